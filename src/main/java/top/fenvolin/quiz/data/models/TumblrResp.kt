/*
 * Gson model for the response body, which holds a list of posts and a links object.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrResp(
    @SerializedName("posts")
    var posts: ArrayList<TumblrPost>? = null,
    @SerializedName("_links")
    var links: TumblrLinks? = null
)
