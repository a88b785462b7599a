/*
 * Concrete binding for fragment_booking_closure that resolves the layout's views once and has no
 * variables or observed fields to update. A static table assigns each id an index in the array
 * built by mapBindings. The constructor casts those array slots into the parent's fields, tags the
 * root with this binding and marks it dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the object's lock, but executeBindings only clears the flags because
 * nothing is written to the views.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentBookingClosureBindingImpl extends FragmentBookingClosureBinding  {

    /**
     * Null because the layout declares no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 to 4 are slots in the bindings array; slot 0 is absent from this table, and the
        // constructor reads it as idNestedSV.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mListHeading, 1);
        sViewsWithIds.put(R.id.orderIdDropdownContainer, 2);
        sViewsWithIds.put(R.id.filterSpinner, 3);
        sViewsWithIds.put(R.id.rv_implementhiringlist, 4);
    }

    public FragmentBookingClosureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookingClosureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[3]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // Resets the scroll view's plain tag before setRootTag stores this binding on root.
        this.idNestedSV.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind runs; this replaces the field initializer's all-ones
        // value with 1.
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
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist; every id returns true without storing anything.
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
        // Reads and clears the flags under one lock, so a concurrent invalidateAll is either
        // included in this pass or left pending for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * This value is set before the constructor body runs, and invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
