/*
 * Binds the booking details dialog layout to the typed view fields of
 * FragmentBookingDetailsDialogBinding. The layout has a scrolling root and fourteen child views
 * mapped by id. The public constructor has the library walk the inflated tree into an Object
 * array, and the private constructor casts those slots into the superclass fields. Rebinding is
 * tracked in mDirtyFlags under the instance lock: invalidateAll sets it, hasPendingBindings tests
 * it, and executeBindings clears it. No variable or observable field feeds these views, so a
 * rebind pass only resets the flag.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class FragmentBookingDetailsDialogBindingImpl extends FragmentBookingDetailsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the highest slot, 14, sets the array length at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvDismiss, 1);
        sViewsWithIds.put(R.id.mcvBuyerDetailLayout, 2);
        sViewsWithIds.put(R.id.test, 3);
        sViewsWithIds.put(R.id.tvBookedImplement, 4);
        sViewsWithIds.put(R.id.tvBuyerAddress, 5);
        sViewsWithIds.put(R.id.tvBuyerCity, 6);
        sViewsWithIds.put(R.id.tvBuyerEmail, 7);
        sViewsWithIds.put(R.id.tvBuyerMobile, 8);
        sViewsWithIds.put(R.id.tvBuyerName, 9);
        sViewsWithIds.put(R.id.tvBuyerState, 10);
        sViewsWithIds.put(R.id.tvEndDate, 11);
        sViewsWithIds.put(R.id.tvServiceDate, 12);
        sViewsWithIds.put(R.id.tvStartDate, 13);
        sViewsWithIds.put(R.id.tvTotalAmount, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBookingDetailsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must be one more than the largest slot in sViewsWithIds, or the casts below would
        // index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange reacting
        // to none. Each cast must match the view type at that slot; slot 3, for example, must hold
        // the LinearLayout registered for R.id.test.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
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
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root, which is not in sViewsWithIds because mapBindings places it there
        // itself.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, once every field is assigned, and marks the binding dirty before scheduling
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and always reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step; after this, hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
