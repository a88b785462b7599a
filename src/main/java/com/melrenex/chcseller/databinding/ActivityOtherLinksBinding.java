/*
 * Holds typed references to the other-links screen's back button, nine cards and toolbar, each
 * assigned once by the protected constructor. The static inflate overloads build the views from
 * R.layout.activity_other_links, and bind wraps a view tree already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityOtherLinksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialCardView link1;

  @NonNull
  public final MaterialCardView link2;

  @NonNull
  public final MaterialCardView link3;

  @NonNull
  public final MaterialCardView link4;

  @NonNull
  public final MaterialCardView link5;

  @NonNull
  public final MaterialCardView link6;

  @NonNull
  public final MaterialCardView link7;

  @NonNull
  public final MaterialCardView link8;

  @NonNull
  public final MaterialCardView link9;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observed-field tracking. The nine
   * MaterialCardView parameters share one type, so a subclass passing them out of order still
   * compiles but binds the wrong card to each linkN field.
   */
  protected ActivityOtherLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, MaterialCardView link1, MaterialCardView link2,
      MaterialCardView link3, MaterialCardView link4, MaterialCardView link5,
      MaterialCardView link6, MaterialCardView link7, MaterialCardView link8,
      MaterialCardView link9, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.link1 = link1;
    this.link2 = link2;
    this.link3 = link3;
    this.link4 = link4;
    this.link5 = link5;
    this.link6 = link6;
    this.link7 = link7;
    this.link8 = link8;
    this.link9 = link9;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOtherLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherLinksBinding>inflateInternal(inflater, R.layout.activity_other_links, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityOtherLinksBinding>inflateInternal(inflater, R.layout.activity_other_links, null, false, component);
  }

  public static ActivityOtherLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_other_links; the cast assumes the
    // binding found for it is of this type.
    return (ActivityOtherLinksBinding)bind(component, view, R.layout.activity_other_links);
  }
}
