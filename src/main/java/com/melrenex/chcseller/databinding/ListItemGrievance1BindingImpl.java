/*
 * Concrete binding for list_item_grievance1 that finds the layout's views and hands them to
 * ListItemGrievance1Binding. The public constructor runs mapBindings over the root with the static
 * id-to-slot table. The private constructor then casts each slot to its view type, tags the root
 * with this binding and schedules a first rebind. No variables or observables are bound, so the
 * dirty flag is the only state: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it, each under the instance lock.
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

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;

public class ListItemGrievance1BindingImpl extends ListItemGrievance1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ten
    // ids take slots 1 through 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.tvTicketNo, 2);
    sViewsWithIds.put(R.id.tvRaisedBy, 3);
    sViewsWithIds.put(R.id.tvPostedIssue, 4);
    sViewsWithIds.put(R.id.dateOfPostLayout, 5);
    sViewsWithIds.put(R.id.tvDateOfPost, 6);
    sViewsWithIds.put(R.id.statusLayout, 7);
    sViewsWithIds.put(R.id.tvStatus, 8);
    sViewsWithIds.put(R.id.remarkLayout, 9);
    sViewsWithIds.put(R.id.tvRemark, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ListItemGrievance1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root in slot 0 plus the ten ids in sViewsWithIds. Adding an id to
    // the table means raising this count, since every slot index must fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ListItemGrievance1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameters, not slot numbers. For example, cardView
    // comes from slot 1 because card_view was put at 1, and the last argument, tvTicketNo, comes
    // from slot 2.
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      );
    // Slot 0 holds the root LinearLayout itself.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag the layout placed on the root once mapBindings has matched it.
    this.mboundView0.setTag(null);
    // Associates this binding with root, so a later bind on the same view can return it instead of
    // mapping again.
    setRootTag(root);
    // Leaves the flag non-zero, so hasPendingBindings stays true until the first executeBindings
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-bits initial value with the single flag this layout uses; any non-zero
        // value counts as pending.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; requestRebind schedules executeBindings rather than running it
    // here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A long is read under the same lock as its writers, so a concurrent invalidateAll is never
      // seen half-written.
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
    // Always false: with a local field count of 0 there is no observable whose change could
    // require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting happen in one locked step, so an invalidate that arrives during the
      // pass sets the flag again and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
