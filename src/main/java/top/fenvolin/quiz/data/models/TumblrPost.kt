/*
 * Gson model for one post in a JSON response; it maps each listed JSON key onto a nullable field,
 * so any key missing from the payload stays null.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrPost(
    @SerializedName("id_string")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("caption")
    var caption: String? = null,
    @SerializedName("story")
    var story: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("photos")
    var photos: ArrayList<TumblrPhoto>? = null
)
