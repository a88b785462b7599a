/*
 * Shows a dialog where a seller answers a buyer grievance with a remark, plus a title and
 * sometimes a refund amount for a resolution proposal, then posts an updated copy of the
 * grievance. The constructor stores the grievance and two strings. onViewCreated sets input
 * filters and picks the visible fields from the action value, and the update button validates
 * those fields and calls getActionList. getActionList fetches the list of action descriptions,
 * stores the matching display name in the name field and only then calls submitAction.
 * submitAction rebuilds context, actions, resolutions and issue from the stored grievance and
 * sends them. Both network calls share one progress dialog, and a successful submit shows an alert
 * and closes the dialog.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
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
import com.melrenex.chcseller.databinding.FragmentActionDialogBinding;
import com.melrenex.chcseller.model.Grievance.FromBuyer.ActionsItem;
import com.melrenex.chcseller.model.Grievance.FromBuyer.ActorDetails;
import com.melrenex.chcseller.model.Grievance.FromBuyer.ActorsItem;
import com.melrenex.chcseller.model.Grievance.FromBuyer.Contact;
import com.melrenex.chcseller.model.Grievance.FromBuyer.Context;
import com.melrenex.chcseller.model.Grievance.FromBuyer.Data;
import com.melrenex.chcseller.model.Grievance.FromBuyer.DataItem;
import com.melrenex.chcseller.model.Grievance.FromBuyer.Description;
import com.melrenex.chcseller.model.Grievance.FromBuyer.Descriptor;
import com.melrenex.chcseller.model.Grievance.FromBuyer.Info;
import com.melrenex.chcseller.model.Grievance.FromBuyer.Issue;
import com.melrenex.chcseller.model.Grievance.FromBuyer.ListItem;
import com.melrenex.chcseller.model.Grievance.FromBuyer.Message;
import com.melrenex.chcseller.model.Grievance.FromBuyer.Org;
import com.melrenex.chcseller.model.Grievance.FromBuyer.Person;
import com.melrenex.chcseller.model.Grievance.FromBuyer.RefsItem;
import com.melrenex.chcseller.model.Grievance.FromBuyer.ResolutionsItem;
import com.melrenex.chcseller.model.Grievance.FromBuyer.TagsItem;
import com.melrenex.chcseller.model.Grievance.FromBuyer.actionbyseller.ActionListResponse;
import com.melrenex.chcseller.model.Grievance.FromBuyer.actionbyseller.Actions;
import com.melrenex.chcseller.model.sellerbookinglist.OndcCalls;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * DialogFragment that keeps its state between steps in fields: the grievance and action strings
 * set by the constructor, the name filled by the first network call, and the input views read by
 * the second.
 */
public class ActionDialogFragment extends DialogFragment {


    /**
     * View binding inflated in onCreateView; the listeners and both network callbacks read the
     * input fields and title through it, so it must exist before onViewCreated wires them.
     */
    FragmentActionDialogBinding fragmentActionDialogBinding;
    /**
     * One progress dialog for both calls: getActionList shows it, dismisses it on a good reply,
     * and submitAction shows it again for the submit, so the spinner covers both steps with a
     * short gap between them.
     */
    ProgressDialog progressDialog;
    /**
     * Compared case-insensitively with "n" and "y" in getActionList to choose which action values
     * it will submit; any other value submits nothing, and a null value throws there and ends in
     * that method's invalid-request alert.
     */
    String actionType = null;
    /**
     * The action the dialog performs; compared case-insensitively with RESOLUTION_PROPOSED,
     * INFO_REQUESTED and RESOLVED to set up the layout, validate and build the payload, and sent
     * as given as the new action's description code.
     */
    String actionValue = null;
    /**
     * Obtained from CommonBehav in onViewCreated; both calls read the Ondc_Token value from it to
     * build an authorised service.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Created with the host activity in onViewCreated; it supplies the preferences and shows the
     * result alerts after a submit.
     */
    CommonBehav commonBehav;
    /**
     * Display name of the chosen action, set by getActionList from the fetched list before it
     * calls submitAction, which copies it into the new action's description; when no fetched entry
     * matches it keeps its earlier value, null at first.
     */
    String name = null;


    /**
     * Grievance being answered; every payload field the user does not type is read from it. A null
     * value makes onViewCreated close the dialog at once.
     */
    DataItem grievanceDetails;

    /**
     * Body of a regex character class used by the title and remark filter: ASCII letters, several
     * further Unicode ranges, and the punctuation ( ) , . - / and space. The Java escape before
     * the dash reaches the pattern as \-, so the dash is a literal character, not a range.
     */
    String allowedCharsWithBracketDotDashComaSlash = "a-zA-Z\u0900-\u097F\u0980-\u09FF\u0A80-\u0AFF\u0C80-\u0CFF\u0D00-\u0D7F\u0900-\u097F\u0900-\u097F\u0B00-\u0B7F\u0A00-\u0A7F\u0B80-\u0BFF\u0C00-\u0C7F\u0600-\u06FF(),.\\-/ ";
    /**
     * Character class body for the refund amount filter: digits and the dot, so "1,250.50" typed
     * or pasted ends up as "1250.50".
     */
    String allowedNumberDot = "0-9.";

    /**
     * Used when the system recreates the fragment; it leaves grievanceDetails null, so
     * onViewCreated dismisses the dialog instead of showing it without data.
     */
    public ActionDialogFragment() {
    }

    /**
     * Normal entry point: data is the grievance, actionType the "n"/"y" flag read by
     * getActionList, and action the action value that drives layout, validation and payload.
     */
    public ActionDialogFragment(DataItem data, String actionType, String action) {
        this.grievanceDetails = data;
        this.actionType = actionType;
        this.actionValue = action;
    }

