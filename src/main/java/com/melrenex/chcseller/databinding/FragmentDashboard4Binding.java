/*
 * Binds the views of the fragment_dashboard4 layout to typed, non-null fields. It follows the same
 * pattern as the dashboard3 binding, plus three more views: layoutAddon, layoutSellPurchase and
 * layoutSellPurchaseAndAddon. Both inflate overloads hand the inflated root to bind, which looks
 * up sixteen ids in a fixed order. It returns a binding only when every one is present and throws,
 * naming the first absent id, otherwise. Fields are final and set once in the private constructor.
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
 * A binding can only be created by bind, so any instance has all sixteen view fields filled.
 */
public final class FragmentDashboard4Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. The caller returns this view, for example from a fragment's
   * onCreateView, so that the bound fields stay tied to the displayed hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields let callers reach views directly, for example to set click listeners,
   * without calling findViewById themselves.
   */
  @NonNull
  public final MaterialCardView layoutAddon;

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
  public final MaterialCardView layoutSellPurchase;

  @NonNull
  public final LinearLayout layoutSellPurchaseAndAddon;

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
   * Only bind calls this constructor, with each argument already checked non-null. The argument
   * order must match the call in bind, because several parameters share a type and would be
   * swapped silently.
   */
  private FragmentDashboard4Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView layoutAddon, @NonNull MaterialCardView layoutBookingClosure,
      @NonNull MaterialCardView layoutBookingReceived,
      @NonNull LinearLayout layoutBookingReceivedAndClosure,
      @NonNull MaterialCardView layoutChangePassword,
      @NonNull MaterialCardView layoutImplementHiring,
      @NonNull MaterialCardView layoutSellPurchase,
      @NonNull LinearLayout layoutSellPurchaseAndAddon,
      @NonNull MaterialCardView layoutSendFeedback,
      @NonNull LinearLayout layoutSendFeedbackAndChangePassword,
      @NonNull LinearLayout layoutUpdateImplementHiring,
      @NonNull MaterialCardView layoutUpdateProfile, @NonNull LinearLayout linearLayout2,
      @NonNull Button logoutBtn, @NonNull AppCompatTextView stateDistrictTextView,
      @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.layoutAddon = layoutAddon;
    this.layoutBookingClosure = layoutBookingClosure;
    this.layoutBookingReceived = layoutBookingReceived;
    this.layoutBookingReceivedAndClosure = layoutBookingReceivedAndClosure;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutImplementHiring = layoutImplementHiring;
    this.layoutSellPurchase = layoutSellPurchase;
    this.layoutSellPurchaseAndAddon = layoutSellPurchaseAndAddon;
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
  public static FragmentDashboard4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here on purpose. A non-null parent still supplies layout params for the
    // root, and the root is added to it separately only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_dashboard4, parent, false);
    // With attachToParent true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes freshly inflated views through the same checks used when a caller binds an existing
    // view.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboard4Binding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that the failing id is still readable after a break.
    int id;
    // Any null lookup breaks out to the throw. Falling through to the return only happens after
    // all sixteen lookups succeed.
    missingId: {
      // Assigning the id before each lookup keeps id equal to the view being looked up at the
      // moment of a break. For example, if layoutSellPurchase and logoutBtn are both absent, the
      // break happens at layoutSellPurchase, so only that one is reported.
      id = R.id.layoutAddon;
      MaterialCardView layoutAddon = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddon == null) {
        break missingId;
      }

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

      id = R.id.layoutSellPurchase;
      MaterialCardView layoutSellPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutSellPurchase == null) {
        break missingId;
      }

      // The three views layoutAddon, layoutSellPurchase and layoutSellPurchaseAndAddon are checked
      // like all the others, so fragment_dashboard4 must define all three ids or bind throws.
      id = R.id.layoutSellPurchaseAndAddon;
      LinearLayout layoutSellPurchaseAndAddon = ViewBindings.findChildViewById(rootView, id);
      if (layoutSellPurchaseAndAddon == null) {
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

      // The root is cast to ConstraintLayout, so a root of another view type makes bind throw a
      // ClassCastException instead.
      return new FragmentDashboard4Binding((ConstraintLayout) rootView, layoutAddon,
          layoutBookingClosure, layoutBookingReceived, layoutBookingReceivedAndClosure,
          layoutChangePassword, layoutImplementHiring, layoutSellPurchase,
          layoutSellPurchaseAndAddon, layoutSendFeedback, layoutSendFeedbackAndChangePassword,
          layoutUpdateImplementHiring, layoutUpdateProfile, linearLayout2, logoutBtn,
          stateDistrictTextView, userNameTextView);
    }
    // Turns the numeric id into its full resource name, such as
    // com.melrenex.chcseller:id/layoutAddon, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that resource name in its message, "Missing required view
    // with ID: " followed by the name, so a missing view can be traced to its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
