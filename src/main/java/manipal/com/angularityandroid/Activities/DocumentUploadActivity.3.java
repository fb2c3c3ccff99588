package manipal.com.angularityandroid.Activities;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.Model.ListUriModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.Marker;
import manipal.com.angularityandroid.api.ApiService;

/**
 * Screen where the applicant or co-applicant picks and uploads identity, address, income and bank
 * documents. submitForm() validates everything and then sends one multipart upload.
 */
public class DocumentUploadActivity extends BaseActivity implements Marker, AdapterView.OnItemSelectedListener {

    public static final String logTag;

    private EditText docNumberInput, consumerNumberEdit, crnNumberField, voterIdField, dlField;
    EditText addressProofNumberField, crnEdit, bpNumberField;
    LinearLayout poaProviderLayout;
    ImageView addressIcon5, logoImage, secondaryImage, otherDocImage2, docImage, aadhaarImage, aadhaarFrontImage, panImage;
    String applicantName;
    String customerId;
    String addressDocName;
    Button submitButton;
    String identityDocName;
    String loanRequestId;
    List<ListUriModel> uriList;
    List<h.G.c_2> cardRequests;
    Boolean exitAllowed;
    private Boolean fromViewDetailsFlag, editModeFlag;
    String authToken;
    HashMap<String, String> cacheMap;
    String poaTypeCode;
    ProgressDialog progressDialog;
    List<String> uploadedDocNames;
    List<DocumentModel> incomeDocs;
    List<DocumentModel> bankDocs;
    private int retryCount;
    boolean invoiceRequired, bankEnabled, incomeEnabled;
    boolean aadhaarDone, aadhaarLinked, aadhaarVerified;
    private boolean addressProofRequired;
    private boolean aadhaarSelected, addressProofUploaded, incomeProofUploaded, residentialDocUploaded;
    ConstraintLayout productInvoiceLayout, photoLayout, panConstraint, aadhaarConstraint, addressLayout, bankContainer, ownHouseLayout;
    RelativeLayout addressProofLayout, identityProofLayout, invoiceLayout, ownHouseDocLayout;
    private boolean bankStatementUploaded;
    TextView statusText, otherDocLabel4, statusText2;

