/*
 * Holds direct references to a progress bar and a text view under a RelativeLayout root, for a
 * progress overlay layout. inflate creates the layout and delegates to bind. bind finds the two
 * children by ID and takes the container to be the root itself, so the binding is built only when
 * both lookups succeed.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar ivProgress;

  /**
   * bind never looks this view up. It reuses the root, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final RelativeLayout progressbarContainer;

  @NonNull
  public final AppCompatTextView progressbarText;

  private ProgressLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar ivProgress,
      @NonNull RelativeLayout progressbarContainer, @NonNull AppCompatTextView progressbarText) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.progressbarContainer = progressbarContainer;
    this.progressbarText = progressbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards only on request. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_progress;
      ProgressBar ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      // The container is the root view itself, cast to RelativeLayout, so there is no lookup and
      // no missing-ID case for it.
      RelativeLayout progressbarContainer = (RelativeLayout) rootView;

      id = R.id.progressbarText;
      AppCompatTextView progressbarText = ViewBindings.findChildViewById(rootView, id);
      if (progressbarText == null) {
        break missingId;
      }

      // The root goes into both rootView and progressbarContainer.
      return new ProgressLayoutBinding((RelativeLayout) rootView, ivProgress, progressbarContainer,
          progressbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If iv_progress is missing, progressbarText is never searched for, and only the first absent
    // ID is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
