/*
 * Holds typed references to the twenty-two views of the grievance-details layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in the data binding library: inflate goes through inflateInternal with
 * R.layout.fragment_grievance_details, and bind goes through ViewDataBinding.bind with the same
 * layout id. The concrete subclass finds the views and hands them to the protected constructor in
 * a fixed order, and that constructor only stores them. Overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.melrenex.chcseller.R;

/**
 * Abstract data binding for R.layout.fragment_grievance_details; FragmentGrievanceDetailsBindingImpl supplies the concrete views.
 */
public abstract class FragmentGrievanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionRv;

  @NonNull
  public final RecyclerView imageRV;

  @NonNull
  public final TextView inputBookingId;

  @NonNull
  public final TextView inputDateOfPost;

  @NonNull
  public final TextView inputIssueDescription;

  @NonNull
  public final TextView inputIssueTitle;

  @NonNull
  public final TextView inputPostedBy;

  @NonNull
  public final TextView inputViewBookingDetails;

  @NonNull
  public final TextView inputViewFile;

  @NonNull
  public final TextView moreInformationMsg;

  @NonNull
  public final TextView moreProposalMsg;

  @NonNull
  public final TextView nTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final MaterialButton resolveButton;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView viewMoreBtn;

  @NonNull
  public final TextView yTv;

  @NonNull
  public final TextView yesTv;

  @NonNull
  public final LinearLayout yesnoLayout;

  @NonNull
  public final LinearLayout ynLayout;

  /**
   * Arguments must arrive in the same order as the fields. Most of them are TextViews, so a caller
   * that swaps two of them still compiles but binds the wrong view. _localFieldCount is the number
   * of observable fields the subclass tracks, and the subclass in this document passes 0.
   */
  protected FragmentGrievanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView actionRv, RecyclerView imageRV, TextView inputBookingId, TextView inputDateOfPost, TextView inputIssueDescription, TextView inputIssueTitle, TextView inputPostedBy, TextView inputViewBookingDetails, TextView inputViewFile, TextView moreInformationMsg, TextView moreProposalMsg, TextView nTv, TextView noTv, MaterialButton resolveButton, TextView tvStatus, TextView tvTicketNo, TextView tvUserName, TextView viewMoreBtn, TextView yTv, TextView yesTv, LinearLayout yesnoLayout, LinearLayout ynLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRv = actionRv;
    this.imageRV = imageRV;
    this.inputBookingId = inputBookingId;
    this.inputDateOfPost = inputDateOfPost;
    this.inputIssueDescription = inputIssueDescription;
    this.inputIssueTitle = inputIssueTitle;
    this.inputPostedBy = inputPostedBy;
    this.inputViewBookingDetails = inputViewBookingDetails;
    this.inputViewFile = inputViewFile;
    this.moreInformationMsg = moreInformationMsg;
    this.moreProposalMsg = moreProposalMsg;
    this.nTv = nTv;
    this.noTv = noTv;
    this.resolveButton = resolveButton;
    this.tvStatus = tvStatus;
    this.tvTicketNo = tvTicketNo;
    this.tvUserName = tvUserName;
    this.viewMoreBtn = viewMoreBtn;
    this.yTv = yTv;
    this.yesTv = yesTv;
    this.yesnoLayout = yesnoLayout;
    this.ynLayout = ynLayout;
  }

  /**
   * root supplies layout parameters for the new root view even when attachToRoot is false, as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which the library passes on to binding adapters that need
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrievanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_grievance_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrievanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_grievance_details, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from R.layout.fragment_grievance_details, because the
   * binding is looked up by that layout id.
   */
  @NonNull
  public static FragmentGrievanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrievanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library returns the binding class registered for this layout
    // id.
    return (FragmentGrievanceDetailsBinding)bind(component, view, R.layout.fragment_grievance_details);
  }
}
