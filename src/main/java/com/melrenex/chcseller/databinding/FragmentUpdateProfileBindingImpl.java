/*
 * Builds the concrete binding for fragment_update_profile by collecting its views into an array of
 * 46 slots and passing them to the abstract parent's constructor. The static sViewsWithIds table
 * gives each view id a slot from 1 to 45, and slot 0 is the root. The layout has no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings touch no views. What
 * remains is bookkeeping of mDirtyFlags, guarded by synchronized(this).
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array filled by mapBindings, and the
        // constructor casts slot by slot. For example, R.id.btn_update_profile is slot 45, and
        // bindings[45] becomes the Button btnUpdateProfile, so a changed number here must change
        // there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSelectPhotoBtn, 1);
        sViewsWithIds.put(R.id.mShowImage, 2);
        sViewsWithIds.put(R.id.customHiringSpinner, 3);
        sViewsWithIds.put(R.id.til_chc, 4);
        sViewsWithIds.put(R.id.chc_type, 5);
        sViewsWithIds.put(R.id.inputEstablishedByLayout, 6);
        sViewsWithIds.put(R.id.inputAutoCompleteEstablishedBy, 7);
        sViewsWithIds.put(R.id.societyNameLayout, 8);
        sViewsWithIds.put(R.id.society_name, 9);
        sViewsWithIds.put(R.id.et_society_name, 10);
        sViewsWithIds.put(R.id.til_chc_name, 11);
        sViewsWithIds.put(R.id.et_chc_name, 12);
        sViewsWithIds.put(R.id.til_contactperson_name, 13);
        sViewsWithIds.put(R.id.et_contactperson_name, 14);
        sViewsWithIds.put(R.id.til_mobileno, 15);
        sViewsWithIds.put(R.id.et_mobileno, 16);
        sViewsWithIds.put(R.id.til_Email, 17);
        sViewsWithIds.put(R.id.et_Email, 18);
        sViewsWithIds.put(R.id.inputShortDescLayout, 19);
        sViewsWithIds.put(R.id.inputShortDesc, 20);
        sViewsWithIds.put(R.id.inputLongDescLayout, 21);
        sViewsWithIds.put(R.id.inputLongDesc, 22);
        sViewsWithIds.put(R.id.otpLl, 23);
        sViewsWithIds.put(R.id.et_otp, 24);
        sViewsWithIds.put(R.id.et_resend, 25);
        sViewsWithIds.put(R.id.typeRg, 26);
        sViewsWithIds.put(R.id.rural, 27);
        sViewsWithIds.put(R.id.urban, 28);
        sViewsWithIds.put(R.id.inputStateLayout, 29);
        sViewsWithIds.put(R.id.inputAutoCompleteState, 30);
        sViewsWithIds.put(R.id.inputDistrictLayout, 31);
        sViewsWithIds.put(R.id.inputAutoCompleteDistrict, 32);
        sViewsWithIds.put(R.id.subdistrictlayout, 33);
        sViewsWithIds.put(R.id.inputSubDistrictLayout, 34);
        sViewsWithIds.put(R.id.inputAutoCompleteSubDistrict, 35);
        sViewsWithIds.put(R.id.villagelayout, 36);
        sViewsWithIds.put(R.id.inputVillageLayout, 37);
        sViewsWithIds.put(R.id.inputAutoCompleteVillage, 38);
        sViewsWithIds.put(R.id.townlayout, 39);
        sViewsWithIds.put(R.id.inputTownLayout, 40);
        sViewsWithIds.put(R.id.inputAutoCompleteTown, 41);
        sViewsWithIds.put(R.id.inputAddressLayout, 42);
        sViewsWithIds.put(R.id.inputAddress, 43);
        sViewsWithIds.put(R.id.et_gstn_no, 44);
        sViewsWithIds.put(R.id.btn_update_profile, 45);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots means slot 0 for the root plus the 45 ids in sViewsWithIds; mapBindings walks
        // the root's view tree and stores each view under its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked fields. The arguments follow the parent's parameter order, not slot
        // order, which is why bindings[45] comes first and bindings[5] second.
        super(bindingComponent, root, 0
            , (Button) bindings[45]
            , (TextInputEditText) bindings[5]
            , (Spinner) bindings[3]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[18]
            , (TextInputEditText) bindings[44]
            , (TextInputEditText) bindings[16]
            , (EditText) bindings[24]
            , (Button) bindings[25]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[43]
            , (TextInputLayout) bindings[42]
            , (AutoCompleteTextView) bindings[32]
            , (TextInputEditText) bindings[7]
            , (AutoCompleteTextView) bindings[30]
            , (AutoCompleteTextView) bindings[35]
            , (AutoCompleteTextView) bindings[41]
            , (AutoCompleteTextView) bindings[38]
            , (TextInputLayout) bindings[31]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[22]
            , (TextInputLayout) bindings[21]
            , (TextInputEditText) bindings[20]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[29]
            , (TextInputLayout) bindings[34]
            , (TextInputLayout) bindings[40]
            , (TextInputLayout) bindings[37]
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[23]
            , (RadioButton) bindings[27]
            , (TextInputLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[33]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[15]
            , (LinearLayout) bindings[39]
            , (RadioGroup) bindings[26]
            , (RadioButton) bindings[28]
            , (LinearLayout) bindings[36]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag on the next line can attach this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables needing bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, after which hasPendingBindings returns false;
        // no view is updated, since there are no binding expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x1
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
