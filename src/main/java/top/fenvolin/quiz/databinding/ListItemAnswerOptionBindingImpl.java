/*
 * Binds one ButtonSettings item to the option TextView, setting its text, enabled state, click
 * action and activated and selected states. setItem and onFieldChange record bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and re-reads only the getters
 * whose own bit, the item bit 0x1 or the full-refresh bit 0x20 is set. The item itself is the
 * registered observable, and the property id it reports selects which getter is stale.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemAnswerOptionBindingImpl extends ListItemAnswerOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills its single slot with the root
        // TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ListItemAnswerOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemAnswerOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0, the item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the TextView.
        this.option.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so a full invalidation re-applies all
                // five properties.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: item
        if (15 == variableId) {
            setItem((top.fenvolin.quiz.data.helpers.ButtonSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable top.fenvolin.quiz.data.helpers.ButtonSettings Item) {
        // Registers before storing, which moves slot 0's listener from the previous item to this
        // one; a null item leaves nothing registered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((top.fenvolin.quiz.data.helpers.ButtonSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(top.fenvolin.quiz.data.helpers.ButtonSettings Item, int fieldId) {
        // fieldId 0 marks the whole item stale (0x1), and every mask contains 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 26: solved
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 24: optionCopy
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 10: correctlyAnswered
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 7: clicked
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.data.helpers.ButtonSettings item = mItem;
        boolean itemSolvedInverse = false;
        boolean itemCorrectlyAnswered = false;
        io.reactivex.functions.Action itemOnClick = null;
        boolean itemClicked = false;
        java.lang.String itemOptionCopy = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.optionCopy
                    itemOptionCopy = item.getOptionCopy();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                // The variable first holds solved and is then negated. With a null item it stays
                // false and becomes true, so the option is enabled when there is no item.
                if (item != null) {
                    // read item.solved
                    itemSolvedInverse = item.getSolved();
                }


                // read !item.solved
                itemSolvedInverse = !itemSolvedInverse;
            }
            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.onClick
                    itemOnClick = item.getOnClick();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.clicked
                    itemClicked = item.getClicked();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.correctlyAnswered
                    itemCorrectlyAnswered = item.getCorrectlyAnswered();
                }
            }
        }
        // The option accepts taps only while the question is not solved.
        if ((dirtyFlags & 0x23L) != 0) {

            this.option.setEnabled(itemSolvedInverse);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.option, itemOnClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option, itemOptionCopy);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // correctlyAnswered drives activated state and clicked drives selected state; a null
            // item gives false for both.
            top.fenvolin.quiz.binding.BindingsKt.setActivated(this.option, itemCorrectlyAnswered);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            top.fenvolin.quiz.binding.BindingsKt.setSelected(this.option, itemClicked);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.solved
        flag 2 (0x4L): item.optionCopy
        flag 3 (0x8L): item.correctlyAnswered
        flag 4 (0x10L): item.clicked
        flag 5 (0x20L): null
    flag mapping end*/
}
