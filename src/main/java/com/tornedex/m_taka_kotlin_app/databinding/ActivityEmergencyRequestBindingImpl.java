/*
 * Concrete binding for the activity_emergency_request layout. mapBindings fills a 16-slot array
 * from the root: the scroll view, the content layout, one included back-button binding and
 * thirteen views found by id. The private constructor hands these to the superclass. The included
 * binding is field 0, and it is the only child that invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings pass their calls to. In mDirtyFlags, bit 0x1 records a
 * whole-object change of the include and bit 0x2 records a full invalidate. Both bits are cleared
 * at the start of each bind pass, because the layout has no expressions of its own.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.BR;

public class ActivityEmergencyRequestBindingImpl extends ActivityEmergencyRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root scroll view is 0, the content layout 1, the back-button include
        // 2, and the thirteen views found by id take 3 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1, and its layout resource is listed last.
        sIncludes.setIncludes(1, 
            new String[] {"outlined_back_button_layout"},
            new int[] {2},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.outlined_back_button_layout});
        // Maps each view id to its slot so mapBindings can place views that it finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.helloAgainTxt, 3);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.estateLayout, 4);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.estateEditTxt, 5);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.houseLayout, 6);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.houseNoEditTxt, 7);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.textView9, 8);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.dateLayout, 9);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.dateTxt, 10);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.timeTitleTxt, 11);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.timeLayout, 12);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.timeTxt, 13);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.saveBtn, 14);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityEmergencyRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must match the slot total of 16, or the casts below would index past
        // its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEmergencyRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: the back-button include is field 0. The casts follow the
        // superclass parameter order, so the slot numbers jump around; for example, progressBar
        // comes from slot 15 before saveBtn comes from slot 14.
        super(bindingComponent, root, 1
            , (com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the include so it rebinds with this binding.
        setContainedBinding(this.backBtnLayout);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to place this view.
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on root so that bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. Assigning it drops any pending 0x1, because
                // the include is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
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
        // Work queued in the back-button include also counts as pending.
        if (backBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include shares this binding's lifecycle owner.
        backBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the back-button include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackBtnLayout((com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackBtnLayout(com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding BackBtnLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // A change to a single property of the include is ignored.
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
            // The flags are cleared before the include binds, so a change during the pass sets a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(backBtnLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and the value is not stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBtnLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
