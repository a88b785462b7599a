/*
 * Gives typed references to the listComment RecyclerView and the title TextView of
 * fragment_sell_comment_list, plus static factories that produce them. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and every bind overload reaches
 * ViewDataBinding.bind. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The constructor stores both views once, so the fields
 * stay fixed for the binding's life.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;

public abstract class FragmentSellCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listComment;

  @NonNull
  public final TextView title;

  /**
   * Called by a concrete subclass with views already found in the hierarchy. _localFieldCount goes
   * to the base class, which sizes its observed-field tracking from it.
   */
  protected FragmentSellCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listComment, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listComment = listComment;
    this.title = title;
  }

  @NonNull
  public static FragmentSellCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSellCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<FragmentSellCommentListBinding>inflateInternal(inflater, R.layout.fragment_sell_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSellCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentSellCommentListBinding>inflateInternal(inflater, R.layout.fragment_sell_comment_list, null, false, component);
  }

  public static FragmentSellCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSellCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the library builds for an already inflated view, and the
    // result is cast to this type.
    return (FragmentSellCommentListBinding)bind(component, view, R.layout.fragment_sell_comment_list);
  }
}
