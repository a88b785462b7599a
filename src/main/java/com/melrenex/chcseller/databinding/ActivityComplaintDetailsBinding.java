/*
 * Looks up the eight named views of the activity_complaint_details layout once and keeps them in
 * final fields. Callers then reach the buttons, list, toolbar and text views without repeated
 * findViewById calls. Both inflate overloads create the view hierarchy and hand its root to bind,
 * which is the only path to the private constructor. If a required view cannot be found, bind
 * throws a NullPointerException that names it.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityComplaintDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAcceptResolution;

  @NonNull
  public final MaterialButton btnEscalate;

  @NonNull
  public final MaterialButton btnRejectResolution;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvComplaintId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionId;

  private ActivityComplaintDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAcceptResolution, @NonNull MaterialButton btnEscalate,
      @NonNull MaterialButton btnRejectResolution, @NonNull RecyclerView rvActions,
      @NonNull MaterialToolbar topAppBar, @NonNull TextView tvComplaintId,
      @NonNull TextView tvStatus, @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.btnAcceptResolution = btnAcceptResolution;
    this.btnEscalate = btnEscalate;
    this.btnRejectResolution = btnRejectResolution;
    this.rvActions = rvActions;
    this.topAppBar = topAppBar;
    this.tvComplaintId = tvComplaintId;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated view itself rather than parent, so
    // bind receives the layout's root. When parent is given, it still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_complaint_details, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. Lookups run
    // in field order, so if both rvActions and tvStatus were absent, the message would name
    // rvActions.
    missingId: {
      id = R.id.btnAcceptResolution;
      MaterialButton btnAcceptResolution = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptResolution == null) {
        break missingId;
      }

      id = R.id.btnEscalate;
      MaterialButton btnEscalate = ViewBindings.findChildViewById(rootView, id);
      if (btnEscalate == null) {
        break missingId;
      }

      id = R.id.btnRejectResolution;
      MaterialButton btnRejectResolution = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectResolution == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvComplaintId;
      TextView tvComplaintId = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityComplaintDetailsBinding((CoordinatorLayout) rootView,
          btnAcceptResolution, btnEscalate, btnRejectResolution, rvActions, topAppBar,
          tvComplaintId, tvStatus, tvTransactionId);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
