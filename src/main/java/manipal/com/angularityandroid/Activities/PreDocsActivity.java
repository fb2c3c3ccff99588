/*
 * Collects a borrower's loan details and KYC documents on one screen, checks them and posts them
 * to the backend. On creation it reads the customer id, session id and token from shared
 * preferences, loads loan cities, and asks for prefilled details. Choosing a city reloads its
 * merchants. Document picks (PAN, photograph, up to two address proofs) go through a permission
 * check, a source dialog and onActivityResult, which checks type and size, sends images through
 * SearchFunctanlity under request code 5, and records each file as a ListUriModel in the shared
 * uriList keyed by a type-code tag. Submit runs checkConsentAndSubmit and validateAndProceed,
 * opens a consent web view, and on its return updateCustomerDetails posts the form; Aadhaar
 * verification results under request code 100 are posted as verified details or recorded as a
 * bypass.
 */
package manipal.com.angularityandroid.Activities;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Model.DataForLoanRequestPageModel;
import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.GetBasicDetailsScreenPrefilledDataRequest;
import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedRequest;
import manipal.com.angularityandroid.Model.InsertByPassAadhaarDetailsRequest;
import manipal.com.angularityandroid.Model.ListUriModel;
import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.Model.PreDocsVerifiedKarzaAddhar;
import manipal.com.angularityandroid.Model.UpdateCustomerBasicDetailRequest;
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

import org.json.JSONException;
import org.json.JSONObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import okhttp3.MultipartBody;
import androidx.appcompat.app.AlertDialog;
import com.crashlytics.android.Crashlytics;
import androidx.core.content.ContextCompat;
import com.lowagie.text.DocumentException;
import retrofit2.Call;
import com.lowagie.text.Image;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

public class PreDocsActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, DatePickerDialog.OnDateSetListener, TextWatcher {
    /**
     * Request code for the consent web views that validateAndProceed opens. onActivityResult tests
     * it before its generic upload branches, so any result carrying this code takes the consent
     * path, reads the consent value and submits the form.
     */
    static int consentRequestCode = 2;
    /**
     * Name of the preferences file that holds the customer id, session id, token and bank details.
     * logout clears the file with the same literal name, so changing one without the other would
     * leave stale values behind.
     */
    static final String TAG_PREFS = "MyPrefs";
    public static final String TAG = "PreDocsActivity";
    String sessionId;
    ImageView addressProof2EditImage;
    RelativeLayout panCardLayout;
    /**
     * Type-code tag of the document being picked: "23" photograph, "3" and "4" the two address
     * proof slots, "8" PAN. onClick sets it, and onActivityResult and markDocumentUploaded read it
     * to decide which uriList entries are replaced and which row's icons change.
     */
    String currentDocType;
    LinearLayout photographRow;
    Spinner tenureSpinner;
    String loanProductType;
    Button submitButton;
    /**
     * Running tag for multi-file picks. onClick sets it to the numeric type code, and the
     * clip-data loop in onActivityResult increments it once per accepted file. Two address proofs
     * picked from the "3" row are therefore tagged "3" and "4", which match the two address proof
     * slots.
     */
    int docIndex;
    Spinner citySpinner;
    EditText monthlyIncomeEdit;
    View addressProofDivider;
    /**
     * Documents the server already holds for each category. onClick reads element 0 (element 1 for
     * the second address proof) both to build the view URL and to take the name prefix, and treats
     * a null or short list as no server document.
     */
    List<DocumentModel> panDocuments;
    List<DocumentModel> photographDocuments;
    List<DocumentModel> addressDocuments;
    /**
     * Fallback for the request code 1 branch of onActivityResult: when the returned intent carries
     * no data Uri, this Uri is used instead.
     */
    Uri cameraUri;
    Uri selectedUri;
    private String pdfPath;
    FormValidator activityHelper;
    String checkCamera;
    String bearerToken;
    /**
     * Either "edit" or "multiple", set by showSingleUploadOptions or showMultiUploadOptions.
     * onActivityResult calls equalsIgnoreCase on it for request code 5 and for single PDFs, so one
     * of the two dialogs must have run before such a result arrives. "edit" replaces the entry
     * with the same tag; otherwise addDocumentModel places the file by category.
     */
    private String actionMode;
    String mobileNumber;
    LinearLayout addressProofRow;
    String productType;
    String loanCityId;
    TextView kycConsentText;
    String loanCityName;
    String productId;
    ArrayAdapter<CityList> cityAdapter;
    ArrayAdapter<GenericTextValueModel> tenureAdapter;
    List<CityList> cityList;
    SharedPreferences prefs;
    String preDocId;
    CheckBox consentCheckBox;
    CheckBox salaryCheckBox;
    ExpandableRelativeLayout expandableLayout;
    TextView checkedTextView;
    ImageView photographEditImage;
    TextView noCostEmiText;
    TextView cibilCheckText;
    TextView iciciCheckText;
    DatePickerDialog datePickerDialog;
    EditText loanAmountEdit;
    private String formattedDob;
    TextView dobText;
    int birthYear;
    Button submitShareMobileButton;
    List<MerchantList> merchantListData;
    Button verifyAadharButton;
    ImageView panUploadImage;
    AutoCompleteTextView merchantAutoComplete;
    EditText panEdit;
    ImageView photographViewImage;
    TextView firstTextView;
    EditText mobileCodeEdit;
    TextView photographFileName;
    EditText shareCodeEdit;
    ImageView addressProofView1;
    EditText nameEdit;
    ImageView addressProofView2;
    TextInputLayout panLayout;
    RelativeLayout photographLayout;
    TextInputLayout mobileCodeLayout;
    TextView panFileNameText;
    TextInputLayout shareCodeLayout;
    TextView addressProofFileName1;
    TextInputLayout nameLayout;
    TextView addressProofFileName2;
    EditText middleNameEdit;
    ImageView panUploadIcon;
    EditText lastNameEdit;
    ImageView panViewIcon;
    EditText aadharEdit;
    ImageView panEditIcon;
    RelativeLayout addressProofLayout1;
    LinearLayout panCardRow;
    RelativeLayout addressProofLayout2;
    String docCategory;
    ImageView addressUploadImage;
    String customerId;
    ImageView addressEditImage1;
    /**
     * Cleared, together with verificationInProgress, by resetAadharVerification; the cancel and
     * error paths of the verification result also reset verificationInProgress.
     */
    boolean requestInFlight = false;
    int savedLoanCity = 0;
    String kycConsent = "";
    private String loanTenure = "";
    final int PERMISSION_REQUEST_CODE = 123;
    private int selectedCityIndex = 0;
    /**
     * Used when no server document name is known. Each entry's docName is prefix + "#" + category,
     * so an empty docNamePrefix for a PAN gives "Sfh.pdf#PAN".
     */
    private String defaultDocName = "Sfh.pdf";
    private String docNamePrefix = "";
    /**
     * Set back to false when the Aadhaar verification result is cancelled or ends in an error that
     * is recorded as a bypass.
     */
    boolean kycInProgress = false;
    boolean kycSubmitted = false;
    boolean verificationInProgress = false;
    /**
     * Categories still lacking a file. onCreate seeds it with "Photograph", "PAN" and
     * "AddressProof", and markDocumentUploaded removes a category once its first slot has a file.
     */
    List<String> requiredDocTypes = new ArrayList<>();
    final int addressProofLimit = 2;
    List<MultipartBody.Part> uploadTasks = new ArrayList<>();
    /**
     * Every picked file lives here as a ListUriModel. A CopyOnWriteArrayList lets the many loops
     * call uriList.remove(model) while they iterate: the iterator walks a snapshot, so removal
     * does not throw ConcurrentModificationException. Its iterator has no remove(), which is why
     * the loops remove through the list itself.
     */
    List<ListUriModel> uriList = new CopyOnWriteArrayList<>();
    final int refreshRequestCode = 1;
    /**
     * Gates building and posting the verified-details request in the request code 100 branch; the
     * cancel and error branches set it back to true.
     */
    boolean karzaFlowEnabled = true;
    List<DocumentModel> pendingDocuments = new ArrayList<>();
    /**
     * Read only by onBackPressed: back is passed on when the screen was opened from view details
     * and this flag is false.
     */
    private boolean backPressAllowed = true;

