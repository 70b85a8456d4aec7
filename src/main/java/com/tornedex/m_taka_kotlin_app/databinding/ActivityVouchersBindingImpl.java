/*
 * Fills in the concrete binding for activity_vouchers. The static tables tell mapBindings how to
 * fill seven slots: slot 0 is the root, slots 1 and 2 are the two included bindings, and slots 3
 * to 6 are the views found by id. The private constructor spreads those slots into the base fields
 * and registers both children. A dirty mask, guarded by synchronized(this), tracks pending work:
 * bit 0 is the menu layout, bit 1 the recycler layout, and bit 2 a full refresh. invalidateAll and
 * onFieldChange set those bits. executeBindings clears the mask and then runs each child in turn.
 * Lifecycle owners and invalidation are forwarded to both children so that they stay in step.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.BR;
import com.tornedex.m_taka_kotlin_app.R;

public class ActivityVouchersBindingImpl extends ActivityVouchersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the two includes at 1 and 2, and the four ids at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under slot 0 and take slots in the order listed, so
        // three_menu_layout becomes bindings[1] and recycler_view_layout becomes bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"three_menu_layout", "recycler_view_layout"},
            new int[] {1, 2},
            new int[] {R.layout.three_menu_layout, R.layout.recycler_view_layout});
        sViewsWithIds = new SparseIntArray();
        // The id lookups fill slots 3 to 6; for example, R.id.errorTxt maps to 6, which the
        // constructor passes as errorTxt.
        sViewsWithIds.put(R.id.morePostsProgressBar, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.noVouchersTxt, 5);
        sViewsWithIds.put(R.id.errorTxt, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per nested binding; onFieldChange maps id 0 to the menu binding
        // and id 1 to the recycler binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both children so their rebind requests are routed through this binding.
        setContainedBinding(this.menuIconsLayout);
        setContainedBinding(this.recyclerViewLayout);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value becomes 0x4L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is bit 2, above the two field flags, so it marks a full refresh without
                // claiming that a child changed.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both children as well, so the next pass refreshes their views too.
        menuIconsLayout.invalidateAll();
        recyclerViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this mask is nonzero or either child has pending bindings; the checks
        // return at the first match.
        if (menuIconsLayout.hasPendingBindings()) {
            return true;
        }
        if (recyclerViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so nothing is stored and the result is true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        menuIconsLayout.setLifecycleOwner(lifecycleOwner);
        recyclerViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the menu binding and 1 is the recycler binding, matching the
                // order of the two bits in the mask.
                return onChangeMenuIconsLayout((com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRecyclerViewLayout((com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuIconsLayout(com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding MenuIconsLayout, int fieldId) {
        // For example, a BR._all change from the menu moves the mask from 0 to 0x1, so
        // hasPendingBindings returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewLayout(com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding RecyclerViewLayout, int fieldId) {
        // Same rule as for the menu, but it sets bit 0x2 for the recycler layout.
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
            // The mask is cleared before the children run, so a flag raised during their passes
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(menuIconsLayout);
        // Runs after the menu child; each child's pending bindings are executed separately.
        executeBindingsOn(recyclerViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuIconsLayout
        flag 1 (0x2L): recyclerViewLayout
    flag mapping end*/
}
