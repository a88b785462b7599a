/*
 * Gives typed access to the views of the layout R.layout.fragment_booking_pin_dialog: a submit
 * Button, a dismiss ImageView, a LinearLayout, and nine TextInputEditText fields, each paired with
 * its own TextInputLayout. Callers obtain it through inflate, which builds the layout, or through
 * bind, which wraps an existing root view. Either way ViewDataBinding instantiates
 * FragmentBookingPinDialogBindingImpl, which collects the views and feeds them positionally into
 * the protected constructor. After construction the views are read through final public fields.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBookingPinDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can cache the field
   * or read it repeatedly and get the same view.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etBookingId;

  @NonNull
  public final TextInputEditText etChcAddress;

  @NonNull
  public final TextInputEditText etChcName;

  @NonNull
  public final TextInputEditText etChcVillage;

  @NonNull
  public final TextInputEditText etCost;

  @NonNull
  public final TextInputEditText etDistance;

  @NonNull
  public final TextInputEditText etHour;

  @NonNull
  public final TextInputEditText etLandcoverd;

  @NonNull
  public final ImageView imvDismiss;

  @NonNull
  public final TextInputEditText inputBookingPin;

  @NonNull
  public final TextInputLayout inputBookingPinLayout;

  @NonNull
  public final LinearLayout test;

  @NonNull
  public final TextInputLayout tilBookingId;

  @NonNull
  public final TextInputLayout tilChcAddress;

  @NonNull
  public final TextInputLayout tilChcName;

  @NonNull
  public final TextInputLayout tilChcVillage;

  @NonNull
  public final TextInputLayout tilCost;

  @NonNull
  public final TextInputLayout tilDistance;

  @NonNull
  public final TextInputLayout tilHour;

  @NonNull
  public final TextInputLayout tilLandcoverd;

  /**
   * Views are taken by position, so the order here must match what the subclass passes. For
   * example, FragmentBookingPinDialogBindingImpl hands bindings[20], the slot it maps to
   * R.id.btnSubmit, as btnSubmit, and hands bindings[0], the root, as test. Reordering parameters
   * without updating that call would assign views to the wrong fields.
   */
  protected FragmentBookingPinDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextInputEditText etBookingId,
      TextInputEditText etChcAddress, TextInputEditText etChcName, TextInputEditText etChcVillage,
      TextInputEditText etCost, TextInputEditText etDistance, TextInputEditText etHour,
      TextInputEditText etLandcoverd, ImageView imvDismiss, TextInputEditText inputBookingPin,
      TextInputLayout inputBookingPinLayout, LinearLayout test, TextInputLayout tilBookingId,
      TextInputLayout tilChcAddress, TextInputLayout tilChcName, TextInputLayout tilChcVillage,
      TextInputLayout tilCost, TextInputLayout tilDistance, TextInputLayout tilHour,
      TextInputLayout tilLandcoverd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etBookingId = etBookingId;
    this.etChcAddress = etChcAddress;
    this.etChcName = etChcName;
    this.etChcVillage = etChcVillage;
    this.etCost = etCost;
    this.etDistance = etDistance;
    this.etHour = etHour;
    this.etLandcoverd = etLandcoverd;
    this.imvDismiss = imvDismiss;
    this.inputBookingPin = inputBookingPin;
    this.inputBookingPinLayout = inputBookingPinLayout;
    this.test = test;
    this.tilBookingId = tilBookingId;
    this.tilChcAddress = tilChcAddress;
    this.tilChcName = tilChcName;
    this.tilChcVillage = tilChcVillage;
    this.tilCost = tilCost;
    this.tilDistance = tilDistance;
    this.tilHour = tilHour;
    this.tilLandcoverd = tilLandcoverd;
  }

  @NonNull
  public static FragmentBookingPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout params. In both cases the binding wraps the PIN dialog's own views.
    return ViewDataBinding.<FragmentBookingPinDialogBinding>inflateInternal(inflater, R.layout.fragment_booking_pin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the resulting tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached tree whose root layout_ attributes
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentBookingPinDialogBinding>inflateInternal(inflater, R.layout.fragment_booking_pin_dialog, null, false, component);
  }

  public static FragmentBookingPinDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_booking_pin_dialog, since the layout id is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingPinDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind returns.
    return (FragmentBookingPinDialogBinding)bind(component, view, R.layout.fragment_booking_pin_dialog);
  }
}
