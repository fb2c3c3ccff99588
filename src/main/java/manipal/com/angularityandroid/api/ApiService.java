/*
 * Declares the HTTP endpoints of a loan and payment backend as a Retrofit interface, where each
 * method pairs a relative path with a way of encoding its arguments. There are three encodings:
 * form fields (@FormUrlEncoded with @Field), a single object serialized by the configured
 * converter (@Body), and multipart uploads (@Multipart with @Part). Many calls take the
 * Authorization value as an explicit String, so every caller must pass it in. Others send no such
 * header at all. Several paths are declared more than once, with different request or response
 * models, so the method chosen decides how the same endpoint's JSON is read.
 */
package manipal.com.angularityandroid.api;

import java.util.List;
import java.util.Map;

import manipal.com.angularityandroid.Model.AssetsDetailsModel;
import manipal.com.angularityandroid.Model.AuthBSendOTPRequestBody;
import manipal.com.angularityandroid.Model.AuthBSendOTPRequestResponse;
import manipal.com.angularityandroid.Model.AuthBVerifyAadhaarRequestBody;
import manipal.com.angularityandroid.Model.AuthBVerifyAadhaarRequestResponse;
import manipal.com.angularityandroid.Model.BasicDetailsModel;
import manipal.com.angularityandroid.Model.BodyParametersForCustDistrictInfoApi;
import manipal.com.angularityandroid.Model.BuisnessFormApiBodySahiPayLoanModel;
import manipal.com.angularityandroid.Model.CheckCIBILAndUnderwritingRuleRequest;
import manipal.com.angularityandroid.Model.CheckCIBILAndUnderwritingRuleResponse;
import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarEditModeApiRequest;
import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarEditModeApiResponse;
import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarRequest;
import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarRequestEdit;
import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarRequestEditResponse;
import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarResponse;
import manipal.com.angularityandroid.Model.CustDistrictInfoApiResponse;
import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHNew;
import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHRequest;
import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHResponse;
import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHResponseNew;
import manipal.com.angularityandroid.Model.CustLoanEligibility;
import manipal.com.angularityandroid.Model.CustSMSDataAndroidAppResponse;
import manipal.com.angularityandroid.Model.CustStateInfoResponseModel;
import manipal.com.angularityandroid.Model.CustVerificationResponseAndroidApp;
import manipal.com.angularityandroid.Model.EducationType;
import manipal.com.angularityandroid.Model.EmploymentTypeApiResponse;
import manipal.com.angularityandroid.Model.GetAadhaarByPassWithLoanIdRequest;
import manipal.com.angularityandroid.Model.GetAadhaarByPassWithLoanIdResponse;
import manipal.com.angularityandroid.Model.GetAadharXMLRequestBody;
import manipal.com.angularityandroid.Model.GetBasicDetailConfirmationByCustIdRequest;
import manipal.com.angularityandroid.Model.GetBasicDetailConfirmationByCustIdResponse;
import manipal.com.angularityandroid.Model.GetBasicDetailsByCustIdRequest;
import manipal.com.angularityandroid.Model.GetBasicDetailsByCustIdResponse;
import manipal.com.angularityandroid.Model.GetBasicDetailsScreenPrefilledDataRequest;
import manipal.com.angularityandroid.Model.GetCustApplicationsCountForShopseLoanIDResponse;
import manipal.com.angularityandroid.Model.GetCustOtherAddDetailsBodyForPostApi;
import manipal.com.angularityandroid.Model.GetCustOtherAddDetailsResponse;
import manipal.com.angularityandroid.Model.GetCustomerBasicDetailsByCustIdResponse;
import manipal.com.angularityandroid.Model.GetGenderListApiResponseModel;
import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedRequest;
import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Model.GetIsPermanentAddressSameAsCorrespondenceAddressForCheckbox;
import manipal.com.angularityandroid.Model.GetIsPermanentAddressSameAsCorrespondenceAddressForCheckboxRequest;
import manipal.com.angularityandroid.Model.GetLoanDetailFilledDataRequestBodyEdit;
import manipal.com.angularityandroid.Model.GetLoanDetailLastFilledDataRequestBody;
import manipal.com.angularityandroid.Model.GetLoanDetailLastFilledDataRequestBodyFromLoanEmiMatrix;
import manipal.com.angularityandroid.Model.GetLoanDetailLastFilledInsertModeResponse;
import manipal.com.angularityandroid.Model.GetLoanStatusDaysandMessageRequest;
import manipal.com.angularityandroid.Model.GetLoanStatusDaysandMessageResponse;
import manipal.com.angularityandroid.Model.GetLoanStatusPreDocIDRequest;
import manipal.com.angularityandroid.Model.GetLoanStatusPreDocIDResponse;
import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdRequestBody;
import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdResponseBody;
import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix;
import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsBackFromMatrixRequest;
import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsEditRequest;
import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsEditRequestBody;
import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsEditResponse;
import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsNewRequest;
import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsResponse;
import manipal.com.angularityandroid.Model.GetPreventLoanIDRequest;
import manipal.com.angularityandroid.Model.GetPreventLoanIDResponse;
import manipal.com.angularityandroid.Model.GetShopSeTransactionRequest;
import manipal.com.angularityandroid.Model.GetShopSeTransactionResponse;
import manipal.com.angularityandroid.Model.IncomeDetailsModel;
import manipal.com.angularityandroid.Model.InsNoCostLoanDetailsRequest;
import manipal.com.angularityandroid.Model.InsNoCostLoanDetailsResponse;
import manipal.com.angularityandroid.Model.InsertByPassAadhaarDetailsRequest;
import manipal.com.angularityandroid.Model.InsertByPassAadhaarDetailsResponse;
import manipal.com.angularityandroid.Model.InsertLoanDetailsResponse;
import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeRequest;
import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeResponse;
import manipal.com.angularityandroid.Model.LoanFormDetailsModel;
import manipal.com.angularityandroid.Model.LoanPurposeApiResponse;
import manipal.com.angularityandroid.Model.MerchantSearchData;
import manipal.com.angularityandroid.Model.NoOfChild;
import manipal.com.angularityandroid.Model.OtpRequestModel;
import manipal.com.angularityandroid.Model.POAServiceProvider;
import manipal.com.angularityandroid.Model.PendingRequestModel;
import manipal.com.angularityandroid.Model.PersonalDetailsModel;
import manipal.com.angularityandroid.Model.PreDocsVerifiedKarzaAddhar;
import manipal.com.angularityandroid.Model.ResidentialStatusResponse;
import manipal.com.angularityandroid.Model.ResponseBodySdkToken;
import manipal.com.angularityandroid.Model.ResponseCustVerificationResponse;
import manipal.com.angularityandroid.Model.Root;
import manipal.com.angularityandroid.Model.RootAssestsModel;
import manipal.com.angularityandroid.Model.RootBankProductsData;
import manipal.com.angularityandroid.Model.RootBasicDetailsModel;
import manipal.com.angularityandroid.Model.RootIApplicationStatusModel;
import manipal.com.angularityandroid.Model.RootIncomeDetailsInsertModel;
import manipal.com.angularityandroid.Model.RootIncomeDetailsModel;
import manipal.com.angularityandroid.Model.RootLoanDetailsModel;
import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.Model.RootLoanFormModel;
import manipal.com.angularityandroid.Model.RootLoanListModel;
import manipal.com.angularityandroid.Model.RootMerchanttDetails;
import manipal.com.angularityandroid.Model.RootOtpModel;
import manipal.com.angularityandroid.Model.RootPendingRequestsModel;
import manipal.com.angularityandroid.Model.RootPersonalDetailsModel;
import manipal.com.angularityandroid.Model.SubmitBuisnessFormDataForSahiPayLoanResponse;
import manipal.com.angularityandroid.Model.UpdateCustBasicApplicantAddressRequest;
import manipal.com.angularityandroid.Model.UpdateCustBasicApplicantAddressResponse;
import manipal.com.angularityandroid.Model.UpdateCustBasicDetailConfirmationRequest;
import manipal.com.angularityandroid.Model.UpdateCustBasicDetailConfirmationResponse;
import manipal.com.angularityandroid.Model.UpdateCustBasicDetailsRequest;
import manipal.com.angularityandroid.Model.UpdateCustBasicDetailsResponse;
import manipal.com.angularityandroid.Model.UpdateCustOtherAddDetailsAndroidAppModel;
import manipal.com.angularityandroid.Model.UpdateCustPreDocsAndriodAppResponse;
import manipal.com.angularityandroid.Model.UpdateCustomerBasicDetailRequest;
import manipal.com.angularityandroid.Model.UpdateCustomerBasicDetailResponse;
import manipal.com.angularityandroid.Model.UpdateLoanDetailsResponse;
import manipal.com.angularityandroid.Model.UpdateNoCostLoanDetailsPostBody;
import manipal.com.angularityandroid.Model.UpdateNoCostLoanDetailsRequest;
import manipal.com.angularityandroid.Model.UpdateNoCostLoanDetailsResponse;
import manipal.com.angularityandroid.Model.YesAndNoOptionsApiResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit.create builds a proxy for this interface. Each path has no leading slash, so it
 * resolves against the base URL's path, and that base URL must end with "/". Every method returns
 * a Call that sends nothing until execute() or enqueue() runs. A Call can run only once, so a
 * retry needs clone().
 */
