/*
 * Shows the history list by hooking the back button and the list view to the view model. It turns
 * the view model's navigate event into a move to the chosen question's screen. Both paths publish
 * a click event on the bus before the activity navigates.
 */
package top.fenvolin.quiz.ui.history

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.databinding.FragmentHistoryBinding
import top.fenvolin.quiz.ui.MainActivity

class HistoryFragment : BaseFragment<HistoryViewModel, FragmentHistoryBinding>() {

    override val vmClass: Class<HistoryViewModel>
        get() = HistoryViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_history

    override val brRes: Int
        get() = 31

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageButton>(R.id.back)
                .setOnClickListener {
                    RxBus.publish(RxBus.CLICK, 0)
                    (activity as MainActivity).popBackstack()
                }

        // The adapter belongs to the view model, not this fragment, and the view model fills it
        // after each query emission.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = viewModel.adapter

        // The view's lifecycle owner stops delivery once the view is gone, and the question's id
        // becomes the navigation argument.
        viewModel.state.navigateQuestion.observe(viewLifecycleOwner, Observer {
            RxBus.publish(RxBus.CLICK, 0)
            (activity as MainActivity).navigateTo(HistoryFragmentDirections.actionHistoryFragmentToHistoryQuestionFragment(it.id))
        })
    }
}
