/*
 * Collects the working hours, land covered, cost and booking pin for one booking, then closes it
 * with two network calls in a fixed order. Submit runs validation(), and only when hours, land and
 * pin are all filled does onSubmitBookingPin() send an encrypted BookingCLoserPojo built from the
 * fields and stored preferences. A decrypted "Success" reply saves that reply in mCommonPojo and
 * calls BookingComplete(). BookingComplete() copies the order held in dao into a new on_status
 * message marked COMPLETED and posts it with the stored Ondc_Token. The last dialog shows the
 * message from the first reply, so BookingComplete() must only run after mCommonPojo is set.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentBookingPinDialogBinding;
import com.melrenex.chcseller.model.sellerbookinglist.Authorization;
import com.melrenex.chcseller.model.sellerbookinglist.BreakupItem;
import com.melrenex.chcseller.model.sellerbookinglist.Context;
import com.melrenex.chcseller.model.sellerbookinglist.Data;
import com.melrenex.chcseller.model.sellerbookinglist.Descriptor;
import com.melrenex.chcseller.model.sellerbookinglist.FulfillmentsItem;
import com.melrenex.chcseller.model.sellerbookinglist.Item;
import com.melrenex.chcseller.model.sellerbookinglist.Message;
import com.melrenex.chcseller.model.sellerbookinglist.Order;
import com.melrenex.chcseller.model.sellerbookinglist.Quantity;
import com.melrenex.chcseller.model.sellerbookinglist.Quote;
import com.melrenex.chcseller.model.sellerbookinglist.ResponseSuccess;
import com.melrenex.chcseller.model.sellerbookinglist.Selected;
import com.melrenex.chcseller.model.sellerbookinglist.StatusState;
import com.melrenex.chcseller.model.sellerbookinglist.StopsItem;
import com.melrenex.chcseller.model.sellerbookinglist.sendData;
import com.melrenex.chcseller.requestPojo.BookingCLoserPojo;
import com.melrenex.chcseller.requestPojo.SuccessFailResponsePojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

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
 * Holds the booking values from the six-argument constructor, plus the views, preferences and
 * progress dialog created in onCreateView. The later methods all depend on these, so the view must
 * exist before validation or submission runs.
 */
public class BookingPinDialogFragment extends DialogFragment {

    /**
     * orderId is only displayed, while bookingId is what the server receives. farmerName is both
     * displayed and sent.
     */
    String orderId, farmerName, farmerAddress, farmerCity, bookingId;
    /**
     * Assigned in onCreateView; validation() and onSubmitBookingPin() read the inputs through it.
     */
    FragmentBookingPinDialogBinding fragmentBookingPinDialogBinding;
    CommonBehav commonBehav;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * One dialog is shared by both requests; each callback dismisses it on its own paths.
     */
    ProgressDialog progressDialog;
    /**
     * Written by the first response and read again by the second response's success dialog.
     */
    SuccessFailResponsePojo mCommonPojo;

    String allowedChars = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f\u0600-\u06ff0-9 ";
    String allowedCharsWithDotDash = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f\u0600-\u06ff" +
            "-. ";
    /**
     * Placed inside square brackets to form a one-character regex class, so only the ten digits
     * match.
     */
    String allowedNumber = "0123456789";
    /**
     * Inside brackets the '.' is literal, so digits and the dot are let through.
     */
    String allowedNumberDecimal = "0123456789.";
    /**
     * The incoming order whose first fulfillment and first quote breakup are copied by
     * BookingComplete(). If it is null, that copy throws and the catch there shows the exception
     * message.
     */
    Data dao;

    /**
     * Leaves dao and every string field null; the fields then show empty text and
     * BookingComplete() ends in its catch block.
     */
    public BookingPinDialogFragment() {
    }

    /**
     * Only stores its arguments; nothing is validated or copied.
     */
    public BookingPinDialogFragment(Data dao, String orderId, String farmerName, String farmerAddress, String farmerCity, String bookingId) {
        this.orderId = orderId;
        this.farmerName = farmerName;
        this.farmerAddress = farmerAddress;
        this.farmerCity = farmerCity;
        this.dao = dao;
        this.bookingId = bookingId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // requestFeature must run before any content is added to the window, which is why this
        // block comes before inflation. The guard skips it when the fragment is not shown as a
        // dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // requireActivity throws if the fragment is not attached, so the rest of setup assumes an
        // attached activity.
        commonBehav = new CommonBehav(requireActivity());
        pref = commonBehav.getSharedPref();
        editor = pref.edit();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        fragmentBookingPinDialogBinding = FragmentBookingPinDialogBinding.inflate(inflater, container, false);

        InputFilter inputFilterWithString = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (String.valueOf(c).matches("[" + allowedChars + "]")) {
                        filteredText.append(c);
                    }
                }