public interface ApiService {

    /**
     * The int goes into the URL as decimal text; for example, productId 3 becomes
     * "GetLoanPurpose?ProductId=3". The converter decodes the JSON array into a List.
     */
    @GET("GetLoanPurpose")
    Call<List<LoanPurposeApiResponse>> getLoanPurposes(@Query("ProductId") int productId);

    /**
     * With no parameters this is a bare GET to the relative path. The reply is expected to be a
     * JSON array, decoded into a List of options.
     */
    @GET("YesNo")
    Call<List<YesAndNoOptionsApiResponse>> getYesNoOptions();

    /**
     * The argument named father is sent as the form field charIndex in a URL-encoded body. If it
     * is null, Retrofit omits that field, so the body goes out empty.
     */
    @POST("merchant/getFeaturedMerchant")
    @FormUrlEncoded
    Call<Root> getFeaturedMerchant(@Field("charIndex") String father);

    @POST("MobileMerchant/getMobileMerchantDetails")
    @FormUrlEncoded
    Call<RootMerchanttDetails>getMobileMerchantDetails(@Field("MerchantId") String father);

    /**
     * Unlike the form-encoded merchant calls above, the whole search object is serialized as the
     * body. A null argument makes Retrofit throw IllegalArgumentException before anything is sent.
     */
    @POST("MobileMerchant/getMobileSearchHomeData")
    Call<Root> getMobileSearchHomeData(@Body MerchantSearchData searchData);

