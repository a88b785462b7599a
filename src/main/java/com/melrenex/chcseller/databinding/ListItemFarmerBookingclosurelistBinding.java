/*
 * Declares the binding for the farmer booking-closure list item: 36 public final fields, one per
 * view with an ID, filled once by the protected constructor. Static factories inflate or bind
 * R.layout.list_item_farmer_bookingclosurelist through the data binding runtime. The class is
 * abstract and its constructor protected, so a concrete subclass must supply every view, already
 * found in the inflated tree. Each non-deprecated inflate and bind overload adds DataBindingUtil's
 * default component and forwards to the deprecated overload that takes it as an Object.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class ListItemFarmerBookingclosurelistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider areaBorder;

  @NonNull
  public final LinearLayout bookingDateLayout;

  /**
   * closureBookingBtn is the only Button here. This class wires no listener, so any click handling
   * is set by the code that holds the binding.
   */
  @NonNull
  public final Button closureBookingBtn;

  @NonNull
  public final MaterialDivider descBorder;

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
  public final TextView tvTotalprice;

  /**
   * The view parameters follow the alphabetical order of the view IDs and are stored by position.
   * A subclass must pass each view in exactly its slot. Many parameters share the TextView or
   * LinearLayout type, so swapping two of them would still compile and silently show values in the
   * wrong views. Adding or removing a view changes this signature for every caller.
   */
  protected ListItemFarmerBookingclosurelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider areaBorder, LinearLayout bookingDateLayout,
      Button closureBookingBtn, MaterialDivider descBorder, LinearLayout fromDateLayout,
      LinearLayout hiringCOST1Layout, LinearLayout hiringCOSTLayout,
      LinearLayout hiringCostPerAcreLayout, LinearLayout hiringCostPerHourLayout,
      LinearLayout hiringDistanceLayout, LinearLayout hiringTotalCOSTLayout,
      LinearLayout toDateLayout, TextView tvAddress, TextView tvArea, TextView tvBookingDate,
      TextView tvBookingId, MaterialDivider tvCrop, TextView tvDesc, LinearLayout tvDescLayout,
      TextView tvDistance, LinearLayout tvDistanceLayout, TextView tvFramerName, TextView tvFromDate,
      TextView tvHiringCost1, TextView tvHiringCostPerAcre, TextView tvHiringCostPerHour,
      TextView tvImplementsName, LinearLayout tvLandAreaToBeOperatedLayout, TextView tvPrice,
      TextView tvQuantity, LinearLayout tvQuantityLayout, TextView tvState, TextView tvStatus,
      LinearLayout tvStatusLayout, TextView tvToDate, TextView tvTotalprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBorder = areaBorder;
    this.bookingDateLayout = bookingDateLayout;
    this.closureBookingBtn = closureBookingBtn;
    this.descBorder = descBorder;
    this.fromDateLayout = fromDateLayout;
    this.hiringCOST1Layout = hiringCOST1Layout;
    this.hiringCOSTLayout = hiringCOSTLayout;
    this.hiringCostPerAcreLayout = hiringCostPerAcreLayout;
    this.hiringCostPerHourLayout = hiringCostPerHourLayout;
    this.hiringDistanceLayout = hiringDistanceLayout;
    this.hiringTotalCOSTLayout = hiringTotalCOSTLayout;
    this.toDateLayout = toDateLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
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
    this.tvTotalprice = tvTotalprice;
  }

  @NonNull
  public static ListItemFarmerBookingclosurelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, passing the parent with attachToRoot false lets the inflater apply that
    // parent's layout parameters to the root without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_farmer_bookingclosurelist, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFarmerBookingclosurelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the booking-closure list item layout and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<ListItemFarmerBookingclosurelistBinding>inflateInternal(inflater, R.layout.list_item_farmer_bookingclosurelist, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFarmerBookingclosurelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, so the root is inflated with no parent and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_farmer_bookingclosurelist, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ListItemFarmerBookingclosurelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater cannot build layout parameters for the root, so its
    // layout_width and layout_height are dropped until a container assigns new ones.
    return ViewDataBinding.<ListItemFarmerBookingclosurelistBinding>inflateInternal(inflater, R.layout.list_item_farmer_bookingclosurelist, null, false, component);
  }

  public static ListItemFarmerBookingclosurelistBinding bind(@NonNull View view) {
    // view must be the root of an inflated list_item_farmer_bookingclosurelist, because the
    // runtime builds the binding for that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemFarmerBookingclosurelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's bind returns the general ViewDataBinding type, so the result is downcast to
    // this layout's binding class.
    return (ListItemFarmerBookingclosurelistBinding)bind(component, view, R.layout.list_item_farmer_bookingclosurelist);
  }
}
