/*
 * Gives typed access to the 29 views of the activity_login2 layout: text input fields, radio
 * groups with their radio buttons, a login button and a set of text views. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component. They forward to the
 * overloads that take one, which pass R.layout.activity_login2 to ViewDataBinding.
 * ActivityLogin2BindingImpl is the subclass shown for this layout; it collects each view into a
 * numbered slot and passes the slots to the protected constructor.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Disclamier;

  @NonNull
  public final AppCompatTextView PrivacyPolicy;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView changeLanguageTV;

  @NonNull
  public final RelativeLayout chctypeRdGrpLayout;

  @NonNull
  public final RadioButton enterprenourchcRb;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserIdMobile;

  @NonNull
  public final AppCompatTextView faqTv;

  @NonNull
  public final RadioButton farmerchcRb;

  @NonNull
  public final MaterialTextView forgetPasswordTv;

  @NonNull
  public final RadioButton govtchcRb;

  @NonNull
  public final AppCompatTextView helpvideo;

  @NonNull
  public final AppCompatTextView links;

  @NonNull
  public final AppCompatTextView mRehistrationTv;

  @NonNull
  public final MaterialTextView nametext;

  @NonNull
  public final TextInputEditText otp;

  @NonNull
  public final LinearLayout otplayout;

  @NonNull
  public final RadioButton otpradio;

  /**
   * ActivityLogin2BindingImpl passes bindings[0] here, the slot that mapBindings reserves for the
   * root view. As a result, this field and getRoot() refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RadioButton passradio;

  @NonNull
  public final TextInputLayout passwordlayout;

  @NonNull
  public final AppCompatTextView resendotp;

  @NonNull
  public final RadioButton societychcRb;

  @NonNull
  public final TextInputLayout textInputLayoutMobile;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final RadioGroup typechcRdGrp;

  @NonNull
  public final RadioGroup typelogin;

  @NonNull
  public final AppCompatTextView usermanual;

  /**
   * Parameters follow the field names in sorted order, uppercase names first, not the order of the
   * layout. ActivityLogin2BindingImpl must pass its slots in exactly this sequence, starting with
   * slot 26 as Disclamier. It passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView Disclamier, AppCompatTextView PrivacyPolicy, Button btnLogin,
      TextView changeLanguageTV, RelativeLayout chctypeRdGrpLayout,
      RadioButton enterprenourchcRb, TextInputEditText etPassword, TextInputEditText etUserIdMobile,
      AppCompatTextView faqTv, RadioButton farmerchcRb, MaterialTextView forgetPasswordTv,
      RadioButton govtchcRb, AppCompatTextView helpvideo, AppCompatTextView links,
      AppCompatTextView mRehistrationTv, MaterialTextView nametext, TextInputEditText otp,
      LinearLayout otplayout, RadioButton otpradio, LinearLayout parentLayout,
      RadioButton passradio, TextInputLayout passwordlayout, AppCompatTextView resendotp,
      RadioButton societychcRb, TextInputLayout textInputLayoutMobile, AppCompatTextView textView2,
      RadioGroup typechcRdGrp, RadioGroup typelogin, AppCompatTextView usermanual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Disclamier = Disclamier;
    this.PrivacyPolicy = PrivacyPolicy;
    this.btnLogin = btnLogin;
    this.changeLanguageTV = changeLanguageTV;
    this.chctypeRdGrpLayout = chctypeRdGrpLayout;
    this.enterprenourchcRb = enterprenourchcRb;
    this.etPassword = etPassword;
    this.etUserIdMobile = etUserIdMobile;
    this.faqTv = faqTv;
    this.farmerchcRb = farmerchcRb;
    this.forgetPasswordTv = forgetPasswordTv;
    this.govtchcRb = govtchcRb;
    this.helpvideo = helpvideo;
    this.links = links;
    this.mRehistrationTv = mRehistrationTv;
    this.nametext = nametext;
    this.otp = otp;
    this.otplayout = otplayout;
    this.otpradio = otpradio;
    this.parentLayout = parentLayout;
    this.passradio = passradio;
    this.passwordlayout = passwordlayout;
    this.resendotp = resendotp;
    this.societychcRb = societychcRb;
    this.textInputLayoutMobile = textInputLayoutMobile;
    this.textView2 = textView2;
    this.typechcRdGrp = typechcRdGrp;
    this.typelogin = typelogin;
    this.usermanual = usermanual;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call and is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_login2 and builds the binding. This method only
    // fixes the layout id and the result type.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the login layout detached until the caller adds getRoot(), for
    // example through setContentView.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    // Used when the view was inflated elsewhere and only needs its binding; the default component
    // is fetched as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_login2. The cast narrows the base-typed
    // result of bind to this class.
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
