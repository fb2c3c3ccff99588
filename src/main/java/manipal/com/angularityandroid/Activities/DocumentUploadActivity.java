package manipal.com.angularityandroid.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import manipal.com.angularityandroid.Model.AuthBSendOTPRequestBody;
import manipal.com.angularityandroid.Model.DocTypeNameModel;
import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdRequestBody;
import manipal.com.angularityandroid.Model.ListUriModel;
import manipal.com.angularityandroid.Model.POAServiceProvider;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.adapter.Marker;
import manipal.com.angularityandroid.api.ApiService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DocumentUploadActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, Marker {

    public static final String logTag;
    public static int maxInputLength;
    public static int lastRequest;
    ImageView identityIcon1;
    ImageView incomeIcon1;
    TextView aadhaarStatus1;
    private EditText docNumberInput;
    ImageView identityIcon2;
    ImageView incomeIcon2;
    TextView aadhaarStatus2;
    private EditText consumerNumberEdit;
    ImageView identityIcon3;
    ImageView incomeIcon3;
    TextView identityStatus1;
    private EditText crnNumberField;
    ImageView identityIcon4;
    ImageView incomeIcon4;
    TextView identityStatus2;
    private EditText voterIdField;
    ImageView identityIcon5;
    ImageView incomeIcon5;
    TextView addressStatus1;
    EditText crnEdit;
    ImageView identityIcon6;
    ImageView incomeIcon6;
    TextView addressStatus2;
    LinearLayout poaProviderLayout;
    ImageView identityIcon7;
    ImageView incomeIcon7;
    TextView addressStatus3;
    String documentType;
    private Spinner providerSpinner;
    ImageView identityIcon8;
    ImageView incomeIcon8;
    TextView addressStatus4;
    String custId;
    ImageView identityIcon9;
    ImageView incomeIcon9;
    TextView addressStatus5;
    String loanRequestId;
    ImageView identityIcon10;
    ImageView incomeIcon10;
    TextView bankStatus1;
    String authToken;
    ImageView identityIcon11;
    ImageView incomeIcon11;
    TextView bankStatus2;
    String productCode;
    ArrayAdapter<POAServiceProvider> providerAdapter;
    ImageView identityIcon12;
    ImageView incomeIcon12;
    TextView bankStatus3;
    String customerAddress;
    ExpandableRelativeLayout expandableLayout;
    ImageView identityIcon13;
    ImageView incomeIcon13;
    TextView bankStatus4;
    String shopActName;
    TextView statusText2;
    ImageView addressIcon1;
    ImageView bankIcon1;
    TextView incomeStatus1;
    String applicantCode;
    private int docCount;
    ImageView addressIcon2;
    ImageView bankIcon2;
    ExpandableListView documentExpandableList;
    String bankCode;
    private String selectedProof;
    ImageView addressIcon3;
    ImageView bankIcon3;
    String poaTypeCode;
    ImageView addressIcon4;
    ImageView bankIcon4;
    int processNumber;
    ImageView addressIcon5;
    ImageView bankIcon5;
    List<POAServiceProvider> poaServiceProviders;
    ImageView addressIcon6;
    ImageView bankIcon6;
    ImageView addressIcon7;
    ImageView bankIcon7;
    LinearLayout identityLayout;
    ImageView addressIcon8;
    ImageView bankIcon8;
    TextView incomeStatus2;
    private boolean manualCheckFlag;
    ImageView addressIcon9;
    RelativeLayout aadhaarRow1;
    TextView incomeStatus3;
    JSONArray documentsJson;
    ImageView addressIcon10;
    RelativeLayout aadhaarRow2;
    RelativeLayout otherDocLayout;
    ImageView addressIcon11;
    RelativeLayout aadhaarRow3;
    TextView incomeStatus4;
    List<DocumentModel> otherDocumentList;
    RelativeLayout providerLayout;
    ImageView addressIcon12;
    RelativeLayout aadhaarRow4;
    ImageView tickImage1;
    List<DocumentModel> invoiceDocs;
    ConstraintLayout ownHouseLayout;
    ImageView addressIcon13;
    RelativeLayout aadhaarRow5;
    ImageView tickImage2;
    List<DocumentModel> bankDocs;
    LinearLayout aadharLayout3;
    RelativeLayout aadhaarRow6;
    ImageView tickImage3;
    List<DocumentModel> identityDocs;
    ImageView otherIcon1;
    RelativeLayout identityRow1;
    ImageView tickImage4;
    List<DocumentModel> documentList;
    AlertDialog alertDialog;
    ImageView otherIcon2;
    RelativeLayout identityRow2;
    View placeholderView;
    List<DocumentModel> addressDocs;
    ConstraintLayout productInvoiceLayout;
    ImageView otherIcon3;
    RelativeLayout identityRow3;
    LinearLayout crnNumberLayout;
    List<DocumentModel> incomeDocs;
    TextInputLayout bpNumberInputLayout;
    ImageView otherIcon4;
    RelativeLayout identityRow4;
    ImageView cameraImage1;
    List<DocumentModel> panDocs;
    TextInputLayout telephoneInputLayout;
    ImageView otherIcon5;
    RelativeLayout identityRow5;
    ImageView cameraImage2;
    List<DocumentModel> photoDocs;
    TextInputLayout voterIdInputLayout;
    ImageView otherIcon6;
    RelativeLayout identityRow6;
    ImageView cameraImage3;
    List<DocumentModel> productInvoiceDocs;
    TextInputLayout dlLayout;
    ImageView otherIcon7;
    RelativeLayout addressRow1;
    ConstraintLayout documentConstraint;
    List<DocumentModel> ownHouseDocs;
    TextInputLayout incomeProofNumberInputLayout;
    ImageView otherIcon8;
    RelativeLayout addressRow2;
    ConstraintLayout identityConstraint;
    ProgressDialog progressDialog;
    TextInputLayout passportFileInputLayout;
    ImageView otherIcon9;
    RelativeLayout addressRow3;
    ConstraintLayout photoLayout;
    TextInputLayout consumerNumberInputLayout;
    ImageView otherIcon10;
    RelativeLayout addressRow4;
    ConstraintLayout aadhaarConstraint;
    Uri selectedUri;
    TextInputLayout crnNumberPngInputLayout;
    ImageView otherIcon11;
    RelativeLayout addressRow5;
    ConstraintLayout panConstraint;
    Uri pendingUri;
    TextInputLayout crnNumberInputLayout;
    FormValidator formValidator;
    ImageView otherIcon12;
    RelativeLayout addressRow6;
    ImageView previewImage1;
    TextInputLayout addressProofNumberInputLayout;
    TextView identityProof;
    ImageView otherIcon13;
    RelativeLayout bankRow1;
    ImageView previewImage2;
    private String clickedFieldId;
    TextInputLayout firstInputLayout;
    TextView addressProof;
    Button submitButton;
    RelativeLayout bankRow2;
    ImageView previewImage3;
    EditText firstInput;
    TextView incomeProof;
    LinearLayout documentLayout0;
    RelativeLayout bankRow3;
    TextView incomeStatus5;
    String docTag;
    EditText secondInput;
    TextView bankStatement;
    LinearLayout documentLayout1;
    RelativeLayout bankRow4;
    Button submitButton2;
    TextView productInvoice;
    LinearLayout documentLayout2;
    RelativeLayout bankRow5;
    String mrnNumber;
    TextView otherDocument;
    LinearLayout documentLayout3;
    RelativeLayout bankRow6;
    private String selectedDocType;
    ImageView aadhaarIcon1;
    LinearLayout documentLayout4;
    TextView otherDocStatus1;
    ArrayAdapter<DocTypeNameModel> docTypeAdapter;
    ImageView aadhaarIcon2;
    LinearLayout documentLayout5;
    TextView otherDocStatus2;
    ArrayAdapter<DocTypeNameModel> incomeProofAdapter;
    ImageView aadhaarIcon3;
    LinearLayout documentLayout6;
    TextView otherDocStatus3;
    ImageView aadhaarIcon4;
    ConstraintLayout incomeContainer;
    TextView otherDocStatus4;
    ImageView aadhaarIcon5;
    ConstraintLayout bankContainer;
    TextView aadhaarName1;
    EditText addressProofNumberField;
    ImageView aadhaarIcon6;
    ConstraintLayout otherContainer;
    TextView aadhaarName2;
    private EditText passportFileField;
    ImageView aadhaarIcon7;
    Spinner docTypeSpinner;
    TextView identityName1;
    EditText bpNumberField;
    ImageView aadhaarIcon8;
    Spinner providerSpinner2;
    TextView identityName2;
    private EditText dlField;
    /**
     * Stays 0 until fillDocumentFields has applied a non-empty document list, then 1.
     */
    private int fieldsFilled;
    private int retryCount;
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;
    List<String> identityDocNames;
    List<String> bankDocTags;
    private int addressProofCount;
    private int uploadedCount;
    boolean rentalCountFlag;
    boolean bcnFlag;
    boolean identityCountFlag;
    private boolean bcnCountFlag;
    private boolean aadharCountFlag;
    private boolean aadhaarSelected;
    private boolean isDataFilled;
    private boolean mfaFlag;
    private Map<String, String> uploadParams;
    final int REQUEST_CODE_CAMERA;
    final int REQUEST_CODE_GALLERY;
    final int PERMISSION_CODE_CAMERA;
    final int PERMISSION_CODE_STORAGE;
    List<h.G.c_2> multipartParts;
    List<ListUriModel> uriList;
    List<String> uploadedDocNames;
    Boolean exitAllowed;
    private Boolean fromViewDetailsFlag;
    private Boolean editModeFlag;
    List<DocumentModel> aadharDocs;
    private int documentId;
    boolean aadhaarVerified;
    private String documentName;
    private String pendingPrefix;
    boolean aadhaarLinked;
    List<DocTypeNameModel> docTypes;
    HashMap<String, String> typeMap;
    final Calendar calendar;
    List<POAServiceProvider> providerList;
    boolean providerSpinnerFlag;
    private boolean mandatoryFlag;
    boolean manualFlag;
    private boolean newAmountFlag;
    private boolean verifyApiFlag;
    boolean uploadFlag;
    private boolean documentsLoadedFlag;

    static {
        logTag = "Ad";
        maxInputLength = 1;
    }

    public DocumentUploadActivity() {
        Boolean falseValue = false;
        fieldsFilled = 0;
        retryCount = 0;
        listDataChild = new HashMap<>();
        listDataHeader = new ArrayList<>();
        identityDocNames = new ArrayList<>();
        bankDocTags = new ArrayList<>();
        addressProofCount = 0;
        uploadedCount = 0;
        rentalCountFlag = false;
        bcnFlag = false;
        identityCountFlag = false;
        bcnCountFlag = false;
        aadharCountFlag = false;
        aadhaarSelected = false;
        isDataFilled = false;
        mfaFlag = false;
        uploadParams = new HashMap<>();
        // Request and permission codes must stay distinct from one another so that results and
        // permission callbacks can be told apart.
        REQUEST_CODE_CAMERA = 1;
        REQUEST_CODE_GALLERY = 2;
        PERMISSION_CODE_CAMERA = 123;
        PERMISSION_CODE_STORAGE = 183;
        multipartParts = new ArrayList<>();
        // CopyOnWriteArrayList iterators work on a snapshot, so entries can be added or removed
        // while a loop walks the list without ConcurrentModificationException. Every write copies
        // the backing array.
        uriList = new CopyOnWriteArrayList<>();
        uploadedDocNames = new ArrayList<>();
        exitAllowed = falseValue;
        fromViewDetailsFlag = falseValue;
        editModeFlag = falseValue;
        aadharDocs = new ArrayList<>();
        documentId = 0;
        // Starts true, so the upload sections show unless an edit extra sets it otherwise.
        aadhaarVerified = true;
        documentName = "";
        pendingPrefix = "Sfh.pdf";
        aadhaarLinked = false;
        docTypes = new ArrayList<>();
        typeMap = new HashMap<>();
        calendar = Calendar.getInstance();
        providerList = new ArrayList<>();
        // Starts true but is overwritten in readSessionData whenever the intent carries extras.
        providerSpinnerFlag = true;
        mandatoryFlag = true;
        manualFlag = true;
        newAmountFlag = false;
        verifyApiFlag = true;
        uploadFlag = false;
        documentsLoadedFlag = false;
    }

    // Prefills the visible document fields once from the first saved document.
    final void fillDocumentFields(){
        // Runs at most once per activity instance. fieldsFilled becomes 1 only after a non-empty
        // documentList has been applied, so an empty list leaves later calls free to try again.
        // exitAllowed is a Boolean and is unboxed here.
        if (exitAllowed && aadhaarVerified && fieldsFilled == 0) {
            if (documentList.size() > 0) {
                // A null document number skips this whole chain, but the BP number and provider
                // checks below still run.
                if (documentList.get(0).getDocNo() != null) {
                    // Only the first visible field that matches is filled. The address proof field
                    // is tested without a document name check, so whenever it is visible it takes
                    // the number ahead of the named fields.
                    if (addressProofNumberField.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty()) {
                        addressProofNumberField.getText().clear();
                        addressProofNumberField.setText(documentList.get(0).getDocNo());
                    } else if (voterIdField.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID")) {
                        voterIdField.getText().clear();
                        voterIdField.setText(documentList.get(0).getDocNo());
                    } else if (dlField.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("DL")) {
                        dlField.getText().clear();
                        dlField.setText(documentList.get(0).getDocNo());
                    } else if (docNumberInput.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("TELEPHONE BILL")) {
                        docNumberInput.getText().clear();
                        docNumberInput.setText(documentList.get(0).getDocNo());
                    } else if (consumerNumberEdit.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("ELECTRICITY BILL")) {
                        consumerNumberEdit.getText().clear();
                        consumerNumberEdit.setText(documentList.get(0).getDocNo());
                    } else if (crnEdit.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("GAS BILL(PNG)")) {
                        crnEdit.getText().clear();
                        crnEdit.setText(documentList.get(0).getDocNo());
                    } else if (crnNumberField.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("GAS BILL(BHARAT)")) {
                        crnNumberField.getText().clear();
                        crnNumberField.setText(documentList.get(0).getDocNo());
                    }
                }
                // This fills the address proof field again, outside the chain above, under the
                // same visibility and non-empty conditions.
                if (documentList.get(0).getDocNo() != null && (addressProofNumberField.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty())) {
                    addressProofNumberField.getText().clear();
                    addressProofNumberField.setText(documentList.get(0).getDocNo());
                }

                if (documentList.get(0).getBPNumber() != null && (bpNumberField.getVisibility() == View.VISIBLE && !documentList.get(0).getBPNumber().isEmpty())) {
                    bpNumberField.setText(documentList.get(0).getBPNumber());
                }

                // The provider is restored only when the provider layout is visible and the saved
                // service provider is non-empty. A null provider list leaves the spinner
                // unchanged.
                if (documentList.get(0).getServiceProvider() != null && (poaProviderLayout.getVisibility() == View.VISIBLE && !documentList.get(0).getServiceProvider().isEmpty())) {
                    if (poaServiceProviders != null){
                        for (int i = 0; i < poaServiceProviders.size(); i++) {
                            if (documentList.get(0).getProviderName() != null && poaServiceProviders.get(i).getProviderName() != null) {
                                if (poaServiceProviders.get(i).getProviderName().contains(documentList.get(0).getProviderName())) {
                                    // Spinner positions run one ahead of poaServiceProviders
                                    // indexes, so provider i is shown at position i + 1. Matching
                                    // uses contains, so the first provider whose name includes the
                                    // saved name wins, which need not be an exact match.
                                    providerSpinner.setSelection(i + 1);
                                    break;
                                }
                            }
                        }
                    }
                }

                fieldsFilled =1;
            }
        }
    }

    private void showVerifyAadharDialog() {
        // alertDialog is shared with showGuidingPicPopup, so opening either dialog replaces the
        // stored reference to the other.
        alertDialog = null;
        AlertDialog.Builder alerT = null;
        alerT = new AlertDialog.Builder(DocumentUploadActivity.this);
        LayoutInflater factory = getLayoutInflater();
        final View view = factory.inflate(R.layout.pop_up_verify_aadhar, null);
        EditText editTextCaptcha = (EditText) view.findViewById(R.id.editTxtCaptcha);
        ImageView captchaImage = (ImageView) view.findViewById(R.id.imvCaptcha);
        Button searchButton = (Button) view.findViewById(R.id.btnVerifyCaptcha);
        Button refreshButton = (Button) view.findViewById(R.id.btnVerifhyRefreshCaptcha);
        final LinearLayout popUpCancel = (LinearLayout) view.findViewById(R.id.closingLogoPopUpVerifyAadhar);

        alerT.b(view);
        alertDialog = alerT.a();
        // The captcha dialog cannot be dismissed by touching outside it, only through popUpCancel
        // or the listeners attached below.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        // Reset before the listeners are attached, so a result from an earlier dialog does not
        // carry into this one.
        aadhaarLinked = false;
        searchButton.setOnClickListener(new SearchClickListener(DocumentUploadActivity.this, editTextCaptcha));
        refreshButton.setOnClickListener(new ClearTextClickListener3(DocumentUploadActivity.this, editTextCaptcha,
                captchaImage));
        popUpCancel.setOnClickListener(new AadharDialogCloseListener(DocumentUploadActivity.this));
        // Uses the loanRequestId that readSessionData read from preferences, so that method must
        // have run first.
        loadAadhaarImage(loanRequestId,captchaImage);
    }

    /**
     * Returns null when the directory cannot be created, or when type is neither 1 (image, .jpg)
     * nor 3 (video, .mp4).
     */
    private static File createMediaFile(int type) {
        // External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES),
                "MyCameraApp");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(new Date());
        File mediaFile = null;
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else if (type == 3) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Precondition: type must be 1 or 3 and the pictures directory must be creatable, because
     * Uri.fromFile needs a non-null file.
     */
    private static Uri getOutputMediaUri(int type) {
        return Uri.fromFile(createMediaFile(type));
    }

    private void fetchCustomerDetails(String authToken){
        // The authToken parameter shadows the field of the same name. It is the value both the
        // call and the callback receive.
        ApiHelper.enqueue(MyApplication.createPlainTimeoutRetrofit().a(ApiService.class)
                .getPoaServiceProviders(authToken, loanRequestId), 5,
                new PoaProvidersCallback(DocumentUploadActivity.this,authToken));
    }

    private h.N buildRequestBody(String loanRequestId){
        return h.N.a(h.G.f, loanRequestId);
    }

    private void loadLoanTypeAndBankId(String loanRequestId){
        GetLoanTypeAndBankIdRequestBody loanTypeAndBankIdRequestBody = new GetLoanTypeAndBankIdRequestBody();
        loanTypeAndBankIdRequestBody.setLoanRequestId(loanRequestId);
        // The callback is given the same loanRequestId that was sent, so the response can be tied
        // to this request.
        ApiHelper.enqueue(MyApplication.createRetrofitForUrl(AppConfig.INSTANCE.getMastersApiUrl())
                .a(ApiService.class).getLoanTypeAndBankId(loanTypeAndBankIdRequestBody), 5,
                new LoanTypeBankIdCallback(DocumentUploadActivity.this,loanRequestId));
    }

    private void checkCorAddSameAsAadhar(String loanRequestId) {
        // The loan request id is appended to the query string exactly as stored.
        AdRequest3 stringRequest = new AdRequest3(DocumentUploadActivity.this, 0,
                AppConfig.INSTANCE.getMastersApiUrl()+"IsCorAddSameAsAadhar?LoanRequestId="+ loanRequestId,
                new AadharSameAddressListener(DocumentUploadActivity.this, loanRequestId),
                new AdErrorListener6(DocumentUploadActivity.this));
        MyApplication.getInstance().addToRequestQueue(stringRequest);
    }

    private void showGuidingPicPopup(String message){
        alertDialog = null;
        AlertDialog.Builder alerT = null;
        alerT = new AlertDialog.Builder(DocumentUploadActivity.this);

        LayoutInflater factory = getLayoutInflater();
        final View view = factory.inflate(R.layout.custom_popup_layout, null);
        TextView textView = (TextView) view.findViewById(R.id.headingGuidingPic_tv_customlayout);
        ImageView guidingImage = (ImageView) view.findViewById(R.id.guidingAddressProofImv_customlayout);
        LinearLayout close = (LinearLayout) view.findViewById(R.id.headingGuidingPic_closell_customlayout);

        // A message matching none of these names leaves the heading and image as they are defined
        // in custom_popup_layout.
        if(message.equalsIgnoreCase("VOTER ID")){
            guidingImage.setImageResource(R.drawable.voterid_pic);
            textView.setText("Voter ID Number");
        }
        else if(message.equalsIgnoreCase("DL")){
            guidingImage.setImageResource(R.drawable.dl_pic);
            textView.setText("Driving Licence Number");
        }
        else if(message.equalsIgnoreCase("TELEPHONE BILL")){
            guidingImage.setImageResource(R.drawable.telp_bill);
            textView.setText("Telephone Bill Number");
        }
        else if(message.equalsIgnoreCase("ELECTRICITY BILL")){
            guidingImage.setImageResource(R.drawable.bill_no);
            textView.setText("Electricity Bill Number");
        }
        else if(message.equalsIgnoreCase("GAS BILL(Bharat)")){
            guidingImage.setImageResource(R.drawable.gass_bill_bharat_slip);
            textView.setText(" Gas Bill(BHARAT) Number");
        }
        else if(message.equalsIgnoreCase("GAS BILL(PNG)")){
            guidingImage.setImageResource(R.drawable.gas_png);
            textView.setText("Gas Bill(PNG) Number");
        }

        alerT.b(view);
        alertDialog = alerT.a();
        // Outside touches don't dismiss the popup; it closes only through the close layout's
        // listener.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        close.setOnClickListener(new CancelClickListener(DocumentUploadActivity.this));
    }

    final void sendOtpRequest(String captchaText) {
        AuthBSendOTPRequestBody sendOTPRequestModel = new AuthBSendOTPRequestBody();
        sendOTPRequestModel.setTsCaptcha(captchaText);
        sendOTPRequestModel.setLoanId(loanRequestId);

        // Both values default to empty when they are absent from preferences.
        SharedPreferences sp = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String token = sp.getString(AppConfig.INSTANCE.getSecretTokenKey(), "");
        sendOTPRequestModel.setSecretToken(token);
        String transactionId = sp.getString(AppConfig.INSTANCE.getTransactionIdKey(), "");
        sendOTPRequestModel.setTsTransID(transactionId);
        ApiHelper.enqueue(MyApplication.createRetrofitForUrl(AppConfig.INSTANCE.getEMPTY_PLACEHOLDER())
                .a(ApiService.class).sendOtp(sendOTPRequestModel), 5, new SendOtpCallback3(DocumentUploadActivity.this));
    }

    /**
     * Views such as submitButton, the containers and both spinners must already be bound before
     * this runs, because it hides sections and attaches listeners to them.
     */
    public void readSessionData() {
        SharedPreferences sp = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        custId = sp.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = sp.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        authToken = sp.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        productCode = sp.getString(AppConfig.INSTANCE.getProductCodeKey(), "");

        if(getIntent() != null && getIntent().getExtras() != null){
            // The literal "fromViewDetails" key feeds exitAllowed, while the AppConfig keys below
            // feed fromViewDetailsFlag and editModeFlag. Keep each key paired with the field it
            // sets when renaming either side.
            exitAllowed = getIntent().getExtras().getBoolean("fromViewDetails");
        }

        if(!(getIntent() == null || getIntent().getExtras() == null)){
            fromViewDetailsFlag = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getAddCoApplicantKey());
        }

        if(!(getIntent() == null || getIntent().getExtras() == null))
            editModeFlag = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getFromViewDetailsKey());

        if(!(getIntent() == null || getIntent().getExtras() == null)) {
            // aadhaarVerified changes only when the edit extra is actually present. Otherwise it
            // stays true and the upload sections remain visible.
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey()))
            {
                aadhaarVerified = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }
            // Unlike aadhaarVerified above, this flag is overwritten whenever extras exist.
            // Bundle.getBoolean returns false for an absent key, so a missing edit extra turns the
            // provider spinner flag off while aadhaarVerified keeps its constructor value of true.
            providerSpinnerFlag = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
        }

        // Without a verified state, only the identity, address and related sections stay on
        // screen. Submit, income, bank and other documents are hidden.
        if(!aadhaarVerified){
            submitButton.setVisibility(View.GONE);
            incomeContainer.setVisibility(View.GONE);
            bankContainer.setVisibility(View.GONE);
            otherContainer.setVisibility(View.GONE);
        }

        poaTypeCode = "7";
        loadLoanTypeAndBankId(loanRequestId);

        // One listener serves both spinners, so onItemSelected has to tell them apart by the
        // parent view.
        docTypeSpinner.setOnItemSelectedListener(this);
        providerSpinner2.setOnItemSelectedListener(this);

        fetchEmploymentType();
    }

    public void fetchEmploymentType(){
        JSONObject jsObj = new JSONObject();
        // If put fails, the body below is sent as an empty JSON object, "{}".
        try {
            jsObj.put("LoanRequestId", loanRequestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = jsObj.toString();
        BearerJsonRequest3 stringRequest = new BearerJsonRequest3(DocumentUploadActivity.this, 1,
                AppConfig.INSTANCE.getCustomerApiUrl()+"getCustEmploymentType", new EmploymentTypeResponseListener(DocumentUploadActivity.this)
                , new AdErrorListener4(DocumentUploadActivity.this),requestBody);

        stringRequest.a(false);

        MyApplication.getInstance().addToRequestQueue(stringRequest);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch, including one that starts a scroll, sets this flag before the event reaches
        // the views. Only the constructor sets it to false.
        documentsLoadedFlag = true;
        return super.dispatchTouchEvent(ev);
    }
}
