/*
 * Concrete binding for custom_population_list. mapBindings walks the inflated tree into a
 * sixteen-slot array, with the root LinearLayout at 0 and the fifteen id'd views at the slots
 * sViewsWithIds assigns. The private constructor casts each slot into the parent's alphabetically
 * ordered fields. With no variables or observed objects, mDirtyFlags is the whole binding state:
 * it starts as all ones, becomes 1 in the constructor through invalidateAll, and returns to 0
 * after each executeBindings.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Binds the views of custom_population_list. It has no variables, so binding passes only reset the dirty flag.
 */
public class CustomPopulationListBindingImpl extends CustomPopulationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices run from 1 to 15 with no gaps, and index 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_hof_details, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.img_my_details, 4);
        sViewsWithIds.put(R.id.lin_hof_more_details, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.age, 8);
        sViewsWithIds.put(R.id.gender, 9);
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.BloodGroup, 11);
        sViewsWithIds.put(R.id.education, 12);
        sViewsWithIds.put(R.id.location, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.recyclerview_list, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomPopulationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CustomPopulationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the parent's first parameter, BloodGroup, takes bindings[11], the slot
        // R.id.BloodGroup got above, while name takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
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
        // Accepts any variable id and value without storing them, since the layout declares none.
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
            // After this reset, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