    /**
     * The int is written as decimal text in the form body; for example, 2 becomes ProductType=2.
     */
    @POST("getBankProducts")
    @FormUrlEncoded
    Call<RootBankProductsData> getBankProducts(@Field("ProductType") int father);

    /**
     * No Authorization header is sent here. The accept and reject calls below reuse the same
     * OtpRequestModel body and RootOtpModel response, but they add the header.
     */
    @POST("PmtCustGetOTP")
    Call<RootOtpModel> getCustOtp(@Body OtpRequestModel otpRequestModel);

    /**
     * This mixes a named "description" part with an unnamed list of prebuilt parts, each of which
     * carries its own headers. StrPOAProvider and Data go in the URL query, not the multipart
     * body, and a null value for either is dropped from the URL.
     */
    @POST("UpdateCustOtherAddDetailsAndriodApp")
    @Multipart
    Call<UpdateCustOtherAddDetailsAndroidAppModel> updateCustOtherAddDetailsAndroid(@Header("Authorization") String auth, @Part("description") RequestBody desc, @Part List<MultipartBody.Part> partList, @Query("StrPOAProvider") String strPOAProvider, @Query("Data") String Data);

    /**
     * The auth string is copied verbatim into the Authorization header, so the caller must include
     * any scheme prefix. A null value leaves the header out.
     */
    @POST("PmtCustAcceptPayment")
    Call<RootOtpModel> acceptCustPayment(@Header("Authorization") String auth, @Body OtpRequestModel otpRequestModel);

    /**
     * Identical in shape to acceptCustPayment; only the path differs.
     */
    @POST("PmtCustRejectPayment")
    Call<RootOtpModel> rejectCustPayment(@Header("Authorization") String auth, @Body OtpRequestModel otpRequestModel);

    @POST("PmtCustMerRating")
    Call<RootOtpModel> postCustMerchantRating(@Header("Authorization") String auth, @Body PendingRequestModel pendingRequestModel);


    /**
     * Same body and response types as postCustMerchantRating, so the path alone tells the server
     * which operation is meant.
     */
    @POST("PmtUpdateMerRating")
    Call<RootOtpModel> updateRating(@Header("Authorization") String auth, @Body PendingRequestModel pendingRequestModel);


    /**
     * The argument father is sent as form key "custID". Keys are case-sensitive on the wire: this
     * file also uses "custId" in getCustBasicDetailsEdit and "CustId" in
     * getCustLoanRequestByCustId.
     */
    @POST("getCustAssetDetails")
    @FormUrlEncoded
    Call<RootAssestsModel> getCustAssetDetails(@Header("Authorization") String auth, @Field("custID") String father);

    @POST("getCustDocumentDetails")
    @FormUrlEncoded
    Call<RootAssestsModel> getCustDocumentDetailsAndroidApp(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String requestId);

    /**
     * The co-applicant form adds CoApplicantId to the same custID and LoanRequestId pair as the
     * applicant version. The asset, income and personal-detail fetches below follow the same
     * pattern.
     */
    @POST("getCustDocumentDetailsCoApp")
    @FormUrlEncoded
    Call<RootAssestsModel> getCustDocumentDetailsCoApp(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String requestId, @Field("CoApplicantId") String CoApplicantId);

    /**
     * Insert and co-applicant insert both post AssetsDetailsModel and read
     * RootIncomeDetailsInsertModel. Only the path separates them.
     */
    @POST("AssetDetails")
    Call<RootIncomeDetailsInsertModel> postAssetDetails(@Header("Authorization") String auth, @Body AssetsDetailsModel assetsDetailsModel);

    @POST("AssetDetailsCoApp")
    Call<RootIncomeDetailsInsertModel> postAssetDetailsCoApp(@Header("Authorization") String auth, @Body AssetsDetailsModel assetsDetailsModel);

    /**
     * The edit-mode fetch needs LoanRequestId as well as custID, while getCustAssetDetails sends
     * custID alone.
     */
    @POST("getCustAssetDetailsEdit")
    @FormUrlEncoded
    Call<RootAssestsModel> getCustAssetDetailsEdit(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String LoanRequestId);


    @POST("getCustAssetDetailsEditCoApp")
    @FormUrlEncoded
    Call<RootAssestsModel> getCustAssetDetailsEditCoApp(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String LoanRequestId, @Field("CoApplicantId") String CoApplicantId);

    @POST("CustAssetDetailsEditCoApp")
    Call<RootIncomeDetailsInsertModel> postCustAssetDetailsEditCoApp(@Header("Authorization") String auth, @Body AssetsDetailsModel assetsDetailsModel);


    /**
     * The applicant edit, the co-applicant edit and both inserts share one body model, so a field
     * added to AssetsDetailsModel is sent to all four paths.
     */
    @POST("CustAssetDetailsEdit")
    Call<RootIncomeDetailsInsertModel> editCustAssetDetails(@Header("Authorization") String auth, @Body AssetsDetailsModel assetsDetailsModel);

    @POST("getCustLoanDetailsDisp")
    @FormUrlEncoded
    Call<RootLoanDetailsModel> getCustLoanDetailsDisp(@Header("Authorization") String auth, @Field("custID") String father);

    /**
     * This shares RootLoanDetailsModel with getCustLoanDetailsDisp but is keyed by LoanRequestId
     * only, with no custID field.
     */
    @POST("getCustCorrectionReasonDisp")
    @FormUrlEncoded
    Call<RootLoanDetailsModel> getCustCorrectionReason(@Header("Authorization") String auth, @Field("LoanRequestId") String loanRequestId);

