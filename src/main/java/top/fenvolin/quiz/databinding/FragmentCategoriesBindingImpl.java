/*
 * Shows the two counters of CategoriesViewModel in two text views and re-registers on the two
 * ObservableInt fields each time the view model changes. Each observable owns a local field id and
 * a dirty bit: lives is field 0 with bit 0x1, and coins is field 1 with bit 0x2. The view model
 * has bit 0x4 and a full refresh has bit 0x8. A change on a field arrives through onFieldChange,
 * which sets its bit and rebinds; executeBindings then redoes only the counters whose mask
 * matches.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.fenvolin.quiz.R;

/**
 * Shows the lives and coins counters of CategoriesViewModel; both are observed, so the header
 * follows each change the fragment copies in from the providers.
 */
public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {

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

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the root layout in slot 0 and the lives and coins text views in
        // slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: livesCount (0) and coinsCount (1).
        super(bindingComponent, root, 2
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
                // 0x8 matches both masks in executeBindings (0xd and 0xe), so one full pass sets
                // both counters.
                mDirtyFlags = 0x8L;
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
        if (31 == variableId) {
            setViewModel((top.fenvolin.quiz.ui.categories.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable top.fenvolin.quiz.ui.categories.CategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model redoes both counters and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 is not one of this binding's observables and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLivesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCoinsCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLivesCount(androidx.databinding.ObservableInt ViewModelLivesCount, int fieldId) {
        // An ObservableInt reports a change of its value with field id 0; other ids are ignored
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinsCount(androidx.databinding.ObservableInt ViewModelCoinsCount, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.ui.categories.CategoriesViewModel viewModel = mViewModel;
        int viewModelLivesCountGet = 0;
        int viewModelCoinsCountGet = 0;

        // 0xd is lives (0x1), view model (0x4) and full refresh (0x8); a coins change alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableInt viewModelLivesCount = null;
            if (viewModel != null) {
                // read viewModel.livesCount
                viewModelLivesCount = viewModel.getLivesCount();
            }
            // Moves the listener for field 0 to the current counter; with no view model null is
            // passed and the old listener is dropped.
            updateRegistration(0, viewModelLivesCount);
            if (viewModelLivesCount != null) {
                viewModelLivesCountGet = viewModelLivesCount.get();
            }
        }
        // 0xe is coins (0x2), view model and full refresh. Example: a coins change sets 0x2; 0x2 &
        // 0xd is 0 and 0x2 & 0xe is 2, so only the coins text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableInt viewModelCoinsCount = null;
            if (viewModel != null) {
                // read viewModel.coinsCount
                viewModelCoinsCount = viewModel.getCoinsCount();
            }
            updateRegistration(1, viewModelCoinsCount);
            if (viewModelCoinsCount != null) {
                viewModelCoinsCountGet = viewModelCoinsCount.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The counters are read above and written here, so the text uses the value read in
            // this pass; with no view model the count passed is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.counter_lives_value, viewModelLivesCountGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.counter_coins_value, viewModelCoinsCountGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.livesCount
        flag 1 (0x2L): viewModel.coinsCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
