/*
 * Fills the hint dialog's title, message, close button and accept button from five variables. Each
 * setter stores its value, ORs one dirty bit under the lock, notifies listeners and requests a
 * rebind. executeBindings snapshots and clears the bits, then updates only the views whose inputs
 * changed; bit 0x20 forces a full pass. A null title is replaced by the R.string.hint text, while
 * a null message or button label goes to setText as is.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.fenvolin.quiz.R;

public class DialogHintBindingImpl extends DialogHintBinding {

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
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public DialogHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views fill slots 0 to 4, matching the mboundView0 to mboundView4 fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x22, 0x30, 0x24, 0x21 and 0x28),
                // so each view is set again on the next pass.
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

    /**
     * Maps variable ids 1, 27, 16, 5 and 8 to their setters and returns false for any other id. A
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccept((io.reactivex.functions.Action) variable);
        }
        else if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setButton((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setClose((io.reactivex.functions.Action) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAccept(@Nullable io.reactivex.functions.Action Accept) {
        this.mAccept = Accept;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setButton(@Nullable java.lang.String Button) {
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClose(@Nullable io.reactivex.functions.Action Close) {
        this.mClose = Close;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock lets a setter that runs mid-pass leave its
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        io.reactivex.functions.Action accept = mAccept;
        int viewTitleJavaLangObjectNull = 0;
        java.lang.String viewTitle = null;
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        java.lang.String button = mButton;
        io.reactivex.functions.Action close = mClose;

        // 0x22 is the title bit 0x2 plus the full-refresh bit. The title's null test is kept in a
        // local and also recorded as branch bit 0x80 (missing) or 0x40 (set), the bits named in
        // the flag mapping.
        if ((dirtyFlags & 0x22L) != 0) {
            if (title == null) {
                viewTitleJavaLangObjectNull = 1;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if(viewTitleJavaLangObjectNull != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // a missing title falls back to the default hint text
                viewTitle = viewTitleJavaLangObjectNull != 0 ? this.mboundView1.getResources().getString(R.string.hint) : title;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // This runs under the same 0x22 test that filled viewTitle. For example,
            // setTitle(null) gives flags 0x2, and the title view then shows the hint string rather
            // than nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the close bit 0x10 plus full refresh; the ImageButton receives the close
            // action, which may be null.
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView2, close);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, message);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // mboundView4 is bound on two separate bits: 0x21 installs the accept action and 0x28
            // sets its label. setButton alone therefore changes the text without touching the
            // click handler.
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView4, accept);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, button);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accept
        flag 1 (0x2L): title
        flag 2 (0x4L): message
        flag 3 (0x8L): button
        flag 4 (0x10L): close
        flag 5 (0x20L): null
        flag 6 (0x40L): title == null ? R.string.hint : title (title set)
        flag 7 (0x80L): title == null ? R.string.hint : title (title missing)
    flag mapping end*/
}
