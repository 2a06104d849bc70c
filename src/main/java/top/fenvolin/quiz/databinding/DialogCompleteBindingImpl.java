/*
 * Connects two RxJava Action callbacks to the two buttons of a small dialog whose root is a
 * LinearLayout. setMoreApps and setOnClick each store the action, OR a dirty bit under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, then installs
 * click handlers through BindingsKt.setOnClickAction, touching only the button whose action
 * changed. The constructor calls invalidateAll, so the first pass wires both buttons; an action
 * that was never set goes through as null.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCompleteBindingImpl extends DialogCompleteBinding {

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

    public DialogCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 tagged views into an array indexed by tag number.
        // There are no includes and no id-only views, so slots 0 to 2 are the only entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: both variables are plain Actions, so no field listener is
        // registered and onFieldChange has nothing to report.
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
                // 0x4 is the full-refresh bit. Both masks in executeBindings (0x6 and 0x5) contain
                // it, so the next pass rebinds both buttons.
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

    /**
     * Returns false for any id other than 17 or 18 and leaves state untouched. A matching id with
     * a non-Action value fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setMoreApps((io.reactivex.functions.Action) variable);
        }
        else if (18 == variableId) {
            setOnClick((io.reactivex.functions.Action) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMoreApps(@Nullable io.reactivex.functions.Action MoreApps) {
        this.mMoreApps = MoreApps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setOnClick(@Nullable io.reactivex.functions.Action OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during binding leaves a fresh bit for a later pass instead of having it wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.reactivex.functions.Action moreApps = mMoreApps;
        io.reactivex.functions.Action onClick = mOnClick;

        // 0x6 is the onClick bit 0x2 plus the full-refresh bit. After only setMoreApps the flags
        // are 0x1: 0x1 & 0x6 is 0, so mboundView1 keeps its handler, while 0x1 & 0x5 rebinds
        // mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView1, onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView2, moreApps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreApps
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
