/*
 * Holds final references to the five views of the seller action dialog layout: a dismiss image, a
 * remark text field with its input layout, a title and an update button. Instances are built by
 * inflating that layout or by attaching to an existing view. Every overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one, and only those overloads name R.layout.fragment_seller_action_dialog.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSellerActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvDismiss;

  @NonNull
  public final TextInputEditText inputRemark;

  @NonNull
  public final TextInputLayout inputRemarkLayout;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Button updateButton;

  /**
   * Each view argument is stored unchanged in its matching final field, and _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected FragmentSellerActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvDismiss, TextInputEditText inputRemark,
      TextInputLayout inputRemarkLayout, TextView titleTV, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDismiss = imvDismiss;
    this.inputRemark = inputRemark;
    this.inputRemarkLayout = inputRemarkLayout;
    this.titleTV = titleTV;
    this.updateButton = updateButton;
  }

  @NonNull
  public static FragmentSellerActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentSellerActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters. Either way the returned binding is tied to the newly inflated view.
    return ViewDataBinding.<FragmentSellerActionDialogBinding>inflateInternal(inflater, R.layout.fragment_seller_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentSellerActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentSellerActionDialogBinding>inflateInternal(inflater, R.layout.fragment_seller_action_dialog, null, false, component);
  }

  public static FragmentSellerActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentSellerActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this same layout, because the binding found or created for
    // that layout id is cast straight to this type.
    return (FragmentSellerActionDialogBinding)bind(component, view, R.layout.fragment_seller_action_dialog);
  }
}
