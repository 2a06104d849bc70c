/*
 * Wires four Action variables to click handlers on four views, tracking which ones changed with a
 * five-bit mask. Each setter stores its action, sets its bit, notifies its property id and
 * requests a rebind. executeBindings then swaps the mask out under the lock. It hands each action
 * whose own bit, or the full-invalidate bit 0x10, is set to BindingsKt.setOnClickAction for its
 * view. No observable fields are used, so only the setters and invalidateAll mark the mask dirty.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogChooseLevelBindingImpl extends DialogChooseLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageButton mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.Button mboundView4;

  public DialogChooseLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogChooseLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange can simply return false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets bit 0x10, which all four masks contain, so the first pass wires every view and passes
    // null for any action not yet set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than adds to the mask, since 0x10 already covers every case below.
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
    // Ids 7, 8, 9 and 11 match the ones the matching setters pass to notifyPropertyChanged; an
    // unmatched id leaves every field unchanged and returns false.
    if (8 == variableId) {
      setClickHard((io.reactivex.functions.Action) variable);
    }
    else if (9 == variableId) {
      setClickNormal((io.reactivex.functions.Action) variable);
    }
    else if (7 == variableId) {
      setClickEasy((io.reactivex.functions.Action) variable);
    }
    else if (11 == variableId) {
      setClose((io.reactivex.functions.Action) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickEasy(@Nullable io.reactivex.functions.Action ClickEasy) {
    this.mClickEasy = ClickEasy;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setClickHard(@Nullable io.reactivex.functions.Action ClickHard) {
    this.mClickHard = ClickHard;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setClickNormal(@Nullable io.reactivex.functions.Action ClickNormal) {
    this.mClickNormal = ClickNormal;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setClose(@Nullable io.reactivex.functions.Action Close) {
    this.mClose = Close;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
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
      mDirtyFlags = 0;
    }
    // All four fields are read up front even when unused; only the masked calls below decide which
    // views are touched.
    io.reactivex.functions.Action clickHard = mClickHard;
    io.reactivex.functions.Action clickNormal = mClickNormal;
    io.reactivex.functions.Action clickEasy = mClickEasy;
    io.reactivex.functions.Action close = mClose;
    // Each mask is the setter's bit plus 0x10. Example: setClickNormal sets 0x2, and 0x2 & 0x14 is
    // 0 while 0x2 & 0x12 is 0x2, so only mboundView3 gets a new action and the other three keep
    // theirs.
    if ((dirtyFlags & 0x14L) != 0) {
        top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView2, clickEasy);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView3, clickNormal);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView4, clickHard);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView1, close);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHard
      flag 1 (0x2L): clickNormal
      flag 2 (0x4L): clickEasy
      flag 3 (0x8L): close
      flag 4 (0x10L): null
    flag mapping end*/
}