    @POST("getCustLoanRequestPL")
    @FormUrlEncoded
    Call<RootLoanFormModel> getCustLoanRequest(@Header("Authorization") String auth, @Field("custID") String father);

    @POST("getCustLoanRequestPLEdit")
    @FormUrlEncoded
    Call<RootLoanFormModel> getCustLoanRequestEdit(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String loanRequestId);

    /**
     * No Authorization header is sent, and the loan request id is the only form field.
     */
    @POST("CheckCustLoanEligibility")
    @FormUrlEncoded
    Call<RootLoanEligibility> checkLoanEligibilityByRequestId(@Field("LoanRequestId") String father);

    /**
     * TypeOfLoan and PreDocId are added to custID. Any of them that is null is left out of the
     * form body.
     */
    @POST("getCustLoanRequestPL")
    @FormUrlEncoded
    Call<RootLoanFormModel> getCustLoanRequestByType(@Header("Authorization") String auth, @Field("custID") String father, @Field("TypeOfLoan") String typeOfLoan, @Field("PreDocId") String preDocIDs);

    /**
     * Sends no Authorization header and uses the capitalized key "CustId", unlike the "custID" of
     * the other two overloads on this path.
     */
    @POST("getCustLoanRequestPL")
    @FormUrlEncoded
    Call<RootLoanFormModel> getCustLoanRequestByCustId(@Field("CustId") String custId, @Field("LoanRequestId") String loanRequestId);

    /**
     * The eligibility object is serialized as the body, so it is a separate route from the
     * form-encoded checkLoanEligibilityByRequestId even though the two share a response type.
     */
    @POST("CustLoanEligibility")
    Call<RootLoanEligibility> checkCustLoanEligibility(@Body CustLoanEligibility eligibility);

    @POST("GetAadhaarByPassWithLoanId")
    Call<GetAadhaarByPassWithLoanIdResponse> getAadhaarByPassWithLoanId(@Body GetAadhaarByPassWithLoanIdRequest request);

    @POST("GetPreventLoanID")
    Call<GetPreventLoanIDResponse> getPreventLoanId(@Body GetPreventLoanIDRequest getPreventLoanIDRequest);

    /**
     * The plain path and the WithLoanID path take the same request and response models. The path
     * decides which lookup the server performs.
     */
    @POST("getIsAadhaarVerified")
    Call<GetIsAadhaarVerifiedResponse> getIsAadhaarVerified(@Body GetIsAadhaarVerifiedRequest getIsAadhaarVerifiedRequest);

    @POST("getIsAadhaarVerifiedWithLoanID")
    Call<GetIsAadhaarVerifiedResponse> getIsAadhaarVerifiedWithLoanId(@Body GetIsAadhaarVerifiedRequest getIsAadhaarVerifiedRequest);

    @POST("GetLoanStatusDaysandMessage")
    Call<GetLoanStatusDaysandMessageResponse> getLoanStatusDaysAndMessage(@Body GetLoanStatusDaysandMessageRequest getLoanStatusDaysandMessageRequest);

    @POST("GetLoanStatusPreDocID")
    Call<GetLoanStatusPreDocIDResponse> getLoanStatusPreDocId(@Body GetLoanStatusPreDocIDRequest request);

    @POST("CustLoanAadhaarRequestPLforCheckbox")
    Call<CorrespondenceSameAsAadhaarEditModeApiResponse> checkboxCorrespondenceSameAsAadhaarEdit(@Body CorrespondenceSameAsAadhaarEditModeApiRequest request);

    @POST("CustLoanAadhaarRequestPLforCheckboxSFH")
    Call<CustLoanAadhaarRequestPLforCheckboxSFHResponse> postCustLoanAadhaarSfh(@Body CustLoanAadhaarRequestPLforCheckboxSFHRequest request);

    @POST("CustLoanAadhaarRequestPLforCheckboxSFH")
    Call<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> postCustLoanAadhaarSfhNew(@Body CustLoanAadhaarRequestPLforCheckboxSFHNew request);

    @POST("getCustLoanAadhaarRequestPLAndroidApp")
    Call<CorrespondenceSameAsAadhaarResponse> getCorrespondenceSameAsAadhaar(@Body CorrespondenceSameAsAadhaarRequest request);

    @POST("CustLoanAadhaarRequestPLforCheckbox")
    Call<CorrespondenceSameAsAadhaarRequestEditResponse> getCorrespondenceSameAsAadhaarEdit(@Body CorrespondenceSameAsAadhaarRequestEdit request);

    @POST("InsertByPassAadhaarDetails")
    Call<InsertByPassAadhaarDetailsResponse> insertByPassAadhaarDetails(@Body InsertByPassAadhaarDetailsRequest insertByPassAadhaarDetailsRequest);

    /**
     * Posts the pincode request as JSON. The response model reports the state and district matched
     * to that pincode.
     */
    @POST("IsStateAndDistrictForPincode")
    Call<IsStateAndDistrictForPincodeResponse> getStateAndDistrictForPincode(@Body IsStateAndDistrictForPincodeRequest isStateAndDistrictForPincodeRequest);

    @POST("IsPermanentAddressSameAsCorrespondenceAddressForCheckbox")
    Call<GetIsPermanentAddressSameAsCorrespondenceAddressForCheckbox> getPermanentAddressSameAsCorrespondence(@Body GetIsPermanentAddressSameAsCorrespondenceAddressForCheckboxRequest getIsPermanentAddressSameAsCorrespondenceAddressForCheckboxRequest);

