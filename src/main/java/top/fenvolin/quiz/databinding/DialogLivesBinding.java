/*
 * Abstract binding for the lives dialog layout. Four views with ids are exposed as public final
 * fields, and one LivesViewModel is the only bindable variable. The subclass hands the views to
 * the constructor and implements setViewModel. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given and resolve against
 * R.layout.dialog_lives.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.common.lives.LivesViewModel;

public abstract class DialogLivesBinding extends ViewDataBinding {
  /**
   * Public and final: set once by the constructor and readable by any holder of the binding.
   */
  @NonNull
  public final ImageView circleBackground;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final FrameLayout lives;

  @NonNull
  public final Button viewAds;

  @Bindable
  protected LivesViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped bindings array. DialogLivesBindingImpl
   * passes 3 as _localFieldCount, one slot for each of the view model's observables.
   */
  protected DialogLivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleBackground, ImageButton close, FrameLayout lives, Button viewAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBackground = circleBackground;
    this.close = close;
    this.lives = lives;
    this.viewAds = viewAds;
  }

  /**
   * Implementations must store the model in mViewModel, since getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable LivesViewModel viewModel);

  @Nullable
  public LivesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogLivesBinding>inflateInternal(inflater, R.layout.dialog_lives, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned layout is detached.
    return ViewDataBinding.<DialogLivesBinding>inflateInternal(inflater, R.layout.dialog_lives, null, false, component);
  }

  public static DialogLivesBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivesBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for the view was made for dialog_lives.
    return (DialogLivesBinding)bind(component, view, R.layout.dialog_lives);
  }
}
