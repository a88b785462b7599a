/*
 * Exposes the views of the fragment_sell_entry1 layout as final fields. The layout holds text
 * fields, spinners, a photo grid, paired tab frames with their dividers, dropdown images and
 * containers, a GIF progress view and a submit button. Static inflate overloads reach
 * ViewDataBinding.inflateInternal, and bind overloads reach ViewDataBinding.bind, with this layout
 * id. Callers therefore receive a concrete subclass whose constructor fills every field once.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract so the library can supply a subclass that maps the hierarchy into these fields. Each
 * field is final and set only in the constructor, so it cannot be swapped after binding.
 */
public abstract class FragmentSellEntry1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomContainer;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ScrollView container;

  /**
   * Typed as a plain View rather than a widget subclass, so only generic View calls apply without
   * a cast.
   */
  @NonNull
  public final View dividerCurrentLocTab;

  @NonNull
  public final View dividerListTab;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtBrandOrMake;

  @NonNull
  public final AppCompatEditText edtCompanyName;

  @NonNull
  public final AppCompatEditText edtGetCurrentAddress;

  @NonNull
  public final AppCompatEditText edtGetCurrentCity;

  @NonNull
  public final AppCompatEditText edtGetCurrentState;

  @NonNull
  public final AppCompatEditText edtImplDetailsSpec;

  @NonNull
  public final AppCompatEditText edtKmDriven;

  @NonNull
  public final AppCompatEditText edtModel;

  @NonNull
  public final AppCompatEditText edtPrice;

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

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, so this binding needs that library
   * on the classpath.
   */
  @NonNull
  public final GifImageView ivProgressLoc;

  @NonNull
  public final LinearLayoutCompat llCurrentLocTabViewContainer;

  @NonNull
  public final LinearLayoutCompat llListTabViewContainer;

  @NonNull
  public final ConstraintLayout mainSellEntry;

  /**
   * Not a view but the binding of an included layout; its own fields reach into that layout's
   * views.
   */
  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerImplementName;

  @NonNull
  public final AppCompatSpinner spinnerMfgYear;

  @NonNull
  public final AppCompatSpinner spinnerPurchaseYear;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final TextView title;

  /**
   * Receives every view already looked up and assigns each to its field unchanged. Parameters are
   * in alphabetical order of field name, and a subclass must pass views in exactly this order.
   * Several parameters share a type, so swapping two of them would still compile.
   */
  protected FragmentSellEntry1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomContainer, AppCompatButton btnSubmit, ScrollView container,
      View dividerCurrentLocTab, View dividerListTab, AppCompatEditText edtAddress,
      AppCompatEditText edtBrandOrMake, AppCompatEditText edtCompanyName,
      AppCompatEditText edtGetCurrentAddress, AppCompatEditText edtGetCurrentCity,
      AppCompatEditText edtGetCurrentState, AppCompatEditText edtImplDetailsSpec,
      AppCompatEditText edtKmDriven, AppCompatEditText edtModel, AppCompatEditText edtPrice,
      FrameLayout frmCurrentLocTab, FrameLayout frmListTab, FrameLayout frmProgressFetchLocation,
      GridView gridViewUploadPhotos, AppCompatImageView imgDropdownCurrentLocTab,
      AppCompatImageView imgDropdownListTab, GifImageView ivProgressLoc,
      LinearLayoutCompat llCurrentLocTabViewContainer, LinearLayoutCompat llListTabViewContainer,
      ConstraintLayout mainSellEntry, ProgressLayoutBinding progressBarLayout,
      AppCompatSpinner spinnerCity, AppCompatSpinner spinnerImplementName,
      AppCompatSpinner spinnerMfgYear, AppCompatSpinner spinnerPurchaseYear,
      AppCompatSpinner spinnerState, TextView title) {
    // _localFieldCount goes to the base class, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.dividerCurrentLocTab = dividerCurrentLocTab;
    this.dividerListTab = dividerListTab;
    this.edtAddress = edtAddress;
    this.edtBrandOrMake = edtBrandOrMake;
    this.edtCompanyName = edtCompanyName;
    this.edtGetCurrentAddress = edtGetCurrentAddress;
    this.edtGetCurrentCity = edtGetCurrentCity;
    this.edtGetCurrentState = edtGetCurrentState;
    this.edtImplDetailsSpec = edtImplDetailsSpec;
    this.edtKmDriven = edtKmDriven;
    this.edtModel = edtModel;
    this.edtPrice = edtPrice;
    this.frmCurrentLocTab = frmCurrentLocTab;
    this.frmListTab = frmListTab;
    this.frmProgressFetchLocation = frmProgressFetchLocation;
    this.gridViewUploadPhotos = gridViewUploadPhotos;
    this.imgDropdownCurrentLocTab = imgDropdownCurrentLocTab;
    this.imgDropdownListTab = imgDropdownListTab;
    this.ivProgressLoc = ivProgressLoc;
    this.llCurrentLocTabViewContainer = llCurrentLocTabViewContainer;
    this.llListTabViewContainer = llListTabViewContainer;
    this.mainSellEntry = mainSellEntry;
    this.progressBarLayout = progressBarLayout;
    this.spinnerCity = spinnerCity;
    this.spinnerImplementName = spinnerImplementName;
    this.spinnerMfgYear = spinnerMfgYear;
    this.spinnerPurchaseYear = spinnerPurchaseYear;
    this.spinnerState = spinnerState;
    this.title = title;
  }

  @NonNull
  public static FragmentSellEntry1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSellEntry1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellEntry1Binding>inflateInternal(inflater, R.layout.fragment_sell_entry1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellEntry1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSellEntry1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentSellEntry1Binding>inflateInternal(inflater, R.layout.fragment_sell_entry1, null, false, component);
  }

  public static FragmentSellEntry1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSellEntry1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for an already inflated view, and the
    // result is cast to this type.
    return (FragmentSellEntry1Binding)bind(component, view, R.layout.fragment_sell_entry1);
  }
}
