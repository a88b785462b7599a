/*
 * Runs the seller's booking-closure screen: after a connectivity check it fetches the orders for
 * the fixed argument "AT_LOCATION", puts their IDs in a dropdown and loads the bookings of the
 * first ID into a horizontal list. Choosing another ID reruns the same booking request for that
 * ID. Both requests read the token stored under "Ondc_Token" and share one progress dialog, shown
 * before each call. Empty lists and missing bodies lead to the no-record alert tied to
 * DashboardFragment, while failures and exceptions show the invalid-request alert through
 * showAlertExit.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.FarmerBookingClosureListRecyclerAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentBookingClosureBinding;
import com.melrenex.chcseller.interfaces.OnCallButtonListener;
import com.melrenex.chcseller.model.Closure.OrderIdList;
import com.melrenex.chcseller.model.Closure.OrderResponse;
import com.melrenex.chcseller.model.sellerbookinglist.DataItem;
import com.melrenex.chcseller.model.sellerbookinglist.ResponseSellerBookingList;
import com.melrenex.chcseller.utils.CommonBehav;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * To Manage booking closure of particular order
 */
public class BookingClosureFragment extends Fragment implements OnCallButtonListener {
    CommonBehav commonBehav;
    /**
     * Bookings of the most recently loaded order; each successful booking reply replaces it.
     */
    List<DataItem> items;
    /**
     * Orders from the last order-ID reply, in the order the server sent them.
     */
    List<OrderIdList> orderIdLists;
    FragmentBookingClosureBinding fragmentBookingClosureBinding;
    /**
     * Rebuilt on each non-empty booking reply, never updated in place.
     */
    FarmerBookingClosureListRecyclerAdapter mFarmerBookingClosureListRecyclerAdapter;
    /**
     * One dialog serves both requests, so a booking load started from the dropdown reuses the
     * dialog the order request showed.
     */
    ProgressDialog progressDialog;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created before any request so the callbacks can write into filterSpinner
        // and the list.
        fragmentBookingClosureBinding = FragmentBookingClosureBinding.inflate(inflater, container, false);
        commonBehav = new CommonBehav(requireActivity());
        pref = commonBehav.getSharedPref();
        editor = pref.edit();
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        // Without a connection no request is made; the view is still returned, empty, behind the
        // alert.
        if (CommonBehav.checkConnection(requireActivity()))
            getOrderIdList();
        else commonBehav.getAlertDialogFragmentCall(getString(R.string.internet_connection), new DashboardFragment(), getFragmentManager());
        return fragmentBookingClosureBinding.getRoot();
    }

    /**
     * To hit api for getting all the order id list into selected order
     */
    private void getOrderIdList() {
        try {
            progressDialog.show();
            // The token is read from preferences at each call rather than cached, so a token saved
            // later is used by the next request.
            Service mService = ApiUtils.getONDCApiServiceWithToken(pref.getString("Ondc_Token", null));
            Call<OrderResponse> getOrderIdList = mService.getOrderIdList("AT_LOCATION");

            getOrderIdList.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(@NotNull Call<OrderResponse> call, @NotNull Response<OrderResponse> response) {
                    // A reply can arrive after the fragment has left its activity; getString and
                    // requireActivity need one, so the reply is dropped then.
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        if (response.body() != null) {
                            // A body whose success flag is false only closes the dialog, leaving
                            // the screen as it was.
                            if (response.body().isSuccess()) {
                                progressDialog.dismiss();
                                orderIdLists = response.body().getData();
                                // A null data list throws a NullPointerException here, which ends
                                // in the catch block's invalid-request alert.
                                if (orderIdLists.isEmpty()) {
                                    commonBehav.getAlertDialogFragmentCall(getString(R.string.no_record_found), new DashboardFragment(), getFragmentManager());
                                } else {

                                    // Only the IDs are kept, in response order, so an index
                                    // into orderId matches the index into orderIdLists.
                                    final ArrayList<String> orderId = new ArrayList<>();
                                    for (int i = 0; i < orderIdLists.size(); i++) {
                                        orderId.add(orderIdLists.get(i).getOrderId());
                                    }

                                    // The first order's bookings are requested at once and its ID
                                    // shown as the field text, so the screen has content before
                                    // the user picks anything.
                                    getBookingCloserList(orderId.get(0));
                                    fragmentBookingClosureBinding.filterSpinner.setText(orderId.get(0));
                                    //Creating the ArrayAdapter instance having the selected order list
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), R.layout.dropdown_items, orderId);
                                    fragmentBookingClosureBinding.filterSpinner.setAdapter(dataAdapter);

                                    //To check which item of order id list selected
                                    fragmentBookingClosureBinding.filterSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            // The clicked item is the order id itself, also when
                                            // typing has filtered the list.
                                            getBookingCloserList((String) parent.getItemAtPosition(position));
                                        }
                                    });
                                }
                            } else {
                                // A successful HTTP reply that reports failure gets no message.
                                progressDialog.dismiss();
                            }
                        } else {
                            // Retrofit gives a null body for non-2xx replies, so server errors end
                            // in the no-record alert rather than the error alert.
                            progressDialog.dismiss();
                            commonBehav.getAlertDialogFragmentCall(getString(R.string.no_record_found), new DashboardFragment(), getFragmentManager());
                        }
                    } catch (Exception e) {
                        // Runtime errors while handling the reply, such as the null list above or
                        // a missing binding view, land here.
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(@NotNull Call<OrderResponse> call, @NotNull Throwable t) {
                    if (getContext() == null) {
                        return;
                    }
                    // Retrofit calls onFailure for network errors and for replies it cannot
                    // convert to OrderResponse.
                    Log.d("TAG", "Error " + t.getMessage());
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            // Catches errors thrown while building the service or queuing the call, before any
            // reply exists.
            e.getMessage();
            progressDialog.dismiss();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * To hit api for getting booked implement list according to selected order id
     */
    public void getBookingCloserList(String selectedOrderID) {
        try {
            progressDialog.show();
            // The same token key as the order request; both go through
            // ApiUtils.getONDCApiServiceWithToken.
            Service mBookingReceivedListService = ApiUtils.getONDCApiServiceWithToken(pref.getString("Ondc_Token", null));
            // selectedOrderID comes either from the first order in the reply or from the dropdown
            // item the user clicked.
            Call<ResponseSellerBookingList> getmBookingReceivedList = mBookingReceivedListService.getBookingReceivedList(selectedOrderID);

            getmBookingReceivedList.enqueue(new Callback<ResponseSellerBookingList>() {
                @Override
                public void onResponse(@NotNull Call<ResponseSellerBookingList> call, @NotNull Response<ResponseSellerBookingList> response) {
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        if (response.body() != null) {
                            if (response.body().isSuccess()) {
                                progressDialog.dismiss();
                                items = response.body().getData();
                                // An order with no bookings shows the no-record alert; the list
                                // keeps the adapter from the previous order, if any.
                                if (items.isEmpty()) {
                                    commonBehav.getAlertDialogFragmentCall(getString(R.string.no_record_found), new DashboardFragment(), getFragmentManager());
                                } else {
                                    // The fragment is passed in two argument positions of the
                                    // adapter's constructor, and a fresh adapter replaces the
                                    // whole list when the user switches orders.
                                    mFarmerBookingClosureListRecyclerAdapter = new FarmerBookingClosureListRecyclerAdapter(getActivity(), BookingClosureFragment.this, items, BookingClosureFragment.this);
                                    // Layout settings are reapplied on every reply, since this
                                    // block runs once per successful load.
                                    fragmentBookingClosureBinding.rvImplementhiringlist.setHasFixedSize(true);
                                    // Booking cards scroll sideways, one row across the screen.
                                    fragmentBookingClosureBinding.rvImplementhiringlist.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                                    fragmentBookingClosureBinding.rvImplementhiringlist.setItemAnimator(new DefaultItemAnimator());
                                    fragmentBookingClosureBinding.rvImplementhiringlist.setAdapter(mFarmerBookingClosureListRecyclerAdapter);
                                }
                            } else {
                                progressDialog.dismiss();
                            }
                        } else {
                            progressDialog.dismiss();
                            commonBehav.getAlertDialogFragmentCall(getString(R.string.no_record_found), new DashboardFragment(), getFragmentManager());
                        }
                    } catch (Exception e) {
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
                    // Same handling as the order request's failure path, with the dialog dismissed
                    // after the alert is shown.
                    Log.d("TAG", "Error " + t.getMessage());
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            // Errors from building or queuing the booking call end here.
            e.getMessage();
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    /**
     * On call button clicked to call buyer
     */
    @Override
    public void onCallClicked(String mobileNumber) {
    }
    /**
     * On status updated based on order id and id in breakup list
     */
    @Override
    public void onUpdateStatus(DataItem items, int position) {
    }
    /**
     * On close booking button clicked
     */
    @Override
    public void onCloseBookingClicked() {
    }

    /**
     * Declared by OnCallButtonListener with int, String[] and int[] parameters; it is distinct
     * from Fragment's registerForActivityResult, which takes a result contract.
     */
    @Override
    public void registerForActivityResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