                return filteredText.toString();
            }
        };

        // Each inserted character is tested alone against "[0123456789]", and only matches are
        // kept. For example, pasting "4a7" inserts "47", and an input with no digits inserts
        // nothing.
        InputFilter inputFilterWithNumber = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (String.valueOf(c).matches("[" + allowedNumber + "]")) {
                        filteredText.append(c);
                    }
                }

                return filteredText.toString();
            }
        };

        // Same loop as the digit filter but also keeps '.', so typing "12.5h" leaves "12.5".
        InputFilter inputFilterWithNumberDecimal = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (String.valueOf(c).matches("[" + allowedNumberDecimal + "]")) {
                        filteredText.append(c);
                    }
                }

                return filteredText.toString();
            }
        };

        // Filters run in array order: characters are stripped first, then LengthFilter caps the
        // total length. Hours allow 5 characters, for example "12.50"; cost allows 10 and land 7.
        fragmentBookingPinDialogBinding.etHour.setFilters(new InputFilter[]{inputFilterWithNumberDecimal, new InputFilter.LengthFilter(5)});
        fragmentBookingPinDialogBinding.etCost.setFilters(new InputFilter[]{inputFilterWithNumberDecimal, new InputFilter.LengthFilter(10)});
        fragmentBookingPinDialogBinding.etLandcoverd.setFilters(new InputFilter[]{inputFilterWithNumberDecimal, new InputFilter.LengthFilter(7)});
        // The pin accepts digits only, at most four. validation() only checks that it is
        // non-empty.
        fragmentBookingPinDialogBinding.inputBookingPin.setFilters(new InputFilter[]{inputFilterWithNumber, new InputFilter.LengthFilter(4)});

        // Only orderId is shown; bookingId stays hidden and is what onSubmitBookingPin() sends.
        fragmentBookingPinDialogBinding.etBookingId.setText(orderId);
        fragmentBookingPinDialogBinding.etChcName.setText(farmerName);
        fragmentBookingPinDialogBinding.etChcAddress.setText(farmerAddress);
        fragmentBookingPinDialogBinding.etChcVillage.setText(farmerCity);

        // Closes the dialog without sending anything.
        fragmentBookingPinDialogBinding.imvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        fragmentBookingPinDialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();
            }
        });

        return fragmentBookingPinDialogBinding.getRoot();
    }

    /**
     * Checks hours, then land, then pin; the first empty one shows its alert and stops. Cost is
     * not checked, so an empty cost string can be sent.
     */
    private void validation() {
        if (fragmentBookingPinDialogBinding.etHour.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.enter_working_hours));
        } else if (fragmentBookingPinDialogBinding.etLandcoverd.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.enter_land_covered));
        } else if (fragmentBookingPinDialogBinding.inputBookingPin.getText().toString().isEmpty()) {
            commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_booking_pin));
        } else {
            onSubmitBookingPin();
        }
    }

    private void onSubmitBookingPin() {
        try {
            // Shown before the request object is built, so an exception during building reaches
            // the catch that dismisses it.
            progressDialog.show();
            // Preference values are null when their keys are absent. Hours and land are trimmed;
            // cost and pin are sent as typed.
            BookingCLoserPojo obj = new BookingCLoserPojo(pref.getString("AccessToken", null),
                    bookingId,
                    fragmentBookingPinDialogBinding.etHour.getText().toString().trim(),
                    fragmentBookingPinDialogBinding.etLandcoverd.getText().toString().trim(),
                    fragmentBookingPinDialogBinding.etCost.getText().toString(),
                    pref.getString("langugaeId", null),
                    pref.getString("UserName", null),
                    farmerName,
                    fragmentBookingPinDialogBinding.inputBookingPin.getText().toString());

            // The branch id is always sent as "0".
            obj.setCHCBranchId("0");
            Service stateService = ApiUtils.getAPIService();

            // The body is one string: the JSON of obj passed through CommonBehav.Encrypt with
            // CommonBehav.key, then "@" and the device id.
            Call<String> fileUpload = stateService.bookingCloser(CommonBehav.Encrypt(new Gson().toJson(obj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireActivity()));
            fileUpload.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        // Retrofit leaves body() null for unsuccessful HTTP responses, and that
                        // case shows the HTTP status message instead.
                        if (response.body() != null) {
                            // The reply is decrypted with the same key before being parsed as
                            // JSON.
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            mCommonPojo = new Gson().fromJson(res, SuccessFailResponsePojo.class);
                            // The comparison ignores case, so "SUCCESS" also passes. A null status
                            // throws here and lands in the catch below.
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                BookingComplete();
                            } else {
                                CommonBehav.showAlert(mCommonPojo.getMessage(), getActivity());
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        // Any decrypt, parse or null failure in the reply ends here with the
                        // invalid_request alert.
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
        } catch (Exception e) {
            // Catches failures that happen synchronously while building, serializing or encrypting
            // the request.
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
        progressDialog.show();
    }

    /**
     * Builds the on_status message from dao, keeping the original identifiers and setting the
     * completed status, then posts it. This must run after the first reply has set mCommonPojo.
     */
    private void BookingComplete() {
        try {

            // The 'Z' is a literal, which is correct only because the zone is forced to UTC next.
            // Locale.US keeps the digits ASCII.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String formattedDateTime = sdf.format(new Date());

            // Every context field is copied, and only the action changes to "on_status". The
            // context keeps the original timestamp; the new time goes only to the order's
            // updatedAt.
            Context contextNew = new Context();
            contextNew.setBapId(dao.getContext().getBapId());
            contextNew.setMessageId(dao.getContext().getMessageId());
            contextNew.setBapUri(dao.getContext().getBapUri());
            contextNew.setBppId(dao.getContext().getBppId());
            contextNew.setBppUri(dao.getContext().getBppUri());
            contextNew.setLocation(dao.getContext().getLocation());
            contextNew.setTimestamp(dao.getContext().getTimestamp());
            contextNew.setDomain(dao.getContext().getDomain());
            contextNew.setTransactionId(dao.getContext().getTransactionId());
            contextNew.setTtl(dao.getContext().getTtl());
            contextNew.setVersion(dao.getContext().getVersion());
            contextNew.setAction("on_status");

            Descriptor descriptorNew = new Descriptor();
            // The COMPLETED code becomes the state of the rebuilt fulfillment.
            descriptorNew.setCode("COMPLETED");

            StatusState statusState = new StatusState();
            statusState.setDescriptor(descriptorNew);

            //Fulfillments

            Authorization authorization = new Authorization();
            // Status is forced to "valid", while type, token and validity come from stop index 1.
            // This needs at least one fulfillment with two stops, or an IndexOutOfBoundsException
            // reaches the catch.
            authorization.setStatus("valid");
            authorization.setType(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getAuthorization().getType());
            authorization.setToken(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getAuthorization().getToken());
            authorization.setValidFrom(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getAuthorization().getValidFrom());
            authorization.setValidTo(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getAuthorization().getValidTo());

            // Only contact, time, person, location and type are copied from stop 0, and no
            // authorization is set on it.
            StopsItem stopsItem1 = new StopsItem();
            stopsItem1.setContact(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getContact());
            stopsItem1.setTime(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getTime());
            stopsItem1.setPerson(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getPerson());
            stopsItem1.setLocation(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getLocation());
            stopsItem1.setType(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(0).getType());

            StopsItem stopsItem2 = new StopsItem();
            // Stop 1 gets the same five fields plus the rebuilt authorization, so the list keeps
            // the source order.
            stopsItem2.setContact(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getContact());
            stopsItem2.setTime(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime());
            stopsItem2.setPerson(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getPerson());
            stopsItem2.setLocation(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation());
            stopsItem2.setType(dao.getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getType());
            stopsItem2.setAuthorization(authorization);

            List<StopsItem> stopsItemList = new ArrayList<>();
            stopsItemList.add(stopsItem1);
            stopsItemList.add(stopsItem2);

            // Only the first source fulfillment is used, so the sent order has exactly one
            // fulfillment.
            FulfillmentsItem fulfillmentsItemNew = new FulfillmentsItem();
            fulfillmentsItemNew.setId(dao.getMessage().getOrder().getFulfillments().get(0).getId());
            fulfillmentsItemNew.setStatusState(statusState);
            fulfillmentsItemNew.setStops(stopsItemList);
            fulfillmentsItemNew.setType(dao.getMessage().getOrder().getFulfillments().get(0).getType());
            fulfillmentsItemNew.setTracking(dao.getMessage().getOrder().getFulfillments().get(0).isTracking());

            List<FulfillmentsItem> fulfillmentsItemList = new ArrayList<>();
            fulfillmentsItemList.add(fulfillmentsItemNew);

            Selected selected = new Selected();
            // Only the first breakup entry is read, so the sent quote has one breakup line even if
            // the source had several.
            selected.setCount(dao.getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getQuantity().getSelected().getCount());

            Quantity quantity = new Quantity();
            quantity.setSelected(selected);

            // The item carries just id, the selected count and price from that first breakup
            // entry.
            Item item = new Item();
            item.setId(dao.getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getId());
            item.setQuantity(quantity);
            item.setPrice(dao.getMessage().getOrder().getQuote().getBreakup().get(0).getItem().getPrice());

            BreakupItem breakupItem = new BreakupItem();
            breakupItem.setItem(item);
            breakupItem.setPrice(dao.getMessage().getOrder().getQuote().getBreakup().get(0).getPrice());
            breakupItem.setTitle(dao.getMessage().getOrder().getQuote().getBreakup().get(0).getTitle());
            breakupItem.setTags(dao.getMessage().getOrder().getQuote().getBreakup().get(0).getTags());

            List<BreakupItem> breakupItemList = new ArrayList<>();
            breakupItemList.add(breakupItem);

            Quote quoteNew = new Quote();
            quoteNew.setTtl(dao.getMessage().getOrder().getQuote().getTtl());
            quoteNew.setBreakup(breakupItemList);
            quoteNew.setPrice(dao.getMessage().getOrder().getQuote().getPrice());

            Order orderNew = new Order();
            // The status string is "Completed", while the fulfillment code is "COMPLETED".
            // createdAt is kept and updatedAt gets the current UTC time.
            orderNew.setStatus("Completed");
            orderNew.setBilling(dao.getMessage().getOrder().getBilling());
            orderNew.setId(dao.getMessage().getOrder().getId());
            orderNew.setItems(dao.getMessage().getOrder().getItems());
            orderNew.setPayments(dao.getMessage().getOrder().getPayments());
            orderNew.setQuote(quoteNew);
            orderNew.setProvider(dao.getMessage().getOrder().getProvider());
            orderNew.setFulfillments(fulfillmentsItemList);
            orderNew.setCancellationTerms(dao.getMessage().getOrder().getCancellationTerms());
            orderNew.setCreatedAt(dao.getMessage().getOrder().getCreatedAt());
            orderNew.setUpdatedAt(formattedDateTime);

            Message messageNew = new Message();
            messageNew.setOrder(orderNew);

            sendData sendData = new sendData(contextNew, messageNew);

            // Shown again for the second call; this service is built with the stored Ondc_Token,
            // which may be null.
            progressDialog.show();
            Service mUpdateStatusService = ApiUtils.getONDCApiServiceWithToken(pref.getString("Ondc_Token", null));
            Call<ResponseSuccess> getUpdateStatus = mUpdateStatusService.getUpdateStatus(sendData);
            getUpdateStatus.enqueue(new Callback<ResponseSuccess>() {
                @Override
                public void onResponse(Call<ResponseSuccess> call, Response<ResponseSuccess> response) {
                    progressDialog.dismiss();
                    // A detached fragment has no context, so it returns early and skips
                    // requireActivity and getString, which would throw.
                    if (getContext() == null) {
                        return;
                    }
                    if (response.body() != null) {
                        // The dialog shows the message from the first (booking closer) reply, not
                        // any content of ResponseSuccess.
                        new MaterialAlertDialogBuilder(requireActivity())
                                .setTitle(getString(R.string.information))
                                .setMessage(mCommonPojo.getMessage())
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The dialog closes first, then DashboardFragment is
                                        // opened through the fragment manager.
                                        dismiss();
                                        commonBehav.fragmentCall(new DashboardFragment(), getFragmentManager());
                                    }
                                })
                                .setIcon(R.mipmap.information)
                                .show();
                    } else {
                        CommonBehav.showAlert(response.message(), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseSuccess> call, Throwable throwable) {
                    progressDialog.dismiss();
                    // Same detach guard as in onResponse, placed before getString is called.
                    if (getContext() == null) {
                        return;
                    }
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                }
            });
        } catch (Exception e) {
            // Reached by null or index errors while copying dao, or by a failure to build the
            // call. The alert shows the raw exception message.
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(e.getMessage(), getActivity());
        }
    }
}
