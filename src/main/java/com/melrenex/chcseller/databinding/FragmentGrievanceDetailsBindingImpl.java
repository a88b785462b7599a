/*
 * Concrete binding for the grievance-details layout; it locates every view that has an id once and
 * passes them to the abstract parent, and it has no variables or observable fields. The static
 * table sViewsWithIds maps each view id to a slot in the array that mapBindings fills from the
 * root, and slot 0 holds the root NestedScrollView. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. invalidateAll marks the binding and
 * schedules a pass, hasPendingBindings reports the mark, and executeBindings clears it.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class FragmentGrievanceDetailsBindingImpl extends FragmentGrievanceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings receives null for the included-layouts table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[] indices read in the private constructor. For
        // example, R.id.actionRv goes to slot 1, and bindings[1] is cast to RecyclerView and
        // passed as actionRv.
        sViewsWithIds.put(R.id.actionRv, 1);
        sViewsWithIds.put(R.id.imageRV, 2);
        sViewsWithIds.put(R.id.inputBookingId, 3);
        sViewsWithIds.put(R.id.inputDateOfPost, 4);
        sViewsWithIds.put(R.id.inputIssueDescription, 5);
        sViewsWithIds.put(R.id.inputIssueTitle, 6);
        sViewsWithIds.put(R.id.inputPostedBy, 7);
        sViewsWithIds.put(R.id.inputViewBookingDetails, 8);
        sViewsWithIds.put(R.id.inputViewFile, 9);
        sViewsWithIds.put(R.id.moreInformationMsg, 10);
        sViewsWithIds.put(R.id.moreProposalMsg, 11);
        sViewsWithIds.put(R.id.nTv, 12);
        sViewsWithIds.put(R.id.noTv, 13);
        sViewsWithIds.put(R.id.resolveButton, 14);
        sViewsWithIds.put(R.id.tvStatus, 15);
        sViewsWithIds.put(R.id.tvTicketNo, 16);
        sViewsWithIds.put(R.id.tvUserName, 17);
        sViewsWithIds.put(R.id.viewMoreBtn, 18);
        sViewsWithIds.put(R.id.yTv, 19);
        sViewsWithIds.put(R.id.yesTv, 20);
        sViewsWithIds.put(R.id.yesnoLayout, 21);
        sViewsWithIds.put(R.id.ynLayout, 22);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGrievanceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 is the root in slot 0 plus slots 1 to 22 from sViewsWithIds; it must
        // exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGrievanceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered. Each cast throws
        // ClassCastException if the layout declares another view type under that id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // so the library can find it from the view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first rebind is requested on a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a new mark and a reset
        // cannot interleave. One bit is enough because there is a single thing to rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so nothing is stored, and the method returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. No view is updated, so clearing them is
        // the whole pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x1, so
     * hasPendingBindings is true right after construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
