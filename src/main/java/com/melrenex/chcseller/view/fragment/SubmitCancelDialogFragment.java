/*
 * Cancels an order from a dialog that first loads the cancellation reasons into a dropdown and
 * then submits the chosen reason. onCreateView sets up the progress dialog, the CommonBehav helper
 * and the shared preferences, and onViewCreated depends on them to fetch the reasons. Choosing a
 * reason stores its server id in Cancellation_ID. Submit builds an "on_cancel" request from the
 * booking Context and order id passed to the two-argument constructor, then sends it with that id.
 * Both network calls read the "Ondc_Token" preference and share one progress dialog.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentSubmitCancelDialogBinding;
import com.melrenex.chcseller.model.CancelResponse.CancelSubmit.CancelSubmitResponse;
import com.melrenex.chcseller.model.CancelResponse.CancelSubmit.Message;
import com.melrenex.chcseller.model.CancelResponse.ResponseCancel;
import com.melrenex.chcseller.model.sellerbookinglist.Context;
import com.melrenex.chcseller.model.sellerbookinglist.ResponseSuccess;
import com.melrenex.chcseller.utils.CommonBehav;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitCancelDialogFragment extends DialogFragment {

    FragmentSubmitCancelDialogBinding fragmentSubmitCancelDialogBinding;
    ProgressDialog progressDialog;
    String orderId;
    /**
     * Holds "0" until a dropdown item is clicked, so "0" is sent as the reason id if the field
     * holds text that was never picked from the list.
     */
    String Cancellation_ID="0";
    CommonBehav commonBehav;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * This is the booking-list model Context, not the Android Context; submitBtn copies its
     * request fields.
     */
    Context context;

    public SubmitCancelDialogFragment() {
    }

    /**
     * orderId and context are set only here; the no-argument constructor leaves both null.
     */
    public SubmitCancelDialogFragment(Context context,String orderId) {
        this.orderId = orderId;
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background and title bar so the inflated layout alone sets the
        // dialog's look; a window feature has to be requested before the dialog's content is set.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        fragmentSubmitCancelDialogBinding = FragmentSubmitCancelDialogBinding.inflate(inflater,container,false);
        // One progress dialog is shared by the reason load and the submit; touching outside does
        // not close it.
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        commonBehav=new CommonBehav(requireActivity());
        // pref must exist before onViewCreated runs, because both network calls read the token
        // from it.
        pref = commonBehav.getSharedPref();
        editor = pref.edit();
        return fragmentSubmitCancelDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reasons load only with a connection; otherwise an alert is shown and the dropdown stays
        // empty.
        if(CommonBehav.checkConnection(requireContext())) {
            getReasonList();
        } else {
            commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
        }

        fragmentSubmitCancelDialogBinding.imvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        fragmentSubmitCancelDialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only checks that the field shows some text; it does not check that an item was
                // chosen, so Cancellation_ID may still hold its default.
                if(fragmentSubmitCancelDialogBinding.reasonSpinner.getText().toString().isEmpty()){
                    commonBehav.getAlertDialogSingleButton("Please select a reason for cancellation.");
                }
                else{

                    submitBtn(orderId);

                }
            }
        });
    }

    public void getReasonList() {
        try {
            progressDialog.show();
            // If no token is stored, null is passed to the service builder.
            Service stateService = ApiUtils.getONDCApiServiceWithToken(pref.getString("Ondc_Token",null));
            Call<ResponseCancel> fileUpload = stateService.getCancellationReason();
            // The call runs asynchronously, and each outcome below dismisses the progress dialog
            // itself.
            fileUpload.enqueue(new Callback<ResponseCancel>() {
                @Override
                public void onResponse(@NotNull Call<ResponseCancel> call, @NotNull Response<ResponseCancel> response) {
                    try {
                        if (response.body() != null) {
                            // Labels are added in the same order as getData(), so a label's index
                            // here is its index in the response. For example, data [A with id 3, B
                            // with id 7] gives labels [A, B]; clicking B finds index 1 and stores
                            // id 7.
                            List<String> Cancelation_Remark = new ArrayList<>();
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                Cancelation_Remark.add(response.body().getData().get(i).getCancelationRemark());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.dropdown_items, Cancelation_Remark);
                            fragmentSubmitCancelDialogBinding.reasonSpinner.setAdapter(dataAdapter);

                            fragmentSubmitCancelDialogBinding.reasonSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                                    // The clicked text is mapped back to its index in the
                                    // unfiltered list, which keeps the data list's order.
                                    int index = Cancelation_Remark.indexOf(adapterView.getItemAtPosition(i));
                                    Cancellation_ID=response.body().getData().get(index).getCancellationID();
                                }
                            });

                            progressDialog.dismiss();
                        } else {
                            // A null body, such as from an error status, shows the HTTP status
                            // message instead.
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    }catch (Exception e){
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseCancel> call, Throwable t) {
                    // A transport failure is only logged and the spinner hidden; the user gets no
                    // alert.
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

    public void submitBtn(String orderId) {
        // The model Context is written out in full because the simple name Context already refers
        // to the booking-list type.
        com.melrenex.chcseller.model.CancelResponse.CancelSubmit.Context context1 = new com.melrenex.chcseller.model.CancelResponse.CancelSubmit.Context();
        // Only the action is set fresh; every other field below is copied from the booking context
        // as it is.
        context1.setAction("on_cancel");
        context1.setBapUri(context.getBapUri());
        context1.setBapId(context.getBapId());
        context1.setDomain(context.getDomain());
        context1.setLocation(context.getLocation());
        context1.setBppId(context.getBppId());
        context1.setBppUri(context.getBppUri());
        context1.setTimestamp(context.getTimestamp());
        context1.setTtl(context.getTtl());
        context1.setVersion(context.getVersion());
        context1.setMessageId(context.getMessageId());
        context1.setTransactionId(context.getTransactionId());


        // The message pairs the order being cancelled with whatever reason id is current at submit
        // time.
        Message message=new Message();
        message.setOrderId(orderId);
        message.setCancellationReasonId(Cancellation_ID);

        CancelSubmitResponse cancelSubmitResponse=new CancelSubmitResponse();
        cancelSubmitResponse.setContext(context1);
        cancelSubmitResponse.setMessage(message);

        try {
            progressDialog.show();
            Service stateService = ApiUtils.getONDCApiServiceWithToken(pref.getString("Ondc_Token",null));
            Call<ResponseSuccess> fileUpload = stateService.getCancel(cancelSubmitResponse);
            fileUpload.enqueue(new Callback<ResponseSuccess>() {
                @Override
                public void onResponse(@NotNull Call<ResponseSuccess> call, @NotNull Response<ResponseSuccess> response) {
                    try {
                        // Any non-null body counts as success; its contents are not checked.
                        if (response.body() != null) {
                            response.body().toString();

                            // The cancel dialog closes first, then an alert confirms the
                            // cancellation and navigates to FarmerBookingListFragment through the
                            // fragment manager.
                            dismiss();
                            commonBehav.getAlertDialogFragmentCall(getString(R.string.your_order_cancelled_successfully), new FarmerBookingListFragment(), getFragmentManager());
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    }catch (Exception e){
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<ResponseSuccess> call, Throwable t) {
                    // As with the reason load, a failed submit only logs and hides the spinner,
                    // leaving this dialog open for another try.
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            // This catch covers only request setup; a missing booking context fails earlier, while
            // the request is built above this try.
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }

}
