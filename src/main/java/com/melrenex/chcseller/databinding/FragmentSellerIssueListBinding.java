/*
 * Holds final references to the three views of the seller issue list layout: a floating action
 * button, a heading text and a RecyclerView. Instances are built by inflating
 * R.layout.fragment_seller_issue_list or by attaching to an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and forward to those that take one.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSellerIssueListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addComplaintFloatingButton;

  @NonNull
  public final TextView mListHeading;

  @NonNull
  public final RecyclerView rvGrievanceList;

  /**
   * Stores each passed view unchanged, and forwards _localFieldCount so the base class knows how
   * many observable fields to track.
   */
  protected FragmentSellerIssueListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addComplaintFloatingButton, TextView mListHeading,
      RecyclerView rvGrievanceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComplaintFloatingButton = addComplaintFloatingButton;
    this.mListHeading = mListHeading;
    this.rvGrievanceList = rvGrievanceList;
  }

  @NonNull
  public static FragmentSellerIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentSellerIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the list view is added to root; with false, root only provides layout
    // parameters for the inflated view.
    return ViewDataBinding.<FragmentSellerIssueListBinding>inflateInternal(inflater, R.layout.fragment_seller_issue_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentSellerIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and carries no container layout
    // parameters.
    return ViewDataBinding.<FragmentSellerIssueListBinding>inflateInternal(inflater, R.layout.fragment_seller_issue_list, null, false, component);
  }

  public static FragmentSellerIssueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentSellerIssueListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this same layout, since the binding returned for the layout id is
    // cast straight to this type.
    return (FragmentSellerIssueListBinding)bind(component, view, R.layout.fragment_seller_issue_list);
  }
}
