package manipal.com.angularityandroid.Activities;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import com.crashlytics.android.Crashlytics;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import manipal.com.angularityandroid.Model.DocTypeNameModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.Marker;
import manipal.com.angularityandroid.api.ApiService;
import org.json.JSONException;
import org.json.JSONObject;

public class DocumentUploadActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, Marker {

    public static final String logTag = DocumentUploadActivity.class.getSimpleName();

    ImageView aadhaarFrontImage;
    ImageView documentImage;
    Button submitButton;
    EditText addressProofNumberField;
    Boolean exitAllowed;
    private EditText docNumberInput;

    String applicantMobile;
    String applicantName;
    private EditText poaProviderField;
    boolean aadhaarVerified;

    String loanRequestId;
    String custId;
    String authToken;

    private Boolean editModeFlag;

    List<DocTypeNameModel> docTypes;


    /**
     * Chooses the document endpoint from the mode flags, builds the JSON body with customer and
     * loan ids, and queues the request with its response and error listeners.
     */
    public void fetchDocuments() {

        ApiService service = MyApplication.createLoggingRetrofitNoTimeout().a(ApiService.class);

        String urlSuffix;

        JSONObject obj = new JSONObject();

        // Branch order matters: co-applicant edit mode wins over the Aadhaar-verified case when
        // both hold. exitAllowed and editModeFlag are unboxed here, so both must be set first.
        if (exitAllowed && editModeFlag) {
            service.getCustDocumentDetailsCoApp("Bearer  " + authToken, custId, loanRequestId, applicantName);

            try {
                // Only the co-applicant endpoint gets CoApplicantId, taken from applicantName.
                obj.put("CoApplicantId", applicantName);
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();

                UtilityMethods.dismissProgressDialog();

                StringWriter errors = new StringWriter();
                e.printStackTrace(new PrintWriter(errors));

                String stacktrace = errors.toString();

                ErrorLogger errorLogger = new ErrorLogger();

                Log.e(this.getClass().getSimpleName(), "" + stacktrace);

                errorLogger.logError(DocumentUploadActivity.this, custId, loanRequestId, e.toString(), stacktrace);
            }

            // Both existing-document branches relabel the button because the form now updates
            // saved data.
            submitButton.setText("Update");
            urlSuffix = "getCustDocumentDetailsCoApp";

        } else if (exitAllowed && aadhaarVerified) {
            service.getCustDocumentDetailsAndroidApp("Bearer  " + authToken, custId, loanRequestId);
            submitButton.setText("Update");
            urlSuffix = "getCustDocumentDetailsAndroidApp";
        } else if (!aadhaarVerified) {
            urlSuffix = "getCustProfile";
        } else {
            urlSuffix = null;
        }

        // Every branch sends CustId and LoanRequestId. A failure is logged and the dialog
        // dismissed, but the request is still queued.
        try {
            obj.put("CustId", custId);
            obj.put("LoanRequestId", loanRequestId);

        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();

            UtilityMethods.dismissProgressDialog();

            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));

            String stacktrace = errors.toString();

            ErrorLogger errorLogger = new ErrorLogger();

            Log.e(this.getClass().getSimpleName(), "" + stacktrace);

            errorLogger.logError(DocumentUploadActivity.this, custId, loanRequestId, e.toString(), stacktrace);
        }

        // From here on applicantMobile holds the serialized body.
        applicantMobile = obj.toString();

        Log.e(logTag, ": " + applicantMobile);

        Log.e(logTag, ": " + AppConfig.INSTANCE.getCustProfileUrl() + urlSuffix);

        // method 1 is POST
        b.b.a.n<String> server_request = new DocumentsLoadRequest(DocumentUploadActivity.this, 1,
                AppConfig.INSTANCE.getCustProfileUrl() + urlSuffix, new DocumentsLoadResponseListener(DocumentUploadActivity.this), new DocumentsLoadErrorListener(DocumentUploadActivity.this));

        // 30 s timeout, one retry, backoff multiplier 1
        server_request.a(new b.b.a.e_2(
                30000,
                1,
                1.0F));

        server_request.a(false);

        MyApplication.getInstance().addToRequestQueue(server_request);

    }

}
