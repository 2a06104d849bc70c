package top.fenvolin.quiz.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import top.fenvolin.quiz.ui.settings.SettingsViewModel;

/**
 * Binds the sound, vibration and skip-splash check boxes two-way to SettingsViewModel, and shows
 * the image sync progress while syncingImages is set.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3: sounds, vibration and splashFact, in the order of local fields 0 to 2.
     */
    @NonNull
    private final CheckBox[] toggles;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private final InverseBindingListener[] togglesCheckedAttrChanged;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: sounds (0), vibration (1), splashFact (2), syncingImages (3), progress (4).
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggles = new CheckBox[] { (CheckBox) bindings[1], (CheckBox) bindings[2], (CheckBox) bindings[3] };
        this.togglesCheckedAttrChanged = new InverseBindingListener[3];
        for (int i = 0; i < 3; i++) {
            this.toggles[i].setTag(null);
            this.togglesCheckedAttrChanged[i] = checkedAttrChanged(i);
        }
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The view model's toggle behind check box i, or null without a view model.
     */
    @Nullable
    private static ObservableBoolean toggle(@Nullable SettingsViewModel viewModel, int i) {
        if (viewModel == null) {
            return null;
        }
        switch (i) {
            case 0 :
                return viewModel.getSounds();
            case 1 :
                return viewModel.getVibration();
            default :
                return viewModel.getSplashFact();
        }
    }

    /**
     * Copies check box i's state into its toggle; dropped while there is no view model.
     */
    private InverseBindingListener checkedAttrChanged(final int i) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                ObservableBoolean field = toggle(mViewModel, i);
                if (field != null) {
                    field.set(toggles[i].isChecked());
                }
            }
        };
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field sets its own bit: 0 -> 0x1 ... 4 -> 0x10.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;

        for (int i = 0; i < 3; i++) {
            if ((dirtyFlags & (0x60L | (1L << i))) != 0) {
                ObservableBoolean field = toggle(viewModel, i);
                updateRegistration(i, field);
                // The adapter only changes the box when the state differs, so a value the inverse
                // listener just wrote back does not loop.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggles[i], field != null && field.get());
            }
            if ((dirtyFlags & 0x40L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggles[i], (android.widget.CompoundButton.OnCheckedChangeListener)null, togglesCheckedAttrChanged[i]);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableBoolean viewModelSyncingImages = null;
            if (viewModel != null) {
                // read viewModel.syncingImages
                viewModelSyncingImages = viewModel.getSyncingImages();
            }
            updateRegistration(3, viewModelSyncingImages);
            boolean viewModelSyncingImagesGet = viewModelSyncingImages != null && viewModelSyncingImages.get();
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView4, viewModelSyncingImagesGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.ObservableInt viewModelProgress = null;
            if (viewModel != null) {
                // read viewModel.progress
                viewModelProgress = viewModel.getProgress();
            }
            updateRegistration(4, viewModelProgress);
            this.mboundView4.setProgress(viewModelProgress != null ? viewModelProgress.get() : 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sounds
        flag 1 (0x2L): viewModel.vibration
        flag 2 (0x4L): viewModel.splashFact
        flag 3 (0x8L): viewModel.syncingImages
        flag 4 (0x10L): viewModel.progress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
