/*
 * Holds one final reference to each view of the fragment_sell_entry_update layout, so callers
 * reach the form inputs, location tabs, photo grid and update button without looking them up by
 * id. Instances come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding. The subclass FragmentSellEntryUpdateBindingImpl fills every field once through
 * the protected constructor. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one explicitly. No field can
 * be reassigned after construction, so a caller can keep the instance for as long as it needs the
 * views.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Declared abstract; FragmentSellEntryUpdateBindingImpl supplies the view mapping and rebinding
 * logic, while callers hold the instance through this type.
 */
public abstract class FragmentSellEntryUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomContainer;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final View dividerCurrentLocTab;

  @NonNull
  public final View dividerListTab;

  @NonNull
  public final AppCompatEditText edtGetCurrentAddress;

  @NonNull
  public final AppCompatEditText edtGetCurrentCity;

  @NonNull
  public final AppCompatEditText edtGetCurrentState;

  @NonNull
  public final FrameLayout frmCurrentLocTab;

  @NonNull
  public final FrameLayout frmListTab;

  @NonNull
  public final FrameLayout frmProgressFetchLocation;

  @NonNull
  public final GridView gridViewUploadPhotos;

  @NonNull
  public final AppCompatImageView imgDropdownCurrentLocTab;

  @NonNull
  public final AppCompatImageView imgDropdownListTab;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputLayout inputAddressLayout;

  @NonNull
  public final TextInputEditText inputAutoCompleteImplementName;

  @NonNull
  public final TextInputEditText inputBrandOrMake;

  @NonNull
  public final TextInputLayout inputBrandOrMakeLayout;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputLayout inputCityLayout;

  @NonNull
  public final TextInputEditText inputCompanyName;

  @NonNull
  public final TextInputLayout inputCompanyNameLayout;

  @NonNull
  public final TextInputEditText inputImplDetailsSpec;

  @NonNull
  public final TextInputLayout inputImplDetailsSpecLayout;

  @NonNull
  public final TextInputLayout inputImplementNameLayout;

  @NonNull
  public final TextInputEditText inputKmDriven;

  @NonNull
  public final TextInputLayout inputKmDrivenLayout;

  @NonNull
  public final TextInputEditText inputMfgYear;

  @NonNull
  public final TextInputLayout inputMfgYearLayout;

  @NonNull
  public final TextInputEditText inputModel;

  @NonNull
  public final TextInputLayout inputModelLayout;

  @NonNull
  public final TextInputEditText inputPrice;

  @NonNull
  public final TextInputLayout inputPriceLayout;

  @NonNull
  public final TextInputEditText inputPurchaseYear;

  @NonNull
  public final TextInputLayout inputPurchaseYearLayout;

  @NonNull
  public final TextInputEditText inputState;

  @NonNull
  public final TextInputLayout inputStateLayout;

  @NonNull
  public final GifImageView ivProgressLoc;

  @NonNull
  public final LinearLayoutCompat llCurrentLocTabViewContainer;

  @NonNull
  public final LinearLayoutCompat llListTabViewContainer;

  /**
   * Root view of the layout; the Impl constructor takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout mainSellUpdate;

  /**
   * progressBarLayout is the only field here allowed to be null. It wraps an included layout as
   * its own ProgressLayoutBinding, and the Impl constructor passes null when no view was mapped
   * for it.
   */
  @Nullable
  public final ProgressLayoutBinding progressBarLayout;

  @NonNull
  public final AppCompatSpinner spinnerImplementName;

  @NonNull
  public final TextView title;

  /**
   * Receives each view already located and cast. The parameters follow the fields in alphabetical
   * name order, not layout order. A caller that passed them in another order would silently swap
   * fields of the same type, such as the two divider Views or the TextInputEditText inputs.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentSellEntryUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomContainer, AppCompatButton btnUpdate, ScrollView container,
      View dividerCurrentLocTab, View dividerListTab, AppCompatEditText edtGetCurrentAddress,
      AppCompatEditText edtGetCurrentCity, AppCompatEditText edtGetCurrentState,
      FrameLayout frmCurrentLocTab, FrameLayout frmListTab, FrameLayout frmProgressFetchLocation,
      GridView gridViewUploadPhotos, AppCompatImageView imgDropdownCurrentLocTab,
      AppCompatImageView imgDropdownListTab, TextInputEditText inputAddress,
      TextInputLayout inputAddressLayout, TextInputEditText inputAutoCompleteImplementName,
      TextInputEditText inputBrandOrMake, TextInputLayout inputBrandOrMakeLayout,
      TextInputEditText inputCity, TextInputLayout inputCityLayout,
      TextInputEditText inputCompanyName, TextInputLayout inputCompanyNameLayout,
      TextInputEditText inputImplDetailsSpec, TextInputLayout inputImplDetailsSpecLayout,
      TextInputLayout inputImplementNameLayout, TextInputEditText inputKmDriven,
      TextInputLayout inputKmDrivenLayout, TextInputEditText inputMfgYear,
      TextInputLayout inputMfgYearLayout, TextInputEditText inputModel,
      TextInputLayout inputModelLayout, TextInputEditText inputPrice,
      TextInputLayout inputPriceLayout, TextInputEditText inputPurchaseYear,
      TextInputLayout inputPurchaseYearLayout, TextInputEditText inputState,
      TextInputLayout inputStateLayout, GifImageView ivProgressLoc,
      LinearLayoutCompat llCurrentLocTabViewContainer,
      LinearLayoutCompat llListTabViewContainer, ConstraintLayout mainSellUpdate,
      ProgressLayoutBinding progressBarLayout, AppCompatSpinner spinnerImplementName,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnUpdate = btnUpdate;
    this.container = container;
    this.dividerCurrentLocTab = dividerCurrentLocTab;
    this.dividerListTab = dividerListTab;
    this.edtGetCurrentAddress = edtGetCurrentAddress;
    this.edtGetCurrentCity = edtGetCurrentCity;
    this.edtGetCurrentState = edtGetCurrentState;
    this.frmCurrentLocTab = frmCurrentLocTab;
    this.frmListTab = frmListTab;
    this.frmProgressFetchLocation = frmProgressFetchLocation;
    this.gridViewUploadPhotos = gridViewUploadPhotos;
    this.imgDropdownCurrentLocTab = imgDropdownCurrentLocTab;
    this.imgDropdownListTab = imgDropdownListTab;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputAutoCompleteImplementName = inputAutoCompleteImplementName;
    this.inputBrandOrMake = inputBrandOrMake;
    this.inputBrandOrMakeLayout = inputBrandOrMakeLayout;
    this.inputCity = inputCity;
    this.inputCityLayout = inputCityLayout;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNameLayout = inputCompanyNameLayout;
    this.inputImplDetailsSpec = inputImplDetailsSpec;
    this.inputImplDetailsSpecLayout = inputImplDetailsSpecLayout;
    this.inputImplementNameLayout = inputImplementNameLayout;
    this.inputKmDriven = inputKmDriven;
    this.inputKmDrivenLayout = inputKmDrivenLayout;
    this.inputMfgYear = inputMfgYear;
    this.inputMfgYearLayout = inputMfgYearLayout;
    this.inputModel = inputModel;
    this.inputModelLayout = inputModelLayout;
    this.inputPrice = inputPrice;
    this.inputPriceLayout = inputPriceLayout;
    this.inputPurchaseYear = inputPurchaseYear;
    this.inputPurchaseYearLayout = inputPurchaseYearLayout;
    this.inputState = inputState;
    this.inputStateLayout = inputStateLayout;
    this.ivProgressLoc = ivProgressLoc;
    this.llCurrentLocTabViewContainer = llCurrentLocTabViewContainer;
    this.llListTabViewContainer = llListTabViewContainer;
    this.mainSellUpdate = mainSellUpdate;
    this.progressBarLayout = progressBarLayout;
    this.spinnerImplementName = spinnerImplementName;
    this.title = title;
  }

  /**
   * root supplies layout params for the inflated view, and when attachToRoot is true the view is
   * also added to it; the default component is filled in before forwarding.
   */
  @NonNull
  public static FragmentSellEntryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a caller-chosen component. inflateInternal inflates
   * R.layout.fragment_sell_entry_update and returns the binding tied to the new root view.
   */
  @NonNull
  @Deprecated
  public static FragmentSellEntryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellEntryUpdateBinding>inflateInternal(inflater, R.layout.fragment_sell_entry_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ attributes on the layout's root
   * are not applied until the caller adds the returned view to a container.
   */
  @NonNull
  public static FragmentSellEntryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload above, but with an explicit component; it passes null and
   * false for root and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentSellEntryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellEntryUpdateBinding>inflateInternal(inflater, R.layout.fragment_sell_entry_update, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_sell_entry_update instead of inflating a
   * new one, using the default component.
   */
  @NonNull
  public static FragmentSellEntryUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed to bind selects this binding class for the view.
   */
  @NonNull
  @Deprecated
  public static FragmentSellEntryUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSellEntryUpdateBinding)bind(component, view, R.layout.fragment_sell_entry_update);
  }
}
