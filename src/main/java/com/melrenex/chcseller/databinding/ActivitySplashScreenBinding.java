/*
 * Declares the binding type for the activity_splash_screen layout and exposes three text views as
 * final fields set once in the constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload reaches the
 * inherited bind. Each one defaults to DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {

    /**
     * Annotated NonNull, so a subclass is expected to supply a real view for each of these three
     * fields.
     */
    @NonNull
    public final AppCompatTextView tvDepartmentName;

    @NonNull
    public final AppCompatTextView tvDevelopedBy;

    @NonNull
    public final AppCompatTextView tvVersionName;

    /**
     * Superclass setup runs first, then the three text views are stored in the order they are
     * passed.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView tvDepartmentName,
        AppCompatTextView tvDevelopedBy, AppCompatTextView tvVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDepartmentName = tvDepartmentName;
        this.tvDevelopedBy = tvDevelopedBy;
        this.tvVersionName = tvVersionName;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form that adds the default component and lets the caller decide whether
        // the layout joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root view's layout params are not resolved against any
        // container, and the root is returned unattached.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }

    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
    }
}
