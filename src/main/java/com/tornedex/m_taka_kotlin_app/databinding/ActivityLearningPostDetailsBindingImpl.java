/*
 * Binds the learning post details screen to ActivityLearningPostDetailsBinding, including a nested
 * binding for the included back_button_arrow layout. mapBindings fills 14 slots: the
 * ConstraintLayout root at 0, the included layout's binding at 1 and plain views at 2 to 13. The
 * nested binding is the single observed local field (id 0), so a change it reports sets bit 0x1,
 * while bit 0x2 marks this binding's own invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested binding as well.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.BR;
import com.tornedex.m_taka_kotlin_app.R;

public class ActivityLearningPostDetailsBindingImpl extends ActivityLearningPostDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 14 to match the bindings array; setIncludes(0, ...) says the view at
        // index 0 contains the back_button_arrow include, whose binding goes into index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"back_button_arrow"},
            new int[] {1},
            new int[] {com.tornedex.m_taka_kotlin_app.R.layout.back_button_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onLabelTxt, 2);
        sViewsWithIds.put(R.id.titleTxt, 3);
        sViewsWithIds.put(R.id.byTxt, 4);
        sViewsWithIds.put(R.id.usernameTxt, 5);
        sViewsWithIds.put(R.id.dotTxt, 6);
        sViewsWithIds.put(R.id.dateTxt, 7);
        sViewsWithIds.put(R.id.postImvCardView, 8);
        sViewsWithIds.put(R.id.postImv, 9);
        sViewsWithIds.put(R.id.topicTxt, 10);
        sViewsWithIds.put(R.id.likeImv, 11);
        sViewsWithIds.put(R.id.likeProgressBar, 12);
        sViewsWithIds.put(R.id.noOfLikesTxt, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLearningPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLearningPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves a slot for observing backBtnLayout; bindings[1] holds that
        // binding object rather than a view.
        super(bindingComponent, root, 1
            , (com.tornedex.m_taka_kotlin_app.databinding.BackButtonArrowBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the nested binding as local field 0 so its change notices reach onFieldChange;
        // it must come after super(), which sets backBtnLayout.
        setContainedBinding(this.backBtnLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; 0x1 is left for changes reported by the nested
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both rebind on the next pass.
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (backBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        backBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the binding registered by setContainedBinding; any other id
                // falls through to false.
                return onChangeBackBtnLayout((com.tornedex.m_taka_kotlin_app.databinding.BackButtonArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackBtnLayout(com.tornedex.m_taka_kotlin_app.databinding.BackButtonArrowBinding BackBtnLayout, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; a change to one named field
        // of the nested binding returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being checked, then the nested binding runs its own
        // pending bindings, so it is flushed on every pass of this one.
        executeBindingsOn(backBtnLayout);
    }

    /**
     * Stores nothing and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBtnLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
