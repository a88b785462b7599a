/*
 * Concrete binding for the buyer item layout, built from an already inflated root view. The public
 * constructor calls mapBindings, which walks the view tree once into a 19-slot array and uses
 * sViewsWithIds to place each view that has an ID at its index. The private constructor then casts
 * those slots into the parent's fields. The layout binds no variables or observables, so the
 * rebind cycle only sets and clears mDirtyFlags under a lock on this object and never touches a
 * view.
 */
package com.melrenex.chcseller.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class LayoutItemBuyerBindingImpl extends LayoutItemBuyerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 18 IDs use slots 1 to 18 and the array needs 19 entries. For example, R.id.btnCall maps
        // to 18, and bindings[18] becomes the btnCall field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemConter, 1);
        sViewsWithIds.put(R.id.tvItemConter, 2);
        sViewsWithIds.put(R.id.itemView, 3);
        sViewsWithIds.put(R.id.dividerOne, 4);
        sViewsWithIds.put(R.id.llContentOne, 5);
        sViewsWithIds.put(R.id.tvItemImpelementName, 6);
        sViewsWithIds.put(R.id.tvItemYearOfMfg, 7);
        sViewsWithIds.put(R.id.dividerTwo, 8);
        sViewsWithIds.put(R.id.llContentTwo, 9);
        sViewsWithIds.put(R.id.tvItemCompanyName, 10);
        sViewsWithIds.put(R.id.tvItemMakeModel, 11);
        sViewsWithIds.put(R.id.dividerThree, 12);
        sViewsWithIds.put(R.id.llContentThree, 13);
        sViewsWithIds.put(R.id.frmLeftArrow, 14);
        sViewsWithIds.put(R.id.itemPhotosPicker, 15);
        sViewsWithIds.put(R.id.frmRightArrow, 16);
        sViewsWithIds.put(R.id.tvItemSellingPrice, 17);
        sViewsWithIds.put(R.id.btnCall, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutItemBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must equal the largest index in sViewsWithIds plus one; a smaller size would leave no
        // slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutItemBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (com.melrenex.chcseller.utils.discretescrollview.DiscreteScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root before setRootTag stores this binding on that view, so the
        // binding can later be retrieved from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this binding uses.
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
            // The flags are read and cleared inside the same lock, so an invalidateAll from
            // another thread lands either before the read or after the clear. No view updates
            // follow, so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
