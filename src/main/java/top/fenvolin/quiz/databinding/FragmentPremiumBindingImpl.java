/*
 * Keeps six views of the premium layout in step with a PremiumViewModel through a bit set of dirty
 * flags. Setting the view model, a change in its sku or isPremiumAvailable observable, or a call
 * to invalidateAll each ORs in a bit and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the values they cover and pushes them into the views.
 * The two observables are registered as local fields 0 and 1, so their change callbacks arrive in
 * onFieldChange under those ids.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the premium product's title, description and price once billing delivers them, and either
 * the buy button or the "premium is active" notice after the premium flag.
 */
public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public FragmentPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: sku (0) and isPremiumAvailable (1).
        super(bindingComponent, root, 2
            );
        // Index 0 is the root LinearLayout and indexes 1 to 5 are the bound children; each tag is
        // cleared once mapBindings has located the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with the single 0x8 bit. Both masks in executeBindings include 0x8, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings, so several changes in a row can share one pass.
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
        // 31 is the id this binding uses for its view model, the same id setViewModel announces.
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (31 == variableId) {
            setViewModel((top.fenvolin.quiz.ui.premium.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable top.fenvolin.quiz.ui.premium.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model refreshes the texts and the
            // visibilities and re-registers both of its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSku((androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPremiumAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSku(androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> ViewModelSku, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports when set, marks the
        // sku dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremiumAvailable(androidx.databinding.ObservableBoolean ViewModelIsPremiumAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.ui.premium.PremiumViewModel viewModel = mViewModel;
        com.android.billingclient.api.SkuDetails viewModelSkuGet = null;
        boolean viewModelIsPremiumAvailableGet = false;

        // 0xd covers sku (0x1), the model (0x4) and invalidateAll (0x8). For example, a sku change
        // alone gives 0x1 & 0xd != 0 but 0x1 & 0xe == 0, so only the three texts are rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> viewModelSku = null;
            if (viewModel != null) {
                // read viewModel.sku
                viewModelSku = viewModel.getSku();
            }
            // Registering even a null observable drops the listener on the sku watched before, so
            // changes from an old model stop reaching this binding.
            updateRegistration(0, viewModelSku);
            if (viewModelSku != null) {
                viewModelSkuGet = viewModelSku.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsPremiumAvailable = null;
            if (viewModel != null) {
                // read viewModel.isPremiumAvailable
                viewModelIsPremiumAvailable = viewModel.isPremiumAvailable();
            }
            updateRegistration(1, viewModelIsPremiumAvailable);
            if (viewModelIsPremiumAvailable != null) {
                viewModelIsPremiumAvailableGet = viewModelIsPremiumAvailable.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Empty until billing delivers the product details.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSkuGet != null ? viewModelSkuGet.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSkuGet != null ? viewModelSkuGet.getDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSkuGet != null ? viewModelSkuGet.getPrice() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no model the flag stays false, so mboundView4 receives false and mboundView5
            // receives true.
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView4, viewModelIsPremiumAvailableGet);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView5, !viewModelIsPremiumAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sku
        flag 1 (0x2L): viewModel.isPremiumAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
