/*
 * Holds the String that one selection row shows and creates bindings for the list_item_selection
 * layout. The inflate overloads without a component pass the library's default component to the
 * deprecated forms, which inflate the layout and return its binding. bind wraps a view that is
 * already inflated. setItem is abstract, and getItem returns the stored text.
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

import top.fenvolin.quiz.R;

/**
 * Binding for R.layout.list_item_selection: one String shown as the row's text.
 */
public abstract class ListItemSelectionBinding extends ViewDataBinding {
  /**
   * The row's text, null until setItem is called.
   */
  @Bindable
  protected String mItem;

  protected ListItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the row the parent's layout params without adding
    // it, which is what a list adapter needs.
    return ViewDataBinding.<ListItemSelectionBinding>inflateInternal(inflater, R.layout.list_item_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectionBinding>inflateInternal(inflater, R.layout.list_item_selection, null, false, component);
  }

  public static ListItemSelectionBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_selection layout.
    return (ListItemSelectionBinding)bind(component, view, R.layout.list_item_selection);
  }
}
