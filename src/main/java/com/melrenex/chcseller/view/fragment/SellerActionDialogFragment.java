/*
 * Shows a dialog in which a seller types a remark and submits it as an accept, reject or escalate
 * action on an existing grievance issue. The caller passes the issue record and the chosen action
 * through the two-argument constructor, and onViewCreated then sets up the remark field's filters
 * and the two buttons. On update, submitRemark rebuilds the context and issue objects from the
 * record, appends a new action whose id comes from incrementValue, and posts the result with the
 * stored token. The asynchronous reply either closes this dialog and shows an alert, or, on a
 * network failure, only shows an alert.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentSellerActionDialogBinding;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.ActionsItem;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.Context;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.Data;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.DataItem;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.Description;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.Issue;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.Message;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.ResolutionsItem;
import com.melrenex.chcseller.model.Grievance.GenerateIssueIdResponse;
import com.melrenex.chcseller.utils.CommonBehav;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constructor sets dataItem and btnClickValue, onViewCreated fills the helper, preference and
 * progress fields, and the update click reads all of them. That order makes the update button
 * usable only after the view exists and only when the two-argument constructor was used.
 */
public class SellerActionDialogFragment extends DialogFragment {

    /**
     * View binding created in onCreateView. Every view access in onViewCreated and in submitRemark
     * goes through it, so it must be set before those run.
     */
    FragmentSellerActionDialogBinding fragmentSellerActionDialogBinding;
    /**
     * Created in onViewCreated from the host activity. It supplies the shared preferences and
     * every alert shown by this dialog, including those shown from the network callbacks.
     */
    CommonBehav commonBehav;
    /**
     * Read for the "UserId" and "Ondc_Token" keys when a remark is built and sent.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * Compared without regard to case against "accept", "reject" and "escalate" in submitRemark.
     * Any other value makes the update click do nothing, and a null value makes that comparison
     * throw.
     */
    String btnClickValue;
    /**
     * Issue record being acted on. Its context, issue fields and last action id are copied into
     * the request that submitRemark sends.
     */
    DataItem dataItem;

    /**
     * Shown just before a request is enqueued and dismissed in each callback and in each catch
     * block. Touches outside it do not cancel it.
     */
    ProgressDialog progressDialog;

    /**
     * This text is placed inside "[...]" in the input filter, so it must stay valid as the body of
     * a regex character class. A dash between two characters there forms a range, so the dash is
     * escaped to be taken as itself; a "]" added here would change the pattern.
     */
    String allowedCharsWithBracketDotDashComaSlash = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F\u0900-\u097F" +
            "\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF(),.\\-/ ";

    /**
     * Inflates the dialog's layout after stripping the window chrome, so the layout's own
     * background and header are all that show.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature has to run before the dialog's content is set, and DialogFragment
            // sets that content after this method returns, so the call must stay here rather than
            // move to onViewCreated.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // attachToParent is false because the dialog attaches the returned root itself.
        fragmentSellerActionDialogBinding = FragmentSellerActionDialogBinding.inflate(inflater, container, false);
        return fragmentSellerActionDialogBinding.getRoot();
    }

    /**
     * Empty constructor that the framework uses when it recreates the fragment. An instance made
     * this way leaves dataItem and btnClickValue null.
     */
    public SellerActionDialogFragment() {
    }

    /**
     * Constructor the caller uses. btnClickValue picks which branch submitRemark takes, and
     * dataItem is the source of every copied field.
     */
    public SellerActionDialogFragment(DataItem dataItem, String btnClickValue) {
        this.dataItem = dataItem;
        this.btnClickValue = btnClickValue;
    }

