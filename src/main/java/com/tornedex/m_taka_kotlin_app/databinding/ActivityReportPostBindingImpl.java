/*
 * Builds the report-post binding from a view tree whose root holds one included
 * outlined_back_button_layout. mapBindings fills a seven-entry array: slot 0 is the root, slot 1
 * the included layout's binding, slots 2 to 6 the views with ids. Two dirty bits exist: 0x2 means
 * everything is invalid and 0x1 means the included binding changed as a whole. Invalidation,
 * pending checks, execution and the lifecycle owner are all passed on to the included binding, so
 * both trees rebind together.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

public class ActivityReportPostBindingImpl extends ActivityReportPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven slots; setIncludes(0, ...) says the view in slot 0, the root,
        // contains one include tagged outlined_back_button_layout whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"outlined_back_button_layout"},
            new int[] {1},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.outlined_back_button_layout});
        // Id-mapped views start at slot 2 because slots 0 and 1 are already taken by the root and
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView15, 2);
        sViewsWithIds.put(R.id.editTextTextPersonName, 3);
        sViewsWithIds.put(R.id.reasonEditText, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.reportBtn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field, the included binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.backBtnLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own dirty flags are set before this
        // binding's next pass runs it.
        backBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding counts as pending here, even when this binding's own flags
        // are clear.
        if (backBtnLayout.hasPendingBindings()) {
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
        // Keeps the included binding on the same lifecycle owner as its container.
        backBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackBtnLayout((com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackBtnLayout(com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding BackBtnLayout, int fieldId) {
        switch (fieldId) {
            case com.tornedex.m_taka_kotlin_app.BR._all: {
                synchronized(this) {
                        // BR._all reports a change to the included binding as a whole; setting bit
                        // 0x1 and returning true asks for a rebind, while any other field id
                        // returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding's pending work runs at once through
        // executeBindingsOn.
        executeBindingsOn(backBtnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBtnLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