    /**
     * Makes the dialog window transparent, since a ColorDrawable of 0 has zero alpha, and removes
     * the title bar before inflating. requestFeature has to run before the window's content is
     * set, which is why this happens here and not in onViewCreated. Both steps are skipped when
     * there is no dialog or window.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        fragmentActionDialogBinding = FragmentActionDialogBinding.inflate(inflater,container,false);
        return fragmentActionDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Checked before any set-up, so nothing below reads a missing grievance.
        if (grievanceDetails == null) {
            dismiss();
            return;
        }
        // Preferences and the progress dialog need the activity, which requireActivity supplies
        // once the fragment is attached.
        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        editor = sharedPreferences.edit();

        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage((getString(R.string.please_wait)));
        // Touches outside the spinner do not close it, so it stays until a network callback
        // dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);

        // Keeps only characters of the allowed class from the inserted span and returns them as
        // its replacement; typing or pasting "Ab#1" inserts "Ab". Returning a string replaces the
        // whole inserted span at once, and an all-disallowed insert becomes empty.
        InputFilter inputFilterAllowedCharsWithBracketDotDashComaSlash = new InputFilter() {

            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Each character is tested on its own by wrapping the class in brackets and
                    // calling String.matches, which compiles the pattern on every call.
                    if (String.valueOf(c).matches("[" + allowedCharsWithBracketDotDashComaSlash + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };

        // Same scheme with only digits and the dot, so "12a.5" is inserted as "12.5".
        InputFilter inputFilterAllowedNumberDot = new InputFilter() {

            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (String.valueOf(c).matches("[" + allowedNumberDot + "]")) {
                        filteredText.append(c);
                    }
                }
                return filteredText.toString();
            }
        };


        // Filters run in array order, so disallowed characters are removed before LengthFilter
        // caps the title at 50, the refund amount at 10 and the remark at 150 characters.
        fragmentActionDialogBinding.inputTitle.setFilters(new InputFilter[]{inputFilterAllowedCharsWithBracketDotDashComaSlash, new InputFilter.LengthFilter(50)});
        fragmentActionDialogBinding.inputRefundAmount.setFilters(new InputFilter[]{inputFilterAllowedNumberDot, new InputFilter.LengthFilter(10)});
        fragmentActionDialogBinding.inputRemark.setFilters(new InputFilter[]{inputFilterAllowedCharsWithBracketDotDashComaSlash, new InputFilter.LengthFilter(150)});


        // The fields shown here are the ones the click validation and getActionList later require
        // for the same action value and resolution state.
        if (actionValue.equalsIgnoreCase("RESOLUTION_PROPOSED")) {

            // No earlier resolution means a first proposal, which is a replacement: title and
            // remark, no amount.
            if (grievanceDetails.getData().getMessage().getIssue().getResolutions() == null || grievanceDetails.getData().getMessage().getIssue().getResolutions().isEmpty()) {

                fragmentActionDialogBinding.titleTV.setText("Replacement Details");
                fragmentActionDialogBinding.inputTitleLayout.setVisibility(View.VISIBLE);
                fragmentActionDialogBinding.inputRefundAmountLayout.setVisibility(View.GONE);


            } else {


                // Every entry overwrites the same views, so only the last resolution decides the
                // layout; with codes [REFUND, REPLACEMENT] the dialog ends as Refund Details with
                // the amount field shown. Each entry's descriptor and code must be non-null for
                // this loop.
                for (int i = 0; i < grievanceDetails.getData().getMessage().getIssue().getResolutions().size(); i++) {


                    if (grievanceDetails.getData().getMessage().getIssue().getResolutions().get(i).getDescriptor().getCode().equalsIgnoreCase("REPLACEMENT")) {
                        fragmentActionDialogBinding.titleTV.setText("Refund Details");
                        fragmentActionDialogBinding.inputTitleLayout.setVisibility(View.VISIBLE);
                        fragmentActionDialogBinding.inputRefundAmountLayout.setVisibility(View.VISIBLE);


                    } else {
                        fragmentActionDialogBinding.titleTV.setText("Replacement Details");
                        fragmentActionDialogBinding.inputTitleLayout.setVisibility(View.VISIBLE);
                        fragmentActionDialogBinding.inputRefundAmountLayout.setVisibility(View.GONE);

                    }
                }


            }

        } else if (actionValue.equalsIgnoreCase("INFO_REQUESTED")) {
            // An info request only needs a remark, so title and amount are hidden.
            fragmentActionDialogBinding.titleTV.setText("Post Your Remark");
            fragmentActionDialogBinding.inputTitleLayout.setVisibility(View.GONE);
            fragmentActionDialogBinding.inputRefundAmountLayout.setVisibility(View.GONE);

        } else if (actionValue.equalsIgnoreCase("Resolved")) {
            // Resolving also needs only the remark.
            fragmentActionDialogBinding.titleTV.setText("Resolve Detail");
            fragmentActionDialogBinding.inputTitleLayout.setVisibility(View.GONE);
            fragmentActionDialogBinding.inputRefundAmountLayout.setVisibility(View.GONE);

        }

        // Validation only: each branch shows a Snackbar for the first empty required field,
        // otherwise it calls getActionList, which submits later. Empty means zero characters, so a
        // remark of only spaces passes. An action value matching none of the three does nothing on
        // click.
        fragmentActionDialogBinding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionValue.equalsIgnoreCase("RESOLUTION_PROPOSED")) {

                    // Same split as the layout: without earlier resolutions only title and remark
                    // are required.
                    if (grievanceDetails.getData().getMessage().getIssue().getResolutions() == null || grievanceDetails.getData().getMessage().getIssue().getResolutions().isEmpty()) {


                        // Fields are checked in on-screen order, so with title and remark both
                        // empty only the title message shows.
                        if (fragmentActionDialogBinding.inputTitle.getText().toString().isEmpty()) {
                            Snackbar.make(requireView(), "Please Enter Title of Resolution proposal.", Snackbar.LENGTH_LONG).show();
                        } else if (fragmentActionDialogBinding.inputRemark.getText().toString().isEmpty()) {
                            Snackbar.make(requireView(), "Please Enter Remark", Snackbar.LENGTH_LONG).show();
                        } else {

                            getActionList();

                        }

                    } else {


                        // Validation follows the last resolution entry, as the layout above does, so
                        // getActionList is started once.
                        for (int i = grievanceDetails.getData().getMessage().getIssue().getResolutions().size() - 1; i < grievanceDetails.getData().getMessage().getIssue().getResolutions().size(); i++) {


                            if (grievanceDetails.getData().getMessage().getIssue().getResolutions().get(i).getDescriptor().getCode().equalsIgnoreCase("REPLACEMENT")) {

                                // A last REPLACEMENT means the next proposal is a refund, so the
                                // amount is required between title and remark.
                                if (fragmentActionDialogBinding.inputTitle.getText().toString().isEmpty()) {
                                    Snackbar.make(requireView(), "Please Enter Title of Resolution proposal.", Snackbar.LENGTH_LONG).show();
                                } else if (fragmentActionDialogBinding.inputRefundAmount.getText().toString().isEmpty()) {
                                    Snackbar.make(requireView(), "Please Enter Refundable Amount.", Snackbar.LENGTH_LONG).show();
                                } else if (fragmentActionDialogBinding.inputRemark.getText().toString().isEmpty()) {
                                    Snackbar.make(requireView(), "Please Enter Remark", Snackbar.LENGTH_LONG).show();
                                } else {

                                    getActionList();
                                }


                            } else {
                                // Any other last code needs title and remark only, as the amount
                                // field is hidden for it.
                                if (fragmentActionDialogBinding.inputTitle.getText().toString().isEmpty()) {
                                    Snackbar.make(requireView(), "Please Enter Title of Resolution proposal.", Snackbar.LENGTH_LONG).show();
                                } else if (fragmentActionDialogBinding.inputRemark.getText().toString().isEmpty()) {
                                    Snackbar.make(requireView(), "Please Enter Remark", Snackbar.LENGTH_LONG).show();
                                } else {

                                    getActionList();
                                }
                            }

                        }

                    }

                } else if (actionValue.equalsIgnoreCase("INFO_REQUESTED")) {
                    // Info request and resolve check only the remark, matching the fields left
                    // visible for them.
                    if (fragmentActionDialogBinding.inputRemark.getText().toString().isEmpty()) {
                        Snackbar.make(requireView(), "Please Enter Remark", Snackbar.LENGTH_LONG).show();
                    } else {
                        getActionList();
                    }
                } else if (actionValue.equalsIgnoreCase("RESOLVED")) {
                    if (fragmentActionDialogBinding.inputRemark.getText().toString().isEmpty()) {
                        Snackbar.make(requireView(), "Please Enter Remark", Snackbar.LENGTH_LONG).show();
                    } else {
                        getActionList();
                    }
                }
            }
        });


        // Closes without sending anything. Calls already enqueued still run their callbacks; an
        // action list that arrives after this is dropped, so no action follows it.
        fragmentActionDialogBinding.imvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Builds and posts the issue payload for one action value. It reads many indexed entries of
     * the grievance: actors at index 1 and the last one, the last or second-to-last action, refs 1
     * and 3, and the first and last resolutions. A missing entry throws before the try below.
     * Because this method is called inside getActionList's callback try block, such errors end in
     * that block's invalid-request alert.
     */
    private void submitAction(String actionTypeForActionCall) {


        // ISO 8601 in UTC with milliseconds; the zone is set to UTC so the literal 'Z' is correct,
        // and Locale.US keeps the digits ASCII on any device locale. The one value is reused for
        // every timestamp in the payload, so context, new action, new resolutions and issue carry
        // the same instant.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date now = new Date();
        String formattedDateTime = sdf.format(now);

        // Each branch builds its own context and actions. Only RESOLUTION_PROPOSED rebuilds
        // resolutions, and a value matching none of the three sends nothing.
        if (actionTypeForActionCall.equalsIgnoreCase("RESOLUTION_PROPOSED")) {
            // Context is copied field by field from the received one, keeping its message and
            // transaction ids; only the timestamp changes to now.
            Context context = new Context();
            context.setDomain(grievanceDetails.getData().getContext().getDomain());
            context.setAction(grievanceDetails.getData().getContext().getAction());
            context.setBapId(grievanceDetails.getData().getContext().getBapId());
            context.setBapUri(grievanceDetails.getData().getContext().getBapUri());
            context.setBppId(grievanceDetails.getData().getContext().getBppId());
            context.setBppUri(grievanceDetails.getData().getContext().getBppUri());
            context.setLocation(grievanceDetails.getData().getContext().getLocation());
            context.setTtl(grievanceDetails.getData().getContext().getTtl());
            context.setTimestamp(formattedDateTime);
            context.setVersion(grievanceDetails.getData().getContext().getVersion());
            context.setMessageId(grievanceDetails.getData().getContext().getMessageId());
            context.setTransactionId(grievanceDetails.getData().getContext().getTransactionId());

            // Person and contact are read from the actor at index 1, so the issue needs at least
            // two actors.
            Person person = new Person();
            person.setName(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getInfo().getPerson().getName());

            Contact contact = new Contact();
            contact.setEmail(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getInfo().getContact().getEmail());
            contact.setPhone(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getInfo().getContact().getPhone());

            Org org = new Org();
            // The org name joins the bap id and the domain around "/seller::"; bap id "abc" and
            // domain "D1" give "abc/seller::D1".
            org.setName(grievanceDetails.getData().getContext().getBapId() + "/seller::" + grievanceDetails.getData().getContext().getDomain());

            Info info = new Info();
            info.setContact(contact);
            info.setPerson(person);
            info.setOrg(org);

            ActorsItem compltActor = new ActorsItem();
            compltActor.setId(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getId());
            compltActor.setType("PROVIDER");
            compltActor.setInfo(info);


            // Human-readable actor name; the action's actionBy field below uses the underscore
            // form.
            ActorDetails actrActionBy = new ActorDetails();
            actrActionBy.setName("MNT ADMIN SELLER");

            // The description carries the action value as the caller gave it, case kept, the
            // display name fetched by getActionList, and the remark text.
            Description description = new Description();
            description.setCode(actionValue);
            description.setName(name);
            description.setShortDesc(fragmentActionDialogBinding.inputRemark.getText().toString());

            List<ActorsItem> actors = new ArrayList<>();
            for (int i = 0; i < grievanceDetails.getData().getMessage().getIssue().getActors().size(); i++) {
                actors.add(grievanceDetails.getData().getMessage().getIssue().getActors().get(i));
            }

            List<ActionsItem> actionsItemDetails = new ArrayList<>();
            List<ResolutionsItem> resolutionItemDetails = new ArrayList<>();

            // First proposal: the new action points at a parent resolution "RES", which this
            // branch creates together with its first child.
            if (grievanceDetails.getData().getMessage().getIssue().getResolutions() == null || grievanceDetails.getData().getMessage().getIssue().getResolutions().isEmpty()) {
                ActionsItem actionItems = new ActionsItem();
                actionItems.setActionBy("MNT_ADMIN_SELLER");
                // The id is the grievance's last action id with its number raised by one, so
                // "ACT-4" becomes "ACT-5"; issue.setLastActionId below computes the same value, so
                // the two match.
                actionItems.setId(incrementValue(grievanceDetails.getLastActionId()));
                actionItems.setRefId("RES");
                actionItems.setRefType("RESOLUTIONS");
                actionItems.setUpdatedAt(formattedDateTime);
                actionItems.setActorDetails(actrActionBy);
                actionItems.setDescription(description);

                // Existing actions are copied first and the new one is appended, so the history
                // keeps its order with the newest last; the received actions list must be
                // non-null.
                for (int i = 0; i < grievanceDetails.getData().getMessage().getIssue().getActions().size(); i++) {
                    actionsItemDetails.add(grievanceDetails.getData().getMessage().getIssue().getActions().get(i));
                }
                actionsItemDetails.add(actionItems);


                // The parent resolution "RES" carries the typed title, while the child "RES_1"
                // below carries the remark as a REPLACEMENT and points back through refId "RES"
                // and refType "Parent".
                Descriptor descripter = new Descriptor();
                descripter.setCode("Parent");
                descripter.setShortDesc(fragmentActionDialogBinding.inputTitle.getText().toString());

                ResolutionsItem resolutionsItem1 = new ResolutionsItem();
                resolutionsItem1.setId("RES");
                resolutionsItem1.setDescriptor(descripter);
                // proposedBy is the id of the last actor in the received list; the child
                // resolution below uses the same id.
                resolutionsItem1.setProposedBy(grievanceDetails.getData().getMessage().getIssue().getActors().get(grievanceDetails.getData().getMessage().getIssue().getActors().size() - 1).getId());
                resolutionsItem1.setUpdatedAt(formattedDateTime);


                Descriptor descripter2 = new Descriptor();
                descripter2.setCode("REPLACEMENT");
                descripter2.setShortDesc(fragmentActionDialogBinding.inputRemark.getText().toString());


                Descriptor descripter3 = new Descriptor();
                descripter3.setCode("RESOLUTION_DETAILS");
                TagsItem tagsItemDetails = new TagsItem();
                tagsItemDetails.setDescriptor(descripter3);
                // Refs index 3 must exist and have at least one tag; its first tag's list becomes
                // the resolution's RESOLUTION_DETAILS tag.
                tagsItemDetails.setList(grievanceDetails.getData().getMessage().getIssue().getRefs().get(3).getTags().get(0).getList());

                ResolutionsItem resolutionsItem2 = new ResolutionsItem();
                resolutionsItem2.setId("RES_1");
                resolutionsItem2.setDescriptor(descripter2);
                resolutionsItem2.setTags(Collections.singletonList(tagsItemDetails));
                resolutionsItem2.setProposedBy(grievanceDetails.getData().getMessage().getIssue().getActors()
                        .get(grievanceDetails.getData().getMessage().getIssue().getActors()
                                .size() - 1).getId());
                resolutionsItem2.setUpdatedAt(formattedDateTime);
                resolutionsItem2.setRefId("RES");
                resolutionsItem2.setRefType("Parent");

                // The parent goes before the child, so the list sent is [RES, RES_1].
                resolutionItemDetails.add(resolutionsItem1);
                resolutionItemDetails.add(resolutionsItem2);

            } else {
                // Later proposal: the new action reuses the refId and refType of the first
                // existing resolution.
                ActionsItem actionItems = new ActionsItem();
                actionItems.setActionBy("MNT_ADMIN_SELLER");
                actionItems.setId(incrementValue(grievanceDetails.getLastActionId()));
                actionItems.setRefId(grievanceDetails.getData().getMessage().getIssue().getResolutions().get(0).getRefId());
                actionItems.setRefType(grievanceDetails.getData().getMessage().getIssue().getResolutions().get(0).getRefType());
                actionItems.setUpdatedAt(formattedDateTime);
                actionItems.setActorDetails(actrActionBy);
                actionItems.setDescription(description);

                for (int i = 0; i < grievanceDetails.getData().getMessage().getIssue().getActions().size(); i++) {
                    actionsItemDetails.add(grievanceDetails.getData().getMessage().getIssue().getActions().get(i));
                }
                actionsItemDetails.add(actionItems);


                Descriptor descripter = new Descriptor();
                descripter.setCode(grievanceDetails.getData().getMessage().getIssue().getResolutions().get(0).getDescriptor().getCode());
                descripter.setShortDesc(fragmentActionDialogBinding.inputRemark.getText().toString());

                ResolutionsItem resolutionsItem1 = new ResolutionsItem();
                resolutionsItem1.setId(grievanceDetails.getData().getMessage().getIssue().getResolutions().get(0).getRefId());
                resolutionsItem1.setDescriptor(descripter);
                resolutionsItem1.setProposedBy(grievanceDetails.getData().getMessage().getIssue().getActors().get(grievanceDetails.getData().getMessage().getIssue().getActors().size() - 1).getId());
                resolutionsItem1.setUpdatedAt(formattedDateTime);


                // These objects are filled only inside the loop below, according to the last
                // resolution's code.
                Descriptor descripter2 = new Descriptor();

                Descriptor descripter3 = new Descriptor();

                TagsItem tagsItemDetails = new TagsItem();

                ResolutionsItem resolutionsItem2 = new ResolutionsItem();

                // The REFUND_AMOUNT entry holds the trimmed amount text as a string; input
                // "250.00" is sent as "250.00".
                Descriptor listDescriptrRefundAmount = new Descriptor();
                listDescriptrRefundAmount.setCode("REFUND_AMOUNT");

                ListItem listItemAmount = new ListItem();
                listItemAmount.setDescriptor(listDescriptrRefundAmount);
                listItemAmount.setValue(fragmentActionDialogBinding.inputRefundAmount.getText().toString().trim());

                // The refund list is the first list item of refs index 1's first tag, followed by
                // the amount. It is built before the loop whatever the last code is, so every
                // later proposal needs refs index 1 with a non-empty first tag list.
                List<ListItem> refundTagList = new ArrayList<>();
                refundTagList.add(grievanceDetails.getData().getMessage().getIssue().getRefs().get(1).getTags().get(0).getList().get(0));
                refundTagList.add(listItemAmount);


                // The output list is filled only inside this loop, which follows the last
                // resolution entry as the validation does. If it is neither REPLACEMENT nor REFUND,
                // no resolutions are sent; otherwise the existing resolutions go once, then the new one.
                for (int i = grievanceDetails.getData().getMessage().getIssue().getResolutions().size() - 1; i < grievanceDetails.getData().getMessage().getIssue().getResolutions().size(); i++) {

                    // A last REPLACEMENT makes the next proposal a REFUND with the refund list as
                    // its detail tag.
                    if (grievanceDetails.getData().getMessage().getIssue().getResolutions().get(i).getDescriptor().getCode().equalsIgnoreCase("REPLACEMENT")) {

                        descripter2.setCode("REFUND");
                        descripter2.setShortDesc(fragmentActionDialogBinding.inputRemark.getText().toString());


                        descripter3.setCode("RESOLUTION_DETAILS");
                        tagsItemDetails.setDescriptor(descripter3);
                        tagsItemDetails.setList(refundTagList);

                        // incrementValueForOne splits on "-", and "RES_1" has none, so it returns
                        // "RES_1" unchanged and that is the id sent.
                        resolutionsItem2.setId(incrementValueForOne("RES_1"));
                        resolutionsItem2.setDescriptor(descripter2);
                        // The tag sent is the RESOLUTION_DETAILS tag with the refund list built above.
                        resolutionsItem2.setTags(Collections.singletonList(tagsItemDetails));
                        resolutionsItem2.setProposedBy(grievanceDetails.getData().getMessage().getIssue().getActors()
                                .get(grievanceDetails.getData().getMessage().getIssue().getActors()
                                        .size() - 1).getId());
                        resolutionsItem2.setUpdatedAt(formattedDateTime);
                        resolutionsItem2.setRefId(grievanceDetails.getData().getMessage().getIssue().getResolutions().get(0).getRefId());
                        resolutionsItem2.setRefType(grievanceDetails.getData().getMessage().getIssue().getResolutions().get(0).getRefType());


                        // All existing resolutions are sent again before the new one, so three
                        // received entries plus the new one give four.
                        for (int j = 0; j < grievanceDetails.getData().getMessage().getIssue().getResolutions().size(); j++) {
                            resolutionItemDetails.add(grievanceDetails.getData().getMessage().getIssue().getResolutions().get(j));
                        }

                        resolutionItemDetails.add(resolutionsItem2);
                    } else if (grievanceDetails.getData().getMessage().getIssue().getResolutions().get(i).getDescriptor().getCode().equalsIgnoreCase("REFUND")) {

                        descripter2.setCode("REPLACEMENT");
                        descripter2.setShortDesc(fragmentActionDialogBinding.inputRemark.getText().toString());


                        descripter3.setCode("RESOLUTION_DETAILS");
                        tagsItemDetails.setDescriptor(descripter3);
                        tagsItemDetails.setList(grievanceDetails.getData().getMessage().getIssue().getRefs()
                                .get(1).getTags().get(0).getList());

                        resolutionsItem2.setId(incrementValueForOne("RES_1"));
                        resolutionsItem2.setDescriptor(descripter2);
                        resolutionsItem2.setTags(Collections.singletonList(tagsItemDetails));
                        resolutionsItem2.setProposedBy(grievanceDetails.getData().getMessage().getIssue().getActors()
                                .get(grievanceDetails.getData().getMessage().getIssue().getActors()
                                        .size() - 1).getId());
                        resolutionsItem2.setUpdatedAt(formattedDateTime);
                        resolutionsItem2.setRefId(grievanceDetails.getData().getMessage().getIssue().getResolutions().get(0).getRefId());
                        resolutionsItem2.setRefType(grievanceDetails.getData().getMessage().getIssue().getResolutions().get(0).getRefType());


                        for (int j = 0; j < grievanceDetails.getData().getMessage().getIssue().getResolutions().size(); j++) {
                            resolutionItemDetails.add(grievanceDetails.getData().getMessage().getIssue().getResolutions().get(j));
                        }

                        resolutionItemDetails.add(resolutionsItem2);
                    }
                }

            }

            // The issue copies the stored one except for updatedAt, the raised lastActionId, and
            // the rebuilt actions and resolutions; for a proposal the status stays as received.
            Issue issue = new Issue();
            issue.setExpectedResolutionTime(grievanceDetails.getData().getMessage().getIssue().getExpectedResolutionTime());
            issue.setLastActionId(incrementValue((grievanceDetails.getLastActionId())));
            issue.setRefs(grievanceDetails.getData().getMessage().getIssue().getRefs());
            issue.setComplainantId(grievanceDetails.getData().getMessage().getIssue().getComplainantId());
            issue.setStatus(grievanceDetails.getData().getMessage().getIssue().getStatus());
            issue.setSourceId(grievanceDetails.getData().getMessage().getIssue().getSourceId());
            issue.setId(grievanceDetails.getData().getMessage().getIssue().getId());
            issue.setLevel(grievanceDetails.getData().getMessage().getIssue().getLevel());
            issue.setExpectedResponseTime(grievanceDetails.getData().getMessage().getIssue().getExpectedResponseTime());
            issue.setCreatedAt(grievanceDetails.getData().getMessage().getIssue().getCreatedAt());
            issue.setRespondentIds(grievanceDetails.getData().getMessage().getIssue().getRespondentIds());
            issue.setUpdatedAt(formattedDateTime);
            issue.setDescription(grievanceDetails.getData().getMessage().getIssue().getDescription());
            issue.setActors(grievanceDetails.getData().getMessage().getIssue().getActors());
            issue.setActions(actionsItemDetails);
            issue.setResolutions(resolutionItemDetails);

            // The message keeps the received upatedTarget value.
            Message message = new Message();
            message.setIssue(issue);
            message.setUpatedTarget(grievanceDetails.getData().getMessage().getUpatedTarget());

            Data submitOnIssueAction = new Data();
            submitOnIssueAction.setContext(context);
            submitOnIssueAction.setMessage(message);


            Gson gson = new Gson();
            String json = gson.toJson(submitOnIssueAction);


            try {

                // The spinner is shown before the call is built; if building or enqueuing throws,
                // the catch below hides it again.
                progressDialog.show();
                // The token is read under Ondc_Token, and getString passes null when that key is
                // absent.
                Service mSubmitAction = ApiUtils.getONDCApiServiceWithToken(sharedPreferences.getString("Ondc_Token", null));
                Call<OndcCalls> onSubmitAction = mSubmitAction.onSubmitIssueAction(submitOnIssueAction);
                // Retrofit runs the request in the background and, on Android, delivers these
                // callbacks on the main thread, so the dialogs and views can be used inside them.
                onSubmitAction.enqueue(new Callback<OndcCalls>() {
                    @Override
                    public void onResponse(Call<OndcCalls> call, Response<OndcCalls> response) {


                        // A null body covers any non-2xx response as well as an empty 2xx body. Both it
                        // and a body reporting failure get the "Fail" alert.
                        if (response.body() != null) {
                            // Only a body whose isSuccess() is true closes this dialog; every
                            // failure path leaves it open with the typed fields.
                            if (response.body().isSuccess()) {
                                progressDialog.dismiss();
                                // A fresh GrievanceFragment and the fragment manager are handed to
                                // CommonBehav's alert helper before this dialog closes.
                                commonBehav.getAlertDialogFragmentCall("Submit Successfully", new GrievanceFragment(), getFragmentManager());
                                dismiss();
                            } else {
                                progressDialog.dismiss();
                                commonBehav.getAlertDialogFragmentCall("Fail", new GrievanceFragment(), getFragmentManager());
                            }
                        } else {
                            progressDialog.dismiss();
                            commonBehav.getAlertDialogFragmentCall("Fail", new GrievanceFragment(), getFragmentManager());
                        }
                    }

                    @Override
                    public void onFailure(Call<OndcCalls> call, Throwable throwable) {
                        progressDialog.dismiss();
                        commonBehav.getAlertDialogFragmentCall("Something went wrong", new GrievanceFragment(), getFragmentManager());

                    }
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
            }


        } else if (actionTypeForActionCall.equalsIgnoreCase("INFO_REQUESTED")) {
            Context context = new Context();
            context.setDomain(grievanceDetails.getData().getContext().getDomain());
            context.setAction(grievanceDetails.getData().getContext().getAction());
            context.setBapId(grievanceDetails.getData().getContext().getBapId());
            context.setBapUri(grievanceDetails.getData().getContext().getBapUri());
            context.setBppId(grievanceDetails.getData().getContext().getBppId());
            context.setBppUri(grievanceDetails.getData().getContext().getBppUri());
            context.setLocation(grievanceDetails.getData().getContext().getLocation());
            context.setTtl(grievanceDetails.getData().getContext().getTtl());
            context.setTimestamp(formattedDateTime);
            context.setVersion(grievanceDetails.getData().getContext().getVersion());
            context.setMessageId(grievanceDetails.getData().getContext().getMessageId());
            context.setTransactionId(grievanceDetails.getData().getContext().getTransactionId());

            Person person = new Person();
            person.setName(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getInfo().getPerson().getName());

            Contact contact = new Contact();
            contact.setEmail(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getInfo().getContact().getEmail());
            contact.setPhone(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getInfo().getContact().getPhone());

            Org org = new Org();
            org.setName(grievanceDetails.getData().getContext().getBapId() + "/seller::" + grievanceDetails.getData().getContext().getDomain());

            Info info = new Info();
            info.setContact(contact);
            info.setPerson(person);
            info.setOrg(org);

            // In this branch the actor id and type come from the last actor rather than from index
            // 1.
            ActorsItem compltActor = new ActorsItem();
            compltActor.setId(grievanceDetails.getData().getMessage().getIssue().getActors()
                    .get(grievanceDetails.getData().getMessage().getIssue().getActors().size()
                            - 1).getId());
            compltActor.setType(grievanceDetails.getData().getMessage().getIssue().getActors()
                    .get(grievanceDetails.getData().getMessage().getIssue().getActors().size()
                            - 1).getType());
            compltActor.setInfo(info);


            ActorDetails actrActionBy = new ActorDetails();
            actrActionBy.setName("MNT ADMIN SELLER");

            Description description = new Description();
            description.setCode(actionValue);
            description.setName(name);
            description.setShortDesc(fragmentActionDialogBinding.inputRemark.getText().toString());

            // This copied actor list is the one the issue sends in this branch.
            List<ActorsItem> actors = new ArrayList<>();
            for (int i = 0; i < grievanceDetails.getData().getMessage().getIssue().getActors().size(); i++) {
                actors.add(grievanceDetails.getData().getMessage().getIssue().getActors().get(i));
            }

            ActionsItem actionItems = new ActionsItem();
            // If the newest action's code is Info_Provided, in any case, the new action takes that
            // action's refId and refType; otherwise it carries no reference. The received actions
            // list must be non-empty for this lookup.
            if (grievanceDetails.getData().getMessage().getIssue()
                    .getActions().get(grievanceDetails.getData().getMessage().getIssue()
                            .getActions().size() - 1).getDescription().getCode().equalsIgnoreCase("Info_Provided")) {

                actionItems.setActionBy("MNT_ADMIN_SELLER");
                actionItems.setId(incrementValue(grievanceDetails.getLastActionId()));
                actionItems.setRefId(grievanceDetails.getData().getMessage().getIssue()
                        .getActions().get(grievanceDetails.getData().getMessage().getIssue()
                                .getActions().size() - 1).getRefId());
                actionItems.setRefType(grievanceDetails.getData().getMessage().getIssue()
                        .getActions().get(grievanceDetails.getData().getMessage().getIssue()
                                .getActions().size() - 1).getRefType());
                actionItems.setUpdatedAt(formattedDateTime);
                actionItems.setActorDetails(actrActionBy);
                actionItems.setDescription(description);
            } else {
                actionItems.setActionBy("MNT_ADMIN_SELLER");
                actionItems.setId(incrementValue(grievanceDetails.getLastActionId()));
                actionItems.setUpdatedAt(formattedDateTime);
                actionItems.setActorDetails(actrActionBy);
                actionItems.setDescription(description);
            }


            // History is copied and the new action appended last, as in the proposal branch.
            List<ActionsItem> actionsItems = new ArrayList<>();
            for (int i = 0; i < grievanceDetails.getData().getMessage().getIssue().getActions().size(); i++) {
                actionsItems.add(grievanceDetails.getData().getMessage().getIssue().getActions().get(i));
            }
            actionsItems.add(actionItems);


            // Unlike the proposal branch, setResolutions is never called on this issue, and the
            // status stays as received.
            Issue issue = new Issue();
            issue.setExpectedResolutionTime(grievanceDetails.getData().getMessage().getIssue().getExpectedResolutionTime());
            issue.setLastActionId(incrementValue((grievanceDetails.getLastActionId())));
            issue.setRefs(grievanceDetails.getData().getMessage().getIssue().getRefs());
            issue.setComplainantId(grievanceDetails.getData().getMessage().getIssue().getComplainantId());
            issue.setStatus(grievanceDetails.getData().getMessage().getIssue().getStatus());
            issue.setSourceId(grievanceDetails.getData().getMessage().getIssue().getSourceId());
            issue.setId(grievanceDetails.getData().getMessage().getIssue().getId());
            issue.setLevel(grievanceDetails.getData().getMessage().getIssue().getLevel());
            issue.setExpectedResponseTime(grievanceDetails.getData().getMessage().getIssue().getExpectedResponseTime());
            issue.setCreatedAt(grievanceDetails.getData().getMessage().getIssue().getCreatedAt());
            issue.setRespondentIds(grievanceDetails.getData().getMessage().getIssue().getRespondentIds());
            issue.setUpdatedAt(formattedDateTime);
            issue.setDescription(grievanceDetails.getData().getMessage().getIssue().getDescription());
            issue.setActors(actors);
            issue.setActions(actionsItems);

            Message message = new Message();
            message.setIssue(issue);
            message.setUpatedTarget(grievanceDetails.getData().getMessage().getUpatedTarget());

            Data submitOnIssueAction = new Data();
            submitOnIssueAction.setContext(context);
            submitOnIssueAction.setMessage(message);


            Gson gson = new Gson();
            String json = gson.toJson(submitOnIssueAction);


            try {

                progressDialog.show();
                Service mSubmitAction = ApiUtils.getONDCApiServiceWithToken(sharedPreferences.getString("Ondc_Token", null));
                Call<OndcCalls> onSubmitAction = mSubmitAction.onSubmitIssueAction(submitOnIssueAction);
                onSubmitAction.enqueue(new Callback<OndcCalls>() {
                    @Override
                    public void onResponse(Call<OndcCalls> call, Response<OndcCalls> response) {


                        if (response.body() != null) {
                            if (response.body().isSuccess()) {
                                progressDialog.dismiss();
                                commonBehav.getAlertDialogFragmentCall("Submit Successfully", new GrievanceFragment(), getFragmentManager());
                                dismiss();
                            } else {
                                progressDialog.dismiss();
                                commonBehav.getAlertDialogFragmentCall("Fail", new GrievanceFragment(), getFragmentManager());
                            }
                        } else {
                            progressDialog.dismiss();
                            commonBehav.getAlertDialogFragmentCall("Fail", new GrievanceFragment(), getFragmentManager());
                        }
                    }

                    @Override
                    public void onFailure(Call<OndcCalls> call, Throwable throwable) {
                        progressDialog.dismiss();
                        commonBehav.getAlertDialogFragmentCall("Something went wrong", new GrievanceFragment(), getFragmentManager());

                    }
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
            }


        } else if (actionTypeForActionCall.equalsIgnoreCase("RESOLVED")) {


            Context context = new Context();
            context.setDomain(grievanceDetails.getData().getContext().getDomain());
            context.setAction(grievanceDetails.getData().getContext().getAction());
            context.setBapId(grievanceDetails.getData().getContext().getBapId());
            context.setBapUri(grievanceDetails.getData().getContext().getBapUri());
            context.setBppId(grievanceDetails.getData().getContext().getBppId());
            context.setBppUri(grievanceDetails.getData().getContext().getBppUri());
            context.setLocation(grievanceDetails.getData().getContext().getLocation());
            context.setTtl(grievanceDetails.getData().getContext().getTtl());
            context.setTimestamp(formattedDateTime);
            context.setVersion(grievanceDetails.getData().getContext().getVersion());
            context.setMessageId(grievanceDetails.getData().getContext().getMessageId());
            context.setTransactionId(grievanceDetails.getData().getContext().getTransactionId());

            Person person = new Person();
            person.setName(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getInfo().getPerson().getName());

            Contact contact = new Contact();
            contact.setEmail(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getInfo().getContact().getEmail());
            contact.setPhone(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getInfo().getContact().getPhone());

            Org org = new Org();
            org.setName(grievanceDetails.getData().getContext().getBapId() + "/seller::" + grievanceDetails.getData().getContext().getDomain());

            Info info = new Info();
            info.setContact(contact);
            info.setPerson(person);
            info.setOrg(org);

            ActorsItem compltActor = new ActorsItem();
            compltActor.setId(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getId());
            compltActor.setType("PROVIDER");
            compltActor.setInfo(info);


            // The resolver list holds one id, that of the actor at index 1.
            List<String> resolverIds = new ArrayList<>();
            resolverIds.add(grievanceDetails.getData().getMessage().getIssue().getActors().get(1).getId());

            ActorDetails actrActionBy = new ActorDetails();
            actrActionBy.setName("MNT ADMIN SELLER");

            Description description = new Description();
            description.setCode(actionValue);
            description.setName(name);
            description.setShortDesc(fragmentActionDialogBinding.inputRemark.getText().toString());

            List<ActorsItem> actors = new ArrayList<>();
            for (int i = 0; i < grievanceDetails.getData().getMessage().getIssue().getActors().size(); i++) {
                actors.add(grievanceDetails.getData().getMessage().getIssue().getActors().get(i));
            }

            ActionsItem actionItems = new ActionsItem();
            actionItems.setActionBy("MNT_ADMIN_SELLER");
            actionItems.setId(incrementValue(grievanceDetails.getLastActionId()));
            actionItems.setUpdatedAt(formattedDateTime);
            actionItems.setActorDetails(actrActionBy);
            actionItems.setDescription(description);
            // refType and refId come from the second-to-last action; with five actions that is
            // index 3, so at least two actions are needed.
            actionItems.setRefType(grievanceDetails.getData().getMessage().getIssue().getActions().get(grievanceDetails.getData().getMessage().getIssue().getActions().size() - 2).getRefType());
            actionItems.setRefId(grievanceDetails.getData().getMessage().getIssue().getActions().get(grievanceDetails.getData().getMessage().getIssue().getActions().size() - 2).getRefId());


            List<ActionsItem> actionsItems = new ArrayList<>();
            for (int i = 0; i < grievanceDetails.getData().getMessage().getIssue().getActions().size(); i++) {
                actionsItems.add(grievanceDetails.getData().getMessage().getIssue().getActions().get(i));
            }
            actionsItems.add(actionItems);


            Issue issue = new Issue();
            issue.setExpectedResolutionTime(grievanceDetails.getData().getMessage().getIssue().getExpectedResolutionTime());
            issue.setLastActionId(incrementValue((grievanceDetails.getLastActionId())));
            issue.setRefs(grievanceDetails.getData().getMessage().getIssue().getRefs());
            issue.setComplainantId(grievanceDetails.getData().getMessage().getIssue().getComplainantId());
            // Status is set to RESOLVED here, while the received resolutions are sent back
            // unchanged.
            issue.setStatus("RESOLVED");
            issue.setSourceId(grievanceDetails.getData().getMessage().getIssue().getSourceId());
            issue.setId(grievanceDetails.getData().getMessage().getIssue().getId());
            issue.setLevel(grievanceDetails.getData().getMessage().getIssue().getLevel());
            issue.setExpectedResponseTime(grievanceDetails.getData().getMessage().getIssue().getExpectedResponseTime());
            issue.setCreatedAt(grievanceDetails.getData().getMessage().getIssue().getCreatedAt());
            issue.setRespondentIds(grievanceDetails.getData().getMessage().getIssue().getRespondentIds());
            issue.setResolverIds(resolverIds);
            issue.setUpdatedAt(formattedDateTime);
            issue.setDescription(grievanceDetails.getData().getMessage().getIssue().getDescription());
            issue.setActors(grievanceDetails.getData().getMessage().getIssue().getActors());
            issue.setActions(actionsItems);
            issue.setResolutions(grievanceDetails.getData().getMessage().getIssue().getResolutions());

            Message message = new Message();
            message.setIssue(issue);
            message.setUpatedTarget(grievanceDetails.getData().getMessage().getUpatedTarget());

            Data submitOnIssueAction = new Data();
            submitOnIssueAction.setContext(context);
            submitOnIssueAction.setMessage(message);


            Gson gson = new Gson();
            String json = gson.toJson(submitOnIssueAction);


            try {

                progressDialog.show();
                Service mSubmitAction = ApiUtils.getONDCApiServiceWithToken(sharedPreferences.getString("Ondc_Token", null));
                Call<OndcCalls> onSubmitAction = mSubmitAction.onSubmitIssueAction(submitOnIssueAction);
                onSubmitAction.enqueue(new Callback<OndcCalls>() {
                    @Override
                    public void onResponse(Call<OndcCalls> call, Response<OndcCalls> response) {


                        if (response.body() != null) {
                            if (response.body().isSuccess()) {
                                progressDialog.dismiss();
                                commonBehav.getAlertDialogFragmentCall("Submit Successfully", new GrievanceFragment(), getFragmentManager());
                                dismiss();
                            } else {
                                progressDialog.dismiss();
                                commonBehav.getAlertDialogFragmentCall("Fail", new GrievanceFragment(), getFragmentManager());
                            }
                        } else {
                            progressDialog.dismiss();
                            commonBehav.getAlertDialogFragmentCall("Fail", new GrievanceFragment(), getFragmentManager());
                        }
                    }

                    @Override
                    public void onFailure(Call<OndcCalls> call, Throwable throwable) {
                        progressDialog.dismiss();
                        commonBehav.getAlertDialogFragmentCall("Something went wrong", new GrievanceFragment(), getFragmentManager());

                    }
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
            }
        }

    }

    /**
     * Raises the number after a single hyphen by one: "ACT-4" gives "ACT-5", and "ACT-007" gives
     * "ACT-8" because leading zeros are dropped. Input without exactly two parts, such as "ACT",
     * "A-B-3", or "ACT-" (split drops the trailing empty part), comes back unchanged. So does a
     * non-integer tail such as "ACT-x", or a number beyond int range. "ACT-2147483647" wraps to
     * "ACT--2147483648", and a null input throws at split.
     */
    public String incrementValue(String input) {
        // Split the input string by "-"
        String[] parts = input.split("-");

        // Check if there are exactly two parts
        if (parts.length == 2) {
            try {
                // Parse the second part to an integer
                int number = Integer.parseInt(parts[1]);

                // Increment the number
                number++;

                // Reconstruct the string with the incremented value
                return parts[0] + "-" + number;
            } catch (NumberFormatException e) {
                // fillInStackTrace only refreshes the exception's trace and reports nothing, so
                // the method falls through and returns the input.
                e.fillInStackTrace();
            }
        }
        // Return the original string if it doesn't match the pattern
        return input;
    }


    /**
     * Same rule as incrementValue. The only caller passes "RES_1", which has no hyphen, so it
     * returns "RES_1".
     */
    public String incrementValueForOne(String input) {
        // Split the input string by "-"
        String[] parts = input.split("-");

        // Check if there are exactly two parts
        if (parts.length == 2) {
            try {
                // Parse the second part to an integer
                int number = Integer.parseInt(parts[1]);

                // Increment the number
                number++;

                // Reconstruct the string with the incremented value
                return parts[0] + "-" + number;
            } catch (NumberFormatException e) {
                e.fillInStackTrace();
            }
        }
        // Return the original string if it doesn't match the pattern
        return input;
    }


    /**
     * First network step of a submit: fetches the action description list for the key
     * Message_Issue_Action_Description_type, picks the display name matching the current action
     * value, then calls submitAction. The submit therefore happens only inside this callback,
     * after name is set.
     */
    private void getActionList() {
        try {
            progressDialog.show();
            Service getmGrievanceActionListService = ApiUtils.getONDCApiServiceWithToken(sharedPreferences.getString("Ondc_Token", null));
            Call<ActionListResponse> getGrievanceActionList =  getmGrievanceActionListService.getGrievanceActionList("Message_Issue_Action_Description_type");
            getGrievanceActionList.enqueue(new Callback<ActionListResponse>() {
                @Override
                public void onResponse(Call<ActionListResponse> call, Response<ActionListResponse> response) {
                    // If the fragment is detached by the time the reply arrives, nothing is done:
                    // no payload is sent and no views are touched.
                    if (getContext() == null) {
                        return;
                    }

                    try {
                        if (response.body() != null) {
                            // A null body or isSuccess() false closes the progress dialog and shows
                            // the invalid-request alert; nothing is submitted.
                            if (response.body().isSuccess()) {

                                progressDialog.dismiss();
                                // Three lists are filled in parallel from the reply, so index i in
                                // each refers to the same entry.
                                ArrayList<String> IssueDescrpTypeValueList = new ArrayList<>();
                                ArrayList<String> NamesList = new ArrayList<>();
                                ArrayList<Integer> GrvMsgDescrpTypeIdList = new ArrayList<>();

                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    IssueDescrpTypeValueList.add(response.body().getData().get(i).getIssueDescrpTypeValue());
                                    NamesList.add(response.body().getData().get(i).getNames());
                                    GrvMsgDescrpTypeIdList.add(response.body().getData().get(i).getGrvMsgDescrpTypeId());
                                }

                                // actionType "n" handles a first proposal and resolving, and "y"
                                // handles an info request and a later proposal. Any other pairing
                                // leaves the spinner dismissed and sends nothing.
                                if (actionType.equalsIgnoreCase("n")) {
                                    if (actionValue.equalsIgnoreCase("Resolution_Proposed")) {
                                        fragmentActionDialogBinding.inputRefundAmountLayout.setVisibility(View.GONE);
                                        fragmentActionDialogBinding.titleTV.setText("Replacment Details");
                                        // The loop does not stop at a match, so the last matching
                                        // entry's name wins; with no match, name keeps its earlier
                                        // value.
                                        for (int i = 0; i < IssueDescrpTypeValueList.size(); i++) {
                                            if (IssueDescrpTypeValueList.get(i).equalsIgnoreCase("Resolution_Proposed")) {
                                                name = NamesList.get(i);
                                            }
                                        }
                                        // Called with actionValue as given, so its case passes
                                        // into the description code.
                                        submitAction(actionValue);
                                    } else if (actionValue.equalsIgnoreCase("Resolved")) {

                                        // The views are updated before the submit, and they stay
                                        // that way if the submit fails.
                                        fragmentActionDialogBinding.inputRefundAmountLayout.setVisibility(View.GONE);
                                        fragmentActionDialogBinding.inputTitleLayout.setVisibility(View.GONE);
                                        fragmentActionDialogBinding.titleTV.setText("Resloved Detail");
                                        for (int i = 0; i < IssueDescrpTypeValueList.size(); i++) {
                                            if (IssueDescrpTypeValueList.get(i).equalsIgnoreCase("Resolved")) {
                                                name = NamesList.get(i);
                                            }
                                        }
                                        submitAction(actionValue);
                                    }
                                } else if (actionType.equalsIgnoreCase("y")) {

                                    if (actionValue.equalsIgnoreCase("Info_Requested")) {

                                        fragmentActionDialogBinding.inputRefundAmountLayout.setVisibility(View.GONE);
                                        fragmentActionDialogBinding.inputTitleLayout.setVisibility(View.GONE);
                                        fragmentActionDialogBinding.titleTV.setText("Information Detail");
                                        for (int i = 0; i < NamesList.size(); i++) {
                                            if (IssueDescrpTypeValueList.get(i).equalsIgnoreCase("Info_Requested")) {
                                                name = NamesList.get(i);
                                            }
                                        }
                                        submitAction(actionValue);
                                    } else if (actionValue.equalsIgnoreCase("Resolution_Proposed")) {

                                        // Needs non-null resolutions, or size() throws into the
                                        // catch. Follows the last resolution entry, as the
                                        // validation does, so submitAction runs once.
                                        for (int i = grievanceDetails.getData().getMessage().getIssue().getResolutions().size() - 1; i < grievanceDetails.getData().getMessage().getIssue().getResolutions().size(); i++) {

                                            // A last REPLACEMENT leads to a refund proposal and a
                                            // last REFUND to a replacement; any other last code
                                            // sends nothing.
                                            if (grievanceDetails.getData().getMessage().getIssue().getResolutions().get(i).getDescriptor().getCode().equalsIgnoreCase("REPLACEMENT")) {
                                                fragmentActionDialogBinding.titleTV.setText("Refund Details");
                                                fragmentActionDialogBinding.inputRefundAmountLayout.setVisibility(View.VISIBLE);
                                                for (int j = 0; j < IssueDescrpTypeValueList.size(); j++) {
                                                    if (IssueDescrpTypeValueList.get(j).equalsIgnoreCase("Resolution_Proposed")) {
                                                        name = NamesList.get(j);
                                                    }
                                                }
                                                submitAction(actionValue);
                                            } else if (grievanceDetails.getData().getMessage().getIssue().getResolutions().get(i).getDescriptor().getCode().equalsIgnoreCase("REFUND")) {
                                                fragmentActionDialogBinding.titleTV.setText("Replacment Details");
                                                fragmentActionDialogBinding.inputRefundAmountLayout.setVisibility(View.GONE);
                                                for (int j = 0; j < IssueDescrpTypeValueList.size(); j++) {
                                                    if (IssueDescrpTypeValueList.get(j).equalsIgnoreCase("Resolution_Proposed")) {
                                                        name = NamesList.get(j);
                                                    }
                                                }
                                                submitAction(actionValue);
                                            }


                                        }
                                    }
                                }

                            } else {
                                // A reply reporting failure ends here without a submit.
                                progressDialog.dismiss();
                                CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                            }
                        } else {
                            progressDialog.dismiss();
                            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                        }
                    } catch (Exception e) {

                        progressDialog.dismiss();
                        e.getMessage();
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }

                }

                @Override
                public void onFailure(Call<ActionListResponse> call, Throwable t) {
                    if (getContext() == null) {
                        return;
                    }
                    // Logs the failure message under the tag "TAG" before showing the alert.
                    Log.d("TAG", "Error " + t.getMessage());
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    progressDialog.dismiss();
                }
            });
        } catch (Exception ex) {
            ex.getMessage();
            progressDialog.dismiss();
            ex.getMessage();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
    }


}