    /**
     * Runs after onCreateView, so the binding already exists here. It builds the helpers that
     * later clicks and callbacks depend on, then installs the input filters and the click
     * listeners.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireActivity throws if the fragment is not attached, which cannot happen while the
        // view is being created.
        commonBehav = new CommonBehav(requireActivity());

        sharedPreferences = commonBehav.getSharedPref();
        editor = sharedPreferences.edit();

        // One progress dialog is shared by all three submit branches. It is created once per view,
        // so repeated submits reuse it.
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // Keeps only the typed or pasted characters that match the allowed set and drops the rest.
        // For example, pasting "ok; done" yields "ok done", because ";" is not in the set.
        InputFilter inputFilterAllowedCharsWithBracketDotDashComaSlash = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A new string is returned even when every character passes, so the framework
                // replaces the inserted text with this copy instead of keeping the original.
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Each character is tested by itself against a one-character class built from
                    // the allowed text, so the class is compiled again for every character.
                    if (String.valueOf(c).matches("[" + allowedCharsWithBracketDotDashComaSlash + "]")) {
                        filteredText.append(c);
                    }
                }
                // Returning an empty string makes the insertion a no-op. For example, typing "@"
                // leaves the field unchanged.
                return filteredText.toString();
            }
        };

        // The framework applies filters in array order, so the character filter runs before the
        // 150-character limit and the limit counts only the characters that survived.
        fragmentSellerActionDialogBinding.inputRemark.setFilters(new InputFilter[]{inputFilterAllowedCharsWithBracketDotDashComaSlash, new InputFilter.LengthFilter(150)});

        fragmentSellerActionDialogBinding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a completely empty field is refused. A remark made only of spaces passes,
                // because the space is an allowed character.
                if (fragmentSellerActionDialogBinding.inputRemark.getText().toString().isEmpty()) {
                    commonBehav.getAlertDialogSingleButton("Please Enter Remark");
                } else {

                    // Passes the action chosen at construction rather than anything read from the
                    // dialog.
                    submitRemark(btnClickValue);
                }


            }
        });

        // The close icon only dismisses the dialog and sends nothing.
        fragmentSellerActionDialogBinding.imvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Builds and sends one update for the chosen action. The three branches copy the same fields
     * and differ only in the description code and, for escalation, in the issue level. Any
     * exception while building or enqueuing the request, such as a null or empty list in the
     * record, lands in that branch's catch and shows the invalid_request alert.
     */
    private void submitRemark(String clickValue) {

        // Locale.US keeps the digits ASCII whatever the device locale is. The time zone is UTC, so
        // the literal Z in the pattern matches the real offset.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // One timestamp is taken per click and used for both the new action's and the issue's
        // updatedAt.
        String formattedDateTime = sdf.format(new Date());

        // Comparison ignores case, so "Accept" and "ACCEPT" also take this branch.
        if (clickValue.equalsIgnoreCase("accept")) {
            try {

                // The request context copies every field of the record's context except action,
                // which is forced to "issue". The original timestamp, message id and transaction
                // id are sent unchanged.
                Context context = new Context();
                context.setDomain(dataItem.getData().getContext().getDomain());
                context.setAction("issue");
                context.setBapId(dataItem.getData().getContext().getBapId());
                context.setBapUri(dataItem.getData().getContext().getBapUri());
                context.setBppId(dataItem.getData().getContext().getBppId());
                context.setBppUri(dataItem.getData().getContext().getBppUri());
                context.setLocation(dataItem.getData().getContext().getLocation());
                context.setTtl(dataItem.getData().getContext().getTtl());
                context.setTimestamp(dataItem.getData().getContext().getTimestamp());
                context.setVersion(dataItem.getData().getContext().getVersion());
                context.setMessageId(dataItem.getData().getContext().getMessageId());
                context.setTransactionId(dataItem.getData().getContext().getTransactionId());

                Description description = new Description();
                // Code sent for this branch. The reject and escalate branches use "Resolution
                // Rejected" and "Escalated", and the typed remark goes in shortDesc in every
                // branch.
                description.setCode("Resolution Accepted");
                description.setShortDesc(fragmentSellerActionDialogBinding.inputRemark.getText().toString());

                ActionsItem actionsItem = new ActionsItem();
                // New action id derived from the record's last action id. For example, "ACT-4"
                // becomes "ACT-5".
                actionsItem.setId(incrementValue(dataItem.getLastActionId()));
                // Refers to the last entry of the resolutions list. A null or empty list throws
                // here and is reported through the catch block below.
                actionsItem.setRefId(dataItem.getData().getMessage().getIssue().getResolutionsItemList().get(dataItem.getData().getMessage().getIssue().getResolutionsItemList().size() - 1).getId());
                // Copies the ref type of the record's last action. An empty action list throws
                // here in the same way.
                actionsItem.setRefType(dataItem.getData().getMessage().getIssue().getActions().get(dataItem.getData().getMessage().getIssue().getActions().size() - 1).getRefType());
                actionsItem.setActionBy(incrementValue(dataItem.getLastActionId()));
                actionsItem.setUpdatedAt(formattedDateTime);
                // actionBy is set twice; this later call stores the user id from preferences, and
                // that is the value sent.
                actionsItem.setActionBy(sharedPreferences.getString("UserId", null));
                actionsItem.setDescription(description);

                // Copies the existing actions into a new list, so appending the new action leaves
                // the record's own list unchanged. The action objects themselves are shared.
                List<ActionsItem> actionsItemList = new ArrayList<>();
                for(int i=0;i<dataItem.getData().getMessage().getIssue().getActions().size();i++){
                    actionsItemList.add(dataItem.getData().getMessage().getIssue().getActions().get(i));
                }
                // The new action goes last, after every earlier action in its original order.
                actionsItemList.add(actionsItem);

                Issue issue = new Issue();

                issue.setId(dataItem.getData().getMessage().getIssue().getId());
                issue.setStatus(dataItem.getData().getMessage().getIssue().getStatus());
                issue.setLevel(dataItem.getData().getMessage().getIssue().getLevel());
                issue.setExpectedResolutionTime(dataItem.getData().getMessage().getIssue().getExpectedResolutionTime());
                issue.setExpectedResponseTime(dataItem.getData().getMessage().getIssue().getExpectedResponseTime());
                issue.setActors(dataItem.getData().getMessage().getIssue().getActors());
                issue.setRefs(dataItem.getData().getMessage().getIssue().getRefs());
                issue.setActions(actionsItemList);
                issue.setDescription(dataItem.getData().getMessage().getIssue().getDescription());
                issue.setComplainantId(dataItem.getData().getMessage().getIssue().getComplainantId());
                // The source id is the logged-in user from preferences, not the record's source
                // id.
                issue.setSourceId(sharedPreferences.getString("UserId", null));
                // Matches the new action's id, so the issue's last action id points at the action
                // just appended.
                issue.setLastActionId(incrementValue(dataItem.getLastActionId()));

                // The resolutions list is carried over only when it is present; otherwise the new
                // issue keeps whatever default the Issue class has.
                if(dataItem.getData().getMessage().getIssue().getResolutionsItemList()!=null) {
                    issue.setResolutionsItemList(dataItem.getData().getMessage().getIssue().getResolutionsItemList());
                }

                issue.setCreatedAt(dataItem.getData().getMessage().getIssue().getCreatedAt());

                // createdAt is kept from the record, and only updatedAt takes this click's time.
                issue.setUpdatedAt(formattedDateTime);


                Message message = new Message();
                message.setIssue(issue);

                // Wraps the rebuilt context and message into the body that is posted.
                Data complaintRemarkSubmitResponse = new Data();
                complaintRemarkSubmitResponse.setContext(context);
                complaintRemarkSubmitResponse.setMessage(message);

                // Shown before the call is made, so every exit path below, including the catch,
                // dismisses it.
                progressDialog.show();
                // The service is built per request with the token stored under "Ondc_Token".
                Service onSubmitComplaintRemarkService = ApiUtils.getONDCApiServiceWithToken(sharedPreferences.getString("Ondc_Token", null));
                Call<GenerateIssueIdResponse> submitComplaintResponse = onSubmitComplaintRemarkService.onSubmitRemarkSellerComplaint(complaintRemarkSubmitResponse);
                // The call is asynchronous. The callbacks below run later, after the fragment may
                // already be dismissed; once it has left its activity they do nothing.
                submitComplaintResponse.enqueue(new Callback<GenerateIssueIdResponse>() {
                    @Override
                    public void onResponse(Call<GenerateIssueIdResponse> call, Response<GenerateIssueIdResponse> response) {
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();
                        // Retrofit gives a null body for non-2xx responses, so a server error
                        // takes the else branch and shows loading_error.
                        if (response.body() != null) {

                            dismiss();
                            // After success, the alert helper receives a new issue list fragment
                            // and the fragment manager, so the list can be shown again with fresh
                            // data.
                            commonBehav.getAlertDialogFragmentCall("Remark Submit Successfully.", new SellerIssueListFragment(), getFragmentManager());

                        } else {
                            dismiss();
                            // Closes this dialog first, so the typed remark is lost and the user
                            // has to reopen the dialog to try again.
                            commonBehav.getAlertDialogSingleButton(getString(R.string.loading_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenerateIssueIdResponse> call, Throwable throwable) {
                        if (getContext() == null) {
                            return;
                        }
                        // Unlike the response path, a network failure leaves this dialog open, so
                        // the remark is still there for another try.
                        progressDialog.dismiss();
                        commonBehav.getAlertDialogSingleButton(getString(R.string.invalid_request));

                    }
                });
            } catch (Exception e) {
                // Covers failures raised while the request is being built, before anything has
                // been sent.
                progressDialog.dismiss();
                commonBehav.getAlertDialogSingleButton(getString(R.string.invalid_request));
                e.fillInStackTrace();
            }

        } else if (clickValue.equalsIgnoreCase("reject")) {
            try {

                // Same construction as the accept branch; only the description code below differs.
                Context context = new Context();
                context.setDomain(dataItem.getData().getContext().getDomain());
                context.setAction("issue");
                context.setBapId(dataItem.getData().getContext().getBapId());
                context.setBapUri(dataItem.getData().getContext().getBapUri());
                context.setBppId(dataItem.getData().getContext().getBppId());
                context.setBppUri(dataItem.getData().getContext().getBppUri());
                context.setLocation(dataItem.getData().getContext().getLocation());
                context.setTtl(dataItem.getData().getContext().getTtl());
                context.setTimestamp(dataItem.getData().getContext().getTimestamp());
                context.setVersion(dataItem.getData().getContext().getVersion());
                context.setMessageId(dataItem.getData().getContext().getMessageId());
                context.setTransactionId(dataItem.getData().getContext().getTransactionId());

                Description description = new Description();
                // Marks the appended action as a rejection of the latest resolution.
                description.setCode("Resolution Rejected");
                description.setShortDesc(fragmentSellerActionDialogBinding.inputRemark.getText().toString());

                ActionsItem actionsItem = new ActionsItem();
                actionsItem.setId(incrementValue(dataItem.getLastActionId()));
                actionsItem.setRefId(dataItem.getData().getMessage().getIssue().getResolutionsItemList().get(dataItem.getData().getMessage().getIssue().getResolutionsItemList().size() - 1).getId());
                actionsItem.setRefType(dataItem.getData().getMessage().getIssue().getActions().get(dataItem.getData().getMessage().getIssue().getActions().size() - 1).getRefType());
                actionsItem.setActionBy(incrementValue(dataItem.getLastActionId()));
                actionsItem.setUpdatedAt(formattedDateTime);
                actionsItem.setActionBy(sharedPreferences.getString("UserId", null));
                actionsItem.setDescription(description);

                List<ActionsItem> actionsItemList = new ArrayList<>();
                for(int i=0;i<dataItem.getData().getMessage().getIssue().getActions().size();i++){
                    actionsItemList.add(dataItem.getData().getMessage().getIssue().getActions().get(i));
                }
                actionsItemList.add(actionsItem);

                Issue issue = new Issue();

                issue.setId(dataItem.getData().getMessage().getIssue().getId());
                issue.setStatus(dataItem.getData().getMessage().getIssue().getStatus());
                issue.setLevel(dataItem.getData().getMessage().getIssue().getLevel());
                issue.setExpectedResolutionTime(dataItem.getData().getMessage().getIssue().getExpectedResolutionTime());
                issue.setExpectedResponseTime(dataItem.getData().getMessage().getIssue().getExpectedResponseTime());
                issue.setActors(dataItem.getData().getMessage().getIssue().getActors());
                issue.setRefs(dataItem.getData().getMessage().getIssue().getRefs());
                issue.setActions(actionsItemList);
                issue.setDescription(dataItem.getData().getMessage().getIssue().getDescription());
                issue.setComplainantId(dataItem.getData().getMessage().getIssue().getComplainantId());
                issue.setSourceId(sharedPreferences.getString("UserId", null));
                issue.setLastActionId(incrementValue(dataItem.getLastActionId()));

                if(dataItem.getData().getMessage().getIssue().getResolutionsItemList()!=null) {
                    issue.setResolutionsItemList(dataItem.getData().getMessage().getIssue().getResolutionsItemList());
                }

                issue.setCreatedAt(dataItem.getData().getMessage().getIssue().getCreatedAt());

                issue.setUpdatedAt(formattedDateTime);


                Message message = new Message();
                message.setIssue(issue);

                Data complaintRemarkSubmitResponse = new Data();
                complaintRemarkSubmitResponse.setContext(context);
                complaintRemarkSubmitResponse.setMessage(message);

                progressDialog.show();
                Service onSubmitComplaintRemarkService = ApiUtils.getONDCApiServiceWithToken(sharedPreferences.getString("Ondc_Token", null));
                Call<GenerateIssueIdResponse> submitComplaintResponse = onSubmitComplaintRemarkService.onSubmitRemarkSellerComplaint(complaintRemarkSubmitResponse);
                // The callbacks behave exactly like the accept branch: they return early once the
                // fragment has left its activity, close on any response, and stay open on failure.
                submitComplaintResponse.enqueue(new Callback<GenerateIssueIdResponse>() {
                    @Override
                    public void onResponse(Call<GenerateIssueIdResponse> call, Response<GenerateIssueIdResponse> response) {
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();
                        if (response.body() != null) {

                            dismiss();
                            commonBehav.getAlertDialogFragmentCall("Remark Submit Successfully.", new SellerIssueListFragment(), getFragmentManager());

                        } else {
                            dismiss();
                            commonBehav.getAlertDialogSingleButton(getString(R.string.loading_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenerateIssueIdResponse> call, Throwable throwable) {
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();
                        commonBehav.getAlertDialogSingleButton(getString(R.string.invalid_request));

                    }
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                commonBehav.getAlertDialogSingleButton(getString(R.string.invalid_request));
                e.fillInStackTrace();
            }

        } else if (clickValue.equalsIgnoreCase("escalate")) {
            // Same as the other two branches, except that the issue level is replaced instead of
            // copied from the record.
            try {

                Context context = new Context();
                context.setDomain(dataItem.getData().getContext().getDomain());
                context.setAction("issue");
                context.setBapId(dataItem.getData().getContext().getBapId());
                context.setBapUri(dataItem.getData().getContext().getBapUri());
                context.setBppId(dataItem.getData().getContext().getBppId());
                context.setBppUri(dataItem.getData().getContext().getBppUri());
                context.setLocation(dataItem.getData().getContext().getLocation());
                context.setTtl(dataItem.getData().getContext().getTtl());
                context.setTimestamp(dataItem.getData().getContext().getTimestamp());
                context.setVersion(dataItem.getData().getContext().getVersion());
                context.setMessageId(dataItem.getData().getContext().getMessageId());
                context.setTransactionId(dataItem.getData().getContext().getTransactionId());

                Description description = new Description();
                // Marks the appended action as an escalation.
                description.setCode("Escalated");
                description.setShortDesc(fragmentSellerActionDialogBinding.inputRemark.getText().toString());

                ActionsItem actionsItem = new ActionsItem();
                actionsItem.setId(incrementValue(dataItem.getLastActionId()));
                actionsItem.setRefId(dataItem.getData().getMessage().getIssue().getResolutionsItemList().get(dataItem.getData().getMessage().getIssue().getResolutionsItemList().size() - 1).getId());
                actionsItem.setRefType(dataItem.getData().getMessage().getIssue().getActions().get(dataItem.getData().getMessage().getIssue().getActions().size() - 1).getRefType());
                actionsItem.setActionBy(incrementValue(dataItem.getLastActionId()));
                actionsItem.setUpdatedAt(formattedDateTime);
                actionsItem.setActionBy(sharedPreferences.getString("UserId", null));
                actionsItem.setDescription(description);

                List<ActionsItem> actionsItemList = new ArrayList<>();
                for(int i=0;i<dataItem.getData().getMessage().getIssue().getActions().size();i++){
                    actionsItemList.add(dataItem.getData().getMessage().getIssue().getActions().get(i));
                }
                actionsItemList.add(actionsItem);

                Issue issue = new Issue();

                issue.setId(dataItem.getData().getMessage().getIssue().getId());
                issue.setStatus(dataItem.getData().getMessage().getIssue().getStatus());
                // Escalation sets this fixed level string instead of copying the record's level.
                issue.setLevel("GREVIENCE");
                issue.setExpectedResolutionTime(dataItem.getData().getMessage().getIssue().getExpectedResolutionTime());
                issue.setExpectedResponseTime(dataItem.getData().getMessage().getIssue().getExpectedResponseTime());
                issue.setActors(dataItem.getData().getMessage().getIssue().getActors());
                issue.setRefs(dataItem.getData().getMessage().getIssue().getRefs());
                issue.setActions(actionsItemList);
                issue.setDescription(dataItem.getData().getMessage().getIssue().getDescription());
                issue.setComplainantId(dataItem.getData().getMessage().getIssue().getComplainantId());
                issue.setSourceId(sharedPreferences.getString("UserId", null));
                // The last action id comes from the same incrementValue call as the new action's
                // id.
                issue.setLastActionId(incrementValue(dataItem.getLastActionId()));

                if(dataItem.getData().getMessage().getIssue().getResolutionsItemList()!=null) {
                    issue.setResolutionsItemList(dataItem.getData().getMessage().getIssue().getResolutionsItemList());
                }

                issue.setCreatedAt(dataItem.getData().getMessage().getIssue().getCreatedAt());

                issue.setUpdatedAt(formattedDateTime);

                Message message = new Message();
                message.setIssue(issue);

                Data complaintRemarkSubmitResponse = new Data();
                complaintRemarkSubmitResponse.setContext(context);
                complaintRemarkSubmitResponse.setMessage(message);

                // The request is sent the same way and to the same endpoint as in the other two
                // branches.
                progressDialog.show();
                Service onSubmitComplaintRemarkService = ApiUtils.getONDCApiServiceWithToken(sharedPreferences.getString("Ondc_Token", null));
                Call<GenerateIssueIdResponse> submitComplaintResponse = onSubmitComplaintRemarkService.onSubmitRemarkSellerComplaint(complaintRemarkSubmitResponse);
                // The callbacks match the other two branches, including the early return once the
                // fragment has left its activity.
                submitComplaintResponse.enqueue(new Callback<GenerateIssueIdResponse>() {
                    @Override
                    public void onResponse(Call<GenerateIssueIdResponse> call, Response<GenerateIssueIdResponse> response) {
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();
                        if (response.body() != null) {

                            dismiss();
                            commonBehav.getAlertDialogFragmentCall("Remark Submit Successfully.", new SellerIssueListFragment(), getFragmentManager());

                        } else {
                            dismiss();
                            commonBehav.getAlertDialogSingleButton(getString(R.string.loading_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenerateIssueIdResponse> call, Throwable throwable) {
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();
                        commonBehav.getAlertDialogSingleButton(getString(R.string.invalid_request));

                    }
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                commonBehav.getAlertDialogSingleButton(getString(R.string.invalid_request));
                e.fillInStackTrace();
            }

        }

    }


    /**
     * Adds one to the number after the dash in an id of the form "prefix-number". Input that does
     * not split into exactly two parts, or whose second part is not an int, is returned unchanged.
     * A null input throws at the split.
     */
    public String incrementValue(String input) {
        // split drops trailing empty parts. So "ACT-" gives one part and is returned as is, while
        // "-7" gives "" and "7" and becomes "-8".
        String[] parts = input.split("-");

        // Ids with more than one dash, such as "A-B-3", give three parts and are returned
        // unchanged.
        if (parts.length == 2) {
            try {
                // parseInt accepts a leading sign, so "ACT-+3" becomes "ACT-4". "ACT-2147483647"
                // wraps on increment to "ACT--2147483648".
                int number = Integer.parseInt(parts[1]);
                number++; // Increment the number

                // Reconstruct the incremented string
                return parts[0] + "-" + number;
            } catch (NumberFormatException e) {
                e.fillInStackTrace();
                return input;
            }
        } else {
            // Also covers ids without a dash, for example "ACT7", which come back unchanged.
            return input;
        }
    }

}
