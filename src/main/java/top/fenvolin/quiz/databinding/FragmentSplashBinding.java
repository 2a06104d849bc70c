/*
 * Types the splash layout's binding. The seven views that carry ids are handed to the protected
 * constructor and kept as public final fields, so a fragment can reach them directly. The
 * SplashViewModel is held in the protected mViewModel field, and because setViewModel is abstract,
 * an implementation must store the model there for getViewModel to see it. The static inflate and
 * bind methods pass R.layout.fragment_splash to ViewDataBinding and cast the result; the overloads
 * without a component use DataBindingUtil's default component.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.splash.SplashViewModel;

/**
 * Binding for R.layout.fragment_splash: the id'd views as final fields and the view model, which
 * FragmentSplashBindingImpl binds.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final Button goNext;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final FrameLayout logo;

  @NonNull
  public final TextView container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView frameLayout;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in exactly this order.
   * Note that container and frameLayout are typed as TextView.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottom, Button goNext, LinearLayout info, FrameLayout logo, TextView container,
      ProgressBar progressBar, TextView frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.goNext = goNext;
    this.info = info;
    this.logo = logo;
    this.container = container;
    this.progressBar = progressBar;
    this.frameLayout = frameLayout;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class registered for R.layout.fragment_splash, and the
    // cast assumes that class is a FragmentSplashBinding.
    return (FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.fragment_splash.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
