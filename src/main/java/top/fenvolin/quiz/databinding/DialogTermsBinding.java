/*
 * Declares the typed binding for the dialog_terms layout: the subclass hands the mapped WebView to
 * the constructor, and the TermsViewModel variable is stored here for the subclass to bind. Each
 * inflate overload ends in inflateInternal with R.layout.dialog_terms, and the shorter ones supply
 * the default binding component. bind wraps a view that was already inflated from that layout. A
 * caller inflates or binds first and then calls setViewModel, whose implementation schedules the
 * rebind.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.common.terms.TermsViewModel;

/**
 * Binding for R.layout.dialog_terms. The web view that shows the terms is exposed; the close
 * button is bound to the view model's navigateBack.
 */
public abstract class DialogTermsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so it is the same WebView for the whole life of the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass's setViewModel can store it; it stays null until a view model is
   * set.
   */
  @Bindable
  protected TermsViewModel mViewModel;

  protected DialogTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable TermsViewModel viewModel);

  @Nullable
  public TermsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given, it lends its layout parameters and receives the inflated view only if
   * attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsBinding>inflateInternal(inflater, R.layout.dialog_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTermsBinding>inflateInternal(inflater, R.layout.dialog_terms, null, false, component);
  }

  public static DialogTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_terms layout.
    return (DialogTermsBinding)bind(component, view, R.layout.dialog_terms);
  }
}
