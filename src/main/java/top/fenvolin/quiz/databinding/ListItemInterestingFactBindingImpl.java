/*
 * Turns the stored fact and ads flag into what the row's views show. Each setter stores its value,
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * all bits at once and updates only the views whose inputs changed. Bit 0x1 is the fact, 0x2 the
 * ads flag and 0x4 the full refresh that invalidateAll sets. Visibility and the choice of image
 * view depend on the flag, while the caption depends on the fact alone.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one InterestingFact: its image and its caption as HTML. An ad row (ads true) shows the ad
 * label and loads its image from the ads host instead of the post image.
 */
public class ListItemInterestingFactBindingImpl extends ListItemInterestingFactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemInterestingFactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views under root into an array. The layout has no
        // included layouts and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemInterestingFactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills each view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 alone passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (15 == variableId) {
            setItem((top.fenvolin.quiz.data.models.InterestingFact) variable);
        }
        else if (3 == variableId) {
            // safeUnbox turns a null Boolean into false, so a missing flag means a post row.
            setAds(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable top.fenvolin.quiz.data.models.InterestingFact Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setAds(boolean Ads) {
        this.mAds = Ads;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit and requests its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.data.models.InterestingFact item = mItem;
        boolean ads = mAds;
        java.lang.String itemImageUrl = null;
        java.lang.String itemCaption = null;

        // The url is read when either input changed, because which view receives it depends on
        // both. For example, setAds(true) alone gives 0x2, which passes 0x7 and 0x6 but not 0x5.
        // Visibility and images are redone, and the caption is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.caption
                itemCaption = item.getCaption();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two views take opposite visibility from the same flag.
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView1, ads);
            top.fenvolin.quiz.binding.BindingsKt.setVisibility(this.mboundView2, !ads);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // a post's image is a full url, an ad's is a file on the ads host; loadAds hides its
            // view when given null
            top.fenvolin.quiz.binding.BindingsKt.factImage(this.mboundView2, ads ? null : itemImageUrl);
            top.fenvolin.quiz.binding.BindingsKt.loadAds(this.mboundView3, ads ? itemImageUrl : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            top.fenvolin.quiz.binding.BindingsKt.setText(this.mboundView4, itemCaption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): ads
        flag 2 (0x4L): null
    flag mapping end*/
}
