/*
 * Gives fragment_filter_people its concrete binding. It maps the inflated tree into a 43-slot
 * array, passes slots 1 to 42 to the parent constructor, and keeps slot 0 as the root ScrollView.
 * With no variables or expressions, the rebind cycle only moves one dirty flag that invalidateAll
 * sets and executeBindings clears, under the instance lock.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

public class FragmentFilterPeopleBindingImpl extends FragmentFilterPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 42, one per id, because slot 0 is the root. A new id added to
        // the layout must get a slot here, and the array size below must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView_age, 1);
        sViewsWithIds.put(R.id.rel_age, 2);
        sViewsWithIds.put(R.id.imgAgeArrow, 3);
        sViewsWithIds.put(R.id.lin_age_content, 4);
        sViewsWithIds.put(R.id.rangeSeekbar, 5);
        sViewsWithIds.put(R.id.txt_minAge, 6);
        sViewsWithIds.put(R.id.txt_maxAge, 7);
        sViewsWithIds.put(R.id.cardView_surname, 8);
        sViewsWithIds.put(R.id.rel_surname, 9);
        sViewsWithIds.put(R.id.img_arrow_surname, 10);
        sViewsWithIds.put(R.id.lin_surname_content, 11);
        sViewsWithIds.put(R.id.txt_surname_count, 12);
        sViewsWithIds.put(R.id.searchableSpinnerSurname, 13);
        sViewsWithIds.put(R.id.cardView_education, 14);
        sViewsWithIds.put(R.id.rel_education, 15);
        sViewsWithIds.put(R.id.img_arrow_education, 16);
        sViewsWithIds.put(R.id.lin_education_content, 17);
        sViewsWithIds.put(R.id.txt_education_count, 18);
        sViewsWithIds.put(R.id.searchableSpinnerEducation, 19);
        sViewsWithIds.put(R.id.cardView_occupation, 20);
        sViewsWithIds.put(R.id.rel_occupation, 21);
        sViewsWithIds.put(R.id.img_arrow_occupation, 22);
        sViewsWithIds.put(R.id.lin_occupation_content, 23);
        sViewsWithIds.put(R.id.txt_occupation_count, 24);
        sViewsWithIds.put(R.id.searchableSpinnerOccupation, 25);
        sViewsWithIds.put(R.id.cardView_gender, 26);
        sViewsWithIds.put(R.id.rel_gender, 27);
        sViewsWithIds.put(R.id.img_arrow_gender, 28);
        sViewsWithIds.put(R.id.lin_gender_content, 29);
        sViewsWithIds.put(R.id.spinnerGender, 30);
        sViewsWithIds.put(R.id.cardView_bloodGroup, 31);
        sViewsWithIds.put(R.id.rel_bloodGroup, 32);
        sViewsWithIds.put(R.id.img_arrow_bloodGroup, 33);
        sViewsWithIds.put(R.id.lin_bllodGroup_content, 34);
        sViewsWithIds.put(R.id.spinnerBloodGroup, 35);
        sViewsWithIds.put(R.id.cardView_status, 36);
        sViewsWithIds.put(R.id.rel_status, 37);
        sViewsWithIds.put(R.id.img_arrow_status, 38);
        sViewsWithIds.put(R.id.lin_status_content, 39);
        sViewsWithIds.put(R.id.spinnerMaritialStatus, 40);
        sViewsWithIds.put(R.id.txt_clearFilter, 41);
        sViewsWithIds.put(R.id.txt_applyFilter, 42);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFilterPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 comes from the root at index 0 plus 42 mapped ids, so the highest index read below is
        // 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentFilterPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot, or construction throws
        // ClassCastException. For example slot 31 is cardView_bloodGroup, which feeds the second
        // CardView argument because the parent orders fields alphabetically. The first argument,
        // 0, means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[19]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[25]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // The root is a ScrollView, so the seven sections and the two actions scroll as a single
        // block.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag the layout used for mapping; setRootTag then links this binding to root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so invalidating always leaves exactly one flag set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports true without storing a value, since the layout
        // declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no field change needs a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears inside the lock so a concurrent invalidateAll is seen either
            // before or after, never half-applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
