/*
 * Plays registered FancyShowCaseView spotlight tutorials one screen at a time. check passes every
 * set matching the holder's class to showTutorials. That method spotlights the first screen and,
 * on dismiss or skip, recurses with the rest, telling a TutorialListener holder when the chain
 * starts and ends. Screens are removed from the set's own list, so a repeated check on that set
 * only reports finished.
 */
package top.fenvolin.quiz.utils

import android.app.Activity
import android.view.View
import kotlin.reflect.KClass
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.DismissListener

class TutorialBuilder(val context: Activity) {

    class TutorialSet (val viewHolder: KClass<*>, val screenList: ArrayList<TutorialScreen>)

    /**
     * view is a view ID looked up under the root; rectangle selects a rounded-rectangle focus
     * shape instead of the builder's default.
     */
    class TutorialScreen (val view: Int, val copy: String, val rectangle: Boolean)

    private fun showTutorials(viewHolder: Any,
                              screens: ArrayList<TutorialScreen>,
                              root: View,
                              firstScreen: Boolean) {
        if (screens.isEmpty()) {
            if (viewHolder is TutorialListener) viewHolder.onTutorialFinished()
            return
        }
        if (firstScreen && viewHolder is TutorialListener) viewHolder.onTutorialShown()
        val screen = screens[0]
        /**
         * Removing the screen from the shared list advances the chain, because both dismiss
         * callbacks reuse this same list.
         */
        screens.remove(screen)
        val view = root.findViewById<View>(screen.view)
        // The next remaining screen is shown once this one is dismissed or skipped
        val builder = FancyShowCaseView.Builder(context)
            .focusOn(view)
            .title(screen.copy)
            .dismissListener(object : DismissListener {
                override fun onDismiss(id: String?) {
                    showTutorials(viewHolder, screens, root, false)
                }
                override fun onSkipped(id: String?) {
                    showTutorials(viewHolder, screens, root, false)
                }
            })
            .enableAutoTextPosition()
            .showOnce(view.id.toString())
        (if (screen.rectangle) builder
            .focusShape(FocusShape.ROUNDED_RECTANGLE) else builder)
            .build().show()
    }

    fun check(viewHolder: Any, root: View) {
        for (set in tutorialsList)
            // This compares exact classes, so a subclass of the registered class gets no tutorial.
            if (set.viewHolder == viewHolder::class )
                showTutorials(viewHolder, set.screenList, root, true )
    }

    val tutorialsList = ArrayList<TutorialSet>()

    companion object {
        const val TUTORIAL = "tutorial"
        const val COMPLETE = "complete"
    }
}
