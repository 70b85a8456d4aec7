/*
 * Assembles the home screen binding from one inflated fragment_home tree and coordinates it with
 * four included card bindings. mapBindings fills 11 slots: the NestedScrollView root in slot 0,
 * the LinearLayout holding the includes in slot 1, the four include bindings in slots 2 to 5, and
 * five views with ids in slots 6 to 10. The includes are handled as local fields 0 to 3 with dirty
 * bits 0x1 to 0x8, and bit 0x10 marks the whole binding. Invalidation, pending checks, the
 * lifecycle owner and each binding pass reach the includes in one fixed order: agents, emergency,
 * record weight, summarized.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.BR;
import com.tornedex.m_taka_kotlin_app.R;

/**
 * Binding for fragment_home; it declares no variables, so it only resolves its views and passes
 * invalidation, pending checks, lifecycle owner and rebinds on to its included bindings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the four includes inside slot 1, the LinearLayout, and puts
        // their bindings in slots 2, 3, 4 and 5 in the order of the names. The size 11 must equal
        // the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"no_of_agents_in_area_layout", "emergency_request_reusable_card_view", "record_weight_reusable_card_view", "summarized_request_card_view"},
            new int[] {2, 3, 4, 5},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.no_of_agents_in_area_layout,
                com.tornedex.m_taka_kotlin_app.R.layout.emergency_request_reusable_card_view,
                com.tornedex.m_taka_kotlin_app.R.layout.record_weight_reusable_card_view,
                com.tornedex.m_taka_kotlin_app.R.layout.summarized_request_card_view});
        // For example, R.id.pointsTxt maps to 8, so mapBindings stores that TextView in
        // bindings[8] and the private constructor passes it on as pointsTxt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.greetUserTxt, 6);
        sViewsWithIds.put(R.id.pointsProgressBar, 7);
        sViewsWithIds.put(R.id.pointsTxt, 8);
        sViewsWithIds.put(R.id.pickupProgressBar, 9);
        sViewsWithIds.put(R.id.noPickupRequestTxt, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields, one per include, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.tornedex.m_taka_kotlin_app.databinding.EmergencyRequestReusableCardViewBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.tornedex.m_taka_kotlin_app.databinding.NoOfAgentsInAreaLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tornedex.m_taka_kotlin_app.databinding.RecordWeightReusableCardViewBinding) bindings[4]
            , (com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding) bindings[5]
            );
        // The scroll root and the inner LinearLayout have no public fields, so they are kept here
        // and their plain tags are cleared after mapping.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as contained, so its own rebind requests are routed through this
        // binding instead of being scheduled separately.
        setContainedBinding(this.noOfAgentsLayout);
        setContainedBinding(this.emergencyRequestLayout);
        setContainedBinding(this.recordWeightLayout);
        setContainedBinding(this.summarizedRequestLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces bits 0x1 to 0x8; the includes are invalidated directly
                // below instead of through those bits.
                mDirtyFlags = 0x10L;
        }
        noOfAgentsLayout.invalidateAll();
        emergencyRequestLayout.invalidateAll();
        recordWeightLayout.invalidateAll();
        summarizedRequestLayout.invalidateAll();
        // The request comes last, so the scheduled pass sees all four includes already
        // invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each include in turn; the first one
            // with work pending ends the search with true.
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
        if (recordWeightLayout.hasPendingBindings()) {
            return true;
        }
        if (summarizedRequestLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is recognised and nothing is stored, yet every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to all four includes so their bindings follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        noOfAgentsLayout.setLifecycleOwner(lifecycleOwner);
        emergencyRequestLayout.setLifecycleOwner(lifecycleOwner);
        recordWeightLayout.setLifecycleOwner(lifecycleOwner);
        summarizedRequestLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the flag mapping below: 0 agents, 1 emergency, 2 record weight, 3
        // summarized. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoOfAgentsLayout((com.tornedex.m_taka_kotlin_app.databinding.NoOfAgentsInAreaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmergencyRequestLayout((com.tornedex.m_taka_kotlin_app.databinding.EmergencyRequestReusableCardViewBinding) object, fieldId);
            case 2 :
                return onChangeRecordWeightLayout((com.tornedex.m_taka_kotlin_app.databinding.RecordWeightReusableCardViewBinding) object, fieldId);
            case 3 :
                return onChangeSummarizedRequestLayout((com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoOfAgentsLayout(com.tornedex.m_taka_kotlin_app.databinding.NoOfAgentsInAreaLayoutBinding NoOfAgentsLayout, int fieldId) {
        // A change to the whole include (BR._all) sets bit 0x1 and returns true so a rebind is
        // requested; a change to one field of the include is not handled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmergencyRequestLayout(com.tornedex.m_taka_kotlin_app.databinding.EmergencyRequestReusableCardViewBinding EmergencyRequestLayout, int fieldId) {
        // Follows the same rule as the handler above, using bit 0x2 for the emergency card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordWeightLayout(com.tornedex.m_taka_kotlin_app.databinding.RecordWeightReusableCardViewBinding RecordWeightLayout, int fieldId) {
        // Bit 0x4 is for the record weight card and is set only on BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummarizedRequestLayout(com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding SummarizedRequestLayout, int fieldId) {
        // Bit 0x8 is for the summarized request card. For example, once this handler and the
        // emergency handler have both fired, mDirtyFlags is 0x2 | 0x8 = 0xA until the next pass
        // clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives while they bind
            // sets a fresh bit that stays recorded for the next pass.
            mDirtyFlags = 0;
        }
        // Each include's pending pass runs here, in the same order as invalidateAll; this binding
        // has no views of its own to update.
        executeBindingsOn(noOfAgentsLayout);
        executeBindingsOn(emergencyRequestLayout);
        executeBindingsOn(recordWeightLayout);
        executeBindingsOn(summarizedRequestLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noOfAgentsLayout
        flag 1 (0x2L): emergencyRequestLayout
        flag 2 (0x4L): recordWeightLayout
        flag 3 (0x8L): summarizedRequestLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
