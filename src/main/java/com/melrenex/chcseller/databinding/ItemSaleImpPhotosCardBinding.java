/*
 * Binds the item_sale_imp_photos_card layout, whose root is a CardView, to a FrameLayout, an image
 * view and a text view. Both inflate overloads end in bind, which looks up the three children in a
 * fixed order. bind either builds the binding or throws with the name of the first id it could not
 * find. No dirty flags or rebinds are involved.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;

@SuppressWarnings("ALL")
public final class ItemSaleImpPhotosCardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(); typed as CardView because bind casts the root to
   * that.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imgItemPhoto;

  @NonNull
  public final AppCompatTextView tvItemImageName;

  private ItemSaleImpPhotosCardBinding(@NonNull CardView rootView,
      @NonNull FrameLayout container, @NonNull AppCompatImageView imgItemPhoto,
      @NonNull AppCompatTextView tvItemImageName) {
    this.rootView = rootView;
    this.container = container;
    this.imgItemPhoto = imgItemPhoto;
    this.tvItemImageName = tvItemImageName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleImpPhotosCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the card is built detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleImpPhotosCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the card itself rather than the
    // parent. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_sale_imp_photos_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleImpPhotosCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any break here skips the return and leaves id holding the lookup that failed.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgItemPhoto;
      AppCompatImageView imgItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPhoto == null) {
        break missingId;
      }

      id = R.id.tvItemImageName;
      AppCompatTextView tvItemImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemImageName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ItemSaleImpPhotosCardBinding((CardView) rootView, container, imgItemPhoto,
          tvItemImageName);
    }
    // If container and imgItemPhoto are found but tvItemImageName is not, id still holds
    // R.id.tvItemImageName and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
