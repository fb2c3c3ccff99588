package manipal.com.angularityandroid.Activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.crashlytics.android.Crashlytics;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import manipal.com.angularityandroid.Model.AuthBSendOTPRequestBody;
import manipal.com.angularityandroid.Model.AuthBVerifyAadhaarRequestBody;
import manipal.com.angularityandroid.Model.BodyInsideQueryParaModel;
import manipal.com.angularityandroid.Model.BodyParametersForCustDistrictInfoApi;
import manipal.com.angularityandroid.Model.CustDistrictInfoApiResponse;
import manipal.com.angularityandroid.Model.CustStateInfoResponseModel;
import manipal.com.angularityandroid.Model.CustVerificationResponseAndroidApp;
import manipal.com.angularityandroid.Model.DocTypeNameModel;
import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.Model.GetCustOtherAddDetailsBodyForPostApi;
import manipal.com.angularityandroid.Model.GetCustOtherAddDetailsResponse;
import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdRequestBody;
import manipal.com.angularityandroid.Model.ListUriModel;
import manipal.com.angularityandroid.Model.POAServiceProvider;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.FilePathUtils;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.ImagePathUtils;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;
import okhttp3.MediaType;

/**
 * Implements both the spinner and the click listener interfaces itself, so every spinner and most
 * icons in the layout report to onItemSelected and onClick here, which tell them apart by view id;
 * the document number focus change and the share code submit button use separate listener objects
 * built with this activity instead.
 */
public class CustOtherAddressDetailsActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Passed by onItemSelected as the mode argument of setupDocType for VOTER ID, DL and TELEPHONE
     * BILL, while the other types pass selectPosition; being static, any change is seen by every
     * instance of this activity.
     */
    public static int mode = 1;
    /**
     * Log tag for the Log.e calls in submitForm and in the provider spinner handler; it holds the
     * simple name of DocumentUploadActivity, so those lines appear under that tag.
     */
    public static final String logTag = DocumentUploadActivity.class.getSimpleName();
    /**
     * Static value passed as setupDocType's mode for the proof types that do not use mode; it
     * starts at 0.
     */
    public static int selectPosition = 0;

    Button nextButton;
    LinearLayout providerLayout;
    EditText addressLine1Edit;
    EditText addressLine2Edit;
    EditText cityEdit;
    EditText pinCodeEdit;
    EditText residenceTelEdit;
    EditText landmarkEdit;
    SharedPreferences prefs;
    FormValidator appHelper;
    ExpandableListView documentsListView;
    private Spinner providerSpinner;
    Spinner proofSpinner, districtSpinner, stateSpinner;
    /**
     * Spinner position of the proof type most recently passed to setupDocType.
     */
    private int adapterPosition;
    /**
     * Name from the DocTypeNameModel chosen in the proof spinner; validateAddressForm reads it as
     * docType, and submitForm sends it as both the POA and the document name.
     */
    String selectedDocType;
    /**
     * IDs resolved from the state and district names picked in the spinners; the constructor
     * starts them empty and submitForm parses both with Integer.parseInt, so each must hold a
     * whole number by the time the form is sent.
     */
    String stateId, districtId;
    /**
     * The district of the saved address, selected once the districts of its state arrive.
     */
    int savedDistrictId;
    ExpandableRelativeLayout expandableLayout;
    /**
     * Proofs already saved with the address, added one at a time by addSavedProof, which stops at
     * five to match the five file rows; index 0 is the entry the number prefill and the
     * type-change checks read, and index n backs the view and edit icons of row n+1.
     */
    List<DocumentModel> documentList;
    ArrayAdapter<POAServiceProvider> providerAdapter;

    /**
     * apiService is the upload client used by submitForm; apiInterface is recreated by several
     * loaders in turn, while loadDistrictsByState keeps its client in apiInterface2.
     */
    ApiService apiService, apiInterface, apiInterface2;
    List<POAServiceProvider> providerList;
    List<CustStateInfoResponseModel.MBS.Datum> stateList;
    List<CustDistrictInfoApiResponse.MBS.Datum> districtList;
    ArrayAdapter<DocTypeNameModel> docTypeAdapter;
    Map<String, String> paramsMap;
    BodyInsideQueryParaModel requestBody;
    /**
     * Number of pending files whose tag contains "3" or "4", recounted in onActivityResult before
     * deciding whether a new pick should clear the first two rows.
     */
    private int uploadCount = 0;
    ArrayAdapter<String> stateAdapter;
    /**
     * Provider value sent as its own argument of the update call; it stays "NA" until the provider
     * spinner reports a choice, and the "Select" placeholder puts "00" here, which
     * validateAddressForm rejects while the provider row is visible.
     */
    String strPOAProviderValue = "NA";

    ArrayAdapter<String> districtAdapter;
    /**
     * Read from preferences in onCreate; custId and loanRequestId feed every request and are
     * parsed as integers whenever an upload body or verification record is built.
     */
    String custIdDefault = "";
    String custId = "";
    String loanRequestId = "";
    String authToken = "";
    String docName = "";
    /**
     * Edit mode: set true by addSavedProof once a saved proof is restored, and read together with
     * verified and touched to decide prefill, guide popups and whether pending files are reset.
     */
    private Boolean isEdit = false;
    RelativeLayout addressProofLayout1, addressProofLayout2, addressProofLayout3, addressProofLayout4,
            addressProofLayout5;

    LinearLayout addressProofContainer;
    TextView fileNameView1, fileNameView2, fileNameView3, fileNameView4, fileNameView5;
    /**
     * Maps the key "" to the latest option list given to setupDocType; each call replaces the
     * previous value.
     */
    HashMap<String, List<String>> docTypeMap = new HashMap<>();
    /**
     * When false, setupDocType hides the expandable number section before applyDocTypeVisibility
     * decides what to show; it starts true.
     */
    private boolean loadDefault = true;
    /**
     * Label put ahead of "#" in each pending file's doc name when docName is empty, giving for
     * example "Other Address#AddressProof".
     */
    String defaultDocName = "Other Address";
    /**
     * Option labels handed to setupDocType; some proof types clear it before adding "Address proof
     * Document Number", others pass on whatever it already holds.
     */
    List<String> docTypeOptions = new ArrayList<>();
    /**
     * Set together with isEdit by addSavedProof; both true marks an address whose saved proof is
     * being edited.
     */
    private boolean verified = false;
    /**
     * Gates the Aadhaar path: applyDocTypeVisibility starts a check only while it is true, and
     * onActivityResult builds the verification record for result code 100 only while it is true; a
     * failed or cancelled result and the end of a first restore set it to true.
     */
    boolean firstAttempt = true;

    /**
     * Entries shown in the provider spinner: a "Select" placeholder with value "00" at index 0,
     * followed by the providers handed to setupDocType, so spinner position p maps to
     * providerOptions.get(p).
     */
    List<POAServiceProvider> providerOptions = new ArrayList<>();

    //text input layout
    TextInputLayout drivingLicenceLayout, voterIdLayout, bpNumberLayout, addressNumberLayout, consumerNumberLayout,
            crnNumberLayout, mobileCodeLayout, shareCodeLayout, crnNumberPngLayout, telephoneLayout;
    ImageView viewImage1, viewImage2, viewImage3, viewImage4, viewImage5, editImage1, editImage2, editImage3, editImage4,
            editImage5, uploadImage1, uploadImage2, uploadImage3, uploadImage4, uploadImage5;

    private EditText docNumberEdit, voterIdEdit, bpNumberEdit, drivingLicenceEdit, telephoneEdit, consumerNumberEdit,
            crnNumberEdit, crnNumberPngEdit;
    EditText shareCodeEdit, mobileCodeEdit;
    Button submitButton;
    View addressProofDivider;
    AlertDialog alertDialog;

    /**
     * Proof type last applied by applyDocTypeVisibility.
     */
    private String currentProofType;
    /**
     * "multiple" when files were picked through openCameraOrGallery and "edit" when picked through
     * openEditPicker; onActivityResult reads it to either replace the entry for currentTag or
     * append a new entry to the next free row.
     */
    private String actionMode;
    /**
     * Row tag of the file being picked, "3" to "7" for rows one to five, set by onClick before a
     * picker opens and read when the result returns.
     */
    String currentTag;
    /**
     * Origin of the current pick; onActivityResult stores it on each entry and later drops earlier
     * same-document entries whose origin contains "gallery".
     */
    String cameraSource;
    String bankId;
    RequestBody descriptionBody;
    int fileIndex;

    /**
     * Counts how many times DL has been chosen in the proof spinner.
     */
    private int dlCounter = 0;
    private boolean isSameAsAadhaar;
    private boolean isOtpRequested;
    private boolean isEmailVerified;
    /**
     * Holds "AddressProof" while no proof file is recorded; onCreate adds it, markDocUploaded
     * removes it when row one gets a file, and validateAddressForm rebuilds it from uriList before
     * checking.
     */
    List<String> proofTypes;
    /**
     * Request codes fixed in the constructor; 123 matches the code passed to requestPermissions
     * and checked in onRequestPermissionsResult.
     */
    final int CAMERA_REQUEST_CODE;
    final int requestCode;
    final int PERMISSIONS_REQUEST_CODE;

    // FILE CHOOSER
    Uri selectedFileUri, cameraUri;
    /**
     * Multipart file parts built from uriList in submitForm and sent with the update request.
     */
    List<MultipartBody.Part> documentParts;
    /**
     * Increased once per part built, so parts made in one session get distinct names, for example
     * ...Address1.jpg then ...Address2.pdf.
     */
    private int fileSequence = 0;
    /**
     * 0 until fillExistingDocNumbers has written the saved numbers, then 1, so that method writes
     * them at most once while it stays 1.
     */
    private int docNumbersFilled = 0;
    /**
     * Counts suppressed guide popups; showDocGuide skips at most one popup, the first one
     * requested while editing a verified address before any touch.
     */
    private int guideShown = 0;

    /**
     * Files chosen but not yet sent, each with a row tag, an upload path, a view URI and a
     * document name. Being a CopyOnWriteArrayList, loops over it can remove entries mid-iteration
     * without a ConcurrentModificationException, because each iterator walks the snapshot taken
     * when it starts.
     */
    List<ListUriModel> uriList = new CopyOnWriteArrayList<>();
    /**
     * Local path of the last PDF picked, used as its view URI.
     */
    String pdfPath;
    /**
     * Document name ("AddressProof" from onClick) stored on each pending entry and used to group
     * entries for replacement, file limits and row placement.
     */
    String currentDocName;
    /**
     * Next tag number for multi-select picks; onClick sets it to 3 and each added file moves it on
     * by one.
     */
    int docCounter;
    /**
     * True while an Aadhaar check is under way; onActivityResult clears it on a cancelled result
     * and on some failed ones, and validateAddressForm receives it as aadhaarPending.
     */
    boolean aadhaarInProgress;
    /**
     * True until the first proof type other than SELECT and AADHAAR CARD is applied while editing
     * a verified address.
     */
    private boolean isFirstLoad;
    /**
     * Set by the first touch on the screen and not cleared anywhere in this class, it separates
     * changes the user makes from spinner selections the code makes while restoring saved data.
     */
    boolean touched = false;
    /**
     * Must be true for AADHAAR CARD to pass validation when bankId is "7"; the captcha dialog and
     * the XML request both set it to false when they start.
     */
    boolean aadhaarVerified;

    /**
     * Final request codes can only be assigned once, here; the rest set starting flags, empty IDs
     * and the empty part and proof lists before onCreate runs.
     */
    public CustOtherAddressDetailsActivity() {
        CAMERA_REQUEST_CODE = 1;
        isSameAsAadhaar = false;
        isOtpRequested = false;
        isEmailVerified = false;
        proofTypes = new ArrayList<>();
        requestCode = 123;
        aadhaarInProgress = false;
        PERMISSIONS_REQUEST_CODE = 2;
        stateId = "";
        districtId = "";
        aadhaarVerified = false;
        documentParts = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupDrawer and every findViewById below, which look their
        // views up in it.
        setContentView(R.layout.activity_cust_other_address_details_info);

        super.setupDrawer();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar's bar after setSupportActionBar has
        // installed it above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setTitle("Other Address");

        // prefsName comes from BaseActivity and the keys from AppConfig; a missing key reads as an
        // empty string.
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        custId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");

        // The loan request ID comes from the launching intent, not preferences; it is parsed as an
        // integer on submit and in the Aadhaar record, so the caller must supply a numeric string.
        loanRequestId = getIntent().getStringExtra("loanRequestId");
        authToken = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        custIdDefault = prefs.getString(AppConfig.INSTANCE.getProductIdKey(), "");

        // Starts the proof as missing, so submitting before any file is attached fails validation.
        proofTypes.add("AddressProof");
        appHelper = new FormValidator();

        // Reads the customer ID again from the same preferences file and key as above, giving the
        // same value.
        custId = getSharedPreferences(prefsName, MODE_PRIVATE).getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        addressLine2Edit = findViewById(R.id.txt_current_addressline2);
        addressLine1Edit = findViewById(R.id.txt_current_addressline1);
        cityEdit = findViewById(R.id.txt_current_city_name);
        pinCodeEdit = findViewById(R.id.txt_current_pincode);
        residenceTelEdit = findViewById(R.id.txt_current_residence_tel_no);
        landmarkEdit = findViewById(R.id.txt_current_address_landmark);

        addressProofLayout1 = findViewById(R.id.layout_address_proof);
        addressProofLayout2 = findViewById(R.id.layout_address_proof2);
        addressProofLayout3 = findViewById(R.id.layout_address_proof3);
        addressProofLayout4 = findViewById(R.id.layout_address_proof4);
        addressProofLayout5 = findViewById(R.id.layout_address_proof5);

        viewImage1 = findViewById(R.id.img_view_address_proof);
        viewImage2 = findViewById(R.id.img_view_address_proof2);
        viewImage3 = findViewById(R.id.img_view_address_proof3);
        viewImage4 = findViewById(R.id.img_view_address_proof4);
        viewImage5 = findViewById(R.id.img_view_address_proof5);

        nextButton = findViewById(R.id.btnNextSahiPayLoanFormApplication);
        drivingLicenceEdit = findViewById(R.id.edittextDrivingLicence);

        editImage1 = findViewById(R.id.img_edit_address_proof);
        editImage2 = findViewById(R.id.img_edit_address_proof2);
        editImage3 = findViewById(R.id.img_edit_address_proof3);
        editImage4 = findViewById(R.id.img_edit_address_proof4);
        editImage5 = findViewById(R.id.img_edit_address_proof5);

        uploadImage1 = findViewById(R.id.img_upload_address_proof);
        uploadImage2 = findViewById(R.id.img_upload_address_proof2);
        uploadImage3 = findViewById(R.id.img_upload_address_proof3);
        uploadImage4 = findViewById(R.id.img_upload_address_proof4);
        uploadImage5 = findViewById(R.id.img_upload_address_proof5);

        addressProofContainer = findViewById(R.id.linear_address_proof);

        uploadImage5 = findViewById(R.id.img_upload_address_proof5);
        providerSpinner = findViewById(R.id.spinner_select_providerName);
        mobileCodeLayout = findViewById(R.id.txtInputMobileCodeAadhar);
        shareCodeLayout = findViewById(R.id.txtInputShareCodeAadhar);
        submitButton = findViewById(R.id.btnSubmitShareAndMobileCode);
        addressProofDivider = findViewById(R.id.view_address_proof);

        documentsListView = findViewById(R.id.expandableListView_tatacapital_documents_upload_proof_address);
        docNumberEdit = findViewById(R.id.edittext_addressProofNumber_address_proof_type_subfield);
        telephoneEdit = findViewById(R.id.edittext_telephone_proof_type_subfield);
        consumerNumberEdit = findViewById(R.id.edittext_ConsumerNumber_proof_type_subfield);
        crnNumberEdit = findViewById(R.id.edittext_crnNumber_proof_type_subfield);
        crnNumberPngEdit = findViewById(R.id.edittext_crnNumber_proof_type_subfield_png);
        voterIdEdit = findViewById(R.id.edittext_voter_id_proof_type_subfield);
        bpNumberEdit = findViewById(R.id.edittext_textinput_BPNumber_proof_type_subfield);

        expandableLayout = findViewById(R.id.expandableLayout);
        bpNumberLayout = findViewById(R.id.textinput_BPNumber);
        addressNumberLayout = findViewById(R.id.textinput_address_address_proof_type_subfield);
        voterIdLayout = findViewById(R.id.textinput_voter_id_proof_type_subfield);

        telephoneLayout = findViewById(R.id.textinput_telephone_proof_type_subfield);
        shareCodeEdit = findViewById(R.id.editTxtShareCodeAadhar);
        mobileCodeEdit = findViewById(R.id.editTxtMobileCodeAadhar);
        consumerNumberLayout = findViewById(R.id.textinput_ConsumerNumber_proof_type_subfield);
        crnNumberLayout = findViewById(R.id.textinput_crnNumber_proof_type_subfield);
        drivingLicenceLayout = findViewById(R.id.textinputDrivingLicence);
        crnNumberPngLayout = findViewById(R.id.textinput_crnNumber_proof_type_subfield_png);

        providerLayout = findViewById(R.id.dropdown_layout_select_provider_name_ll);
        proofSpinner = findViewById(R.id.spinner_proofaddress);
        districtSpinner = findViewById(R.id.dropdown_current_district);
        stateSpinner = findViewById(R.id.dropdown_current_state);

        // Marks the first restore pass; applyDocTypeVisibility clears it once a saved proof type
        // has been applied in edit mode.
        isFirstLoad = true;

        fileNameView1 = findViewById(R.id.txt_filename_addressproof);
        fileNameView2 = findViewById(R.id.txt_filename_addressproof2);
        fileNameView3 = findViewById(R.id.txt_filename_addressproof3);
        fileNameView4 = findViewById(R.id.txt_filename_addressproof4);
        fileNameView5 = findViewById(R.id.txt_filename_addressproof5);

        //--------------ONCLICK LISTENER-----------------
        addressProofContainer.setOnClickListener(this);
        // The five edit and five view icons all route to onClick, which maps each icon to a row
        // tag and a documentList index.
        editImage1.setOnClickListener(this);
        editImage2.setOnClickListener(this);
        editImage3.setOnClickListener(this);
        editImage4.setOnClickListener(this);
        editImage5.setOnClickListener(this);
        viewImage1.setOnClickListener(this);
        viewImage2.setOnClickListener(this);
        viewImage3.setOnClickListener(this);
        viewImage4.setOnClickListener(this);
        viewImage5.setOnClickListener(this);

        // Spinner listeners fire both for user choices and for programmatic setSelection or
        // adapter changes, which is why several handlers also check touched.
        stateSpinner.setOnItemSelectedListener(this);
        proofSpinner.setOnItemSelectedListener(this);
        nextButton.setOnClickListener(this);
        districtSpinner.setOnItemSelectedListener(this);
        providerSpinner.setOnItemSelectedListener(this);
        // Focus changes on the document number field go to CustOtherAddressFocusListener, which
        // receives this activity.
        docNumberEdit.setOnFocusChangeListener(new CustOtherAddressFocusListener(this));
        // The share code and mobile code submit button has its own listener rather than going
        // through onClick.
        submitButton.setOnClickListener(new CustOtherAddressNextClickListener(this));

        // The only request started directly from onCreate; BankIdResponseCallback receives its
        // reply.
        loadLoanTypeAndBank(loanRequestId);
    }

    /**
     * Fetches the proof types allowed for this loan with a Volley GET queued on the application's
     * request queue rather than through ApiHelper; DocTypeDropdownListener gets the reply and
     * AddressErrorRetryListener the failure.
     */
    public void fetchPoiPoa() {
        String url = AppConfig.INSTANCE.getMastersApiUrl() + "GetPOIPOAByLoanID?LoanRequestId=" + loanRequestId;
        CustOtherAddressDetailsRequest2 getRequest = new CustOtherAddressDetailsRequest2(
                this,
                Request.Method.GET,
                url,
                new DocTypeDropdownListener(this),
                new AddressErrorRetryListener(this)
        );
        MyApplication.getInstance().addToRequestQueue(getRequest);
    }

    /**
     * Sends the share code and mobile code typed by the user, trimmed, with the address type
     * "Correspondence Address" and the transaction ID saved in preferences, empty if none was
     * saved; AadhaarVerifyCallback handles the reply.
     */
    public void verifyAadhaar() {
        AuthBVerifyAadhaarRequestBody sendOtpRequestModel = new AuthBVerifyAadhaarRequestBody();
        sendOtpRequestModel.setShareCode(shareCodeEdit.getText().toString().trim());
        sendOtpRequestModel.setLoanRequestId(loanRequestId);
        sendOtpRequestModel.setAddressType("Correspondence Address");
        sendOtpRequestModel.setMobileCode(mobileCodeEdit.getText().toString().trim());
        sendOtpRequestModel.setTransID(getSharedPreferences(prefsName, MODE_PRIVATE).getString(AppConfig.INSTANCE.getTransactionIdKey(), ""));

        ApiHelper.enqueue(MyApplication.getClient(AppConfig.INSTANCE.getKycApiUrl()).create(ApiService.class)
                .verifyAuthAadhaar(sendOtpRequestModel), 5, new AadhaarVerifyCallback(this));
    }

    /**
     * Sends the loan request ID; the result goes to BankIdResponseCallback.
     */
    private void loadLoanTypeAndBank(String loanRequestId) {
        GetLoanTypeAndBankIdRequestBody requestBody = new GetLoanTypeAndBankIdRequestBody();
        requestBody.setLoanRequestId(loanRequestId);
        ApiHelper.enqueue(MyApplication.getClient(AppConfig.INSTANCE.getMastersApiUrl()).create(ApiService.class)
                .getLoanTypeAndBankId(requestBody), 5, new BankIdResponseCallback(this));
    }

    // Shows the guiding picture for the document number, at most once while editing a verified address
    private void showDocGuide(String docName) {
        // Cases traced: not editing gives a popup; editing a verified address after a touch gives
        // a popup; editing a verified address before any touch skips the first request by raising
        // guideShown to 1, and a second untouched request falls to the last branch, where verified
        // is true, and shows it; editing an address that is not verified shows none.
        if (isEdit && verified && touched) {
            showDocGuidePopup(docName);
        } else if (isEdit && verified && guideShown == 0) {
            guideShown++;
        } else if (!isEdit || verified) {
            showDocGuidePopup(docName);
        }
        if (isEdit && verified) {
        }
    }

    /**
     * Only tag "3" has an effect: row one gets the uploaded icon, its view and edit icons appear,
     * and "AddressProof" leaves proofTypes; tags "4" to "7" change nothing here.
     */
    public void markDocUploaded(String docTag) {
        if (docTag.equalsIgnoreCase("3")) {
            uploadImage1.setImageResource(R.drawable.after_upload);
            uploadImage1.setVisibility(View.VISIBLE);
            viewImage1.setVisibility(View.VISIBLE);
            editImage1.setVisibility(View.VISIBLE);
            proofTypes.remove("AddressProof");
        }
    }

    /**
     * Keeps a proof saved with the address in documentList and shows it in the next row, where it
     * can be viewed or replaced, so the screen edits a verified address. The proof spinner moves
     * to the saved type, whose number field is then filled by fillExistingDocNumbers.
     */
    final void addSavedProof(GetCustOtherAddDetailsResponse.MBS.Datum saved) {
        // documentList starts null, so the first saved proof creates it.
        if (documentList == null) {
            documentList = new ArrayList<>();
        }
        // Five is the row count; a sixth saved proof is ignored without any message.
        if (documentList.size() == 5) {
            return;
        }
        DocumentModel document = new DocumentModel();
        document.setDocumentName(defaultDocName);
        document.setDocName(String.valueOf(saved.getPOA()));
        document.setDocumentPath(String.valueOf(saved.getAddressProof()));
        // Takes the first non-null saved number in the order voter ID, telephone, electricity,
        // CRN; for example a record with only an electricity number stores that one.
        Object docNo = saved.getPOAVoterIdNo() != null ? saved.getPOAVoterIdNo()
                : saved.getPOATeleNo() != null ? saved.getPOATeleNo()
                : saved.getPOAEleNo() != null ? saved.getPOAEleNo() : saved.getPOACRNNo();
        // A record with no number keeps docNo null, which fillExistingDocNumbers checks before
        // writing any field.
        document.setDocNo(docNo == null ? null : String.valueOf(docNo));
        documentList.add(document);
        isEdit = true;
        verified = true;
        // Row tags start at 3: after adding the first proof the size is 1, giving tag "3" and
        // rows[0]; the fifth proof gives tag "7" and rows[4].
        String tag = String.valueOf(documentList.size() + 2);
        RelativeLayout[] rows = {addressProofLayout1, addressProofLayout2, addressProofLayout3, addressProofLayout4,
                addressProofLayout5};
        rows[documentList.size() - 1].setVisibility(View.VISIBLE);
        markDocUploaded(tag);
        // Only the last path segment is shown, e.g. a saved path docs/abc/proof.pdf shows
        // proof.pdf.
        setFileNameText(tag, new File(document.getDocumentPath()).getName());
        // Selecting the matching item fires onItemSelected, which applies that type and, in edit
        // mode, fills its number field; with no break, the last case-insensitive match wins.
        for (int i = 0; i < proofSpinner.getCount(); i++) {
            if (proofSpinner.getItemAtPosition(i).toString().equalsIgnoreCase(document.getDocName())) {
                proofSpinner.setSelection(i);
            }
        }
    }

    /**
     * Adds the missing-proof marker only when absent, so repeated calls leave a single entry.
     */
    private void addAddressProofType() {
        if (!proofTypes.contains("AddressProof")) {
            proofTypes.add("AddressProof");
        }
    }

    /**
     * The states are handled by CustOtherAddressStateCallback; stateList must be filled before the
     * state spinner reports a selection.
     */
    final void loadStates() {
        // Rebuilds apiInterface on the masters client before the call.
        apiInterface = MyApplication.getMastersClient().create(ApiService.class);
        ApiHelper.enqueue(apiInterface.getCustStateInfo(), 5, new CustOtherAddressStateCallback(this));
    }

    // 0 hides the Aadhaar share code / mobile code fields, 1 shows them
    final void setDocFieldsVisibility(int state) {
        // Both states clear the typed codes. State 1 also makes the expandable section visible,
        // but state 0 leaves it as it was; any other value changes nothing.
        if (state == 0) {
            shareCodeLayout.setVisibility(View.GONE);
            mobileCodeLayout.setVisibility(View.GONE);
            mobileCodeEdit.setVisibility(View.GONE);
            shareCodeEdit.setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);
            shareCodeEdit.getText().clear();
            mobileCodeEdit.getText().clear();
        } else if (state == 1) {
            expandableLayout.setVisibility(View.VISIBLE);
            shareCodeLayout.setVisibility(View.VISIBLE);
            mobileCodeLayout.setVisibility(View.VISIBLE);
            mobileCodeEdit.setVisibility(View.VISIBLE);
            shareCodeEdit.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
            shareCodeEdit.getText().clear();
            mobileCodeEdit.getText().clear();
        }
    }

    /**
     * Names the file from the current time to the second, IMG_ then yyyyMMdd_HHmmss then .jpg, so
     * two calls in the same second give the same name. Type 1 gives an image, 3 a video, and any
     * other type, or a folder that cannot be created, gives null.
     */
    private static File getOutputMediaFile(int type) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "MyCameraApp");
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            Log.d("MyCameraApp", "failed to create directory");
            return null;
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        } else if (type == 3) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Wraps getOutputMediaFile's result in a file URI; only types 1 and 3 produce a file to wrap.
     */
    static Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }

    private void submitForm() {

        // Disabled first so repeated taps cannot queue a second upload while this one is being
        // built; in this method only a failed validation turns it back on.
        nextButton.setEnabled(false);
        // The form is checked against the current view values and flags; nothing is built or sent
        // unless it returns true.
        if (validateAddressForm(this,
                addressLine1Edit, addressLine2Edit, cityEdit, pinCodeEdit,
                residenceTelEdit, landmarkEdit, selectedDocType, isOtpRequested,
                isEdit, isEmailVerified, verified, proofTypes,
                docNumberEdit, voterIdEdit, drivingLicenceEdit, telephoneEdit, consumerNumberEdit,
                crnNumberEdit, crnNumberPngEdit, bpNumberEdit, aadhaarInProgress, isFirstLoad)) {

            // Every pending file is renamed to the same fixed document name before its part is
            // built, so all parts share the form field "Other Address" and differ only by the
            // sequence number in their file names.
            if (uriList != null) {

                for (int i = 0; i < uriList.size(); i++) {
                    if (uriList.get(i) != null) {
                        uriList.get(i).setDocName("Other Address#Other Address_Address");
                        // Each pending entry adds one part, so a row holding a combined PDF
                        // contributes a single part while two separate files contribute two.
                        documentParts.add(buildDocumentPart("Other Address", uriList.get(i).getUri(), uriList.get(i).getDocName()));
                    }
                }
            }

            // The request fields below are filled only when at least one part exists.
            if (documentParts != null && documentParts.size() > 0) {
                // The text of this part is fixed; it is sent as the description field of the
                // multipart request.
                descriptionBody = buildDescriptionBody("hello, this is description speaking");
                apiService =
                        MyApplication.getUploadClient(AppConfig.INSTANCE.getCustProfileApiUrl()).create(ApiService.class);
                paramsMap = new HashMap<>();

                requestBody = new BodyInsideQueryParaModel();
                // Both IDs go through Integer.parseInt, which throws NumberFormatException on an
                // empty or non-numeric string.
                requestBody.setCustId(Integer.parseInt(custId));
                requestBody.setLoanRequestId(Integer.parseInt(loanRequestId));
                Log.e(logTag, strPOAProviderValue);
                // The first visible, non-blank number field wins, in the order document number,
                // voter ID, driving licence, telephone, consumer, LPG CRN, PNG CRN; each proof
                // type shows one of them, so this normally picks that one, and "" is sent when
                // none qualifies.
                if (docNumberEdit.getVisibility() == View.VISIBLE && !docNumberEdit.getText().toString().trim().isEmpty()) {
                    requestBody.setDocNo(docNumberEdit.getText().toString().trim());
                } else if (voterIdEdit.getVisibility() == View.VISIBLE && !voterIdEdit.getText().toString().trim().isEmpty()) {
                    requestBody.setDocNo(voterIdEdit.getText().toString().trim());
                } else if (drivingLicenceEdit.getVisibility() == View.VISIBLE && !drivingLicenceEdit.getText().toString().trim().isEmpty()) {
                    requestBody.setDocNo(drivingLicenceEdit.getText().toString().trim());
                } else if (telephoneEdit.getVisibility() == View.VISIBLE && !telephoneEdit.getText().toString().trim().isEmpty()) {
                    requestBody.setDocNo(telephoneEdit.getText().toString().trim());
                } else if (consumerNumberEdit.getVisibility() == View.VISIBLE && !consumerNumberEdit.getText().toString().trim().isEmpty()) {
                    requestBody.setDocNo(consumerNumberEdit.getText().toString().trim());
                } else if (crnNumberEdit.getVisibility() == View.VISIBLE && !crnNumberEdit.getText().toString().trim().isEmpty()) {
                    requestBody.setDocNo(crnNumberEdit.getText().toString().trim());
                } else if (crnNumberPngEdit.getVisibility() == View.VISIBLE && !crnNumberPngEdit.getText().toString().trim().isEmpty()) {
                    requestBody.setDocNo(crnNumberPngEdit.getText().toString().trim());
                } else {
                    requestBody.setDocNo("");
                }

                requestBody.setPOA(selectedDocType); //POA name is same as the drop down value

                String docPPFile = "NA";

                if (bpNumberEdit.getVisibility() == View.VISIBLE) {

                    docPPFile = bpNumberEdit.getText().toString().trim();
                    if (docPPFile.isEmpty()) {
                        docPPFile = "NA";
                    }
                }

                // The document name is the proof type, the same value as POA.
                requestBody.setDocName(selectedDocType);
                // setting DocDetailNo same as DocNo.
                requestBody.setDocPPFileNo(requestBody.getDocNo());
                requestBody.setAddressLine1(addressLine1Edit.getText().toString());
                requestBody.setAddressLine2(addressLine2Edit.getText().toString());
                // stateId and districtId must already hold numeric IDs resolved from the spinners.
                requestBody.setState(Integer.parseInt(stateId));
                requestBody.setDistrict(Integer.parseInt(districtId));
                requestBody.setCity(cityEdit.getText().toString());
                requestBody.setPinCode(pinCodeEdit.getText().toString());
                requestBody.setPerLandmark(landmarkEdit.getText().toString());

                // The IP address field carries the value returned by UtilityMethods.getNetworkType
                // for this context.
                requestBody.setIPAddress(UtilityMethods.getNetworkType(this));
                requestBody.setMode(AppConfig.INSTANCE.getAndroidModeKey());

            }
            // The whole model is serialized with Gson and passed as one string argument rather
            // than as separate form fields.
            String body = new Gson().toJson(requestBody);
            String className = CustOtherAddressDetailsActivity.class.getSimpleName();
            Log.e(className, body);
            UtilityMethods.showProgressDialog(this);
            // The progress dialog is shown before enqueueing; the call carries the bearer token,
            // description, file parts, provider value and JSON body, and UpdateAddressCallback
            // receives the activity and the class name.
            ApiHelper.enqueue(apiService.updateCustOtherAddDetailsAndroid("Bearer  " + authToken, descriptionBody, documentParts, strPOAProviderValue, body), 2, new UpdateAddressCallback(this, className));
        } else {
            // Validation failed, so the user may correct the form and tap again.
            nextButton.setEnabled(true);
        }

    }

    /**
     * Loads the saved other address for this customer and loan through
     * CustOtherAddressCallback.
     */
    final void fetchOtherAddressDetails() {
        GetCustOtherAddDetailsBodyForPostApi requestModelClass = new GetCustOtherAddDetailsBodyForPostApi();
        requestModelClass.setLoanRequestId(loanRequestId);
        requestModelClass.setCustId(custId);

        // apiInterface is rebuilt on the customer profile client here, replacing whatever client a
        // loader set earlier.
        apiInterface = MyApplication.getClient(AppConfig.INSTANCE.getCustProfileApiUrl()).create(ApiService.class);
        ApiHelper.enqueue(apiInterface.getCustOtherAddDetails("Bearer  " + authToken, requestModelClass), 5, new CustOtherAddressCallback(this));
    }

    private RequestBody buildDescriptionBody(String Description) {
        // MultipartBody.FORM is the multipart/form-data media type, so the string becomes a plain
        // form field of the upload.
        return RequestBody.create(MultipartBody.FORM, Description);
    }

    /**
     * This and the two other district loaders differ only in their callback: this one uses
     * CustDistrictCallback.
     */
    final void loadDistrictList(String selectedStateId) {
        apiInterface = MyApplication.getMastersClient().create(ApiService.class);
        BodyParametersForCustDistrictInfoApi custDistrictRequestBody = new BodyParametersForCustDistrictInfoApi();
        custDistrictRequestBody.setStateID(selectedStateId);
        ApiHelper.enqueue(apiInterface.getCustDistrictInfo(custDistrictRequestBody), 5, new CustDistrictCallback(this));
    }

    /**
     * Chooses the guide picture and heading by a case-insensitive match on the type; a type
     * outside the six listed shows the dialog with the layout's own picture and heading.
     */
    private void showDocGuidePopup(String docType) {
        // Replaces the shared dialog reference, so alertDialog only holds the most recent popup.
        alertDialog = null;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.custom_popup_layout, null);
        TextView headingView = dialogView.findViewById(R.id.headingGuidingPic_tv_customlayout);
        ImageView guideImageView = dialogView.findViewById(R.id.guidingAddressProofImv_customlayout);
        LinearLayout closeLayout = dialogView.findViewById(R.id.headingGuidingPic_closell_customlayout);
        if (docType.equalsIgnoreCase("VOTER ID")) {
            guideImageView.setImageResource(R.drawable.voterid_pic);
            headingView.setText("Voter ID Number");
        } else if (docType.equalsIgnoreCase("TELEPHONE BILL")) {
            guideImageView.setImageResource(R.drawable.telp_bill);
            headingView.setText("Telephone Bill Number");
        } else if (docType.equalsIgnoreCase("DL")) {
            guideImageView.setImageResource(R.drawable.dl_pic);
            headingView.setText("Driving Licence Number");
        } else if (docType.equalsIgnoreCase("ELECTRICITY BILL")) {
            guideImageView.setImageResource(R.drawable.bill_no);
            headingView.setText("Electricity Bill Number");
        } else if (docType.equalsIgnoreCase("GAS BILL(Bharat)")) {
            guideImageView.setImageResource(R.drawable.gass_bill_bharat_slip);
            headingView.setText(" Gas Bill(BHARAT) Number");
        } else if (docType.equalsIgnoreCase("GAS BILL(PNG)")) {
            guideImageView.setImageResource(R.drawable.gas_png);
            headingView.setText("Gas Bill(PNG) Number");
        }
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        // Outside taps do not close it; the close area, handled by CancelClickListener2, is the
        // way out.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        closeLayout.setOnClickListener(new CancelClickListener2(this));
    }

    @Override
    public void onClick(View v) {
        // Each view id leads to one action; ids not listed fall through with no effect.
        int id = v.getId();
        if (id == R.id.btnNextSahiPayLoanFormApplication) {
            submitForm();
        } else if (id == R.id.linear_address_proof) {
            // The container click starts a fresh pick for row one: tag "3", docCounter 3, and the
            // add picker behind the permission check.
            currentTag = "3";
            docCounter = Integer.parseInt(currentTag);
            currentDocName = "AddressProof";
            // docName comes from the first saved proof when there is one, else "" so the default
            // name is used in the pending entry.
            docName = (documentList != null && documentList.size() > 0) ? documentList.get(0).getDocumentName() : "";
            checkCameraPermission(1001);
        } else if (id == R.id.img_edit_address_proof) {
            // Edit icons 1 to 5 carry tags "3" to "7" and read documentList indexes 0 to 4; the
            // size check yields "" when that row has no saved proof.
            currentTag = "3";
            currentDocName = "AddressProof";
            docName = (documentList != null && documentList.size() > 0) ? documentList.get(0).getDocumentName() : "";
            checkEditPermission(1001);
        } else if (id == R.id.img_edit_address_proof2) {
            currentTag = "4";
            currentDocName = "AddressProof";
            docName = (documentList != null && documentList.size() > 1) ? documentList.get(1).getDocumentName() : "";
            checkEditPermission(1001);
        } else if (id == R.id.img_edit_address_proof3) {
            currentTag = "5";
            currentDocName = "AddressProof";
            docName = (documentList != null && documentList.size() > 2) ? documentList.get(2).getDocumentName() : "";
            checkEditPermission(1001);
        } else if (id == R.id.img_edit_address_proof4) {
            currentTag = "6";
            currentDocName = "AddressProof";
            docName = (documentList != null && documentList.size() > 3) ? documentList.get(3).getDocumentName() : "";
            checkEditPermission(1001);
        } else if (id == R.id.img_edit_address_proof5) {
            currentTag = "7";
            currentDocName = "AddressProof";
            docName = (documentList != null && documentList.size() > 4) ? documentList.get(4).getDocumentName() : "";
            checkEditPermission(1001);
        } else if (id == R.id.img_upload_address_proof || id == R.id.img_upload_address_proof2 ||
                id == R.id.img_upload_address_proof3 || id == R.id.img_upload_address_proof4 || id == R.id.img_upload_address_proof5
        ) {
            // upload icons have no action of their own
        } else if (id == R.id.img_view_address_proof) {
            // A saved proof's URL is the docs root URL plus its stored path, or null without one;
            // viewDocument prefers a pending local file with the same tag.
            String imgUrl = (documentList != null && documentList.size() > 0) ? AppConfig.INSTANCE.getDocsRootUrl() + documentList.get(0).getDocumentPath() : null;
            viewDocument("3", imgUrl);
        } else if (id == R.id.img_view_address_proof2) {
            String imgUrl = (documentList != null && documentList.size() > 1) ? AppConfig.INSTANCE.getDocsRootUrl() + documentList.get(1).getDocumentPath() : null;
            viewDocument("4", imgUrl);
        } else if (id == R.id.img_view_address_proof3) {
            String imgUrl = (documentList != null && documentList.size() > 2) ? AppConfig.INSTANCE.getDocsRootUrl() + documentList.get(2).getDocumentPath() : null;
            viewDocument("5", imgUrl);
        } else if (id == R.id.img_view_address_proof4) {
            String imgUrl = (documentList != null && documentList.size() > 3) ? AppConfig.INSTANCE.getDocsRootUrl() + documentList.get(3).getDocumentPath() : null;
            viewDocument("6", imgUrl);
        } else if (id == R.id.img_view_address_proof5) {
            String imgUrl = (documentList != null && documentList.size() > 4) ? AppConfig.INSTANCE.getDocsRootUrl() + documentList.get(4).getDocumentPath() : null;
            viewDocument("7", imgUrl);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The listener is only registered on spinners, so the cast holds.
        final Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.spinner_proofaddress) {
            // Items are DocTypeNameModel objects; the chosen name, matched case-insensitively
            // below, selects one branch.
            selectedDocType = ((DocTypeNameModel) parent.getItemAtPosition(position)).getDocName();
            // Each branch sets the options and calls setupDocType with no provider list, which
            // leaves only the "Select" provider placeholder.
            if (selectedDocType.equalsIgnoreCase("SELECT")) {
                docTypeOptions.clear();
                new ArrayList<>();
                addAddressProofType();
                if (isEdit && verified) {
                }
                setupDocType(docTypeOptions, position, selectPosition, "SELECT", null);
            } else if (selectedDocType.equalsIgnoreCase("AADHAAR CARD")) {
                new ArrayList<>();
                docTypeOptions.clear();
                addAddressProofType();
                if (isEdit && verified) {
                }
                setupDocType(docTypeOptions, position, selectPosition, "AADHAAR CARD", null);
            } else if (selectedDocType.equalsIgnoreCase("VOTER ID")) {
                new ArrayList<>();
                docTypeOptions.clear();
                docTypeOptions.add("Address proof Document Number");
                addAddressProofType();
                if (isEdit && verified) {
                }
                setupDocType(docTypeOptions, position, mode, "VOTER ID", null);
            } else if (selectedDocType.equalsIgnoreCase("DL")) {
                dlCounter++;
                new ArrayList<>();
                docTypeOptions.clear();
                docTypeOptions.add("Address proof Document Number");

                if (isEdit && verified) {
                }
                setupDocType(docTypeOptions, position, mode, "DL", null);

            } else if (selectedDocType.equalsIgnoreCase("GAS BILL(Bharat)")) {
                new ArrayList<>();
                docTypeOptions.clear();

                if (isEdit && verified) {
                }
                setupDocType(docTypeOptions, position, selectPosition, "GAS BILL(Bharat)", null);

            } else if (selectedDocType.equalsIgnoreCase("RENTAL AGREEMENT")) {
                new ArrayList<>();

                if (isEdit && verified) {
                }
                setupDocType(docTypeOptions, position, selectPosition, "RENTAL AGREEMENT", null);
            } else if (selectedDocType.equalsIgnoreCase("OTHER DOCS")) {
                new ArrayList<>();

                if (isEdit && verified) {
                }
                setupDocType(docTypeOptions, position, selectPosition, "OTHER DOCS", null);
            } else if (selectedDocType.equalsIgnoreCase("TELEPHONE BILL")) {
                new ArrayList<>();
                docTypeOptions.clear();
                docTypeOptions.add("Address proof Document Number");

                if (isEdit && verified) {
                }
                setupDocType(docTypeOptions, position, mode, "TELEPHONE BILL", null);

            } else if (selectedDocType.equalsIgnoreCase("ELECTRICITY BILL")) {
                // Electricity and PNG gas bills need providers, so instead of calling setupDocType
                // here the provider list is requested with codes "EB" and "PG";
                // PoaServiceProviderCallback receives the code along with the reply.
                fetchBillNumber("EB");

            } else if (selectedDocType.equalsIgnoreCase("GAS BILL(PNG)")) {

                fetchBillNumber("PG");

            } else if (selectedDocType.equalsIgnoreCase("GAS BILL(HP)")) {
                new ArrayList<>();

                if (isEdit && verified) {
                }
                setupDocType(docTypeOptions, position, selectPosition, "GAS BILL(HP)", null);
            } else if (selectedDocType.equalsIgnoreCase("GAS BILL(INDANE)")) {
                new ArrayList<>();

                if (isEdit && verified) {
                }
                setupDocType(docTypeOptions, position, selectPosition, "GAS BILL(INDANE)", null);
            }
        } else if (spinner.getId() == R.id.dropdown_current_state) {

            // Matches the shown state name case-insensitively against stateList, which must
            // already be loaded; with no match stateId keeps its previous value.
            Iterator<CustStateInfoResponseModel.MBS.Datum> iterator = stateList.iterator();
            while (iterator.hasNext()) {
                CustStateInfoResponseModel.MBS.Datum singleCustState = iterator.next();
                if (singleCustState.getStateName().equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                    stateId = singleCustState.getStateID();
                    break;
                }
            }
            // Districts for the chosen state are requested on every selection, including
            // selections made by code.
            loadDistrictsForState(stateId);
            // Only after the user has touched the screen does a state change drop the pending
            // proof files and hide their rows.
            if (touched) {
                hideAddressProofViews(uriList);
            }
        } else if (spinner.getId() == R.id.dropdown_current_district) {
            // districtList is null until districts have arrived, in which case districtId stays as
            // it was.
            if (districtList != null) {
                Iterator<CustDistrictInfoApiResponse.MBS.Datum> iterator = districtList.iterator();
                while (iterator.hasNext()) {
                    CustDistrictInfoApiResponse.MBS.Datum singleDistrict = iterator.next();
                    if (singleDistrict.getDistrictName().equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                        districtId = singleDistrict.getDistrictID();
                        break;
                    }
                }
            }
        } else if (spinner.getId() == R.id.spinner_select_providerName) {
            // The guard checks providerList, but the value is read from providerOptions, whose
            // index 0 is the "Select" placeholder giving "00".
            if (providerList != null) {
                strPOAProviderValue = providerOptions.get(position).getProviderValue();
                Log.e(logTag + " " + "strPOAProviderValue", strPOAProviderValue);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * checkSelfPermission returns 0 for granted and -1 for denied, so the sum is 0 only when all
     * three are granted; e.g. camera denied with storage granted gives -1, which triggers a new
     * request.
     */
    public void checkCameraPermission(int requestCode) {

        int storagePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                +
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            // Runtime requests exist from API 23; below it nothing happens here when the sum is
            // not 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA
                                , Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        123);
            }
        } else {
            // Only when all three are already granted does the picker open with the caller's
            // request code.
            openCameraOrGallery(requestCode);

        }
    }

    /**
     * Same permission sum as checkCameraPermission, but a granted state opens the edit picker.
     */
    public void checkEditPermission(int requestCode) {

        int storagePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                +
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA
                                , Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        123);
            }
        } else {
            openEditPicker(requestCode);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 123, the one both permission checks use, is handled.
        if (requestCode == 123) {
            // Only the first result, the camera permission, is checked, and a grant opens the add
            // picker with 1001, whichever check made the request.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCameraOrGallery(1001);
            } else {
                Toast.makeText(this, "Until you grant the permission, we cannot let you to add your documents.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void openCameraOrGallery(int requestCode) {
        try {
            // Marks an add flow, so a returning file is placed on the next free row instead of
            // replacing one.
            actionMode = "multiple";
            final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            // PhotoChoiceDialogListener receives the labels and request code and acts on the
            // tapped item.
            builder.setItems(items, new PhotoChoiceDialogListener(this, items, requestCode));
            builder.show();

        } catch (Exception e) {
            // Any failure while building or showing the dialog is reported to Crashlytics, the
            // progress dialog is dismissed, and the stack trace text goes through ErrorLogger with
            // the customer and loan IDs.
            Crashlytics.logException(e);

            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace as a string

            ErrorLogger errorLogger = new ErrorLogger();
            Log.e(CustOtherAddressDetailsActivity.class.getSimpleName(), "" + sStackTrace);
            errorLogger.logError(this, custId, loanRequestId, e.toString(), sStackTrace);

        }

    }

    public void openEditPicker(int requestCode) {
        try {
            // Marks an edit flow, so onActivityResult replaces the entry for currentTag instead of
            // appending a new one.
            actionMode = "edit";

            final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(items, new EditPhotoChoiceListener(this, items, requestCode));
            builder.show();

        } catch (Exception e) {
            // Failures are reported the same way as in openCameraOrGallery.
            Crashlytics.logException(e);

            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace as a string

            ErrorLogger errorLogger = new ErrorLogger();
            Log.e(CustOtherAddressDetailsActivity.class.getSimpleName(), "" + sStackTrace);
            errorLogger.logError(this, custId, loanRequestId, e.toString(), sStackTrace);

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before the touch reaches any child view, so the flag is already true when a
        // user-driven spinner selection is handled.
        touched = true;
        return super.dispatchTouchEvent(ev);
    }

    private void hideAddressProofViews(List<ListUriModel> list) {
        // With pending files, all five rows are hidden and every AddressProof entry is removed
        // from uriList; entries for other documents stay.
        if (list != null && list.size() > 0) {
            if (addressProofLayout1.getVisibility() == View.VISIBLE) {
                addressProofLayout1.setVisibility(View.GONE);
            }
            if (addressProofLayout2.getVisibility() == View.VISIBLE) {
                addressProofLayout2.setVisibility(View.GONE);
            }
            if (addressProofLayout3.getVisibility() == View.VISIBLE) {
                addressProofLayout3.setVisibility(View.GONE);
            }
            if (addressProofLayout4.getVisibility() == View.VISIBLE) {
                addressProofLayout4.setVisibility(View.GONE);
            }
            if (addressProofLayout5.getVisibility() == View.VISIBLE) {
                addressProofLayout5.setVisibility(View.GONE);
            }
            // Removing inside this loop works because uriList is a CopyOnWriteArrayList whose
            // iterator walks a snapshot.
            for (ListUriModel listUploadUris : uriList) {
                if (listUploadUris.getCheckdocName().contains("AddressProof")) {
                    uriList.remove(listUploadUris);
                }
            }
            // Returning here means the saved-proof branch below is not reached while pending files
            // existed.
            return;
        }
        // With no pending files, rows are hidden only while editing a verified address after a
        // touch and with saved proofs; documentList itself is left unchanged.
        if (documentList != null && isEdit && verified && touched && documentList.size() > 0) {
            if (addressProofLayout1.getVisibility() == View.VISIBLE) {
                addressProofLayout1.setVisibility(View.GONE);
            }
            if (addressProofLayout2.getVisibility() == View.VISIBLE) {
                addressProofLayout2.setVisibility(View.GONE);
            }
            if (addressProofLayout3.getVisibility() == View.VISIBLE) {
                addressProofLayout3.setVisibility(View.GONE);
            }
            if (addressProofLayout4.getVisibility() == View.VISIBLE) {
                addressProofLayout4.setVisibility(View.GONE);
            }
            if (addressProofLayout5.getVisibility() == View.VISIBLE) {
                addressProofLayout5.setVisibility(View.GONE);
            }
            int docsCount = documentList.size();
        }
    }

    /**
     * Used when a state is picked; the districts go to CustDistrictResponseCallback.
     */
    public void loadDistrictsForState(String selectedStateId) {
        // Rebuilds apiInterface on the masters client and sends the state ID in a district request
        // body.
        apiInterface = MyApplication.getMastersClient().create(ApiService.class);
        BodyParametersForCustDistrictInfoApi custDistrictRequestBody = new BodyParametersForCustDistrictInfoApi();
        custDistrictRequestBody.setStateID(selectedStateId);
        ApiHelper.enqueue(apiInterface.getCustDistrictInfo(custDistrictRequestBody), 5, new CustDistrictResponseCallback(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 5 is the reply from SearchFunctanlity, started below for camera and gallery images;
        // its "path" extra names the processed image file.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {

                try {
                    String imagePath = data.getStringExtra("path");
                    File file = new File(imagePath);

                    // In edit mode the picked image replaces the entry of the current row; since
                    // tags are single characters "3" to "7", contains matches only that row.
                    if (actionMode.equalsIgnoreCase("edit")) {
                        ListUriModel uriListModel = new ListUriModel();
                        for (ListUriModel listUriModel : uriList) {
                            if (listUriModel.getTag().contains(currentTag)) {
                                uriList.remove(listUriModel);
                            }
                        }
                        markDocUploaded(currentTag);
                        uriListModel.setTag(currentTag);

                        Uri listUri = Uri.fromFile(file);
                        uriListModel.setUriToView(listUri);
                        // The upload path is the compressed copy made with the limits 2592 and
                        // 1944, while the view URI keeps the original file.
                        String newcompressimg = ImagePathUtils.compressImage(imagePath, this, 2592.0f, 1944.0f);
                        uriListModel.setUri(newcompressimg);
                        // The doc name is the saved proof name or the default, then "#" and the
                        // document name, e.g. "Other Address#AddressProof".
                        uriListModel.setDocName((docName.isEmpty() ? defaultDocName : docName) + "#" + currentDocName);
                        uriListModel.setCheckdocName(currentDocName);
                        uriListModel.setCheckcamera(cameraSource);
                        uriListModel.setFileName(file.getName());
                        uriList.add(uriListModel);
                        setFileNameText(currentTag, file.getName());
                    } else {
                        // Add mode: the new image is appended, and addUploadedDocument decides
                        // which row it lands on.
                        ListUriModel uriListModel = new ListUriModel();
                        markDocUploaded(currentTag);
                        Uri listUri = Uri.fromFile(file);
                        uriListModel.setUriToView(listUri);
                        if ((uriListModel.getUriToView() == null || String.valueOf(uriListModel.getUriToView()).isEmpty()) && currentTag == "23") {
                            UtilityMethods.showToast(this.getApplicationContext(), AppConfig.INSTANCE.getUploadDocumentMessage() + " Photo");
                            return;
                        }
                        String newcompressimg = ImagePathUtils.compressImage(imagePath, this, 2592.0f, 1944.0f);
                        uriListModel.setUri(newcompressimg);
                        uriListModel.setDocName((docName.isEmpty() ? defaultDocName : docName) + "#" + currentDocName);
                        uriListModel.setCheckdocName(currentDocName);
                        uriListModel.setCheckcamera(cameraSource);
                        uriListModel.setFileName(file.getName());

                        // uploadCount is recounted from zero on every add, so it reflects the rows
                        // currently filled.
                        uploadCount = 0;
                        for (ListUriModel listUriModel : uriList) {
                            if (listUriModel.getTag().contains("3") || listUriModel.getTag().contains("4")) {
                                uploadCount++;
                            }
                        }

                        // Drops earlier same-document gallery entries outside rows one and two,
                        // and when row one is filled and two or more entries sit in rows one and
                        // two, drops both; e.g. tags "3" and "4" present give uploadCount 2, both
                        // are removed, and the new image lands on row one.
                        for (ListUriModel listUriModelnew : uriList) {
                            if (listUriModelnew.getCheckdocName().contains(currentDocName) && listUriModelnew.getCheckcamera().contains("gallery")
                                    && !listUriModelnew.getTag().trim().equalsIgnoreCase("3") && !listUriModelnew.getTag().trim().equalsIgnoreCase("4")) {
                                uriList.remove(listUriModelnew);
                            } else if (listUriModelnew.getCheckdocName().contains(currentDocName) && listUriModelnew.getTag().trim().equalsIgnoreCase("3") && uploadCount >= 2) {
                                for (ListUriModel listUriModelnew1 : uriList) {
                                    if (listUriModelnew1.getCheckdocName().contains(currentDocName) &&
                                            (listUriModelnew1.getTag().trim().equalsIgnoreCase("3") || listUriModelnew1.getTag().trim().equalsIgnoreCase("4"))) {

                                        uriList.remove(listUriModelnew1);
                                    }
                                }
                            }
                        }

                        // addUploadedDocument chooses the tag from how many AddressProof entries
                        // remain and appends the entry.
                        addUploadedDocument(uriListModel, file.getName());
                    }

                } catch (Exception e) {
                    // Failures are logged to Crashlytics and ErrorLogger, and the picked image is
                    // not added.
                    Crashlytics.logException(e);

                    e.printStackTrace();
                    UtilityMethods.dismissProgressDialog();

                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    e.printStackTrace(pw);
                    String sStackTrace = sw.toString(); // stack trace as a string

                    ErrorLogger errorLogger = new ErrorLogger();
                    Log.e(CustOtherAddressDetailsActivity.class.getSimpleName(), "" + sStackTrace);

                    errorLogger.logError(this, custId, loanRequestId, e.toString(), sStackTrace);
                }

            }
        } else if (requestCode == 100) {
            // Code 100 carries the Aadhaar XML result; only RESULT_OK and RESULT_CANCELED are
            // acted on.
            if (resultCode == RESULT_OK) {
                Bundle receivedData = data.getExtras();
                // Extras arrive as strings, so Boolean.parseBoolean is used and a missing or
                // non-"true" value counts as false; success needs neither exitByUser nor isError
                // to be "true".
                if (receivedData != null && !Boolean.parseBoolean(receivedData.getString("exitByUser")) && !Boolean.parseBoolean(receivedData.getString("isError"))) {
                    // firstAttempt keeps a result from being posted unless a first attempt is
                    // open.
                    if (firstAttempt) {
                        CustVerificationResponseAndroidApp custVerificationRequest = new CustVerificationResponseAndroidApp();
                        custVerificationRequest.setIsError((String) receivedData.get("isError"));
                        custVerificationRequest.setCustId(Integer.valueOf(custId));
                        custVerificationRequest.setLoanRequestId(Integer.valueOf(loanRequestId));
                        custVerificationRequest.setSharecode((String) receivedData.get("sharecode"));
                        custVerificationRequest.setName((String) receivedData.get("name"));
                        custVerificationRequest.setDob((String) receivedData.get("dob"));
                        custVerificationRequest.setAddress((String) receivedData.get("address"));
                        custVerificationRequest.setGender((String) receivedData.get("gender"));
                        custVerificationRequest.setEmailHash((String) receivedData.get("emailHash"));
                        // APIResp is the static text held by UtilityMethods, not a value from
                        // these extras.
                        custVerificationRequest.setAPIResp(UtilityMethods.text);
                        custVerificationRequest.setMobileHash((String) receivedData.get("mobileHash"));
                        custVerificationRequest.setZipFileBase64((String) receivedData.get("zipFileBase64"));
                        custVerificationRequest.setImagebase64((String) receivedData.get("imagebase64"));
                        custVerificationRequest.setIsXmlVerify((String) receivedData.get("isXmlVerify"));
                        custVerificationRequest.setIsMobileVerified((String) receivedData.get("isMobileVerified"));

                        // code and message default to empty strings rather than null.
                        if (receivedData.get("code") != null) {
                            custVerificationRequest.setCode((String) receivedData.get("code"));
                        } else {
                            custVerificationRequest.setCode("");
                        }
                        if (receivedData.get("message") != null) {
                            custVerificationRequest.setMessage((String) receivedData.get("message"));
                        } else {
                            custVerificationRequest.setMessage("");
                        }

                        // The record is sent with exitByUser true whatever the extra said.
                        custVerificationRequest.setExitByUser(true);
                        postAadhaarVerification(custVerificationRequest);
                    }
                } else {
                    // Reached when extras are missing or either flag is "true"; the message extra
                    // is shown.
                    UtilityMethods.showToast(this, receivedData.getString("message"));
                    firstAttempt = true;
                    // aadhaarInProgress is cleared when isError is "true" or exitByUser is not;
                    // with exitByUser "true" and isError "false" it stays set.
                    if (Boolean.parseBoolean(receivedData.getString("isError")) || !Boolean.parseBoolean(receivedData.getString("exitByUser")))
                        aadhaarInProgress = false;
                }
            } else if (resultCode == RESULT_CANCELED) {
                // A cancelled verification allows another attempt and clears the in-progress flag.
                firstAttempt = true;
                UtilityMethods.showToast(this, "You have Cancelled the Aadhar Verification");
                aadhaarInProgress = false;
            }
        } else if (resultCode == RESULT_OK && (data != null || cameraUri != null)) {

            // Other codes need RESULT_OK and either returned data or a camera URI set before
            // capture; code 1 is the camera, 2 the gallery, and anything else, such as 1001 from
            // the pickers, goes to the last branch.
            try {
                if (requestCode == 1) {
                    Uri uri;
                    String scheme;

                    // A camera capture may return no data URI, so the URI prepared before launch
                    // in cameraUri is used instead.
                    if (data != null) {
                        uri = data.getData();
                    } else {
                        uri = null;
                    }
                    if (uri == null) {
                        scheme = cameraUri.getScheme();
                        uri = cameraUri;
                    } else {
                        scheme = uri.getScheme();
                    }
                    selectedFileUri = uri;

                    System.out.println("Scheme type " + scheme);
                    if (uri == null) {
                        UtilityMethods.showToast(this, "Please select some another file!");
                        return;
                    }
                    // Sizes on this path are only printed; they do not accept or refuse the image.
                    if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                        float fileSize;
                        try {
                            fileSize = getApplicationContext().getContentResolver().openInputStream(uri).available();
                        } catch (Exception e) {
                            e.printStackTrace();
                            fileSize = 0;
                        }
                        System.out.println("File size in bytes" + fileSize / 1024);
                    } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                        String path = uri.getPath();
                        if (path != null) {
                            File f = null;
                            try {
                                f = new File(path);
                                long sizeKb = f.length() / 1024;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            System.out.println("File size in bytes" + f.length() / 1024);
                        }
                    }
                    // The real file path goes to SearchFunctanlity with imagetype "camera"; its
                    // answer comes back under code 5.
                    String filePath = ImagePathUtils.getPath2(this, uri);
                    Intent intent = new Intent(this, SearchFunctanlity.class);
                    intent.putExtra("realPath", filePath);
                    intent.putExtra("imagetype", "camera");
                    startActivityForResult(intent, 5);
                } else if (requestCode == 2) {

                    // A single gallery pick arrives as getData, a multiple pick as ClipData with
                    // getData null.
                    Uri uri = data.getData();
                    if (uri == null) {
                        if (data.getClipData() != null) {
                            // Multiple images become one PDF named from the current time in
                            // milliseconds, under MySFHFolder/Pdf in external storage.
                            String path = Environment.getExternalStorageDirectory().getPath() + "/MySFHFolder/Pdf/" + System.currentTimeMillis() + ".pdf";
                            ClipData clipData = data.getClipData();
                            ArrayList<String> modelImages = new ArrayList<>();

                            // Entries already on the current row are dropped before the new PDF is
                            // added.
                            for (ListUriModel listUriModel : uriList) {
                                if (listUriModel.getTag() == currentTag) {
                                    uriList.remove(listUriModel);
                                }
                            }
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                Uri imageUri = clipData.getItemAt(i).getUri();
                                FilePathUtils.getFilePath(this, imageUri);
                                modelImages.add(FilePathUtils.getFilePath(this, imageUri));
                            }

                            ListUriModel upListUriModel = new ListUriModel();
                            // Parent folders are created so the PDF writer can open its output
                            // file.
                            new File(path).getParentFile().mkdirs();
                            // An IOException or DocumentException from writing is only printed.
                            try {
                                writePdfFromImages(path, modelImages);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (DocumentException e) {
                                e.printStackTrace();
                            }

                            upListUriModel.setTag(currentTag);
                            upListUriModel.setDocName((docName.isEmpty() ? defaultDocName : docName) + "#" + currentDocName);

                            if (path.contains(".PDF")) {
                                path = path.replace(".PDF", ".pdf");
                            }
                            upListUriModel.setUri(path);
                            upListUriModel.setUriToView(Uri.parse(path));
                            upListUriModel.setTypeOfFile("pdf");

                            uriList.add(upListUriModel);
                            markDocUploaded(currentTag);
                            return;
                        }
                        // A single file with a known MIME type is checked for PDF; anything else
                        // gets a file type message.
                        if (getMimeType(uri) != null) {
                            if (getMimeType(uri).contains("pdf")) {
                                String filePath;
                                try {
                                    filePath = FilePathUtils.getFilePath(this, uri);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    filePath = null;
                                }
                                if (filePath == null) {
                                    UtilityMethods.showToast(this, "Please select some another file");
                                    return;
                                }
                                String filePathUri = uri.toString();
                                pdfPath = filePath;
                                int size = 0;
                                if (filePathUri.startsWith("content://")) {
                                    String[] projection = {OpenableColumns.SIZE};
                                    Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                                    if (cursor != null) {
                                        cursor.moveToFirst();
                                    }
                                    size = (int) cursor.getLong(cursor.getColumnIndex(projection[0]));
                                    cursor.close();
                                }

                                long fileSize = new File(uri.getPath()).length() / 1024;
                                // && binds tighter than ||, so the PDF is accepted when either the
                                // file length or the provider SIZE column is 5 to 2048 KB
                                // inclusive; e.g. length 0 with SIZE 800 KB passes, while 3000 KB
                                // by both fails.
                                if (fileSize <= 2048 && fileSize >= 5 || size / 1024 <= 2048 && size / 1024 >= 5) {
                                    ListUriModel uploadListUriModel = new ListUriModel();
                                    for (ListUriModel listUriModel : uriList) {
                                        if (listUriModel.getTag() == currentTag) {
                                            uriList.remove(listUriModel);
                                        }
                                    }
                                    uploadListUriModel.setTag(currentTag);
                                    uploadListUriModel.setDocName((docName.isEmpty() ? defaultDocName : docName) + "#" + currentDocName);
                                    uploadListUriModel.setUri(filePath.contains(".PDF") ? filePath.replace(".PDF", ".pdf") : filePath);
                                    uploadListUriModel.setUriToView(Uri.parse(pdfPath));
                                    uploadListUriModel.setTypeOfFile("pdf");
                                    uriList.add(uploadListUriModel);
                                    markDocUploaded(currentTag);
                                    return;
                                }
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getPdfSizeMessage());
                                return;
                            }
                            UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF, JPEG or JPG File");
                            return;
                        }
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF File or JPG file");
                        return;
                    }

                    String filePathUri = uri.toString();
                    File myFile = new File(filePathUri);
                    String displayNameFullPath;

                    // A content URI's display name comes from its provider, a file URI uses its
                    // last segment, and anything else is treated as empty.
                    if (filePathUri.startsWith("content://")) {
                        Cursor cursor = null;
                        try {
                            cursor = this.getContentResolver().query(uri, null, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                displayNameFullPath = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                            } else {
                                displayNameFullPath = "";
                            }
                        } finally {
                            cursor.close();
                        }
                    } else if (filePathUri.startsWith("file://")) {
                        displayNameFullPath = myFile.getName();
                    } else {
                        displayNameFullPath = "";
                    }

                    // Names longer than 75 characters are refused before any size check.
                    if (displayNameFullPath.length() > 75) {
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileNameLengthMessage());
                        return;
                    }

                    // only non-png images are passed on here
                    if (getMimeType(uri) == null || !getMimeType(uri).contains("image") || displayNameFullPath.endsWith(".png")) {
                        return;
                    }

                    Uri imageUri = data.getData();
                    String scheme = imageUri.getScheme();
                    System.out.println("Scheme type " + scheme);
                    selectedFileUri = uri;
                    float fileSize;
                    // Size in KB: content URIs by counting the stream's bytes, file URIs by file
                    // length; a failure or another scheme gives 0, which the range check then
                    // refuses.
                    if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                        float bytes;
                        try {
                            bytes = UtilityMethods.countBytes(getApplicationContext().getContentResolver().openInputStream(imageUri));
                            fileSize = bytes / 1024;
                        } catch (Exception e) {
                            e.printStackTrace();
                            fileSize = 0;
                            bytes = 0;
                        }
                        System.out.println("File size in bytes" + bytes / 1024);
                    } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                        String path = imageUri.getPath();
                        if (path != null) {
                            File f = null;
                            try {
                                f = new File(path);
                                fileSize = f.length() / 1024;
                            } catch (Exception e) {
                                e.printStackTrace();
                                fileSize = 0;
                            }
                            System.out.println("File size in bytes" + f.length() / 1024);
                        } else {
                            fileSize = 0;
                        }
                    } else {
                        fileSize = 0;
                    }

                    long sizeInKb = new File(imageUri.getPath()).length() / 1024;
                    // Images must be 5 to 2000 KB inclusive here, so e.g. 4 KB or 2100 KB is
                    // refused.
                    if ((fileSize < 5) || (fileSize > 2000)) {
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileSizeAltMessage());
                        return;
                    }

                    // The real path is required; without one the user is asked to pick another
                    // file.
                    String filePath = FilePathUtils.getFilePath(this, data.getData());

                    if (filePath == null) {
                        UtilityMethods.showToast(this, "Please select some another file");
                        return;
                    }
                    // Sent with an empty imagetype, unlike the camera path's "camera"; the
                    // processed result returns under code 5.
                    Intent intent = new Intent(this, SearchFunctanlity.class);
                    intent.putExtra("realPath", filePath);
                    intent.putExtra("imagetype", "");
                    startActivityForResult(intent, 5);
                } else {
                    // Any other request code: a multiple selection is handled first, then a single
                    // file below.
                    if (data.getClipData() != null) {
                        ClipData clipData = data.getClipData();
                        ArrayList<String> modelImages = new ArrayList<>();
                        List<String> listUri = new ArrayList<>();

                        // listUri only counts matching entries; docCounter is advanced past tags
                        // already held by same-document entries unless the document is
                        // AddressProof.
                        for (ListUriModel myUriList : uriList) {
                            if (myUriList.getCheckdocName().contains(currentDocName)) {
                                listUri.add("count");
                            }
                            if (myUriList.getCheckdocName().contains(currentDocName)
                                    && myUriList.getTag().contains(String.valueOf(docCounter))
                                    && !myUriList.getCheckdocName().trim().equalsIgnoreCase("AddressProof")) {
                                docCounter++;
                            }
                        }
                        // Each document name has its own file limit, e.g. AddressProof 2, PAN 1,
                        // BankStatement 6; too many files are refused before anything changes, and
                        // names not listed have no limit.
                        int size = clipData.getItemCount();

                        if (currentDocName.equalsIgnoreCase("IdentityProof")) {
                            if (size > 2) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "2 files.");
                                return;
                            }
                        } else if (currentDocName.equalsIgnoreCase("AddressProof")) {
                            if (size > 2) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "2 files.");
                                return;
                            }
                        } else if (currentDocName.equalsIgnoreCase("PAN")) {
                            if (size > 1) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "1 files.");
                                return;
                            }
                        } else if (currentDocName.equalsIgnoreCase("QuatationSheet")) {
                            if (size > 2) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "2 files.");
                                return;
                            }
                        } else if (currentDocName.equalsIgnoreCase("Photograph")) {
                            if (size > 1) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "1 files.");
                                return;
                            }
                        } else if (currentDocName.equalsIgnoreCase("ResidentialDDoc")) {
                            if (size > 1) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "1 files.");
                                return;
                            }
                        } else if (currentDocName.equalsIgnoreCase("IncomeProof")) {
                            if (size > 3) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "3 files.");
                                return;
                            }
                        } else if (currentDocName.equalsIgnoreCase("BankStatement")) {
                            if (size > 6) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "6 files.");
                                return;
                            }
                        } else if (currentDocName.equalsIgnoreCase("OtherDoc")) {
                            if (size > 3) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "3 files.");
                                return;
                            }
                        }

                        // New entries are staged in tempList so a refused file aborts the whole
                        // selection without touching uriList.
                        List<ListUriModel> tempList = new CopyOnWriteArrayList<>();
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            Uri imageUri = clipData.getItemAt(i).getUri();
                            modelImages.add(FilePathUtils.getFilePath(this, imageUri));
                            String selectedPathImage = FilePathUtils.getFilePath(this, imageUri);

                            // PNG files are refused, and the first one aborts the selection.
                            if (selectedPathImage.endsWith(".png") || selectedPathImage.endsWith(".PNG")) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF, JPEG or JPG File");
                                return;
                            }

                            ListUriModel uploadListUriModel = new ListUriModel();
                            // Tags are taken from docCounter in order, e.g. starting at 3 a
                            // two-file pick gets "3" and "4".
                            uploadListUriModel.setTag(String.valueOf(docCounter));
                            // PDFs must be 5 to 2048 KB, measured by provider SIZE for content
                            // URIs or file length otherwise, and are used as they are.
                            if (selectedPathImage.endsWith(".pdf") || selectedPathImage.endsWith(".PDF")) {
                                long fileSize;
                                if (imageUri.toString().startsWith("content://")) {
                                    String[] projection = {OpenableColumns.SIZE};
                                    Cursor cursorPdfs = this.getContentResolver().query(imageUri, projection, null, null, null);
                                    if (cursorPdfs != null)
                                        cursorPdfs.moveToFirst();
                                    fileSize = (int) cursorPdfs.getLong(cursorPdfs.getColumnIndex(projection[0])) / 1024;
                                    cursorPdfs.close();
                                } else {
                                    File pdfFile = new File(imageUri.getPath());
                                    fileSize = pdfFile.length() / 1024;
                                }

                                if (fileSize > 2048 || fileSize < 5) {
                                    UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileSizeAltMessage());
                                    return;
                                }

                                uploadListUriModel.setUri(FilePathUtils.getFilePath(this, imageUri));
                                uploadListUriModel.setUriToView(Uri.parse(FilePathUtils.getFilePath(this, imageUri)));
                            }
                            // JPEGs are sized as on the single-pick path, must be 5 to 2048 KB,
                            // and are compressed for upload while the original stays as the view
                            // URI; other extensions get no upload path.
                            if (selectedPathImage.endsWith(".jpg") || selectedPathImage.endsWith(".jpeg") || selectedPathImage.endsWith(".JPG") ||
                                    selectedPathImage.endsWith(".JPEG")) {
                                String scheme = imageUri.getScheme();
                                System.out.println("Scheme type " + scheme);
                                float fileSize;
                                if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                    float bytes;
                                    try {
                                        bytes = UtilityMethods.countBytes(getApplicationContext().getContentResolver().openInputStream(imageUri));
                                        fileSize = bytes / 1024;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        bytes = 0;
                                        fileSize = 0;
                                    }
                                    System.out.println("File size in bytes" + bytes / 1024);
                                } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                    String path = imageUri.getPath();
                                    if (path != null) {
                                        File f = null;
                                        try {
                                            f = new File(path);
                                            fileSize = f.length() / 1024;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            fileSize = 0;
                                        }
                                        System.out.println("File size in bytes" + f.length() / 1024);
                                    } else {
                                        fileSize = 0;
                                    }
                                } else {
                                    fileSize = 0;
                                }
                                long sizeKb = (long) fileSize;
                                if (sizeKb > 2048 || sizeKb < 5) {
                                    UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileSizeAltMessage());
                                    return;
                                }
                                uploadListUriModel.setUri(ImagePathUtils.compressImage(FilePathUtils.getFilePath(this, imageUri), this, 2592.0f, 1944.0f));
                                uploadListUriModel.setUriToView(Uri.fromFile(new File(FilePathUtils.getFilePath(this, imageUri))));
                            }
                            uploadListUriModel.setDocName((docName.isEmpty() ? defaultDocName : docName) + "#" + currentDocName);
                            uploadListUriModel.setCheckdocName(currentDocName);
                            uploadListUriModel.setCheckcamera(cameraSource);
                            uploadListUriModel.setFileName(new File(FilePathUtils.getFilePath(this, imageUri)).getName());
                            tempList.add(uploadListUriModel);
                            docCounter = docCounter + 1;
                        }
                        // Only after every file passed are the previous entries of this document
                        // replaced by the staged ones.
                        for (ListUriModel listUploadUris : uriList) {
                            if (listUploadUris.getCheckdocName().contains(currentDocName)) {
                                uriList.remove(listUploadUris);
                            }
                        }

                        markDocUploaded(String.valueOf(currentTag));
                        uriList.addAll(tempList);
                        // For AddressProof the first two rows show the file names when exactly two
                        // entries exist; otherwise the rows are left as they were.
                        if (currentDocName.equalsIgnoreCase("AddressProof")) {
                            List<String> listUri2 = new ArrayList<>();
                            for (ListUriModel myUriList : uriList) {
                                if (myUriList.getCheckdocName().contains(currentDocName)) {
                                    listUri2.add(myUriList.getFileName());
                                }
                            }
                            if (listUri2.size() == 2) {
                                editImage1.setVisibility(View.VISIBLE);
                                editImage2.setVisibility(View.VISIBLE);
                                editImage3.setVisibility(View.GONE);
                                editImage4.setVisibility(View.GONE);
                                editImage5.setVisibility(View.GONE);

                                addressProofLayout1.setVisibility(View.VISIBLE);
                                addressProofLayout2.setVisibility(View.VISIBLE);
                                addressProofLayout3.setVisibility(View.GONE);
                                addressProofLayout4.setVisibility(View.GONE);
                                addressProofLayout5.setVisibility(View.GONE);

                                fileNameView1.setText(listUri2.get(0));
                                fileNameView2.setText(listUri2.get(1));
                            }
                            return;
                        }
                        Log.e("uriList", ": " + uriList);
                        return;
                    }

                    // Single file: the real path is resolved up front, and null marks a path that
                    // could not be resolved.
                    Uri uri = data.getData();
                    String filePathforUri = uri.toString();
                    File myFile1 = new File(filePathforUri);
                    String filepathCheck;
                    try {
                        filepathCheck = FilePathUtils.getFilePath(this, uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                        filepathCheck = null;
                    }
                    String displayNameFullPathPdf;

                    if (filePathforUri.startsWith("content://")) {
                        Cursor cursorPdf = null;
                        try {
                            cursorPdf = this.getContentResolver().query(uri, null, null, null, null);
                            displayNameFullPathPdf = cursorPdf != null && cursorPdf.moveToFirst()
                                    ? cursorPdf.getString(cursorPdf.getColumnIndex(OpenableColumns.DISPLAY_NAME)) : null;
                        } finally {
                            cursorPdf.close();
                        }
                    } else if (filePathforUri.startsWith("file://")) {
                        displayNameFullPathPdf = myFile1.getName();
                    } else {
                        displayNameFullPathPdf = null;
                    }

                    // Names over 75 characters are refused.
                    if (displayNameFullPathPdf.length() > 75) {
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileNameLengthMessage());
                        return;
                    }

                    // A non-PNG image is size-checked against 5 to 2000 KB and sent through
                    // SearchFunctanlity, like an image on the gallery path.
                    if (getMimeType(uri) != null && getMimeType(uri).contains("image") && !displayNameFullPathPdf.endsWith(".png")) {
                        Uri imageUri = data.getData();
                        String scheme = imageUri.getScheme();
                        selectedFileUri = uri;
                        System.out.println("Scheme type " + scheme);
                        float fileSize;
                        if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                            float bytes;
                            try {
                                bytes = UtilityMethods.countBytes(getApplicationContext().getContentResolver().openInputStream(imageUri));
                                fileSize = bytes / 1024;
                            } catch (Exception e) {
                                e.printStackTrace();
                                fileSize = 0;
                                bytes = 0;
                            }
                            System.out.println("File size in bytes" + bytes / 1024);
                        } else if (scheme.equals(ContentResolver.SCHEME_FILE) && imageUri.getPath() != null) {
                            String path = imageUri.getPath();
                            File f = null;
                            try {
                                f = new File(path);
                                fileSize = f.length() / 1024;
                            } catch (Exception e) {
                                e.printStackTrace();
                                fileSize = 0;
                            }
                            System.out.println("File size in bytes" + f.length() / 1024);
                        } else {
                            fileSize = 0;
                        }

                        if (fileSize < 5 || fileSize > 2000) {
                            UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileSizeAltMessage());
                            return;
                        }

                        String filePath = FilePathUtils.getFilePath(this, data.getData());
                        if (filePath == null) {
                            UtilityMethods.showToast(this, "Please select some another file");
                            return;
                        }
                        Intent intent = new Intent(this, SearchFunctanlity.class);
                        intent.putExtra("realPath", filePath);
                        intent.putExtra("imagetype", "");
                        startActivityForResult(intent, 5);
                        return;
                    }
                    // Files with no MIME type and non-PDF types get their own messages, with a
                    // specific one for PNG names.
                    if (getMimeType(uri) == null) {
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF File  or JPG file");
                        return;
                    }
                    if (!getMimeType(uri).contains("pdf")) {
                        if (displayNameFullPathPdf != null && displayNameFullPathPdf.endsWith(".png")) {
                            UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseSelectMessage() + "Jpeg or Jpg File");
                            return;
                        }
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF, JPEG or JPG File");
                        return;
                    }

                    long size = 0;
                    getContentResolver().getType(uri);
                    Cursor individualCursor = getContentResolver().query(uri, null, null, null, null);
                    individualCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    individualCursor.getColumnIndex(OpenableColumns.SIZE);
                    individualCursor.moveToFirst();
                    try {
                        getContentResolver().openInputStream(uri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // A PDF needs a resolvable real path.
                    if (filepathCheck == null) {
                        UtilityMethods.showToast(this, "Please select some another file");
                        return;
                    }
                    pdfPath = filepathCheck;
                    Log.e("uriForPDF", ": " + pdfPath);

                    // For content URIs the provider's SIZE column, in bytes, is read; both
                    // branches run the same query.
                    if (filePathforUri.startsWith("content://")) {
                        String[] projection = {OpenableColumns.SIZE};
                        Cursor pdfCursor;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            pdfCursor = this.getContentResolver().query(uri, projection, null, null, null);
                        } else {
                            pdfCursor = this.getContentResolver().query(uri, projection, null, null, null);
                        }
                        if (pdfCursor != null) {
                            pdfCursor.moveToFirst();
                        }
                        size = (int) pdfCursor.getLong(pdfCursor.getColumnIndex(projection[0]));
                        pdfCursor.close();
                    }

                    long fileSize = new File(uri.getPath()).length() / 1024;
                    // The PDF is refused only when both the file length and the provider size fall
                    // outside 5 to 2048 KB; e.g. a content URI whose path is not a real file gives
                    // length 0, and a SIZE of 900 KB still accepts it.
                    if ((fileSize > 2048 || fileSize < 5) && (size / 1024 > 2048 || size / 1024 < 5)) {
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getPdfSizeMessage());
                        return;
                    }

                    // In add mode addUploadedDocument picks the row; in edit mode below, the entry
                    // for currentTag is replaced and that row's name updated.
                    if (!actionMode.equalsIgnoreCase("edit")) {
                        ListUriModel uploadListUriModel = new ListUriModel();
                        uploadListUriModel.setUriToView(Uri.parse(pdfPath));
                        uploadListUriModel.setDocName((docName.isEmpty() ? defaultDocName : docName) + "#" + currentDocName);
                        // An upper-case .PDF suffix is stored in lower case.
                        if (filepathCheck.contains(".PDF")) {
                            filepathCheck = filepathCheck.replace(".PDF", ".pdf");
                        }
                        uploadListUriModel.setUri(filepathCheck);
                        uploadListUriModel.setCheckdocName(currentDocName);
                        uploadListUriModel.setCheckcamera(cameraSource);
                        uploadListUriModel.setFileName(new File(filepathCheck).getName());
                        markDocUploaded(currentTag);
                        addUploadedDocument(uploadListUriModel, new File(filepathCheck).getName());
                        return;
                    }
                    ListUriModel uploadListUriModel = new ListUriModel();
                    for (ListUriModel listUriModel : uriList) {
                        if (listUriModel.getTag().contains(currentTag)) {
                            uriList.remove(listUriModel);
                        }
                    }
                    uploadListUriModel.setTag(currentTag);
                    uploadListUriModel.setUriToView(Uri.parse(pdfPath));
                    uploadListUriModel.setDocName((docName.isEmpty() ? defaultDocName : docName) + "#" + currentDocName);
                    if (filepathCheck.contains(".PDF")) {
                        filepathCheck = filepathCheck.replace(".PDF", ".pdf");
                    }
                    uploadListUriModel.setUri(filepathCheck);
                    uploadListUriModel.setCheckdocName(currentDocName);
                    uploadListUriModel.setCheckcamera(cameraSource);
                    uploadListUriModel.setFileName(new File(filepathCheck).getName());
                    uriList.add(uploadListUriModel);
                    markDocUploaded(currentTag);
                    setFileNameText(currentTag, new File(filepathCheck).getName());
                }
            } catch (Exception e) {
                // Any exception on this branch is logged to Crashlytics and ErrorLogger and the
                // pick is dropped.
                Crashlytics.logException(e);

                e.printStackTrace();
                UtilityMethods.dismissProgressDialog();

                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                String sStackTrace = sw.toString(); // stack trace as a string

                ErrorLogger errorLogger = new ErrorLogger();
                Log.e(CustOtherAddressDetailsActivity.class.getSimpleName(), "" + sStackTrace);

                errorLogger.logError(this, custId, loanRequestId, e.toString(), sStackTrace);
            }
        }
    }

    /**
     * Prefers a pending file with the given tag over the saved file at s3ImageUrl.
     */
    private void viewDocument(String docTag, String s3ImageUrl) {
        String viewImgUrl = "", singleUriFileName = null;

        Intent intent = new Intent(this, ViewDocument.class);
        if (uriList.size() > 0) {
            for (int counter = 0; counter < uriList.size(); counter++) {
                // The first pending entry whose tag equals docTag is used.
                if (uriList.get(counter).getTag().equalsIgnoreCase(docTag)) {
                    viewImgUrl = String.valueOf(uriList.get(counter).getUriToView());
                    singleUriFileName = String.valueOf(uriList.get(counter).getTypeOfFile());
                    break;
                }
            }
            // PDFs, known by the end of the path or the stored file type, open in an external
            // viewer chosen by the user; with no app able to show it, nothing happens.
            if (viewImgUrl.endsWith("pdf") || (singleUriFileName != null && singleUriFileName.equalsIgnoreCase("pdf"))) {
                File file = new File(viewImgUrl);
                Intent intentPdf = new Intent(Intent.ACTION_VIEW);
                intentPdf.setDataAndType(Uri.fromFile(file), "application/pdf");
                // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack once the user
                // leaves it.
                intentPdf.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                Intent openInIntent = Intent.createChooser(intentPdf, "Open File");
                try {
                    startActivity(openInIntent);
                } catch (ActivityNotFoundException ignored) {
                }

            } else if (viewImgUrl != "") {
                // An image is handed to ViewDocument by its local URI.
                intent.putExtra("imageUrlForView", viewImgUrl);
                startActivity(intent);
            } else if (s3ImageUrl != null) {
                // A saved PDF URL goes to whatever app handles ACTION_VIEW; a saved image goes to
                // ViewDocument under imageUrl.
                if (s3ImageUrl.endsWith("pdf") || s3ImageUrl.endsWith("PDF")) {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(s3ImageUrl));
                    startActivity(pdfIntent);
                } else {
                    intent.putExtra("imageUrl", s3ImageUrl);
                    intent.putExtra("imageUrlForView", viewImgUrl);
                    startActivity(intent);
                }
            }
        } else {
            if (s3ImageUrl != null) {
                if (s3ImageUrl.endsWith("pdf") || s3ImageUrl.endsWith("PDF")) {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(s3ImageUrl));
                    startActivity(pdfIntent);
                } else {
                    intent.putExtra("imageUrl", s3ImageUrl);
                    intent.putExtra("imageUrlForView", "");
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Content URIs are asked of their provider; others are guessed from the lowercased extension,
     * so an unknown extension or provider answer gives null, which callers test for first.
     */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Rebuilds providerOptions from scratch on every call, so providers of an earlier type are
     * dropped, then applies visibility for the chosen type.
     */
    final void setupDocType(List<String> docs, int pos, int mode, String selectedDocType, List<POAServiceProvider> providerList) {

        providerOptions.clear();
        new ArrayList<>().clear();
        // With providers the list is the "Select"/"00" placeholder followed by them, without only
        // the placeholder; e.g. two providers give three entries.
        if (providerList != null) {
            providerOptions.clear();
            POAServiceProvider defaultSelect = new POAServiceProvider();
            defaultSelect.setProviderName("Select");
            defaultSelect.setProviderValue("00");
            providerOptions.add(defaultSelect);
            providerOptions.addAll(providerList);
        } else {
            POAServiceProvider defaultSelect = new POAServiceProvider();
            defaultSelect.setProviderName("Select");
            defaultSelect.setProviderValue("00");
            providerOptions.add(defaultSelect);
        }
        // The options are kept under the "" key and the documents list view is hidden.
        docTypeMap.put("", docs);
        documentsListView.setVisibility(View.GONE);
        adapterPosition = pos;
        // Both branches apply visibility; loadDefault false only hides the expandable section
        // first.
        if (!loadDefault) {
            expandableLayout.setVisibility(View.GONE);
            applyDocTypeVisibility(pos, selectedDocType);
        } else {
            applyDocTypeVisibility(pos, selectedDocType);
        }
    }

    /**
     * Each branch shows only the number fields that type needs and clears every number field, so
     * switching types discards typed numbers; saved numbers come back only through
     * fillExistingDocNumbers in edit mode.
     */
    private void applyDocTypeVisibility(int pos, String selectedDocType) {
        currentProofType = selectedDocType;

        // Errors left from an earlier validation are cleared before the fields change.
        telephoneEdit.setError(null);
        voterIdEdit.setError(null);
        consumerNumberEdit.setError(null);
        crnNumberEdit.setError(null);
        crnNumberPngEdit.setError(null);
        bpNumberEdit.setError(null);
        drivingLicenceEdit.setError(null);

        if (selectedDocType.equalsIgnoreCase("SELECT")) {
            docNumberEdit.setVisibility(View.GONE);
            providerLayout.setVisibility(View.GONE);
            expandableLayout.setVisibility(View.GONE);
            docNumberEdit.setVisibility(View.GONE);
            addressNumberLayout.setHint(getString(R.string.address_proof_document_number_txt));
            docNumberEdit.getText().clear();
            addressNumberLayout.setVisibility(View.GONE);
            bpNumberLayout.setVisibility(View.GONE);
            bpNumberEdit.setVisibility(View.GONE);
            bpNumberEdit.getText().clear();
            providerLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            addressProofDivider.setVisibility(View.VISIBLE);
            //text input layout
            voterIdEdit.setVisibility(View.GONE);
            voterIdLayout.setVisibility(View.GONE);
            voterIdEdit.getText().clear();

            telephoneEdit.setVisibility(View.GONE);
            telephoneLayout.setVisibility(View.GONE);
            telephoneEdit.getText().clear();

            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();

            crnNumberEdit.setVisibility(View.GONE);
            crnNumberLayout.setVisibility(View.GONE);
            crnNumberEdit.getText().clear();

            crnNumberPngEdit.setVisibility(View.GONE);
            crnNumberPngLayout.setVisibility(View.GONE);
            crnNumberPngEdit.getText().clear();

            drivingLicenceEdit.setVisibility(View.GONE);
            drivingLicenceEdit.getText().clear();

            drivingLicenceLayout.setVisibility(View.GONE);

            // The Aadhaar code fields stay hidden for every type, since this method only ever
            // passes state 0.
            setDocFieldsVisibility(0);

            // Pending files are reset only after a touch, either while editing a verified address
            // or when not editing; a restore driven by code keeps them.
            if (isEdit && verified && touched) {
                hideAddressProofViews(uriList);
            } else if (!isEdit && touched) {
                hideAddressProofViews(uriList);
            }

        } else if (selectedDocType.equalsIgnoreCase("AADHAAR CARD")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            bpNumberLayout.setVisibility(View.GONE);
            bpNumberEdit.setVisibility(View.GONE);
            bpNumberEdit.getText().clear();
            expandableLayout.setVisibility(View.GONE);
            addressNumberLayout.setVisibility(View.GONE);
            docNumberEdit.setVisibility(View.GONE);
            docNumberEdit.getText().clear();
            addressNumberLayout.setHint(getString(R.string.address_proof_document_number_txt));

            providerLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);

            //text input layout
            voterIdEdit.setVisibility(View.GONE);
            voterIdLayout.setVisibility(View.GONE);
            voterIdEdit.getText().clear();

            telephoneEdit.setVisibility(View.GONE);
            telephoneLayout.setVisibility(View.GONE);
            telephoneEdit.getText().clear();

            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();

            drivingLicenceEdit.setVisibility(View.GONE);
            drivingLicenceEdit.getText().clear();

            drivingLicenceLayout.setVisibility(View.GONE);

            crnNumberEdit.setVisibility(View.GONE);
            crnNumberLayout.setVisibility(View.GONE);
            crnNumberEdit.getText().clear();

            crnNumberPngEdit.setVisibility(View.GONE);
            crnNumberPngLayout.setVisibility(View.GONE);
            crnNumberPngEdit.getText().clear();

            addressProofDivider.setVisibility(View.VISIBLE);
            setDocFieldsVisibility(0);
            // A check starts only on a first attempt: for any bankId other than "7" the XML
            // request is launched and answers under code 100; for "7" the captcha dialog opens,
            // but only after the user has touched the screen. bankId must be set by then.
            if (firstAttempt) {

                if (!bankId.equalsIgnoreCase("7")) {

                    aadhaarVerified = false;
                    UtilityMethods.requestAadhaarXmlSimple(this);
                    setDocFieldsVisibility(0);
                } else if (bankId.equalsIgnoreCase("7") && touched) {
                    showAadhaarCaptchaDialog();
                }

            }

        } else if (selectedDocType.equalsIgnoreCase("VOTER ID")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            expandableLayout.invalidate();
            expandableLayout.setVisibility(View.GONE);
            docNumberEdit.getText().clear();
            docNumberEdit.setVisibility(View.GONE);
            addressNumberLayout.setVisibility(View.GONE);
            addressNumberLayout.setHint("Address Proof Document Number");
            bpNumberLayout.setVisibility(View.GONE);
            bpNumberEdit.setVisibility(View.GONE);
            bpNumberEdit.getText().clear();

            voterIdEdit.setVisibility(View.VISIBLE);
            voterIdEdit.getText().clear();
            voterIdLayout.setVisibility(View.VISIBLE);

            telephoneEdit.setVisibility(View.GONE);
            telephoneLayout.setVisibility(View.GONE);
            telephoneEdit.getText().clear();

            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();

            crnNumberEdit.setVisibility(View.GONE);
            crnNumberLayout.setVisibility(View.GONE);
            crnNumberEdit.getText().clear();

            crnNumberPngEdit.setVisibility(View.GONE);
            crnNumberPngLayout.setVisibility(View.GONE);
            crnNumberPngEdit.getText().clear();

            drivingLicenceEdit.setVisibility(View.GONE);
            drivingLicenceEdit.getText().clear();

            drivingLicenceLayout.setVisibility(View.GONE);

            providerLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);

            addressProofDivider.setVisibility(View.GONE);

            expandableLayout.setVisibility(View.VISIBLE);

            setDocFieldsVisibility(0);

            // The saved number is restored only when saved proofs exist; documentList.get(0) is
            // read, so the list must not be empty once created.
            if (documentList != null && (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID")
                    || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)")
                    || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL"))) {
                fillExistingDocNumbers();
            }

            if (isEdit && verified && touched) {
                hideAddressProofViews(uriList);
            } else if (!isEdit && touched) {
                hideAddressProofViews(uriList);
            }

            // showDocGuide decides from the edit flags whether the voter ID guide picture appears.
            showDocGuide("VOTER ID");

        } else if (selectedDocType.equalsIgnoreCase("DL")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            expandableLayout.invalidate();
            expandableLayout.setVisibility(View.GONE);
            docNumberEdit.getText().clear();
            docNumberEdit.setVisibility(View.GONE);
            addressNumberLayout.setVisibility(View.GONE);
            addressNumberLayout.setHint("Address Proof Document Number");
            bpNumberLayout.setVisibility(View.GONE);
            bpNumberEdit.setVisibility(View.GONE);
            bpNumberEdit.getText().clear();

            voterIdEdit.setVisibility(View.GONE);
            voterIdEdit.getText().clear();
            voterIdLayout.setVisibility(View.GONE);

            drivingLicenceEdit.setVisibility(View.VISIBLE);
            drivingLicenceEdit.getText().clear();
            drivingLicenceLayout.setVisibility(View.VISIBLE);

            telephoneEdit.setVisibility(View.GONE);
            telephoneLayout.setVisibility(View.GONE);
            telephoneEdit.getText().clear();

            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();

            crnNumberEdit.setVisibility(View.GONE);
            crnNumberLayout.setVisibility(View.GONE);
            crnNumberEdit.getText().clear();

            crnNumberPngEdit.setVisibility(View.GONE);
            crnNumberPngLayout.setVisibility(View.GONE);
            crnNumberPngEdit.getText().clear();

            providerLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);

            addressProofDivider.setVisibility(View.GONE);

            expandableLayout.setVisibility(View.VISIBLE);

            setDocFieldsVisibility(0);

            if (documentList != null && (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID")
                    || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)")
                    || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL")
                    || documentList.get(0).getDocName().equalsIgnoreCase("DL"))) {
                fillExistingDocNumbers();
            }
            if (isEdit && verified && touched) {
                hideAddressProofViews(uriList);
            } else if (!isEdit && touched) {
                hideAddressProofViews(uriList);
            }
            showDocGuide("DL");

        } else if (selectedDocType.equalsIgnoreCase("PASSPORT")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            addressNumberLayout.setVisibility(View.GONE);
            docNumberEdit.setVisibility(View.GONE);
            bpNumberLayout.setVisibility(View.GONE);
            bpNumberEdit.setVisibility(View.GONE);
            bpNumberEdit.getText().clear();
            drivingLicenceEdit.setVisibility(View.GONE);
            drivingLicenceEdit.getText().clear();
            drivingLicenceLayout.setVisibility(View.GONE);

            providerLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);

            addressProofDivider.setVisibility(View.GONE);

            expandableLayout.setVisibility(View.VISIBLE);
            // PASSPORT expands the number section instead of leaving it collapsed.
            expandableLayout.expand();

            if (documentList != null && (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID")
                    || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)")
                    || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL"))) {
                fillExistingDocNumbers();
            }

            setDocFieldsVisibility(0);

            if (isEdit && verified && touched) {
                hideAddressProofViews(uriList);
            } else if (!isEdit && touched) {
                hideAddressProofViews(uriList);
            }
        } else if (selectedDocType.equalsIgnoreCase("GAS BILL(Bharat)")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            expandableLayout.invalidate();
            expandableLayout.setVisibility(View.GONE);
            docNumberEdit.getText().clear();
            addressNumberLayout.setHint(getString(R.string.address_proof_document_number_txt));
            addressNumberLayout.setVisibility(View.GONE);
            docNumberEdit.setVisibility(View.GONE);
            bpNumberLayout.setVisibility(View.GONE);
            bpNumberEdit.setVisibility(View.GONE);
            bpNumberEdit.getText().clear();

            providerLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);

            addressProofDivider.setVisibility(View.GONE);

            expandableLayout.setVisibility(View.VISIBLE);

            //text input layout
            voterIdEdit.setVisibility(View.GONE);
            voterIdLayout.setVisibility(View.GONE);
            voterIdEdit.getText().clear();

            telephoneEdit.setVisibility(View.GONE);
            telephoneLayout.setVisibility(View.GONE);
            telephoneEdit.getText().clear();

            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();

            // Bharat gas uses the CRN field as its LPG ID, which validation requires to have at
            // least 17 characters and pass isValidLpgId.
            crnNumberEdit.setVisibility(View.VISIBLE);
            crnNumberLayout.setVisibility(View.VISIBLE);
            crnNumberEdit.getText().clear();

            crnNumberPngEdit.setVisibility(View.GONE);
            crnNumberPngLayout.setVisibility(View.GONE);
            crnNumberPngEdit.getText().clear();

            drivingLicenceEdit.setVisibility(View.GONE);
            drivingLicenceEdit.getText().clear();

            drivingLicenceLayout.setVisibility(View.GONE);

            if (documentList != null && (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID")
                    || documentList.get(0).getDocName().equalsIgnoreCase("GAS BILL(Bharat)")
                    || documentList.get(0).getDocName().equalsIgnoreCase("TELEPHONE BILL"))) {
                fillExistingDocNumbers();
            }

            setDocFieldsVisibility(0);
            showDocGuide("GAS BILL(Bharat)");

            if (isEdit && verified && touched) {
                hideAddressProofViews(uriList);
            } else if (!isEdit && touched) {
                hideAddressProofViews(uriList);
            }
        } else if (selectedDocType.equalsIgnoreCase("RENTAL AGREEMENT")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            docNumberEdit.setVisibility(View.GONE);
            addressNumberLayout.setHint(getString(R.string.address_proof_document_number_txt));
            docNumberEdit.getText().clear();
            addressNumberLayout.setVisibility(View.GONE);
            bpNumberLayout.setVisibility(View.GONE);
            bpNumberEdit.setVisibility(View.GONE);
            bpNumberEdit.getText().clear();
            providerLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            addressProofDivider.setVisibility(View.VISIBLE);
            expandableLayout.setVisibility(View.GONE);
            //text input layout
            voterIdEdit.setVisibility(View.GONE);
            voterIdLayout.setVisibility(View.GONE);
            voterIdEdit.getText().clear();

            telephoneEdit.setVisibility(View.GONE);
            telephoneLayout.setVisibility(View.GONE);
            telephoneEdit.getText().clear();

            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();

            crnNumberEdit.setVisibility(View.GONE);
            crnNumberLayout.setVisibility(View.GONE);
            crnNumberEdit.getText().clear();

            crnNumberPngEdit.setVisibility(View.GONE);
            crnNumberPngLayout.setVisibility(View.GONE);
            crnNumberPngEdit.getText().clear();

            drivingLicenceEdit.setVisibility(View.GONE);
            drivingLicenceEdit.getText().clear();

            drivingLicenceLayout.setVisibility(View.GONE);

            setDocFieldsVisibility(0);

            if (isEdit && verified && touched) {
                hideAddressProofViews(uriList);
            } else if (!isEdit && touched) {
                hideAddressProofViews(uriList);
            }

            if (documentList != null && (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID")
                    || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)")
                    || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL"))) {
                fillExistingDocNumbers();
            }

        } else if (selectedDocType.equalsIgnoreCase("TELEPHONE BILL")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            expandableLayout.invalidate();
            addressNumberLayout.setVisibility(View.GONE);
            docNumberEdit.setVisibility(View.GONE);
            docNumberEdit.getText().clear();
            addressNumberLayout.setHint(getString(R.string.address_proof_document_number_txt));
            bpNumberLayout.setVisibility(View.GONE);
            bpNumberEdit.setVisibility(View.GONE);
            bpNumberEdit.getText().clear();

            providerLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);

            voterIdEdit.setVisibility(View.GONE);
            voterIdLayout.setVisibility(View.GONE);
            voterIdEdit.getText().clear();

            telephoneEdit.setVisibility(View.VISIBLE);
            telephoneEdit.getText().clear();
            telephoneLayout.setVisibility(View.VISIBLE);

            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();

            crnNumberEdit.setVisibility(View.GONE);
            crnNumberLayout.setVisibility(View.GONE);
            crnNumberEdit.getText().clear();

            crnNumberPngEdit.setVisibility(View.GONE);
            crnNumberPngLayout.setVisibility(View.GONE);
            crnNumberPngEdit.getText().clear();

            drivingLicenceEdit.setVisibility(View.GONE);
            drivingLicenceEdit.getText().clear();

            drivingLicenceLayout.setVisibility(View.GONE);

            if (documentList != null && (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID")
                    || documentList.get(0).getDocName().equalsIgnoreCase("GAS BILL(Bharat)")
                    || documentList.get(0).getDocName().equalsIgnoreCase("TELEPHONE BILL"))) {
                fillExistingDocNumbers();
            }

            setDocFieldsVisibility(0);

            addressProofDivider.setVisibility(View.GONE);

            expandableLayout.setVisibility(View.VISIBLE);
            showDocGuide("TELEPHONE BILL");

            if (isEdit && verified && touched) {
                hideAddressProofViews(uriList);
            } else if (!isEdit && touched) {
                hideAddressProofViews(uriList);
            }

        } else if (selectedDocType.equalsIgnoreCase("ELECTRICITY BILL")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            expandableLayout.invalidate();
            expandableLayout.setVisibility(View.GONE);
            docNumberEdit.getText().clear();
            addressNumberLayout.setHint(getString(R.string.address_proof_document_number_txt));
            addressNumberLayout.setVisibility(View.GONE);
            docNumberEdit.setVisibility(View.GONE);
            bpNumberLayout.setVisibility(View.GONE);
            bpNumberEdit.setVisibility(View.GONE);
            bpNumberEdit.getText().clear();

            //text input layout
            voterIdEdit.setVisibility(View.GONE);
            voterIdLayout.setVisibility(View.GONE);
            voterIdEdit.getText().clear();

            telephoneEdit.setVisibility(View.GONE);
            telephoneLayout.setVisibility(View.GONE);
            telephoneEdit.getText().clear();

            consumerNumberEdit.setVisibility(View.VISIBLE);
            consumerNumberLayout.setVisibility(View.VISIBLE);
            consumerNumberEdit.getText().clear();

            crnNumberEdit.setVisibility(View.GONE);
            crnNumberLayout.setVisibility(View.GONE);
            crnNumberEdit.getText().clear();

            crnNumberPngEdit.setVisibility(View.GONE);
            crnNumberPngLayout.setVisibility(View.GONE);
            crnNumberPngEdit.getText().clear();

            drivingLicenceEdit.setVisibility(View.GONE);
            drivingLicenceEdit.getText().clear();

            drivingLicenceLayout.setVisibility(View.GONE);

            providerLayout.setVisibility(View.VISIBLE);
            expandableLayout.setVisibility(View.VISIBLE);
            providerSpinner.setVisibility(View.VISIBLE);
            addressProofDivider.setVisibility(View.GONE);
            // A fresh adapter over providerOptions, filled by setupDocType just before, is set;
            // setting it selects position 0, so strPOAProviderValue becomes "00" until a provider
            // is chosen.
            providerAdapter = new ArrayAdapter<POAServiceProvider>(this, android.R.layout.simple_spinner_item, providerOptions);
            providerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            providerSpinner.setAdapter(providerAdapter);

            showDocGuide("ELECTRICITY BILL");

            setDocFieldsVisibility(0);

            if (isEdit && verified && touched) {
                hideAddressProofViews(uriList);
            } else if (!isEdit && touched) {
                hideAddressProofViews(uriList);
            }

        } else if (selectedDocType.equalsIgnoreCase("GAS BILL(PNG)")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            expandableLayout.invalidate();
            expandableLayout.setVisibility(View.GONE);
            docNumberEdit.getText().clear();
            addressNumberLayout.setHint(getString(R.string.address_proof_document_number_txt));
            docNumberEdit.setVisibility(View.GONE);
            addressNumberLayout.setVisibility(View.GONE);

            // PNG gas shows both the BP and the CRN field; validation needs at least one of them.
            bpNumberLayout.setVisibility(View.VISIBLE);
            bpNumberEdit.setVisibility(View.VISIBLE);
            bpNumberLayout.setHint(getString(R.string.BPNumber_txt));

            voterIdEdit.setVisibility(View.GONE);
            voterIdLayout.setVisibility(View.GONE);
            voterIdEdit.getText().clear();

            telephoneEdit.setVisibility(View.GONE);
            telephoneLayout.setVisibility(View.GONE);
            telephoneEdit.getText().clear();

            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();

            crnNumberEdit.setVisibility(View.GONE);
            crnNumberLayout.setVisibility(View.GONE);
            crnNumberEdit.getText().clear();

            crnNumberPngEdit.setVisibility(View.VISIBLE);
            crnNumberPngLayout.setVisibility(View.VISIBLE);
            crnNumberPngEdit.getText().clear();

            drivingLicenceEdit.setVisibility(View.GONE);
            drivingLicenceEdit.getText().clear();

            drivingLicenceLayout.setVisibility(View.GONE);

            providerAdapter = new ArrayAdapter<POAServiceProvider>(this, android.R.layout.simple_spinner_item, providerOptions);
            providerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            providerSpinner.setAdapter(providerAdapter);
            providerLayout.setVisibility(View.VISIBLE);
            expandableLayout.setVisibility(View.VISIBLE);
            providerSpinner.setVisibility(View.VISIBLE);
            addressProofDivider.setVisibility(View.GONE);
            providerAdapter = new ArrayAdapter<POAServiceProvider>(this, android.R.layout.simple_spinner_item, providerOptions);
            providerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            providerSpinner.setAdapter(providerAdapter);

            showDocGuide("GAS BILL(PNG)");

            setDocFieldsVisibility(0);

            if (isEdit && verified && touched) {
                hideAddressProofViews(uriList);
            } else if (!isEdit && touched) {
                hideAddressProofViews(uriList);
            }

        } else if (selectedDocType.equalsIgnoreCase("GAS BILL(HP)")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            docNumberEdit.setVisibility(View.GONE);
            addressNumberLayout.setHint(getString(R.string.address_proof_document_number_txt));
            docNumberEdit.getText().clear();
            addressNumberLayout.setVisibility(View.GONE);
            bpNumberLayout.setVisibility(View.GONE);
            bpNumberEdit.setVisibility(View.GONE);
            bpNumberEdit.getText().clear();

            //text input layout
            voterIdEdit.setVisibility(View.GONE);
            voterIdLayout.setVisibility(View.GONE);
            voterIdEdit.getText().clear();

            telephoneEdit.setVisibility(View.GONE);
            telephoneLayout.setVisibility(View.GONE);
            telephoneEdit.getText().clear();

            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();

            crnNumberEdit.setVisibility(View.GONE);
            crnNumberLayout.setVisibility(View.GONE);
            crnNumberEdit.getText().clear();

            crnNumberPngEdit.setVisibility(View.GONE);
            crnNumberPngLayout.setVisibility(View.GONE);
            crnNumberPngEdit.getText().clear();

            drivingLicenceEdit.setVisibility(View.GONE);
            drivingLicenceEdit.getText().clear();

            drivingLicenceLayout.setVisibility(View.GONE);

            providerLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            addressProofDivider.setVisibility(View.VISIBLE);
            expandableLayout.setVisibility(View.GONE);

            if (documentList != null && (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID")
                    || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)")
                    || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL"))) {
                fillExistingDocNumbers();
            }

            setDocFieldsVisibility(0);

            if (isEdit && verified && touched) {
                hideAddressProofViews(uriList);
            } else if (!isEdit && touched) {
                hideAddressProofViews(uriList);
            }

        } else if (selectedDocType.equalsIgnoreCase("GAS BILL(INDANE)")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            docNumberEdit.setVisibility(View.GONE);
            addressNumberLayout.setHint(getString(R.string.address_proof_document_number_txt));
            docNumberEdit.getText().clear();
            addressNumberLayout.setVisibility(View.GONE);
            bpNumberLayout.setVisibility(View.GONE);
            bpNumberEdit.setVisibility(View.GONE);
            bpNumberEdit.getText().clear();
            //text input layout
            voterIdEdit.setVisibility(View.GONE);
            voterIdLayout.setVisibility(View.GONE);
            voterIdEdit.getText().clear();

            telephoneEdit.setVisibility(View.GONE);
            telephoneLayout.setVisibility(View.GONE);
            telephoneEdit.getText().clear();

            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();

            crnNumberEdit.setVisibility(View.GONE);
            crnNumberLayout.setVisibility(View.GONE);
            crnNumberEdit.getText().clear();

            crnNumberPngEdit.setVisibility(View.GONE);
            crnNumberPngLayout.setVisibility(View.GONE);
            crnNumberPngEdit.getText().clear();

            drivingLicenceEdit.setVisibility(View.GONE);
            drivingLicenceEdit.getText().clear();

            drivingLicenceLayout.setVisibility(View.GONE);

            providerLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            addressProofDivider.setVisibility(View.VISIBLE);
            expandableLayout.setVisibility(View.GONE);

            if (documentList != null && (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID")
                    || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)")
                    || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL"))) {
                fillExistingDocNumbers();
            }

            setDocFieldsVisibility(0);

            if (isEdit && verified && touched) {
                hideAddressProofViews(uriList);
            } else if (!isEdit && touched) {
                hideAddressProofViews(uriList);
            }

        }

        // An edited address that is not verified keeps the number section hidden, whatever the
        // branch showed.
        if (isEdit && !verified) {
            expandableLayout.setVisibility(View.GONE);
        }
        // Once a saved type other than SELECT or AADHAAR CARD has been applied in edit mode, the
        // first load is over and an Aadhaar check may start on a later choice.
        if (isEdit && verified && isFirstLoad && !selectedDocType.equalsIgnoreCase("SELECT") && !selectedDocType.equalsIgnoreCase("AADHAAR CARD")) {
            isFirstLoad = false;
            firstAttempt = true;
        }
    }

    // Pre-fills the document number fields once from the saved document while editing a verified address
    final void fillExistingDocNumbers() {
        if (isEdit && verified && docNumbersFilled == 0) {
            // Only the first field that is visible, non-empty and matches the saved type gets the
            // number; e.g. a saved "DL" number goes into the driving licence field only while DL
            // is shown.
            if (documentList.get(0).getDocNo() != null) {
                if (docNumberEdit.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty()) {
                    docNumberEdit.getText().clear();
                    docNumberEdit.setText(documentList.get(0).getDocNo());
                } else if (voterIdEdit.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID")) {
                    voterIdEdit.getText().clear();
                    voterIdEdit.setText(documentList.get(0).getDocNo());
                } else if (drivingLicenceEdit.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("DL")) {
                    drivingLicenceEdit.getText().clear();
                    drivingLicenceEdit.setText(documentList.get(0).getDocNo());
                } else if (telephoneEdit.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("TELEPHONE BILL")) {
                    telephoneEdit.getText().clear();
                    telephoneEdit.setText(documentList.get(0).getDocNo());
                } else if (consumerNumberEdit.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("ELECTRICITY BILL")) {
                    consumerNumberEdit.getText().clear();
                    consumerNumberEdit.setText(documentList.get(0).getDocNo());
                } else if (crnNumberPngEdit.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("GAS BILL(PNG)")) {
                    crnNumberPngEdit.getText().clear();
                    crnNumberPngEdit.setText(documentList.get(0).getDocNo());
                } else if (crnNumberEdit.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("GAS BILL(BHARAT)")) {
                    crnNumberEdit.getText().clear();
                    crnNumberEdit.setText(documentList.get(0).getDocNo());
                }
            }
            // The generic document number field is filled again independently of the chain above.
            if (documentList.get(0).getDocNo() != null && docNumberEdit.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty()) {
                docNumberEdit.getText().clear();
                docNumberEdit.setText(documentList.get(0).getDocNo());
            }
            // The BP number is restored only while the BP field is shown, which is the PNG gas
            // case.
            if (documentList.get(0).getBPNumber() != null && bpNumberEdit.getVisibility() == View.VISIBLE && !documentList.get(0).getBPNumber().isEmpty()) {
                bpNumberEdit.setText(documentList.get(0).getBPNumber());
            }
            // The saved provider is found by name containment; the spinner position is i+1 because
            // providerOptions has the "Select" placeholder at 0, e.g. providerList index 2 becomes
            // position 3.
            if (documentList.get(0).getServiceProvider() != null && providerLayout.getVisibility() == View.VISIBLE
                    && !documentList.get(0).getServiceProvider().isEmpty() && providerList != null) {
                for (int i = 0; i < providerList.size(); i++) {
                    if (providerList.get(i).getProviderName() != null
                            && providerList.get(i).getProviderName().contains(documentList.get(0).getProviderName())) {
                        providerSpinner.setSelection(i + 1);
                        break;
                    }
                }
            }
            // Set even when nothing matched, so later type changes do not prefill again.
            docNumbersFilled = 1;
        }
    }

    /**
     * Returns the position of the district with the given ID; the loop runs to the end, so the
     * last match wins, and no match or a null list gives 0, the same as the first entry. E.g. IDs
     * 4, 9, 12 searched for 12 give 2, for 7 give 0.
     */
    public static int findDistrictIndex(List<CustDistrictInfoApiResponse.MBS.Datum> mDistrictListResponse, int districtID) {
        int index = 0;
        if (mDistrictListResponse != null) {
            int found = 0;
            for (; index < mDistrictListResponse.size(); index++) {
                // IDs are compared as integers after String.valueOf, so a non-numeric ID throws
                // NumberFormatException.
                if (Integer.parseInt(String.valueOf(mDistrictListResponse.get(index).getDistrictID())) == districtID) {
                    found = index;
                }
            }
            index = found;
        }
        return index;
    }

    /**
     * Same search over states; stateIndex is the state ID being looked for, and the result is its
     * position, or 0 with no match.
     */
    public int findStateIndex(List<CustStateInfoResponseModel.MBS.Datum> mStateListResponse, int stateIndex) {
        int index = 0;
        if (mStateListResponse != null) {
            int found = 0;
            for (; index < mStateListResponse.size(); index++) {
                if (Integer.parseInt(mStateListResponse.get(index).getStateID()) == stateIndex) {
                    found = index;
                }
            }
            index = found;
        }
        return index;
    }

    /**
     * Opens the captcha dialog used when bankId is "7": the verify button passes the typed captcha
     * on, refresh reloads the image, and the close area cancels.
     */
    private void showAadhaarCaptchaDialog() {
        alertDialog = null;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.pop_up_verify_aadhar, null);

        EditText captchaEditText = dialogView.findViewById(R.id.editTxtCaptcha);
        ImageView captchaImageView = dialogView.findViewById(R.id.imvCaptcha);
        Button verifyCaptchaBtn = dialogView.findViewById(R.id.btnVerifyCaptcha);
        Button refreshCaptchaBtn = dialogView.findViewById(R.id.btnVerifhyRefreshCaptcha);
        LinearLayout closeLogo = dialogView.findViewById(R.id.closingLogoPopUpVerifyAadhar);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        // A new captcha round means an earlier verification no longer counts.
        aadhaarVerified = false;

        verifyCaptchaBtn.setOnClickListener(new CustOtherAddressTextClickListener(this, captchaEditText));
        refreshCaptchaBtn.setOnClickListener(new RefreshCaptchaClickListener(this, captchaEditText, captchaImageView));
        closeLogo.setOnClickListener(new CancelDialogClickListener(this));

        // The captcha image is requested only after the dialog is showing, so the view exists when
        // CaptchaLoadListener fills it.
        loadAadhaarImage(loanRequestId, captchaImageView);
    }

    /**
     * Posts to AuthBAadhaarCR for this loan; CaptchaLoadListener receives the image view to
     * fill.
     */
    void loadAadhaarImage(String loanId, ImageView imageView) {
        // A Volley POST carrying the loan ID in the query string; CustOtherAddressErrorListener
        // handles failure.
        CustOtherAddressDetailsRequest imageRequest = new CustOtherAddressDetailsRequest(this, Request.Method.POST,
                AppConfig.INSTANCE.getKycApiUrl() + "AuthBAadhaarCR?LoanId=" + loanId,
                new CaptchaLoadListener(this, imageView),
                new CustOtherAddressErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(imageRequest);
    }

    /**
     * Sends the typed captcha with the loan ID and the secret token and transaction ID saved in
     * preferences, each empty when absent; SendOtpCallback handles the reply.
     */
    final void sendAadhaarOtp(String captchaText) {
        AuthBSendOTPRequestBody sendOtpRequestModel = new AuthBSendOTPRequestBody();
        sendOtpRequestModel.setTsCaptcha(captchaText);
        sendOtpRequestModel.setLoanId(loanRequestId);
        sendOtpRequestModel.setSecretToken(getSharedPreferences(prefsName, MODE_PRIVATE).getString(AppConfig.INSTANCE.getSecretTokenKey(), ""));
        sendOtpRequestModel.setTsTransID(getSharedPreferences(prefsName, MODE_PRIVATE).getString(AppConfig.INSTANCE.getTransactionIdKey(), ""));

        ApiHelper.enqueue(MyApplication.getClient(AppConfig.INSTANCE.getKycApiUrl()).create(ApiService.class)
                .sendAuthOtp(sendOtpRequestModel), 5, new SendOtpCallback(this));
    }

    /**
     * Maps tags "3" to "7" onto the five file name labels; any other tag changes nothing.
     */
    private void setFileNameText(String currentTag, String fileName) {
        if (currentTag.equals("3")) {
            fileNameView1.setText(fileName);
        } else if (currentTag.equals("4")) {
            fileNameView2.setText(fileName);
        } else if (currentTag.equals("5")) {
            fileNameView3.setText(fileName);
        } else if (currentTag.equals("6")) {
            fileNameView4.setText(fileName);
        } else if (currentTag.equals("7")) {
            fileNameView5.setText(fileName);
        }
    }

    /**
     * Places a new AddressProof file on the next free row: with no entry yet it gets tag "3" and
     * only row one shows, with one it gets "4" and row two appears; with two or more it is
     * appended with no new tag or row change. Files for other document names are not added.
     */
    private void addUploadedDocument(ListUriModel uploadListUriModel, String fileName) {
        if (currentDocName.equalsIgnoreCase("AddressProof")) {
            List<String> listUri = new ArrayList<>();
            for (ListUriModel myUriList : uriList) {
                if (myUriList.getCheckdocName().contains(currentDocName)) {
                    listUri.add("AddressProof");
                }
            }
            if (listUri.size() == 0) {
                uploadListUriModel.setTag("3");
                addressProofLayout1.setVisibility(View.VISIBLE);
                addressProofLayout2.setVisibility(View.GONE);
                addressProofLayout3.setVisibility(View.GONE);
                addressProofLayout4.setVisibility(View.GONE);
                addressProofLayout5.setVisibility(View.GONE);
                fileNameView1.setText(fileName);
            } else if (listUri.size() == 1) {
                uploadListUriModel.setTag("4");
                editImage2.setVisibility(View.VISIBLE);
                addressProofLayout2.setVisibility(View.VISIBLE);
                addressProofLayout3.setVisibility(View.GONE);
                addressProofLayout4.setVisibility(View.GONE);
                addressProofLayout5.setVisibility(View.GONE);
                fileNameView2.setText(fileName);

            }
            uriList.add(uploadListUriModel);
        }
    }

    // Combines the selected images into one PDF, one page per image
    public void writePdfFromImages(String pdfPath, ArrayList<String> imagePaths) throws IOException, DocumentException {
        // The first image's size becomes the page size; an empty list throws at get(0) before any
        // file is written.
        Image firstImage = Image.getInstance(imagePaths.get(0));
        Document document = new Document(firstImage);
        // The writer is bound to the output file before open so the document has somewhere to
        // write its pages.
        PdfWriter.getInstance(document, new FileOutputStream(pdfPath));
        document.open();

        for (String image : imagePaths) {
            Image img = Image.getInstance(image);
            // Each image is placed at the page's bottom-left corner, the PDF coordinate origin,
            // and newPage starts the next page after it.
            img.setAbsolutePosition(0.0F, 0.0F);
            document.add(img);
            document.newPage();
        }

        document.close();
    }

    /**
     * Returns the text after the last dot, e.g. scan.final.pdf gives pdf; a name with no dot, or
     * whose only dot is its first character such as .nomedia, gives "".
     */
    private static String getFileExtension(File file) {
        String fileName = file.getName();
        if (fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0)
            return fileName.substring(fileName.lastIndexOf(".") + 1);
        else return "";
    }

    /**
     * Here uriList is a single file path, not the list field, and dateName is the document name
     * used as the file name's prefix.
     */
    private MultipartBody.Part buildDocumentPart(String docName, String uriList, String dateName) {

        String fileNameInitialValue = uriList;

        File file = new File(fileNameInitialValue.toString());
        String fileExtension = getFileExtension(file);
        // The file is sent with the generic multipart/form-data type rather than its own content
        // type.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyyHH:mm:ss");
        Date resultdate = new Date();
        System.out.println(sdf.format(resultdate));

        // The sequence is increased before use, so the first part of a session ends in 1.
        fileSequence++;
        Random generator = new Random();
        int n = 100;
        n = generator.nextInt(n);

        // Form field docName, file name dateName + sequence + "." + extension, e.g. "Other
        // Address#Other Address_Address2.jpg" for the second part.
        return MultipartBody.Part.createFormData(docName, dateName + String.valueOf(fileSequence) + "." + fileExtension, requestFile);
    }

    /**
     * The verification result is saved through the verification client, and the reply goes to
     * CustVerificationCallback3.
     */
    private void postAadhaarVerification(CustVerificationResponseAndroidApp requestParam) {
        ApiHelper.enqueue(MyApplication.getVerificationClient().create(ApiService.class)
                .saveCustVerificationResponse("Bearer  " + authToken, requestParam), 5, new CustVerificationCallback3(this));
    }

    /**
     * The districts go to DistrictListCallback together with the district to select. This
     * loader uses apiInterface2, so it does not replace apiInterface.
     */
    void loadDistrictsByState(String stateID, boolean flow, Integer districtId) {

        apiInterface2 = MyApplication.getMastersClient().create(ApiService.class);
        BodyParametersForCustDistrictInfoApi custDistrictRequestBody = new BodyParametersForCustDistrictInfoApi();
        custDistrictRequestBody.setStateID(stateID);
        ApiHelper.enqueue(apiInterface2.getCustDistrictInfo(custDistrictRequestBody), 5, new DistrictListCallback(this, districtId));
    }

    /**
     * Asks for the service providers of the given code for this loan and state; while no state has
     * been resolved, "1" is sent as the state argument. PoaServiceProviderCallback gets the code
     * back with the reply.
     */
    final void fetchBillNumber(String provider) {
        ApiService service = MyApplication.getPoaClient().create(ApiService.class);
        ApiHelper.enqueue(stateId.isEmpty()
                ? service.getPoaServiceProviderForOtherAddress(provider, loanRequestId, "1")
                : service.getPoaServiceProviderForOtherAddress(provider, loanRequestId, stateId), 5, new PoaServiceProviderCallback(this, provider));
    }

    /**
     * Checks run in a fixed order and the first failure ends the check with a message and focus on
     * its field; true is returned only when the address lines, city, pincode, landmark, proof
     * type, proof file, Aadhaar state, the visible number field and the provider all pass. Several
     * failures fall through to the final return false.
     */
    public boolean validateAddressForm(Context context, EditText addressLine1, EditText addressLine2, EditText city,
            EditText pinCode, EditText residenceTel, EditText landmark, String docType, boolean otpRequested,
            boolean edit, boolean emailVerified, boolean isVerified, List<String> proofList, EditText docNumber,
            EditText voterId, EditText drivingLicence, EditText telephone, EditText consumerNumber,
            EditText crnNumber, EditText crnNumberPng, EditText bpNumber, boolean aadhaarPending, boolean firstLoad) {
        // Before any field is checked, the address proof marker is rebuilt from the pending files.
        // With no pending file, "AddressProof" is added to proofList when absent; otherwise one
        // occurrence is removed. The proof step below reads this marker, so markDocUploaded alone
        // does not decide it.
        if (uriList.size() == 0) {
            if (!proofList.contains("AddressProof")) {
                proofList.add("AddressProof");
            }
        } else {
            proofList.remove("AddressProof");
        }
        if (!addressLine1.getText().toString().isEmpty() && addressLine1.getText().toString() != ""
                && addressLine1.getText().toString().length() >= 2) {
            if (!addressLine2.getText().toString().isEmpty() && addressLine2.getText().toString().length() < 2) {
                addressLine2.setError(context.getResources().getString(R.string.validAddress));
                addressLine2.requestFocus();
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddress));
                return false;
            }
            if (isEmptyText(city)) {
                city.setError(context.getResources().getString(R.string.validEnterCity));
                city.requestFocus();
                showFieldError(context, city, R.string.validEnterCity);
                return false;
            }
            // A one-character city sets the error and falls through to return false.
            if (city.getText().toString().length() < 2) {
                city.setError(context.getResources().getString(R.string.validCityName));
                city.requestFocus();
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validCityName));
            } else {
                // An empty pincode and one failing isValidPincode are both refused.
                if (pinCode.getText().toString().equalsIgnoreCase("") || pinCode.getText().toString().isEmpty()
                        || !UtilityMethods.isValidPincode(pinCode.getText().toString())) {
                    pinCode.requestFocus();
                    pinCode.setError("Please enter valid pincode!");
                    UtilityMethods.showToast(context, "Please enter valid pincode!");
                    return false;
                }
                // Landmark is optional, but a one-character value is refused.
                if (!landmark.getText().toString().isEmpty() && landmark.getText().toString().length() < 2) {
                    landmark.setError(context.getResources().getString(R.string.landmark_valid));
                    landmark.requestFocus();
                    UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
                } else {
                    // "Select" means no proof type has been chosen.
                    if (docType.equalsIgnoreCase("Select")) {
                        UtilityMethods.showToast(context, AppConfig.INSTANCE.getUploadDocumentMessage() + " Proof of Address");
                        return false;
                    }
                    // proofList still holding "AddressProof" means no pending file, since the
                    // block above rebuilt it from uriList.
                    if (!docType.equalsIgnoreCase("Select") && proofList.contains("AddressProof")) {
                        UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getAddressProofRequiredMessage());
                        return false;
                    }
                    // For a bankId other than "7", a new (not edited) Aadhaar address is refused
                    // while no check is in progress; for "7", Aadhaar passes only once
                    // aadhaarVerified is true, editing or not.
                    if (docType.equalsIgnoreCase("AADHAAR CARD") && !aadhaarPending && !edit && !bankId.equalsIgnoreCase("7")) {
                        UtilityMethods.showToast(context, "Please verify Again Aadhaar Card information");
                    } else if (docType.equalsIgnoreCase("AADHAAR CARD") && !edit && bankId.equalsIgnoreCase("7") && !aadhaarVerified) {
                        UtilityMethods.showToast(getApplicationContext(), "Please verify Again Aadhaar Card information");
                    } else if (docType.equalsIgnoreCase("AADHAAR CARD") && edit && bankId.equalsIgnoreCase("7") && !aadhaarVerified) {
                        UtilityMethods.showToast(getApplicationContext(), "Please verify Again Aadhaar Card information");
                    } else if (docNumber.getVisibility() == View.VISIBLE && docNumber.getText().toString().trim().isEmpty()) {
                        UtilityMethods.showToast(context, "Please enter address proof document number");
                    } else if (voterId.getVisibility() == View.VISIBLE && voterId.getText().toString().trim().isEmpty()) {
                        UtilityMethods.showToast(context, "Please enter voter Id card number.");
                        voterId.requestFocus();
                        voterId.setError("Please enter voter Id card number.");
                    } else if (voterId.getVisibility() == View.VISIBLE && !voterId.getText().toString().trim().isEmpty()
                            && voterId.getText().toString().trim().length() < 10) {
                        voterId.requestFocus();
                        voterId.setError("Please enter valid voter Id card Number.");
                        UtilityMethods.showToast(context, "Please enter valid voter Id card number.");
                    } else if (voterId.getVisibility() == View.VISIBLE && !voterId.getText().toString().trim().isEmpty()
                            && !UtilityMethods.isValidVoterId(voterId.getText().toString().trim())) {
                        voterId.requestFocus();
                        voterId.setError("Please enter valid voter Id card Number.");
                        UtilityMethods.showToast(context, "Please enter valid voter Id card Number.");
                    } else if (drivingLicence.getVisibility() == View.VISIBLE && drivingLicence.getText().toString().trim().isEmpty()) {
                        UtilityMethods.showToast(getApplicationContext(), getResources().getString(R.string.empty_DLlicence_txt_err));
                        drivingLicence.requestFocus();
                        drivingLicence.setError(getResources().getString(R.string.empty_DLlicence_txt_err));
                    } else if (drivingLicence.getVisibility() == View.VISIBLE && !drivingLicence.getText().toString().trim().isEmpty()
                            && drivingLicence.getText().toString().trim().length() < 10) {
                        drivingLicence.requestFocus();
                        drivingLicence.setError(getResources().getString(R.string.valid_DLlicence_txt_err));
                        UtilityMethods.showToast(getApplicationContext(), getResources().getString(R.string.valid_DLlicence_txt_err));
                    } else if (telephone.getVisibility() == View.VISIBLE && telephone.getText().toString().trim().isEmpty()) {
                        telephone.requestFocus();
                        telephone.setError("Please enter telephone  number.");
                        UtilityMethods.showToast(context, "Please enter telephone  number.");
                    } else if (telephone.getVisibility() == View.VISIBLE && !telephone.getText().toString().trim().isEmpty()
                            && telephone.getText().toString().trim().length() < 9) {
                        telephone.requestFocus();
                        telephone.setError("Telephone Number must be between 9 to 12 digit long.");
                        UtilityMethods.showToast(context, "Telephone Number must be between 9 to 12 digit long.");
                    } else if (consumerNumber.getVisibility() == View.VISIBLE && consumerNumber.getText().toString().trim().isEmpty()) {
                        UtilityMethods.showToast(context, "Please enter consumer  number.");
                        consumerNumber.requestFocus();
                        consumerNumber.setError("Please enter consumer  number.");
                    } else if (consumerNumber.getVisibility() == View.VISIBLE && !consumerNumber.getText().toString().trim().isEmpty()
                            && consumerNumber.getText().toString().trim().length() < 4) {
                        UtilityMethods.showToast(context, "Consumer number must be between 4 to 15 characters.");
                        consumerNumber.requestFocus();
                        consumerNumber.setError("Consumer number must be between 4 to 15 characters.");
                    } else if (crnNumber.getVisibility() == View.VISIBLE && crnNumber.getText().toString().trim().isEmpty()) {
                        UtilityMethods.showToast(context, "Please enter LPG Id.");
                        crnNumber.requestFocus();
                        crnNumber.setError("Please enter LPG Id.");
                    } else if (crnNumber.getVisibility() == View.VISIBLE && !crnNumber.getText().toString().trim().isEmpty()
                            && crnNumber.getText().toString().trim().length() < 17) {
                        UtilityMethods.showToast(context, "Please enter valid LPG Id.");
                        crnNumber.requestFocus();
                        crnNumber.setError("Please enter Valid LPG Id.");
                    } else if (crnNumber.getVisibility() == View.VISIBLE && !crnNumber.getText().toString().trim().isEmpty()
                            && !UtilityMethods.isValidLpgId(crnNumber.getText().toString().trim())) {
                        UtilityMethods.showToast(context, "Please enter valid LPG Id.");
                        crnNumber.requestFocus();
                        crnNumber.setError("Please enter valid LPG Id.");
                    } else if (crnNumberPng.getVisibility() == View.VISIBLE && crnNumberPng.getText().toString().trim().isEmpty()
                            && bpNumber.getVisibility() == View.VISIBLE && bpNumber.getText().toString().trim().isEmpty()) {
                        // For PNG gas, CRN and BP both empty is refused; either one alone is
                        // enough.
                        UtilityMethods.showToast(context, "Please enter CRN Number or BP Number.");
                        crnNumberPng.setError("Please enter CRN Number or BP Number.");
                        bpNumber.requestFocus();
                        bpNumber.setError("Please enter CRN Number or BP Number.");
                    } else if (crnNumberPng.getVisibility() == View.VISIBLE && !crnNumberPng.getText().toString().trim().isEmpty()
                            && crnNumberPng.getText().toString().trim().length() < 4) {
                        UtilityMethods.showToast(context, "CRN Number must be between 4 to 15 characters.");
                        crnNumberPng.setError("CRN Number must be between 4 to 15 characters.");
                        crnNumberPng.requestFocus();
                    } else {
                        // A visible BP number must be empty or have at least 10 characters; e.g. 7
                        // characters is refused below.
                        if (bpNumber.getVisibility() != View.VISIBLE || bpNumber.getText().toString().trim().isEmpty()
                                || bpNumber.getText().toString().trim().length() >= 10) {
                            // With the provider row shown, the "00" placeholder value means no
                            // provider was chosen.
                            if (providerLayout.getVisibility() == View.VISIBLE && strPOAProviderValue.trim().equalsIgnoreCase("00")) {
                                UtilityMethods.showToast(getApplicationContext(),
                                        getResources().getString(R.string.please_select_serviceprovide));
                                return false;
                            }
                            // Every check passed.
                            return true;
                        }
                        bpNumber.requestFocus();
                        bpNumber.setError(context.getResources().getString(R.string.BPNumberEdt_minimum_character));
                        UtilityMethods.showToast(context,
                                context.getResources().getString(R.string.BPNumberEdt_minimum_character));
                    }
                }
            }
            // Reached by the checks above that show a message without returning.
            return false;
        }
        addressLine1.setError(context.getResources().getString(R.string.validAddress));
        addressLine1.requestFocus();
        UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddress));
        return false;
    }

    /**
     * Both tests are true for the same empty string; spaces count as text.
     */
    boolean isEmptyText(EditText editText) {
        return editText.getText().toString().isEmpty() || editText.getText().toString().equalsIgnoreCase("");
    }

    /**
     * Sets the field error and shows the same message as a toast.
     */
    void showFieldError(Context context, EditText editText, int messageRes) {
        editText.setError(context.getResources().getString(messageRes));
        UtilityMethods.showToast(context, context.getResources().getString(messageRes));
    }
}
