/*
 * Keeps three views of the main layout in step with a MainViewModel through a bitmask of dirty
 * flags. Setting the model, or a change in any of its three ObservableBoolean fields, sets a bit
 * and requests a rebind. executeBindings later takes and clears the mask, then re-reads and
 * re-registers only the observables whose bits are set. It passes each resulting boolean to
 * BindingsKt.setVisibility for one view. After construction, every read and write of mDirtyFlags
 * happens under the instance lock, so bits marked by setters or observer callbacks are not lost.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The one entry sends the view found by that id to slot 4 of the bindings array, which the
    // constructor casts to ImageButton and passes on as closeUpdate.
    sViewsWithIds.put(2131296383, 4);
  }

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observable slots, 0 to 2, that executeBindings registers through
    // updateRegistration.
    super(bindingComponent, root, 3
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Clears the tags on the views from slots 0 to 3; closeUpdate comes from the id table rather
    // than a tag and is left as is.
    this.downloadUpdate.setTag(null);
    this.installUpdate.setTag(null);
    this.mainView.setTag(null);
    this.updatesLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies all three visibilities; with no
    // model set yet, each of them gets false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x10 alone matches every mask tested in
        // executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
    // reported with false and changes nothing.
    if (31 == variableId) {
      setViewModel((top.fenvolin.quiz.ui.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable top.fenvolin.quiz.ui.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 falls inside all three masks 0x19, 0x1a and 0x1c, so a new model causes every
      // observable to be re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls in executeBindings: 0 for updateDownloaded, 1 for
    // updatePending and 2 for hasUpdates. An unknown slot returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUpdateDownloaded((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelUpdatePending((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelHasUpdates((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUpdateDownloaded(androidx.databinding.ObservableBoolean ViewModelUpdateDownloaded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUpdatePending(androidx.databinding.ObservableBoolean ViewModelUpdatePending, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasUpdates(androidx.databinding.ObservableBoolean ViewModelHasUpdates, int fieldId) {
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
      // Taking and zeroing the flags in one locked step means a change that arrives during this
      // pass sets a fresh bit for the next pass instead of being wiped here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelUpdatePending = null;
    androidx.databinding.ObservableBoolean viewModelHasUpdates = null;
    // These unboxed booleans start false, so a null model or a null observable yields false for
    // its view.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateDownloaded = false;
    androidx.databinding.ObservableBoolean viewModelUpdateDownloaded = null;
    top.fenvolin.quiz.ui.MainViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUpdatePending = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasUpdates = false;

    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
              // read viewModel.updateDownloaded
              viewModelUpdateDownloaded = viewModel.getUpdateDownloaded();
            }
            // Re-registering with the current observable, null included, moves the slot 0 listener
            // to whatever the model now returns.
            updateRegistration(0, viewModelUpdateDownloaded);


            if (viewModelUpdateDownloaded != null) {
              // read viewModel.updateDownloaded.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateDownloaded = viewModelUpdateDownloaded.get();
            }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
              // read viewModel.updatePending
              viewModelUpdatePending = viewModel.getUpdatePending();
            }
            updateRegistration(1, viewModelUpdatePending);


            if (viewModelUpdatePending != null) {
              // read viewModel.updatePending.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelUpdatePending = viewModelUpdatePending.get();
            }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
              // read viewModel.hasUpdates
              viewModelHasUpdates = viewModel.getHasUpdates();
            }
            updateRegistration(2, viewModelHasUpdates);


            if (viewModelHasUpdates != null) {
              // read viewModel.hasUpdates.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelHasUpdates = viewModelHasUpdates.get();
            }
      }
    }
    // Example: a change to updatePending sets only 0x2, which matches 0x1a but not 0x19 or 0x1c,
    // so only downloadUpdate is updated and the other two views are untouched.
    if ((dirtyFlags & 0x1aL) != 0) {
        top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.downloadUpdate, androidxDatabindingViewDataBindingSafeUnboxViewModelUpdatePending);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.installUpdate, androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateDownloaded);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.updatesLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelHasUpdates);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.updateDownloaded
      flag 1 (0x2L): viewModel.updatePending
      flag 2 (0x4L): viewModel.hasUpdates
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
