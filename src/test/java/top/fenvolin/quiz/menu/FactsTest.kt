/*
 * Opens the facts screen from the popup menu and scrolls its list to load more pages. It checks
 * that an ad row follows every five posts and that ad taps are routed by package name. With no
 * active connection, it checks that the screen shows a network error.
 */
package top.fenvolin.quiz.menu

import android.content.Context
import android.net.ConnectivityManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.R
import top.fenvolin.quiz.ui.facts.FactsFragment

class FactsTest : MenuAppTest() {

    @Test
    fun factsPageAsTheListScrollsWithAnAdAfterEveryFifthPost() {
        val activity = toMenu()
        activity.popup(R.id.menu_facts)
        val facts = activity.screen() as FactsFragment
        val list = facts.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The first page gives 10 posts and 2 ads, so 12 rows.
        waitFor { list.adapter!!.itemCount >= 12 }
        // The blog holds 25 posts, ten a page: 25 posts and 5 ads once the list is scrolled to its end.
        waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); list.adapter!!.itemCount >= 30 }
        val data = facts.viewModel.data.take(30)
        // With an ad after each five posts, ads sit at 5, 11, 17, 23 and 29. For example, index 5
        // follows posts 0–4 and index 11 follows posts 6–10.
        assertEquals(listOf(5, 11, 17, 23, 29), data.indices.filter { data[it].type == "inner" })
        // An ad with a package name opens that app's store page; the empty one at 11 opens a web
        // link instead.
        assertEquals(listOf("top.fenvolin.math", "", "top.fenvolin.math"), listOf(5, 11, 17).map { data[it].packageName })
        assertEquals(25, data.map { it.id }.filterNotNull().distinct().size)

        // Scrolls until the row is laid out, since findViewByPosition returns null for rows off
        // screen.
        val row = { position: Int ->
            waitFor { list.scrollToPosition(position); list.layoutManager!!.findViewByPosition(position) != null }
            list.layoutManager!!.findViewByPosition(position)!!
        }
        val tap = { position: Int -> row(position).performClick() }
        tap(5)
        assertEquals("market://details?id=top.fenvolin.math", shadowOf(activity).nextStartedActivity.dataString)
        tap(11)
        assertEquals("https://example.com/facts", shadowOf(activity).nextStartedActivity.dataString)
        // Post rows carry no click listener, unlike the ad rows.
        assertFalse(row(10).hasOnClickListeners())

        activity.back()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, reopening the screen has to show the network error text.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        activity.popup(R.id.menu_facts)
        waitFor { activity.getString(R.string.network_error) in activity.texts() }
    }
}
