/*
 * Binds a splash screen layout to a SplashViewModel, driving visibility, message text, checkbox
 * states, button enabling, progress and a click action from seven observable fields of the view
 * model. All inputs reach the views through bits in mDirtyFlags. setViewModel, invalidateAll and
 * the per-field handlers reached from onFieldChange record bits and request a rebind.
 * executeBindings later takes and clears the bits and re-applies only the views whose inputs
 * changed, re-registering on every observable it reads so later changes return through
 * onFieldChange. Three checkboxes write user changes back into the view model through inverse
 * listeners, which are attached only during a full invalidation.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id table below to fill the bindings
        // array.
        sIncludes = null;
        // Maps view ids to slots of the bindings array read by the constructor; for example
        // R.id.bottom lands in slot 17, which the constructor passes first to the superclass as a
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.info, 14);
        sViewsWithIds.put(R.id.frameLayout, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.bottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Checked state follows viewModel.skipSplashObs, and user toggles are written back by
     * mboundView4androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Two-way bound to viewModel.terms through mboundView6androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Two-way bound to viewModel.privacy through mboundView8androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * Enabled only while terms and privacy are both true, shown only while termsAccepted is false,
     * and runs viewModel.acceptTerms when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles mboundView4 and copies isChecked into skipSplashObs.
        // mViewModel is read once into a local, so both null checks and the set use the same
        // object even if setViewModel runs meanwhile. If the view model or its observable is null,
        // the toggle is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.skipSplashObs
            //         is viewModel.getSkipSplashObs().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            top.fenvolin.quiz.ui.splash.SplashViewModel viewModel = mViewModel;
            // viewModel.getSkipSplashObs()
            androidx.databinding.ObservableBoolean viewModelSkipSplashObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSkipSplashObs = viewModel.getSkipSplashObs();

                viewModelJavaLangObjectNull = (viewModelSkipSplashObs) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The set fires the observable's change, which returns through onFieldChange
                    // as bit 0x8 and calls setChecked with the same value. The adapter leaves a
                    // box alone when it already matches, so this does not loop.
                    viewModelSkipSplashObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the skipSplashObs listener, feeding mboundView6's checked state into
     * viewModel.terms.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.terms
            //         is viewModel.getTerms().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            top.fenvolin.quiz.ui.splash.SplashViewModel viewModel = mViewModel;
            // viewModel.getTerms()
            androidx.databinding.ObservableBoolean viewModelTerms = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTerms = viewModel.getTerms();

                viewModelJavaLangObjectNull = (viewModelTerms) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTerms.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern again, feeding mboundView8's checked state into viewModel.privacy.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privacy
            //         is viewModel.getPrivacy().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel
            top.fenvolin.quiz.ui.splash.SplashViewModel viewModel = mViewModel;
            // viewModel.getPrivacy()
            androidx.databinding.ObservableBoolean viewModelPrivacy = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPrivacy = viewModel.getPrivacy();

                viewModelJavaLangObjectNull = (viewModelPrivacy) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPrivacy.set(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 18 slots: 0 to 12 hold the tagged bound views and 13 to 17 the views listed in
     * sViewsWithIds.
     */
    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the updateRegistration slots 0 to 6
        // used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.goNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, which also attaches the checkbox listeners, since those sit
        // behind the 0x100-only block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask in executeBindings
                // and so one bit re-applies everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 value also counts as pending, until the constructor's invalidateAll
            // replaces it.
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
            setViewModel((top.fenvolin.quiz.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.fenvolin.quiz.ui.splash.SplashViewModel ViewModel) {
        // Observables are not registered here. Bit 0x80 is in every view-model mask, so the next
        // executeBindings re-reads all seven fields and updateRegistration moves each listener to
        // the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that viewModel (id 31) changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The result is true when a dirty
        // bit was recorded, and false for any unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSkipSplashObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSynced((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTermsAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPrivacy((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change an observable fires from
        // set. The bit is 1 shifted by the slot; for example, slot 3 (skipSplashObs) gives 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTerms(androidx.databinding.ObservableBoolean ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipSplashObs(androidx.databinding.ObservableBoolean ViewModelSkipSplashObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynced(androidx.databinding.ObservableBoolean ViewModelSynced, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(androidx.databinding.ObservableBoolean ViewModelTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacy(androidx.databinding.ObservableBoolean ViewModelPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelSkipSplashObs = null;
        androidx.databinding.ObservableBoolean viewModelSynced = null;
        boolean viewModelSyncedGet = false;
        androidx.databinding.ObservableBoolean viewModelTerms = null;
        boolean viewModelTermsGet = false;
        boolean viewModelSkipSplashObsGet = false;
        androidx.databinding.ObservableBoolean viewModelTermsAccepted = null;
        boolean viewModelPrivacyGet = false;
        androidx.databinding.ObservableInt viewModelProgress = null;
        boolean viewModelTermsAcceptedGet = false;
        top.fenvolin.quiz.ui.splash.SplashViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelPrivacy = null;
        boolean viewModelSyncedInverse = false;
        boolean viewModelTermsAcceptedInverse = false;
        io.reactivex.functions.Action viewModelAcceptTerms = null;
        boolean viewModelSyncedInverseViewModelTermsAcceptedGet = false;
        boolean viewModelTermsGetViewModelPrivacyGet = false;

        // 0x1ff covers flags 0 to 8, that is, any input. The derived bits from 0x200 upward are
        // set only on the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is progress 0x1, viewModel 0x80 and full refresh 0x100; every block below
            // follows this field, model, full pattern.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registers before the null check, so a null observable clears the slot's
                    // listener instead of keeping the old one.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // 0x1c4 also contains privacy's 0x40, because terms and privacy together decide
            // whether mboundView9 is enabled.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.terms
                        viewModelTerms = viewModel.getTerms();
                    }
                    updateRegistration(2, viewModelTerms);


                    if (viewModelTerms != null) {
                        // read viewModel.terms.get()
                        viewModelTermsGet = viewModelTerms.get();
                    }
                // Marks 0x1000 when terms is true, so privacy is read below only when the AND
                // actually needs it.
                if((dirtyFlags & 0x1c4L) != 0) {
                    if(viewModelTermsGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skipSplashObs
                        viewModelSkipSplashObs = viewModel.getSkipSplashObs();
                    }
                    updateRegistration(3, viewModelSkipSplashObs);


                    if (viewModelSkipSplashObs != null) {
                        // read viewModel.skipSplashObs.get()
                        viewModelSkipSplashObsGet = viewModelSkipSplashObs.get();
                    }
            }
            // 0x1b0 also contains termsAccepted's 0x20, because the progress row combines synced
            // and termsAccepted.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.synced
                        viewModelSynced = viewModel.getSynced();
                    }
                    updateRegistration(4, viewModelSynced);


                    if (viewModelSynced != null) {
                        // read viewModel.synced.get()
                        viewModelSyncedGet = viewModelSynced.get();
                    }


                    // read !viewModel.synced.get()
                    viewModelSyncedInverse = !viewModelSyncedGet;
                // Marks 0x400 when synced is false, so termsAccepted is read below only when the
                // conditional needs it.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelSyncedInverse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
                    updateRegistration(5, viewModelTermsAccepted);


                    if (viewModelTermsAccepted != null) {
                        // read viewModel.termsAccepted.get()
                        viewModelTermsAcceptedGet = viewModelTermsAccepted.get();
                    }


                    // read !viewModel.termsAccepted.get()
                    viewModelTermsAcceptedInverse = !viewModelTermsAcceptedGet;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacy
                        viewModelPrivacy = viewModel.getPrivacy();
                    }
                    updateRegistration(6, viewModelPrivacy);


                    if (viewModelPrivacy != null) {
                        // read viewModel.privacy.get()
                        viewModelPrivacyGet = viewModelPrivacy.get();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptTerms
                        viewModelAcceptTerms = viewModel.getAcceptTerms();
                    }
            }
        }

        // Needed when only synced changed (0x10): the 0x1a0 block was skipped, so termsAccepted is
        // read here. For example, synced false and termsAccepted true sets 0x400, reads true, and
        // shows the row and bar.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.termsAccepted
                    viewModelTermsAccepted = viewModel.getTermsAccepted();
                }
                updateRegistration(5, viewModelTermsAccepted);


                if (viewModelTermsAccepted != null) {
                    // read viewModel.termsAccepted.get()
                    viewModelTermsAcceptedGet = viewModelTermsAccepted.get();
                }
        }
        // Likewise, when only terms changed (0x4) and is now true, the 0x1c0 block was skipped, so
        // privacy is read here.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.privacy
                    viewModelPrivacy = viewModel.getPrivacy();
                }
                updateRegistration(6, viewModelPrivacy);


                if (viewModelPrivacy != null) {
                    // read viewModel.privacy.get()
                    viewModelPrivacyGet = viewModelPrivacy.get();
                }
        }

        // With synced true the result is false without consulting termsAccepted; with synced false
        // it equals termsAccepted.
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read !viewModel.synced.get() ? viewModel.termsAccepted.get() : false
                viewModelSyncedInverseViewModelTermsAcceptedGet = ((viewModelSyncedInverse) ? (viewModelTermsAcceptedGet) : (false));
        }
        // With terms true and privacy false the result is false; with terms false it is false
        // without privacy being read.
        if ((dirtyFlags & 0x1c4L) != 0) {

                // read viewModel.terms.get() ? viewModel.privacy.get() : false
                viewModelTermsGetViewModelPrivacyGet = ((viewModelTermsGet) ? (viewModelPrivacyGet) : (false));
        }

        // goNext visibility follows synced, so mask 0x190 is synced plus viewModel and full
        // refresh.
        if ((dirtyFlags & 0x190L) != 0) {

            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.goNext, viewModelSyncedGet);
        }
        // mboundView1, 2 and 3 show while termsAccepted is true, and the consent rows 5 and 7 plus
        // button 9 show while it is false; null observables give false and true respectively.
        if ((dirtyFlags & 0x1a0L) != 0) {

            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView1, viewModelTermsAcceptedGet);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView2, viewModelTermsAcceptedGet);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView3, viewModelTermsAcceptedGet);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView5, viewModelTermsAcceptedInverse);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView7, viewModelTermsAcceptedInverse);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView9, viewModelTermsAcceptedInverse);
        }
        // mboundView12 and the progress bar show only while not synced and terms are accepted.
        if ((dirtyFlags & 0x1b0L) != 0) {

            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView12, viewModelSyncedInverseViewModelTermsAcceptedGet);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.progressBar, viewModelSyncedInverseViewModelTermsAcceptedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelSkipSplashObsGet);
        }
        // Listeners are attached only on full invalidation, not on setViewModel. They read
        // mViewModel at toggle time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            // Passing a null OnCheckedChangeListener attaches only the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelTermsGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelPrivacyGet);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            this.mboundView9.setEnabled(viewModelTermsGetViewModelPrivacyGet);
        }
        // acceptTerms is not observable, so the click action is replaced only when the view model
        // is replaced or on full refresh.
        if ((dirtyFlags & 0x180L) != 0) {

            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView9, viewModelAcceptTerms);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Shows 0 when the view model or its progress observable is null.
            this.progressBar.setProgress(viewModelProgressGet);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.terms
        flag 3 (0x8L): viewModel.skipSplashObs
        flag 4 (0x10L): viewModel.synced
        flag 5 (0x20L): viewModel.termsAccepted
        flag 6 (0x40L): viewModel.privacy
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.synced.get() == false
        flag 10 (0x400L): !viewModel.synced.get() == true
        flag 11 (0x800L): viewModel.terms.get() == false
        flag 12 (0x1000L): viewModel.terms.get() == true
    flag mapping end*/
}
