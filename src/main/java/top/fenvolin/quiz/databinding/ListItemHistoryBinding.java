/*
 * Types the history row binding with two variables: the Question shown and an RxJava Action for
 * the row. Both are held in protected @Bindable fields that getItem and getAction read, while the
 * abstract setters leave storing and rebinding to the subclass. The static inflate and bind
 * methods hand R.layout.list_item_history to ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil's default component.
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
import top.fenvolin.quiz.data.models.Question;

/**
 * Binding for R.layout.list_item_history: one answered Question and the Action run when the row
 * is tapped.
 */
public abstract class ListItemHistoryBinding extends ViewDataBinding {
  @Bindable
  protected Question mItem;

  @Bindable
  protected Action mAction;

  protected ListItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItem returns only what an implementation stored, so setItem must write mItem; setAction
   * must likewise write mAction.
   */
  public abstract void setItem(@Nullable Question item);

  @Nullable
  public Question getItem() {
    return mItem;
  }

  public abstract void setAction(@Nullable Action action);

  @Nullable
  public Action getAction() {
    return mAction;
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this type without a cast.
    return ViewDataBinding.<ListItemHistoryBinding>inflateInternal(inflater, R.layout.list_item_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: no parent and attachToRoot false, so the caller adds the root itself.
    return ViewDataBinding.<ListItemHistoryBinding>inflateInternal(inflater, R.layout.list_item_history, null, false, component);
  }

  public static ListItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_history layout.
    return (ListItemHistoryBinding)bind(component, view, R.layout.list_item_history);
  }
}
