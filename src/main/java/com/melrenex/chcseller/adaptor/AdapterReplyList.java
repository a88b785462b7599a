/*
 * Binds a list of replies to RecyclerView rows, each showing the name, its first letter, a
 * long-style date and the text cut to 27 characters with a toggle for the full text. It reads the
 * list it was given without copying, so a caller that appends to that list and then notifies sees
 * the new row. AdapterCommentList does this after posting a reply, by rebinding and building a new
 * instance over the same list.
 */
package com.melrenex.chcseller.adaptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.model.comment_list.MCHCCommentReplyList;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterReplyList extends RecyclerView.Adapter<AdapterReplyList.ViewHolder> {
    List<MCHCCommentReplyList> mCommentList = new ArrayList<>();
    private Context context;

    /**
     * Keeps the caller's list reference, so later changes to that list show here after a notify.
     */
    public AdapterReplyList(Context context, List<MCHCCommentReplyList> mList) {
        this.context = context;
        this.mCommentList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reply, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MCHCCommentReplyList mList = mCommentList.get(position);

        holder.name.setText(mList.getName());

        // Needs a non-empty name; substring(0, 1) throws on an empty one.
        final String firstChar = mList.getName().substring(0, 1);
        holder.first_letter.setText(firstChar);

        // Same rule as the comment rows: yyyy-MM-dd parsed with a US locale, shown in the device's
        // long date style, and left unchanged on a ParseException.
        String strDate = mList.getCreatedDate();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat inputDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date cDate = null;
        try {
            cDate = inputDate.parse(strDate);
            holder.datetime.setText(DateFormat.getDateInstance(DateFormat.LONG).format(cDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Text over 27 characters shows the first 27 plus "..", so 30 characters become 29; the
        // toggle below swaps between full and short text by its current "Read More" or "Read Less"
        // label.
        if (mList.getComment().length() > 27) {
            String commentShort = mList.getComment().substring(0, 27);
            holder.read_more.setVisibility(View.VISIBLE);
            holder.comment.setText(commentShort + "..");
        } else {
            holder.comment.setText(mList.getComment());
            holder.read_more.setVisibility(View.GONE);
        }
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
    }

    @Override
    public int getItemCount() {
        return mCommentList.size();
    }

    /**
     * One view type per position, so holders are not shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        AppCompatTextView name, datetime, comment, read_more, first_letter;
        View line;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.txt_name);
            datetime = view.findViewById(R.id.txt_date_time);
            comment = view.findViewById(R.id.txt_msg);
            read_more = view.findViewById(R.id.read_more);
            first_letter = view.findViewById(R.id.first_letter);
            line = view.findViewById(R.id.line);
            rootView = view;
        }
    }
}
