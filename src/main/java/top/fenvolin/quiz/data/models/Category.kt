/*
 * Describes a quiz category that Gson parses from the annotated JSON keys; title and image notify
 * bound views when set, while id and time are plain fields.
 */
package top.fenvolin.quiz.data.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

class Category : BaseObservable() {
    @SerializedName("id")
    var id: Long = 0

    @get:Bindable
    @SerializedName("title")
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(27)
        }

    @get:Bindable
    @SerializedName("image")
    var image: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(14)
        }

    /**
     * Keeps 60 when the JSON has no time key.
     */
    @SerializedName("time")
    var time: Int = 60

    override fun toString(): String {
        return "id = $id, title = $title, image = $image, time = $time"
    }
}
