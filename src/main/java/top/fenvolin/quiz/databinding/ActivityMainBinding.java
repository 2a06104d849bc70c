/*
 * Declares a typed binding for the main activity layout. It exposes five public view references
 * and holds a MainViewModel variable, and its static factories either inflate the layout or bind
 * an existing view and return this type. The constructor only stores the views a subclass hands
 * it. setViewModel is abstract so the subclass can mark its state dirty and schedule a rebind.
 * Callers get an instance through inflate or bind, then call setViewModel so the views follow the
 * model's observables.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.MainViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeUpdate;

  @NonNull
  public final Button downloadUpdate;

  @NonNull
  public final Button installUpdate;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayout updatesLayout;

  /**
   * Holds the last value given to setViewModel; getViewModel returns it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeUpdate, Button downloadUpdate, Button installUpdate,
      ConstraintLayout mainView, LinearLayout updatesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeUpdate = closeUpdate;
    this.downloadUpdate = downloadUpdate;
    this.installUpdate = installUpdate;
    this.mainView = mainView;
    this.updatesLayout = updatesLayout;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal, so a binding of another type for this layout would fail
    // here with a ClassCastException.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, again with the default
   * component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
