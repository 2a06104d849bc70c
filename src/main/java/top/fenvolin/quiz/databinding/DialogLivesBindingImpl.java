/*
 * Drives the lives dialog from a LivesViewModel that offers three observables: a clock String, a
 * lives count int and a button-enabled boolean. setViewModel marks its bit and requests a rebind.
 * During binding, updateRegistration attaches listeners to the three observables in local slots 0
 * to 2, so a later change reaches onFieldChange and sets the matching dirty bit. executeBindings
 * toggles two view groups on whether the clock is null, writes the clock and lives text, and picks
 * between the progress bar and the viewAds button from buttonEnabled.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLivesBindingImpl extends DialogLivesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // close and lives have ids but no expressions, so they are looked up by id into slots 11
        // and 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(top.fenvolin.quiz.R.id.close, 11);
        sViewsWithIds.put(top.fenvolin.quiz.R.id.lives, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogLivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 10 are tagged views, and 11 and 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one each for clock, lives count and button enabled. bindings[4]
        // and bindings[9] are passed up as circleBackground and viewAds.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[9]
            );
        this.circleBackground.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.viewAds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every outer mask checked (0x1f, 0x19, 0x1a and 0x1d), so all
                // three observables are read again and every view is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false, and a non-LivesViewModel value fails
        // at the cast.
        if (31 == variableId) {
            setViewModel((top.fenvolin.quiz.ui.common.lives.LivesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable top.fenvolin.quiz.ui.common.lives.LivesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1d. A new model therefore re-reads all three
            // observables and moves the listeners onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for clock, 1 for
        // lives count, 2 for button enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLivesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClock(androidx.databinding.ObservableField<java.lang.String> ViewModelClock, int fieldId) {
        // The observables report a new value with field id 0. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivesCount(androidx.databinding.ObservableInt ViewModelLivesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the lock keeps a change that arrives mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.ui.common.lives.LivesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelClock = null;
        java.lang.String viewModelClockGet = null;
        boolean viewModelClockNull = false;
        boolean viewModelClockNotNull = false;
        java.lang.String viewModelLivesCountString = null;
        boolean viewModelButtonEnabledGet = false;
        boolean viewModelButtonDisabled = false;
        boolean progressVisible = false;
        boolean viewAdsVisible = false;

        // 0x1f covers the three observable bits, the model bit and full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelClock = viewModel.getClock();
                }
                // Registering with the current clock field keeps slot 0's listener on the object
                // actually displayed. When there is no model or field, the registration is made
                // with null.
                updateRegistration(0, viewModelClock);
                if (viewModelClock != null) {
                    viewModelClockGet = viewModelClock.get();
                }
                viewModelClockNull = viewModelClockGet == null;
                viewModelClockNotNull = viewModelClockGet != null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableInt viewModelLivesCount = null;
                if (viewModel != null) {
                    viewModelLivesCount = viewModel.getLivesCount();
                }
                updateRegistration(1, viewModelLivesCount);
                // A missing model or field shows "0"; a count of 3 becomes "3".
                viewModelLivesCountString = "" + (viewModelLivesCount != null ? viewModelLivesCount.get() : 0);
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
                if (viewModel != null) {
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                updateRegistration(2, viewModelButtonEnabled);
                if (viewModelButtonEnabled != null) {
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                }
                // Records both the value and its negation as branch bits: enabled sets 0x40 and
                // 0x80, disabled sets 0x20 and 0x100.
                dirtyFlags |= viewModelButtonEnabledGet ? 0x40L : 0x20L;
                viewModelButtonDisabled = !viewModelButtonEnabledGet;
                dirtyFlags |= viewModelButtonDisabled ? 0x100L : 0x80L;
            }
        }
        // the button-dependent views also need the clock, even when only the button changed
        if ((dirtyFlags & 0x140L) != 0) {
            // 0x140 is set after any button read, since either enabled (0x40) or disabled (0x100)
            // is recorded. When only buttonEnabled changed, the flags start at 0x4. The clock
            // block above is skipped because 0x4 & 0x19 is 0, so the clock is fetched here
            // instead.
            if (viewModel != null) {
                viewModelClock = viewModel.getClock();
            }
            updateRegistration(0, viewModelClock);
            if (viewModelClock != null) {
                viewModelClockGet = viewModelClock.get();
            }
            viewModelClockNotNull = viewModelClockGet != null;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // An enabled button shows viewAds only while the clock is non-null; a disabled one
            // shows the progress bar under the same condition. At most one of the two is visible,
            // and neither is when the clock is null.
            viewAdsVisible = viewModelButtonEnabledGet ? viewModelClockNotNull : false;
            if (viewModelButtonDisabled) {
                progressVisible = viewModelClockNotNull;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A non-null clock shows circleBackground and mboundView2, 3 and 7. A null clock shows
            // mboundView1, 5 and 8 instead.
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.circleBackground, viewModelClockNotNull);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView1, viewModelClockNull);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView2, viewModelClockNotNull);
            // The clock text is written even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClockGet);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView3, viewModelClockNotNull);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView5, viewModelClockNull);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView7, viewModelClockNotNull);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView8, viewModelClockNull);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // progressVisible and viewAdsVisible keep their false defaults unless the 0x1d block
            // above computed them, and that block runs under the same mask.
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView10, progressVisible);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.viewAds, viewAdsVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a is the lives count bit, the model bit and full refresh; only this TextView
            // depends on the count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLivesCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clock
        flag 1 (0x2L): viewModel.livesCount
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.buttonEnabled is false
        flag 6 (0x40L): viewModel.buttonEnabled is true
        flag 7 (0x80L): !viewModel.buttonEnabled is false
        flag 8 (0x100L): !viewModel.buttonEnabled is true
    flag mapping end*/
}
