/*
 * Concrete binding for the notifications screen: it maps the inflated view tree into a seven-slot
 * array, hands those slots to the parent constructor and registers the two included layouts as
 * child bindings. The layout has no variables or expressions of its own, so a rebind only clears
 * its dirty bits and forwards the work to the children. A bitmask records what needs rebinding,
 * with one bit per included binding and one for the layout itself, and every read or write of it
 * happens under the instance lock.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.BR;
import com.tornedex.m_taka_kotlin_app.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 and 2 the included layouts, 3 to 6 the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under the view in slot 0 and go to slots 1 and 2, which the
        // private constructor casts to the back-button and list bindings.
        sIncludes.setIncludes(0, 
            new String[] {"outlined_back_button_layout", "recycler_view_layout"},
            new int[] {1, 2},
            new int[] { R.layout.outlined_back_button_layout,
                            R.layout.recycler_view_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot; for example morePostsProgressBar goes to slot 4, which
        // the constructor passes as the LinearProgressIndicator argument.
        sViewsWithIds.put(R.id.textView16, 3);
        sViewsWithIds.put(R.id.morePostsProgressBar, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.noNotificationsTxt, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array before the private constructor runs,
        // so every cast there depends on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observed slot per included binding, matching cases
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) bindings[1]
            , (com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included bindings lets them rebind with this binding.
        setContainedBinding(this.backBtnLayout);
        setContainedBinding(this.mainLayout);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the layout's own bit, is set; the children are invalidated
                // separately below, so bits 0x1 and 0x2 stay clear.
                mDirtyFlags = 0x4L;
        }
        backBtnLayout.invalidateAll();
        mainLayout.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child checks run outside the lock; any child with pending work makes this binding report
        // pending too.
        if (backBtnLayout.hasPendingBindings()) {
            return true;
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backBtnLayout.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the back-button binding and slot 1 the list binding; any other slot
                // reports no change.
                return onChangeBackBtnLayout((com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackBtnLayout(com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBinding BackBtnLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts: it ORs in 0x1 and returns true, while a
        // single property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLayout(com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBinding MainLayout, int fieldId) {
        // Same rule for the list binding, which uses bit 0x2; for example flags 0x0 become 0x2
        // after an _all change here.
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
            // Flags are cleared before the children run, so a change raised during this pass sets
            // a bit again and is handled by the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the included bindings have work; each runs its own pending bindings in this order.
        executeBindingsOn(backBtnLayout);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBtnLayout
        flag 1 (0x2L): mainLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
