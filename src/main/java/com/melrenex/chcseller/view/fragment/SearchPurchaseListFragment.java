/*
 * Lets a user search purchase listings by implement and distance range. When the view is created
 * it loads implement names from the server and, once they arrive, the range options, each into an
 * autocomplete field, while a device location fix is fetched in the background. Every request body
 * is Gson JSON encrypted with CommonBehav.key, followed by "@" and the device id, and every reply
 * is decrypted and parsed back with Gson. Dropdown picks set the shared fields implementID and
 * nearByChcId, and location callbacks set latitude and longitude. The search button reads all four
 * once validation passes, and the results fill a RecyclerView through BuyerPurchaseAdapter or a
 * no-data message takes its place.
 */
package com.melrenex.chcseller.view.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.BuyerPurchaseAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentSearchPurchaseListBinding;
import com.melrenex.chcseller.model.ImplementMaster;
import com.melrenex.chcseller.model.purchase_list.range_list.ResRangeListPojo;
import com.melrenex.chcseller.model.purchase_list.res_purchase_list.PurchaseListResPojo;
import com.melrenex.chcseller.requestPojo.LanguageCodePojo;
import com.melrenex.chcseller.requestPojo.PurchaseListReqPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the BuyerPurchaseAdapter item listener; the instance reaches each adapter built in
 * setAdapter through mListener.
 */
