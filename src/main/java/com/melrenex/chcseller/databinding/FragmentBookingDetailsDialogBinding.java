/*
 * Gives typed access to the views of the layout R.layout.fragment_booking_details_dialog: a
 * dismiss ImageView, a MaterialCardView, a LinearLayout and eleven TextViews. An instance comes
 * from one of the inflate overloads, which build that layout, or from bind, which wraps a view
 * already built from it. Both routes end in ViewDataBinding, which creates a concrete subclass.
 * That subclass passes the views it found to the protected constructor, and from then on callers
 * reach each view through a final public field.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBookingDetailsDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view
   * object for the whole life of the binding.
   */
  @NonNull
  public final ImageView imvDismiss;

  @NonNull
  public final MaterialCardView mcvBuyerDetailLayout;

  @NonNull
  public final LinearLayout test;

  @NonNull
  public final TextView tvBookedImplement;

  @NonNull
  public final TextView tvBuyerAddress;

  @NonNull
  public final TextView tvBuyerCity;

  @NonNull
  public final TextView tvBuyerEmail;

  @NonNull
  public final TextView tvBuyerMobile;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvBuyerState;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The views arrive by position, so a subclass must pass them in exactly this parameter order.
   * Swapping two TextView arguments would still compile but would route text to the wrong view.
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it should
   * track.
   */
  protected FragmentBookingDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvDismiss, MaterialCardView mcvBuyerDetailLayout,
      LinearLayout test, TextView tvBookedImplement, TextView tvBuyerAddress,
      TextView tvBuyerCity, TextView tvBuyerEmail, TextView tvBuyerMobile, TextView tvBuyerName,
      TextView tvBuyerState, TextView tvEndDate, TextView tvServiceDate, TextView tvStartDate,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDismiss = imvDismiss;
    this.mcvBuyerDetailLayout = mcvBuyerDetailLayout;
    this.test = test;
    this.tvBookedImplement = tvBookedImplement;
    this.tvBuyerAddress = tvBuyerAddress;
    this.tvBuyerCity = tvBuyerCity;
    this.tvBuyerEmail = tvBuyerEmail;
    this.tvBuyerMobile = tvBuyerMobile;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerState = tvBuyerState;
    this.tvEndDate = tvEndDate;
    this.tvServiceDate = tvServiceDate;
    this.tvStartDate = tvStartDate;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FragmentBookingDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params. With attachToRoot true, the inflated tree is
    // also added to root, yet the returned binding still wraps this dialog layout's own views.
    return ViewDataBinding.<FragmentBookingDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_booking_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the dialog's views are built detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree, and the layout root's own
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentBookingDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_booking_details_dialog, null, false, component);
  }

  public static FragmentBookingDetailsDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflation of fragment_booking_details_dialog, because the
    // layout id passed on is fixed to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (FragmentBookingDetailsDialogBinding)bind(component, view, R.layout.fragment_booking_details_dialog);
  }
}
