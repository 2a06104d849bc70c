/*
 * Binds each string item into a list row and forwards a tap on the row to the optional onClick
 * callback, passing the row's adapter position.
 */
package top.fenvolin.quiz.ui.settings

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.recycler_view.BindingRecyclerViewAdapter
import top.fenvolin.quiz.base.recycler_view.BindingViewHolder
import top.fenvolin.quiz.databinding.ListItemSelectionBinding

class SelectionAdapter : BindingRecyclerViewAdapter<ListItemSelectionBinding, String>() {
    override fun getResId(): Int = R.layout.list_item_selection
    /**
     * While this is null, taps do nothing. The index passed is the position captured when the row
     * was bound.
     */
    var onClick: ((index: Int) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingViewHolder<out ListItemSelectionBinding>, position: Int) {
        holder.binding.item = getItem(position)
        holder.binding.root.setOnClickListener {
            onClick?.invoke(position)
        }
        holder.binding.executePendingBindings()
    }
}
