/*
 * Supplies the concrete binding for fragment_purchase_details. A static table maps each view id to
 * a slot number, and mapBindings walks the root's tree and fills an array at those slots. The
 * constructor then passes the slots to the superclass in that class's parameter order. The layout
 * binds no variables and observes no fields, so the dirty-flag cycle only sets a flag in
 * invalidateAll and clears it again in executeBindings.
 */
package com.melrenex.chcseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenex.chcseller.R;

public class FragmentPurchaseDetailsBindingImpl extends FragmentPurchaseDetailsBinding  {

    /**
     * Set to null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 are assigned here, and slot 0 is left for the root view. For example,
        // R.id.btnCall maps to 16, so bindings[16] is cast to Button and becomes btnCall.
        sViewsWithIds.put(R.id.itemView, 1);
        sViewsWithIds.put(R.id.dividerOne, 2);
        sViewsWithIds.put(R.id.llContentOne, 3);
        sViewsWithIds.put(R.id.tvItemImpelementName, 4);
        sViewsWithIds.put(R.id.tvItemYearOfMfg, 5);
        sViewsWithIds.put(R.id.dividerTwo, 6);
        sViewsWithIds.put(R.id.llContentTwo, 7);
        sViewsWithIds.put(R.id.tvItemCompanyName, 8);
        sViewsWithIds.put(R.id.tvItemMakeModel, 9);
        sViewsWithIds.put(R.id.dividerThree, 10);
        sViewsWithIds.put(R.id.llContentThree, 11);
        sViewsWithIds.put(R.id.frmLeftArrow, 12);
        sViewsWithIds.put(R.id.itemPhotosPicker, 13);
        sViewsWithIds.put(R.id.frmRightArrow, 14);
        sViewsWithIds.put(R.id.tvItemSellingPrice, 15);
        sViewsWithIds.put(R.id.btnCall, 16);
        sViewsWithIds.put(R.id.inputDescription, 17);
        sViewsWithIds.put(R.id.inputCommentLayout, 18);
        sViewsWithIds.put(R.id.inputComment, 19);
        sViewsWithIds.put(R.id.btnPostComment, 20);
        // The id list_comment fills slot 21, which becomes the listComment field.
        sViewsWithIds.put(R.id.list_comment, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 22 passed to mapBindings is the array size: slot 0 for the root plus slots 1 to 21. It
     * must exceed the highest index in sViewsWithIds.
     */
    public FragmentPurchaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, and the slot numbers are chosen so each cast matches the
        // superclass parameter in the same position. Reordering the slots without changing these
        // casts would break the binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.melrenex.chcseller.utils.discretescrollview.DiscreteScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 holds the layout root, which is a RelativeLayout here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag left on the root-level view. setRootTag then links this binding to root
        // so the library can find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first binding pass as soon as it is constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written while holding this object's lock, which keeps the
        // calls here consistent with the reset in executeBindings.
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate tracking.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings, which is where the flag gets cleared.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the constructor registered 0 local fields, so no change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the lock. Since nothing is bound, consuming the
        // flags is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
