/*
 * Exposes the seventeen views of the seller feedback layout as final fields: three radio groups
 * with six yes or no radio buttons, a rating bar, a remarks field, an autocomplete field in its
 * input layout, a submit button and three linear layouts. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default one and delegate to the overloads that pass
 * R.layout.fragment_seller_feedback to ViewDataBinding. FragmentSellerFeedbackBindingImpl is the
 * subclass whose constructor fills every field from its array of found views.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSellerFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup YesOrNoradioGrpSecond;

  @NonNull
  public final RadioGroup YesOrNoradioGrpThird;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final LinearLayout feedbackLl;

  @NonNull
  public final AutoCompleteTextView inputAutoCompleteImplementBooking;

  @NonNull
  public final TextInputLayout inputImplementBookingLayout;

  @NonNull
  public final RadioButton noRbOne;

  @NonNull
  public final RadioButton noRbSecond;

  @NonNull
  public final RadioButton noRbThird;

  /**
   * The outermost view of the layout; the implementation takes it from slot 0 of its bindings
   * array, the slot that holds the root rather than a view looked up by id.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout questionOne;

  @NonNull
  public final RadioGroup radioGrpYesOrNoOne;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RadioButton yesRbOne;

  @NonNull
  public final RadioButton yesRbSecond;

  @NonNull
  public final RadioButton yesRbThird;

  /**
   * Parameters follow the fields' name order, with the uppercase Y names first, not the order of
   * views in the layout. The implementation casts each bindings slot into this order, so adding or
   * renaming a view means keeping both lists aligned.
   */
  protected FragmentSellerFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup YesOrNoradioGrpSecond, RadioGroup YesOrNoradioGrpThird,
      Button btnSubmit, TextInputEditText etRemarks, LinearLayout feedbackLl,
      AutoCompleteTextView inputAutoCompleteImplementBooking,
      TextInputLayout inputImplementBookingLayout, RadioButton noRbOne, RadioButton noRbSecond,
      RadioButton noRbThird, LinearLayout parentLayout, LinearLayout questionOne,
      RadioGroup radioGrpYesOrNoOne, RatingBar ratingBar, RadioButton yesRbOne,
      RadioButton yesRbSecond, RadioButton yesRbThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.YesOrNoradioGrpSecond = YesOrNoradioGrpSecond;
    this.YesOrNoradioGrpThird = YesOrNoradioGrpThird;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.feedbackLl = feedbackLl;
    this.inputAutoCompleteImplementBooking = inputAutoCompleteImplementBooking;
    this.inputImplementBookingLayout = inputImplementBookingLayout;
    this.noRbOne = noRbOne;
    this.noRbSecond = noRbSecond;
    this.noRbThird = noRbThird;
    this.parentLayout = parentLayout;
    this.questionOne = questionOne;
    this.radioGrpYesOrNoOne = radioGrpYesOrNoOne;
    this.ratingBar = ratingBar;
    this.yesRbOne = yesRbOne;
    this.yesRbSecond = yesRbSecond;
    this.yesRbThird = yesRbThird;
  }

  @NonNull
  public static FragmentSellerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentSellerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated feedback view joins root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSellerFeedbackBinding>inflateInternal(inflater, R.layout.fragment_seller_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentSellerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSellerFeedbackBinding>inflateInternal(inflater, R.layout.fragment_seller_feedback, null, false, component);
  }

  public static FragmentSellerFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentSellerFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this same layout, since the binding found or created
    // for the layout id is cast to this type.
    return (FragmentSellerFeedbackBinding)bind(component, view, R.layout.fragment_seller_feedback);
  }
}
