/*
 * Concrete binding for fragment_sell_entry_update. A static table maps view ids to slot indexes.
 * mapBindings walks the root view and fills a 46-slot array, and the private constructor casts
 * each slot into the base class fields. The layout's binding has no variables and writes nothing
 * to its views, so the rebind cycle only tracks mDirtyFlags: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so the check and the reset
 * cannot interleave.
 */
package com.melrenex.chcseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class FragmentSellEntryUpdateBindingImpl extends FragmentSellEntryUpdateBinding  {

    /**
     * Null, so no included layout is registered with mapBindings; instead, the constructor wraps
     * the progress layout found at slot 2 itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. For example,
        // R.id.btnUpdate maps to 44, so bindings[44] becomes btnUpdate. Slots 0 and 1 have no
        // entry because mapBindings reaches the root and the unnamed FrameLayout through their
        // tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.inputImplementNameLayout, 5);
        sViewsWithIds.put(R.id.inputAutoCompleteImplementName, 6);
        sViewsWithIds.put(R.id.spinnerImplementName, 7);
        sViewsWithIds.put(R.id.inputCompanyNameLayout, 8);
        sViewsWithIds.put(R.id.inputCompanyName, 9);
        sViewsWithIds.put(R.id.inputBrandOrMakeLayout, 10);
        sViewsWithIds.put(R.id.inputBrandOrMake, 11);
        sViewsWithIds.put(R.id.inputModelLayout, 12);
        sViewsWithIds.put(R.id.inputModel, 13);
        sViewsWithIds.put(R.id.inputMfgYearLayout, 14);
        sViewsWithIds.put(R.id.inputMfgYear, 15);
        sViewsWithIds.put(R.id.inputPurchaseYearLayout, 16);
        sViewsWithIds.put(R.id.inputPurchaseYear, 17);
        sViewsWithIds.put(R.id.inputKmDrivenLayout, 18);
        sViewsWithIds.put(R.id.inputKmDriven, 19);
        sViewsWithIds.put(R.id.inputImplDetailsSpecLayout, 20);
        sViewsWithIds.put(R.id.inputImplDetailsSpec, 21);
        sViewsWithIds.put(R.id.inputPriceLayout, 22);
        sViewsWithIds.put(R.id.inputPrice, 23);
        sViewsWithIds.put(R.id.gridViewUploadPhotos, 24);
        sViewsWithIds.put(R.id.dividerListTab, 25);
        sViewsWithIds.put(R.id.imgDropdownListTab, 26);
        sViewsWithIds.put(R.id.frmListTab, 27);
        sViewsWithIds.put(R.id.dividerCurrentLocTab, 28);
        sViewsWithIds.put(R.id.imgDropdownCurrentLocTab, 29);
        sViewsWithIds.put(R.id.frmCurrentLocTab, 30);
        sViewsWithIds.put(R.id.llListTabViewContainer, 31);
        sViewsWithIds.put(R.id.inputStateLayout, 32);
        sViewsWithIds.put(R.id.inputState, 33);
        sViewsWithIds.put(R.id.inputCityLayout, 34);
        sViewsWithIds.put(R.id.inputCity, 35);
        sViewsWithIds.put(R.id.inputAddressLayout, 36);
        sViewsWithIds.put(R.id.inputAddress, 37);
        sViewsWithIds.put(R.id.llCurrentLocTabViewContainer, 38);
        sViewsWithIds.put(R.id.edtGetCurrentState, 39);
        sViewsWithIds.put(R.id.edtGetCurrentCity, 40);
        sViewsWithIds.put(R.id.edtGetCurrentAddress, 41);
        sViewsWithIds.put(R.id.frmProgressFetchLocation, 42);
        sViewsWithIds.put(R.id.iv_progress_loc, 43);
        sViewsWithIds.put(R.id.btnUpdate, 44);
        sViewsWithIds.put(R.id.bottomContainer, 45);
    }
    /**
     * The FrameLayout in slot 1 has no public field; this binding keeps it only so that its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Starts as -1L, with all bits set, so hasPendingBindings returns true from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resets the flags to 1L rather than -1L; either value is nonzero, which is what makes a
     * binding count as pending. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set. No child binding is checked, so pending work in the
     * included ProgressLayoutBinding is not reported here.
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

    /**
     * Accepts any variableId, stores nothing and always reports the variable as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * mapBindings needs 46 slots because the indexes in sViewsWithIds run up to 45, with slots 0
     * and 1 for the tagged views.
     */
    public FragmentSellEntryUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentSellEntryUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is by field name, not by
        // slot. For example, the first argument, bindings[45], becomes bottomContainer. Slot 2 is
        // wrapped by ProgressLayoutBinding.bind only when it is non-null; otherwise
        // progressBarLayout stays null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.GridView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (pl.droidsonroids.gif.GifImageView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[2] != null ? ProgressLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used on the root and the slot-1 frame, so they no
        // longer carry binding markers.
        this.mainSellUpdate.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        // invalidateAll comes last so the first rebind is requested only after every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns false for every field. With a local field count of 0, nothing observable is
     * registered, so no change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only swaps the flags to 0 under the lock. There are no view updates to apply, so the visible
     * effect is that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
