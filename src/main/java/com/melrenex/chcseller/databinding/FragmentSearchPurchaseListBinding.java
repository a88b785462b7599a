/*
 * Gives typed, final references to the views of the fragment_search_purchase_list layout, plus the
 * static entry points that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Either way the caller receives a concrete subclass whose constructor fills
 * these fields once. Overloads that take no component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so the library can return a subclass that maps the inflated hierarchy into these
 * fields; every field is final and is assigned only in the constructor.
 */
public abstract class FragmentSearchPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autocompleteImplementName;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout buyerPurchase;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteDistance;

  @NonNull
  public final TextInputLayout inputDistanceLayout;

  @NonNull
  public final TextInputLayout inputImplementNameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewNoDataFound;

  @NonNull
  public final AppCompatTextView tvPurchase;

  /**
   * Receives views that were already looked up in the inflated hierarchy and stores each one
   * unchanged. _localFieldCount goes to the base class, which sizes its tracking of observed
   * fields from it.
   */
  protected FragmentSearchPurchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView autocompleteImplementName, Button btnSearch,
      ConstraintLayout buyerPurchase, AutoCompleteTextView inputAutoCompleteDistance,
      TextInputLayout inputDistanceLayout, TextInputLayout inputImplementNameLayout,
      RecyclerView recyclerView, TextView textViewNoDataFound, AppCompatTextView tvPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteImplementName = autocompleteImplementName;
    this.btnSearch = btnSearch;
    this.buyerPurchase = buyerPurchase;
    this.inputAutoCompleteDistance = inputAutoCompleteDistance;
    this.inputDistanceLayout = inputDistanceLayout;
    this.inputImplementNameLayout = inputImplementNameLayout;
    this.recyclerView = recyclerView;
    this.textViewNoDataFound = textViewNoDataFound;
    this.tvPurchase = tvPurchase;
  }

  @NonNull
  public static FragmentSearchPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the returned view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_search_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentSearchPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_search_purchase_list, null, false, component);
  }

  public static FragmentSearchPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchPurchaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated. The layout id selects which binding the library
    // builds for that view, and the result is cast to this type.
    return (FragmentSearchPurchaseListBinding)bind(component, view, R.layout.fragment_search_purchase_list);
  }
}
