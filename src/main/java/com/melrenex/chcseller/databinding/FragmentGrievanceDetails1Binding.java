/*
 * Gives typed access to the views of the fragment_grievance_details1 layout and creates bindings
 * for it, either by inflating the layout or by wrapping a view that is already inflated. Each
 * public overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and those twins hand R.layout.fragment_grievance_details1 to ViewDataBinding,
 * which returns the binding for that layout. The views themselves reach this class only through
 * the protected constructor, which a concrete subclass such as
 * FragmentGrievanceDetails1BindingImpl calls with views it has already found. Every field is final
 * and set once there, so each keeps pointing at the same view for the whole life of the binding.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: instances come only from the static inflate and bind methods, and callers read the
 * public view fields rather than looking views up by id.
 */
public abstract class FragmentGrievanceDetails1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionRv;

  @NonNull
  public final TextView attachedFile;

  @NonNull
  public final MaterialCardView cardVie;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView imageRV;

  @NonNull
  public final TextView inputBookingId;

  @NonNull
  public final TextView inputDateOfPost;

  @NonNull
  public final TextView inputIssueDescription;

  @NonNull
  public final TextView inputIssueRelatedImage;

  @NonNull
  public final TextView inputIssueTitle;

  @NonNull
  public final TextView inputIssueType;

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
  public final TextView tTN;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketNo;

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
   * The view parameters are in alphabetical order of field name, not in layout order, so a
   * subclass must put each view in its matching slot. Same-typed pairs such as cardVie and
   * cardView, or yesTv and yTv, still compile when swapped but then wire the wrong view.
   * _localFieldCount is handed to ViewDataBinding as the number of observable local fields the
   * binding tracks.
   */
  protected FragmentGrievanceDetails1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionRv, TextView attachedFile, MaterialCardView cardVie,
      MaterialCardView cardView, RecyclerView imageRV, TextView inputBookingId,
      TextView inputDateOfPost, TextView inputIssueDescription, TextView inputIssueRelatedImage,
      TextView inputIssueTitle, TextView inputIssueType, TextView inputPostedBy,
      TextView inputViewBookingDetails, TextView inputViewFile, TextView moreInformationMsg,
      TextView moreProposalMsg, TextView nTv, TextView noTv, MaterialButton resolveButton,
      TextView tTN, TextView tvContactNo, TextView tvEmailId, TextView tvStatus,
      TextView tvTicketNo, TextView viewMoreBtn, TextView yTv, TextView yesTv,
      LinearLayout yesnoLayout, LinearLayout ynLayout) {
    // Java requires the superclass constructor to run first. The final fields are assigned right
    // after it and never again.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRv = actionRv;
    this.attachedFile = attachedFile;
    this.cardVie = cardVie;
    this.cardView = cardView;
    this.imageRV = imageRV;
    this.inputBookingId = inputBookingId;
    this.inputDateOfPost = inputDateOfPost;
    this.inputIssueDescription = inputIssueDescription;
    this.inputIssueRelatedImage = inputIssueRelatedImage;
    this.inputIssueTitle = inputIssueTitle;
    this.inputIssueType = inputIssueType;
    this.inputPostedBy = inputPostedBy;
    this.inputViewBookingDetails = inputViewBookingDetails;
    this.inputViewFile = inputViewFile;
    this.moreInformationMsg = moreInformationMsg;
    this.moreProposalMsg = moreProposalMsg;
    this.nTv = nTv;
    this.noTv = noTv;
    this.resolveButton = resolveButton;
    this.tTN = tTN;
    this.tvContactNo = tvContactNo;
    this.tvEmailId = tvEmailId;
    this.tvStatus = tvStatus;
    this.tvTicketNo = tvTicketNo;
    this.viewMoreBtn = viewMoreBtn;
    this.yTv = yTv;
    this.yesTv = yesTv;
    this.yesnoLayout = yesnoLayout;
    this.ynLayout = ynLayout;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root; with
   * false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGrievanceDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrievanceDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches ViewDataBinding.inflateInternal with this layout id, here or in
    // the two-argument form below.
    return ViewDataBinding.<FragmentGrievanceDetails1Binding>inflateInternal(inflater, R.layout.fragment_grievance_details1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrievanceDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, so it ends in the null-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrievanceDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentGrievanceDetails1Binding>inflateInternal(inflater, R.layout.fragment_grievance_details1, null, false, component);
  }

  public static FragmentGrievanceDetails1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrievanceDetails1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout id.
    return (FragmentGrievanceDetails1Binding)bind(component, view, R.layout.fragment_grievance_details1);
  }
}