    /**
     * Both the OTP request and the verification that follows are sent without an Authorization
     * header.
     */
    @POST("AuthBSendOTPRequest")
    Call<AuthBSendOTPRequestResponse> sendAuthOtp(@Body AuthBSendOTPRequestBody authBSendOTPRequestBody);

    @POST("AuthBVerifyAadhaar")
    Call<AuthBVerifyAadhaarRequestResponse> verifyAuthAadhaar(@Body AuthBVerifyAadhaarRequestBody authBVerifyAadhaarRequestBody);

    @POST("CustStateInfo")
    Call<CustStateInfoResponseModel> getCustStateInfo();

    @POST("CustDistrictInfo")
    Call<CustDistrictInfoApiResponse> getCustDistrictInfo(@Body BodyParametersForCustDistrictInfoApi bodyParametersForCustDistrictInfoApi);


    @POST("AddressDetailsHL")
    Call<RootLoanEligibility> saveLoanDetails(@Header("Authorization") String auth, @Body LoanFormDetailsModel loanFormDetailsModel);


    @POST("CustAddressDetailsEditHL")
    Call<RootLoanEligibility> updateLoanDetails(@Header("Authorization") String auth, @Body LoanFormDetailsModel loanFormDetailsModel);

    @POST("UpdateCustLoanRequestPL")
    Call<RootLoanEligibility> updateCustLoanRequest(@Header("Authorization") String auth, @Body LoanFormDetailsModel loanFormDetailsModel);

    /**
     * This is the insert that pairs with updateCustLoanRequest. Any id fields that the edit path
     * needs would have to be set on the model before the call.
     */
    @POST("InsCustLoanRequestPL")
    Call<RootLoanEligibility> insertCustLoanRequest(@Header("Authorization") String auth, @Body LoanFormDetailsModel loanFormDetailsModel);

    @POST("getCustIncomeDetails")
    @FormUrlEncoded
    Call<RootIncomeDetailsModel> getIncomeDetails(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String LoanRequestId);

    /**
     * This takes the same fields as getIncomeDetails, but goes to the Edit path to load a saved
     * record for updating.
     */
    @POST("getCustIncomeDetailsEdit")
    @FormUrlEncoded
    Call<RootIncomeDetailsModel> getIncomeDetailsForUpdate(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String LoanRequestId);

    @POST("getCustIncomeDetailsEditCoApp")
    @FormUrlEncoded
    Call<RootIncomeDetailsModel> getCoApplicantIncomeDetails(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String LoanRequestId, @Field("CoApplicantId") String CoApplicantId);

    /**
     * Income writes come in four variants: applicant or co-applicant, each with insert or edit.
     * All share IncomeDetailsModel and RootIncomeDetailsInsertModel.
     */
    @POST("CustIncomeDetailsEditCoApp")
    Call<RootIncomeDetailsInsertModel> updateCoApplicantIncomeDetails(@Header("Authorization") String auth, @Body IncomeDetailsModel incomeDetailsModel);

    @POST("CustIncomeDetailsEdit")
    Call<RootIncomeDetailsInsertModel> updateIncomeDetails(@Header("Authorization") String auth, @Body IncomeDetailsModel incomeDetailsModel);

    @POST("CustIncomeCoApp")
    Call<RootIncomeDetailsInsertModel> insertCoApplicantIncomeDetails(@Header("Authorization") String auth, @Body IncomeDetailsModel incomeDetailsModel);

    @POST("IncomeDetails")
    Call<RootIncomeDetailsInsertModel> insertIncomeDetails(@Header("Authorization") String auth, @Body IncomeDetailsModel incomeDetailsModel);


    @POST("CustLoanApplicationStatus")
    @FormUrlEncoded
    Call<RootLoanListModel> getLoanApplicationDetails(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String loanRequestId);

    @POST("CustCoAppLoanAppStatus")
    @FormUrlEncoded
    Call<RootLoanListModel> getLoanRequestDetails(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String loanRequestId);


    /**
     * Needs custID only, so it lists applications across loan requests rather than a single one.
     */
    @POST("CustAllLoanApplications")
    @FormUrlEncoded
    Call<RootLoanListModel> getLoanApplications(@Header("Authorization") String auth, @Field("custID") String father);

    @POST("CustGetApplicationStatus")
    @FormUrlEncoded
    Call<RootIApplicationStatusModel> getCustApplicationStatus(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String loanRequestId);


    /**
     * Reads a customer's payment requests into RootPendingRequestsModel. The lookup by transaction
     * id and the notifications call below return that same model.
     */
    @POST("PaymentRequestsForCust")
    @FormUrlEncoded
    Call<RootPendingRequestsModel> getTimeLeft(@Header("Authorization") String auth, @Field("custID") String father);

    /**
     * Adds TransactionId to the same custID lookup, which narrows the result to one transaction.
     */
    @POST("PaymentRequestsForCustByTranId")
    @FormUrlEncoded
    Call<RootPendingRequestsModel> getPaymentRequestsByTranId(@Header("Authorization") String auth, @Field("custID") String father, @Field("TransactionId") String TransactionId);

    @POST("GetCustConditionalPmtToConfirm")
    @FormUrlEncoded
    Call<RootPendingRequestsModel> getNotifications(@Header("Authorization") String auth, @Field("custID") String father);

    /**
     * Five form fields are sent. The parameter named authKey goes out under the key "Mode", and
     * ipAddress must be a string that the caller has already formatted.
     */
    @POST("CustSubmitLoanApp")
    @FormUrlEncoded
    Call<RootIncomeDetailsInsertModel> submitCustLoanApp(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String requestId, @Field("IPAddress") String ipAddress, @Field("Mode") String authKey);

