/*
 * Gives typed access to the dashboard layout's root ConstraintLayout, seven card views and two
 * text views, using plain view lookup rather than data binding. inflate creates the view tree and
 * passes its root to bind. bind searches for each child by id in a fixed order and stops at the
 * first one not found, throwing with that id's resource name. The private constructor runs only
 * when all nine are present. The binding keeps plain references and never refreshes them after
 * construction.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenex.chcseller.R;

/**
 * View binding for R.layout.fragment_dashboard.
 */
@SuppressWarnings("ALL")
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView layoutBookingClosure;

  @NonNull
  public final MaterialCardView layoutBookingReceived;

  @NonNull
  public final MaterialCardView layoutChangePassword;

  @NonNull
  public final MaterialCardView layoutImplementHiring;

  @NonNull
  public final MaterialCardView layoutSellPurchase;

  @NonNull
  public final MaterialCardView layoutSendFeedback;

  @NonNull
  public final MaterialCardView layoutUpdateProfile;

  @NonNull
  public final AppCompatTextView stateDistrictTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * Called only from bind, after every lookup has succeeded, so none of these arguments is null.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView layoutBookingClosure, @NonNull MaterialCardView layoutBookingReceived, @NonNull MaterialCardView layoutChangePassword, @NonNull MaterialCardView layoutImplementHiring, @NonNull MaterialCardView layoutSellPurchase, @NonNull MaterialCardView layoutSendFeedback, @NonNull MaterialCardView layoutUpdateProfile, @NonNull AppCompatTextView stateDistrictTextView, @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.layoutBookingClosure = layoutBookingClosure;
    this.layoutBookingReceived = layoutBookingReceived;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutImplementHiring = layoutImplementHiring;
    this.layoutSellPurchase = layoutSellPurchase;
    this.layoutSendFeedback = layoutSendFeedback;
    this.layoutUpdateProfile = layoutUpdateProfile;
    this.stateDistrictTextView = stateDistrictTextView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies layout
    // params. If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root goes to bind whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A break from this labeled block skips the return and falls through to the error path.
    // Because lookups run in field order, if both layoutBookingClosure and userNameTextView are
    // absent, only layoutBookingClosure is reported.
    missingId: {
      id = R.id.layoutBookingClosure;
      MaterialCardView layoutBookingClosure = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingClosure == null) {
        break missingId;
      }

      id = R.id.layoutBookingReceived;
      MaterialCardView layoutBookingReceived = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingReceived == null) {
        break missingId;
      }

      id = R.id.layoutChangePassword;
      MaterialCardView layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layoutImplementHiring;
      MaterialCardView layoutImplementHiring = ViewBindings.findChildViewById(rootView, id);
      if (layoutImplementHiring == null) {
        break missingId;
      }

      id = R.id.layoutSellPurchase;
      MaterialCardView layoutSellPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutSellPurchase == null) {
        break missingId;
      }

      id = R.id.layoutSendFeedback;
      MaterialCardView layoutSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendFeedback == null) {
        break missingId;
      }

      id = R.id.layoutUpdateProfile;
      MaterialCardView layoutUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateProfile == null) {
        break missingId;
      }

      id = R.id.stateDistrictTextView;
      AppCompatTextView stateDistrictTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateDistrictTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, layoutBookingClosure, layoutBookingReceived, layoutChangePassword, layoutImplementHiring, layoutSellPurchase, layoutSendFeedback, layoutUpdateProfile, stateDistrictTextView, userNameTextView);
    }
    // getResourceName returns package:type/entry, so a missing layoutSendFeedback yields a name
    // ending in id/layoutSendFeedback, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
