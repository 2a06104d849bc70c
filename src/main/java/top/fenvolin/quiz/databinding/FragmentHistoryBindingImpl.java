/*
 * Keeps the favourites checkbox in two-way sync with the view model's favouritesOnly
 * ObservableBoolean. Setting the view model, or a change to that observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags, clears
 * them, re-registers the observable and pushes its value into the checkbox. On a full invalidation
 * it also installs an inverse listener that copies the user's check state back into the
 * observable, which raises flag 0x1 again. Flag reads and writes are synchronized on the binding,
 * so a change made during a rebind is kept for the next pass.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.fenvolin.quiz.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root LinearLayout and
        // the checkbox, are not listed and are located through the tags the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields tracked: local field 0, favouritesOnly.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[3]
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // The tags were needed only to locate views during mapBindings.
        this.favourite.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns it instead
        // of creating another binding.
        setRootTag(root);
        // Forces the first executeBindings to read everything and install the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (31 == variableId) {
            setViewModel((top.fenvolin.quiz.ui.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.fenvolin.quiz.ui.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers re-reading favouritesOnly but does not reinstall listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelFavouritesOnly((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavouritesOnly(androidx.databinding.ObservableBoolean ViewModelFavouritesOnly, int fieldId) {
        // fieldId 0 is what ObservableBoolean reports for a whole-value change; returning true
        // tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy of the flags and clearing them under the lock means a flag set while
            // the bindings run triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFavouritesOnlyGet = false;
        top.fenvolin.quiz.ui.history.HistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFavouritesOnly = null;

        // 0x7 covers all three flags. After setViewModel only 0x2 is set, and 0x2 & 0x7 = 0x2, so
        // the observable is re-read; 0x2 & 0x4 = 0, so the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.favouritesOnly
                    viewModelFavouritesOnly = viewModel.getFavouritesOnly();
                }
                // Also runs with null, so the observable of a previous view model stops being
                // watched.
                updateRegistration(0, viewModelFavouritesOnly);


                // With no view model or observable, the value stays false and the checkbox is
                // shown unchecked.
                if (viewModelFavouritesOnly != null) {
                    // read viewModel.favouritesOnly.get()
                    viewModelFavouritesOnlyGet = viewModelFavouritesOnly.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favourite, viewModelFavouritesOnlyGet);
        }
        // Runs only on full invalidation, so listeners are installed once. A null
        // OnCheckedChangeListener means the inverse listener is the only one attached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.favourite, (android.widget.CompoundButton.OnCheckedChangeListener)null, favouriteandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener favouriteandroidCheckedAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.favouritesOnly.get()
            //         is viewModel.favouritesOnly.set((java.lang.Boolean) boolean)
            boolean isChecked = favourite.isChecked();
            top.fenvolin.quiz.ui.history.HistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            androidx.databinding.ObservableBoolean viewModelFavouritesOnly = null;
            // viewModel.favouritesOnly != null
            boolean viewModelFavouritesOnlyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its observable is null, the new state is not stored anywhere and the
            // checkbox is reset on the next rebind.
            if (viewModelJavaLangObjectNull) {




                viewModelFavouritesOnly = viewModel.getFavouritesOnly();

                viewModelFavouritesOnlyJavaLangObjectNull = (viewModelFavouritesOnly) != (null);
                if (viewModelFavouritesOnlyJavaLangObjectNull) {




                    viewModelFavouritesOnly.set(((boolean) (isChecked)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favouritesOnly
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
