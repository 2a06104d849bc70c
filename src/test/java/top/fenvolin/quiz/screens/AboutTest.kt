/*
 * Checks the About and More Apps screens, both reached through the menu popup. About must show the
 * version text, send a support mail through a chooser, and open the terms and privacy dialogs in
 * its child fragment manager. Each dialog's WebView must have loaded its raw HTML resource
 * exactly. More Apps must list three rows in order, and a tap on one starts that app's market URI.
 */
package top.fenvolin.quiz.screens

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.R
import top.fenvolin.quiz.ui.about.AboutFragment
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog
import top.fenvolin.quiz.ui.common.terms.TermsDialog
import top.fenvolin.quiz.ui.moreapps.MoreAppsFragment

class AboutTest : ScreenTest() {
    @Test
    fun aboutShowsTheVersionMailsSupportAndOpensTermsAndPrivacy() {
        val activity = toMenu()
        activity.popup(R.id.menu_about)
        waitFor { activity.screen() is AboutFragment }
        val about = activity.screen() as AboutFragment
        assertTrue(activity.texts().contains("Version 2.1.5"))

        activity.findViewById<View>(R.id.actionContactUs).performClick()
        // The contact action starts a chooser, so the mail intent is read from the chooser's
        // EXTRA_INTENT and not from the started intent itself.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        // Each button maps to the tag its dialog is added under and the raw resource its WebView
        // must load. Each dialog is dismissed before the next tap, so the lookup by tag finds only
        // the new dialog.
        mapOf(R.id.actionTC to (TermsDialog.DIALOG_TAG to R.raw.terms_conditions),
            R.id.actionPP to (PrivacyDialog.DIALOG_TAG to R.raw.privacy_policy)).forEach { (action, shown) ->
            activity.findViewById<View>(action).performClick()
            // The wait is for the dialog's view, not just the fragment, because the WebView exists
            // only once the view is created.
            waitFor { about.childFragmentManager.findFragmentByTag(shown.first)?.view != null }
            val dialog = about.childFragmentManager.findFragmentByTag(shown.first) as DialogFragment
            val html = activity.resources.openRawResource(shown.second).reader().readText()
            assertEquals(html, shadowOf(dialog.requireView().findViewById<WebView>(R.id.webView)).lastLoadData.data)
            dialog.dismiss()
        }
    }

    @Test
    fun moreAppsListsTheOtherAppsAndATapOpensItsStorePage() {
        val activity = toMenu()
        activity.popup(R.id.menu_more_apps)
        waitFor { activity.screen() is MoreAppsFragment }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount > 0 }
        assertEquals(listOf("Word Puzzle", "Math Trainer", "Flags of the World"), rows(list))
        // Child 1 is the second row, "Math Trainer", so its tap must open the store page for the
        // math app's id.
        list.getChildAt(1).performClick()
        assertEquals(Uri.parse("market://details?id=top.fenvolin.math"), shadowOf(activity).nextStartedActivity.data)
    }
}
