/*
 * Declares a binding that exposes the close ImageButton and the viewAds Button as public fields
 * and holds a CoinsViewModel variable. The constructor stores the two views a subclass passes in.
 * setViewModel is abstract so the subclass can mark its state dirty and request a rebind. The
 * static inflate and bind factories send the layout resource to ViewDataBinding and cast the
 * result to this type.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.common.coins.CoinsViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final Button viewAds;

  /**
   * Null until setViewModel runs; getViewModel just returns this field.
   */
  @Bindable
  protected CoinsViewModel mViewModel;

  protected DialogCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, Button viewAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.viewAds = viewAds;
  }

  public abstract void setViewModel(@Nullable CoinsViewModel viewModel);

  @Nullable
  public CoinsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand for inflating with no parent, no attachment and DataBindingUtil's default component.
   */
  @NonNull
  public static DialogCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCoinsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coins, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCoinsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coins, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than creating one; the cast in the component
   * overload fails if that view's binding is of another type.
   */
  public static DialogCoinsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCoinsBinding)bind(component, view, R.layout.dialog_coins);
  }
}
