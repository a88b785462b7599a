/*
 * Exposes the views of the list_item_grievance1 layout as typed, non-null fields. It also offers
 * static factories that either inflate that layout or wrap a view that was already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.list_item_grievance1, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the views through the protected constructor, so each field is set once and
 * never changes afterwards.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemGrievance1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout dateOfPostLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView tvDateOfPost;

  @NonNull
  public final TextView tvPostedIssue;

  @NonNull
  public final TextView tvRaisedBy;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketNo;

  /**
   * Protected, so ListItemGrievance1BindingImpl passes in views it has already found in the
   * inflated hierarchy. The parameters follow the alphabetical order of the field names, not the
   * order of the views in the layout.
   */
  protected ListItemGrievance1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, LinearLayout dateOfPostLayout, LinearLayout remarkLayout,
      LinearLayout statusLayout, TextView tvDateOfPost, TextView tvPostedIssue,
      TextView tvRaisedBy, TextView tvRemark, TextView tvStatus, TextView tvTicketNo) {
    // _localFieldCount is the number of observable slots the base class reserves; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateOfPostLayout = dateOfPostLayout;
    this.remarkLayout = remarkLayout;
    this.statusLayout = statusLayout;
    this.tvDateOfPost = tvDateOfPost;
    this.tvPostedIssue = tvPostedIssue;
    this.tvRaisedBy = tvRaisedBy;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTicketNo = tvTicketNo;
  }

  @NonNull
  public static ListItemGrievance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, which stays
    // null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGrievance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. Inside a RecyclerView
    // adapter, pass the parent and false, because the RecyclerView attaches the item view itself.
    return ViewDataBinding.<ListItemGrievance1Binding>inflateInternal(inflater, R.layout.list_item_grievance1, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGrievance1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGrievance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, and its root layout attributes have no
    // parent to be resolved against.
    return ViewDataBinding.<ListItemGrievance1Binding>inflateInternal(inflater, R.layout.list_item_grievance1, null, false, component);
  }

  public static ListItemGrievance1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_grievance1 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGrievance1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a plain ViewDataBinding for this layout id, hence the cast.
    return (ListItemGrievance1Binding)bind(component, view, R.layout.list_item_grievance1);
  }
}
