/*
 * Callbacks TutorialBuilder invokes on a holder when its tutorial chain starts and ends.
 */
package top.fenvolin.quiz.utils

interface TutorialListener {
    fun onTutorialShown()
    fun onTutorialFinished()
}
