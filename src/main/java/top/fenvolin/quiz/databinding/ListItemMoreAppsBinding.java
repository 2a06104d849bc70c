/*
 * Holds the MoreApps entry that one row shows and creates bindings for the list_item_more_apps
 * layout. Every inflate overload without a component passes the library's default component on,
 * and the deprecated forms inflate the layout and return its binding. bind wraps a view that is
 * already inflated. setItem is left to the subclass, which stores the entry and schedules a
 * rebind.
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
import top.fenvolin.quiz.data.models.MoreApps;

/**
 * Binding for R.layout.list_item_more_apps: the icon and name of one MoreApps entry.
 */
public abstract class ListItemMoreAppsBinding extends ViewDataBinding {
  /**
   * Last entry given to setItem. It is null until one is set.
   */
  @Bindable
  protected MoreApps mItem;

  protected ListItemMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoreApps item);

  @Nullable
  public MoreApps getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. The binding is returned either way.
    return ViewDataBinding.<ListItemMoreAppsBinding>inflateInternal(inflater, R.layout.list_item_more_apps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMoreAppsBinding>inflateInternal(inflater, R.layout.list_item_more_apps, null, false, component);
  }

  public static ListItemMoreAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_more_apps layout.
    return (ListItemMoreAppsBinding)bind(component, view, R.layout.list_item_more_apps);
  }
}
