/*
 * Shows a list of comments in a RecyclerView. Each row has the author's name and initial, a
 * long-style date, a comment cut to 27 characters with a read-more toggle, and a nested
 * RecyclerView of its replies. A row can open a reply box, and posting sends the reply through
 * postComment. That method sends an encrypted JSON request while a blocking progress dialog is
 * shown. On a "Success" status it appends the reply to that comment's reply list and rebinds all
 * rows. Reply rows are drawn by AdapterReplyList, which each bound comment hands its reply list
 * to.
 */
package com.melrenex.chcseller.adaptor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.model.comment_list.MCHCCommentList;
import com.melrenex.chcseller.model.comment_list.MCHCCommentReplyList;
import com.melrenex.chcseller.requestPojo.PostCommentReqPojo;
import com.melrenex.chcseller.requestPojo.UpdateSaleResPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterCommentList extends RecyclerView.Adapter<AdapterCommentList.ViewHolder> {
    /**
     * The list passed to the constructor replaces this initial empty one, so addNew and
     * postComment change the caller's list itself.
     */
    List<MCHCCommentList> mCommentList = new ArrayList<>();
    /**
     * Overwritten on each bind that has replies, so it refers only to the last bound comment's
     * reply list.
     */
    List<MCHCCommentReplyList> mCHCCommentReplyList = new ArrayList<>();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private Context context;
    /**
     * Created anew by each postComment call and dismissed on every outcome of that call, whether
     * success, failure status, null body, exception or network failure.
     */
    ProgressDialog progressDialog;
    private CommonBehav commonBehav;
    /**
     * Holds only the reply adapter built by the latest bind that had replies.
     */
    AdapterReplyList adapter;

    public AdapterCommentList(Context context, List<MCHCCommentList> mList) {
        this.context = context;
        this.mCommentList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_comment_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Captured as final so the click listeners below act on this row's comment.
        final MCHCCommentList mList = mCommentList.get(position);

        holder.name.setText(mList.getName());

        // Assumes a non-empty name: substring(0, 1) throws StringIndexOutOfBoundsException on an
        // empty one.
        final String firstChar = mList.getName().substring(0, 1);
        holder.first_letter.setText(firstChar);

        // Parses the stored yyyy-MM-dd text with a US locale so it reads the same on every device,
        // then shows it in the device locale's long date style; on a ParseException the date view
        // keeps its earlier text.
        String strDate = mList.getCreatedDate();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat inputDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date cDate = null;
        try {
            cDate = inputDate.parse(strDate);
            holder.datetime.setText(DateFormat.getDateInstance(DateFormat.LONG).format(cDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Comments over 27 characters show only their first 27 plus "..": a 40-character comment
        // shows as 29 characters and gets the read-more control, while shorter ones show whole and
        // hide it.
        if (mList.getComment().length() > 27) {
            String commentShort = mList.getComment().substring(0, 27);
            holder.read_more.setVisibility(View.VISIBLE);
            holder.comment.setText(commentShort + "..");
        } else {
            holder.comment.setText(mList.getComment());
            holder.read_more.setVisibility(View.GONE);
        }
        // The toggle keys on the control's own label, compared ignoring case and surrounding
        // spaces: "Read More" expands to the full comment, "Read Less" cuts back to 27 characters
        // plus "..", and any other label makes the click do nothing.
        holder.read_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.read_more.getText().toString().trim().equalsIgnoreCase("Read More")) {
                    holder.read_more.setText("Read Less");
                    holder.comment.setText(mList.getComment());
                } else if (holder.read_more.getText().toString().trim().equalsIgnoreCase("Read Less")) {
                    holder.read_more.setText("Read More");
                    holder.comment.setText(mList.getComment().substring(0, 27) + "..");
                }
            }
        });

        // Opening the reply box hides the reply button, so a row has at most one open box; cancel
        // or a successful post brings the button back.
        holder.btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.line.setVisibility(View.VISIBLE);
                holder.layoutReply.setVisibility(View.VISIBLE);
                holder.btnReply.setVisibility(View.GONE);
            }
        });

        holder.btnPostReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only text counts as empty and gets an alert instead of a request;
                // otherwise the untrimmed text is sent.
                if (holder.replyMsg.getText().toString().trim().isEmpty()) {
                    CommonBehav.showAlert("Please write a comment first.", context);
                } else {
                    try {
                        // The row's bind-time position goes along so the success callback can find
                        // the comment in mCommentList; the comment id becomes the reply id of the
                        // request.
                        postComment(holder, position, holder.replyMsg.getText().toString(), mList.getCHCImplementId(), mList.getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the box and clears its text, restoring the row to how it looked before
                // reply was pressed.
                holder.line.setVisibility(View.GONE);
                holder.layoutReply.setVisibility(View.GONE);
                holder.replyMsg.setText("");
                holder.btnReply.setVisibility(View.VISIBLE);
            }
        });

        // The nested list gets a layout manager and adapter only when replies exist; a row without
        // replies leaves listReply as it was.
        if (mList.getMCHCCommentReplyList() != null && mList.getMCHCCommentReplyList().size() > 0) {
            mCHCCommentReplyList = mList.getMCHCCommentReplyList();
            LinearLayoutManager mLinearLayoutManagerVertical = new LinearLayoutManager(context);
            holder.listReply.setLayoutManager(mLinearLayoutManagerVertical);
            holder.listReply.setItemAnimator(new DefaultItemAnimator());
            adapter = new AdapterReplyList(context, mCHCCommentReplyList);
            holder.listReply.setAdapter(adapter);
        }
    }

    public void addNew(MCHCCommentList data) {
        mCommentList.add(data);
        // notifyDataSetChanged rebinds every row, not only the new last one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mCommentList.size();
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView reuses a holder
     * only at the position it was created for, and onCreateViewHolder runs once per position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Caches the row's child views, found once per inflated row, so binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        AppCompatTextView name, datetime, comment, read_more, first_letter;
        View line;
        RecyclerView listReply;
        LinearLayout layoutAddReply, layoutReply;
        ImageView btnReply, btnPostReply, btnCancel;
        EditText replyMsg;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.txt_name);
            datetime = view.findViewById(R.id.txt_date_time);
            comment = view.findViewById(R.id.txt_msg);
            read_more = view.findViewById(R.id.read_more);
            first_letter = view.findViewById(R.id.first_letter);
            line = view.findViewById(R.id.line);
            layoutReply = view.findViewById(R.id.layout_reply);
            btnReply = view.findViewById(R.id.btn_reply);
            btnPostReply = view.findViewById(R.id.btn_post_reply);
            btnCancel = view.findViewById(R.id.btn_cancel);
            replyMsg = view.findViewById(R.id.edit_reply);
            listReply = view.findViewById(R.id.list_reply);
            rootView = view;
        }
    }

    /*-----------------------------------------------------------------
     -----------------Post Comments API call -------------------------
     ------------------------------------------------------------------*/
    public void postComment(final ViewHolder holder, final Integer position, String msg, int implementId, int commentId) {
        // Everything up to enqueue runs inside this try, so a failure while building or sending
        // the request shows the same alert as a failed response and dismisses the dialog.
        try {
            // A non-cancelable dialog blocks the screen until one of the callbacks dismisses it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
            commonBehav = new CommonBehav(context);
            pref = commonBehav.getSharedPref();
            editor = pref.edit();
            Service stateService = ApiUtils.getAPIService();
            // Builds a reply request: reply flag set, replyId set to the parent comment's id,
            // empty buyer and seller user ids, and the stored access token, null if none is saved.
            PostCommentReqPojo commentObj = new PostCommentReqPojo();
            commentObj.setCHCBuyerUserId("");
            commentObj.setReply(true);
            commentObj.setReplyId(commentId);
            commentObj.setCHCImplementId(implementId);
            commentObj.setCHCSellerUserId("");
            commentObj.setComment(msg);
            commentObj.setToken(pref.getString("AccessToken", null));
            // The request JSON is encrypted with CommonBehav.key and sent as one string with "@"
            // and the device id appended; the response body is likewise an encrypted string.
            Call<String> postComment = stateService.postComment(CommonBehav.Encrypt(new Gson().toJson(commentObj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(context));
            // Retrofit's enqueue runs the call off the main thread and, on Android, delivers these
            // callbacks on the main thread, so they can update the holder's views directly.
            postComment.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // Decrypts with the same key used for the request before parsing as
                            // UpdateSaleResPojo; a null status or unparsable JSON throws and falls
                            // into the catch below.
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            UpdateSaleResPojo mPostCommentRes = new Gson().fromJson(res, UpdateSaleResPojo.class);
                            if (mPostCommentRes.getStatus().equalsIgnoreCase("Success")) {
                                // Today's date as yyyy-MM-dd, the server's format.
                                @SuppressLint("SimpleDateFormat") String currentDateandTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                                // The new reply is built locally from the text still in the box
                                // and the stored user name rather than read back from the server.
                                MCHCCommentReplyList rList = new MCHCCommentReplyList();
                                rList.setComment(holder.replyMsg.getText().toString());
                                rList.setIsReply(true);
                                rList.setToken("");
                                rList.setName(pref.getString("UserName", null));
                                // Stored as yyyy-MM-dd, as the server gives it; the reply list
                                // shows it in the long format.
                                rList.setCreatedDate(currentDateandTime);
                                // Appending to the comment's own reply list and notifying rebinds
                                // that row, which builds a fresh AdapterReplyList that includes
                                // the new reply.
                                mCommentList.get(position).getMCHCCommentReplyList().add(rList);
                                notifyDataSetChanged();
                                // Closes the box the same way Cancel does.
                                holder.line.setVisibility(View.GONE);
                                holder.layoutReply.setVisibility(View.GONE);
                                holder.replyMsg.setText("");
                                holder.btnReply.setVisibility(View.VISIBLE);
                                CommonBehav.showAlert("Your comment posted successfully.", context);
                            } else {
                                CommonBehav.showAlert("Failed to post comment. Try again.", context);
                            }
                            progressDialog.dismiss();
                        } else {
                            CommonBehav.showAlert("Failed to post comment. Try again.", context);
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        CommonBehav.showAlert("Failed to post comment. Try again.", context);
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    CommonBehav.showAlert("Failed to post comment. Try again.", context);
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            CommonBehav.showAlert("Failed to post comment. Try again.", context);
            progressDialog.dismiss();
        }
    }
}
