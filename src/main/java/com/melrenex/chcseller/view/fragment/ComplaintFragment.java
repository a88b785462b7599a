/*
 * Lets a seller file a complaint with a post date, a problem description and up to four attached
 * images, then submits it as a nested issue payload. The submit button validates the form,
 * getIssueId fetches an issue id, and onSubmitComplaint builds the payload and posts it. Images
 * flow from a tapped adapter tile through openDialog, the camera or gallery, onActivityResult, a 1
 * MB size check and Base64 encoding, into uploadImage. uploadImage stores the returned URL in
 * imageList at the tapped slot, and submission later reads it from there. A socket client
 * registered under the stored mobile number shows incoming messages as snackbars.
 */
package com.melrenex.chcseller.view.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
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
import com.melrenex.chcseller.adaptor.ImageUploadAdapter;
import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.backend.Service;
import com.melrenex.chcseller.databinding.FragmentComplaintBinding;
import com.melrenex.chcseller.model.AddImplementResponse;
import com.melrenex.chcseller.model.Grievance.FromSeller.ActionsItem;
import com.melrenex.chcseller.model.Grievance.FromSeller.ActorDetails;
import com.melrenex.chcseller.model.Grievance.FromSeller.ActorsItem;
import com.melrenex.chcseller.model.Grievance.FromSeller.ComplaintSubmitResponse;
import com.melrenex.chcseller.model.Grievance.FromSeller.Contact;
import com.melrenex.chcseller.model.Grievance.FromSeller.Context;
import com.melrenex.chcseller.model.Grievance.FromSeller.Description;
import com.melrenex.chcseller.model.Grievance.FromSeller.ExpectedResolutionTime;
import com.melrenex.chcseller.model.Grievance.FromSeller.ExpectedResponseTime;
import com.melrenex.chcseller.model.Grievance.FromSeller.ImageItem;
import com.melrenex.chcseller.model.Grievance.FromSeller.Info;
import com.melrenex.chcseller.model.Grievance.FromSeller.Issue;
import com.melrenex.chcseller.model.Grievance.FromSeller.Message;
import com.melrenex.chcseller.model.Grievance.FromSeller.Org;
import com.melrenex.chcseller.model.Grievance.FromSeller.Person;
import com.melrenex.chcseller.model.Grievance.FromSeller.RefsItem;
import com.melrenex.chcseller.model.Grievance.GenerateIssueIdResponse;
import com.melrenex.chcseller.requestPojo.PhotoDocumentUpload;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.utils.OnCancelResponseWebSocketClient;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the image adapter's tap callback and as the socket client's message callback, so both
 * hand events back to this fragment.
 */
public class ComplaintFragment extends Fragment implements ImageUploadAdapter.DialogCallback, OnCancelResponseWebSocketClient.WebSocketCallback {
    FragmentComplaintBinding fragmentComplaintBinding;
    CommonBehav commonBehav;
    /**
     * Four slots that line up with the adapter's four tiles: slot n holds tile n's uploaded image
     * URL, and null means nothing is attached yet.
     */
    String[] imageList = new String[4];
    ProgressDialog progressDialog;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private String userChosenTask;
    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result.
     */
    private final int REQUEST_CAMERA = 1, SELECT_FILE = 200;
    /**
     * Checked against the compressed byte length before Base64 encoding, which adds about a third,
     * so a 999,999-byte image passes and becomes roughly 1.33 MB of text.
     */
    private static final int MAX_IMAGE_SIZE = 1000000; // 1 MB in bytes
    /**
     * Slot chosen by the last openDialog call; the upload callback writes into imageList at this
     * index, so it must be set before any upload finishes.
     */
    int position = -1;
    /**
     * Holds the encoded image between encoding and the upload request; a rejected upload resets it
     * to null.
     */
    String base64Image = null;
    OnCancelResponseWebSocketClient cancelResponseWebSocketClient;


