/*
 * Builds the holder for the booking list row, whose root is a ScrollView, mapping 58 view ids to
 * slots 1 to 58 of a 59-entry array filled by mapBindings. The private constructor casts each slot
 * to the type the superclass expects and passes them in alphabetical field order, keeps the root
 * from slot 0, tags it and marks the binding dirty. The three flag methods share one long under
 * the instance lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes
 * it. The binding takes no variables and watches no observables, so executeBindings sets nothing
 * on the views.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class ListItemFarmerBookinglistBindingImpl extends ListItemFarmerBookinglistBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. Slots must be unique and below 59, the size given to
     * mapBindings, and 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bookingId, 1);
        sViewsWithIds.put(R.id.tv_framerName, 2);
        // Example: bookingReceivedDate maps to slot 3, and the constructor passes bindings[3],
        // cast to TextView, as the superclass's sixth view argument.
        sViewsWithIds.put(R.id.bookingReceivedDate, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.hiring_Total_COST_layout, 6);
        sViewsWithIds.put(R.id.tv_Totalprice, 7);
        sViewsWithIds.put(R.id.hiring_COST_layout, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.hiring_COST1_layout, 10);
        sViewsWithIds.put(R.id.tv_hiring_cost1, 11);
        sViewsWithIds.put(R.id.hiring_distance_layout, 12);
        sViewsWithIds.put(R.id.tv_implementsName, 13);
        sViewsWithIds.put(R.id.hiringCostPerHour_layout, 14);
        sViewsWithIds.put(R.id.tv_hiringCostPerHour, 15);
        sViewsWithIds.put(R.id.hiringCostPerAcre_layout, 16);
        sViewsWithIds.put(R.id.tv_hiringCostPerAcre, 17);
        sViewsWithIds.put(R.id.booking_date_layout, 18);
        sViewsWithIds.put(R.id.tv_booking_date, 19);
        sViewsWithIds.put(R.id.from_date_layout, 20);
        sViewsWithIds.put(R.id.tv_from_date, 21);
        sViewsWithIds.put(R.id.to_date_layout, 22);
        sViewsWithIds.put(R.id.tv_to_date, 23);
        sViewsWithIds.put(R.id.cancelUp, 24);
        sViewsWithIds.put(R.id.cancelDateLayout, 25);
        sViewsWithIds.put(R.id.tv_CancelDate, 26);
        sViewsWithIds.put(R.id.cancelMidOne, 27);
        sViewsWithIds.put(R.id.cancelByLayout, 28);
        sViewsWithIds.put(R.id.tv_CancelBy, 29);
        sViewsWithIds.put(R.id.cancelMidSecond, 30);
        sViewsWithIds.put(R.id.cancelLayout, 31);
        sViewsWithIds.put(R.id.tv_CancelRemark, 32);
        sViewsWithIds.put(R.id.bookingCompletedUp, 33);
        sViewsWithIds.put(R.id.bookingWorkingHoursLayout, 34);
        sViewsWithIds.put(R.id.tv_WorkingHours, 35);
        sViewsWithIds.put(R.id.bookingCompletedMid, 36);
        sViewsWithIds.put(R.id.bookingWorkingAcresLayout, 37);
        sViewsWithIds.put(R.id.tv_WorkingAcres, 38);
        sViewsWithIds.put(R.id.bookingCompletedMidOne, 39);
        sViewsWithIds.put(R.id.bookingTotalAmtLayout, 40);
        sViewsWithIds.put(R.id.tv_TotalAmt, 41);
        sViewsWithIds.put(R.id.tv_quantity_layout, 42);
        sViewsWithIds.put(R.id.tv_quantity, 43);
        sViewsWithIds.put(R.id.tvCrop, 44);
        sViewsWithIds.put(R.id.tv_LandAreaToBeOperated_layout, 45);
        sViewsWithIds.put(R.id.tv_area, 46);
        sViewsWithIds.put(R.id.areaBorder, 47);
        sViewsWithIds.put(R.id.tv_desc_layout, 48);
        sViewsWithIds.put(R.id.tv_desc, 49);
        sViewsWithIds.put(R.id.desc_border, 50);
        sViewsWithIds.put(R.id.tv_distance_layout, 51);
        sViewsWithIds.put(R.id.tv_distance, 52);
        sViewsWithIds.put(R.id.tv_status_layout, 53);
        sViewsWithIds.put(R.id.tv_status, 54);
        sViewsWithIds.put(R.id.updateStatusNoteTv, 55);
        sViewsWithIds.put(R.id.dialerImg, 56);
        sViewsWithIds.put(R.id.mRejectIv, 57);
        // Slot 58 is the highest used, hence the array size of 59 passed by the public
        // constructor.
        sViewsWithIds.put(R.id.btnUpdateStatus, 58);
    }
    /**
     * The root, cast from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings searches the tree under root once and stores each view whose id is in
     * sViewsWithIds at its slot.
     */
    public ListItemFarmerBookinglistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ListItemFarmerBookinglistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slot 47 comes first as areaBorder
        // and slot 55 last as updateStatusNoteTv. A slot whose view is of another class throws
        // ClassCastException here, and 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[47]
            , (com.google.android.material.divider.MaterialDivider) bindings[36]
            , (com.google.android.material.divider.MaterialDivider) bindings[39]
            , (com.google.android.material.divider.MaterialDivider) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.Button) bindings[58]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.divider.MaterialDivider) bindings[27]
            , (com.google.android.material.divider.MaterialDivider) bindings[30]
            , (com.google.android.material.divider.MaterialDivider) bindings[24]
            , (com.google.android.material.divider.MaterialDivider) bindings[50]
            , (android.widget.Button) bindings[56]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[57]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.divider.MaterialDivider) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the root's layout tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so looking up a binding for that view yields this
        // instance.
        setRootTag(root);
        // Called once all fields are set, because the rebind it schedules may run against them.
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
