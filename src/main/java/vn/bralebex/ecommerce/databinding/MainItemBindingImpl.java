/*
 * Binds a HomeItemModel to the card of one main list row: title text, icon image, and the item
 * itself stored as the card's tag. setItem marks the item bit and asks for a rebind, and
 * executeBindings later copies the values under the same dirty-flag scheme, so only the latest
 * item set before the pass is shown.
 */
package vn.bralebex.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.bralebex.ecommerce.models.HomeItemModel;
import vn.bralebex.ecommerce.utils.Utils;

public class MainItemBindingImpl extends MainItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all three are located by their layout tags.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the item and 0x2 a full rebind; the mask 0x3 in executeBindings covers both.
     */
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;

    public MainItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.iconItem.setTag(null);
        // The root CardView has no field in the base class, so it is held here for setting its
        // tag.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id setItem notifies with; other ids are rejected with false.
        if (1 == variableId) {
            setItem((HomeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(HomeItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeItemModel item = mItem;
        java.lang.String itemTitle = null;
        int itemIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves the title null and the icon id 0.
                    if(item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            Utils.setImage(this.iconItem, itemIcon);
            // Stores the model itself on the card, so code holding only the view can get the item
            // back through getTag; it becomes null when the item is null.
            this.mboundView0.setTag(item);
            TextViewBindingAdapter.setText(this.titleItem, itemTitle);
        }
    }
}
