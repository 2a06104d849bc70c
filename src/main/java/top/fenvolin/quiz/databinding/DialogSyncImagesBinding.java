/*
 * The abstract side of the sync-images dialog binding. Its two click Actions live in @Bindable
 * fields, filled by the concrete subclass's setters and read back by the getters. Each inflate or
 * bind overload ends in inflateInternal or bind with R.layout.dialog_sync_images. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.dialog_sync_images holding its two click Actions, onPlay and onSettings.
 */
public abstract class DialogSyncImagesBinding extends ViewDataBinding {
  /**
   * Null until setOnPlay runs; getOnPlay returns the value stored last.
   */
  @Bindable
  protected Action mOnPlay;

  /**
   * Null until setOnSettings runs; read back by getOnSettings.
   */
  @Bindable
  protected Action mOnSettings;

  /**
   * _localFieldCount is the number of observable fields the layout tracks; the concrete class
   * passes 0.
   */
  protected DialogSyncImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnPlay(@Nullable Action onPlay);

  @Nullable
  public Action getOnPlay() {
    return mOnPlay;
  }

  public abstract void setOnSettings(@Nullable Action onSettings);

  @Nullable
  public Action getOnSettings() {
    return mOnSettings;
  }

  @NonNull
  public static DialogSyncImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSyncImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSyncImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSyncImagesBinding>inflateInternal(inflater, R.layout.dialog_sync_images, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSyncImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params until it is added to a
    // container.
    return ViewDataBinding.<DialogSyncImagesBinding>inflateInternal(inflater, R.layout.dialog_sync_images, null, false, component);
  }

  public static DialogSyncImagesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSyncImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_sync_images layout.
    return (DialogSyncImagesBinding)bind(component, view, R.layout.dialog_sync_images);
  }
}
