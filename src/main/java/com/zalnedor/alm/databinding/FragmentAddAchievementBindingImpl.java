/*
 * Binds the add-achievement layout, which declares no data variables. The public constructor calls
 * mapBindings to gather the root and eight id-tagged views into a nine-slot array, then passes
 * them up in the parent's field order. A single long of dirty flags, guarded by locking on the
 * binding, records whether a rebind is pending. invalidateAll sets that flag, hasPendingBindings
 * reads it, and executeBindings clears it without updating any view.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

public class FragmentAddAchievementBindingImpl extends FragmentAddAchievementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array; slot 0 holds the root, so the ids start
    // at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linLayout_main, 1);
    sViewsWithIds.put(R.id.scrollview, 2);
    sViewsWithIds.put(R.id.rel_image, 3);
    sViewsWithIds.put(R.id.img_upload, 4);
    sViewsWithIds.put(R.id.txt_tittle, 5);
    sViewsWithIds.put(R.id.edt_date, 6);
    sViewsWithIds.put(R.id.edt_desc, 7);
    sViewsWithIds.put(R.id.btn_add_rewards, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentAddAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the slot count: the root plus eight ids. For example, R.id.btn_add_rewards is
    // stored at 8, so bindings[8] becomes btnAddRewards.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAddAchievementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.EditText) bindings[5]
        );
    // Slot 0 is the root RelativeLayout; setRootTag then records this binding on the root so the
    // bind methods can find it later.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout uses, and any non-zero value keeps hasPendingBindings
        // true until executeBindings resets it.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because nothing observable is bound, so every change report returns
    // false and requests no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing under one lock means a flag that invalidateAll sets on another
        // thread is either consumed here or survives for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
