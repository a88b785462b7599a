/*
 * Binds the dropdown_items layout, whose root element is itself the only bound view: an
 * AppCompatTextView exposed both through getRoot and as userEmailAddress. inflate builds it from
 * the layout resource, and bind wraps that view without any child lookup.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melrenex.chcseller.R;

public final class DropdownItemsBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView userEmailAddress;

    private DropdownItemsBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView userEmailAddress) {
        this.rootView = rootView;
        this.userEmailAddress = userEmailAddress;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DropdownItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropdownItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dropdown_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropdownItemsBinding bind(@NonNull View rootView) {
        // No child lookup runs that would fail first, so a null view is rejected here with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // userEmailAddress and rootView are the same object, and a root of any other class throws
        // ClassCastException here.
        AppCompatTextView userEmailAddress = (AppCompatTextView) rootView;

        return new DropdownItemsBinding((AppCompatTextView) rootView, userEmailAddress);
    }
}
