/*
 * Turns failures from network calls into user feedback: a toast, a message sent to the optional
 * ErrorsCallback, or both. handleError sorts the throwable by type, and a ServerError also by
 * code. It returns true when it handled the error and false when the caller should deal with it.
 * FromServerError, which ErrorsInterceptor throws for server-sent messages, goes straight to the
 * callback.
 */
package top.fenvolin.quiz.network

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException

import javax.inject.Inject
import javax.inject.Singleton

import top.fenvolin.quiz.R
import top.fenvolin.quiz.di.providers.ToastProvider

@Singleton
class ErrorHandler @Inject constructor(private val toastProvider: ToastProvider) {
    /**
     * A single nullable listener; with none set, only toasts appear.
     */
    var errorsCallback: ErrorsCallback? = null

    companion object {
        const val INVALID_TOKEN = 9512
        const val VERIFIED_BY_YOU = 1001
        const val SYSTEM_ERROR = 555
        const val MAINTENANCE = 1219
        const val REGISTRATION_INCOMPLETE = 424
        const val WRONG_PARAM = 510
        const val WRONG_VERSION = 511
        const val EMPTY_DIGITAL_PASS = 513
        const val TC = 514
        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403

        const val NOT_FOUND = 404
    }

    /**
     * Returns false for a ServerError with an unlisted code, after a server-error toast, and for
     * any type not matched below.
     */
    fun handleError(throwable: Throwable): Boolean {
        throwable.printStackTrace()

        if (throwable is IOException) {
            // The timeout check must come before the InterruptedIOException exclusion, because
            // SocketTimeoutException is an InterruptedIOException. Any other interrupted IO shows
            // no toast but still reaches the callback.
            if (throwable is ConnectException) {
                toastProvider.showToast(R.string.unable_to_communicate_to_server)
            } else if (throwable is SocketTimeoutException) {
                toastProvider.showToast(R.string.unable_to_communicate_to_server)
            } else if (throwable is SocketException) {
                toastProvider.showToast(R.string.unable_to_communicate_to_server)
            } else if (throwable !is InterruptedIOException) {
                toastProvider.showToast(R.string.no_internet_connection)
            }
            errorsCallback?.errorMessage(throwable.message)
        } else if (throwable is JsonDataException) {
            toastProvider.showToast(R.string.malformed_json)
        } else if (throwable is ServerError) {
            when (throwable.code) {
                UNAUTHORIZED -> {
                    errorsCallback?.errorMessage(throwable.message)
                }
                500, 502 -> {
                    toastProvider.showToast(R.string.server_error)
                    errorsCallback?.errorMessage(throwable.message)
                }
                // These codes pass the server's own message text to the callback without a toast.
                SYSTEM_ERROR, WRONG_PARAM, NOT_FOUND, FORBIDDEN, MAINTENANCE, INVALID_TOKEN -> {
                    errorsCallback?.errorMessage(throwable.getServerErrorMessage())
                }
                EMPTY_DIGITAL_PASS, TC -> {
                    errorsCallback?.errorMessage(throwable.getServerErrorMessage())
                }
                // Handled silently, with no toast or callback, yet handleError still returns true.
                VERIFIED_BY_YOU -> {
                }
                WRONG_VERSION -> {
                }
                else -> {
                    toastProvider.showToast(R.string.server_error)
                    return false
                }
            }
        } else if (throwable is FromServerError) {
            errorsCallback?.errorMessage(throwable.message)
        } else {
            return false
        }
        return true
    }

    interface ErrorsCallback {
        fun errorMessage(errorMessage: String?)
    }
}
