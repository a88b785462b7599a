/*
 * Shows the details of one purchase listing passed in as a Datum, lets the user browse its photos,
 * call the seller, and read or post comments. onViewCreated fills the labels, builds the photo
 * carousel from up to four photo fields, wires the buttons and then calls getCommentsList. Both
 * network methods serialize a PostCommentReqPojo to JSON, encrypt it with CommonBehav.key, append
 * "@" and the device id, and decrypt the reply with the same key before parsing. The progress
 * dialog, the shared preferences and the comment list are fields shared between the setup code and
 * the asynchronous Retrofit callbacks.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.adaptor.AdapterCommentList;
import com.melrenex.chcseller.adaptor.SaleImpPhotoAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentPurchaseDetailsBinding;
import com.melrenex.chcseller.model.comment_list.CommentList;
import com.melrenex.chcseller.model.comment_list.MCHCCommentList;
import com.melrenex.chcseller.model.purchase_list.res_purchase_list.Datum;
import com.melrenex.chcseller.model.sell_list.SaleImpPhotosModel;
import com.melrenex.chcseller.requestPojo.PostCommentReqPojo;
import com.melrenex.chcseller.requestPojo.UpdateSaleResPojo;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.utils.discretescrollview.DiscreteScrollView;
import com.melrenex.chcseller.utils.discretescrollview.transform.ScaleTransformer;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseDetailsFragment extends Fragment implements DiscreteScrollView.ScrollStateChangeListener, DiscreteScrollView.OnItemChangedListener {
    /**
     * Set in onCreateView; every later method reaches its views through it, so none of them may
     * run before the view exists.
     */
    FragmentPurchaseDetailsBinding fragmentPurchaseDetailsBinding;
    CommonBehav commonBehav;
    ProgressDialog progressDialog;
    /**
     * The listing on display; only the one-argument constructor sets it, and everything in
     * onViewCreated depends on it.
     */
    Datum dataList;
    /**
     * Replaced, not just refilled, by getCommentsList on a successful response; setCommentAdapter
     * hands this reference to the adapter.
     */
    List<MCHCCommentList> mCommentList = new ArrayList<>();
    AdapterCommentList adapter;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Character-class body used by the comment filter: Latin letters, digits, space and the listed
     * Unicode ranges. It is wrapped in brackets and matched against one character at a time.
     */
    String allowedChars = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF"+
            "\u0D00-\u0D7F\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F"+
            "\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF"+
            "0-9 ";

    /**
     * Leaves dataList null, so onViewCreated returns before wiring anything and the screen stays
     * as inflated.
     */
    public PurchaseDetailsFragment() {
    }

    public PurchaseDetailsFragment(Datum dataList) {
        this.dataList = dataList;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentPurchaseDetailsBinding = FragmentPurchaseDetailsBinding.inflate(inflater, container, false);
        return fragmentPurchaseDetailsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a listing there is nothing to show or request, and every later step dereferences
        // dataList.
        if (dataList == null) {
            return;
        }
        commonBehav = new CommonBehav(requireActivity());
        pref = commonBehav.getSharedPref();
        editor = pref.edit();
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so the user cannot dismiss it while a request is pending; only the
        // callbacks dismiss it.
        progressDialog.setCancelable(false);
        // below line we are defining a new input filter for our edit text.
        InputFilter inputFilter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                // Rebuilds the inserted text, keeping only the characters that match the class;
                // typing "ab!7" inserts "ab7". The rebuilt string is returned even when nothing
                // was removed, so it always replaces the source range.
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {

                    char c = source.charAt(i);
                    if (String.valueOf(c).matches(("[" + allowedChars + "]"))) {

                        filteredText.append(c);
                    }
                }

                return filteredText.toString();
            }
        };
        fragmentPurchaseDetailsBinding.inputComment.setFilters(new InputFilter[]{inputFilter});

        // getSpannableString makes only the label prefix bold and black, leaving the value in the
        // view's default style.
        fragmentPurchaseDetailsBinding.tvItemImpelementName.setText(getSpannableString("Implement: "+dataList.getImpelementName(),"Implement: "));
        fragmentPurchaseDetailsBinding.tvItemCompanyName.setText(getSpannableString("Company: "+dataList.getCompanyName(),"Company: "));
        fragmentPurchaseDetailsBinding.tvItemSellingPrice.setText((dataList.getSellingPrice()).toString());
        // A null year is shown as "NA" rather than as the text "null".
        fragmentPurchaseDetailsBinding.tvItemYearOfMfg.setText(getSpannableString("Mfg Year: "+((dataList.getVal_YearOfManufacture()==null)?"NA":(dataList.getVal_YearOfManufacture()).toString()),"Mfg Year: "));
        // The labels carry HTML font and bold tags, so the string goes through Html.fromHtml
        // rather than straight to setText.
        String brand_make = "<font color='#000000'><b>Brand/Make</b></font>" + "  : " + dataList.getMake() +"\n\n"+
                "<font color='#000000'><b>Model</b></font>" + "  : " + dataList.getModel();
        fragmentPurchaseDetailsBinding.tvItemMakeModel.setText(Html.fromHtml(brand_make));

        fragmentPurchaseDetailsBinding.frmRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances the carousel by one item from the current position.
                int getCurrentItemPos = fragmentPurchaseDetailsBinding.itemPhotosPicker.getCurrentItem();
                fragmentPurchaseDetailsBinding.itemPhotosPicker.scrollToPosition(getCurrentItemPos + 1);
            }
        });
        fragmentPurchaseDetailsBinding.frmLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int getCurrentItemPos = fragmentPurchaseDetailsBinding.itemPhotosPicker.getCurrentItem();
                // At the first item there is nothing to the left, so the click is ignored rather
                // than scrolling to -1.
                if(getCurrentItemPos == 0)
                { } else { fragmentPurchaseDetailsBinding.itemPhotosPicker.scrollToPosition(getCurrentItemPos - 1); }
            }
        });
        List<SaleImpPhotosModel> listSaleImpPhotos = new ArrayList<>();
        String getImpPhoto1 = dataList.getImpPhoto1();
        String getImpPhoto2 = dataList.getImpPhoto2();
        String getImpPhoto3 = dataList.getImpPhoto3();
        String getImpPhoto4 = dataList.getImpPhoto4();
        SaleImpPhotosModel saleImpPhotosModel = new SaleImpPhotosModel();
        // Each photo field is added only when it is non-null and non-empty, and its id comes from
        // the field number. A listing with photos 1 and 3 therefore yields a two-item list with
        // ids 1 and 3.
        try{if (getImpPhoto1 != null && !getImpPhoto1.equals("")) {
            listSaleImpPhotos.add(new SaleImpPhotosModel(1, "Img_1", getImpPhoto1));
        }}catch(Exception e){}
        try{if (getImpPhoto2 != null && !getImpPhoto2.equals("")) {
            listSaleImpPhotos.add(new SaleImpPhotosModel(2, "Img_2", getImpPhoto2));
        }}catch(Exception e){}
        try{if (getImpPhoto3 != null && !getImpPhoto3.equals("")) {
            listSaleImpPhotos.add(new SaleImpPhotosModel(3, "Img_3", getImpPhoto3));
        }}catch(Exception e){}
        try{if (getImpPhoto4 != null && !getImpPhoto4.equals("")) {
            listSaleImpPhotos.add(new SaleImpPhotosModel(4, "Img_4", getImpPhoto4));
        }}catch(Exception e){}

        // With no photos, the carousel still gets one entry holding the null or empty first photo,
        // so the adapter has an item to show. The recorded total stays 0 rather than 1.
        if (listSaleImpPhotos.isEmpty()) {
            listSaleImpPhotos.add(new SaleImpPhotosModel(1, "Img_1", getImpPhoto1));
            saleImpPhotosModel.setTotalResults(0);
        } else {
            saleImpPhotosModel.setTotalResults(listSaleImpPhotos.size());
        }

        fragmentPurchaseDetailsBinding.itemPhotosPicker.setSlideOnFling(true);
        fragmentPurchaseDetailsBinding.itemPhotosPicker.setAdapter(new SaleImpPhotoAdapter(listSaleImpPhotos,requireActivity().getSupportFragmentManager()));

        // The fragment registers itself for item and scroll events; its handlers below are empty.
        fragmentPurchaseDetailsBinding.itemPhotosPicker.addOnItemChangedListener(this);
        fragmentPurchaseDetailsBinding.itemPhotosPicker.addScrollStateChangeListener(this);
        fragmentPurchaseDetailsBinding.itemPhotosPicker.scrollToPosition(2);
        // Items away from the centre shrink to as little as 80% of their size.
        fragmentPurchaseDetailsBinding.itemPhotosPicker.setItemTransformer(new ScaleTransformer.Builder().setMinScale(0.8f).build());

        fragmentPurchaseDetailsBinding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL places the call directly instead of opening the dialer, which
                // Android allows only when the CALL_PHONE permission is granted.
                Intent phone_intent = new Intent(Intent.ACTION_CALL);
                phone_intent.setData(Uri.parse("tel:" + dataList.getMobileNo()));
                startActivity(phone_intent);
            }
        });
        fragmentPurchaseDetailsBinding.btnPostComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postComment();
            }
        });
        getCommentsList();
    }


    /**
     * Loads the comments for this implement and seller and shows them in listComment. The request
     * is marked as a reply and sends an empty buyer id and empty comment text. The list becomes
     * visible only when the server answers with status "Success" and at least one comment; a
     * failed call, a null body or any exception hides it. Every path dismisses the progress
     * dialog.
     */
    public void getCommentsList() {
        try {
            progressDialog.show();
            Service stateService = ApiUtils.getAPIService();
            PostCommentReqPojo commentObj = new PostCommentReqPojo();
            commentObj.setCHCBuyerUserId("");
            commentObj.setReply(true);
            commentObj.setCHCImplementId(dataList.getImpelemntId());
            commentObj.setCHCSellerUserId(dataList.getCHCUserID());
            commentObj.setComment("");
            commentObj.setToken(pref.getString("AccessToken", null));
            // The request body is the encrypted JSON followed by "@" and the device id. The
            // server's reply is decrypted with the same key.
            Call<String> getList = stateService.getCommentList(CommonBehav.Encrypt(new Gson().toJson(commentObj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            getList.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            // Cleared before parsing, so a failed parse or a non-success status
                            // leaves no stale comments in the field.
                            mCommentList.clear();
                            CommentList mCommentRes = new Gson().fromJson(res, CommentList.class);
                            if (mCommentRes.getStatus().equalsIgnoreCase("Success")) {
                                // The field now points at the parsed list, which setCommentAdapter
                                // passes to a new adapter.
                                mCommentList = mCommentRes.getData().getMCHCCommentList();
                                if (mCommentRes.getData().getMCHCCommentList().size() > 0) {
                                    fragmentPurchaseDetailsBinding.listComment.setVisibility(View.VISIBLE);
                                    setCommentAdapter();
                                } else
                                    fragmentPurchaseDetailsBinding.listComment.setVisibility(View.GONE);
                            }

                            // Dismissed whether or not the status was "Success"; a non-success
                            // reply leaves the visibility of listComment unchanged.
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        fragmentPurchaseDetailsBinding.listComment.setVisibility(View.GONE);
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    fragmentPurchaseDetailsBinding.listComment.setVisibility(View.GONE);
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            fragmentPurchaseDetailsBinding.listComment.setVisibility(View.GONE);
            progressDialog.dismiss();
        }
    }
    /**
     * Sends the typed text as a new top-level comment on this implement: reply is false, the reply
     * id is 0, and the buyer and seller ids are empty. A fresh progress dialog, CommonBehav and
     * preferences are created before sending. The outcome is reported only through an alert. Every
     * failure path shows the same failure message and dismisses the dialog.
     */
    private void postComment() {
        try {
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setMessage(requireContext().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
            commonBehav = new CommonBehav(requireContext());
            pref = commonBehav.getSharedPref();
            editor = pref.edit();
            Service stateService = ApiUtils.getAPIService();
            PostCommentReqPojo commentObj = new PostCommentReqPojo();
            commentObj.setCHCBuyerUserId("");
            commentObj.setReply(false);
            commentObj.setReplyId(0);
            commentObj.setCHCImplementId(dataList.getImpelemntId());
            commentObj.setCHCSellerUserId("");
            // The text has already passed the input filter, so it holds only allowed characters;
            // an empty box sends an empty comment.
            commentObj.setComment(fragmentPurchaseDetailsBinding.inputComment.getText().toString());
            commentObj.setToken(pref.getString("AccessToken", null));
            Call<String> postComment = stateService.postComment(CommonBehav.Encrypt(new Gson().toJson(commentObj), CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext()));
            postComment.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    try {
                        if (response.body() != null) {
                            String res = commonBehav.Decrypt(response.body().toString(), CommonBehav.key);
                            UpdateSaleResPojo mPostCommentRes = new Gson().fromJson(res, UpdateSaleResPojo.class);
                            // The status is compared ignoring case, so "SUCCESS" also counts as
                            // success.
                            if (mPostCommentRes.getStatus().equalsIgnoreCase("Success")) {
                                try {
                                    Date currentDate = new Date();
                                    String pattern = "yyyy-MM-dd";
                                    String dateInString = new SimpleDateFormat(pattern, Locale.getDefault()).format(currentDate);
                                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                    formatter.parse(dateInString);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                CommonBehav.showAlert(("Your comment posted successfully."), requireContext());
                            } else {
                                CommonBehav.showAlert(("Failed to post comment. Try again."), requireContext());
                            }
                            progressDialog.dismiss();
                        } else {
                            CommonBehav.showAlert(("Failed to post comment. Try again."), requireContext());
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        CommonBehav.showAlert(("Failed to post comment. Try again."), requireContext());
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable throwable) {
                    CommonBehav.showAlert(("Failed to post comment. Try again."), requireContext());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            CommonBehav.showAlert(("Failed to post comment. Try again."), requireContext());
            progressDialog.dismiss();
        }

    }

    /**
     * These four callbacks satisfy the DiscreteScrollView listener interfaces registered in
     * onViewCreated and take no action.
     */
    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {

    }

    @Override
    public void onScrollStart(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScrollEnd(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable RecyclerView.ViewHolder currentHolder, @Nullable RecyclerView.ViewHolder newCurrent) {

    }

    /**
     * Builds a new layout manager and adapter on each successful load and binds the adapter to the
     * current mCommentList reference.
     */
    private void setCommentAdapter() {
        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        fragmentPurchaseDetailsBinding.listComment.setLayoutManager(layoutManager);
        fragmentPurchaseDetailsBinding.listComment.setItemAnimator(new DefaultItemAnimator());
        // specify an adapter
        adapter = new AdapterCommentList(getContext(), mCommentList);
        fragmentPurchaseDetailsBinding.listComment.setAdapter(adapter);
    }
    /**
     * Applies bold and black colour to the first occurrence of issueId inside ticketText. For
     * "Implement: Plough" with "Implement: ", indexOf gives 0 and the end is 0 + 11 = 11, so
     * characters 0 through 10 are styled. Every caller here starts ticketText with issueId, so the
     * index is never -1.
     */
    private SpannableString getSpannableString(String ticketText, String issueId) {

        SpannableString spannableString = new SpannableString(ticketText);
        int issueIdStart = ticketText.indexOf(issueId);
        int issueIdEnd = issueId.length()+issueIdStart;
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), issueIdStart, issueIdEnd, 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), issueIdStart, issueIdEnd, 0);

        return spannableString;

    }
}
