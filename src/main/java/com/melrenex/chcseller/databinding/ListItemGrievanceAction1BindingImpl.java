/*
 * Concrete binding for list_item_grievance_action1 that locates its thirteen identified views plus
 * the root and passes them to ListItemGrievanceAction1Binding. mapBindings fills an array by slot
 * using the static id table, and the private constructor casts each slot and assigns the root. It
 * then tags the root with this binding and marks everything dirty. With no variables or
 * observables, the only mutable state is mDirtyFlags, which is guarded by the instance lock in
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public class ListItemGrievanceAction1BindingImpl extends ListItemGrievanceAction1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the thirteen ids fill slots 1 to 13 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.userName, 2);
    sViewsWithIds.put(R.id.actionDateTV, 3);
    sViewsWithIds.put(R.id.remarkTV, 4);
    sViewsWithIds.put(R.id.upLineOfImages, 5);
    sViewsWithIds.put(R.id.imageAttachedAndRecyclerViewLayout, 6);
    sViewsWithIds.put(R.id.imageRV, 7);
    sViewsWithIds.put(R.id.upLineOfViewFile, 8);
    sViewsWithIds.put(R.id.fileAttachedAndViewLayout, 9);
    sViewsWithIds.put(R.id.viewFileTV, 10);
    sViewsWithIds.put(R.id.downLineOfViewFile, 11);
    sViewsWithIds.put(R.id.statusLayout, 12);
    sViewsWithIds.put(R.id.statusTV, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ListItemGrievanceAction1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array length: the root plus the thirteen entries of sViewsWithIds. This count must
    // grow whenever an id is added to the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ListItemGrievanceAction1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameter order, not slot order. actionDateTV
    // is first yet comes from slot 3, because actionDateTV was put at 3, while imageRV comes from
    // slot 7 and is cast to RecyclerView. Swapping two slots of different view types makes this
    // cast throw ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (com.google.android.material.divider.MaterialDivider) bindings[11]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (com.google.android.material.divider.MaterialDivider) bindings[5]
      , (com.google.android.material.divider.MaterialDivider) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[10]
      );
    // Slot 0 is the root LinearLayout of the item.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the marker tag the layout put on the root now that it has been matched.
    this.mboundView0.setTag(null);
    // Links the root view to this binding so a later bind on the same view finds it.
    setRootTag(root);
    // Starts with a pending rebind, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one flag this layout has; any non-zero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released; requestRebind schedules the bindings pass rather than
    // executing it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Locked because a 64-bit long read is not guaranteed atomic against a concurrent write.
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
    // Nothing is observed here, so a field change never calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a flag set by a concurrent
      // invalidateAll after this point survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
