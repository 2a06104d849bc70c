/*
 * RuntimeException, built plain or wrapping a cause; handleError returns false for it.
 */
package top.fenvolin.quiz.network

class InsignificantError : RuntimeException {

    constructor() : super()

    constructor(cause: Throwable) : super(cause)

}
