/*
 * Gives typed access to the views of the layout R.layout.fragment_complaint: a submit Button, an
 * AutoCompleteTextView, four TextInputLayouts, three TextInputEditTexts, a TextView heading, a
 * MaterialCardView, a RecyclerView and an ImageView. Callers get an instance through inflate,
 * which builds the layout, or through bind, which wraps an existing root view. ViewDataBinding
 * instantiates FragmentComplaintBindingImpl, which locates the views and passes them positionally
 * to the protected constructor. The views are then exposed as final public fields.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentComplaintBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it always refers to the same
   * view for this binding.
   */
  @NonNull
  public final Button btnSubmitProblem;

  @NonNull
  public final TextInputLayout chcNameLayout;

  @NonNull
  public final AutoCompleteTextView complaintTypeAutocompleteTV;

  @NonNull
  public final TextInputLayout complaintTypeLayout;

  @NonNull
  public final TextInputLayout dateOfPostLayout;

  @NonNull
  public final TextInputEditText inputChcName;

  @NonNull
  public final TextInputEditText inputDateOfPost;

  @NonNull
  public final TextInputEditText inputProblemDesc;

  @NonNull
  public final TextView mListHeading;

  @NonNull
  public final MaterialCardView mcvBuyerDetailLayout;

  @NonNull
  public final TextInputLayout problemDescLayout;

  @NonNull
  public final RecyclerView recyclerViewAttachImages;

  @NonNull
  public final ImageView uploadInsurancePdfImageView;

  /**
   * Views are passed by position. FragmentComplaintBindingImpl, for example, supplies
   * bindings[13], the slot it maps to R.id.btnSubmitProblem, as btnSubmitProblem, and bindings[4]
   * as complaintTypeAutocompleteTV. Changing this parameter order without updating that call would
   * assign views to the wrong fields, or fail the cast where types differ.
   */
  protected FragmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitProblem, TextInputLayout chcNameLayout,
      AutoCompleteTextView complaintTypeAutocompleteTV, TextInputLayout complaintTypeLayout,
      TextInputLayout dateOfPostLayout, TextInputEditText inputChcName,
      TextInputEditText inputDateOfPost, TextInputEditText inputProblemDesc, TextView mListHeading,
      MaterialCardView mcvBuyerDetailLayout, TextInputLayout problemDescLayout,
      RecyclerView recyclerViewAttachImages, ImageView uploadInsurancePdfImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitProblem = btnSubmitProblem;
    this.chcNameLayout = chcNameLayout;
    this.complaintTypeAutocompleteTV = complaintTypeAutocompleteTV;
    this.complaintTypeLayout = complaintTypeLayout;
    this.dateOfPostLayout = dateOfPostLayout;
    this.inputChcName = inputChcName;
    this.inputDateOfPost = inputDateOfPost;
    this.inputProblemDesc = inputProblemDesc;
    this.mListHeading = mListHeading;
    this.mcvBuyerDetailLayout = mcvBuyerDetailLayout;
    this.problemDescLayout = problemDescLayout;
    this.recyclerViewAttachImages = recyclerViewAttachImages;
    this.uploadInsurancePdfImageView = uploadInsurancePdfImageView;
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the tree is also added to it. The
    // returned binding wraps the complaint layout's own views in both cases.
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the views are built detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached tree whose root layout_ attributes
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, null, false, component);
  }

  public static FragmentComplaintBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_complaint, since the layout id passed on is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind returns.
    return (FragmentComplaintBinding)bind(component, view, R.layout.fragment_complaint);
  }
}
