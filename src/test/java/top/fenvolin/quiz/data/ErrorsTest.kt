/*
 * Checks how network failures become feedback for the user. The first test feeds each kind of
 * throwable through ErrorHandler. For each row of a table it compares the handler's return value,
 * the latest toast and what reaches errorsCallback. The second test builds an OkHttp client around
 * ErrorsInterceptor and checks which response bodies pass through and which become a
 * FromServerError.
 */
package top.fenvolin.quiz.data

import java.io.File
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import top.fenvolin.quiz.AppTest
import top.fenvolin.quiz.R
import top.fenvolin.quiz.di.providers.ToastProvider
import top.fenvolin.quiz.network.ErrorHandler
import top.fenvolin.quiz.network.ErrorsInterceptor
import top.fenvolin.quiz.network.FromServerError
import top.fenvolin.quiz.network.JsonDataException
import top.fenvolin.quiz.network.ServerError

class ErrorsTest : AppTest() {

    @Test
    fun errorHandlerToastsAndReportsEachKindOfError() {
        val app = RuntimeEnvironment.getApplication()
        val handler = ErrorHandler(ToastProvider(app))
        val reported = mutableListOf<String?>()
        // The callback collects every reported message, so each case can compare the whole list
        // rather than only the last entry.
        handler.errorsCallback = object : ErrorHandler.ErrorsCallback {
            override fun errorMessage(errorMessage: String?) { reported += errorMessage }
        }
        val unable = app.getString(R.string.unable_to_communicate_to_server)
        val serverError = app.getString(R.string.server_error)
        // throwable, handled, toast shown, message reported
        val cases = listOf(
            listOf(ConnectException("refused"), true, unable, "refused"),
            listOf(SocketTimeoutException("slow"), true, unable, "slow"),
            listOf(UnknownHostException("host"), true, app.getString(R.string.no_internet_connection), "host"),
            listOf(InterruptedIOException("stop"), true, null, "stop"),
            listOf(JsonDataException(), true, app.getString(R.string.malformed_json), null),
            listOf(ServerError(502), true, serverError, "Server error 502"),
            listOf(ServerError(ErrorHandler.UNAUTHORIZED), true, null, "Server error 401"),
            listOf(ServerError(ErrorHandler.VERIFIED_BY_YOU), true, null, null),
            listOf(ServerError(418), false, serverError, null),
            listOf(FromServerError("Bad token", Throwable("7")), true, null, "Bad token"),
            listOf(IllegalStateException(), false, null, null))
        // Each row is a List<Any?>, so destructuring uses the list's component1 to component4, and
        // the throwable has to be cast back before the call.
        for ((throwable, handled, toast, message) in cases) {
            // The toast and the report list are reset for each case. Otherwise a row that expects
            // nothing, such as the 401 one, would see the previous row's toast or messages.
            ShadowToast.reset()
            reported.clear()
            assertEquals("$throwable", handled, handler.handleError(throwable as Throwable))
            assertEquals("$throwable", toast, ShadowToast.getTextOfLatestToast())
            // listOfNotNull turns an expected null into an empty list, so those rows assert that
            // nothing was reported at all.
            assertEquals("$throwable", listOfNotNull(message), reported)
        }
    }

    @Test
    fun errorsInterceptorTurnsAServerMessagesBodyIntoAnError() {
        val messages = """{"messages":[{"code":7,"text":"Bad token"}]}"""
        // Interceptors run in the order they are added, so ErrorsInterceptor wraps the second one
        // and sees its handmade reply for messages.json. Every other path goes on to the server.
        val client = OkHttpClient.Builder().addInterceptor(ErrorsInterceptor()).addInterceptor { chain ->
            if (chain.request().url().encodedPath() != "/data/messages.json") chain.proceed(chain.request())
            else Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), messages)).build()
        }.build()
        // Returns the body text. execute blocks, so each request finishes before the next
        // assertion.
        fun get(name: String) = client.newCall(Request.Builder()
            .url("http://127.0.0.1:${server.port()}/data/$name").build()).execute().body()!!.string()

        // an array and an object without messages pass through unchanged
        assertEquals(File("stubs/data/categories.json").readText(), get("categories.json"))
        assertEquals(2, JSONObject(get("list.json")).getJSONArray("releases").length())
        // bodies that are not JSON, such as a release or an error page, pass through unread
        assertTrue(get("release/release_1.cdb").isNotEmpty())
        assertEquals("Not found", get("missing.json"))
        // The body holds code 7 with text "Bad token", so the error's message is the text and its
        // cause's message is the code as a string.
        val error = assertThrows(FromServerError::class.java) { get("messages.json") }
        assertEquals("Bad token", error.message)
        assertEquals("7", error.cause!!.message)
    }
}
