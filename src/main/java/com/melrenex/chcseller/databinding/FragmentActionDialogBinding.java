/*
 * Declares the data-binding holder for the fragment_action_dialog layout. It exposes a dismiss
 * image, a title text, an update button and three text inputs, each paired with its
 * TextInputLayout: refund amount, remark and title. All nine views are final fields filled once by
 * the constructor. The static inflate and bind overloads differ only in whether a parent, an
 * attach flag or a binding component is supplied. Those without a component use DataBindingUtil's
 * default, and all of them reach ViewDataBinding with the fragment_action_dialog layout id.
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

public abstract class FragmentActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvDismiss;

  /**
   * Each input has two fields: text is read from the TextInputEditText, while the TextInputLayout
   * is the container that shows the hint and error state.
   */
  @NonNull
  public final TextInputEditText inputRefundAmount;

  @NonNull
  public final TextInputLayout inputRefundAmountLayout;

  @NonNull
  public final TextInputEditText inputRemark;

  @NonNull
  public final TextInputLayout inputRemarkLayout;

  @NonNull
  public final TextInputEditText inputTitle;

  @NonNull
  public final TextInputLayout inputTitleLayout;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Button updateButton;

  /**
   * The arguments arrive already resolved from the concrete subclass; _localFieldCount is how many
   * observable fields the superclass will track.
   */
  protected FragmentActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvDismiss, TextInputEditText inputRefundAmount,
      TextInputLayout inputRefundAmountLayout, TextInputEditText inputRemark,
      TextInputLayout inputRemarkLayout, TextInputEditText inputTitle,
      TextInputLayout inputTitleLayout, TextView titleTV, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDismiss = imvDismiss;
    this.inputRefundAmount = inputRefundAmount;
    this.inputRefundAmountLayout = inputRefundAmountLayout;
    this.inputRemark = inputRemark;
    this.inputRemarkLayout = inputRemarkLayout;
    this.inputTitle = inputTitle;
    this.inputTitleLayout = inputTitleLayout;
    this.titleTV = titleTV;
    this.updateButton = updateButton;
  }

  @NonNull
  public static FragmentActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflation, so with a non-null root and true the view is added
    // to root as it is inflated.
    return ViewDataBinding.<FragmentActionDialogBinding>inflateInternal(inflater, R.layout.fragment_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() itself.
    return ViewDataBinding.<FragmentActionDialogBinding>inflateInternal(inflater, R.layout.fragment_action_dialog, null, false, component);
  }

  @NonNull
  public static FragmentActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first to match the protected ViewDataBinding.bind signature, and the
    // result is cast to this layout's binding type.
    return (FragmentActionDialogBinding)bind(component, view, R.layout.fragment_action_dialog);
  }
}
