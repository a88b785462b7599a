/*
 * Holds the close button, image and title views of the image-view layout and offers the same
 * inflate and bind entry points, all resolved against R.layout.fragment_image_view. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * variants that take one. The concrete subclass hands the three views to the protected constructor
 * in the order close button, image, title.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

/**
 * Abstract data binding for R.layout.fragment_image_view; FragmentImageViewBindingImpl supplies the concrete views.
 */
public abstract class FragmentImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * ImageButton is an ImageView, so swapping the first two arguments still compiles but stores the
   * wrong views.
   */
  protected FragmentImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButtonClose, ImageView imageView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonClose = imageButtonClose;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  /**
   * root only provides layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageViewBinding>inflateInternal(inflater, R.layout.fragment_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the new root detached.
    return ViewDataBinding.<FragmentImageViewBinding>inflateInternal(inflater, R.layout.fragment_image_view, null, false, component);
  }

  @NonNull
  public static FragmentImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_image_view.
    return (FragmentImageViewBinding)bind(component, view, R.layout.fragment_image_view);
  }
}
