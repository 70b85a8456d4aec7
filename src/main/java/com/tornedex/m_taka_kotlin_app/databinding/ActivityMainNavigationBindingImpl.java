/*
 * Wires the navigation screen's root drawer, its inner constraint layout, the bottom and drawer
 * navigation views, a progress bar and two included menu bindings into one binding object. The
 * constructor maps the inflated tree into a seven-slot array, hands the typed entries to the
 * parent, registers both included bindings and then invalidates everything. Its own dirty bits
 * track only the two children plus one self bit. Invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to both children, so they rebind together with this binding.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.BR;
import com.tornedex.m_taka_kotlin_app.R;

/**
 * Binding for activity_main_navigation; it declares no variables, so it only resolves its views and
 * passes invalidation, pending checks, lifecycle owner and rebinds on to its included bindings.
 */
public class ActivityMainNavigationBindingImpl extends ActivityMainNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root (0), the constraint layout (1), the two includes (2 and 3)
        // and the three views with ids (4 to 6). The includes sit inside slot 1 and are bound as
        // child bindings rather than as plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"three_menu_layout", "options_menu_layout"},
            new int[] {2, 3},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.three_menu_layout,
                com.tornedex.m_taka_kotlin_app.R.layout.options_menu_layout});
        // Maps each view id to its slot in the bindings array, so mapBindings puts the bottom
        // navigation view at 4, the progress bar at 5 and the drawer navigation view at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.drawerNavView, 6);
    }
    // views
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMainNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per included binding, matching ids 0
        // and 1 in onFieldChange. The casts follow the parent's parameter order, not slot order.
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
        // Clears the tag that mapBindings used to find this view; the constraint layout below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both included bindings as contained in this one, so their rebinds run through
        // this binding's executeBindings.
        setContainedBinding(this.menuIconsLayout);
        setContainedBinding(this.optionsMenuLayout);
        setRootTag(root);
        // Must follow the registration above, because invalidateAll calls into both children; it
        // also replaces the flag field's start value, every bit set, with just the self bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the self bit (flag 2) is set here; the children are invalidated directly
                // below instead of through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        menuIconsLayout.invalidateAll();
        optionsMenuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because onFieldChange also writes them. The
            // children are asked afterwards, outside the lock, and any one of the three being
            // dirty makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuIconsLayout.hasPendingBindings()) {
            return true;
        }
        if (optionsMenuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored; the result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuIconsLayout.setLifecycleOwner(lifecycleOwner);
        optionsMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is menuIconsLayout and 1 is optionsMenuLayout; any other id is not
        // observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuIconsLayout((com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOptionsMenuLayout((com.tornedex.m_taka_kotlin_app.databinding.OptionsMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuIconsLayout(com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding MenuIconsLayout, int fieldId) {
        // Only a change to all of the child's fields marks it dirty, for example flags 0x0 become
        // 0x1. A narrower field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionsMenuLayout(com.tornedex.m_taka_kotlin_app.databinding.OptionsMenuLayoutBinding OptionsMenuLayout, int fieldId) {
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
            // The flags are cleared before the children run, so a change reported while they
            // rebind sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Lets each included binding run its own pending work after this binding's flags are
        // cleared.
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
