/*
 * Binds the add-death-notes layout, which has no data variables. The public constructor has
 * mapBindings fill a nine-slot array with the root and eight id-tagged views, then casts each slot
 * to its widget type for the parent. One long of dirty flags, read and written only while holding
 * the binding's lock, tracks whether a rebind is pending. invalidateAll raises that flag and
 * executeBindings drops it, so hasPendingBindings reports true only between those two calls.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

public class FragmentAddDeathNotesBindingImpl extends FragmentAddDeathNotesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers run 1 to 8 because slot 0 belongs to the root; each number is the array index
    // that the constructor below reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linLayout_main, 1);
    sViewsWithIds.put(R.id.scrollview, 2);
    sViewsWithIds.put(R.id.rel_image, 3);
    sViewsWithIds.put(R.id.img_upload, 4);
    sViewsWithIds.put(R.id.spinner_tittle, 5);
    sViewsWithIds.put(R.id.edt_date, 6);
    sViewsWithIds.put(R.id.edt_desc, 7);
    sViewsWithIds.put(R.id.btn_add_death_notes, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentAddDeathNotesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots hold the root and eight ids; for instance, R.id.spinner_tittle is stored at 5, so
    // bindings[5] is cast to AppCompatSpinner for spinnerTittle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAddDeathNotesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ScrollView) bindings[2]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
        );
    // The root is cast to RelativeLayout; clearing its tag before setRootTag leaves this binding
    // as the tag stored on the root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the layout has nothing to bind separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check runs inside the lock so it cannot observe a half-finished write from
        // invalidateAll or executeBindings.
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
    // With no observable fields the switch is empty, and returning false tells the base class not
    // to schedule a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies the flags and then zeroes them under the lock; the copy is the only value that
        // later work in this pass could rely on.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
