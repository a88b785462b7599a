/*
 * Shows the seller's implement sale entries fetched from a remote service and lets the user add,
 * edit, comment on, close or delete each one. onViewCreated prepares shared preferences, a shared
 * progress dialog and the add button, then loads the list through getSaleImplementList when a
 * connection exists. The adapter reports row clicks to onSaleImplementItemClick, which branches on
 * the clicked view's id to the close dialog (then closeImplement), the delete confirmation, the
 * comment screen or the update screen. Each request turns a request object into JSON with Gson,
 * encrypts it with CommonBehav.key and appends "@" plus the device id, and each reply is decrypted
 * and parsed the same way. A successful close or delete replaces this fragment with a new
 * instance, whose own onViewCreated reloads the list.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.SaleImplementAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentSellImplementListBinding;
import com.melrenex.chcseller.model.sell_list.CHCSaleImplementList;
import com.melrenex.chcseller.requestPojo.CloseImplementPojo;
import com.melrenex.chcseller.requestPojo.DeleteSaleReqPojo;
import com.melrenex.chcseller.requestPojo.TokenBranchIDPojo;
import com.melrenex.chcseller.requestPojo.UpdateSaleResPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing the adapter's listener lets setAdaptorSaleImplement register this fragment, so row
 * clicks come back to onSaleImplementItemClick.
 */
public class SellImplementListFragment extends Fragment implements SaleImplementAdapter.OnItemClickListener {

    /**
     * Set in onCreateView and read later by the network callbacks, which update the list and
     * no-data views after the responses arrive.
     */
    FragmentSellImplementListBinding fragmentSellImplementListBinding;
    private CommonBehav commonBehav;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor preferencesEditor;
    /**
     * One progress dialog is shared by the list, close and delete requests; each flow shows it
     * before its call and dismisses it on its result paths.
     */
    ProgressDialog progressDialog;
    /**
     * Starts empty and is replaced as a whole by the server's list on a successful load, so the
     * adapter must be rebuilt to see the new reference.
     */
    ArrayList<CHCSaleImplementList.SaleImplementList> mSaleImplementList = new ArrayList<>();
    SaleImplementAdapter adaptorSaleImplement;
    public String langugaeId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentSellImplementListBinding = FragmentSellImplementListBinding.inflate(inflater, container, false);
        return fragmentSellImplementListBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // CommonBehav is built from the host activity and supplies the shared preferences that
        // hold "AccessToken" and "langugaeId".
        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        preferencesEditor = sharedPreferences.edit();

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        // Tapping outside the progress dialog does not dismiss it, so the user cannot start a
        // second request while one is running.
        progressDialog.setCanceledOnTouchOutside(false);

