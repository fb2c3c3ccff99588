/*
 * Collects a customer's loan pre-document details on one screen: loan city, amount and tenure,
 * date of birth, Aadhaar verification, consent checkboxes and uploads of PAN, Aadhaar front,
 * Aadhaar back and address proof. onCreate binds the views, reads the intent extras and stored
 * preferences, seeds the list of required documents and starts the loan-city request. Tapping a
 * document row or edit icon first sets currentTag, documentName and existingDocName, then checks
 * permissions and shows a photo-source chooser. onActivityResult turns each pick into a
 * ListUriModel in uploadedFiles and clears the slot from requiredDocs, and submit turns those
 * entries into multipart parts for the upload call. Aadhaar verification results come back through
 * onActivityResult and are then either posted to the server or recorded as a bypass.
 */
package manipal.com.angularityandroid.Activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Model.DataForLoanRequestPageModel;
import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedRequest;
import manipal.com.angularityandroid.Model.InsertByPassAadhaarDetailsRequest;
import manipal.com.angularityandroid.Model.ListUriModel;
import manipal.com.angularityandroid.Model.PreDocsVerifiedKarzaAddhar;
import manipal.com.angularityandroid.Model.QueryParamModelForSubmitPreDocsNew;
import manipal.com.angularityandroid.Model.UpdatePreDocsScreenDetailsRequest;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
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
import okhttp3.RequestBody;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import com.crashlytics.android.Crashlytics;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;
import retrofit2.Call;
import okhttp3.MediaType;

