/*
 * Concrete binding for list_item_grievance_action that finds the layout's fourteen identified
 * views plus the root and passes them to ListItemGrievanceActionBinding. mapBindings fills a slot
 * array from the static id table, and the private constructor casts each slot into the superclass
 * constructor and keeps the root. It then tags the root with this binding and marks it dirty. The
 * dirty flag is the only state, and invalidateAll, hasPendingBindings and executeBindings each
 * touch it under the instance lock.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public class ListItemGrievanceActionBindingImpl extends ListItemGrievanceActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is left for the root. Here llItemConter and tvItemConter take slots 1 and 2, so
    // card_view moves to slot 3 rather than 1 as in the other grievance layouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llItemConter, 1);
    sViewsWithIds.put(R.id.tvItemConter, 2);
    sViewsWithIds.put(R.id.card_view, 3);
    sViewsWithIds.put(R.id.userName, 4);
    sViewsWithIds.put(R.id.statusTV, 5);
    sViewsWithIds.put(R.id.actionDateTV, 6);
    sViewsWithIds.put(R.id.remarkTV, 7);
    sViewsWithIds.put(R.id.upLineOfImages, 8);
    sViewsWithIds.put(R.id.imageAttachedAndRecyclerViewLayout, 9);
    sViewsWithIds.put(R.id.imageRV, 10);
    sViewsWithIds.put(R.id.upLineOfViewFile, 11);
    sViewsWithIds.put(R.id.fileAttachedAndViewLayout, 12);
    sViewsWithIds.put(R.id.viewFileTV, 13);
    sViewsWithIds.put(R.id.downLineOfViewFile, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ListItemGrievanceActionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array length: the root plus the fourteen ids in sViewsWithIds. An id added to the
    // table needs this count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ListItemGrievanceActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameters, not slot numbers. actionDateTV is
    // first but comes from slot 6, cardView comes from slot 3, and llItemConter comes from slot 1
    // and is cast to LinearLayoutCompat.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]
      , (com.google.android.material.card.MaterialCardView) bindings[3]
      , (com.google.android.material.divider.MaterialDivider) bindings[14]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (com.google.android.material.divider.MaterialDivider) bindings[8]
      , (com.google.android.material.divider.MaterialDivider) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[13]
      );
    // Slot 0 is the root LinearLayout of the item.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the marker tag from the root after mapBindings has matched it.
    this.mboundView0.setTag(null);
    // Ties this binding to the root, so a later bind on the same view returns it.
    setRootTag(root);
    // Leaves a rebind pending from the start, so hasPendingBindings reports true until the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag used here; any non-zero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released; requestRebind schedules executeBindings instead of
    // running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Locked because reads and writes of a long are not guaranteed atomic between threads.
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
    // With no observed fields, a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing happen in one locked step, so an invalidateAll racing with this pass
      // re-marks the flag and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
