/*
 * Fills ActivityLogin2Binding from an inflated activity_login2 hierarchy. A static table gives
 * each view id a slot, mapBindings gathers the views into an array by slot, and the private
 * constructor casts each slot to its field type. The layout has no variables or observed fields,
 * so the rebind machinery only tracks a dirty flag. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set, all under
 * this object's lock.
 */
package com.melrenex.chcseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class ActivityLogin2BindingImpl extends ActivityLogin2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 to 28. Slot 0 is left for the root view, so the table never
     * holds it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chctypeRdGrpLayout, 1);
        sViewsWithIds.put(R.id.typechcRdGrp, 2);
        sViewsWithIds.put(R.id.farmerchcRb, 3);
        sViewsWithIds.put(R.id.societychcRb, 4);
        sViewsWithIds.put(R.id.enterprenourchcRb, 5);
        sViewsWithIds.put(R.id.govtchcRb, 6);
        sViewsWithIds.put(R.id.textInputLayoutMobile, 7);
        sViewsWithIds.put(R.id.et_user_id_mobile, 8);
        sViewsWithIds.put(R.id.typelogin, 9);
        sViewsWithIds.put(R.id.passradio, 10);
        sViewsWithIds.put(R.id.otpradio, 11);
        sViewsWithIds.put(R.id.otplayout, 12);
        sViewsWithIds.put(R.id.otp, 13);
        sViewsWithIds.put(R.id.resendotp, 14);
        sViewsWithIds.put(R.id.nametext, 15);
        sViewsWithIds.put(R.id.passwordlayout, 16);
        sViewsWithIds.put(R.id.et_password, 17);
        sViewsWithIds.put(R.id.btnLogin, 18);
        sViewsWithIds.put(R.id.forgetPasswordTv, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.mRehistrationTv, 21);
        sViewsWithIds.put(R.id.changeLanguageTV, 22);
        sViewsWithIds.put(R.id.faqTv, 23);
        sViewsWithIds.put(R.id.usermanual, 24);
        sViewsWithIds.put(R.id.helpvideo, 25);
        sViewsWithIds.put(R.id.Disclamier, 26);
        sViewsWithIds.put(R.id.PrivacyPolicy, 27);
        sViewsWithIds.put(R.id.links, 28);
    }

    public ActivityLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 slots: the 28 id slots plus slot 0 for the root. For example,
        // R.id.et_user_id_mobile lands in bindings[8] and reaches the etUserIdMobile parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observable fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RadioButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clearing the tag leaves the root's tag null for app code. setRootTag then records this
        // binding against the root so DataBindingUtil can return it for that view later.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else needs to be marked dirty.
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so both arguments are ignored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole rebind. No expressions are evaluated, so
        // the views keep whatever the app set on them.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
