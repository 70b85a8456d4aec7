/*
 * Wires the views of the inflated collector-profile layout into the typed fields of its
 * superclass. A static table gives each view id a slot number, and `mapBindings` walks the root
 * and fills an array by those slots. The private constructor then casts each slot into the
 * superclass constructor and keeps slot 0, the root scroll view, for itself. The layout has no
 * variables, observed fields or included bindings, so a rebind pass only clears the dirty flag.
 * The constructor must assign every field before it tags the root and calls `invalidateAll`.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.R;

public class ActivityCollectorProfileBindingImpl extends ActivityCollectorProfileBinding  {

    /**
     * Stays null because there are no included layouts, so `mapBindings` creates no nested
     * bindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indices in the bindings array. Slot 0 is
        // left for the root, so indices run from 1 to 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.helloAgainTxt, 2);
        sViewsWithIds.put(R.id.namesLayout, 3);
        sViewsWithIds.put(R.id.firstNameLayout, 4);
        sViewsWithIds.put(R.id.firstNameEditTxt, 5);
        sViewsWithIds.put(R.id.lastNameLayout, 6);
        sViewsWithIds.put(R.id.lastNameEditTxt, 7);
        sViewsWithIds.put(R.id.dobNGenderLayout, 8);
        sViewsWithIds.put(R.id.textView23, 9);
        sViewsWithIds.put(R.id.dobLayout, 10);
        sViewsWithIds.put(R.id.dobTxt, 11);
        sViewsWithIds.put(R.id.genderLabel, 12);
        sViewsWithIds.put(R.id.genderProgressBar, 13);
        sViewsWithIds.put(R.id.spinnerLayout, 14);
        sViewsWithIds.put(R.id.genderSpinner, 15);
        sViewsWithIds.put(R.id.phoneNoParentLayout, 16);
        sViewsWithIds.put(R.id.phoneNoEditTxt, 17);
        sViewsWithIds.put(R.id.emailLayout, 18);
        sViewsWithIds.put(R.id.emailEditTxt, 19);
        sViewsWithIds.put(R.id.countiesLabel, 20);
        sViewsWithIds.put(R.id.countiesProgressBar, 21);
        sViewsWithIds.put(R.id.countiesSpinnerLayout, 22);
        sViewsWithIds.put(R.id.countiesSpinner, 23);
        sViewsWithIds.put(R.id.subCountiesLabel, 24);
        sViewsWithIds.put(R.id.subCountiesProgressBar, 25);
        sViewsWithIds.put(R.id.subCountiesSpinnerLayout, 26);
        sViewsWithIds.put(R.id.subCountiesSpinner, 27);
        sViewsWithIds.put(R.id.wardLabel, 28);
        sViewsWithIds.put(R.id.wardProgressBar, 29);
        sViewsWithIds.put(R.id.wardSpinnerLayout, 30);
        sViewsWithIds.put(R.id.wardsSpinner, 31);
        sViewsWithIds.put(R.id.estate2Label, 32);
        sViewsWithIds.put(R.id.estateProgressBar, 33);
        sViewsWithIds.put(R.id.estateSpinnerLayout, 34);
        sViewsWithIds.put(R.id.estateSpinner, 35);
        sViewsWithIds.put(R.id.entityNamesLayout, 36);
        sViewsWithIds.put(R.id.associationLayout, 37);
        sViewsWithIds.put(R.id.associationEditTxt, 38);
        sViewsWithIds.put(R.id.enterpriseLayout, 39);
        sViewsWithIds.put(R.id.enterpriseEditTxt, 40);
        sViewsWithIds.put(R.id.updateBtn, 41);
        sViewsWithIds.put(R.id.deleteAccBtn, 42);
        sViewsWithIds.put(R.id.progressBar, 43);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ActivityCollectorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 44 covers slots 0 through 43. A view added to the table with index 44 or
        // more would fall outside the array unless this count grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCollectorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. Arguments follow the
        // superclass parameter order, not slot order, so the first one is slot 38. Each cast must
        // match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.Button) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[33]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ProgressBar) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            );
        // Slot 0 holds the root view, which has no entry in the id table, so this class keeps it
        // privately instead of passing it to the superclass.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the view's tag once the view has been captured in the field.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    /**
     * Bit 0x1 stands for the whole binding. The assignment replaces any earlier bits rather than
     * adding to them, and the lock guards `mDirtyFlags` against the other synchronized readers and
     * writers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own flags, because there are no nested
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes any id and value, stores nothing and reports true, because this class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is registered, so no change can mark the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * No expressions need evaluating, so a pass only zeroes the flags, which makes
     * `hasPendingBindings` return false until the next invalidation.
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
