/*
 * Wires activity_business_redeemed_vouchers to its views and to the binding of the included
 * recycler_view_layout. The constructor has mapBindings fill a six-slot array: slot 0 is the root,
 * slot 1 the include, slots 2 to 5 the views with ids. It then passes those slots to the
 * superclass in parameter order rather than slot order. A 64-bit dirty mask, read and written only
 * while synchronized on this, records what needs rebinding. Bit 0x1 is set when the include
 * reports a whole change, and bit 0x2 is set by invalidateAll.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.BR;
import com.tornedex.m_taka_kotlin_app.R;

/**
 * Binding for activity_business_redeemed_vouchers; it declares no variables, so it only resolves
 * its views and passes invalidation, pending checks, lifecycle owner and rebinds on to its included
 * bindings.
 */
public class ActivityBusinessRedeemedVouchersBindingImpl extends ActivityBusinessRedeemedVouchersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 is the bindings array length. setIncludes(0, ...) places the include directly
        // under slot 0, the root, and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_view_layout"},
            new int[] {1},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.recycler_view_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the constructor casts bindings[2] to
        // bindings[5] by these same slots, so the table and the casts must change together.
        sViewsWithIds.put(R.id.morePostsProgressBar, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.noVouchersTxt, 4);
        sViewsWithIds.put(R.id.errorTxt, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBusinessRedeemedVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessRedeemedVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed slot, local field 0, which onFieldChange
        // matches for the include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag only guided mapBindings and is cleared before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so a rebind the include requests is routed
        // through this binding.
        setContainedBinding(this.recyclerViewLayout);
        setRootTag(root);
        // Runs last so that recyclerViewLayout is already assigned when invalidateAll calls into
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 alone and drops any pending 0x1, because the
                // include is invalidated directly just below.
                mDirtyFlags = 0x2L;
        }
        recyclerViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending include alone makes this return true even when
        // the mask is zero.
        if (recyclerViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recyclerViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerViewLayout((com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerViewLayout(com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding RecyclerViewLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any single field id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the work runs, so a change arriving mid-pass sets a bit
            // again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(recyclerViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerViewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
