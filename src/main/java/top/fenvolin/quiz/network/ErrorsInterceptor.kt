package top.fenvolin.quiz.network

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

class ErrorsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var messages: JSONArray? = null
        val response = chain.proceed(chain.request())

        val mediaType = response.body()?.contentType()
        // Only JSON bodies can carry messages; others, such as the raw releases or an error page,
        // pass through unread.
        if (mediaType?.subtype() != "json") return response
        // string() consumes the body. That is why each return rebuilds it with the same media
        // type.
        var responseString = response.body()?.string()

        // JSON arrays carry no error messages and are passed through unchanged
        val isJsonArray = responseString?.startsWith("[") == true

        if (isJsonArray) {
            return response.newBuilder().body(ResponseBody.create(mediaType, responseString)).build()
        }

        // Non-array JSON bodies must be JSON objects, or JSONObject throws.
        val jObjError = JSONObject(responseString!!)
        val hasErr = jObjError.has("messages")
        if (hasErr) {
            messages = jObjError.getJSONArray("messages")
        }

        // Only the first message is used. Its numeric code is passed on as the cause's message.
        if (hasErr && 0 < messages!!.length()) {
            val text = messages.getJSONObject(0).getString("text")
            val code = messages.getJSONObject(0).getInt("code")
            throw FromServerError(text, Throwable(code.toString()))
        }

        return responseString?.let {
            response.newBuilder().body(ResponseBody.create(mediaType, responseString)).build()
        } ?: throw ServerError(500)
    }
}
