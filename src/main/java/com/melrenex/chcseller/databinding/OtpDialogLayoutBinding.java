/*
 * Holds direct references to the views of a card layout under a MaterialCardView root. The card
 * holds a description text view, a radio group with three radio buttons, a reason text field with
 * its TextInputLayout, and two buttons. inflate creates the layout and passes it to bind. bind
 * finds all nine children by ID in a fixed order before the binding is built. Field names come
 * from the IDs, with snake_case turned into camelCase, so et_reason_edText becomes etReasonEdText
 * and til_reason becomes tilReason.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OtpDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView TVcustomdescriptiontext;

  @NonNull
  public final RadioGroup chccatRdGrp;

  @NonNull
  public final RadioButton enterpreneurchcRdBtn;

  @NonNull
  public final TextInputEditText etReasonEdText;

  @NonNull
  public final RadioButton farmerchcRdBtn;

  @NonNull
  public final AppCompatButton mTvNo;

  @NonNull
  public final AppCompatButton mTvYes;

  @NonNull
  public final RadioButton societychcRdBtn;

  @NonNull
  public final TextInputLayout tilReason;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private OtpDialogLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView TVcustomdescriptiontext, @NonNull RadioGroup chccatRdGrp,
      @NonNull RadioButton enterpreneurchcRdBtn, @NonNull TextInputEditText etReasonEdText,
      @NonNull RadioButton farmerchcRdBtn, @NonNull AppCompatButton mTvNo,
      @NonNull AppCompatButton mTvYes, @NonNull RadioButton societychcRdBtn,
      @NonNull TextInputLayout tilReason) {
    this.rootView = rootView;
    this.TVcustomdescriptiontext = TVcustomdescriptiontext;
    this.chccatRdGrp = chccatRdGrp;
    this.enterpreneurchcRdBtn = enterpreneurchcRdBtn;
    this.etReasonEdText = etReasonEdText;
    this.farmerchcRdBtn = farmerchcRdBtn;
    this.mTvNo = mTvNo;
    this.mTvYes = mTvYes;
    this.societychcRdBtn = societychcRdBtn;
    this.tilReason = tilReason;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. It is added to the parent afterwards only on
    // request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.otp_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in constructor-parameter order. For example, if both mTvNo and tilReason are
      // absent, the error names mTvNo, because the search stops at the first failure.
      id = R.id.TVcustomdescriptiontext;
      TextView TVcustomdescriptiontext = ViewBindings.findChildViewById(rootView, id);
      if (TVcustomdescriptiontext == null) {
        break missingId;
      }

      id = R.id.chccatRdGrp;
      RadioGroup chccatRdGrp = ViewBindings.findChildViewById(rootView, id);
      if (chccatRdGrp == null) {
        break missingId;
      }

      id = R.id.enterpreneurchcRdBtn;
      RadioButton enterpreneurchcRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterpreneurchcRdBtn == null) {
        break missingId;
      }

      // The ID spelling differs from the field name: et_reason_edText in the resources,
      // etReasonEdText here.
      id = R.id.et_reason_edText;
      TextInputEditText etReasonEdText = ViewBindings.findChildViewById(rootView, id);
      if (etReasonEdText == null) {
        break missingId;
      }

      id = R.id.farmerchcRdBtn;
      RadioButton farmerchcRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (farmerchcRdBtn == null) {
        break missingId;
      }

      id = R.id.mTvNo;
      AppCompatButton mTvNo = ViewBindings.findChildViewById(rootView, id);
      if (mTvNo == null) {
        break missingId;
      }

      id = R.id.mTvYes;
      AppCompatButton mTvYes = ViewBindings.findChildViewById(rootView, id);
      if (mTvYes == null) {
        break missingId;
      }

      id = R.id.societychcRdBtn;
      RadioButton societychcRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (societychcRdBtn == null) {
        break missingId;
      }

      // The resource ID is til_reason, and the field takes the camelCase form tilReason.
      id = R.id.til_reason;
      TextInputLayout tilReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReason == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView unchecked, so the inflated layout's root must be that
      // type.
      return new OtpDialogLayoutBinding((MaterialCardView) rootView, TVcustomdescriptiontext,
          chccatRdGrp, enterpreneurchcRdBtn, etReasonEdText, farmerchcRdBtn, mTvNo, mTvYes,
          societychcRdBtn, tilReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first ID that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
