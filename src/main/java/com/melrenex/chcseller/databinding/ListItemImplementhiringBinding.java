/*
 * Holds direct references to the views of the list_item_implementhiring row, found once so callers
 * don't search the tree again. inflate creates the row and hands it to bind. bind looks up each of
 * eleven child views by id in a fixed order and builds the object only when all are present. The
 * first missing view stops the search, and its resource name becomes the message of a
 * NullPointerException. Unlike the data-binding classes, this one keeps no dirty state, and
 * nothing changes after construction.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;

public final class ListItemImplementhiringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acreLayout;

  /**
   * Found under the layout id card_view. Field names are camel-cased from the ids, so
   * iv_profile_image and lay_pic appear as ivProfileImage and layPic.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView deleteImplement;

  @NonNull
  public final LinearLayout hourLayout;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final LinearLayout layPic;

  @NonNull
  public final TextView tvChcType;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHiringCostPerAcre;

  @NonNull
  public final TextView tvHiringCostPerHour;

  @NonNull
  public final TextView tvImplementName;

  private ListItemImplementhiringBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acreLayout, @NonNull MaterialCardView cardView,
      @NonNull ImageView deleteImplement, @NonNull LinearLayout hourLayout,
      @NonNull ImageView ivProfileImage, @NonNull LinearLayout layPic,
      @NonNull TextView tvChcType, @NonNull TextView tvCompanyName,
      @NonNull TextView tvHiringCostPerAcre, @NonNull TextView tvHiringCostPerHour,
      @NonNull TextView tvImplementName) {
    this.rootView = rootView;
    this.acreLayout = acreLayout;
    this.cardView = cardView;
    this.deleteImplement = deleteImplement;
    this.hourLayout = hourLayout;
    this.ivProfileImage = ivProfileImage;
    this.layPic = layPic;
    this.tvChcType = tvChcType;
    this.tvCompanyName = tvCompanyName;
    this.tvHiringCostPerAcre = tvHiringCostPerAcre;
    this.tvHiringCostPerHour = tvHiringCostPerHour;
    this.tvImplementName = tvImplementName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImplementhiringBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImplementhiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater returns the row's own root rather than
    // parent. Attaching by hand afterwards keeps root pointing at the row, which bind needs.
    View root = inflater.inflate(R.layout.list_item_implementhiring, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImplementhiringBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if acreLayout and the next three views are found but hourLayout is absent, id is
    // left at R.id.hourLayout.
    missingId: {
      id = R.id.acreLayout;
      // findChildViewById searches the descendants of rootView; the root itself is never matched
      // by these lookups.
      LinearLayout acreLayout = ViewBindings.findChildViewById(rootView, id);
      if (acreLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deleteImplement;
      ImageView deleteImplement = ViewBindings.findChildViewById(rootView, id);
      if (deleteImplement == null) {
        break missingId;
      }

      id = R.id.hourLayout;
      LinearLayout hourLayout = ViewBindings.findChildViewById(rootView, id);
      if (hourLayout == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.lay_pic;
      LinearLayout layPic = ViewBindings.findChildViewById(rootView, id);
      if (layPic == null) {
        break missingId;
      }

      id = R.id.tvChcType;
      TextView tvChcType = ViewBindings.findChildViewById(rootView, id);
      if (tvChcType == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvHiringCostPerAcre;
      TextView tvHiringCostPerAcre = ViewBindings.findChildViewById(rootView, id);
      if (tvHiringCostPerAcre == null) {
        break missingId;
      }

      id = R.id.tvHiringCostPerHour;
      TextView tvHiringCostPerHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHiringCostPerHour == null) {
        break missingId;
      }

      id = R.id.tvImplementName;
      TextView tvImplementName = ViewBindings.findChildViewById(rootView, id);
      if (tvImplementName == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups succeed. rootView must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ListItemImplementhiringBinding((LinearLayout) rootView, acreLayout, cardView,
          deleteImplement, hourLayout, ivProfileImage, layPic, tvChcType, tvCompanyName,
          tvHiringCostPerAcre, tvHiringCostPerHour, tvImplementName);
    }
    // getResourceName returns the full resource name, ending in something like id/hourLayout, so
    // the message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
