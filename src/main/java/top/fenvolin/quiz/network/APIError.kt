/*
 * Gson model of an error entry with numeric code and text.
 */
package top.fenvolin.quiz.network

import com.google.gson.annotations.SerializedName

data class APIError(
        @field:SerializedName("code")
        var code: Int = 0,

        @field:SerializedName("text")
        var text: String? = null
)
