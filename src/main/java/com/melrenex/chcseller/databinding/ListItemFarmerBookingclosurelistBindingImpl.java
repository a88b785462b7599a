/*
 * Builds the view holder for a list row whose root is a ScrollView, looking up 36 views by id and
 * handing each to the superclass constructor as a typed reference. The public constructor has
 * mapBindings walk the root into a 37-slot array, where slot 0 is the root and slots 1 to 36 come
 * from sViewsWithIds, then tags the root and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one long of dirty flags guarded by the instance
 * lock. No variables or observables are accepted, and executeBindings writes to no view.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class ListItemFarmerBookingclosurelistBindingImpl extends ListItemFarmerBookingclosurelistBinding  {

    /**
     * Null means the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; each slot must be unique and below 37, the
     * array size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: tv_bookingId goes to slot 1, and the private constructor hands bindings[1] to
        // the superclass cast to TextView.
        sViewsWithIds.put(R.id.tv_bookingId, 1);
        sViewsWithIds.put(R.id.tv_framerName, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.hiring_Total_COST_layout, 5);
        sViewsWithIds.put(R.id.tv_Totalprice, 6);
        sViewsWithIds.put(R.id.hiring_COST_layout, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.hiring_COST1_layout, 9);
        sViewsWithIds.put(R.id.tv_hiring_cost1, 10);
        sViewsWithIds.put(R.id.hiring_distance_layout, 11);
        sViewsWithIds.put(R.id.tv_implementsName, 12);
        sViewsWithIds.put(R.id.hiringCostPerHour_layout, 13);
        sViewsWithIds.put(R.id.tv_hiringCostPerHour, 14);
        sViewsWithIds.put(R.id.hiringCostPerAcre_layout, 15);
        sViewsWithIds.put(R.id.tv_hiringCostPerAcre, 16);
        sViewsWithIds.put(R.id.booking_date_layout, 17);
        sViewsWithIds.put(R.id.tv_booking_date, 18);
        sViewsWithIds.put(R.id.from_date_layout, 19);
        sViewsWithIds.put(R.id.tv_from_date, 20);
        sViewsWithIds.put(R.id.to_date_layout, 21);
        sViewsWithIds.put(R.id.tv_to_date, 22);
        sViewsWithIds.put(R.id.tv_quantity_layout, 23);
        sViewsWithIds.put(R.id.tv_quantity, 24);
        sViewsWithIds.put(R.id.tvCrop, 25);
        sViewsWithIds.put(R.id.tv_LandAreaToBeOperated_layout, 26);
        sViewsWithIds.put(R.id.tv_area, 27);
        sViewsWithIds.put(R.id.areaBorder, 28);
        sViewsWithIds.put(R.id.tv_desc_layout, 29);
        sViewsWithIds.put(R.id.tv_desc, 30);
        sViewsWithIds.put(R.id.desc_border, 31);
        sViewsWithIds.put(R.id.tv_distance_layout, 32);
        sViewsWithIds.put(R.id.tv_distance, 33);
        sViewsWithIds.put(R.id.tv_status_layout, 34);
        sViewsWithIds.put(R.id.tv_status, 35);
        // Slot 36 is the highest, so the array needs 37 entries once slot 0 for the root is
        // counted.
        sViewsWithIds.put(R.id.closureBookingBtn, 36);
    }
    /**
     * The root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 37-entry array, putting the root at
     * slot 0 and each id-mapped view at its slot from sViewsWithIds.
     */
    public ListItemFarmerBookingclosurelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ListItemFarmerBookingclosurelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 28
        // cast to a divider, and the 0 means no observable fields are tracked, which matches
        // onFieldChange. A slot holding a view of another class fails its cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[36]
            , (com.google.android.material.divider.MaterialDivider) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag so it no longer holds the layout tag that mapBindings read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Runs last, after every view is assigned, so the scheduled bind pass finds the binding
        // complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        synchronized(this) {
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
