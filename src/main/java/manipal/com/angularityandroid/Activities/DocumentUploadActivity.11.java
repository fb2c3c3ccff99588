package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import java.util.List;
import manipal.com.angularityandroid.Model.CustVerificationResponseAndroidApp;
import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.adapter.Marker;
import manipal.com.angularityandroid.api.ApiService;

public class DocumentUploadActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, Marker {
   
    private EditText docNumberInput;
    private String customerId;
    String authToken;
    List<DocumentModel> aadharDocs;
    boolean aadhaarVerified;
    private String documentName;
    ImageView aadhaarFrontImage;
    ImageView aadhaarBackImage;

    // Sends the verification details with the bearer token; the result is handled by the callback
    private void verifyCustomer(CustVerificationResponseAndroidApp verificationResponse) {
        ApiHelper.enqueue(MyApplication.getApiClient().create(ApiService.class).verifyCustomer("Bearer  " + authToken, verificationResponse), 5, new CustVerificationCallback2(this));


    }

    public void rotateBtnclick(View e){

    }

    // Requests the Aadhaar image for the loan and shows it in the given view
    private void loadAadhaarImage(String loanAccNo,ImageView aadharImageCRView)
    {

        // The loan number becomes the LoanId query value on the KYC base URL, and both listeners
        // are given this activity.
        AdRequest2 adRequest2 = new AdRequest2(DocumentUploadActivity.this, 1,
                AppConfig.INSTANCE.getKycApiUrl() + "AuthBAadhaarCR?LoanId=" + loanAccNo,
                new CaptchaResponseListener2(DocumentUploadActivity.this,aadharImageCRView),
                new AdErrorListener5(DocumentUploadActivity.this));
        // The request goes on the application-wide queue and runs asynchronously, so the image
        // reaches the view through the listener only after this method returns.
        MyApplication.getInstance().addToRequestQueue(adRequest2);
    }


    /**
     * AdapterView.OnItemSelectedListener requires this method, so clearing a selection changes
     * nothing on this screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


}
