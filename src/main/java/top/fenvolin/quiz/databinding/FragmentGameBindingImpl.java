/*
 * Drives the game screen from a GameViewModel. Eleven observables, from the title and counters to
 * the current question and the button states, are each registered under a local field id and
 * update their own views when they change. A change arrives in onFieldChange, which turns local
 * field n into dirty bit 1 << n; setViewModel sets 0x800 and invalidateAll sets 0x1000, and each
 * block in executeBindings runs when its own bit or one of those two is set. The four included
 * answer rows are bindings of their own: invalidation, the lifecycle owner and the pending state
 * are passed on to them, and their bindings run at the end of each pass. The favourite box also
 * writes back into the question through an inverse listener.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;

/**
 * Binds the game screen to a GameViewModel: header counters and timer, the current question, the
 * four included answer rows, the hint buttons and the part shown once the question is solved.
 * Bits 0x1 to 0x400 are the registered observables, 0x800 the view model, 0x1000 a full refresh.
 */
public class FragmentGameBindingImpl extends FragmentGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four answer rows are included into the options layout (slot 7) and take slots 8 to
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Each row is inflated from list_item_answer_option; the constructor hands slots 8 to 11
        // to the base class in the order A, B, C, D.
        sIncludes.setIncludes(7,
            new String[] {"list_item_answer_option", "list_item_answer_option", "list_item_answer_option", "list_item_answer_option"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.list_item_answer_option, R.layout.list_item_answer_option, R.layout.list_item_answer_option, R.layout.list_item_answer_option});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 21 to 27, after the bound views in 0 to
        // 20, which makes the 28 slots of the array.
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.header, 22);
        sViewsWithIds.put(R.id.back, 23);
        sViewsWithIds.put(R.id.lives, 24);
        sViewsWithIds.put(R.id.coins, 25);
        sViewsWithIds.put(R.id.contact_question, 26);
        sViewsWithIds.put(R.id.scrollView, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.CheckBox mboundView18;
    // Writes the favourite box back into the current question.
    private InverseBindingListener mboundView18androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the box is toggled; with no view model, no question field or no current
        // question, the new state is dropped.
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView18.isChecked();
            // mViewModel is read when the box changes rather than captured, so the listener
            // follows whichever view model is set.
            top.fenvolin.quiz.ui.game.GameViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getQuestion() != null) {
                top.fenvolin.quiz.data.models.Question question = viewModel.getQuestion().get();
                if (question != null) {
                    // This changes the question object itself; if the question notifies, the
                    // change comes back as local field 5 and rebinds the question views.
                    question.setFavourite(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local fields: the observables registered in executeBindings as ids 0 to 10.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.Button) bindings[20]
            , (top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding) bindings[8]
            , (top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding) bindings[9]
            , (top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding) bindings[10]
            , (top.fenvolin.quiz.databinding.ListItemAnswerOptionBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[19]
            );
        // Every view in slots 0 to 20 except the included rows has its tag cleared; the views in
        // slots 21 to 27 keep theirs.
        this.coordinator.setTag(null);
        this.fifty.setTag(null);
        this.helpLayout.setTag(null);
        this.hints.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.nextQuestion.setTag(null);
        this.options.setTag(null);
        this.question.setTag(null);
        this.solve.setTag(null);
        this.time.setTag(null);
        this.timer.setTag(null);
        this.wiki.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here with only the full-refresh bit set, so every block in
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 lies in every mask in executeBindings, so all views are redone; the rows
                // are invalidated too, since their flags live in their own bindings.
                mDirtyFlags = 0x1000L;
        }
        optionA.invalidateAll();
        optionB.invalidateAll();
        optionC.invalidateAll();
        optionD.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any answer row also counts, because that work runs inside this binding's
        // executeBindings.
        return optionA.hasPendingBindings() || optionB.hasPendingBindings()
            || optionC.hasPendingBindings() || optionD.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: viewModel
        if (31 == variableId) {
            setViewModel((top.fenvolin.quiz.ui.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.fenvolin.quiz.ui.game.GameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every observable block's mask as well as in the option block's, so a new
            // view model re-reads and re-registers each observable.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows are given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        optionA.setLifecycleOwner(lifecycleOwner);
        optionB.setLifecycleOwner(lifecycleOwner);
        optionC.setLifecycleOwner(lifecycleOwner);
        optionD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n owns dirty bit 1 << n. The observable fields report fieldId 0; the
        // question itself (local field 5) reports its property ids, each of which is shown.
        if (localFieldId < 0 || localFieldId > 10 || (localFieldId != 5 && fieldId != 0)) {
            return false;
        }
        synchronized(this) {
                // Example: the solved flag is field 6, so its change sets 1 << 6 = 0x40 and only
                // the 0x1840 block reruns; field 7 reporting field id 3 is rejected above.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock; a change arriving during the pass sets new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.ui.game.GameViewModel viewModel = mViewModel;
        // Each value keeps its default (null, 0 or false) when the view model or its field is
        // missing, and that default is what the view shows.
        java.lang.String viewModelTitleValueGet = null;
        int viewModelLivesCountGet = 0;
        int viewModelCoinsCountGet = 0;
        java.lang.String viewModelTimerStringGet = null;
        top.fenvolin.quiz.data.models.Question viewModelQuestionGet = null;
        java.lang.String questionImage = null;
        java.lang.String questionQuestion = null;
        java.lang.String questionFact = null;
        boolean questionWikiNotNull = false;
        boolean questionFavourite = false;
        boolean viewModelSolvedGet = false;
        boolean viewModelHintFiftyEnabledGet = false;
        boolean viewModelHintTimeEnabledGet = false;
        boolean viewModelHintSolveEnabledGet = false;
        boolean viewModelNextQuestionEnabledGet = false;

        // 0x1801 is the title bit 0x1 plus the view model and full-refresh bits; a title change
        // alone gives 0x1, which matches only this block.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleValue = viewModel != null ? viewModel.getTitleValue() : null;
            // Registering whenever the block runs moves the listener to the field of the current
            // view model; a null field removes it.
            updateRegistration(0, viewModelTitleValue);
            if (viewModelTitleValue != null) {
                viewModelTitleValueGet = viewModelTitleValue.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValueGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.ObservableInt viewModelLivesCount = viewModel != null ? viewModel.getLivesCount() : null;
            updateRegistration(1, viewModelLivesCount);
            if (viewModelLivesCount != null) {
                viewModelLivesCountGet = viewModelLivesCount.get();
            }
            // The count is a format argument to counter_lives_value; with no view model it is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.counter_lives_value, viewModelLivesCountGet));
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.ObservableInt viewModelCoinsCount = viewModel != null ? viewModel.getCoinsCount() : null;
            updateRegistration(2, viewModelCoinsCount);
            if (viewModelCoinsCount != null) {
                viewModelCoinsCountGet = viewModelCoinsCount.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.counter_coins_value, viewModelCoinsCountGet));
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The timer text has its own string field and bit 0x8, so a change to it rewrites only
            // the timer view.
            androidx.databinding.ObservableField<java.lang.String> viewModelTimerString = viewModel != null ? viewModel.getTimerString() : null;
            updateRegistration(3, viewModelTimerString);
            if (viewModelTimerString != null) {
                viewModelTimerStringGet = viewModelTimerString.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, viewModelTimerStringGet);
        }
        // A new question object (0x10) or a change of one of its properties (0x20).
        if ((dirtyFlags & 0x1830L) != 0) {
            androidx.databinding.ObservableField<top.fenvolin.quiz.data.models.Question> viewModelQuestion = viewModel != null ? viewModel.getQuestion() : null;
            // Field 4 listens for a new question being put into the field; field 5 then listens to
            // that question object itself.
            updateRegistration(4, viewModelQuestion);
            if (viewModelQuestion != null) {
                viewModelQuestionGet = viewModelQuestion.get();
            }
            // Re-registered each time, so after a swap the old question no longer triggers
            // rebinds; null is passed when no question is set.
            updateRegistration(5, viewModelQuestionGet);
            // All five properties are read in the same pass, so the image, text, fact, favourite
            // state and wiki visibility come from one question object.
            if (viewModelQuestionGet != null) {
                questionImage = viewModelQuestionGet.getImage();
                questionQuestion = viewModelQuestionGet.getQuestion();
                questionFact = viewModelQuestionGet.getFact();
                // Only whether a wiki value exists is read; it decides the wiki view's visibility
                // below.
                questionWikiNotNull = viewModelQuestionGet.getWiki() != null;
                questionFavourite = viewModelQuestionGet.getFavourite();
            }
            top.fenvolin.quiz.binding.BindingsKt.loadImage(this.image, questionImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, questionQuestion);
            top.fenvolin.quiz.binding.BindingsKt.setText(this.mboundView17, questionFact);
            // In the first pass this runs before the listener is attached further down, so the
            // initial state is not written back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, questionFavourite);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.wiki, questionWikiNotNull);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.ObservableBoolean viewModelSolved = viewModel != null ? viewModel.getSolved() : null;
            updateRegistration(6, viewModelSolved);
            if (viewModelSolved != null) {
                viewModelSolvedGet = viewModelSolved.get();
            }
            // Hints while the question is open; the fact, wiki and next question once it is solved.
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.hints, !viewModelSolvedGet);
            // Exactly one of the two is shown for a given value; with no view model, solved reads
            // false and the hints are shown.
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.helpLayout, viewModelSolvedGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.ObservableBoolean viewModelHintFiftyEnabled = viewModel != null ? viewModel.getHintFiftyEnabled() : null;
            updateRegistration(7, viewModelHintFiftyEnabled);
            if (viewModelHintFiftyEnabled != null) {
                viewModelHintFiftyEnabledGet = viewModelHintFiftyEnabled.get();
            }
            // Each hint button has its own observable and bit (0x80, 0x100, 0x200), so one hint
            // turning off rewrites only that button.
            this.fifty.setEnabled(viewModelHintFiftyEnabledGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.ObservableBoolean viewModelHintTimeEnabled = viewModel != null ? viewModel.getHintTimeEnabled() : null;
            updateRegistration(8, viewModelHintTimeEnabled);
            if (viewModelHintTimeEnabled != null) {
                viewModelHintTimeEnabledGet = viewModelHintTimeEnabled.get();
            }
            this.time.setEnabled(viewModelHintTimeEnabledGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.ObservableBoolean viewModelHintSolveEnabled = viewModel != null ? viewModel.getHintSolveEnabled() : null;
            updateRegistration(9, viewModelHintSolveEnabled);
            if (viewModelHintSolveEnabled != null) {
                viewModelHintSolveEnabledGet = viewModelHintSolveEnabled.get();
            }
            this.solve.setEnabled(viewModelHintSolveEnabledGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.ObservableBoolean viewModelNextQuestionEnabled = viewModel != null ? viewModel.getNextQuestionEnabled() : null;
            updateRegistration(10, viewModelNextQuestionEnabled);
            if (viewModelNextQuestionEnabled != null) {
                viewModelNextQuestionEnabledGet = viewModelNextQuestionEnabled.get();
            }
            // 0x400 is the highest observable bit; field 10 is the last of the eleven local
            // fields.
            this.nextQuestion.setEnabled(viewModelNextQuestionEnabledGet);
        }
        // The option settings and the save action are plain properties, read when the view model
        // is set.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.optionA.setItem(viewModel != null ? viewModel.getOptionA() : null);
            this.optionB.setItem(viewModel != null ? viewModel.getOptionB() : null);
            this.optionC.setItem(viewModel != null ? viewModel.getOptionC() : null);
            this.optionD.setItem(viewModel != null ? viewModel.getOptionD() : null);
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView18, viewModel != null ? viewModel.getUpdateQuestion() : null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Attached only on a full refresh, because the listener holds no per-model state and
            // needs no replacing when the view model changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView18androidCheckedAttrChanged);
        }
        // The rows run last, after setItem above, so each row shows the item set in this pass.
        executeBindingsOn(optionA);
        executeBindingsOn(optionB);
        executeBindingsOn(optionC);
        executeBindingsOn(optionD);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleValue
        flag 1 (0x2L): viewModel.livesCount
        flag 2 (0x4L): viewModel.coinsCount
        flag 3 (0x8L): viewModel.timerString
        flag 4 (0x10L): viewModel.question
        flag 5 (0x20L): viewModel.question.get()
        flag 6 (0x40L): viewModel.solved
        flag 7 (0x80L): viewModel.hintFiftyEnabled
        flag 8 (0x100L): viewModel.hintTimeEnabled
        flag 9 (0x200L): viewModel.hintSolveEnabled
        flag 10 (0x400L): viewModel.nextQuestionEnabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
