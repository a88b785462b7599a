/*
 * Holds typed references to the footer layout's three text views and its LinearLayoutCompat root,
 * so callers skip repeated findViewById lookups. Both inflate overloads end in bind. bind looks up
 * each required child by ID in a fixed order and builds the object through the private
 * constructor, or throws naming the first ID it could not find.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;

public final class LayoutFooterDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDepartmentName;

  @NonNull
  public final AppCompatTextView tvDevelopedBy;

  @NonNull
  public final AppCompatTextView tvVersionName;

  private LayoutFooterDesignBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDepartmentName, @NonNull AppCompatTextView tvDevelopedBy,
      @NonNull AppCompatTextView tvVersionName) {
    this.rootView = rootView;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDevelopedBy = tvDevelopedBy;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which bind needs, so attaching is done by hand below. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterDesignBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view, skipping
    // the constructor and reaching the throw. For example, if tvDevelopedBy is absent,
    // tvVersionName is never looked up.
    missingId: {
      id = R.id.tvDepartmentName;
      AppCompatTextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tvDevelopedBy;
      AppCompatTextView tvDevelopedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelopedBy == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      AppCompatTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayoutCompat fails
      // here with a ClassCastException.
      return new LayoutFooterDesignBinding((LinearLayoutCompat) rootView, tvDepartmentName,
          tvDevelopedBy, tvVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
