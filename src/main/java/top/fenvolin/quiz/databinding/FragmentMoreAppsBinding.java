/*
 * Declares the binding type for the fragment_more_apps layout: a nullable MoreAppsViewModel set
 * through an abstract setter, plus factories that inflate the layout or bind to a view already
 * inflated from it.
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
import top.fenvolin.quiz.ui.moreapps.MoreAppsViewModel;

/**
 * Binding for R.layout.fragment_more_apps, the more apps screen; the list itself is filled by the fragment.
 */
public abstract class FragmentMoreAppsBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel was last given; the getter returns it and may return null.
   */
  @Bindable
  protected MoreAppsViewModel mViewModel;

  protected FragmentMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MoreAppsViewModel viewModel);

  @Nullable
  public MoreAppsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class that belongs to
    // R.layout.fragment_more_apps.
    return (FragmentMoreAppsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_apps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMoreAppsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_apps, null, false, component);
  }

  public static FragmentMoreAppsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the layout id tells the library which binding class to
    // build.
    return (FragmentMoreAppsBinding)bind(component, view, R.layout.fragment_more_apps);
  }
}
