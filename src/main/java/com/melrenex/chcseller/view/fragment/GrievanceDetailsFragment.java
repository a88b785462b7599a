/*
 * Shows one buyer grievance in detail and lets the seller respond to it. The grievance DataItem
 * and an order id come in through the constructor. onViewCreated picks which prompt rows are
 * visible from the issue's actions and status, fills the labels with bold coloured text through
 * getSpannableString and getDateFormat, and sets up two lists, one for the action history and one
 * for the images. Each response button opens an ActionDialogFragment carrying a y/n flag and an
 * action code, while the booking link calls getOrderDetailsByOrderId. That method fetches the
 * order over Retrofit and opens a BookingDetialsDialogFragment. It relies on the progress dialog
 * and preferences that onViewCreated creates, so it is reachable only through the click handler
 * installed there.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.GrievanceActionRecyclerAdapter;
import com.melrenex.chcseller.adaptor.GrievanceImageRecyclerAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentGrievanceDetailsBinding;
import com.melrenex.chcseller.model.Grievance.FromBuyer.ActionsItem;
import com.melrenex.chcseller.model.Grievance.FromBuyer.ActorsItem;
import com.melrenex.chcseller.model.Grievance.FromBuyer.DataItem;
import com.melrenex.chcseller.model.sellerbookinglist.FulfillmentsItem;
import com.melrenex.chcseller.model.sellerbookinglist.ResponseSellerBookingList;
import com.melrenex.chcseller.model.sellerbookinglist.StopsItem;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.activity.WebViewFAQsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GrievanceDetailsFragment extends Fragment {

    /**
     * Assigned in onCreateView and used by every later step that touches a view.
     */
    private FragmentGrievanceDetailsBinding fragmentGrievanceDetailsBinding;
    CommonBehav commonBehav;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    ProgressDialog progressDialog;
    GrievanceImageRecyclerAdapter grievanceRecyclerAdapter;
    GrievanceActionRecyclerAdapter grievanceActionRecyclerAdapter;
    /**
     * Filled in onViewCreated with the string form of each image in the issue description. The
     * same list object is handed to the image adapter.
     */
    List<String> imageList = new ArrayList<>();
    /**
     * OrderID comes from the constructor and is what the booking-details link sends to the server.
     * UserId is later set to the provider id read from that response.
     */
    private String UserId,OrderID;
    /**
     * Left null by the no-argument constructor. In that case onViewCreated returns before any
     * setup.
     */
    private DataItem grievanceDetails;
    /**
     * These three, together with UserId, are filled from the first stop of the first fulfilment in
     * a successful booking response.
     */
    private String contactNo;
    private String personName;
    private String emailId;



    /**
     * Creates the fragment with no grievance. The view then inflates but stays unfilled, because
     * onViewCreated stops at its null check.
     */
    public GrievanceDetailsFragment() {
    }

    /**
     * Keeps the grievance and the order id for use in onViewCreated and the booking lookup.
     */
    public GrievanceDetailsFragment(DataItem grievanceDetails, String orderID) {
        this.grievanceDetails = grievanceDetails;
        this.OrderID = orderID;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container itself.
        fragmentGrievanceDetailsBinding = FragmentGrievanceDetailsBinding.inflate(inflater, container, false);
        return fragmentGrievanceDetailsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a grievance nothing below is initialised, including progressDialog and
        // sharedPreferences, so the booking lookup can't be triggered either.
        if (grievanceDetails == null) {
            return;
        }
        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        editor = sharedPreferences.edit();

        // Built here but shown only by getOrderDetailsByOrderId. Because outside taps can't close
        // it, it stays up until a callback dismisses it.
        progressDialog = new ProgressDialog(requireActivity());

        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // The second-to-last action (the only one, while there is one) decides which prompts are shown
        if (grievanceDetails.getData().getMessage().getIssue().getActions().get(Math.max(0, grievanceDetails.getData().getMessage().getIssue().getActions().size() - 2)).getDescription().getCode().equalsIgnoreCase("Open")) {
            // Open and Info_Provided both reveal the more-information prompt. For example, with 4
            // actions the code read is at index 2, and with 1 action it is at index 0. An empty
            // actions list makes get(0) throw, so at least one action is required.
            fragmentGrievanceDetailsBinding.moreInformationMsg.setVisibility(View.VISIBLE);
            fragmentGrievanceDetailsBinding.ynLayout.setVisibility(View.VISIBLE);
        } else if (grievanceDetails.getData().getMessage().getIssue().getActions().get(Math.max(0, grievanceDetails.getData().getMessage().getIssue().getActions().size() - 2)).getDescription().getCode().equalsIgnoreCase("Info_Provided")) {
            fragmentGrievanceDetailsBinding.moreInformationMsg.setVisibility(View.VISIBLE);
            fragmentGrievanceDetailsBinding.ynLayout.setVisibility(View.VISIBLE);
        } else if (grievanceDetails.getData().getMessage().getIssue().getActions().get(Math.max(0, grievanceDetails.getData().getMessage().getIssue().getActions().size() - 2)).getDescription().getCode().equalsIgnoreCase("Info_Not_Available")) {
            fragmentGrievanceDetailsBinding.moreInformationMsg.setVisibility(View.GONE);
            fragmentGrievanceDetailsBinding.ynLayout.setVisibility(View.GONE);
        } else if (grievanceDetails.getData().getMessage().getIssue().getActions().get(Math.max(0, grievanceDetails.getData().getMessage().getIssue().getActions().size() - 2)).getDescription().getCode().equalsIgnoreCase("RESOLUTION_REJECTED")) {
            fragmentGrievanceDetailsBinding.moreInformationMsg.setVisibility(View.GONE);
            fragmentGrievanceDetailsBinding.ynLayout.setVisibility(View.GONE);

            fragmentGrievanceDetailsBinding.moreProposalMsg.setVisibility(View.VISIBLE);
            fragmentGrievanceDetailsBinding.yesnoLayout.setVisibility(View.VISIBLE);
        } else if (grievanceDetails.getData().getMessage().getIssue().getActions().get(Math.max(0, grievanceDetails.getData().getMessage().getIssue().getActions().size() - 2)).getDescription().getCode().equalsIgnoreCase("RESOLUTION_ACCEPTED")) {
            fragmentGrievanceDetailsBinding.moreInformationMsg.setVisibility(View.GONE);
            fragmentGrievanceDetailsBinding.ynLayout.setVisibility(View.GONE);

            fragmentGrievanceDetailsBinding.moreProposalMsg.setVisibility(View.GONE);
            fragmentGrievanceDetailsBinding.yesnoLayout.setVisibility(View.GONE);

            fragmentGrievanceDetailsBinding.resolveButton.setVisibility(View.VISIBLE);
        } else if (grievanceDetails.getData().getMessage().getIssue().getStatus().equalsIgnoreCase("RESOLVED")) {
            fragmentGrievanceDetailsBinding.moreInformationMsg.setVisibility(View.GONE);
            fragmentGrievanceDetailsBinding.ynLayout.setVisibility(View.GONE);

            fragmentGrievanceDetailsBinding.moreProposalMsg.setVisibility(View.GONE);
            fragmentGrievanceDetailsBinding.yesnoLayout.setVisibility(View.GONE);
            fragmentGrievanceDetailsBinding.resolveButton.setVisibility(View.GONE);
        }
        else if (grievanceDetails.getData().getMessage().getIssue().getStatus().equalsIgnoreCase("CLOSED")) {
            fragmentGrievanceDetailsBinding.moreInformationMsg.setVisibility(View.GONE);
            fragmentGrievanceDetailsBinding.ynLayout.setVisibility(View.GONE);

            fragmentGrievanceDetailsBinding.moreProposalMsg.setVisibility(View.GONE);
            fragmentGrievanceDetailsBinding.yesnoLayout.setVisibility(View.GONE);
            fragmentGrievanceDetailsBinding.resolveButton.setVisibility(View.GONE);
        }

        // Actor index 1 supplies the name in the header and actor index 0 supplies the posted-by
        // name, so the actor list needs at least two entries.
        fragmentGrievanceDetailsBinding.tvUserName.setText(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getInfo().getPerson().getName());
        // Gives a local day and time such as "05-03-2024 15:45", or the raw timestamp if it can't
        // be parsed.
        String postDate = getDateFormat(grievanceDetails.getData().getMessage().getIssue().getCreatedAt());

        for (int i = 0; i < grievanceDetails.getData().getMessage().getIssue().getDescription().getImages().size(); i++) {
            imageList.add(grievanceDetails.getData().getMessage().getIssue().getDescription().getImages().get(i).toString());
        }

        // Value and name are the same string, so the whole ticket id is bolded and coloured.
        fragmentGrievanceDetailsBinding.tvTicketNo.setText(getSpannableString(grievanceDetails.getData().getMessage().getIssue().getId(), grievanceDetails.getData().getMessage().getIssue().getId(), "#000000"));

        // The comparison ignores case, so "closed" also turns red. Every other status is shown in
        // orange.
        if (grievanceDetails.getData().getMessage().getIssue().getStatus().equalsIgnoreCase("CLOSED")){
            fragmentGrievanceDetailsBinding.tvStatus.setText(getSpannableString(grievanceDetails.getData().getMessage().getIssue().getStatus(), grievanceDetails.getData().getMessage().getIssue().getStatus(), "#E21B1B"));
        }
        else {
            fragmentGrievanceDetailsBinding.tvStatus.setText(getSpannableString(grievanceDetails.getData().getMessage().getIssue().getStatus(), grievanceDetails.getData().getMessage().getIssue().getStatus(), "#FF9800"));
        }

        fragmentGrievanceDetailsBinding.inputPostedBy.setText(getSpannableString(grievanceDetails.getData().getMessage().getIssue().getActors().get(0).getInfo().getPerson().getName(), grievanceDetails.getData().getMessage().getIssue().getActors().get(0).getInfo().getPerson().getName(), "#000000"));
        fragmentGrievanceDetailsBinding.inputIssueTitle.setText(getSpannableString(grievanceDetails.getData().getMessage().getIssue().getDescription().getShortDesc(), grievanceDetails.getData().getMessage().getIssue().getDescription().getShortDesc(), "#000000"));
        fragmentGrievanceDetailsBinding.inputIssueDescription.setText(getSpannableString(grievanceDetails.getData().getMessage().getIssue().getDescription().getLongDesc(), grievanceDetails.getData().getMessage().getIssue().getDescription().getLongDesc(), "#000000"));
        // The booking id label uses the grievance's own order id, while the booking link below
        // uses the OrderID given to the constructor.
        fragmentGrievanceDetailsBinding.inputBookingId.setText(getSpannableString(grievanceDetails.getOrderID().toString(), grievanceDetails.getOrderID().toString(), "#000000"));
        fragmentGrievanceDetailsBinding.inputDateOfPost.setText(getSpannableString(postDate, postDate, "#000000"));
        fragmentGrievanceDetailsBinding.inputViewBookingDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the network lookup that shows the progress dialog and, on success, the
                // booking dialog.
                getOrderDetailsByOrderId(OrderID);
            }
        });
        fragmentGrievanceDetailsBinding.inputViewFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the in-app web view on the URL of the issue's additional description,
                // passed under the "url" extra.
                Intent intent = new Intent(requireActivity(), WebViewFAQsActivity.class);
                intent.putExtra("url", grievanceDetails.getData().getMessage().getIssue().getDescription().getAdditionalDesc().getUrl());
                startActivity(intent);


            }
        });


        // The adapter receives the issue's action list. Its view-more state is toggled further
        // down.
        grievanceActionRecyclerAdapter = new GrievanceActionRecyclerAdapter(grievanceDetails.getData().getMessage().getIssue().getActions(), requireActivity().getSupportFragmentManager());
        fragmentGrievanceDetailsBinding.actionRv.setHasFixedSize(true);
        // Actions are listed vertically, while the images in imageRV scroll horizontally.
        fragmentGrievanceDetailsBinding.actionRv.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        fragmentGrievanceDetailsBinding.actionRv.setItemAnimator(new DefaultItemAnimator());
        fragmentGrievanceDetailsBinding.actionRv.setAdapter(grievanceActionRecyclerAdapter);

        grievanceRecyclerAdapter = new GrievanceImageRecyclerAdapter(imageList, requireActivity().getSupportFragmentManager());
        fragmentGrievanceDetailsBinding.imageRV.setHasFixedSize(true);
        fragmentGrievanceDetailsBinding.imageRV.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        fragmentGrievanceDetailsBinding.imageRV.setItemAnimator(new DefaultItemAnimator());
        fragmentGrievanceDetailsBinding.imageRV.setAdapter(grievanceRecyclerAdapter);

        // Each response handler adds an ActionDialogFragment under the tag "TAG" with the
        // grievance, a "y"/"n" flag and an action code. setCancelable(false) keeps back presses
        // and outside taps from closing it. This one sends "n" with RESOLUTION_PROPOSED.
        fragmentGrievanceDetailsBinding.noTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                ActionDialogFragment fragment_dialog = new ActionDialogFragment(grievanceDetails, "n", "RESOLUTION_PROPOSED");
                fragment_dialog.setCancelable(false);
                transaction.add(fragment_dialog, "TAG").commit();
            }
        });

        // Sends "n" with RESOLVED, the same pair the resolve button uses.
        fragmentGrievanceDetailsBinding.nTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                ActionDialogFragment fragment_dialog = new ActionDialogFragment(grievanceDetails, "n", "RESOLVED");
                fragment_dialog.setCancelable(false);
                transaction.add(fragment_dialog, "TAG").commit();
            }
        });

        // Sends "y" with INFO_REQUESTED.
        fragmentGrievanceDetailsBinding.yesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                ActionDialogFragment fragment_dialog = new ActionDialogFragment(grievanceDetails, "y", "INFO_REQUESTED");
                fragment_dialog.setCancelable(false);
                transaction.add(fragment_dialog, "TAG").commit();
            }
        });

        // Sends "y" with RESOLUTION_PROPOSED, the same code as noTv but with the opposite flag.
        fragmentGrievanceDetailsBinding.yTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                ActionDialogFragment fragment_dialog = new ActionDialogFragment(grievanceDetails, "y", "RESOLUTION_PROPOSED");
                fragment_dialog.setCancelable(false);
                transaction.add(fragment_dialog, "TAG").commit();
            }
        });

        // Shown only by the RESOLUTION_ACCEPTED branch above. It sends "n" with RESOLVED.
        fragmentGrievanceDetailsBinding.resolveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                ActionDialogFragment fragment_dialog = new ActionDialogFragment(grievanceDetails, "n", "RESOLVED");
                fragment_dialog.setCancelable(false);
                transaction.add(fragment_dialog, "TAG").commit();
            }
        });

        // The toggle appears only when there are more than three actions. For example, 3 actions
        // gives GONE and 4 gives VISIBLE.
        fragmentGrievanceDetailsBinding.viewMoreBtn.setVisibility(grievanceDetails.getData().getMessage().getIssue().getActions().size()<=3?View.GONE:View.VISIBLE);

        fragmentGrievanceDetailsBinding.viewMoreBtn.setOnClickListener(v -> {
            // The adapter's state flips first, and isViewMoreClicked is then read to choose the
            // label and the arrow.
            grievanceActionRecyclerAdapter.toggleViewMore();
            if (grievanceActionRecyclerAdapter.isViewMoreClicked) {
                fragmentGrievanceDetailsBinding.viewMoreBtn.setText("View Less");
                Drawable upArrow = getResources().getDrawable(R.drawable.double_arrow_up_24);
                // The arrow is sized to its intrinsic bounds and placed at the start of the
                // button's text.
                upArrow.setBounds(0, 0, upArrow.getIntrinsicWidth(), upArrow.getIntrinsicHeight());
                fragmentGrievanceDetailsBinding.viewMoreBtn.setCompoundDrawablesWithIntrinsicBounds(upArrow, null, null, null);
                // Posting defers the scroll until the RecyclerView has handled the toggle, so
                // getItemCount and the layout reflect the expanded list.
                fragmentGrievanceDetailsBinding.actionRv.post(new Runnable() {
                    @Override
                    public void run() {
                        int lastPosition = grievanceActionRecyclerAdapter.getItemCount() - 1;
                        fragmentGrievanceDetailsBinding.actionRv.smoothScrollToPosition(lastPosition);
                    }
                });

            } else {
                fragmentGrievanceDetailsBinding.viewMoreBtn.setText("View More");
                Drawable upArrow = getResources().getDrawable(R.drawable.double_arrow_down_24);
                upArrow.setBounds(0, 0, upArrow.getIntrinsicWidth(), upArrow.getIntrinsicHeight());
                fragmentGrievanceDetailsBinding.viewMoreBtn.setCompoundDrawablesWithIntrinsicBounds(upArrow, null, null, null);
                fragmentGrievanceDetailsBinding.actionRv.post(new Runnable() {
                    @Override
                    public void run() {
                        // The collapsed list is likewise scrolled to its last item once the change
                        // has been laid out.
                        int lastPosition = grievanceActionRecyclerAdapter.getItemCount() - 1;
                        fragmentGrievanceDetailsBinding.actionRv.smoothScrollToPosition(lastPosition);
                    }
                });
            }

        });

    }

    /**
     * Finds the first occurrence of name inside value and applies both a bold span and a colour
     * span over it. Every caller passes the same string twice, so key is 0 and the whole text is
     * styled; for example "Open" gets spans over 0 to 4. colorCode must be a "#RRGGBB"-style
     * string that Color.parseColor accepts. A name not found in value gives -1 and setSpan throws.
     */
    private SpannableString getSpannableString(String value, String name, String colorCode) {
        SpannableString spannableString = new SpannableString(value);
        int key = value.indexOf(name);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), key, key + name.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(colorCode)), key, key + name.length(), 0);
        return spannableString;
    }


    /**
     * Shows the progress dialog and builds the API service with the "Ondc_Token" preference, which
     * is null if it was never stored. It then enqueues the request asynchronously. Retrofit
     * delivers the callbacks on the main thread. This outer try only covers building and enqueuing
     * the call; response errors are handled inside the callback.
     */
    public void getOrderDetailsByOrderId(String orderId) {

        try {
            progressDialog.show();
            Service mGrievanceDetailsService = ApiUtils.getONDCApiServiceWithToken(sharedPreferences.getString("Ondc_Token", null));
            Call<ResponseSellerBookingList> getmBookingReceivedList = mGrievanceDetailsService.getBookingReceivedList(orderId);

            getmBookingReceivedList.enqueue(new Callback<ResponseSellerBookingList>() {
                @Override
                public void onResponse(Call<ResponseSellerBookingList> call, Response<ResponseSellerBookingList> response) {
                    // The fragment may have been detached while the request was running. Returning
                    // here avoids requireActivity and getString, which need an attached fragment.
                    if (getContext() == null) {
                        return;
                    }

                    try {

                        // A null body, as Retrofit returns for a non-2xx reply, shows the
                        // no-record alert, which is given a new DashboardFragment.
                        if (response.body() != null) {
                            if (response.body().isSuccess()) {
                                progressDialog.dismiss();
                                // Only the first data entry, its first fulfilment and that
                                // fulfilment's first stop are read. An empty list or a missing
                                // field throws, and the catch below handles it.
                                UserId = response.body().getData().get(0).getData().getMessage().getOrder().getProvider().getId();
                                emailId = response.body().getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getContact().getEmail();
                                contactNo = response.body().getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getContact().getPhone();
                                personName = response.body().getData().get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getPerson().getName();

                                FragmentManager manager = requireActivity().getSupportFragmentManager();
                                FragmentTransaction transaction = manager.beginTransaction();
                                // The dialog receives the full data list from the response, not
                                // just the fields copied above.
                                BookingDetialsDialogFragment fragment_dialog = new BookingDetialsDialogFragment(response.body().getData());
                                fragment_dialog.setCancelable(false);
                                transaction.add(fragment_dialog, "TAG").commit();
                            }
                        } else {
                            progressDialog.dismiss();
                            commonBehav.getAlertDialogFragmentCall(getString(R.string.no_record_found), new DashboardFragment(), requireActivity().getSupportFragmentManager());
                        }
                    } catch (Exception e) {
                        // Any exception while reading the response dismisses the dialog and shows
                        // the invalid-request alert through showAlertExit.
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }

                }

                @Override
                public void onFailure(Call<ResponseSellerBookingList> call, Throwable t) {
                    if (getContext() == null) {
                        return;
                    }
                    Log.d("TAG", "Error " + t.getMessage());
                    // On network failure the alert is shown before the progress dialog is
                    // dismissed.
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    progressDialog.dismiss();

                }
            });
        } catch (Exception e) {

            // Reached only if building or enqueuing the call throws. It gives the same dismissal
            // and invalid-request alert as a failed response.
            e.getMessage();
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }


    /**
     * This turns a UTC ISO timestamp such as "2024-03-05T10:15:30.000Z" into "05-03-2024 HH:mm" in
     * the device time zone, because outputFormat keeps the default zone. On a parse failure it
     * returns the timestamp as given.
     */
    private String getDateFormat(String date) {
        // Starts as the input, so a ParseException leaves the result unchanged.
        String FormatedDate = date;

        try {
            // Define the input date format
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            // Parse the date string into a Date object
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // Set input date's timezone to UTC
            // Parsing needs exactly this pattern. "2024-03-05T10:15:30Z", which has no
            // milliseconds, fails and comes back as given. "2024-03-05T10:15:30.000Z" on a device
            // at UTC+05:30 gives "05-03-2024 15:45".
            Date date1 = inputFormat.parse(date);

            // Define the desired output date format
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");

            // Format the Date object to the desired output format
            FormatedDate = outputFormat.format(date1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return FormatedDate;
    }


    /**
     * Adds one to the number after a single hyphen: "ORD-41" becomes "ORD-42". Input that doesn't
     * split into exactly two parts is returned unchanged, for example "A-B-3" or "ORD-". So is
     * input whose second part isn't an int, such as "ORD-x" or "ORD-99999999999". "ORD-2147483647"
     * wraps to "ORD--2147483648", and "-5" splits into "" and "5", giving "-6".
     */
    public String incrementValue(String commerceOrderId) {
        String[] parts = commerceOrderId.split("-");
        if (parts.length == 2) {
            try {
                int number = Integer.parseInt(parts[1]);
                number += 1;
                return parts[0] + "-" + number;
            } catch (NumberFormatException e) {
                // Only records the stack trace. Control then falls through to return the input
                // unchanged.
                e.fillInStackTrace();
            }
        }
        return commerceOrderId;
    }

}
