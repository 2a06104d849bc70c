/*
 * Returns the throwable's message unchanged, for ServerError codes in ErrorHandler.
 */
@file:JvmName("ErrorHandlerKt")

package top.fenvolin.quiz.network

fun Throwable.getServerErrorMessage(): String? {
    return message
}
