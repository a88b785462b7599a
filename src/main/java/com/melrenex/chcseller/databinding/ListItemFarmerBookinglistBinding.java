/*
 * Declares the typed holder for the views of R.layout.list_item_farmer_bookinglist: 58 final
 * fields of TextView, LinearLayout, MaterialDivider, Button and one AppCompatTextView, each set
 * once by the constructor. A subclass finds the views and passes them in, so this class never
 * searches the tree itself. The static inflate overloads inflate that layout and return the
 * binding, and the bind overloads wrap a view that was already inflated. Both routes go through
 * ViewDataBinding with either the default component from DataBindingUtil or one the caller
 * supplies.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.divider.MaterialDivider;

/**
 * Abstract, so callers obtain an instance only through inflate or bind, which supply the concrete
 * subclass for this layout.
 */
public abstract class ListItemFarmerBookinglistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider areaBorder;

  @NonNull
  public final MaterialDivider bookingCompletedMid;

  @NonNull
  public final MaterialDivider bookingCompletedMidOne;

  @NonNull
  public final MaterialDivider bookingCompletedUp;

  @NonNull
  public final LinearLayout bookingDateLayout;

  /**
   * Comes from slot 3 in the subclass map, unlike most TextView fields here, which are prefixed
   * tv.
   */
  @NonNull
  public final TextView bookingReceivedDate;

  @NonNull
  public final LinearLayout bookingTotalAmtLayout;

  @NonNull
  public final LinearLayout bookingWorkingAcresLayout;

  @NonNull
  public final LinearLayout bookingWorkingHoursLayout;

  /**
   * One of three Button fields, with dialerImg and mRejectIv. The subclass fills them from slots
   * 58, 56 and 57.
   */
  @NonNull
  public final Button btnUpdateStatus;

  @NonNull
  public final LinearLayout cancelByLayout;

  @NonNull
  public final LinearLayout cancelDateLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final MaterialDivider cancelMidOne;

  @NonNull
  public final MaterialDivider cancelMidSecond;

  @NonNull
  public final MaterialDivider cancelUp;

  @NonNull
  public final MaterialDivider descBorder;

  @NonNull
  public final Button dialerImg;

  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final LinearLayout hiringCOST1Layout;

  @NonNull
  public final LinearLayout hiringCOSTLayout;

  @NonNull
  public final LinearLayout hiringCostPerAcreLayout;

  @NonNull
  public final LinearLayout hiringCostPerHourLayout;

  @NonNull
  public final LinearLayout hiringDistanceLayout;

  @NonNull
  public final LinearLayout hiringTotalCOSTLayout;

  @NonNull
  public final Button mRejectIv;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvCancelBy;

  @NonNull
  public final TextView tvCancelDate;

  @NonNull
  public final TextView tvCancelRemark;

  /**
   * Typed as MaterialDivider and filled from slot 44, so only divider and View methods are
   * available on it.
   */
  @NonNull
  public final MaterialDivider tvCrop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LinearLayout tvDescLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final LinearLayout tvDistanceLayout;

  @NonNull
  public final TextView tvFramerName;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvHiringCost1;

  @NonNull
  public final TextView tvHiringCostPerAcre;

  @NonNull
  public final TextView tvHiringCostPerHour;

  @NonNull
  public final TextView tvImplementsName;

  @NonNull
  public final LinearLayout tvLandAreaToBeOperatedLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final LinearLayout tvQuantityLayout;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout tvStatusLayout;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalprice;

  @NonNull
  public final TextView tvWorkingAcres;

  @NonNull
  public final TextView tvWorkingHours;

  /**
   * The only AppCompatTextView field, filled from slot 55 and passed as the last constructor
   * argument.
   */
  @NonNull
  public final AppCompatTextView updateStatusNoteTv;

  /**
   * Views arrive in alphabetical order of field name. Many share a type, so passing two of them in
   * swapped order still compiles but binds the wrong views to fields.
   */
  protected ListItemFarmerBookinglistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider areaBorder, MaterialDivider bookingCompletedMid,
      MaterialDivider bookingCompletedMidOne, MaterialDivider bookingCompletedUp,
      LinearLayout bookingDateLayout, TextView bookingReceivedDate,
      LinearLayout bookingTotalAmtLayout, LinearLayout bookingWorkingAcresLayout,
      LinearLayout bookingWorkingHoursLayout, Button btnUpdateStatus, LinearLayout cancelByLayout,
      LinearLayout cancelDateLayout, LinearLayout cancelLayout, MaterialDivider cancelMidOne,
      MaterialDivider cancelMidSecond, MaterialDivider cancelUp, MaterialDivider descBorder,
      Button dialerImg, LinearLayout fromDateLayout, LinearLayout hiringCOST1Layout,
      LinearLayout hiringCOSTLayout, LinearLayout hiringCostPerAcreLayout,
      LinearLayout hiringCostPerHourLayout, LinearLayout hiringDistanceLayout,
      LinearLayout hiringTotalCOSTLayout, Button mRejectIv, LinearLayout toDateLayout,
      TextView tvAddress, TextView tvArea, TextView tvBookingDate, TextView tvBookingId,
      TextView tvCancelBy, TextView tvCancelDate, TextView tvCancelRemark, MaterialDivider tvCrop,
      TextView tvDesc, LinearLayout tvDescLayout, TextView tvDistance,
      LinearLayout tvDistanceLayout, TextView tvFramerName, TextView tvFromDate,
      TextView tvHiringCost1, TextView tvHiringCostPerAcre, TextView tvHiringCostPerHour,
      TextView tvImplementsName, LinearLayout tvLandAreaToBeOperatedLayout, TextView tvPrice,
      TextView tvQuantity, LinearLayout tvQuantityLayout, TextView tvState, TextView tvStatus,
      LinearLayout tvStatusLayout, TextView tvToDate, TextView tvTotalAmt, TextView tvTotalprice,
      TextView tvWorkingAcres, TextView tvWorkingHours, AppCompatTextView updateStatusNoteTv) {
    // The local field count is the number of observables the subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBorder = areaBorder;
    this.bookingCompletedMid = bookingCompletedMid;
    this.bookingCompletedMidOne = bookingCompletedMidOne;
    this.bookingCompletedUp = bookingCompletedUp;
    this.bookingDateLayout = bookingDateLayout;
    this.bookingReceivedDate = bookingReceivedDate;
    this.bookingTotalAmtLayout = bookingTotalAmtLayout;
    this.bookingWorkingAcresLayout = bookingWorkingAcresLayout;
    this.bookingWorkingHoursLayout = bookingWorkingHoursLayout;
    this.btnUpdateStatus = btnUpdateStatus;
    this.cancelByLayout = cancelByLayout;
    this.cancelDateLayout = cancelDateLayout;
    this.cancelLayout = cancelLayout;
    this.cancelMidOne = cancelMidOne;
    this.cancelMidSecond = cancelMidSecond;
    this.cancelUp = cancelUp;
    this.descBorder = descBorder;
    this.dialerImg = dialerImg;
    this.fromDateLayout = fromDateLayout;
    this.hiringCOST1Layout = hiringCOST1Layout;
    this.hiringCOSTLayout = hiringCOSTLayout;
    this.hiringCostPerAcreLayout = hiringCostPerAcreLayout;
    this.hiringCostPerHourLayout = hiringCostPerHourLayout;
    this.hiringDistanceLayout = hiringDistanceLayout;
    this.hiringTotalCOSTLayout = hiringTotalCOSTLayout;
    this.mRejectIv = mRejectIv;
    this.toDateLayout = toDateLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvCancelBy = tvCancelBy;
    this.tvCancelDate = tvCancelDate;
    this.tvCancelRemark = tvCancelRemark;
    this.tvCrop = tvCrop;
    this.tvDesc = tvDesc;
    this.tvDescLayout = tvDescLayout;
    this.tvDistance = tvDistance;
    this.tvDistanceLayout = tvDistanceLayout;
    this.tvFramerName = tvFramerName;
    this.tvFromDate = tvFromDate;
    this.tvHiringCost1 = tvHiringCost1;
    this.tvHiringCostPerAcre = tvHiringCostPerAcre;
    this.tvHiringCostPerHour = tvHiringCostPerHour;
    this.tvImplementsName = tvImplementsName;
    this.tvLandAreaToBeOperatedLayout = tvLandAreaToBeOperatedLayout;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvQuantityLayout = tvQuantityLayout;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvStatusLayout = tvStatusLayout;
    this.tvToDate = tvToDate;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalprice = tvTotalprice;
    this.tvWorkingAcres = tvWorkingAcres;
    this.tvWorkingHours = tvWorkingHours;
    this.updateStatusNoteTv = updateStatusNoteTv;
  }

  /**
   * With a non-null parent the root gets layout params from that parent. attachToParent decides
   * whether the root is also added to it.
   */
  @NonNull
  public static ListItemFarmerBookinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component set as the DataBindingUtil default, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFarmerBookinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id. The
    // result is returned as this abstract type.
    return ViewDataBinding.<ListItemFarmerBookinglistBinding>inflateInternal(inflater, R.layout.list_item_farmer_bookinglist, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemFarmerBookinglistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params declared on the root cannot be built from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFarmerBookinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is left detached and its declared layout
    // params are not applied.
    return ViewDataBinding.<ListItemFarmerBookinglistBinding>inflateInternal(inflater, R.layout.list_item_farmer_bookinglist, null, false, component);
  }

  @NonNull
  public static ListItemFarmerBookinglistBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, typically a row root that is being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFarmerBookinglistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for that layout, and the result is
    // cast to this type.
    return (ListItemFarmerBookinglistBinding)bind(component, view, R.layout.list_item_farmer_bookinglist);
  }
}
