/*
 * Builds the ActivityHomeBinding view references from one scan of the view tree. The static table
 * assigns ten view ids to slots 1 to 10, and the scan puts the root at slot 0. The constructor
 * casts each slot and hands it to the base class, where the root becomes the public rely field
 * rather than a private one. With no variables or observed fields, the binding cycle only sets and
 * clears a dirty flag.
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
import androidx.databinding.ViewDataBinding;

import com.zy.train.R;
import com.zy.train.view.NoScrollViewPager;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.viewPager maps to 1, so bindings[1] is cast to NoScrollViewPager and
        // passed as the last argument.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.linearTab1, 2);
        sViewsWithIds.put(R.id.ivTab1, 3);
        sViewsWithIds.put(R.id.tvTab1, 4);
        sViewsWithIds.put(R.id.linearTab2, 5);
        sViewsWithIds.put(R.id.ivTab2, 6);
        sViewsWithIds.put(R.id.tvTab2, 7);
        sViewsWithIds.put(R.id.linearTab3, 8);
        sViewsWithIds.put(R.id.ivTab3, 9);
        sViewsWithIds.put(R.id.tvTab3, 10);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eleven slots: ten ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[0], the root, as rely, which is why no separate root field exists.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (NoScrollViewPager) bindings[1]
            );
        // Reads rely only after super() has assigned it; its tag is cleared before
        // setRootTag(root) ties the root to this binding.
        this.rely.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used; any nonzero value counts as pending.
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
            // Reports success for any id and ignores the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
