/*
 * Declares the binding type for the language selection layout, exposing its button, heading text
 * and list as final fields. Each inflate and bind overload ends in one ViewDataBinding call with
 * R.layout.activity_select_language. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;

public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final AppCompatTextView mChooseLanguage;

    @NonNull
    public final RecyclerView mListVw;

    /**
     * Only a subclass can build this; it stores the three views it is given after the superclass
     * records the root and the local field count.
     */
    protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNext, AppCompatTextView mChooseLanguage,
        RecyclerView mListVw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.mChooseLanguage = mChooseLanguage;
        this.mListVw = mListVw;
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; when attachToRoot is
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached root view
        // and must attach it itself.
        return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
    }

    public static ActivitySelectLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view's binding belongs to
        // activity_select_language.
        return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
    }
}
