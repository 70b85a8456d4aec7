/*
 * Finds the 56 views of the registration layout and hands them to the abstract base binding. The
 * static block gives each view id a slot number from 1 to 55. The public constructor has
 * mapBindings fill an Object array of 56 slots, with the root NestedScrollView in slot 0. The
 * private constructor then casts each slot and passes it to the base constructor in the base's
 * parameter order. The layout has no variables or expressions, so setVariable, onFieldChange and
 * executeBindings update no views. The only mutable state is mDirtyFlags, read and written under
 * synchronized(this): invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.R;

public class ActivityWasteCollectorRegistrationBindingImpl extends ActivityWasteCollectorRegistrationBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index in the bindings array; slot 0 is not listed here because
     * it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must equal the index the private constructor reads for that view.
        // For example, R.id.nextBtn goes to slot 55, and bindings[55] is cast to Button; mixing up
        // two entries would hand a view of the wrong class to a cast.
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.helloAgainTxt, 2);
        sViewsWithIds.put(R.id.signupLabelTxt, 3);
        sViewsWithIds.put(R.id.agentTypeTxt, 4);
        sViewsWithIds.put(R.id.agentTypeProgressBar, 5);
        sViewsWithIds.put(R.id.agentSpinnerLayout, 6);
        sViewsWithIds.put(R.id.typeOfAgentSpinner, 7);
        sViewsWithIds.put(R.id.countiesLabel, 8);
        sViewsWithIds.put(R.id.countiesProgressBar, 9);
        sViewsWithIds.put(R.id.countiesSpinnerLayout, 10);
        sViewsWithIds.put(R.id.countiesSpinner, 11);
        sViewsWithIds.put(R.id.subCountiesLabel, 12);
        sViewsWithIds.put(R.id.subCountiesProgressBar, 13);
        sViewsWithIds.put(R.id.subCountiesSpinnerLayout, 14);
        sViewsWithIds.put(R.id.subCountiesSpinner, 15);
        sViewsWithIds.put(R.id.wardLabel, 16);
        sViewsWithIds.put(R.id.wardProgressBar, 17);
        sViewsWithIds.put(R.id.wardSpinnerLayout, 18);
        sViewsWithIds.put(R.id.wardsSpinner, 19);
        sViewsWithIds.put(R.id.estate2Label, 20);
        sViewsWithIds.put(R.id.estateProgressBar, 21);
        sViewsWithIds.put(R.id.estateSpinnerLayout, 22);
        sViewsWithIds.put(R.id.estateSpinner, 23);
        sViewsWithIds.put(R.id.namesLayout, 24);
        sViewsWithIds.put(R.id.firstNameLayout, 25);
        sViewsWithIds.put(R.id.firstNameEditTxt, 26);
        sViewsWithIds.put(R.id.lastNameLayout, 27);
        sViewsWithIds.put(R.id.lastNameEditTxt, 28);
        sViewsWithIds.put(R.id.textView23, 29);
        sViewsWithIds.put(R.id.dobLayout, 30);
        sViewsWithIds.put(R.id.dayLayout, 31);
        sViewsWithIds.put(R.id.dayEditTxt, 32);
        sViewsWithIds.put(R.id.monthLayout, 33);
        sViewsWithIds.put(R.id.monthEditTxt, 34);
        sViewsWithIds.put(R.id.yearLayout, 35);
        sViewsWithIds.put(R.id.yearEditTxt, 36);
        sViewsWithIds.put(R.id.genderLabel, 37);
        sViewsWithIds.put(R.id.genderProgressBar, 38);
        sViewsWithIds.put(R.id.spinnerLayout, 39);
        sViewsWithIds.put(R.id.genderSpinner, 40);
        sViewsWithIds.put(R.id.phoneNoParentLayout, 41);
        sViewsWithIds.put(R.id.phoneNoEditTxt, 42);
        sViewsWithIds.put(R.id.emailLayout, 43);
        sViewsWithIds.put(R.id.emailEditTxt, 44);
        sViewsWithIds.put(R.id.associationLayout, 45);
        sViewsWithIds.put(R.id.associationEditTxt, 46);
        sViewsWithIds.put(R.id.enterpriseLayout, 47);
        sViewsWithIds.put(R.id.enterpriseEditTxt, 48);
        sViewsWithIds.put(R.id.termsCheckBox, 49);
        sViewsWithIds.put(R.id.conditionsLayout, 50);
        sViewsWithIds.put(R.id.textView25, 51);
        sViewsWithIds.put(R.id.txtTerms, 52);
        sViewsWithIds.put(R.id.txtConditions, 53);
        sViewsWithIds.put(R.id.progressBar, 54);
        sViewsWithIds.put(R.id.nextBtn, 55);
    }
    /**
     * The root of the tree, kept separately because the base class has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityWasteCollectorRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array size: the 55 mapped ids plus the root at slot 0. A new entry in
        // sViewsWithIds at index 56 would need this count raised, or it would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because no observable fields are tracked, which is why onFieldChange
     * never has anything to react to.
     */
    private ActivityWasteCollectorRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position must match the base parameter it fills. The first one,
        // agentSpinnerLayout, takes bindings[6], which the static block filled from
        // R.id.agentSpinnerLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[38]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (android.widget.ProgressBar) bindings[54]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            );
        // Slot 0 is filled by mapBindings with the root passed in, cast here to NestedScrollView;
        // a layout with a different root type would fail this cast.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on root, so the
        // view can be tied back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in the mapping below; no other bits are used.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is held only while the flag is
        // written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The field starts as all ones, and after
            // invalidateAll it is 1, so this returns true until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with localFieldCount 0 there are no observed fields whose changes could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass; with no expressions in the layout, no view
            // is touched after the flags are cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): end
        flag mapping end*/
}
