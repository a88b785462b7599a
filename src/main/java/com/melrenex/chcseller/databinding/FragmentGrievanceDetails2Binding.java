/*
 * Gives typed access to the views of the fragment_grievance_details2 layout and creates bindings
 * for it, by inflating the layout or by wrapping an already inflated view. Most input fields come
 * as a TextInputEditText paired with a TextInputLayout of the same base name, for example
 * inputRemark and inputRemarkLayout; inputActionType instead pairs an AutoCompleteTextView with
 * inputActionTypeLayout. The static methods follow the same path as the other grievance binding:
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins,
 * and those twins give R.layout.fragment_grievance_details2 to ViewDataBinding. A subclass
 * supplies every view through the protected constructor, and each field is final, so the
 * references never change after construction.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: no subclass of this one is shown here, and the instance returned by inflate or bind
 * comes from ViewDataBinding for this layout id.
 */
public abstract class FragmentGrievanceDetails2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionBySeller;

  @NonNull
  public final MaterialCardView cardVie;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as AutoCompleteTextView, so callers can set an adapter and read the chosen text without
   * casting.
   */
  @NonNull
  public final AutoCompleteTextView inputActionType;

  /**
   * TextInputLayout fields are the wrappers around their edit texts; errors, hints and end icons
   * go here, while the entered text is read from the paired edit text.
   */
  @NonNull
  public final TextInputLayout inputActionTypeLayout;

  /**
   * Typed as TextInputEditText, so only EditText methods are available on it without a cast,
   * whatever its name suggests.
   */
  @NonNull
  public final TextInputEditText inputAutoCompleteImplementCHCTypeEditText;

  /**
   * The input* TextInputEditText fields hold the editable or displayed values; read them with
   * getText(), which may hold an empty Editable.
   */
  @NonNull
  public final TextInputEditText inputBookingId;

  @NonNull
  public final TextInputLayout inputBookingIdLayout;

  @NonNull
  public final TextInputEditText inputDateOfPost;

  @NonNull
  public final TextInputLayout inputDateOfPostLayout;

  @NonNull
  public final TextInputLayout inputImplementCHCTypeEditTextLayout;

  @NonNull
  public final TextInputEditText inputIssueDescription;

  @NonNull
  public final TextInputLayout inputIssueDescriptionLayout;

  @NonNull
  public final TextInputEditText inputIssueTitle;

  @NonNull
  public final TextInputLayout inputIssueTitleLayout;

  @NonNull
  public final TextInputEditText inputIssueType;

  @NonNull
  public final TextInputLayout inputIssueTypeLayout;

  @NonNull
  public final TextInputEditText inputPostedBy;

  @NonNull
  public final TextInputLayout inputPostedByLayout;

  @NonNull
  public final TextInputEditText inputPriorities;

  @NonNull
  public final TextInputLayout inputPrioritiesLayout;

  @NonNull
  public final TextInputEditText inputRemark;

  @NonNull
  public final TextInputLayout inputRemarkLayout;

  /**
   * A MaterialCardView separate from cardVie and cardView; the tvSeller* text views are kept as
   * fields of their own.
   */
  @NonNull
  public final MaterialCardView mcvSellerDetailLayout;

  /**
   * The tv* and tTN fields are plain TextViews, typed only for setting text, not for editing.
   */
  @NonNull
  public final TextView tTN;

  @NonNull
  public final TextView tvBookingImplement;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSellerAddress;

  @NonNull
  public final TextView tvSellerCity;

  @NonNull
  public final TextView tvSellerEmail;

  @NonNull
  public final TextView tvSellerMobile;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvSellerState;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * A plain Button, unlike the MaterialButton used by the other grievance binding, so
   * Material-only button methods need a cast.
   */
  @NonNull
  public final Button updateButton;

  /**
   * Typed as ImageView, so callers can set an image or a click listener on it directly.
   */
  @NonNull
  public final ImageView uploadProductImageImageView;

  /**
   * Forty view parameters in alphabetical order of field name; a subclass must pass each view in
   * its matching slot. Several pairs share a type, such as cardVie and cardView or each
   * TextInputEditText, so a swap compiles but wires the wrong view.
   */
  protected FragmentGrievanceDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBySeller, MaterialCardView cardVie,
      MaterialCardView cardView, AutoCompleteTextView inputActionType,
      TextInputLayout inputActionTypeLayout,
      TextInputEditText inputAutoCompleteImplementCHCTypeEditText,
      TextInputEditText inputBookingId, TextInputLayout inputBookingIdLayout,
      TextInputEditText inputDateOfPost, TextInputLayout inputDateOfPostLayout,
      TextInputLayout inputImplementCHCTypeEditTextLayout,
      TextInputEditText inputIssueDescription, TextInputLayout inputIssueDescriptionLayout,
      TextInputEditText inputIssueTitle, TextInputLayout inputIssueTitleLayout,
      TextInputEditText inputIssueType, TextInputLayout inputIssueTypeLayout,
      TextInputEditText inputPostedBy, TextInputLayout inputPostedByLayout,
      TextInputEditText inputPriorities, TextInputLayout inputPrioritiesLayout,
      TextInputEditText inputRemark, TextInputLayout inputRemarkLayout,
      MaterialCardView mcvSellerDetailLayout, TextView tTN, TextView tvBookingImplement,
      TextView tvContactNo, TextView tvEmailId, TextView tvEndDate, TextView tvSellerAddress,
      TextView tvSellerCity, TextView tvSellerEmail, TextView tvSellerMobile, TextView tvSellerName,
      TextView tvSellerState, TextView tvServiceDate, TextView tvStartDate, TextView tvTicketNo,
      TextView tvTotalAmount, Button updateButton, ImageView uploadProductImageImageView) {
    // The superclass must be set up before the final fields are assigned; each field is written
    // exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBySeller = actionBySeller;
    this.cardVie = cardVie;
    this.cardView = cardView;
    this.inputActionType = inputActionType;
    this.inputActionTypeLayout = inputActionTypeLayout;
    this.inputAutoCompleteImplementCHCTypeEditText = inputAutoCompleteImplementCHCTypeEditText;
    this.inputBookingId = inputBookingId;
    this.inputBookingIdLayout = inputBookingIdLayout;
    this.inputDateOfPost = inputDateOfPost;
    this.inputDateOfPostLayout = inputDateOfPostLayout;
    this.inputImplementCHCTypeEditTextLayout = inputImplementCHCTypeEditTextLayout;
    this.inputIssueDescription = inputIssueDescription;
    this.inputIssueDescriptionLayout = inputIssueDescriptionLayout;
    this.inputIssueTitle = inputIssueTitle;
    this.inputIssueTitleLayout = inputIssueTitleLayout;
    this.inputIssueType = inputIssueType;
    this.inputIssueTypeLayout = inputIssueTypeLayout;
    this.inputPostedBy = inputPostedBy;
    this.inputPostedByLayout = inputPostedByLayout;
    this.inputPriorities = inputPriorities;
    this.inputPrioritiesLayout = inputPrioritiesLayout;
    this.inputRemark = inputRemark;
    this.inputRemarkLayout = inputRemarkLayout;
    this.mcvSellerDetailLayout = mcvSellerDetailLayout;
    this.tTN = tTN;
    this.tvBookingImplement = tvBookingImplement;
    this.tvContactNo = tvContactNo;
    this.tvEmailId = tvEmailId;
    this.tvEndDate = tvEndDate;
    this.tvSellerAddress = tvSellerAddress;
    this.tvSellerCity = tvSellerCity;
    this.tvSellerEmail = tvSellerEmail;
    this.tvSellerMobile = tvSellerMobile;
    this.tvSellerName = tvSellerName;
    this.tvSellerState = tvSellerState;
    this.tvServiceDate = tvServiceDate;
    this.tvStartDate = tvStartDate;
    this.tvTicketNo = tvTicketNo;
    this.tvTotalAmount = tvTotalAmount;
    this.updateButton = updateButton;
    this.uploadProductImageImageView = uploadProductImageImageView;
  }

  @NonNull
  public static FragmentGrievanceDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrievanceDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with this layout id; only the
    // parent and attach arguments differ.
    return ViewDataBinding.<FragmentGrievanceDetails2Binding>inflateInternal(inflater, R.layout.fragment_grievance_details2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrievanceDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this ends in the null-parent, non-attaching path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrievanceDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached anywhere; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentGrievanceDetails2Binding>inflateInternal(inflater, R.layout.fragment_grievance_details2, null, false, component);
  }

  public static FragmentGrievanceDetails2Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_grievance_details2; the result is not marked
    // @NonNull, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrievanceDetails2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout id.
    return (FragmentGrievanceDetails2Binding)bind(component, view, R.layout.fragment_grievance_details2);
  }
}
