/*
 * Gives typed access to five views in the enter_otp_dialog_layout tree, whose root is a
 * MaterialCardView: a description text, a text input with its TextInputLayout container, and two
 * buttons. inflate creates the tree and passes it to bind, which resolves each view by id. bind
 * either returns a fully populated binding or throws an exception naming the first missing id.
 * Field names follow the ids with underscores dropped and the next letter upper-cased, so
 * et_otp_edText becomes etOtpEdText and til_reason becomes tilReason.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EnterOtpDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The id's leading capitals are kept unchanged, so this field name starts upper-case, unlike
     * the others.
     */
    @NonNull
    public final TextView TVcustomdescriptiontext;

    @NonNull
    public final TextInputEditText etOtpEdText;

    @NonNull
    public final AppCompatButton mTvNo;

    @NonNull
    public final AppCompatButton mTvYes;

    @NonNull
    public final TextInputLayout tilReason;

    /**
     * Called only from bind, once all five views have been found.
     */
    private EnterOtpDialogLayoutBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView TVcustomdescriptiontext, @NonNull TextInputEditText etOtpEdText,
            @NonNull AppCompatButton mTvNo, @NonNull AppCompatButton mTvYes,
            @NonNull TextInputLayout tilReason) {
        this.rootView = rootView;
        this.TVcustomdescriptiontext = TVcustomdescriptiontext;
        this.etOtpEdText = etOtpEdText;
        this.mTvNo = mTvNo;
        this.mTvYes = mTvYes;
        this.tilReason = tilReason;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterOtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterOtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; when attachToParent is true the root is added by hand
        // below, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.enter_otp_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterOtpDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out of this block, leaving id set to the view that was missing.
        missingId: {
            id = R.id.TVcustomdescriptiontext;
            // Lookups run in field order, so when several views are absent only the first,
            // TVcustomdescriptiontext if it is missing, is reported.
            TextView TVcustomdescriptiontext = ViewBindings.findChildViewById(rootView, id);
            if (TVcustomdescriptiontext == null) {
                break missingId;
            }

            id = R.id.et_otp_edText;
            TextInputEditText etOtpEdText = ViewBindings.findChildViewById(rootView, id);
            if (etOtpEdText == null) {
                break missingId;
            }

            id = R.id.mTvNo;
            AppCompatButton mTvNo = ViewBindings.findChildViewById(rootView, id);
            if (mTvNo == null) {
                break missingId;
            }

            id = R.id.mTvYes;
            AppCompatButton mTvYes = ViewBindings.findChildViewById(rootView, id);
            if (mTvYes == null) {
                break missingId;
            }

            id = R.id.til_reason;
            TextInputLayout tilReason = ViewBindings.findChildViewById(rootView, id);
            if (tilReason == null) {
                break missingId;
            }

            // Requires the layout root to be a MaterialCardView; any other type throws
            // ClassCastException.
            return new EnterOtpDialogLayoutBinding((MaterialCardView) rootView,
                    TVcustomdescriptiontext, etOtpEdText, mTvNo, mTvYes, tilReason);
        }
        // Resolves the id to its resource name so the exception identifies the view, not just a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
