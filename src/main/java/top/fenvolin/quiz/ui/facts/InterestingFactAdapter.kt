/*
 * Binds each fact item to its list row and flags ad rows, which are the only rows that forward
 * taps to onClick.
 */
package top.fenvolin.quiz.ui.facts

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.recycler_view.BindingRecyclerViewAdapter
import top.fenvolin.quiz.base.recycler_view.BindingViewHolder
import top.fenvolin.quiz.data.models.InterestingFact
import top.fenvolin.quiz.databinding.ListItemInterestingFactBinding

class InterestingFactAdapter :
    BindingRecyclerViewAdapter<ListItemInterestingFactBinding, InterestingFact>() {

    var onClick: ((InterestingFact)->Unit)? = null

    override fun getResId(): Int = R.layout.list_item_interesting_fact

    override fun onBindViewHolder(
        holder: BindingViewHolder<out ListItemInterestingFactBinding>,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.setItem(item)
        // Only ad items are clickable
        if (item.type == "inner") {
            holder.binding.root.setOnClickListener {
                onClick?.invoke(item)
            }
            holder.binding.ads = true
        } else {
            // Clearing the listener matters because rows are recycled. A fact row reusing an ad's
            // view would otherwise keep that ad's click handler.
            holder.binding.root.setOnClickListener(null)
            holder.binding.ads = false
        }
        // Applies the bindings now so a recycled row shows its new item at once.
        holder.binding.executePendingBindings()
    }

}
