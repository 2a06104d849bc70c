/*
 * Thrown with the server's message text; the cause's message holds the numeric code.
 */
package top.fenvolin.quiz.network

class FromServerError(override val message: String, cause: Throwable): RuntimeException(message, cause) {

}
