/*
 * Binds the row_reply layout's ten child views to typed fields, following the same
 * inflate-then-bind path as the comment row binding. It differs in having a LinearLayout root and
 * a TextInputEditText for the reply text, and it has no nested list or reply button. bind checks
 * each id in turn and constructs the binding only when all are found. The first missing id ends
 * the search and is reported in a NullPointerException.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every public field is final and non-null once bind returns, so code using the binding needs no
 * null checks on them.
 */
public final class RowReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnPostReply;

  /**
   * The two editReply fields differ in declared type between this binding and the comment row
   * binding. Code shared by both must work through a common supertype such as EditText.
   */
  @NonNull
  public final TextInputEditText editReply;

  @NonNull
  public final AppCompatTextView firstLetter;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView readMore;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtMsg;

  @NonNull
  public final AppCompatTextView txtName;

  private RowReplyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnCancel,
      @NonNull AppCompatImageView btnPostReply, @NonNull TextInputEditText editReply,
      @NonNull AppCompatTextView firstLetter, @NonNull LinearLayout layoutReply, @NonNull View line,
      @NonNull AppCompatTextView readMore, @NonNull AppCompatTextView txtDateTime,
      @NonNull AppCompatTextView txtMsg, @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPostReply = btnPostReply;
    this.editReply = editReply;
    this.firstLetter = firstLetter;
    this.layoutReply = layoutReply;
    this.line = line;
    this.readMore = readMore;
    this.txtDateTime = txtDateTime;
    this.txtMsg = txtMsg;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The addView below does the
    // attaching, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found. For example, a layout without read_more stops right after line is found and reports
    // read_more.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_post_reply;
      AppCompatImageView btnPostReply = ViewBindings.findChildViewById(rootView, id);
      if (btnPostReply == null) {
        break missingId;
      }

      id = R.id.edit_reply;
      TextInputEditText editReply = ViewBindings.findChildViewById(rootView, id);
      if (editReply == null) {
        break missingId;
      }

      id = R.id.first_letter;
      AppCompatTextView firstLetter = ViewBindings.findChildViewById(rootView, id);
      if (firstLetter == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.read_more;
      AppCompatTextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      AppCompatTextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      AppCompatTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that is the layout's root type. Any other root type throws
      // a ClassCastException here.
      return new RowReplyBinding((LinearLayout) rootView, btnCancel, btnPostReply, editReply,
          firstLetter, layoutReply, line, readMore, txtDateTime, txtMsg, txtName);
    }
    // The resource name gives the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
