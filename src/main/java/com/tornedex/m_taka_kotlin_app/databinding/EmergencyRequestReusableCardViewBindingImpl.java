/*
 * Fills the card binding from an inflated view and runs a binding cycle with nothing to update.
 * The public constructor asks mapBindings for 11 slots: the root goes in slot 0 and the views with
 * ids go in slots 1 to 10, as listed in sViewsWithIds. The private constructor then hands these
 * slots to the base class in its field order. Construction marks the binding dirty and requests a
 * rebind, and executeBindings only clears that flag. onFieldChange never reports a change, so only
 * invalidateAll marks the binding dirty again.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

/**
 * Binding for emergency_request_reusable_card_view; it declares no variables, so binding only
 * clears the dirty flag.
 */
public class EmergencyRequestReusableCardViewBindingImpl extends EmergencyRequestReusableCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.makeRequestBtn
        // goes to slot 10, which the private constructor casts to Button for makeRequestBtn. The
        // count 11 given to mapBindings must exceed the largest slot here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationProgressBar, 1);
        sViewsWithIds.put(R.id.requestCardView, 2);
        sViewsWithIds.put(R.id.recyclableTxt, 3);
        sViewsWithIds.put(R.id.locationTxt, 4);
        sViewsWithIds.put(R.id.editLocationImv, 5);
        sViewsWithIds.put(R.id.currentDateTxt, 6);
        sViewsWithIds.put(R.id.statusTxt, 7);
        sViewsWithIds.put(R.id.statusExplanationTxt, 8);
        sViewsWithIds.put(R.id.makingRequestProgressBar, 9);
        sViewsWithIds.put(R.id.makeRequestBtn, 10);
    }

    public EmergencyRequestReusableCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EmergencyRequestReusableCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root and is also parentLayout. Its plain tag is cleared, and setRootTag
        // then stores this binding on it so the binding can be found from the view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first pass is scheduled even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the whole-binding flag and the only flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the lock pairs with the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false after the pass; there are
        // no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
