/*
 * Shows a grievance's action history as rows, each with a date, a remark, a colored status, the
 * actor's name tagged Seller or Buyer, and optional file and image attachments. The constructor
 * and toggleViewMore decide how many rows getItemCount reports: either the first three actions or
 * all of them. onBindViewHolder always reads the action at the same index from the full list, so
 * the shorter list only limits the count. Binding writes through one shared binding field and uses
 * getDateFormat and getSpannableString to format the date and highlight a substring. Rows with
 * images get a nested GrievanceImageRecyclerAdapter that receives the fragment manager passed in
 * here.
 */
package com.melrenex.chcseller.adaptor;

import android.content.Intent;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.ListItemGrievanceActionBinding;
import com.melrenex.chcseller.model.Grievance.FromBuyer.ActionsItem;
import com.melrenex.chcseller.view.activity.WebViewFAQsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class GrievanceActionRecyclerAdapter extends RecyclerView.Adapter<GrievanceActionRecyclerAdapter.ViewHolder> {

    private List<ActionsItem> fullActionList; // Complete list of actions
    private List<ActionsItem> displayedActionList; // List to display based on View More
    private ListItemGrievanceActionBinding listItemGrievanceActionBinding;
    /**
     * True while all actions are counted. It starts false to match the three-item limit set by the
     * constructor, and only toggleViewMore flips it.
     */
    public boolean isViewMoreClicked = false;
    /**
     * These hold only the image list and nested adapter from the most recent bind; each row's
     * image RecyclerView keeps its own adapter reference.
     */
    List<String> imageList = new ArrayList<String>();
    GrievanceImageRecyclerAdapter grievanceRecyclerAdapter;
    /**
     * Passed unchanged to every nested image adapter.
     */
    FragmentManager supportFragmentManager;

    public GrievanceActionRecyclerAdapter(List<ActionsItem> actionList, FragmentManager fragmentManager) {
        this.fullActionList = actionList;
        this.supportFragmentManager = fragmentManager;
        // subList is a view over actionList, not a copy, so the shown prefix follows the caller's
        // list. For example, five actions give a count of 3, while two actions use the list itself
        // with a count of 2.
        this.displayedActionList = actionList.size() > 3 ? actionList.subList(0, 3) : actionList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_grievance_action, parent, false);
        // This single field is reassigned for every new holder, and again from the holder's own
        // view at each bind. Holders are made non-recyclable at bind time so each row keeps its
        // own views.
        listItemGrievanceActionBinding = DataBindingUtil.bind(view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // Fetches the binding that onCreateViewHolder attached to this holder's view, so the
        // writes below go to this row even though the field is shared.
        listItemGrievanceActionBinding = DataBindingUtil.getBinding(holder.itemView);
        // Bind data to views using listItemGrievanceActionBinding
        listItemGrievanceActionBinding.actionDateTV.setText(getDateFormat(fullActionList.get(position).getUpdatedAt()));
        // An empty short description shows NA instead of blank text.
        if (!fullActionList.get(position).getDescription().getShortDesc().isEmpty()){
            listItemGrievanceActionBinding.remarkTV.setText(fullActionList.get(position).getDescription().getShortDesc());
        } else {
            listItemGrievanceActionBinding.remarkTV.setText("NA");
        }
        // The status code, compared ignoring case, picks the highlight color: open, closed or any
        // other code. Only the code part of "Status: <code>" is styled; for example, "Status:
        // open" is styled from index 8 to 12.
        if (fullActionList.get(position).getDescription().getCode()
                .equalsIgnoreCase("open")){
            listItemGrievanceActionBinding.statusTV.setText(
                    getSpannableString("Status: " +fullActionList.get(position).getDescription().getCode(),
                            fullActionList.get(position).getDescription().getCode(),"#00853D"));
        }else if (fullActionList.get(position).getDescription().getCode()
                .equalsIgnoreCase("closed")){
            listItemGrievanceActionBinding.statusTV.setText(
                    getSpannableString("Status: " +fullActionList.get(position).getDescription().getCode(),
                            fullActionList.get(position).getDescription().getCode(),"#E21B1B"));
        }else {
            listItemGrievanceActionBinding.statusTV.setText(
                    getSpannableString("Status: " +fullActionList.get(position).getDescription().getCode(),
                            fullActionList.get(position).getDescription().getCode(),"#FF9800"));
        }

        // These four codes, compared ignoring case, tag the actor as Seller, and every other code,
        // including open and closed, tags the actor as Buyer. Only the suffix is styled; for
        // example, name "Agent" with code "Resolved" shows "Agent (Seller)" with " (Seller)" bold
        // and colored.
        if(fullActionList.get(position).getDescription().getCode().equalsIgnoreCase("Processing") || fullActionList.get(position).getDescription().getCode().equalsIgnoreCase("Info_Requested") || fullActionList.get(position).getDescription().getCode().equalsIgnoreCase("Resolution_Proposed") || fullActionList.get(position).getDescription().getCode().equalsIgnoreCase("Resolved")) {
            listItemGrievanceActionBinding.userName.setText(getSpannableString(fullActionList.get(position).getActorDetails().getName()+ " (Seller)", " (Seller)", "#00853D"));
        } else {
            listItemGrievanceActionBinding.userName.setText(getSpannableString(fullActionList.get(position).getActorDetails().getName()+ " (Buyer)", " (Buyer)", "#FF9800"));
        }
        // When both attachment kinds are null, all four attachment views are hidden; otherwise
        // each kind is checked on its own below.
        if (fullActionList.get(position).getDescription().getImages() == null && fullActionList.get(position).getDescription().getMediaItem()== null ){
            listItemGrievanceActionBinding.upLineOfImages.setVisibility(View.GONE);
            listItemGrievanceActionBinding.upLineOfViewFile.setVisibility(View.GONE);
            listItemGrievanceActionBinding.fileAttachedAndViewLayout.setVisibility(View.GONE);
            listItemGrievanceActionBinding.imageAttachedAndRecyclerViewLayout.setVisibility(View.GONE);
        } else{
            // A media list that is present but empty is treated like a missing one.
            if (fullActionList.get(position).getDescription().getMediaItem()== null || fullActionList.get(position).getDescription().getMediaItem().isEmpty()){
                listItemGrievanceActionBinding.upLineOfViewFile.setVisibility(View.GONE);
                listItemGrievanceActionBinding.fileAttachedAndViewLayout.setVisibility(View.GONE);
            } else {
                listItemGrievanceActionBinding.upLineOfViewFile.setVisibility(View.VISIBLE);
                listItemGrievanceActionBinding.fileAttachedAndViewLayout.setVisibility(View.VISIBLE);
                // The listener reads position when it is tapped. That works because rows are not
                // recycled, and it only opens the first media item, which exists because an empty
                // media list hides the view-file section.
                listItemGrievanceActionBinding.viewFileTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(view.getContext(), WebViewFAQsActivity.class);
                        intent.putExtra("url",fullActionList.get(position).getDescription().getMediaItem().get(0).getUrl());
                        view.getContext().startActivity(intent);
                    }
                });
            }
            // Only a null image list hides the image section, so an empty list still shows it.
            if (fullActionList.get(position).getDescription().getImages()== null){
                listItemGrievanceActionBinding.upLineOfImages.setVisibility(View.GONE);
                listItemGrievanceActionBinding.imageAttachedAndRecyclerViewLayout.setVisibility(View.GONE);
            } else{
                listItemGrievanceActionBinding.upLineOfImages.setVisibility(View.VISIBLE);
                listItemGrievanceActionBinding.imageAttachedAndRecyclerViewLayout.setVisibility(View.VISIBLE);
                // imageList is replaced with a new list on each bind, so each image adapter keeps
                // its own row's images.
                imageList = new ArrayList<String>();
                if (fullActionList.get(position).getDescription().getImages() != null) {
                    for (int i = 0; i < fullActionList.get(position).getDescription().getImages().size(); i++) {
                        // Each image entry is converted with toString, so the nested adapter
                        // receives plain strings.
                        imageList.add(fullActionList.get(position).getDescription().getImages().get(i).toString());
                    }
                }
                // Each bind sets a fresh nested adapter, layout manager and animator on the row's
                // image RecyclerView, replacing any it had.
                grievanceRecyclerAdapter = new GrievanceImageRecyclerAdapter(imageList, supportFragmentManager);
                listItemGrievanceActionBinding.imageRV.setHasFixedSize(true);
                listItemGrievanceActionBinding.imageRV.setLayoutManager(new LinearLayoutManager(holder.rootView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                listItemGrievanceActionBinding.imageRV.setItemAnimator(new DefaultItemAnimator());
                listItemGrievanceActionBinding.imageRV.setAdapter(grievanceRecyclerAdapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, which is always a prefix of fullActionList, so every bound
        // position is also valid in fullActionList.
        return displayedActionList.size();
    }

    /**
     * Alternates between the first three actions and all of them. With five actions, the count
     * goes 3, 5, 3 on successive calls; with three or fewer, both states show every action.
     * notifyDataSetChanged then rebinds every row.
     */
    public void toggleViewMore() {
        if (isViewMoreClicked) {
            // If View More is clicked, show only the first three items
            displayedActionList = fullActionList.size() > 3 ? fullActionList.subList(0, 3) : fullActionList;
            isViewMoreClicked = false;
        } else {
            // If View More not clicked, show all items
            displayedActionList = fullActionList;
            isViewMoreClicked = true;
        }
        // Notify the adapter that the dataset has changed
        notifyDataSetChanged();
    }

    /**
     * Keeps only the root view, since row views are reached through data binding. Its context
     * builds the nested horizontal layout manager.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;

        public ViewHolder(View view) {
            super(view);
            rootView = view;
        }
    }

    /**
     * Parses a UTC timestamp with milliseconds and a literal Z, then reformats it as
     * day-month-year hours:minutes. The output formatter has no time zone set, so it uses the
     * device default and the hour can differ from the UTC input. On ParseException it prints the
     * stack trace and returns null.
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
     * Makes the first occurrence of issueID in ticketText bold and colored by the #RRGGBB string
     * in color. Callers always build ticketText to contain issueID, so indexOf finds a match, and
     * the span covers issueID's length from there.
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
