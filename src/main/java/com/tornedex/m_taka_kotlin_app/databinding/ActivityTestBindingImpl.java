/*
 * Fills in ActivityTestBinding for a layout that declares no binding variables or expressions, so
 * most of its work is view lookup. The public constructor has mapBindings walk the root once and
 * collect views into a 31-slot array indexed through sViewsWithIds. The private constructor then
 * casts each slot to the field type the base class expects. After that, the only state is
 * mDirtyFlags: invalidateAll marks it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
     * thirty ids take slots 1 through 30, which is why mapBindings is asked for 31 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topCardView, 1);
        sViewsWithIds.put(R.id.greetUserTxt, 2);
        sViewsWithIds.put(R.id.pointsProgressBar, 3);
        sViewsWithIds.put(R.id.pointsLabel, 4);
        sViewsWithIds.put(R.id.pointsTxt, 5);
        sViewsWithIds.put(R.id.noOfAgentsCardView, 6);
        sViewsWithIds.put(R.id.noOfAgentProgressBar, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.noOfAgentsTxt, 10);
        sViewsWithIds.put(R.id.textView35, 11);
        sViewsWithIds.put(R.id.requestCardView, 12);
        sViewsWithIds.put(R.id.recyclableTxt, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.locationProgressBar, 15);
        sViewsWithIds.put(R.id.locationTxt, 16);
        sViewsWithIds.put(R.id.editLocationImv, 17);
        sViewsWithIds.put(R.id.currentDateTxt, 18);
        sViewsWithIds.put(R.id.nextBtn, 19);
        sViewsWithIds.put(R.id.upcomingPickupTxt, 20);
        sViewsWithIds.put(R.id.pickupProgressBar, 21);
        sViewsWithIds.put(R.id.upcomingPickupCardView, 22);
        sViewsWithIds.put(R.id.pickupDateTxt, 23);
        sViewsWithIds.put(R.id.byUsernameTxt, 24);
        sViewsWithIds.put(R.id.locationImv, 25);
        sViewsWithIds.put(R.id.estateTxt, 26);
        sViewsWithIds.put(R.id.callCardView, 27);
        sViewsWithIds.put(R.id.callImv, 28);
        sViewsWithIds.put(R.id.callTxt, 29);
        sViewsWithIds.put(R.id.noPickupRequestTxt, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: mapBindings stores the view with id callTxt at slot 29, and the private
        // constructor passes bindings[29] as the callTxt argument; each index in that call must
        // equal the value put in sViewsWithIds for the same id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root ConstraintLayout, which needs no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag; the next call then records this binding on the root so
        // the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set; it replaces the all-ones initial value of
        // mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value from the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the entire rebind;
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
