/*
 * Concrete binding for the booking PIN dialog layout. The public constructor runs mapBindings over
 * the root to collect 21 views into an array. The private constructor casts each slot to its
 * field's type, passes them to FragmentBookingPinDialogBinding, then marks the binding dirty and
 * requests a rebind. Since no variables or observable fields are handled, setVariable,
 * onFieldChange and executeBindings have nothing to write to views. The only mutable state is
 * mDirtyFlags, read and written under this object's monitor.
 */
package com.melrenex.chcseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenex.chcseller.R;

public class FragmentBookingPinDialogBindingImpl extends FragmentBookingPinDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 20 with no gaps, and
        // slot 0 is absent from this table because it holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvDismiss, 1);
        sViewsWithIds.put(R.id.til_booking_id, 2);
        sViewsWithIds.put(R.id.et_booking_id, 3);
        sViewsWithIds.put(R.id.til_chc_name, 4);
        sViewsWithIds.put(R.id.et_chc_name, 5);
        sViewsWithIds.put(R.id.til_chc_address, 6);
        sViewsWithIds.put(R.id.et_chc_address, 7);
        sViewsWithIds.put(R.id.til_chc_village, 8);
        sViewsWithIds.put(R.id.et_chc_village, 9);
        sViewsWithIds.put(R.id.til_hour, 10);
        sViewsWithIds.put(R.id.et_hour, 11);
        sViewsWithIds.put(R.id.til_cost, 12);
        sViewsWithIds.put(R.id.et_cost, 13);
        sViewsWithIds.put(R.id.til_landcoverd, 14);
        sViewsWithIds.put(R.id.et_landcoverd, 15);
        sViewsWithIds.put(R.id.til_distance, 16);
        sViewsWithIds.put(R.id.et_distance, 17);
        sViewsWithIds.put(R.id.inputBookingPinLayout, 18);
        sViewsWithIds.put(R.id.inputBookingPin, 19);
        sViewsWithIds.put(R.id.btnSubmit, 20);
    }

    public FragmentBookingPinDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers twenty id slots plus slot 0 for the root; a smaller count would
        // leave no room for index 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBookingPinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes a slot to its declared type, so a view of another type under one of
        // these ids fails here with ClassCastException. The 0 passed as the local field count
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Clears the plain tag on the root view, which is also the test field, once mapping is
        // done.
        this.test.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns but before this call, so flags are
        // all ones at this point; invalidateAll narrows them to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Once set, hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value, because this binding
        // defines no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so a field change never forces
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll. A flag set that races
        // with this pass is therefore either consumed now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
