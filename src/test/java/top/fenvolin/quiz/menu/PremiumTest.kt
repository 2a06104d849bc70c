/*
 * Drives the premium screen from the menu and checks that a reported purchase turns premium on for
 * the activity and the menu and removes the "inner" rows from the facts list. Tapping buy starts
 * no billing flow here, so the test posts the purchase straight into the premium view model's
 * state. settle() then lets the change spread before the shared premium flag is read.
 */
package top.fenvolin.quiz.menu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import top.fenvolin.quiz.R
import top.fenvolin.quiz.ui.facts.FactsFragment
import top.fenvolin.quiz.ui.premium.PremiumFragment

class PremiumTest : MenuAppTest() {

    @Test
    fun purchaseResultSetsPremiumAndDropsTheAds() {
        val activity = toMenu()
        activity.popup(R.id.premium)
        val premium = activity.screen() as PremiumFragment
        val buy = activity.findViewById<View>(R.id.buy)
        assertTrue(buy.isShown)
        assertFalse(activity.getString(R.string.premium_active) in activity.texts())
        // Billing is unavailable here: no product details come, so buying starts nothing.
        buy.performClick()
        assertFalse(activity.viewModel.isPremiumAvailable.get())

        // The purchase is reported as made, set by the test alone.
        premium.viewModel.state.purchasedCall.value = true
        settle()
        assertTrue(activity.viewModel.isPremiumAvailable.get())
        activity.back()
        assertTrue(activity.menu().viewModel.isPremiumAvailable.get())
        assertNull(shownDialog())

        activity.popup(R.id.menu_facts)
        val facts = activity.screen() as FactsFragment
        val list = facts.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting for at least ten rows lets the facts list fill before the check, so an empty
        // list cannot pass it by accident.
        waitFor { list.adapter!!.itemCount >= 10 }
        // The test reads rows of type "inner" as the ads, and none may be left once premium is on.
        assertTrue(facts.viewModel.data.none { it.type == "inner" })
    }
}