    /**
     * The page size and page number are strings, so the caller formats them; for example, "20" and
     * "1" ask for page 1 of 20 rows.
     */
    @POST("GetPaymentHistoryCustById")
    @FormUrlEncoded
    Call<RootPendingRequestsModel> getTransactionHistory(@Header("Authorization") String auth, @Field("custID") String father, @Field("PageSize") String pageSize, @Field("PageNo") String pageNumber);


    @POST("CustPersDetails")
    Call<RootLoanEligibility> addPersonalDetails(@Header("Authorization") String auth, @Body PersonalDetailsModel personalDetailsModel);

    /**
     * Personal details also come as applicant or co-applicant, each with insert or edit. All four
     * post PersonalDetailsModel and read RootLoanEligibility.
     */
    @POST("CustPersCoApps")
    Call<RootLoanEligibility> addCoApplicantPersonalDetails(@Header("Authorization") String auth, @Body PersonalDetailsModel personalDetailsModel);

    @POST("CustPersDetailsEdit")
    Call<RootLoanEligibility> updatePersonalDetails(@Header("Authorization") String auth, @Body PersonalDetailsModel personalDetailsModel);

    @POST("CustPersDetailsEditCoApp")
    Call<RootLoanEligibility> updateCoApplicantPersonalDetails(@Header("Authorization") String auth, @Body PersonalDetailsModel personalDetailsModel);

    @POST("getCustPrsDetails")
    @FormUrlEncoded
    Call<RootPersonalDetailsModel> getPersonalDetails(@Header("Authorization") String auth, @Field("custID") String father);

    @POST("getCustPrsDetailsEdit")
    @FormUrlEncoded
    Call<RootPersonalDetailsModel> getLoanPersonalDetails(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String LoanRequestId);

    /**
     * The co-applicant fetch needs all three keys; leaving out CoApplicantId drops that field from
     * the body entirely.
     */
    @POST("getCustPrsDetailsEditCoApp")
    @FormUrlEncoded
    Call<RootPersonalDetailsModel> getCoApplicantPersonalDetails(@Header("Authorization") String auth, @Field("custID") String father, @Field("LoanRequestId") String LoanRequestId, @Field("CoApplicantId") String CoApplicantId);

    /**
     * Each map entry becomes a URL query parameter. A null key or value makes Retrofit throw, and
     * since the POST has no body an empty one is sent.
     */
    @POST("getCustPreRegistrationDataAndroidApp")

    Call<CustSMSDataAndroidAppResponse> getCustPreRegistrationData(@QueryMap Map<String, String> PhoneNumber);

    /**
     * The SMS text is URL-encoded into the query string rather than a body, so long messages
     * lengthen the URL. The int custId is sent as decimal text.
     */
    @POST("getCustSMSDataAndroidApp")
    Call<CustSMSDataAndroidAppResponse> getCustSmsData(@Query("PhoneNumber") String phoneNumber, @Query("SMS") String sms, @Query("CustId") int custId);

    @POST("CustBasicPersDetailsEdit")
    Call<RootIncomeDetailsInsertModel> editBasicPersDetails(@Header("Authorization") String auth, @Body BasicDetailsModel basicDetailsModel);

    /**
     * This one uses the form key "custId", spelled differently from the "custID" used by most
     * fetches here.
     */
    @POST("getCustBscPrsDetailsEdit")
    @FormUrlEncoded
    Call<RootBasicDetailsModel> getCustBasicDetailsEdit(@Header("Authorization") String auth, @Field("custId") String father);

    /**
     * The basic-detail calls from here to updateCustomerDetails all pair the Authorization header
     * with a JSON request object. Each has its own request and response class.
     */
    @POST("getBasicDetailConfirmationByCustId")
    Call<GetBasicDetailConfirmationByCustIdResponse> getBasicDetailConfirmation(@Header("Authorization") String auth, @Body GetBasicDetailConfirmationByCustIdRequest request);

    @POST("getBasicDetailsByCustId")
    Call<GetBasicDetailsByCustIdResponse> getBasicDetailsByCustId(@Header("Authorization") String auth, @Body GetBasicDetailsByCustIdRequest request);

    /**
     * The method name differs from the path: it posts to GetCustomerBasicDetailsByCustId and reads
     * GetCustomerBasicDetailsByCustIdResponse.
     */
    @POST("GetCustomerBasicDetailsByCustId")
    Call<GetCustomerBasicDetailsByCustIdResponse> getBasicDetailsScreenPrefilledData(@Header("Authorization") String auth, @Body GetBasicDetailsScreenPrefilledDataRequest request);

    @POST("UpdateCustBasicApplicantAddress")
    Call<UpdateCustBasicApplicantAddressResponse> updateCustBasicApplicantAddress(@Header("Authorization") String auth, @Body UpdateCustBasicApplicantAddressRequest request);

    @POST("UpdateCustBasicDetailConfirmation")
    Call<UpdateCustBasicDetailConfirmationResponse> updateCustBasicDetailConfirmation(@Header("Authorization") String auth, @Body UpdateCustBasicDetailConfirmationRequest request);

    @POST("UpdateCustBasicDetails")
    Call<UpdateCustBasicDetailsResponse> updateCustBasicDetails(@Header("Authorization") String auth, @Body UpdateCustBasicDetailsRequest request);

