/*
 * Declares the binding type for the activity_web_view_faqs layout, whose one exposed view is a
 * WebView. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an already inflated view. All of them use
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public abstract class ActivityWebViewFaqsBinding extends ViewDataBinding {

    @NonNull
    public final WebView webview;

    /**
     * The WebView reference is fixed here and stays the same for the binding's lifetime.
     */
    protected ActivityWebViewFaqsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static ActivityWebViewFaqsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that supplies the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewFaqsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewFaqsBinding>inflateInternal(inflater, R.layout.activity_web_view_faqs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewFaqsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewFaqsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false so nothing is attached; the caller must set the returned root as
        // content or add it to a parent.
        return ViewDataBinding.<ActivityWebViewFaqsBinding>inflateInternal(inflater, R.layout.activity_web_view_faqs, null, false, component);
    }

    public static ActivityWebViewFaqsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewFaqsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding stored for this view is of this type.
        return (ActivityWebViewFaqsBinding)bind(component, view, R.layout.activity_web_view_faqs);
    }
}
