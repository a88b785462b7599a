/*
 * Holds direct references to five text views of a navigation header layout under a RelativeLayout
 * root. The layout can be inflated through inflate, which delegates to bind, or an existing view
 * can be wrapped with bind directly. bind finds every child by ID before creating the binding, so
 * a binding only exists when all five views were found.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;

public final class NavHeaderChcagrimachineryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView districtTv;

  @NonNull
  public final AppCompatTextView mHeaderLineTv;

  @NonNull
  public final AppCompatTextView mHeaderTv;

  @NonNull
  public final AppCompatTextView mHeaderTypeTv;

  @NonNull
  public final AppCompatTextView stateTv;

  private NavHeaderChcagrimachineryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView districtTv, @NonNull AppCompatTextView mHeaderLineTv,
      @NonNull AppCompatTextView mHeaderTv, @NonNull AppCompatTextView mHeaderTypeTv,
      @NonNull AppCompatTextView stateTv) {
    this.rootView = rootView;
    this.districtTv = districtTv;
    this.mHeaderLineTv = mHeaderLineTv;
    this.mHeaderTv = mHeaderTv;
    this.mHeaderTypeTv = mHeaderTypeTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderChcagrimachineryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderChcagrimachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The view is added afterwards only when asked, and
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_chcagrimachinery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderChcagrimachineryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are checked in this order. If both districtTv and stateTv are missing, the exception
      // names districtTv, because the first failure stops the search.
      id = R.id.districtTv;
      AppCompatTextView districtTv = ViewBindings.findChildViewById(rootView, id);
      if (districtTv == null) {
        break missingId;
      }

      id = R.id.mHeaderLineTv;
      AppCompatTextView mHeaderLineTv = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderLineTv == null) {
        break missingId;
      }

      id = R.id.mHeaderTv;
      AppCompatTextView mHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderTv == null) {
        break missingId;
      }

      id = R.id.mHeaderTypeTv;
      AppCompatTextView mHeaderTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderTypeTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      AppCompatTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so bind needs a view whose root has
      // that type.
      return new NavHeaderChcagrimachineryBinding((RelativeLayout) rootView, districtTv,
          mHeaderLineTv, mHeaderTv, mHeaderTypeTv, stateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent view by its full resource name as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
