/*
 * Resolves the fragment_sell_entry view tree into the typed fields of FragmentSellEntryBinding.
 * The static table sViewsWithIds gives each view id a slot in a 50-entry array. The public
 * constructor has mapBindings fill that array from the root, and the private constructor casts
 * each slot to its superclass parameter. This class holds no variables or bound expressions, so
 * the dirty-flag methods only set and clear a single pending-rebind bit, and executeBindings
 * applies nothing to the views.
 */
package com.melrenex.chcseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class FragmentSellEntryBindingImpl extends FragmentSellEntryBinding  {

    /**
     * Null, so mapBindings resolves no include entries; the progress bar layout is instead found
     * by id in slot 2 and wrapped with ProgressLayoutBinding.bind in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to array indices. Slots 0 and 1 are absent from the map: index 0 is the
     * root and index 1 is the FrameLayout kept in mboundView1, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from 2 through 49 with no gaps or repeats, so the array of 50 has one slot
        // per view. Adding a view means a new entry here, a larger size in the public constructor
        // and a matching cast in the private one.
        sViewsWithIds.put(R.id.progress_bar_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.inputImplementNameLayout, 5);
        sViewsWithIds.put(R.id.inputAutoCompleteImplementName, 6);
        sViewsWithIds.put(R.id.inputCompanyNameLayout, 7);
        sViewsWithIds.put(R.id.inputCompanyName, 8);
        sViewsWithIds.put(R.id.inputBrandOrMakeLayout, 9);
        sViewsWithIds.put(R.id.inputBrandOrMake, 10);
        sViewsWithIds.put(R.id.inputModelLayout, 11);
        sViewsWithIds.put(R.id.inputModel, 12);
        sViewsWithIds.put(R.id.inputMfgYearLayout, 13);
        sViewsWithIds.put(R.id.inputAutoCompleteMfgYear, 14);
        sViewsWithIds.put(R.id.inputPurchaseYearLayout, 15);
        sViewsWithIds.put(R.id.inputAutoCompletePurchaseYear, 16);
        sViewsWithIds.put(R.id.inputKmDrivenLayout, 17);
        sViewsWithIds.put(R.id.inputKmDriven, 18);
        sViewsWithIds.put(R.id.inputImplDetailsSpecLayout, 19);
        sViewsWithIds.put(R.id.inputImplDetailsSpec, 20);
        sViewsWithIds.put(R.id.inputDescriptionLayout, 21);
        sViewsWithIds.put(R.id.inputDescription, 22);
        sViewsWithIds.put(R.id.inputPriceLayout, 23);
        sViewsWithIds.put(R.id.inputPrice, 24);
        sViewsWithIds.put(R.id.gridViewUploadPhotos, 25);
        sViewsWithIds.put(R.id.dividerListTab, 26);
        sViewsWithIds.put(R.id.imgDropdownListTab, 27);
        sViewsWithIds.put(R.id.frmListTab, 28);
        sViewsWithIds.put(R.id.dividerCurrentLocTab, 29);
        sViewsWithIds.put(R.id.imgDropdownCurrentLocTab, 30);
        sViewsWithIds.put(R.id.frmCurrentLocTab, 31);
        sViewsWithIds.put(R.id.llListTabViewContainer, 32);
        sViewsWithIds.put(R.id.inputStateLayout, 33);
        sViewsWithIds.put(R.id.inputAutoCompleteState, 34);
        sViewsWithIds.put(R.id.inputCityLayout, 35);
        sViewsWithIds.put(R.id.inputAutoCompleteCity, 36);
        sViewsWithIds.put(R.id.inputAddressLayout, 37);
        sViewsWithIds.put(R.id.inputAddress, 38);
        sViewsWithIds.put(R.id.llCurrentLocTabViewContainer, 39);
        sViewsWithIds.put(R.id.inputCurrentStateLayout, 40);
        sViewsWithIds.put(R.id.inputCurrentState, 41);
        sViewsWithIds.put(R.id.inputCurrentCityLayout, 42);
        sViewsWithIds.put(R.id.inputCurrentCity, 43);
        sViewsWithIds.put(R.id.inputCurrentAddressLayout, 44);
        sViewsWithIds.put(R.id.inputCurrentAddress, 45);
        sViewsWithIds.put(R.id.frmProgressFetchLocation, 46);
        sViewsWithIds.put(R.id.iv_progress_loc, 47);
        sViewsWithIds.put(R.id.btnSubmit, 48);
        sViewsWithIds.put(R.id.bottomContainer, 49);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the tree under root and places each view in the slot that sViewsWithIds
     * gives it. The size 50 must stay one more than the highest index, 49.
     */
    public FragmentSellEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order. For example,
     * the first view argument is bindings[49] for bottomContainer and the second is bindings[48]
     * for btnSubmit. Passing 0 as the field count registers no observable fields, which matches
     * onFieldChange returning false.
     */
    private FragmentSellEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.GridView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.AutoCompleteTextView) bindings[36]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (pl.droidsonroids.gif.GifImageView) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[2] != null) ? ProgressLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[3]
            );
        // mainSellEntry is bindings[0], the root. Its tag and that of the unnamed frame are reset
        // to null once mapping is done.
        this.mainSellEntry.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so later lookups of a binding for that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags go through the instance lock, so they cannot interleave with the
        // read-and-clear in executeBindings.
        synchronized(this) {
                // 0x1 is the only bit this class sets; plain assignment is enough because no other
                // bits need preserving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Before the constructor calls invalidateAll the
            // field holds all ones, so a rebind is reported as pending from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: the value is not stored, and true is returned for every id.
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
        // Reading and clearing under the lock means an invalidateAll that lands before the read is
        // consumed by this pass. One that lands after it sets the flag again and schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
