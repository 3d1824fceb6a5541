/*
 * Fills the seventeen fragment_hof TextView fields from a slot array. The static table gives each
 * view id a slot, mapBindings walks the ScrollView root to fill the slots, and the private
 * constructor casts them in the superclass parameter order. There are no variables or observed
 * fields. The dirty flag is the only changing state: set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, always under the instance lock.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Binds the views of fragment_hof. It has no variables, so binding passes only reset the dirty flag.
 */
public class FragmentHofBindingImpl extends FragmentHofBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the ScrollView root, so ids are numbered 1 to 17 in layout order;
        // for example, R.id.address takes slot 12.
        sViewsWithIds.put(R.id.edt_name, 1);
        sViewsWithIds.put(R.id.surname, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.dob, 5);
        sViewsWithIds.put(R.id.age, 6);
        sViewsWithIds.put(R.id.gender, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.blood_group, 9);
        sViewsWithIds.put(R.id.occupation, 10);
        sViewsWithIds.put(R.id.education, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.city, 13);
        sViewsWithIds.put(R.id.taluka, 14);
        sViewsWithIds.put(R.id.district, 15);
        sViewsWithIds.put(R.id.pincode, 16);
        sViewsWithIds.put(R.id.hometown, 17);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are one root plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentHofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass order, not numeric order; address is first and reads
        // bindings[12], age reads 6 and taluka last reads 14. Each index here must match the table
        // above, or a field receives another TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // The root is a ScrollView here, not a LinearLayout as in the other layouts.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root tag left from inflation after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records the binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass, although that pass writes no text into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId while storing nothing, since fragment_hof declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so none of its changes can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and zeroed in one locked step; no view assignments follow, so the
            // TextViews keep whatever callers set on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
