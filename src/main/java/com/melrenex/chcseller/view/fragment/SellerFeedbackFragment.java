/*
 * Loads the seller's closed bookings for the branch in CHCBranchId, shows them in a dropdown, and
 * submits a star rating, optional remarks and three yes/no answers for the booking picked.
 * onViewCreated sets up preferences, the progress dialog and the language id, then fetches the
 * list if a connection exists; the fetch callback fills farmerNameBookingAddedDateList and
 * mBookingReceivedPojo, and picking an item sets selectedBookingId. The submit button runs
 * validation, which calls SendFeedBack only when the dropdown text is not empty, the rating is
 * nonzero and a connection exists. Both requests pass the request JSON through
 * CommonBehav.Encrypt, append "@" and the device id, and decrypt the string reply before Gson
 * parses it.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentSellerFeedbackBinding;
import com.melrenex.chcseller.model.Closure.BookingCloserData;
import com.melrenex.chcseller.requestPojo.AddFeedbackPojo;
import com.melrenex.chcseller.requestPojo.BookingClosedPojo;
import com.melrenex.chcseller.requestPojo.BookingListForFeedbackPojo;
import com.melrenex.chcseller.requestPojo.SuccessFailResponsePojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SellerFeedbackFragment extends Fragment {
    FragmentSellerFeedbackBinding sellerFeedbackBinding;

    /**
     * Sent unchanged in both the list request and the feedback request; nothing in this class
     * reassigns it.
     */
    private String CHCBranchId = "0";
    /**
     * Set only by the dropdown item click, so it stays null until an item is picked, and
     * SendFeedBack sends whatever it holds.
     */
    String selectedBookingId;

    ProgressDialog progressDialog;
    CommonBehav commonBehav;
    /**
     * Holds the last parsed list response; the dropdown click listener indexes into its data to
     * find the booking id.
     */
    BookingClosedPojo mBookingReceivedPojo;

    /**
     * One display string per booking, in the same order as the response data; it is cleared at the
     * start of every fetch so reloading does not append duplicates.
     */
    private ArrayList<String> farmerNameBookingAddedDateList = new ArrayList<>();

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    public String langugaeId;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        sellerFeedbackBinding = FragmentSellerFeedbackBinding.inflate(inflater, container, false);
        return sellerFeedbackBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        commonBehav = new CommonBehav(requireActivity());
        pref = commonBehav.getSharedPref();
        editor = pref.edit();

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // Read once here and sent as LanguageId in the feedback; the list request reads the same
        // preference again itself.
        langugaeId = pref.getString("langugaeId", null);


        // Without a connection no list is requested, and the alert is handed a new
        // DashboardFragment and the fragment manager instead.
        if (CommonBehav.checkConnection(getActivity())) {
            getBookingListForFeedback();
        } else {
            commonBehav.getAlertDialogFragmentCall(getString(R.string.internet_connection), new DashboardFragment(), getFragmentManager());
        }

        sellerFeedbackBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();
            }
        });
    }

    public void getBookingListForFeedback() {
        try {
            progressDialog.show();
            farmerNameBookingAddedDateList.clear();
            // The request carries the access token, the language id, the closed-booking status
            // constant and the branch id.
            BookingListForFeedbackPojo bookingListForFeedbackPojo = new BookingListForFeedbackPojo(
                    pref.getString("AccessToken", null),
                    pref.getString("langugaeId", null),
                    CommonBehav.BookingStatusClosed, CHCBranchId);

            Service mBookingReceivedListService = ApiUtils.getAPIService();
            // The request body is the encrypted JSON joined to the device id with "@".
            Call<String> getmBookingReceivedList = mBookingReceivedListService.getBookingCloserListFeedback(
                    CommonBehav.Encrypt(new Gson().toJson(bookingListForFeedbackPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireActivity()));
            getmBookingReceivedList.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {

                            // The reply is decrypted with the same key before Gson parses it into
                            // BookingClosedPojo.
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            Log.e("onResponse: ", res);
                            mBookingReceivedPojo = new Gson().fromJson(res, BookingClosedPojo.class);

                            if (mBookingReceivedPojo.getStatus().equalsIgnoreCase("Success")) {
                                for (BookingCloserData b : mBookingReceivedPojo.getData()) {
                                    try {
                                        // Builds a labelled entry, for example "Farmer Name:
                                        // ...\nOrder ID: 12\nDate & Time: (formatted date)"; if
                                        // changeDate throws, the catch adds an unlabelled entry
                                        // with the raw date, so each booking still gets exactly
                                        // one entry and the indexes stay aligned with getData().
                                        farmerNameBookingAddedDateList.add("Farmer Name: " + b.getFarmerName() + "\nOrder ID: "
                                                + b.getOrderId() + "\nDate & Time: (" + CommonBehav.changeDate(b.getAddedDate()) + ")");
                                    } catch (Exception e) {
                                        farmerNameBookingAddedDateList.add(b.getFarmerName() + "\n"
                                                + b.getOrderId() + "\n" + "(" + b.getAddedDate() + ")");
                                    }
                                }
                                // The adapter wraps the same list object that the click listener
                                // searches with indexOf.
                                ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.dropdown_items, farmerNameBookingAddedDateList);
                                sellerFeedbackBinding.inputAutoCompleteImplementBooking.setAdapter(adapter);
                                sellerFeedbackBinding.inputAutoCompleteImplementBooking.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The picked text is mapped back to its index in the full
                                        // list, which indexes into getData(); this relies on the
                                        // adapter list being built one entry per data item in the
                                        // same order.
                                        int index = farmerNameBookingAddedDateList.indexOf(parent.getItemAtPosition(position));
                                        selectedBookingId = String.valueOf(mBookingReceivedPojo.getData().get(index).getBookingID());
                                    }
                                });

                            } else {
                                // A non-success status shows the server message, with a new
                                // DashboardFragment passed to the alert.
                                commonBehav.getAlertDialogFragmentCall(mBookingReceivedPojo.getMessage(), new DashboardFragment(), getFragmentManager());
                            }
                            progressDialog.dismiss();

                            try {
                                // Submit is enabled only when the data list is non-null and
                                // non-empty, so validation cannot start without a booking to
                                // choose.
                                if (mBookingReceivedPojo.getData() == null || mBookingReceivedPojo.getData().size() <= 0) {
                                    sellerFeedbackBinding.btnSubmit.setEnabled(false);
                                } else {
                                    sellerFeedbackBinding.btnSubmit.setEnabled(true);
                                }
                            } catch (Exception e) {
                                Log.d("TAG", " " + e);
                            }

                        } else {
                            // A null body shows the HTTP status message from the response.
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        // Any exception while decrypting or parsing, including a null status
                        // string, ends here with the invalid_request alert.
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure only logs and dismisses the dialog; no alert is shown.
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

    private void validation() {
        // Checks run in order (order text, then rating, then connection), and the first one that
        // fails shows a single-button alert and stops.
        if (sellerFeedbackBinding.inputAutoCompleteImplementBooking.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton("Please Select Order Id");
        } else if (sellerFeedbackBinding.ratingBar.getRating() == 0){
            commonBehav.getAlertDialogSingleButton("Select Rating");
        } else {
            if (CommonBehav.checkConnection(requireActivity())) {
                SendFeedBack();
            } else {
                commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
            }
        }
    }

    public void SendFeedBack() {
        // Remark stays null when the field is empty; otherwise it is the trimmed text, so a field
        // holding only spaces is sent as an empty string.
        String remark = null;
        try {
            if (!sellerFeedbackBinding.etRemarks.getText().toString().isEmpty()) {
                remark = sellerFeedbackBinding.etRemarks.getText().toString().trim();
            }
            progressDialog.show();
            String AccessToken = pref.getString("AccessToken", null);
            String BookingID = selectedBookingId;
            // The float rating becomes text, for example 4f gives "4.0" and 3.5f gives "3.5".
            String rating = String.valueOf(sellerFeedbackBinding.ratingBar.getRating());
            // Each answer is "Yes" only when its yes button is checked, and "No" otherwise,
            // including when neither button is checked.
            String Q1 = sellerFeedbackBinding.yesRbOne.isChecked() ? "Yes" : "No";
            String Q2 = sellerFeedbackBinding.yesRbSecond.isChecked() ? "Yes" : "No";
            String Q3 = sellerFeedbackBinding.yesRbThird.isChecked() ? "Yes" : "No";
            String LanguageId = langugaeId;
            String GrainDryerID = "";
            // The four nulls and the empty GrainDryerID are passed positionally; the branch id
            // goes in through a setter afterwards.
            AddFeedbackPojo addFeedbackPojo = new AddFeedbackPojo(AccessToken, BookingID, rating, remark, null, null, null, null, Q1, Q2, Q3, LanguageId, GrainDryerID);
            addFeedbackPojo.setCHCBranchId(CHCBranchId);

            Service mBookingReceivedListService = ApiUtils.getAPIService();
            Call<String> sendfeedback = mBookingReceivedListService.sendFeedBack(
                    CommonBehav.Encrypt(new Gson().toJson(addFeedbackPojo), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireActivity()));
            sendfeedback.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {

                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            SuccessFailResponsePojo mCommonPojo = new Gson().fromJson(res, SuccessFailResponsePojo.class);
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                // On success the server message is shown with a new
                                // DashboardFragment passed to the alert.
                                commonBehav.getAlertDialogFragmentCall(mCommonPojo.getMessage(), new DashboardFragment(), getFragmentManager());
                            } else {
                                // Any other status shows the server message through showAlert,
                                // with no fragment passed.
                                CommonBehav.showAlert(mCommonPojo.getMessage(), getActivity());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
            progressDialog.show();
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }
}
