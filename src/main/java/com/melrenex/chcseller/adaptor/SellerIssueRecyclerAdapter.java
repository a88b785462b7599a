/*
 * Shows a list of seller grievance issues as RecyclerView rows built from the list_item_grievance
 * layout, each row reading one DataItem's nested issue. A row shows the first actor's name, the
 * ticket id, the second actor's name, the creation time in the phone's time zone, the status as
 * plain text and again in bold colour, the short description, and the short description of the
 * last action. Tapping a row's more-details view passes the row position to a listener set with
 * setOnItemSelectedListener, which must be set before taps have any effect.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.ListItemGrievanceBinding;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.ActionsItem;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.ActorsItem;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.DataItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class SellerIssueRecyclerAdapter extends RecyclerView.Adapter<SellerIssueRecyclerAdapter.ViewHolder> {
    private ListItemGrievanceBinding listItemGrievanceBinding;
    private ImplementHiringRecyclerAdapter.OnItemSelectedListener onItemSelectedListener;

    /**
     * The adapter keeps the caller's list and reads it by position on each bind and count.
     */
    List<DataItem> sellerIssueListResponse;
    public SellerIssueRecyclerAdapter(List<DataItem> sellerIssueListResponse) {
        this.sellerIssueListResponse = sellerIssueListResponse;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;

        public ViewHolder(View view) {
            super(view);
            rootView = view;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_grievance, parent, false);

        // This one field holds the binding of the view inflated most recently. It is not stored
        // per holder, so each bind reloads it from that holder's own view.
        listItemGrievanceBinding = DataBindingUtil.bind(view);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The shared binding field is taken from this holder's view just before the row is bound.
        listItemGrievanceBinding = DataBindingUtil.getBinding(holder.itemView);
        // Marks the holder as not recyclable, so RecyclerView does not reuse this holder for
        // another position.
        holder.setIsRecyclable(false);
        holder.itemView.setClickable(false);

        // The label is fixed, since every row here is an issue the seller posted.
        listItemGrievanceBinding.postedByOrTo.setText("Posted To");
        // The first actor's name is shown as the seller name, so each issue needs at least two
        // actors or get(1) below throws IndexOutOfBoundsException.
        listItemGrievanceBinding.sellerNameTV.setText(sellerIssueListResponse.get(position).getData().getMessage().getIssue().getActors().get(0).getInfo().getPerson().getName());
        listItemGrievanceBinding.tvTicketNo.setText(sellerIssueListResponse.get(position).getIssueID());
        listItemGrievanceBinding.tvRaisedBy.setText(sellerIssueListResponse.get(position).getData().getMessage().getIssue().getActors().get(1).getInfo().getPerson().getName());
        // The timestamp goes through getDateFormat, which yields null when it cannot be parsed.
        listItemGrievanceBinding.tvDateOfPost.setText(getDateFormat(sellerIssueListResponse.get(position).getData().getMessage().getIssue().getCreatedAt()));
        listItemGrievanceBinding.tvStatus.setText(sellerIssueListResponse.get(position).getData().getMessage().getIssue().getStatus());
        listItemGrievanceBinding.subjectTV.setText(sellerIssueListResponse.get(position).getData().getMessage().getIssue().getDescription().getShortDesc());
        // The remark comes from the last entry of the actions list, so an issue with no actions
        // makes the index -1 and get throws.
        listItemGrievanceBinding.tvRemark.setText(sellerIssueListResponse.get(position).getData().getMessage().getIssue().getActions().get(sellerIssueListResponse.get(position).getData().getMessage().getIssue().getActions().size() - 1).getDescription().getShortDesc());

        // Status is matched ignoring case and must not be null: "open" or "OPEN" is green #00853D,
        // "closed" is red #E21B1B, and any other value is orange #FF9800.
        if (sellerIssueListResponse.get(position).getData().getMessage().getIssue().getStatus().equalsIgnoreCase("open")) {
            listItemGrievanceBinding.actionStatusTV.setText(getSpannableString(sellerIssueListResponse.get(position).getData().getMessage().getIssue().getStatus(), sellerIssueListResponse.get(position).getData().getMessage().getIssue().getStatus(), "#00853D"));
        } else if (sellerIssueListResponse.get(position).getData().getMessage().getIssue().getStatus().equalsIgnoreCase("closed")) {
            listItemGrievanceBinding.actionStatusTV.setText(getSpannableString(sellerIssueListResponse.get(position).getData().getMessage().getIssue().getStatus(), sellerIssueListResponse.get(position).getData().getMessage().getIssue().getStatus(), "#E21B1B"));
        } else
            listItemGrievanceBinding.actionStatusTV.setText(getSpannableString(sellerIssueListResponse.get(position).getData().getMessage().getIssue().getStatus(), sellerIssueListResponse.get(position).getData().getMessage().getIssue().getStatus(), "#FF9800"));

        // The click handler keeps the position given at this bind.
        initItemClickedListener(listItemGrievanceBinding.tvMoreDetails, position);
    }

    @Override
    public int getItemCount() {
        return sellerIssueListResponse.size();
    }

    private void initItemClickedListener(View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(position);
            }
        });
    }

    public void setOnItemSelectedListener(ImplementHiringRecyclerAdapter.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
    /**
     * Parses the input as UTC with a literal Z, then formats it as dd-MM-yyyy HH:mm in the phone's
     * default zone; for example 12:30 UTC shows as 18:00 on a phone set to UTC+5:30. A
     * ParseException is printed and null is returned.
     */
    private String getDateFormat(String publishedDate){
        Date date = null;
        String FormatedDate = null ;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC")); // set format's timezone to UTC
            date = sdf.parse(publishedDate);

            // second format uses the default Timezone of this phone
            SimpleDateFormat sdfOut = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            sdfOut.setTimeZone(TimeZone.getDefault()); // set this to default Timezone of the phone
            FormatedDate = sdfOut.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return FormatedDate;

    }
    /**
     * Bolds and colours the first occurrence of status inside text. Here both arguments are the
     * same string, so start is 0 and end is its length, and the whole text is styled. The colour
     * string must be in a form Color.parseColor accepts, such as "#00853D".
     */
    private SpannableString getSpannableString(String text, String status, String color) {
        SpannableString str = new SpannableString(text);
        int start = text.indexOf(status);
        int end = start + status.length();
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        str.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, 0);

        return str;
    }
}
