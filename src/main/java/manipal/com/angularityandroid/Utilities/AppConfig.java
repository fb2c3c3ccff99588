package manipal.com.angularityandroid.Utilities;

/**
 * The app's settings: server URLs, reply codes, preference and extra keys, and messages.
 * Callers reach the one instance as AppConfig.INSTANCE, AppConfig.Companion or AppConfig.appConfig.
 * Every server URL is built on one setting, the server root (see getServerRoot).
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static final AppConfig Companion = INSTANCE;
    public static final AppConfig appConfig = INSTANCE;

    /** Name of the system property that points the app at its server. */
    public static final String SERVER_URL_PROPERTY = "loan.server.url";

    /** The consent given on the consent web page: "true", or "" when none was given. */
    private String consentValue = "";
    /** Whether the Shopse transaction screen was opened for an existing loan application. */
    private boolean requestFromLoanApplication;
    /** The "abch" flag the Shopse screens pass along with the request origin. */
    private boolean abchFlag;
    /** The third-party page the loan applications screen hands to ThirdPartyUrlWebview. */
    private String thirdPartyUrl = "";
    /** Whether the loan form opens read-only (from view details) or for editing. */
    private boolean viewOnlyMode;

    private AppConfig() {
    }

    /**
     * Root of every server URL: the system property loan.server.url, by default the server on
     * this machine. Always ends with "/".
     */
    public String getServerRoot() {
        String root = System.getProperty(SERVER_URL_PROPERTY, "http://127.0.0.1:8089/");
        return root.endsWith("/") ? root : root + "/";
    }

    // ----- service bases (callers append an endpoint name) -----

    /** The server root: callers append "Masters/..." and the merchant paths. */
    public String getApiUrl() {
        return getServerRoot();
    }

    public String getBaseUrl() {
        return getServerRoot();
    }

    /** The master lists: states, districts, genders and the other dropdowns. */
    public String getMastersApiUrl() {
        return getServerRoot() + "Masters/";
    }

    public String getCustomerInfoBaseUrl() {
        return getMastersApiUrl();
    }

    public String getLoanTenureApiUrl() {
        return getMastersApiUrl();
    }

    /** The customer profile and loan request service. */
    public String getCustProfileUrl() {
        return getServerRoot() + "CustProfile/";
    }

    public String getCustProfileApiUrl() {
        return getCustProfileUrl();
    }

    public String getCustProfileApiUrlAlt() {
        return getCustProfileUrl();
    }

    public String getCustomerApiUrl() {
        return getCustProfileUrl();
    }

    public String getLoanBaseUrl() {
        return getCustProfileUrl();
    }

    public String getLoanCityApiUrl() {
        return getCustProfileUrl();
    }

    public String getMerchantApiUrl() {
        return getServerRoot() + "Merchant/";
    }

    public String getMerchantBaseUrl() {
        return getMerchantApiUrl();
    }

    /** Aadhaar verification (captcha, OTP, share code). */
    public String getKycApiUrl() {
        return getServerRoot() + "Kyc/";
    }

    /** Base of the Aadhaar OTP call; the same service as getKycApiUrl. */
    public String getEMPTY_PLACEHOLDER() {
        return getKycApiUrl();
    }

    public String getShopApiUrl() {
        return getServerRoot() + "Shopse/";
    }

    /** Where the server serves uploaded documents: callers append the document's path. */
    public String getCustomerDocumentsUrl() {
        return getServerRoot() + "Documents/";
    }

    public String getDocsRootUrl() {
        return getCustomerDocumentsUrl();
    }

    public String getDocumentBaseUrl() {
        return getCustomerDocumentsUrl();
    }

    /** Callers append the banner's image name. */
    public String getBannerImagesUrl() {
        return getServerRoot() + "Images/";
    }

    // ----- full endpoint URLs -----

    /** The version check: the caller appends getAppVersionKey() + "=" + version. */
    public String getAppVersionUpdatesUrl() {
        return getServerRoot() + "Masters/AppVersionUpdates?";
    }

    /** Password grant: username and hashed password give an access token. */
    public String getAccessTokenUrl() {
        return getServerRoot() + "Token";
    }

    public String getCustLoginUrl() {
        return getCustProfileUrl() + "CustLogin";
    }

    /** Sends the sign-up OTP to the customer's mobile and email. */
    public String getCustGetOtpUrl() {
        return getCustProfileUrl() + "CustGetOTP";
    }

    public String getForgotOtpUrl() {
        return getCustProfileUrl() + "ForgotPasswordOTP";
    }

    public String getForgotResendOtpUrl() {
        return getCustProfileUrl() + "ForgotPasswordResendOTP";
    }

    public String getForgotPwdUrl() {
        return getCustProfileUrl() + "ForgotPassword";
    }

    public String getChangePasswordUrl() {
        return getCustProfileUrl() + "ChangePassword";
    }

    public String getEmploymentAddressFormUrl() {
        return getCustProfileUrl() + "getCustEmploymentAddress";
    }

    public String getEditEmploymentAddressUrl() {
        return getCustProfileUrl() + "getCustEmploymentAddressEdit";
    }

    public String getInsertEmploymentAddressUrl() {
        return getCustProfileUrl() + "InsCustEmploymentAddress";
    }

    public String getUpdateEmploymentAddressUrl() {
        return getCustProfileUrl() + "UpdateCustEmploymentAddress";
    }

    public String getEmploymentDetailsUrl() {
        return getCustProfileUrl() + "getCustEmploymentDetails";
    }

    public String getEmploymentDetailsFormUrl() {
        return getCustProfileUrl() + "getCustEmploymentDetailsEdit";
    }

    public String getEmploymentDetailsSubmitUrl() {
        return getCustProfileUrl() + "InsCustEmploymentDetails";
    }

    public String getOtherDetailsUrl() {
        return getCustProfileUrl() + "getCustOtherDetails";
    }

    public String getOtherDetailsEditUrl() {
        return getCustProfileUrl() + "getCustOtherDetailsEdit";
    }

    public String getOtherDetailsSaveUrl() {
        return getCustProfileUrl() + "InsCustOtherDetails";
    }

    public String getOtherDetailsUpdateUrl() {
        return getCustProfileUrl() + "UpdateCustOtherDetails";
    }

    public String getNoCostLoanFormUrl() {
        return getCustProfileUrl() + "getNoCostLoanForm";
    }

    public String getNoCostLoanFormEditUrl() {
        return getCustProfileUrl() + "getNoCostLoanFormEdit";
    }

    public String getNoCostLoanSubmitUrl() {
        return getCustProfileUrl() + "InsNoCostLoanForm";
    }

    public String getNoCostLoanUpdateUrl() {
        return getCustProfileUrl() + "UpdateNoCostLoanForm";
    }

    public String getBankLoanOffersUrl() {
        return getCustProfileUrl() + "getBankLoanOffers";
    }

    public String getSaveBankLoanOfferUrl() {
        return getCustProfileUrl() + "SaveBankLoanOffer";
    }

    public String getSanctionLetterUrl() {
        return getCustProfileUrl() + "getSanctionLetter";
    }

    /** The page set by setEmptyText, opened by ThirdPartyUrlWebview. */
    public String getThirdPartyUrl() {
        return thirdPartyUrl;
    }

    public void setEmptyText(String url) {
        thirdPartyUrl = url == null ? "" : url;
    }

    public String getShortLinkUrl() {
        return "https://play.google.com/store/apps/details?id=manipal.com.angularityandroid";
    }

    public String getAppStoreUrl() {
        return "https://play.google.com/store/apps/details?id=manipal.com.angularityandroid";
    }

    // ----- reply codes -----

    /** ResponseCode of a successful reply. */
    public String getZeroCode() {
        return "000";
    }

    public String getSuccessCode() {
        return getZeroCode();
    }

    public String getSuccessResponseCode() {
        return getZeroCode();
    }

    public String getAltSuccessCode() {
        return getZeroCode();
    }

    /** ResponseMessage of a successful reply. */
    public String getSuccessMessage() {
        return "Success";
    }

    public String getSuccessResponseMessage() {
        return getSuccessMessage();
    }

    /** Version check reply: an update is available but optional. */
    public String getMaleCode() {
        return "1";
    }

    /** Version check reply: this version must be updated. */
    public String getCustomerCode() {
        return "2";
    }

    /** Result codes of the address lookup service. */
    public int getInitialCode() {
        return 0;
    }

    public int getFailureResult() {
        return 1;
    }

    // ----- keys -----

    public String getAppVersionKey() {
        return "AppVersion";
    }

    /** Preference: whether a customer is logged in. */
    public String getUserLoginKey() {
        return "isUserLoggedIn";
    }

    public String getLoggedInKey() {
        return "LoggedIn";
    }

    public String getLoginStatusKey() {
        return "LoginStatus";
    }

    public String getIsLoggedInKey() {
        return "IsLoggedIn";
    }

    public String getCustomerIdKey() {
        return "CustomerId";
    }

    public String getCustIdKey() {
        return getCustomerIdKey();
    }

    public String getAccessTokenKey() {
        return "AccessToken";
    }

    public String getTokenKey() {
        return getAccessTokenKey();
    }

    public String getSessionTokenKey() {
        return "SessionToken";
    }

    public String getLoginTokenKey() {
        return "LoginToken";
    }

    public String getSessionPrefKey() {
        return "SessionPref";
    }

    public String getSessionIdKey() {
        return "SessionId";
    }

    public String getStoredDetailsKey() {
        return "StoredDetails";
    }

    public String getLoanRequestIdKey() {
        return "LoanRequestId";
    }

    public String getPreDocIdKey() {
        return "PreDocId";
    }

    public String getProductIdKey() {
        return "ProductId";
    }

    public String getProductTypeKey() {
        return "ProductType";
    }

    public String getProductCodeKey() {
        return "ProductCode";
    }

    public String getBankProductKey() {
        return "BankProduct";
    }

    public String getBankIdKey() {
        return "BankId";
    }

    public String getBankNameKey() {
        return "BankName";
    }

    public String getCoApplicantIdKey() {
        return "CoApplicantId";
    }

    public String getTransactionIdKey() {
        return "TransactionId";
    }

    public String getSecretTokenKey() {
        return "SecretToken";
    }

    public String getEmailIdKey() {
        return "EmailId";
    }

    public String getMobileNumberKey() {
        return "MobileNumber";
    }

    public String getFirstNameKey() {
        return "FirstName";
    }

    public String getMiddleNameKey() {
        return "MiddleName";
    }

    public String getLastNameKey() {
        return "LastName";
    }

    public String getCustomerNameKey() {
        return "CustomerName";
    }

    public String getLoanServiceCityNameKey() {
        return "LoanServiceCityName";
    }

    public String getFirstTimeListActivityKey() {
        return "FirstTimeListActivity";
    }

    public String getIsEditKey() {
        return "isEdit";
    }

    public String getEditModeKey() {
        return "EditMode";
    }

    public String getCheckEditKey() {
        return "checkEdit";
    }

    public String getIsFirstTimeKey() {
        return "isFirstTime";
    }

    public String getAddCoApplicantKey() {
        return "addCoApplicant";
    }

    public String getFromViewDetailsKey() {
        return "FromViewDetailsScreen";
    }

    public String getFromDetailsKey() {
        return "FromDetails";
    }

    public String getFromEmiMatrixKey() {
        return "fromemimatrix";
    }

    public String getFromHomeScreenKey() {
        return "fromHomeScreen";
    }

    public String getResultDataKey() {
        return "ResultData";
    }

    public String getLocationDataExtra() {
        return "LocationData";
    }

    public String getMerchantIdKey() {
        return "MerchantId";
    }

    public String getMerchantStoreNameKey() {
        return "MerchantStoreName";
    }

    public String getMerchantDescriptionKey() {
        return "MerchantDescription";
    }

    public String getMerchantTagLineKey() {
        return "MerchantTagLine";
    }

    public String getMerchantStrDescriptionKey() {
        return "strDescription";
    }

    public String getMerchantStrTagLineKey() {
        return "strTagLine";
    }

    public String getMerchantCategoryKey() {
        return "MerchantCategory";
    }

    // ----- values sent to the server -----

    /** The Mode sent with requests: this app. */
    public String getAndroidModeKey() {
        return "Android";
    }

    public String getMode() {
        return getAndroidModeKey();
    }

    public String getRequestSource() {
        return getAndroidModeKey();
    }

    public String getSalariedType() {
        return "Salaried";
    }

    public String getZeroText() {
        return "0";
    }

    // ----- messages -----

    public String getPleaseLoginMessage() {
        return "Your session has ended. Please login again.";
    }

    public String getSessionExpiredMessage() {
        return "Your session has expired. Please login again.";
    }

    public String getUnauthorizedMessage() {
        return "You are not authorised. Please login again.";
    }

    public String getLogoutMessage() {
        return "You have been logged out.";
    }

    public String getLogoutErrorMessage() {
        return "Something went wrong. Please login again.";
    }

    public String getErrorMessage() {
        return "Some error occurred, please try again later.";
    }

    public String getGenericErrorMessage() {
        return "Some error occurred, please try again later.";
    }

    public String getNoResponseMessage() {
        return "No response from the server, please try again later.";
    }

    public String getCheckInternetMessage() {
        return "Please check your internet connection.";
    }

    public String getInternetConnectionMessage() {
        return "No internet connection. Please connect and try again.";
    }

    public String getTermsMessage() {
        return "Please accept the terms and conditions.";
    }

    public String getAgeErrorMessage() {
        return "Age must be between 21 and 60 years.";
    }

    public String getAgeRange21To60Message() {
        return "Age must be between 21 and 60 years.";
    }

    public String getAgeRange23To58Message() {
        return "Age must be between 23 and 58 years.";
    }

    public String getAgeRange25To60Message() {
        return "Age must be between 25 and 60 years.";
    }

    public String getAgeRange28To65Message() {
        return "Age must be between 28 and 65 years.";
    }

    /** Callers append the count, e.g. "2 files.". */
    public String getUploadLimitMessage() {
        return "You can upload at most ";
    }

    /** Callers append what to select, e.g. " PDF, JPEG or JPG File". */
    public String getPleaseSelectMessage() {
        return "Please select ";
    }

    /** Callers append the document, e.g. " " + "Photo". */
    public String getPleaseSelectAltMessage() {
        return "Please upload";
    }

    public String getSelectPrefixMessage() {
        return "Please select";
    }

    public String getPhotoPromptMessage() {
        return "Please take a";
    }

    /** Alone, or with the document appended, e.g. " Photo". */
    public String getUploadDocumentMessage() {
        return "Please upload the documents";
    }

    public String getAddressProofMessage() {
        return "Please upload an address proof.";
    }

    public String getAddressProofRequiredMessage() {
        return "Address proof is required.";
    }

    public String getFileSizeErrorMessage() {
        return "File size must be between 5 KB and 2 MB.";
    }

    public String getFileSizeAltMessage() {
        return "File size must be between 5 KB and 2 MB.";
    }

    public String getPdfSizeMessage() {
        return "PDF size must be between 5 KB and 2 MB.";
    }

    public String getPdfSizeErrorMessage() {
        return "PDF size must be between 5 KB and 2 MB.";
    }

    public String getFileNameLengthMessage() {
        return "File name must be at most 75 characters.";
    }

    // ----- checks -----

    /** Null, or a value whose text is empty. */
    public boolean isNullOrEmpty(Object value) {
        return value == null || value.toString().isEmpty();
    }

    /** Null, empty, or the text "null" that a JSON null reads as. */
    public boolean isNullOrLiteralNull(String value) {
        return value == null || value.isEmpty() || value.equalsIgnoreCase("null");
    }

    public boolean isInvalidValue(String value) {
        return isNullOrLiteralNull(value);
    }

    // ----- state shared between screens -----

    /** The consent flag, set by the consent pages and read back by the pre-docs screens. */
    public void setConsentStatus(String value) {
        consentValue = value == null ? "" : value;
    }

    public void setConsentFlag(String value) {
        setConsentStatus(value);
    }

    public void setConsentResult(String value) {
        setConsentStatus(value);
    }

    public void setEmptyValue(String value) {
        setConsentStatus(value);
    }

    public String getConsentValue() {
        return consentValue;
    }

    public String getEmptyValue() {
        return consentValue;
    }

    /** True when the Shopse screen gets the details of an existing transaction. */
    public boolean isEnabled() {
        return requestFromLoanApplication;
    }

    public void setEnabled(boolean value) {
        requestFromLoanApplication = value;
    }

    public void setRequestFromLoanApplication(boolean value) {
        requestFromLoanApplication = value;
    }

    public boolean isLoggedIn() {
        return abchFlag;
    }

    public void setLoggedIn(boolean value) {
        abchFlag = value;
    }

    public void setAbchFlag(boolean value) {
        abchFlag = value;
    }

    /** The form is read-only when opened from view details and not enabled for editing. */
    public void resolveMode(Boolean fromViewDetails, boolean formEnabled) {
        viewOnlyMode = Boolean.TRUE.equals(fromViewDetails) && !formEnabled;
    }
}
