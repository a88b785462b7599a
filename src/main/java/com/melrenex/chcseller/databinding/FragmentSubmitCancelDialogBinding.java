/*
 * Holds final references to the five views of the submit-cancel dialog layout: a submit button, a
 * text input layout, a dismiss image, an autocomplete text view and a linear layout. Instances are
 * built by inflating R.layout.fragment_submit_cancel_dialog or by attaching to an existing view.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that take it.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSubmitCancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputLayout dLlCustomAddress;

  @NonNull
  public final ImageView imvDismiss;

  @NonNull
  public final AutoCompleteTextView reasonSpinner;

  @NonNull
  public final LinearLayout test;

  /**
   * Each view is stored as passed into its final field, and _localFieldCount goes to the base
   * class to size its observable-field tracking.
   */
  protected FragmentSubmitCancelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextInputLayout dLlCustomAddress,
      ImageView imvDismiss, AutoCompleteTextView reasonSpinner, LinearLayout test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dLlCustomAddress = dLlCustomAddress;
    this.imvDismiss = imvDismiss;
    this.reasonSpinner = reasonSpinner;
    this.test = test;
  }

  @NonNull
  public static FragmentSubmitCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentSubmitCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the dialog view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSubmitCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_submit_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentSubmitCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false yields a detached view without container layout
    // parameters.
    return ViewDataBinding.<FragmentSubmitCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_submit_cancel_dialog, null, false, component);
  }

  public static FragmentSubmitCancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentSubmitCancelDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view should be this layout's root, because the binding looked up or created for
    // the layout id is cast to this type.
    return (FragmentSubmitCancelDialogBinding)bind(component, view, R.layout.fragment_submit_cancel_dialog);
  }
}
