package top.fenvolin.quiz.base.recycler_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder for binding library.
 *
 * @param <ViewBinding> Binding class corresponding to the item xml file.
 */
class BindingViewHolder<ViewBinding : ViewDataBinding>(val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * attachToParent is false because RecyclerView adds the view itself; parent is passed only so
     * the root gets its layout params.
     */
    constructor(resId: Int, parent: ViewGroup) : this(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            resId,
            parent,
            false
        ) as ViewBinding
    )
}
