/*
 * Holds direct references to the views of the upload-photos list item: an image view and a text
 * view under a LinearLayoutCompat root. Callers either inflate the layout with inflate, or wrap an
 * existing view with bind, which finds each child by ID and throws if one is absent.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;

public final class ListItemUploadPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgItemUploadPhotos;

  @NonNull
  public final AppCompatTextView tvItemUploadPhotos;

  private ListItemUploadPhotosBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgItemUploadPhotos,
      @NonNull AppCompatTextView tvItemUploadPhotos) {
    this.rootView = rootView;
    this.imgItemUploadPhotos = imgItemUploadPhotos;
    this.tvItemUploadPhotos = tvItemUploadPhotos;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUploadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand, so the result wraps the item rather
    // than the parent. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_upload_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUploadPhotosBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump out with id still holding the absent view's
    // ID, which the exception then names.
    missingId: {
      id = R.id.imgItemUploadPhotos;
      AppCompatImageView imgItemUploadPhotos = ViewBindings.findChildViewById(rootView, id);
      if (imgItemUploadPhotos == null) {
        break missingId;
      }

      id = R.id.tvItemUploadPhotos;
      AppCompatTextView tvItemUploadPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUploadPhotos == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects the layout's root to be a
      // LinearLayoutCompat.
      return new ListItemUploadPhotosBinding((LinearLayoutCompat) rootView, imgItemUploadPhotos,
          tvItemUploadPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException that carries the full resource name of the first ID found
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
