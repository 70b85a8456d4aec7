/*
 * Builds the request-details binding from an inflated tree whose root is a NestedScrollView.
 * mapBindings walks the root and places each of the forty views listed in sViewsWithIds into its
 * numbered slot of a 41-entry array, slot 0 being the root; the private constructor then hands
 * those slots to the parent's fields. No layout includes, variables or observed fields exist, so
 * rebinding only sets and clears one dirty bit.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

public class ActivityRequestDetailsBindingImpl extends ActivityRequestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there is nothing to map beyond the views with ids.
        sIncludes = null;
        // Slots are numbered 1 to 40 in table order; each number must match the bindings index
        // read for that view in the private constructor, for example R.id.weighBtn is 37 and
        // bindings[37] becomes weighBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.customerLayout, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.namesTxt, 5);
        sViewsWithIds.put(R.id.textView59, 6);
        sViewsWithIds.put(R.id.locationTxt, 7);
        sViewsWithIds.put(R.id.phoneNoLabel, 8);
        sViewsWithIds.put(R.id.phoneNoTxt, 9);
        sViewsWithIds.put(R.id.callBtn, 10);
        sViewsWithIds.put(R.id.houseEstateLayout, 11);
        sViewsWithIds.put(R.id.estateLabel, 12);
        sViewsWithIds.put(R.id.estateTxt, 13);
        sViewsWithIds.put(R.id.houseNoLabel, 14);
        sViewsWithIds.put(R.id.houseNoTxt, 15);
        sViewsWithIds.put(R.id.scheduledLabel, 16);
        sViewsWithIds.put(R.id.scheduledTxt, 17);
        sViewsWithIds.put(R.id.scheduleLayout, 18);
        sViewsWithIds.put(R.id.textView21, 19);
        sViewsWithIds.put(R.id.textView24, 20);
        sViewsWithIds.put(R.id.frequencyTxt, 21);
        sViewsWithIds.put(R.id.linearLayout3, 22);
        sViewsWithIds.put(R.id.selectDayTitle, 23);
        sViewsWithIds.put(R.id.dayOfCollectionTxt, 24);
        sViewsWithIds.put(R.id.textView27, 25);
        sViewsWithIds.put(R.id.selectedTimeTxt, 26);
        sViewsWithIds.put(R.id.agentInfoLayout, 27);
        sViewsWithIds.put(R.id.statusLabelTxt, 28);
        sViewsWithIds.put(R.id.statusTxt, 29);
        sViewsWithIds.put(R.id.enterpriseLabelTxt, 30);
        sViewsWithIds.put(R.id.enterpriseTxt, 31);
        sViewsWithIds.put(R.id.agentContactLayout, 32);
        sViewsWithIds.put(R.id.usernameLabelTxt, 33);
        sViewsWithIds.put(R.id.usernameTxt, 34);
        sViewsWithIds.put(R.id.phoneLabelTxt, 35);
        sViewsWithIds.put(R.id.phoneTxt, 36);
        sViewsWithIds.put(R.id.weighBtn, 37);
        sViewsWithIds.put(R.id.acceptBtn, 38);
        sViewsWithIds.put(R.id.cancelBtn, 39);
        sViewsWithIds.put(R.id.progressBar, 40);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityRequestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 covers the root at slot 0 plus slots 1 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's alphabetical parameter order, so slot numbers jump
        // around: the first argument, acceptBtn, reads slot 38 and the last, weighBtn, reads slot
        // 37. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.Button) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Button) bindings[37]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; assigning it rather than OR-ing marks the whole binding
                // invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
