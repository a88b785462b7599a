/*
 * Gives typed access to the two MaterialCardView children of the
 * fragment_implement_sell_purchase_option layout, whose root is a ConstraintLayout. It follows the
 * same inflate-then-bind path as the other view bindings: inflate builds the tree, and bind either
 * returns a binding holding both cards or throws an exception naming the missing id.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentImplementSellPurchaseOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView layoutPurchase;

  @NonNull
  public final MaterialCardView layoutSell;

  private FragmentImplementSellPurchaseOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView layoutPurchase, @NonNull MaterialCardView layoutSell) {
    this.rootView = rootView;
    this.layoutPurchase = layoutPurchase;
    this.layoutSell = layoutSell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImplementSellPurchaseOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImplementSellPurchaseOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_implement_sell_purchase_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImplementSellPurchaseOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // layoutPurchase is looked up first, so if both cards are missing the exception names
    // layoutPurchase.
    missingId: {
      id = R.id.layoutPurchase;
      MaterialCardView layoutPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchase == null) {
        break missingId;
      }

      id = R.id.layoutSell;
      MaterialCardView layoutSell = ViewBindings.findChildViewById(rootView, id);
      if (layoutSell == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentImplementSellPurchaseOptionBinding((ConstraintLayout) rootView,
          layoutPurchase, layoutSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
