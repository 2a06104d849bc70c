/*
 * Fills the three text views of the menu layout from four ObservableInt counters of MenuViewModel.
 * Each counter is registered as a local field, so a change to it sets one bit of mDirtyFlags; a
 * new view model sets 0x10 and a full refresh sets 0x20. executeBindings takes and clears those
 * bits and rebuilds only the texts whose mask they hit, formatting each one from a string
 * resource. The answered text depends on two counters, so a change to either of them rebuilds it.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.fenvolin.quiz.R;

/**
 * Shows the lives and coins counters and the correct/total answered counts of MenuViewModel; all
 * four are observed, so the menu follows each change the fragment copies in.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding {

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

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view in the layout with a binding; no views are mapped by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: livesCount (0), coinsCount (1), quantityTotal (2) and quantitySelf (3).
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass rebuilds all three texts, because 0x20 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the viewModel id, as in the history question binding; any other id returns false.
        if (31 == variableId) {
            setViewModel((top.fenvolin.quiz.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable top.fenvolin.quiz.ui.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 reruns all three blocks, so swapping the view model re-registers and re-reads
            // every counter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field sets its own bit: 0 -> 0x1, 1 -> 0x2, 2 -> 0x4, 3 -> 0x8.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so a counter set during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.ui.menu.MenuViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLivesCount = null;
        androidx.databinding.ObservableInt viewModelCoinsCount = null;
        androidx.databinding.ObservableInt viewModelQuantityTotal = null;
        androidx.databinding.ObservableInt viewModelQuantitySelf = null;

        // 0x31 is the lives bit plus the view model and full-refresh bits. For example, a coins
        // change sets only 0x2, which misses 0x31 and 0x3c and rebuilds just the coins text.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.livesCount
                viewModelLivesCount = viewModel.getLivesCount();
            }
            // Registering null when there is no view model removes any listener left on a previous
            // counter.
            updateRegistration(0, viewModelLivesCount);
            // A missing view model shows 0 rather than skipping the text, so any earlier value is
            // overwritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.counter_lives_value,
                    viewModelLivesCount != null ? viewModelLivesCount.get() : 0));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.coinsCount
                viewModelCoinsCount = viewModel.getCoinsCount();
            }
            updateRegistration(1, viewModelCoinsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.counter_coins_value,
                    viewModelCoinsCount != null ? viewModelCoinsCount.get() : 0));
        }
        // 0x3c is 0x4 | 0x8 | 0x10 | 0x20, so a change to either counter rebinds both and rebuilds
        // the shared text.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (viewModel != null) {
                // read viewModel.quantityTotal and viewModel.quantitySelf
                viewModelQuantityTotal = viewModel.getQuantityTotal();
                viewModelQuantitySelf = viewModel.getQuantitySelf();
            }
            updateRegistration(2, viewModelQuantityTotal);
            updateRegistration(3, viewModelQuantitySelf);
            // quantitySelf is the first format argument and quantityTotal the second; self 3 and
            // total 10 give the arguments (3, 10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.menu_answered,
                    viewModelQuantitySelf != null ? viewModelQuantitySelf.get() : 0,
                    viewModelQuantityTotal != null ? viewModelQuantityTotal.get() : 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.livesCount
        flag 1 (0x2L): viewModel.coinsCount
        flag 2 (0x4L): viewModel.quantityTotal
        flag 3 (0x8L): viewModel.quantitySelf
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
