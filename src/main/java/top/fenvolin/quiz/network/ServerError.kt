package top.fenvolin.quiz.network

/**
 * A failed request with its HTTP-style status code, e.g. 500 when a response has no body.
 */
class ServerError(val code: Int) : RuntimeException("Server error $code")
