/*
 * Lists grievances as rows showing the ticket ID, subject, who raised it, the seller, the last
 * update time, the status and the latest action's remark. Each row reads deep into the DataItem's
 * nested issue. Only the details link reacts to taps, and it reports the row position through the
 * listener interface declared in ImplementHiringRecyclerAdapter. Date formatting and status
 * highlighting use private helpers with the same code as in GrievanceActionRecyclerAdapter.
 */
package com.melrenex.chcseller.adaptor;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.ListItemGrievanceBinding;
import com.melrenex.chcseller.model.Grievance.FromBuyer.DataItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class GrievanceRecyclerAdapter extends RecyclerView.Adapter<GrievanceRecyclerAdapter.ViewHolder> {

    List<DataItem> grievanceListResponse;
    private ListItemGrievanceBinding listItemGrievanceBinding;
    /**
     * Optional; while it is null, taps on the details link do nothing.
     */
    private ImplementHiringRecyclerAdapter.OnItemSelectedListener onItemSelectedListener;

    public GrievanceRecyclerAdapter(List<DataItem> dataList) {
        this.grievanceListResponse = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_grievance, parent, false);
        // The shared binding field is overwritten per created holder, and again from the holder's
        // own view at each bind.
        listItemGrievanceBinding = DataBindingUtil.bind(view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are not recycled, so each holder keeps the text and click listener set here for its
        // position.
        holder.setIsRecyclable(false);
        listItemGrievanceBinding = DataBindingUtil.getBinding(holder.itemView);
        // The row itself ignores taps; selection comes only from tvMoreDetails below.
        holder.itemView.setClickable(false);
        listItemGrievanceBinding.tvTicketNo.setText(grievanceListResponse.get(position).getIssueID());
        listItemGrievanceBinding.subjectTV.setText(grievanceListResponse.get(position).getData().getMessage().getIssue().getDescription().getShortDesc());
        // The first actor's name is shown as the raiser and the second actor's as the seller, so
        // each issue needs at least two actors.
        listItemGrievanceBinding.tvRaisedBy.setText(grievanceListResponse.get(position).getData().getMessage().getIssue().getActors().get(0).getInfo().getPerson().getName());
        listItemGrievanceBinding.sellerNameTV.setText(grievanceListResponse.get(position).getData().getMessage().getIssue().getActors().get(1).getInfo().getPerson().getName());
        // Shows null text when the timestamp fails to parse, because getDateFormat returns null
        // then.
        listItemGrievanceBinding.tvDateOfPost.setText(getDateFormat(grievanceListResponse.get(position).getData().getMessage().getIssue().getUpdatedAt()));
        // This sets plain status text, which the branches below replace with a styled copy of the
        // same text.
        listItemGrievanceBinding.actionStatusTV.setText(grievanceListResponse.get(position).getData().getMessage().getIssue().getStatus());
        // The remark comes from the last action in the list; for example, with three actions it
        // reads index 2. So each issue needs at least one action.
        listItemGrievanceBinding.tvRemark.setText(grievanceListResponse.get(position).getData().getMessage().getIssue().getActions().get(grievanceListResponse.get(position).getData().getMessage().getIssue().getActions().size()-1).getDescription().getShortDesc());

        // The status text and the highlighted text are the same string, so the whole status is
        // bold and colored. The color depends on open, closed or any other value, compared
        // ignoring case.
        if (grievanceListResponse.get(position).getData().getMessage().getIssue().getStatus().equalsIgnoreCase("open")){
            listItemGrievanceBinding.actionStatusTV.setText(getSpannableString(grievanceListResponse.get(position).getData().getMessage().getIssue().getStatus(),grievanceListResponse.get(position).getData().getMessage().getIssue().getStatus(),"#00853D"));
        }else if (grievanceListResponse.get(position).getData().getMessage().getIssue().getStatus().equalsIgnoreCase("closed")){
            listItemGrievanceBinding.actionStatusTV.setText(getSpannableString(grievanceListResponse.get(position).getData().getMessage().getIssue().getStatus(),grievanceListResponse.get(position).getData().getMessage().getIssue().getStatus(),"#E21B1B"));
        }else {
            listItemGrievanceBinding.actionStatusTV.setText(getSpannableString(grievanceListResponse.get(position).getData().getMessage().getIssue().getStatus(),grievanceListResponse.get(position).getData().getMessage().getIssue().getStatus(),"#FF9800"));
        }

        // Forward taps on the details link to the listener
        initItemClickedListener(listItemGrievanceBinding.tvMoreDetails,position);
    }

    @Override
    public int getItemCount() {
        return grievanceListResponse.size();
    }

    /**
     * The click captures the position bound now. The listener field is checked at tap time, so a
     * listener set after binding still receives taps.
     */
    private void initItemClickedListener(View view, int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });
    }

    /**
     * Can be called after rows are bound, because each tap reads the field afresh.
     */
    public void setOnItemSelectedListener(ImplementHiringRecyclerAdapter.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;

        public ViewHolder(View view) {
            super(view);
            rootView = view;
        }
    }

    /**
     * Parses UTC input and formats it in the device's default zone as day-month-year
     * hours:minutes, returning null when parsing fails.
     */
    private String getDateFormat(String update_at) {
        String FormatedDate = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            TimeZone utcZone = TimeZone.getTimeZone("UTC");
            dateFormat.setTimeZone(utcZone);

            Date date = dateFormat.parse(update_at);

            SimpleDateFormat convertDate = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            FormatedDate = convertDate.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return FormatedDate;
    }

    /**
     * Bolds and colors the first occurrence of issueID; in this adapter it is always the whole
     * text.
     */
    private SpannableString getSpannableString(String ticketText, String issueID, String color){
        SpannableString str = new SpannableString(ticketText);
        int start = ticketText.indexOf(issueID);
        int end = start + issueID.length();
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        str.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, 0);
        return str;
    }
}
