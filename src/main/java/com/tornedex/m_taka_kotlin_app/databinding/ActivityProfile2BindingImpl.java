/*
 * Wires the activity_profile2 layout to the typed fields declared by ActivityProfile2Binding. A
 * static table gives each of 51 view ids a slot from 1 to 51. mapBindings fills a 52-entry array
 * from the inflated tree, with the root in slot 0, and the private constructor passes each slot to
 * the superclass. The layout has no includes, variables or observed fields, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

/**
 * DataBinding implementation for ActivityProfile2 (R.layout.activity_profile2).
 */
public class ActivityProfile2BindingImpl extends ActivityProfile2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // null because the layout has no include tags; every slot mapBindings fills is a plain
        // view.
        sIncludes = null;
        // Slot numbers must be unique and below the 52 passed to mapBindings; slot 0 is left for
        // the root. Example: R.id.nextBtn maps to 48, so bindings[48] is cast to Button and passed
        // as the 33rd view argument, which the superclass stores in nextBtn.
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

    /**
     * The only bit used is 0x1, meaning a rebind is pending. The initial -1L marks it dirty until
     * the constructor's invalidateAll sets exactly 0x1. Every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Root of the layout from slot 0; it is kept only here because the superclass has no field for
     * it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root once and returns a 52-entry array using the id table above; the size
     * must be the highest slot, 51, plus one.
     */
    public ActivityProfile2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    
    private ActivityProfile2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 says this binding observes no fields, which matches onFieldChange always returning
        // false. Arguments follow the superclass parameter order rather than slot order, so each
        // bindings index is chosen by id from the table. A cast that disagrees with the layout's
        // view class throws ClassCastException here.
        super(bindingComponent, root, 0,
            (android.widget.ImageButton) bindings[1],
            (android.widget.LinearLayout) bindings[43],
            (android.widget.TextView) bindings[21],
            (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[22],
            (androidx.appcompat.widget.AppCompatSpinner) bindings[24],
            (com.google.android.material.card.MaterialCardView) bindings[23],
            (android.widget.Button) bindings[49],
            (android.widget.LinearLayout) bindings[9],
            (com.google.android.material.card.MaterialCardView) bindings[11],
            (android.widget.TextView) bindings[12],
            (com.google.android.material.textfield.TextInputEditText) bindings[20],
            (com.google.android.material.textfield.TextInputLayout) bindings[19],
            (android.widget.TextView) bindings[33],
            (com.google.android.material.textfield.TextInputEditText) bindings[39],
            (com.google.android.material.textfield.TextInputLayout) bindings[38],
            (android.widget.LinearLayout) bindings[37],
            (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[34],
            (androidx.appcompat.widget.AppCompatSpinner) bindings[36],
            (com.google.android.material.card.MaterialCardView) bindings[35],
            (android.widget.TextView) bindings[50],
            (android.widget.TextView) bindings[51],
            (com.google.android.material.textfield.TextInputEditText) bindings[6],
            (com.google.android.material.textfield.TextInputLayout) bindings[5],
            (android.widget.TextView) bindings[13],
            (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14],
            (androidx.appcompat.widget.AppCompatSpinner) bindings[16],
            (android.widget.TextView) bindings[2],
            (com.google.android.material.textfield.TextInputLayout) bindings[40],
            (com.google.android.material.textfield.TextInputEditText) bindings[41],
            (com.google.android.material.textfield.TextInputEditText) bindings[8],
            (com.google.android.material.textfield.TextInputLayout) bindings[7],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.Button) bindings[48],
            (com.google.android.material.textfield.TextInputEditText) bindings[18],
            (com.google.android.material.card.MaterialCardView) bindings[17],
            (android.widget.ProgressBar) bindings[47],
            (android.widget.TextView) bindings[3],
            (com.google.android.material.card.MaterialCardView) bindings[15],
            (android.widget.TextView) bindings[25],
            (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[26],
            (androidx.appcompat.widget.AppCompatSpinner) bindings[28],
            (com.google.android.material.card.MaterialCardView) bindings[27],
            (android.widget.CheckBox) bindings[42],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[44],
            (android.widget.TextView) bindings[46],
            (android.widget.TextView) bindings[45],
            (android.widget.TextView) bindings[29],
            (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[30],
            (com.google.android.material.card.MaterialCardView) bindings[31],
            (androidx.appcompat.widget.AppCompatSpinner) bindings[32]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to locate the root while mapping, leaving it free afterwards.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // invalidate all to reflect state
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 0x1 is the only bit; requestRebind then schedules
            // an executeBindings pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings has run; there are no child bindings
        // to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId, whatever value is passed, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables defined in this layout
        return true;
    }

    /**
     * No fields are registered for observation, so every change notification is declined and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bindings to execute; only the dirty flags are cleared
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false after a pass, until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
