/*
 * The abstract side of the privacy dialog binding. It holds the PrivacyViewModel in a @Bindable
 * field that the concrete subclass's setViewModel fills. It also keeps the web view, which is
 * passed in once through the constructor. The inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.dialog_privacy. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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
import top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel;

/**
 * Binding for R.layout.dialog_privacy. The web view that shows the policy is exposed; the close
 * button is bound to the view model's navigateBack.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  /**
   * Final and never null. Callers can load content into it directly, because no binding expression
   * writes to it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel runs; getViewModel returns the value stored last.
   */
  @Bindable
  protected PrivacyViewModel mViewModel;

  /**
   * webView comes from the concrete class, which takes it from slot 2 of the mapped views.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params until it is added to a
    // container.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_privacy layout.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
