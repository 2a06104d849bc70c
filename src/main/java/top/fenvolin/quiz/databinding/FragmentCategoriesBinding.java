/*
 * Declares the typed binding for the fragment_categories layout; it exposes no views and holds the
 * CategoriesViewModel variable that the subclass binds and observes. All inflate overloads end in
 * inflateInternal with R.layout.fragment_categories, and the short ones supply the default binding
 * component. bind wraps a view already inflated from that layout. After inflating, a caller sets
 * the view model through the subclass's setViewModel.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.categories.CategoriesViewModel;

/**
 * Binding for R.layout.fragment_categories, the categories screen; the view model gives the lives and coins counters.
 */
public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads the lives and coins counters from it.
   */
  @Bindable
  protected CategoriesViewModel mViewModel;

  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it lends its layout parameters and receives the view only if attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  /**
   * Uses the default binding component, as the short inflate overloads do.
   */
  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
