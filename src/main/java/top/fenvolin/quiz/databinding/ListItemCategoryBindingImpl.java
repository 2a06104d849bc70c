/*
 * Binds one list row to a Category and tracks which part changed in a dirty bit set, so only the
 * affected views are rewritten. setItem both stores the category and registers it as local field
 * 0, so the category's own property notifications come back through onFieldChange. That method
 * maps field ids 0, 27 and 14 to bits 0x1, 0x2 and 0x4. executeBindings then reads the title and
 * the image only when their mask matches, and hands them to the TextView and the image loader.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one Category's image and title. The category is observed, so a changed title or image
 * refreshes the row.
 */
public class ListItemCategoryBindingImpl extends ListItemCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, registered as 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones start to 0x8, a bit inside both masks, so the first
        // pass sets both views even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 15 is the id for the item, the same id setItem announces; other ids return false.
        if (15 == variableId) {
            setItem((top.fenvolin.quiz.data.models.Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable top.fenvolin.quiz.data.models.Category Item) {
        // Registering before storing moves the listener from the previous category to this one; a
        // null item only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((top.fenvolin.quiz.data.models.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(top.fenvolin.quiz.data.models.Category Item, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the item bit, which both masks
        // include; a title or image change alone sets a narrower bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 27: title
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 14: image
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        top.fenvolin.quiz.data.models.Category item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        // 0xb is item, title and invalidateAll. A title change (0x2) passes this mask but fails
        // 0xd, so the image is not reloaded; an image change (0x4) does the reverse.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.image
                itemImage = item.getImage();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no item, itemImage stays null and is still passed to the loader.
            top.fenvolin.quiz.binding.BindingsKt.loadImageCategory(this.mboundView1, itemImage);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.image
        flag 3 (0x8L): null
    flag mapping end*/
}
