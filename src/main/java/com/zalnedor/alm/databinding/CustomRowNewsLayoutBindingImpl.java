/*
 * Creates the concrete binding for a custom_row_news_layout row. A static table places five view
 * ids in slots 1 to 5 of the array that mapBindings fills, with the root in slot 0. The
 * constructor hands those views to the parent in field order. No variables exist, so one dirty bit
 * under the object's lock tracks whether a pass is due. executeBindings only clears that bit.
 */
package com.zalnedor.alm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Binds the views of custom_row_news_layout. It has no variables, so binding passes only reset the dirty flag.
 */
public class CustomRowNewsLayoutBindingImpl extends CustomRowNewsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the order of the puts, from lin_click at 1 to txt_description at 5. With
        // the root in slot 0, mapBindings gets the size 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_click, 1);
        sViewsWithIds.put(R.id.img_news, 2);
        sViewsWithIds.put(R.id.txt_news_tittle, 3);
        sViewsWithIds.put(R.id.txt_job_date, 4);
        sViewsWithIds.put(R.id.txt_description, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomRowNewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomRowNewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slot 2 (img_news) precedes slot 1
        // (lin_click), and the text views arrive as slots 5, 4 and 3. A slot holding another
        // widget type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the layout has no variables. requestRebind then
                // schedules executeBindings, which clears it.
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
