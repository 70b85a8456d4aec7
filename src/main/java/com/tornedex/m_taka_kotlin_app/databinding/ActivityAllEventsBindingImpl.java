/*
 * Builds the events screen binding from two includes: the back button and the events fragment.
 * Both are registered as children and tracked as local fields 0 and 1. The dirty mask gives each
 * include a bit (0x1 and 0x2) and uses 0x4 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding and then the
 * back button include before the events include.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.BR;

/**
 * Binding for activity_all_events; it declares no variables, so it only resolves its views and
 * passes invalidation, pending checks, lifecycle owner and rebinds on to its included bindings.
 */
public class ActivityAllEventsBindingImpl extends ActivityAllEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the back button include and 2 is the
        // fragment_events include, both placed under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"outlined_back_button_layout", "fragment_events"},
            new int[] {1, 2},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.outlined_back_button_layout,
                com.tornedex.m_taka_kotlin_app.R.layout.fragment_events});
        // No views are looked up by id; both fields come from the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the slot indexes used in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is backBtnLayout and field 1 is mainLayout, the
        // ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) bindings[1]
            , (com.tornedex.m_taka_kotlin_app.databinding.FragmentEventsBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are registered as children so that each is tied to this binding as its
        // container.
        setContainedBinding(this.backBtnLayout);
        setContainedBinding(this.mainLayout);
        setRootTag(root);
        // Starts the first bind: the all-ones mask becomes 0x4, both includes are invalidated and
        // a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags takes this lock; the value 0x4 marks the whole
                // layout dirty.
                mDirtyFlags = 0x4L;
        }
        backBtnLayout.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this mask first and then each include in turn, returning true at the first one
        // with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backBtnLayout.hasPendingBindings()) {
            return true;
        }
        if (mainLayout.hasPendingBindings()) {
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
        // The owner is handed to both includes so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        backBtnLayout.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id; an unknown id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackBtnLayout((com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.tornedex.m_taka_kotlin_app.databinding.FragmentEventsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackBtnLayout(com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding BackBtnLayout, int fieldId) {
        // Only the catch-all id counts: a mask of 0x4 becomes 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLayout(com.tornedex.m_taka_kotlin_app.databinding.FragmentEventsBinding MainLayout, int fieldId) {
        // Only the catch-all id counts: after both includes report, the mask 0x4 becomes 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before either include runs, so changes reported during their
            // runs set fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(backBtnLayout);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBtnLayout
        flag 1 (0x2L): mainLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
