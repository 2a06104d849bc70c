/*
 * Declares the binding type for the category list item, which exposes no view fields, only the
 * bound Category in mItem, plus static inflate and bind entry points for
 * R.layout.list_item_category. Overloads without a component argument delegate using
 * DataBindingUtil's default component. The two-argument inflate uses a null parent and does not
 * attach.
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
import top.fenvolin.quiz.data.models.Category;

public abstract class ListItemCategoryBinding extends ViewDataBinding {
  @Bindable
  protected Category mItem;

  protected ListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes the base class's observable slots.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fails the cast if the view's layout resolves to a different binding type.
    return (ListItemCategoryBinding)bind(bindingComponent, view, R.layout.list_item_category);
  }
}
