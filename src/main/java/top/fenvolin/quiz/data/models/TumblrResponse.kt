/*
 * Gson wrapper that reads the body from the top-level "response" key.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrResponse(
    @SerializedName("response")
    var response: TumblrResp? = null
)
