/*
 * Abstract binding for the hint dialog layout, holding five bindable variables with plain getters:
 * accept and close Actions, plus title, message and button Strings. The setters are abstract so
 * the concrete binding can mark what changed and schedule a rebind. The static inflate overloads
 * that take no component fill in DataBindingUtil's default component and end in inflateInternal
 * with R.layout.dialog_hint. bind attaches to a view that has already been inflated.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.functions.Action;

import top.fenvolin.quiz.R;

public abstract class DialogHintBinding extends ViewDataBinding {
  @Bindable
  protected Action mAccept;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mButton;

  @Bindable
  protected Action mClose;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; DialogHintBindingImpl
   * passes 0.
   */
  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getters return the fields directly, so an implementation must assign the field as well as
   * trigger a rebind.
   */
  public abstract void setAccept(@Nullable Action accept);

  @Nullable
  public Action getAccept() {
    return mAccept;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setButton(@Nullable String button);

  @Nullable
  public String getButton() {
    return mButton;
  }

  public abstract void setClose(@Nullable Action close);

  @Nullable
  public Action getClose() {
    return mClose;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and no parent
    // layout params are applied.
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
  }

  public static DialogHintBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast holds only when the binding found for this view belongs to dialog_hint.
    return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
  }
}
