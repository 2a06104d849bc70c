package top.fenvolin.quiz.base.recycler_view

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Base class for an adapter to support data binding.
 *
 * @param <ViewBinding> Binding class corresponding to the item xml file.
 * @param <DataType> Type of elements in RecyclerView.
 */
abstract class BindingRecyclerViewAdapter<ViewBinding : ViewDataBinding, DataType> : ListAdapter<DataType, BindingViewHolder<out ViewBinding>> {

    /**
     * Without a comparator every item counts as different, so each submitted list replaces and
     * rebinds every row.
     */
    constructor() : super(DefaultDiffItemCallback())

    constructor(asyncDifferConfig: AsyncDifferConfig<DataType>) : super(asyncDifferConfig)

    constructor(comparator: DiffUtil.ItemCallback<DataType>) : super(comparator)

    /**
     * Provide the resourceId for giving Binding classes
     */
    abstract fun getResId(): Int

    /**
     * viewType is ignored, so every row inflates the same layout from getResId().
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewBinding> {
        return BindingViewHolder(getResId(), parent)
    }
}
