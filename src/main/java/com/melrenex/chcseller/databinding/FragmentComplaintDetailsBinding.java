/*
 * Holds typed references to the views of the complaint details layout and creates them by
 * inflating or binding that layout through the data binding library. The static inflate and bind
 * methods identify the layout by R.layout.fragment_complaint_details and pass construction to
 * ViewDataBinding, which returns the concrete subclass. That subclass locates each view and hands
 * it to the protected constructor, which only stores it. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(), and the deprecated overloads let the caller supply
 * the component.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

/**
 * Abstract, so view lookup and rebinding live in the subclass. Callers hold this type and read the
 * public final view fields, which are set once in the constructor and never reassigned.
 */
public abstract class FragmentComplaintDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionRv;

  @NonNull
  public final Button btnAcceptResolution;

  @NonNull
  public final Button btnEscalate;

  @NonNull
  public final Button btnRejectResolution;

  @NonNull
  public final MaterialDivider dividerOne;

  @NonNull
  public final MaterialDivider dividerThree;

  @NonNull
  public final MaterialDivider dividerTwo;

  @NonNull
  public final TextView escalateMsg;

  @NonNull
  public final RecyclerView imageRV;

  @NonNull
  public final AppCompatImageView imgComment;

  @NonNull
  public final AppCompatTextView inputBookingId;

  @NonNull
  public final AppCompatTextView inputDateOfPost;

  @NonNull
  public final AppCompatTextView inputIssueDescription;

  @NonNull
  public final AppCompatTextView inputIssueTitle;

  @NonNull
  public final AppCompatTextView inputPostedBy;

  @NonNull
  public final AppCompatTextView inputViewBookingDetails;

  @NonNull
  public final TextView inputViewFile;

  /**
   * A RelativeLayout inside the layout, reached through the binding like the other fields.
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

  /**
   * The layout's root view; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout resolutionAcceptAndRejectBtn;

  @NonNull
  public final TextView resolutionAcceptAndRejectMsg;

  @NonNull
  public final MaterialButton resolveButton;

  @NonNull
  public final AppCompatTextView tvItemConter;

  @NonNull
  public final AppCompatTextView tvItemImpelementName;

  /**
   * tvStatu and tvStatus are separate views; the subclass fills them from slots 7 and 17.
   */
  @NonNull
  public final AppCompatTextView tvStatu;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTicketNo;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView viewMoreBtn;

  /**
   * Arguments must arrive in the same order the subclass passes them, or views land in the wrong
   * fields. _localFieldCount tells ViewDataBinding how many observable fields to track, and the
   * subclass passes 0.
   */
  protected FragmentComplaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionRv, Button btnAcceptResolution, Button btnEscalate, Button btnRejectResolution,
      MaterialDivider dividerOne, MaterialDivider dividerThree, MaterialDivider dividerTwo, TextView escalateMsg,
      RecyclerView imageRV, AppCompatImageView imgComment, AppCompatTextView inputBookingId,
      AppCompatTextView inputDateOfPost, AppCompatTextView inputIssueDescription,
      AppCompatTextView inputIssueTitle, AppCompatTextView inputPostedBy,
      AppCompatTextView inputViewBookingDetails, TextView inputViewFile, RelativeLayout itemView,
      LinearLayoutCompat llContentOne, LinearLayoutCompat llContentThree, LinearLayoutCompat llContentTwo,
      LinearLayoutCompat llHeader, LinearLayoutCompat llItemConter, LinearLayout parentLayout,
      LinearLayout resolutionAcceptAndRejectBtn, TextView resolutionAcceptAndRejectMsg,
      MaterialButton resolveButton, AppCompatTextView tvItemConter, AppCompatTextView tvItemImpelementName,
      AppCompatTextView tvStatu, AppCompatTextView tvStatus, AppCompatTextView tvTicketNo,
      AppCompatTextView tvUserName, TextView viewMoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRv = actionRv;
    this.btnAcceptResolution = btnAcceptResolution;
    this.btnEscalate = btnEscalate;
    this.btnRejectResolution = btnRejectResolution;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.escalateMsg = escalateMsg;
    this.imageRV = imageRV;
    this.imgComment = imgComment;
    this.inputBookingId = inputBookingId;
    this.inputDateOfPost = inputDateOfPost;
    this.inputIssueDescription = inputIssueDescription;
    this.inputIssueTitle = inputIssueTitle;
    this.inputPostedBy = inputPostedBy;
    this.inputViewBookingDetails = inputViewBookingDetails;
    this.inputViewFile = inputViewFile;
    this.itemView = itemView;
    this.llContentOne = llContentOne;
    this.llContentThree = llContentThree;
    this.llContentTwo = llContentTwo;
    this.llHeader = llHeader;
    this.llItemConter = llItemConter;
    this.parentLayout = parentLayout;
    this.resolutionAcceptAndRejectBtn = resolutionAcceptAndRejectBtn;
    this.resolutionAcceptAndRejectMsg = resolutionAcceptAndRejectMsg;
    this.resolveButton = resolveButton;
    this.tvItemConter = tvItemConter;
    this.tvItemImpelementName = tvItemImpelementName;
    this.tvStatu = tvStatu;
    this.tvStatus = tvStatus;
    this.tvTicketNo = tvTicketNo;
    this.tvUserName = tvUserName;
    this.viewMoreBtn = viewMoreBtn;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the top view. The default binding component is used.
   */
  @NonNull
  public static FragmentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the DataBindingComponent used for binding
   * adapters instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding tied to the new
    // view tree, typed to this class by the explicit type argument.
    return ViewDataBinding.<FragmentComplaintDetailsBinding>inflateInternal(inflater, R.layout.fragment_complaint_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the XML root's layout parameters have no parent to resolve
    // against.
    return ViewDataBinding.<FragmentComplaintDetailsBinding>inflateInternal(inflater, R.layout.fragment_complaint_details, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_complaint_details tree. It is bound
   * with the default component.
   */
  public static FragmentComplaintDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being this type. The component is
    // forwarded unchanged.
    return (FragmentComplaintDetailsBinding)bind(component, view, R.layout.fragment_complaint_details);
  }
}
