/*
 * Binds the language_row layout, whose root is a LinearLayout, to two text views and a radio
 * button. inflate creates the row detached and attaches it by hand when asked, then passes the
 * root to bind. bind checks for each child by id and throws a NullPointerException naming the
 * first one absent.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;

@SuppressWarnings("ALL")
public final class LanguageRowBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mLanguageName;

  @NonNull
  public final RadioButton mLanguageNameRb;

  @NonNull
  public final TextView mRegionalLanguageName;

  private LanguageRowBinding(@NonNull LinearLayout rootView, @NonNull TextView mLanguageName,
      @NonNull RadioButton mLanguageNameRb, @NonNull TextView mRegionalLanguageName) {
    this.rootView = rootView;
    this.mLanguageName = mLanguageName;
    this.mLanguageNameRb = mLanguageNameRb;
    this.mRegionalLanguageName = mRegionalLanguageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so it carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned root is the row, not the parent.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.language_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break jumps past the return with id set to the view that was not found.
    missingId: {
      id = R.id.mLanguageName;
      TextView mLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (mLanguageName == null) {
        break missingId;
      }

      id = R.id.mLanguageNameRb;
      RadioButton mLanguageNameRb = ViewBindings.findChildViewById(rootView, id);
      if (mLanguageNameRb == null) {
        break missingId;
      }

      id = R.id.mRegionalLanguageName;
      TextView mRegionalLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (mRegionalLanguageName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new LanguageRowBinding((LinearLayout) rootView, mLanguageName, mLanguageNameRb,
          mRegionalLanguageName);
    }
    // If only mRegionalLanguageName is absent, id is R.id.mRegionalLanguageName at this point, and
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
