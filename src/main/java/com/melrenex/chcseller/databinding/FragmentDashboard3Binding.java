/*
 * Binds the views of the fragment_dashboard3 layout to typed, non-null fields so callers avoid
 * repeated id lookups. Both inflate overloads end in bind, which looks up thirteen ids under the
 * given root in a fixed order. It either builds the object from all of them or throws on the first
 * id it cannot find. Each field is assigned once in the private constructor, so the views a
 * binding refers to never change afterwards.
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

/**
 * Instances come only from bind, either directly or through inflate, so a binding that exists
 * always holds every view it declares.
 */
public final class FragmentDashboard3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same ConstraintLayout on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView layoutBookingClosure;

  @NonNull
  public final MaterialCardView layoutBookingReceived;

  @NonNull
  public final LinearLayout layoutBookingReceivedAndClosure;

  @NonNull
  public final MaterialCardView layoutChangePassword;

  @NonNull
  public final MaterialCardView layoutImplementHiring;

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
   * Private, so bind is the only caller, and it passes views that were all found, with none of
   * them null.
   */
  private FragmentDashboard3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView layoutBookingClosure,
      @NonNull MaterialCardView layoutBookingReceived,
      @NonNull LinearLayout layoutBookingReceivedAndClosure,
      @NonNull MaterialCardView layoutChangePassword,
      @NonNull MaterialCardView layoutImplementHiring,
      @NonNull MaterialCardView layoutSendFeedback,
      @NonNull LinearLayout layoutSendFeedbackAndChangePassword,
      @NonNull LinearLayout layoutUpdateImplementHiring,
      @NonNull MaterialCardView layoutUpdateProfile, @NonNull LinearLayout linearLayout2,
      @NonNull Button logoutBtn, @NonNull AppCompatTextView stateDistrictTextView,
      @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.layoutBookingClosure = layoutBookingClosure;
    this.layoutBookingReceived = layoutBookingReceived;
    this.layoutBookingReceivedAndClosure = layoutBookingReceivedAndClosure;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutImplementHiring = layoutImplementHiring;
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
  public static FragmentDashboard3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching. The parent, if given, then only supplies
    // layout params for the root, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_dashboard3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the root the same way as any externally inflated view means the missing-id checks in
    // bind also guard this path.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboard3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Every lookup that returns null jumps out of this block to the throw below. Reaching the
    // return therefore proves that all thirteen views were found.
    missingId: {
      // The id is set before each lookup, which is what lets the error message name the exact view
      // that is absent. For example, if only layoutChangePassword is missing, the break happens
      // with id equal to R.id.layoutChangePassword, and the lookups after it are skipped.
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

      id = R.id.layoutImplementHiring;
      MaterialCardView layoutImplementHiring = ViewBindings.findChildViewById(rootView, id);
      if (layoutImplementHiring == null) {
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

      // The root is cast to ConstraintLayout here. A root view of any other type makes bind fail
      // with a ClassCastException rather than the missing-id message.
      return new FragmentDashboard3Binding((ConstraintLayout) rootView, layoutBookingClosure,
          layoutBookingReceived, layoutBookingReceivedAndClosure, layoutChangePassword,
          layoutImplementHiring, layoutSendFeedback, layoutSendFeedbackAndChangePassword,
          layoutUpdateImplementHiring, layoutUpdateProfile, linearLayout2, logoutBtn,
          stateDistrictTextView, userNameTextView);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: com.melrenex.chcseller:id/logoutBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
