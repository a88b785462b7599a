/*
 * A DialogFragment that strips its window's background and title in onCreateView and inflates the
 * binding there. onViewCreated then fills the email and wires Close, relying on the binding
 * already being set.
 */
package com.melrenex.chcseller.view.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.DialogContactUsBinding;

/**
 * Contact us: shows the support email from the string resources; Close dismisses it.
 */
public class DialogContactUs extends DialogFragment {

    DialogContactUsBinding dialogContactUsBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is used as an ordinary embedded fragment, so the
        // window setup is skipped then.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows, without
            // the default dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // requestFeature must run before the dialog content is added.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Passing false leaves attaching the root to the fragment framework.
        dialogContactUsBinding = DialogContactUsBinding.inflate(inflater, container, false);
        return dialogContactUsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The email comes from string resources, so a per-locale value applies.
        dialogContactUsBinding.tvEmail.setText(getString(R.string.support_email_agrimech_gov_in));

        //To dismiss the dialog
        dialogContactUsBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