    public ComplaintFragment() {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentComplaintBinding = FragmentComplaintBinding.inflate(inflater, container, false);
        return fragmentComplaintBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        editor = sharedPreferences.edit();

        cancelResponseWebSocketClient = new OnCancelResponseWebSocketClient(this);
        // Registers under the stored mobile number; pushed messages come back through
        // onMessageReceivedNew.
        cancelResponseWebSocketClient.registerBuyer(sharedPreferences.getString("MobileNo", null));

        // One dialog is shared by the issue-id, submit and upload calls, and each of their result
        // paths dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // Prefills the name field from the stored user name.
        fragmentComplaintBinding.inputChcName.setText(sharedPreferences.getString("UserName", null));

        fragmentComplaintBinding.inputDateOfPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker();
            }
        });


        fragmentComplaintBinding.btnSubmitProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order (date, description, at least one image, connectivity), and
                // only the first failure is shown; a form with images but no date shows only the
                // date alert.
                if (fragmentComplaintBinding.inputDateOfPost.getText().toString().isEmpty()) {
                    commonBehav.getAlertDialogSingleButton("Please Select Post Date");

                } else if (fragmentComplaintBinding.inputProblemDesc.getText().toString().isEmpty()) {
                    commonBehav.getAlertDialogSingleButton("Please Enter Problem Description");

                } else if (isArrayEmpty(imageList)) {
                    commonBehav.getAlertDialogSingleButton("Please Attach At least 1 Image");
                } else if (CommonBehav.checkConnection(requireContext())) {
                    getIssueId();
                } else {
                    commonBehav.getAlertDialogSingleButton(getString(R.string.internet_connection));

                }

            }
        });
        // A horizontal manager replaces this one below, before the adapter is attached.
        fragmentComplaintBinding.recyclerViewAttachImages.setLayoutManager(new LinearLayoutManager(requireContext()));
        itemList = new ArrayList<>();

        // Four placeholder items so that adapter position n maps to imageList[n].
        for (int i = 0; i < 4; i++) {
            itemList.add(new ImageItem("default_image_uri_or_path", "Image" + i));
        }

        imageUploadAdapter = new ImageUploadAdapter(requireContext(), itemList, this);
        fragmentComplaintBinding.recyclerViewAttachImages.setHasFixedSize(true);
        fragmentComplaintBinding.recyclerViewAttachImages.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        fragmentComplaintBinding.recyclerViewAttachImages.setItemAnimator(new DefaultItemAnimator());
        fragmentComplaintBinding.recyclerViewAttachImages.setAdapter(imageUploadAdapter);


    }

    /** The relay socket opened in onViewCreated is closed with the view; a new view opens another. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelResponseWebSocketClient.stop();
    }

    /**
     * Shows progress and requests an issue id with the stored token. On a body it hands the id to
     * onSubmitComplaint and leaves the dialog open for the submit callbacks to dismiss. A null
     * body, which Retrofit gives for non-2xx replies, shows an error instead.
     */
    private void getIssueId() {
        try {
            progressDialog.show();
            Service mGenerateIssueIdService;
            mGenerateIssueIdService = ApiUtils.getONDCApiServiceWithToken(sharedPreferences.getString("Ondc_Token", null));

            Call<GenerateIssueIdResponse> mGenerateIssueIdResponseCall;
            mGenerateIssueIdResponseCall = mGenerateIssueIdService.getIssueId();
            mGenerateIssueIdResponseCall.enqueue(new Callback<GenerateIssueIdResponse>() {
                @Override
                public void onResponse(Call<GenerateIssueIdResponse> call, Response<GenerateIssueIdResponse> response) {
                    if (response.body() != null) {
                        onSubmitComplaint(response.body().getIssueId());
                    } else {
                        progressDialog.dismiss();
                        commonBehav.getAlertDialogSingleButton(getString(R.string.loading_error));

                    }
                }

                @Override
                public void onFailure(Call<GenerateIssueIdResponse> call, Throwable throwable) {
                    // The fragment may be detached by the time the call fails, and the UI calls
                    // below need a context.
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

    /**
     * Builds the issue tree (refs, actor, action, description with images) around the given id,
     * wraps it in a message with an empty context, and posts it with the stored token. A non-null
     * body counts as success, and the seller is then sent to the issue list.
     */
    private void onSubmitComplaint(String issueId) {


        try {


            // The 'Z' is a literal, so the time is correct only because the zone is set to UTC on
            // the next line. A fixed locale keeps the digits ASCII.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            // One timestamp is reused for the action's updatedAt and the issue's createdAt and
            // updatedAt, so all three match; a local time of 14:05:07.123 at UTC+05:30 formats as
            // 08:35:07.123Z.
            String formattedDateTime = sdf.format(new Date());

            // No setters are called, so the context goes out with only its default fields.
            Context context = new Context();

            ExpectedResolutionTime expectedResolutionTime = new ExpectedResolutionTime();
            // These are ISO 8601 durations: two hours for resolution and one day for response.
            expectedResolutionTime.setDuration("PT2H");

            ExpectedResponseTime expectedResponseTime = new ExpectedResponseTime();
            expectedResponseTime.setDuration("P1D");

            RefsItem refsItem = new RefsItem();
            // The stored UserId fills the ref id, actor id, actionBy, complainant id, source id
            // and the issue description's code.
            refsItem.setRefId(sharedPreferences.getString("UserId", null));
            refsItem.setRefType("Provider");

            List<RefsItem> refsItemList = new ArrayList<>();
            refsItemList.add(refsItem);

            Person person = new Person();
            person.setName(sharedPreferences.getString("UserName", null));

            Contact contact = new Contact();

            contact.setEmail(sharedPreferences.getString("Email", null));
            contact.setPhone(sharedPreferences.getString("MobileNo", null));

            Org org = new Org();

            org.setName("portal.example/seller::ONDC:SRV17");

            Info info = new Info();
            info.setPerson(person);
            info.setContact(contact);
            info.setOrg(org);

            ActorsItem actorsItem = new ActorsItem();
            actorsItem.setId(sharedPreferences.getString("UserId", null));
            actorsItem.setInfo(info);
            actorsItem.setType("Seller");

            List<ActorsItem> actorsItemList = new ArrayList<>();
            actorsItemList.add(actorsItem);

            Description description = new Description();
            description.setCode("Open");
            // The action keeps the description untrimmed, while the issue's description below
            // trims it.
            description.setShortDesc(fragmentComplaintBinding.inputProblemDesc.getText().toString());

            ActorDetails actorDetails = new ActorDetails();
            actorDetails.setName(sharedPreferences.getString("UserName", null));

            ActionsItem actionsItem = new ActionsItem();
            actionsItem.setUpdatedAt(formattedDateTime);
            // This action id must stay equal to the lastActionId set on the issue.
            actionsItem.setId("AGRI-1");
            actionsItem.setActionBy(sharedPreferences.getString("UserId", null));
            actionsItem.setDescription(description);
            actionsItem.setActorDetails(actorDetails);

            List<ActionsItem> actionsItemList = new ArrayList<>();
            actionsItemList.add(actionsItem);


            // Drops empty slots and keeps slot order, so slots [null, A, null, B] send [A, B].
            List<String> imageStringList = new ArrayList<>();
            for (String s : imageList) {
                if (s != null) {
                    imageStringList.add(s);
                }
            }


            Description description1 = new Description();
            description1.setCode(sharedPreferences.getString("UserId", null));
            description1.setShortDesc(fragmentComplaintBinding.inputProblemDesc.getText().toString().trim());
            description1.setImages(imageStringList);

            Issue issue = new Issue();
            issue.setId(issueId);
            issue.setLevel("Issue");
            issue.setStatus("Open");
            issue.setCreatedAt(formattedDateTime);
            issue.setUpdatedAt(formattedDateTime);
            issue.setExpectedResolutionTime(expectedResolutionTime);
            issue.setExpectedResponseTime(expectedResponseTime);
            issue.setRefs(refsItemList);
            issue.setActors(actorsItemList);
            issue.setActions(actionsItemList);
            issue.setLastActionId("AGRI-1");
            issue.setComplainantId(sharedPreferences.getString("UserId", null));
            issue.setDescription(description1);
            issue.setSourceId(sharedPreferences.getString("UserId", null));

            Message message = new Message();
            message.setIssue(issue);


            // Despite its type name, this object is the outgoing request body.
            ComplaintSubmitResponse complaintSubmitResponse = new ComplaintSubmitResponse();
            complaintSubmitResponse.setContext(context);
            complaintSubmitResponse.setMessage(message);


            Service onSubmitComplaintService = ApiUtils.getONDCApiServiceWithToken(sharedPreferences.getString("Ondc_Token", null));

            Call<GenerateIssueIdResponse> submitComplaintResponse;
            // The reply is parsed as GenerateIssueIdResponse, and only whether its body is
            // non-null is checked.
            submitComplaintResponse = onSubmitComplaintService.onSubmitSellerComplaint(complaintSubmitResponse);
            submitComplaintResponse.enqueue(new Callback<GenerateIssueIdResponse>() {
                @Override
                public void onResponse(Call<GenerateIssueIdResponse> call, Response<GenerateIssueIdResponse> response) {
                    if (getContext() == null) {
                        return;
                    }
                    progressDialog.dismiss();
                    if (response.body() != null) {
                        // Passes a new SellerIssueListFragment and the activity's fragment manager
                        // to the alert helper along with the success text.
                        commonBehav.getAlertDialogFragmentCall("Complaint Submit Successfully.", new SellerIssueListFragment(), requireActivity().getSupportFragmentManager());

                    } else {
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

    /**
     * Builds "Img_" plus device id plus current milliseconds plus ".png"; device id "abc" at
     * millisecond 12345 gives "Img_abc12345.png".
     */
    public String generateImageName() {
        String imageName;
        imageName = "Img_" + CommonBehav.getDeviceId(requireContext()) + System.currentTimeMillis() + ".png";
        return imageName;
    }


    @Override
    public void openDialog(int pos) {
        selectImage();
        position = pos;
    }

    private void selectImage() {
        // The choice is matched by comparing localized label text, so the three labels must stay
        // distinct.
        final CharSequence[] items = {getString(R.string.take_photo), getString(R.string.choose_from_library), getString(R.string.cancel)};
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());

        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals(getString(R.string.take_photo))) {
                    userChosenTask = getString(R.string.take_photo);
                    cameraIntent();
                } else if (items[item].equals(getString(R.string.choose_from_library))) {
                    userChosenTask = getString(R.string.choose_from_library);
                    galleryIntent();
                } else if (items[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }


    private void cameraIntent() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // Starting from the fragment routes the result to this fragment's onActivityResult
            // with REQUEST_CAMERA.
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            // With no camera app the failure is only logged and the user sees nothing.
            Log.e("camera", e.getMessage().toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A cancelled picker or a missing result Intent does nothing.
                if (requestCode == SELECT_FILE) {
                    onSelectFromGalleryResult(data.getData());
                } else if (requestCode == REQUEST_CAMERA) {
                    onCaptureImageResult(data);
                }
            }
        }
    }

    /**
     * Decodes the picked image, recompresses it as JPEG at quality 100, and uploads only if the
     * result fits MAX_IMAGE_SIZE. Any exception, such as an unreadable Uri or a null decoded
     * bitmap failing at compress, is only logged.
     */
    private void onSelectFromGalleryResult(Uri data) {
        try {
            final InputStream imageStream = requireContext().getContentResolver().openInputStream(data);
            final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            selectedImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // The size test uses the recompressed bytes, not the original file size.
            if (byteArray.length <= MAX_IMAGE_SIZE) {
                base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);
                uploadImage(data);
            } else {
                Snackbar.make(
                        requireActivity().findViewById(android.R.id.content),
                        R.string.please_upload_one_mb_or_less_than_one_mb, Snackbar.LENGTH_LONG)
                        .show();
            }
        } catch (Exception e) {
            Log.d("TAG", "" + e);
        }
    }


    /**
     * Sends base64Image wrapped in a PhotoDocumentUpload with the access token and a generated
     * name, as Gson JSON encrypted with the shared key. The reply is decrypted and parsed, and a
     * case-insensitive "Success" status fills the chosen slot with the returned path appended to
     * the image base URL.
     */
    private void uploadImage(Uri data) {
        try {
            progressDialog.show();

            Service mImageUploadService;
            mImageUploadService = ApiUtils.getAPIService();

            // When there is no encoded image the name is left empty instead of generated.
            PhotoDocumentUpload photoDocumentUpload = new PhotoDocumentUpload(sharedPreferences.getString("AccessToken", null), base64Image, base64Image == null ? "" : generateImageName());

            String upload = new Gson().toJson(photoDocumentUpload);

            // Wire format is "<encrypted JSON>@<device id>".
            String outPutValue = CommonBehav.Encrypt(upload, CommonBehav.key) + "@" + CommonBehav.getDeviceId(requireContext());
            Call<String> equipmentImageCall = mImageUploadService.uploadEquipmentImage1(outPutValue);

            equipmentImageCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getContext() == null) {
                        return;
                    }
                    try {
                        if (response.body() != null) {
                            progressDialog.dismiss();
                            String res = CommonBehav.Decrypt(response.body().toString(), CommonBehav.key);

                            AddImplementResponse addImplementResponse = new Gson().fromJson(res, AddImplementResponse.class);

                            // Any other status leaves the slot unchanged and shows the server's
                            // message.
                            if (addImplementResponse.getStatus().equalsIgnoreCase("Success")) {
                                // The base URL comes from the chcseller.imagesPortalUrl system
                                // property with a fixed fallback. The same URL goes to imageList
                                // for submission and to the adapter for display, both at the slot
                                // chosen in openDialog.
                                imageList[position] = System.getProperty("chcseller.imagesPortalUrl", "http://images.portal.example/") + addImplementResponse.getData().toString();
                                imageUploadAdapter.updateImage(position, System.getProperty("chcseller.imagesPortalUrl", "http://images.portal.example/") + addImplementResponse.getData().toString());

                            } else {
                                // Clears the pending encoding; a slot that already held an image
                                // keeps its earlier URL.
                                base64Image = null;
                                Snackbar.make(
                                        requireActivity().
                                                findViewById(android.R.id.content),
                                        addImplementResponse.getMessage(), Snackbar.LENGTH_INDEFINITE)
                                        .show();
                            }
                        } else {
                            progressDialog.dismiss();

                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        String error = e.getMessage();
                        // Parse or decrypt failures in the reply end in the exit alert, like a
                        // network failure does.
                        CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable throwable) {
                    if (getContext() == null) {
                        return;
                    }
                    progressDialog.dismiss();
                    CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
                }
            });
        } catch (Exception e1) {
            progressDialog.dismiss();
            CommonBehav.showAlertExit(getString(R.string.invalid_request), getActivity());
        }
 }

    /**
     * Reads the thumbnail bitmap from the result's "data" extra and resizes it through
     * getResizedBitmap with 150. It is compressed twice: JPEG at 90 for the saved file, and PNG at
     * 100 for the size check and upload.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail1 = (Bitmap) data.getExtras().get("data");
        Bitmap thumbnail = commonBehav.getResizedBitmap(thumbnail1, 150);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        // The copy is saved in the external storage root, named with the current milliseconds.
        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");
        // Only the PNG bytes are size-checked; an oversized capture shows the snackbar and is not
        // uploaded.
        if (byteArray.length <= MAX_IMAGE_SIZE) {
            base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);
            uploadImage(data.getData());
        } else {
            Snackbar.make(
                    requireActivity().findViewById(android.R.id.content),
                    R.string.please_upload_one_mb_or_less_than_one_mb, Snackbar.LENGTH_LONG)
                    .show();
        }
        // The JPEG copy is written whether or not the upload went ahead, and file errors are only
        // printed.
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void galleryIntent() {
        // Any image type through a chooser; the result comes back as SELECT_FILE with a content
        // Uri in getData.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), SELECT_FILE);
    }

    private void datePicker() {
        // The picker opens on today's date.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                (view1, year1, monthOfYear, dayOfMonth) -> fragmentComplaintBinding.inputDateOfPost.setText(year1 + "-" + (monthOfYear + 1) + "-" + dayOfMonth), year, month, day);
        datePickerDialog.show();
    }

    /**
     * Returns false at the first non-null entry; an empty array or one with every slot null
     * returns true.
     */
    public static boolean isArrayEmpty(String[] arr) {
        for (String str : arr) {
            if (str != null) {
                return false;
            }
        }
        return true;
    }


    /**
     * Assigned in onViewCreated; the adapter receives this list and shares its four items.
     */
    private List<ImageItem> itemList;
    private ImageUploadAdapter imageUploadAdapter;
    private RecyclerView recyclerView;


    @Override
    public void onMessageReceivedNew(String message) {
        View view = getView();
        if (!message.isEmpty() && view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                    .setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
                    .show();
        }
    }
}
