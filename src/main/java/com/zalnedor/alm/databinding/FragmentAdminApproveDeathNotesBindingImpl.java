/*
 * Fills the six view fields of the death-notes approval binding from a RelativeLayout root, with
 * no variables or bound expressions. A static table maps view ids to slots of the array that
 * mapBindings builds. The private constructor casts each slot to its field type, tags the root and
 * schedules a first pass. The dirty-flag field, guarded by the object's lock, is set by
 * invalidateAll, tested by hasPendingBindings and reset by executeBindings.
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

public class FragmentAdminApproveDeathNotesBindingImpl extends FragmentAdminApproveDeathNotesBinding  {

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
        sViewsWithIds.put(R.id.adminDeathNotes_recyclerview, 4);
        sViewsWithIds.put(R.id.noData, 5);
        // Slots 1 to 6 pair with the casts in the private constructor; for example, slot 4 becomes
        // adminDeathNotesRecyclerview. Reordering one side alone would make a cast fail at
        // runtime.
        sViewsWithIds.put(R.id.btn_approve, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAdminApproveDeathNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root in slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAdminApproveDeathNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables exist here, so any id is reported as set and the value is not kept.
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
            // Clearing under the lock is the whole pass, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
