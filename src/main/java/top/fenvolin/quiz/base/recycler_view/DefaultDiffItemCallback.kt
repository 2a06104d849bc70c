/*
 * Supplies a diff callback that treats every pair of items as different, so no item is ever
 * matched as unchanged or moved.
 */
package top.fenvolin.quiz.base.recycler_view

import androidx.recyclerview.widget.DiffUtil

class DefaultDiffItemCallback<DataType> : DiffUtil.ItemCallback<DataType>() {
    override fun areItemsTheSame(oldItem: DataType & Any, newItem: DataType & Any): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: DataType & Any, newItem: DataType & Any): Boolean {
        return false
    }
}
