/*
 * Binds the pending-requests screen by mapping six view slots from the inflated root and handing
 * them to the parent class's fields. Slot 1 holds the binding of an included progress bar layout.
 * A long bit mask, guarded by synchronizing on the instance, records what needs rebinding:
 * invalidateAll and onFieldChange set it, and executeBindings clears it. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included binding,
 * so the two stay in step.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.BR;

public class FragmentPendingRequestsBindingImpl extends FragmentPendingRequestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root, the included layout and four views found by id; the include
        // sits under slot 0's view and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"linear_progress_bar"},
            new int[] {1},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.linear_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot index that the private constructor casts, so the numbers here
        // and there must agree.
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.recyclerView, 2);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.progressBar, 3);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.noRequestsTxt, 4);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.fab, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPendingRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPendingRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, which onFieldChange knows as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.tornedex.m_taka_kotlin_app.databinding.LinearProgressBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root view's tag once it has been mapped to slot 0.
        this.mboundView0.setTag(null);
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.progressBarLayout);
        // Stores this binding on the root view so a later lookup by that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it instead of OR-ing replaces the narrower
                // 0x1 bit it already covers.
                mDirtyFlags = 0x2L;
        }
        progressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The mask is checked first, so the included binding is asked only when this one is clean.
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its observers follow the same lifecycle.
        progressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarLayout((com.tornedex.m_taka_kotlin_app.databinding.LinearProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarLayout(com.tornedex.m_taka_kotlin_app.databinding.LinearProgressBarBinding ProgressBarLayout, int fieldId) {
        // Only a whole-binding change of the included layout sets bit 0x1; any other field id
        // returns false and triggers no rebind.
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
            // The mask is cleared before the included binding runs, so a change that arrives
            // meanwhile sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the value is dropped and every id reports true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
