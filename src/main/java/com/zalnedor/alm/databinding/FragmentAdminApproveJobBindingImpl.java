/*
 * Builds the job approval binding over a RelativeLayout root that has six id-bearing views and
 * nothing to evaluate. Static tables tell mapBindings which slot each view id goes in. The private
 * constructor casts slots 1 to 6 into the inherited fields and keeps slot 0 as the root, then
 * records itself on the root and calls invalidateAll. mDirtyFlags, read and written only inside
 * synchronized blocks, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.R;

public class FragmentAdminApproveJobBindingImpl extends FragmentAdminApproveJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_selectAll, 1);
        sViewsWithIds.put(R.id.checkboxAll, 2);
        sViewsWithIds.put(R.id.swiperefresh, 3);
        sViewsWithIds.put(R.id.adminJob_recyclerview, 4);
        sViewsWithIds.put(R.id.noData, 5);
        // Each slot number here must agree with its cast below: slot 6 is btnApprove and slot 5 is
        // noData.
        sViewsWithIds.put(R.id.btn_approve, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAdminApproveJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one root slot plus six mapped views, so adding an id above 6 needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAdminApproveJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 marks the whole binding as needing a pass, and
                // requestRebind then schedules it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
