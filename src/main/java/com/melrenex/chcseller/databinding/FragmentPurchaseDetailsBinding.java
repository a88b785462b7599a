/*
 * Declares typed view references for the fragment_purchase_details layout under the data binding
 * library, rather than the plain view binding used by the other files. The constructor is
 * protected, so instances come from the library calls inflateInternal and bind, which take the
 * layout id and return an instance that is cast to this type. FragmentPurchaseDetailsBindingImpl,
 * shown below, is a subclass whose constructor fills every field here. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads or to the library directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.utils.discretescrollview.DiscreteScrollView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract, so code holds references of this type while the concrete instance comes
 * from a subclass such as FragmentPurchaseDetailsBindingImpl.
 */
public abstract class FragmentPurchaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnPostComment;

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
  public final TextInputEditText inputComment;

  @NonNull
  public final TextInputLayout inputCommentLayout;

  @NonNull
  public final AppCompatTextView inputDescription;

  @NonNull
  public final DiscreteScrollView itemPhotosPicker;

  @NonNull
  public final RelativeLayout itemView;

  /**
   * Named listComment, but the subclass fills this field from the view with id list_comment.
   */
  @NonNull
  public final RecyclerView listComment;

  @NonNull
  public final LinearLayoutCompat llContentOne;

  @NonNull
  public final LinearLayoutCompat llContentThree;

  @NonNull
  public final LinearLayoutCompat llContentTwo;

  @NonNull
  public final AppCompatTextView tvItemCompanyName;

  @NonNull
  public final AppCompatTextView tvItemImpelementName;

  @NonNull
  public final AppCompatTextView tvItemMakeModel;

  @NonNull
  public final AppCompatTextView tvItemSellingPrice;

  @NonNull
  public final AppCompatTextView tvItemYearOfMfg;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments arrive in alphabetical field order, not in the order the views
   * appear in the layout.
   */
  protected FragmentPurchaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, Button btnPostComment, MaterialDivider dividerOne,
      MaterialDivider dividerThree, MaterialDivider dividerTwo, FrameLayout frmLeftArrow,
      FrameLayout frmRightArrow, TextInputEditText inputComment, TextInputLayout inputCommentLayout,
      AppCompatTextView inputDescription, DiscreteScrollView itemPhotosPicker, RelativeLayout itemView,
      RecyclerView listComment, LinearLayoutCompat llContentOne, LinearLayoutCompat llContentThree,
      LinearLayoutCompat llContentTwo, AppCompatTextView tvItemCompanyName,
      AppCompatTextView tvItemImpelementName, AppCompatTextView tvItemMakeModel,
      AppCompatTextView tvItemSellingPrice, AppCompatTextView tvItemYearOfMfg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnPostComment = btnPostComment;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.frmLeftArrow = frmLeftArrow;
    this.frmRightArrow = frmRightArrow;
    this.inputComment = inputComment;
    this.inputCommentLayout = inputCommentLayout;
    this.inputDescription = inputDescription;
    this.itemPhotosPicker = itemPhotosPicker;
    this.itemView = itemView;
    this.listComment = listComment;
    this.llContentOne = llContentOne;
    this.llContentThree = llContentThree;
    this.llContentTwo = llContentTwo;
    this.tvItemCompanyName = tvItemCompanyName;
    this.tvItemImpelementName = tvItemImpelementName;
    this.tvItemMakeModel = tvItemMakeModel;
    this.tvItemSellingPrice = tvItemSellingPrice;
    this.tvItemYearOfMfg = tvItemYearOfMfg;
  }

  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't have to supply one. attachToRoot is passed
    // straight through to the library, unlike the view-binding inflate methods, which attach by
    // hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and binds the result, and the generic type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentPurchaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchase_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this overload goes through the component-taking version, which
    // inflates with a null root and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a detached tree with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentPurchaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchase_details, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind overload with the layout id, then casts the result.
    // The view must have come from fragment_purchase_details for the cast to hold.
    return (FragmentPurchaseDetailsBinding)bind(component, view, R.layout.fragment_purchase_details);
  }
}
