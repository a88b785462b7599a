/*
 * Declares the binding for the buyer item layout: eighteen public final fields, one per view with
 * an ID, plus static factories that inflate or bind that layout through the data binding runtime.
 * The protected constructor only stores the views it is handed. A concrete subclass such as
 * LayoutItemBuyerBindingImpl supplies them, already found in the view tree. Each shorter inflate
 * and bind overload adds DataBindingUtil's default component and forwards to the deprecated
 * variant that takes it as an Object.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.utils.discretescrollview.DiscreteScrollView;
import com.google.android.material.divider.MaterialDivider;

public abstract class LayoutItemBuyerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final MaterialDivider dividerOne;

  @NonNull
  public final MaterialDivider dividerThree;

  @NonNull
  public final MaterialDivider dividerTwo;

  @NonNull
  public final FrameLayout frmLeftArrow;

  @NonNull
  public final FrameLayout frmRightArrow;

  @NonNull
  public final DiscreteScrollView itemPhotosPicker;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayoutCompat llContentOne;

  @NonNull
  public final LinearLayoutCompat llContentThree;

  @NonNull
  public final LinearLayoutCompat llContentTwo;

  @NonNull
  public final LinearLayoutCompat llItemConter;

  @NonNull
  public final AppCompatTextView tvItemCompanyName;

  @NonNull
  public final AppCompatTextView tvItemConter;

  @NonNull
  public final AppCompatTextView tvItemImpelementName;

  @NonNull
  public final AppCompatTextView tvItemMakeModel;

  @NonNull
  public final AppCompatTextView tvItemSellingPrice;

  @NonNull
  public final AppCompatTextView tvItemYearOfMfg;

  /**
   * The view parameters follow the alphabetical order of the view IDs and are assigned by
   * position, so each caller must pass every view in exactly its slot. Several parameters share a
   * type, so a swap would still compile and silently mix up views.
   */
  protected LayoutItemBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, MaterialDivider dividerOne, MaterialDivider dividerThree,
      MaterialDivider dividerTwo, FrameLayout frmLeftArrow, FrameLayout frmRightArrow,
      DiscreteScrollView itemPhotosPicker, RelativeLayout itemView,
      LinearLayoutCompat llContentOne, LinearLayoutCompat llContentThree,
      LinearLayoutCompat llContentTwo, LinearLayoutCompat llItemConter,
      AppCompatTextView tvItemCompanyName, AppCompatTextView tvItemConter,
      AppCompatTextView tvItemImpelementName, AppCompatTextView tvItemMakeModel,
      AppCompatTextView tvItemSellingPrice, AppCompatTextView tvItemYearOfMfg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.frmLeftArrow = frmLeftArrow;
    this.frmRightArrow = frmRightArrow;
    this.itemPhotosPicker = itemPhotosPicker;
    this.itemView = itemView;
    this.llContentOne = llContentOne;
    this.llContentThree = llContentThree;
    this.llContentTwo = llContentTwo;
    this.llItemConter = llItemConter;
    this.tvItemCompanyName = tvItemCompanyName;
    this.tvItemConter = tvItemConter;
    this.tvItemImpelementName = tvItemImpelementName;
    this.tvItemMakeModel = tvItemMakeModel;
    this.tvItemSellingPrice = tvItemSellingPrice;
    this.tvItemYearOfMfg = tvItemYearOfMfg;
  }

  @NonNull
  public static LayoutItemBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout parameters
    // from that parent without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_buyer, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_item_buyer and returns the binding created for that
    // layout, typed by the explicit type argument.
    return ViewDataBinding.<LayoutItemBuyerBinding>inflateInternal(inflater, R.layout.layout_item_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, so the root is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_buyer, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemBuyerBinding>inflateInternal(inflater, R.layout.layout_item_buyer, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_item_buyer, because the runtime builds the binding
   * for that layout ID.
   */
  public static LayoutItemBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutItemBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns the general ViewDataBinding type, so the result is downcast to
    // this layout's binding.
    return (LayoutItemBuyerBinding)bind(component, view, R.layout.layout_item_buyer);
  }
}
