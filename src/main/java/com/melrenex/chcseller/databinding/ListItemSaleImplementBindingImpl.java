/*
 * Gives typed access to the views of a sale-implement list item for the data-binding framework, by
 * array slot. The static table maps 22 view IDs to slots 1 to 22 in the array that mapBindings
 * fills. Slot 0 holds the root RelativeLayout. The public constructor builds that array, and the
 * private one passes each slot, cast to its widget type, to the superclass. Nothing is bound here:
 * setVariable stores nothing, and executeBindings only clears the dirty flag.
 */
package com.melrenex.chcseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenex.chcseller.R;

@SuppressWarnings("unchecked")
public class ListItemSaleImplementBindingImpl extends ListItemSaleImplementBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. The numbers must match the indexes the
     * private constructor reads: for example, R.id.itemView goes to slot 3 and is passed on as the
     * RelativeLayout argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemConter, 1);
        sViewsWithIds.put(R.id.tvItemConter, 2);
        sViewsWithIds.put(R.id.itemView, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.imgComment, 5);
        sViewsWithIds.put(R.id.frmItemUpdateToSale, 6);
        sViewsWithIds.put(R.id.frmItemClosedToSale, 7);
        sViewsWithIds.put(R.id.frmItemDeleteToSale, 8);
        sViewsWithIds.put(R.id.dividerOne, 9);
        sViewsWithIds.put(R.id.llContentOne, 10);
        sViewsWithIds.put(R.id.tvItemImpelementName, 11);
        sViewsWithIds.put(R.id.tvItemYearOfMfg, 12);
        sViewsWithIds.put(R.id.dividerTwo, 13);
        sViewsWithIds.put(R.id.llContentTwo, 14);
        sViewsWithIds.put(R.id.tvItemCompanyName, 15);
        sViewsWithIds.put(R.id.tvItemMakeModel, 16);
        sViewsWithIds.put(R.id.dividerThree, 17);
        sViewsWithIds.put(R.id.llContentThree, 18);
        sViewsWithIds.put(R.id.frmLeftArrow, 19);
        sViewsWithIds.put(R.id.itemPhotosPicker, 20);
        sViewsWithIds.put(R.id.frmRightArrow, 21);
        sViewsWithIds.put(R.id.tvItemSellingPrice, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemSaleImplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the 22 mapped IDs plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemSaleImplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange ignoring every
        // change. The widget arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.melrenex.chcseller.utils.discretescrollview.DiscreteScrollView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 under the lock replaces any earlier bits, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. The flag is read under the same
            // lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags in one locked step. Nothing is then written to any
        // view, so a rebind only empties the flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
