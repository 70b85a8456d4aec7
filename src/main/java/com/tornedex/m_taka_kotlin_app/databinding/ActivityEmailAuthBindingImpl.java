/*
 * Concrete email-verification binding with no includes and no binding expressions. The constructor
 * has mapBindings collect the root and the seven views found by id into an eight-slot array, hands
 * the views to the superclass, tags root with this binding and invalidates. The only state is
 * mDirtyFlags, whose single bit 0x1 marks a full invalidate. executeBindings only clears that bit,
 * so a bind pass changes no view.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEmailAuthBindingImpl extends ActivityEmailAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 1 to 7 hold the views found by id, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.textView10, 1);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.verificationMsgTxt, 2);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.verificationCodeEditTxt, 3);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.verifyButton, 4);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.resendVerificationBtn, 5);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.progressBar, 6);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.resendCodeTxt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityEmailAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must match the slot total, or the casts below would index past the end of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEmailAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a bind pass that only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change notification returns false and none triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, and the value is not stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
