/*
 * Concrete binding for the sync-images dialog. setOnPlay sets bit 0x1 and setOnSettings sets bit
 * 0x2. Each stores its Action, reports the change and requests a rebind. executeBindings clears
 * the bits and attaches only the Actions whose bit, or the refresh bit 0x4, is set. The layout has
 * three views, the root and two buttons, and no observable fields, so onFieldChange never triggers
 * work.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the sync-images prompt's two buttons: onSettings opens the settings, onPlay goes on to
 * the categories.
 */
public class DialogSyncImagesBindingImpl extends DialogSyncImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public DialogSyncImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: index 0 is the root layout, and indexes 1 and 2 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSyncImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. Both masks in executeBindings include
                // 0x4, so both buttons are bound again.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 22 are binding variable ids; onPlay is 20 in the premium binding too, so a caller
        // can set it by the same id on either dialog. Any other id returns false.
        if (20 == variableId) {
            setOnPlay((io.reactivex.functions.Action) variable);
        }
        else if (22 == variableId) {
            setOnSettings((io.reactivex.functions.Action) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null Action is stored and passed to setOnClickAction unchanged.
     */
    public void setOnPlay(@Nullable io.reactivex.functions.Action OnPlay) {
        this.mOnPlay = OnPlay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setOnSettings(@Nullable io.reactivex.functions.Action OnSettings) {
        this.mOnSettings = OnSettings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setter that arrives during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.reactivex.functions.Action onPlay = mOnPlay;
        io.reactivex.functions.Action onSettings = mOnSettings;

        // the first button runs onSettings, the second one onPlay
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for 0x6, meaning onSettings changed or a full refresh. Example: calling only
            // setOnPlay gives 0x1, and 0x1 & 0x6 is 0, so this button keeps its current handler.
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView1, onSettings);
        }
        // Runs for 0x5, meaning onPlay changed or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView2, onPlay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPlay
        flag 1 (0x2L): onSettings
        flag 2 (0x4L): null
    flag mapping end*/
}
