/*
 * Builds the add-member binding by making a single pass over the inflated tree. A static table
 * maps view ids to array slots, and mapBindings fills that array from root. The private
 * constructor then casts each slot into the matching parent field. No variables or observed fields
 * exist here, so invalidateAll, requestRebind and executeBindings only set and clear a dirty flag.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root RelativeLayout, which has no entry in
        // this table. The 17 ids plus the root give the array size of 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linLayout_main, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_tittle, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.img_upload_pic, 5);
        sViewsWithIds.put(R.id.spinner_relation, 6);
        sViewsWithIds.put(R.id.txt_fullName, 7);
        sViewsWithIds.put(R.id.txt_surname, 8);
        sViewsWithIds.put(R.id.txt_number, 9);
        sViewsWithIds.put(R.id.birthDay, 10);
        sViewsWithIds.put(R.id.age, 11);
        sViewsWithIds.put(R.id.spinner_gender, 12);
        sViewsWithIds.put(R.id.spinner_maritial_status, 13);
        sViewsWithIds.put(R.id.spinner_occupation, 14);
        sViewsWithIds.put(R.id.spinner_education, 15);
        sViewsWithIds.put(R.id.spinner_blood_group, 16);
        sViewsWithIds.put(R.id.btn_add_member, 17);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by the table above; the
        // private constructor does the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indexes jump around. For
        // example, the first argument, age, is slot 11 because R.id.age maps to 11 above, and
        // btnAddMember is slot 17. A field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on root so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks a rebind as pending. requestRebind schedules
                // executeBindings instead of running it inline.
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
        // No variables are held, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. There are no bound expressions, so the only
        // effect is that hasPendingBindings reports false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
