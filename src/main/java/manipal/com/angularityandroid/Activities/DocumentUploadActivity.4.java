package manipal.com.angularityandroid.Activities;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.android.volley.Request;
import com.crashlytics.android.Crashlytics;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Objects;
import manipal.com.angularityandroid.Model.AuthBGeneralResponse;
import manipal.com.angularityandroid.Model.AuthBVerifyAadhaarRequestBody;
import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.Marker;
import manipal.com.angularityandroid.api.ApiService;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Screen for uploading loan documents and verifying Aadhaar. Each document type has its own set of
 * image views, which are switched to the uploaded state once that type is marked as uploaded.
 */
public class DocumentUploadActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, Marker {

    ImageView photographImage, addressImage1, panImage, panCheck, addressProofCheck,photographCheck,
            addressIcon1,
            aadhaarImage2, aadhaarCheck, invoiceImage1, invoiceImage, invoiceCheck, invoiceTick, otherIcon1,
            bankImage1, bankStatementCheck, bankIcon1, incomeImage1, incomeProofCheck, incomeProofTick,
            identityImage1, identityProofCheck, identityProofTick, aadhaarTick, docImage, statusImage;
    TextView statusText, aadhaarStatusText;
    String custId;
    private EditText docNumberInput;
    private int retryCount = 0;
    private String mode;
    String loanRequestId;
    List<DocumentModel> documentList;
    List<String> uploadedDocNames;
    List<DocumentModel> identityDocs;
    List<DocumentModel> incomeDocs;
    List<DocumentModel> bankDocs;
    List<DocumentModel> invoiceDocs;
    ImageView photographIcon, aadhaarFrontImage;
    ImageView rentalAgreementViewImage, rentalAgreementUploadImage, rentalAgreementEditImage;
    RelativeLayout aadhaarContainer;
    FormValidator imageLoader;

    EditText firstInput,mobileCodeAadharField;

