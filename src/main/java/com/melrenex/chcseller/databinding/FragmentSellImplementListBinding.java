/*
 * Holds final references to the views of fragment_sell_implement_list, including the RecyclerView
 * of entries, the add controls, and two included layouts wrapped as nested bindings. Instances
 * come only from the inflate and bind factories, which pass the layout id to ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones. FragmentSellImplementListBindingImpl fills every field once through the
 * protected constructor.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSellImplementListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addNewSellEntryFloatingButton;

  @NonNull
  public final AppCompatImageView imgAddNewSale;

  /**
   * includeNoData and progressBarLayout are nested bindings rather than views, so the views inside
   * those included layouts are reached through their own fields.
   */
  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final LinearLayoutCompat llAddSale;

  @NonNull
  public final ConstraintLayout mainSaleImplList;

  /**
   * progressBarLayout is the only field marked nullable; it is null when no view was mapped for
   * it.
   */
  @Nullable
  public final ProgressLayoutBinding progressBarLayout;

  @NonNull
  public final RecyclerView rvSaleImplList;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the fields in alphabetical name order; a caller that passes views in another
   * order would assign them to the wrong fields.
   */
  protected FragmentSellImplementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addNewSellEntryFloatingButton,
      AppCompatImageView imgAddNewSale, LayoutNoDataFoundBinding includeNoData,
      LinearLayoutCompat llAddSale, ConstraintLayout mainSaleImplList,
      ProgressLayoutBinding progressBarLayout, RecyclerView rvSaleImplList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewSellEntryFloatingButton = addNewSellEntryFloatingButton;
    this.imgAddNewSale = imgAddNewSale;
    this.includeNoData = includeNoData;
    this.llAddSale = llAddSale;
    this.mainSaleImplList = mainSaleImplList;
    this.progressBarLayout = progressBarLayout;
    this.rvSaleImplList = rvSaleImplList;
    this.title = title;
  }

  @NonNull
  public static FragmentSellImplementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a caller-chosen component and inflates
   * R.layout.fragment_sell_implement_list into root.
   */
  @NonNull
  @Deprecated
  public static FragmentSellImplementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellImplementListBinding>inflateInternal(inflater, R.layout.fragment_sell_implement_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are not applied until the caller
   * adds the returned view to a container.
   */
  @NonNull
  public static FragmentSellImplementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellImplementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellImplementListBinding>inflateInternal(inflater, R.layout.fragment_sell_implement_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sell_implement_list, using the default component.
   */
  @NonNull
  public static FragmentSellImplementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellImplementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSellImplementListBinding)bind(component, view, R.layout.fragment_sell_implement_list);
  }
}
