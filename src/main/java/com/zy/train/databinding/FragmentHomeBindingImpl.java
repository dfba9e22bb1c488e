/*
 * Finds the fragment_home views in one pass over the inflated tree and binds nothing else, because
 * the layout declares no variables. The public constructor asks the library's mapBindings to fill
 * a 14-slot array using sViewsWithIds. The private constructor casts each slot to its view type
 * and passes it up to FragmentHomeBinding. The remaining members share one dirty flag guarded by
 * the instance lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.zy.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.train.R;

/**
 * Binding for fragment_home with no variables; executeBindings only resets the dirty state.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Maps each view ID to its array slot. The slots must match the bindings[] indices cast in the
     * private constructor: tvToday goes to slot 13 and is read back as (TextView) bindings[13]. If
     * a slot holds the wrong view type, construction fails with a ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with IDs take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.ivD, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.linearDate, 5);
        sViewsWithIds.put(R.id.linearHis, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.rvHis, 8);
        sViewsWithIds.put(R.id.tvAddress1, 9);
        sViewsWithIds.put(R.id.tvAddress2, 10);
        sViewsWithIds.put(R.id.tvCheck, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.tvToday, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root plus the 13 mapped views, and it must exceed the highest slot in
        // sViewsWithIds; the null argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Slot 0 is the layout root, which the library finds by the tag it placed there; setting
        // that tag to null removes the marker once the slot is filled.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is ever set, since with no variables there is nothing finer to invalidate;
        // the lock makes the write visible to whichever thread later reads or clears the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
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
        // Accepts any variable ID and value without storing either, so the caller always gets true
        // and no view changes.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed because the base class was given 0 local fields, so there is never
        // a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view receives a value; clearing the flag is the whole pass, and hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
