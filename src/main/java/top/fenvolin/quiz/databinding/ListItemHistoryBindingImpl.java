/*
 * Binds a list row to a Question and an Action through a dirty bit set, so each change rewrites
 * only the views it affects. The question is registered as local field 0, and its property
 * notifications (field ids 0, 25 and 4) set bits 0x1, 0x2 and 0x4. The action is a plain value
 * whose setter sets 0x8. executeBindings takes the bits, reads the question and answer only when
 * their masks match, and pushes the texts and the click action into the views.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one answered Question (its text and answer) and runs action when the row is tapped. The
 * question is observed, so a changed text or answer refreshes the row.
 */
public class ListItemHistoryBindingImpl extends ListItemHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, registered as 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks (0x13, 0x15 and 0x18), so the first pass sets the
                // click action and both texts.
                mDirtyFlags = 0x10L;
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
        // 15 selects the item and 2 the action, the ids the setters announce; any other id returns
        // false.
        if (15 == variableId) {
            setItem((top.fenvolin.quiz.data.models.Question) variable);
        }
        else if (2 == variableId) {
            setAction((io.reactivex.functions.Action) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable top.fenvolin.quiz.data.models.Question Item) {
        // Moves the listener from the previous question to this one; a null question only
        // unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable io.reactivex.functions.Action Action) {
        // The action is not registered as an observable, so only a new call to setAction updates
        // the click handler. Bit 0x8 appears only in the 0x18 mask, so it leaves both texts alone.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((top.fenvolin.quiz.data.models.Question) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(top.fenvolin.quiz.data.models.Question Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 25: question
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 4: answer
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.data.models.Question item = mItem;
        io.reactivex.functions.Action action = mAction;
        java.lang.String itemQuestion = null;
        java.lang.String itemAnswer = null;

        // 0x13 is item, question and invalidateAll. An answer change (0x4) fails this mask, so
        // only the answer text is rewritten, while a whole-item change (0x1) passes both text
        // masks.
        if ((dirtyFlags & 0x13L) != 0) {
            if (item != null) {
                // read item.question
                itemQuestion = item.getQuestion();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (item != null) {
                // read item.answer
                itemAnswer = item.getAnswer();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A new question does not reach this line, because 0x1 is not in 0x18; the row keeps
            // the action that was last set.
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView0, action);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQuestion);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.question
        flag 2 (0x4L): item.answer
        flag 3 (0x8L): action
        flag 4 (0x10L): null
    flag mapping end*/
}
