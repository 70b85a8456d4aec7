/*
 * Binds the collector home layout for data binding. A static table lists which array slots hold
 * included sub-layout bindings and which hold views found by id, and mapBindings fills an 18-slot
 * array from the view tree using that table. The private constructor passes typed entries of that
 * array to the parent class, keeps the four container views, registers the five included bindings
 * and schedules a first bind. One long of dirty bits, with one bit per included binding plus one
 * full-refresh bit, is set by invalidateAll and the onChange handlers and cleared by
 * executeBindings, which then re-runs each included binding.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.BR;

public class FragmentCollectorHomeBindingImpl extends FragmentCollectorHomeBinding  {

    /**
     * For each container slot (1, 2 and 3) this lists the layouts included inside it, the array
     * slots their bindings go to, and their layout resources.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: 0 is the root, 1 to 3 are containers, 4 to 8 are includes
        // and 9 to 17 are views with ids. It must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"no_of_agents_in_area_layout", "emergency_request_reusable_card_view"},
            new int[] {4, 5},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.no_of_agents_in_area_layout,
                com.tornedex.m_taka_kotlin_app.R.layout.emergency_request_reusable_card_view});
        // Slot 2 includes the same summarized_request_card_view layout twice, in slots 6 and 7.
        // The constructor passes slot 6 as the first summarized request binding and slot 7 as the
        // second.
        sIncludes.setIncludes(2, 
            new String[] {"summarized_request_card_view", "summarized_request_card_view"},
            new int[] {6, 7},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.summarized_request_card_view,
                com.tornedex.m_taka_kotlin_app.R.layout.summarized_request_card_view});
        sIncludes.setIncludes(3, 
            new String[] {"record_weight_reusable_card_view"},
            new int[] {8},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.record_weight_reusable_card_view});
        // Maps view ids to slots 9 to 17 so that mapBindings stores those views. The constructor
        // reads them back by these slot numbers, so changing a number here means changing the
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.topCardView, 9);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.greetUserTxt, 10);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.pointsProgressBar, 11);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.pointsLabel, 12);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.weightTxt, 13);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.upcomingPickupTxt, 14);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.pickupProgressBar, 15);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.noPickupRequestTxt, 16);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.viewAllLayout, 17);
    }
    /**
     * The container views at slots 0 to 3 have no id entry, so they are reached only through these
     * fields.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the view tree under root and returns the slot-indexed array that the
     * private constructor unpacks.
     */
    public FragmentCollectorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCollectorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per included binding, and it matches the localFieldId
        // cases 0 to 4 in onFieldChange. The casts must follow the parent constructor's parameter
        // order. Each cast picks a slot from the static tables, for example bindings[10] is
        // greetUserTxt and bindings[8] is the record-weight include.
        super(bindingComponent, root, 5
            , (com.tornedex.m_taka_kotlin_app.databinding.EmergencyRequestReusableCardViewBinding) bindings[5]
            , (com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.tornedex.m_taka_kotlin_app.databinding.NoOfAgentsInAreaLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (com.tornedex.m_taka_kotlin_app.databinding.RecordWeightReusableCardViewBinding) bindings[8]
            , (com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Registers each included binding with this one so that it rebinds with it.
        // All five must be registered, including the three further down.
        setContainedBinding(this.emergencyRequestLayout);
        setContainedBinding(this.firstSummarizedRequestLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the container once mapBindings has used it to locate the view. The
        // same is done for slots 1 to 3 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noOfAgentsLayout);
        setContainedBinding(this.recordWeightLayout);
        setContainedBinding(this.secondSummarizedRequestLayout);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the includes are bound without
        // waiting for a change.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x20, which the flag mapping labels null. It then invalidates
     * each included binding so they also rebind, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in these methods is done while holding this lock.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        noOfAgentsLayout.invalidateAll();
        emergencyRequestLayout.invalidateAll();
        firstSummarizedRequestLayout.invalidateAll();
        secondSummarizedRequestLayout.invalidateAll();
        recordWeightLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as either an own dirty bit is set or any included binding, checked in
     * order, still has pending work. It returns false only when all five are clean as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noOfAgentsLayout.hasPendingBindings()) {
            return true;
        }
        if (emergencyRequestLayout.hasPendingBindings()) {
            return true;
        }
        if (firstSummarizedRequestLayout.hasPendingBindings()) {
            return true;
        }
        if (secondSummarizedRequestLayout.hasPendingBindings()) {
            return true;
        }
        if (recordWeightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so this returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner down to each of the five included bindings so they share this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noOfAgentsLayout.setLifecycleOwner(lifecycleOwner);
        emergencyRequestLayout.setLifecycleOwner(lifecycleOwner);
        firstSummarizedRequestLayout.setLifecycleOwner(lifecycleOwner);
        secondSummarizedRequestLayout.setLifecycleOwner(lifecycleOwner);
        recordWeightLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId numbers follow the dirty-bit order, not the constructor's registration
     * order. Case 0 is the first summarized request, 1 is the agents count, 2 is record weight, 3
     * is the second summarized request and 4 is emergency. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstSummarizedRequestLayout((com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding) object, fieldId);
            case 1 :
                return onChangeNoOfAgentsLayout((com.tornedex.m_taka_kotlin_app.databinding.NoOfAgentsInAreaLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRecordWeightLayout((com.tornedex.m_taka_kotlin_app.databinding.RecordWeightReusableCardViewBinding) object, fieldId);
            case 3 :
                return onChangeSecondSummarizedRequestLayout((com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding) object, fieldId);
            case 4 :
                return onChangeEmergencyRequestLayout((com.tornedex.m_taka_kotlin_app.databinding.EmergencyRequestReusableCardViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any other fieldId
     * leaves the flags alone and returns false.
     */
    private boolean onChangeFirstSummarizedRequestLayout(com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding FirstSummarizedRequestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the agents-count include, using bit 0x2.
     */
    private boolean onChangeNoOfAgentsLayout(com.tornedex.m_taka_kotlin_app.databinding.NoOfAgentsInAreaLayoutBinding NoOfAgentsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the record-weight include, using bit 0x4.
     */
    private boolean onChangeRecordWeightLayout(com.tornedex.m_taka_kotlin_app.databinding.RecordWeightReusableCardViewBinding RecordWeightLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second summarized request, using bit 0x8. The first one uses 0x1 even
     * though both have the same binding type.
     */
    private boolean onChangeSecondSummarizedRequestLayout(com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding SecondSummarizedRequestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the emergency include, using bit 0x10.
     */
    private boolean onChangeEmergencyRequestLayout(com.tornedex.m_taka_kotlin_app.databinding.EmergencyRequestReusableCardViewBinding EmergencyRequestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the includes, so a change raised during the run sets a bit
     * that survives to the next pass. Each included binding is then made to execute its own
     * pending bindings in a fixed order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noOfAgentsLayout);
        executeBindingsOn(emergencyRequestLayout);
        executeBindingsOn(firstSummarizedRequestLayout);
        executeBindingsOn(secondSummarizedRequestLayout);
        executeBindingsOn(recordWeightLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstSummarizedRequestLayout
        flag 1 (0x2L): noOfAgentsLayout
        flag 2 (0x4L): recordWeightLayout
        flag 3 (0x8L): secondSummarizedRequestLayout
        flag 4 (0x10L): emergencyRequestLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
