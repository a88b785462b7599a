/*
 * A RecyclerView adapter that turns a list of seller booking records into rows of farmer, address,
 * state, booking id, from/to times, implement, quantity and prices, with an order status shown in
 * orange. onCreateViewHolder inflates one row binding, and onBindViewHolder fills it from the
 * nested order message of the DataItem at that position. Each row's closure button opens a
 * BookingPinDialogFragment built from the same order through the host fragment's FragmentManager.
 * A tap on the row itself goes to an optional OnItemSelectedListener with the row position.
 */
package com.melrenex.chcseller.adaptor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.ListItemFarmerBookingclosurelistBinding;
import com.melrenex.chcseller.interfaces.OnCallButtonListener;
import com.melrenex.chcseller.model.sellerbookinglist.BreakupItem;
import com.melrenex.chcseller.model.sellerbookinglist.DataItem;
import com.melrenex.chcseller.model.sellerbookinglist.FulfillmentsItem;
import com.melrenex.chcseller.model.sellerbookinglist.ItemsItem;
import com.melrenex.chcseller.model.sellerbookinglist.Message;
import com.melrenex.chcseller.model.sellerbookinglist.StopsItem;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.fragment.BookingClosureFragment;
import com.melrenex.chcseller.view.fragment.BookingPinDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FarmerBookingClosureListRecyclerAdapter extends RecyclerView.Adapter<FarmerBookingClosureListRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<DataItem> dataList;
    private OnItemSelectedListener onItemSelectedListener;
    private OnCallButtonListener onCallButtonListener;
    /**
     * Public, and overwritten by each onCreateViewHolder call, so it holds only the binding
     * inflated most recently; each row's own binding is the one kept in its ViewHolder.
     */
    public ListItemFarmerBookingclosurelistBinding listItemFarmerBookingclosurelistBinding;
    CommonBehav commonBehav;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    BookingClosureFragment fragment;
    ProgressDialog progressDialog;


    /**
     * The list is kept by reference, so the caller's changes to it show up in getItemCount and
     * binding. The constructor also sets up shared preferences, an editor and a progress dialog
     * with the please_wait text that a touch outside cannot dismiss.
     */
    public FarmerBookingClosureListRecyclerAdapter(Context context,BookingClosureFragment fragment, List<DataItem> dataList, OnCallButtonListener onCallButtonListener) {
        this.context = context;
        this.dataList = dataList;
        this.onCallButtonListener = onCallButtonListener;
        this.commonBehav = new CommonBehav(context);
        this.pref = commonBehav.getSharedPref();
        this.editor = pref.edit();
        this.fragment = fragment;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        listItemFarmerBookingclosurelistBinding = ListItemFarmerBookingclosurelistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);


        return new ViewHolder(listItemFarmerBookingclosurelistBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Together with getItemViewType returning the position, this stops a holder built for
            // one row from being reused for another.
            holder.setIsRecyclable(false);
            // The whole row reads from this message's order. A null anywhere in the getter chain
            // throws into the outer catch.
            Message dao = dataList.get(position).getData().getMessage();
            holder.listItemFarmerBookingclosurelistBinding.tvFramerName.setText(dao.getOrder().getBilling().getName());
            holder.listItemFarmerBookingclosurelistBinding.tvAddress.setText(dao.getOrder().getBilling().getAddress());
            holder.listItemFarmerBookingclosurelistBinding.tvState.setText(dao.getOrder().getBilling().getState().getName());
            holder.listItemFarmerBookingclosurelistBinding.tvBookingId.setText(dao.getOrder().getId());
            // Starts as null so that a failed parse leaves the from-date field empty rather than
            // keeping stale text.
            String fromDateFormat = null;
            try {
                //Server date time format
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Only the first fulfillment's first stop is shown. An empty list throws, which is
                // caught by the outer block and skips the rest of the row. The trailing 'Z' is
                // matched as literal text, and the time is read as UTC.
                Date date = sdf1.parse(dao.getOrder().getFulfillments().get(0).getStops().get(0).getTime().getRange().getStart());

                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                sdf2.setTimeZone(TimeZone.getDefault());
                // For example, "2024-03-05T14:30:00.000Z" is shown as "05-03-2024 14:30" on a
                // device set to UTC. If
                // parsing fails, the text stays null and the field is set empty.
                fromDateFormat = sdf2.format(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Same parse and format as the start time, applied to the end of the first stop's time
            // range.
            String ToDateFormat = null;
            try {
                //Server date time format
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = sdf1.parse(dao.getOrder().getFulfillments().get(0).getStops().get(0).getTime().getRange().getEnd());

                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                sdf2.setTimeZone(TimeZone.getDefault());
                ToDateFormat = sdf2.format(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.listItemFarmerBookingclosurelistBinding.tvFromDate.setText(fromDateFormat);
            holder.listItemFarmerBookingclosurelistBinding.tvToDate.setText(ToDateFormat);
            // Only the first quote breakup entry is used for the implement name and unit price,
            // and only the first order item for the quantity.
            holder.listItemFarmerBookingclosurelistBinding.tvImplementsName.setText(dao.getOrder().getQuote().getBreakup().get(0).getTitle());
            holder.listItemFarmerBookingclosurelistBinding.tvQuantity.setText(String.valueOf(dao.getOrder().getItems().get(0).getQuantity().getSelected().getCount()));
            // Joins currency and value with a space; for example, currency "INR" and value "500"
            // give "INR 500".
            holder.listItemFarmerBookingclosurelistBinding.tvPrice.setText(String.format("%s %s",dao.getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getCurrency(),dao.getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getValue()));
            holder.listItemFarmerBookingclosurelistBinding.tvTotalprice.setText(String.format("%s %s",dao.getOrder().getQuote().getPrice().getCurrency(),dao.getOrder().getQuote().getPrice().getValue()));
            // The status comes from the outer DataItem, not from the order message, and the orange
            // colour is applied whatever the status text is.
            holder.listItemFarmerBookingclosurelistBinding.tvStatus.setText(dataList.get(position).getOrderStatus());
            holder.listItemFarmerBookingclosurelistBinding.tvStatus.setTextColor(Color.parseColor("#FF9800"));

        } catch (Exception e) {
            // Any failure here, such as a null field or an empty list, stops filling the row at
            // that point. Fields set before it keep their values and the rest stay as inflated,
            // and the error is only logged.
            Log.d("TAG", " " + e);
        }
        // Set outside the try block, so the closure button still gets a listener even when filling
        // the row failed.
        holder.listItemFarmerBookingclosurelistBinding.closureBookingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    FragmentManager fragmentManager = fragment.getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Passes the order data, order id, billing name, address and city name, plus
                    // the DataItem's booking id. All of them are read again from dataList at the
                    // position captured at bind time.
                    BookingPinDialogFragment bookingPinDialogFragment = new BookingPinDialogFragment(dataList.get(position).getData(),dataList.get(position).getData().getMessage().getOrder().getId(),dataList.get(position).getData().getMessage().getOrder().getBilling().getName(),dataList.get(position).getData().getMessage().getOrder().getBilling().getAddress(),dataList.get(position).getData().getMessage().getOrder().getBilling().getCity().getName(),dataList.get(position).getBookingId());
                    // Not cancelable, so back presses and outside touches do not dismiss the PIN
                    // dialog.
                    bookingPinDialogFragment.setCancelable(false);
                    // Added without a container view, as a dialog under the tag "TAG".
                    transaction.add(bookingPinDialogFragment, "TAG").commit();
                } catch (Exception e) {
                    Log.d("TAG", " " + e);
                }
            }
        });

        // Row taps are wired on the binding's root view, using the same bound position as the
        // button.
        initItemClickedListener(holder.listItemFarmerBookingclosurelistBinding.getRoot(),position);

    }
    @Override
    public int getItemCount() {
        // The row count follows the shared list's size directly.
        return dataList.size();
    }
    /**
     * The listener field is checked at click time, not at bind time, so a listener assigned after
     * binding still receives taps. While it is null, taps do nothing.
     */
    private void initItemClickedListener(View view, int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ListItemFarmerBookingclosurelistBinding listItemFarmerBookingclosurelistBinding;

        public ViewHolder(@NonNull ListItemFarmerBookingclosurelistBinding listItemFarmerBookingclosurelistBinding) {
            super(listItemFarmerBookingclosurelistBinding.getRoot());
            this.listItemFarmerBookingclosurelistBinding = listItemFarmerBookingclosurelistBinding;

        }
    }
    /**
     * Callback for a tap on a whole row. It receives the adapter position the row was bound with.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
