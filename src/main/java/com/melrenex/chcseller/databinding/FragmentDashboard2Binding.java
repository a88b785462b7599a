/*
 * Gives typed access to the views of the fragment_dashboard2 layout, whose root is a
 * ConstraintLayout, without data binding. inflate builds the view tree with the layout inflater,
 * optionally attaches it, and then always goes through bind. bind looks up each required child by
 * id and constructs the holder only when every one is found. A missing view aborts construction
 * with a NullPointerException naming the absent id, so every public field of a returned instance
 * is non-null.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDashboard2Binding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView layoutBookImplement;

  @NonNull
  public final MaterialCardView layoutBookingDetails;

  @NonNull
  public final LinearLayout layoutBookingReceivedAndClosure;

  @NonNull
  public final MaterialCardView layoutChangePassword;

  @NonNull
  public final MaterialCardView layoutSellPurchaseImplement;

  @NonNull
  public final MaterialCardView layoutSendFeedback;

  @NonNull
  public final LinearLayout layoutSendFeedbackAndChangePassword;

  @NonNull
  public final LinearLayout layoutUpdateImplementHiring;

  @NonNull
  public final MaterialCardView layoutUpdateProfile;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final AppCompatTextView stateDistrictTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * Private, so instances come only from bind, which passes arguments that have already been
   * null-checked.
   */
  private FragmentDashboard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView layoutBookImplement, @NonNull MaterialCardView layoutBookingDetails,
      @NonNull LinearLayout layoutBookingReceivedAndClosure,
      @NonNull MaterialCardView layoutChangePassword,
      @NonNull MaterialCardView layoutSellPurchaseImplement,
      @NonNull MaterialCardView layoutSendFeedback,
      @NonNull LinearLayout layoutSendFeedbackAndChangePassword,
      @NonNull LinearLayout layoutUpdateImplementHiring,
      @NonNull MaterialCardView layoutUpdateProfile, @NonNull LinearLayout linearLayout2,
      @NonNull Button logoutBtn, @NonNull AppCompatTextView stateDistrictTextView,
      @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.layoutBookImplement = layoutBookImplement;
    this.layoutBookingDetails = layoutBookingDetails;
    this.layoutBookingReceivedAndClosure = layoutBookingReceivedAndClosure;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutSellPurchaseImplement = layoutSellPurchaseImplement;
    this.layoutSendFeedback = layoutSendFeedback;
    this.layoutSendFeedbackAndChangePassword = layoutSendFeedbackAndChangePassword;
    this.layoutUpdateImplementHiring = layoutUpdateImplementHiring;
    this.layoutUpdateProfile = layoutUpdateProfile;
    this.linearLayout2 = linearLayout2;
    this.logoutBtn = logoutBtn;
    this.stateDistrictTextView = stateDistrictTextView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params to the root
    // without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_dashboard2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout missing a required view fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboard2Binding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error after it. Normal
    // completion never reaches that error, because the block ends in a return.
    missingId: {
      id = R.id.layoutBookImplement;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      MaterialCardView layoutBookImplement = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookImplement == null) {
        break missingId;
      }

      id = R.id.layoutBookingDetails;
      MaterialCardView layoutBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetails == null) {
        break missingId;
      }

      id = R.id.layoutBookingReceivedAndClosure;
      LinearLayout layoutBookingReceivedAndClosure = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingReceivedAndClosure == null) {
        break missingId;
      }

      id = R.id.layoutChangePassword;
      MaterialCardView layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layoutSellPurchaseImplement;
      MaterialCardView layoutSellPurchaseImplement = ViewBindings.findChildViewById(rootView, id);
      if (layoutSellPurchaseImplement == null) {
        break missingId;
      }

      id = R.id.layoutSendFeedback;
      MaterialCardView layoutSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendFeedback == null) {
        break missingId;
      }

      id = R.id.layoutSendFeedbackAndChangePassword;
      LinearLayout layoutSendFeedbackAndChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendFeedbackAndChangePassword == null) {
        break missingId;
      }

      id = R.id.layoutUpdateImplementHiring;
      LinearLayout layoutUpdateImplementHiring = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateImplementHiring == null) {
        break missingId;
      }

      id = R.id.layoutUpdateProfile;
      MaterialCardView layoutUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateProfile == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentDashboard2Binding((ConstraintLayout) rootView, layoutBookImplement,
          layoutBookingDetails, layoutBookingReceivedAndClosure, layoutChangePassword,
          layoutSellPurchaseImplement, layoutSendFeedback, layoutSendFeedbackAndChangePassword,
          layoutUpdateImplementHiring, layoutUpdateProfile, linearLayout2, logoutBtn,
          stateDistrictTextView, userNameTextView);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing logout
    // button gives a message ending in com.melrenex.chcseller:id/logoutBtn. This local shares its
    // name with the label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
