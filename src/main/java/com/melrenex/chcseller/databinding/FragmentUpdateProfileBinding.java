/*
 * Holds typed references to the views of the fragment_update_profile layout, so callers reach each
 * view without an id lookup. A subclass supplies every view through the protected constructor.
 * Callers get an instance from the static inflate or bind methods, which all end in
 * ViewDataBinding calls with R.layout.fragment_update_profile. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so every path reaches the same library
 * calls. Each field is final and is set once, then shared by whatever code holds the binding.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateProfile;

  @NonNull
  public final TextInputEditText chcType;

  @NonNull
  public final Spinner customHiringSpinner;

  @NonNull
  public final TextInputEditText etChcName;

  @NonNull
  public final TextInputEditText etContactpersonName;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etGstnNo;

  @NonNull
  public final TextInputEditText etMobileno;

  /**
   * Typed as a plain EditText rather than TextInputEditText, unlike the other text inputs here.
   */
  @NonNull
  public final EditText etOtp;

  /**
   * A Button, not a text field, even though it shares the et prefix with the input fields.
   */
  @NonNull
  public final Button etResend;

  @NonNull
  public final TextInputEditText etSocietyName;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputLayout inputAddressLayout;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteDistrict;

  /**
   * Typed as TextInputEditText, while the other inputAutoComplete fields are AutoCompleteTextView,
   * so it has no setAdapter or dropdown of its own.
   */
  @NonNull
  public final TextInputEditText inputAutoCompleteEstablishedBy;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteState;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteSubDistrict;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteTown;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteVillage;

  @NonNull
  public final TextInputLayout inputDistrictLayout;

  @NonNull
  public final TextInputLayout inputEstablishedByLayout;

  @NonNull
  public final TextInputEditText inputLongDesc;

  @NonNull
  public final TextInputLayout inputLongDescLayout;

  @NonNull
  public final TextInputEditText inputShortDesc;

  @NonNull
  public final TextInputLayout inputShortDescLayout;

  @NonNull
  public final TextInputLayout inputStateLayout;

  @NonNull
  public final TextInputLayout inputSubDistrictLayout;

  @NonNull
  public final TextInputLayout inputTownLayout;

  @NonNull
  public final TextInputLayout inputVillageLayout;

  @NonNull
  public final Button mSelectPhotoBtn;

  @NonNull
  public final ImageView mShowImage;

  @NonNull
  public final LinearLayout otpLl;

  @NonNull
  public final RadioButton rural;

  @NonNull
  public final TextInputLayout societyName;

  @NonNull
  public final LinearLayout societyNameLayout;

  @NonNull
  public final LinearLayout subdistrictlayout;

  @NonNull
  public final TextInputLayout tilChc;

  @NonNull
  public final TextInputLayout tilChcName;

  @NonNull
  public final TextInputLayout tilContactpersonName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobileno;

  @NonNull
  public final LinearLayout townlayout;

  @NonNull
  public final RadioGroup typeRg;

  @NonNull
  public final RadioButton urban;

  @NonNull
  public final LinearLayout villagelayout;

  /**
   * FragmentUpdateProfileBindingImpl passes its bindings array elements by position in this
   * parameter order. Swapping two parameters of the same type, such as two TextInputLayout, would
   * still compile but would wire the wrong views.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateProfile, TextInputEditText chcType, Spinner customHiringSpinner,
      TextInputEditText etChcName, TextInputEditText etContactpersonName,
      TextInputEditText etEmail, TextInputEditText etGstnNo, TextInputEditText etMobileno,
      EditText etOtp, Button etResend, TextInputEditText etSocietyName,
      TextInputEditText inputAddress, TextInputLayout inputAddressLayout,
      AutoCompleteTextView inputAutoCompleteDistrict, TextInputEditText inputAutoCompleteEstablishedBy,
      AutoCompleteTextView inputAutoCompleteState, AutoCompleteTextView inputAutoCompleteSubDistrict,
      AutoCompleteTextView inputAutoCompleteTown, AutoCompleteTextView inputAutoCompleteVillage,
      TextInputLayout inputDistrictLayout, TextInputLayout inputEstablishedByLayout,
      TextInputEditText inputLongDesc, TextInputLayout inputLongDescLayout,
      TextInputEditText inputShortDesc, TextInputLayout inputShortDescLayout,
      TextInputLayout inputStateLayout, TextInputLayout inputSubDistrictLayout,
      TextInputLayout inputTownLayout, TextInputLayout inputVillageLayout, Button mSelectPhotoBtn,
      ImageView mShowImage, LinearLayout otpLl, RadioButton rural, TextInputLayout societyName,
      LinearLayout societyNameLayout, LinearLayout subdistrictlayout, TextInputLayout tilChc,
      TextInputLayout tilChcName, TextInputLayout tilContactpersonName, TextInputLayout tilEmail,
      TextInputLayout tilMobileno, LinearLayout townlayout, RadioGroup typeRg, RadioButton urban,
      LinearLayout villagelayout) {
    // Hands the component, root and tracked-field count to ViewDataBinding before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.chcType = chcType;
    this.customHiringSpinner = customHiringSpinner;
    this.etChcName = etChcName;
    this.etContactpersonName = etContactpersonName;
    this.etEmail = etEmail;
    this.etGstnNo = etGstnNo;
    this.etMobileno = etMobileno;
    this.etOtp = etOtp;
    this.etResend = etResend;
    this.etSocietyName = etSocietyName;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputAutoCompleteDistrict = inputAutoCompleteDistrict;
    this.inputAutoCompleteEstablishedBy = inputAutoCompleteEstablishedBy;
    this.inputAutoCompleteState = inputAutoCompleteState;
    this.inputAutoCompleteSubDistrict = inputAutoCompleteSubDistrict;
    this.inputAutoCompleteTown = inputAutoCompleteTown;
    this.inputAutoCompleteVillage = inputAutoCompleteVillage;
    this.inputDistrictLayout = inputDistrictLayout;
    this.inputEstablishedByLayout = inputEstablishedByLayout;
    this.inputLongDesc = inputLongDesc;
    this.inputLongDescLayout = inputLongDescLayout;
    this.inputShortDesc = inputShortDesc;
    this.inputShortDescLayout = inputShortDescLayout;
    this.inputStateLayout = inputStateLayout;
    this.inputSubDistrictLayout = inputSubDistrictLayout;
    this.inputTownLayout = inputTownLayout;
    this.inputVillageLayout = inputVillageLayout;
    this.mSelectPhotoBtn = mSelectPhotoBtn;
    this.mShowImage = mShowImage;
    this.otpLl = otpLl;
    this.rural = rural;
    this.societyName = societyName;
    this.societyNameLayout = societyNameLayout;
    this.subdistrictlayout = subdistrictlayout;
    this.tilChc = tilChc;
    this.tilChcName = tilChcName;
    this.tilContactpersonName = tilContactpersonName;
    this.tilEmail = tilEmail;
    this.tilMobileno = tilMobileno;
    this.townlayout = townlayout;
    this.typeRg = typeRg;
    this.urban = urban;
    this.villagelayout = villagelayout;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers without a custom component take this
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_update_profile and builds its binding; root supplies
    // layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and the root element's
    // layout params have no parent to resolve against.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from fragment_update_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_update_profile, whose layout id is passed
    // so that layout's binding is chosen.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
