/*
 * Declares the binding type for the answer-option list item, holding its single option TextView
 * and the bound ButtonSettings in mItem, with static inflate and bind entry points for
 * R.layout.list_item_answer_option. Overloads without a component argument delegate using
 * DataBindingUtil's default component. The two-argument inflate passes a null parent and does not
 * attach.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.data.helpers.ButtonSettings;

public abstract class ListItemAnswerOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView option;

  @Bindable
  protected ButtonSettings mItem;

  protected ListItemAnswerOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView option) {
    // _localFieldCount sizes the base class's observable slots; the implementation passes 1, for
    // the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
  }

  public abstract void setItem(@Nullable ButtonSettings item);

  @Nullable
  public ButtonSettings getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemAnswerOptionBinding>inflateInternal(inflater, R.layout.list_item_answer_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemAnswerOptionBinding>inflateInternal(inflater, R.layout.list_item_answer_option, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemAnswerOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAnswerOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fails the cast if the view's layout resolves to a different binding type.
    return (ListItemAnswerOptionBinding)bind(bindingComponent, view, R.layout.list_item_answer_option);
  }
}