    @POST("UpdateCustomerBasicDetail")
    Call<UpdateCustomerBasicDetailResponse> updateCustomerDetails(@Header("Authorization") String auth, @Body UpdateCustomerBasicDetailRequest request);

    @POST("UpdateNoCostLoanDetails")
    Call<UpdateLoanDetailsResponse> updateNoCostLoanDetailsBody(@Header("Authorization") String auth, @Body UpdateNoCostLoanDetailsPostBody request);

    @POST("UpdateNoCostLoanDetails")
    Call<UpdateNoCostLoanDetailsResponse> updateNoCostLoanDetails(@Body UpdateNoCostLoanDetailsRequest request);

    @POST("getNoCostLoanDetailsEdit")
    Call<GetNoCostLoanDetailsEditRequestBody> getNoCostLoanDetailsEdit(@Header("Authorization") String auth, @Body GetLoanDetailFilledDataRequestBodyEdit request);

    /**
     * getNoCostLoanDetails is the path of four methods here. Two of them share the Java name
     * getNoCostLoanDetails, and the compiler chooses between them by the static type of the body
     * argument.
     */
    @POST("getNoCostLoanDetails")
    Call<GetLoanDetailLastFilledInsertModeResponse> getNoCostLoanDetails(@Header("Authorization") String auth, @Body GetLoanDetailLastFilledDataRequestBody request);

    @POST("GetLoanTypeAndBankId")
    Call<GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix> getLoanTypeAndBankIdEmiMatrix(@Body GetLoanTypeAndBankIdRequestBody request);

    @POST("GetLoanTypeAndBankId")
    Call<GetLoanTypeAndBankIdResponseBody> getLoanTypeAndBankId(@Body GetLoanTypeAndBankIdRequestBody request);

    @POST("getNoCostLoanDetails")
    Call<GetLoanDetailLastFilledInsertModeResponse> getNoCostLoanDetailsFromEmiMatrix(@Header("Authorization") String auth, @Body GetLoanDetailLastFilledDataRequestBodyFromLoanEmiMatrix request);

    /**
     * These two overloads send no Authorization header and decode into
     * GetNoCostLoanDetailsNewRequest.
     */
    @POST("getNoCostLoanDetails")
    Call<GetNoCostLoanDetailsNewRequest> getNoCostLoanDetails(@Body GetNoCostLoanDetailsResponse request);

    @POST("getNoCostLoanDetails")
    Call<GetNoCostLoanDetailsNewRequest> getNoCostLoanDetailsBackFromMatrix(@Body GetNoCostLoanDetailsBackFromMatrixRequest request);

    @POST("getNoCostLoanDetailsEdit")
    Call<GetNoCostLoanDetailsEditResponse> getNoCostLoanDetailsForEdit(@Header("Authorization") String auth, @Body GetNoCostLoanDetailsEditRequest getNoCostLoanDetailsEditRequest);

    /**
     * Same path and body as insNoCostLoanDetails; only the response model differs.
     */
    @POST("InsNoCostLoanDetails")
    Call<InsertLoanDetailsResponse> insertNoCostLoanDetails(@Header("Authorization") String auth, @Body InsNoCostLoanDetailsRequest request);


    /**
     * Both InsNoCostLoanDetails methods serialize InsNoCostLoanDetailsRequest, so any change to
     * that model alters what either call sends.
     */
    @POST("InsNoCostLoanDetails")
    Call<InsNoCostLoanDetailsResponse> insNoCostLoanDetails(@Header("Authorization") String auth, @Body InsNoCostLoanDetailsRequest request);

    /**
     * The business-loan form is posted as JSON with no Authorization header.
     */
    @POST("InsertBussinessLoan")
    Call<SubmitBuisnessFormDataForSahiPayLoanResponse> insertBusinessLoan(@Body BuisnessFormApiBodySahiPayLoanModel businessFormApiBodySahiPayLoanModel);

    @POST("get-jwt")
    Call<ResponseBodySdkToken> requestJwtToken(@Header("Content-Type") String headerContentType, @Header("x-karza-key") String key, @Body GetAadharXMLRequestBody request);


    @POST("get-jwt")
    Call<ResponseBodySdkToken> getJwtToken(@Header("Content-Type") String headerContentType, @Header("x-karza-key") String key, @Body GetAadharXMLRequestBody request);

    /**
     * Unlike the two verification calls that follow, this one sends no Authorization header.
     */
    @POST("CustVerificationResponseAdhaarAndroidApp")
    Call<ResponseCustVerificationResponse> verifyKarzaAadhaar(@Body PreDocsVerifiedKarzaAddhar preDocsVerifiedKarzaAddhar);

    @POST("CustVerificationResponseAndroidApp")
    Call<ResponseCustVerificationResponse> verifyCustomer(@Header("Authorization") String auth, @Body CustVerificationResponseAndroidApp custVerificationResponseAndroidApp);

    @POST("CustVerificationResponseAndroidAppForOtherAddress")
    Call<ResponseCustVerificationResponse> saveCustVerificationResponse(@Header("Authorization") String auth, @Body CustVerificationResponseAndroidApp custVerificationResponseAndroidApp);

    /**
     * Both provider lookups are GETs decoded as a List. A null ProviderType, LoanId or StateID is
     * dropped from the query string, not sent empty.
     */
    @GET("GetPOAServiceProvider")
    Call<List<POAServiceProvider>> getPoaServiceProviders(@Query("ProviderType") String providerType, @Query("LoanId") String loanId);

