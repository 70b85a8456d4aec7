/*
 * Implements ActivityTopicsBinding for a layout with no variables of its own but three included
 * layouts, so most of its logic keeps those child bindings in step with itself. mapBindings fills
 * a 12-slot array: slot 0 is the root, slots 1 to 3 are the child bindings described by sIncludes,
 * and slots 4 to 11 are views from sViewsWithIds. mDirtyFlags uses 0x1, 0x2 and 0x4 for a change
 * in backBtnLayout, viewDivider and mainLayout, and 0x8 for a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to all three
 * children, while onFieldChange turns a child's change into its dirty bit.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.BR;
import com.tornedex.m_taka_kotlin_app.R;

public class ActivityTopicsBindingImpl extends ActivityTopicsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the bindings array given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Declares the includes found under slot 0, the root: the names, their slots 1, 2 and 3,
        // and the layout each is inflated from are matched by position across the three arrays, so
        // an entry added to one must go at the same position in the others.
        sIncludes.setIncludes(0, 
            new String[] {"back_button_arrow", "view_divider", "recycler_view_layout"},
            new int[] {1, 2, 3},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.back_button_arrow,
                com.tornedex.m_taka_kotlin_app.R.layout.view_divider,
                com.tornedex.m_taka_kotlin_app.R.layout.recycler_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // View slots start at 4 because slots 1 to 3 belong to the includes.
        sViewsWithIds.put(R.id.activityLabelTxt, 4);
        sViewsWithIds.put(R.id.selectTopicTxt, 5);
        sViewsWithIds.put(R.id.topicsSpinnerLayout, 6);
        sViewsWithIds.put(R.id.topicsSpinner, 7);
        sViewsWithIds.put(R.id.morePostsProgressBar, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.noTopicsTxt, 10);
        sViewsWithIds.put(R.id.noPostsTxt, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold binding objects rather than views, hence the casts to the included
        // binding types; the 3 is the number of observed local fields, ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.tornedex.m_taka_kotlin_app.databinding.BackButtonArrowBinding) bindings[1]
            , (com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.tornedex.m_taka_kotlin_app.databinding.ViewDividerBinding) bindings[2]
            );
        // Registers each included binding as a child of this one, so they rebind with it.
        setContainedBinding(this.backBtnLayout);
        setContainedBinding(this.mainLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewDivider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind of this binding; the child bits stay clear because each
                // child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty state, so it must be invalidated as well, or its views
        // would not be rebound.
        backBtnLayout.invalidateAll();
        viewDivider.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first, then each child in turn, returning true at the first one
            // with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backBtnLayout.hasPendingBindings()) {
            return true;
        }
        if (viewDivider.hasPendingBindings()) {
            return true;
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every child, so LiveData used inside an included layout follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        backBtnLayout.setLifecycleOwner(lifecycleOwner);
        viewDivider.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is backBtnLayout, 1 is viewDivider and 2 is
        // mainLayout; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackBtnLayout((com.tornedex.m_taka_kotlin_app.databinding.BackButtonArrowBinding) object, fieldId);
            case 1 :
                return onChangeViewDivider((com.tornedex.m_taka_kotlin_app.databinding.ViewDividerBinding) object, fieldId);
            case 2 :
                return onChangeMainLayout((com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackBtnLayout(com.tornedex.m_taka_kotlin_app.databinding.BackButtonArrowBinding BackBtnLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the child as a whole, marks this binding; any other
            // fieldId returns false, telling the caller no rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewDivider(com.tornedex.m_taka_kotlin_app.databinding.ViewDividerBinding ViewDivider, int fieldId) {
        switch (fieldId) {
            // Example: a BR._all change from viewDivider while mDirtyFlags is 0 leaves it at 0x2,
            // so hasPendingBindings turns true.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainLayout(com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding MainLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving while they execute
            // sets its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the order backBtnLayout,
        // viewDivider, mainLayout.
        executeBindingsOn(backBtnLayout);
        executeBindingsOn(viewDivider);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBtnLayout
        flag 1 (0x2L): viewDivider
        flag 2 (0x4L): mainLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
