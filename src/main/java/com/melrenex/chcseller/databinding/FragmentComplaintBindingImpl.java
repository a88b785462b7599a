/*
 * Concrete binding for the complaint layout. The public constructor runs mapBindings over the root
 * to gather 14 views. The private constructor casts them into FragmentComplaintBinding's fields,
 * keeps the root NestedScrollView privately, then marks the binding dirty and requests a rebind.
 * No variables or observable fields are handled, so a binding pass only clears mDirtyFlags. That
 * field is the one piece of mutable state, guarded by this object's monitor.
 */
package com.melrenex.chcseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenex.chcseller.R;

public class FragmentComplaintBindingImpl extends FragmentComplaintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts.
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slots 1 to 13 are contiguous, and
        // slot 0, absent here, holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mListHeading, 1);
        sViewsWithIds.put(R.id.mcvBuyerDetailLayout, 2);
        sViewsWithIds.put(R.id.complaintTypeLayout, 3);
        sViewsWithIds.put(R.id.complaintTypeAutocompleteTV, 4);
        sViewsWithIds.put(R.id.dateOfPostLayout, 5);
        sViewsWithIds.put(R.id.inputDateOfPost, 6);
        sViewsWithIds.put(R.id.chcNameLayout, 7);
        sViewsWithIds.put(R.id.inputChcName, 8);
        sViewsWithIds.put(R.id.problemDescLayout, 9);
        sViewsWithIds.put(R.id.inputProblemDesc, 10);
        sViewsWithIds.put(R.id.recyclerViewAttachImages, 11);
        sViewsWithIds.put(R.id.uploadInsurancePdfImageView, 12);
        sViewsWithIds.put(R.id.btnSubmitProblem, 13);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentComplaintBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers thirteen id slots plus slot 0 for the root; a smaller count would
        // leave no room for index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes a slot's view type, so a layout that places a different type under one
        // of these ids throws ClassCastException here. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // The root has no public field in the parent class, so this subclass holds it itself as a
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag once mapping has located it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found from that view later.
        setRootTag(root);
        // Flags are all ones from the field initializer at this point; invalidateAll sets them to
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It keeps hasPendingBindings true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since no variables exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock that invalidateAll uses, so a concurrent
        // invalidation is either consumed now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
