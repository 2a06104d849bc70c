/*
 * Holds what one fact row shows, a fact and an ads flag, and creates bindings for the
 * list_item_interesting_fact layout. The inflate overloads without a component pass the library's
 * default component to the deprecated forms, which inflate the layout and return its binding. bind
 * wraps a view that is already inflated. Setting is left to the subclass, which stores each value
 * and schedules a rebind, while the getters return the stored fields as they are.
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
import top.fenvolin.quiz.data.models.InterestingFact;

/**
 * Binding for R.layout.list_item_interesting_fact: one InterestingFact, and ads telling whether the
 * row is an ad rather than a post.
 */
public abstract class ListItemInterestingFactBinding extends ViewDataBinding {
  /**
   * Last fact given to setItem. It is null until then, and null may be set.
   */
  @Bindable
  protected InterestingFact mItem;

  /**
   * False by default, so a row counts as a post until setAds(true) is called.
   */
  @Bindable
  protected boolean mAds;

  protected ListItemInterestingFactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable InterestingFact item);

  @Nullable
  public InterestingFact getItem() {
    return mItem;
  }

  public abstract void setAds(boolean ads);

  public boolean getAds() {
    return mAds;
  }

  @NonNull
  public static ListItemInterestingFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInterestingFactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInterestingFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the row is not added to
    // it, which is what a list adapter needs.
    return ViewDataBinding.<ListItemInterestingFactBinding>inflateInternal(inflater, R.layout.list_item_interesting_fact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemInterestingFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInterestingFactBinding>inflateInternal(inflater, R.layout.list_item_interesting_fact, null, false, component);
  }

  public static ListItemInterestingFactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInterestingFactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_interesting_fact layout.
    return (ListItemInterestingFactBinding)bind(component, view, R.layout.list_item_interesting_fact);
  }
}
