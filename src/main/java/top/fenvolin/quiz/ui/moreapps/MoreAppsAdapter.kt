/*
 * Shows MoreApps entries in a recycler list with the list_item_more_apps layout, binding each
 * row's item and passing row taps to a callback the host sets.
 */
package top.fenvolin.quiz.ui.moreapps

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.recycler_view.BindingRecyclerViewAdapter
import top.fenvolin.quiz.base.recycler_view.BindingViewHolder
import top.fenvolin.quiz.data.models.MoreApps
import top.fenvolin.quiz.databinding.ListItemMoreAppsBinding

class MoreAppsAdapter : BindingRecyclerViewAdapter<ListItemMoreAppsBinding, MoreApps>() {

    /**
     * While this is null, tapping a row does nothing.
     */
    var onClick: ((MoreApps) -> Unit)? = null

    override fun getResId(): Int = R.layout.list_item_more_apps

    override fun onBindViewHolder(holder: BindingViewHolder<out ListItemMoreAppsBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.executePendingBindings()

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        holder.binding.root.setOnClickListener {
            onClick?.invoke(item)
        }
    }
}
