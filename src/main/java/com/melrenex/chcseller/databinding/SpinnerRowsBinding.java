/*
 * Wraps the spinner_rows layout, whose root is itself a single text view. The binding therefore
 * holds that one view under two names: rootView for getRoot and rowSpinnerItemName for callers.
 * bind does no child lookup; it only checks for null and casts.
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

public final class SpinnerRowsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView rowSpinnerItemName;

  private SpinnerRowsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView rowSpinnerItemName) {
    this.rootView = rootView;
    this.rowSpinnerItemName = rowSpinnerItemName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowsBinding bind(@NonNull View rootView) {
    // With no child lookup, this explicit check is the only thing that stops a null root before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and rowSpinnerItemName are the same object. A root that is not an AppCompatTextView
    // throws a ClassCastException here.
    AppCompatTextView rowSpinnerItemName = (AppCompatTextView) rootView;

    return new SpinnerRowsBinding((AppCompatTextView) rootView, rowSpinnerItemName);
  }
}
