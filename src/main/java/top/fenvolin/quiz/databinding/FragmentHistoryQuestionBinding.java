/*
 * Gives typed access to the views of the fragment_history_question layout and holds the
 * HistoryQuestionViewModel that its expressions read. The static inflate overloads create the view
 * hierarchy from R.layout.fragment_history_question. The bind overloads wrap a view that was
 * inflated earlier. Each overload without a component argument first looks up DataBindingUtil's
 * default component and passes it on, so all paths end in the base class's inflateInternal or
 * bind. Storing a new model and evaluating expressions are left to a subclass through the abstract
 * setViewModel.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel;

public abstract class FragmentHistoryQuestionBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected HistoryQuestionViewModel mViewModel;

  public final ImageButton back;

  public final ImageView contactQuestion;

  public final CheckBox favourite;

  public final ConstraintLayout header;

  public final ImageView image;

  public final TextView input;

  public final TextView question;

  public final Button wiki;

  /**
   * The base class is set up first with the count of observable fields to track; the resolved
   * views are then only stored.
   */
  protected FragmentHistoryQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageView contactQuestion, CheckBox favourite,
      ConstraintLayout header, ImageView image, TextView input, TextView question, Button wiki) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contactQuestion = contactQuestion;
    this.favourite = favourite;
    this.header = header;
    this.image = image;
    this.input = input;
    this.question = question;
    this.wiki = wiki;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable HistoryQuestionViewModel viewModel);

  @Nullable
  public HistoryQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   * @Deprecated use {@link #inflate(@NonNull LayoutInflater inflater)} or {@link FragmentHistoryQuestionBinding#inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated views match this class's fields.
    return ViewDataBinding.<FragmentHistoryQuestionBinding>inflateInternal(inflater, R.layout.fragment_history_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   * @Deprecated use {@link FragmentHistoryQuestionBinding#bind(@NonNull View view)} instead.
   */
  @Deprecated
  public static FragmentHistoryQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding library choose the binding class before the cast.
    return (FragmentHistoryQuestionBinding)bind(component, view, R.layout.fragment_history_question);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a container.
    return (FragmentHistoryQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_question, null, false, component);
  }

  public static FragmentHistoryQuestionBinding bind(@NonNull View view) {
    // Falls back to the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
