/*
 * Concrete binding for fragment_sell_entry1 that finds its views once and has no variables or
 * expressions. The static table gives each view id a slot from 2 to 32, and mapBindings fills a
 * 33-slot array from the root. The private constructor casts the slots into the base-class fields,
 * wraps the included progress layout in its own binding and keeps one extra FrameLayout. The
 * dirty-flag overrides let a requested rebind run and finish without touching any view.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class FragmentSellEntry1BindingImpl extends FragmentSellEntry1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is the FrameLayout without an id, so ids start at 2. The
        // highest slot is 32, hence the array size of 33 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.spinnerImplementName, 5);
        sViewsWithIds.put(R.id.edtCompanyName, 6);
        sViewsWithIds.put(R.id.edtBrandOrMake, 7);
        sViewsWithIds.put(R.id.edtModel, 8);
        sViewsWithIds.put(R.id.spinnerMfgYear, 9);
        sViewsWithIds.put(R.id.spinnerPurchaseYear, 10);
        sViewsWithIds.put(R.id.edtKmDriven, 11);
        sViewsWithIds.put(R.id.edtImplDetailsSpec, 12);
        sViewsWithIds.put(R.id.edtPrice, 13);
        sViewsWithIds.put(R.id.gridViewUploadPhotos, 14);
        sViewsWithIds.put(R.id.dividerListTab, 15);
        sViewsWithIds.put(R.id.imgDropdownListTab, 16);
        sViewsWithIds.put(R.id.frmListTab, 17);
        sViewsWithIds.put(R.id.dividerCurrentLocTab, 18);
        sViewsWithIds.put(R.id.imgDropdownCurrentLocTab, 19);
        sViewsWithIds.put(R.id.frmCurrentLocTab, 20);
        sViewsWithIds.put(R.id.llListTabViewContainer, 21);
        sViewsWithIds.put(R.id.spinnerState, 22);
        sViewsWithIds.put(R.id.spinnerCity, 23);
        sViewsWithIds.put(R.id.edtAddress, 24);
        sViewsWithIds.put(R.id.llCurrentLocTabViewContainer, 25);
        sViewsWithIds.put(R.id.edtGetCurrentState, 26);
        sViewsWithIds.put(R.id.edtGetCurrentCity, 27);
        sViewsWithIds.put(R.id.edtGetCurrentAddress, 28);
        sViewsWithIds.put(R.id.frmProgressFetchLocation, 29);
        sViewsWithIds.put(R.id.iv_progress_loc, 30);
        sViewsWithIds.put(R.id.btnSubmit, 31);
        sViewsWithIds.put(R.id.bottomContainer, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentSellEntry1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSellEntry1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // For example, btnSubmit has slot 31, so bindings[31] is cast to AppCompatButton and
        // passed second, after bottomContainer from bindings[32]. Slot 2, the included progress
        // layout, is wrapped by ProgressLayoutBinding.bind, and null is passed instead when that
        // slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.GridView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (pl.droidsonroids.gif.GifImageView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[2] != null ? com.melrenex.chcseller.databinding.ProgressLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        // mboundView1 has no entry in the id table, so mapBindings finds it through its layout
        // tag. Both that tag and the root's tag are set to null here.
        this.mainSellEntry.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing is bound to data; any nonzero value counts as
                // pending, and requestRebind then schedules executeBindings.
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
}
