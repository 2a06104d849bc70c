/*
 * Hosts the list of other apps. When the view is created, it asks the view model to load the
 * entries and attaches the view model's adapter to a two-column grid. It also makes a tap on a row
 * open that app's store page. The back button publishes a click on RxBus before popping the back
 * stack.
 */
package top.fenvolin.quiz.ui.moreapps

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.databinding.FragmentMoreAppsBinding
import top.fenvolin.quiz.ui.MainActivity

class MoreAppsFragment : BaseFragment<MoreAppsViewModel, FragmentMoreAppsBinding>() {

    override val vmClass = MoreAppsViewModel::class.java

    override val layoutId = R.layout.fragment_more_apps

    override val brRes = 31


    fun onPlayStore(packageName: String) {
        val uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The store opens as a separate document task that is not kept in history, so it does not
        // stay on this app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If no app handles the market: scheme, the same package id is opened as a web page
            // instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            (activity as MainActivity).popBackstack()
        }
        // Loading fills the adapter before it is attached, so the grid has rows at its first
        // layout.
        viewModel.showApps()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = viewModel.adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(context, 2)
        // The adapter lives in the view model and outlives this view, so the callback is set again
        // each time the view is created.
        viewModel.adapter.onClick = {
            onPlayStore(it.packageName)
        }
    }
}
