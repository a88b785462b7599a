/*
 * Holds the concrete data binding for the registration screen layout, which has no variables and
 * no binding expressions. The public constructor has mapBindings walk the inflated view tree once
 * and fill a 76-slot array according to sViewsWithIds. The private constructor then casts those
 * slots to widget types and hands them to the superclass as public view references. mDirtyFlags is
 * the only mutable state, and invalidateAll, hasPendingBindings and executeBindings each touch it
 * inside synchronized(this), so a rebind request and its execution see a consistent value.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 75 with no gaps
        // or repeats, and slot 0 is left for the root view. For example R.id.back_btn maps to 3,
        // so the ImageView found under that id lands in bindings[3] and becomes the first view
        // argument passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.inputMobileNumberLayout, 4);
        sViewsWithIds.put(R.id.inputMobileNumber, 5);
        sViewsWithIds.put(R.id.inputOTPAndResendOTPLayout, 6);
        sViewsWithIds.put(R.id.inputOTPLayout, 7);
        sViewsWithIds.put(R.id.inputOTP, 8);
        sViewsWithIds.put(R.id.inputResend, 9);
        sViewsWithIds.put(R.id.registrationPartOne, 10);
        sViewsWithIds.put(R.id.inputCustomHiringLayout, 11);
        sViewsWithIds.put(R.id.inputAutoCompleteCustomHiring, 12);
        sViewsWithIds.put(R.id.inputAddChcasLayout, 13);
        sViewsWithIds.put(R.id.inputAutoCompleteAddChcas, 14);
        sViewsWithIds.put(R.id.inputEstablishedByLayout, 15);
        sViewsWithIds.put(R.id.inputAutoCompleteEstablishedBy, 16);
        sViewsWithIds.put(R.id.inputChcNameLayout, 17);
        sViewsWithIds.put(R.id.inputChcName, 18);
        sViewsWithIds.put(R.id.inputSocietyNameLayout, 19);
        sViewsWithIds.put(R.id.inputSocietyName, 20);
        sViewsWithIds.put(R.id.inputUserNameLayout, 21);
        sViewsWithIds.put(R.id.inputUserName, 22);
        sViewsWithIds.put(R.id.inputEmailLayout, 23);
        sViewsWithIds.put(R.id.inputEmail, 24);
        sViewsWithIds.put(R.id.inputShortDescLayout, 25);
        sViewsWithIds.put(R.id.inputShortDesc, 26);
        sViewsWithIds.put(R.id.inputLongDescLayout, 27);
        sViewsWithIds.put(R.id.inputLongDesc, 28);
        sViewsWithIds.put(R.id.inputTypeRadioGroupLayout, 29);
        sViewsWithIds.put(R.id.inputRural, 30);
        sViewsWithIds.put(R.id.inputUrban, 31);
        sViewsWithIds.put(R.id.inputStateLayout, 32);
        sViewsWithIds.put(R.id.inputAutoCompleteState, 33);
        sViewsWithIds.put(R.id.inputDistrictLayout, 34);
        sViewsWithIds.put(R.id.inputAutoCompleteDistrict, 35);
        sViewsWithIds.put(R.id.inputSubDistrictLayout, 36);
        sViewsWithIds.put(R.id.inputAutoCompleteSubDistrict, 37);
        sViewsWithIds.put(R.id.inputVillageLayout, 38);
        sViewsWithIds.put(R.id.inputAutoCompleteVillage, 39);
        sViewsWithIds.put(R.id.inputTownLayout, 40);
        sViewsWithIds.put(R.id.inputAutoCompleteTown, 41);
        sViewsWithIds.put(R.id.inputAddressLayout, 42);
        sViewsWithIds.put(R.id.inputAddress, 43);
        sViewsWithIds.put(R.id.btnNext, 44);
        sViewsWithIds.put(R.id.registrationPartSecond, 45);
        sViewsWithIds.put(R.id.mChosePhotoBtn, 46);
        sViewsWithIds.put(R.id.mShowImage, 47);
        sViewsWithIds.put(R.id.mCamera, 48);
        sViewsWithIds.put(R.id.mSelectPhoto, 49);
        sViewsWithIds.put(R.id.inputYearLayout, 50);
        sViewsWithIds.put(R.id.inputAutoCompleteYear, 51);
        sViewsWithIds.put(R.id.inputMonthLayout, 52);
        sViewsWithIds.put(R.id.inputAutoCompleteMonth, 53);
        sViewsWithIds.put(R.id.inputIdProofLayout, 54);
        sViewsWithIds.put(R.id.inputAutoCompleteIdProof, 55);
        sViewsWithIds.put(R.id.browseBtn, 56);
        sViewsWithIds.put(R.id.inputUnderSchemeLayout, 57);
        sViewsWithIds.put(R.id.inputAutoCompleteUnderScheme, 58);
        sViewsWithIds.put(R.id.underSchemeRg, 59);
        sViewsWithIds.put(R.id.centralRb, 60);
        sViewsWithIds.put(R.id.stateRb, 61);
        sViewsWithIds.put(R.id.privateRb, 62);
        sViewsWithIds.put(R.id.scheme_container, 63);
        sViewsWithIds.put(R.id.inputSchemeLayout, 64);
        sViewsWithIds.put(R.id.inputAutoCompleteScheme, 65);
        sViewsWithIds.put(R.id.scheme_text, 66);
        sViewsWithIds.put(R.id.et_establishmentby, 67);
        sViewsWithIds.put(R.id.password, 68);
        sViewsWithIds.put(R.id.et_password, 69);
        sViewsWithIds.put(R.id.et_confirm_password, 70);
        sViewsWithIds.put(R.id.et_gstn_no, 71);
        sViewsWithIds.put(R.id.termsLink, 72);
        sViewsWithIds.put(R.id.checkbox_terms, 73);
        sViewsWithIds.put(R.id.mTerms, 74);
        sViewsWithIds.put(R.id.btn_submit1, 75);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 is the array size and must stay greater than the highest slot in sViewsWithIds.
        // Adding a view with an id therefore means adding a map entry, raising this count and
        // adding a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so none are tracked. Arguments follow the
        // superclass constructor's parameter order, not slot order. Each cast must match the
        // widget actually found under that id, or it fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (Button) bindings[56]
            , (Button) bindings[44]
            , (Button) bindings[75]
            , (RadioButton) bindings[60]
            , (CheckBox) bindings[73]
            , (TextInputEditText) bindings[70]
            , (TextInputEditText) bindings[67]
            , (TextInputEditText) bindings[71]
            , (TextInputEditText) bindings[69]
            , (TextInputLayout) bindings[13]
            , (TextInputEditText) bindings[43]
            , (TextInputLayout) bindings[42]
            , (AutoCompleteTextView) bindings[14]
            , (AutoCompleteTextView) bindings[12]
            , (AutoCompleteTextView) bindings[35]
            , (AutoCompleteTextView) bindings[16]
            , (AutoCompleteTextView) bindings[55]
            , (AutoCompleteTextView) bindings[53]
            , (AutoCompleteTextView) bindings[65]
            , (AutoCompleteTextView) bindings[33]
            , (AutoCompleteTextView) bindings[37]
            , (AutoCompleteTextView) bindings[41]
            , (AutoCompleteTextView) bindings[58]
            , (AutoCompleteTextView) bindings[39]
            , (AutoCompleteTextView) bindings[51]
            , (TextInputEditText) bindings[18]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[34]
            , (TextInputEditText) bindings[24]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[54]
            , (TextInputEditText) bindings[28]
            , (TextInputLayout) bindings[27]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[52]
            , (TextInputEditText) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextInputLayout) bindings[7]
            , (Button) bindings[9]
            , (RadioButton) bindings[30]
            , (TextInputLayout) bindings[64]
            , (TextInputEditText) bindings[26]
            , (TextInputLayout) bindings[25]
            , (TextInputEditText) bindings[20]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[32]
            , (TextInputLayout) bindings[36]
            , (TextInputLayout) bindings[40]
            , (RadioGroup) bindings[29]
            , (TextInputLayout) bindings[57]
            , (RadioButton) bindings[31]
            , (TextInputEditText) bindings[22]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[38]
            , (TextInputLayout) bindings[50]
            , (ImageView) bindings[48]
            , (Button) bindings[46]
            , (Button) bindings[49]
            , (ImageView) bindings[47]
            , (AppCompatTextView) bindings[74]
            , (RelativeLayout) bindings[1]
            , (TextInputLayout) bindings[68]
            , (RadioButton) bindings[62]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[63]
            , (TextInputEditText) bindings[66]
            , (RadioButton) bindings[61]
            , (TextView) bindings[72]
            , (MaterialToolbar) bindings[2]
            , (RadioGroup) bindings[59]
            );
        // Slot 0 holds the root scroll view, which has no entry in the id map; it is kept
        // privately rather than exposed as a view field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings read from the root view before the binding is registered on
        // it below.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // from the view alone.
        setRootTag(root);
        // Runs last, after every view field is set, so the first pending pass starts from a known
        // flag value.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses, then asks the framework to schedule
     * executeBindings. Calling it again before that pass runs just rewrites the same bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after each invalidateAll; reading under the lock keeps it in step with those writers.
     */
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
        // With a local field count of 0 no observable field is registered, so every call falls
        // through and reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized step. An invalidateAll racing with
        // this pass either lands before the copy or leaves a fresh nonzero value for the next
        // pass. No binding expressions follow, so the pass only ends the pending state.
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
