/*
 * Concrete binding for fragment_grievance_details1 that finds its views and hands them to the
 * abstract superclass. mapBindings walks the inflated tree into a 30-slot array using the
 * id-to-slot table built in the static block, and the private constructor casts each slot into the
 * matching superclass parameter while keeping slot 0 as the root ScrollView. The layout has no
 * variables and no observed fields: setVariable accepts any id without storing anything,
 * onFieldChange never reports a change, and executeBindings only clears the dirty flags.
 * mDirtyFlags is the only mutable state; it is read and written under a lock on this, and any
 * non-zero value counts as a pending binding.
 */
package com.melrenex.chcseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenex.chcseller.R;

public class FragmentGrievanceDetails1BindingImpl extends FragmentGrievanceDetails1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The root is not listed and ends up in
     * slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    static {
        sIncludes = null;
        // Example: R.id.actionRv maps to 28, and bindings[28] is the first view argument below, so
        // it becomes the actionRv field. Likewise R.id.tTN_ maps to 2, and bindings[2] becomes
        // tTN. Every slot number must match the cast and position used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tTN_, 2);
        sViewsWithIds.put(R.id.tvContactNo, 3);
        sViewsWithIds.put(R.id.tvEmailId, 4);
        sViewsWithIds.put(R.id.tvTicketNo, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.inputIssueTitle, 7);
        sViewsWithIds.put(R.id.inputIssueDescription, 8);
        sViewsWithIds.put(R.id.inputDateOfPost, 9);
        sViewsWithIds.put(R.id.inputIssueType, 10);
        sViewsWithIds.put(R.id.inputPostedBy, 11);
        sViewsWithIds.put(R.id.inputBookingId, 12);
        sViewsWithIds.put(R.id.inputViewBookingDetails, 13);
        sViewsWithIds.put(R.id.inputIssueRelatedImage, 14);
        sViewsWithIds.put(R.id.imageRV, 15);
        sViewsWithIds.put(R.id.attachedFile, 16);
        sViewsWithIds.put(R.id.inputViewFile, 17);
        sViewsWithIds.put(R.id.moreInformationMsg, 18);
        sViewsWithIds.put(R.id.ynLayout, 19);
        sViewsWithIds.put(R.id.yesTv, 20);
        sViewsWithIds.put(R.id.noTv, 21);
        sViewsWithIds.put(R.id.moreProposalMsg, 22);
        sViewsWithIds.put(R.id.yesnoLayout, 23);
        sViewsWithIds.put(R.id.yTv, 24);
        sViewsWithIds.put(R.id.nTv, 25);
        sViewsWithIds.put(R.id.resolveButton, 26);
        sViewsWithIds.put(R.id.card_vie, 27);
        sViewsWithIds.put(R.id.actionRv, 28);
        sViewsWithIds.put(R.id.viewMoreBtn, 29);
    }

    public FragmentGrievanceDetails1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root slot 0 plus the 29 ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentGrievanceDetails1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because onFieldChange has nothing to observe. The casts follow the
        // superclass's alphabetical parameter order, which is why the slot numbers appear out of
        // sequence.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Slot 0 holds the root view, which the layout makes a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, after any tag left on the ScrollView has been
        // cleared.
        setRootTag(root);
        // Must come last, once every field is set, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because the flag mapping below defines only bit 0.
                // Setting it under the lock keeps it from racing with executeBindings, which
                // clears the flags.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the rebind request is made without holding the
        // lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since invalidateAll sets bit 0, until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value, because this layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no observable change ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent invalidateAll either lands
            // before the snapshot or leaves a fresh non-zero flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
