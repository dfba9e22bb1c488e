/*
 * Concrete binding for activity_search1. The public constructor maps the view tree into five
 * slots, the root plus four views with ids. The private constructor hands slots 1 to 4 to the base
 * fields, registers the root and marks everything dirty. There are no variables, so setVariable
 * accepts any id without storing it and executeBindings evaluates nothing.
 */
package com.zy.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.train.R;

/**
 * Binding for activity_search1 with no variables; executeBindings only resets the dirty state.
 */
public class ActivitySearch1BindingImpl extends ActivitySearch1Binding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with IDs take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivL, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.rvDate, 3);
        // The order must match the base constructor's arguments: slot 3 feeds rvDate and slot 4
        // feeds tvTitle.
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearch1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 is the root and 1 to 4 are ivL, rv, rvDate and tvTitle, as in the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySearch1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit in use, so hasPendingBindings reports true until
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because the field starts all ones.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set even though the layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
