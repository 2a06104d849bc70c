/*
 * Holds the observable state of one answer button so that bound views refresh when it changes.
 * Setting the option text clears the clicked, correctly-answered and solved flags, which lets the
 * button be reused for a new question.
 */
package top.fenvolin.quiz.data.helpers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import io.reactivex.functions.Action

class ButtonSettings: BaseObservable() {

    @get:Bindable
    var clicked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    @get:Bindable
    var optionCopy: String = ""
        set(value) {
            field = value
            // Each reset goes through its own setter, so those flags notify listeners before the
            // option text does.
            correctlyAnswered = false
            solved = false
            clicked = false
            notifyPropertyChanged(24)
        }

    @get:Bindable
    var correctAnswer: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    @get:Bindable
    var correctlyAnswered: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    @get:Bindable
    var solved: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(26)
        }

    var onClick: Action? = null

}
