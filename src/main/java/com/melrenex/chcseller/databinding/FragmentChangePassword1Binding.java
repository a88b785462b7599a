/*
 * Gives typed access to the views of the layout R.layout.fragment_change_password1: a submit
 * Button, a parent LinearLayout, an AppCompatTextView, and three TextInputEditText fields, each
 * with its own TextInputLayout. Callers get an instance from an inflate overload, which builds the
 * layout, or from bind, which wraps an already built root view. ViewDataBinding then instantiates
 * the concrete subclass, which supplies the views to the protected constructor. Callers read them
 * afterwards through the final public fields.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePassword1Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays bound to the same view
   * for the life of the binding.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputConfirmPasswordLayout;

  @NonNull
  public final TextInputEditText inputNewPassword;

  @NonNull
  public final TextInputLayout inputNewPasswordLayout;

  @NonNull
  public final TextInputEditText inputOldPassword;

  @NonNull
  public final TextInputLayout inputOldPasswordLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatTextView specialcharactertext;

  /**
   * Views are received positionally, so the subclass must pass them in this parameter order.
   * Several arguments share the types TextInputEditText and TextInputLayout, so a swapped pair
   * would compile and misroute input between fields. _localFieldCount goes to ViewDataBinding as
   * the count of tracked observable fields.
   */
  protected FragmentChangePassword1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextInputEditText inputConfirmPassword,
      TextInputLayout inputConfirmPasswordLayout, TextInputEditText inputNewPassword,
      TextInputLayout inputNewPasswordLayout, TextInputEditText inputOldPassword,
      TextInputLayout inputOldPasswordLayout, LinearLayout parentLayout,
      AppCompatTextView specialcharactertext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputConfirmPasswordLayout = inputConfirmPasswordLayout;
    this.inputNewPassword = inputNewPassword;
    this.inputNewPasswordLayout = inputNewPasswordLayout;
    this.inputOldPassword = inputOldPassword;
    this.inputOldPasswordLayout = inputOldPasswordLayout;
    this.parentLayout = parentLayout;
    this.specialcharactertext = specialcharactertext;
  }

  @NonNull
  public static FragmentChangePassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and with attachToRoot true it also receives the inflated tree.
    // Either way the returned binding covers this layout's views.
    return ViewDataBinding.<FragmentChangePassword1Binding>inflateInternal(inflater, R.layout.fragment_change_password1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePassword1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree is not attached, and its root layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentChangePassword1Binding>inflateInternal(inflater, R.layout.fragment_change_password1, null, false, component);
  }

  public static FragmentChangePassword1Binding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_change_password1, since the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePassword1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind.
    return (FragmentChangePassword1Binding)bind(component, view, R.layout.fragment_change_password1);
  }
}
