/*
 * Abstract binding for the main ads dialog layout with three bindable variables, each with a
 * getter: a NativeAds model and two Actions, onClose and onUrl. The setters are abstract, so a
 * concrete binding has to store the value and refresh the views. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and resolve against
 * R.layout.dialog_main_ads.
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

import io.reactivex.functions.Action;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.data.models.NativeAds;

public abstract class DialogMainAdsBinding extends ViewDataBinding {
  @Bindable
  protected NativeAds mAds;

  @Bindable
  protected Action mOnClose;

  @Bindable
  protected Action mOnUrl;

  /**
   * Passes the observable slot count straight to ViewDataBinding; this class declares no view
   * fields.
   */
  protected DialogMainAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getAds reads mAds, so an implementation has to assign it.
   */
  public abstract void setAds(@Nullable NativeAds ads);

  @Nullable
  public NativeAds getAds() {
    return mAds;
  }

  public abstract void setOnClose(@Nullable Action onClose);

  @Nullable
  public Action getOnClose() {
    return mOnClose;
  }

  public abstract void setOnUrl(@Nullable Action onUrl);

  @Nullable
  public Action getOnUrl() {
    return mOnUrl;
  }

  @NonNull
  public static DialogMainAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; attachToRoot true adds the
    // result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMainAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMainAdsBinding>inflateInternal(inflater, R.layout.dialog_main_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMainAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned layout is detached and gets no parent layout
    // params.
    return ViewDataBinding.<DialogMainAdsBinding>inflateInternal(inflater, R.layout.dialog_main_ads, null, false, component);
  }

  public static DialogMainAdsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainAdsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for the view was made for dialog_main_ads.
    return (DialogMainAdsBinding)bind(component, view, R.layout.dialog_main_ads);
  }
}