public class PreDocsActivityNew extends BaseActivity implements AdapterView.OnItemSelectedListener,
        View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Request code that onActivityResult treats as the return from the KYC consent screen. It is
     * tested before the generic file-result branches, so any result carrying this code goes to the
     * consent branch.
     */
    static int kycRequestCode = 2;
    public static final String logTag = "PreDocsActivityNew";
    String savedLoanRequestId;
    ImageView panUploadImage;
    ImageView panViewImage;
    /**
     * Tag of the document slot being filled. onClick sets "8" for PAN, "23" for the photograph or
     * Aadhaar back row, "3" or "4" for the two address-proof rows and "9" for Aadhaar front. The
     * result handlers read it to decide which entries to replace and which row to mark.
     */
    String currentTag;
    ImageView panEditImage;
    RelativeLayout addressProofLayout;
    RelativeLayout addressProofLayout2;
    /**
     * Running tag for multi-select picks. A row click sets it to the numeric value of currentTag,
     * and the clip-data branch uses it as each new entry's tag and then increments it. An
     * address-proof pick that starts at 3 with two items gives the entries the tags "3" and "4".
     */
    int fileCounter;
    ImageView addressProofUpload;
    QueryParamModelForSubmitPreDocsNew submitParams;
    ImageView addressProofEdit;
    ImageView addressProofEdit2;
    RelativeLayout panCardLayout;
    /**
     * Fallback image uri for the camera request. onActivityResult uses it when the result intent
     * carries no data.
     */
    Uri pendingUri;
    LinearLayout photographLinear;
    Uri selectedUri;
    /**
     * Path of the last PDF accepted from a picker. It becomes the viewable uri of that PDF's
     * entry.
     */
    private String pdfPath;
    Button submitButton;
    /**
     * Copied into every ListUriModel built from a pick.
     */
    String checkCamera;
    Spinner citySpinner;
    /**
     * "edit" when the single-file chooser opened the pick and "multiple" when the multi-file
     * chooser did. In edit mode a result replaces the entries tagged currentTag. Otherwise
     * addUploadedFile chooses the slot and the tag.
     */
    private String uploadMode;
    View addressProofView;
    List<DocumentModel> panDocuments;
    List<DocumentModel> photographDocuments;
    LinearLayout quotationLinear;
    List<DocumentModel> addressDocuments;
    ImageView quotationUpload;
    ImageView quotationEdit;
    String productType;
    TextView kycConsentLink;
    FormValidator formValidator;
    Spinner tenureSpinner;
    String accessToken;
    List<DocumentModel> quotationDocuments;
    String coApplicantId;
    RelativeLayout quotationLayout;
    RelativeLayout quotationLayout2;
    LinearLayout addressProofLinear;
    String loanCityId;
    String cityName;
    ArrayAdapter<CityList> cityAdapter;
    String productId;
    List<CityList> cities;
    ArrayAdapter<GenericTextValueModel> tenureAdapter;
    SharedPreferences prefs;
    ImageView quotationViewImage;
    String loanRequestId;
    CheckBox consentCheckBox;
    ExpandableRelativeLayout expandableLayout;
    CheckBox salaryCheckBox;
    TextView dobText;
    ImageView photographEditImage;
    TextView termsText;
    Button verifyShareButton;
    TextView noCostEmiText;
    Button verifyAadhaarButton;
    TextView cibilText;
    EditText panField;
    ProgressDialog progressDialog;
    TextView iciciText;
    EditText mobileCodeField;
    DatePickerDialog datePicker;
    EditText loanAmountField;
    EditText shareCodeField;
    private String formattedDob;
    EditText nameField;
    ConstraintLayout photographConstraint;
    TextInputLayout panLayout;
    int selectedDay;
    ConstraintLayout quotationConstraint;
    TextInputLayout mobileCodeLayout;
    ConstraintLayout panConstraint;
    TextInputLayout shareCodeLayout;
    ImageView photographUploadImage;
    TextView quotationFileName;
    TextInputLayout nameLayout;
    ImageView photographViewImage;
    TextView quotationFileName2;
    EditText middleNameField;
    TextView photographFileName;
    ImageView quotationEditImage2;
    EditText lastNameField;
    ImageView addressProofViewImage;
    EditText aadhaarField;
    ImageView addressProofViewImage2;
    RelativeLayout photographLayout;
    LinearLayout panLinear;
    TextView panFileName;
    /**
     * Logical document type of the current pick, such as "PAN", "AddressProof", "AadhaarFront" or
     * "AadhaarBack". It is stored as each entry's checkdocName, which later becomes the multipart
     * field name, and as the suffix of its docName.
     */
    String documentName;
    TextView addressProofFileName;
    String customerId;
    TextView addressProofFileName2;
    boolean isLoaded = false;
    int docCounter = 0;
    /**
     * Must be non-blank before a submit goes out. The KYC result sets it, and validateAndSubmit
     * parses it as a boolean for the request.
     */
    String kycConsent = "";
    String pendingText = "";
    final int permissionRequestCode = 123;
    /**
     * Counter appended to every multipart file name so that parts built in one submit get distinct
     * names. It only grows for the life of the activity.
     */
    private int fileIndex = 0;
    /**
     * Prefix for an entry's docName when no server-side document name is known for the slot.
     */
    private String defaultDocName = "Sfh.pdf";
    /**
     * Name of an already stored document for the slot being edited, taken from the matching
     * document list in onClick. Empty when there is none, and defaultDocName is then used.
     */
    private String existingDocName = "";
    /**
     * Cleared together with aadhaarInProgress whenever Aadhaar verification fails or is cancelled.
     */
    boolean aadhaarVerifying = false;
    boolean aadhaarInProgress = false;
    /**
     * Names of the documents still missing. onCreate seeds it and markDocumentUploaded removes a
     * name once its slot gets a file. validateAndSubmit refuses to continue while certain names
     * remain.
     */
    List<String> requiredDocs = new ArrayList<>();
    final int secondRequestCode = 2;
    /**
     * Multipart parts built from uploadedFiles at submit time. It is cleared when no part could be
     * built.
     */
    List<MultipartBody.Part> documentParts = new ArrayList<>();
    /**
     * Every picked file as a ListUriModel: its slot tag, document type, upload path and viewable
     * uri. A copy-on-write list is used so that iterations run over a snapshot while entries are
     * removed or added.
     */
    List<ListUriModel> uploadedFiles = new CopyOnWriteArrayList<>();
    final int pickFileRequestCode = 1;
    /**
     * Gates posting the Aadhaar SDK result to the server. It is set back to true after a failed or
     * cancelled verification.
     */
    boolean sendAadhaarResult = true;
    List<DocumentModel> documentList = new ArrayList<>();
    /**
     * While true, onBackPressed ignores the back key even when the screen came from view details.
     */
    private boolean backBlocked = true;
    Boolean fromViewDetails = false;
    private Boolean fromPreviousScreen = false;
    private Boolean fromEmiMatrix = false;
    /**
     * Set by every touch that reaches the activity.
     */
    private boolean userTouched = false;
    /**
     * Date of birth as month/day/year without zero padding, set by onDateSet and passed to the
     * loan details screen.
     */
    String dobValue = "";
    /**
     * Set by submitByPassed and forwarded to the next screen, so that screen knows Aadhaar
     * verification was bypassed.
     */
    boolean isByPassed = false;
    /**
     * The city to preselect when the screen is opened from view details; 0 selects none.
     */
    int selectedCityId;
    /**
     * Value of the selected tenure item. An empty value or "00" blocks submit for products "4" and
     * "5".
     */
    private String loanTenure = "";

    /**
     * Builds a timestamped file path under the public Pictures directory in a MyCameraApp folder,
     * creating the folder when it is missing. Request code 1 gives an IMG_ .jpg name, 3 gives a
     * VID_ .mp4 name, and any other code or a failed mkdirs returns null. No file is created, only
     * the File object.
     */
    private static File createMediaFile(int requestCode) {
        File mediaStorageDir = new File( Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyCameraApp" );
        if( !mediaStorageDir.exists() ) {
            if( !mediaStorageDir.mkdirs() ) {
                Log.d( "MyCameraApp", "failed to create directory" );
                return null;
            }
        }
        // The timestamp has one-second resolution, so two calls in the same second produce the
        // same path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile = null;
        if (requestCode == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        } else if (requestCode == 3) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Submits only when both the consent and the salary checkbox are ticked. With one or neither
     * ticked the tap does nothing and shows no message.
     */
    private void validateConsents() {
        if (consentCheckBox.isChecked() || salaryCheckBox.isChecked()) {
            if (consentCheckBox.isChecked() && salaryCheckBox.isChecked()) {
                validateAndSubmit();
            }
        }
    }

    /**
     * Only request codes 1 and 3 with a creatable directory give a file. Otherwise createMediaFile
     * returns null and Uri.fromFile then throws a NullPointerException.
     */
    static Uri getOutputUri(int requestCode) {
        return Uri.fromFile(createMediaFile(requestCode));
    }

    /**
     * Hands the entered details to the loan details form. loanRequestId must be set, non-empty and
     * not "0", or only a toast is shown. The model carries the names, Aadhaar, PAN, date of birth,
     * city and the pre-doc id. Product type "4" and the bank id and name from preferences travel
     * as extras.
     */
    final void proceedToLoanDetails() {
        if (!loanRequestId.trim().equalsIgnoreCase("0") && !loanRequestId.trim().isEmpty()) {

            DataForLoanRequestPageModel dataForLoanRequestPageModel = new DataForLoanRequestPageModel();
            String name = nameField.getText().toString().trim();
            dataForLoanRequestPageModel.setFirstName(name);
            dataForLoanRequestPageModel.setAadharNumber(aadhaarField.getText().toString().trim());
            dataForLoanRequestPageModel.setMiddleName(middleNameField.getText().toString().trim());
            dataForLoanRequestPageModel.setLastName(lastNameField.getText().toString().trim());
            dataForLoanRequestPageModel.setPANNo(panField.getText().toString().trim());
            dataForLoanRequestPageModel.setPreDocId(loanRequestId);
            dataForLoanRequestPageModel.setLoanServiceCity(loanCityId);
            dataForLoanRequestPageModel.setDOB(dobValue);
            // The city trace log is queued asynchronously and does not delay the navigation below.
            sendLoanCityLog(loanCityId, loanRequestId);

            prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
            prefs.getString(AppConfig.INSTANCE.getProductTypeKey(), "");
            String bankId = prefs.getString(AppConfig.INSTANCE.getBankIdKey(), "");
            String bankName = prefs.getString(AppConfig.INSTANCE.getBankNameKey(), "");
            dataForLoanRequestPageModel.setPANNo(panField.getText().toString().trim());
            // Both view-details flags are sent as false, so the next screen always treats this as
            // a fresh entry from this screen.
            Intent loanDetailsIntent = new Intent(this, TataSahiPayApolloLoanDetailsForm.class);
            loanDetailsIntent.putExtra("DataForLoanRequestPageModel", dataForLoanRequestPageModel);
            loanDetailsIntent.putExtra("ProductType", "4");
            loanDetailsIntent.putExtra("bankId", bankId);
            loanDetailsIntent.putExtra("loanCityId", loanCityId);
            loanDetailsIntent.putExtra("bankName", bankName);
            loanDetailsIntent.putExtra("fromViewDetails", false);
            loanDetailsIntent.putExtra("fromemimatrix", false);
            loanDetailsIntent.putExtra("isByPassed", isByPassed);

            startActivity(loanDetailsIntent);
            // finish removes this screen, so back from the loan details form does not return here.
            finish();
        } else {
            UtilityMethods.showToast(this, "Something Went Wrong..!!!");
        }
    }

    final void goToBasicDetails() {
        Intent intent = new Intent(PreDocsActivityNew.this, BasicDetailConfirmation.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the login prompt, clears the whole MyPrefs file, resets the login flag and customer
     * id, and opens the login screen.
     */
    private void logout() {

        UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseLoginMessage());

        SharedPreferences settings = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.apply();

        UtilityMethods.saveBooleanPref(this, AppConfig.INSTANCE.getUserLoginKey(), false);
        UtilityMethods.saveStringPref(this, AppConfig.INSTANCE.getCustomerIdKey(), "");
        Intent intent = new Intent(this, LoginActivity_.class);
        // CLEAR_TASK together with NEW_TASK starts the login screen in a fresh task, so no earlier
        // screen stays reachable with back after logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
        finish();
    }

    private void loadSavedSetting() {
        getSharedPreferences(prefsName, MODE_PRIVATE).getString(AppConfig.INSTANCE.getFirstNameKey(), "");
    }

    /**
     * Opens the date picker on the date already shown in dobText when it parses as dd/MM/yyyy, and
     * on today when the text is empty or does not parse.
     */
    private void showDatePicker() {
        Calendar now = Calendar.getInstance();
        if (!dobText.getText().toString().isEmpty()) {
            dobText.getText().toString().split("\\s+")[0].split("/");
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date mDate = null;
            try {
                mDate = sdf.parse(dobText.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            now = Calendar.getInstance();
            if (mDate != null) {
                now.setTime(mDate);
            }
        }
        datePicker = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        // The selectable range runs from 60 years ago to 21 years ago, so only birth dates of
        // people aged 21 to 60 today can be picked.
        Calendar earliestDate = Calendar.getInstance();
        Calendar latestDate = Calendar.getInstance();
        earliestDate.add(Calendar.YEAR, -60);
        latestDate.add(Calendar.YEAR, -21);
        datePicker.setMinDate(earliestDate);
        datePicker.setMaxDate(latestDate);
        datePicker.show(getSupportFragmentManager(), "Datepickerdialog");

    }

    /**
     * Wraps a plain string as a multipart form-data body.
     */
    private RequestBody createRequestBody(String descriptionString) {
        return RequestBody.create(MultipartBody.FORM, descriptionString);
    }

    /**
     * Binds views and listeners, reads the launch flags and stored session values, seeds
     * requiredDocs and starts the loan-city request. productId is fixed to "4" before
     * loadLoanCities runs, because that request sends it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_predocsnew);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar has installed the
        // toolbar, so these calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Basic Details");
        quotationLayout = findViewById(R.id.layout_quotationsheet);
        quotationLayout2 = findViewById(R.id.layout_quotationsheet2);
        quotationViewImage = findViewById(R.id.img_view_quotationsheet);
        quotationViewImage.setOnClickListener(this);
        quotationFileName = findViewById(R.id.txt_filename_quotationsheet);
        quotationFileName2 = findViewById(R.id.txt_filename_quotationsheet2);
        panUploadImage = findViewById(R.id.img_upload_pan_card);
        quotationUpload = findViewById(R.id.img_upload_quotationsheet);
        quotationEdit = findViewById(R.id.img_edit_quotationsheet);
        quotationEdit.setOnClickListener(this);
        panViewImage = findViewById(R.id.img_view_pan_card);
        submitButton = findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this);
        loanAmountField = findViewById(R.id.txt_loan_amt);
        quotationLinear = findViewById(R.id.linear_quotationsheet);
        quotationLinear.setOnClickListener(this);
        panEditImage = findViewById(R.id.img_edit_pan_card);
        photographConstraint = findViewById(R.id.photograph_constraint);
        quotationConstraint = findViewById(R.id.quatationsheet_constraint);
        panConstraint = findViewById(R.id.pan_constraint);
        panViewImage = findViewById(R.id.img_view_pan_card);
        tenureSpinner = findViewById(R.id.loan_tenure);
        tenureSpinner.setOnItemSelectedListener(this);
        panCardLayout = findViewById(R.id.layout_pan_card);
        panEditImage.setOnClickListener(this);
        panViewImage.setOnClickListener(this);
        shareCodeLayout = findViewById(R.id.txtInputShareCodeAadharPreDocs);
        addressProofFileName = findViewById(R.id.txt_filename_addressproof);
        addressProofFileName2 = findViewById(R.id.txt_filename_addressproof2);
        shareCodeField = findViewById(R.id.editTxtShareCodeAadharPreDocs);
        aadhaarField = findViewById(R.id.edit_aadhar_number);
        addressProofLayout = findViewById(R.id.layout_address_proof);
        mobileCodeLayout = findViewById(R.id.txtInputMobileCodeAadharPreDocs);
        mobileCodeField = findViewById(R.id.editTxtMobileCodeAadharPreDocs);
        quotationEditImage2 = findViewById(R.id.img_edit_quotationsheet2);
        nameLayout = findViewById(R.id.textinputNamePreDocs);
        addressProofUpload = findViewById(R.id.img_upload_address_proof);
        addressProofEdit = findViewById(R.id.img_edit_address_proof);
        addressProofEdit.setOnClickListener(this);
        addressProofEdit2 = findViewById(R.id.img_edit_address_proof2);
        addressProofEdit2.setOnClickListener(this);
        nameField = findViewById(R.id.editNamePreDocs);
        panLayout = findViewById(R.id.textinputPanPreDocs);
        panField = findViewById(R.id.editTxtPanPreDocs);

        dobText = findViewById(R.id.tvdobirthPreDocs);
        middleNameField = findViewById(R.id.edittext_middle_name);
        lastNameField = findViewById(R.id.edittext_last_name);
        dobText.setOnClickListener(this);
        verifyShareButton = findViewById(R.id.btnSubmitShareAndMobileCodeAadharPreDocs);
        verifyAadhaarButton = findViewById(R.id.verifyAadharCard);
        panLinear = findViewById(R.id.linear_pancard);
        panLinear.setOnClickListener(this);
        addressProofLinear = findViewById(R.id.linear_address_proof);
        addressProofLinear.setOnClickListener(this);
        addressProofLayout2 = findViewById(R.id.layout_address_proof2);
        addressProofViewImage = findViewById(R.id.img_view_address_proof);
        addressProofViewImage2 = findViewById(R.id.img_view_address_proof2);
        addressProofView = findViewById(R.id.view_address_proof);
        addressProofViewImage.setOnClickListener(this);
        addressProofViewImage2.setOnClickListener(this);
        productId = "4";

        expandableLayout = findViewById(R.id.expandableLayoutPreDocs);

        photographLinear = findViewById(R.id.linear_photographsheetSahiPay);
        photographLinear.setOnClickListener(this);
        photographUploadImage = findViewById(R.id.img_upload_photographsheet);

        photographEditImage = findViewById(R.id.img_edit_photographsheet);
        photographEditImage.setOnClickListener(this);
        photographViewImage = findViewById(R.id.img_view_photographsheet);
        photographViewImage.setOnClickListener(this);
        photographFileName = findViewById(R.id.txt_filename_photographsheet);
        photographLayout = findViewById(R.id.layout_photographsheet);
        panFileName = findViewById(R.id.txt_filename_pan_card);
        termsText = findViewById(R.id.checkedtextview);
        noCostEmiText = findViewById(R.id.txt_nocostemi);
        cibilText = findViewById(R.id.checkboxcibil);
        iciciText = findViewById(R.id.checkboxicici);
        kycConsentLink = findViewById(R.id.kyc_consent_authorization);

        consentCheckBox = findViewById(R.id.checkbox);
        salaryCheckBox = findViewById(R.id.checkboxSalaryCheck);
        // Underlines the no-cost EMI text so it reads as a link.
        noCostEmiText.setPaintFlags(noCostEmiText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // LinkMovementMethod is needed for the ClickableSpan set below to receive taps.
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        noCostEmiText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(termsText.getText());
        new SpannableStringBuilder(termsText.getText());
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        ForegroundColorSpan noCostforegroundSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        new BackgroundColorSpan(Color.YELLOW);
        // The span offsets are character positions in the terms text from the layout, which must
        // be at least 79 characters long, or setSpan throws IndexOutOfBoundsException. Each
        // clickable range sits inside its coloured range.
        spannableString.setSpan(foregroundSpan, 13, 31, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(noCostforegroundSpan, 48, 79, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        TermsClickableSpan2 termsClick = new TermsClickableSpan2(this);
        NoCostEmiTermsSpan2 noCostEmiTermsSpan = new NoCostEmiTermsSpan2(this);
        spannableString.setSpan(termsClick, 14, 31, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(noCostEmiTermsSpan, 48, 78, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        termsText.setText(spannableString);

        noCostEmiText.setOnClickListener(new PreDocsTermsClickListener2(this));
        citySpinner = findViewById(R.id.spinnerCityPreDocs);
        citySpinner.setOnItemSelectedListener(this);
        new ArrayList<>();

        // Each flag defaults to false when the intent has no extras, because Bundle.getBoolean
        // returns false for a missing key.
        if (getIntent() != null && getIntent().getExtras() != null) {
            fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            fromPreviousScreen = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsFirstTimeKey());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            fromEmiMatrix = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getFromViewDetailsKey());
        }
        // productType stays null unless the launcher passed "ProductType".
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().hasExtra("ProductType")) {
            productType = getIntent().getExtras().getString("ProductType");
        }
        // Session values saved at login. customerId, accessToken and coApplicantId become "" when
        // absent.
        SharedPreferences sharedPreferences = getSharedPreferences(prefsName, MODE_PRIVATE);
        customerId = sharedPreferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        savedLoanRequestId = sharedPreferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        accessToken = sharedPreferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        coApplicantId = sharedPreferences.getString(AppConfig.INSTANCE.getCoApplicantIdKey(), "");
        formValidator = new FormValidator();
        // These three names must be removed by markDocumentUploaded before validateAndSubmit
        // allows a submit, subject to the visibility checks it applies to PAN and photograph.
        requiredDocs.add("Photograph");
        requiredDocs.add("PAN");
        requiredDocs.add("QuatationSheet");
        verifyAadhaarButton.setOnClickListener(new PreDocsClickListener4(this));
        salaryCheckBox.setOnClickListener(new PreDocsVisibilityClickListener(this));
        consentCheckBox.setOnClickListener(new PreDocsCheckListener(this));
        loanAmountField.addTextChangedListener(new PreDocsTextWatcher(this));
        verifyShareButton.setOnClickListener(new PreDocsClickListener5(this));
        // The city list arrives asynchronously. Until the city spinner reports a selection,
        // loanCityId stays null.
        loadLoanCities();
        setupKycConsentLink();
        loadSavedSetting();

        // The submit button starts hidden.
        submitButton.setVisibility(View.GONE);
        // A null customer id sends the user back to login. An empty or "null" id does not.
        if (customerId != null) {
            if (!customerId.trim().isEmpty()) {
                customerId.trim().equalsIgnoreCase("null");
            }
        } else {
            logout();
        }
    }

    /**
     * Returns the index of the city whose id equals defaultCity, or 0 when none matches or the
     * list is null. If ids repeat, the last match wins. For ids "1","5","9" and defaultCity 5 the
     * result is 1. A non-numeric id throws NumberFormatException.
     */
    int findCityIndex(List<CityList> cityList, int defaultCity) {
        int selectedIndex = 0;
        if (cityList != null) {
            for (int i = 0; i < cityList.size(); i++) {
                if (Integer.parseInt(cityList.get(i).getCityId()) == defaultCity) {
                    selectedIndex = i;
                }
            }
        }
        return selectedIndex;
    }

    private void setupKycConsentLink() {
        kycConsentLink.setMovementMethod(LinkMovementMethod.getInstance());
        kycConsentLink.setOnClickListener(new PreDocsClickListener3(this));
    }

    /**
     * Posts {"iLoanType": productId} to the profile API's getLoanCities endpoint through the
     * shared Volley queue. PreDocsCityListener handles the reply and PreDocsErrorListener3 handles
     * failures. A JSONException on put only logs, and the body is then sent without the key.
     */
    private void loadLoanCities() {
        JSONObject cityParams = new JSONObject();
        try {
            cityParams.put("iLoanType", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonString = cityParams.toString();
        PreDocsJsonRequest loanCityRequest = new PreDocsJsonRequest(this,
                Request.Method.POST,
                AppConfig.INSTANCE.getCustProfileApiUrl() + "getLoanCities",
                new PreDocsCityListener(this),
                new PreDocsErrorListener3(this),
                jsonString);

        MyApplication.getInstance().addToRequestQueue(loanCityRequest);
    }

    /**
     * Fetches the tenure options for the current product, amount and city with a GET. The amount
     * is sent exactly as typed, commas included. With amount "25,000" and city "12" the query ends
     * in ProductId=4&LoanAmount=25,000&city=12. The logged URL omits the city parameter.
     */
    public void loadLoanTenure() {

        Log.e(logTag, AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + productId + "&LoanAmount=" + loanAmountField.getText().toString().trim());
        PreDocsTypeRequest tenureRequest = new PreDocsTypeRequest(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + productId + "&LoanAmount=" + loanAmountField.getText().toString().trim() + "&city=" + loanCityId,
                new PreDocsTenureResponseListener(this), new PreDocsErrorListener4(this));
        MyApplication.getInstance().addToRequestQueue(tenureRequest);

    }

    /**
     * Records that the user has touched the screen, then lets normal dispatch continue.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        userTouched = true;
        return super.dispatchTouchEvent(event);
    }

    /**
     * Back works only when the screen came from view details and backBlocked is false. In every
     * other case super is not called, so the key does nothing.
     */
    @Override
    public void onBackPressed() {
        if (fromViewDetails) {
            if (!backBlocked) {
                super.onBackPressed();
            }
        }
    }

    /**
     * Marks the flow as bypassed before navigating, so the flag reaches the next screen's extras.
     */
    public void submitByPassed() {
        isByPassed = true;
        proceedToLoanDetails();
    }

    /**
     * Each checkSelfPermission returns 0 when granted and -1 when denied, so the sum is 0 only
     * when all three are granted. One denial gives -1 and triggers a request for all three. Below
     * Android M nothing is requested and no chooser is shown in that case.
     */
    public void requestPermissionsForSingle(int requestCode) {
        int permissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionResult != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestPermissions(new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
        } else {
            showSingleFileChooser(requestCode);
        }
    }

    /**
     * Sets edit mode, so the picked file replaces whatever the slot in currentTag holds, then
     * offers camera, gallery or cancel. PhotoSourceClickListener receives the choice together with
     * the request code.
     */
    public void showSingleFileChooser(int requestCode) {
        try {
            uploadMode = "edit";

            CharSequence[] options = { "Take Photo", "Choose from Gallery","Cancel" };

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(options, new PhotoSourceClickListener(this, options, requestCode));
            builder.show();

        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            StringWriter sw = new StringWriter();
            ex.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();

            Log.e(PreDocsActivityNew.class.getSimpleName(), "" + exceptionAsString);
            errorLogger.logError(this, customerId, savedLoanRequestId, ex.toString(), exceptionAsString);
        }
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast: city,
     * amount present, amount range for the product, tenure, documents, then KYC consent. Only then
     * does it build the multipart parts and queue the upload.
     */
    public void validateAndSubmit() {

        // Clears old field errors so that only the error from this run is shown.
        nameField.setError(null);
        dobText.setError(null);
        panField.setError(null);
        lastNameField.setError(null);
        aadhaarField.setError(null);
        middleNameField.setError(null);

        // A city id of "0" or "00" means no city was chosen. loanCityId must already be set by the
        // city spinner, or trim throws.
        if (!loanCityId.trim().equalsIgnoreCase("00") && !loanCityId.trim().equalsIgnoreCase("0")) {

            if (loanAmountField.getText().toString().trim().isEmpty()) {
                loanAmountField.setError(getResources().getString(R.string.error_loan_amt));
                UtilityMethods.showToast(this, getResources().getString(R.string.error_loan_amt));
                loanAmountField.requestFocus();
                return;
            }

            // Commas are stripped before parsing, so "1,50,000" becomes 150000 and passes, while
            // "9,999" becomes 9999 and is rejected. Any other non-digit, or a value beyond the int
            // range, makes parseInt throw. productId is set to "4" in onCreate, so this first
            // range is the one that applies here.
            if (productId.equalsIgnoreCase("4") && (Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) < 10000 || Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) > 150000)) {

                loanAmountField.setError("Enter loan amount between 10,000 to 1,50,000");
                UtilityMethods.showToast(this, "Enter loan amount between 10,000 to 1,50,000");
                return;
            }
            if (productId.equalsIgnoreCase("2") && (Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) < 50000 || Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) > 500000)) {

                loanAmountField.setError("Enter loan amount between 50,000 to 5,00,000");
                UtilityMethods.showToast(this, "Enter loan amount between 50,000 to 5,00,000");
                return;
            }

            if (productId.equalsIgnoreCase("5") && (Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) < 50000 || Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) > 2000000)) {

                loanAmountField.setError("Enter loan amount between 50,000 to 20,00,000");
                UtilityMethods.showToast(this, "Enter loan amount between 50,000 to 20,00,000");
                return;
            }

            if (productId.equalsIgnoreCase("5") || productId.equalsIgnoreCase("4")) {
                // "00" counts as no tenure chosen, the same as an empty value.
                if (loanTenure.isEmpty() || loanTenure.equals("00")) {
                    UtilityMethods.showToast(this, "Please Select Loan Tenure!");
                    return;
                }
            }

            // PAN and the photograph are required only while their upload rows are visible.
            // "QuatationSheet" blocks submit whenever it is still listed, and its message calls it
            // Aadhaar Front, while Photograph is reported as Aadhaar Back.
            if (requiredDocs.contains("PAN") && panConstraint.getVisibility() == View.VISIBLE) {

                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " PAN");
                return;
            }
            if (requiredDocs.contains("QuatationSheet")) {
                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Aadhaar Front");
                return;
            }
            if (requiredDocs.contains("Photograph") && photographConstraint.getVisibility() == View.VISIBLE) {

                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Aadhaar Back");
                return;
            }

            // kycConsent is checked after the documents, so a missing document is reported first.
            if (kycConsent.trim().isEmpty()) {

                UtilityMethods.showToast(this, getResources().getString(R.string.consent_validation));
                return;
            }

            createRequestBody("hello, this is description speaking");
            if (uploadedFiles != null) {
                // Each non-null entry becomes one part named by its document type, holding the
                // file at its upload path. The part's file name is built from its docName.
                for (int i = 0; i < uploadedFiles.size(); i++) {
                    if (uploadedFiles.get(i) != null) {
                        documentParts.add(createDocumentPart(uploadedFiles.get(i).getCheckdocName(), uploadedFiles.get(i).getUri(), uploadedFiles.get(i).getDocName()));
                    }
                }
            }
            // The upload goes out only when at least one part was built. Otherwise the list is
            // cleared and any dialog closed, with no message to the user.
            if (documentParts != null && documentParts.size() > 0) {

                new UpdatePreDocsScreenDetailsRequest();
                submitParams = new QueryParamModelForSubmitPreDocsNew();
                // loanCityId and customerId must be numeric here, and the amount is sent with its
                // commas removed.
                submitParams.setLoanCity(Integer.parseInt(loanCityId));
                submitParams.setLoanAmount(loanAmountField.getText().toString().replace(",", ""));
                submitParams.setLoanTenure(loanTenure);
                submitParams.setTermsAndConditions(true);
                // Boolean.parseBoolean gives true only for "true" in any case, so any other
                // consent text is sent as false.
                submitParams.setKycConsentTermsAndConditions(Boolean.parseBoolean(kycConsent));
                submitParams.setCustId(Integer.parseInt(customerId));
                String queryParams = new Gson().toJson(submitParams);

                Log.e(CustOtherAddressDetailsActivity.class.getSimpleName(), queryParams);
                // The progress dialog is shown before the upload is queued. PreDocsUpdateCallback
                // receives the result.
                UtilityMethods.showProgressDialog(this);

                ApiHelper.enqueue(MyApplication.createRetryDisabledRetrofitAlt().create(ApiService.class).uploadCustPreDocs(documentParts, queryParams), 1, new PreDocsUpdateCallback(this));
            } else {
                documentParts.clear();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_loancity));
        }

    }

    /**
     * Same as the single chooser but in "multiple" mode, so a result is placed by addUploadedFile
     * or the clip-data branch rather than replacing the slot in currentTag.
     */
    public void showMultipleFileChooser(int requestCode) {
        try {

            uploadMode = "multiple";
            CharSequence[] options = { "Take Photo", "Choose from Gallery","Cancel" };

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(options, new PhotoSourceClickListener(this, options, requestCode));
            builder.show();

        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            ex.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();

            Log.e(PreDocsActivityNew.class.getSimpleName(), "" + exceptionAsString);
            errorLogger.logError(this, customerId, savedLoanRequestId, ex.toString(), exceptionAsString);
        }
    }

    /**
     * Same all-three permission check as requestPermissionsForSingle, but it opens the multi-file
     * chooser.
     */
    public void requestPermissionsForMultiple(int requestCode) {
        int permissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionResult != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestPermissions(new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
        } else {
            showMultipleFileChooser(requestCode);
        }
    }

    /**
     * Marks a slot's row as filled and removes its name from requiredDocs. "8" is PAN, "23" the
     * photograph, "3" address proof and "9" the sheet shown as Aadhaar Front. Tags such as "4" or
     * "10" change nothing. Removing a name that is already gone has no effect.
     */
    public void markDocumentUploaded(String type) {

        if (type.equalsIgnoreCase("8")) {
            panUploadImage.setImageResource(R.drawable.after_upload);
            panUploadImage.setVisibility(View.VISIBLE);
            panViewImage.setVisibility(View.VISIBLE);
            panEditImage.setVisibility(View.VISIBLE);
            requiredDocs.remove("PAN");
        } else if (type.equalsIgnoreCase("23")) {
            photographUploadImage.setImageResource(R.drawable.after_upload);
            photographUploadImage.setVisibility(View.VISIBLE);
            photographViewImage.setVisibility(View.VISIBLE);
            photographEditImage.setVisibility(View.VISIBLE);
            requiredDocs.remove("Photograph");
        } else if (type.equalsIgnoreCase("3")) {
            addressProofUpload.setImageResource(R.drawable.after_upload);
            addressProofUpload.setVisibility(View.VISIBLE);
            addressProofViewImage.setVisibility(View.VISIBLE);
            addressProofEdit.setVisibility(View.VISIBLE);
            requiredDocs.remove("AddressProof");
        } else if (type.equalsIgnoreCase("9")) {
            quotationUpload.setImageResource(R.drawable.after_upload);
            quotationUpload.setVisibility(View.VISIBLE);
            quotationViewImage.setVisibility(View.VISIBLE);
            quotationEdit.setVisibility(View.VISIBLE);
            requiredDocs.remove("QuatationSheet");
        }
    }

    /**
     * Asks the server whether the pre-doc record's Aadhaar is already verified. preDocId must be
     * numeric. The progress dialog is shown before queueing, and AadhaarVerifiedCallback receives
     * the answer.
     */
    public void verifyAadhaar(String preDocId) {
        GetIsAadhaarVerifiedRequest request = new GetIsAadhaarVerifiedRequest();
        request.setPreDocID(Integer.parseInt(preDocId));
        ApiService service = MyApplication.createTimeoutRetrofitAlt().create(ApiService.class);
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(service.getIsAadhaarVerified(request), 5, new AadhaarVerifiedCallback(this));
    }

    /**
     * Results are dispatched by request code in this order: the preview screen (5), KYC consent,
     * Aadhaar SDK (100), then any successful pick that carries data or has pendingUri to fall back
     * on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5 is the result of the image crop / preview screen
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                try {
                    // The preview screen returns the final image path in the "path" extra.
                    String filePath = data.getStringExtra("path");
                    // Edit mode drops every entry already tagged with currentTag before adding the
                    // new one, so the slot holds one file.
                    if (uploadMode.equalsIgnoreCase("edit")) {
                        ListUriModel listUriModel = new ListUriModel();
                        List<ListUriModel> toRemove = new ArrayList<>();
                        for (ListUriModel model : uploadedFiles) {
                            if (model.getTag().equals(currentTag)) {
                                toRemove.add(model);
                            }
                        }
                        for (ListUriModel model : toRemove) {
                            uploadedFiles.remove(model);
                        }
                        markDocumentUploaded(currentTag);
                        listUriModel.setTag(currentTag);
                        listUriModel.setUriToView(Uri.fromFile(new File(filePath)));
                        // The upload uses a compressed copy bounded by 2592 by 1944, while the
                        // preview keeps the original file.
                        listUriModel.setUri(ImagePathUtils.compressImage(filePath, this, 2592.0f, 1944.0f));
                        // docName joins the stored or default name and the document type with "#".
                        // With no stored name and type "PAN" it is "Sfh.pdf#PAN".
                        listUriModel.setDocName((existingDocName.isEmpty() ? defaultDocName : existingDocName) + "#" + documentName);
                        listUriModel.setCheckdocName(documentName);
                        listUriModel.setCheckcamera(checkCamera);
                        listUriModel.setFileName(new File(filePath).getName());
                        uploadedFiles.add(listUriModel);
                        setFileNameForType(currentTag, new File(filePath).getName());
                    } else {
                        ListUriModel listUriModel = new ListUriModel();

                        // In multiple mode addUploadedFile assigns the tag and updates the row, so
                        // the entry carries no tag yet.
                        markDocumentUploaded(currentTag);

                        listUriModel.setUriToView(Uri.fromFile(new File(filePath)));
                        if ((listUriModel.getUriToView() == null || String.valueOf(listUriModel.getUriToView()).isEmpty()) && currentTag == "23") {
                            UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Photo");
                            return;
                        }
                        listUriModel.setUri(ImagePathUtils.compressImage(filePath, this, 2592.0f, 1944.0f));
                        // Here the document type is used on both sides, so a PAN pick gets docName
                        // "PAN#PAN".
                        listUriModel.setDocName(documentName + "#" + documentName);
                        listUriModel.setCheckdocName(documentName);
                        listUriModel.setCheckcamera(checkCamera);
                        listUriModel.setFileName(new File(filePath).getName());
                        addUploadedFile(listUriModel, new File(filePath).getName());
                    }
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                    ex.printStackTrace();
                    UtilityMethods.dismissProgressDialog();
                    StringWriter sw = new StringWriter();
                    ex.printStackTrace(new PrintWriter(sw));
                    String exceptionAsString = sw.toString();
                    ErrorLogger errorLogger = new ErrorLogger();

                    Log.e(PreDocsActivityNew.class.getSimpleName(), "" + exceptionAsString);
                    errorLogger.logError(this, customerId, savedLoanRequestId, ex.toString(), exceptionAsString);
                }
            }
        } else if (requestCode == kycRequestCode) {
            // The consent result is taken whatever the result code is.
            kycConsent = AppConfig.INSTANCE.getEmptyValue();

        } else if (requestCode == 100) {
            // 100 is the result of the Aadhaar verification screen
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                // exitByUser is true only when the extra is "true", that is when the user left the
                // SDK. The success branch needs it absent or "false", and isError not "true".
                boolean exitByUser = bundle != null && bundle.getString("exitByUser") != null
                        && Boolean.parseBoolean(bundle.getString("exitByUser"));
                if (bundle != null && !exitByUser && !Boolean.parseBoolean(bundle.getString("isError"))) {

                    // The result is posted only while sendAadhaarResult allows it.
                    if (sendAadhaarResult) {
                        for (String key : bundle.keySet()) {
                            Log.d("myApplication", key);
                        }
                        PreDocsVerifiedKarzaAddhar preDocsVerifiedKarzaAddhar = new PreDocsVerifiedKarzaAddhar();

                        // customerId and loanRequestId must be numeric, or the Integer constructor
                        // throws NumberFormatException. This branch has no catch.
                        preDocsVerifiedKarzaAddhar.setCustId(new Integer(customerId));
                        preDocsVerifiedKarzaAddhar.setLoanRequestId(new Integer(loanRequestId));
                        Log.e(PreDocsActivityNew.class.getSimpleName(), loanRequestId);

                        preDocsVerifiedKarzaAddhar.setSharecode((String) bundle.get("sharecode"));
                        preDocsVerifiedKarzaAddhar.setName((String) bundle.get("name"));
                        preDocsVerifiedKarzaAddhar.setDob((String) bundle.get("dob"));
                        preDocsVerifiedKarzaAddhar.setAddressLine1((String) bundle.get("address_house") + " " + (String) bundle.get("address_vtc"));
                        preDocsVerifiedKarzaAddhar.setAddressLine2((String) bundle.get("address_pc"));
                        preDocsVerifiedKarzaAddhar.setFatherName((String) bundle.get("address_careof"));
                        preDocsVerifiedKarzaAddhar.setLandmark((String) bundle.get("address_po"));
                        preDocsVerifiedKarzaAddhar.setGender((String) bundle.get("gender"));
                        preDocsVerifiedKarzaAddhar.setEmailHash((String) bundle.get("emailHash"));
                        preDocsVerifiedKarzaAddhar.setAPIResp(UtilityMethods.text);
                        preDocsVerifiedKarzaAddhar.setMobileHash((String) bundle.get("mobileHash"));
                        preDocsVerifiedKarzaAddhar.setZipFileBase64((String) bundle.get("zipFileBase64"));
                        preDocsVerifiedKarzaAddhar.setImagebase64((String) bundle.get("imagebase64"));
                        preDocsVerifiedKarzaAddhar.setCombinedAddress((String) bundle.get("address"));
                        preDocsVerifiedKarzaAddhar.setStatusCode("101");
                        preDocsVerifiedKarzaAddhar.setIsXmlVerify((String) bundle.get("isXmlVerify"));
                        preDocsVerifiedKarzaAddhar.setIsMobileVerified((String) bundle.get("isMobileVerified"));
                        preDocsVerifiedKarzaAddhar.setStateName((String) bundle.get("address_state"));
                        preDocsVerifiedKarzaAddhar.setDistrictName((String) bundle.get("address_dist"));
                        preDocsVerifiedKarzaAddhar.setSubdistrict((String) bundle.get("address_subdist"));
                        preDocsVerifiedKarzaAddhar.setIsEmailVerified((String) bundle.get("isEmailVerified"));
                        preDocsVerifiedKarzaAddhar.setPinCode((String) bundle.get("address_pc"));
                        preDocsVerifiedKarzaAddhar.setError(Boolean.parseBoolean((String) bundle.get("isError")));
                        preDocsVerifiedKarzaAddhar.setExitByUser("");
                        // A missing code or message is sent as an empty string rather than null.
                        if (bundle.get("code") != null) {
                            preDocsVerifiedKarzaAddhar.setCode((String) bundle.get("code"));
                        } else {
                            preDocsVerifiedKarzaAddhar.setCode("");
                        }
                        if (bundle.get("message") != null) {
                            preDocsVerifiedKarzaAddhar.setMessage((String) bundle.get("message"));
                        } else {
                            preDocsVerifiedKarzaAddhar.setMessage("");
                        }
                        new Gson().toJson(preDocsVerifiedKarzaAddhar);
                        submitAadhaarVerification(preDocsVerifiedKarzaAddhar);
                    }
                } else {
                    // Failed or user-exited verification. The SDK message is shown, and the bypass
                    // is recorded only when isError is "true" or exitByUser is not "true". With
                    // exitByUser "true" and isError "false" the user gets the toast alone.
                    UtilityMethods.showToast(this, bundle.getString("message"));
                    sendAadhaarResult = true;
                    if (Boolean.parseBoolean(bundle.getString("isError")) || !(Boolean.parseBoolean(bundle.getString("exitByUser")))) {
                        aadhaarVerifying = false;
                        aadhaarInProgress = false;
                        submitBypassAadhaar(bundle.getString("message"), "Karza_AadhaarConsent", loanRequestId, "Karza", bundle.getString("errorType"));
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                sendAadhaarResult = true;
                UtilityMethods.showToast(this, "You have Cancelled the Aadhar Verification");
                aadhaarVerifying = false;
                aadhaarInProgress = false;
            }

        } else if (resultCode == RESULT_OK && (data != null || pendingUri != null)) {
            try {

                // Camera request. The picked or fallback uri is sent to the preview screen, which
                // returns under request code 5.
                if (requestCode == pickFileRequestCode) {
                    // Camera captured image: the result intent may carry no data, then the prepared uri is used
                    Uri uri;
                    if (data != null) {
                        uri = data.getData();
                    } else {
                        uri = null;
                    }
                    String scheme;
                    if (uri == null) {
                        scheme = pendingUri.getScheme();
                        uri = pendingUri;
                    } else {
                        scheme = uri.getScheme();
                    }
                    selectedUri = uri;

                    System.out.println("Scheme type " + scheme);
                    if (uri != null) {

                        // The size computed here is only printed. This branch applies no size
                        // limit.
                        if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                            float fileSize;
                            try {
                                fileSize = getApplicationContext().getContentResolver().openInputStream(uri).available();
                            } catch (Exception e) {
                                e.printStackTrace();
                                fileSize = 0;
                            }

                            System.out.println("File size in bytes" + fileSize / 1024f);
                        } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                            String sss = uri.getPath();
                            if (sss != null) {
                                File selectedFile = null;
                                try {
                                    selectedFile = new File(sss);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                System.out.println("File size in bytes" + selectedFile.length() / 1024);
                            }
                        }
                        // Resolves the uri to a file path for the preview screen.
                        String realPath = ImagePathUtils.getPath(this, uri);

                        Intent intent = new Intent(this, SearchFunctanlity.class);
                        intent.putExtra("realPath", realPath);
                        intent.putExtra("imagetype", "camera");
                        startActivityForResult(intent, 5);
                    } else {
                        UtilityMethods.showToast(this, "Please select some another file!");
                    }
                } else if (requestCode == secondRequestCode) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        String uriString = uri.toString();
                        File myFile = new File(uriString);
                        String displayName = "";

                        if (uriString.startsWith("content://")) {
                            Cursor cursor = null;
                            try {
                                cursor = getContentResolver().query(uri, null, null, null, null);
                                if (cursor != null && cursor.moveToFirst()) {
                                    displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                }
                            } finally {
                                cursor.close();
                            }
                        } else if (uriString.startsWith("file://")) {
                            displayName = myFile.getName();
                        }

                        // Display names longer than 75 characters are rejected before any type
                        // check.
                        if (displayName.length() > 75) {
                            UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileNameLengthMessage());
                            return;
                        }

                        // Non-PNG images must be at least 4 KB and at most 2000 KB before they go
                        // to the preview screen. A 3.5 KB image is refused, and 1999 KB passes.
                        if (getMimeType(uri) != null && getMimeType(uri).contains("image") && !(displayName.endsWith(".png"))) {

                            Uri imageUri = data.getData();
                            String scheme = imageUri.getScheme();
                            System.out.println("Scheme type " + scheme);
                            selectedUri = uri;
                            float fileSizeInKB;

                            // For content uris the size is the number of bytes read from a fresh
                            // stream. A failed open leaves 0, which the lower bound rejects.
                            if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                float fileSize;
                                try {
                                    fileSize = UtilityMethods.countBytes(getApplicationContext().getContentResolver().openInputStream(imageUri));
                                    fileSizeInKB = fileSize / 1024f;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    fileSizeInKB = 0;
                                    fileSize = 0;
                                }

                                System.out.println("File size in bytes" + fileSize / 1024f);
                            } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                String sss = imageUri.getPath();
                                if (sss != null) {
                                    File selectedFile = null;
                                    float size;
                                    try {
                                        selectedFile = new File(sss);
                                        size = selectedFile.length() / 1024;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        size = 0;
                                    }
                                    System.out.println("File size in bytes" + selectedFile.length() / 1024);
                                    fileSizeInKB = size;
                                } else {
                                    fileSizeInKB = 0;
                                }
                            } else {
                                fileSizeInKB = 0;
                            }
                            long fileSizeInKb = new File(imageUri.getPath()).length() / 1024;

                            if (fileSizeInKB < 4 || fileSizeInKB > 2000) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileSizeErrorMessage());
                                return;
                            }

                            // A uri that cannot be mapped to a file path is refused, because the
                            // preview screen needs a real path.
                            String imagePath = FilePathUtils.getPath(this, data.getData());

                            if (imagePath == null) {
                                UtilityMethods.showToast(this, "Please select some another file");
                                return;
                            }

                            Intent intent = new Intent(this, SearchFunctanlity.class);
                            intent.putExtra("realPath", imagePath);
                            intent.putExtra("imagetype", "");
                            startActivityForResult(intent, 5);
                        }
                    } else if (data.getClipData() != null) {
                        String selectedPath1 = Environment.getExternalStorageDirectory().getPath() + "/MySFHFolder/Pdf/" + System.currentTimeMillis() + ".pdf";
                        ClipData mClipData = data.getClipData();
                        ArrayList<String> mArrayUri = new ArrayList<String>();

                        List<ListUriModel> docsTobeRemoved = new ArrayList<>();
                        for (ListUriModel model : uploadedFiles) {
                            if (model.getTag() == currentTag) {
                                docsTobeRemoved.add(model);
                            }
                        }
                        for (ListUriModel model : docsTobeRemoved) {
                            uploadedFiles.remove(model);
                        }

                        // Each item is resolved to a file path, because the merge reads files from
                        // disk.
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            Uri itemUri = mClipData.getItemAt(i).getUri();
                            FilePathUtils.getPath(this, itemUri);
                            mArrayUri.add(FilePathUtils.getPath(this, itemUri));
                        }

                        ListUriModel model = new ListUriModel();
                        // The folder must exist before the merge opens its output stream.
                        new File(selectedPath1).getParentFile().mkdirs();

                        try {
                            // A merge failure is only printed. The entry below is still added with
                            // the target path.
                            mergePdfFiles(selectedPath1, mArrayUri);
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (DocumentException e) {
                            e.printStackTrace();
                        }

                        model.setTag(currentTag);
                        model.setDocName((existingDocName.isEmpty() ? defaultDocName : existingDocName) + "#" + documentName);
                        // Normalises an upper-case extension so the stored path ends in ".pdf".
                        if (selectedPath1.contains(".PDF"))
                            selectedPath1 = selectedPath1.replace(".PDF", ".pdf");
                        model.setUri(selectedPath1);
                        model.setUriToView(Uri.parse(selectedPath1));
                        model.setTypeOfFile("pdf");
                        uploadedFiles.add(model);

                        markDocumentUploaded(currentTag);

                    } else if (getMimeType(uri) != null) {
                        if (getMimeType(uri).contains("pdf")) {
                            String pdfFilePath;
                            try {
                                pdfFilePath = FilePathUtils.getPath(this, uri);
                            } catch (Exception e) {
                                e.printStackTrace();
                                pdfFilePath = null;
                            }

                            if (pdfFilePath == null) {
                                UtilityMethods.showToast(this, "Please select some another file");
                                return;
                            }

                            String uriString = uri.toString();
                            pdfPath = pdfFilePath;
                            int sizeotdpdf = 0;
                            if (uriString.startsWith("content://")) {
                                String[] projection = {OpenableColumns.SIZE};
                                Cursor cursor2 = getContentResolver().query(uri, projection, null, null, null);
                                if (cursor2 != null) {
                                    cursor2.moveToFirst();
                                }
                                sizeotdpdf = (int) cursor2.getLong(cursor2.getColumnIndex(projection[0]));
                                cursor2.close();
                            }

                            long fileSize = new File(uri.getPath()).length() / 1024;
                            if ((fileSize <= 2048 && fileSize >= 5) || (sizeotdpdf / 1024 <= 2048 && sizeotdpdf / 1024 >= 5)) {

                                ListUriModel model = new ListUriModel();
                                List<ListUriModel> docsTobeRemoved = new ArrayList<>();
                                for (ListUriModel model1 : uploadedFiles) {
                                    if (model1.getTag() == currentTag) {
                                        docsTobeRemoved.add(model1);
                                    }
                                }
                                for (ListUriModel model1 : docsTobeRemoved) {
                                    uploadedFiles.remove(model1);
                                }
                                model.setTag(currentTag);
                                // Accepted PDFs replace the slot's old entry, and the upload path
                                // is normalised to a lower-case ".pdf" extension.
                                model.setDocName((existingDocName.isEmpty() ? defaultDocName : existingDocName) + "#" + documentName);
                                model.setUri(pdfFilePath.contains(".PDF") ? pdfFilePath.replace(".PDF", ".pdf") : pdfFilePath);
                                model.setUriToView(Uri.parse(pdfPath));
                                model.setTypeOfFile("pdf");
                                uploadedFiles.add(model);
                                markDocumentUploaded(currentTag);
                            } else {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileSizeAltMessage());
                            }
                        } else {
                            UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF, JPEG or JPG File");
                        }
                    } else {
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF File or JPG file");
                    }

                } else if (data.getClipData() != null) {

                    ClipData mClipData = data.getClipData();
                    List<String> mArrayUri = new ArrayList<String>();
                    List<String> uris = new ArrayList<String>();

                    for (ListUriModel listUriModel : uploadedFiles) {
                        if (listUriModel.getCheckdocName().contains(documentName)) {
                            uris.add("count");
                        }
                    }
                    int itemsCount;
                    if (documentName.equalsIgnoreCase("AddressProof")) {
                        itemsCount = mClipData.getItemCount();
                    } else {
                        itemsCount = mClipData.getItemCount() + uris.size();
                    }
                    if (documentName.equalsIgnoreCase("AddressProof") && itemsCount > 2) {
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "2 files.");
                        return;
                    }

                    if (documentName.equalsIgnoreCase("PAN") && itemsCount > 1) {
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "1 files.");
                        return;
                    }

                    if (documentName.equalsIgnoreCase("Photograph") && itemsCount > 1) {
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "1 files.");
                        return;
                    }

                    if (documentName.equalsIgnoreCase("IncomeProof") && itemsCount > 3) {
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "3 files.");
                        return;
                    }
                    // New entries are gathered apart from uploadedFiles, so a rejection partway
                    // through the loop returns before any of them is stored.
                    List<ListUriModel> uriValues = new CopyOnWriteArrayList<>();
                    for (int i = 0; i < mClipData.getItemCount(); i++) {
                        Uri itemUri = mClipData.getItemAt(i).getUri();
                        mArrayUri.add(FilePathUtils.getPath(this, itemUri));

                        String path = FilePathUtils.getPath(this, itemUri);
                        // PNG files are refused outright, and the whole selection is dropped.
                        if (path.endsWith(".png") || path.endsWith(".PNG")) {
                            UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF, JPEG or JPG File");
                            return;
                        }
                        ListUriModel model = new ListUriModel();
                        // Each item takes the next fileCounter value as its tag.
                        model.setTag(String.valueOf(fileCounter));

                        // A PDF item must be 5 to 2048 KB, measured by the provider's SIZE column
                        // for content uris or by the file length otherwise.
                        if (path.endsWith(".pdf") || path.endsWith(".PDF")) {
                            long sizeOfPDF;
                            if (itemUri.toString().startsWith("content://")) {
                                String[] projection = {OpenableColumns.SIZE};
                                Cursor cursor2 = getContentResolver().query(itemUri, projection, null, null, null);
                                if (cursor2 != null) {
                                    cursor2.moveToFirst();
                                }
                                sizeOfPDF = (int) cursor2.getLong(cursor2.getColumnIndex(projection[0])) / 1024;
                                cursor2.close();
                            } else {
                                sizeOfPDF = new File(itemUri.getPath()).length() / 1024;
                            }

                            if (sizeOfPDF > 2048 || sizeOfPDF < 5) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileSizeErrorMessage());
                                return;
                            }
                            model.setUri(FilePathUtils.getPath(this, itemUri));
                            model.setUriToView(Uri.parse(FilePathUtils.getPath(this, itemUri)));
                        }
                        // A JPEG item goes through the same 5 to 2048 KB check, then is compressed
                        // for upload while its viewable uri points at the original file.
                        if (path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".JPG") || path.endsWith(".JPEG")) {
                            String scheme = itemUri.getScheme();
                            System.out.println("Scheme type " + scheme);
                            float fileSizeInKB;
                            if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                float fileSize;
                                try {
                                    // The bytes read from a freshly opened stream to its end are
                                    // the size. If opening fails, the size becomes 0, which the
                                    // 5 KB lower bound rejects.
                                    fileSize = UtilityMethods.countBytes(getApplicationContext().getContentResolver().openInputStream(itemUri));
                                    fileSizeInKB = fileSize / 1024f;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    fileSize = 0;
                                    fileSizeInKB = 0;
                                }

                                System.out.println("File size in bytes" + fileSize / 1024f);
                            } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                String sss = itemUri.getPath();
                                if (sss != null) {
                                    File selectedFile = null;
                                    try {
                                        selectedFile = new File(sss);
                                        fileSizeInKB = selectedFile.length() / 1024;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        fileSizeInKB = 0;
                                    }
                                    System.out.println("File size in bytes" + selectedFile.length() / 1024);
                                } else {
                                    fileSizeInKB = 0;
                                }
                            } else {
                                fileSizeInKB = 0;
                            }

                            // The cast truncates, so 4.9 KB becomes 4 and is rejected by the lower
                            // bound of 5.
                            long sizeInKb = (long) fileSizeInKB;
                            if (sizeInKb > 2048 || sizeInKb < 5) {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileSizeErrorMessage());
                                return;
                            }

                            model.setUri(ImagePathUtils.compressImage(FilePathUtils.getPath(this, itemUri), this, 2592f, 1944f));
                            model.setUriToView(Uri.fromFile(new File(FilePathUtils.getPath(this, itemUri))));
                        }
                        model.setDocName((existingDocName.isEmpty() ? defaultDocName : existingDocName) + "#" + documentName);
                        model.setCheckdocName(documentName);
                        model.setCheckcamera(checkCamera);
                        // The file name shown in the row is the last segment of the resolved path.
                        model.setFileName(new File(FilePathUtils.getPath(this, itemUri)).getName());

                        uriValues.add(model);

                        fileCounter++;
                    }

                    markDocumentUploaded(String.valueOf(currentTag));

                    // When address proof is being picked, every AddressProof entry is dropped
                    // before the new entries are added. This is why the limit of 2 applies to the
                    // new selection alone.
                    List<ListUriModel> toRemove1 = new ArrayList<>();
                    for (ListUriModel model1 : uploadedFiles) {
                        if (documentName.equalsIgnoreCase("AddressProof") && model1.getCheckdocName().contains("AddressProof")) {
                            toRemove1.add(model1);
                        }
                    }
                    for (ListUriModel model1 : toRemove1) {
                        uploadedFiles.remove(model1);
                    }
                    uploadedFiles.addAll(uriValues);

                    // For photographs the row is filled only when exactly two photograph entries
                    // exist, and it shows the first name. The method returns here either way.
                    if (documentName.equalsIgnoreCase("Photograph")) {
                        List<String> fileNames = new ArrayList<>();
                        for (ListUriModel listUriModel : uploadedFiles) {
                            if (listUriModel.getCheckdocName().contains(documentName)) {
                                fileNames.add(listUriModel.getFileName());
                            }
                        }
                        if (fileNames.size() == 2) {
                            photographEditImage.setVisibility(View.VISIBLE);
                            photographLayout.setVisibility(View.VISIBLE);
                            photographFileName.setText(fileNames.get(0));
                        }
                        return;

                    }
                    // For address proof, two or more entries fill both rows with the first two
                    // names, and one entry fills only the first row.
                    if (documentName.equalsIgnoreCase("AddressProof")) {
                        List<String> fileNames = new ArrayList<>();
                        for (ListUriModel listUriModel : uploadedFiles) {
                            if (listUriModel.getCheckdocName().contains(documentName)) {
                                fileNames.add(listUriModel.getFileName());
                            }
                        }
                        if (fileNames.size() >= 2) {
                            addressProofEdit.setVisibility(View.VISIBLE);
                            addressProofEdit2.setVisibility(View.VISIBLE);
                            addressProofLayout.setVisibility(View.VISIBLE);
                            addressProofLayout2.setVisibility(View.VISIBLE);
                            addressProofFileName.setText(fileNames.get(0));
                            addressProofFileName2.setText(fileNames.get(1));
                        } else if (fileNames.size() == 1) {
                            addressProofEdit.setVisibility(View.VISIBLE);
                            addressProofLayout.setVisibility(View.VISIBLE);
                            addressProofFileName.setText(fileNames.get(0));
                        }
                        return;
                    }

                    Log.e("uriList", ": " + uploadedFiles);

                } else {
                    // Pick with any other request code, one file. Images go to the preview screen
                    // and PDFs are stored directly, with edit mode deciding whether to replace or
                    // add.
                    Uri uri = data.getData();
                    String uriString = uri.toString();
                    File myFile = new File(uriString);
                    String realPath;
                    try {
                        realPath = FilePathUtils.getPath(this, uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                        realPath = null;
                    }
                    String displayName = null;

                    // A content uri's display name comes from the provider and a file uri uses its
                    // last segment. Any other scheme leaves it null.
                    if (uriString.startsWith("content://")) {
                        Cursor cursor = null;
                        try {
                            cursor = getContentResolver().query(uri, null, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                            }
                        } finally {
                            cursor.close();
                        }
                    } else if (uriString.startsWith("file://")) {
                        displayName = myFile.getName();
                    }

                    if (displayName.length() > 75) {
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileNameLengthMessage());
                        return;
                    }

                    // Non-PNG images must be above 4 KB and at most 3000 KB. Here exactly 4 KB is
                    // refused, while the second-request branch accepts it.
                    if (getMimeType(uri) != null && getMimeType(uri).contains("image") && !(displayName.endsWith(".png"))) {

                        Uri imageUri = data.getData();
                        String scheme = imageUri.getScheme();
                        selectedUri = uri;
                        System.out.println("Scheme type " + scheme);
                        float fileSizeInKB;

                        if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                            float fileSize;
                            try {
                                // The bytes read from a fresh stream to its end are the size. A
                                // failed open gives 0, which the lower bound rejects.
                                fileSize = UtilityMethods.countBytes(getApplicationContext().getContentResolver().openInputStream(imageUri));
                                fileSizeInKB = fileSize / 1024f;
                            } catch (Exception e) {
                                e.printStackTrace();
                                fileSizeInKB = 0;
                                fileSize = 0;
                            }

                            System.out.println("File size in bytes" + fileSize / 1024f);
                        } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                            String sss = imageUri.getPath();
                            if (sss != null) {
                                File selectedFile = null;
                                float size;
                                try {
                                    selectedFile = new File(sss);
                                    size = selectedFile.length() / 1024;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    size = 0;
                                }
                                System.out.println("File size in bytes" + selectedFile.length() / 1024);
                                fileSizeInKB = size;
                            } else {
                                fileSizeInKB = 0;
                            }
                        } else {
                            fileSizeInKB = 0;
                        }

                        if (fileSizeInKB <= 4 || fileSizeInKB > 3000) {
                            UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileSizeErrorMessage());
                            return;
                        }

                        String imagePath = FilePathUtils.getPath(this, data.getData());

                        if (imagePath == null) {
                            UtilityMethods.showToast(this, "Please select some another file");
                            return;
                        }

                        Intent intent = new Intent(this, SearchFunctanlity.class);
                        intent.putExtra("realPath", imagePath);
                        intent.putExtra("imagetype", "");
                        startActivityForResult(intent, 5);
                    } else if (getMimeType(uri) != null) {
                        if (getMimeType(uri).contains("pdf")) {

                            long mySize = 0;
                            getContentResolver().getType(uri);
                            Cursor cursor2 = getContentResolver().query(uri, null, null, null, null);
                            cursor2.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                            cursor2.getColumnIndex(OpenableColumns.SIZE);
                            cursor2.moveToFirst();

                            try {
                                getContentResolver().openInputStream(uri);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }

                            // The path resolved at the start of this branch is required. Without
                            // it the PDF cannot be uploaded.
                            String mediaPath = realPath;

                            if (mediaPath == null) {
                                UtilityMethods.showToast(this, "Please select some another file");
                                return;
                            }
                            pdfPath = mediaPath;
                            Log.e("uriForPDF", ": " + pdfPath);
                            // For content uris the size comes from the provider's SIZE column.
                            if (uriString.startsWith("content://")) {
                                String[] projection = {OpenableColumns.SIZE};
                                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                                if (cursor != null) {
                                    cursor.moveToFirst();
                                }
                                mySize = (int) cursor.getLong(cursor.getColumnIndex(projection[0]));
                                cursor.close();
                            }

                            long sizeotdpdf_1 = new File(uri.getPath()).length() / 1024;

                            // && binds tighter than ||, so the PDF passes when either the
                            // path-based size or the provider size is between 5 and 2048 KB.
                            if (sizeotdpdf_1 <= 2048 && sizeotdpdf_1 >= 5 || (mySize / 1024 <= 2048 && mySize / 1024 >= 5)) {

                                // Edit mode replaces the entries whose tag is currentTag.
                                // Otherwise addUploadedFile decides the slot and tag.
                                if (uploadMode.equalsIgnoreCase("edit")) {
                                    ListUriModel model = new ListUriModel();

                                    List<ListUriModel> docsTobeRemoved = new ArrayList<>();
                                    for (ListUriModel model1 : uploadedFiles) {
                                        if (model1.getTag().equals(currentTag)) {
                                            docsTobeRemoved.add(model1);
                                        }
                                    }
                                    for (ListUriModel model1 : docsTobeRemoved) {
                                        uploadedFiles.remove(model1);
                                    }
                                    model.setTag(currentTag);
                                    model.setUriToView(Uri.parse(pdfPath));
                                    model.setDocName((existingDocName.isEmpty() ? defaultDocName : existingDocName) + "#" + documentName);
                                    if (mediaPath.contains(".PDF"))
                                        mediaPath = mediaPath.replace(".PDF", ".pdf");
                                    model.setUri(mediaPath);
                                    model.setCheckdocName(documentName);
                                    model.setCheckcamera(checkCamera);
                                    model.setFileName(new File(mediaPath).getName());
                                    uploadedFiles.add(model);
                                    markDocumentUploaded(currentTag);
                                    setFileNameForType(currentTag, new File(mediaPath).getName());

                                } else {
                                    ListUriModel model = new ListUriModel();

                                    model.setUriToView(Uri.parse(pdfPath));
                                    model.setDocName((existingDocName.isEmpty() ? defaultDocName : existingDocName) + "#" + documentName);
                                    if (mediaPath.contains(".PDF"))
                                        mediaPath = mediaPath.replace(".PDF", ".pdf");
                                    model.setUri(mediaPath);
                                    model.setCheckdocName(documentName);
                                    model.setCheckcamera(checkCamera);
                                    model.setFileName(new File(mediaPath).getName());
                                    markDocumentUploaded(currentTag);

                                    addUploadedFile(model, new File(mediaPath).getName());
                                }
                            } else {
                                UtilityMethods.showToast(this, AppConfig.INSTANCE.getFileSizeAltMessage());
                            }
                        } else if (displayName != null && displayName.endsWith(".png")) {
                            UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseSelectMessage() + "Jpeg or Jpg File");
                        } else {
                            UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF, JPEG or JPG File");
                        }
                    } else {
                        UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF File  or JPG file");
                    }
                }

            } catch (Exception ex) {
                Crashlytics.logException(ex);
                ex.printStackTrace();
                UtilityMethods.dismissProgressDialog();

                StringWriter sw = new StringWriter();
                ex.printStackTrace(new PrintWriter(sw));
                String exceptionAsString = sw.toString();
                ErrorLogger errorLogger = new ErrorLogger();

                Log.e(PreDocsActivityNew.class.getSimpleName(), "" + exceptionAsString);
                errorLogger.logError(this, customerId, savedLoanRequestId, ex.toString(), exceptionAsString);
            }
        }

    }

    /**
     * Shows a file name in the row for the tag. Only "23", "3" and "4" have rows here, and any
     * other tag is ignored.
     */
    private void setFileNameForType(String tag, String name) {
        if (tag.equals("23")) {
            photographFileName.setText(name);
        } else if (tag.equals("3")) {
            addressProofFileName.setText(name);
        } else if (tag.equals("4")) {
            addressProofFileName2.setText(name);
        }
    }

    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            mimeType = getContentResolver().getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Stores a non-edit pick according to documentName and assigns its slot tag. PAN replaces all
     * PAN entries with tag "8", and AadhaarBack replaces its entries with tag "23". Address proof
     * removes all AddressProof entries first, so the count that follows is 0 and the new entry
     * takes tag "3" with the second row hidden. Aadhaar front keeps earlier entries: the first
     * gets "9", the second "10", and a third is refused. Other types add nothing.
     */
    private void addUploadedFile(ListUriModel model, String name) {

        if (documentName.equalsIgnoreCase("PAN")) {
            List<ListUriModel> toRemove = new ArrayList<>();
            for (ListUriModel listUriModel : uploadedFiles) {
                if (listUriModel.getCheckdocName().contains(documentName)) {
                    toRemove.add(listUriModel);
                }
            }
            for (ListUriModel listUriModel : toRemove) {
                uploadedFiles.remove(listUriModel);
            }
            panCardLayout.setVisibility(View.VISIBLE);
            panEditImage.setVisibility(View.VISIBLE);
            panFileName.setText(name);
            model.setTag("8");
            uploadedFiles.add(model);
            Log.e("uriList", ": " + uploadedFiles);
        }

        else if (documentName.equalsIgnoreCase("AadhaarBack")) {

            List<ListUriModel> toRemove = new ArrayList<>();
            for (ListUriModel listUriModel : uploadedFiles) {
                if (listUriModel.getCheckdocName().contains(documentName)) {
                    toRemove.add(listUriModel);
                }
            }
            for (ListUriModel listUriModel : toRemove) {
                uploadedFiles.remove(listUriModel);
            }
            photographLayout.setVisibility(View.VISIBLE);
            photographEditImage.setVisibility(View.VISIBLE);
            photographFileName.setText(name);
            model.setTag("23");
            uploadedFiles.add(model);
            Log.e("uriList", ": " + uploadedFiles);
        }
        else if (documentName.equalsIgnoreCase("AddressProof")) {

            List<ListUriModel> toRemove = new ArrayList<>();
            List<String> uris = new ArrayList<String>();
            for (ListUriModel listUriModel : uploadedFiles) {
                if (listUriModel.getCheckdocName().contains(documentName)) {
                    toRemove.add(listUriModel);
                }
            }
            for (ListUriModel listUriModel : toRemove) {
                uploadedFiles.remove(listUriModel);
            }
            for (ListUriModel listUriModel : uploadedFiles) {
                if (listUriModel.getCheckdocName().contains(documentName)) {
                    uris.add("AddressProof");
                }
            }
            // The tag follows the number of entries already stored. A count of 2 shows the limit
            // toast and returns before adding.
            if (uris.size() == 0) {
                model.setTag("3");
                addressProofLayout.setVisibility(View.VISIBLE);
                addressProofLayout2.setVisibility(View.GONE);
                addressProofFileName.setText(name);
            } else if (uris.size() == 1) {
                model.setTag("4");
                addressProofEdit2.setVisibility(View.VISIBLE);
                addressProofLayout2.setVisibility(View.VISIBLE);
                addressProofFileName2.setText(name);
            }
            if (uris.size() == 2) {
                UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "2 files.");
                return;
            }

            uploadedFiles.add(model);
        } else if (documentName.equalsIgnoreCase("AadhaarFront")) {

            List<String> uris = new ArrayList<String>();
            for (ListUriModel listUriModel : uploadedFiles) {
                if (listUriModel.getCheckdocName().contains(documentName)) {
                    uris.add("QuatationSheet");
                }
            }
            if (uris.size() == 0) {
                model.setTag("9");
                quotationLayout.setVisibility(View.VISIBLE);
                quotationFileName.setText(name);
            } else if (uris.size() == 1) {
                model.setTag("10");
                quotationEditImage2.setVisibility(View.VISIBLE);
                quotationLayout2.setVisibility(View.VISIBLE);
                quotationFileName2.setText(name);
            }
            if (uris.size() == 2) {
                UtilityMethods.showToast(this, AppConfig.INSTANCE.getUploadLimitMessage() + "2 files.");
                return;
            }

            uploadedFiles.add(model);
        }

    }

    /**
     * Edit icons set the slot tag, document type and stored name, then open the single chooser.
     * Row clicks do the same, also set fileCounter, and open the multiple chooser. View icons open
     * the slot's file, falling back to the server copy at the documents root plus the stored path.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Submit is routed through the consent check, which calls validateAndSubmit only
                // when both boxes are ticked.
                validateConsents();
                break;
            case R.id.img_edit_address_proof:
                currentTag = "3";
                documentName = "AddressProof";
                existingDocName = addressDocuments != null && addressDocuments.size() > 0 ? addressDocuments.get(0).getDocumentName() : "";
                // 1001 is the request code handed to the chooser. The result handlers test it
                // against their own codes.
                requestPermissionsForSingle(1001);
                break;
            case R.id.img_edit_address_proof2:
                currentTag = "4";
                documentName = "AddressProof";
                existingDocName = addressDocuments != null && addressDocuments.size() > 0 ? addressDocuments.get(1).getDocumentName() : "";
                requestPermissionsForSingle(1001);
                break;
            case R.id.img_edit_pan_card:
                currentTag = "8";
                documentName = "PAN";
                existingDocName = panDocuments != null && panDocuments.size() > 0 ? panDocuments.get(0).getDocumentName() : "";
                requestPermissionsForSingle(1001);
                break;
            case R.id.img_edit_photographsheet:
                currentTag = "23";
                documentName = "Photograph";
                existingDocName = photographDocuments != null && photographDocuments.size() > 0 ? photographDocuments.get(0).getDocumentName() : "";
                requestPermissionsForSingle(1001);
                break;
            case R.id.img_view_address_proof:
                openDocumentViewer("3", addressDocuments != null && addressDocuments.size() > 0 ? AppConfig.INSTANCE.getDocsRootUrl() + addressDocuments.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_address_proof2:
                openDocumentViewer("4", addressDocuments != null && addressDocuments.size() > 0 ? AppConfig.INSTANCE.getDocsRootUrl() + addressDocuments.get(1).getDocumentPath() : null);
                break;
            case R.id.img_view_pan_card:
                openDocumentViewer("8", panDocuments != null && panDocuments.size() > 0 ? AppConfig.INSTANCE.getDocsRootUrl() + panDocuments.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_photographsheet:
                openDocumentViewer("23", photographDocuments != null && photographDocuments.size() > 0 ? AppConfig.INSTANCE.getDocsRootUrl() + photographDocuments.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_quotationsheet:
                openDocumentViewer("9", quotationDocuments != null && quotationDocuments.size() > 0 ? AppConfig.INSTANCE.getDocsRootUrl() + quotationDocuments.get(0).getDocumentPath() : null);
                break;
            case R.id.linear_address_proof:
                currentTag = "3";
                fileCounter = Integer.parseInt(currentTag);
                documentName = "AddressProof";
                existingDocName = addressDocuments != null && addressDocuments.size() > 0 ? addressDocuments.get(0).getDocumentName() : "";
                requestPermissionsForMultiple(1001);
                break;
            case R.id.linear_pancard:
                currentTag = "8";
                fileCounter = Integer.parseInt(currentTag);
                documentName = "PAN";
                existingDocName = panDocuments != null && panDocuments.size() > 0 ? panDocuments.get(0).getDocumentName() : "";
                requestPermissionsForMultiple(1001);
                break;
            case R.id.linear_photographsheetSahiPay:
                currentTag = "23";
                fileCounter = Integer.parseInt(currentTag);
                // The photograph row stores its file as AadhaarBack, so addUploadedFile gives it
                // tag "23".
                documentName = "AadhaarBack";
                existingDocName = photographDocuments != null && photographDocuments.size() > 0 ? photographDocuments.get(0).getDocumentName() : "";
                requestPermissionsForMultiple(1001);
                break;
            case R.id.linear_quotationsheet:
                currentTag = "9";
                fileCounter = Integer.parseInt(currentTag);
                // The quotation row stores its file as AadhaarFront, so its entries get tags "9"
                // and "10".
                documentName = "AadhaarFront";
                existingDocName = quotationDocuments != null && quotationDocuments.size() > 0 ? quotationDocuments.get(0).getDocumentName() : "";
                requestPermissionsForMultiple(1001);
                break;
            case R.id.tvdobirthPreDocs:
                showDatePicker();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the chosen city's id and display text, or the chosen tenure value, for
     * validateAndSubmit and loadLoanTenure.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (((Spinner) parent).getId()) {
            case R.id.spinner_proofaddress:
                break;
            case R.id.spinnerCityPreDocs:
                cityName = parent.getItemAtPosition(position).toString();
                loanCityId = ((CityList) parent.getItemAtPosition(position)).getCityId();
                Log.e(PreDocsActivityNew.class.getSimpleName(), "" + loanCityId);
                break;
            case R.id.loan_tenure:
                loanTenure = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
                break;
        }
    }

    /**
     * Sends a trace log holding the customer, the loan request field and the chosen city id,
     * labelled with the pre-docs screen name. PreDocsCallback receives the response.
     */
    private void sendLoanCityLog(String cityId, String loanId) {

        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("CustomerId", customerId);
        queryParams.put("LoanRequestId", loanRequestId);
        queryParams.put("Message", "LoanCityId= " + cityId);
        queryParams.put("InnerException", "NameScreen= PredocsScreen");
        ApiHelper.enqueue(MyApplication.createRetryDisabledRetrofit().create(ApiService.class).sendAndroidTraceLogs(queryParams), 5, new PreDocsCallback(this));

    }

    /**
     * Opens the first stored entry whose tag matches. An address-proof entry also matches when its
     * tag is two above the requested one, so "3" also finds "5". PDFs open through a chooser for
     * any PDF viewer, and images open in ViewDocument. With no local match the server uri is used
     * instead, and a null server uri opens nothing.
     */
    private void openDocumentViewer(String tag, String fallbackUri) {
        Intent viewIntent = new Intent(this, ViewDocument.class);
        String imageUrl = "";
        String imageUrlForView = "";
        String typeOfFile = null;

        if (uploadedFiles.size() > 0) {
            for (int i = 0; i < uploadedFiles.size(); i++) {
                if (uploadedFiles.get(i).getTag().equalsIgnoreCase(tag)) {
                    imageUrlForView = String.valueOf(uploadedFiles.get(i).getUriToView());
                    typeOfFile = String.valueOf(uploadedFiles.get(i).getTypeOfFile());
                    break;
                } else if (uploadedFiles.get(i).getCheckdocName().trim().equalsIgnoreCase("AddressProof")) {
                    // Address proof entries may also be stored under the tag offset by two
                    if (uploadedFiles.get(i).getTag().equalsIgnoreCase(String.valueOf(Integer.parseInt(tag) + 2))) {
                        imageUrlForView = String.valueOf(uploadedFiles.get(i).getUriToView());
                        typeOfFile = String.valueOf(uploadedFiles.get(i).getTypeOfFile());
                        break;
                    }
                }
            }
            // An entry counts as a PDF if its view uri ends in "pdf" or its file type is "pdf".
            if (imageUrlForView.endsWith("pdf") || (typeOfFile != null && typeOfFile.equalsIgnoreCase("pdf"))) {
                File requestedfile = new File(imageUrlForView);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(requestedfile), "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                Intent chooserIntent = Intent.createChooser(intent, "Open File");
                try {
                    // With no PDF viewer installed the exception is swallowed and nothing opens.
                    startActivity(chooserIntent);
                } catch (ActivityNotFoundException e) {
                }
            } else if (imageUrlForView != "") {
                viewIntent.putExtra("imageUrlForView", imageUrlForView);
                startActivity(viewIntent);
            } else {
                if (fallbackUri != null) {
                    if (fallbackUri.endsWith("pdf") || fallbackUri.endsWith("PDF")) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUri)));
                    } else {
                        imageUrl = fallbackUri;
                        viewIntent.putExtra("imageUrl", imageUrl);
                        viewIntent.putExtra("imageUrlForView", imageUrlForView);
                        startActivity(viewIntent);
                    }
                }
            }
        } else {
            if (fallbackUri != null) {
                if (fallbackUri.endsWith("pdf") || fallbackUri.endsWith("PDF")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUri)));
                } else {
                    imageUrl = fallbackUri;
                    viewIntent.putExtra("imageUrl", imageUrl);
                    viewIntent.putExtra("imageUrlForView", "");
                    startActivity(viewIntent);
                }
            }
        }
    }

    /**
     * Despite its name, builds one PDF from image files. Each input is read as an iText Image and
     * placed at the bottom-left corner, one page per image. The first image sets the page size. An
     * empty list throws IndexOutOfBoundsException.
     */
    public void mergePdfFiles(String path, ArrayList<String> inputList) throws IOException, DocumentException {
        Image firstFile = Image.getInstance(inputList.get(0));
        Document mergedDocument = new Document(firstFile);
        // The writer must be attached before open, so that added content goes to the file at path.
        PdfWriter.getInstance(mergedDocument, new FileOutputStream(path));

        mergedDocument.open();

        for (String pdf : inputList) {
            Image reader = Image.getInstance(pdf);

            reader.setAbsolutePosition(0.0f, 0.0f);
            mergedDocument.add(reader);
            mergedDocument.newPage();
        }
        // close writes out and finishes the PDF. Without it the file is left incomplete.
        mergedDocument.close();

    }

    /**
     * Records a failed Aadhaar check as a bypass: the SDK message, the consent API label, the
     * pre-doc id, the provider type and the error type as status code. The progress dialog is
     * shown before queueing, and ByPassAadhaarCallback gets the loan request id and message for
     * its follow-up.
     */
    public void submitBypassAadhaar(String message, String errorAPI, String loanRequestId, String typeAPI, String errorType) {

        InsertByPassAadhaarDetailsRequest byPassAadhaarRequest = new InsertByPassAadhaarDetailsRequest();
        byPassAadhaarRequest.setApiMessage(message);
        byPassAadhaarRequest.setApiname(errorAPI);
        byPassAadhaarRequest.setPerDocID(loanRequestId);
        byPassAadhaarRequest.setApiType(typeAPI);
        byPassAadhaarRequest.setStatusCode(errorType);

        Call call = MyApplication.createTimeoutRetrofitAlt().create(ApiService.class).insertByPassAadhaarDetails(byPassAadhaarRequest);
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(call, 5, new ByPassAadhaarCallback(this, loanRequestId, message));

    }

    /**
     * Posts the verification model through the secure Retrofit client. AadhaarVerificationCallback
     * handles the response.
     */
    private void submitAadhaarVerification(PreDocsVerifiedKarzaAddhar preDocsVerifiedKarzaAddhar) {

        new Gson().toJson(preDocsVerifiedKarzaAddhar);
        ApiHelper.enqueue(MyApplication.createSecureRetrofit().create(ApiService.class).verifyKarzaAadhaar(preDocsVerifiedKarzaAddhar), 5, new AadhaarVerificationCallback(this));

    }

    /**
     * Builds one multipart part from the file at mediaPath, naming it docName_index.extension.
     * With docName "Sfh.pdf#PAN", a file "a.jpg" and fileIndex going from 0 to 1, the part name is
     * "Sfh.pdf#PAN_1.jpg" under field fieldName.
     */
    private MultipartBody.Part createDocumentPart(String fieldName, String mediaPath, String docName) {
        String fileUrl = mediaPath.toString();

        File file = new File(fileUrl);

        String extension = getFileExtension(file);

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyyHH:mm:ss");
        Date resultdate = new Date();
        System.out.println(sdf.format(resultdate));
        fileIndex = fileIndex + 1;
        new Random().nextInt(100);
        return MultipartBody.Part.createFormData(fieldName, docName + "_" + String.valueOf(fileIndex) + "." + extension, requestFile);
    }

    /**
     * Returns the text after the last dot. It is empty when there is no dot or the only dot starts
     * the name, so "noext" and ".hidden" give "" and "a.b.pdf" gives "pdf".
     */
    private static String getFileExtension(File file) {
        String name = file.getName();
        int lastIndex = name.lastIndexOf(".");
        if (lastIndex == -1 || lastIndex == 0) {
            return "";
        }
        return name.substring(lastIndex + 1);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The picker's month is zero-based, so one is added. With month index 2 and day 5, dobValue
     * and formattedDob read "3/5/" followed by the year, and dobText shows the year, then "-3-5",
     * with no zero padding.
     */
    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {

        monthOfYear = monthOfYear + 1;
        dobValue = monthOfYear + "/" + dayOfMonth + "/" + year;
        String date_ = year + "-" + monthOfYear + "-" + dayOfMonth;
        formattedDob = monthOfYear + "/" + dayOfMonth + "/" + year;
        selectedDay = year;
        dobText.setText(date_);

    }
}