public class SearchPurchaseListFragment extends Fragment implements BuyerPurchaseAdapter.OnItemClickListener {
    CommonBehav commonBehav;
    FragmentSearchPurchaseListBinding searchPurchaseListBinding;
    BuyerPurchaseAdapter buyerPurchaseAdapter;
    LocationRequest locationRequest;
    /**
     * Both start at 0 and change only in the dropdown click handlers. A search sends 0 for either
     * field until the user picks from that list, and each keeps its last pick across later
     * searches.
     */
    int implementID = 0, nearByChcId = 0;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    ProgressDialog progressDialog;
    /**
     * Stays null until getLastLocation or locationCallback receives a fix, and is written again on
     * every later fix.
     */
    private String longitude;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private String latitude;
    private BuyerPurchaseAdapter.OnItemClickListener mListener;
    private String langugaeId = "";
    /**
     * Filled in the same loop as arrayImplementID, so name i and id i describe the same implement;
     * the selection handler depends on that pairing.
     */
    List<String> chcImplementName = new ArrayList<>();
    private List<Integer> arrayImplementID = new ArrayList<>();
    /**
     * Holds the body of a regex character class, which the input filter wraps in square brackets.
     * It admits ASCII letters, the listed Unicode blocks and space, and rejects digits and
     * punctuation.
     */
    String allowedChars = "a-zA-Z\u0900-\u097f\u0980-\u09ff\u0a80-\u0aff\u0c80-\u0cff\u0d00-\u0d7f\u0900-\u097f\u0900-\u097f\u0b00-\u0b7f\u0a00-\u0a7f\u0b80-\u0bff\u0c00-\u0c7f\u0600-\u06ff" +
            "  "; // Include space
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        searchPurchaseListBinding =  FragmentSearchPurchaseListBinding.inflate(inflater, container, false);
        return searchPurchaseListBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These are built here rather than in a field initializer because they need an attached
        // activity and context.
        commonBehav = new CommonBehav(requireActivity());
        pref = commonBehav.getSharedPref();
        editor = pref.edit();
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        // The dialog is not cancelable, so the user cannot dismiss it mid-request; each callback
        // path must dismiss it.
        progressDialog.setCancelable(false);
        mListener = this;
        // Ensure space is allowed in input
        InputFilter inputFilter = new InputFilter() {
            // Runs on each edit with the inserted text source[start, end) and returns a copy that
            // keeps only characters matching the class. Because a string is always returned, it
            // always replaces the insertion. For example, pasting "Tractor 2" inserts "Tractor ",
            // since the digit fails the class and the space passes.
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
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
        // setFilters replaces any filters already set on the field with this single filter.
        searchPurchaseListBinding.autocompleteImplementName.setFilters(new InputFilter[]{inputFilter});
        // requestNewLocationData later swaps in a client built from the context instead of the
        // activity.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        // The loaders and the location lookup start only when the connection check passes.
        // Otherwise only an alert appears and both dropdowns stay without adapters.
        if (CommonBehav.checkConnection(requireContext())) {
            getLastLocation();
            getImplementName();
        } else {
            commonBehav.getAlertDialogSingleButton(requireContext().getString(R.string.internet_connection));
        }

        searchPurchaseListBinding.autocompleteImplementName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Maps the chosen text back to its id by comparing against every name, ignoring
                // case. The loop does not break, so if names repeat, the last match wins. If the
                // user types a name without choosing a suggestion, this never runs and implementID
                // keeps its old value.
                if (!searchPurchaseListBinding.autocompleteImplementName.getText().toString().trim().isEmpty()) {
                    for (int i = 0; i < arrayImplementID.size(); i++) {
                        if (chcImplementName.get(i).equalsIgnoreCase(searchPurchaseListBinding.autocompleteImplementName.getText().toString())) {
                            implementID = arrayImplementID.get(i);
                        }
                    }
                }
            }
        });

        // The button only validates; getPurchaseList runs only when validation passes.
        searchPurchaseListBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();
            }
        });
    }

    /**
     * Loads implement names and, on a Success status, chains getRangeList, so the range options
     * load only after this call succeeds. A null body, a non-Success status, a decrypt or parse
     * exception, or a network failure each shows loading_error through getAlertDialogFragmentCall
     * with a new ImplementSellPurchaseOptionFragment and dismisses the dialog.
     */
    public void getImplementName() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            // The language id is null if it was never stored, and it is sent as is with an empty
            // second field in LanguageCodePojo.
            langugaeId = pref.getString("langugaeId", null);
            Call<String> getImplement = stateService.getNameOfImplement((CommonBehav.Encrypt(new Gson().toJson(new LanguageCodePojo(langugaeId, "")), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext())));
            getImplement.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // Decrypts with the same key used for the request; a decrypt or JSON
                            // failure throws into the catch below, as does a null status at the
                            // check that follows.
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            ImplementMaster mCommonPojo = new Gson().fromJson(res, ImplementMaster.class);
                            List<ImplementMaster.ImplementMasterItem> dataList = mCommonPojo.getData();
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                // Both lists are cleared before refilling, so repeating the call
                                // does not duplicate entries or shift the name-to-id pairing.
                                chcImplementName.clear();
                                arrayImplementID.clear();
                                for (int i = 0; i < dataList.size(); i++) {
                                    chcImplementName.add(dataList.get(i).getImplementName());
                                    arrayImplementID.add(dataList.get(i).getImplementID());
                                }
                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_items, chcImplementName);
                                // Suggestions appear as soon as one character has been typed.
                                searchPurchaseListBinding.autocompleteImplementName.setThreshold(1);
                                searchPurchaseListBinding.autocompleteImplementName.setAdapter(arrayAdapter);
                                getRangeList();
                            } else {
                                commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                            }
                            progressDialog.dismiss();
                        } else {
                            commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
            progressDialog.dismiss();
        }
    }

    /**
     * Loads the distance ranges in the same request and response shape as getImplementName. The
     * labels are shown in the dropdown, and each label's key is parsed into nearByChcId when it is
     * chosen.
     */
    public void getRangeList() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            langugaeId = pref.getString("langugaeId", null);
            // Sends the same encrypted language payload as the implement request; the service
            // method alone decides which list comes back.
            Call<String> getRange = stateService.getRangeList((CommonBehav.Encrypt(new Gson().toJson(new LanguageCodePojo(langugaeId, "")), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext())));
            getRange.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            ResRangeListPojo mListPojo = new Gson().fromJson(res, ResRangeListPojo.class);
                            // This local list is captured by the click listener below. Because
                            // indexOf returns the first equal element, two ranges with the same
                            // label both resolve to the first one's key.
                            List<String> arrayRange = new ArrayList<>();
                            if (mListPojo.getStatus().equalsIgnoreCase("Success")) {
                                arrayRange.clear();
                                for (int i = 0; i < mListPojo.getData().size(); i++) {
                                    arrayRange.add(mListPojo.getData().get(i).getValue());
                                }
                                ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), R.layout.dropdown_items, arrayRange);
                                // Sets the drop-down row layout to the same layout used for the
                                // closed view.
                                arrayAdapter.setDropDownViewResource(R.layout.dropdown_items);
                                searchPurchaseListBinding.inputAutoCompleteDistance.setAdapter(arrayAdapter);
                                searchPurchaseListBinding.inputAutoCompleteDistance.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The clicked text is mapped back to its index in the
                                        // full list, which indexes the server range data because
                                        // the adapter list was built from that data in the same
                                        // order. The key must parse as an integer or parseInt
                                        // throws on the main thread.
                                        int index = arrayRange.indexOf(parent.getItemAtPosition(position));
                                        nearByChcId = Integer.parseInt(mListPojo.getData().get(index).getKey());
                                    }
                                });
                            } else {
                                commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                            }
                            progressDialog.dismiss();
                        } else {
                            commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            commonBehav.getAlertDialogFragmentCall(getResources().getString(R.string.loading_error), new ImplementSellPurchaseOptionFragment(), getFragmentManager());
            progressDialog.dismiss();
        }
    }

    /**
     * Builds the search request from shared state: the chosen implement id, the chosen range key,
     * the latest location strings, and the user id and token from preferences. It then shows the
     * results or the no-data view.
     */
    public void getPurchaseList() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            langugaeId = pref.getString("langugaeId", null);
            PurchaseListReqPojo mReq = new PurchaseListReqPojo();
            // Sends 0 unless a suggestion was picked in the implement field.
            mReq.setCHCImplementID(implementID);
            mReq.setLanguageCode(langugaeId);
            // When no fix has arrived, latitude is a null String, and String.valueOf turns it into
            // the text "null".
            mReq.setLatitude(String.valueOf(latitude));
            mReq.setLongitude(String.valueOf(longitude));
            mReq.setNearByCHC(nearByChcId);
            // The user id and token come from preferences and are null when absent.
            mReq.setChcUserId(pref.getString("UserId", null));
            mReq.setToken(pref.getString("AccessToken", null));
            Call<String> getPurchase = stateService.getPurchaseList(CommonBehav.Encrypt(new Gson().toJson(mReq), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            getPurchase.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            PurchaseListResPojo mCommonPojo = new Gson().fromJson(res, PurchaseListResPojo.class);
                            // Three outcomes follow: Success with rows fills the list, Success
                            // with no rows shows no_record_found, and any other status shows the
                            // server's own message.
                            if (mCommonPojo.getStatus().equalsIgnoreCase("Success")) {
                                List<com.melrenex.chcseller.model.purchase_list.res_purchase_list.Datum> dataList = mCommonPojo.getData();
                                if (!mCommonPojo.getData().isEmpty()) {
                                    // Old row views are cleared before setAdapter installs a fresh
                                    // adapter for the new results.
                                    searchPurchaseListBinding.recyclerView.removeAllViews();
                                    searchPurchaseListBinding.textViewNoDataFound.setVisibility(View.GONE);
                                    searchPurchaseListBinding.recyclerView.setVisibility(View.VISIBLE);
                                    commonBehav.hideSoftKeyboard(requireActivity());
                                    setAdapter(dataList);
                                } else {
                                    searchPurchaseListBinding.textViewNoDataFound.setVisibility(View.VISIBLE);
                                    searchPurchaseListBinding.recyclerView.setVisibility(View.GONE);
                                    commonBehav.hideSoftKeyboard(requireActivity());
                                    commonBehav.showAlert(getResources().getString(R.string.no_record_found), getContext());
                                }
                            } else {
                                searchPurchaseListBinding.textViewNoDataFound.setVisibility(View.VISIBLE);
                                searchPurchaseListBinding.recyclerView.setVisibility(View.GONE);
                                // A non-Success reply carries its own message text, which is shown
                                // in place of the generic error.
                                commonBehav.showAlert(mCommonPojo.getMessage(), getContext());
                            }
                            progressDialog.dismiss();
                        } else {
                            searchPurchaseListBinding.textViewNoDataFound.setVisibility(View.VISIBLE);
                            searchPurchaseListBinding.recyclerView.setVisibility(View.GONE);
                            progressDialog.dismiss();
                            commonBehav.showAlert(getResources().getString(R.string.loading_error), getContext());
                        }
                    } catch (Exception e) {
                        // Unlike the other error paths, this one leaves visibility unchanged, so
                        // results from an earlier search stay on screen.
                        commonBehav.showAlert(getResources().getString(R.string.loading_error), getContext());
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    searchPurchaseListBinding.textViewNoDataFound.setVisibility(View.VISIBLE);
                    searchPurchaseListBinding.recyclerView.setVisibility(View.GONE);
                    progressDialog.dismiss();
                    commonBehav.showAlert(getResources().getString(R.string.loading_error), getContext());
                }
            });
        } catch (Exception e) {
            commonBehav.showAlert(getResources().getString(R.string.loading_error), getContext());
            progressDialog.dismiss();
        }
    }

    /**
     * Creates a new layout manager and adapter on every successful search, replacing the previous
     * ones instead of updating them.
     */
    private void setAdapter(List<com.melrenex.chcseller.model.purchase_list.res_purchase_list.Datum> dataList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        searchPurchaseListBinding.recyclerView.setLayoutManager(layoutManager);
        searchPurchaseListBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Passes mListener, which is this fragment, so row clicks reach onItemClick below.
        buyerPurchaseAdapter = new BuyerPurchaseAdapter(dataList, requireContext(), mListener, requireActivity().getSupportFragmentManager());
        searchPurchaseListBinding.recyclerView.setAdapter(buyerPurchaseAdapter);
    }

    @Override
    public void onItemClick(int position, com.melrenex.chcseller.model.purchase_list.res_purchase_list.Datum mList) {

    }

    private void getLastLocation() {
        if (isLocationEnabled()) {
            // Returns without requesting anything when neither fine nor coarse permission is
            // granted; this method never asks for them. Either permission alone is enough to
            // continue.
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // The listener is bound to the activity, so it is dropped when the activity stops and
            // cannot fire after teardown.
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(requireActivity(), new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // Checks the providers again because they can be switched off between the
                    // request and this callback.
                    if (isLocationEnabled()) {
                        // A null cached location falls back to live updates, which fill latitude
                        // and longitude through locationCallback.
                        if (location != null) {
                            latitude = String.valueOf(location.getLatitude());
                            longitude = String.valueOf(location.getLongitude());
                            Log.d("lan_log", latitude + longitude);
                        } else {
                            requestNewLocationData();
                        }
                    } else {
                        commonBehav.showGPSAlert(requireActivity());
                    }
                }
            });
        } else {
            commonBehav.showGPSAlert(requireActivity());
        }
    }

    /*Check Location is enable or not*/
    private boolean isLocationEnabled() {
        // Returns true when either the GPS or the network provider is on; either one alone counts
        // as enabled.
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    //get location callback
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            try {
                // Keeps only the newest fix in each batch. Every later update overwrites latitude
                // and longitude again, so a search uses the most recent fix received.
                Location lastLocation = locationResult.getLastLocation();
                if (lastLocation != null) {
                    latitude = String.valueOf(lastLocation.getLatitude());
                    longitude = String.valueOf(lastLocation.getLongitude());
                }
            } catch (Exception e) {
                Log.e("LocationCallback", "Error retrieving location: ", e);
            }
        }
    };

    /**
     * Starts high-accuracy updates. The interval is 5000 ms, but updates may arrive as often as
     * every 1000 ms when other clients request them.
     */
    private void requestNewLocationData() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5000); // Update interval in milliseconds
        mLocationRequest.setFastestInterval(1000); // Fastest update interval in milliseconds
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext());
        // The main looper delivers callbacks on the UI thread, the same thread that reads latitude
        // and longitude in getPurchaseList.
        fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * Checks the range field first and the implement field second, showing one alert at a time.
     * Only emptiness is tested, without trimming. Text typed without picking a suggestion still
     * passes and searches with the ids from the last pick, or 0.
     */
    public void validation() {
        if (searchPurchaseListBinding.inputAutoCompleteDistance.getText().toString().isEmpty()) {
            commonBehav.showAlert(getString(R.string.please_select_range), getContext());
        } else if (searchPurchaseListBinding.autocompleteImplementName.getText().toString().isEmpty()) {
            commonBehav.showAlert(getString(R.string.please_enter_implement_name), getContext());
        } else {
            getPurchaseList();
        }
    }

}
