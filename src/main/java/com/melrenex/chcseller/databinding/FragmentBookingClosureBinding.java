/*
 * Declares the data-binding holder for the fragment_booking_closure layout: a NestedScrollView, a
 * heading text, an AutoCompleteTextView, a TextInputLayout and a RecyclerView.
 * FragmentBookingClosureBindingImpl supplies the constructor arguments after mapping the view
 * tree. The static factories route through ViewDataBinding with this layout id and use the default
 * binding component unless one is passed.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBookingClosureBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView filterSpinner;

  /**
   * FragmentBookingClosureBindingImpl fills this from bindings[0], the one slot not listed in its
   * id table.
   */
  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final TextView mListHeading;

  @NonNull
  public final TextInputLayout orderIdDropdownContainer;

  @NonNull
  public final RecyclerView rvImplementhiringlist;

  /**
   * The argument order follows the field order, not the array slots, so the subclass must map each
   * slot to the right parameter.
   */
  protected FragmentBookingClosureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView filterSpinner, NestedScrollView idNestedSV,
      TextView mListHeading, TextInputLayout orderIdDropdownContainer,
      RecyclerView rvImplementhiringlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSpinner = filterSpinner;
    this.idNestedSV = idNestedSV;
    this.mListHeading = mListHeading;
    this.orderIdDropdownContainer = orderIdDropdownContainer;
    this.rvImplementhiringlist = rvImplementhiringlist;
  }

  @NonNull
  public static FragmentBookingClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping callers off the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingClosureBinding>inflateInternal(inflater, R.layout.fragment_booking_closure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingClosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller is responsible for placing the inflated root.
    return ViewDataBinding.<FragmentBookingClosureBinding>inflateInternal(inflater, R.layout.fragment_booking_closure, null, false, component);
  }

  @NonNull
  public static FragmentBookingClosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingClosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument goes first to match ViewDataBinding.bind, and the result is cast to
    // this binding type.
    return (FragmentBookingClosureBinding)bind(component, view, R.layout.fragment_booking_closure);
  }
}
