/*
 * Connects the views of the fragment_implement_hiring_details layout to typed, final fields, so
 * callers reach each widget without their own findViewById calls. Construction runs one way: the
 * inflate overloads create the view tree from that layout, bind finds every required child by its
 * R.id in a fixed order, and the private constructor stores the results. The lookup is
 * all-or-nothing. The first id not found stops bind and throws a NullPointerException naming that
 * id, so no half-filled instance can exist. An instance holds references only and keeps no other
 * state; the view tree it points at belongs to whoever inflated it.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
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

public final class FragmentImplementHiringDetailsBinding implements ViewBinding {
  /**
   * The top of the view tree, kept private and exposed only through getRoot. bind casts the passed
   * root to ScrollView before storing it, so a root of any other type fails there and is never
   * stored here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Check box found by R.id.confirmInformationCheckbox. This class attaches no listener to it, so
   * the code holding the binding reads or watches its checked state.
   */
  @NonNull
  public final AppCompatCheckBox confirmInformationCheckbox;

  /**
   * This edit text and its TextInputLayout in the next field are two separate references. The
   * TextInputLayout carries setError and setHint, and the entered text comes from getText on the
   * edit text, so validation code usually needs both.
   */
  @NonNull
  public final TextInputEditText inputAddsOnFeature;

  @NonNull
  public final TextInputLayout inputAddsOnFeatureLayout;

  /**
   * First of five AutoCompleteTextView fields; the others are for CHC type, hiring details,
   * ownership and surcharge frequency. Each has a TextInputEditText whose name ends in EditText,
   * plus two TextInputLayouts named with Layout and EditTextLayout. bind finds each of these by
   * its own id, so none is reached through another, and a missing one fails bind on its own. This
   * class sets no adapter, so the choices each view suggests come from the caller.
   */
  @NonNull
  public final AutoCompleteTextView inputAutoCompleteEquipmentCondition;

  @NonNull
  public final TextInputEditText inputAutoCompleteEquipmentConditionEditText;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteImplementCHCType;

  @NonNull
  public final TextInputEditText inputAutoCompleteImplementCHCTypeEditText;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteImplementHiringDetails;

  @NonNull
  public final TextInputEditText inputAutoCompleteImplementHiringDetailsEditText;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteOwnership;

  @NonNull
  public final TextInputEditText inputAutoCompleteOwnershipEditText;

  /**
   * From here most inputs come in pairs: an edit text, and the TextInputLayout with the same name
   * plus Layout, such as inputBrandMake and inputBrandMakeLayout. bind looks each one up by its
   * own id, so a rename in the layout must keep both ids in step with these fields.
   */
  @NonNull
  public final TextInputEditText inputBrandMake;

  @NonNull
  public final TextInputLayout inputBrandMakeLayout;

  @NonNull
  public final TextInputEditText inputCompanyName;

  @NonNull
  public final TextInputLayout inputCompanyNameLayout;

  /**
   * Equipment condition has two layouts, one named EditTextLayout and one plain Layout, matching
   * the edit text and the autocomplete view above. Nothing here decides which one is shown or
   * hidden; that choice is left to the caller.
   */
  @NonNull
  public final TextInputLayout inputEquipmentConditionEditTextLayout;

  @NonNull
  public final TextInputLayout inputEquipmentConditionLayout;

  /**
   * Plain TextInputEditText. This class sets no input type, formatter or picker on it, so whatever
   * date format it takes is fixed by the layout or by the caller.
   */
  @NonNull
  public final TextInputEditText inputExpiryDate;

  @NonNull
  public final TextInputLayout inputExpiryDateLayout;

  /**
   * The per-acre and per-hour cost inputs sit beside rentPerAcreRadioButton and
   * rentPerHourRadioButton further down. This class links none of them, so enabling or showing the
   * cost field that matches the checked button is caller logic.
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
  public final TextInputLayout inputImplementCHCTypeEditTextLayout;

  @NonNull
  public final TextInputLayout inputImplementCHCTypeLayout;

  @NonNull
  public final TextInputLayout inputImplementHiringDetailsEditTextLayout;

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
  public final TextInputLayout inputOwnershipEditTextLayout;

  @NonNull
  public final TextInputLayout inputOwnershipLayout;

  @NonNull
  public final TextInputEditText inputPolicyNumber;

  @NonNull
  public final TextInputLayout inputPolicyNumberLayout;

  @NonNull
  public final TextInputEditText inputRefundableSecurityAmount;

  @NonNull
  public final TextInputLayout inputRefundableSecurityAmountLayout;

  @NonNull
  public final TextInputEditText inputRentalTax;

  @NonNull
  public final TextInputLayout inputRentalTaxLayout;

  @NonNull
  public final TextInputEditText inputShortDesc;

  @NonNull
  public final TextInputLayout inputShortDescLayout;

  /**
   * Surcharge amount, surcharge frequency and their layouts share the surcharge name stem with
   * surchargeDetailsLayout and surchargesSectionTitle. Each is still a separate reference, so
   * hiding the container field does not change the others' own visibility values.
   */
  @NonNull
  public final TextInputEditText inputSurchargeAmount;

  @NonNull
  public final TextInputLayout inputSurchargeAmountLayout;

  @NonNull
  public final AutoCompleteTextView inputSurchargeFrequency;

  @NonNull
  public final TextInputEditText inputSurchargeFrequencyEditText;

  @NonNull
  public final TextInputLayout inputSurchargeFrequencyEditTextLayout;

  @NonNull
  public final TextInputLayout inputSurchargeFrequencyLayout;

  /**
   * The two rate buttons are held as plain fields next to retHourAcreRadioGroup. Checking one from
   * code with setChecked, or reading isChecked, works on the button directly, whatever group state
   * the caller also tracks.
   */
  @NonNull
  public final RadioButton rentPerAcreRadioButton;

  @NonNull
  public final RadioButton rentPerHourRadioButton;

  /**
   * RadioGroup whose getCheckedRadioButtonId returns the id of its checked child, or -1 when none
   * is checked. Compare that result with rentPerAcreRadioButton.getId() or
   * rentPerHourRadioButton.getId() to learn which rate is chosen.
   */
  @NonNull
  public final RadioGroup retHourAcreRadioGroup;

  /**
   * Typed as LinearLayout, so only LinearLayout and View methods are reachable through it.
   * Changing its tag in the layout to another class would make bind's assignment to this type fail
   * at run time.
   */
  @NonNull
  public final LinearLayout surchargeDetailsLayout;

  @NonNull
  public final TextView surchargesSectionTitle;

  /**
   * Button with no click listener from this class. The submit action is wired by the code that
   * owns the binding.
   */
  @NonNull
  public final Button updateButton;

  /**
   * Three image views named for uploading an insurance PDF, a product image and a product video.
   * They are plain ImageViews with no handlers set here, so any click or preview behaviour is
   * added by the caller.
   */
  @NonNull
  public final ImageView uploadInsurancePdfImageView;

  @NonNull
  public final ImageView uploadProductImageImageView;

  @NonNull
  public final ImageView uploadProductVideoImageView;

  /**
   * Only stores references and does no lookups or checks, relying on bind to pass non-null views.
   * The parameter list follows the field order, which is also the order in which bind resolves ids
   * and passes arguments.
   */
  private FragmentImplementHiringDetailsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox confirmInformationCheckbox,
      @NonNull TextInputEditText inputAddsOnFeature, @NonNull TextInputLayout inputAddsOnFeatureLayout,
      @NonNull AutoCompleteTextView inputAutoCompleteEquipmentCondition,
      @NonNull TextInputEditText inputAutoCompleteEquipmentConditionEditText,
      @NonNull AutoCompleteTextView inputAutoCompleteImplementCHCType,
      @NonNull TextInputEditText inputAutoCompleteImplementCHCTypeEditText,
      @NonNull AutoCompleteTextView inputAutoCompleteImplementHiringDetails,
      @NonNull TextInputEditText inputAutoCompleteImplementHiringDetailsEditText,
      @NonNull AutoCompleteTextView inputAutoCompleteOwnership,
      @NonNull TextInputEditText inputAutoCompleteOwnershipEditText,
      @NonNull TextInputEditText inputBrandMake, @NonNull TextInputLayout inputBrandMakeLayout,
      @NonNull TextInputEditText inputCompanyName, @NonNull TextInputLayout inputCompanyNameLayout,
      @NonNull TextInputLayout inputEquipmentConditionEditTextLayout,
      @NonNull TextInputLayout inputEquipmentConditionLayout, @NonNull TextInputEditText inputExpiryDate,
      @NonNull TextInputLayout inputExpiryDateLayout,
      @NonNull TextInputEditText inputHiringCostPerAcre,
      @NonNull TextInputLayout inputHiringCostPerAcreLayout,
      @NonNull TextInputEditText inputHiringCostPerHour,
      @NonNull TextInputLayout inputHiringCostPerHourLayout,
      @NonNull TextInputLayout inputImplementCHCTypeEditTextLayout,
      @NonNull TextInputLayout inputImplementCHCTypeLayout,
      @NonNull TextInputLayout inputImplementHiringDetailsEditTextLayout,
      @NonNull TextInputLayout inputImplementHiringDetailsLayout,
      @NonNull TextInputEditText inputImplementName,
      @NonNull TextInputLayout inputImplementNameLayout,
      @NonNull TextInputEditText inputInsuranceCompany,
      @NonNull TextInputLayout inputInsuranceCompanyLayout, @NonNull TextInputEditText inputLongDesc,
      @NonNull TextInputLayout inputLongDescLayout, @NonNull TextInputEditText inputMfgYear,
      @NonNull TextInputLayout inputMfgYearLayout, @NonNull TextInputEditText inputModel,
      @NonNull TextInputLayout inputModelLayout,
      @NonNull TextInputLayout inputOwnershipEditTextLayout,
      @NonNull TextInputLayout inputOwnershipLayout, @NonNull TextInputEditText inputPolicyNumber,
      @NonNull TextInputLayout inputPolicyNumberLayout,
      @NonNull TextInputEditText inputRefundableSecurityAmount,
      @NonNull TextInputLayout inputRefundableSecurityAmountLayout,
      @NonNull TextInputEditText inputRentalTax, @NonNull TextInputLayout inputRentalTaxLayout,
      @NonNull TextInputEditText inputShortDesc, @NonNull TextInputLayout inputShortDescLayout,
      @NonNull TextInputEditText inputSurchargeAmount,
      @NonNull TextInputLayout inputSurchargeAmountLayout,
      @NonNull AutoCompleteTextView inputSurchargeFrequency,
      @NonNull TextInputEditText inputSurchargeFrequencyEditText,
      @NonNull TextInputLayout inputSurchargeFrequencyEditTextLayout,
      @NonNull TextInputLayout inputSurchargeFrequencyLayout,
      @NonNull RadioButton rentPerAcreRadioButton, @NonNull RadioButton rentPerHourRadioButton,
      @NonNull RadioGroup retHourAcreRadioGroup, @NonNull LinearLayout surchargeDetailsLayout,
      @NonNull TextView surchargesSectionTitle, @NonNull Button updateButton,
      @NonNull ImageView uploadInsurancePdfImageView,
      @NonNull ImageView uploadProductImageImageView,
      @NonNull ImageView uploadProductVideoImageView) {
    this.rootView = rootView;
    this.confirmInformationCheckbox = confirmInformationCheckbox;
    this.inputAddsOnFeature = inputAddsOnFeature;
    this.inputAddsOnFeatureLayout = inputAddsOnFeatureLayout;
    this.inputAutoCompleteEquipmentCondition = inputAutoCompleteEquipmentCondition;
    this.inputAutoCompleteEquipmentConditionEditText = inputAutoCompleteEquipmentConditionEditText;
    this.inputAutoCompleteImplementCHCType = inputAutoCompleteImplementCHCType;
    this.inputAutoCompleteImplementCHCTypeEditText = inputAutoCompleteImplementCHCTypeEditText;
    this.inputAutoCompleteImplementHiringDetails = inputAutoCompleteImplementHiringDetails;
    this.inputAutoCompleteImplementHiringDetailsEditText = inputAutoCompleteImplementHiringDetailsEditText;
    this.inputAutoCompleteOwnership = inputAutoCompleteOwnership;
    this.inputAutoCompleteOwnershipEditText = inputAutoCompleteOwnershipEditText;
    this.inputBrandMake = inputBrandMake;
    this.inputBrandMakeLayout = inputBrandMakeLayout;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNameLayout = inputCompanyNameLayout;
    this.inputEquipmentConditionEditTextLayout = inputEquipmentConditionEditTextLayout;
    this.inputEquipmentConditionLayout = inputEquipmentConditionLayout;
    this.inputExpiryDate = inputExpiryDate;
    this.inputExpiryDateLayout = inputExpiryDateLayout;
    this.inputHiringCostPerAcre = inputHiringCostPerAcre;
    this.inputHiringCostPerAcreLayout = inputHiringCostPerAcreLayout;
    this.inputHiringCostPerHour = inputHiringCostPerHour;
    this.inputHiringCostPerHourLayout = inputHiringCostPerHourLayout;
    this.inputImplementCHCTypeEditTextLayout = inputImplementCHCTypeEditTextLayout;
    this.inputImplementCHCTypeLayout = inputImplementCHCTypeLayout;
    this.inputImplementHiringDetailsEditTextLayout = inputImplementHiringDetailsEditTextLayout;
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
    this.inputOwnershipEditTextLayout = inputOwnershipEditTextLayout;
    this.inputOwnershipLayout = inputOwnershipLayout;
    this.inputPolicyNumber = inputPolicyNumber;
    this.inputPolicyNumberLayout = inputPolicyNumberLayout;
    this.inputRefundableSecurityAmount = inputRefundableSecurityAmount;
    this.inputRefundableSecurityAmountLayout = inputRefundableSecurityAmountLayout;
    this.inputRentalTax = inputRentalTax;
    this.inputRentalTaxLayout = inputRentalTaxLayout;
    this.inputShortDesc = inputShortDesc;
    this.inputShortDescLayout = inputShortDescLayout;
    this.inputSurchargeAmount = inputSurchargeAmount;
    this.inputSurchargeAmountLayout = inputSurchargeAmountLayout;
    this.inputSurchargeFrequency = inputSurchargeFrequency;
    this.inputSurchargeFrequencyEditText = inputSurchargeFrequencyEditText;
    this.inputSurchargeFrequencyEditTextLayout = inputSurchargeFrequencyEditTextLayout;
    this.inputSurchargeFrequencyLayout = inputSurchargeFrequencyLayout;
    this.rentPerAcreRadioButton = rentPerAcreRadioButton;
    this.rentPerHourRadioButton = rentPerHourRadioButton;
    this.retHourAcreRadioGroup = retHourAcreRadioGroup;
    this.surchargeDetailsLayout = surchargeDetailsLayout;
    this.surchargesSectionTitle = surchargesSectionTitle;
    this.updateButton = updateButton;
    this.uploadInsurancePdfImageView = uploadInsurancePdfImageView;
    this.uploadProductImageImageView = uploadProductImageImageView;
    this.uploadProductVideoImageView = uploadProductVideoImageView;
  }

  /**
   * Returns the ScrollView stored at construction. This is the view to hand to the framework as
   * the screen's content, and every other field is a view found under it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentImplementHiringDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When parent is given, it supplies layout parameters for the
   * root even if attachToParent is false, so sizes such as match_parent on the root take effect.
   */
  @NonNull
  public static FragmentImplementHiringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout parameters and does not
    // attach. Attaching, when asked, is done by the addView call below, and the returned root is
    // always the ScrollView itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_implement_hiring_details, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException;
    // with false, parent may be null. The view is added before bind runs, so if bind then throws,
    // the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind. inflate adds nothing beyond creating the tree and optionally
    // attaching it.
    return bind(root);
  }

  /**
   * Finds each required view under rootView by id, in field order, and builds the instance only if
   * every one is found. It can be called on any view already inflated from this layout. That view
   * must be a ScrollView and contain every id, or this method throws.
   */
  @NonNull
  public static FragmentImplementHiringDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and overwritten before every lookup, so after a break it
    // still holds the id that was not found. For example, if inputModel is absent, id equals
    // R.id.inputModel when the break runs, and the code after the block reports that id.
    int id;
    // missingId labels a block. Each failed lookup runs break missingId, which jumps past the
    // return to the throw below, so the return is reached only when all lookups succeed. The
    // String variable named missingId after the block does not clash with this label, because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches; the null check turns that into a jump to the error path. Every
      // later step repeats this pattern with its own id and type.
      id = R.id.confirmInformationCheckbox;
      AppCompatCheckBox confirmInformationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmInformationCheckbox == null) {
        break missingId;
      }

      id = R.id.inputAddsOnFeature;
      TextInputEditText inputAddsOnFeature = ViewBindings.findChildViewById(rootView, id);
      if (inputAddsOnFeature == null) {
        break missingId;
      }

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

      id = R.id.inputAutoCompleteEquipmentConditionEditText;
      TextInputEditText inputAutoCompleteEquipmentConditionEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCompleteEquipmentConditionEditText == null) {
        break missingId;
      }

      id = R.id.inputAutoCompleteImplementCHCType;
      AutoCompleteTextView inputAutoCompleteImplementCHCType = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCompleteImplementCHCType == null) {
        break missingId;
      }

      id = R.id.inputAutoCompleteImplementCHCTypeEditText;
      TextInputEditText inputAutoCompleteImplementCHCTypeEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCompleteImplementCHCTypeEditText == null) {
        break missingId;
      }

      id = R.id.inputAutoCompleteImplementHiringDetails;
      AutoCompleteTextView inputAutoCompleteImplementHiringDetails = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCompleteImplementHiringDetails == null) {
        break missingId;
      }

      id = R.id.inputAutoCompleteImplementHiringDetailsEditText;
      TextInputEditText inputAutoCompleteImplementHiringDetailsEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCompleteImplementHiringDetailsEditText == null) {
        break missingId;
      }

      id = R.id.inputAutoCompleteOwnership;
      AutoCompleteTextView inputAutoCompleteOwnership = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCompleteOwnership == null) {
        break missingId;
      }

      id = R.id.inputAutoCompleteOwnershipEditText;
      TextInputEditText inputAutoCompleteOwnershipEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputAutoCompleteOwnershipEditText == null) {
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

      id = R.id.inputEquipmentConditionEditTextLayout;
      TextInputLayout inputEquipmentConditionEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEquipmentConditionEditTextLayout == null) {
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

      // Both cost inputs and both of their layouts are required here. A layout that drops either
      // one fails bind, whichever rate the radio buttons later select.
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

      id = R.id.inputImplementCHCTypeEditTextLayout;
      TextInputLayout inputImplementCHCTypeEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputImplementCHCTypeEditTextLayout == null) {
        break missingId;
      }

      id = R.id.inputImplementCHCTypeLayout;
      TextInputLayout inputImplementCHCTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputImplementCHCTypeLayout == null) {
        break missingId;
      }

      id = R.id.inputImplementHiringDetailsEditTextLayout;
      TextInputLayout inputImplementHiringDetailsEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputImplementHiringDetailsEditTextLayout == null) {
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

      id = R.id.inputOwnershipEditTextLayout;
      TextInputLayout inputOwnershipEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputOwnershipEditTextLayout == null) {
        break missingId;
      }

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

      // The surcharge frequency views are looked up one by one, like the others. A layout that
      // keeps the section but drops any one of these four ids fails bind, even if the section is
      // never shown.
      id = R.id.inputSurchargeFrequency;
      AutoCompleteTextView inputSurchargeFrequency = ViewBindings.findChildViewById(rootView, id);
      if (inputSurchargeFrequency == null) {
        break missingId;
      }

      id = R.id.inputSurchargeFrequencyEditText;
      TextInputEditText inputSurchargeFrequencyEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputSurchargeFrequencyEditText == null) {
        break missingId;
      }

      id = R.id.inputSurchargeFrequencyEditTextLayout;
      TextInputLayout inputSurchargeFrequencyEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSurchargeFrequencyEditTextLayout == null) {
        break missingId;
      }

      id = R.id.inputSurchargeFrequencyLayout;
      TextInputLayout inputSurchargeFrequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSurchargeFrequencyLayout == null) {
        break missingId;
      }

      // The radio buttons are found from rootView by their own ids, not through
      // retHourAcreRadioGroup, so they resolve wherever they sit under the root.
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

      id = R.id.surchargeDetailsLayout;
      LinearLayout surchargeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (surchargeDetailsLayout == null) {
        break missingId;
      }

      id = R.id.surchargesSectionTitle;
      TextView surchargesSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (surchargesSectionTitle == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.uploadInsurancePdfImageView;
      ImageView uploadInsurancePdfImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadInsurancePdfImageView == null) {
        break missingId;
      }

      id = R.id.uploadProductImageImageView;
      ImageView uploadProductImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadProductImageImageView == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local above is non-null and the constructor call below
      // can go ahead.
      id = R.id.uploadProductVideoImageView;
      ImageView uploadProductVideoImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadProductVideoImageView == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all lookups pass. A root of another type
      // throws ClassCastException at this point, which is not the missing-id exception below.
      // Arguments must follow the constructor's parameter order exactly, because many share a type
      // and swapping two would still compile but bind the wrong views.
      return new FragmentImplementHiringDetailsBinding((ScrollView) rootView,
          confirmInformationCheckbox, inputAddsOnFeature, inputAddsOnFeatureLayout,
          inputAutoCompleteEquipmentCondition, inputAutoCompleteEquipmentConditionEditText,
          inputAutoCompleteImplementCHCType, inputAutoCompleteImplementCHCTypeEditText,
          inputAutoCompleteImplementHiringDetails, inputAutoCompleteImplementHiringDetailsEditText,
          inputAutoCompleteOwnership, inputAutoCompleteOwnershipEditText, inputBrandMake,
          inputBrandMakeLayout, inputCompanyName, inputCompanyNameLayout,
          inputEquipmentConditionEditTextLayout, inputEquipmentConditionLayout, inputExpiryDate,
          inputExpiryDateLayout, inputHiringCostPerAcre, inputHiringCostPerAcreLayout,
          inputHiringCostPerHour, inputHiringCostPerHourLayout, inputImplementCHCTypeEditTextLayout,
          inputImplementCHCTypeLayout, inputImplementHiringDetailsEditTextLayout,
          inputImplementHiringDetailsLayout, inputImplementName, inputImplementNameLayout,
          inputInsuranceCompany, inputInsuranceCompanyLayout, inputLongDesc, inputLongDescLayout,
          inputMfgYear, inputMfgYearLayout, inputModel, inputModelLayout,
          inputOwnershipEditTextLayout, inputOwnershipLayout, inputPolicyNumber,
          inputPolicyNumberLayout, inputRefundableSecurityAmount,
          inputRefundableSecurityAmountLayout, inputRentalTax, inputRentalTaxLayout, inputShortDesc,
          inputShortDescLayout, inputSurchargeAmount, inputSurchargeAmountLayout,
          inputSurchargeFrequency, inputSurchargeFrequencyEditText,
          inputSurchargeFrequencyEditTextLayout, inputSurchargeFrequencyLayout,
          rentPerAcreRadioButton, rentPerHourRadioButton, retHourAcreRadioGroup,
          surchargeDetailsLayout, surchargesSectionTitle, updateButton,
          uploadInsurancePdfImageView, uploadProductImageImageView, uploadProductVideoImageView);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message names the view that was missing rather than giving a bare integer. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix. Neither bind nor inflate catches the
    // exception, so callers of either receive this NullPointerException unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
