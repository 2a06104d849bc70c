/*
 * Gives typed access to the views of the fragment_game layout and holds the GameViewModel that its
 * binding expressions read. The static factories either inflate R.layout.fragment_game or attach
 * to a view already inflated from it. Each overload without a component argument looks up
 * DataBindingUtil's default component and then delegates to a variant that takes one. The four
 * answer options come from an included layout, so they are held as nested
 * ListItemAnswerOptionBinding objects rather than plain views. A subclass must implement
 * setViewModel and schedule the rebind.
 */
package top.fenvolin.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import top.fenvolin.quiz.R;
import top.fenvolin.quiz.ui.game.GameViewModel;

public abstract class FragmentGameBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as is, so
   * callers must handle null.
   */
  @Bindable
  protected GameViewModel mViewModel;

  public final AppBarLayout appbar;

  public final ImageButton back;

  public final LinearLayout coins;

  public final ImageView contactQuestion;

  public final CoordinatorLayout coordinator;

  public final Button fifty;

  public final ConstraintLayout header;

  public final LinearLayout helpLayout;

  public final LinearLayout hints;

  public final ImageView image;

  public final FrameLayout lives;

  public final Button nextQuestion;

  /**
   * Nested binding for an included answer-option layout; optionB to optionD follow the same
   * pattern and are registered the same way in the constructor.
   */
  public final ListItemAnswerOptionBinding optionA;

  public final ListItemAnswerOptionBinding optionB;

  public final ListItemAnswerOptionBinding optionC;

  public final ListItemAnswerOptionBinding optionD;

  public final LinearLayout options;

  public final TextView question;

  public final NestedScrollView scrollView;

  public final Button solve;

  public final Button time;

  public final TextView timer;

  public final Button wiki;

  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton back, LinearLayout coins, ImageView contactQuestion,
      CoordinatorLayout coordinator, Button fifty, ConstraintLayout header,
      LinearLayout helpLayout, LinearLayout hints, ImageView image, FrameLayout lives,
      Button nextQuestion, ListItemAnswerOptionBinding optionA, ListItemAnswerOptionBinding optionB,
      ListItemAnswerOptionBinding optionC, ListItemAnswerOptionBinding optionD,
      LinearLayout options, TextView question, NestedScrollView scrollView, Button solve,
      Button time, TextView timer, Button wiki) {
    // The base constructor runs first; _localFieldCount sizes the set of observable fields that
    // the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.coins = coins;
    this.contactQuestion = contactQuestion;
    this.coordinator = coordinator;
    this.fifty = fifty;
    this.header = header;
    this.helpLayout = helpLayout;
    this.hints = hints;
    this.image = image;
    this.lives = lives;
    this.nextQuestion = nextQuestion;
    this.optionA = optionA;
    // setContainedBinding links each option binding to this one, so its pending bindings are
    // executed along with this binding's.
    setContainedBinding(this.optionA);
    this.optionB = optionB;
    setContainedBinding(this.optionB);
    this.optionC = optionC;
    setContainedBinding(this.optionC);
    this.optionD = optionD;
    setContainedBinding(this.optionD);
    this.options = options;
    this.question = question;
    this.scrollView = scrollView;
    this.solve = solve;
    this.time = time;
    this.timer = timer;
    this.wiki = wiki;
  }

  /**
   * Abstract here; the concrete subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: it resolves the default component and then uses the two-argument
    // overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   * @Deprecated use {@link #inflate(@NonNull LayoutInflater inflater)} or {@link FragmentGameBinding#inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_game, so the inflated hierarchy matches this class's
    // fields.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload but with the default component; when attachToRoot is true,
    // root becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   * @Deprecated use {@link FragmentGameBinding#bind(@NonNull View view)} instead.
   */
  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated earlier from fragment_game; passing the layout id lets the data
    // binding library pick the binding class for this layout before the cast.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the caller must add the returned root view to
    // a container itself.
    return (FragmentGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    // Resolves the default component, then takes the deprecated two-argument bind path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
