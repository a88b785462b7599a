/*
 * Binds the views of the fragment_implement_hiring_one layout to typed public fields, so a caller
 * can reach every input, button and image without its own lookups. Callers start with inflate,
 * which inflates the layout and may add it to a parent, then hands the root to bind. bind finds
 * each of 34 child views by ID in a fixed order and stops at the first one that is absent,
 * throwing with that ID's resource name. Only when every lookup succeeds does bind call the
 * private constructor, which stores each view in a final field and keeps the root, cast to
 * ScrollView, for getRoot.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for the layout file "fragment_implement_hiring_one".
 * It defines the views and their corresponding bindings in the layout.
 */
public final class FragmentImplementHiringOneBinding implements ViewBinding {
  /**
   * Top of the inflated layout, cast from the View passed to bind; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up separately from inputAddsOnFeatureLayout below; bind never checks that one view sits
   * inside the other, only that both IDs exist somewhere under the root.
   */
  @NonNull
  public final TextInputEditText inputAddsOnFeature;

  @NonNull
  public final TextInputLayout inputAddsOnFeatureLayout;

  /**
   * Four selection-style fields are held as AutoCompleteTextView rather than TextInputEditText, so
   * code that reads all inputs must handle both types.
   */
  @NonNull
  public final AutoCompleteTextView inputAutoCompleteEquipmentCondition;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteImplementCHCType;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteImplementHiringDetails;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteOwnership;

  @NonNull
  public final TextInputEditText inputBrandMake;

  @NonNull
  public final TextInputLayout inputBrandMakeLayout;

  @NonNull
  public final TextInputEditText inputCompanyName;

  @NonNull
  public final TextInputLayout inputCompanyNameLayout;

  /**
   * Unlike most layouts in this class, this one has no TextInputEditText partner here; its text
   * field is inputAutoCompleteEquipmentCondition.
   */
  @NonNull
  public final TextInputLayout inputEquipmentConditionLayout;

  @NonNull
  public final TextInputEditText inputExpiryDate;

  @NonNull
  public final TextInputLayout inputExpiryDateLayout;

  @NonNull
  public final TextInputLayout inputImplementCHCTypeLayout;

  @NonNull
  public final TextInputLayout inputImplementHiringDetailsLayout;

  @NonNull
  public final TextInputEditText inputImplementName;

  @NonNull
  public final TextInputLayout inputImplementNameLayout;

  @NonNull
  public final TextInputEditText inputInsuranceCompany;

  @NonNull
  public final TextInputLayout inputInsuranceCompanyLayout;

  @NonNull
  public final TextInputEditText inputLongDesc;

  @NonNull
  public final TextInputLayout inputLongDescLayout;

  @NonNull
  public final TextInputEditText inputMfgYear;

  @NonNull
  public final TextInputLayout inputMfgYearLayout;

  @NonNull
  public final TextInputEditText inputModel;

  @NonNull
  public final TextInputLayout inputModelLayout;

  @NonNull
  public final TextInputLayout inputOwnershipLayout;

  @NonNull
  public final TextInputEditText inputPolicyNumber;

  @NonNull
  public final TextInputLayout inputPolicyNumberLayout;

  @NonNull
  public final TextInputEditText inputShortDesc;

  @NonNull
  public final TextInputLayout inputShortDescLayout;