    /**
     * Runs a single if/else chain. The first failing check shows one toast, and some also focus
     * and flag a field, then it stops. The upload is built only when every check passes. Any
     * exception, including unboxing a null Boolean flag, ends in the catch block.
     */
    public void submitForm() {
        try {
            // A new dialog is made on every call. It is shown only after validation passes.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Uploading..");
            // In the exit and edit flows the list is emptied here, so none of the "contains"
            // checks below can block submission in those flows.
            if (exitAllowed || editModeFlag) {
                uploadedDocNames.clear();
            }
            // These flags are only ever set to true here, never reset. A true from an earlier call
            // in the same instance stays.
            if (incomeEnabled && aadhaarVerified) {
                for (ListUriModel doc : uriList) {
                    if (doc.getCheckdocName().contains("IncomeProof"))
                        incomeProofUploaded = true;
                }
                for (ListUriModel doc : uriList) {
                    if (doc.getCheckdocName().contains("ResidentialDDoc"))
                        residentialDocUploaded = true;
                }
            }
            // Reset before scanning so the result reflects only the current uriList.
            addressProofUploaded = false;
            for (ListUriModel model : uriList) {
                if (model.getCheckdocName().contains("AddressProof"))
                    addressProofUploaded = true;
            }
            // addressProofRequired ends up false when no address proof is in uriList, and either
            // the address proof section is gone in the exit and verified flow, or exitAllowed is
            // false. It is true in every other case. A false value blocks submission further down
            // while addressLayout is visible.
            if (!addressProofUploaded && (addressProofLayout.getVisibility() == View.GONE) && exitAllowed && aadhaarVerified) {
                addressProofRequired = false;
            } else if (!exitAllowed && !addressProofUploaded) {
                addressProofRequired = false;
            } else if (!exitAllowed && addressProofUploaded) {
                addressProofRequired = true;
            } else {
                addressProofRequired = true;
            }
            // Same one-way flag as the income and residential flags above.
            if (incomeEnabled && aadhaarVerified)
                for (ListUriModel doc : uriList) {
                    if (doc.getCheckdocName().contains("BankStatement"))
                        bankStatementUploaded = true;
                }

            // A null name becomes "" so the equalsIgnoreCase calls below cannot throw.
            if (addressDocName != null) {
                Log.e(logTag + " While Submit", addressDocName);
            } else if (addressDocName == null) {
                addressDocName = "";
            }
            // A document name present in uploadedDocNames while its section is visible blocks
            // submission with a prompt for that document.
            if (uploadedDocNames.contains("Photograph") && photoLayout.getVisibility() == View.VISIBLE) {
                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " " + "Photo");

            } else if (uploadedDocNames.contains("ProductInvoice") && productInvoiceLayout.getVisibility() == View.VISIBLE && invoiceRequired) {

                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Product Invoice");

            } else if (invoiceRequired && productInvoiceLayout.getVisibility() == View.GONE) {

                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Product Invoice");
            } else if (exitAllowed && aadhaarVerified && invoiceLayout.getVisibility() == View.GONE && productInvoiceLayout.getVisibility() == View.VISIBLE && invoiceRequired) {

                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Product Invoice");
            } else if (uploadedDocNames.contains("PAN") && panConstraint.getVisibility() == View.VISIBLE) {
                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " " + "PAN");

            } else if (uploadedDocNames.contains("Aadhar") && aadhaarConstraint.getVisibility() == View.VISIBLE) {

                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " " + "Aadhaar");
            } else
            if (ownHouseLayout.getVisibility() == View.VISIBLE && (uploadedDocNames.contains("ResidentialDDoc"))){
                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Own House Proof");
            }
            else if(aadhaarVerified && exitAllowed && !residentialDocUploaded && ownHouseLayout.getVisibility() == View.VISIBLE && ownHouseDocLayout.getVisibility() == View.GONE){
                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Own House Proof");
            }
            else if(addressDocName.equalsIgnoreCase("Select") && addressLayout.getVisibility() == View.VISIBLE){
                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Proof of Address");
            }
            else if(!addressDocName.equalsIgnoreCase("Select") && uploadedDocNames.contains("AddressProof") && addressLayout.getVisibility() == View.VISIBLE){
                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Address Proof");
            }
            else if (!addressProofRequired && exitAllowed && aadhaarVerified && addressLayout.getVisibility() == View.VISIBLE) {
                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getAddressProofMessage());
            }
            else if ( !addressProofRequired && !exitAllowed && addressLayout.getVisibility() == View.VISIBLE) {
                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " " + "Address Proof");
            }
            else if (incomeEnabled && uploadedDocNames.contains("IncomeProof")) {
                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " " + "Income Proof");

            } else if (incomeEnabled && aadhaarVerified && !incomeProofUploaded && incomeDocs.size() == 0) {

                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " " + "Income Proof");
            } else if (incomeEnabled && uploadedDocNames.contains("BankStatement")) {

                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " " + "Bank Statement");

            } else if (incomeEnabled && aadhaarVerified && !bankStatementUploaded
                    && bankDocs.size() == 0) {

                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " " + "Bank Statement");
            } else if (incomeEnabled && uploadedDocNames.contains("BankStatement")) {

                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " " + "Bank Statement");

            } else if (bankEnabled && bankContainer.getVisibility() == View.GONE) {

                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " " + "Bank Statement");
            } else if (bankEnabled && (uploadedDocNames.contains("BankStatement")) && bankContainer.getVisibility() == View.VISIBLE) {
                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " " + "Bank Statement");
            } else if(addressDocName.equalsIgnoreCase("AADHAAR CARD") && !aadhaarDone && !exitAllowed && !poaTypeCode.equalsIgnoreCase("7")){
                UtilityMethods.showToast ( getApplicationContext (), "Please verify Again Aadhaar Card information");
            }
            else if(addressDocName.equalsIgnoreCase("AADHAAR CARD") && !aadhaarDone && exitAllowed && aadhaarVerified && !aadhaarSelected && !poaTypeCode.equalsIgnoreCase("7")){
                UtilityMethods.showToast ( getApplicationContext (), "Please verify Again Aadhaar Card information");
            } else if(addressDocName.equalsIgnoreCase("AADHAAR CARD") && !exitAllowed && poaTypeCode.equalsIgnoreCase("7") && !aadhaarLinked){
                UtilityMethods.showToast ( getApplicationContext (), "Please verify Again Aadhaar Card information");
            }else if(addressDocName.equalsIgnoreCase("AADHAAR CARD") && exitAllowed && poaTypeCode.equalsIgnoreCase("7") && !aadhaarLinked){
                UtilityMethods.showToast ( getApplicationContext (), "Please verify Again Aadhaar Card information");
            }
            else if (addressProofNumberField.getVisibility() == View.VISIBLE && (addressProofNumberField.getText().toString().trim().isEmpty()) && addressLayout.getVisibility() == View.VISIBLE) {

                UtilityMethods.showToast(getApplicationContext(), "Please enter address proof document number");

            } else if (voterIdField.getVisibility() == View.VISIBLE && (voterIdField.getText().toString().trim().isEmpty()) && (addressLayout.getVisibility() == View.VISIBLE)  ) {
                UtilityMethods.showToast(getApplicationContext(), "Please enter voter Id card number.");
                voterIdField.requestFocus();
                voterIdField.setError("Please enter voter Id card number.");
            } else if (voterIdField.getVisibility() == View.VISIBLE && (!voterIdField.getText().toString().trim().isEmpty()) && voterIdField.getText().toString().trim().length() < 10
                    && (addressLayout.getVisibility() == View.VISIBLE)){
                voterIdField.requestFocus();
                voterIdField.setError("Please enter valid voter Id card Number.");
                UtilityMethods.showToast(getApplicationContext(), "Please enter valid voter Id card number.");

            } else if (voterIdField.getVisibility() == View.VISIBLE && (!voterIdField.getText().toString().trim().isEmpty()) && !UtilityMethods.isVoterIdNumber(voterIdField.getText().toString().trim())
                    && (addressLayout.getVisibility() == View.VISIBLE)) {
                voterIdField.requestFocus();
                voterIdField.setError("Please enter valid voter Id card Number.");
                UtilityMethods.showToast(getApplicationContext(), "Please enter valid voter Id card Number.");

            } else if (dlField.getVisibility() == View.VISIBLE && (dlField.getText().toString().trim().isEmpty()) && (addressLayout.getVisibility() == View.VISIBLE)  ) {
                UtilityMethods.showToast(getApplicationContext(), getResources().getString(R.string.empty_DLlicence_txt_err));
                dlField.requestFocus();
                dlField.setError(getResources().getString(R.string.empty_DLlicence_txt_err));
            } else if (dlField.getVisibility() == View.VISIBLE && (!dlField.getText().toString().trim().isEmpty()) && dlField.getText().toString().trim().length() < 10
                    && (addressLayout.getVisibility() == View.VISIBLE)){
                dlField.requestFocus();
                dlField.setError(getResources().getString(R.string.valid_DLlicence_txt_err));
                UtilityMethods.showToast(getApplicationContext(), getResources().getString(R.string.valid_DLlicence_txt_err));

            } else if (docNumberInput.getVisibility() == View.VISIBLE && (docNumberInput.getText().toString().trim().isEmpty()) && (addressLayout.getVisibility() == View.VISIBLE)
                    && (addressLayout.getVisibility() == View.VISIBLE)) {
                docNumberInput.requestFocus();
                docNumberInput.setError("Please enter telephone  number.");
                UtilityMethods.showToast(getApplicationContext(), "Please enter telephone  number.");

            } else if (docNumberInput.getVisibility() == View.VISIBLE && !(docNumberInput.getText().toString().trim().isEmpty()) && (docNumberInput.getText().toString().trim().length() < 9)
                    && (addressLayout.getVisibility() == View.VISIBLE)) {
                docNumberInput.requestFocus();
                docNumberInput.setError("Telephone Number must be between 9 to 12 digit long.");
                UtilityMethods.showToast(getApplicationContext(), "Telephone Number must be between 9 to 12 digit long.");

            } else if (consumerNumberEdit.getVisibility() == View.VISIBLE && (consumerNumberEdit.getText().toString().trim().isEmpty()) && (addressLayout.getVisibility() == View.VISIBLE)) {

                UtilityMethods.showToast(getApplicationContext(), "Please enter consumer  number.");

                consumerNumberEdit.requestFocus();
                consumerNumberEdit.setError("Please enter consumer  number.");
            }
            else if (consumerNumberEdit.getVisibility() == View.VISIBLE && !(consumerNumberEdit.getText().toString().trim().isEmpty())
                    && (consumerNumberEdit.getText().toString().trim().length() < 4) && (addressLayout.getVisibility() == View.VISIBLE)) {
                UtilityMethods.showToast(getApplicationContext(), "Consumer number must be between 4 to 15 characters.");
                consumerNumberEdit.requestFocus();
                consumerNumberEdit.setError("Consumer number must be between 4 to 15 characters.");

            }
            else if (crnNumberField.getVisibility() == View.VISIBLE && (crnNumberField.getText().toString().trim().isEmpty()) && (addressLayout.getVisibility() == View.VISIBLE)) {

                UtilityMethods.showToast(getApplicationContext(), "Please enter LPG Id.");

                crnNumberField.requestFocus();
                crnNumberField.setError("Please enter LPG Id.");
            }
            else if (crnNumberField.getVisibility() == View.VISIBLE && !(crnNumberField.getText().toString().trim().isEmpty())
                    && (crnNumberField.getText().toString().trim().length() < 17) && (addressLayout.getVisibility() == View.VISIBLE)) {
                UtilityMethods.showToast(getApplicationContext(), "Please enter valid LPG Id.");
                crnNumberField.requestFocus();
                crnNumberField.setError("Please enter Valid LPG Id.");
            }
            else if (crnNumberField.getVisibility() == View.VISIBLE && !(crnNumberField.getText().toString().trim().isEmpty())
                    && (!UtilityMethods.isSeventeenDigitId(crnNumberField.getText().toString().trim())&& (addressLayout.getVisibility() == View.VISIBLE))
                    && (addressLayout.getVisibility() == View.VISIBLE)) {
                UtilityMethods.showToast(getApplicationContext(), "Please enter valid LPG Id.");
                crnNumberField.requestFocus();
                crnNumberField.setError("Please enter valid LPG Id.");
            }
            else if (crnEdit.getVisibility() == View.VISIBLE && (crnEdit.getText().toString().trim().isEmpty())
                    && bpNumberField.getVisibility() == View.VISIBLE && (bpNumberField.getText().toString().trim().isEmpty()) && (addressLayout.getVisibility() == View.VISIBLE)) {

                UtilityMethods.showToast(getApplicationContext(), "Please enter CRN Number or BP Number.");

                crnEdit.setError("Please enter CRN Number or BP Number.");

                bpNumberField.requestFocus();
                bpNumberField.setError("Please enter CRN Number or BP Number.");

            } else if (crnEdit.getVisibility() == View.VISIBLE && !(crnEdit.getText().toString().trim().isEmpty())
                    && (crnEdit.getText().toString().trim().length() < 4) && (addressLayout.getVisibility() == View.VISIBLE)) {
                UtilityMethods.showToast(getApplicationContext(), "CRN Number must be between 4 to 15 characters.");
                crnEdit.setError("CRN Number must be between 4 to 15 characters.");
                crnEdit.requestFocus();
            } else if (bpNumberField.getVisibility() == View.VISIBLE && !(bpNumberField.getText().toString().trim().isEmpty())
                    && (bpNumberField.getText().toString().trim().length() < 10) && (addressLayout.getVisibility() == View.VISIBLE)) {
                bpNumberField.requestFocus();
                bpNumberField.setError(getResources().getString(R.string.BPNumberEdt_minimum_character));
                UtilityMethods.showToast(getApplicationContext(), getResources().getString(R.string.BPNumberEdt_minimum_character));

            }else if(poaProviderLayout.getVisibility() == View.VISIBLE &&  cacheMap.get("strPOAProvider").equalsIgnoreCase("00")){
                 UtilityMethods.showToast(getApplicationContext(), getResources().getString(R.string.please_select_serviceprovide));
            }
            else {
                progressDialog.show();

                // Build a multipart part for every selected document
                if (uriList != null) {
                    // Null entries are skipped. Every document goes in a part named "photo" with
                    // its own docName. cardRequests is appended to, not cleared, so parts added by
                    // an earlier call in the same instance are sent again.
                    for (int i = 0; i < uriList.size(); i++) {
                        if (uriList.get(i) != null) {
                            cardRequests.add(prepareFilePart("photo", uriList.get(i).getUri(), uriList.get(i).getDocName()));
                        }
                    }
                }

                // With no parts to send, the dialog is closed and the upload-document message is
                // shown instead.
                if (cardRequests != null && cardRequests.size() > 0) {
                    h.N description = buildRequestBody("hello, this is description speaking");

                    ApiService service = MyApplication.getApiClient().create(ApiService.class);
                    String auth = "Bearer  " + authToken;

                    Map<String, String> postParams = new HashMap<>();
                    postParams.put("Cid", customerId);
                    postParams.put("Lid", loanRequestId);
                    // A null POI name is sent as an empty string. The POA name was already turned
                    // from null into "" above.
                    if (identityDocName == null) {

                        postParams.put("strPOIName", "");
                    } else {
                        postParams.put("strPOIName", identityDocName);
                    }
                    postParams.put("strPOAName", addressDocName);

                    // Only one document number is sent as strDocNo: the first visible, non-empty
                    // field in this order. For example, if both the voter ID and CRN fields are
                    // filled and visible, only the voter ID goes. BPNumber is sent separately, so
                    // a CRN and a BP number can both go.
                    if (addressProofNumberField.getVisibility() == View.VISIBLE && !(addressProofNumberField.getText().toString().trim().isEmpty())) {

                        postParams.put("strDocNo", addressProofNumberField.getText().toString().trim());

                    } else if (voterIdField.getVisibility() == View.VISIBLE && !(voterIdField.getText().toString().trim().isEmpty())) {

                        postParams.put("strDocNo", voterIdField.getText().toString().trim());

                    } else if (dlField.getVisibility() == View.VISIBLE && !(dlField.getText().toString().trim().isEmpty())) {

                        postParams.put("strDocNo", dlField.getText().toString().trim());

                    } else if (docNumberInput.getVisibility() == View.VISIBLE && !(docNumberInput.getText().toString().trim().isEmpty())) {

                        postParams.put("strDocNo", docNumberInput.getText().toString().trim());

                    } else if (consumerNumberEdit.getVisibility() == View.VISIBLE && !(consumerNumberEdit.getText().toString().trim().isEmpty())) {

                        postParams.put("strDocNo", consumerNumberEdit.getText().toString().trim());

                    } else if (crnNumberField.getVisibility() == View.VISIBLE && !(crnNumberField.getText().toString().trim().isEmpty())) {

                        postParams.put("strDocNo", crnNumberField.getText().toString().trim());

                    } else if (crnEdit.getVisibility() == View.VISIBLE && !(crnEdit.getText().toString().trim().isEmpty())) {

                        postParams.put("strDocNo", crnEdit.getText().toString().trim());

                    } else {
                        postParams.put("strDocNo", "");
                    }
                    if (bpNumberField.getVisibility() == View.VISIBLE && !(bpNumberField.getText().toString().trim().isEmpty())) {
                        postParams.put("BPNumber", bpNumberField.getText().toString().trim());
                    } else {
                        postParams.put("BPNumber", "");
                    }

                    postParams.put("strPOAFileNo", "");
                    // A missing provider value is sent as an empty string.
                    if(cacheMap.get("strPOAProvider") != null) {
                        postParams.put("strPOAProvider", cacheMap.get("strPOAProvider"));
                    }else{
                        postParams.put("strPOAProvider", "");
                    }
                    postParams.put("IPAddress", UtilityMethods.getNetworkType(this));
                    postParams.put("Mode", AppConfig.INSTANCE.getAndroidModeKey());

                    // Disabled before the request is queued so a second tap cannot start another
                    // upload. The catch block re-enables it.
                    submitButton.setEnabled(false);

                    h.N activityId = h.N.a(h.F.b("text/plain"), customerId);
                    h.N dialerId = h.N.a(h.F.b("text/plain"), loanRequestId);

                    // Pick the upload endpoint for the current flow
                    k.b_2 call = null;

                    // Order matters. The edit co-applicant flow is tested before
                    // fromViewDetailsFlag, so it wins when both apply. CoId is added only for the
                    // two co-applicant endpoints.
                    if (exitAllowed && editModeFlag) {
                        postParams.put("CoId", applicantName);
                        call = service.uploadEditedCoApplicantDocuments(auth, description, cardRequests, postParams);
                    } else if (fromViewDetailsFlag) {
                        postParams.put("CoId", applicantName);
                        call = service.uploadCoApplicantDocuments(auth, description, cardRequests, postParams);
                    } else if (exitAllowed) {
                        call = service.uploadExistingDocuments(auth, description, cardRequests, postParams);
                    } else {
                        call = service.uploadDocuments(auth, description, cardRequests, postParams);
                    }

                        ApiHelper.enqueue(call, 1, new LoanEligibilityUploadCallback(this));

                } else {
                    /**** show error msg**/
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getUploadDocumentMessage());
                }
            }
        }catch (Exception errorMessage) {

            // Restores the button and closes the dialog so the screen is usable again after a
            // failure. The full stack trace is then logged and reported with the customer and loan
            // ids.
            submitButton.setEnabled(true);
            errorMessage.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            StringWriter sw = new StringWriter();
            errorMessage.printStackTrace(new PrintWriter(sw));
            String error = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            Log.e(this.getClass().getSimpleName(), "" + error);
            errorLogger.logError(this, customerId, loanRequestId, errorMessage.toString(), error);
        }
    }
}
