/*
 * Builds the concrete binding for fragment_admin_approve_rewards. The constructor maps the
 * inflated tree into a seven-slot array and passes slots 1 to 6 to the parent as a RecyclerView,
 * two TextViews, a CheckBox, a LinearLayout and a SwipeRefreshLayout. It keeps slot 0 as the root
 * RelativeLayout. One dirty flag, locked on this, links invalidateAll, hasPendingBindings and
 * executeBindings. Nothing is bound, so a pass only clears that flag.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Binds the views of fragment_admin_approve_rewards. It has no variables, so binding passes only reset the dirty flag.
 */
public class FragmentAdminApproveRewardsBindingImpl extends FragmentAdminApproveRewardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id gets a slot from 1 to 6 in the mapBindings array; slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_selectAll, 1);
        sViewsWithIds.put(R.id.checkboxAll, 2);
        sViewsWithIds.put(R.id.swiperefresh, 3);
        sViewsWithIds.put(R.id.adminReward_recyclerview, 4);
        sViewsWithIds.put(R.id.noData, 5);
        sViewsWithIds.put(R.id.btn_approve, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAdminApproveRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAdminApproveRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered for the parent constructor, not by slot. The RecyclerView comes first
        // and reads bindings[4], because R.id.adminReward_recyclerview maps to 4, and the
        // btn_approve TextView reads bindings[6]. Each cast type must match the view found at that
        // id, or construction throws ClassCastException. Zero local fields matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then keeps this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables; any value is dropped and true returned.
        boolean variableSet = true;
        return variableSet;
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
            // Clearing under the lock ends the pending state until invalidateAll runs again; no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
