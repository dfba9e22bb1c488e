/*
 * Fills the ActivityFkBinding fields from one pass over the view tree. The static table gives five
 * view ids the slots 1 to 5, and the LinearLayout root takes slot 0. The constructor casts each
 * slot to its field type, ties the root to this binding and marks it dirty. No variables or
 * observed fields exist, so setVariable accepts anything, onFieldChange never reports a change,
 * and executeBindings only clears the flag.
 */
package com.zy.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zy.train.R;

public class ActivityFkBindingImpl extends ActivityFkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this listing, not the constructor's argument order: ivL is slot 1 but the
        // third view argument.
        sViewsWithIds.put(R.id.ivL, 1);
        sViewsWithIds.put(R.id.rely, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.et1, 4);
        sViewsWithIds.put(R.id.tvB, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: five mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.et1 maps to 4, so bindings[4] is cast to EditText and becomes et1.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // No public field refers to the root, so it is kept here; its tag is cleared before
        // setRootTag(root).
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending rebind; requestRebind then schedules a pass that ends in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, whatever the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Does nothing beyond clearing the flag, as no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
