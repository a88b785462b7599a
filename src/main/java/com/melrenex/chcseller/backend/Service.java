/*
 * Declares the Retrofit API for the seller app's backend. Retrofit generates an implementation of
 * Service, and each method returns a Call that does nothing until the caller invokes execute or
 * enqueue. Most methods post one form field named EncryptedRequest and return the raw response
 * body as a String, so the caller builds that string and reads the reply. The methods after the
 * ONDC marker work differently: they log in with plain form fields, send JSON bodies or URL query
 * parameters, and receive typed model objects. This needs a JSON converter registered alongside
 * one that yields String.
 */
package com.melrenex.chcseller.backend;

import com.melrenex.chcseller.model.AccessToken;
import com.melrenex.chcseller.model.AddImplementResponse;
import com.melrenex.chcseller.model.CancelResponse.CancelSubmit.CancelSubmitResponse;
import com.melrenex.chcseller.model.CancelResponse.ResponseCancel;
import com.melrenex.chcseller.model.Closure.OrderResponse;
import com.melrenex.chcseller.model.Grievance.FromBuyer.Data;
import com.melrenex.chcseller.model.Grievance.FromBuyer.GrievanceListResponse;
import com.melrenex.chcseller.model.Grievance.FromBuyer.actionbyseller.ActionListResponse;
import com.melrenex.chcseller.model.Grievance.FromSeller.ComplaintSubmitResponse;
import com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.IssueListResponse;
import com.melrenex.chcseller.model.Grievance.GenerateIssueIdResponse;
import com.melrenex.chcseller.model.sellerbookinglist.OndcCalls;
import com.melrenex.chcseller.model.sellerbookinglist.ResponseSellerBookingList;
import com.melrenex.chcseller.model.sellerbookinglist.ResponseSuccess;
import com.melrenex.chcseller.model.sellerbookinglist.sendData;
import com.melrenex.chcseller.requestPojo.EquipmentVideoPojo;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path here is relative, so Retrofit resolves it against the base URL the Retrofit instance
 * was built with; a leading slash would instead replace the base URL's path.
 */
public interface Service {

