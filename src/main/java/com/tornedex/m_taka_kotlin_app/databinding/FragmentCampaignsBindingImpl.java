/*
 * Concrete data binding for fragment_campaigns: it walks the inflated tree once, hands each tagged
 * view to the base class constructor, and coordinates the nested view_divider binding. The static
 * tables tell mapBindings which of the 42 slots each view lands in, and the private constructor
 * reads those slots back by index. The layout binds no variables, so executeBindings only forwards
 * to the divider, and invalidateAll, hasPendingBindings and setLifecycleOwner also pass each call
 * on to it. mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending:
 * onChangeViewDivider sets it and executeBindings clears it.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.BR;

public class FragmentCampaignsBindingImpl extends FragmentCampaignsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total slot count and must match the count passed to mapBindings. Slot 1 holds
        // the include's parent, and the included view_divider is bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"view_divider"},
            new int[] {2},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.view_divider});
        // Maps each id-bearing view to a fixed slot from 3 through 41. Slots 0 to 2 are taken by
        // the root, the include container and the divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.fragmentLabelTxt, 3);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.textView17, 4);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.textView14, 5);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.weEducateImv, 6);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.weEducateTxt, 7);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.weConnectImv, 8);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.weConnectTxt, 9);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.weImproveImv, 10);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.weImproveTxt, 11);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.textView19, 12);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.weImproveCultureDoImv, 13);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.weImproveCultureTxt, 14);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.weImproveLivelihoodsImv, 15);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.weImproveLivelihoodsTxt, 16);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.dataCollectionDotImv, 17);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.dataCollectionTxt, 18);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.textView28, 19);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.appImv, 20);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.appTxt, 21);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.connectImv, 22);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.connectTxt, 23);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.connectingActorsImv, 24);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.connectingActorsTxt, 25);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.trainAgentsImv, 26);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.trainAgentsTxt, 27);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.textView31, 28);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.textView32, 29);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.socialImpactTxt, 30);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.textView33, 31);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.textView34, 32);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.progressBar, 33);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.parentLayout, 34);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.titleTxt, 35);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.postImvCardView, 36);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.postImv, 37);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.topicTxt, 38);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.likeImv, 39);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.noOfLikesTxt, 40);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.dateTxt, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the include, read from slot 1 and kept private because the base class has no
     * public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCampaignsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[42] from the view tree using the two static tables, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single observed field, the divider at id 0.
        // Arguments follow the base constructor's alphabetical order, so each index must match
        // sViewsWithIds; for example, appImv comes from slot 20 because its id maps to 20.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.tornedex.m_taka_kotlin_app.databinding.ViewDividerBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on this view for mapping. The root's tag is set again
        // by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the divider as a child, so it rebinds with this binding.
        setContainedBinding(this.viewDivider);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, are replaced by flag 1 alone.
                mDirtyFlags = 0x2L;
        }
        // The divider is invalidated as well, so both bindings refresh in the same pass.
        viewDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested divider counts as pending for this binding too.
        if (viewDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested divider binding observes the same lifecycle owner as this one.
        viewDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the divider, the only field registered under the count of 1 passed to
        // the base constructor. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDivider((com.tornedex.m_taka_kotlin_app.databinding.ViewDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDivider(com.tornedex.m_taka_kotlin_app.databinding.ViewDividerBinding ViewDivider, int fieldId) {
        // Only a change to the whole divider binding (BR._all) sets flag 0x1 and returns true. A
        // change to a single property of it returns false, so this binding does not rebind for it.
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
            // Flags are cleared before the work runs, so a change that arrives during
            // executeBindingsOn sets them again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No views of this layout are written here; the only work is running the divider's pending
        // bindings.
        executeBindingsOn(viewDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDivider
        flag 1 (0x2L): null
    flag mapping end*/
}
