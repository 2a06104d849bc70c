/*
 * Declares the typed binding for the fragment_facts layout; it exposes no views and holds the
 * FactsViewModel variable for the subclass. The inflate overloads end in inflateInternal with
 * R.layout.fragment_facts, and the short ones supply the default binding component. bind wraps a
 * view already inflated from that layout. The caller inflates or binds first and then sets the
 * view model.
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
import top.fenvolin.quiz.ui.facts.FactsViewModel;

/**
 * Binding for R.layout.fragment_facts, the interesting facts screen; the list itself is filled by the fragment.
 */
public abstract class FragmentFactsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns the last value stored.
   */
  @Bindable
  protected FactsViewModel mViewModel;

  protected FragmentFactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FactsViewModel viewModel);

  @Nullable
  public FactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it lends its layout parameters and receives the view only if attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_facts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_facts, null, false, component);
  }

  /**
   * Uses the default binding component, as the short inflate overloads do.
   */
  public static FragmentFactsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFactsBinding)bind(component, view, R.layout.fragment_facts);
  }
}
