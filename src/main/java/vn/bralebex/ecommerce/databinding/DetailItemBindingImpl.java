/*
 * Keeps the views of one detail row in step with a DetailModel. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the model's
 * texts, image id and three booleans, and pushes them onto the views. The flag word is the only
 * state shared between the setters and the binding pass.
 */
package vn.bralebex.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.bralebex.ecommerce.R;
import vn.bralebex.ecommerce.models.DetailModel;
import vn.bralebex.ecommerce.utils.Utils;

public class DetailItemBindingImpl extends DetailItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by layout tag, each mapped to its slot in the
     * bindings array; slots 7 to 10 follow the tagged views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 7);
        sViewsWithIds.put(R.id.recordItem, 8);
        sViewsWithIds.put(R.id.speakerItem, 9);
        sViewsWithIds.put(R.id.copyItem, 10);
    }
    /**
     * Bit 0x1 means the item changed and 0x2 means everything must be rebound; starting at all
     * ones makes hasPendingBindings true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[8]
            , (RelativeLayout) bindings[5]
            , (ImageButton) bindings[9]
            , (LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.contentItem.setTag(null);
        this.contentItemNative.setTag(null);
        this.contentItemNative2.setTag(null);
        this.contentView.setTag(null);
        this.favouriteItem.setTag(null);
        this.listenRecordItem.setTag(null);
        this.rlAction.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the item, or the null-item defaults,
        // before any setItem call.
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
        // Only id 1, the same id setItem notifies with, is accepted; any other id returns false so
        // the caller knows this layout has no such variable.
        if (1 == variableId) {
            setItem((DetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DetailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit under the lock, so a bind already in progress still leaves a
            // pending change behind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields of its own; it was built with a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one step; a setItem arriving during this pass sets a fresh
        // bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailModel item = mItem;
        java.lang.String itemCurrentContent = null;
        java.lang.String itemNativeContent = null;
        java.lang.String itemNativeContent2 = null;
        int itemLikedImage = 0;
        boolean itemRecorded = false;
        boolean itemOpenNative = false;
        boolean itemIsSelected = false;
        int itemRecordedVisibility = 0;
        int itemOpenNativeVisibility = 0;
        int itemIsSelectedVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item every value keeps its default: texts null, image id 0 and
                    // all three booleans false.
                    if(item != null) {
                        // read item.recorded
                        itemRecorded = item.getRecorded();
                        // read item.openNative
                        itemOpenNative = item.getOpenNative();
                        // read item.liked_image
                        itemLikedImage = item.getLikedImage();
                        // read item.currentContent
                        itemCurrentContent = item.getCurrentContent();
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                        // read item.nativeContent
                        itemNativeContent = item.getNativeContent();
                        // read item.nativeContent2
                        itemNativeContent2 = item.getNativeContent2();
                    }
            // These extra bits only record in the local copy which branch each condition took:
            // 0x20 or 0x10 for recorded, 0x80 or 0x40 for openNative, 0x8 or 0x4 for isSelected.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRecorded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOpenNative) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // read item.recorded ? VISIBLE : GONE
                    itemRecordedVisibility = itemRecorded ? View.VISIBLE : View.GONE;
                    // read item.openNative ? GONE : VISIBLE
                    itemOpenNativeVisibility = itemOpenNative ? View.GONE : View.VISIBLE;
                    // read item.isSelected ? VISIBLE : GONE
                    itemIsSelectedVisibility = itemIsSelected ? View.VISIBLE : View.GONE;
        }
        // Example: recorded true, openNative true and isSelected false show listenRecordItem and
        // hide both native text views and rlAction; a null item instead shows the native views and
        // hides the other two.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentItem, itemCurrentContent);
            this.contentItemNative.setVisibility(itemOpenNativeVisibility);
            TextViewBindingAdapter.setText(this.contentItemNative, itemNativeContent);
            this.contentItemNative2.setVisibility(itemOpenNativeVisibility);
            TextViewBindingAdapter.setText(this.contentItemNative2, itemNativeContent2);
            Utils.setImage(this.favouriteItem, itemLikedImage);
            this.listenRecordItem.setVisibility(itemRecordedVisibility);
            this.rlAction.setVisibility(itemIsSelectedVisibility);
        }
    }
}
