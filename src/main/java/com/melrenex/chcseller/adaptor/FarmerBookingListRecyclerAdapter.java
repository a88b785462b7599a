/*
 * Binds a list of booking records into RecyclerView rows, one inflated item layout per row, and
 * sends row actions back out. For each row, onBindViewHolder reads the first fulfillment, stop,
 * quote breakup line and item from the record's nested order message. It converts the UTC
 * timestamps to display strings and then turns groups of views on or off according to the record's
 * status strings. The dialer icon and the confirmed update-status button call the
 * OnCallButtonListener given to the constructor. The reject icon opens a cancel dialog fragment
 * through the owning fragment's manager, and whole-row taps go to onItemSelectedListener. The
 * caller's list is used directly, so getItemCount and every bind read its current contents.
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
import com.melrenex.chcseller.databinding.ListItemFarmerBookinglistBinding;
import com.melrenex.chcseller.interfaces.OnCallButtonListener;
import com.melrenex.chcseller.model.sellerbookinglist.DataItem;
import com.melrenex.chcseller.model.sellerbookinglist.Message;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.fragment.FarmerBookingListFragment;
import com.melrenex.chcseller.view.fragment.SubmitCancelDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class FarmerBookingListRecyclerAdapter extends RecyclerView.Adapter<FarmerBookingListRecyclerAdapter.ViewHolder> {
    /**
     * Holds the caller's list by reference; the positions the click handlers capture are indexes
     * into it, so the list and the adapter's notifications must stay in step for a tap to reach
     * the record it was bound for.
     */
    private List<DataItem> dataList;
    private final SharedPreferences.Editor editor;
    private final SharedPreferences pref;
    /**
     * Reassigned on every onCreateViewHolder call, so it refers to the most recently inflated row;
     * each ViewHolder keeps its own binding, and that is the one the bind code uses.
     */
    public ListItemFarmerBookinglistBinding listItemFarmerBookinglistBinding;
    CommonBehav commonBehav;
    private Context context;
    /**
     * May be null; the dialer and update-status handlers check it first, so a null listener makes
     * those taps do nothing.
     */
    private OnCallButtonListener onCallButtonListener;
    /**
     * The reject handler asks this fragment for its FragmentManager when the icon is tapped, so
     * the fragment must still be attached at that moment.
     */
    FarmerBookingListFragment fragment;
    ProgressDialog progressDialog;

    public FarmerBookingListRecyclerAdapter(Context context, FarmerBookingListFragment fragment, List<DataItem> dataList, OnCallButtonListener onCallButtonListener) {
        this.context = context;
        this.dataList = dataList;
        this.onCallButtonListener = onCallButtonListener;
        this.commonBehav = new CommonBehav(context);
        this.pref = this.commonBehav.getSharedPref();
        // edit() returns an Editor; nothing written through it is stored until apply or commit is
        // called on it.
        this.editor = this.pref.edit();
        this.fragment = fragment;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @NonNull
    @Override
    public FarmerBookingListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches the row itself;
        // viewType is not consulted, since every row uses this one layout.
        listItemFarmerBookinglistBinding = ListItemFarmerBookinglistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(listItemFarmerBookinglistBinding);
    }

    /**
     * Binds a row in two stages: text and visibility inside one try block, then click listeners
     * after it. Any exception in the first stage ends that stage where it happened and is only
     * logged. An empty fulfillments, stops, breakup or items list, or a null nested field or
     * status, can cause one. The text and visibility steps after that point stay undone for that
     * row. The listeners are still attached because they come after the catch.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull FarmerBookingListRecyclerAdapter.ViewHolder holder, int position) {
        try {
            // Marks the holder as not reusable, so a row whose views were hidden for one status is
            // not handed to another position with those views still hidden; the branches below set
            // only the views they care about and do not reset the others.
            holder.setIsRecyclable(false);
            Message dao = dataList.get(position).getData().getMessage();
            String startTime = dao.getOrder().getFulfillments().get(0).getStops().get(0).getTime().getRange().getStart();
            int tIndex = startTime.indexOf('T');
            String sTime = "";
            if (tIndex != -1) {
                sTime = startTime.substring(0, tIndex);
            }
            String inputPattern = "yyyy-MM-dd";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            TimeZone indianTimezone = TimeZone.getDefault();
            inputFormat.setTimeZone(indianTimezone);
            inputFormat.format(new Date());
            // These defaults are set before the status branches: the update button and its note
            // start visible, and only the Cancelled, AT_LOCATION and nested-Completed branches
            // hide them again.
            holder.listItemFarmerBookinglistBinding.btnUpdateStatus.setVisibility(View.VISIBLE);
            holder.listItemFarmerBookinglistBinding.updateStatusNoteTv.setVisibility(View.VISIBLE);
            holder.listItemFarmerBookinglistBinding.tvFramerName.setText(dao.getOrder().getBilling().getName());
            holder.listItemFarmerBookinglistBinding.tvAddress.setText(dao.getOrder().getBilling().getAddress());
            holder.listItemFarmerBookinglistBinding.tvState.setText(dao.getOrder().getBilling().getState().getName());
            holder.listItemFarmerBookinglistBinding.tvBookingId.setText(dao.getOrder().getId());
            // Fulfillment start and end arrive as UTC strings with a literal T, milliseconds and a
            // literal Z. They are parsed in UTC and formatted in the device's default zone as
            // dd-MM-yyyy HH:mm. For example, a time part of 09:30:00.000Z shows as 15:00 on a
            // device five and a half hours ahead of UTC.
            String inputPattern2 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            String outputPattern = "dd-MM-yyyy HH:mm";
            String fromDateText = null;
            try {
                SimpleDateFormat inputFormat1 = new SimpleDateFormat(inputPattern2);
                TimeZone utcZone = TimeZone.getTimeZone("UTC");
                inputFormat1.setTimeZone(utcZone);
                Date date = inputFormat1.parse(dao.getOrder().getFulfillments().get(0).getStops().get(0).getTime().getRange().getStart());
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                TimeZone indianTimeZone = TimeZone.getDefault();
                outputFormat.setTimeZone(indianTimeZone);
                fromDateText = outputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            inputPattern2 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            outputPattern = "dd-MM-yyyy HH:mm";
            String toDateText = null;
            // The end of the range is parsed in its own try block, so a malformed end value still
            // leaves the start time shown, and the reverse also holds.
            try {
                SimpleDateFormat inputFormat1 = new SimpleDateFormat(inputPattern2);
                TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
                inputFormat1.setTimeZone(utcTimeZone);
                Date date = inputFormat1.parse(dao.getOrder().getFulfillments().get(0).getStops().get(0).getTime().getRange().getEnd());
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                TimeZone indianTimeZone = TimeZone.getDefault();
                outputFormat.setTimeZone(indianTimeZone);
                toDateText = outputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String bookedOnText = null;
            inputPattern2 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            outputPattern = "dd-MM-yyyy HH:mm";
            try {
                // The creation time is formatted in the fixed Asia/Kolkata zone, not the device
                // default used for the from and to times, so on a device set to another zone these
                // fields are rendered in different zones.
                SimpleDateFormat inputFormat1 = new SimpleDateFormat(inputPattern2, Locale.getDefault());
                TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
                inputFormat1.setTimeZone(utcTimeZone);
                Date date = inputFormat1.parse(dao.getOrder().getCreatedAt());
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());
                TimeZone indianTimeZone = TimeZone.getTimeZone("Asia/Kolkata");
                outputFormat.setTimeZone(indianTimeZone);
                bookedOnText = outputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String cancelDateText = null;
            inputPattern2 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            outputPattern = "dd-MM-yyyy HH:mm";
            try {
                SimpleDateFormat inputFormat1 = new SimpleDateFormat(inputPattern2, Locale.getDefault());
                TimeZone utcTimeZone1 = TimeZone.getTimeZone("UTC");
                inputFormat1.setTimeZone(utcTimeZone1);
                Date date1 = inputFormat1.parse(dao.getOrder().getCreatedAt());
                SimpleDateFormat outputFormat1 = new SimpleDateFormat(outputPattern, Locale.getDefault());
                TimeZone indianTimeZone1 = TimeZone.getTimeZone("Asia/Kolkata");
                outputFormat1.setTimeZone(indianTimeZone1);
                cancelDateText = outputFormat1.format(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.listItemFarmerBookinglistBinding.bookingReceivedDate.setText(bookedOnText);
            holder.listItemFarmerBookinglistBinding.tvFromDate.setText(fromDateText);
            holder.listItemFarmerBookinglistBinding.tvToDate.setText(toDateText);
            // Only the first quote breakup line and the first item are shown. An empty breakup or
            // items list throws here and the outer catch logs it, leaving the price, quantity and
            // status views unbound.
            holder.listItemFarmerBookinglistBinding.tvImplementsName.setText(dao.getOrder().getQuote().getBreakup().get(0).getTitle());
            holder.listItemFarmerBookinglistBinding.tvQuantity.setText(String.valueOf(dao.getOrder().getItems().get(0).getQuantity().getSelected().getCount()));
            // Currency and value are joined with one space, so currency X and value 500 show as "X
            // 500"; the unit price comes from the breakup line and the total from the quote's own
            // price.
            holder.listItemFarmerBookinglistBinding.tvPrice.setText(String.format("%s %s", dao.getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getCurrency(), dao.getOrder().getQuote().getBreakup().get(0).getItem().getPrice().getValue()));
            holder.listItemFarmerBookinglistBinding.tvTotalprice.setText(String.format("%s %s", dao.getOrder().getQuote().getPrice().getCurrency(), dao.getOrder().getQuote().getPrice().getValue()));
            // The five status checks are separate if statements, but they compare against
            // different strings, so at most one of them matches a given status. The comparison
            // ignores case, so "accepted" and "ACCEPTED" both match. A status outside these five
            // leaves tvStatus unset, and a null status throws into the outer catch.
            if (dataList.get(position).getOrderStatus().equalsIgnoreCase("Accepted")) {
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dataList.get(position).getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#4CAF50"));
                holder.listItemFarmerBookinglistBinding.cancelUp.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelMidOne.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelMidSecond.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelLayout.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelByLayout.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelDateLayout.setVisibility(View.GONE);
            }
            // Cancelled is the only branch that shows the cancel rows; it fills cancel-by and
            // remark from the top-level record and hides the reject icon and update button, so a
            // cancelled booking offers no action.
            if (dataList.get(position).getOrderStatus().equalsIgnoreCase("Cancelled")) {
                holder.listItemFarmerBookinglistBinding.updateStatusNoteTv.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dataList.get(position).getOrderStatus());
                holder.listItemFarmerBookinglistBinding.mRejectIv.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.btnUpdateStatus.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelUp.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelMidOne.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelMidSecond.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelLayout.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelByLayout.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelDateLayout.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.tvCancelDate.setText(cancelDateText);
                holder.listItemFarmerBookinglistBinding.tvCancelBy.setText(dataList.get(position).getCancelBy());
                holder.listItemFarmerBookinglistBinding.tvCancelRemark.setText(dataList.get(position).getCancelRemark());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#E21B1B"));
            }
            // IN_TRANSIT uses an amber colour and, unlike AT_LOCATION below, leaves the update
            // button and its note visible, so one more status update can still be sent.
            if (dataList.get(position).getOrderStatus().equalsIgnoreCase("IN_TRANSIT")) {
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dataList.get(position).getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#FF9800"));
                holder.listItemFarmerBookinglistBinding.cancelUp.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelMidOne.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelMidSecond.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelLayout.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelByLayout.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelDateLayout.setVisibility(View.GONE);
            }
            // AT_LOCATION hides the update button and its note, so no status update is offered
            // from the row once this status is reached.
            if (dataList.get(position).getOrderStatus().equalsIgnoreCase("AT_LOCATION")) {
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dataList.get(position).getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#FF9800"));
                holder.listItemFarmerBookinglistBinding.btnUpdateStatus.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.updateStatusNoteTv.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelUp.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelMidOne.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelMidSecond.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelLayout.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelByLayout.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelDateLayout.setVisibility(View.GONE);
            }
            // For COMPLETED, the unit of the first item's selected quantity picks the summary.
            // "hours" shows working hours together with the divider; any other unit shows the
            // worked area and hides that divider. The total amount shows in both cases.
            if (dataList.get(position).getOrderStatus().equalsIgnoreCase("COMPLETED")) {
                holder.listItemFarmerBookinglistBinding.tvStatus.setText(dataList.get(position).getOrderStatus());
                holder.listItemFarmerBookinglistBinding.tvStatus.setTextColor(Color.parseColor("#4CAF50"));
                holder.listItemFarmerBookinglistBinding.cancelUp.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelMidOne.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelMidSecond.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelLayout.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelByLayout.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelDateLayout.setVisibility(View.GONE);
                // The unit comparison ignores case, so "Hours" and "HOURS" both take the hours
                // layout; a null unit throws into the outer catch before either layout is set.
                if (dataList.get(position).getData().getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getMeasure().getUnit().equalsIgnoreCase("hours")) {
                    holder.listItemFarmerBookinglistBinding.bookingCompletedUp.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.bookingWorkingHoursLayout.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.bookingCompletedMid.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.bookingTotalAmtLayout.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.bookingWorkingAcresLayout.setVisibility(View.GONE);
                    holder.listItemFarmerBookinglistBinding.tvWorkingHours.setText(dataList.get(position).getActualWorkingHours());
                    holder.listItemFarmerBookinglistBinding.tvTotalAmt.setText(dataList.get(position).getTotalCost());
                } else {
                    holder.listItemFarmerBookinglistBinding.bookingCompletedUp.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.bookingWorkingAcresLayout.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.bookingWorkingHoursLayout.setVisibility(View.GONE);
                    holder.listItemFarmerBookinglistBinding.bookingCompletedMid.setVisibility(View.GONE);
                    holder.listItemFarmerBookinglistBinding.bookingTotalAmtLayout.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.tvWorkingAcres.setText(dataList.get(position).getActualWorkingArea());
                    holder.listItemFarmerBookinglistBinding.tvTotalAmt.setText(dataList.get(position).getTotalCost());
                }
            }
            // This check reads the nested order status, not the top-level status used above. It
            // runs after the five branches, so its settings win. For example, a row whose
            // top-level status is IN_TRANSIT and whose nested status is "completed" ends with the
            // update button and reject icon hidden and the completion summary shown.
            if (dataList.get(position).getData().getMessage().getOrder().getStatus().equalsIgnoreCase("Completed")) {
                holder.listItemFarmerBookinglistBinding.btnUpdateStatus.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.mRejectIv.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.updateStatusNoteTv.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelUp.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelMidOne.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelMidSecond.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelLayout.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelByLayout.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelDateLayout.setVisibility(View.GONE);
                if (dataList.get(position).getData().getMessage().getOrder().getItems().get(0).getQuantity().getSelected().getMeasure().getUnit().equalsIgnoreCase("hours")) {
                    holder.listItemFarmerBookinglistBinding.bookingCompletedUp.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.bookingWorkingHoursLayout.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.bookingCompletedMid.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.bookingTotalAmtLayout.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.bookingWorkingAcresLayout.setVisibility(View.GONE);
                    holder.listItemFarmerBookinglistBinding.tvWorkingHours.setText(dataList.get(position).getActualWorkingHours());
                    holder.listItemFarmerBookinglistBinding.tvTotalAmt.setText(dataList.get(position).getTotalCost());
                } else {
                    holder.listItemFarmerBookinglistBinding.bookingCompletedUp.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.bookingWorkingAcresLayout.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.bookingWorkingHoursLayout.setVisibility(View.GONE);
                    holder.listItemFarmerBookinglistBinding.bookingCompletedMid.setVisibility(View.GONE);
                    holder.listItemFarmerBookinglistBinding.bookingTotalAmtLayout.setVisibility(View.VISIBLE);
                    holder.listItemFarmerBookinglistBinding.tvWorkingAcres.setText(dataList.get(position).getActualWorkingArea());
                    holder.listItemFarmerBookinglistBinding.tvTotalAmt.setText(dataList.get(position).getTotalCost());
                }
            } else if (dataList.get(position).getData().getMessage().getOrder().getFulfillments().get(0).getStatusState().getDescriptor().getCode().equalsIgnoreCase("IN_TRANSIT")
                    && dataList.get(position).getData().getMessage().getOrder().getFulfillments().get(0).getStatusState().getDescriptor().getCode().equalsIgnoreCase("AT_LOCATION")) {
                holder.listItemFarmerBookinglistBinding.btnUpdateStatus.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.mRejectIv.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.updateStatusNoteTv.setVisibility(View.VISIBLE);
                holder.listItemFarmerBookinglistBinding.cancelUp.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelMidOne.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelMidSecond.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelLayout.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelByLayout.setVisibility(View.GONE);
                holder.listItemFarmerBookinglistBinding.cancelDateLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.d("TAG", " " + e);
        }
        // Listeners are attached outside the try so that a row whose data failed to bind still
        // responds to taps; each handler reads dataList at the position captured by this bind.
        holder.listItemFarmerBookinglistBinding.dialerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (onCallButtonListener != null) {
                        // Only the billing phone string is passed on; dialing is left to the
                        // listener, and any failure while reading the phone is logged, not thrown.
                        onCallButtonListener.onCallClicked(dataList.get(position).getData().getMessage().getOrder().getBilling().getPhone());
                    }
                } catch (Exception e) {
                    Log.d("TAG", " " + e);
                }
            }
        });
        holder.listItemFarmerBookinglistBinding.btnUpdateStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (onCallButtonListener != null) {
                        // The confirmation appears only when a listener exists.
                        // setCancelable(false) means the user must choose yes or no. Yes passes
                        // the record and its bind-time position to onUpdateStatus, and no just
                        // dismisses.
                        new MaterialAlertDialogBuilder(v.getContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                .setTitle(R.string.information)
                                .setIcon(R.mipmap.information)
                                .setMessage("Do You Really Want To Update Status ?")
                                .setCancelable(false)
                                .setPositiveButton(R.string.yes, (dialog, which) -> onCallButtonListener.onUpdateStatus(dataList.get(position), position))
                                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                                .show();
                    }
                } catch (Exception e) {
                    Log.d("TAG", " " + e);
                }
            }
        });
        holder.listItemFarmerBookinglistBinding.mRejectIv.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // getFragmentManager returns null when the fragment is not attached, and nothing
                // here catches the resulting exception, so this handler relies on the fragment
                // being attached at tap time.
                FragmentManager fragmentManager = fragment.getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The dialog receives the record's data context and order ID. It is added without
                // a container, so it shows as a dialog and not inside the layout, and
                // setCancelable(false) stops back presses or outside touches from closing it.
                SubmitCancelDialogFragment dialogFragment = new SubmitCancelDialogFragment(dataList.get(position).getData().getContext(), dataList.get(position).getOrderID());
                dialogFragment.setCancelable(false);
                // commit schedules the add on the manager instead of running it at once, so the
                // dialog appears after this click handler returns.
                transaction.add(dialogFragment, "TAG").commit();
            }
        });
        // Whole-row taps are wired last, after the action views, and reach onItemSelectedListener
        // only when it is non-null.
        initItemClickedListener(holder.listItemFarmerBookinglistBinding.getRoot(), position);
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so after changing the list the caller must call a notify
        // method for the shown rows to match.
        return dataList.size();
    }

    /**
     * Holds the row's binding so the bind code reaches views through fields instead of looking
     * them up by id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ListItemFarmerBookinglistBinding listItemFarmerBookinglistBinding;

        public ViewHolder(@NonNull final ListItemFarmerBookinglistBinding binding) {
            super(binding.getRoot());
            this.listItemFarmerBookinglistBinding = binding;
        }
    }

    /**
     * Callback for whole-row taps; it receives the position captured when the row was bound.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private void initItemClickedListener(View view, int pos) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check makes a row tap do nothing when no listener has been set.
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(pos);
                }
            }

        });
    }

    /**
     * The click handler reads this field when a row is tapped, not when it is bound, so a listener
     * set after binding still receives later taps.
     */
    private OnItemSelectedListener onItemSelectedListener;

    // Each row gets its own view type, so rows are never shared between positions.
    @Override
    public int getItemViewType(int position) {
        // Row 3 asks for type 3, so onCreateViewHolder receives viewType 3 and ignores it,
        // inflating the same layout as every other row; n rows give n types.
        return position;
    }
}
