/*
 * Holds typed references to three named views in the dialog_layout tree, whose root must be a
 * RelativeLayout. inflate builds the tree from the layout resource and hands its root to bind.
 * bind resolves linearLayout2, stateDistrictTextView and userNameTextView in that order. It
 * constructs the binding only when all three exist and otherwise throws with the name of the first
 * id not found.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;

public final class DialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final AppCompatTextView stateDistrictTextView;

    @NonNull
    public final AppCompatTextView userNameTextView;

    /**
     * Called only from bind, after each view has been confirmed present.
     */
    private DialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView stateDistrictTextView,
            @NonNull AppCompatTextView userNameTextView) {
        this.rootView = rootView;
        this.linearLayout2 = linearLayout2;
        this.stateDistrictTextView = stateDistrictTextView;
        this.userNameTextView = userNameTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent for layout params and nothing
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; when attachToParent is true the root is
        // added with addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out of this block with id still set to that view's id.
        missingId: {
            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.stateDistrictTextView;
            AppCompatTextView stateDistrictTextView = ViewBindings.findChildViewById(rootView, id);
            if (stateDistrictTextView == null) {
                break missingId;
            }

            id = R.id.userNameTextView;
            AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (userNameTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a RelativeLayout.
            return new DialogLayoutBinding((RelativeLayout) rootView, linearLayout2,
                    stateDistrictTextView, userNameTextView);
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
