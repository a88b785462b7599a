/*
 * Fetches the seller's grievance list from the ONDC service and shows it in a RecyclerView,
 * opening a detail screen when a row is tapped. onCreateView inflates the binding, then
 * onViewCreated reads the shared preferences, builds the progress dialog and, only when a
 * connection is available, starts the request. The request runs asynchronously, and its callback
 * fills the list or shows an alert paired with DashboardFragment. The binding, CommonBehav
 * instance, preferences and dialog are fields, because the callback uses them after onViewCreated
 * has returned.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.GrievanceRecyclerAdapter;
import com.melrenex.chcseller.adaptor.ImplementHiringRecyclerAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentGrievanceBinding;
import com.melrenex.chcseller.model.Grievance.FromBuyer.GrievanceListResponse;
import com.melrenex.chcseller.model.sellerbookinglist.Data;
import com.melrenex.chcseller.utils.CommonBehav;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GrievanceFragment extends Fragment {

    /**
     * Set in onCreateView and read later inside the response callback to fill rvGrievanceList.
     */
    FragmentGrievanceBinding grievanceBinding;

    CommonBehav commonBehav;
    public String languageId;
    Data items;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    ProgressDialog progressDialog;
    /**
     * Replaced with a new adapter on every successful response rather than updated in place.
     */
    GrievanceRecyclerAdapter grievanceRecyclerAdapter;
    public GrievanceFragment() {
    }

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned root
     * view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        grievanceBinding = FragmentGrievanceBinding.inflate(inflater, container, false);
        return grievanceBinding.getRoot();
    }

    /**
     * The progress dialog must be built before getGrievanceList runs, since that method calls
     * show() on it straight away.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        editor = sharedPreferences.edit();
        // Reads the key spelled "langugaeId"; this is null if nothing was ever stored under it.
        languageId = sharedPreferences.getString("langugaeId", null);
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // Without a connection only a single-button alert appears, so the list stays empty and no
        // navigation happens.
        if (CommonBehav.checkConnection(requireContext()))
            getGrievanceList();
        else
            commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
    }
    /**
     * Shows the dialog, builds a service carrying the stored "Ondc_Token" (null if absent), and
     * enqueues the call, so the result arrives later in the callback.
     */
    private void getGrievanceList() {
        try {
            // Show the progress dialog
            progressDialog.show();

            // Get the API service instance
            Service mGrievanceListService = ApiUtils.getONDCApiServiceWithToken(sharedPreferences.getString("Ondc_Token", null));

            // Create the API call
            Call<GrievanceListResponse> getGrievanceList = mGrievanceListService.getGrievanceList();

            // Enqueue the API call
            getGrievanceList.enqueue(new Callback<GrievanceListResponse>() {
                @Override
                public void onResponse(Call<GrievanceListResponse> call, Response<GrievanceListResponse> response) {
                    // The fragment may be detached by the time the reply arrives; getString and
                    // requireActivity would then throw, so it returns without touching the dialog
                    // or views.
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        // For a non-2xx reply Retrofit leaves body() null, so HTTP errors fall
                        // into the else branch as well.
                        if (response.body() != null) {
                            // Dismiss the progress dialog
                            progressDialog.dismiss();
                            grievanceRecyclerAdapter = new GrievanceRecyclerAdapter( response.body().getData());

                            grievanceBinding.rvGrievanceList.setHasFixedSize(true);
                            grievanceBinding.rvGrievanceList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            grievanceBinding.rvGrievanceList.setItemAnimator(new DefaultItemAnimator());
                            grievanceBinding.rvGrievanceList.setAdapter(grievanceRecyclerAdapter);

                            // The listener reads response.body() again at tap time, so position
                            // indexes the same list the adapter was given.
                            grievanceRecyclerAdapter.setOnItemSelectedListener(new ImplementHiringRecyclerAdapter.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(int position) {
                                    // The detail fragment receives both the whole entry and its
                                    // order ID converted to a string.
                                    GrievanceDetailsFragment fragment = new GrievanceDetailsFragment(response.body().getData().get(position), response.body().getData().get(position).getOrderID().toString());
                                    commonBehav.fragmentCall(fragment, requireActivity().getSupportFragmentManager());
                                }
                            });
                        } else {
                            // Dismiss the progress dialog
                            progressDialog.dismiss();
                            // Show no record found message
                            commonBehav.getAlertDialogFragmentCall(getString(R.string.no_record_found), new DashboardFragment(), requireActivity().getSupportFragmentManager());
                        }
                    } catch (Exception e) {
                        // Dismiss the progress dialog
                        progressDialog.dismiss();
                        // Show invalid request message
                        e.getMessage();
                        // Any exception while building the list ends up here, such as a null
                        // getData().
                        CommonBehav.showAlert(getString(R.string.invalid_request),requireActivity());

                    }
                }
                // Called for network or conversion failures, where no HTTP reply was parsed; it
                // uses the same detached-fragment guard as onResponse.
                @Override
                public void onFailure(Call<GrievanceListResponse> call, Throwable t) {
                    if (getContext() == null) {
                        return;
                    }
                    // Log error
                    Log.d("TAG", "Error " + t.getMessage());
                    // Dismiss the progress dialog
                    progressDialog.dismiss();
                    // Show loading error message
                    commonBehav.getAlertDialogFragmentCall(getString(R.string.loading_error), new DashboardFragment(), requireActivity().getSupportFragmentManager());
                }
            });
        } catch (Exception e) {
            // Dismiss the progress dialog
            progressDialog.dismiss();
            // Show invalid request message
            e.getMessage();
            // Only reached if building the service or enqueueing throws; errors inside the
            // callback are caught by its own handler.
            CommonBehav.showAlertExit(getString(R.string.invalid_request),requireActivity());        }
    }

}
