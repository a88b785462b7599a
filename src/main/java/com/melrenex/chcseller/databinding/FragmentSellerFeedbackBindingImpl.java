/*
 * Completes the feedback binding by locating each view of the layout and handing it to the parent
 * constructor. A static table maps sixteen view ids to slots 1 through 16, and mapBindings walks
 * the inflated tree into a 17-slot array with the root in slot 0. The private constructor then
 * casts each slot into its field. This class keeps no binding variables, so the dirty-flag cycle
 * of invalidateAll, requestRebind and executeBindings only clears flags and writes nothing to the
 * views.
 */
package com.melrenex.chcseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenex.chcseller.R;

public class FragmentSellerFeedbackBindingImpl extends FragmentSellerFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers must match the casts in the private constructor; for example, R.id.et_remarks
     * maps to 15, so bindings[15] becomes etRemarks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputImplementBookingLayout, 1);
        sViewsWithIds.put(R.id.inputAutoCompleteImplementBooking, 2);
        sViewsWithIds.put(R.id.questionOne, 3);
        sViewsWithIds.put(R.id.radioGrpYesOrNoOne, 4);
        sViewsWithIds.put(R.id.yesRbOne, 5);
        sViewsWithIds.put(R.id.noRbOne, 6);
        sViewsWithIds.put(R.id.feedback_ll, 7);
        sViewsWithIds.put(R.id.YesOrNoradioGrpSecond, 8);
        sViewsWithIds.put(R.id.yesRbSecond, 9);
        sViewsWithIds.put(R.id.noRbSecond, 10);
        sViewsWithIds.put(R.id.YesOrNoradioGrpThird, 11);
        sViewsWithIds.put(R.id.yesRbThird, 12);
        sViewsWithIds.put(R.id.noRbThird, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.et_remarks, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }

    public FragmentSellerFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one more than the highest slot, 16, because slot 0 is kept for the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSellerFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            );
        // The root's layout tag is cleared before setRootTag records this binding on the root
        // view, which lets a later bind on the same view return this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1 replaces the all-ones starting value with the single flag this
                // binding uses. The lock pairs with the one in executeBindings, so a reset and a
                // read-and-clear do not interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first invalidateAll.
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
        // No observable fields are tracked, since the parent was given a local field count of 0,
        // so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock consumes a pending invalidate once; the
            // value is not used further because there are no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
