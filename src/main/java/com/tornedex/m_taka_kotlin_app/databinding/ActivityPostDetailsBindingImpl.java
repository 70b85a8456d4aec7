/*
 * Connects the post-details layout to typed view references. A static id table gives each view a
 * slot in a 36-entry bindings array, mapBindings fills that array from the inflated tree, and the
 * private constructor passes the slots to the superclass in a fixed order. Two included layouts
 * sit in slots 1 and 2 as their own bindings. Invalidation, pending checks, the lifecycle owner
 * and binding execution are forwarded to both of them after this binding's own work. No variables
 * are bound, so mDirtyFlags only records pending work: executeBindings clears it and then runs the
 * two child bindings.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tornedex.m_taka_kotlin_app.BR;
import com.tornedex.m_taka_kotlin_app.R;

/**
 * DataBinding implementation for ActivityPostDetails.
 */
public class ActivityPostDetailsBindingImpl extends ActivityPostDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slot 0 (the root) holds two include tags. Their child bindings go into slots 1 and 2,
        // inflated from the two layout resources listed in the same order. The 36 is the total
        // number of binding slots and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"back_button_arrow", "options_menu_layout"},
            new int[] {1, 2},
            new int[] {R.layout.back_button_arrow, R.layout.options_menu_layout});
        
        // Maps each view id to its slot. Slots run from 3 to 35 because 0 is the root and 1 and 2
        // are taken by the includes. Example: R.id.likeImv is put at 23, so bindings[23] is cast
        // to ImageView and handed over as likeImv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentLabelTxt, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.postTitleTxt, 5);
        sViewsWithIds.put(R.id.usernameTxt, 6);
        sViewsWithIds.put(R.id.dotTxt, 7);
        sViewsWithIds.put(R.id.dateTxt, 8);
        sViewsWithIds.put(R.id.postTxt, 9);
        sViewsWithIds.put(R.id.postImvCardView, 10);
        sViewsWithIds.put(R.id.postImv, 11);
        sViewsWithIds.put(R.id.materialDivider2, 12);
        sViewsWithIds.put(R.id.commentsLayout, 13);
        sViewsWithIds.put(R.id.noOfRepliesTxt, 14);
        sViewsWithIds.put(R.id.commentsLabel, 15);
        sViewsWithIds.put(R.id.noOfLikesTxt, 16);
        sViewsWithIds.put(R.id.likesLabel, 17);
        sViewsWithIds.put(R.id.noOfDislikesTxt, 18);
        sViewsWithIds.put(R.id.dislikesLabel, 19);
        sViewsWithIds.put(R.id.likesDivider, 20);
        sViewsWithIds.put(R.id.actionLayout, 21);
        sViewsWithIds.put(R.id.commentImv, 22);
        sViewsWithIds.put(R.id.likeImv, 23);
        sViewsWithIds.put(R.id.likeProgressBar, 24);
        sViewsWithIds.put(R.id.dislikeImv, 25);
        sViewsWithIds.put(R.id.dislikeProgressBar, 26);
        sViewsWithIds.put(R.id.sendImv3, 27);
        sViewsWithIds.put(R.id.repliesTxt, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.commentLayout, 30);
        sViewsWithIds.put(R.id.replyEditTxt, 31);
        sViewsWithIds.put(R.id.replyBtn, 32);
        sViewsWithIds.put(R.id.replyProgressBar, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
        sViewsWithIds.put(R.id.noRepliesTxt, 35);
    }

    /**
     * Bit set of pending work: 0x1 means the options-menu include changed, 0x2 the back-button
     * include changed, and 0x4 means everything must be rebound. The initial -1L marks every bit
     * dirty until the constructor's invalidateAll replaces it with 0x4. All reads and writes
     * happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout taken from slot 0; the superclass receives no typed field for it, so
     * it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns a 36-entry array, filled using the id table and the
     * include table above; the count must agree with both tables.
     */
    public ActivityPostDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    
    private ActivityPostDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two localFieldId cases in
        // onFieldChange. Each cast must agree with the real class at that slot, or construction
        // throws ClassCastException. Many arguments share a type, so swapping two indices would
        // still compile and would silently bind the wrong view.
        super(bindingComponent, root, 2,
            (android.widget.LinearLayout) bindings[21],              // actionLayout
            (com.tornedex.m_taka_kotlin_app.databinding.BackButtonArrowBinding) bindings[1], // backBtnLayout
            (android.widget.ImageView) bindings[22],                 // commentImv
            (com.google.android.material.textfield.TextInputLayout) bindings[30], // commentLayout
            (android.widget.TextView) bindings[15],                  // commentsLabel
            (android.widget.LinearLayout) bindings[13],              // commentsLayout
            (android.widget.TextView) bindings[8],                   // dateTxt
            (android.widget.ImageView) bindings[25],                 // dislikeImv
            (android.widget.ProgressBar) bindings[26],               // dislikeProgressBar
            (android.widget.TextView) bindings[19],                  // dislikesLabel
            (android.widget.TextView) bindings[7],                   // dotTxt
            (android.widget.TextView) bindings[3],                   // fragmentLabelTxt
            (android.widget.ImageView) bindings[23],                 // likeImv
            (android.widget.ProgressBar) bindings[24],               // likeProgressBar
            (android.view.View) bindings[20],                        // likesDivider
            (android.widget.TextView) bindings[17],                  // likesLabel
            (android.view.View) bindings[12],                        // materialDivider2
            (android.widget.TextView) bindings[18],                  // noOfDislikesTxt
            (android.widget.TextView) bindings[16],                  // noOfLikesTxt
            (android.widget.TextView) bindings[14],                  // noOfRepliesTxt
            (android.widget.TextView) bindings[35],                  // noRepliesTxt
            (com.tornedex.m_taka_kotlin_app.databinding.OptionsMenuLayoutBinding) bindings[2], // optionsMenuLayout
            (android.widget.ImageView) bindings[11],                 // postImv
            (com.google.android.material.card.MaterialCardView) bindings[10], // postImvCardView
            (android.widget.TextView) bindings[5],                   // postTitleTxt
            (android.widget.TextView) bindings[9],                   // postTxt
            (android.widget.ProgressBar) bindings[34],               // progressBar
            (androidx.recyclerview.widget.RecyclerView) bindings[29], // recyclerView
            (android.view.View) bindings[28],                        // repliesTxt
            (android.widget.ImageView) bindings[32],                 // replyBtn
            (com.google.android.material.textfield.TextInputEditText) bindings[31], // replyEditTxt
            (android.widget.ProgressBar) bindings[33],               // replyProgressBar
            (android.widget.ImageView) bindings[27],                 // sendImv3
            (android.widget.TextView) bindings[6],                   // usernameTxt
            (android.view.View) bindings[4]                          // view
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings read while locating views, so the tag is free
        // afterwards.
        this.mboundView0.setTag(null);
        // Registers the included bindings as children so their rebinds run with this one.
        setContainedBinding(this.backBtnLayout);
        setContainedBinding(this.optionsMenuLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // invalidate all to reflect state
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit and drops any include-specific bits, since 0x4 covers
            // them.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own pending state is set. requestRebind then
        // schedules one pass for this binding, and that pass executes the children.
        backBtnLayout.invalidateAll();
        optionsMenuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. Otherwise a pending include also counts, so
        // the result is true if any of the three bindings has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backBtnLayout.hasPendingBindings()) {
            return true;
        }
        if (optionsMenuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to both includes after the parent, so LiveData observed by
        // the child layouts follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backBtnLayout.setLifecycleOwner(lifecycleOwner);
        optionsMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ignores both arguments and returns true whatever variableId is passed; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables defined in this layout
        return true;
    }

    /**
     * Routes a change by its local id: 0 goes to the options-menu include and 1 to the back-button
     * include. Any other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionsMenuLayout((com.tornedex.m_taka_kotlin_app.databinding.OptionsMenuLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBackBtnLayout((com.tornedex.m_taka_kotlin_app.databinding.BackButtonArrowBinding) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeOptionsMenuLayout(OptionsMenuLayoutBinding object, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // field returns false. Example: BR._all makes mDirtyFlags 0x1, so hasPendingBindings
        // returns true until executeBindings resets it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeBackBtnLayout(BackButtonArrowBinding object, int fieldId) {
        // Same rule for the back-button include, using bit 0x2.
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
        // Flags are cleared under the lock before any work, so a change that arrives while the
        // children run sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No variable bindings in this layout
        executeBindingsOn(backBtnLayout);
        // Runs after the back-button include in the same pass, so both child layouts are updated
        // whenever this binding executes.
        executeBindingsOn(optionsMenuLayout);
    }
}
