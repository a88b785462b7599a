/*
 * Holds typed references to the no-data layout's icon, its text and its RelativeLayout root, built
 * by bind from an inflated view. Both inflate overloads end in bind. bind looks up the icon and
 * then the text by ID and throws, naming the first ID it could not find, if either is missing.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;

public final class LayoutNoDataFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewNoDatIcon;

  @NonNull
  public final RelativeLayout noDataFound;

  @NonNull
  public final AppCompatTextView textViewNoDataFound;

  private LayoutNoDataFoundBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewNoDatIcon, @NonNull RelativeLayout noDataFound,
      @NonNull AppCompatTextView textViewNoDataFound) {
    this.rootView = rootView;
    this.imageViewNoDatIcon = imageViewNoDatIcon;
    this.noDataFound = noDataFound;
    this.textViewNoDataFound = textViewNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root, which bind requires. A
    // true attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_data_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataFoundBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A break from this labeled block skips the constructor and leads to the throw, with id still
    // naming the lookup that failed.
    missingId: {
      id = R.id.imageViewNoDatIcon;
      AppCompatImageView imageViewNoDatIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoDatIcon == null) {
        break missingId;
      }

      // noDataFound is the root itself, taken by a cast rather than a lookup, so it and getRoot()
      // return the same object. A root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout noDataFound = (RelativeLayout) rootView;

      id = R.id.textViewNoDataFound;
      AppCompatTextView textViewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDataFound == null) {
        break missingId;
      }

      return new LayoutNoDataFoundBinding((RelativeLayout) rootView, imageViewNoDatIcon,
          noDataFound, textViewNoDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
