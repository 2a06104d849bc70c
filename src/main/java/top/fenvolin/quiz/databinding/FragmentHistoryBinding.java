/*
 * Gives typed access to the back button, favourites checkbox, header and list of the
 * fragment_history layout, and holds the HistoryViewModel. The static inflate overloads create the
 * binding from R.layout.fragment_history. The bind overloads attach to a view that is already
 * inflated. Any overload given no component uses DataBindingUtil's default one.
 * FragmentHistoryBindingImpl extends this class, overrides setViewModel and keeps the checkbox in
 * sync with the model.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.history.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads it both when rebinding and when the checkbox
   * writes a change back.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  public final ImageButton back;

  public final CheckBox favourite;

  public final ConstraintLayout header;

  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved from the inflated hierarchy; the constructor stores them
   * after the base class is set up.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, CheckBox favourite, ConstraintLayout header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.favourite = favourite;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model and mark the binding dirty so the next pass re-reads it.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   * @Deprecated use {@link #inflate(@NonNull LayoutInflater inflater)} or {@link FragmentHistoryBinding#inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the fragment_history layout id.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   * @Deprecated use {@link FragmentHistoryBinding#bind(@NonNull View view)} instead.
   */
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the existing
    // view.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to anything; the caller adds it.
    return (FragmentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
