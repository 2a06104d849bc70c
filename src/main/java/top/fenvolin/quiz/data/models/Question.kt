/*
 * Holds one quiz question with its answer, three variants, optional fact, wiki and image, category
 * id and favourite flag, mostly parsed from JSON by Gson. Each bindable setter notifies bound
 * views, so one instance can back a screen and be refilled through cloneValues instead of being
 * replaced.
 */
package top.fenvolin.quiz.data.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

class Question : BaseObservable() {
    @get:Bindable
    @SerializedName("id")
    var id: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }

    @SerializedName("question")
    @get:Bindable
    var question: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(25)
        }

    @SerializedName("answer")
    @get:Bindable
    var answer: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(4)
        }

    @SerializedName("variantA")
    @get:Bindable
    var variantA: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(28)
        }

    @SerializedName("variantB")
    @get:Bindable
    var variantB: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(29)
        }

    @SerializedName("variantC")
    @get:Bindable
    var variantC: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(30)
        }

    @SerializedName("fact")
    @get:Bindable
    var fact: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    @SerializedName("category")
    @get:Bindable
    var category: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    @SerializedName("wiki")
    @get:Bindable
    var wiki: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(32)
        }

    /**
     * Declared nullable but defaults to an empty string, so readers must handle both null and
     * empty.
     */
    @get:Bindable
    @SerializedName("image")
    var image: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(14)
        }

    /**
     * Neither bindable nor annotated, so changing it notifies no views.
     */
    var answered: Long = 0

    @get:Bindable
    var favourite = false
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }

    /**
     * Copies every field from toClone through the setters, so each bindable property fires its own
     * change notification and views bound to this instance refresh; answered is copied as a plain
     * field.
     */
    fun cloneValues(toClone: Question) {
        id = toClone.id
        question = toClone.question
        answer = toClone.answer
        variantA = toClone.variantA
        variantB = toClone.variantB
        variantC = toClone.variantC
        fact = toClone.fact
        category = toClone.category
        image = toClone.image
        wiki = toClone.wiki
        answered = toClone.answered
        favourite = toClone.favourite
    }

    /**
     * Includes only id, question, answer and image.
     */
    override fun toString(): String {
        return "Question(id=$id, question=$question, answer=$answer), img=$image)"
    }
}
