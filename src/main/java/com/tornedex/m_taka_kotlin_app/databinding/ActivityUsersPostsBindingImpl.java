/*
 * Fills in the concrete binding for activity_users_posts. The static tables tell mapBindings what
 * goes in each slot: slot 0 is the root ConstraintLayout, slot 1 the included fragment_resources
 * binding, and slots 2 and 3 the toolbar and title, found by id. The private constructor then
 * passes those slots to the base class. A dirty-flag mask, guarded by synchronized(this), records
 * what still needs rebinding. invalidateAll and onFieldChange set bits in it, requestRebind
 * schedules executeBindings, and executeBindings clears the mask and forwards the pass to the
 * included binding. The layout has no variables, so its only job is to keep the child binding in
 * step.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.BR;
import com.tornedex.m_taka_kotlin_app.R;

public class ActivityUsersPostsBindingImpl extends ActivityUsersPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Allocates four slots in total, the root, the include and two views looked up by id,
        // which matches the 4 later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0 and is stored in slot 1, so bindings[1] holds the child
        // binding object rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_resources"},
            new int[] {1},
            new int[] {R.layout.fragment_resources});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.toolbar maps to 2, so the constructor casts bindings[2] to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUsersPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUsersPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tornedex.m_taka_kotlin_app.databinding.FragmentResourcesBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.postsParentLayout);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting mask is replaced with 0x2L
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which maps to no field. Any nonzero value is enough for
                // hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes its views as well.
        postsParentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postsParentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored and the result is true for
            // every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        postsParentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot, which matches the count of 1 passed to the base
                // constructor.
                return onChangePostsParentLayout((com.tornedex.m_taka_kotlin_app.databinding.FragmentResourcesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostsParentLayout(com.tornedex.m_taka_kotlin_app.databinding.FragmentResourcesBinding PostsParentLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. Any other field id is ignored and
        // returns false.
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
            // The mask is cleared before the child runs, so any flag set during the child's pass
            // leaves a nonzero mask for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(postsParentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postsParentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
