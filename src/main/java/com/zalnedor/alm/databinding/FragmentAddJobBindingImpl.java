/*
 * Binds the add-job form, which declares no data variables. The public constructor lets
 * mapBindings fill an eighteen-slot array with the root and seventeen id-tagged views. It then
 * casts each slot to its widget type and passes them in the order the parent constructor expects,
 * which differs from slot order. A single long of dirty flags, guarded by locking on the binding,
 * marks a pending rebind. invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it without changing any view.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

public class FragmentAddJobBindingImpl extends FragmentAddJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 17 follow the order of the views in this table rather than constructor order;
    // slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linLayout_main, 1);
    sViewsWithIds.put(R.id.scrollview, 2);
    sViewsWithIds.put(R.id.rel_image, 3);
    sViewsWithIds.put(R.id.img_upload, 4);
    sViewsWithIds.put(R.id.txt_tittle, 5);
    sViewsWithIds.put(R.id.txt_role, 6);
    sViewsWithIds.put(R.id.txt_company, 7);
    sViewsWithIds.put(R.id.txt_education, 8);
    sViewsWithIds.put(R.id.txt_exp, 9);
    sViewsWithIds.put(R.id.edt_sal, 10);
    sViewsWithIds.put(R.id.edt_location, 11);
    sViewsWithIds.put(R.id.edt_contact_person, 12);
    sViewsWithIds.put(R.id.edt_contact_person_number, 13);
    sViewsWithIds.put(R.id.edt_email, 14);
    sViewsWithIds.put(R.id.spinner_job_type, 15);
    sViewsWithIds.put(R.id.edt_date, 16);
    sViewsWithIds.put(R.id.btn_add_job, 17);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentAddJobBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count: the root plus seventeen ids. A changed id list must update this count
    // and the indices below together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentAddJobBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument reads the slot recorded for its id. For example, edtContactPerson is the
    // second argument and reads bindings[12], because R.id.edt_contact_person was stored at 12.
    // txtTittle comes last but reads bindings[5].
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[17]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ScrollView) bindings[2]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[5]
        );
    // The root RelativeLayout in slot 0 has its tag cleared, and setRootTag then records this
    // binding on the root for later lookup by bind.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; any non-zero value means a rebind is still pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that invalidateAll and executeBindings use, so the answer
        // reflects a completed write.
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
    // The empty switch reflects that no observable fields exist, so every change report is
    // declined with false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking a copy and zeroing the field in one locked step lets a later invalidateAll raise
        // the flag again for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
