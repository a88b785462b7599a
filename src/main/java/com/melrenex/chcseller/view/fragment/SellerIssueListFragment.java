/*
 * Fetches the seller's grievance issues through the service that getONDCApiServiceWithToken
 * returns, lists them in a RecyclerView, and opens ComplaintDetailsFragment for the issue tapped.
 * onViewCreated sets up preferences and the progress dialog, requests the list only when a
 * connection exists, and wires the floating button to open ComplaintFragment. When the response
 * body is non-null, the callback builds the adapter and its click listener. The listener replaces
 * fragment_container with the detail screen and adds the transaction to the back stack.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.ImplementHiringRecyclerAdapter;
import com.melrenex.chcseller.adaptor.SellerIssueRecyclerAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentSellerIssueListBinding;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.IssueListResponse;
import com.melrenex.chcseller.utils.CommonBehav;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SellerIssueListFragment extends Fragment {

    FragmentSellerIssueListBinding sellerIssueListBinding;

    CommonBehav commonBehav;
    ProgressDialog progressDialog;

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * Rebuilt on every response with a non-null body, holding that response's data list.
     */
    SellerIssueRecyclerAdapter sellerIssueRecyclerAdapter;

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        sellerIssueListBinding = FragmentSellerIssueListBinding.inflate(inflater, container, false);
        return sellerIssueListBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        editor = sharedPreferences.edit();

        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // Without a connection a single-button alert is shown and the list is not requested.
        if (CommonBehav.checkConnection(requireContext())) {
            getSellerIssueList();
        } else {
            commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));
        }

        // The button opens ComplaintFragment through commonBehav.fragmentCall whether or not the
        // list loaded.
        sellerIssueListBinding.addComplaintFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonBehav.fragmentCall(new ComplaintFragment(), getFragmentManager());
            }
        });
    }

    private void getSellerIssueList() {
        try {
            progressDialog.show();
            // The token is read from the "Ondc_Token" preference; this call is typed to
            // IssueListResponse directly, with no Decrypt step here.
            Service mSellerIssueListService = ApiUtils.getONDCApiServiceWithToken(sharedPreferences.getString("Ondc_Token", null));
            Call<IssueListResponse> getSellerIssueList = mSellerIssueListService.getSellerIssueList();
            getSellerIssueList.enqueue(new Callback<IssueListResponse>() {
                @Override
                public void onResponse(@NonNull Call<IssueListResponse> call, @NonNull Response<IssueListResponse> response) {
                    try {
                        if (response.body() != null) {
                            progressDialog.dismiss();
                            sellerIssueRecyclerAdapter = new SellerIssueRecyclerAdapter(response.body().getData());
                            sellerIssueListBinding.rvGrievanceList.setHasFixedSize(true);
                            sellerIssueListBinding.rvGrievanceList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            sellerIssueListBinding.rvGrievanceList.setItemAnimator(new DefaultItemAnimator());
                            sellerIssueListBinding.rvGrievanceList.setAdapter(sellerIssueRecyclerAdapter);
                            // The listener type comes from ImplementHiringRecyclerAdapter;
                            // position indexes the same data list given to the adapter, so
                            // get(position) picks the tapped issue.
                            sellerIssueRecyclerAdapter.setOnItemSelectedListener(new ImplementHiringRecyclerAdapter.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(int position) {
                                    FragmentTransaction fragmentTransaction =
                                            getParentFragmentManager().beginTransaction().addToBackStack(null);
                                    fragmentTransaction.replace(R.id.fragment_container, new ComplaintDetailsFragment(response.body().getData().get(position)));
                                    fragmentTransaction.commit();
                                }
                            });
                        } else {
                            // A null body is reported as no_record_found, with a new
                            // DashboardFragment passed to the alert.
                            progressDialog.dismiss();
                            commonBehav.getAlertDialogFragmentCall(getString(R.string.no_record_found), new DashboardFragment(), requireActivity().getSupportFragmentManager());
                        }
                    } catch (Exception e) {
                        // Any exception while building the list shows the invalid_request alert.
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlert(getString(R.string.invalid_request), requireActivity());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<IssueListResponse> call, @NonNull Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    // A network failure shows loading_error with a new DashboardFragment, then
                    // dismisses the dialog.
                    commonBehav.getAlertDialogFragmentCall(getString(R.string.loading_error), new DashboardFragment(), requireActivity().getSupportFragmentManager());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlert(getString(R.string.invalid_request), requireActivity());
        }
    }
}
