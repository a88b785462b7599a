/*
 * Provides typed access to the views of the fragment_implement_hiring_second layout, whose root is
 * a ScrollView. Both inflate overloads build the view tree from that layout and pass it to bind.
 * bind looks up twenty child views by id and either builds the binding from all of them or throws
 * an exception naming the first id it could not find. Because the constructor is private and is
 * only reached after every lookup succeeds, each public field of a returned binding refers to a
 * view that was found under the root. Callers reach the tree itself through getRoot.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are created only by bind, so callers either receive a binding with all twenty view
 * references set or get no binding at all.
 */
public final class FragmentImplementHiringSecondBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ScrollView type rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatCheckBox applySurchargesCheckbox;

  @NonNull
  public final AppCompatCheckBox confirmInformationCheckbox;

  /**
   * Each text input comes as a pair of fields: the TextInputEditText holds the typed text, and the
   * TextInputLayout listed next to it is the Material container where hints and errors are shown.
   * Both are looked up by their own ids.
   */
  @NonNull
  public final TextInputEditText inputHiringCostPerAcre;

  @NonNull
  public final TextInputLayout inputHiringCostPerAcreLayout;

  @NonNull
  public final TextInputEditText inputHiringCostPerHour;

  @NonNull
  public final TextInputLayout inputHiringCostPerHourLayout;

  @NonNull
  public final TextInputEditText inputRefundableSecurityAmount;

  @NonNull
  public final TextInputLayout inputRefundableSecurityAmountLayout;

  @NonNull
  public final TextInputEditText inputRentalTax;

  @NonNull
  public final TextInputLayout inputRentalTaxLayout;

  @NonNull
  public final TextInputEditText inputSurchargeAmount;

  @NonNull
  public final TextInputLayout inputSurchargeAmountLayout;

  /**
   * An AutoCompleteTextView wrapped in its own TextInputLayout, found by id in the same way as the
   * other inputs.
   */
  @NonNull
  public final AutoCompleteTextView inputSurchargeFrequency;

  @NonNull
  public final TextInputLayout inputSurchargeFrequencyLayout;

  @NonNull
  public final RadioButton rentPerAcreRadioButton;

  @NonNull
  public final RadioButton rentPerHourRadioButton;

  @NonNull
  public final RadioGroup retHourAcreRadioGroup;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout surchargeDetailsLayout;

  @NonNull
  public final TextView surchargeSection;

  /**
   * Parameters follow the order of the field declarations, and the call in bind passes its
   * arguments in that same order. Adding a view means updating the field list, this signature and
   * that call together.
   */
  private FragmentImplementHiringSecondBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox applySurchargesCheckbox,
      @NonNull AppCompatCheckBox confirmInformationCheckbox,
      @NonNull TextInputEditText inputHiringCostPerAcre,
      @NonNull TextInputLayout inputHiringCostPerAcreLayout,
      @NonNull TextInputEditText inputHiringCostPerHour,
      @NonNull TextInputLayout inputHiringCostPerHourLayout,
      @NonNull TextInputEditText inputRefundableSecurityAmount,
      @NonNull TextInputLayout inputRefundableSecurityAmountLayout,
      @NonNull TextInputEditText inputRentalTax, @NonNull TextInputLayout inputRentalTaxLayout,
      @NonNull TextInputEditText inputSurchargeAmount,
      @NonNull TextInputLayout inputSurchargeAmountLayout,
      @NonNull AutoCompleteTextView inputSurchargeFrequency,
      @NonNull TextInputLayout inputSurchargeFrequencyLayout,
      @NonNull RadioButton rentPerAcreRadioButton, @NonNull RadioButton rentPerHourRadioButton,
      @NonNull RadioGroup retHourAcreRadioGroup, @NonNull Button submitButton,
      @NonNull LinearLayout surchargeDetailsLayout, @NonNull TextView surchargeSection) {
    this.rootView = rootView;
    this.applySurchargesCheckbox = applySurchargesCheckbox;
    this.confirmInformationCheckbox = confirmInformationCheckbox;
    this.inputHiringCostPerAcre = inputHiringCostPerAcre;
    this.inputHiringCostPerAcreLayout = inputHiringCostPerAcreLayout;
    this.inputHiringCostPerHour = inputHiringCostPerHour;
    this.inputHiringCostPerHourLayout = inputHiringCostPerHourLayout;
    this.inputRefundableSecurityAmount = inputRefundableSecurityAmount;
    this.inputRefundableSecurityAmountLayout = inputRefundableSecurityAmountLayout;
    this.inputRentalTax = inputRentalTax;
    this.inputRentalTaxLayout = inputRentalTaxLayout;
    this.inputSurchargeAmount = inputSurchargeAmount;
    this.inputSurchargeAmountLayout = inputSurchargeAmountLayout;
    this.inputSurchargeFrequency = inputSurchargeFrequency;
    this.inputSurchargeFrequencyLayout = inputSurchargeFrequencyLayout;
    this.rentPerAcreRadioButton = rentPerAcreRadioButton;
    this.rentPerHourRadioButton = rentPerHourRadioButton;
    this.retHourAcreRadioGroup = retHourAcreRadioGroup;
    this.submitButton = submitButton;
    this.surchargeDetailsLayout = surchargeDetailsLayout;
    this.surchargeSection = surchargeSection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImplementHiringSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so LayoutInflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImplementHiringSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create the root's layout params, and attach is
    // forced to false. Attaching is then done by hand, which means attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_implement_hiring_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure is thrown while the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentImplementHiringSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. Only a run in which
    // all twenty views are found reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported. For example, if both confirmInformationCheckbox and submitButton are absent, the
      // message names confirmInformationCheckbox.
      id = R.id.applySurchargesCheckbox;
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when the id is not present.
      AppCompatCheckBox applySurchargesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (applySurchargesCheckbox == null) {
        break missingId;
      }

      id = R.id.confirmInformationCheckbox;
      AppCompatCheckBox confirmInformationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmInformationCheckbox == null) {
        break missingId;
      }

      id = R.id.inputHiringCostPerAcre;
      TextInputEditText inputHiringCostPerAcre = ViewBindings.findChildViewById(rootView, id);
      if (inputHiringCostPerAcre == null) {
        break missingId;
      }

      id = R.id.inputHiringCostPerAcreLayout;
      TextInputLayout inputHiringCostPerAcreLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputHiringCostPerAcreLayout == null) {
        break missingId;
      }

      id = R.id.inputHiringCostPerHour;
      TextInputEditText inputHiringCostPerHour = ViewBindings.findChildViewById(rootView, id);
      if (inputHiringCostPerHour == null) {
        break missingId;
      }

      id = R.id.inputHiringCostPerHourLayout;
      TextInputLayout inputHiringCostPerHourLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputHiringCostPerHourLayout == null) {
        break missingId;
      }

      id = R.id.inputRefundableSecurityAmount;
      TextInputEditText inputRefundableSecurityAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputRefundableSecurityAmount == null) {
        break missingId;
      }

      id = R.id.inputRefundableSecurityAmountLayout;
      TextInputLayout inputRefundableSecurityAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputRefundableSecurityAmountLayout == null) {
        break missingId;
      }

      id = R.id.inputRentalTax;
      TextInputEditText inputRentalTax = ViewBindings.findChildViewById(rootView, id);
      if (inputRentalTax == null) {
        break missingId;
      }

      id = R.id.inputRentalTaxLayout;
      TextInputLayout inputRentalTaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputRentalTaxLayout == null) {
        break missingId;
      }

      id = R.id.inputSurchargeAmount;
      TextInputEditText inputSurchargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputSurchargeAmount == null) {
        break missingId;
      }

      id = R.id.inputSurchargeAmountLayout;
      TextInputLayout inputSurchargeAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSurchargeAmountLayout == null) {
        break missingId;
      }

      id = R.id.inputSurchargeFrequency;
      AutoCompleteTextView inputSurchargeFrequency = ViewBindings.findChildViewById(rootView, id);
      if (inputSurchargeFrequency == null) {
        break missingId;
      }

      id = R.id.inputSurchargeFrequencyLayout;
      TextInputLayout inputSurchargeFrequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSurchargeFrequencyLayout == null) {
        break missingId;
      }

      id = R.id.rentPerAcreRadioButton;
      RadioButton rentPerAcreRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rentPerAcreRadioButton == null) {
        break missingId;
      }

      id = R.id.rentPerHourRadioButton;
      RadioButton rentPerHourRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rentPerHourRadioButton == null) {
        break missingId;
      }

      id = R.id.retHourAcreRadioGroup;
      RadioGroup retHourAcreRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (retHourAcreRadioGroup == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.surchargeDetailsLayout;
      LinearLayout surchargeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (surchargeDetailsLayout == null) {
        break missingId;
      }

      id = R.id.surchargeSection;
      TextView surchargeSection = ViewBindings.findChildViewById(rootView, id);
      if (surchargeSection == null) {
        break missingId;
      }

      // The cast assumes the root inflated from this layout is a ScrollView. Passing any other
      // root type would throw ClassCastException here even after every child lookup succeeded.
      return new FragmentImplementHiringSecondBinding((ScrollView) rootView,
          applySurchargesCheckbox, confirmInformationCheckbox, inputHiringCostPerAcre,
          inputHiringCostPerAcreLayout, inputHiringCostPerHour, inputHiringCostPerHourLayout,
          inputRefundableSecurityAmount, inputRefundableSecurityAmountLayout, inputRentalTax,
          inputRentalTaxLayout, inputSurchargeAmount, inputSurchargeAmountLayout,
          inputSurchargeFrequency, inputSurchargeFrequencyLayout, rentPerAcreRadioButton,
          rentPerHourRadioButton, retHourAcreRadioGroup, submitButton, surchargeDetailsLayout,
          surchargeSection);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns that integer
    // into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the constructor from ever seeing a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
