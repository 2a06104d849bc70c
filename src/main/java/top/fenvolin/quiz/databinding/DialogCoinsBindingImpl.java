/*
 * Binds a CoinsViewModel to a text line, a progress bar and the viewAds button. The model's
 * coinsCount ObservableInt drives the text, which is built from a string resource, a space and the
 * count. Its buttonEnabled ObservableBoolean drives the visibility of the progress bar and the
 * button with opposite arguments. Setting the model, or a change in either observable, sets a
 * dirty bit. executeBindings takes and clears the mask under the lock, re-reads and re-registers
 * only the marked observables, then applies the results.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;

public class DialogCoinsBindingImpl extends DialogCoinsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 4 is filled by the view with this id, and the constructor passes it to the parent as
    // close; its tag is not cleared below.
    sViewsWithIds.put(R.id.close, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ProgressBar mboundView3;

  public DialogCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for coinsCount and 1 for buttonEnabled, as registered in
    // executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.viewAds.setTag(null);
    setRootTag(root);
    // Sets bit 0x8, which masks 0xd and 0xe both contain, so the first pass sets the text and both
    // visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (31 == variableId) {
      setViewModel((top.fenvolin.quiz.ui.common.coins.CoinsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable top.fenvolin.quiz.ui.common.coins.CoinsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both masks 0xd and 0xe, so a new model re-reads both observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow updateRegistration: slot 0 marks the text dirty through 0x1 and slot 1
    // marks the visibilities through 0x2. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCoinsCount((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCoinsCount(androidx.databinding.ObservableInt ViewModelCoinsCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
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
    androidx.databinding.ObservableInt viewModelCoinsCount = null;
    top.fenvolin.quiz.ui.common.coins.CoinsViewModel viewModel = mViewModel;
    java.lang.String viewModelCoinsCountMboundView1AndroidStringCoinsInChestBoxingCoinsCountText = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled = false;
    androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
    // These are the defaults used when the model or an observable is null: a count of 0 and a
    // button-enabled value of false.
    int androidxDatabindingViewDataBindingSafeUnboxViewModelCoinsCount = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.coinsCount
              viewModelCoinsCount = viewModel.getCoinsCount();
            }
            updateRegistration(0, viewModelCoinsCount);


            if (viewModelCoinsCount != null) {
              // read viewModel.coinsCount.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelCoinsCount = viewModelCoinsCount.get();
            }

        // Example: with a count of 12 the text is the coins_in_chest string, a space, then 12;
        // with no model the number shown is 0. The string is rebuilt on every pass whose bits meet
        // 0xd.
        viewModelCoinsCountMboundView1AndroidStringCoinsInChestBoxingCoinsCountText = mboundView1.getResources().getString(R.string.coins_in_chest) + " " + androidxDatabindingViewDataBindingSafeUnboxViewModelCoinsCount;
      }
      if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.buttonEnabled
              viewModelButtonEnabled = viewModel.getButtonEnabled();
            }
            updateRegistration(1, viewModelButtonEnabled);


            if (viewModelButtonEnabled != null) {
              // read viewModel.buttonEnabled.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled = viewModelButtonEnabled.get();
            }
      }
    }
    // A change in buttonEnabled alone sets 0x2, which misses 0xd, so the text is not reset when
    // only the button state changes.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCoinsCountMboundView1AndroidStringCoinsInChestBoxingCoinsCountText);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // the progress bar shows while the button is disabled
        top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView3, !androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled);
        // Receives the same boolean the progress bar gets in negated form, so within this branch
        // the two views get opposite arguments.
        top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.viewAds, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.coinsCount
      flag 1 (0x2L): viewModel.buttonEnabled
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
