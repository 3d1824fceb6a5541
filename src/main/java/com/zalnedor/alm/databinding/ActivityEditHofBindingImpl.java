/*
 * Connects the activity_edit_hof layout to ActivityEditHofBinding. The static table maps each of
 * the 20 view ids to an array slot, and mapBindings fills a 21-slot array from the inflated tree.
 * The constructor hands the slots to the parent, then tags the root and marks the binding dirty.
 * With no variables, setVariable, onFieldChange and executeBindings change no views; only the
 * dirty flag moves.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Binds the views of activity_edit_hof. It has no variables, so binding passes only reset the dirty flag.
 */
public class ActivityEditHofBindingImpl extends ActivityEditHofBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 in layout order, and 0 is kept for the root LinearLayout, which is why
        // mapBindings gets a size of 21 for 20 ids. Adding an id means growing that size and the
        // constructor's casts together.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.img_upload_pic, 2);
        sViewsWithIds.put(R.id.txt_fullName, 3);
        sViewsWithIds.put(R.id.spinner_surname, 4);
        sViewsWithIds.put(R.id.txt_number, 5);
        sViewsWithIds.put(R.id.txt_email, 6);
        sViewsWithIds.put(R.id.birthDay, 7);
        sViewsWithIds.put(R.id.age, 8);
        sViewsWithIds.put(R.id.spinner_gender, 9);
        sViewsWithIds.put(R.id.spinner_maritial_status, 10);
        sViewsWithIds.put(R.id.spinner_occupation, 11);
        sViewsWithIds.put(R.id.spinner_education, 12);
        sViewsWithIds.put(R.id.spinner_blood_group, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.spinner_city, 15);
        sViewsWithIds.put(R.id.spinner_taluka, 16);
        sViewsWithIds.put(R.id.spinner_district, 17);
        sViewsWithIds.put(R.id.pincode, 18);
        sViewsWithIds.put(R.id.hometown, 19);
        sViewsWithIds.put(R.id.btn_add_member, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditHofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityEditHofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its arguments in alphabetical field order, so the slots come out of
        // sequence: address is slot 14, age is 8, birthDay is 7 and btnAddMember is 20. A wrong
        // index here would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view has no entry in the id table, so it is reached as slot 0, and its tag is
        // cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind; the first executeBindings pass clears
        // it.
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
        // No variables exist, so any id and value are accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local field count is 0), so no change ever calls
        // for a rebind.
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
