/*
 * Builds the fragment_filter binding from an inflated ScrollView tree. The static table gives each
 * of the 35 ids a slot from 1 to 35. mapBindings fills a 36-slot array with slot 0 for the root.
 * The private constructor casts every slot and hands the views to the parent in the parent's field
 * order. Afterwards only the dirty flag changes: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Binds the views of fragment_filter. It has no variables, so binding passes only reset the dirty flag.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves only the plain views in the table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are array slots. Each slot from 1 to 35 appears once, and slot
     * 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_age, 1);
        sViewsWithIds.put(R.id.imgAgeArrow, 2);
        sViewsWithIds.put(R.id.lin_age_content, 3);
        sViewsWithIds.put(R.id.rangeSeekbar, 4);
        sViewsWithIds.put(R.id.txt_minAge, 5);
        sViewsWithIds.put(R.id.txt_maxAge, 6);
        sViewsWithIds.put(R.id.rel_surname, 7);
        sViewsWithIds.put(R.id.txt_surname_count, 8);
        sViewsWithIds.put(R.id.img_arrow_surname, 9);
        sViewsWithIds.put(R.id.lin_surname_content, 10);
        sViewsWithIds.put(R.id.searchableSpinner, 11);
        sViewsWithIds.put(R.id.rel_education, 12);
        sViewsWithIds.put(R.id.txt_education_count, 13);
        sViewsWithIds.put(R.id.img_arrow_education, 14);
        sViewsWithIds.put(R.id.lin_education_content, 15);
        sViewsWithIds.put(R.id.education_recyclerview, 16);
        sViewsWithIds.put(R.id.rel_occupation, 17);
        sViewsWithIds.put(R.id.txt_occupation_count, 18);
        sViewsWithIds.put(R.id.img_arrow_occupation, 19);
        sViewsWithIds.put(R.id.lin_occupation_content, 20);
        sViewsWithIds.put(R.id.occupation_recyclerview, 21);
        sViewsWithIds.put(R.id.rel_gender, 22);
        sViewsWithIds.put(R.id.img_arrow_gender, 23);
        sViewsWithIds.put(R.id.lin_gender_content, 24);
        sViewsWithIds.put(R.id.spinnerGender, 25);
        sViewsWithIds.put(R.id.rel_bloodGroup, 26);
        sViewsWithIds.put(R.id.img_arrow_bloodGroup, 27);
        sViewsWithIds.put(R.id.lin_bllodGroup_content, 28);
        sViewsWithIds.put(R.id.spinnerBloodGroup, 29);
        sViewsWithIds.put(R.id.rel_status, 30);
        sViewsWithIds.put(R.id.img_arrow_status, 31);
        sViewsWithIds.put(R.id.lin_status_content, 32);
        sViewsWithIds.put(R.id.spinnerMaritialStatus, 33);
        sViewsWithIds.put(R.id.txt_clearFilter, 34);
        sViewsWithIds.put(R.id.txt_applyFilter, 35);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count: 35 mapped ids plus the root. A new id needs slot 36 and this
        // number raised to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical order, so slot numbers jump
        // around. For example, the first argument, educationRecyclerview, is slot 16
        // (education_recyclerview), and the second, imgAgeArrow, is slot 2. A wrong index throws
        // ClassCastException only when the types differ; a same-type mix-up binds silently.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // The root is a ScrollView, so this cast fails if the layout's root element changes type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock, then requestRebind schedules executeBindings; the
     * lock keeps this write from racing with the read-and-clear there.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass and after each later invalidateAll, since
     * nothing else sets the flag.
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
     * Accepts any id and value and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent was given 0 observed fields, so no change notification triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so a concurrent invalidateAll is not lost; no
     * view is written.
     */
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
