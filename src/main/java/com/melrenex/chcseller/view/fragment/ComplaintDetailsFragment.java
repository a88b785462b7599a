/*
 * Fills a complaint detail screen from one grievance record: the issue's status, id, short
 * description, people, creation time, images and action history. onViewCreated reads everything
 * from the DataItem given to the constructor and picks which follow-up controls to show from the
 * code of the last action. It also wires three buttons, each opening a SellerActionDialogFragment
 * with a different mode string. The action history goes to a vertical list whose collapsed or
 * expanded state lives in its adapter and is switched by the view-more button, and images go to a
 * horizontal list.
 */
package com.melrenex.chcseller.view.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.ComplaintActionRecyclerAdapter;
import com.melrenex.chcseller.adaptor.ComplaintImageRecyclerAdapter;
import com.melrenex.chcseller.databinding.FragmentComplaintDetailsBinding;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.DataItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ComplaintDetailsFragment extends Fragment {

    FragmentComplaintDetailsBinding fragmentComplaintDetailsBinding;
    ComplaintActionRecyclerAdapter complaintActionRecyclerAdapter;
    ComplaintImageRecyclerAdapter complaintImageRecyclerAdapter;
    /**
     * Holds the image entries converted to strings in onViewCreated; this is the list the
     * horizontal image adapter displays.
     */
    List<String> imagesStringList=new ArrayList<>();

    DataItem dataItem;
    /**
     * Leaves dataItem null, in which case onViewCreated returns before filling any view or setting
     * any listener.
     */
    public ComplaintDetailsFragment() {
    }

    /**
     * Stores the grievance record that every view on this screen is read from.
     */
    public ComplaintDetailsFragment(DataItem dataItem) {
        this.dataItem=dataItem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToParent false, so the fragment framework adds the returned root to
        // the container itself.
        fragmentComplaintDetailsBinding=FragmentComplaintDetailsBinding.inflate(inflater, container, false);
        return fragmentComplaintDetailsBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (dataItem == null) {
            return;
        }
        fragmentComplaintDetailsBinding.tvStatus.setText(dataItem.getData().getMessage().getIssue().getStatus());

        // The first actor's name goes in the header and the last actor's name in the posted-by
        // field, so the actors list needs at least one entry for these lookups.
        fragmentComplaintDetailsBinding.tvUserName.setText(dataItem.getData().getMessage().getIssue().getActors().get(0).getInfo().getPerson().getName());

        fragmentComplaintDetailsBinding.tvTicketNo.setText(dataItem.getData().getMessage().getIssue().getId());
        fragmentComplaintDetailsBinding.inputIssueDescription.setText(dataItem.getData().getMessage().getIssue().getDescription().getShortDesc());
        fragmentComplaintDetailsBinding.inputPostedBy.setText(dataItem.getData().getMessage().getIssue().getActors().get(dataItem.getData().getMessage().getIssue().getActors().size()-1).getInfo().getPerson().getName());
        // Shows null text if the timestamp does not parse, since getDateFormat returns null in
        // that case.
        fragmentComplaintDetailsBinding.inputDateOfPost.setText(getDateFormat(dataItem.getData().getMessage().getIssue().getCreatedAt()));

        // Each image object is stored through its toString result, so the adapter receives
        // whatever text that method yields for an image entry.
        for (int i=0;i<dataItem.getData().getMessage().getIssue().getDescription().getImages().size();i++){
            imagesStringList.add(dataItem.getData().getMessage().getIssue().getDescription().getImages().get(i).toString());
        }

        // Only the code of the most recent action matters, compared ignoring case. A proposed
        // resolution shows the accept and reject controls and hides escalation, while a resolved
        // issue shows escalation and hides accept and reject. Any other code leaves each control
        // at the visibility the layout gives it.
        if (dataItem.getData().getMessage().getIssue().getActions().get(dataItem.getData().getMessage().getIssue().getActions().size()-1).getDescription().getCode()
                .equalsIgnoreCase("Resolution_Proposed")){
            fragmentComplaintDetailsBinding.resolutionAcceptAndRejectMsg.setVisibility(View.VISIBLE);
            fragmentComplaintDetailsBinding.resolutionAcceptAndRejectBtn.setVisibility(View.VISIBLE);

            fragmentComplaintDetailsBinding.escalateMsg.setVisibility(View.GONE);
            fragmentComplaintDetailsBinding.btnEscalate.setVisibility(View.GONE);
        }else if (dataItem.getData().getMessage().getIssue().getActions().get(dataItem.getData().getMessage().getIssue().getActions().size()-1).getDescription().getCode()
                .equalsIgnoreCase("Resolved")){
            fragmentComplaintDetailsBinding.resolutionAcceptAndRejectMsg.setVisibility(View.GONE);
            fragmentComplaintDetailsBinding.resolutionAcceptAndRejectBtn.setVisibility(View.GONE);

            fragmentComplaintDetailsBinding.escalateMsg.setVisibility(View.VISIBLE);
            fragmentComplaintDetailsBinding.btnEscalate.setVisibility(View.VISIBLE);
        }


        // Accept, reject and escalate differ only in the mode string passed to the dialog. Each
        // dialog is made non-cancelable so it can only be closed from within itself.
        fragmentComplaintDetailsBinding.btnAcceptResolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft=fm.beginTransaction();
                SellerActionDialogFragment actionDialogFragment=new SellerActionDialogFragment(dataItem,"accept");
                actionDialogFragment.setCancelable(false);
                // Added without a container view, so the fragment shows as a dialog rather than
                // inside this layout; all three buttons use the same tag.
                ft.add(actionDialogFragment,"TAG").commit();
            }
        });

        fragmentComplaintDetailsBinding.btnRejectResolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft=fm.beginTransaction();
                SellerActionDialogFragment actionDialogFragment=new SellerActionDialogFragment(dataItem,"reject");
                actionDialogFragment.setCancelable(false);
                ft.add(actionDialogFragment,"TAG").commit();
            }
        });

        fragmentComplaintDetailsBinding.btnEscalate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft=fm.beginTransaction();
                SellerActionDialogFragment actionDialogFragment=new SellerActionDialogFragment(dataItem,"escalate");
                actionDialogFragment.setCancelable(false);
                ft.add(actionDialogFragment,"TAG").commit();
            }
        });


        // The full actions list is passed; how many rows show at once is decided inside the
        // adapter by its view-more state.
        complaintActionRecyclerAdapter =new ComplaintActionRecyclerAdapter(dataItem.getData().getMessage().getIssue().getActions(),requireActivity().getSupportFragmentManager());
        fragmentComplaintDetailsBinding.actionRv.setHasFixedSize(true);
        fragmentComplaintDetailsBinding.actionRv.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        fragmentComplaintDetailsBinding.actionRv.setItemAnimator(new DefaultItemAnimator());
        fragmentComplaintDetailsBinding.actionRv.setAdapter(complaintActionRecyclerAdapter);

        complaintImageRecyclerAdapter=new ComplaintImageRecyclerAdapter(imagesStringList,requireActivity().getSupportFragmentManager());
        fragmentComplaintDetailsBinding.imageRV.setHasFixedSize(true);
        // Horizontal orientation lays the complaint images out in a single scrolling row, unlike
        // the vertical action list above.
        fragmentComplaintDetailsBinding.imageRV.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        fragmentComplaintDetailsBinding.imageRV.setItemAnimator(new DefaultItemAnimator());
        fragmentComplaintDetailsBinding.imageRV.setAdapter(complaintImageRecyclerAdapter);




        // The toggle is offered only when more than three actions exist: four actions show it,
        // three hide it.
        if (dataItem.getData().getMessage().getIssue().getActions().size() > 3) {
            fragmentComplaintDetailsBinding.viewMoreBtn.setVisibility(View.VISIBLE);
        } else {
            fragmentComplaintDetailsBinding.viewMoreBtn.setVisibility(View.GONE);
        }
        fragmentComplaintDetailsBinding.viewMoreBtn.setOnClickListener(v -> {
            // Call the method to toggle view more
            complaintActionRecyclerAdapter.toggleViewMore();
            // Read after toggleViewMore, so the flag already holds the new state; true means the
            // list is now expanded and the button offers to collapse it.
            if (complaintActionRecyclerAdapter.isViewMoreClicked){
                fragmentComplaintDetailsBinding.viewMoreBtn.setText("View Less");

                // The up arrow pairs with the "View Less" text to show that pressing again
                // collapses the list.
                int dr_arrow_up = R.drawable.double_arrow_up_24;
                Drawable d2= getResources().getDrawable(dr_arrow_up);
                d2.setBounds(0, 0, d2.getIntrinsicWidth(), d2.getIntrinsicHeight());
                fragmentComplaintDetailsBinding.viewMoreBtn.setCompoundDrawablesWithIntrinsicBounds(d2, null, null,null);


                // Scroll to the last position once the list has been updated
                fragmentComplaintDetailsBinding.actionRv.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs through post so the item count is read after the adapter's change
                        // has been applied; with eight rows shown this scrolls to position 7.
                        int lastPosition = complaintActionRecyclerAdapter.getItemCount() - 1;
                        fragmentComplaintDetailsBinding.actionRv.smoothScrollToPosition(lastPosition);
                    }
                });
            }else{
                // Collapsed state: the text and down arrow invite expanding again, and the list
                // still scrolls to its last shown row.
                fragmentComplaintDetailsBinding.viewMoreBtn.setText("View More");

                int dr_arrow_down = R.drawable.double_arrow_down_24;
                Drawable d2= getResources().getDrawable(dr_arrow_down);
                d2.setBounds(0, 0, d2.getIntrinsicWidth(), d2.getIntrinsicHeight());
                fragmentComplaintDetailsBinding.viewMoreBtn.setCompoundDrawablesWithIntrinsicBounds(d2, null, null,null);

                // Scroll to the last position once the list has been updated
                fragmentComplaintDetailsBinding.actionRv.post(new Runnable() {
                    @Override
                    public void run() {
                        int lastPosition = complaintActionRecyclerAdapter.getItemCount() - 1;
                        fragmentComplaintDetailsBinding.actionRv.smoothScrollToPosition(lastPosition);
                    }
                });
            }
        });
    }

    /**
     * Converts a UTC timestamp into day-month-year hour:minute text in the device's time zone,
     * returning null when parsing fails.
     */
    private String getDateFormat(String orderDate) {
        String FormatedDate = null;

        try {
            // The trailing Z is matched as a literal letter rather than as a zone offset, so the
            // zone comes only from the UTC setting on the next line.
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            inputSdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = inputSdf.parse(orderDate);
            //dd-MM-yyyy HH:mm

            SimpleDateFormat outputSdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            // Shifts the displayed time into the device zone: 10:30 UTC on a device at UTC+05:30
            // is shown as 16:00.
            outputSdf.setTimeZone(TimeZone.getDefault());

            FormatedDate = outputSdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Null when parsing failed, since the exception is only printed and the variable keeps its
        // initial value.
        return FormatedDate;
    }
}
