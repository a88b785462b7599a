/*
 * Shows the bookings a seller has received as a horizontally scrolling list, and lets the seller
 * move an order to its next delivery stage or phone a customer. onCreateView builds the progress
 * dialog and a status filter, then loads the list; each filter pick reloads it through
 * getBookingReceivedList with the chosen label. A status update from a row rebuilds a whole order
 * message from the loaded booking and posts it, and a reply with a body reloads the list at that
 * row. The shared fields progressDialog, pref and commonBehav are set in onCreateView and must
 * exist before either network call runs.
 */
package com.melrenex.chcseller.view.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.FarmerBookingListRecyclerAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentFarmerBookingListBinding;
import com.melrenex.chcseller.interfaces.OnCallButtonListener;
import com.melrenex.chcseller.model.sellerbookinglist.Authorization;
import com.melrenex.chcseller.model.sellerbookinglist.BreakupItem;
import com.melrenex.chcseller.model.sellerbookinglist.Context;
import com.melrenex.chcseller.model.sellerbookinglist.DataItem;
import com.melrenex.chcseller.model.sellerbookinglist.Descriptor;
import com.melrenex.chcseller.model.sellerbookinglist.FulfillmentsItem;
import com.melrenex.chcseller.model.sellerbookinglist.Item;
import com.melrenex.chcseller.model.sellerbookinglist.Message;
import com.melrenex.chcseller.model.sellerbookinglist.Order;
import com.melrenex.chcseller.model.sellerbookinglist.Quantity;
import com.melrenex.chcseller.model.sellerbookinglist.Quote;
import com.melrenex.chcseller.model.sellerbookinglist.ResponseSellerBookingList;
import com.melrenex.chcseller.model.sellerbookinglist.ResponseSuccess;
import com.melrenex.chcseller.model.sellerbookinglist.Selected;
import com.melrenex.chcseller.model.sellerbookinglist.StatusState;
import com.melrenex.chcseller.model.sellerbookinglist.StopsItem;
import com.melrenex.chcseller.model.sellerbookinglist.sendData;
import com.melrenex.chcseller.utils.CommonBehav;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnCallButtonListener, whose onCallClicked and onUpdateStatus route to call() and
 * updateStatus(); the fragment passes itself to each adapter it builds.
 */
public class FarmerBookingListFragment extends Fragment implements OnCallButtonListener  {
    FragmentFarmerBookingListBinding fragmentFarmerBookingListBinding;
    FarmerBookingListRecyclerAdapter mFarmerBookingListRecyclerAdapter;
    CommonBehav commonBehav;
    /**
     * Holds the bookings from the latest successful load; each reload replaces it rather than
     * merging, and it is the list handed to the adapter.
     */
    List<DataItem> items;
    /**
     * The last order message built by updateStatus; each update overwrites it before posting, so
     * it holds only the most recent payload.
     */
    sendData sendData;
    /**
     * Read for the "Ondc_Token" entry that each request is built with; if the entry is missing,
     * null is passed as the token.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * The filter label sent to the server; null means no filter and is sent as "All".
     */
    private String bookingStatus;