        fragmentSellImplementListBinding.addNewSellEntryFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // replace swaps the container content for a new entry screen; no back-stack entry
                // is added by this transaction.
                FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, new SellEntryFragment());
                fragmentTransaction.commit();
            }
        });

        // The list is requested only when a connection exists; otherwise an alert is shown and the
        // list stays empty.
        if (CommonBehav.checkConnection(requireContext())) {
            getSaleImplementList();
        } else {
            commonBehav.getAlertDialogSingleButton(requireContext().getString(R.string.internet_connection));
        }
    }

    /**
     * Posts the token, a 0 and the stored language id, parsed with Integer.parseInt, as the
     * encrypted body, then shows the rows or the no-data view depending on the decrypted reply. A
     * missing "langugaeId" preference makes parseInt throw, which the outer catch turns into only
     * a printed stack trace and a dismissed dialog.
     */
    private void getSaleImplementList() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();

            // Request body is the encrypted JSON payload followed by "@" and the device id
            Call<String> getSellImplementList = stateService.getSellList(
                    CommonBehav.Encrypt(new Gson().toJson(new TokenBranchIDPojo(sharedPreferences.getString("AccessToken", null), 0, Integer.parseInt(sharedPreferences.getString("langugaeId", null)))), CommonBehav.key
                    ) + "@" + CommonBehav.getDeviceId(requireActivity()));
            // enqueue runs the call in the background, and Retrofit on Android delivers these
            // callbacks on the main thread, so the views can be touched directly here.
            getSellImplementList.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // The body is the encrypted reply text; it is decrypted with the same
                            // key used for the request before Gson parses it.
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            CHCSaleImplementList mListPojo = new Gson().fromJson(res, CHCSaleImplementList.class);
                            // The status is compared without case, so "Success", "SUCCESS" or
                            // "success" all count as success; anything else shows the no-data
                            // view.
                            if (mListPojo.getStatus().equalsIgnoreCase("Success")) {
                                // An empty list hides the recycler view and shows the no-data
                                // panel instead of binding an empty adapter.
                                if (!mListPojo.getListData().isEmpty()) {
                                    progressDialog.dismiss();
                                    fragmentSellImplementListBinding.includeNoData.noDataFound.setVisibility(View.GONE);
                                    // The field now points at the server's list, so
                                    // setAdaptorSaleImplement builds a new adapter over it.
                                    mSaleImplementList = mListPojo.getListData();
                                    setAdaptorSaleImplement();
                                } else {
                                    fragmentSellImplementListBinding.rvSaleImplList.setVisibility(View.GONE);
                                    fragmentSellImplementListBinding.includeNoData.noDataFound.setVisibility(View.VISIBLE);
                                }
                            } else {
                                fragmentSellImplementListBinding.rvSaleImplList.setVisibility(View.GONE);
                                fragmentSellImplementListBinding.includeNoData.noDataFound.setVisibility(View.VISIBLE);
                            }
                            progressDialog.dismiss();
                        } else {
                            fragmentSellImplementListBinding.rvSaleImplList.setVisibility(View.GONE);
                            fragmentSellImplementListBinding.includeNoData.noDataFound.setVisibility(View.VISIBLE);
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        // Any decrypt or parse error lands here; only the progress dialog is
                        // dismissed and the views are left as they were.
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    // A transport failure, such as no network or a timeout, shows the no-data
                    // panel rather than an error message.
                    fragmentSellImplementListBinding.includeNoData.noDataFound.setVisibility(View.VISIBLE);
                    fragmentSellImplementListBinding.rvSaleImplList.setVisibility(View.GONE);
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    /**
     * Creates a new adapter over the current mSaleImplementList each time and registers the click
     * listener before attaching it to the recycler view.
     */
    public void setAdaptorSaleImplement() {
        adaptorSaleImplement = new SaleImplementAdapter(requireActivity(), mSaleImplementList, requireActivity().getSupportFragmentManager());
        adaptorSaleImplement.setOnItemClickListener(this);
        fragmentSellImplementListBinding.rvSaleImplList.setAdapter(adaptorSaleImplement);
        adaptorSaleImplement.notifyDataSetChanged();
    }

    @Override
    public void onSaleImplementItemClick(int i, View view, CHCSaleImplementList.SaleImplementList mListItem) {
        if (view.getId() == R.id.frmItemClosedToSale) {
            new MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.information))
                    .setIcon(R.mipmap.information)
                    .setMessage(R.string.do_you_want_to_close)
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The entry's id, not the adapter position, is what closeImplement
                            // sends to the server.
                            closeImplementDialog(i, mListItem.getId());
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();
        } else if (view.getId() == R.id.frmItemDeleteToSale) {
            // "delete_sale" selects the delete branch in basicConfirmationCloseDeleteSale; the
            // empty string leaves the dialog title blank.
            basicConfirmationCloseDeleteSale("delete_sale", mListItem, "", getString(R.string.are_you_sure_you_want_to_delete_this_sell), getString(R.string.yes), getString(R.string.no));
        } else if (view.getId() == R.id.imgComment) {
            SellCommentListFragment sellCommentFragment = new SellCommentListFragment();
            Bundle args = new Bundle();
            // The whole entry travels to the comment screen as a Serializable under the key
            // "DETAIL".
            args.putSerializable("DETAIL", mListItem);
            sellCommentFragment.setArguments(args);
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, sellCommentFragment);
            fragmentTransaction.commit();
        } else if (view.getId() == R.id.itemView) {
            // Without a connection the tap does nothing at all, with no message shown.
            if (!CommonBehav.checkConnection(requireContext())) {
                return;
            }
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            // The selected entry is handed to the update screen through its constructor rather
            // than through arguments.
            fragmentTransaction.replace(R.id.fragment_container, new SellEntryUpdateFragment(mListItem));
            fragmentTransaction.commit();
        }
    }

    /**
     * Shows a non-cancelable confirmation whose positive button first checks the connection and
     * then acts on strAction. Only "delete_sale" sends a request, built from listItem's id and the
     * stored token; any other action just closes the dialog. The negative button only dismisses.
     */
    public void basicConfirmationCloseDeleteSale(String strAction, CHCSaleImplementList.SaleImplementList listItem, String strTitle, String strMessage, String positiveBtnText, String negativeBtnText) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setIcon(R.mipmap.information);
        builder.setTitle(strTitle);
        builder.setMessage(strMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(positiveBtnText, (dialog, which) -> {

            // Offline, the handler returns before any request is made and no message is shown.
            if (!CommonBehav.checkConnection(requireContext())) {
                return;
            }
            dialog.dismiss();
            if (strAction.equals("delete_sale")) {
                try {
                    progressDialog.show();
                    Service stateService = ApiUtils.getAPIService();
                    DeleteSaleReqPojo delSellObj = new DeleteSaleReqPojo();
                    delSellObj.setId(listItem.getId());
                    delSellObj.setToken(sharedPreferences.getString("AccessToken", null));

                    Call<String> DeleteEntry = stateService.deleteSellEntry(CommonBehav.Encrypt(new Gson().toJson(delSellObj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
                    DeleteEntry.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            // The fragment may have been detached while the request was in flight;
                            // without a context, requireContext and getString would throw, so the
                            // reply is ignored.
                            if (getContext() == null) {
                                return;
                            }
                            try {
                                if (response.body() != null) {

                                    String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                                    UpdateSaleResPojo mSellDelRes = new Gson().fromJson(res, UpdateSaleResPojo.class);
                                    if (mSellDelRes.getStatus().equalsIgnoreCase("Success")) {
                                        // On success the OK button replaces this fragment with a
                                        // new SellImplementListFragment, which reloads the list,
                                        // so the deleted row disappears.
                                        new MaterialAlertDialogBuilder(requireContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                                .setTitle(requireContext().getString(R.string.information))
                                                .setIcon(R.mipmap.information)
                                                .setMessage(R.string.sell_entry_has_been_deleted_successfully)
                                                .setCancelable(false)
                                                .setPositiveButton(requireContext().getString(R.string.ok), (dialogInterface, i) -> {
                                                    dialogInterface.dismiss();
                                                    FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                                                    fragmentTransaction.replace(R.id.fragment_container, new SellImplementListFragment());
                                                    fragmentTransaction.commit();
                                                })
                                                .show();
                                    } else {
                                        // The server's message is appended directly after the
                                        // localized failure prefix, so the prefix text supplies
                                        // any separator.
                                        CommonBehav.showAlert(getString(R.string.failed_to_delete) + mSellDelRes.getMessage(), getContext());
                                    }
                                    // The progress dialog is dismissed after the result dialog is
                                    // shown, on both the success and the failure branch.
                                    progressDialog.dismiss();
                                } else {
                                    CommonBehav.showAlert(getString(R.string.failed_to_delete_try_again), getContext());
                                    progressDialog.dismiss();
                                }
                            } catch (Exception e) {
                                // Decrypt or parse errors give the same generic retry message as a
                                // missing body.
                                CommonBehav.showAlert(getString(R.string.failed_to_delete_try_again), getContext());
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            if (getContext() == null) {
                                return;
                            }
                            CommonBehav.showAlert(getString(R.string.failed_to_delete_try_again), getContext());
                            progressDialog.dismiss();
                        }
                    });
                } catch (Exception e) {
                    CommonBehav.showAlert(getString(R.string.failed_to_delete_try_again), getContext());
                    progressDialog.dismiss();
                }
            }
        });

        builder.setNegativeButton(negativeBtnText, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Shows a non-cancelable information dialog whose button reloads the list in place through
     * getSaleImplementList instead of replacing the fragment.
     */
    private void basicSuccessInfoCloseDeleteSale(String strTitle, String strMessage, String positiveBtnText) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(strTitle);
        builder.setMessage(strMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(positiveBtnText, (dialog, which) -> {
            dialog.dismiss();
            getSaleImplementList();
        });
        builder.show();
    }

    /**
     * Opens a custom dialog that collects the selling price, buyer name and mobile number for the
     * entry with id itemId. Fields are checked in that order, the first failing check shows an
     * alert, and the dialog stays open so the user can correct the value.
     */
    public void closeImplementDialog(final int position, int itemId) {

        final Dialog dialog = new Dialog(requireActivity());
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(lp);
        // requestWindowFeature must run before setContentView, because Android refuses window
        // features once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_alert_dialog_close_imp);
        EditText sellingPrice = dialog.findViewById(R.id.price);
        EditText mMobile = dialog.findViewById(R.id.mMobile);
        EditText mName = dialog.findViewById(R.id.mName);

        Button dialogClose = dialog.findViewById(R.id.btn_close_implement);
        Button dialogCancel = dialog.findViewById(R.id.btn_cancel);

        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sellingPrice.getText().toString().trim().isEmpty()) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_selling_price));
                } else if (mName.getText().toString().trim().isEmpty()) {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.please_enter_your_name));
                } else if (mMobile.getText().toString().trim().length() != 10) {
                    commonBehav.getAlertDialogSingleButton(getResources().getString(R.string.enter_mobile_no_or_user_id));
                } else {
                    // The input dialog is closed before the request starts, so the progress dialog
                    // is not hidden behind it.
                    dialog.dismiss();
                    closeImplement(position, itemId, sellingPrice.getText().toString().trim(), mName.getText().toString().trim(), mMobile.getText().toString().trim());
                }
            }
        });

        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Builds a CloseImplementPojo from the token, the parsed price, the entry id and the buyer's
     * details, then sends it encrypted. The price goes through Double.parseDouble, so "1500"
     * becomes 1500.0, while "15,00" throws NumberFormatException, which the outer catch turns into
     * the retry alert.
     */
    public void closeImplement(int position, int itemId, String sellingPrice, String mName, String mMobileNo) {
        try {

            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            CloseImplementPojo mImpObj = new CloseImplementPojo();
            mImpObj.setToken(sharedPreferences.getString("AccessToken", null));
            mImpObj.setActualSellingPrice(Double.parseDouble(sellingPrice));
            mImpObj.setCHCImpelemntId(itemId);
            mImpObj.setPuchaserMobileNo(mMobileNo);
            mImpObj.setPurchaserName(mName);

            Call<String> mCloseImplement = stateService.closeImplement(CommonBehav.Encrypt(new Gson().toJson(mImpObj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            mCloseImplement.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The same detach guard as the delete flow: a reply arriving after the
                    // fragment has left its activity is dropped.
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        if (response.body() != null) {
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            UpdateSaleResPojo mCloseImplementRes = new Gson().fromJson(res, UpdateSaleResPojo.class);
                            if (mCloseImplementRes.getStatus().equalsIgnoreCase("Success")) {
                                // On success the OK button replaces this fragment with a new
                                // instance, so the reloaded list reflects the closed entry.
                                new MaterialAlertDialogBuilder(requireContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                        .setTitle(requireContext().getString(R.string.information))
                                        .setIcon(R.mipmap.information)
                                        .setMessage(R.string.sell_entry_has_been_closed_successfully)
                                        .setCancelable(false)
                                        .setPositiveButton(requireContext().getString(R.string.ok), (dialogInterface, i) -> {
                                            dialogInterface.dismiss();
                                            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                                            fragmentTransaction.replace(R.id.fragment_container, new SellImplementListFragment());
                                            fragmentTransaction.commit();
                                        })
                                        .show();
                            } else
                                CommonBehav.showAlert(mCloseImplementRes.getMessage(), getContext());
                            progressDialog.dismiss();
                        } else {
                            // A null body means the reply was not usable, so the generic
                            // close-failed message is shown instead of a server message.
                            progressDialog.dismiss();
                            CommonBehav.showAlert(getString(R.string.failed_to_close_implements_please_try_again), getActivity());
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        CommonBehav.showAlert(getString(R.string.failed_to_close_implements_please_try_again), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (getContext() == null) {
                        return;
                    }
                    CommonBehav.showAlert(getString(R.string.failed_to_close_implements_please_try_again), getActivity());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            CommonBehav.showAlert(getString(R.string.failed_to_close_implements_please_try_again), getActivity());
        }
    }

    /**
     * Registered in a field initializer, which runs during construction, so
     * registerForActivityResult is called before the fragment is created, as the Activity Result
     * API requires. A result of RESULT_OK whose "isAddSale" extra equals "yes" reloads the list;
     * the comparison is case-sensitive, and a cancelled result does nothing.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData().getStringExtra("isAddSale").toString().equals("yes")) {
                            getSaleImplementList();
                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                    }
                }
            });
}
