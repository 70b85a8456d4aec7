/*
 * Binds the super agent home screen by mapping sixteen slots. Slot 0 is a scroll view root and
 * slot 1 is a linear layout that holds three copies of the summarized request card layout in slots
 * 2 to 4. Slots 5 to 15 hold eleven views found by id. The three card bindings are observed as
 * local fields and tracked in a four-bit dirty mask, guarded by synchronizing on the instance.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on all three
 * cards, in first, second, third order.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.BR;

public class FragmentSuperAgentHomeBindingImpl extends FragmentSuperAgentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; the includes go under slot 1's view rather than the root, and each copy
        // gets its own binding slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The same layout name appears three times, so each copy receives a separate binding
        // instance in slots 2, 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"summarized_request_card_view", "summarized_request_card_view", "summarized_request_card_view"},
            new int[] {2, 3, 4},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.summarized_request_card_view, com.tornedex.m_taka_kotlin_app.R.layout.summarized_request_card_view,
                com.tornedex.m_taka_kotlin_app.R.layout.summarized_request_card_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot index that the private constructor casts; a change here needs
        // the matching change there.
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.greetUserTxt, 5);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.pointsProgressBar, 6);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.pointsLabel, 7);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.weightTxt, 8);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.recordCardView, 9);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.materialCardView2, 10);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.textView45, 11);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.imageView2, 12);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.historyProgressBar, 13);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.noHistoryTxt, 14);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.viewAllLayout, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSuperAgentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSuperAgentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one for each card binding.
        super(bindingComponent, root, 3
            , (com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Routes the first card's rebind requests through this binding; the second and third are
        // linked the same way below.
        setContainedBinding(this.firstSummarizedRequestLayout);
        // The scroll view and linear layout have no public fields, so they are kept privately and
        // their mapping tags are cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.secondSummarizedRequestLayout);
        setContainedBinding(this.thirdSummarizedRequestLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, above the per-card bits 0x1, 0x2 and 0x4; assigning
                // it replaces them.
                mDirtyFlags = 0x8L;
        }
        // Each card keeps its own mask, so it must be invalidated separately.
        firstSummarizedRequestLayout.invalidateAll();
        secondSummarizedRequestLayout.invalidateAll();
        thirdSummarizedRequestLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this mask is clean; returns true at the first card with pending work.
        if (firstSummarizedRequestLayout.hasPendingBindings()) {
            return true;
        }
        if (secondSummarizedRequestLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdSummarizedRequestLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are stored, so every id reports success.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three cards share this owner, so their observers follow the same lifecycle.
        firstSummarizedRequestLayout.setLifecycleOwner(lifecycleOwner);
        secondSummarizedRequestLayout.setLifecycleOwner(lifecycleOwner);
        thirdSummarizedRequestLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids do not follow the slot numbers or the registration order: 0 is first, 1 is
        // third, 2 is second.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstSummarizedRequestLayout((com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding) object, fieldId);
            case 1 :
                return onChangeThirdSummarizedRequestLayout((com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding) object, fieldId);
            case 2 :
                return onChangeSecondSummarizedRequestLayout((com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding) object, fieldId);
        }
        // Any other field id is not observed here and causes no rebind.
        return false;
    }
    private boolean onChangeFirstSummarizedRequestLayout(com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding FirstSummarizedRequestLayout, int fieldId) {
        // Only a whole-binding change marks the card dirty; here that is bit 0x1, while 0x2
        // belongs to the third card and 0x4 to the second, following the field ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdSummarizedRequestLayout(com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding ThirdSummarizedRequestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondSummarizedRequestLayout(com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBinding SecondSummarizedRequestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the cards run, so a card change arriving during this pass
            // sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        // Each card runs its own pending bindings, in first, second, third order.
        executeBindingsOn(firstSummarizedRequestLayout);
        executeBindingsOn(secondSummarizedRequestLayout);
        executeBindingsOn(thirdSummarizedRequestLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
