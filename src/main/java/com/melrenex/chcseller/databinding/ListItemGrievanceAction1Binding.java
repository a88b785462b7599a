/*
 * Holds typed, non-null references to the views of the list_item_grievance_action1 layout,
 * including a RecyclerView for images, three MaterialDividers and a status row. It also supplies
 * static inflate and bind factories for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_grievance_action1, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent(). Each field is assigned once in
 * the protected constructor from a view that a subclass has already located.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public abstract class ListItemGrievanceAction1Binding extends ViewDataBinding {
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
   * Only the RecyclerView itself is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView imageRV;

  @NonNull
  public final TextView remarkTV;

  /**
   * ListItemGrievanceActionBinding has no such field; it exposes llItemConter and tvItemConter
   * instead. Code written against both bindings therefore cannot share statusLayout.
   */
  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Typed as TextView here, while the other action binding types its statusTV as
   * AppCompatTextView.
   */
  @NonNull
  public final TextView statusTV;

  @NonNull
  public final MaterialDivider upLineOfImages;

  @NonNull
  public final MaterialDivider upLineOfViewFile;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView viewFileTV;

  /**
   * Protected, so ListItemGrievanceAction1BindingImpl supplies the views. The thirteen view
   * parameters come in the alphabetical order of the field names, and the subclass must pass them
   * in exactly that order.
   */
  protected ListItemGrievanceAction1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionDateTV, MaterialCardView cardView,
      MaterialDivider downLineOfViewFile, LinearLayout fileAttachedAndViewLayout,
      LinearLayout imageAttachedAndRecyclerViewLayout, RecyclerView imageRV, TextView remarkTV,
      LinearLayout statusLayout, TextView statusTV, MaterialDivider upLineOfImages,
      MaterialDivider upLineOfViewFile, TextView userName, TextView viewFileTV) {
    // The subclass passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDateTV = actionDateTV;
    this.cardView = cardView;
    this.downLineOfViewFile = downLineOfViewFile;
    this.fileAttachedAndViewLayout = fileAttachedAndViewLayout;
    this.imageAttachedAndRecyclerViewLayout = imageAttachedAndRecyclerViewLayout;
    this.imageRV = imageRV;
    this.remarkTV = remarkTV;
    this.statusLayout = statusLayout;
    this.statusTV = statusTV;
    this.upLineOfImages = upLineOfImages;
    this.upLineOfViewFile = upLineOfViewFile;
    this.userName = userName;
    this.viewFileTV = viewFileTV;
  }

  @NonNull
  public static ListItemGrievanceAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGrievanceAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; a RecyclerView adapter should
    // pass its parent and false, since the RecyclerView attaches the item view itself.
    return ViewDataBinding.<ListItemGrievanceAction1Binding>inflateInternal(inflater, R.layout.list_item_grievance_action1, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGrievanceAction1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's width and height attributes have no parent to
    // be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGrievanceAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false returns a detached view.
    return ViewDataBinding.<ListItemGrievanceAction1Binding>inflateInternal(inflater, R.layout.list_item_grievance_action1, null, false, component);
  }

  public static ListItemGrievanceAction1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_grievance_action1 instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGrievanceAction1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (ListItemGrievanceAction1Binding)bind(component, view, R.layout.list_item_grievance_action1);
  }
}