    /**
     * The string is URL-encoded into the form body under the key EncryptedRequest; Retrofit leaves
     * out a field whose value is null, so passing null sends no field at all.
     */
    @FormUrlEncoded
    @POST("Master/BlockMaster")
    Call<String> getBlockMaster(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/StateMaster")
    Call<String> getState(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/CHCForMaster")
    Call<String> getCHCForMaster(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/CHCIDProofTypeMaster")
    Call<String> getCHCIDProofTypeMaster(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/CHCTypeMaster")
    Call<String> getChcType(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/FarmerRegistration")
    Call<String> getFarmerRegistation(@Field("EncryptedRequest") String fieldData);

    /**
     * This and getChcDetail take the same single field, so only the path decides which
     * registration details are requested.
     */
    @FormUrlEncoded
    @POST("Account/FarmerRegistrationDetailbyToken")
    Call<String> getFarmerDetailModel(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/CHCRegistrationDetailbyToken")
    Call<String> getChcDetail(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/CheckMobileNo")
    Call<String> checkMobileNoExistOrNot(@Field("EncryptedRequest") String fieldData);


    @FormUrlEncoded
    @POST("Account/CheckFarmerRegistration")
    Call<String> getFarmerExist(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/UpdateFarmerRegistration")
    Call<String> getFarmerProfileUpdate(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/Login")
    Call<String> userLogin(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/BranchRegistration")
    Call<String> BranchRegistration(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/CHCRegistrationGroupWise")
    Call<String> getRegistation(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/CHCUpdateRegistrationGroupWise")
    Call<String> getCHCProfileUpdate(@Field("EncryptedRequest") String fieldData);
    /**
     * The path prefix, not where the method sits in this interface, decides which endpoint is hit;
     * this one is under Implement although it is declared among Account calls.
     */
    @FormUrlEncoded
    @POST("Implement/CHCUpdateBookingDetails")
    Call<String> getCHCUpdateBookingDetails(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/CHC_Login_Device")
    Call<String> onCheckLogin(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/Logout")
    Call<String> onLogout(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/GenerateMobileOTP")
    Call<String> sendOtp(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/CHCUpdateBrachDetail")
    Call<String> cHCUpdateBrachDetail(@Field("EncryptedRequest") String fieldData);

    /**
     * Paired with getCHCListBYImplementsOther below, which has the same argument shape and differs
     * only in path.
     */
    @FormUrlEncoded
    @POST("Master/CHCListBYImplements")
    Call<String> getCHCListBYImplements(@Field("EncryptedRequest") String fieldData);
    @FormUrlEncoded
    @POST("Master/CHCListBYImplementsOther")
    Call<String> getCHCListBYImplementsOther(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/GetBrachListbyToken")
    Call<String> GetBrachListbyToken(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/GetBrachDetailListbyToken")
    Call<String> GetBrachDetailListbyToken(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/GetKey")
    Call<String> getEncValue(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/GroupsCategoryMaster")
    Call<String> getEstablishedBy(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Implement/GetStar_Rating")
    Call<String> getEquipmentCondition(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/SubDistrictMaster")
    Call<String> getSubDistrictMaster(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/TownMaster")
    Call<String> getTownMaster(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/CropMaster")
    Call<String> getCropMaster(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/DistanceMaster")
    Call<String> getRangeList(@Field("EncryptedRequest") String fieldData);

    /**
     * getNameOfImplement posts to this same path with the same argument, so the two calls are
     * identical at the HTTP level and the reply depends only on the encrypted payload.
     */
    @FormUrlEncoded
    @POST("Master/ImplementsMaster")
    Call<String> getCHCImplementListForFormer(@Field("EncryptedRequest") String fieldData);

    /**
     * A separate path from ImplementsMaster that takes the same single field.
     */
    @FormUrlEncoded
    @POST("Master/ImplementsMasterPANIndia")
    Call<String> getCHCImplementPanListForFormer(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/ImplementsMaster")
    Call<String> getNameOfImplement(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Implement/FarmerImplementBooking")
    Call<String> addFarmerImplementBooking(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Implement/CHCImplementList")
    Call<String> getImplementList(@Field("EncryptedRequest") String fieldData);
    @FormUrlEncoded
    @POST("Master/ImplementsListBYCHC")
    Call<String> getImplementOthers(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Implement/GetOwnerShip")
    Call<String> getOwnership(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Implement/GetSurcharge_Fequency")
    Call<String> getSurChargeFrequency(@Field("EncryptedRequest") String fieldData);

    /**
     * Despite the upload names, no multipart part is declared here or in uploadEquipmentImage, so
     * whatever is uploaded must travel inside the one EncryptedRequest string.
     */
    @FormUrlEncoded
    @POST("Implement/ONDCUPLOADS")
    Call<String> uploadEquipmentImage1(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Implement/CHCImplementPhoto")
    Call<String> uploadEquipmentImage(@Field("EncryptedRequest") String fieldData);

    /**
     * Unlike the photo upload above, the registered converter serializes EquipmentVideoPojo into a
     * JSON body, and it parses the reply into AddImplementResponse instead of returning text.
     */
    @Headers("Content-Type: application/json")
    @POST("Implement/CHCImplementVideo")
    Call<AddImplementResponse> uploadEquipmentVideo(@Body EquipmentVideoPojo video);

    /**
     * Uses the same single-field form as the image uploads, with no file part declared.
     */
    @FormUrlEncoded
    @POST("Implement/CHCImplementInsurance")
    Call<String> uploadInsurancePdf(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/CheckPanAadharSocitieNoExists")
    Call<String> checkPanAadharSocitieNoExists(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Implement/CHCImplement")
    Call<String> addImplementHiring(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Implement/CHCImplementDelete")
    Call<String> cHCImplementDelete(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Implement/CHCImplementUpdate")
    Call<String> cHCImplementUpdate(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Implement/GetImplementsDetail_by_CHCAndImplements")
    Call<String> getImplementsDetail_by_CHCAndImplements(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/DistrictMaster")
    Call<String> getDistic(@Field("EncryptedRequest") String fieldData);

    /**
     * The path is GetBookingListByStatus but the method takes only the encrypted string, so any
     * status selection has to be carried inside it.
     */
    @FormUrlEncoded
    @POST("Implement/GetBookingListByStatus")
    Call<String> getBookingCloserList(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Feedback/BookingListForFeedback")
    Call<String> getBookingCloserListFeedback(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Feedback/AddFeedback")
    Call<String> sendFeedBack(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Implement/BookingCLoser")
    Call<String> bookingCloser(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/ChangePassword")
    Call<String> changePassword(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/ResetPassword")
    Call<String> resetPassword(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Account/ForgetPassword")
    Call<String> forgetPassword(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/VillageMaster")
    Call<String> getVillageMaster(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCSaleImplementList")
    Call<String> getSellList(@Field("EncryptedRequest") String fieldData);


    @FormUrlEncoded
    @POST("SalesPurchase/CHCSaleImplementDelete")
    Call<String> deleteSellEntry(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCSalesImplementUpdate")
    Call<String> updateSellEntry(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCSalePurchaseYear")
    Call<String> getYear(@Field("EncryptedRequest") String fieldData);

    /**
     * saveSellEntry below posts to this same path with the same argument, so at the HTTP level the
     * two calls cannot be told apart.
     */
    @FormUrlEncoded
    @POST("SalesPurchase/CHCImplementSales")
    Call<String> getImplementName(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCImplementSales")
    Call<String> saveSellEntry(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCGetComment")
    Call<String> getCommentList(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCAddComment")
    Call<String> postComment(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("SalesPurchase/CHC_SalesPurchase_Get_Implements_List")
    Call<String> getPurchaseList(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("SalesPurchase/CHCSalesCloseImplement")
    Call<String> closeImplement(@Field("EncryptedRequest") String fieldData);


    @FormUrlEncoded
    @POST("Master/LanguageMaster")
    Call<String> getLanguage(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/SchemesMaster")
    Call<String> getScheme(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/UnitMaster")
    Call<String> getUnitMaster(@Field("EncryptedRequest") String fieldData);

    @FormUrlEncoded
    @POST("Master/ImplementCategoryMaster")
    Call<String> getImplementCategoryMaster(@Field("EncryptedRequest") String fieldData);


    /**
     * The caller builds the RequestBody itself, so no converter touches the request; the reply is
     * still read as a String.
     */
    @Headers("Content-Type:application/json")
    @POST("Account/UpdatefcmTokenUpdate")
    Call<String> fcmTokenUpdate(@Body RequestBody requestPojo);

    /**
     * Despite the parameter name, this is sent as a form field like the other encrypted calls, not
     * as a JSON body like fcmTokenUpdate above.
     */
    @FormUrlEncoded
    @POST("Account/GetfcmTokenUpdate")
    Call<String> getFCMToken(@Field("EncryptedRequest") String requestPojo);


    @FormUrlEncoded
    @POST("Implement/BookingCancelByFarmer")
    Call<String> getBookingCancelByFarmer(@Field("EncryptedRequest") String fieldData);

    //    ONDC APIS ----/////////////
    @FormUrlEncoded
    @POST("auth/login")
    Call<com.melrenex.chcseller.model.AccessToken> getONDCToken(@Field("mobile") String iMEI_No, @Field("firebaseAppToken") String token, @Field("APP_TYPE") String app_type);

    /**
     * A GET with no parameters; the converter maps the JSON reply to ResponseCancel.
     */
    @GET("get_cancellation_reason")
    Call<ResponseCancel> getCancellationReason();

    /**
     * The converter serializes sendData to JSON, and the header declares the body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("seller/update_status")
    Call<ResponseSuccess> getUpdateStatus(@Body sendData model);


    /**
     * Returns the same ResponseSuccess type as getUpdateStatus, but the body is serialized from a
     * CancelSubmitResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("seller/cancel_order")
    Call<ResponseSuccess> getCancel(@Body CancelSubmitResponse model);

    /**
     * Type is appended to the URL as a query parameter and no body is declared; a null type drops
     * the parameter from the URL entirely.
     */
    @POST("seller/get_Order_Ids")
    Call<OrderResponse> getOrderIdList(@Query("Type") String type);

    /**
     * Has the same query-parameter shape as getOrderIdList, with the reply mapped to
     * ActionListResponse.
     */
    @POST("seller/get_Griviance_AllDDL")
    Call<ActionListResponse> getGrievanceActionList(@Query("Type") String type);

    /**
     * Takes no arguments, so the request is just the path.
     */
    @POST("seller/Get_Issue_List")
    Call<GrievanceListResponse> getGrievanceList();

    /**
     * Order_id goes in the query string; passing null omits it from the URL.
     */
    @POST("seller/getSellerOrders")
    Call<ResponseSellerBookingList> getBookingReceivedList(@Query("Order_id") String orderId);


    /**
     * Returns the same GenerateIssueIdResponse type that both seller-issue submissions below use.
     */
    @POST("seller/ONDC_Get_Issue_id")
    Call<GenerateIssueIdResponse> getIssueId();

    /**
     * Data here is the buyer-side grievance class imported at the top; a second class with the
     * same simple name cannot also be imported, so the next method spells out its Data type fully.
     */
    @Headers("Content-Type: application/json")
    @POST("seller/update_issue")
    Call<OndcCalls> onSubmitIssueAction(@Body Data model);

    /**
     * This and onSubmitSellerComplaint post to one path but serialize different body classes, so
     * only the JSON content distinguishes the two requests.
     */
    @Headers("Content-Type: application/json")
    @POST("seller/sellerissue ")
    Call<GenerateIssueIdResponse> onSubmitRemarkSellerComplaint(@Body com.melrenex.chcseller.model.Grievance.FromSeller.SellerIssueList.Data model);

    @Headers("Content-Type: application/json")
    @POST("seller/sellerissue ")
    Call<GenerateIssueIdResponse> onSubmitSellerComplaint(@Body ComplaintSubmitResponse model);


    /**
     * Unlike its neighbours, this path has no seller/ prefix, so it resolves directly under the
     * base URL.
     */
    @POST("Get_Issue_List_Admin")
    Call<IssueListResponse> getSellerIssueList();



}
