/*
 * Concrete binding for activity_setting. Its constructor has mapBindings collect the root and
 * twenty-two id-bearing views into an array and hands them to the base fields by slot. It then
 * clears the root's layout tag, attaches itself to the root and requests a first rebind. After
 * that the class only tracks one dirty bit, because it evaluates no expressions and watches no
 * fields.
 */
package vn.bralebex.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.bralebex.ecommerce.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 22, one per id, because slot 0 is reserved for the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.imBanner, 2);
        sViewsWithIds.put(R.id.rlAutoPlay, 3);
        sViewsWithIds.put(R.id.icAutoPlay, 4);
        sViewsWithIds.put(R.id.btnSwitch, 5);
        sViewsWithIds.put(R.id.recordList, 6);
        sViewsWithIds.put(R.id.icRecordList, 7);
        sViewsWithIds.put(R.id.rlVote, 8);
        sViewsWithIds.put(R.id.icRateApp, 9);
        sViewsWithIds.put(R.id.rlShare, 10);
        sViewsWithIds.put(R.id.icShareApp, 11);
        sViewsWithIds.put(R.id.rlOther, 12);
        sViewsWithIds.put(R.id.icMoreApp, 13);
        sViewsWithIds.put(R.id.rlFanPage, 14);
        sViewsWithIds.put(R.id.icLikeFacebook, 15);
        sViewsWithIds.put(R.id.rlWebsite, 16);
        sViewsWithIds.put(R.id.icWebsite, 17);
        sViewsWithIds.put(R.id.rlChangeLanguage, 18);
        sViewsWithIds.put(R.id.icLanguage, 19);
        sViewsWithIds.put(R.id.overlayView, 20);
        sViewsWithIds.put(R.id.rlPopUp, 21);
        sViewsWithIds.put(R.id.listLanguage, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root in slot 0 plus 22 ids, so the highest slot, 22 for listLanguage,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given: icLanguage has slot 19, so it comes from
        // bindings[19]. overlayView is slot 20 and is cast only to View, and rlPopUp is slot 21.
        // Changing a slot number means editing both the table and this cast.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (Switch) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[19]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[22]
            , (View) bindings[20]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[16]
            );
        // Slot 0 always holds the root, which in this layout is a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single flag bit, 0x1; the all-ones field default is overwritten here
                // during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was ever registered; the local field count is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole update, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
