/*
 * Builds the binding for the custom_row_admin_rewards row. The public constructor has mapBindings
 * gather the four id'd views plus the root into a five-slot array. The private constructor casts
 * each slot into the base class fields, clears and sets the root tags, and then marks everything
 * dirty. Afterwards only mDirtyFlags changes, under the instance lock, through invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Binds the views of custom_row_admin_rewards. It has no variables, so binding passes only reset the dirty flag.
 */
public class CustomRowAdminRewardsBindingImpl extends CustomRowAdminRewardsBinding {

    /**
     * Null because no included layouts exist.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 4 follow the layout order; slot 0 holds the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rewards, 1);
        sViewsWithIds.put(R.id.txt_reward_tittle, 2);
        sViewsWithIds.put(R.id.txt_reward_description, 3);
        sViewsWithIds.put(R.id.txt_approve, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomRowAdminRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot (txt_approve at 4) plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomRowAdminRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txt_approve's slot 4 is passed second and txt_reward_tittle's slot 2 last, matching the
        // base class's name-sorted parameters. Slot 3 must hold a ReadMoreTextView or the cast
        // throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared and this binding is attached to root before invalidateAll, so no
        // rebind is requested for a half-built object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only flag this layout needs, and any non-zero value is read
                // as pending.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored for any id; the method still reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
