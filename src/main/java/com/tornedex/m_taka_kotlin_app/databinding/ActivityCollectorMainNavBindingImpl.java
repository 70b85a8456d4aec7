/*
 * Concrete binding for the collector main navigation layout, which nests two included layouts and
 * passes the binding lifecycle on to them. The static tables place the root DrawerLayout at slot
 * 0, the ConstraintLayout holding the includes at slot 1, the includes at slots 2 and 3, and three
 * id-tagged views at slots 4 to 6. mDirtyFlags uses 0x1 for menuIconsLayout, 0x2 for
 * optionsMenuLayout and 0x4 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on both includes.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornedex.m_taka_kotlin_app.BR;
import com.tornedex.m_taka_kotlin_app.R;

public class ActivityCollectorMainNavBindingImpl extends ActivityCollectorMainNavBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; only the view at slot 1 contains includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // three_menu_layout goes to slot 2 and options_menu_layout to slot 3, matching the casts
        // to their binding classes below.
        sIncludes.setIncludes(1, 
            new String[] {"three_menu_layout", "options_menu_layout"},
            new int[] {2, 3},
            new int[] { com.tornedex.m_taka_kotlin_app.R.layout.three_menu_layout,
                com.tornedex.m_taka_kotlin_app.R.layout.options_menu_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.drawerNavView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout mboundView0;

    public ActivityCollectorMainNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollectorMainNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, are the two include bindings whose changes onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (com.tornedex.m_taka_kotlin_app.databinding.OptionsMenuLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes as contained lets them rebind with this binding.
        setContainedBinding(this.menuIconsLayout);
        setContainedBinding(this.optionsMenuLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. The includes are invalidated directly
                // rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        menuIconsLayout.invalidateAll();
        optionsMenuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked too, so a pending change inside an include keeps this method
        // returning true even when mDirtyFlags is 0.
        if (menuIconsLayout.hasPendingBindings()) {
            return true;
        }
        if (optionsMenuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuIconsLayout.setLifecycleOwner(lifecycleOwner);
        optionsMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 and 1 are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuIconsLayout((com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOptionsMenuLayout((com.tornedex.m_taka_kotlin_app.databinding.OptionsMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuIconsLayout(com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding MenuIconsLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false
            // and leaves the flags unchanged. For example, flags at 0x4 become 0x5.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOptionsMenuLayout(com.tornedex.m_taka_kotlin_app.databinding.OptionsMenuLayoutBinding OptionsMenuLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0x2, so flags at 0x4 become 0x6.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each include as part of this pass, in a fixed order: menu
        // icons first, then the options menu.
        executeBindingsOn(menuIconsLayout);
        executeBindingsOn(optionsMenuLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuIconsLayout
        flag 1 (0x2L): optionsMenuLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
