/*
 * Builds the view binding for the create-post screen using the androidx data binding classes. The
 * public constructor has mapBindings walk the inflated root into a 15-slot array, and the private
 * constructor hands those slots to the superclass fields and registers the two included layouts,
 * the menu icons and the outlined back button. mDirtyFlags is the only mutable state and is read
 * and written under the object lock. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to both includes, because this layout has no binding
 * expressions of its own.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.BR;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots hold the root scroll view (0), the content layout (1), the two includes (2
        // and 3) and the eleven views found by id (4 to 14); the array mapBindings fills has the
        // same length.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 contains both included layouts, which land in slots 2 and 3 and are
        // inflated from the listed layout resources in that order.
        sIncludes.setIncludes(1, 
            new String[] {"three_menu_layout", "outlined_back_button_layout"},
            new int[] {2, 3},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.three_menu_layout,
                com.tornedex.m_taka_kotlin_app.R.layout.outlined_back_button_layout});
        // Maps each view id to its slot so mapBindings can place views that it finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.postBtn, 4);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.attendeesCardView, 5);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.firstPicPicImv, 6);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.usernameTxt, 7);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.postLayout, 8);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.postEditTxt, 9);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.charLimitTxt, 10);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.postImv, 11);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.deletePictureBtn, 12);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.attachPhotoBtn, 13);
        sViewsWithIds.put(com.tornedex.m_taka_kotlin_app.R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any constructor body, because it is an argument to this(...),
        // and it builds the array the private constructor unpacks; its count of 15 must match the
        // slot total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: backBtnLayout is field 0 and menuIcons is
        // field 1, matching the cases in onFieldChange. The casts follow the superclass parameter
        // order, not slot order, so attachPhotoBtn comes first from slot 13.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Registering the include lets it rebind with this binding.
        setContainedBinding(this.backBtnLayout);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to place this view in its slot.
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.menuIcons);
        // Stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x4 is the full-invalidate bit, and
                // it replaces any per-include bits because both includes are invalidated directly
                // below.
                mDirtyFlags = 0x4L;
        }
        menuIcons.invalidateAll();
        backBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include can have queued work even when this binding's own flags are clear.
        if (menuIcons.hasPendingBindings()) {
            return true;
        }
        if (backBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        menuIcons.setLifecycleOwner(lifecycleOwner);
        backBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which an include is observed: 0 is backBtnLayout and 1
        // is menuIcons. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackBtnLayout((com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMenuIcons((com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackBtnLayout(com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding BackBtnLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // include returns false and leaves the flags alone. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuIcons(com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding MenuIcons, int fieldId) {
        // Same rule as for the back button, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, under the lock, so a change that arrives during the
            // bind sets a fresh bit and is not lost. Binding here means running each include's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(menuIcons);
        executeBindingsOn(backBtnLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and the value is not stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBtnLayout
        flag 1 (0x2L): menuIcons
        flag 2 (0x4L): null
    flag mapping end*/
}
