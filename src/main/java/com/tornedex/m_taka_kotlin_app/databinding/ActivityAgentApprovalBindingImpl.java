/*
 * Builds the concrete agent approval binding by mapping the inflated view tree into a seven-slot
 * array, casting each slot into the parent's fields and registering the back button include as a
 * child. A dirty mask records pending work: bit 0x1 when the include reports a change, and bit 0x2
 * after a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on the include, which keeps the two in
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

/**
 * Binding for activity_agent_approval; it declares no variables, so it only resolves its views and
 * passes invalidation, pending checks, lifecycle owner and rebinds on to its included bindings.
 */
public class ActivityAgentApprovalBindingImpl extends ActivityAgentApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots: 0 is the root layout, 1 is the include and 2 to 6 are the
        // views found by id. setIncludes(0, ...) places the outlined_back_button_layout include
        // under slot 0, at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"outlined_back_button_layout"},
            new int[] {1},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.outlined_back_button_layout});
        // Maps each view id to its slot, for example retryBtn to 5, which the private constructor
        // then casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.approvalStatusTxt, 2);
        sViewsWithIds.put(R.id.underReviewTxt, 3);
        sViewsWithIds.put(R.id.errorTxt, 4);
        sViewsWithIds.put(R.id.retryBtn, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAgentApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run first because its array supplies the super arguments; the count 7
        // must match the slots used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAgentApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, id 0, which is the back
        // button include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.backBtnLayout);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts the first bind: the initial all-ones mask is replaced by 0x2 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock. Setting the value 0x2 marks the
        // whole layout dirty.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        backBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or the include still has work; with a mask of 0 and an idle
        // include, the result is false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id leaves the mask unchanged and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackBtnLayout((com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackBtnLayout(com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding BackBtnLayout, int fieldId) {
        // Only the catch-all id marks the include dirty: for example, a mask of 0x2 becomes 0x3
        // after this call.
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
        // The mask is cleared before the include runs its own bindings, so a change reported
        // during that run sets a new bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(backBtnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBtnLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
