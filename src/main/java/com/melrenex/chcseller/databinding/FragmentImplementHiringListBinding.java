/*
 * Finds two child views in the implement-hiring-list layout and keeps them together with the
 * LinearLayout root, without the data binding library. inflate always inflates the layout
 * detached, adds the root to the parent itself, and then hands off to bind. bind looks up each id
 * in turn and builds the binding only when every view is found. If a view is missing, bind throws
 * with the resource name of the first missing id.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melrenex.chcseller.R;

/**
 * View binding for R.layout.fragment_implement_hiring_list.
 */
@SuppressWarnings("ALL")
public final class FragmentImplementHiringListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addImplementHiringFloatingButton;

  @NonNull
  public final RecyclerView rvImplementHiringList;

  private FragmentImplementHiringListBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton addImplementHiringFloatingButton, @NonNull RecyclerView rvImplementHiringList) {
    this.rootView = rootView;
    this.addImplementHiringFloatingButton = addImplementHiringFloatingButton;
    this.rvImplementHiringList = rvImplementHiringList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImplementHiringListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImplementHiringListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false gives the root the parent's layout parameters without adding it. When
    // attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_implement_hiring_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImplementHiringListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    // For example, if R.id.rvImplementHiringList is absent, the message carries that id's resource
    // name.
    missingId: {
      id = R.id.addImplementHiringFloatingButton;
      FloatingActionButton addImplementHiringFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (addImplementHiringFloatingButton == null) {
        break missingId;
      }

      id = R.id.rvImplementHiringList;
      RecyclerView rvImplementHiringList = ViewBindings.findChildViewById(rootView, id);
      if (rvImplementHiringList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentImplementHiringListBinding((LinearLayout) rootView, addImplementHiringFloatingButton, rvImplementHiringList);
    }
    // Reached only through a break, so id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
