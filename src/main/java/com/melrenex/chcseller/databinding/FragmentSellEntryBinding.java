/*
 * Holds typed references to the views of the fragment_sell_entry layout, so a screen can read and
 * update its form fields, tabs, photo grid and progress views without looking each one up by id.
 * The static inflate overloads build the view tree from R.layout.fragment_sell_entry, and the bind
 * overloads wrap a tree that already exists. Both paths end in ViewDataBinding, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The protected constructor
 * receives every view already resolved and only stores it, so a subclass that maps the tree must
 * hand the views over in exactly the parameter order declared here.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract so that a subclass supplies the binding logic; callers obtain instances only through
 * the static inflate and bind methods below.
 */
public abstract class FragmentSellEntryBinding extends ViewDataBinding {
  /**
   * Filled from slot 49 of the mapped view array in FragmentSellEntryBindingImpl. Like every field
   * here it is final, so it is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final LinearLayoutCompat bottomContainer;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The ScrollView that wraps the form; FragmentSellEntryBindingImpl takes it from slot 4.
   */
  @NonNull
  public final ScrollView container;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast; the same holds for dividerListTab.
   */
  @NonNull
  public final View dividerCurrentLocTab;

  @NonNull
  public final View dividerListTab;

  /**
   * The current-location tab frame from slot 31; it pairs with frmListTab (slot 28), and each tab
   * has its own divider and dropdown image.
   */
  @NonNull
  public final FrameLayout frmCurrentLocTab;

  @NonNull
  public final FrameLayout frmListTab;

  /**
   * Frame holding the ivProgressLoc animation (slots 46 and 47); this class never shows or hides
   * it, so that is left to the caller.
   */
  @NonNull
  public final FrameLayout frmProgressFetchLocation;

  /**
   * This class attaches no adapter to the grid; the caller must supply one before any photos
   * appear.
   */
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
  public final AutoCompleteTextView inputAutoCompleteCity;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteImplementName;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteMfgYear;

  @NonNull
  public final AutoCompleteTextView inputAutoCompletePurchaseYear;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteState;

  @NonNull
  public final TextInputEditText inputBrandOrMake;

  @NonNull
  public final TextInputLayout inputBrandOrMakeLayout;

  @NonNull
  public final TextInputLayout inputCityLayout;

  @NonNull
  public final TextInputEditText inputCompanyName;

  @NonNull
  public final TextInputLayout inputCompanyNameLayout;

  @NonNull
  public final TextInputEditText inputCurrentAddress;

  @NonNull
  public final TextInputLayout inputCurrentAddressLayout;

  @NonNull
  public final TextInputEditText inputCurrentCity;

  @NonNull
  public final TextInputLayout inputCurrentCityLayout;

  @NonNull
  public final TextInputEditText inputCurrentState;

  @NonNull
  public final TextInputLayout inputCurrentStateLayout;

  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final TextInputLayout inputDescriptionLayout;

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
  public final TextInputLayout inputPurchaseYearLayout;

  @NonNull
  public final TextInputLayout inputStateLayout;

  @NonNull
  public final GifImageView ivProgressLoc;

  /**
   * Holds the current-state, current-city and current-address inputs. llListTabViewContainer holds
   * the state, city and address inputs of the list tab.
   */
  @NonNull
  public final LinearLayoutCompat llCurrentLocTabViewContainer;

  @NonNull
  public final LinearLayoutCompat llListTabViewContainer;

  /**
   * Root of the layout: the implementation passes bindings[0], the slot that holds the root view
   * handed to mapBindings.
   */
  @NonNull
  public final ConstraintLayout mainSellEntry;

  @Nullable
  public final ProgressLayoutBinding progressBarLayout;

  @NonNull
  public final TextView title;

