/*
 * Binds each question to a history row layout and gives the row a click action that passes that
 * row's question to a function the view model supplies.
 */
package top.fenvolin.quiz.ui.history

import io.reactivex.functions.Action
import kotlin.reflect.KFunction
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.recycler_view.BindingRecyclerViewAdapter
import top.fenvolin.quiz.base.recycler_view.BindingViewHolder
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.databinding.ListItemHistoryBinding

class HistoryAdapter : BindingRecyclerViewAdapter<ListItemHistoryBinding, Question>() {

    /**
     * Called with the clicked question after a cast to a one-argument function; a null value makes
     * clicks do nothing.
     */
    var onClick: KFunction<Unit>? = null

    override fun getResId(): Int = R.layout.list_item_history

    override fun onBindViewHolder(holder: BindingViewHolder<out ListItemHistoryBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        @Suppress("UNCHECKED_CAST")
        holder.binding.action = Action { onClick?.let { (it as (Question) -> Unit).invoke(item) } }
        // Applies the new item right away, so a recycled row does not keep showing its previous
        // question.
        holder.binding.executePendingBindings()
    }
}
