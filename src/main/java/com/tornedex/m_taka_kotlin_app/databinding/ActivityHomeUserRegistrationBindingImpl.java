/*
 * Connects the registration screen's inflated view tree to the fields of
 * ActivityHomeUserRegistrationBinding. A static table maps 63 view ids to slots 1 to 63 of a
 * 64-slot array that mapBindings fills from the root view. The private constructor casts each slot
 * to its field type and hands them to the superclass, keeping slot 0, the NestedScrollView root,
 * for itself. The layout binds no variables and observes nothing, so the dirty flag only moves
 * between 0x1 (after construction or invalidateAll) and zero (after executeBindings), and no view
 * is ever updated from data.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

public class ActivityHomeUserRegistrationBindingImpl extends ActivityHomeUserRegistrationBinding  {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from R, values are indexes into the bindings array; each index appears
        // once here, so each view gets its own slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id backBtn is stored at bindings[1], which the constructor casts
        // to ImageButton and passes as the third view argument.
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.generalDetailsLayout, 2);
        sViewsWithIds.put(R.id.helloAgainTxt, 3);
        sViewsWithIds.put(R.id.signupLabelTxt, 4);
        sViewsWithIds.put(R.id.namesLayout, 5);
        sViewsWithIds.put(R.id.firstNameLayout, 6);
        sViewsWithIds.put(R.id.firstNameEditTxt, 7);
        sViewsWithIds.put(R.id.lastNameLayout, 8);
        sViewsWithIds.put(R.id.lastNameEditTxt, 9);
        sViewsWithIds.put(R.id.dobNGenderLayout, 10);
        sViewsWithIds.put(R.id.textView23, 11);
        sViewsWithIds.put(R.id.dobNewLayout, 12);
        sViewsWithIds.put(R.id.dobTxt, 13);
        sViewsWithIds.put(R.id.genderLabel, 14);
        sViewsWithIds.put(R.id.genderProgressBar, 15);
        sViewsWithIds.put(R.id.spinnerLayout, 16);
        sViewsWithIds.put(R.id.genderSpinner, 17);
        sViewsWithIds.put(R.id.phoneNoParentLayout, 18);
        sViewsWithIds.put(R.id.phoneNoEditTxt, 19);
        sViewsWithIds.put(R.id.termsCheckBox1, 20);
        sViewsWithIds.put(R.id.conditionsLayout1, 21);
        sViewsWithIds.put(R.id.acceptTxt, 22);
        sViewsWithIds.put(R.id.txtTerms1, 23);
        sViewsWithIds.put(R.id.txtConditions1, 24);
        sViewsWithIds.put(R.id.phoneNoProgressBar, 25);
        sViewsWithIds.put(R.id.nextBtn, 26);
        sViewsWithIds.put(R.id.locationParentLayout, 27);
        sViewsWithIds.put(R.id.emailLayout, 28);
        sViewsWithIds.put(R.id.emailEditTxt, 29);
        sViewsWithIds.put(R.id.almostThereTxt, 30);
        sViewsWithIds.put(R.id.setLocationLabelTxt, 31);
        sViewsWithIds.put(R.id.countySubCountyLayout, 32);
        sViewsWithIds.put(R.id.countiesLabel, 33);
        sViewsWithIds.put(R.id.countiesProgressBar, 34);
        sViewsWithIds.put(R.id.countiesSpinnerLayout, 35);
        sViewsWithIds.put(R.id.countiesSpinner, 36);
        sViewsWithIds.put(R.id.subCountiesLabel, 37);
        sViewsWithIds.put(R.id.subCountiesProgressBar, 38);
        sViewsWithIds.put(R.id.subCountiesSpinnerLayout, 39);
        sViewsWithIds.put(R.id.subCountiesSpinner, 40);
        sViewsWithIds.put(R.id.wardEstateLayout, 41);
        sViewsWithIds.put(R.id.wardLabel, 42);
        sViewsWithIds.put(R.id.wardProgressBar, 43);
        sViewsWithIds.put(R.id.wardSpinnerLayout, 44);
        sViewsWithIds.put(R.id.wardsSpinner, 45);
        sViewsWithIds.put(R.id.estate2Label, 46);
        sViewsWithIds.put(R.id.estateProgressBar, 47);
        sViewsWithIds.put(R.id.estateSpinnerLayout, 48);
        sViewsWithIds.put(R.id.estateSpinner, 49);
        sViewsWithIds.put(R.id.estateLinearLayout, 50);
        sViewsWithIds.put(R.id.estateLayout, 51);
        sViewsWithIds.put(R.id.estateEditTxt, 52);
        sViewsWithIds.put(R.id.houseLayout, 53);
        sViewsWithIds.put(R.id.houseNoEditTxt, 54);
        sViewsWithIds.put(R.id.termsCheckBox, 55);
        sViewsWithIds.put(R.id.conditionsLayout, 56);
        sViewsWithIds.put(R.id.textView25, 57);
        sViewsWithIds.put(R.id.txtTerms, 58);
        sViewsWithIds.put(R.id.txtConditions, 59);
        sViewsWithIds.put(R.id.progressBar, 60);
        sViewsWithIds.put(R.id.registerBtn, 61);
        sViewsWithIds.put(R.id.existingAccLabel, 62);
        // The highest index is 63, so the array needs 64 slots counting the root at 0, which is
        // the size the public constructor passes to mapBindings.
        sViewsWithIds.put(R.id.existingAccTxt, 63);
    }
    /**
     * Held apart from the superclass fields because it is the root at bindings[0] and has no id in
     * the table.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityHomeUserRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose id is in sViewsWithIds
        // at its mapped index, with root itself at 0; that array then feeds the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityHomeUserRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing is observed; the view arguments follow the
        // superclass constructor's parameter order, not index order, so each cast must match the
        // view's class in the layout or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[47]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[60]
            , (android.widget.Button) bindings[61]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[38]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[45]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag the root kept from the layout; the binding itself is attached next
        // by setRootTag.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on the same view can return this
        // instance instead of building another.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag, so the field goes from its
                // initial all-ones value, or from zero, straight to 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues the pass instead of running it now; the flag is set first so
        // hasPendingBindings already reports true while the pass waits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked on this like every write to mDirtyFlags, so the read sees the latest value from
        // invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variables of its own: it stores nothing and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notice can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, the only work is clearing the flag, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
