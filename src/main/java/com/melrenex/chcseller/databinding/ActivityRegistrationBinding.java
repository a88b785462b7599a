/*
 * Holds typed references to every view of the registration form, each assigned once by the
 * protected constructor. The views cover location and scheme pickers, text fields, OTP entry,
 * photo selection and the terms checkbox. The static inflate overloads create the views from
 * R.layout.activity_registration, and bind wraps a view tree already inflated from it. Overloads
 * without a component delegate to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(). The class reads no values and validates nothing; callers
 * read text, checked states and selections through these fields.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * browseBtn, btnNext and btnSubmit1 are plain Buttons; this class sets no listeners on them.
   */
  @NonNull
  public final Button browseBtn;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit1;

  /**
   * centralRb, stateRb and privateRb are separate RadioButton fields; isChecked on each gives its
   * own state.
   */
  @NonNull
  public final RadioButton centralRb;

  /**
   * Read its state with isChecked(); this class links it to no button.
   */
  @NonNull
  public final CheckBox checkboxTerms;

  /**
   * etConfirmPassword and etPassword are independent fields, so any comparison of their text is
   * made by the caller.
   */
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEstablishmentby;

  @NonNull
  public final TextInputEditText etGstnNo;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Each TextInputLayout field is the Material container whose setError shows a message under its
   * box and whose setError(null) clears it. The text itself is read from the TextInputEditText or
   * AutoCompleteTextView field of the same base name.
   */
  @NonNull
  public final TextInputLayout inputAddChcasLayout;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputLayout inputAddressLayout;

  /**
   * An AutoCompleteTextView shows suggestions only after it is given an adapter with setAdapter.
   * getText returns whatever is in the box, typed or picked, and may be empty.
   */
  @NonNull
  public final AutoCompleteTextView inputAutoCompleteAddChcas;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteCustomHiring;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteDistrict;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteEstablishedBy;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteIdProof;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteMonth;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteScheme;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteState;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteSubDistrict;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteTown;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteUnderScheme;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteVillage;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteYear;

  @NonNull
  public final TextInputEditText inputChcName;

  @NonNull
  public final TextInputLayout inputChcNameLayout;

  @NonNull
  public final TextInputLayout inputCustomHiringLayout;

  @NonNull
  public final TextInputLayout inputDistrictLayout;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputEmailLayout;

  @NonNull
  public final TextInputLayout inputEstablishedByLayout;

  @NonNull
  public final TextInputLayout inputIdProofLayout;

  @NonNull
  public final TextInputEditText inputLongDesc;

  @NonNull
  public final TextInputLayout inputLongDescLayout;

  @NonNull
  public final TextInputEditText inputMobileNumber;

  @NonNull
  public final TextInputLayout inputMobileNumberLayout;

  @NonNull
  public final TextInputLayout inputMonthLayout;

  /**
   * inputOTP, its layout, the container inputOTPAndResendOTPLayout and the inputResend button are
   * separate references. Setting visibility on the container hides or shows all of its children at
   * once.
   */
  @NonNull
  public final TextInputEditText inputOTP;

  @NonNull
  public final LinearLayout inputOTPAndResendOTPLayout;

  @NonNull
  public final TextInputLayout inputOTPLayout;

  @NonNull
  public final Button inputResend;

  /**
   * inputRural and inputUrban are separate RadioButton references; isChecked on either gives its
   * state.
   */
  @NonNull
  public final RadioButton inputRural;

  @NonNull
  public final TextInputLayout inputSchemeLayout;

  @NonNull
  public final TextInputEditText inputShortDesc;

  @NonNull
  public final TextInputLayout inputShortDescLayout;

  @NonNull
  public final TextInputEditText inputSocietyName;

  @NonNull
  public final TextInputLayout inputSocietyNameLayout;

  @NonNull
  public final TextInputLayout inputStateLayout;

  @NonNull
  public final TextInputLayout inputSubDistrictLayout;

  @NonNull
  public final TextInputLayout inputTownLayout;

  /**
   * getCheckedRadioButtonId returns -1 while no button in this group is checked, so a caller must
   * handle -1 before comparing ids.
   */
  @NonNull
  public final RadioGroup inputTypeRadioGroupLayout;

  @NonNull
  public final TextInputLayout inputUnderSchemeLayout;

  @NonNull
  public final RadioButton inputUrban;

  @NonNull
  public final TextInputEditText inputUserName;

  @NonNull
  public final TextInputLayout inputUserNameLayout;

  @NonNull
  public final TextInputLayout inputVillageLayout;

  @NonNull
  public final TextInputLayout inputYearLayout;

  /**
   * mCamera and mShowImage are ImageViews, and mChosePhotoBtn and mSelectPhoto are Buttons; this
   * class loads no image into mShowImage.
   */
  @NonNull
  public final ImageView mCamera;

  @NonNull
  public final Button mChosePhotoBtn;

  @NonNull
  public final Button mSelectPhoto;

  @NonNull
  public final ImageView mShowImage;

  /**
   * mTerms is an AppCompatTextView and termsLink a TextView; any click handling on either is set
   * by the caller.
   */
  @NonNull
  public final AppCompatTextView mTerms;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final RadioButton privateRb;

  /**
   * Setting GONE on either part's LinearLayout removes it and all its child views from the layout,
   * so one part can be shown while the other is hidden.
   */
  @NonNull
  public final LinearLayout registrationPartOne;

  @NonNull
  public final LinearLayout registrationPartSecond;

  /**
   * schemeContainer is a LinearLayout and schemeText a TextInputEditText; hiding the container
   * hides every view inside it.
   */
  @NonNull
  public final LinearLayout schemeContainer;

  @NonNull
  public final TextInputEditText schemeText;

  @NonNull
  public final RadioButton stateRb;

  @NonNull
  public final TextView termsLink;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * getCheckedRadioButtonId on this group also returns -1 until one of its buttons is checked.
   */
  @NonNull
  public final RadioGroup underSchemeRg;

  /**
   * Parameters follow the alphabetical order of the field names, and many share a type. For
   * example, inputChcName and inputEmail are both TextInputEditText, so a subclass passing them
   * swapped compiles but binds each field to the wrong view. _localFieldCount goes to
   * ViewDataBinding for observed-field tracking.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Button browseBtn, Button btnNext, Button btnSubmit1,
      RadioButton centralRb, CheckBox checkboxTerms, TextInputEditText etConfirmPassword,
      TextInputEditText etEstablishmentby, TextInputEditText etGstnNo,
      TextInputEditText etPassword, TextInputLayout inputAddChcasLayout,
      TextInputEditText inputAddress, TextInputLayout inputAddressLayout,
      AutoCompleteTextView inputAutoCompleteAddChcas,
      AutoCompleteTextView inputAutoCompleteCustomHiring,
      AutoCompleteTextView inputAutoCompleteDistrict,
      AutoCompleteTextView inputAutoCompleteEstablishedBy,
      AutoCompleteTextView inputAutoCompleteIdProof,
      AutoCompleteTextView inputAutoCompleteMonth, AutoCompleteTextView inputAutoCompleteScheme,
      AutoCompleteTextView inputAutoCompleteState,
      AutoCompleteTextView inputAutoCompleteSubDistrict,
      AutoCompleteTextView inputAutoCompleteTown,
      AutoCompleteTextView inputAutoCompleteUnderScheme,
      AutoCompleteTextView inputAutoCompleteVillage, AutoCompleteTextView inputAutoCompleteYear,
      TextInputEditText inputChcName, TextInputLayout inputChcNameLayout,
      TextInputLayout inputCustomHiringLayout, TextInputLayout inputDistrictLayout,
      TextInputEditText inputEmail, TextInputLayout inputEmailLayout,
      TextInputLayout inputEstablishedByLayout, TextInputLayout inputIdProofLayout,
      TextInputEditText inputLongDesc, TextInputLayout inputLongDescLayout,
      TextInputEditText inputMobileNumber, TextInputLayout inputMobileNumberLayout,
      TextInputLayout inputMonthLayout, TextInputEditText inputOTP,
      LinearLayout inputOTPAndResendOTPLayout, TextInputLayout inputOTPLayout, Button inputResend,
      RadioButton inputRural, TextInputLayout inputSchemeLayout,
      TextInputEditText inputShortDesc, TextInputLayout inputShortDescLayout,
      TextInputEditText inputSocietyName, TextInputLayout inputSocietyNameLayout,
      TextInputLayout inputStateLayout, TextInputLayout inputSubDistrictLayout,
      TextInputLayout inputTownLayout, RadioGroup inputTypeRadioGroupLayout,
      TextInputLayout inputUnderSchemeLayout, RadioButton inputUrban,
      TextInputEditText inputUserName, TextInputLayout inputUserNameLayout,
      TextInputLayout inputVillageLayout, TextInputLayout inputYearLayout, ImageView mCamera,
      Button mChosePhotoBtn, Button mSelectPhoto, ImageView mShowImage, AppCompatTextView mTerms,
      RelativeLayout parentLayout, TextInputLayout password, RadioButton privateRb,
      LinearLayout registrationPartOne, LinearLayout registrationPartSecond,
      LinearLayout schemeContainer, TextInputEditText schemeText, RadioButton stateRb,
      TextView termsLink, MaterialToolbar toolbar, RadioGroup underSchemeRg) {
    // The superclass is built before any field below is assigned, so every field is still null
    // while the superclass constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.browseBtn = browseBtn;
    this.btnNext = btnNext;
    this.btnSubmit1 = btnSubmit1;
    this.centralRb = centralRb;
    this.checkboxTerms = checkboxTerms;
    this.etConfirmPassword = etConfirmPassword;
    this.etEstablishmentby = etEstablishmentby;
    this.etGstnNo = etGstnNo;
    this.etPassword = etPassword;
    this.inputAddChcasLayout = inputAddChcasLayout;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputAutoCompleteAddChcas = inputAutoCompleteAddChcas;
    this.inputAutoCompleteCustomHiring = inputAutoCompleteCustomHiring;
    this.inputAutoCompleteDistrict = inputAutoCompleteDistrict;
    this.inputAutoCompleteEstablishedBy = inputAutoCompleteEstablishedBy;
    this.inputAutoCompleteIdProof = inputAutoCompleteIdProof;
    this.inputAutoCompleteMonth = inputAutoCompleteMonth;
    this.inputAutoCompleteScheme = inputAutoCompleteScheme;
    this.inputAutoCompleteState = inputAutoCompleteState;
    this.inputAutoCompleteSubDistrict = inputAutoCompleteSubDistrict;
    this.inputAutoCompleteTown = inputAutoCompleteTown;
    this.inputAutoCompleteUnderScheme = inputAutoCompleteUnderScheme;
    this.inputAutoCompleteVillage = inputAutoCompleteVillage;
    this.inputAutoCompleteYear = inputAutoCompleteYear;
    this.inputChcName = inputChcName;
    this.inputChcNameLayout = inputChcNameLayout;
    this.inputCustomHiringLayout = inputCustomHiringLayout;
    this.inputDistrictLayout = inputDistrictLayout;
    this.inputEmail = inputEmail;
    this.inputEmailLayout = inputEmailLayout;
    this.inputEstablishedByLayout = inputEstablishedByLayout;
    this.inputIdProofLayout = inputIdProofLayout;
    this.inputLongDesc = inputLongDesc;
    this.inputLongDescLayout = inputLongDescLayout;
    this.inputMobileNumber = inputMobileNumber;
    this.inputMobileNumberLayout = inputMobileNumberLayout;
    this.inputMonthLayout = inputMonthLayout;
    this.inputOTP = inputOTP;
    this.inputOTPAndResendOTPLayout = inputOTPAndResendOTPLayout;
    this.inputOTPLayout = inputOTPLayout;
    this.inputResend = inputResend;
    this.inputRural = inputRural;
    this.inputSchemeLayout = inputSchemeLayout;
    this.inputShortDesc = inputShortDesc;
    this.inputShortDescLayout = inputShortDescLayout;
    this.inputSocietyName = inputSocietyName;
    this.inputSocietyNameLayout = inputSocietyNameLayout;
    this.inputStateLayout = inputStateLayout;
    this.inputSubDistrictLayout = inputSubDistrictLayout;
    this.inputTownLayout = inputTownLayout;
    this.inputTypeRadioGroupLayout = inputTypeRadioGroupLayout;
    this.inputUnderSchemeLayout = inputUnderSchemeLayout;
    this.inputUrban = inputUrban;
    this.inputUserName = inputUserName;
    this.inputUserNameLayout = inputUserNameLayout;
    this.inputVillageLayout = inputVillageLayout;
    this.inputYearLayout = inputYearLayout;
    this.mCamera = mCamera;
    this.mChosePhotoBtn = mChosePhotoBtn;
    this.mSelectPhoto = mSelectPhoto;
    this.mShowImage = mShowImage;
    this.mTerms = mTerms;
    this.parentLayout = parentLayout;
    this.password = password;
    this.privateRb = privateRb;
    this.registrationPartOne = registrationPartOne;
    this.registrationPartSecond = registrationPartSecond;
    this.schemeContainer = schemeContainer;
    this.schemeText = schemeText;
    this.stateRb = stateRb;
    this.termsLink = termsLink;
    this.toolbar = toolbar;
    this.underSchemeRg = underSchemeRg;
  }

  /**
   * With attachToRoot true, the inflated form is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_registration; the cast assumes the
   * binding found for it is an ActivityRegistrationBinding.
   */
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument goes to ViewDataBinding unchanged, and the annotation allows it to be
    // null.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
