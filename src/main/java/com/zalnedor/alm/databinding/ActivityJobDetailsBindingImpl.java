/*
 * Builds the concrete binding for activity_job_details by mapping the inflated tree into a
 * fourteen-slot array: thirteen ids from the static table plus slot 0 for the LinearLayout root.
 * The private constructor casts each slot into its superclass field, records the binding on the
 * root and marks it dirty. executeBindings then only consumes that flag under the object's
 * monitor.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Binds the views of activity_job_details. It has no variables, so binding passes only reset the dirty flag.
 */
public class ActivityJobDetailsBindingImpl extends ActivityJobDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 1 to 13 leave slot 0 for the root, so the entry count plus one must equal the
        // size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_BAck, 1);
        sViewsWithIds.put(R.id.img_share, 2);
        sViewsWithIds.put(R.id.img_job_detail, 3);
        sViewsWithIds.put(R.id.company_name, 4);
        sViewsWithIds.put(R.id.txt_post, 5);
        sViewsWithIds.put(R.id.txt_post_dateTime, 6);
        sViewsWithIds.put(R.id.txt_location, 7);
        sViewsWithIds.put(R.id.txt_education, 8);
        sViewsWithIds.put(R.id.txt_exp, 9);
        sViewsWithIds.put(R.id.txt_salary, 10);
        sViewsWithIds.put(R.id.txt_contact_person, 11);
        sViewsWithIds.put(R.id.txt_contact_person_number, 12);
        sViewsWithIds.put(R.id.txt_email, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of sequence. For
        // example, companyName takes slot 4 from R.id.company_name, and txtEmail takes slot 13
        // from R.id.txt_email. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock and requests a rebind after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flags; both the initial all-ones value and 0x1 count
     * as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId by returning true without storing anything.
     */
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
}
