/*
 * Shows the facts list: it connects a RecyclerView to the view model's adapter and asks for more
 * pages as the user nears the end of the list. Taps on ad items open the Play Store or a browser.
 * The premium flag is copied from the parent view model before the first page is requested, and
 * again on each resume, because the view model uses it to decide whether to insert ads. The back
 * button publishes a click event and pops the activity's back stack.
 */
package top.fenvolin.quiz.ui.facts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.recycler_view.EndlessRecyclerViewScrollListener
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.databinding.FragmentFactsBinding
import top.fenvolin.quiz.ui.MainActivity

class FactsFragment : BaseFragment<FactsViewModel, FragmentFactsBinding>() {

    override val vmClass = FactsViewModel::class.java
    override val layoutId = R.layout.fragment_facts
    // Generated BR id of the binding variable
    override val brRes = 31

    override fun onResume() {
        super.onResume()
        // Re-copies the flag each time the screen returns. Only pages loaded after this see the
        // new value; items already in the list are not changed.
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        view.findViewById<ImageButton>(R.id.back).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            (activity as MainActivity).popBackstack()
        }

        val layoutManager = LinearLayoutManager(context)
        val endlessRecyclerViewScrollListener = object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The page and item counts from the listener are ignored, because the view model
                // requests with the offset and page it stored from the last response.
                viewModel.loadMore()
            }
        }

        recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)
        recyclerView.adapter = viewModel.adapter
        recyclerView.layoutManager = layoutManager
        viewModel.adapter.onClick = {
            if (it.packageName.isNullOrBlank()) {
                it.url?.let { url -> onViewUrl(url) }
            } else it.packageName?.let { packageName -> onPlayStore(packageName) }
        }
        // This must be set before the first request below, because ad insertion reads it while
        // each page is added.
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())
        viewModel.getNextPage(0, 0)
    }

    fun onPlayStore(packageName: String) {
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        // Tries the store app's market scheme first. If no activity handles it, the same listing
        // is opened over the web.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }

    }

    private fun onViewUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

}
