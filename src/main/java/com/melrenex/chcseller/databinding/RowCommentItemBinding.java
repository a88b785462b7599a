/*
 * Binds the views of the row_comment_item layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * resolves all twelve child views by id and creates the binding only when every one is present;
 * otherwise it throws, naming the first missing id. getRoot returns the card at the top of the
 * layout, which is what a caller adds to its container.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the root card and its twelve child views. Instances come only from bind, so every field of
 * a live binding is non-null.
 */
public final class RowCommentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the card type, so callers get a MaterialCardView
   * without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnPostReply;

  @NonNull
  public final AppCompatImageView btnReply;

  @NonNull
  public final AppCompatEditText editReply;

  @NonNull
  public final AppCompatTextView firstLetter;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final View line;

  /**
   * A list nested inside the row. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listReply;

  @NonNull
  public final AppCompatTextView readMore;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtMsg;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Private so that bind is the only way to create an instance, which means every view is checked
   * before a binding exists.
   */
  private RowCommentItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatImageView btnPostReply,
      @NonNull AppCompatImageView btnReply, @NonNull AppCompatEditText editReply,
      @NonNull AppCompatTextView firstLetter, @NonNull LinearLayout layoutReply, @NonNull View line,
      @NonNull RecyclerView listReply, @NonNull AppCompatTextView readMore,
      @NonNull AppCompatTextView txtDateTime, @NonNull AppCompatTextView txtMsg,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPostReply = btnPostReply;
    this.btnReply = btnReply;
    this.editReply = editReply;
    this.firstLetter = firstLetter;
    this.layoutReply = layoutReply;
    this.line = line;
    this.listReply = listReply;
    this.readMore = readMore;
    this.txtDateTime = txtDateTime;
    this.txtMsg = txtMsg;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to build layout params from.
    // Use the three-argument form when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params and
    // leaves attaching to the addView below. Passing attachToParent as true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are looked up in a fixed order, so when several are missing the error names the first
    // in this order. For example, with both btn_reply and txt_msg absent, it reports btn_reply and
    // never looks for txt_msg.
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

      id = R.id.btn_reply;
      AppCompatImageView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.edit_reply;
      AppCompatEditText editReply = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.list_reply;
      RecyclerView listReply = ViewBindings.findChildViewById(rootView, id);
      if (listReply == null) {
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

      // The cast assumes the layout's root is a MaterialCardView. A different root type fails here
      // with a ClassCastException rather than a missing-view error.
      return new RowCommentItemBinding((MaterialCardView) rootView, btnCancel, btnPostReply,
          btnReply, editReply, firstLetter, layoutReply, line, listReply, readMore, txtDateTime,
          txtMsg, txtName);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
