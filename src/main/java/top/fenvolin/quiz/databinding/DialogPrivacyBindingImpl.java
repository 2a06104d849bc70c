/*
 * Concrete binding for the privacy dialog. setViewModel stores the view model, sets bit 0x1 and
 * requests a rebind. executeBindings reads navigateBack from the view model and attaches it to the
 * close button whenever bit 0x1 or the refresh bit 0x2 is set. The web view has no binding tag, so
 * it is located through the id table built in the static block.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the close button of the privacy policy dialog to the view model's navigateBack. The web view has
 * no expression and is found by its id.
 */
public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the web view's id to slot 2, so mapBindings fills bindings[2] even though the web
        // view has no binding tag.
        sViewsWithIds.put(top.fenvolin.quiz.R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;

    public DialogPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 slots: 0 is the root layout, 1 is the close button and 2 is the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The web view goes to the parent constructor, which keeps it in the public webView field.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still matches the 0x3 mask, so a full refresh binds the close
                // button again.
                mDirtyFlags = 0x2L;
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
        // 31 is the binding variable id for viewModel; any other id returns false.
        if (31 == variableId) {
            setViewModel((top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A later change in what getNavigateBack returns only
        // reaches the button through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setViewModel call during this pass starts
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel viewModel = mViewModel;
        io.reactivex.functions.Action viewModelNavigateBack = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, the Action stays null and is still passed to setOnClickAction.
            if (viewModel != null) {
                // read viewModel.navigateBack
                viewModelNavigateBack = viewModel.getNavigateBack();
            }
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView1, viewModelNavigateBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