    @GET("GetPOAServiceProviderForOtherAddress")
    Call<List<POAServiceProvider>> getPoaServiceProviderForOtherAddress(@Query("ProviderType") String providerType, @Query("LoanId") String loanId, @Query("StateID") String StateID);

    /**
     * Sends the header plus a JSON request, and reads CheckCIBILAndUnderwritingRuleResponse.
     */
    @POST("CheckCIBILAndUnderwritingRule")
    Call<CheckCIBILAndUnderwritingRuleResponse> checkCibilAndUnderwritingRule(@Header("Authorization") String auth, @Body CheckCIBILAndUnderwritingRuleRequest request);

    /**
     * This returns the raw okhttp3 ResponseBody with no conversion. The caller must close it so
     * the connection is released. Each log entry becomes a query parameter, and null keys or
     * values throw.
     */
    @POST("AndroidTraclogs")
    Call<okhttp3.ResponseBody> sendAndroidTraceLogs(@QueryMap Map<String, String> logsMap);

    /**
     * The four upload variants from here to uploadEditedCoApplicantDocuments share one shape: a
     * description part, a list of file parts, and metadata sent through a query map in the URL.
     * Only the path differs between them.
     */
    @Multipart
    @POST("CustDocsAndroidApp")
    Call<RootLoanEligibility> uploadDocuments(@Header("Authorization") String auth, @Part("description") RequestBody desc, @Part List<MultipartBody.Part> partList, @QueryMap Map<String, String> DataObject);

    @Multipart
    @POST("EditCustDocsAndroidApp")
    Call<RootLoanEligibility> uploadExistingDocuments(@Header("Authorization") String auth, @Part("description") RequestBody desc, @Part List<MultipartBody.Part> partList, @QueryMap Map<String, String> DataObject);

    @Multipart
    @POST("CustDocsAndroidAppCoApp")
    Call<RootLoanEligibility> uploadCoApplicantDocuments(@Header("Authorization") String auth, @Part("description") RequestBody desc, @Part List<MultipartBody.Part> partList, @QueryMap Map<String, String> DataObject);

    @Multipart
    @POST("EditCustDocsAndroidAppCoApp")
    Call<RootLoanEligibility> uploadEditedCoApplicantDocuments(@Header("Authorization") String auth, @Part("description") RequestBody desc, @Part List<MultipartBody.Part> partList, @QueryMap Map<String, String> DataObject);

    /**
     * The no-cost document upload and its edit follow the same multipart shape. They reuse the
     * RootLoanEligibility response as well.
     */
    @Multipart
    @POST("EditCustNoCostDocsAndroidApp")
    Call<RootLoanEligibility> editNoCostDocs(@Header("Authorization") String auth, @Part("description") RequestBody desc, @Part List<MultipartBody.Part> partList, @QueryMap Map<String, String> DataObject);

    @Multipart
    @POST("CustDocsNoCostAndroidApp")
    Call<RootLoanEligibility> uploadCustDocsNoCost(@Header("Authorization") String auth, @Part("description") RequestBody desc, @Part List<MultipartBody.Part> partList, @QueryMap Map<String, String> DataObject);

    /**
     * Sends neither an Authorization header nor a description part. The file parts form the whole
     * body, and Data travels in the URL.
     */
    @Multipart
    @POST("UpdateCustPreDocsAndriodApp")
    Call<UpdateCustPreDocsAndriodAppResponse> uploadCustPreDocs(@Part List<MultipartBody.Part> partList, @Query("Data") String Data);

    @POST("ShopSeTransactionDetails")
    Call<GetShopSeTransactionResponse> getShopSeTransactionDetails(@Body GetShopSeTransactionRequest getShopSeTransactionRequest);

    /**
     * Reuses GetBasicDetailsByCustIdRequest as the body, so whatever fields that model carries are
     * what this count lookup sends.
     */
    @POST("getCustApplicationsCountForShopseLoanID")
    Call<GetCustApplicationsCountForShopseLoanIDResponse> getApplicationsCountForShopseLoanId(@Header("Authorization") String auth, @Body GetBasicDetailsByCustIdRequest getBasicDetailsByCustIdRequest);
    @POST("ShopSeTransaction")
    Call<GetShopSeTransactionResponse> postShopSeTransaction(@Body GetShopSeTransactionRequest getShopSeTransactionRequest);



    /**
     * The five GETs from here to getGenderList each key a lookup by ProductId. Unlike
     * getLoanPurposes, each one decodes into a single wrapper object rather than a List.
     */
    @GET("EducationType")
    Call<EducationType> getEducationTypes(@Query("ProductId") int  productId);

    @GET("EmploymentType")
    Call<EmploymentTypeApiResponse> getEmploymentType(@Query("ProductId") int  productId);

    @GET("ResidenceType")
    Call<ResidentialStatusResponse> getResidenceType(@Query("ProductId") int  productId);

    @GET("NoOfChild")
    Call<NoOfChild> getNoOfChild(@Query("ProductId") int  productId);

    @GET("GetGenderList")
    Call<GetGenderListApiResponseModel> getGenderList (@Query("ProductId") int  productId);


    /**
     * Posts the request object as JSON with the Authorization header, and reads
     * GetCustOtherAddDetailsResponse.
     */
    @POST("getCustOtherAddDetails")
    Call<GetCustOtherAddDetailsResponse> getCustOtherAddDetails(@Header("Authorization") String auth, @Body GetCustOtherAddDetailsBodyForPostApi getCustOtherAddDetailsBodyForPostApi);


}