  /**
   * The binding only holds this reference and the three image views below; it attaches no click or
   * other listeners to them.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView uploadInsurancePdfImageView;

  @NonNull
  public final ImageView uploadProductImageImageView;

  @NonNull
  public final ImageView uploadProductVideoImageView;

  private FragmentImplementHiringOneBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText inputAddsOnFeature,
      @NonNull TextInputLayout inputAddsOnFeatureLayout,
      @NonNull AutoCompleteTextView inputAutoCompleteEquipmentCondition,
      @NonNull AutoCompleteTextView inputAutoCompleteImplementCHCType,
      @NonNull AutoCompleteTextView inputAutoCompleteImplementHiringDetails,
      @NonNull AutoCompleteTextView inputAutoCompleteOwnership,
      @NonNull TextInputEditText inputBrandMake, @NonNull TextInputLayout inputBrandMakeLayout,
      @NonNull TextInputEditText inputCompanyName,
      @NonNull TextInputLayout inputCompanyNameLayout,
      @NonNull TextInputLayout inputEquipmentConditionLayout,
      @NonNull TextInputEditText inputExpiryDate, @NonNull TextInputLayout inputExpiryDateLayout,
      @NonNull TextInputLayout inputImplementCHCTypeLayout,
      @NonNull TextInputLayout inputImplementHiringDetailsLayout,
      @NonNull TextInputEditText inputImplementName,
      @NonNull TextInputLayout inputImplementNameLayout,
      @NonNull TextInputEditText inputInsuranceCompany,
      @NonNull TextInputLayout inputInsuranceCompanyLayout,
      @NonNull TextInputEditText inputLongDesc, @NonNull TextInputLayout inputLongDescLayout,
      @NonNull TextInputEditText inputMfgYear, @NonNull TextInputLayout inputMfgYearLayout,
      @NonNull TextInputEditText inputModel, @NonNull TextInputLayout inputModelLayout,
      @NonNull TextInputLayout inputOwnershipLayout,
      @NonNull TextInputEditText inputPolicyNumber,
      @NonNull TextInputLayout inputPolicyNumberLayout, @NonNull TextInputEditText inputShortDesc,
      @NonNull TextInputLayout inputShortDescLayout, @NonNull Button nextButton,
      @NonNull ImageView uploadInsurancePdfImageView,
      @NonNull ImageView uploadProductImageImageView,
      @NonNull ImageView uploadProductVideoImageView) {
    // Plain assignments with no checks. Many parameters share a type, so if bind passed two of
    // them in swapped order the compiler would not notice and the fields would point at the wrong
    // views.
    this.rootView = rootView;
    this.inputAddsOnFeature = inputAddsOnFeature;
    this.inputAddsOnFeatureLayout = inputAddsOnFeatureLayout;
    this.inputAutoCompleteEquipmentCondition = inputAutoCompleteEquipmentCondition;
    this.inputAutoCompleteImplementCHCType = inputAutoCompleteImplementCHCType;
    this.inputAutoCompleteImplementHiringDetails = inputAutoCompleteImplementHiringDetails;
    this.inputAutoCompleteOwnership = inputAutoCompleteOwnership;
    this.inputBrandMake = inputBrandMake;
    this.inputBrandMakeLayout = inputBrandMakeLayout;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNameLayout = inputCompanyNameLayout;
    this.inputEquipmentConditionLayout = inputEquipmentConditionLayout;
    this.inputExpiryDate = inputExpiryDate;
    this.inputExpiryDateLayout = inputExpiryDateLayout;
    this.inputImplementCHCTypeLayout = inputImplementCHCTypeLayout;
    this.inputImplementHiringDetailsLayout = inputImplementHiringDetailsLayout;
    this.inputImplementName = inputImplementName;
    this.inputImplementNameLayout = inputImplementNameLayout;
    this.inputInsuranceCompany = inputInsuranceCompany;
    this.inputInsuranceCompanyLayout = inputInsuranceCompanyLayout;
    this.inputLongDesc = inputLongDesc;
    this.inputLongDescLayout = inputLongDescLayout;
    this.inputMfgYear = inputMfgYear;
    this.inputMfgYearLayout = inputMfgYearLayout;
    this.inputModel = inputModel;
    this.inputModelLayout = inputModelLayout;
    this.inputOwnershipLayout = inputOwnershipLayout;
    this.inputPolicyNumber = inputPolicyNumber;
    this.inputPolicyNumberLayout = inputPolicyNumberLayout;
    this.inputShortDesc = inputShortDesc;
    this.inputShortDescLayout = inputShortDescLayout;
    this.nextButton = nextButton;
    this.uploadInsurancePdfImageView = uploadInsurancePdfImageView;
    this.uploadProductImageImageView = uploadProductImageImageView;
    this.uploadProductVideoImageView = uploadProductVideoImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the narrower ScrollView type in place of the View that ViewBinding declares, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentImplementHiringOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout parameters have no container to be resolved
    // against; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImplementHiringOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_implement_hiring_one, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if a view is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentImplementHiringOneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below with id still holding
    // the ID that failed. For example, if only inputBrandMake were absent, the six lookups before
    // it succeed, id is R.id.inputBrandMake at the break, and the message names that ID.
    missingId: {
      id = R.id.inputAddsOnFeature;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the ID. Its generic result is cast on assignment, so a view of another type under this ID
      // fails with ClassCastException rather than the missing-view message.
      TextInputEditText inputAddsOnFeature = ViewBindings.findChildViewById(rootView, id);
      if (inputAddsOnFeature == null) {
        break missingId;
      }

      // The lookups follow the field order, which only decides which ID gets reported when more
      // than one view is absent; reordering them changes nothing else.
      id = R.id.inputAddsOnFeatureLayout;
      TextInputLayout inputAddsOnFeatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAddsOnFeatureLayout == null) {
        break missingId;
      }

      id = R.id.inputAutoCompleteEquipmentCondition;
      AutoCompleteTextView inputAutoCompleteEquipmentCondition = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCompleteEquipmentCondition == null) {
        break missingId;
      }

      id = R.id.inputAutoCompleteImplementCHCType;
      AutoCompleteTextView inputAutoCompleteImplementCHCType = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCompleteImplementCHCType == null) {
        break missingId;
      }

      id = R.id.inputAutoCompleteImplementHiringDetails;
      AutoCompleteTextView inputAutoCompleteImplementHiringDetails = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCompleteImplementHiringDetails == null) {
        break missingId;
      }

      id = R.id.inputAutoCompleteOwnership;
      AutoCompleteTextView inputAutoCompleteOwnership = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCompleteOwnership == null) {
        break missingId;
      }

      id = R.id.inputBrandMake;
      TextInputEditText inputBrandMake = ViewBindings.findChildViewById(rootView, id);
      if (inputBrandMake == null) {
        break missingId;
      }

      id = R.id.inputBrandMakeLayout;
      TextInputLayout inputBrandMakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputBrandMakeLayout == null) {
        break missingId;
      }

      id = R.id.inputCompanyName;
      TextInputEditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.inputCompanyNameLayout;
      TextInputLayout inputCompanyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyNameLayout == null) {
        break missingId;
      }

      id = R.id.inputEquipmentConditionLayout;
      TextInputLayout inputEquipmentConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEquipmentConditionLayout == null) {
        break missingId;
      }

      id = R.id.inputExpiryDate;
      TextInputEditText inputExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpiryDate == null) {
        break missingId;
      }

      id = R.id.inputExpiryDateLayout;
      TextInputLayout inputExpiryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputExpiryDateLayout == null) {
        break missingId;
      }

      // The layout for the CHC type field is looked up well after its auto-complete view at the
      // top, because the order follows the field names rather than the nesting of views.
      id = R.id.inputImplementCHCTypeLayout;
      TextInputLayout inputImplementCHCTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputImplementCHCTypeLayout == null) {
        break missingId;
      }

      id = R.id.inputImplementHiringDetailsLayout;
      TextInputLayout inputImplementHiringDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputImplementHiringDetailsLayout == null) {
        break missingId;
      }

      id = R.id.inputImplementName;
      TextInputEditText inputImplementName = ViewBindings.findChildViewById(rootView, id);
      if (inputImplementName == null) {
        break missingId;
      }

      id = R.id.inputImplementNameLayout;
      TextInputLayout inputImplementNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputImplementNameLayout == null) {
        break missingId;
      }

      id = R.id.inputInsuranceCompany;
      TextInputEditText inputInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (inputInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.inputInsuranceCompanyLayout;
      TextInputLayout inputInsuranceCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputInsuranceCompanyLayout == null) {
        break missingId;
      }

      id = R.id.inputLongDesc;
      TextInputEditText inputLongDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputLongDesc == null) {
        break missingId;
      }

      id = R.id.inputLongDescLayout;
      TextInputLayout inputLongDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLongDescLayout == null) {
        break missingId;
      }

      id = R.id.inputMfgYear;
      TextInputEditText inputMfgYear = ViewBindings.findChildViewById(rootView, id);
      if (inputMfgYear == null) {
        break missingId;
      }

      id = R.id.inputMfgYearLayout;
      TextInputLayout inputMfgYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputMfgYearLayout == null) {
        break missingId;
      }

      id = R.id.inputModel;
      TextInputEditText inputModel = ViewBindings.findChildViewById(rootView, id);
      if (inputModel == null) {
        break missingId;
      }

      id = R.id.inputModelLayout;
      TextInputLayout inputModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputModelLayout == null) {
        break missingId;
      }

      // As with the equipment condition layout, this is the container for the auto-complete
      // ownership view found earlier, not for a TextInputEditText.
      id = R.id.inputOwnershipLayout;
      TextInputLayout inputOwnershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputOwnershipLayout == null) {
        break missingId;
      }

      id = R.id.inputPolicyNumber;
      TextInputEditText inputPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPolicyNumber == null) {
        break missingId;
      }

      id = R.id.inputPolicyNumberLayout;
      TextInputLayout inputPolicyNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPolicyNumberLayout == null) {
        break missingId;
      }

      id = R.id.inputShortDesc;
      TextInputEditText inputShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputShortDesc == null) {
        break missingId;
      }

      id = R.id.inputShortDescLayout;
      TextInputLayout inputShortDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputShortDescLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      // Typed as Button, so the view under this ID must be a Button or a subclass for the
      // assignment's cast to succeed.
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.uploadInsurancePdfImageView;
      // All three upload image views are typed as ImageView, so a view under any of these IDs must
      // be an ImageView or a subclass.
      ImageView uploadInsurancePdfImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadInsurancePdfImageView == null) {
        break missingId;
      }

      id = R.id.uploadProductImageImageView;
      ImageView uploadProductImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadProductImageImageView == null) {
        break missingId;
      }

      id = R.id.uploadProductVideoImageView;
      ImageView uploadProductVideoImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadProductVideoImageView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The ScrollView cast throws
      // ClassCastException if the layout's top element is another type. The arguments must stay in
      // the constructor's parameter order.
      return new FragmentImplementHiringOneBinding((ScrollView) rootView, inputAddsOnFeature,
          inputAddsOnFeatureLayout, inputAutoCompleteEquipmentCondition,
          inputAutoCompleteImplementCHCType, inputAutoCompleteImplementHiringDetails,
          inputAutoCompleteOwnership, inputBrandMake, inputBrandMakeLayout, inputCompanyName,
          inputCompanyNameLayout, inputEquipmentConditionLayout, inputExpiryDate,
          inputExpiryDateLayout, inputImplementCHCTypeLayout, inputImplementHiringDetailsLayout,
          inputImplementName, inputImplementNameLayout, inputInsuranceCompany,
          inputInsuranceCompanyLayout, inputLongDesc, inputLongDescLayout, inputMfgYear,
          inputMfgYearLayout, inputModel, inputModelLayout, inputOwnershipLayout, inputPolicyNumber,
          inputPolicyNumberLayout, inputShortDesc, inputShortDescLayout, nextButton,
          uploadInsurancePdfImageView, uploadProductImageImageView, uploadProductVideoImageView);
    }
    // Turns the numeric ID into its full resource name, so the message is readable. Only R.id
    // values reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a layout missing a required view fails at inflate or
    // bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
