/*
 * Shows one booking's buyer, implement, schedule and amount in a borderless, untitled dialog. The
 * list comes in through the constructor, and only its first element is read. onCreateView prepares
 * the window and inflates the layout; onViewCreated wires the close button and then fills each
 * text view, bolding the label with getSpannableString and converting timestamps with
 * getDateFormat. When the system recreates the dialog through the no-argument constructor, data is
 * null and only the close button works.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.FragmentBookingDetailsDialogBinding;
import com.melrenex.chcseller.model.sellerbookinglist.DataItem;
import com.melrenex.chcseller.utils.CommonBehav;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * To show the booking details
 */
public class BookingDetialsDialogFragment extends DialogFragment {

    FragmentBookingDetailsDialogBinding fragmentBookingDetailsDialogBinding;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    List<DataItem> data;
    CommonBehav commonBehav;
    ProgressDialog progressDialog;


    /**
     * The framework uses this constructor when it rebuilds the fragment, and data stays null then.
     */
    public BookingDetialsDialogFragment() {
    }

    /**
     * Keeps the caller's list itself; later changes to that list show up in this dialog.
     */
    public BookingDetialsDialogFragment(List<DataItem> items) {
        this.data = items;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // ColorDrawable(0) is fully transparent, so only the layout's own background is
            // visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // requestFeature must run before the dialog's content is set, which DialogFragment
            // does after onCreateView returns.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        }
        commonBehav = new CommonBehav(requireActivity());
        pref = commonBehav.getSharedPref();
        editor = pref.edit();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        fragmentBookingDetailsDialogBinding = FragmentBookingDetailsDialogBinding.inflate(inflater, container, false);
        return fragmentBookingDetailsDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //To dismiss the dialog
        fragmentBookingDetailsDialogBinding.imvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Without data, stop after wiring the close button so the chains below are never read.
        if (data == null) {
            return;
        }

        //Binding the data from list
        String startDate = getDateFormat(data.get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getRange().getStart());
        // getDateFormat returns null when parsing fails, and the concatenation below then shows
        // "End Date: null".
        String EndDate = getDateFormat(data.get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getTime().getRange().getEnd());
        fragmentBookingDetailsDialogBinding.tvBuyerState.setText(getSpannableString("State: " +
                data.get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation().getState().getName(), "State: "));
        fragmentBookingDetailsDialogBinding.tvBuyerCity.setText(getSpannableString("City: " +
                data.get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation().getCity().getName(), "City: "));
        fragmentBookingDetailsDialogBinding.tvBuyerAddress.setText(getSpannableString("Address: " +
                data.get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getLocation().getAddress().toString(), "Address: "));
        fragmentBookingDetailsDialogBinding.tvBuyerEmail.setText(getSpannableString("Email ID: " +
                data.get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getContact().getEmail(), "Email ID: "));
        fragmentBookingDetailsDialogBinding.tvBuyerMobile.setText(getSpannableString("Contact No: " +
                data.get(0).getData().getMessage().getOrder().getFulfillments().get(0).getStops().get(1).getContact().getPhone(), "Contact No: "));
        fragmentBookingDetailsDialogBinding.tvBookedImplement.setText(getSpannableString("Booked Implement: " +
                data.get(0).getData().getMessage().getOrder().getQuote().getBreakup().get(0).getTitle(), "Booked Implement: "));
        fragmentBookingDetailsDialogBinding.tvStartDate.setText(getSpannableString("Start Date: " + startDate, "Start Date: "));
        fragmentBookingDetailsDialogBinding.tvEndDate.setText(getSpannableString("End Date: " + EndDate, "End Date: "));
        // Currency and value are joined by one space after the label, giving "Total Amount: " +
        // currency + " " + value.
        fragmentBookingDetailsDialogBinding.tvTotalAmount.setText(getSpannableString("Total Amount: " + data.get(0).getData().getMessage().getOrder().getQuote().getPrice().getCurrency() +
                " " + data.get(0).getData().getMessage().getOrder().getQuote().getPrice().getValue(), "Total Amount: "));
    }

    /**
     * To format the date in specific format
     */
    private String getDateFormat(String currentDate) {
        String FormatedDate = null;
        try {
            // The 'Z' is quoted, so it is matched as text, not as an offset; input without the
            // ".SSS" part fails to parse.
            SimpleDateFormat curFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            // Needed because the quoted 'Z' carries no zone, so the input is read as UTC
            // explicitly.
            curFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date dateObj = curFormatter.parse(currentDate);
            // No zone is set on this formatter, so the output uses the device's zone: 09:30 UTC is
            // shown as 15:00 in a UTC+5:30 zone.
            SimpleDateFormat postFormatter = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());
            assert dateObj != null;
            FormatedDate = postFormatter.format(dateObj);

        } catch (ParseException e) {
            e.fillInStackTrace();
        }
        // Null when the input did not match the pattern.
        return FormatedDate;
    }

    /**
     * To make the header part of the text bold and black
     */
    private SpannableString getSpannableString(String issueIdTxt, String issueId) {
        SpannableString spannableString = new SpannableString(issueIdTxt);
        // indexOf finds the first match; every caller builds the text starting with the label, so
        // start is 0. For "City: X" with label "City: ", start is 0 and end is 6, so characters 0
        // to 5 are styled.
        int start = issueIdTxt.indexOf(issueId);
        int end = start + issueId.length();
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        // Both spans cover the same range, making the label bold and black while the value keeps
        // the view's own style.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), start, end, 0);

        return spannableString;
    }

}