    /**
     * Sets up the shared helpers and the dialog before any request. It starts the first load only
     * when a connection is available; otherwise it shows the connection message, and the list
     * stays empty until a filter is picked.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFarmerBookingListBinding = FragmentFarmerBookingListBinding.inflate(inflater, container, false);
        commonBehav = new CommonBehav(requireActivity());
        pref = commonBehav.getSharedPref();
        editor = pref.edit();
        // The dialog must exist before the first load below, because getBookingReceivedList shows
        // it right away; creating it after that call would leave a null dialog.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        // Touching outside does not close it, so it stays up until one of the callbacks dismisses
        // it.
        progressDialog.setCanceledOnTouchOutside(false);
        // Loads with -1, the fresh-load mode, so no scroll position is requested.
        if (CommonBehav.checkConnection(requireActivity())) {
            getBookingReceivedList(-1);
        } else {
            commonBehav.getAlertDialogFragmentCall(getString(R.string.internet_connection), new DashboardFragment(), getFragmentManager());
        }
        fragmentFarmerBookingListBinding.mListHeading.setText(R.string.nav_booking_received);
        // The first entry means no filter. The others are sent to the server as the status text
        // exactly as written here, so renaming a label changes the filter value sent.
        List<String> strings = new ArrayList<>();
        strings.add("All");
        strings.add("Confirm");
        strings.add("Cancel");
        strings.add("Closed");
        strings.add("Pending");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                requireActivity(),
                R.layout.dropdown_items,
                strings
        );
        fragmentFarmerBookingListBinding.filterSpinner.setAdapter(adapter);
        // Uses an item-click listener and reads the field's text, so the chosen label comes from
        // the view, not from the list by index.
        fragmentFarmerBookingListBinding.filterSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is "All": it clears bookingStatus, and the request then sends "All"
                // anyway. Any other pick, for example position 2, stores the trimmed text "Cancel"
                // in bookingStatus. Both paths reload from the top with -1.
                if (position != 0) {
                    bookingStatus = fragmentFarmerBookingListBinding.filterSpinner.getText().toString().trim();
                    getBookingReceivedList(-1);
                } else {
                    bookingStatus = null;
                    getBookingReceivedList(-1);
                }
            }
        });
        return fragmentFarmerBookingListBinding.getRoot();
    }

    /**
     * Loads the seller's bookings and rebuilds the list. position -1 means a fresh load from the
     * top. Any other value scrolls back to that row, as used after a status update. The request
     * asks for the chosen filter, bookingStatus, or "All" when none is chosen.
     */
    public void getBookingReceivedList(int position) {
        // The whole setup is guarded, so an exception while building the service or the call
        // closes the dialog and shows the invalid-request alert.
        try {
            progressDialog.show();
            // A new service is built for each load, using the token read from preferences at that
            // moment.
            Service mGetFarmerBookingListService = ApiUtils.getONDCApiServiceWithToken(pref.getString("Ondc_Token", null));
            // The call runs asynchronously; the callbacks below run later, once a response or a
            // failure arrives.
            Call<ResponseSellerBookingList> getmBookingReceivedList = mGetFarmerBookingListService.getBookingReceivedList(bookingStatus != null ? bookingStatus : "All");
            getmBookingReceivedList.enqueue(new Callback<ResponseSellerBookingList>() {
                @Override
                public void onResponse(Call<ResponseSellerBookingList> call, Response<ResponseSellerBookingList> response) {
                    try {
                        // A missing body, a body whose success flag is false, and an empty data
                        // list all end the same way: the dialog closes and the no-record message
                        // goes to CommonBehav with a new DashboardFragment.
                        if (response.body() != null) {
                            if (response.body().isSuccess()) {
                                progressDialog.dismiss();
                                // items is replaced even when the new list is empty, while the
                                // adapter already on screen is left as it was.
                                items = response.body().getData();
                                if (items.isEmpty()) {
                                    commonBehav.getAlertDialogFragmentCall(getString(R.string.no_record_found), new DashboardFragment(), getFragmentManager());
                                } else {
                                    // Both branches build a fresh adapter and layout manager. The
                                    // only difference is the scrollToPosition request for the row
                                    // the seller just changed, for example 3 after an update at
                                    // row 3.
                                    if (position == -1) {
                                        mFarmerBookingListRecyclerAdapter = new FarmerBookingListRecyclerAdapter(getActivity(), FarmerBookingListFragment.this, items, FarmerBookingListFragment.this);
                                        fragmentFarmerBookingListBinding.rvImplementhiringlist.setHasFixedSize(true);
                                        // HORIZONTAL orientation lays the bookings out side by
                                        // side, so the list scrolls sideways.
                                        fragmentFarmerBookingListBinding.rvImplementhiringlist.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                                        fragmentFarmerBookingListBinding.rvImplementhiringlist.setItemAnimator(new DefaultItemAnimator());
                                        fragmentFarmerBookingListBinding.rvImplementhiringlist.setAdapter(mFarmerBookingListRecyclerAdapter);
                                    } else {
                                        mFarmerBookingListRecyclerAdapter = new FarmerBookingListRecyclerAdapter(getActivity(), FarmerBookingListFragment.this, items, FarmerBookingListFragment.this);
                                        fragmentFarmerBookingListBinding.rvImplementhiringlist.setHasFixedSize(true);
                                        fragmentFarmerBookingListBinding.rvImplementhiringlist.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                                        fragmentFarmerBookingListBinding.rvImplementhiringlist.setItemAnimator(new DefaultItemAnimator());
                                        fragmentFarmerBookingListBinding.rvImplementhiringlist.scrollToPosition(position);
                                        fragmentFarmerBookingListBinding.rvImplementhiringlist.setAdapter(mFarmerBookingListRecyclerAdapter);
                                    }
                                }
                            } else {
                                progressDialog.dismiss();
                                commonBehav.getAlertDialogFragmentCall(getString(R.string.no_record_found), new DashboardFragment(), getFragmentManager());
                            }
                        } else {
                            progressDialog.dismiss();
                            commonBehav.getAlertDialogFragmentCall(getString(R.string.no_record_found), new DashboardFragment(), getFragmentManager());
                        }
                    } catch (Exception e) {
                        // Any exception while reading the response or building the list, such as a
                        // null data list, closes the dialog and shows the invalid-request alert.
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseSellerBookingList> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.getMessage();
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }

    }

    /**
     * Created in onCreateView and shared by both network paths; each path shows it before its
     * request, and each callback branch dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Starts as an empty string rather than null so call() can trim it before any number arrives;
     * an empty or blank number never dials.
     */
    String callingMob = "";

    /**
     * Stores the number first because call() may not dial yet; when permission is missing, the
     * later retry dials this stored number.
     */
    @Override
    public void onCallClicked(String mobileNumber) {
        callingMob = mobileNumber;
        call();
    }

    /**
     * Hands the row's booking and its list position to updateStatus; the position is kept so the
     * reload after the update can scroll back to it.
     */
    @Override
    public void onUpdateStatus(DataItem items, int position) {
        updateStatus(items, position);
    }

    @Override
    public void onCloseBookingClicked() {

    }

    /**
     * With request code 14 it runs call() again, which dials the stored number if permission has
     * now been granted; other codes are ignored.
     */
    @Override
    public void registerForActivityResult(int requestCode, String[] permissions, int[] grantResults) {
        // 14 is the request code used for the call permission in call()
        if (requestCode == 14) {
            call();
        }
    }
    /**
     * Dials only when CALL_PHONE is granted and the stored number is not blank. Without permission
     * it only requests it with code 14 and returns, so the dial happens on the retry, not in this
     * call.
     */
    public void call()
    {

        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CALL_PHONE}, 14);
        }
        else if(!callingMob.trim().isEmpty()){
            commonBehav.setCall(callingMob);
        }
    }
    /**
     * Moves an order one step along its delivery. An "Accepted" order goes to "In-progress" with
     * fulfillment state IN_TRANSIT, and an "In-progress" order whose first fulfillment is
     * IN_TRANSIT gets state AT_LOCATION while staying "In-progress". Any other state returns at
     * once, with no request and no dialog. Both branches copy the booking into new objects, set
     * the action, state and update time, and post the result.
     */
    public void updateStatus(DataItem items, int position) {
        try {
            // The update time is the current instant in UTC, written as year-month-day, a literal
            // T, hour:minute:second with milliseconds, and a literal Z.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = new Date();
            String formattedDateTime = sdf.format(date);
            // The status comparison ignores case, so "accepted" also matches; a null status throws
            // and ends in the catch at the end.
            if (items.getData().getMessage().getOrder().getStatus().equalsIgnoreCase("Accepted")){
                // Context fields are copied one by one, including the original message id and
                // timestamp; only the action is changed, to "on_status".
                Context contextNew = new Context();
                contextNew.setBapId(items.getData().getContext().getBapId());
                contextNew.setMessageId(items.getData().getContext().getMessageId());
                contextNew.setBapUri(items.getData().getContext().getBapUri());
                contextNew.setBppId(items.getData().getContext().getBppId());
                contextNew.setBppUri(items.getData().getContext().getBppUri());
                contextNew.setLocation(items.getData().getContext().getLocation());
                contextNew.setTimestamp(items.getData().getContext().getTimestamp());
                contextNew.setDomain(items.getData().getContext().getDomain());
                contextNew.setTransactionId(items.getData().getContext().getTransactionId());
                contextNew.setTtl(items.getData().getContext().getTtl());
                contextNew.setVersion(items.getData().getContext().getVersion());
                contextNew.setAction("on_status");

                Descriptor descriptorNew = new Descriptor();
                descriptorNew.setCode("IN_TRANSIT");

                StatusState statusState = new StatusState();
                statusState.setDescriptor(descriptorNew);

                // The authorization status is forced to "valid"; its type, token and validity
                // window come from the second stop, at index 1.
                Authorization authorization = new Authorization();
                authorization.setStatus("valid");
                // Stops 0 and 1 of the first fulfillment must both exist; a shorter list throws
                // IndexOutOfBoundsException, which the final catch turns into an alert with the
                // exception's message.
                authorization.setType(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getAuthorization().getType());
                authorization.setToken(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getAuthorization().getToken());
                authorization.setValidFrom(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getAuthorization().getValidFrom());
                authorization.setValidTo(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getAuthorization().getValidTo());

                // The first stop is copied without any authorization; only the second stop carries
                // the rebuilt one.
                StopsItem stopsItem1 = new StopsItem();
                stopsItem1.setContact(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getContact());
                stopsItem1.setTime(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getTime());
                stopsItem1.setPerson(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getPerson());
                stopsItem1.setLocation(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getLocation());
                stopsItem1.setType(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getType());

                StopsItem stopsItem2 = new StopsItem();
                stopsItem2.setContact(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getContact());
                stopsItem2.setTime(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime());
                stopsItem2.setPerson(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getPerson());
                stopsItem2.setLocation(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation());
                stopsItem2.setType(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getType());
                stopsItem2.setAuthorization(authorization);

                // Only these two stops are sent, in their original order; any further stops on the
                // booking are left out.
                List<StopsItem> stopsItemList = new ArrayList<>();
                stopsItemList.add(stopsItem1);
                stopsItemList.add(stopsItem2);

                // Only the first fulfillment is rebuilt and sent; its id, type and tracking flag
                // are kept and its state is replaced.
                FulfillmentsItem fulfillmentsItemNew = new FulfillmentsItem();
                fulfillmentsItemNew.setId(items.getData().getMessage().getOrder().getFulfillments().get(0).getId());
                fulfillmentsItemNew.setStatusState(statusState);
                fulfillmentsItemNew.setStops(stopsItemList);
                fulfillmentsItemNew.setType(items.getData().getMessage().getOrder().getFulfillments().get(0).getType());
                fulfillmentsItemNew.setTracking(items.getData().getMessage().getOrder().getFulfillments().get(0).isTracking());
                List<FulfillmentsItem> fulfillmentsItemList = new ArrayList<>();
                fulfillmentsItemList.add(fulfillmentsItemNew);

                // Rebuilds only the first quote breakup line. Its item keeps id, price and
                // selected count, and the line's price, title and tags are copied; later breakup
                // lines are left out of the message.
                Selected selected = new Selected();
                selected.setCount(items.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getQuantity().getSelected().getCount());
                Quantity quantity = new Quantity();
                quantity.setSelected(selected);
                Item item = new Item();
                item.setId(items.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getId());
                item.setQuantity(quantity);
                item.setPrice(items.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice());

                BreakupItem breakupItem = new BreakupItem();
                breakupItem.setItem(item);
                breakupItem.setPrice(items.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getPrice());
                breakupItem.setTitle(items.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getTitle());
                breakupItem.setTags(items.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getTags());
                List<BreakupItem> breakupItemList = new ArrayList<>();
                breakupItemList.add(breakupItem);

                Quote quoteNew = new Quote();
                quoteNew.setTtl(items.getData().getMessage().getOrder().getQuote().getTtl());
                quoteNew.setBreakup(breakupItemList);
                quoteNew.setPrice(items.getData().getMessage().getOrder().getQuote().getPrice());

                // Order fields other than status, quote, fulfillments and updatedAt pass through
                // from the booking; createdAt is kept, while updatedAt gets the current time.
                Order orderNew = new Order();
                orderNew.setStatus("In-progress");
                orderNew.setBilling(items.getData().getMessage().getOrder().getBilling());
                orderNew.setId(items.getData().getMessage().getOrder().getId());
                orderNew.setItems(items.getData().getMessage().getOrder().getItems());
                orderNew.setPayments(items.getData().getMessage().getOrder().getPayments());
                orderNew.setQuote(quoteNew);
                orderNew.setProvider(items.getData().getMessage().getOrder().getProvider());
                orderNew.setFulfillments(fulfillmentsItemList);
                orderNew.setCancellationTerms(items.getData().getMessage().getOrder().getCancellationTerms());
                orderNew.setCreatedAt(items.getData().getMessage().getOrder().getCreatedAt());
                orderNew.setUpdatedAt(formattedDateTime);

                Message messageNew = new Message();
                messageNew.setOrder(orderNew);

                sendData = new sendData(contextNew, messageNew);
            }else if (items.getData().getMessage().getOrder().getStatus().equalsIgnoreCase("In-progress") && items.getData().getMessage().getOrder().getFulfillments().get(0).getStatusState().getDescriptor().getCode().equalsIgnoreCase("IN_TRANSIT")) {
                Context contextNew = new Context();
                contextNew.setBapId(items.getData().getContext().getBapId());
                contextNew.setMessageId(items.getData().getContext().getMessageId());
                contextNew.setBapUri(items.getData().getContext().getBapUri());
                contextNew.setBppId(items.getData().getContext().getBppId());
                contextNew.setBppUri(items.getData().getContext().getBppUri());
                contextNew.setLocation(items.getData().getContext().getLocation());
                contextNew.setTimestamp(items.getData().getContext().getTimestamp());
                contextNew.setDomain(items.getData().getContext().getDomain());
                contextNew.setTransactionId(items.getData().getContext().getTransactionId());
                contextNew.setTtl(items.getData().getContext().getTtl());
                contextNew.setVersion(items.getData().getContext().getVersion());
                contextNew.setAction("on_status");

                Descriptor descriptorNew = new Descriptor();
                // This branch advances the fulfillment from IN_TRANSIT to AT_LOCATION; the rest of
                // the copy matches the branch above.
                descriptorNew.setCode("AT_LOCATION");

                StatusState statusState = new StatusState();
                statusState.setDescriptor(descriptorNew);

                Authorization authorization = new Authorization();
                authorization.setStatus("valid");
                authorization.setType(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getAuthorization().getType());
                authorization.setToken(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getAuthorization().getToken());
                authorization.setValidFrom(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getAuthorization().getValidFrom());
                authorization.setValidTo(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getAuthorization().getValidTo());

                StopsItem stopsItem1 = new StopsItem();
                stopsItem1.setContact(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getContact());
                stopsItem1.setTime(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getTime());
                stopsItem1.setPerson(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getPerson());
                stopsItem1.setLocation(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getLocation());
                stopsItem1.setType(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getType());

                StopsItem stopsItem2 = new StopsItem();
                stopsItem2.setContact(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getContact());
                stopsItem2.setTime(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime());
                stopsItem2.setPerson(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getPerson());
                stopsItem2.setLocation(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation());
                stopsItem2.setType(items.getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getType());
                stopsItem2.setAuthorization(authorization);

                List<StopsItem> stopsItemList = new ArrayList<>();
                stopsItemList.add(stopsItem1);
                stopsItemList.add(stopsItem2);

                FulfillmentsItem fulfillmentsItemNew = new FulfillmentsItem();
                fulfillmentsItemNew.setId(items.getData().getMessage().getOrder().getFulfillments().get(0).getId());
                fulfillmentsItemNew.setStatusState(statusState);
                fulfillmentsItemNew.setStops(stopsItemList);
                fulfillmentsItemNew.setType(items.getData().getMessage().getOrder().getFulfillments().get(0).getType());
                fulfillmentsItemNew.setTracking(items.getData().getMessage().getOrder().getFulfillments().get(0).isTracking());
                List<FulfillmentsItem> fulfillmentsItemList = new ArrayList<>();
                fulfillmentsItemList.add(fulfillmentsItemNew);

                Selected selected = new Selected();
                selected.setCount(items.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getQuantity().getSelected().getCount());
                Quantity quantity = new Quantity();
                quantity.setSelected(selected);
                Item item = new Item();
                item.setId(items.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getId());
                item.setQuantity(quantity);
                item.setPrice(items.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice());

                BreakupItem breakupItem = new BreakupItem();
                breakupItem.setItem(item);
                breakupItem.setPrice(items.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getPrice());
                breakupItem.setTitle(items.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getTitle());
                breakupItem.setTags(items.getData().getMessage().getOrder().getQuote().getBreakup().get(0).getTags());
                List<BreakupItem> breakupItemList = new ArrayList<>();
                breakupItemList.add(breakupItem);

                Quote quoteNew = new Quote();
                quoteNew.setTtl(items.getData().getMessage().getOrder().getQuote().getTtl());
                quoteNew.setBreakup(breakupItemList);
                quoteNew.setPrice(items.getData().getMessage().getOrder().getQuote().getPrice());

                Order orderNew = new Order();
                // The order status does not change in this step; only the fulfillment state moves.
                orderNew.setStatus("In-progress");
                orderNew.setBilling(items.getData().getMessage().getOrder().getBilling());
                orderNew.setId(items.getData().getMessage().getOrder().getId());
                orderNew.setItems(items.getData().getMessage().getOrder().getItems());
                orderNew.setPayments(items.getData().getMessage().getOrder().getPayments());
                orderNew.setQuote(quoteNew);
                orderNew.setProvider(items.getData().getMessage().getOrder().getProvider());
                orderNew.setFulfillments(fulfillmentsItemList);
                orderNew.setCancellationTerms(items.getData().getMessage().getOrder().getCancellationTerms());
                orderNew.setCreatedAt(items.getData().getMessage().getOrder().getCreatedAt());
                orderNew.setUpdatedAt(formattedDateTime);

                Message messageNew = new Message();
                messageNew.setOrder(orderNew);

                sendData = new sendData(contextNew, messageNew);
            } else {
                // Returns before the dialog is shown, so there is nothing to dismiss.
                return;
            }
            // The request is posted after either branch above ran, using the sendData field.
            progressDialog.show();
            // Builds a fresh service with the token from preferences, the same way the list load
            // does.
            Service mUpdateStatusService = ApiUtils.getONDCApiServiceWithToken(pref.getString("Ondc_Token", null));
            Call<ResponseSuccess> getUpdateStatus = mUpdateStatusService.getUpdateStatus(sendData);
            getUpdateStatus.enqueue(new Callback<ResponseSuccess>() {
                @Override
                public void onResponse(Call<ResponseSuccess> call, Response<ResponseSuccess> response) {
                    // The dialog closes before the reload, which shows it again.
                    progressDialog.dismiss();
                    // Only a non-null body triggers the reload; a null body leaves the old list on
                    // screen with no message.
                    if (response.body() != null) {
                        // Passing the saved position makes the reload request a scroll back to
                        // this booking.
                        getBookingReceivedList(position);
                    }
                }

                @Override
                public void onFailure(Call<ResponseSuccess> call, Throwable throwable) {
                    progressDialog.dismiss();
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                }
            });

        }catch(Exception e){
            // Any failure while reading the booking or building the message, such as a missing
            // stop or breakup line or a null field, ends here; the alert shows the exception's own
            // message rather than the invalid-request text.
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(e.getMessage(), getActivity());
        }
    }

}
