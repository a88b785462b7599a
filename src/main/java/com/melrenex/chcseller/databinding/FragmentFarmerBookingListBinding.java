/*
 * Exposes the farmer booking list layout's filter dropdown, heading and RecyclerView as typed
 * final fields, with static factories to inflate the layout or bind an existing view. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload passes the layout id to the library, which
 * creates the subclass that supplies the three views.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;

/**
 * Abstract data binding for R.layout.fragment_farmer_booking_list; FragmentFarmerBookingListBindingImpl supplies the concrete views.
 */
public abstract class FragmentFarmerBookingListBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView filterSpinner;

  @NonNull
  public final TextView mListHeading;

  @NonNull
  public final RecyclerView rvImplementhiringlist;

  /**
   * The three views are stored exactly as the subclass passes them, in field order, with no
   * checks.
   */
  protected FragmentFarmerBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView filterSpinner, TextView mListHeading, RecyclerView rvImplementhiringlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSpinner = filterSpinner;
    this.mListHeading = mListHeading;
    this.rvImplementhiringlist = rvImplementhiringlist;
  }

  @NonNull
  public static FragmentFarmerBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and subclass creation both happen in the library, keyed on
    // fragment_farmer_booking_list.
    return ViewDataBinding.<FragmentFarmerBookingListBinding>inflateInternal(inflater, R.layout.fragment_farmer_booking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmerBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, which is the detached case the overload above delegates to.
    return ViewDataBinding.<FragmentFarmerBookingListBinding>inflateInternal(inflater, R.layout.fragment_farmer_booking_list, null, false, component);
  }

  @NonNull
  public static FragmentFarmerBookingListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerBookingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id yields this binding type.
    return (FragmentFarmerBookingListBinding)bind(component, view, R.layout.fragment_farmer_booking_list);
  }
}
