/*
 * Gives typed access to the toolbar, drawer layout, fragment container and navigation view of the
 * activity_chcmachinery layout, either by inflating that layout or by attaching to a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching overload that takes one. That overload passes
 * R.layout.activity_chcmachinery to ViewDataBinding. The class is abstract with a protected
 * constructor, so a subclass supplies the four views.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melrenex.chcseller.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

@SuppressWarnings("unchecked")
public abstract class ActivityChcmachineryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar appBarChcFarmer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationView navView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The four
   * views are then kept in final fields, so they never change for the life of the binding.
   */
  protected ActivityChcmachineryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar appBarChcFarmer, DrawerLayout drawerLayout, FrameLayout fragmentContainer,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarChcFarmer = appBarChcFarmer;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
  }

  @NonNull
  public static ActivityChcmachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chcmachinery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChcmachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A non-null root also supplies
    // the layout parameters of the new view.
    return ViewDataBinding.<ActivityChcmachineryBinding>inflateInternal(inflater, R.layout.activity_chcmachinery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChcmachineryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chcmachinery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChcmachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached, so the caller must place getRoot()
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityChcmachineryBinding>inflateInternal(inflater, R.layout.activity_chcmachinery, null, false, component);
  }

  public static ActivityChcmachineryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChcmachineryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding does not inflate, so the view must already come from activity_chcmachinery. The cast
    // narrows ViewDataBinding's base-typed result to this class.
    return (ActivityChcmachineryBinding)bind(component, view, R.layout.activity_chcmachinery);
  }
}
