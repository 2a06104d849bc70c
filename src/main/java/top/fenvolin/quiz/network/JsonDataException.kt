package top.fenvolin.quiz.network

/**
 * A response body that does not hold the JSON the request expects.
 */
class JsonDataException : RuntimeException()
