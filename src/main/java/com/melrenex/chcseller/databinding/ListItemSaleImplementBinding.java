/*
 * Declares the abstract binding for the list_item_sale_implement row. It keeps one final reference
 * for each view in the layout that has an id: text fields, dividers, FrameLayout containers and a
 * DiscreteScrollView. Like the grievance row binding, inflate builds the row through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already built from the layout, with
 * the library choosing the concrete subclass. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. References are set once
 * in the constructor and stay fixed.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.utils.discretescrollview.DiscreteScrollView;
import com.google.android.material.divider.MaterialDivider;

public abstract class ListItemSaleImplementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividerOne;

  @NonNull
  public final MaterialDivider dividerThree;

  @NonNull
  public final MaterialDivider dividerTwo;

  /**
   * frmItemClosedToSale, frmItemDeleteToSale and frmItemUpdateToSale are plain FrameLayouts. This
   * class attaches no listeners to them, so click handling falls to the code that holds the
   * binding.
   */
  @NonNull
  public final FrameLayout frmItemClosedToSale;

  @NonNull
  public final FrameLayout frmItemDeleteToSale;

  @NonNull
  public final FrameLayout frmItemUpdateToSale;

  /**
   * frmLeftArrow and frmRightArrow sit beside itemPhotosPicker, but nothing here links them; any
   * scrolling on tap must be wired by the caller.
   */
  @NonNull
  public final FrameLayout frmLeftArrow;

  @NonNull
  public final FrameLayout frmRightArrow;

  @NonNull
  public final AppCompatImageView imgComment;

  /**
   * Typed as the DiscreteScrollView from the utils package, so the view with this id in the layout
   * must be of that class.
   */
  @NonNull
  public final DiscreteScrollView itemPhotosPicker;

  /**
   * Holds the RelativeLayout with the id itemView, which is a separate view from the binding's
   * root.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayoutCompat llContentOne;

  @NonNull
  public final LinearLayoutCompat llContentThree;

  @NonNull
  public final LinearLayoutCompat llContentTwo;

  @NonNull
  public final LinearLayoutCompat llHeader;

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
   * Views arrive in alphabetical order of field name. Many parameters share a type, so a subclass
   * that swaps two of them still compiles but binds the wrong views. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ListItemSaleImplementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider dividerOne, MaterialDivider dividerThree,
      MaterialDivider dividerTwo, FrameLayout frmItemClosedToSale,
      FrameLayout frmItemDeleteToSale, FrameLayout frmItemUpdateToSale,
      FrameLayout frmLeftArrow, FrameLayout frmRightArrow, AppCompatImageView imgComment,
      DiscreteScrollView itemPhotosPicker, RelativeLayout itemView,
      LinearLayoutCompat llContentOne, LinearLayoutCompat llContentThree,
      LinearLayoutCompat llContentTwo, LinearLayoutCompat llHeader,
      LinearLayoutCompat llItemConter, AppCompatTextView tvItemCompanyName,
      AppCompatTextView tvItemConter, AppCompatTextView tvItemImpelementName,
      AppCompatTextView tvItemMakeModel, AppCompatTextView tvItemSellingPrice,
      AppCompatTextView tvItemYearOfMfg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.frmItemClosedToSale = frmItemClosedToSale;
    this.frmItemDeleteToSale = frmItemDeleteToSale;
    this.frmItemUpdateToSale = frmItemUpdateToSale;
    this.frmLeftArrow = frmLeftArrow;
    this.frmRightArrow = frmRightArrow;
    this.imgComment = imgComment;
    this.itemPhotosPicker = itemPhotosPicker;
    this.itemView = itemView;
    this.llContentOne = llContentOne;
    this.llContentThree = llContentThree;
    this.llContentTwo = llContentTwo;
    this.llHeader = llHeader;
    this.llItemConter = llItemConter;
    this.tvItemCompanyName = tvItemCompanyName;
    this.tvItemConter = tvItemConter;
    this.tvItemImpelementName = tvItemImpelementName;
    this.tvItemMakeModel = tvItemMakeModel;
    this.tvItemSellingPrice = tvItemSellingPrice;
    this.tvItemYearOfMfg = tvItemYearOfMfg;
  }

  @NonNull
  public static ListItemSaleImplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params for the row; attachToRoot decides whether the
    // row is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSaleImplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSaleImplementBinding>inflateInternal(inflater, R.layout.list_item_sale_implement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSaleImplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSaleImplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSaleImplementBinding>inflateInternal(inflater, R.layout.list_item_sale_implement, null, false, component);
  }

  public static ListItemSaleImplementBinding bind(@NonNull View view) {
    // Gets the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSaleImplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library knows which binding class to build. The cast therefore
    // assumes the view came from list_item_sale_implement.
    return (ListItemSaleImplementBinding)bind(component, view, R.layout.list_item_sale_implement);
  }
}
