/*
 * Requests the seller's implement hiring list through an encrypted exchange and shows it in a
 * RecyclerView. A floating button opens ImplementHiringOneFragment, and tapping a row opens
 * ImplementHiringDetailsFragment. The request object (access token, the literal "0" and the
 * language id) is serialised with Gson and encrypted with CommonBehav.key, and the device id is
 * appended after "@". The reply string is decrypted with the same key and parsed. A
 * case-insensitive "Success" status fills the list; otherwise the server's message is shown. The
 * parsed response is kept in a field so the row listener can look up the tapped item.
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
import com.melrenex.chcseller.adaptor.ImplementHiringRecyclerAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentImplementHiringListBinding;
import com.melrenex.chcseller.model.implementhiringlist.ImplementationHiringListResponse;
import com.melrenex.chcseller.requestPojo.ImplementListPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImplementHiringListFragment extends Fragment {

    FragmentImplementHiringListBinding fragmentImplementHiringListBinding;
    CommonBehav commonBehav;

    public String langugaeId;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    ProgressDialog progressDialog;
    /**
     * Holds the last parsed response; the row listener reads getData() from it at tap time.
     */
    ImplementationHiringListResponse implementationHiringListResponse;
    ImplementHiringRecyclerAdapter implementHiringRecyclerAdapter;

    public ImplementHiringListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentImplementHiringListBinding = FragmentImplementHiringListBinding.inflate(inflater, container, false);
        return fragmentImplementHiringListBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commonBehav = new CommonBehav(requireActivity());
        pref = commonBehav.getSharedPref();
        editor = pref.edit();
        // Same preference key spelling as the grievance screen; a null value is passed straight
        // into the request object.
        langugaeId = pref.getString("langugaeId", null);
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // With no connection, an alert paired with DashboardFragment is shown, but the floating
        // button below is still wired.
        if (CommonBehav.checkConnection(requireActivity()))
            getImplementList();
        else
            commonBehav.getAlertDialogFragmentCall(getString(R.string.internet_connection),new DashboardFragment(),getFragmentManager());


        // Wired on every view creation, whatever the outcome of the request.
        fragmentImplementHiringListBinding.addImplementHiringFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonBehav.fragmentCall(new ImplementHiringOneFragment(),getFragmentManager());
            }
        });

    }

    private void getImplementList() {

        try {
            progressDialog.show();
            Service mImplementListService = ApiUtils.getAPIService();
            // Argument order matters: access token, then the literal "0", then the language id.
            ImplementListPojo implementListPojo = new ImplementListPojo(pref.getString("AccessToken", null), "0",langugaeId);
            // The body is Encrypt(json, key) + "@" + device id; for example, an encrypted text "X"
            // and device id "D" give "X@D".
            Call<String> getImplementList = mImplementListService.getImplementList(CommonBehav.Encrypt(new Gson().toJson(implementListPojo),
                    CommonBehav.key)+"@"+ CommonBehav.getDeviceId(requireContext()));

            getImplementList.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // The body is already a String, so toString() passes the same
                            // encrypted text to Decrypt.
                            String res = CommonBehav.Decrypt(response.body().toString(),CommonBehav.key);
                            Log.e("onResponse: ", res);
                            implementationHiringListResponse = new Gson().fromJson(res,ImplementationHiringListResponse.class);
                            // equalsIgnoreCase accepts "success" or "SUCCESS"; a null status makes
                            // this call throw, which lands in the catch below.
                            if (implementationHiringListResponse.getStatus().equalsIgnoreCase("Success")) {
                                implementHiringRecyclerAdapter = new ImplementHiringRecyclerAdapter(requireContext(),ImplementHiringListFragment.this,implementationHiringListResponse.getData());

                                fragmentImplementHiringListBinding.rvImplementHiringList.setHasFixedSize(true);
                                fragmentImplementHiringListBinding.rvImplementHiringList.setLayoutManager(new LinearLayoutManager(getActivity()));
                                fragmentImplementHiringListBinding.rvImplementHiringList.setItemAnimator(new DefaultItemAnimator());
                                fragmentImplementHiringListBinding.rvImplementHiringList.setAdapter(implementHiringRecyclerAdapter);
                                implementHiringRecyclerAdapter.setOnItemSelectedListener(new ImplementHiringRecyclerAdapter.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(int position) {

                                        ImplementHiringDetailsFragment implementHiringDetailsFragment = new ImplementHiringDetailsFragment(implementationHiringListResponse.getData().get(position));
                                        commonBehav.fragmentCall(implementHiringDetailsFragment, getFragmentManager());
                                    }
                                });
                            } else {
                                // On a non-success status the list is left as it was and only the
                                // server's message is shown.
                                CommonBehav.showAlert(implementationHiringListResponse.getMessage(), getActivity());
                            }
                            // The dialog is dismissed after both status branches.
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            // response.message() is the HTTP reason phrase, since no body could be
                            // read.
                            CommonBehav.showAlert(response.message(), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlert(e.getMessage(), getActivity());
                    }
                }

                // Failure only logs and closes the dialog; no alert is shown, so the screen stays
                // as it is.
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("TAG", "Error " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request),getActivity());
        }
    }




}