    /**
     * Builds, without creating the file itself, a timestamped path under the public Pictures
     * directory in a "MyCameraApp" folder. It returns null when the folder can't be made or when
     * the type is neither MediaStore image nor video.
     */
    private static File createMediaFile(int type) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "MyCameraApp");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        // Names are unique only to the second, so two captures of the same type in the same second
        // map to the same path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        File mediaFile;
        if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        } else if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }
        return mediaFile;
    }

    static Uri createMediaUri(int type) {
        return Uri.fromFile(createMediaFile(type));
    }

    /**
     * Extras read in onCreate; each stays false when the intent has no extras or lacks the key,
     * because Bundle.getBoolean defaults to false.
     */
    Boolean fromViewDetails = false;
    private Boolean fromEmiMatrix = false;
    private Boolean fromHomeScreen = false;
    /**
     * Set true by dispatchTouchEvent on the first touch. Until then, onTextChanged and
     * resetAadharVerification ignore changes, so text set by code before the user interacts does
     * not clear the chosen merchant.
     */
    private boolean userTouched = false;
    /**
     * Month/day/year text (no zero padding) written by onDateSet and passed on as DOB by
     * openNoPermissionScreen and openAadharBypassScreen; it stays "" until a date is picked.
     */
    String dateOfBirth = "";
    boolean byPassed = false;
    /**
     * "0" with a null merchantName means no merchant is chosen. resetMerchantSelection,
     * onTextChanged and validateAndProceed all return to this pair, and validateAndProceed rejects
     * a null name unless the product type is "2".
     */
    String merchantId = "0";
    String merchantName = null;

    /**
     * Routes taps on the document rows, view icons, edit icons, the date field and submit. View
     * icons open the server copy or the local pick. Edit icons set the type and category and use
     * the single-file dialog ("edit" mode). Whole-row taps also seed docIndex and use the
     * multi-file dialog ("multiple" mode).
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_view_photographsheet:
                // The server URL is the configured document base URL plus the first photograph's
                // stored path, or null when the server has none; viewDocument prefers a local pick
                // with tag "23" over it either way.
                viewDocument("23", photographDocuments != null && photographDocuments.size() > 0 ? AppConfig.INSTANCE.getDocumentBaseUrl() + photographDocuments.get(0).getDocumentPath() : null);
                break;
            case R.id.img_edit_photographsheet:
                // Edit mode: no docIndex is set, because a single pick returns through request
                // code 5 and replaces whatever entry carries tag "23".
                currentDocType = "23";
                docCategory = "Photograph";
                docNamePrefix = photographDocuments != null && photographDocuments.size() > 0 ? photographDocuments.get(0).getDocumentName() : "";
                checkSinglePermissions(1001);
                break;
            case R.id.linear_photographsheetSahiPay:
                currentDocType = "23";
                // Seeds the running tag for a multi pick: the photograph row starts at 23, the
                // address proof row at 3 and the PAN row at 8.
                docIndex = Integer.parseInt(currentDocType);
                docCategory = "Photograph";
                docNamePrefix = photographDocuments != null && photographDocuments.size() > 0 ? photographDocuments.get(0).getDocumentName() : "";
                checkMultiPermissions(1001);
                break;
            case R.id.img_view_address_proof:
                viewDocument("3", addressDocuments != null && addressDocuments.size() > 0 ? AppConfig.INSTANCE.getDocumentBaseUrl() + addressDocuments.get(0).getDocumentPath() : null);
                break;
            case R.id.img_edit_address_proof:
                currentDocType = "3";
                docCategory = "AddressProof";
                docNamePrefix = addressDocuments != null && addressDocuments.size() > 0 ? addressDocuments.get(0).getDocumentName() : "";
                checkSinglePermissions(1001);
                break;
            case R.id.linear_address_proof:
                currentDocType = "3";
                docIndex = Integer.parseInt(currentDocType);
                docCategory = "AddressProof";
                docNamePrefix = addressDocuments != null && addressDocuments.size() > 0 ? addressDocuments.get(0).getDocumentName() : "";
                checkMultiPermissions(1001);
                break;
            case R.id.img_view_address_proof2:
                // The second address proof slot reads element 1 of the server list and asks
                // viewDocument for tag "4".
                viewDocument("4", addressDocuments != null && addressDocuments.size() > 1 ? AppConfig.INSTANCE.getDocumentBaseUrl() + addressDocuments.get(1).getDocumentPath() : null);
                break;
            case R.id.img_edit_address_proof2:
                currentDocType = "4";
                docCategory = "AddressProof";
                // Edit of the second address proof takes its name prefix from the second server
                // document, so a replaced slot keeps its own server name.
                docNamePrefix = addressDocuments != null && addressDocuments.size() > 1 ? addressDocuments.get(1).getDocumentName() : "";
                checkSinglePermissions(1001);
                break;
            case R.id.img_view_pan_card:
                viewDocument("8", panDocuments != null && panDocuments.size() > 0 ? AppConfig.INSTANCE.getDocumentBaseUrl() + panDocuments.get(0).getDocumentPath() : null);
                break;
            case R.id.img_edit_pan_card:
                currentDocType = "8";
                docCategory = "PAN";
                docNamePrefix = panDocuments != null && panDocuments.size() > 0 ? panDocuments.get(0).getDocumentName() : "";
                checkSinglePermissions(1001);
                break;
            case R.id.linear_pancard:
                currentDocType = "8";
                docIndex = Integer.parseInt(currentDocType);
                docCategory = "PAN";
                docNamePrefix = panDocuments != null && panDocuments.size() > 0 ? panDocuments.get(0).getDocumentName() : "";
                checkMultiPermissions(1001);
                break;
            // Opens the birth date picker, which is limited to ages 21 to 60.
            case R.id.tvdobirthPreDocs:
                showDatePicker();
                break;
            // Submit runs only the consent check; everything else is done by checkConsentAndSubmit
            // and validateAndProceed.
            case R.id.btn_submit:
                checkConsentAndSubmit();
                break;
            default:
                break;
        }
    }


    /**
     * Binds every view and listener, reads the intent extras and stored session values, then
     * starts the city load and the prefill request. Views are looked up before listeners are
     * attached and before spans are applied, since those calls need the bound widgets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_predocs);
        super.setupDrawer();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Basic Details");

        panUploadIcon = findViewById(R.id.img_upload_pan_card);
        panViewIcon = findViewById(R.id.img_view_pan_card);
        firstTextView = findViewById(R.id.firstTextview);
        // Turns the first 17 characters of this text into a link, so the layout text must have at
        // least 17 characters or setSpan throws IndexOutOfBoundsException.
        makeTermsLinkClickable(firstTextView);
        submitButton = findViewById(R.id.btn_submit);
        loanAmountEdit = findViewById(R.id.txt_loan_amt);
        submitButton.setOnClickListener(this);
        tenureSpinner = findViewById(R.id.loan_tenure);
        panEditIcon = findViewById(R.id.img_edit_pan_card);
        panViewIcon = findViewById(R.id.img_view_pan_card);
        panCardLayout = findViewById(R.id.layout_pan_card);
        panEditIcon.setOnClickListener(this);
        panViewIcon.setOnClickListener(this);
        shareCodeLayout = findViewById(R.id.txtInputShareCodeAadharPreDocs);
        addressProofFileName1 = findViewById(R.id.txt_filename_addressproof);
        monthlyIncomeEdit = (TextInputEditText) findViewById(R.id.edit_takemonthlyhome);
        addressProofFileName2 = findViewById(R.id.txt_filename_addressproof2);
        shareCodeEdit = findViewById(R.id.editTxtShareCodeAadharPreDocs);
        aadharEdit = findViewById(R.id.edit_aadhar_number);
        addressProofLayout1 = findViewById(R.id.layout_address_proof);
        mobileCodeLayout = findViewById(R.id.txtInputMobileCodeAadharPreDocs);
        mobileCodeEdit = findViewById(R.id.editTxtMobileCodeAadharPreDocs);
        nameLayout = findViewById(R.id.textinputNamePreDocs);
        addressUploadImage = findViewById(R.id.img_upload_address_proof);
        addressEditImage1 = findViewById(R.id.img_edit_address_proof);
        addressEditImage1.setOnClickListener(this);
        addressProof2EditImage = findViewById(R.id.img_edit_address_proof2);
        addressProof2EditImage.setOnClickListener(this);
        nameEdit = findViewById(R.id.editNamePreDocs);
        panLayout = findViewById(R.id.textinputPanPreDocs);
        panEdit = findViewById(R.id.editTxtPanPreDocs);
        dobText = findViewById(R.id.tvdobirthPreDocs);
        middleNameEdit = findViewById(R.id.edittext_middle_name);
        lastNameEdit = findViewById(R.id.edittext_last_name);
        dobText.setOnClickListener(this);
        submitShareMobileButton = findViewById(R.id.btnSubmitShareAndMobileCodeAadharPreDocs);
        verifyAadharButton = findViewById(R.id.verifyAadharCard);
        panCardRow = findViewById(R.id.linear_pancard);
        panCardRow.setOnClickListener(this);
        addressProofRow = findViewById(R.id.linear_address_proof);
        addressProofRow.setOnClickListener(this);
        addressProofLayout2 = findViewById(R.id.layout_address_proof2);
        addressProofView1 = findViewById(R.id.img_view_address_proof);
        addressProofView2 = findViewById(R.id.img_view_address_proof2);
        addressProofDivider = findViewById(R.id.view_address_proof);
        addressProofView1.setOnClickListener(this);
        addressProofView2.setOnClickListener(this);
        // The product id must be set before loadLoanCities, loadMerchants and fetchLoanTenures
        // run, because each one places it in its request.
        productId = "4";
        expandableLayout = findViewById(R.id.expandableLayoutPreDocs);
        photographRow = findViewById(R.id.linear_photographsheetSahiPay);
        photographRow.setOnClickListener(this);
        panUploadImage = findViewById(R.id.img_upload_photographsheet);
        photographEditImage = findViewById(R.id.img_edit_photographsheet);
        photographEditImage.setOnClickListener(this);
        photographViewImage = findViewById(R.id.img_view_photographsheet);
        photographViewImage.setOnClickListener(this);
        photographFileName = findViewById(R.id.txt_filename_photographsheet);
        photographLayout = findViewById(R.id.layout_photographsheet);
        panFileNameText = findViewById(R.id.txt_filename_pan_card);
        //KYC consent
        checkedTextView = findViewById(R.id.checkedtextview);
        noCostEmiText = findViewById(R.id.txt_nocostemi);
        cibilCheckText = findViewById(R.id.checkboxcibil);
        iciciCheckText = findViewById(R.id.checkboxicici);
        kycConsentText = findViewById(R.id.kyc_consent_authorization);
        consentCheckBox = findViewById(R.id.checkbox);
        salaryCheckBox = findViewById(R.id.checkboxSalaryCheck);
        merchantAutoComplete = findViewById(R.id.merchantautoCompleteTextView);
        // The activity itself watches the merchant field; onTextChanged drops the chosen merchant
        // once the user has touched the screen.
        merchantAutoComplete.addTextChangedListener(this);
        noCostEmiText.setPaintFlags(noCostEmiText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        checkedTextView.setMovementMethod(LinkMovementMethod.getInstance());
        noCostEmiText.setMovementMethod(LinkMovementMethod.getInstance());
        // The colour and click spans below use fixed character offsets into the layout's text (up
        // to 79), so that text must be at least that long; shorter text would make setSpan throw.
        SpannableString spannableString = new SpannableString(checkedTextView.getText());
        new SpannableStringBuilder(checkedTextView.getText());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        ForegroundColorSpan foregroundColorSpanCib = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        new BackgroundColorSpan(Color.YELLOW);
        // The two colour ranges run from 13 to 31 and from 48 to 79, while the click ranges below
        // run from 14 to 31 and from 48 to 78, so the first coloured character and the last
        // coloured one are not clickable.
        spannableString.setSpan(foregroundColorSpan, 13, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpanCib, 48, 79, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tenureSpinner.setOnItemSelectedListener(this);
        selectedProductType = "4";

        TermsClickableSpan6 clickableSpan = new TermsClickableSpan6(this);

        TermsClickableSpan7 clickableSpanIcici = new TermsClickableSpan7(this);

        // Amount edits are handled by LoanCityTextWatcher, which is built with this activity.
        loanAmountEdit.addTextChangedListener(new LoanCityTextWatcher(this));
        spannableString.setSpan(clickableSpan, 14, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpanIcici, 48, 78, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spans live only on this SpannableString copy, so they take effect once it is set
        // back on the view; LinkMovementMethod was set earlier so the click spans receive taps.
        checkedTextView.setText(spannableString);

        noCostEmiText.setOnClickListener(new PreDocsTermsClickListener(this));
        citySpinner = findViewById(R.id.spinnerCityPreDocs);

        citySpinner.setOnItemSelectedListener(this);

        new ArrayList<>();

        // Each extra is read only when the intent has a Bundle; a missing ProductType leaves
        // productType null.
        if (getIntent() != null && getIntent().getExtras() != null)
            fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
        if (getIntent() != null && getIntent().getExtras() != null)
            fromEmiMatrix = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getFromEmiMatrixKey());
        if (getIntent() != null && getIntent().getExtras() != null)
            fromHomeScreen = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getFromHomeScreenKey());
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().hasExtra("ProductType"))
            productType = getIntent().getExtras().getString("ProductType");
        // An empty string is stored in each field when its key is missing; the bearer token is
        // later sent as "Bearer  " plus this value.
        SharedPreferences sharedPreferences = getSharedPreferences(TAG_PREFS, MODE_PRIVATE);
        customerId = sharedPreferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        sessionId = sharedPreferences.getString(AppConfig.INSTANCE.getSessionIdKey(), "");
        bearerToken = sharedPreferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        mobileNumber = sharedPreferences.getString(AppConfig.INSTANCE.getMobileNumberKey(), "");
        activityHelper = new FormValidator();
        // Seeds the categories that still need a file; markDocumentUploaded removes them one by
        // one.
        requiredDocTypes.add("Photograph");
        requiredDocTypes.add("PAN");
        requiredDocTypes.add("AddressProof");
        verifyAadharButton.setOnClickListener(new AadharVerifyClick(this));
        salaryCheckBox.setOnClickListener(new PreDocsCheckClickListener(this));
        consentCheckBox.setOnClickListener(new PreDocsCheckboxClickListener(this));
        submitShareMobileButton.setOnClickListener(new PreDocsClickListener2(this));
        // The city list loads first, and a city selection then reloads merchants;
        // readStoredPreference reads a value without keeping it.
        loadLoanCities();
        setupTermsLink();
        readStoredPreference();
        // Submit starts hidden; checkConsentAndSubmit does nothing unless the button is visible to
        // be tapped.
        submitButton.setVisibility(View.GONE);
        // An empty or literal "null" customer id skips the prefill request but keeps the screen
        // open; only a null id triggers logout.
        if (customerId != null) {
            if (!customerId.trim().isEmpty() && !customerId.trim().equalsIgnoreCase("null"))
                fetchPrefilledDetails();
        } else {
            logout();
        }
        Log.e(TAG, UtilityMethods.getIpAddress(PreDocsActivity.this));
    }

    /**
     * Requests the prefilled basic details for this customer through the timeout-configured
     * Retrofit client; PreDocsCustomerCallback receives the result. Integer.parseInt requires a
     * numeric customer id, and the progress dialog is shown before the call is queued.
     */
    private void fetchPrefilledDetails() {
        GetBasicDetailsScreenPrefilledDataRequest request = new GetBasicDetailsScreenPrefilledDataRequest();
        request.setCustId(Integer.parseInt(customerId));
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(MyApplication.createTimeoutRetrofitAlt().create(ApiService.class).getBasicDetailsScreenPrefilledData("Bearer  " + bearerToken, request), 5, new PreDocsCustomerCallback(PreDocsActivity.this));
    }

    private void readStoredPreference() {
        getSharedPreferences(TAG_PREFS, Context.MODE_PRIVATE).getString(AppConfig.INSTANCE.getStoredDetailsKey(), "");
    }

    /**
     * Opens the date dialog on the date already in the field, or on today when the field is empty.
     */
    private void showDatePicker() {
        Calendar now = Calendar.getInstance();
        if (!dobText.getText().toString().isEmpty()) {
            dobText.getText().toString().split("\\s+")[0].split("/");
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date date = null;
            try {
                // The field is parsed as dd/MM/yyyy. The year-month-day text that onDateSet writes
                // does not match that pattern, so parse throws, date stays null and the dialog
                // opens on today's date.
                date = formatter.parse(dobText.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            now = Calendar.getInstance();
            if (date != null) {
                now.setTime(date);
            }
        }
        datePickerDialog = DatePickerDialog.newInstance(
                PreDocsActivity.this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        // Applicants must be between 21 and 60 years old
        Calendar maxDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR, -60);
        maxDate.add(Calendar.YEAR, -21);
        datePickerDialog.setMinDate(minDate);
        datePickerDialog.setMaxDate(maxDate);
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Product type read by validateAndProceed and updateCustomerDetails; "2" skips the merchant
     * checks. onCreate also sets it to "4".
     */
    String selectedProductType = "4";

    /**
     * POSTs {"iLoanType": productId} to the loan-city endpoint through the Volley queue;
     * PreDocsCityResponseListener handles the city list and PreDocsErrorListener5 handles
     * failures.
     */
    private void loadLoanCities() {

        JSONObject object = new JSONObject();
        try {
            // JSONObject.put only throws JSONException for non-finite numbers or a null key, so
            // the catch is not reached with a string value.
            object.put("iLoanType", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = object.toString();
        PreDocsRequest3 stringRequest = new PreDocsRequest3(PreDocsActivity.this,
                Request.Method.POST, AppConfig.INSTANCE.getLoanCityApiUrl() + "getLoanCities",
                new PreDocsCityResponseListener(PreDocsActivity.this),
                new PreDocsErrorListener5(PreDocsActivity.this), requestBody

        );
        MyApplication.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Handles both spinners this activity listens to. The proof-of-address spinner id is filtered
     * out first, so a selection there changes nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (((Spinner) parent).getId() != R.id.spinner_proofaddress) {
            if (((Spinner) parent).getId() == R.id.spinnerCityPreDocs) {
                // The city name comes from the item's toString and the id from CityList.getCityId.
                // A new city always clears the merchant and resets the tenure, because merchants
                // are loaded per city.
                loanCityName = parent.getItemAtPosition(position).toString();
                loanCityId = (((CityList) parent.getItemAtPosition(position)).getCityId());
                Log.e(PreDocsActivity.class.getSimpleName(), "" + loanCityId);
                resetMerchantSelection();
            } else if (((Spinner) parent).getId() == R.id.loan_tenure) {
                // Stores the tenure value text; validateAndProceed treats "" or "00" as no tenure
                // for products "4" and "5".
                loanTenure = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();

            }
        }
    }

    /**
     * Puts the tenure spinner back on its first item and clears the merchant id, name and text,
     * then loads the new city's merchants. Clearing the text also fires onTextChanged, which
     * clears the same two fields once the user has touched the screen.
     */
    private void resetMerchantSelection() {
        tenureSpinner.setSelection(0);
        merchantId = "0";
        merchantName = null;
        merchantAutoComplete.getText().clear();
        loadMerchants(loanCityId);
    }

    /**
     * GETs GetActiveMerchants?Cityid=<city>&ProductId=<product>; for city "12" and product "4" the
     * query is Cityid=12&ProductId=4. MerchantListResponseListener2 handles the reply.
     */
    private void loadMerchants(String loanCity) {
        Log.e("loancityId", ": " + loanCity);
        Log.e("proId", ": " + productId);
        PreDocsRequest2 stringRequest = new PreDocsRequest2(PreDocsActivity.this,
                Request.Method.GET, AppConfig.INSTANCE.getMerchantApiUrl() + "GetActiveMerchants?Cityid=" + loanCity + "&ProductId=" + productId,
                new MerchantListResponseListener2(PreDocsActivity.this),
                new PreDocsErrorListener2(PreDocsActivity.this)
        );
        MyApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * GETs LoanTenure with the product id, the trimmed amount text exactly as typed (commas
     * included) and the city id; TenureListener receives the list. The logged URL leaves out the
     * city parameter that the real request carries.
     */
    public void fetchLoanTenures() {
        Log.e(TAG, AppConfig.INSTANCE.getLoanTenureApiUrl() + "LoanTenure?ProductId=" + productId + "&LoanAmount=" + loanAmountEdit.getText().toString().trim());
        PreDocsRequest stringRequest = new PreDocsRequest(PreDocsActivity.this,
                Request.Method.GET, AppConfig.INSTANCE.getLoanTenureApiUrl() + "LoanTenure?ProductId=" + productId + "&LoanAmount=" + loanAmountEdit.getText().toString().trim() + "&city=" + loanCityId,
                new TenureListener(PreDocsActivity.this),
                new PreDocsErrorListener(PreDocsActivity.this)
        );
        MyApplication.getInstance().addToRequestQueue(stringRequest);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Any edit of the merchant text after the first touch drops the chosen merchant, so a merchant
     * survives only if it is chosen after the last edit; validateAndProceed then rejects a null
     * merchantName.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        if (userTouched) {
            merchantId = "0";
            merchantName = null;
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Back is passed to the base class only when the screen came from view details and
     * backPressAllowed is false; in every other case the press is ignored.
     */
    @Override
    public void onBackPressed() {
        if (fromViewDetails) {
            if (!backPressAllowed) {
                super.onBackPressed();
            }
        }
    }


    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = this.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * LinkMovementMethod lets spans in the consent text receive taps, while the click listener
     * handles taps on the view as a whole.
     */
    private void setupTermsLink() {

        kycConsentText.setMovementMethod(LinkMovementMethod.getInstance());
        kycConsentText.setOnClickListener(new PreDocsClickListener6(this));
    }

    /**
     * Sets actionMode to "edit" so onActivityResult replaces the entry with the current tag, then
     * shows the three-choice dialog. ImageSourceDialogListener2 gets the options and the request
     * code to act on the choice. The two show methods differ only in the mode they set.
     */
    public void showSingleUploadOptions(int RESULT_CODE_FROM_ACT) {
        try {
            actionMode = "edit";
            final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(PreDocsActivity.this);
            builder.setItems(options, new ImageSourceDialogListener2(PreDocsActivity.this, options, RESULT_CODE_FROM_ACT));
            builder.show();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            UtilityMethods.hideProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exceptionAsString = errors.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            Log.e(PreDocsActivity.class.getSimpleName(), "" + exceptionAsString);
            errorLogger.logError(PreDocsActivity.this, customerId, sessionId, e.toString(), exceptionAsString);
        }
    }

    /**
     * Sets actionMode to "multiple", so a returned file is placed by addDocumentModel or the
     * clip-data branch by category instead of replacing a single tag.
     */
    public void showMultiUploadOptions(int RESULT_CODE_FROM_ACT) {
        try {
            actionMode = "multiple";
            final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(PreDocsActivity.this);
            builder.setItems(options, new ImageSourceDialogListener2(PreDocsActivity.this, options, RESULT_CODE_FROM_ACT));
            builder.show();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            UtilityMethods.hideProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exceptionAsString = errors.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            Log.e(PreDocsActivity.class.getSimpleName(), "" + exceptionAsString);
            errorLogger.logError(PreDocsActivity.this, customerId, sessionId, e.toString(), exceptionAsString);
        }
    }

    /**
     * Shows the multi-file dialog only when camera, write-storage and read-storage are all
     * granted; otherwise it requests all three under PERMISSION_REQUEST_CODE.
     */
    public void checkMultiPermissions(int requestCode) {
        // Each check returns 0 when granted and -1 when denied, so the sum equals
        // PERMISSION_GRANTED (0) only when all three are granted. With camera granted and both
        // storage permissions denied the sum is 0 - 1 - 1 = -2 and the request path runs.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) + ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Below API 23 runtime requests do not exist, so when the sum is not zero there
            // nothing is requested and no dialog is shown.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSION_REQUEST_CODE);
            }
        } else {
            showMultiUploadOptions(requestCode);
        }
    }

    /**
     * Same three-permission test as checkMultiPermissions, but it shows the single-file ("edit")
     * dialog when everything is granted.
     */
    public void checkSinglePermissions(int RESULT_CODE_FROM_ACT) {
        if (ContextCompat.checkSelfPermission(PreDocsActivity.this, Manifest.permission.CAMERA) + ContextCompat.checkSelfPermission(PreDocsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(PreDocsActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)

        {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSION_REQUEST_CODE);
            }
        } else {
            showSingleUploadOptions(RESULT_CODE_FROM_ACT);
        }
    }

    /**
     * Shows a document, preferring a file picked in this session over the server copy. A local PDF
     * opens in a chooser with ACTION_VIEW and a local image opens in ViewDocument. Without a local
     * match, a server PDF URL opens with ACTION_VIEW and any other URL goes to ViewDocument as
     * "imageUrl". When there is neither a local match nor a URL, nothing opens.
     */
    private void viewDocument(String docType, String docUrl) {
        Intent imageScreen = new Intent(PreDocsActivity.this, ViewDocument.class);
        String docUrlPath = "";
        String typeOfFile = null;
        // The first entry whose tag matches wins. An AddressProof entry tagged two above the
        // requested code also matches, so asking for "3" accepts an AddressProof entry tagged "5".
        if (uriList.size() > 0) {
            for (int i = 0; i < uriList.size(); i++) {
                if (uriList.get(i).getTag().equalsIgnoreCase(docType)) {
                    docUrlPath = String.valueOf(uriList.get(i).getUriToView());
                    typeOfFile = String.valueOf(uriList.get(i).getTypeOfFile());
                    break;
                } else if (uriList.get(i).getCheckdocName().trim().equalsIgnoreCase("AddressProof") && uriList.get(i).getTag().equalsIgnoreCase(String.valueOf(Integer.parseInt(docType) + 2))) {
                    docUrlPath = String.valueOf(uriList.get(i).getUriToView());
                    typeOfFile = String.valueOf(uriList.get(i).getTypeOfFile());
                    break;
                }
            }
            if (docUrlPath.endsWith("pdf") || (typeOfFile != null && typeOfFile.equalsIgnoreCase("pdf"))) {
                File pdfFile = new File(docUrlPath);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
                // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack. A missing PDF
                // viewer raises ActivityNotFoundException, which is caught so the tap simply does
                // nothing.
                pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                Intent intent = Intent.createChooser(pdfIntent, "Open File");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No application available to view the PDF
                }
            } else {
                // docUrlPath is still the initial literal only when no entry matched; in that case
                // the server URL, if any, is used instead.
                if (docUrlPath != "") {
                    imageScreen.putExtra("imageUrlForView", docUrlPath);
                    startActivity(imageScreen);
                } else if (docUrl != null) {
                    if (docUrl.endsWith("pdf") || (docUrl.endsWith("PDF"))) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(docUrl));
                        startActivity(intent);
                    } else {
                        imageScreen.putExtra("imageUrl", docUrl);
                        imageScreen.putExtra("imageUrlForView", docUrlPath);
                        startActivity(imageScreen);
                    }
                }
            }
        } else if (docUrl != null) {
            if (docUrl.endsWith("pdf") || (docUrl.endsWith("PDF"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(docUrl));
                startActivity(intent);
            } else {
                imageScreen.putExtra("imageUrl", docUrl);
                imageScreen.putExtra("imageUrlForView", "");
                startActivity(imageScreen);
            }
        }
    }

    /**
     * Updates the file-name label for the photograph and the two address proof slots. Any other
     * code, including PAN's "8", leaves every label unchanged; PAN's label is set in
     * addDocumentModel.
     */
    private void setDocumentFileName(String docType, String fileName) {
        if (docType.equals("23")) {
            photographFileName.setText(fileName);
        } else if (docType.equals("3")) {
            addressProofFileName1.setText(fileName);
        } else if (docType.equals("4")) {
            addressProofFileName2.setText(fileName);
        }
    }


    /**
     * Handles every result: 5 for an image returned by SearchFunctanlity, consentRequestCode for
     * the consent screen, 100 for Aadhaar verification, 1 for a camera or picked image, 2 for a
     * picked file or set of files, and any other code for the general document-pick path. Picks
     * are checked by type and size; accepted ones become ListUriModel entries in uriList and
     * update the row icons through markDocumentUploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 5 carries the final image path in the "path" extra. Nothing happens unless the
        // result is RESULT_OK.
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String img_path = data.getStringExtra("path");

                    // Edit mode first removes every entry with the current tag, then adds the new
                    // one under that same tag, so the slot ends up with exactly the returned file.
                    if (actionMode.equalsIgnoreCase("edit")) {
                        ListUriModel listUriModel = new ListUriModel();

                        Iterator<ListUriModel> iterator = uriList.iterator();
                        while (iterator.hasNext()) {
                            ListUriModel model = iterator.next();
                            // Before the new file is added, drops every entry whose tag is
                            // the current type code, so the edited row is represented by the file
                            // just returned.
                            if (model.getTag().equals(currentDocType)) {
                                uriList.remove(model);
                            }
                        }
                        // Icons and requiredDocTypes are updated before the entry is built; if a
                        // later step throws, the catch below logs the failure and the icons keep
                        // showing an upload.
                        markDocumentUploaded(currentDocType);
                        listUriModel.setTag(currentDocType);
                        listUriModel.setUriToView(Uri.fromFile(new File(img_path)));


                        // The stored Uri is whatever ImagePathUtils.compressImage returns for 2592
                        // by 1944, while uriToView keeps the original file so viewDocument shows
                        // the picked image itself.
                        listUriModel.setUri(ImagePathUtils.compressImage(img_path, PreDocsActivity.this, 2592.0f, 1944.0f));
                        listUriModel.setDocName((docNamePrefix.isEmpty() ? defaultDocName : docNamePrefix) + "#" + docCategory);
                        listUriModel.setCheckdocName(docCategory);
                        listUriModel.setCheckcamera(checkCamera);
                        listUriModel.setFileName(new File(img_path).getName());
                        uriList.add(listUriModel);
                        setDocumentFileName(currentDocType, new File(img_path).getName());

                    } else {
                        ListUriModel listUriModel = new ListUriModel();

                        markDocumentUploaded(currentDocType);
                        listUriModel.setUriToView(Uri.fromFile(new File(img_path)));

                        // Only reached with an empty view Uri for the photograph type;
                        // Uri.fromFile on a real File returns a non-null Uri, so this guard
                        // depends on the path text.
                        if ((listUriModel.getUriToView() == null || String.valueOf(listUriModel.getUriToView()).isEmpty()) && currentDocType == "23") {
                            UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getSelectPrefixMessage() + " Photo");
                            return;
                        }


                        listUriModel.setUri(ImagePathUtils.compressImage(img_path, PreDocsActivity.this, 2592.0f, 1944.0f));
                        listUriModel.setDocName((docNamePrefix.isEmpty() ? defaultDocName : docNamePrefix) + "#" + docCategory);
                        listUriModel.setCheckdocName(docCategory);
                        listUriModel.setCheckcamera(checkCamera);
                        listUriModel.setFileName(new File(img_path).getName());
                        addDocumentModel(listUriModel, new File(img_path).getName());
                    }
                } catch (Exception e) {
                    Crashlytics.logException(e);
                    e.printStackTrace();
                    UtilityMethods.hideProgressDialog();
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String exceptionAsString = errors.toString();
                    ErrorLogger errorLogger = new ErrorLogger();
                    Log.e(PreDocsActivity.class.getSimpleName(), "" + exceptionAsString);
                    errorLogger.logError(PreDocsActivity.this, customerId, sessionId, e.toString(), exceptionAsString);
                }
            }
        } else if (requestCode == consentRequestCode) {
            kycConsent = AppConfig.INSTANCE.getConsentValue();

            if (kycConsent.trim().isEmpty()) {
                UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.consent_validation));
                return;
            } else {
                updateCustomerDetails();
            }
        } else if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle karzaBundle = data.getExtras();
                // exitByUser is true only when the "exitByUser" string parses as true, that is when
                // the user left the SDK; a missing bundle or extra counts as false.
                boolean exitByUser = ((karzaBundle != null && karzaBundle.getString("exitByUser") == null) || karzaBundle == null || (karzaBundle.getString("exitByUser") == null)) ? false : Boolean.parseBoolean(karzaBundle.getString("exitByUser"));
                // Proceeds only when a bundle exists, the user did not leave and "isError" does
                // not parse as true. Boolean.parseBoolean is true only for "true" ignoring case,
                // so a missing "isError" counts as no error.
                if ((karzaBundle != null && !exitByUser) && !Boolean.parseBoolean(karzaBundle.getString("isError"))) {
                    if (karzaFlowEnabled) {
                        for (String key : karzaBundle.keySet()) {
                            Log.d("myApplication", key);
                        }
                        PreDocsVerifiedKarzaAddhar preDocsVerifiedAadhar = new PreDocsVerifiedKarzaAddhar();
                        // new Integer throws NumberFormatException unless customerId and preDocId
                        // hold numeric strings; this branch has no catch, so the exception would
                        // escape onActivityResult.
                        preDocsVerifiedAadhar.setCustId(new Integer(customerId));
                        preDocsVerifiedAadhar.setLoanRequestId(new Integer(preDocId));
                        Log.e(PreDocsActivity.class.getSimpleName(), preDocId);
                        preDocsVerifiedAadhar.setSharecode((String) karzaBundle.get("sharecode"));
                        preDocsVerifiedAadhar.setName((String) karzaBundle.get("name"));
                        preDocsVerifiedAadhar.setDob((String) karzaBundle.get("dob"));
                        preDocsVerifiedAadhar.setAddressLine1((String) karzaBundle.get("address_house") + " " + (String) karzaBundle.get("address_vtc"));
                        preDocsVerifiedAadhar.setAddressLine2((String) karzaBundle.get("address_pc"));
                        preDocsVerifiedAadhar.setFatherName((String) karzaBundle.get("address_careof"));
                        preDocsVerifiedAadhar.setLandmark((String) karzaBundle.get("address_po"));
                        preDocsVerifiedAadhar.setGender((String) karzaBundle.get("gender"));
                        preDocsVerifiedAadhar.setEmailHash((String) karzaBundle.get("emailHash"));
                        preDocsVerifiedAadhar.setAPIResp(UtilityMethods.text);
                        preDocsVerifiedAadhar.setMobileHash((String) karzaBundle.get("mobileHash"));
                        preDocsVerifiedAadhar.setZipFileBase64((String) karzaBundle.get("zipFileBase64"));
                        preDocsVerifiedAadhar.setImagebase64((String) karzaBundle.get("imagebase64"));
                        preDocsVerifiedAadhar.setCombinedAddress((String) karzaBundle.get("address"));
                        preDocsVerifiedAadhar.setStatusCode("101");
                        preDocsVerifiedAadhar.setIsXmlVerify((String) karzaBundle.get("isXmlVerify"));
                        preDocsVerifiedAadhar.setIsMobileVerified((String) karzaBundle.get("isMobileVerified"));
                        preDocsVerifiedAadhar.setStateName((String) karzaBundle.get("address_state"));
                        preDocsVerifiedAadhar.setDistrictName((String) karzaBundle.get("address_dist"));
                        preDocsVerifiedAadhar.setSubdistrict((String) karzaBundle.get("address_subdist"));
                        preDocsVerifiedAadhar.setIsEmailVerified((String) karzaBundle.get("isEmailVerified"));
                        preDocsVerifiedAadhar.setPinCode((String) karzaBundle.get("address_pc"));
                        preDocsVerifiedAadhar.setError(Boolean.parseBoolean((String) karzaBundle.get("isError")));
                        preDocsVerifiedAadhar.setExitByUser("");
                        // Absent "code" and "message" are sent as empty strings instead of nulls.
                        if (karzaBundle.get("code") != null) {
                            preDocsVerifiedAadhar.setCode((String) karzaBundle.get("code"));
                        } else {
                            preDocsVerifiedAadhar.setCode("");
                        }
                        if (karzaBundle.get("message") != null) {
                            preDocsVerifiedAadhar.setMessage((String) karzaBundle.get("message"));
                        } else {
                            preDocsVerifiedAadhar.setMessage("");
                        }

                        new Gson().toJson(preDocsVerifiedAadhar);
                        submitAadharDetails(preDocsVerifiedAadhar);

                    }
                } else {
                    UtilityMethods.showToast(PreDocsActivity.this, karzaBundle.getString("message"));
                    karzaFlowEnabled = true;
                    if (Boolean.parseBoolean(karzaBundle.getString("isError")) || !Boolean.parseBoolean(karzaBundle.getString("exitByUser"))) {
                        kycInProgress = false;
                        verificationInProgress = false;
                        // The bundle's "errorType" is sent as the bypass status code and its
                        // "message" as the API message.
                        submitAadharBypass(karzaBundle.getString("message"), "Karza_AadhaarConsent", preDocId, "Karza", karzaBundle.getString("errorType"));
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                karzaFlowEnabled = true;
                UtilityMethods.showToast(PreDocsActivity.this, "You have Cancelled the Aadhar Verification");
                kycInProgress = false;
                verificationInProgress = false;
            }
        } else {
            if (resultCode == Activity.RESULT_OK) {
                if ((data != null || cameraUri != null)) {

                    try {
                        // Camera or single-image result: the intent's data Uri is preferred, and
                        // cameraUri is the fallback when the intent is absent or empty.
                        if (requestCode == 1) {

                            Uri uri = (data == null) ? null : data.getData();
                            String scheme = "";
                            if (uri == null) {
                                scheme = cameraUri.getScheme();
                                uri = cameraUri;
                            } else {
                                scheme = uri.getScheme();
                            }

                            selectedUri = uri;
                            System.out.println("Scheme type " + scheme);
                            if (uri != null) {


                                // Sizes in this branch are only printed; no file is rejected here
                                // for its size.
                                if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                    float fileSizeInBytes = 0;
                                    try {
                                        InputStream fileInputStream = getApplicationContext().getContentResolver().openInputStream(uri);
                                        fileSizeInBytes = fileInputStream.available();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    //convert file size to KB
                                    float fileSizeInKB = fileSizeInBytes / 1024;

                                    System.out.println("File size in bytes" + fileSizeInKB);
                                } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                    //get the path
                                    String path = uri.getPath();
                                    //check if the path is not null
                                    if (path != null) {
                                        //create the file object
                                        File f = null;
                                        try {
                                            f = new File(path);
                                            //get the size of the file in bytes

                                            long fileSizeInBytes = f.length();

                                            //convert file size to KB
                                            long fileSizeInKB = fileSizeInBytes / 1024;

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        System.out.println("File size in bytes" + (f.length() / 1024));
                                    }
                                }

                                // The resolved file path goes to SearchFunctanlity marked
                                // "camera"; its result returns under request code 5 and is stored
                                // by the first branch of this method.
                                String mFilePath = ImagePathUtils.getPath2(PreDocsActivity.this, uri);
                                Intent intent = new Intent(PreDocsActivity.this, SearchFunctanlity.class);
                                intent.putExtra("realPath", mFilePath);
                                intent.putExtra("imagetype", "camera");
                                startActivityForResult(intent, 5);
                            } else {
                                UtilityMethods.showToast(PreDocsActivity.this, "Please select some another file!");
                            }

                        } else if (requestCode == 2) {

                            Uri uri = data.getData();
                            if (uri != null) {
                                String lastPathSegment = uri.toString();
                                File file = new File(lastPathSegment);
                                String displayName = "";

                                if (lastPathSegment.startsWith("content://")) {
                                    // Get the file name from the content URI
                                    Cursor cursor = null;
                                    try {
                                        cursor = getContentResolver().query(uri, null, null, null, null);
                                        if (cursor != null && cursor.moveToFirst()) {
                                            displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                        }
                                    } finally {
                                        cursor.close();
                                    }
                                } else if (lastPathSegment.startsWith("file://")) {
                                    // Get the file name from the file path
                                    displayName = file.getName();
                                }

                                if (displayName.length() > 75) {
                                    UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getFileNameLengthMessage());
                                    return;
                                }
                                if (getMimeType(uri) != null && getMimeType(uri).contains("image") && !displayName.endsWith(".png")) {

                                    float fileSizeInKB = 0;
                                    uri = data.getData();

                                    String scheme = uri.getScheme();

                                    selectedUri = uri;
                                    System.out.println("Scheme type " + scheme);
                                    if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                        float fileSizeInBytes = 0;
                                        try {
                                            InputStream fileInputStream = getApplicationContext().getContentResolver().openInputStream(uri);
                                            fileSizeInBytes = UtilityMethods.countBytes(fileInputStream);
                                            //convert file size to KB
                                            fileSizeInKB = fileSizeInBytes / 1024;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        System.out.println("File size in bytes" + fileSizeInKB);
                                    } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                        //get the path
                                        String path = uri.getPath();
                                        //check if the path is not null
                                        if (path != null) {
                                            //create the file object
                                            File f = null;
                                            try {
                                                f = new File(path);

                                                //get the size of the file in bytes

                                                long fileSizeInBytes = f.length();

                                                //convert file size to KB
                                                fileSizeInKB = fileSizeInBytes / 1024;

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            System.out.println("File size in bytes" + (f.length() / 1024));
                                        }
                                    } else {
                                        fileSizeInKB = 0;
                                    }

                                    long fileSizeInKBNew = new File(uri.getPath()).length() / 1024;

                                    // Images under 4 KB or over 2000 KB are rejected: 3.5 KB
                                    // fails, 4.0 KB passes and 2000.5 KB fails.
                                    if (fileSizeInKB < 4f || fileSizeInKB > 2000f) {
                                        UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getFileSizeErrorMessage());
                                    } else {

                                        // A path that FilePathUtils cannot resolve stops with a
                                        // toast before SearchFunctanlity is opened.
                                        String realPath = FilePathUtils.getFilePath(this, data.getData());
                                        if (realPath == null) {
                                            UtilityMethods.showToast(PreDocsActivity.this, "Please select some another file");
                                            return;

                                        }

                                        Intent intent = new Intent(PreDocsActivity.this, SearchFunctanlity.class);
                                        intent.putExtra("realPath", realPath);
                                        intent.putExtra("imagetype", "");
                                        startActivityForResult(intent, 5);
                                    }

                                }
                            } else {
                                // Several files with no single data Uri: the images are merged
                                // into one PDF and stored as one entry under the current tag.
                                if (data.getClipData() != null) {
                                    // The merged file is written under the external storage root,
                                    // in MySFHFolder/Pdf, with the current epoch milliseconds as
                                    // its name.
                                    String pdfPath = Environment.getExternalStorageDirectory().getPath() + "/MySFHFolder/Pdf/" + System.currentTimeMillis() + ".pdf";
                                    ClipData mClipData = data.getClipData();
                                    ArrayList<String> mArrayUri = new ArrayList<String>();

                                    for (Iterator<ListUriModel> iterator = uriList.iterator(); iterator.hasNext(); ) {

                                        ListUriModel model = iterator.next();
                                        if (model.getTag() == currentDocType) {
                                            uriList.remove(model);
                                        }

                                    }
                                    for (int i = 0; i < mClipData.getItemCount(); i++) {

                                        ClipData.Item item = mClipData.getItemAt(i);
                                        Uri imageUri = item.getUri();

                                        FilePathUtils.getFilePath(this, imageUri);
                                        mArrayUri.add(FilePathUtils.getFilePath(this, imageUri));


                                    }
                                    // The parent folders are created first, since FileOutputStream
                                    // inside imagesToPdf cannot create missing directories.
                                    ListUriModel listUriModel = new ListUriModel();
                                    new File(pdfPath).getParentFile().mkdirs();
                                    try {
                                        // Write errors are only printed; the entry below is still
                                        // added and the row still marked, whether the PDF was
                                        // written or not.
                                        imagesToPdf(pdfPath, mArrayUri);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } catch (DocumentException documentException) {
                                        documentException.printStackTrace();
                                    }


                                    listUriModel.setTag(currentDocType);
                                    listUriModel.setDocName((docNamePrefix.isEmpty() ? defaultDocName : docNamePrefix) + "#" + docCategory);

                                    if (pdfPath.contains(".PDF")) {
                                        pdfPath = pdfPath.replace(".PDF", ".pdf");
                                    }
                                    listUriModel.setUri(pdfPath);
                                    listUriModel.setUriToView(Uri.parse(pdfPath));
                                    listUriModel.setTypeOfFile("pdf");
                                    uriList.add(listUriModel);
                                    markDocumentUploaded(currentDocType);
                                } else {
                                    // No clip data: only a PDF is accepted here; another MIME
                                    // type, or none, shows a toast asking for a supported file.
                                    String realPath;
                                    if (getMimeType(data.getData()) != null) {
                                        if (getMimeType(data.getData()).contains("pdf")) {
                                            try {
                                                realPath = FilePathUtils.getFilePath(this, data.getData());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                realPath = null;
                                            }
                                            if (realPath == null) {
                                                UtilityMethods.showToast(PreDocsActivity.this, "Please select some another file");
                                                return;
                                            }
                                            String path = data.getData().toString();
                                            int pdfSize = 0;
                                            pdfPath = realPath;
                                            if (path.startsWith("content://")) {
                                                String[] projection = {MediaStore.Images.Media.SIZE};
                                                Cursor returnCursor = getContentResolver().query(data.getData(), projection, null, null, null);
                                                if (returnCursor != null) {
                                                    returnCursor.moveToFirst();
                                                }
                                                pdfSize = (int) returnCursor.getLong(returnCursor.getColumnIndex(projection[0]));
                                                returnCursor.close();
                                            }
                                            long fileSizeInKBOld = new File(data.getData().getPath()).length() / 1024;

                                            // Accepted when either measure is between 5 and 2048
                                            // KB. File.length is 0 for a path that is not a real
                                            // file, so for a content URI the provider size
                                            // decides: 1,048,576 bytes is 1024 KB and passes.
                                            if ((fileSizeInKBOld <= 2048 && fileSizeInKBOld >= 5) || ((pdfSize / 1024) <= 2048 && (pdfSize / 1024) >= 5)) {
                                                ListUriModel listUriModel = new ListUriModel();

                                                Iterator<ListUriModel> iterator = uriList.iterator();
                                                while (iterator.hasNext()) {
                                                    ListUriModel model = iterator.next();
                                                    if (model.getTag() == currentDocType) {
                                                        uriList.remove(model);
                                                    }

                                                }
                                                listUriModel.setTag(currentDocType);
                                                listUriModel.setDocName((docNamePrefix.isEmpty() ? defaultDocName : docNamePrefix) + "#" + docCategory);

                                                if (realPath.contains(".PDF")) {
                                                    realPath = realPath.replace(".PDF", ".pdf");
                                                }

                                                listUriModel.setUri(realPath);

                                                listUriModel.setUriToView(Uri.parse(pdfPath));
                                                listUriModel.setTypeOfFile("pdf");


                                                uriList.add(listUriModel);
                                                markDocumentUploaded(currentDocType);
                                            } else {
                                                UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getPdfSizeErrorMessage());
                                            }
                                        } else {
                                            UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF, JPEG or JPG File");
                                        }
                                    } else {
                                        UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF File or JPG file");
                                    }
                                }
                            }
                        } else {

                            if (data.getClipData() != null) {
                                ClipData mClipData = data.getClipData();
                                ArrayList<String> mArrayUri = new ArrayList<String>();
                                ArrayList<String> checkIfCountIsGreaterThanTwo = new ArrayList<>();
                                // Counts the entries already held for this category, so the limits
                                // below apply to existing plus new files, except for address
                                // proof, which replaces its earlier files.
                                for (ListUriModel listUriModel : uriList) {
                                    if (listUriModel.getCheckdocName().contains(docCategory)) {
                                        checkIfCountIsGreaterThanTwo.add("count");
                                    }
                                }

                                // Address proof replaces its earlier files; other documents count the files already added
                                int treshhold = docCategory.equalsIgnoreCase("AddressProof") ? mClipData.getItemCount() : mClipData.getItemCount() + checkIfCountIsGreaterThanTwo.size();

                                // Limits per pick: two address proofs, one PAN, one photograph,
                                // three income proofs. One PAN already stored plus one picked
                                // gives 2, which is over the limit, so nothing changes.
                                if (docCategory.equalsIgnoreCase("AddressProof") && treshhold > 2) {
                                    UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "2 files.");
                                    return;
                                } else if (docCategory.equalsIgnoreCase("PAN") && treshhold > 1) {
                                    UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "1 files.");
                                    return;
                                } else if (docCategory.equalsIgnoreCase("Photograph") && treshhold > 1) {
                                    UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "1 files.");
                                    return;
                                } else if (docCategory.equalsIgnoreCase("IncomeProof") && treshhold > 3) {
                                    UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "3 files.");
                                    return;
                                }


                                // New entries collect here first and are merged into uriList only
                                // after every file passes, so one bad file leaves the stored set
                                // untouched.
                                List<ListUriModel> tempList = new CopyOnWriteArrayList<>();


                                for (int i = 0; i < mClipData.getItemCount(); i++) {
                                    ClipData.Item item = mClipData.getItemAt(i);
                                    Uri imageUri = item.getUri();
                                    mArrayUri.add(FilePathUtils.getFilePath(this, imageUri));
                                    String path = FilePathUtils.getFilePath(this, imageUri);

                                    // A PNG anywhere in the selection rejects the whole pick.
                                    if (path.endsWith(".png") || path.endsWith(".PNG")) {
                                        UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF, JPEG or JPG File");
                                        return;
                                    } else {
                                        ListUriModel tempListUriModel = new ListUriModel();
                                        // Tags run from docIndex upwards, one per file, so an
                                        // address proof pick started at 3 yields "3" and "4".
                                        tempListUriModel.setTag(String.valueOf(docIndex));

                                        if (path.endsWith(".pdf") || (path.endsWith(".PDF"))) {

                                            long fileSizeInKB;
                                            if (imageUri.toString().startsWith("content://")) {
                                                String[] projection = {MediaStore.Images.Media.SIZE};
                                                Cursor returnCursor = getContentResolver().query(imageUri, projection, null, null, null);
                                                if (returnCursor != null) {
                                                    returnCursor.moveToFirst();
                                                }
                                                fileSizeInKB = (int) returnCursor.getLong(returnCursor.getColumnIndex(projection[0])) / 1024;
                                                returnCursor.close();
                                            } else {
                                                fileSizeInKB = new File(imageUri.getPath()).length() / 1024;
                                            }

                                            // Outside 5 to 2048 KB the whole pick stops; tempList
                                            // is dropped and uriList keeps its earlier entries.
                                            if (fileSizeInKB > 2048 || fileSizeInKB < 5) {
                                                UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getFileSizeErrorMessage());
                                                return;
                                            } else {

                                                tempListUriModel.setUri(FilePathUtils.getFilePath(this, imageUri));
                                                tempListUriModel.setUriToView(Uri.parse(FilePathUtils.getFilePath(this, imageUri)));
                                            }
                                        }

                                        if (path.endsWith(".jpg") || path.endsWith(".jpeg") || (path.endsWith(".JPG")) || (path.endsWith(".JPEG"))) {

                                            float fileSizeInKB = 0;
                                            final Uri uri = imageUri;

                                            String scheme = uri.getScheme();

                                            System.out.println("Scheme type " + scheme);
                                            if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                                float fileSizeInBytes = 0;
                                                try {
                                                    InputStream fileInputStream = getApplicationContext().getContentResolver().openInputStream(uri);
                                                    fileSizeInBytes = UtilityMethods.countBytes(fileInputStream);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                //convert file size to KB
                                                fileSizeInKB = fileSizeInBytes / 1024;

                                                System.out.println("File size in bytes" + fileSizeInKB);
                                            } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                                //get the path
                                                String uriPath = uri.getPath();
                                                //check if the path is not null
                                                if (uriPath != null) {
                                                    //create the file object
                                                    File f = null;
                                                    try {
                                                        f = new File(uriPath);
                                                        //get the size of the file in bytes

                                                        long fileSizeInBytes = f.length();

                                                        //convert file size to KB
                                                        fileSizeInKB = fileSizeInBytes / 1024;

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        fileSizeInKB = 0;
                                                    }

                                                    System.out.println("File size in bytes" + (f.length() / 1024));
                                                }
                                            } else {
                                                fileSizeInKB = 0;
                                            }
                                            // Casting to long drops the fraction: 4.9 KB becomes 4
                                            // and is rejected, while 2048.9 KB becomes 2048 and is
                                            // accepted.
                                            long fileSizeInBytes1 = (long) fileSizeInKB;

                                            if (fileSizeInBytes1 > 2048 || fileSizeInBytes1 < 5) {
                                                UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getFileSizeErrorMessage());
                                                return;
                                            } else {
                                                // Accepted JPEGs are stored as compressImage's
                                                // result, while uriToView keeps the original file
                                                // for viewing.
                                                tempListUriModel.setUri(ImagePathUtils.compressImage(FilePathUtils.getFilePath(PreDocsActivity.this, imageUri), PreDocsActivity.this, 2592.0f, 1944.0f));
                                                tempListUriModel.setUriToView(Uri.fromFile(new File(FilePathUtils.getFilePath(PreDocsActivity.this, imageUri))));
                                            }
                                        }
                                        // Name, category, camera marker and file name are set for
                                        // every file that passed, whatever its type.
                                        tempListUriModel.setDocName((docNamePrefix.isEmpty() ? defaultDocName : docNamePrefix) + "#" + docCategory);
                                        tempListUriModel.setCheckdocName(docCategory);
                                        tempListUriModel.setCheckcamera(checkCamera);
                                        tempListUriModel.setFileName(new File(FilePathUtils.getFilePath(PreDocsActivity.this, imageUri)).getName());
                                        tempList.add(tempListUriModel);
                                        docIndex++;
                                    }
                                }
                                // Updates icons for the starting type code, not for each generated
                                // tag; a two-file address proof pick marks only the "3" row.
                                markDocumentUploaded(String.valueOf(currentDocType));
                                // Runs only after every picked file has been checked. For an
                                // address proof pick it removes every AddressProof entry before
                                // tempList is appended, which is how a multi-pick of address proof
                                // replaces the earlier files.
                                Iterator<ListUriModel> iterator = uriList.iterator();
                                while (iterator.hasNext()) {
                                    ListUriModel model = iterator.next();
                                    if (docCategory.equalsIgnoreCase("AddressProof") && model.getCheckdocName().contains("AddressProof")) {
                                        uriList.remove(model);
                                    }

                                }
                                // Merges the new entries after any address proof removal above, so
                                // they become the only AddressProof entries.
                                uriList.addAll(tempList);


                                // The photograph row is refreshed only when exactly two photograph
                                // entries are present; with any other count the row is left as it
                                // was.
                                if (docCategory.equalsIgnoreCase("Photograph")) {
                                    List<String> fileList2 = new ArrayList<>();
                                    for (ListUriModel listUriModel : uriList) {
                                        if (listUriModel.getCheckdocName().contains(docCategory)) {
                                            fileList2.add(listUriModel.getFileName());
                                        }
                                    }
                                    if (fileList2.size() == 2) {
                                        photographEditImage.setVisibility(View.VISIBLE);
                                        photographLayout.setVisibility(View.VISIBLE);
                                        photographFileName.setText(fileList2.get(0));
                                    }

                                } else if (docCategory.equalsIgnoreCase("AddressProof")) {

                                    List<String> fileList3 = new ArrayList<>();
                                    for (ListUriModel listUriModel : uriList) {
                                        if (listUriModel.getCheckdocName().contains(docCategory)) {
                                            fileList3.add(listUriModel.getFileName());
                                        }
                                    }

                                    // With two or more address proofs both slots are shown, using
                                    // the first two names in list order; with one, only the first
                                    // slot is shown.
                                    if (fileList3.size() >= 2) {
                                        addressEditImage1.setVisibility(View.VISIBLE);
                                        addressProof2EditImage.setVisibility(View.VISIBLE);
                                        addressProofLayout1.setVisibility(View.VISIBLE);


                                        addressProofLayout2.setVisibility(View.VISIBLE);

                                        addressProofFileName1.setText(fileList3.get(0));
                                        addressProofFileName2.setText(fileList3.get(1));
                                    } else if (fileList3.size() == 1) {
                                        addressEditImage1.setVisibility(View.VISIBLE);


                                        addressProofLayout1.setVisibility(View.VISIBLE);

                                        addressProofFileName1.setText(fileList3.get(0));
                                    }

                                } else {
                                    Log.e("uriList", ": " + uriList);
                                }

                            } else {

                                // Single file: realPath is resolved up front, and a failure
                                // becomes null, which the PDF path rejects with a toast.
                                Uri uri = data.getData();


                                String lastPathSegment = uri.toString();
                                File file = new File(lastPathSegment);
                                String realPath;
                                try {
                                    realPath = FilePathUtils.getFilePath(this, data.getData());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    realPath = null;
                                }
                                String displayName = null;
                                if (lastPathSegment.startsWith("content://")) {
                                    // Get the file name from the content URI
                                    Cursor cursor = null;
                                    try {
                                        cursor = getContentResolver().query(uri, null, null, null, null);
                                        if (cursor != null && cursor.moveToFirst()) {
                                            displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                        }
                                    } finally {
                                        cursor.close();
                                    }
                                } else if (lastPathSegment.startsWith("file://")) {
                                    // Get the file name from the file path
                                    displayName = file.getName();
                                }
                                if (displayName.length() > 75) {
                                    UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getFileNameLengthMessage());
                                    return;
                                }
                                // Images other than PNG are measured as above and sent to
                                // SearchFunctanlity; the result returns under request code 5.
                                if (getMimeType(uri) != null && getMimeType(uri).contains("image") && !displayName.endsWith(".png")) {
                                    float fileSizeInKB = 0;

                                    uri = data.getData();

                                    String scheme = uri.getScheme();

                                    selectedUri = uri;
                                    System.out.println("Scheme type " + scheme);
                                    if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                        float fileSizeInBytes = 0;
                                        try {
                                            InputStream fileInputStream = getApplicationContext().getContentResolver().openInputStream(uri);
                                            fileSizeInBytes = UtilityMethods.countBytes(fileInputStream);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        //convert file size to KB
                                        fileSizeInKB = fileSizeInBytes / 1024;

                                        System.out.println("File size in bytes" + fileSizeInKB);
                                    } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                        //get the path
                                        String path = uri.getPath();
                                        //check if the path is not null
                                        if (path != null) {
                                            //create the file object
                                            File f = null;
                                            try {
                                                f = new File(path);
                                                //get the size of the file in bytes

                                                long fileSizeInBytes = f.length();

                                                //convert file size to KB
                                                fileSizeInKB = fileSizeInBytes / 1024;

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                fileSizeInKB = 0;
                                            }

                                            System.out.println("File size in bytes" + (f.length() / 1024));
                                        }
                                    }

                                    // The bounds differ from the request code 2 branch by one:
                                    // exactly 4 KB is rejected here but accepted there.
                                    if (fileSizeInKB <= 4f || fileSizeInKB > 2000f) {

                                        UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getFileSizeErrorMessage());
                                    } else {
                                        String realPathNew = FilePathUtils.getFilePath(this, data.getData());

                                        if (realPathNew == null) {
                                            UtilityMethods.showToast(PreDocsActivity.this, "Please select some another file");
                                            return;
                                        }
                                        Intent mIntent = new Intent(PreDocsActivity.this, SearchFunctanlity.class);
                                        mIntent.putExtra("realPath", realPathNew);
                                        mIntent.putExtra("imagetype", "");
                                        startActivityForResult(mIntent, 5);

                                    }

                                } else if (getMimeType(uri) != null) {
                                    // Single PDF: the size is the larger-range test over
                                    // File.length and the provider SIZE column, as in the request
                                    // code 2 branch.
                                    if (getMimeType(uri).contains("pdf")) {
                                        long pdfSize = 0;
                                        getContentResolver().getType(uri);
                                        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                                        cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                                        cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
                                        cursor.moveToFirst();
                                        try {
                                            getContentResolver().openInputStream(uri);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                        }

                                        if (realPath == null) {
                                            UtilityMethods.showToast(PreDocsActivity.this, "Please select some another file");
                                            return;
                                        }
                                        pdfPath = realPath;
                                        Log.e("uriForPDF", ": " + pdfPath);
                                        if (lastPathSegment.startsWith("content://")) {
                                            String[] projection1 = {MediaStore.Images.Media.SIZE};
                                            Cursor returnCursor = getContentResolver().query(uri, projection1, null, null, null);
                                            if (returnCursor != null) {
                                                returnCursor.moveToFirst();
                                            }
                                            pdfSize = (int) returnCursor.getLong(returnCursor.getColumnIndex(projection1[0]));
                                            returnCursor.close();
                                        }

                                        long fileSizeInKBNew = new File(uri.getPath()).length() / 1024;

                                        // Either measure between 5 and 2048 KB is enough;
                                        // otherwise the size toast shows and nothing is stored.
                                        if ((fileSizeInKBNew <= 2048 && fileSizeInKBNew >= 5) || (pdfSize / 1024 <= 2048 && pdfSize / 1024 >= 5)) {
                                            // Edit mode replaces the entry with the current tag
                                            // and updates that slot's label; multiple mode lets
                                            // addDocumentModel pick the slot.
                                            if (actionMode.equalsIgnoreCase("edit")) {
                                                ListUriModel listUriModel = new ListUriModel();

                                                Iterator<ListUriModel> iterator = uriList.iterator();
                                                while (iterator.hasNext()) {
                                                    ListUriModel model = iterator.next();
                                                    if (model.getTag().equals(currentDocType)) {
                                                        uriList.remove(model);
                                                    }

                                                }
                                                listUriModel.setTag(currentDocType);


                                                listUriModel.setUriToView(Uri.parse(pdfPath));

                                                listUriModel.setDocName((docNamePrefix.isEmpty() ? defaultDocName : docNamePrefix) + "#" + docCategory);

                                                // Only an upper-case ".PDF" is lowered; mixed-case
                                                // extensions are stored as they are.
                                                if (realPath.contains(".PDF")) {
                                                    realPath = realPath.replace(".PDF", ".pdf");
                                                }

                                                listUriModel.setUri(realPath);

                                                listUriModel.setCheckdocName(docCategory);

                                                listUriModel.setCheckcamera(checkCamera);

                                                listUriModel.setFileName(new File(realPath).getName());
                                                uriList.add(listUriModel);
                                                markDocumentUploaded(currentDocType);
                                                setDocumentFileName(currentDocType, new File(realPath).getName());

                                            } else {
                                                ListUriModel listUriModel = new ListUriModel();


                                                listUriModel.setUriToView(Uri.parse(pdfPath));

                                                listUriModel.setDocName((docNamePrefix.isEmpty() ? defaultDocName : docNamePrefix) + "#" + docCategory);

                                                if (realPath.contains(".PDF")) {
                                                    realPath = realPath.replace(".PDF", ".pdf");
                                                }

                                                listUriModel.setUri(realPath);

                                                listUriModel.setCheckdocName(docCategory);

                                                listUriModel.setCheckcamera(checkCamera);

                                                listUriModel.setFileName(new File(realPath).getName());

                                                markDocumentUploaded(currentDocType);

                                                addDocumentModel(listUriModel, new File(realPath).getName());

                                            }
                                        } else {
                                            UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getPdfSizeErrorMessage());
                                        }
                                    } else if (displayName != null && displayName.endsWith(".png")) {
                                        UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() + "Jpeg or Jpg File");
                                    } else {
                                        UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF, JPEG or JPG File");
                                    }
                                } else {
                                    UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF File  or JPG file");
                                }
                            }
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                        e.printStackTrace();
                        UtilityMethods.hideProgressDialog();
                        StringWriter errors = new StringWriter();
                        e.printStackTrace(new PrintWriter(errors));
                        String exceptionAsString = errors.toString();
                        ErrorLogger errorLogger = new ErrorLogger();
                        Log.e(PreDocsActivity.class.getSimpleName(), "" + exceptionAsString);
                        errorLogger.logError(PreDocsActivity.this, customerId, sessionId, e.toString(), exceptionAsString);

                    }

                }
            }
        }
    }

    /**
     * Places a single file by category. PAN and Photograph drop every entry of that category and
     * add this one tagged "8" or "23", showing the row and file name. AddressProof also drops its
     * category first, then picks the slot from how many AddressProof entries remain.
     */
    private void addDocumentModel(ListUriModel docUri, String docPath) {
        if (docCategory.equalsIgnoreCase("PAN")) {
            new ArrayList<>();

            Iterator<ListUriModel> iterator = uriList.iterator();

            while (iterator.hasNext()) {

                ListUriModel model = iterator.next();

                if (model.getCheckdocName().contains(docCategory)) {
                    uriList.remove(model);
                }

            }
            panCardLayout.setVisibility(View.VISIBLE);
            panEditIcon.setVisibility(View.VISIBLE);
            panFileNameText.setText(docPath);
            // PAN is always stored under tag "8", whatever docIndex holds, so viewDocument("8")
            // finds it.
            docUri.setTag("8");
            uriList.add(docUri);
            Log.e("uriList", ": " + uriList);
        } else if (docCategory.equalsIgnoreCase("Photograph")) {
            new ArrayList<>();
            Iterator<ListUriModel> iterator = uriList.iterator();
            while (iterator.hasNext()) {
                ListUriModel model = iterator.next();

                if (model.getCheckdocName().contains(docCategory)) {
                    uriList.remove(model);
                }
            }
            photographLayout.setVisibility(View.VISIBLE);
            photographEditImage.setVisibility(View.VISIBLE);
            photographFileName.setText(docPath);
            docUri.setTag("23");
            uriList.add(docUri);
            Log.e("uriList", ": " + uriList);
        } else if (docCategory.equalsIgnoreCase("AddressProof")) {
            ArrayList<String> mInnerArrayList = new ArrayList<>();

            Iterator<ListUriModel> iterator = uriList.iterator();

            while (iterator.hasNext()) {
                ListUriModel model = iterator.next();
                if (model.getCheckdocName().contains(docCategory)) {

                    uriList.remove(model);
                }
            }

            // Counts the AddressProof entries still in uriList after the removal loop; the count
            // chooses the tag.
            for (ListUriModel listUriModel : uriList) {
                if (listUriModel.getCheckdocName().contains(docCategory)) {
                    mInnerArrayList.add("AddressProof");
                }
            }
            // No remaining entry puts this file in slot "3" and hides the second slot; one
            // remaining entry puts it in slot "4".
            if (mInnerArrayList.size() == 0) {
                docUri.setTag("3");
                addressProofLayout1.setVisibility(View.VISIBLE);
                addressProofLayout2.setVisibility(View.GONE);
                addressProofFileName1.setText(docPath);
            } else if (mInnerArrayList.size() == 1) {
                docUri.setTag("4");
                addressProof2EditImage.setVisibility(View.VISIBLE);
                addressProofLayout2.setVisibility(View.VISIBLE);
                addressProofFileName2.setText(docPath);
            }

            // With two already held, the limit toast shows and the file is not added.
            if (mInnerArrayList.size() == 2) {
                UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "2 files.");
            } else {
                uriList.add(docUri);

            }
        }
    }


    /**
     * Setter for the bypass flag, which openNoPermissionScreen and openAadharBypassScreen forward
     * as "isByPassed".
     */
    public void setByPassed(boolean b) {
        byPassed = b;

    }

    /**
     * Posts the verified Aadhaar details through the secure Retrofit client without logging;
     * AadhaarVerificationCallback2 handles the reply.
     */
    private void submitAadharDetails(PreDocsVerifiedKarzaAddhar preDocsVerifiedAadhar) {

        new Gson().toJson(preDocsVerifiedAadhar);
        ApiHelper.enqueue(MyApplication.createSecureRetrofitNoLog().create(ApiService.class).verifyKarzaAadhaar(preDocsVerifiedAadhar), 5, new AadhaarVerificationCallback2(this));
    }


    /**
     * Both the consent box and the salary box must be ticked; otherwise submit does nothing and
     * shows no message.
     */
    private void checkConsentAndSubmit() {
        if (!consentCheckBox.isChecked()) {
            return;
        }
        if (consentCheckBox.isChecked() && salaryCheckBox.isChecked()) {
            validateAndProceed();

        }
    }


    /**
     * Runs the form checks in a fixed order; the first failure shows a toast (and sets an error on
     * the field where there is one) and ends the method. When every check passes it opens the
     * consent screen, whose result reaches onActivityResult and then updateCustomerDetails.
     */
    private void validateAndProceed() {
        // Clears the stored consent value before the consent screen can set a new one, so
        // onActivityResult reads only this round's answer.
        AppConfig.INSTANCE.setEmptyValue("");
        if (loanCityId.trim().equalsIgnoreCase("00")) {
            UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.select_loancity));
        }

        // Reads the birth year from the "year-month-day" text written by the picker callback. An
        // empty field is left to the date-of-birth check below.
        String[] datePieces = dobText.getText().toString().trim().split("\\s+");
        String[] yearPiece = datePieces[0].split("-");
        birthYear = yearPiece[0].isEmpty() ? birthYear : Integer.parseInt(yearPiece[0]);

        // Age counts years only: a birth year 21 years before the current year gives 21 and
        // passes, whatever the month and day.
        int age = Calendar.getInstance().get(Calendar.YEAR) - birthYear;
        // Clears old errors so only the failing field shows a message after this run.
        nameEdit.setError(null);
        dobText.setError(null);
        panEdit.setError(null);
        loanAmountEdit.setError(null);
        monthlyIncomeEdit.setError(null);
        lastNameEdit.setError(null);
        aadharEdit.setError(null);
        middleNameEdit.setError(null);

        // City ids "0" and "00" mean no city was chosen; then nothing else is checked.
        if (loanCityId.trim().equalsIgnoreCase("00") || loanCityId.trim().equalsIgnoreCase("0")) {
            UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.select_loancity));
        } else {
            // Amounts are checked with commas removed, against ranges chosen by product id.
            if (loanAmountEdit.getText().toString().trim().isEmpty()) {
                loanAmountEdit.setError(getResources().getString(R.string.error_loan_amt));
                UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.error_loan_amt));
                loanAmountEdit.requestFocus();
                return;
            } else if ((productId.equalsIgnoreCase("4") || productId.equalsIgnoreCase("2") || productId.equalsIgnoreCase("5"))
                    && loanAmountEdit.getText().toString().replace(",", "").length() > 9) {
                // More digits than an int holds is past every range below, which would not parse it.
                loanAmountEdit.setError(getResources().getString(R.string.error_loan_amt));
                UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.error_loan_amt));
                return;
            } else if (productId.equalsIgnoreCase("4") &&
                    ((Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) < 10000)
                            || (Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) > 150000))) {
                // Product "4" takes 10,000 to 150,000: "1,20,000" becomes 120000 and passes, while
                // "9,500" becomes 9500 and lands here.
                loanAmountEdit.setError("Enter loan amount between 10,000 to 1,50,000");
                UtilityMethods.showToast(PreDocsActivity.this, "Enter loan amount between 10,000 to 1,50,000");
                return;
            } else if (productId.equalsIgnoreCase("2") && ((Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) < 50000)
                    || (Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) > 500000))) {
                loanAmountEdit.setError("Enter loan amount between 50,000 to 5,00,000");
                UtilityMethods.showToast(PreDocsActivity.this, "Enter loan amount between 50,000 to 5,00,000");
                return;
            } else if (productId.equalsIgnoreCase("5") && ((Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) < 50000)
                    || (Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) > 2000000))) {
                loanAmountEdit.setError("Enter loan amount between 50,000 to 20,00,000");
                UtilityMethods.showToast(PreDocsActivity.this, "Enter loan amount between 50,000 to 20,00,000");
                return;

            } else if ((productId.equalsIgnoreCase("5") || productId.equalsIgnoreCase("4")) && (loanTenure.isEmpty() || loanTenure.equals("00"))) {
                // Products "4" and "5" need a tenure. This branch shows a toast and ends the run,
                // because the remaining checks sit in the final else.
                UtilityMethods.showToast(PreDocsActivity.this, "Please Select Loan Tenure!");
            } else {
                // Unless the product type is "2", the merchant text must be non-empty and a
                // merchant must have been chosen after the last edit; onTextChanged clears
                // merchantName on every edit.
                if (!selectedProductType.equals("2") && merchantAutoComplete.getText().toString().trim().isEmpty()) {
                    merchantId = "0";
                    merchantName = null;
                    UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.selectstore));

                    return;

                } else if (!selectedProductType.equals("2") && AppConfig.INSTANCE.isNullOrLiteralNull(merchantName)) {
                    merchantId = "0";
                    merchantName = null;
                    UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.validselectstore));

                    return;

                } else if (dobText.getText().toString().isEmpty()) {
                    dobText.setError(getResources().getString(R.string.select_dob));
                    dobText.requestFocus();
                    UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.select_dob));
                    return;
                } else if ((60 < age) || (age < 21)) {
                    UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getAgeErrorMessage());
                    return;
                } else if (panEdit.getText().toString().trim().isEmpty()) {
                    panEdit.setError(getResources().getString(R.string.enterpanno));
                    panEdit.requestFocus();
                    UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.enterpanno));
                    return;
                } else if (!panEdit.getText().toString().isEmpty() && !UtilityMethods.isValidPan(panEdit.getText().toString().toUpperCase())) {
                    panEdit.setError(getResources().getString(R.string.validpanno));
                    panEdit.requestFocus();
                    UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.validpanno));
                    return;
                } else if (monthlyIncomeEdit.getText().toString().trim().isEmpty()) {
                    monthlyIncomeEdit.setError(getResources().getString(R.string.required_take_home_monthly_income));
                    UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.required_take_home_monthly_income));
                    return;
                } else if (Integer.parseInt((monthlyIncomeEdit.getText().toString().trim())) < 250000) {
                    monthlyIncomeEdit.setError(getResources().getString(R.string.range_valid_take_home_monthly_income));
                    UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.range_valid_take_home_monthly_income));
                    return;
                } else if (!UtilityMethods.isValidMonthlyIncome(monthlyIncomeEdit.getText().toString())) {
                    monthlyIncomeEdit.setError(getResources().getString(R.string.valid_take_home_monthly_income));
                    UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.valid_take_home_monthly_income));
                    return;
                } else if (aadharEdit.getText().toString().trim().isEmpty()) {
                    aadharEdit.setError(getResources().getString(R.string.no_aadhar_number));
                    aadharEdit.requestFocus();
                    UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.no_aadhar_number));
                    return;
                } else if (!UtilityMethods.isValidAadhaar(aadharEdit.getText().toString().trim())) {
                    aadharEdit.setError(getResources().getString(R.string.validaadhar));
                    aadharEdit.requestFocus();
                    UtilityMethods.showToast(PreDocsActivity.this, getResources().getString(R.string.validaadhar));
                    return;
                }

                // City id "9" uses ConsentWebviewAuthBridge and every other city uses
                // ConsentWebview. Both report back under consentRequestCode.
                if (loanCityId.trim().equalsIgnoreCase("9")) {

                    Intent intent = new Intent(PreDocsActivity.this, ConsentWebviewAuthBridge.class);
                    startActivityForResult(intent, consentRequestCode);
                } else {
                    Intent intent = new Intent(PreDocsActivity.this, ConsentWebview.class);
                    startActivityForResult(intent, consentRequestCode);
                }
            }
        }

    }


    /**
     * Builds the basic-details request from the form and the session values and posts it with the
     * bearer token; UpdateBasicDetailCallback handles the reply. loanCityId and customerId must be
     * numeric because both go through Integer.parseInt.
     */
    public void updateCustomerDetails() {
        UpdateCustomerBasicDetailRequest request = new UpdateCustomerBasicDetailRequest();
        request.setAadharNumber(aadharEdit.getText().toString().trim());
        request.setMonthlyIncome(monthlyIncomeEdit.getText().toString().trim());
        request.setLoanCity(Integer.parseInt(loanCityId));
        // The amount is sent as text with commas removed, so "1,20,000" is sent as "120000".
        request.setLoanAmount(loanAmountEdit.getText().toString().replace(",", ""));
        request.setLoanTenure(loanTenure);
        request.setCustId(Integer.parseInt(customerId));

        request.setPANNumber(panEdit.getText().toString().trim());
        request.setTermsAndConditions(true);
        request.setNonMFCriteria(true);
        // Boolean.parseBoolean turns the consent value into true only for "true" in any case; any
        // other text sends false.
        request.setKycConsentTermsAndConditions(Boolean.parseBoolean(kycConsent));
        // The date is sent as it appears in the field, year-month-day from onDateSet, not the
        // month/day/year kept in dateOfBirth.
        request.setDob(dobText.getText().toString().trim());
        request.setIPAddress(UtilityMethods.getIpAddress(PreDocsActivity.this));
        request.setMode(AppConfig.INSTANCE.getAndroidModeKey());
        // Both branches send the same merchant id and name; for product type "2" these may still
        // be "0" and null.
        if (!selectedProductType.equals("2")) {
            request.setMerchantId(merchantId);
            request.setMerchantName(merchantName);
        } else {
            request.setMerchantId(merchantId);
            request.setMerchantName(merchantName);
        }
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(MyApplication.createTimeoutRetrofitAlt().create(ApiService.class).updateCustomerDetails("Bearer  " + bearerToken, request), 1, new UpdateBasicDetailCallback(PreDocsActivity.this));
    }


    /**
     * Makes characters 0 to 17 a link, underlined and blue; PreDocsLinkSpan handles the tap, and
     * LinkMovementMethod is needed for the ClickableSpan to receive it.
     */
    private void makeTermsLinkClickable(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString mySpannable = new SpannableString(textView.getText());
        mySpannable.setSpan(new PreDocsLinkSpan(this), 0, 17, 0);
        // make it underlined
        mySpannable.setSpan(new UnderlineSpan(), 0, 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mySpannable.setSpan(new ForegroundColorSpan(Color.BLUE), 0 /* start */, 17 /* end */, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(mySpannable);
    }

    /**
     * 1 shows the share-code and mobile-code fields with their button, and 0 hides them; both
     * clear the two codes. Any other value changes nothing.
     */
    private void setLoanFieldsVisibility(int i) {
        if (i == 1) {
            expandableLayout.setVisibility(View.VISIBLE);
            shareCodeLayout.setVisibility(View.VISIBLE);
            mobileCodeLayout.setVisibility(View.VISIBLE);
            mobileCodeEdit.setVisibility(View.VISIBLE);
            shareCodeEdit.setVisibility(View.VISIBLE);
            submitShareMobileButton.setVisibility(View.VISIBLE);
            mobileCodeEdit.getText().clear();
            shareCodeEdit.getText().clear();
        } else if (i == 0) {
            expandableLayout.setVisibility(View.GONE);
            mobileCodeLayout.setVisibility(View.GONE);
            shareCodeLayout.setVisibility(View.GONE);
            mobileCodeEdit.setVisibility(View.GONE);
            shareCodeEdit.setVisibility(View.GONE);
            submitShareMobileButton.setVisibility(View.GONE);
            mobileCodeEdit.getText().clear();
            shareCodeEdit.getText().clear();
        }

    }

    /**
     * Resets an Aadhaar check only after the user has touched the screen. City "9" uses the
     * AuthBridge reset and every other city the Aadhaar reset, each keyed by preDocId; the code
     * fields are then hidden and cleared.
     */
    final void resetAadharVerification() {
        if (!loanCityId.equalsIgnoreCase("9") && userTouched) {
            requestInFlight = false;
            verificationInProgress = false;
            UtilityMethods.resetAadhaarVerification(PreDocsActivity.this, preDocId);
            setLoanFieldsVisibility(0);
        } else if (loanCityId.equalsIgnoreCase("9") && userTouched) {
            requestInFlight = false;
            verificationInProgress = false;
            UtilityMethods.resetAuthBridgeVerification(PreDocsActivity.this, preDocId);
            setLoanFieldsVisibility(0);
        }
    }

    /**
     * Marks the flow as bypassed first, so the bypass screen receives "isByPassed" as true.
     */
    public void onAadharBypassConfirmed() {
        byPassed = true;
        openAadharBypassScreen();
    }

    /**
     * Returns the index of the last city whose id equals the given one, or 0 when there is no
     * match or no list. Each city id is parsed as an int, so a non-numeric id throws.
     */
    int findCityIndex(List<CityList> cityLists, int id) {
        int selectedIndex = 0;
        if (cityLists != null) {
            for (int i = 0; i < cityLists.size(); i++) {
                if (Integer.parseInt(cityLists.get(i).getCityId()) == id) {
                    selectedIndex = i;
                }
            }
        }

        return selectedIndex;
    }

    /**
     * Clears the whole preferences file, then writes logged-out and an empty customer id through
     * UtilityMethods. Login then opens in a new task with the old one cleared, so back cannot
     * return here.
     */
    private void logout() {

        UtilityMethods.showToast(PreDocsActivity.this, AppConfig.INSTANCE.getLogoutMessage());
        SharedPreferences preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
        UtilityMethods.saveBooleanPreference(PreDocsActivity.this, AppConfig.INSTANCE.getIsLoggedInKey(), false);
        UtilityMethods.saveStringPreference(PreDocsActivity.this, AppConfig.INSTANCE.getCustomerIdKey(), "");
        Intent login = new Intent(PreDocsActivity.this, LoginActivity_.class);
        login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(login);
        finish();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Sends a trace log carrying the customer id, the loan request id and the chosen city. The
     * LoanRequestId is read from the field this.preDocId, which both callers also pass as the
     * parameter.
     */
    private void sendLoanCityLog(String loanCityId, String preDocId) {
        Map<String, String> fields = new HashMap<>();
        fields.put("CustomerId", customerId);
        fields.put("LoanRequestId", this.preDocId);
        fields.put("Message", "LoanCityId= " + loanCityId);
        fields.put("InnerException", "NameScreen= PredocsScreen");
        ApiHelper.enqueue(MyApplication.createTimeoutRetrofitAlt().create(ApiService.class).sendAndroidTraceLogs(fields), 5, new PreDocsResponseCallback(this));
    }

    final void openNoPermissionScreen() {
        // A preDocId of "0" or blank stops with a generic toast; anything else is treated as a
        // loan request id.
        if (preDocId.trim().equalsIgnoreCase("0") || preDocId.trim().isEmpty())
            UtilityMethods.showToast(PreDocsActivity.this, "Something Went Wrong..!!!");
        else {
            DataForLoanRequestPageModel data = new DataForLoanRequestPageModel();
            data.setFirstName(nameEdit.getText().toString().trim());
            data.setAadharNumber(aadharEdit.getText().toString().trim());
            data.setMiddleName(middleNameEdit.getText().toString().trim());
            data.setLastName(lastNameEdit.getText().toString().trim());
            data.setPANNo(panEdit.getText().toString().trim());
            data.setPreDocId(preDocId);
            data.setLoanServiceCity(loanCityId);
            data.setDOB(dateOfBirth);

            // Logs the city, reads the bank id and name from preferences, then opens
            // NoPermissionToAppluForLoan with the form data and ends this screen.
            sendLoanCityLog(loanCityId, preDocId);
            prefs = getSharedPreferences(TAG_PREFS, MODE_PRIVATE);
            prefs.getString(AppConfig.INSTANCE.getBankProductKey(), "");
            String bankId = prefs.getString(AppConfig.INSTANCE.getBankIdKey(), "");
            String bankName = prefs.getString(AppConfig.INSTANCE.getBankNameKey(), "");
            data.setPANNo(panEdit.getText().toString().trim());
            Intent intent = new Intent(PreDocsActivity.this, NoPermissionToAppluForLoan.class);
            intent.putExtra("DataForLoanRequestPageModel", data);
            intent.putExtra("ProductType", "4");
            intent.putExtra("bankId", bankId);
            intent.putExtra("loanCityId", loanCityId);
            intent.putExtra("bankName", bankName);
            intent.putExtra("fromViewDetails", false);
            intent.putExtra("fromemimatrix", false);
            intent.putExtra("isByPassed", byPassed);
            intent.putExtra("fromHomeScreenActivity", "false");
            startActivity(intent);
            finish();
        }
    }

    /**
     * Same payload and extras as openNoPermissionScreen, but it opens AadharByPassActivity.
     */
    private void openAadharBypassScreen() {
        if (preDocId.trim().equalsIgnoreCase("0") || preDocId.trim().isEmpty())
            UtilityMethods.showToast(PreDocsActivity.this, "Something Went Wrong..!!!");
        else {
            DataForLoanRequestPageModel data = new DataForLoanRequestPageModel();
            data.setFirstName(nameEdit.getText().toString().trim());
            data.setAadharNumber(aadharEdit.getText().toString().trim());
            data.setMiddleName(middleNameEdit.getText().toString().trim());
            data.setLastName(lastNameEdit.getText().toString().trim());
            data.setPANNo(panEdit.getText().toString().trim());
            data.setPreDocId(preDocId);
            data.setLoanServiceCity(loanCityId);
            data.setDOB(dateOfBirth);

            sendLoanCityLog(loanCityId, preDocId);
            prefs = getSharedPreferences(TAG_PREFS, MODE_PRIVATE);
            prefs.getString(AppConfig.INSTANCE.getBankProductKey(), "");
            String bankId = prefs.getString(AppConfig.INSTANCE.getBankIdKey(), "");
            String bankName = prefs.getString(AppConfig.INSTANCE.getBankNameKey(), "");
            data.setPANNo(panEdit.getText().toString().trim());
            Intent intent = new Intent(PreDocsActivity.this, AadharByPassActivity.class);
            intent.putExtra("DataForLoanRequestPageModel", data);
            intent.putExtra("ProductType", "4");
            intent.putExtra("bankId", bankId);
            intent.putExtra("loanCityId", loanCityId);
            intent.putExtra("bankName", bankName);
            intent.putExtra("fromViewDetails", false);
            intent.putExtra("fromemimatrix", false);
            intent.putExtra("isByPassed", byPassed);
            intent.putExtra("fromHomeScreenActivity", "false");
            startActivity(intent);
            finish();
        }
    }

    /**
     * Asks whether Aadhaar is already verified for this loan request; preDocId must be numeric.
     * The progress dialog is shown before the call is queued, and AadhaarVerifyCallback9 receives
     * the result.
     */
    public void checkAadhaarVerified(String preDocId) {
        GetIsAadhaarVerifiedRequest request = new GetIsAadhaarVerifiedRequest();
        request.setPreDocID(Integer.parseInt(preDocId));
        ApiService apiService = MyApplication.createDefaultRetrofit().create(ApiService.class);
        UtilityMethods.showProgressDialog(PreDocsActivity.this);
        ApiHelper.enqueue(apiService.getIsAadhaarVerified(request), 5, new AadhaarVerifyCallback9(PreDocsActivity.this));
    }

    /**
     * Records a bypass for the loan request. The first four arguments fill the message, API name,
     * request id and API type, and statusCode fills the status; PreDocsAadhaarBypassCallback also
     * receives the id and message.
     */
    public void submitAadharBypass(String apiMessage, String apiName, String preDocId, String apiType, String statusCode) {

        InsertByPassAadhaarDetailsRequest request = new InsertByPassAadhaarDetailsRequest();
        request.setApiMessage(apiMessage);
        request.setApiname(apiName);
        request.setPerDocID(preDocId);
        request.setApiType(apiType);
        request.setStatusCode(statusCode);
        Call aPICall = MyApplication.createDefaultRetrofit().create(ApiService.class).insertByPassAadhaarDetails(request);
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(aPICall, 5, new PreDocsAadhaarBypassCallback(PreDocsActivity.this, preDocId, apiMessage));

    }

    /**
     * Writes the images at the given paths into one PDF, one image per page, in list order. The
     * list must be non-empty because the page size is taken from its first image, so an empty list
     * throws IndexOutOfBoundsException.
     */
    public void imagesToPdf(String pdfPath, ArrayList<String> mArrayUri) throws IOException, DocumentException {
        Image firstImage = Image.getInstance(mArrayUri.get(0));
        // The document's page size comes from the first image; later pages keep that size, since
        // newPage does not change it.
        Document document = new Document(firstImage);

        PdfWriter.getInstance(document, new FileOutputStream(pdfPath));
        document.open();
        // One page per image, each sized to its image
        for (String iter : mArrayUri) {
            Image image = Image.getInstance(iter);

            // Each image is anchored at the bottom-left corner of its page.
            image.setAbsolutePosition(0.0F, 0.0F);

            document.add(image);

            // Starts a fresh page after each image, so every image sits on its own page.
            document.newPage();
        }
        document.close();
    }

    /**
     * The picker's month is zero-based and is shifted by one first. The field then shows
     * year-month-day and dateOfBirth holds month/day/year: year Y, month index 0, day 5 gives
     * "Y-1-5" and "1/5/Y".
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        monthOfYear = monthOfYear + 1;
        dateOfBirth = monthOfYear + "/" + dayOfMonth + "/" + year;
        // validateAndProceed reads the birth year by splitting this text on "-", so the year must
        // stay first.
        String displayDate = year + "-" + monthOfYear + "-" + dayOfMonth;
        this.formattedDob = monthOfYear + "/" + dayOfMonth + "/" + year;
        this.birthYear = year;
        dobText.setText(displayDate);
    }

    /**
     * Marks the first touch before any view handles the event, so edits made while handling that
     * touch already count as the user's.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        userTouched = true;
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Shows the uploaded state for PAN ("8"), photograph ("23") or the first address proof slot
     * ("3"), and removes that category from requiredDocTypes. Tag "4" and any other code change
     * nothing.
     */
    public void markDocumentUploaded(String docType) {
        if (docType.equalsIgnoreCase("8")) {
            panUploadIcon.setImageResource(R.drawable.after_upload);
            panUploadIcon.setVisibility(View.VISIBLE);
            panViewIcon.setVisibility(View.VISIBLE);
            panEditIcon.setVisibility(View.VISIBLE);
            // List.remove(Object) does nothing when the value is absent, so marking the same type
            // twice is harmless.
            requiredDocTypes.remove("PAN");
        } else if (docType.equalsIgnoreCase("23")) {
            panUploadImage.setImageResource(R.drawable.after_upload);
            panUploadImage.setVisibility(View.VISIBLE);
            photographViewImage.setVisibility(View.VISIBLE);
            photographEditImage.setVisibility(View.VISIBLE);
            requiredDocTypes.remove("Photograph");
        } else if (docType.equalsIgnoreCase("3")) {
            addressUploadImage.setImageResource(R.drawable.after_upload);
            addressUploadImage.setVisibility(View.VISIBLE);
            addressProofView1.setVisibility(View.VISIBLE);
            addressEditImage1.setVisibility(View.VISIBLE);
            requiredDocTypes.remove("AddressProof");
        }
    }
}
