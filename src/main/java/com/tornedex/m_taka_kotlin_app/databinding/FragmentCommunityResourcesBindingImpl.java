/*
 * Binds the community resources layout, whose root ConstraintLayout includes view_divider and
 * recycler_view_layout. A static table assigns slots in an 11-entry array: 0 for the root, 1 and 2
 * for the two included bindings, and 3 to 10 for views with ids. mapBindings fills the array, and
 * the private constructor hands typed entries to the parent class. Dirty bits 0x1 and 0x2 track
 * the two includes and 0x4 marks a full refresh. invalidateAll sets them, onChange handlers add to
 * them, and executeBindings clears them before re-running both includes.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.BR;

public class FragmentCommunityResourcesBindingImpl extends FragmentCommunityResourcesBinding  {

    /**
     * The root (slot 0) includes two layouts, whose bindings land in slots 1 and 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: root 0, includes 1 and 2, and id views 3 to 10. It must equal the size passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_divider", "recycler_view_layout"},
            new int[] {1, 2},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.view_divider,
                com.tornedex.m_taka_kotlin_app.R.layout.recycler_view_layout});
        // Maps view ids to slots 3 to 10, which the constructor reads back by number. For example,
        // slot 6 is the topics spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.activityLabelTxt, 3);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.selectTopicTxt, 4);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.topicsSpinnerLayout, 5);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.topicsSpinner, 6);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.morePostsProgressBar, 7);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.progressBar, 8);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.noTopicsTxt, 9);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.noPostsTxt, 10);
    }
    /**
     * The root container has no id entry, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommunityResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the slot-indexed array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching localFieldId cases 0 and 1 in onFieldChange. The
        // casts follow the parent constructor's parameter order, not slot order, so bindings[2]
        // comes before bindings[7].
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.tornedex.m_taka_kotlin_app.databinding.ViewDividerBinding) bindings[1]
            );
        // Registers the included binding with this one so it rebinds with it; viewDivider is
        // registered below.
        setContainedBinding(this.mainLayout);
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the divider include as well, so both includes rebind with this binding.
        setContainedBinding(this.viewDivider);
        // Stores this binding on the root so the binding can be looked up from that view.
        setRootTag(root);
        // Schedules the first bind right away.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x4, invalidates both includes, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        viewDivider.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if an own bit is set or either include still has pending work. It returns false
     * only when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDivider.hasPendingBindings()) {
            return true;
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so any id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives both includes the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewDivider.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 is viewDivider and 1 is mainLayout, matching flag bits 0x1 and 0x2 even though
     * the constructor registers mainLayout first. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDivider((com.tornedex.m_taka_kotlin_app.databinding.ViewDividerBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true. Other field ids change nothing.
     */
    private boolean onChangeViewDivider(com.tornedex.m_taka_kotlin_app.databinding.ViewDividerBinding ViewDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for mainLayout, using bit 0x2.
     */
    private boolean onChangeMainLayout(com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding MainLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared first, so a change during the run stays set for the next pass. Then the
     * divider and the list layout each run their pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewDivider);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDivider
        flag 1 (0x2L): mainLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
