/*
 * Holds an ad entry parsed from JSON, with its text, link, image, order, screen and an on/off flag
 * that starts on; toString shows only the text.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

import java.util.Date

class NativeAds {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("text")
    var text: String = ""

    @SerializedName("url")
    var url: String = ""

    @SerializedName("packageName")
    var packageName: String = ""

    @SerializedName("updatedAt")
    var updatedAt: Long = 0

    @SerializedName("image")
    var image: String = ""

    @SerializedName("order")
    var order: Int = 0

    @SerializedName("screen")
    var screen: String = ""

    @SerializedName("turnedOn")
    var turnedOn: Boolean = true

    /**
     * Defaults to the creation time in milliseconds and has no SerializedName key.
     */
    var signatureTime: Long = Date().time

    var calledTimes: Int = 0

    override fun toString(): String {
        return text
    }
}
