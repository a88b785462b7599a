/*
 * Lists the actions taken on a grievance, showing the first three until toggled to show all of
 * them. Each row shows a converted timestamp, the remark, a status coloured by its code and the
 * actor's name tagged Seller or Buyer according to that code. The attachment areas are always
 * hidden. Rows are filled from fullActionList by position while the row count comes from
 * displayedActionList. Because the displayed list is always a prefix of the full one, the
 * positions match.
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.ListItemGrievanceActionBinding;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.ActionsItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ComplaintActionRecyclerAdapter extends RecyclerView.Adapter<ComplaintActionRecyclerAdapter.ViewHolder> {

    /**
     * Either a subList view of the first three actions or the full list itself. Only its size is
     * read.
     */
    private List<ActionsItem> displayedActionList;
    private List<ActionsItem> fullActionList;
    /**
     * True while the full list is shown, and flipped by toggleViewMore.
     */
    public boolean isViewMoreClicked = false;
    private ListItemGrievanceActionBinding listItemGrievanceActionBinding;
    FragmentManager supportFragmentManager;


    public ComplaintActionRecyclerAdapter(List<ActionsItem> actionList, FragmentManager supportFragmentManager) {
        this.fullActionList = actionList;
        this.supportFragmentManager = supportFragmentManager;
        // For example, 5 actions give 3 rows and 2 actions give 2. subList returns a view backed
        // by actionList.
        this.displayedActionList = actionList.size() > 3 ? actionList.subList(0, 3) : actionList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_grievance_action, parent, false);
        // Only the last created binding is kept. Binding writes through this field, not through
        // the holder, so onBindViewHolder first takes it from the holder's own view.
        listItemGrievanceActionBinding = DataBindingUtil.bind(itemView);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Recycling is turned off, and the shared binding field is pointed at this row's view.
        holder.setIsRecyclable(false);
        // Recycling is off, so each row keeps its own view and bound content.
        listItemGrievanceActionBinding = DataBindingUtil.getBinding(holder.itemView);



        listItemGrievanceActionBinding.actionDateTV.setText(getDateFormat(fullActionList.get(position).getUpdatedAt()));

        // Requires the action's description and shortDesc to be non-null. An empty shortDesc shows
        // "NA".
        if(!fullActionList.get(position).getDescription().getShortDesc().isEmpty())
        {
            listItemGrievanceActionBinding.remarkTV.setText(fullActionList.get(position).getDescription().getShortDesc());

        }
        else
        {
            listItemGrievanceActionBinding.remarkTV.setText("NA");
        }

        // The code is compared case-insensitively: open is green, closed is red and any other code
        // is orange. Only the code part of "Status: code" is bold and coloured.
        if(fullActionList.get(position).getDescription().getCode().equalsIgnoreCase("open")){
            listItemGrievanceActionBinding.statusTV.setText(getSpannableString("Status: " + fullActionList.get(position).getDescription().getCode(), fullActionList.get(position).getDescription().getCode(),"#00853D"));

        }
        else if(fullActionList.get(position).getDescription().getCode().equalsIgnoreCase("closed")){
            listItemGrievanceActionBinding.statusTV.setText(getSpannableString("Status: " + fullActionList.get(position).getDescription().getCode(), fullActionList.get(position).getDescription().getCode(),"#E21B1B"));

        }
        else
        {
            listItemGrievanceActionBinding.statusTV.setText(getSpannableString("Status: " + fullActionList.get(position).getDescription().getCode(), fullActionList.get(position).getDescription().getCode(),"#FF9800"));

        }


        // Open, Resolution Accepted, Resolution Rejected and Escalated, in any case, tag the actor
        // as Seller in green. Every other code tags them as Buyer in orange.
        if(fullActionList.get(position).getDescription().getCode().equalsIgnoreCase("Open") ||  fullActionList.get(position).getDescription().getCode().equalsIgnoreCase("Resolution Accepted")||  fullActionList.get(position).getDescription().getCode().equalsIgnoreCase("Resolution Rejected")||  fullActionList.get(position).getDescription().getCode().equalsIgnoreCase("Escalated")) {
            listItemGrievanceActionBinding.userName.setText(getSpannableString(fullActionList.get(position).getActorDetails().getName() + " (Seller)", " (Seller)","#00853D"));

        }
        else {
            listItemGrievanceActionBinding.userName.setText(getSpannableString(fullActionList.get(position).getActorDetails().getName() + " (Buyer)", " (Buyer)", "#FF9800"));

        }


        // The attachment lines and layouts are hidden for every action.
        listItemGrievanceActionBinding.upLineOfImages.setVisibility(View.GONE);
        listItemGrievanceActionBinding.upLineOfViewFile.setVisibility(View.GONE);

        listItemGrievanceActionBinding.fileAttachedAndViewLayout.setVisibility(View.GONE);
        listItemGrievanceActionBinding.imageAttachedAndRecyclerViewLayout.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return displayedActionList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
        }
    }

    /**
     * From the expanded state it goes back to at most three rows, and otherwise it shows all
     * actions. Every visible row is then rebound.
     */
    public void toggleViewMore() {
        if (isViewMoreClicked) {
            displayedActionList = fullActionList.size() > 3 ? fullActionList.subList(0, 3) : fullActionList;
            isViewMoreClicked = false;
        } else {
            displayedActionList = fullActionList;
            isViewMoreClicked = true;
        }
        notifyDataSetChanged();
    }


    // Reformats an API timestamp as dd-MM-yyyy HH:mm
    private String getDateFormat(String toDate) {
        // Stays null when parsing fails, and TextView shows a null text as empty.
        String FormatedDate = null;
        try {
            // The trailing 'Z' is a literal, so the parser's zone is set to UTC explicitly. For
            // example, "2024-01-05T10:30:00.000Z" becomes "05-01-2024 10:30" on a UTC device and
            // is shifted by the device's offset elsewhere.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = dateFormat.parse(toDate);

            SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            // The UTC instant is shown in the device's current default time zone.
            dateFormat1.setTimeZone(TimeZone.getDefault());
            FormatedDate = dateFormat1.format(date);


        } catch (ParseException e) {
            e.printStackTrace();
        }

        return FormatedDate;
    }
    /**
     * Bolds and colours the first occurrence of issueId. For example, "Ann (Seller)" with "
     * (Seller)" covers characters 3 to 12. color must be a string Color.parseColor accepts, such
     * as "#00853D".
     */
    private SpannableString getSpannableString(String ticketText, String issueId, String color)
    {
        SpannableString spannableString = new SpannableString(ticketText);
        int issueIdStart = ticketText.indexOf(issueId);
        int issueIdEnd = issueIdStart + issueId.length();
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), issueIdStart, issueIdEnd, 0);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), issueIdStart, issueIdEnd, 0);
        return spannableString;
    }


}
