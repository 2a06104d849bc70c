/*
 * Binds each Category into a list_item_category row and passes row taps to the onClick callback
 * that the categories fragment sets.
 */
package top.fenvolin.quiz.ui.categories

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.recycler_view.BindingRecyclerViewAdapter
import top.fenvolin.quiz.base.recycler_view.BindingViewHolder
import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.databinding.ListItemCategoryBinding

class CategoryAdapter : BindingRecyclerViewAdapter<ListItemCategoryBinding, Category>() {

    /**
     * While this is null, taps on rows do nothing.
     */
    var onClick: ((Category) -> Unit)? = null

    override fun getResId(): Int = R.layout.list_item_category

    override fun onBindViewHolder(
        holder: BindingViewHolder<out ListItemCategoryBinding>,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.executePendingBindings()
        // The listener captures the item bound at this position, so a reused row reports its
        // newest item.
        holder.binding.root.setOnClickListener {
            onClick?.invoke(item)
        }
    }

}
