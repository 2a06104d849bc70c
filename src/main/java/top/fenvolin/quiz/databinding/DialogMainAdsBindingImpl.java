/*
 * Connects the main ads dialog's variables to its views. setVariable or one of the three setters
 * stores a value, sets its dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits and pushes only the affected values into the views. Bit 0x8 marks a full refresh:
 * invalidateAll sets it alone, and every mask in executeBindings includes it. So the first pass
 * after construction binds every view even if no variable was set.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the native ad's image and text; the image and the open button run onUrl, the close icon
 * runs onClose.
 */
public class DialogMainAdsBindingImpl extends DialogMainAdsBinding {

    /**
     * With no included layouts and no views listed by id, mapBindings finds all five views through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public DialogMainAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots; bindings[0] to bindings[4] below are the root, the close
        // icon, the image, the text and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMainAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits are replaced by 0x8. That bit alone
                // still selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are binding variable ids. An unknown id returns false and changes nothing,
        // and a value of the wrong type fails at the cast.
        if (3 == variableId) {
            setAds((top.fenvolin.quiz.data.models.NativeAds) variable);
        }
        else if (19 == variableId) {
            setOnClose((io.reactivex.functions.Action) variable);
        }
        else if (23 == variableId) {
            setOnUrl((io.reactivex.functions.Action) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAds(@Nullable top.fenvolin.quiz.data.models.NativeAds Ads) {
        this.mAds = Ads;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners of this binding; the views only change on the rebind that
        // follows.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnClose(@Nullable io.reactivex.functions.Action OnClose) {
        this.mOnClose = OnClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setOnUrl(@Nullable io.reactivex.functions.Action OnUrl) {
        this.mOnUrl = OnUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.data.models.NativeAds ads = mAds;
        io.reactivex.functions.Action onClose = mOnClose;
        io.reactivex.functions.Action onUrl = mOnUrl;
        java.lang.String adsImage = null;
        java.lang.String adsText = null;

        // 0x9 means ads changed or a full refresh. Example: if only setOnUrl was called, the flags
        // are 0x4, and 0x4 & 0x9 is 0, so the image and text are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // With no ads set, the image and text stay null and are still passed to both adapters
            // below.
            if (ads != null) {
                // read ads.image
                adsImage = ads.getImage();
                // read ads.text
                adsText = ads.getText();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // a missing ad hides the image
            top.fenvolin.quiz.binding.BindingsKt.loadAds(this.mboundView2, adsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adsText);
        }
        // 0xa means onClose changed or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView1, onClose);
        }
        // 0xc means onUrl changed or a full refresh; the same Action is attached to both the image
        // and the button.
        if ((dirtyFlags & 0xcL) != 0) {
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView2, onUrl);
            top.fenvolin.quiz.binding.BindingsKt.setOnClickAction(this.mboundView4, onUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ads
        flag 1 (0x2L): onClose
        flag 2 (0x4L): onUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
