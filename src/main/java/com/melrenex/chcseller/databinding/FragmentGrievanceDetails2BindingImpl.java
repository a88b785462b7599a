/*
 * Binds the grievance details layout, with a NestedScrollView root and forty-one id-mapped views,
 * to the fields of FragmentGrievanceDetails2Binding. The public constructor has mapBindings gather
 * those views into a forty-two-slot array, and the private constructor casts each slot to the type
 * its field expects. The views include input text fields paired with their layouts, read-only text
 * views, three cards, a button and an image view. As in the other bindings here, one dirty bit,
 * guarded by the instance lock, records a pending pass that assigns nothing to the views.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class FragmentGrievanceDetails2BindingImpl extends FragmentGrievanceDetails2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 41 in the order the superclass constructor takes its parameters.
        // Removing one means renumbering every later slot and shifting the casts with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBySeller, 1);
        sViewsWithIds.put(R.id.card_vie, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        // Slot 4 is cast to AutoCompleteTextView, not TextInputEditText, while its layout in slot
        // 5 is a TextInputLayout like the others.
        sViewsWithIds.put(R.id.inputActionType, 4);
        sViewsWithIds.put(R.id.inputActionTypeLayout, 5);
        // Slot 6 is cast to TextInputEditText and its layout,
        // R.id.inputImplementCHCTypeEditTextLayout, sits apart at slot 11. So slot 10 belongs to
        // inputDateOfPostLayout, and slot 12 starts the next field pair.
        sViewsWithIds.put(R.id.inputAutoCompleteImplementCHCTypeEditText, 6);
        // From slot 7 through slot 23, except at 10 and 11, each pair is an edit text at an odd or
        // even slot followed by its layout at the next slot; for example, inputRemark is at 22 and
        // inputRemarkLayout at 23.
        sViewsWithIds.put(R.id.inputBookingId, 7);
        sViewsWithIds.put(R.id.inputBookingIdLayout, 8);
        sViewsWithIds.put(R.id.inputDateOfPost, 9);
        sViewsWithIds.put(R.id.inputDateOfPostLayout, 10);
        sViewsWithIds.put(R.id.inputImplementCHCTypeEditTextLayout, 11);
        sViewsWithIds.put(R.id.inputIssueDescription, 12);
        sViewsWithIds.put(R.id.inputIssueDescriptionLayout, 13);
        sViewsWithIds.put(R.id.inputIssueTitle, 14);
        sViewsWithIds.put(R.id.inputIssueTitleLayout, 15);
        sViewsWithIds.put(R.id.inputIssueType, 16);
        sViewsWithIds.put(R.id.inputIssueTypeLayout, 17);
        sViewsWithIds.put(R.id.inputPostedBy, 18);
        sViewsWithIds.put(R.id.inputPostedByLayout, 19);
        sViewsWithIds.put(R.id.inputPriorities, 20);
        sViewsWithIds.put(R.id.inputPrioritiesLayout, 21);
        sViewsWithIds.put(R.id.inputRemark, 22);
        sViewsWithIds.put(R.id.inputRemarkLayout, 23);
        sViewsWithIds.put(R.id.mcvSellerDetailLayout, 24);
        // Slots 25 to 39 are all cast to TextView, so any view placed among them must be a
        // TextView or a subclass.
        sViewsWithIds.put(R.id.tTN_, 25);
        sViewsWithIds.put(R.id.tvBookingImplement, 26);
        sViewsWithIds.put(R.id.tvContactNo, 27);
        sViewsWithIds.put(R.id.tvEmailId, 28);
        sViewsWithIds.put(R.id.tvEndDate, 29);
        sViewsWithIds.put(R.id.tvSellerAddress, 30);
        sViewsWithIds.put(R.id.tvSellerCity, 31);
        sViewsWithIds.put(R.id.tvSellerEmail, 32);
        sViewsWithIds.put(R.id.tvSellerMobile, 33);
        sViewsWithIds.put(R.id.tvSellerName, 34);
        sViewsWithIds.put(R.id.tvSellerState, 35);
        sViewsWithIds.put(R.id.tvServiceDate, 36);
        sViewsWithIds.put(R.id.tvStartDate, 37);
        sViewsWithIds.put(R.id.tvTicketNo, 38);
        sViewsWithIds.put(R.id.tvTotalAmount, 39);
        // The button and image view take the last two slots, and 41 is the highest slot number.
        sViewsWithIds.put(R.id.updateButton, 40);
        sViewsWithIds.put(R.id.uploadProductImageImageView, 41);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGrievanceDetails2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 is slot 41 plus one for the root at slot 0; a new id at slot 42 would require 43
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentGrievanceDetails2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slots 2, 3 and 24 are MaterialCardViews and slot 1
        // is a TextView; a type mismatch at any slot throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[40]
            , (android.widget.ImageView) bindings[41]
            );
        // The root is held only by this subclass; the superclass fields cover slots 1 to 41.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Comes after all forty-two assignments, setting the dirty bit and scheduling the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; nonzero means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false and never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means hasPendingBindings reports false
        // right after this block.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialized with every bit set; the constructor's invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
