/*
 * Declares the abstract binding for the list_item_grievance row layout. It holds one final
 * reference for each view in the layout that has an id, so callers can set text and listeners
 * without searching the view tree. Static inflate methods build the row from that layout, and bind
 * attaches to a view already inflated from it; both go through ViewDataBinding, which chooses the
 * concrete subclass. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated forms. Each reference is assigned once in the constructor and never
 * changes.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class ListItemGrievanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionStatusTV;

  @NonNull
  public final MaterialDivider dividerOne;

  @NonNull
  public final MaterialDivider dividerThree;

  @NonNull
  public final MaterialDivider dividerTwo;

  @NonNull
  public final AppCompatImageView imgComment;

  /**
   * Holds the RelativeLayout that the layout gives the id itemView, which is a different view from
   * the binding's root.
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
  public final AppCompatTextView postedByOrTo;

  @NonNull
  public final AppCompatTextView sellerNameTV;

  @NonNull
  public final AppCompatTextView subjectTV;

  @NonNull
  public final AppCompatTextView tvDateOfPost;

  @NonNull
  public final AppCompatTextView tvItemConter;

  @NonNull
  public final AppCompatTextView tvItemImpelementName;

  /**
   * This field is a plain TextView, unlike the other text fields, so AppCompat-specific methods
   * need a cast before use.
   */
  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final AppCompatTextView tvRaisedBy;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTicketNo;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Many parameters share a
   * type, so a subclass that swaps two of them still compiles but binds the wrong views.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected ListItemGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionStatusTV, MaterialDivider dividerOne,
      MaterialDivider dividerThree, MaterialDivider dividerTwo, AppCompatImageView imgComment,
      RelativeLayout itemView, LinearLayoutCompat llContentOne,
      LinearLayoutCompat llContentThree, LinearLayoutCompat llContentTwo,
      LinearLayoutCompat llHeader, LinearLayoutCompat llItemConter,
      AppCompatTextView postedByOrTo, AppCompatTextView sellerNameTV,
      AppCompatTextView subjectTV, AppCompatTextView tvDateOfPost,
      AppCompatTextView tvItemConter, AppCompatTextView tvItemImpelementName,
      TextView tvMoreDetails, AppCompatTextView tvRaisedBy, AppCompatTextView tvRemark,
      AppCompatTextView tvStatus, AppCompatTextView tvTicketNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionStatusTV = actionStatusTV;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.imgComment = imgComment;
    this.itemView = itemView;
    this.llContentOne = llContentOne;
    this.llContentThree = llContentThree;
    this.llContentTwo = llContentTwo;
    this.llHeader = llHeader;
    this.llItemConter = llItemConter;
    this.postedByOrTo = postedByOrTo;
    this.sellerNameTV = sellerNameTV;
    this.subjectTV = subjectTV;
    this.tvDateOfPost = tvDateOfPost;
    this.tvItemConter = tvItemConter;
    this.tvItemImpelementName = tvItemImpelementName;
    this.tvMoreDetails = tvMoreDetails;
    this.tvRaisedBy = tvRaisedBy;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTicketNo = tvTicketNo;
  }

  @NonNull
  public static ListItemGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the row but does not
    // receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGrievanceBinding>inflateInternal(inflater, R.layout.list_item_grievance, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ListItemGrievanceBinding>inflateInternal(inflater, R.layout.list_item_grievance, null, false, component);
  }

  public static ListItemGrievanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGrievanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the library's bind. The layout id tells the library
    // which binding class to build, so the view must come from list_item_grievance.
    return (ListItemGrievanceBinding)bind(component, view, R.layout.list_item_grievance);
  }
}
