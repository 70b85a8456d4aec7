/*
 * Fills in the concrete binding for activity_verification. The static id table assigns slots 1 to
 * 7 to the seven views that carry ids, and slot 0 holds the root ConstraintLayout. mapBindings
 * fills an eight-slot array, and the private constructor spreads it into the base-class fields.
 * The layout has no includes, no variables and no observed fields, so the dirty mask only records
 * whether the pending pass has run.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null for the includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.textView20 maps to 1, so bindings[1] becomes the textView20 field in
        // the constructor below.
        sViewsWithIds.put(R.id.textView20, 1);
        sViewsWithIds.put(R.id.verifyPhoneBtn, 2);
        sViewsWithIds.put(R.id.phoneNoVerifiedTxt, 3);
        sViewsWithIds.put(R.id.verifyMailBtn, 4);
        sViewsWithIds.put(R.id.emailVerifiedTxt, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.registerBtn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x1L, which leaves exactly one pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and maps to no field; any nonzero value marks the binding
                // as pending.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, only invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because there are no expressions or child
            // bindings to update.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
