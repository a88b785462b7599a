/*
 * Gives typed access to the five child views of the custom_alert_dialog_close_imp layout, two
 * buttons and three text fields, under a LinearLayout root. It uses plain view binding: both
 * inflate paths inflate the layout and then call bind. bind looks up each required id under the
 * root and either builds the binding or throws, naming the first id not found.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;

public final class CustomAlertDialogCloseImpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCloseImplement;

  @NonNull
  public final EditText mMobile;

  @NonNull
  public final EditText mName;

  @NonNull
  public final EditText price;

  private CustomAlertDialogCloseImpBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnCloseImplement, @NonNull EditText mMobile,
      @NonNull EditText mName, @NonNull EditText price) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCloseImplement = btnCloseImplement;
    this.mMobile = mMobile;
    this.mName = mName;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogCloseImpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogCloseImpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root by hand afterwards, so passing
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_alert_dialog_close_imp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogCloseImpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id set to
    // the view that was not found. For example, if the first three lookups succeed and the fourth
    // returns null, id is R.id.mName.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close_implement;
      Button btnCloseImplement = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseImplement == null) {
        break missingId;
      }

      id = R.id.mMobile;
      EditText mMobile = ViewBindings.findChildViewById(rootView, id);
      if (mMobile == null) {
        break missingId;
      }

      id = R.id.mName;
      EditText mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CustomAlertDialogCloseImpBinding((LinearLayout) rootView, btnCancel,
          btnCloseImplement, mMobile, mName, price);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
