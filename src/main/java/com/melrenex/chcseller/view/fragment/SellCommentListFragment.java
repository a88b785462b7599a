/*
 * Shows the comments posted on one implement offered for sale. When the view is created, it reads
 * the sale record passed under the "DETAIL" argument, keeps its ID and seller user ID, and asks
 * the backend for that implement's comments while a progress dialog is shown. The request is a
 * JSON object passed through CommonBehav.Encrypt and joined to the device ID with "@". The string
 * reply is passed through CommonBehav.Decrypt and parsed as a CommentList. A non-empty successful
 * list fills the RecyclerView through AdapterCommentList, while an empty one shows a notice whose
 * OK button swaps in SellImplementListFragment.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.AdapterCommentList;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentSellCommentListBinding;
import com.melrenex.chcseller.model.comment_list.CommentList;
import com.melrenex.chcseller.model.comment_list.MCHCCommentList;
import com.melrenex.chcseller.model.sell_list.CHCSaleImplementList;
import com.melrenex.chcseller.requestPojo.PostCommentReqPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SellCommentListFragment extends Fragment {
    FragmentSellCommentListBinding sellCommentListBinding;
    private CommonBehav commonBehav;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor preferencesEditor;
    /**
     * If no arguments are supplied, implementID stays 0 and sellerUserID stays "", and these
     * defaults are still sent in the request.
     */
    Integer implementID = 0;
    String sellerUserID = "";
    ProgressDialog progressDialog;
    AdapterCommentList adapter;
    public String langugaeId;
    /**
     * The list parsed from the reply replaces this one, and setCommentAdapter hands whichever list
     * this field holds at that moment to the adapter.
     */
    List<MCHCCommentList> mCommentList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so the response callbacks can reach listComment later.
        sellCommentListBinding = FragmentSellCommentListBinding.inflate(inflater, container, false);
        return sellCommentListBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        preferencesEditor = sharedPreferences.edit();

        // Touching outside the dialog does not close it, so it stays up until the response,
        // failure or exception path calls dismiss.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        if (getArguments() != null) {
            // The arguments must hold a CHCSaleImplementList.SaleImplementList under "DETAIL",
            // because the cast and the getters below rely on it.
            CHCSaleImplementList.SaleImplementList saleDetail = (CHCSaleImplementList.SaleImplementList)getArguments().getSerializable("DETAIL");
            implementID = saleDetail.getId();
            sellerUserID = saleDetail.getCHCUserID();
        }

        // The comment list is loaded again each time the view is created.
        getCommentsList();
    }

    public void getCommentsList() {

        try {
            progressDialog.show();

            Service stateService = ApiUtils.getAPIService();

            // The buyer ID and comment text are sent as empty strings, so only the implement ID,
            // the seller ID and the stored AccessToken select the list. The token is null if none
            // is stored.
            PostCommentReqPojo commentObj = new PostCommentReqPojo();
            commentObj.setCHCBuyerUserId("");
            commentObj.setCHCImplementId(implementID);
            commentObj.setCHCSellerUserId(sellerUserID);
            commentObj.setComment("");
            commentObj.setToken(sharedPreferences.getString("AccessToken", null));
            // The request body takes the form "<encrypted JSON>@<device ID>" and is built before
            // the call is queued.
            Call<String> getList = stateService.getCommentList(CommonBehav.Encrypt(new Gson().toJson(commentObj),CommonBehav.key)+"@"+ CommonBehav.getDeviceId(requireContext()));
            getList.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            // The reply body is the encrypted JSON of a CommentList and must be
                            // decrypted with the same key before parsing.
                            String res = CommonBehav.Decrypt(response.body().toString(),CommonBehav.key);
                            mCommentList.clear();
                            CommentList mCommentRes=new Gson().fromJson(res, CommentList.class);
                            // Only a status of "Success", matched in any letter case, changes the
                            // list. Any other status just dismisses the dialog and leaves the
                            // screen as it was.
                            if(mCommentRes.getStatus().equalsIgnoreCase("Success"))
                            {
                                mCommentList=mCommentRes.getData().getMCHCCommentList();

                                if (!mCommentRes.getData().getMCHCCommentList().isEmpty()) {
                                    sellCommentListBinding.listComment.setVisibility(View.VISIBLE);
                                    setCommentAdapter();
                                } else {
                                    // The notice cannot be cancelled, so only OK closes it, and OK
                                    // leaves this screen by replacing fragment_container with the
                                    // implement list.
                                    new MaterialAlertDialogBuilder(requireContext(), com.google.android.material.R.style.MaterialAlertDialog_Material3)
                                            .setTitle(requireContext().getString(R.string.information))
                                            .setIcon(R.mipmap.information)
                                            .setMessage(requireContext().getString(R.string.no_record_found))
                                            .setCancelable(false)
                                            .setPositiveButton(requireContext().getString(R.string.ok), (dialogInterface, i) -> {
                                                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                                                transaction.replace(R.id.fragment_container, new SellImplementListFragment());
                                                transaction.commit();
                                            }).show();
                                    sellCommentListBinding.listComment.setVisibility(View.GONE);
                                }
                            }
                            progressDialog.dismiss();
                        } else {

                            sellCommentListBinding.listComment.setVisibility(View.GONE);
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    // A network failure hides the list and shows no message.
                    sellCommentListBinding.listComment.setVisibility(View.GONE);
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {

            progressDialog.dismiss();
        }
    }

    private void setCommentAdapter() {

        // Existing child views are cleared before a fresh layout manager and adapter are attached,
        // so a repeated load starts from an empty view.
        sellCommentListBinding.listComment.removeAllViews();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        sellCommentListBinding.listComment.setLayoutManager(layoutManager);
        sellCommentListBinding.listComment.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the current mCommentList reference, so that list must be assigned
        // before this method is called.
        adapter = new AdapterCommentList(getContext(), mCommentList);
        sellCommentListBinding.listComment.setAdapter(adapter);

    }
}
