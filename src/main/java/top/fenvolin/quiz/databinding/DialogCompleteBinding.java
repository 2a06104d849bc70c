/*
 * Declares a binding with two Action variables, moreApps and onClick, each kept in a protected
 * field with a getter and an abstract setter for a subclass to fill in. It holds no view
 * references. The static inflate and bind factories pass its layout resource to ViewDataBinding
 * and cast the returned binding to this type.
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
public abstract class DialogCompleteBinding extends ViewDataBinding {
  /**
   * Both action fields stay null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  protected Action mMoreApps;

  @Bindable
  protected Action mOnClick;

  protected DialogCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMoreApps(@Nullable Action moreApps);

  @Nullable
  public Action getMoreApps() {
    return mMoreApps;
  }

  public abstract void setOnClick(@Nullable Action onClick);

  @Nullable
  public Action getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a root is given, it shapes the layout parameters; the inflated views are added to it only
   * if attachToRoot is true.
   */
  @NonNull
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_complete, null, false, component);
  }

  public static DialogCompleteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and passes it on to ViewDataBinding.bind with the layout
   * resource; the cast fails with ClassCastException if the result is of another binding type.
   */
  @Deprecated
  public static DialogCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCompleteBinding)bind(component, view, R.layout.dialog_complete);
  }
}
