/*
 * Holds the original-size image URL, which is null when the JSON omits it.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrPhotoOriginal (
    @SerializedName("url")
    var url: String? = null)
