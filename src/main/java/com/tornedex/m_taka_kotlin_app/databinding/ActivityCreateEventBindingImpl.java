/*
 * Concrete binding for the create-event screen. It builds the superclass fields from a slot array
 * filled by `mapBindings`, using two static tables. `sIncludes` places two included layouts inside
 * the view at slot 1, in slots 2 and 3, and `sViewsWithIds` maps the other ids to slots 4 through
 * 26. The constructor registers both nested bindings as contained, and invalidation, pending
 * checks, lifecycle owner and rebind passes are then forwarded to them. Dirty bits are 0x1 for
 * `backBtnLayout`, 0x2 for `menuIcons` and 0x4 for the whole binding.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.BR;
import com.tornedex.m_taka_kotlin_app.R;

public class ActivityCreateEventBindingImpl extends ActivityCreateEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count and must match the size passed to `mapBindings` in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The first argument, 1, is the slot of the parent view holding the includes. The layout
        // names are matched to slots 2 and 3 in order, so three_menu_layout lands in slot 2 and
        // outlined_back_button_layout in slot 3.
        sIncludes.setIncludes(1
            , new String[] {"three_menu_layout", "outlined_back_button_layout"}
            , new int[] {2, 3}
            , new int[] {com.tornedex.m_taka_kotlin_app.R.layout.three_menu_layout, com.tornedex.m_taka_kotlin_app.R.layout.outlined_back_button_layout});
        // Named views occupy slots 4 through 26. Slots 0 to 3 are taken by the root, the include
        // parent and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saveBtn, 4);
        sViewsWithIds.put(R.id.attendeesCardView, 5);
        sViewsWithIds.put(R.id.firstPicPicImv, 6);
        sViewsWithIds.put(R.id.usernameTxt, 7);
        sViewsWithIds.put(R.id.titleLayout, 8);
        sViewsWithIds.put(R.id.titleEditTxt, 9);
        sViewsWithIds.put(R.id.themeLayout, 10);
        sViewsWithIds.put(R.id.themeEditTxt, 11);
        sViewsWithIds.put(R.id.organizerLayout, 12);
        sViewsWithIds.put(R.id.organizerEditTxt, 13);
        sViewsWithIds.put(R.id.venueLayout, 14);
        sViewsWithIds.put(R.id.venueEditTxt, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.timeTitleTxt, 17);
        sViewsWithIds.put(R.id.dateTimeLayout, 18);
        sViewsWithIds.put(R.id.dateLayout, 19);
        sViewsWithIds.put(R.id.dateTxt, 20);
        sViewsWithIds.put(R.id.timeLayout, 21);
        sViewsWithIds.put(R.id.timeTxt, 22);
        sViewsWithIds.put(R.id.eventImv, 23);
        sViewsWithIds.put(R.id.deletePictureBtn, 24);
        sViewsWithIds.put(R.id.attachPhotoBtn, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ActivityCreateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 through 26 give an array of 27 entries, the same count given to
        // `IncludedLayouts`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local fields 0 and 1 for the two nested bindings, matching the
        // cases in `onFieldChange`. Slots 2 and 3 are cast to binding types rather than views.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Links the nested binding to this one as its container, so its rebinds run through this
        // binding's pass.
        setContainedBinding(this.backBtnLayout);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Slot 1 is the ConstraintLayout that `sIncludes` names as the parent of both included
        // layouts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setContainedBinding(this.menuIcons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this binding itself. The nested bindings keep their own flags, so each
                // is invalidated separately on the next lines.
                mDirtyFlags = 0x4L;
        }
        menuIcons.invalidateAll();
        backBtnLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then each nested binding in turn. Any one of them with pending
     * work makes the result true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuIcons.hasPendingBindings()) {
            return true;
        }
        if (backBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both nested bindings so they run under the same lifecycle as the
     * outer screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuIcons.setLifecycleOwner(lifecycleOwner);
        backBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value, stores nothing and reports true, because this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Local field 0 is `backBtnLayout` and 1 is `menuIcons`. Any other id falls through and
     * returns false, leaving the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackBtnLayout((com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMenuIcons((com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as `BR._all` marks this binding dirty. For example, flags of 0x0
     * become 0x1 and the method returns true. Any other `fieldId` is ignored and returns false.
     */
    private boolean onChangeBackBtnLayout(com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding BackBtnLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the back-button handler, but it sets bit 0x2. From 0x1 the flags become 0x3.
     */
    private boolean onChangeMenuIcons(com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding MenuIcons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nothing of its own needs evaluating, so it clears the flags and then runs each nested
     * binding's pending work within the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(menuIcons);
        executeBindingsOn(backBtnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBtnLayout
        flag 1 (0x2L): menuIcons
        flag 2 (0x4L): null
    flag mapping end*/
}
