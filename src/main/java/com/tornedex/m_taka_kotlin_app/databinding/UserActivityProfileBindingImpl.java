/*
 * Concrete binding for user_activity_profile. A static table gives each of 51 view ids a slot from
 * 1 to 51, and mapBindings walks the inflated hierarchy into a 52-entry array with the
 * NestedScrollView root in slot 0. The constructor casts each slot to the superclass's field
 * types. A dirty-flag word guarded by synchronized(this) records pending work; because
 * executeBindings only resets it, a bind pass writes nothing to the views.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

public class UserActivityProfileBindingImpl extends UserActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here, not the superclass field order, and slot
        // 0 is reserved for the root, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.helloAgainTxt, 2);
        sViewsWithIds.put(R.id.signupLabelTxt, 3);
        sViewsWithIds.put(R.id.namesLayout, 4);
        sViewsWithIds.put(R.id.firstNameLayout, 5);
        sViewsWithIds.put(R.id.firstNameEditTxt, 6);
        sViewsWithIds.put(R.id.lastNameLayout, 7);
        sViewsWithIds.put(R.id.lastNameEditTxt, 8);
        sViewsWithIds.put(R.id.dobNGenderLayout, 9);
        sViewsWithIds.put(R.id.textView23, 10);
        sViewsWithIds.put(R.id.dobNewLayout, 11);
        sViewsWithIds.put(R.id.dobTxt, 12);
        // Slots 13 to 16 hold genderLabel, genderProgressBar, spinnerLayout and genderSpinner, the
        // same shape as the counties views at 21 to 24, with spinnerLayout where
        // countiesSpinnerLayout sits.
        sViewsWithIds.put(R.id.genderLabel, 13);
        sViewsWithIds.put(R.id.genderProgressBar, 14);
        sViewsWithIds.put(R.id.spinnerLayout, 15);
        sViewsWithIds.put(R.id.genderSpinner, 16);
        sViewsWithIds.put(R.id.phoneNoParentLayout, 17);
        sViewsWithIds.put(R.id.phoneNoEditTxt, 18);
        sViewsWithIds.put(R.id.emailLayout, 19);
        sViewsWithIds.put(R.id.emailEditTxt, 20);
        sViewsWithIds.put(R.id.countiesLabel, 21);
        sViewsWithIds.put(R.id.countiesProgressBar, 22);
        sViewsWithIds.put(R.id.countiesSpinnerLayout, 23);
        sViewsWithIds.put(R.id.countiesSpinner, 24);
        sViewsWithIds.put(R.id.subCountiesLabel, 25);
        sViewsWithIds.put(R.id.subCountiesProgressBar, 26);
        sViewsWithIds.put(R.id.subCountiesSpinnerLayout, 27);
        sViewsWithIds.put(R.id.subCountiesSpinner, 28);
        sViewsWithIds.put(R.id.wardLabel, 29);
        sViewsWithIds.put(R.id.wardProgressBar, 30);
        sViewsWithIds.put(R.id.wardSpinnerLayout, 31);
        sViewsWithIds.put(R.id.wardsSpinner, 32);
        sViewsWithIds.put(R.id.estate2Label, 33);
        sViewsWithIds.put(R.id.estateProgressBar, 34);
        sViewsWithIds.put(R.id.estateSpinnerLayout, 35);
        sViewsWithIds.put(R.id.estateSpinner, 36);
        sViewsWithIds.put(R.id.estateLinearLayout, 37);
        sViewsWithIds.put(R.id.estateLayout, 38);
        sViewsWithIds.put(R.id.estateEditTxt, 39);
        sViewsWithIds.put(R.id.houseLayout, 40);
        sViewsWithIds.put(R.id.houseNoEditTxt, 41);
        sViewsWithIds.put(R.id.termsCheckBox, 42);
        sViewsWithIds.put(R.id.conditionsLayout, 43);
        sViewsWithIds.put(R.id.textView25, 44);
        sViewsWithIds.put(R.id.txtTerms, 45);
        sViewsWithIds.put(R.id.txtConditions, 46);
        sViewsWithIds.put(R.id.progressBar, 47);
        sViewsWithIds.put(R.id.nextBtn, 48);
        sViewsWithIds.put(R.id.deleteAccBtn, 49);
        sViewsWithIds.put(R.id.existingAccLabel, 50);
        sViewsWithIds.put(R.id.existingAccTxt, 51);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public UserActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 sizes the array as indices 0 to 51, one per id plus the root. A new id would take
        // slot 52, and this count would then have to become 53 so the slot stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private UserActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the indices jump:
        // backBtn is slot 1, conditionsLayout 43, countiesLabel 21. If a wrong index points at a
        // view of the same type, the cast passes and the fault shows only when that view is used.
        // If it points at a different type, the cast throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.Button) bindings[49]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[32]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's XML tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only single bit ever set, so the flag cannot tell which view
                // changed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction onward, because both the initializer and invalidateAll set
            // bits, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
