/*
 * Declares a binding type for the activity_splash_screen1 layout that exposes no child views, only
 * the root the superclass holds. All overloads funnel into ViewDataBinding.inflateInternal or bind
 * with that layout id. They fill in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public abstract class ActivitySplashScreen1Binding extends ViewDataBinding {

    /**
     * Passes only the root and the local field count to the superclass, since this type keeps no
     * view fields of its own.
     */
    protected ActivitySplashScreen1Binding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySplashScreen1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreen1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashScreen1Binding>inflateInternal(inflater, R.layout.activity_splash_screen1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashScreen1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreen1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned binding's root is detached.
        return ViewDataBinding.<ActivitySplashScreen1Binding>inflateInternal(inflater, R.layout.activity_splash_screen1, null, false, component);
    }

    public static ActivitySplashScreen1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashScreen1Binding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view instead of inflating; the cast expects the binding made for
        // activity_splash_screen1.
        return (ActivitySplashScreen1Binding)bind(component, view, R.layout.activity_splash_screen1);
    }
}
