/*
 * Builds the item_search binding. mapBindings collects the root and the eight views with IDs into
 * a nine-slot array, using sViewsWithIds. The private constructor passes slots 1 to 8 to
 * ItemSearchBinding in order and tags the root with this binding. No variable or observed field
 * exists, so mDirtyFlags only tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.zy.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.train.R;

/**
 * Binding for item_search with no variables; executeBindings only resets the dirty state.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with IDs take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvType, 1);
        sViewsWithIds.put(R.id.tvDuration, 2);
        sViewsWithIds.put(R.id.tvEndName, 3);
        sViewsWithIds.put(R.id.tvEndTime, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvStartName, 7);
        sViewsWithIds.put(R.id.tvStartTime, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root plus slots 1 to 8 for the IDs in sViewsWithIds. It has to stay
        // one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root before setRootTag(root) records this binding on that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is stored, so the pending flag is set on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. This replaces the all-ones start value, and
                // hasPendingBindings reports true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so false always comes back and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
