/*
 * Builds the schedule-request binding from a real view tree. A static table maps each view id to a
 * slot index. The public constructor asks mapBindings to fill a 37-slot array from the root, and
 * the private constructor casts each slot into the parent's fields. The layout declares no
 * variables and no observables, so a single dirty flag is the only state. invalidateAll sets that
 * flag and requests a rebind; executeBindings only clears it.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

public class ActivityScheduleRequestBindingImpl extends ActivityScheduleRequestBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 36. Slot 0 is reserved for the root, which needs no id entry.
        // That makes 36 ids plus the root, which is the 37 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.enterpriseLayout, 4);
        sViewsWithIds.put(R.id.estateLayout, 5);
        sViewsWithIds.put(R.id.estateEditTxt, 6);
        sViewsWithIds.put(R.id.houseLayout, 7);
        sViewsWithIds.put(R.id.houseNoEditTxt, 8);
        sViewsWithIds.put(R.id.frequencyLayout, 9);
        sViewsWithIds.put(R.id.textView30, 10);
        sViewsWithIds.put(R.id.spinnerLayout, 11);
        sViewsWithIds.put(R.id.frequencySpinner, 12);
        sViewsWithIds.put(R.id.timeLayout, 13);
        sViewsWithIds.put(R.id.timeTxt, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.selectDayTitle, 16);
        sViewsWithIds.put(R.id.dayLayout, 17);
        sViewsWithIds.put(R.id.daysSpinner, 18);
        sViewsWithIds.put(R.id.selectDayOfMothTitle, 19);
        sViewsWithIds.put(R.id.dayOfMonthLayout, 20);
        sViewsWithIds.put(R.id.daysOfTheMonthSpinner, 21);
        sViewsWithIds.put(R.id.agentInfoLayout, 22);
        sViewsWithIds.put(R.id.statusLabelTxt, 23);
        sViewsWithIds.put(R.id.statusTxt, 24);
        sViewsWithIds.put(R.id.enterpriseLabelTxt, 25);
        sViewsWithIds.put(R.id.enterpriseTxt, 26);
        sViewsWithIds.put(R.id.agentContactLayout, 27);
        sViewsWithIds.put(R.id.usernameLabelTxt, 28);
        sViewsWithIds.put(R.id.usernameTxt, 29);
        sViewsWithIds.put(R.id.phoneLabelTxt, 30);
        sViewsWithIds.put(R.id.phoneTxt, 31);
        sViewsWithIds.put(R.id.linearLayout2, 32);
        sViewsWithIds.put(R.id.saveBtn, 33);
        sViewsWithIds.put(R.id.skipBtn, 34);
        sViewsWithIds.put(R.id.progressBar, 35);
        sViewsWithIds.put(R.id.updateBtn, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScheduleRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root once and stores each view at its slot. The size 37
        // must stay one above the highest index in sViewsWithIds, or slot 36 would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the slot that sViewsWithIds assigned to that id. For example,
        // R.id.agentContactLayout maps to 27, so bindings[27] becomes agentContactLayout. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // The root ConstraintLayout is held privately, because the parent class exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping, so the view's tag is free for
        // application use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first pass scheduled by
        // requestRebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true right after construction, since mDirtyFlags starts as all ones, and stays
        // true until executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark this binding dirty.
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so a pass consists only of clearing the flags
     * under the lock.
     */
    @Override
    protected void executeBindings() {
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
