/*
 * Binds the login layout: a static table gives each of 32 view ids a slot from 1 to 32,
 * mapBindings fills a 33-slot array from the inflated view tree, and the constructor hands those
 * views, cast to their widget types, to the superclass. The layout declares no variables or
 * observed fields, so the dirty-flag methods only record and clear one pending-rebind bit, and
 * executeBindings changes no view. Construction ends with invalidateAll, which sets that bit and
 * requests a rebind.
 */
package com.melrenex.chcseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenex.chcseller.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because no included layouts are mapped into the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are the array positions the constructor reads back. Slot 0 is left for
        // the root view, which is why mapBindings gets 33 slots for 32 ids. For example,
        // R.id.btnLogin is put at 19, so bindings[19] is the Button passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.chctypeRdGrpLayout, 2);
        sViewsWithIds.put(R.id.typechcRdGrp, 3);
        sViewsWithIds.put(R.id.farmerchcRb, 4);
        sViewsWithIds.put(R.id.societychcRb, 5);
        sViewsWithIds.put(R.id.enterprenourchcRb, 6);
        sViewsWithIds.put(R.id.govtchcRb, 7);
        sViewsWithIds.put(R.id.textInputLayoutMobile, 8);
        sViewsWithIds.put(R.id.et_user_id_mobile, 9);
        sViewsWithIds.put(R.id.typelogin, 10);
        sViewsWithIds.put(R.id.passradio, 11);
        sViewsWithIds.put(R.id.otpradio, 12);
        sViewsWithIds.put(R.id.otplayout, 13);
        sViewsWithIds.put(R.id.otp, 14);
        sViewsWithIds.put(R.id.resendotp, 15);
        sViewsWithIds.put(R.id.nametext, 16);
        sViewsWithIds.put(R.id.passwordlayout, 17);
        sViewsWithIds.put(R.id.et_password, 18);
        sViewsWithIds.put(R.id.btnLogin, 19);
        sViewsWithIds.put(R.id.forgetPasswordTv, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.mRehistrationTv, 22);
        sViewsWithIds.put(R.id.changeLanguageTV, 23);
        sViewsWithIds.put(R.id.faqTv, 24);
        sViewsWithIds.put(R.id.usermanual, 25);
        sViewsWithIds.put(R.id.helpvideo, 26);
        sViewsWithIds.put(R.id.Disclamier, 27);
        sViewsWithIds.put(R.id.PrivacyPolicy, 28);
        sViewsWithIds.put(R.id.links, 29);
        sViewsWithIds.put(R.id.tvDepartmentName, 30);
        sViewsWithIds.put(R.id.tvDevelopedBy, 31);
        sViewsWithIds.put(R.id.tvVersionName, 32);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must match the widget types in the layout, or construction throws
     * ClassCastException. Arguments run in alphabetical order of their ids, not of their slots:
     * the first is bindings[27] from R.id.Disclamier, then bindings[28] from R.id.PrivacyPolicy,
     * then bindings[19] from R.id.btnLogin.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RadioButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RadioButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Slot 0 is the root NestedScrollView. Its layout tag is cleared, and setRootTag then
        // stores this binding on root, so the root view leads back to its binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The single bit 0x1 marks the whole layout dirty. It replaces the all-ones value that
        // mDirtyFlags is given at declaration, because field initializers run before the
        // constructor body calls this method. The lock is the same one hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so an invalidateAll on another thread lands
        // either before the read or after the reset. Afterwards hasPendingBindings returns false
        // until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
