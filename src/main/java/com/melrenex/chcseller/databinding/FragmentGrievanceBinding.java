/*
 * Exposes the grievance layout's single RecyclerView, rvGrievanceList, as a typed final field,
 * with static factories that inflate the layout or bind an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and forward to deprecated overloads that
 * hand the layout id to the library. The library then constructs the subclass that supplies the
 * list view.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;

/**
 * Abstract data binding for R.layout.fragment_grievance; FragmentGrievanceBindingImpl supplies the concrete views.
 */
public abstract class FragmentGrievanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGrievanceList;

  /**
   * The list view is stored as given; the subclass casts it from its mapped slot.
   */
  protected FragmentGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGrievanceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrievanceList = rvGrievanceList;
  }

  @NonNull
  public static FragmentGrievanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrievanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_grievance and returns the binding built for it.
    return ViewDataBinding.<FragmentGrievanceBinding>inflateInternal(inflater, R.layout.fragment_grievance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrievanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean nothing is attached and no container is consulted.
    return ViewDataBinding.<FragmentGrievanceBinding>inflateInternal(inflater, R.layout.fragment_grievance, null, false, component);
  }

  @NonNull
  public static FragmentGrievanceBinding bind(@NonNull View view) {
    // Intended for a view already inflated from fragment_grievance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrievanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the fragment_grievance id producing this binding type.
    return (FragmentGrievanceBinding)bind(component, view, R.layout.fragment_grievance);
  }
}
