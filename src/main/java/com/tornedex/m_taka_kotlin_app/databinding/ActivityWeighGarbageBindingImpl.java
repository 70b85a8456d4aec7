/*
 * Builds the weighing form binding from an inflated activity_weigh_garbage tree. A static id table
 * places thirteen views in slots 1 to 13 of a fourteen-slot array, with slot 0 being the scrolling
 * root. The private constructor casts each slot to its type and passes it to the parent. With no
 * variables and no observed fields, its dirty state is one bit, which invalidateAll sets and
 * executeBindings clears.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

/**
 * Binding for activity_weigh_garbage; it declares no variables, so binding only clears the dirty
 * flag.
 */
public class ActivityWeighGarbageBindingImpl extends ActivityWeighGarbageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so nothing is bound as a child binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from agentIDLayout at 1 to uploadBtn at 13.
        sViewsWithIds.put(R.id.agentIDLayout, 1);
        sViewsWithIds.put(R.id.agentIDEditTxt, 2);
        sViewsWithIds.put(R.id.typeProgressBar, 3);
        sViewsWithIds.put(R.id.hdpeWeightEditTxt, 4);
        sViewsWithIds.put(R.id.peteWeightEditTxt, 5);
        sViewsWithIds.put(R.id.polytheneWeightEditTxt, 6);
        sViewsWithIds.put(R.id.paperWeightLayoutEditTxt, 7);
        sViewsWithIds.put(R.id.metalWeightLayoutEditTxt, 8);
        sViewsWithIds.put(R.id.glassWeightLayoutEditTxt, 9);
        sViewsWithIds.put(R.id.organicWeightEditTxt, 10);
        sViewsWithIds.put(R.id.totalWeightEditTxt, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.uploadBtn, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityWeighGarbageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the root plus the thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWeighGarbageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent's parameter order, so agentIDEditTxt
        // comes from slot 2 and agentIDLayout from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the flag field's start value, every bit set, with the single bind flag and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag marks that a bind pass is owed; requestRebind then schedules
                // that pass.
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
        // No variables exist, so nothing is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
