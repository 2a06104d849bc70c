/*
 * Keeps the views of one answered question in step with HistoryQuestionViewModel: the category
 * title and the current Question's image, text, answer, fact, favourite state and wiki button.
 * Changes come from three observed values plus the view model itself. Each of them sets one bit in
 * mDirtyFlags, and executeBindings later takes and clears those bits and refreshes only the groups
 * of views they touch. The favourite box also works the other way:
 * favouriteandroidCheckedAttrChanged copies its checked state into the Question, while the box's
 * click action is read from the view model. Every change goes through requestRebind, so the views
 * update in a later binding pass, not at once.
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
 * Binds one answered question from history: category title, image, question, answer, fact, wiki
 * button and the favourite box, which writes back into the question and saves it on click.
 */
public class FragmentHistoryQuestionBindingImpl extends FragmentHistoryQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 of the array that mapBindings fills hold the views that have ids but no
        // bindings, so they reach the superclass constructor alongside the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.contact_question, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse of viewModel.question.get().favourite
    private InverseBindingListener favouriteandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the box is toggled once the listener is installed in executeBindings. With
            // a null view model, question field or Question, the value is dropped without error.
            boolean callbackArg_0 = favourite.isChecked();
            top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getQuestion() != null) {
                top.fenvolin.quiz.data.models.Question question = viewModel.getQuestion().get();
                if (question != null) {
                    question.setFavourite(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentHistoryQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 gives slots 0 to 7 for the views with bindings and 8 to 10 for the views known
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: categoryTitle (0), question (1) and the question object itself (2).
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        this.favourite.setTag(null);
        this.image.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.question.setTag(null);
        this.wiki.setTag(null);
        setRootTag(root);
        // The first pass binds everything, because 0x10 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x10 alone selects every block
                // in executeBindings, including the one-time listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: viewModel
        if (31 == variableId) {
            setViewModel((top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 redoes the title, question and click-action blocks, but not the listener setup,
            // which only 0x10 selects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that this change needs a rebind; false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                // Only field id 0, the whole-value change of an ObservableField, counts. For
                // example, categoryTitle.set sets 0x1, and the next pass reruns only the title
                // block, since 0x1 & 0x1e is 0.
                return onChangeField(fieldId == 0, 0x1L);
            case 1 :
                return onChangeField(fieldId == 0, 0x2L);
            case 2 :
                // Any property of the question may be shown, so every property id rebinds.
                return onChangeField(true, 0x4L);
        }
        return false;
    }
    /**
     * Takes the same lock that executeBindings uses to read the flags, so a change made during a
     * pass is kept for the next one.
     */
    private boolean onChangeField(boolean shown, long flag) {
        if (shown) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryTitleGet = null;
        top.fenvolin.quiz.data.models.Question viewModelQuestionGet = null;
        java.lang.String questionImage = null;
        java.lang.String questionQuestion = null;
        java.lang.String questionAnswer = null;
        java.lang.String questionFact = null;
        boolean questionWikiNotNull = false;
        boolean questionFavourite = false;

        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelCategoryTitle = viewModel != null ? viewModel.getCategoryTitle() : null;
            // Registering local field 0 routes later set calls on the title into onFieldChange.
            // Passing null drops the old registration when the view model is gone.
            updateRegistration(0, viewModelCategoryTitle);
            if (viewModelCategoryTitle != null) {
                viewModelCategoryTitleGet = viewModelCategoryTitle.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryTitleGet);
        }
        // A new question (0x2) re-registers the question object (local field 2) as well.
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.ObservableField<top.fenvolin.quiz.data.models.Question> viewModelQuestion = viewModel != null ? viewModel.getQuestion() : null;
            updateRegistration(1, viewModelQuestion);
            if (viewModelQuestion != null) {
                viewModelQuestionGet = viewModelQuestion.get();
            }
            // Registration moves to whichever Question is current, so property changes of a
            // replaced question no longer reach this binding.
            updateRegistration(2, viewModelQuestionGet);
            // With no question, every view gets its default: null text and null image, the box
            // unchecked and false for the wiki button's visibility.
            if (viewModelQuestionGet != null) {
                questionImage = viewModelQuestionGet.getImage();
                questionQuestion = viewModelQuestionGet.getQuestion();
                questionAnswer = viewModelQuestionGet.getAnswer();
                questionFact = viewModelQuestionGet.getFact();
                questionWikiNotNull = viewModelQuestionGet.getWiki() != null;
                questionFavourite = viewModelQuestionGet.getFavourite();
            }
            top.fenvolin.quiz.binding.BindingsKt.loadImage(this.image, questionImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, questionQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, questionAnswer);
            top.fenvolin.quiz.binding.BindingsKt.setText(this.mboundView6, questionFact);
            // If the state differs, setting it can fire the listener installed below, which writes
            // the same value back into the question.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favourite, questionFavourite);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.wiki, questionWikiNotNull);
        }
        // The save action is a plain property, read when the view model is set.
        if ((dirtyFlags & 0x18L) != 0) {
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.favourite, viewModel != null ? viewModel.getUpdateQuestion() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full passes, after the checked state above is set, so the first
            // setChecked writes nothing back into the question.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.favourite, (android.widget.CompoundButton.OnCheckedChangeListener)null, favouriteandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryTitle
        flag 1 (0x2L): viewModel.question
        flag 2 (0x4L): viewModel.question.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