    /**
     * Sends the share code and mobile code, trimmed of surrounding spaces, plus the loan request
     * id and the stored transaction id, to the KYC service for Aadhaar verification.
     */
    public void verifyAadhaar() {
        AuthBVerifyAadhaarRequestBody body = new AuthBVerifyAadhaarRequestBody();
        body.setShareCode(firstInput.getText().toString().trim());
        body.setLoanRequestId(loanRequestId);
        body.setAddressType("Correspondence Address");
        body.setMobileCode(mobileCodeAadharField.getText().toString().trim());
        SharedPreferences pref = getSharedPreferences(prefsName, MODE_PRIVATE);
        String transId = pref.getString(AppConfig.INSTANCE.getTransactionIdKey(), "");
        body.setTransID(transId);

        // This call uses its own Retrofit instance built for the KYC base URL, not the one used
        // for other requests.
        Retrofit retrofitNew = MyApplication.createRetrofitForUrl(AppConfig.INSTANCE.getKycApiUrl());
        ApiService service = retrofitNew.create(ApiService.class);
        Call<AuthBGeneralResponse> call = service.verifyAuthAadhaar(body);

        ApiHelper.enqueue(call, 5, new Callback<AuthBGeneralResponse>() {

            @Override
            public void onResponse(Call<AuthBGeneralResponse> call, Response<AuthBGeneralResponse> response) {
                // Retrofit may give a null body for an empty successful response, and showMessage
                // receives it unchanged.
                if (response.isSuccessful()) {
                    AuthBGeneralResponse object = response.body();
                    showMessage(object);
                } else {
                    // Any failure here falls back to the generic message: a null error body, a
                    // body that is not JSON, or JSON without a "Message" key (getString throws for
                    // a missing key).
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String errorMessage = jObjError.getString("Message");
                        showSnackBar(errorMessage, "error");
                    } catch (Exception e) {
                        showSnackBar(getString(R.string.verification_error_msg), Objects.requireNonNull("error"));
                    }
                }
                // The dialog is closed after the message is shown, on both the success and the
                // error-response paths.
                UtilityMethods.dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<AuthBGeneralResponse> call, Throwable t) {
                // A transport failure never reaches onResponse, so the dialog must also be closed
                // here.
                UtilityMethods.dismissProgressDialog();
                showSnackBar(getString(R.string.verification_error_msg), Objects.requireNonNull("error"));
            }
        });
    }

    public void showSingleUploadOptions(final int position) {
        try {
            // The mode is set before the dialog appears and stays "edit" even if the user picks
            // Cancel or dismisses the dialog.
            mode = "edit";
            final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Choices are matched by their label text, so a renamed label must be changed both in
            // the array and in these comparisons.
            builder.setItems(options, (dialog, item) -> {
                if (options[item].equals("Take Photo")) {
                    dialog.dismiss();
                    takePhotoFromCamera(position, 100);

                } else if (options[item].equals("Choose from Gallery")) {
                    dialog.dismiss();
                    choosePhotoFromGallary(position, 0);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }

            });
            builder.show();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            Log.e(this.getClass().getSimpleName(), "" + exceptionAsString);
            errorLogger.logError(DocumentUploadActivity.this, custId, loanRequestId, e.toString(), exceptionAsString);
        }
    }

    public void showMultipleUploadOptions(final int position) {
        try {
            // The mode is set before the dialog appears and stays "multiple" even if the user
            // cancels. Otherwise this matches showSingleUploadOptions.
            mode = "multiple";
            final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(options, (dialog, item) -> {
                if (options[item].equals("Take Photo")) {
                    dialog.dismiss();
                    takePhotoFromCamera(position, 100);

                } else if (options[item].equals("Choose from Gallery")) {
                    dialog.dismiss();
                    choosePhotoFromGallary(position, 0);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }

            });
            builder.show();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            Log.e(this.getClass().getSimpleName(), "" + exceptionAsString);
            errorLogger.logError(DocumentUploadActivity.this, custId, loanRequestId, e.toString(), exceptionAsString);
        }
    }


    public void loadPoiPoaDocuments(String loanRequestId) {
        // The loan request id is appended to the query string exactly as passed.
        String url = AppConfig.INSTANCE.getMastersApiUrl() + "GetPOIPOAByLoanID?LoanRequestId=" + loanRequestId;

        // Results go to DocTypeResponseListener and errors to IgnoreErrorListener2, and both are
        // bound to this activity.
        AdRequest request = new AdRequest(DocumentUploadActivity.this, Request.Method.GET, url,
                new DocTypeResponseListener(DocumentUploadActivity.this), new IgnoreErrorListener2(DocumentUploadActivity.this));

        MyApplication.getInstance().addToRequestQueue(request);
    }

    // Shows the uploaded state for the given document type code and drops it from the pending names.
    public void markDocumentUploaded(String docTypeCode) {
        // Codes are compared as strings, so the caller must pass the numeric code as text. A null
        // code throws here, and an unmatched code changes nothing.
        if (docTypeCode.equalsIgnoreCase("1")) {
            identityImage1.setImageResource(R.drawable.after_upload);
            identityImage1.setVisibility(View.VISIBLE);
            identityProofCheck.setVisibility(View.VISIBLE);
            identityProofTick.setVisibility(View.VISIBLE);
            // List.remove(Object) drops only the first matching name and leaves the list unchanged
            // if the name is absent, so marking the same type twice is harmless.
            uploadedDocNames.remove("IdentityProof");
        } else if (docTypeCode.equalsIgnoreCase("3")) {
            addressImage1.setImageResource(R.drawable.after_upload);
            addressImage1.setVisibility(View.VISIBLE);
            addressProofCheck.setVisibility(View.VISIBLE);
            addressIcon1.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("AddressProof");
        } else if (docTypeCode.equalsIgnoreCase("8")) {
            panImage.setImageResource(R.drawable.after_upload);
            panImage.setVisibility(View.VISIBLE);
            panCheck.setVisibility(View.VISIBLE);
            docImage.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("PAN");
        } else if (docTypeCode.equalsIgnoreCase("51")) {
            // For Aadhaar, the container and status text are also made visible, not just the image
            // and ticks.
            aadhaarContainer.setVisibility(View.VISIBLE);
            aadhaarImage2.setImageResource(R.drawable.after_upload);
            aadhaarImage2.setVisibility(View.VISIBLE);
            aadhaarCheck.setVisibility(View.VISIBLE);
            aadhaarTick.setVisibility(View.VISIBLE);
            aadhaarStatusText.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("Aadhar");
        } else if (docTypeCode.equalsIgnoreCase("9")) {
            invoiceImage1.setImageResource(R.drawable.after_upload);
            invoiceImage1.setVisibility(View.VISIBLE);
            aadhaarFrontImage.setVisibility(View.VISIBLE);
            invoiceTick.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("ProductInvoice");
        }else if (docTypeCode.equalsIgnoreCase("23")) {
            photographImage.setImageResource(R.drawable.after_upload);
            photographImage.setVisibility(View.VISIBLE);
            photographCheck.setVisibility(View.VISIBLE);
            photographIcon.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("Photograph");
        } else if (docTypeCode.equalsIgnoreCase("11")) {
            incomeImage1.setImageResource(R.drawable.after_upload);
            incomeImage1.setVisibility(View.VISIBLE);
            incomeProofCheck.setVisibility(View.VISIBLE);
            incomeProofTick.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("IncomeProof");
        } else if (docTypeCode.equalsIgnoreCase("14")) {
            bankStatementCheck.setVisibility(View.VISIBLE);
            bankIcon1.setVisibility(View.VISIBLE);
            bankImage1.setVisibility(View.VISIBLE);
            bankImage1.setImageResource(R.drawable.after_upload);
            uploadedDocNames.remove("BankStatement");
        } else if (docTypeCode.equalsIgnoreCase("20")) {
            invoiceCheck.setVisibility(View.VISIBLE);
            otherIcon1.setVisibility(View.VISIBLE);
            invoiceImage.setVisibility(View.VISIBLE);
            invoiceImage.setImageResource(R.drawable.after_upload);
        } else if (docTypeCode.equalsIgnoreCase("11")) {
            incomeImage1.setImageResource(R.drawable.after_upload);
            incomeImage1.setVisibility(View.VISIBLE);
            incomeProofCheck.setVisibility(View.VISIBLE);
            incomeProofTick.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("AddressProof");
        } else if (docTypeCode.equalsIgnoreCase("24")) {
            rentalAgreementUploadImage.setImageResource(R.drawable.after_upload);
            rentalAgreementUploadImage.setVisibility(View.VISIBLE);
            rentalAgreementViewImage.setVisibility(View.VISIBLE);
            rentalAgreementEditImage.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("ResidentialDDoc");
        }
    }

}
