/*
 * Binds the drawer screen's layout once. The constructor walks the root view with mapBindings,
 * casts each view it finds and passes it to ActivityChcmachineryBinding, whose fields then reach
 * the DrawerLayout root, the toolbar, the fragment container and the navigation view. The layout
 * has no variables and no observed fields, so setting a variable stores nothing and a rebind pass
 * only clears the dirty flags.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class ActivityChcmachineryBindingImpl extends ActivityChcmachineryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is kept for the
        // root, so these ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_chc_farmer, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }

    public ActivityChcmachineryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is that array's size: the root plus three ids. For example, R.id.nav_view is stored in
        // bindings[3], which the next constructor casts to NavigationView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChcmachineryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            );
        // Clears the layout's tag on the root, which mapBindings has already used; setRootTag then
        // records this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
