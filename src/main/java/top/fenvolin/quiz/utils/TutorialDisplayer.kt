/*
 * Contract for a class that shows a tutorial over a given view.
 */
package top.fenvolin.quiz.utils

import android.view.View

interface TutorialDisplayer {
    fun showTutorial(view: View)
}
