/*
 * Gives typed, non-null access to the views of the list_item_grievance_action layout, together
 * with static inflate and bind factories for that layout. Unlike the action1 binding, it exposes
 * llItemConter and tvItemConter, types statusTV as AppCompatTextView and has no statusLayout.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_grievance_action, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). Fields are assigned once in the protected constructor
 * from views that a subclass has already found.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public abstract class ListItemGrievanceActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionDateTV;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialDivider downLineOfViewFile;

  @NonNull
  public final LinearLayout fileAttachedAndViewLayout;

  @NonNull
  public final LinearLayout imageAttachedAndRecyclerViewLayout;

  /**
   * Only the view is held; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView imageRV;

  /**
   * Present here but not in ListItemGrievanceAction1Binding, so code that handles both bindings
   * must check which one it has before touching this field or tvItemConter.
   */
  @NonNull
  public final LinearLayoutCompat llItemConter;

  @NonNull
  public final TextView remarkTV;

  /**
   * AppCompatTextView extends TextView, so code that reads statusTV as a TextView works for both
   * action bindings.
   */
  @NonNull
  public final AppCompatTextView statusTV;

  @NonNull
  public final AppCompatTextView tvItemConter;

  @NonNull
  public final MaterialDivider upLineOfImages;

  @NonNull
  public final MaterialDivider upLineOfViewFile;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView viewFileTV;

  /**
   * Protected, so ListItemGrievanceActionBindingImpl supplies the views. The fourteen view
   * parameters follow the alphabetical order of the field names, and the subclass must pass them
   * in exactly that order.
   */
  protected ListItemGrievanceActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionDateTV, MaterialCardView cardView,
      MaterialDivider downLineOfViewFile, LinearLayout fileAttachedAndViewLayout,
      LinearLayout imageAttachedAndRecyclerViewLayout, RecyclerView imageRV,
      LinearLayoutCompat llItemConter, TextView remarkTV, AppCompatTextView statusTV,
      AppCompatTextView tvItemConter, MaterialDivider upLineOfImages,
      MaterialDivider upLineOfViewFile, TextView userName, TextView viewFileTV) {
    // The subclass passes 0, since it keeps no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDateTV = actionDateTV;
    this.cardView = cardView;
    this.downLineOfViewFile = downLineOfViewFile;
    this.fileAttachedAndViewLayout = fileAttachedAndViewLayout;
    this.imageAttachedAndRecyclerViewLayout = imageAttachedAndRecyclerViewLayout;
    this.imageRV = imageRV;
    this.llItemConter = llItemConter;
    this.remarkTV = remarkTV;
    this.statusTV = statusTV;
    this.tvItemConter = tvItemConter;
    this.upLineOfImages = upLineOfImages;
    this.upLineOfViewFile = upLineOfViewFile;
    this.userName = userName;
    this.viewFileTV = viewFileTV;
  }

  @NonNull
  public static ListItemGrievanceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGrievanceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; a RecyclerView adapter should
    // pass its parent and false, because the RecyclerView attaches the item view itself.
    return ViewDataBinding.<ListItemGrievanceActionBinding>inflateInternal(inflater, R.layout.list_item_grievance_action, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGrievanceActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's size attributes are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGrievanceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a view attached to nothing.
    return ViewDataBinding.<ListItemGrievanceActionBinding>inflateInternal(inflater, R.layout.list_item_grievance_action, null, false, component);
  }

  public static ListItemGrievanceActionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_grievance_action instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGrievanceActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (ListItemGrievanceActionBinding)bind(component, view, R.layout.list_item_grievance_action);
  }
}
