/*
 * Concrete edit-post binding that finds the root ConstraintLayout and the included create-post
 * binding, then registers that include. It forwards invalidation, the lifecycle owner,
 * pending-work checks and bind execution to the include. In mDirtyFlags, bit 0x1 marks a
 * whole-object change of the include and bit 0x2 marks a full invalidate. executeBindings clears
 * both bits and then binds the include, because this layout has no expressions of its own.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.BR;

public class ActivityEditPostBindingImpl extends ActivityEditPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root (0) contains one include, the create-post layout, which goes into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"activity_create_post"},
            new int[] {1},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.activity_create_post});
        // No view is found by id, so mapBindings receives null for the id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityEditPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityEditPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: the include is field 0, which is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.tornedex.m_taka_kotlin_app.databinding.ActivityCreatePostBinding) bindings[1]
            );
        setContainedBinding(this.editPostLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; the include is invalidated separately just
                // below.
                mDirtyFlags = 0x2L;
        }
        editPostLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included form also counts as pending here.
        if (editPostLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editPostLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditPostLayout((com.tornedex.m_taka_kotlin_app.databinding.ActivityCreatePostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditPostLayout(com.tornedex.m_taka_kotlin_app.databinding.ActivityCreatePostBinding EditPostLayout, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1 and requests a rebind; a change
        // to a single property returns false.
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
            // The flags are cleared before binding, so a change made during the bind is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(editPostLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editPostLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
