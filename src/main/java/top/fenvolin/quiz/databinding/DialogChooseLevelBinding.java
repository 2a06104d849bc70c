/*
 * Declares a binding with four Action variables: three click choices and a close. Each is kept in
 * a protected field with a getter and an abstract setter. The static inflate and bind factories
 * all pass the same layout resource to ViewDataBinding and cast the result to this type. The class
 * holds no view references of its own, so views are reached only through what a subclass wires to
 * these actions.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.reactivex.functions.Action;

import top.fenvolin.quiz.R;

@SuppressWarnings("unchecked")
public abstract class DialogChooseLevelBinding extends ViewDataBinding {
  /**
   * Stays null until setClickEasy runs; the other three fields likewise start null and are filled
   * only by their setters.
   */
  @Bindable
  protected Action mClickEasy;

  @Bindable
  protected Action mClickHard;

  @Bindable
  protected Action mClickNormal;

  @Bindable
  protected Action mClose;

  /**
   * Passes the field count through unchanged; the subclass gives 0 because it observes no fields.
   */
  protected DialogChooseLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickEasy(@Nullable Action clickEasy);

  @Nullable
  public Action getClickEasy() {
    return mClickEasy;
  }

  public abstract void setClickHard(@Nullable Action clickHard);

  @Nullable
  public Action getClickHard() {
    return mClickHard;
  }

  public abstract void setClickNormal(@Nullable Action clickNormal);

  @Nullable
  public Action getClickNormal() {
    return mClickNormal;
  }

  public abstract void setClose(@Nullable Action close);

  @Nullable
  public Action getClose() {
    return mClose;
  }

  @NonNull
  public static DialogChooseLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the new views are not
   * added to it.
   */
  @NonNull
  public static DialogChooseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChooseLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coins, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChooseLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coins, null, false, component);
  }

  public static DialogChooseLevelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseLevelBinding)bind(component, view, R.layout.dialog_coins);
  }
}
