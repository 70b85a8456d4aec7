/*
 * Builds the main-nav binding. mapBindings fills a 7-slot array in which slots 2 and 3 hold
 * bindings for the two layouts included in the view at slot 1. The constructor casts the slots
 * into fields and registers both child bindings. Dirty bit 0x1 tracks the menu-icons child, 0x2
 * the options-menu child, and 0x4 the whole binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so the tree invalidates,
 * reports and executes as one unit.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.BR;
import com.tornedex.m_taka_kotlin_app.R;

public class ActivitySuperAgentMainNavBindingImpl extends ActivitySuperAgentMainNavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 7 to match the binding array. setIncludes(1, ...) states that the includes sit
        // inside slot 1. Tag names, slot numbers (2, 3) and layout ids are paired by position, so
        // the three arrays must stay in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"three_menu_layout", "options_menu_layout"},
            new int[] {2, 3},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.three_menu_layout,
                com.tornedex.m_taka_kotlin_app.R.layout.options_menu_layout});
        // Slots 0 and 1 are absent here; mapBindings reaches them through their binding tags, not
        // by id. Slot 0 is the root DrawerLayout and slot 1 is the container that holds the
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.drawerNavView, 6);
    }

    public ActivitySuperAgentMainNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6, the highest being drawerNavView at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySuperAgentMainNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 registers two observed fields, indexed 0 and 1, which are the ids that
        // onFieldChange switches on for the two child bindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (com.tornedex.m_taka_kotlin_app.databinding.OptionsMenuLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clears the mapping tags from the two tagged views, so their tags are free for
        // application use.
        this.container.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers each child so that it rebinds with this binding.
        setContainedBinding(this.menuIconsLayout);
        // Must follow field assignment, since it reads the fields that super just set.
        setContainedBinding(this.optionsMenuLayout);
        // Stores this binding on the root view, so bind on that view later returns this instance.
        setRootTag(root);
        // Marks this binding and both children dirty, so the first frame runs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the own bit 0x4. The children invalidate themselves on the following
                // lines, which also clears any stale pending state in them.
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
        // Own flags are checked first. A child with pending work also counts, because
        // executeBindings here runs the children's passes.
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
        // Passes the same owner to both children, so any LiveData they observe follows the
        // lifecycle that this binding follows.
        super.setLifecycleOwner(lifecycleOwner);
        menuIconsLayout.setLifecycleOwner(lifecycleOwner);
        optionsMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field index comes from the order of registration: 0 is menuIconsLayout and 1 is
        // optionsMenuLayout. Any other index returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuIconsLayout((com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOptionsMenuLayout((com.tornedex.m_taka_kotlin_app.databinding.OptionsMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuIconsLayout(com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBinding MenuIconsLayout, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks this binding dirty. A change to a
        // single property of the child returns false, since the child rebinds that property on its
        // own.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionsMenuLayout(com.tornedex.m_taka_kotlin_app.databinding.OptionsMenuLayoutBinding OptionsMenuLayout, int fieldId) {
        // Same rule as for the menu icons, but it sets bit 0x2.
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
            // Flags are cleared before the children run. A change reported during a child's pass
            // therefore sets a fresh bit and causes another pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same pass, rather than
        // waiting for a separate frame.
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