  /**
   * Only stores its arguments. _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and the implementation passes 0.
   */
  protected FragmentSellEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomContainer, AppCompatButton btnSubmit, ScrollView container,
      View dividerCurrentLocTab, View dividerListTab, FrameLayout frmCurrentLocTab,
      FrameLayout frmListTab, FrameLayout frmProgressFetchLocation, GridView gridViewUploadPhotos,
      AppCompatImageView imgDropdownCurrentLocTab, AppCompatImageView imgDropdownListTab,
      TextInputEditText inputAddress, TextInputLayout inputAddressLayout,
      AutoCompleteTextView inputAutoCompleteCity, AutoCompleteTextView inputAutoCompleteImplementName,
      AutoCompleteTextView inputAutoCompleteMfgYear,
      AutoCompleteTextView inputAutoCompletePurchaseYear,
      AutoCompleteTextView inputAutoCompleteState, TextInputEditText inputBrandOrMake,
      TextInputLayout inputBrandOrMakeLayout, TextInputLayout inputCityLayout,
      TextInputEditText inputCompanyName, TextInputLayout inputCompanyNameLayout,
      TextInputEditText inputCurrentAddress, TextInputLayout inputCurrentAddressLayout,
      TextInputEditText inputCurrentCity, TextInputLayout inputCurrentCityLayout,
      TextInputEditText inputCurrentState, TextInputLayout inputCurrentStateLayout,
      TextInputEditText inputDescription, TextInputLayout inputDescriptionLayout,
      TextInputEditText inputImplDetailsSpec, TextInputLayout inputImplDetailsSpecLayout,
      TextInputLayout inputImplementNameLayout, TextInputEditText inputKmDriven,
      TextInputLayout inputKmDrivenLayout, TextInputLayout inputMfgYearLayout,
      TextInputEditText inputModel, TextInputLayout inputModelLayout, TextInputEditText inputPrice,
      TextInputLayout inputPriceLayout, TextInputLayout inputPurchaseYearLayout,
      TextInputLayout inputStateLayout, GifImageView ivProgressLoc,
      LinearLayoutCompat llCurrentLocTabViewContainer, LinearLayoutCompat llListTabViewContainer,
      ConstraintLayout mainSellEntry, ProgressLayoutBinding progressBarLayout, TextView title) {
    // Java requires the superclass call first; it records the component, root and field count
    // before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.dividerCurrentLocTab = dividerCurrentLocTab;
    this.dividerListTab = dividerListTab;
    this.frmCurrentLocTab = frmCurrentLocTab;
    this.frmListTab = frmListTab;
    this.frmProgressFetchLocation = frmProgressFetchLocation;
    this.gridViewUploadPhotos = gridViewUploadPhotos;
    this.imgDropdownCurrentLocTab = imgDropdownCurrentLocTab;
    this.imgDropdownListTab = imgDropdownListTab;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputAutoCompleteCity = inputAutoCompleteCity;
    this.inputAutoCompleteImplementName = inputAutoCompleteImplementName;
    this.inputAutoCompleteMfgYear = inputAutoCompleteMfgYear;
    this.inputAutoCompletePurchaseYear = inputAutoCompletePurchaseYear;
    this.inputAutoCompleteState = inputAutoCompleteState;
    this.inputBrandOrMake = inputBrandOrMake;
    this.inputBrandOrMakeLayout = inputBrandOrMakeLayout;
    this.inputCityLayout = inputCityLayout;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNameLayout = inputCompanyNameLayout;
    this.inputCurrentAddress = inputCurrentAddress;
    this.inputCurrentAddressLayout = inputCurrentAddressLayout;
    this.inputCurrentCity = inputCurrentCity;
    this.inputCurrentCityLayout = inputCurrentCityLayout;
    this.inputCurrentState = inputCurrentState;
    this.inputCurrentStateLayout = inputCurrentStateLayout;
    this.inputDescription = inputDescription;
    this.inputDescriptionLayout = inputDescriptionLayout;
    this.inputImplDetailsSpec = inputImplDetailsSpec;
    this.inputImplDetailsSpecLayout = inputImplDetailsSpecLayout;
    this.inputImplementNameLayout = inputImplementNameLayout;
    this.inputKmDriven = inputKmDriven;
    this.inputKmDrivenLayout = inputKmDrivenLayout;
    this.inputMfgYearLayout = inputMfgYearLayout;
    this.inputModel = inputModel;
    this.inputModelLayout = inputModelLayout;
    this.inputPrice = inputPrice;
    this.inputPriceLayout = inputPriceLayout;
    this.inputPurchaseYearLayout = inputPurchaseYearLayout;
    this.inputStateLayout = inputStateLayout;
    this.ivProgressLoc = ivProgressLoc;
    this.llCurrentLocTabViewContainer = llCurrentLocTabViewContainer;
    this.llListTabViewContainer = llListTabViewContainer;
    this.mainSellEntry = mainSellEntry;
    this.progressBarLayout = progressBarLayout;
    this.title = title;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSellEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id appears only in the two component-taking inflate methods and in the
   * component-taking bind, so the non-deprecated overloads cannot drift to another layout.
   */
  @Deprecated
  @NonNull
  public static FragmentSellEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellEntryBinding>inflateInternal(inflater, R.layout.fragment_sell_entry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * overload above.
   */
  @NonNull
  public static FragmentSellEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellEntryBinding>inflateInternal(inflater, R.layout.fragment_sell_entry, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated fragment_sell_entry tree, since the call below is
   * typed to that layout.
   */
  @NonNull
  public static FragmentSellEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by bind to this class's type.
    return (FragmentSellEntryBinding)bind(component, view, R.layout.fragment_sell_entry);
  }
}
