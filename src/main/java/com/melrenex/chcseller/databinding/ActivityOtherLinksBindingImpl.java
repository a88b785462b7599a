/*
 * Binds the other-links screen. One mapBindings pass walks the view tree, and the constructor
 * casts what it found into the back button, nine link cards and the toolbar that
 * ActivityOtherLinksBinding holds. The NestedScrollView root is kept here, since the base class
 * takes no field for it. There are no variables or observed fields, so invalidateAll,
 * requestRebind and executeBindings only set and clear the dirty flag.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class ActivityOtherLinksBindingImpl extends ActivityOtherLinksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slot numbers in the array that mapBindings fills. Slot 0 is kept for the root,
        // the back button takes 1, link1 to link9 take 2 to 10, and the toolbar takes 11.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.link1, 2);
        sViewsWithIds.put(R.id.link2, 3);
        sViewsWithIds.put(R.id.link3, 4);
        sViewsWithIds.put(R.id.link4, 5);
        sViewsWithIds.put(R.id.link5, 6);
        sViewsWithIds.put(R.id.link6, 7);
        sViewsWithIds.put(R.id.link7, 8);
        sViewsWithIds.put(R.id.link8, 9);
        sViewsWithIds.put(R.id.link9, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityOtherLinksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus eleven ids, so the highest slot, 11, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOtherLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        // Slot 0 holds the root. Clearing its tag and then calling setRootTag leaves this binding
        // recorded on the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags may be set on one thread and read in executeBindings on another, so the
        // writes and the read-and-clear share this object's lock.
        synchronized(this) {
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
        // The layout declares no variable, so the value is not stored and the call reports true
        // for any id.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
