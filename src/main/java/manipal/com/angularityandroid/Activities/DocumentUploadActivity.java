/*
 * Collects a loan applicant's or co-applicant's documents from the camera, the gallery or a
 * multi-file pick. It checks each file's name length, size and type, and keeps every accepted file
 * as a tagged entry in uriList while showing its name in the row for that slot. A click sets
 * docTag, documentType and documentName and, once permissions are granted, opens a source dialog.
 * The chosen file comes back through onActivityResult: images go to SearchFunctanlity and return
 * as request 5, while PDFs and multi-picks are stored directly through attachDocument,
 * addDocumentToUriList or the clip-data branches. The address proof spinner drives
 * populateProviderList and showProofFields, which switch the visible number field and may start
 * Aadhaar verification. submitForm checks the visible sections against uploadedDocNames and the
 * number fields, builds one multipart part per entry and sends them through one of four upload
 * calls chosen from the flags.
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
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.crashlytics.android.Crashlytics;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import manipal.com.angularityandroid.Model.AuthBSendOTPRequestBody;
import manipal.com.angularityandroid.Model.AuthBVerifyAadhaarRequestBody;
import manipal.com.angularityandroid.Model.CustVerificationResponseAndroidApp;
import manipal.com.angularityandroid.Model.DocTypeNameModel;
import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdRequestBody;
import manipal.com.angularityandroid.Model.ListUriModel;
import manipal.com.angularityandroid.Model.POAServiceProvider;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.FilePathUtils;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.ImagePathUtils;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.Marker;
import manipal.com.angularityandroid.api.ApiService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Screen where the applicant or co-applicant picks and uploads identity, address, income and bank
 * documents. submitForm() validates everything and then sends one multipart upload.
 *
 * Screen for uploading loan documents and verifying Aadhaar. Each document type has its own set of
 * image views, which are switched to the uploaded state once that type is marked as uploaded.
 *
 * Collects the customer's documents per document type into uriList. It validates size, name length
 * and file type for each pick, and fills the matching UI rows.
 *
 * Document upload screen
 *
 * This is the activity where we are selecting the files/documents for upload.
 * All selected files are stored in one arraylist.
 *
 * Upload screen that lists picked documents by section. uriList holds the picked files, and each
 * entry's tag selects the row label that shows its name.
 *
 * Activity where the user picks a proof-of-address document; showProofFields switches the form
 * between the widget set for each proof type.
 */
public class DocumentUploadActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, Marker, View.OnClickListener {

    /**
     * Short prefix for this activity's Log.e tags, as in the 'While Submit' and 'Selected
     * OptionProof' lines. The static block sets it once per class load.
     */
    public static final String logTag;
    /**
     * onItemSelected passes this as the docId argument of populateProviderList for the proofs that
     * come with a typed document number: VOTER ID, DL, PASSPORT and TELEPHONE BILL. lastRequest is
     * passed for the others. Because it is static, a change is seen by every instance of the
     * activity.
     */
    public static int maxInputLength;
    /**
     * Static counterpart of maxInputLength. It is passed as docId for SELECT, AADHAAR CARD, GAS
     * BILL(Bharat) and the rental, other-docs, HP and INDANE proofs.
     */
    public static int lastRequest;
    /**
     * identityIcon1 is the only identity icon this class changes. It becomes visible when a second
     * identity proof file takes slot 2, whether that file came from a capture, a single pick or a
     * multi-select batch.
     */
    ImageView identityIcon1;
    ImageView incomeIcon1;
    TextView aadhaarStatus1;
    private EditText telephoneNumberField;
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
    /**
     * Wrapper of the provider spinner, and its visibility is what other checks read.
     * fillDocumentFields restores a saved provider only while it is visible, and submitForm then
     * requires a provider other than the 'Select' entry. showProofFields makes it visible only for
     * ELECTRICITY BILL and GAS BILL(PNG).
     */
    LinearLayout poaProviderLayout;
    ImageView identityIcon7;
    ImageView incomeIcon7;
    TextView addressStatus3;
    /**
     * These hold the slot chosen by the most recent click and are overwritten by every edit or
     * capture click. Each docTag is a fixed slot key that a view button and its edit button share:
     * identity 1–2, address 3–7, PAN 8, invoice 9–10, income 11–13, bank 14–19, other 20–22,
     * photograph 23, rental 24, Aadhar 51–52.
     * Decides which section attachDocument files the next pick under. It must be non-null when
     * attachDocument runs.
     */
    String documentType;
    /**
     * Provider dropdown for bill proofs. onCreate registers this activity as its item listener.
     * showProofFields gives it a fresh adapter over providerList each time a bill proof that needs
     * a provider is chosen.
     */
    private Spinner providerSpinner;
    ImageView identityIcon8;
    ImageView incomeIcon8;
    TextView addressStatus4;
    /**
     * Customer id, read from shared preferences in onCreate and again in readSessionData. It is
     * sent as Cid with every upload and as CustId in the document list request.
     */
    String custId;
    ImageView identityIcon9;
    ImageView incomeIcon9;
    TextView addressStatus5;
    /**
     * Loan request id from shared preferences, used in every URL and request body here. onResume
     * parses it with Integer.parseInt, so it must hold a whole number whenever the screen resumes.
     */
    String loanRequestId;
    ImageView identityIcon10;
    ImageView incomeIcon10;
    TextView bankStatus1;
    /**
     * Access token from shared preferences. The upload, document list and customer verification
     * calls send it after the prefix 'Bearer  ', which has two spaces.
     */
    String authToken;
    ImageView identityIcon11;
    ImageView incomeIcon11;
    TextView bankStatus2;
    String productCode;
    /**
     * Rebuilt in showProofFields for electricity and PNG gas bills. It wraps providerList itself,
     * so the spinner lists exactly what populateProviderList left there, starting with the
     * 'Select' entry.
     */
    ArrayAdapter<POAServiceProvider> providerAdapter;
    ImageView identityIcon12;
    ImageView incomeIcon12;
    TextView bankStatus3;
    String customerAddress;
    /**
     * Holds the proof-specific number fields and the Aadhaar share code inputs. showProofFields
     * collapses it before switching fields and then shows or hides it for each proof. otpDialogFn
     * expands it once the OTP step opens the code fields.
     */
    ExpandableRelativeLayout expandableLayout;
    ImageView identityIcon13;
    ImageView incomeIcon13;
    TextView bankStatus4;
    String shopActName;
    TextView bankStatementText;
    ImageView addressIcon1;
    ImageView bankIcon1;
    TextView incomeStatus1;
    String applicantCode;
    /**
     * Source of the numeric tags given to multi-selected files. It is advanced past existing tags
     * before each batch.
     * Only the linear capture rows assign docCount, always as the numeric value of their
     * first-slot tag, for example 14 for bank statements. Edit clicks leave it holding whatever
     * the last capture row set.
     */
    int docCount;
    ImageView addressIcon2;
    ImageView bankIcon2;
    /**
     * Every populateProviderList call hides this list, so it stays hidden once an address proof
     * has been chosen.
     */
    ExpandableListView documentExpandableList;
    String bankCode;
    /**
     * The proof name last passed to showProofFields, kept for that method's branch tests and its
     * log line.
     */
    private String selectedProof;
    ImageView addressIcon3;
    ImageView bankIcon3;
    /**
     * Set to '7' in readSessionData. showProofFields and submitForm compare it with '7' to choose
     * between two Aadhaar paths. With '7' the captcha-and-OTP dialog is used and submitForm relies
     * on aadhaarLinked; with any other value the external XML flow is used and aadhaarDone is
     * checked instead.
     */
    String poaTypeCode;
    ImageView addressIcon4;
    ImageView bankIcon4;
    int processNumber;
    ImageView addressIcon5;
    ImageView bankIcon5;
    /**
     * onItemSelected stores a provider pick in cacheMap only while this list is non-null.
     * fillDocumentFields walks it to find the saved provider by name and selects index i + 1,
     * which allows for the 'Select' entry that populateProviderList puts first in providerList.
     */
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
    /**
     * The per-section lists of saved documents (invoice, bank, identity, income, PAN, photograph,
     * rental, other and Aadhaar, with address proofs in documentList) are indexed by slot. The Nth
     * view button reads entry N-1's path and the Nth edit button its name. Each read is guarded by
     * a size check, so a missing entry gives a null URL or an empty name rather than an exception.
     */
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
    /**
     * Saved address proof documents. Entry 0 is treated as the current proof. fillDocumentFields
     * copies its number, BP number and provider into whichever field is visible.
     * checkAadhaarDocument and the showProofFields branches look at its names, and the address
     * view and edit buttons index it by slot from 3 to 7.
     */
    List<DocumentModel> documentList;
    /**
     * Holds the most recent popup. showVerifyAadharDialog and showGuidingPicPopup each replace it
     * before building their own dialog, so code that reaches a dialog through this field only sees
     * the latest one.
     */
    AlertDialog alertDialog;
    ImageView otherIcon2;
    RelativeLayout identityRow2;
    /**
     * Filler shown when the chosen proof has no number field: SELECT, rental agreement, other
     * documents and the HP and INDANE gas bills. It is hidden whenever a number field or the
     * provider spinner is shown.
     */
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
    /**
     * Created afresh on every submitForm call. It is shown only when all checks pass. It is
     * dismissed on the exception path and when no part could be built, but not on the success path
     * inside this method.
     */
    ProgressDialog progressDialog;
    TextInputLayout passportFileInputLayout;
    ImageView otherIcon9;
    RelativeLayout addressRow3;
    ConstraintLayout photoLayout;
    TextInputLayout consumerNumberInputLayout;
    ImageView otherIcon10;
    RelativeLayout addressRow4;
    ConstraintLayout aadhaarConstraint;
    /**
     * Last picked or captured URI. The camera, gallery and single-file branches overwrite it
     * before they measure the file.
     */
    Uri selectedUri;
    TextInputLayout crnNumberPngInputLayout;
    ImageView otherIcon11;
    RelativeLayout addressRow5;
    ConstraintLayout panConstraint;
    /**
     * Used by a request-code-1 result that carries no data URI. The outer result check also lets a
     * null intent through when this is set, so a capture can finish without returned data.
     */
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
    TextInputLayout mobileCodeAadharLayout;
    TextView addressProof;
    Button submitButton;
    RelativeLayout bankRow2;
    ImageView previewImage3;
    EditText shareCodeAadharField;
    TextView incomeProof;
    LinearLayout documentLayout0;
    RelativeLayout bankRow3;
    TextView incomeStatus5;
    /**
     * Slot key of the last clicked button (see documentType). Edit-mode replacements remove
     * entries whose tag equals it. showUploadedDocument, markDocumentUploaded and setLabelText use
     * it to choose which row to update.
     */
    String docTag;
    EditText secondInput;
    TextView bankStatement;
    LinearLayout documentLayout1;
    RelativeLayout bankRow4;
    Button shareCodeSubmitButton;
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
    ArrayAdapter<DocTypeNameModel> otherDocTypeAdapter;
    ImageView aadhaarIcon3;
    LinearLayout documentLayout6;
    TextView otherDocStatus3;
    ImageView aadhaarIcon4;
    ConstraintLayout incomeContainer;
    TextView otherDocStatus4;
    ImageView aadhaarIcon5;
    ConstraintLayout bankContainer;
    TextView aadhaarName1;
    //All widget defined in here as global variables to access through out class
    EditText addressProofNumberField;
    ImageView aadhaarIcon6;
    // Document containers
    ConstraintLayout otherContainer;
    TextView aadhaarName2;
    private EditText passportFileField;
    ImageView aadhaarIcon7;
    /**
     * Both proof spinners get this activity as their listener only in readSessionData. Their picks
     * reach onItemSelected only after that method has run.
     */
    Spinner identityProofSpinner;
    TextView identityName1;
    EditText bpNumberField;
    ImageView aadhaarIcon8;
    Spinner addressProofSpinner;
    TextView identityName2;
    private EditText dlField;
    /**
     * Starts at 0 and becomes 1 once fillDocumentFields has copied saved values. After that, later
     * proof selections cannot overwrite what the user has typed.
     */
    private int fieldsFilled;
    /**
     * Used by proceedWithDocument. In the exitAllowed and aadhaarVerified flow before any touch,
     * the first call only increments it and shows no guide popup; the next call finds it at 1 and
     * does show the popup.
     */
    private int retryCount;
    /**
     * The same map as loanTypeBankMap, which the constructor makes an alias of it.
     * populateProviderList stores the current proof's field labels in it under the empty key.
     */
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;
    List<String> identityDocNames;
    List<String> bankDocTags;
    /**
     * Incremented each time VOTER ID or DL is picked in the address proof spinner; nothing else in
     * this class reads it.
     */
    private int addressProofCount;
    /**
     * Recounted on each non-edit crop result as the number of uriList entries whose tag contains
     * '51' or '52'. At 2 or more, a new pick of the same type sitting in slot 51 clears both
     * Aadhaar slots.
     */
    private int uploadedCount;
    boolean rentalCountFlag;
    boolean bcnFlag;
    boolean identityCountFlag;
    private boolean bcnCountFlag;
    private boolean aadharCountFlag;
    /**
     * Set to true in onCreate. The first time a proof other than SELECT or AADHAAR CARD is chosen
     * in the exitAllowed and aadhaarVerified flow, showProofFields clears it and sets aadhaarFlag
     * back to true. checkAadhaarDocument needs it set before it can clear aadhaarFlag.
     */
    private boolean aadhaarSelected;
    private boolean isDataFilled;
    private boolean mfaFlag;
    private Map<String, String> uploadParams;
    /**
     * Set to 1, 2, 123 and 183 in the constructor. onActivityResult and onRequestPermissionsResult
     * compare against the literals 1, 2 and 123 directly, so changing these values alone changes
     * no routing.
     */
    final int REQUEST_CODE_CAMERA;
    final int REQUEST_CODE_GALLERY;
    final int PERMISSION_CODE_CAMERA;
    final int PERMISSION_CODE_STORAGE;
    List<MultipartBody.Part> multipartParts;
    /**
     * Each entry carries a tag, a doc name "<name>#<documentType>", and checkdocName equal to the
     * documentType it was picked for. Removal and counting by type rely on that last field.
     * This holds every picked file with its tag. The per-type count of these entries decides the
     * row used and the upload limit.
     * Each entry's checkdocName is matched by substring against documentType to count how many
     * slots a section already uses. Each section's limit depends on that count staying in step
     * with the rows shown.
     */
    List<ListUriModel> uriList;
    /**
     * Names of the sections that still lack a file. onCreate adds all nine. showUploadedDocument
     * and markDocumentUploaded remove a name when that section's first slot gets a file.
     * submitForm treats a name still present in a visible section as missing, but first clears the
     * whole list when exitAllowed or editModeFlag is set.
     */
    List<String> uploadedDocNames;
    /**
     * A boxed Boolean, so it must be set before onBackPressed runs.
     * This is a Boolean object that hideEmptyUploadSections unboxes once documentList is non-null.
     * It must be set before that check runs.
     * Boxed Boolean that showProofFields unboxes on every call, at the least in the final check,
     * so it must be assigned before any proof is selected or a NullPointerException follows.
     */
    Boolean exitAllowed;
    /**
     * Read from the intent extra under getAddCoApplicantKey, defaulting to false. When true, and
     * the edited co-applicant case does not apply, the upload goes to the co-applicant call
     * together with CoId.
     */
    private Boolean fromViewDetailsFlag;
    /**
     * Read from the extra under getFromViewDetailsKey. Together with exitAllowed it selects the
     * co-applicant document list in fetchDocuments and the edited co-applicant upload in
     * submitForm.
     */
    private Boolean editModeFlag;
    List<DocumentModel> aadharDocs;
    private int documentId;
    /**
     * Starts true. readSessionData overwrites it from the getIsEditKey extra only when that extra
     * is present. When it is false, the submit button and the income, bank and other sections are
     * hidden and fetchDocuments asks for getCustProfile.
     */
    boolean aadhaarVerified;
    private String documentName;
    /**
     * Default document name prefix. The constructor copies it into fallbackDocPrefix, which is the
     * field the pick handlers use.
     */
    private String pendingPrefix;
    /**
     * Cleared when the captcha dialog opens and when the external XML flow starts. With
     * poaTypeCode '7', submitForm refuses an AADHAAR CARD proof while it is false.
     */
    boolean aadhaarLinked;
    List<DocTypeNameModel> docTypes;
    /**
     * The same map object as cacheMap. The only key this class uses in it is 'strPOAProvider'.
     */
    HashMap<String, String> typeMap;
    final Calendar calendar;
    /**
     * Backs the provider spinner's adapter. Index 0 always holds a 'Select' entry with value '00',
     * because populateProviderList adds it first. onItemSelected can therefore index the list with
     * the spinner position, and submitForm treats '00' as no provider chosen.
     */
    List<POAServiceProvider> providerList;
    /**
     * Read from the getIsEditKey extra in readSessionData, so it becomes false when that extra is
     * absent. When false, populateProviderList hides expandableLayout before it shows the proof
     * fields.
     */
    boolean providerSpinnerFlag;
    private boolean mandatoryFlag;
    boolean manualFlag;
    private boolean newAmountFlag;
    private boolean verifyApiFlag;
    boolean uploadFlag;
    /**
     * Set on every touch by dispatchTouchEvent and never cleared. It gates the guide popup, the
     * captcha dialog and hideEmptyUploadSections, so proof selections made before the user first
     * touches the screen trigger none of them.
     */
    private boolean documentsLoadedFlag;

    ImageView quotationViewImage;
    ImageView bankViewImage4;

    /**
     * fetchDocuments stores the JSON text of its request body here (CustId, LoanRequestId and, for
     * co-applicants, CoApplicantId) and logs it.
     */
    String applicantMobile;
    /**
     * Co-applicant id read from shared preferences under getCoApplicantIdKey. It is sent as
     * CoApplicantId in the document list request and as CoId in the two co-applicant uploads.
     */
    String applicantName;
    private EditText poaProviderField;
    ImageView bankStatementImage5, secondaryImage, otherDocImage2, docImage, aadhaarImage, panImage;
    /**
     * Holds the resolved path of the latest PDF pick, from which the view URI is built.
     * submitForm's error log also passes it in the customer id position.
     */
    String customerId;
    /**
     * Name chosen in the address proof spinner. submitForm replaces null with an empty string
     * before comparing it and sends it as strPOAName.
     */
    String addressDocName;
    /**
     * Name chosen in the identity proof spinner. submitForm sends an empty strPOIName while it is
     * null.
     */
    String identityDocName;
    /**
     * Parts for the next upload. Created in onCreate, it is cleared and refilled from uriList each
     * time a submit passes its checks, so only the current picks are sent.
     */
    List<MultipartBody.Part> cardRequests;
    /**
     * Its 'strPOAProvider' key holds the value of the provider picked in the provider spinner.
     * When the provider layout is visible, submitForm calls equalsIgnoreCase on that value, so a
     * pick must be stored before then.
     */
    HashMap<String, String> cacheMap;
    /**
     * submitForm reads these to decide whether the product invoice, bank statement and income
     * proof sections must hold files before an upload is allowed.
     */
    boolean invoiceRequired, bankEnabled, incomeEnabled;
    /**
     * Cleared when the external Aadhaar flow is cancelled or returns an error. When poaTypeCode is
     * not '7', submitForm refuses an AADHAAR CARD proof while it is false.
     */
    boolean aadhaarDone;
    /**
     * Worked out at the start of each submitForm from the address proof picks and the flags. It
     * decides which of the two 'address proof' checks fires.
     */
    private boolean addressProofRequired;
    /**
     * Set by submitForm's scans of uriList. addressProofUploaded is reset to false before each
     * scan, but the income and residential flags stay true once a scan has found a matching entry.
     */
    private boolean addressProofUploaded, incomeProofUploaded, residentialDocUploaded;
    ConstraintLayout addressLayout;
    RelativeLayout addressProofLayout, identityProofLayout, invoiceLayout, ownHouseDocLayout;
    /**
     * Set by submitForm when a BankStatement entry exists in the income-enabled, Aadhaar-verified
     * case. It is never reset afterwards.
     */
    private boolean bankStatementUploaded;
    TextView aadhaarCardText, identityUploadText;

    ImageView photographImage, addressImage1, panCheck, addressProofCheck,photographCheck,
            aadhaarImage2, aadhaarCheck, invoiceImage1, taxUploadImage, taxViewImage, invoiceTick,
            bankImage1, bankStatementCheck, incomeImage1, incomeProofCheck, incomeProofTick,
            identityImage1, identityProofCheck, identityProofTick, aadhaarTick, bankStatementImage6;
    TextView aadhaarStatusText;
    /**
     * 'edit' for single-slot replacements, set by showSingleUploadOptions, or 'multiple' for
     * section captures, set by showMultipleUploadOptions. onActivityResult reads it for request 5
     * and in the single-PDF branch, so one of those dialogs must have been shown first.
     */
    private String mode;
    ImageView photographIcon;
    ImageView rentalAgreementViewImage, rentalAgreementUploadImage, rentalAgreementEditImage;
    RelativeLayout aadhaarContainer;
    FormValidator imageLoader;

    EditText mobileCodeAadharField;

    public static final String TAG = DocumentUploadActivity.class.getSimpleName();
    /**
     * Stored on every entry as checkcamera. In the non-edit crop result, earlier entries of the
     * same type whose flag contains 'gallery' are dropped.
     */
    String cameraFlag;
    ImageView aadharIcon2, otherDocImage3,
            aadhaarCheck2,
            productInvoiceIcon2;
    TextView otherDocLabel, otherDocLabel2, otherDocLabel3, titleText,
            aadharFileNameText2, addressName1, addressName2,
            addressName3, addressName4, addressName5, productInvoiceLabel, productInvoiceLabel2,
            rentalAgreementFileNameText, photographLabel, incomeName1, incomeName2, incomeName3,
            bankName1, bankName2, bankName3, bankName4, bankName5, bankName6;
    RelativeLayout photographLayout, productInvoiceLayout2,
            otherDocLayout2, otherDocLayout3, aadharLayout2,
            addressProofLayout1, addressProofLayout2, addressProofLayout3, addressProofLayout4,
            identityProofLayout2, incomeProofLayout, incomeProofLayout2, incomeProofLayout3;
    boolean aadhaarFlag;
    /**
     * Name placed before '#documentType' whenever the clicked slot has no saved document name.
     */
    private String fallbackDocPrefix;
    private EditText messageText;

    List<DocumentModel> otherDocs, photographDocs, rentalDocs;

    TextInputLayout shareCodeAadharLayout;
    TextInputLayout addressInputLayout;
    TextView incomeProofText, infoText, providerNameText;
    LinearLayout aadharCardLayout, rentalAgreementLayout;
    ImageView quotationUploadImage2, bankStatusImage,
            proofImage;

    /**
     * Running counter for upload part names. prepareFilePart pre-increments it, so the first part
     * built gets _1 and numbering continues across submits without restarting.
     */
    private int id;
    /**
     * Labels of the extra fields the chosen proof needs, for example the document number, issue
     * date and file number for PASSPORT. Most proof branches clear and refill it; the rental,
     * other-docs, HP and INDANE branches leave the previous labels in place.
     */
    List<String> addressProofFields;

    HashMap<String, List<String>> loanTypeBankMap;
    /**
     * Spinner position of the proof chosen last, saved by populateProviderList.
     */
    private int selectedProviderIndex;
    TextView subtitleText;
    TextView panName;
    ImageView productInvoiceCheck;
    RelativeLayout panLayout;
    TextView panLabel;
    ImageView taxUploadImage2, bankViewImage6;
    ImageView uploadImage;
    // Bound by DocumentsUploadTataCapitalBankActivity_: section headers, the later rows of each
    // section and the section containers that take the clicks.
    TextView addressProofText, taxProofText;
    ImageView uploadImage2, viewImage2, addressUploadImage2, addressViewImage2, addressUploadImage3,
            addressViewImage3, addressUploadImage4, addressViewImage4, addressUploadImage5, addressViewImage5,
            quotationViewImage2, incomeUploadImage2, incomeViewImage2, incomeUploadImage3, incomeViewImage3,
            bankStatementImage2, bankViewImage2, bankStatementImage3, bankViewImage3, bankStatementImage4,
            bankViewImage5, taxViewImage2, taxUploadImage3, taxViewImage3, photographIcon2;
    LinearLayout taxProofLayout, identityContainer, panContainer, incomeProofContainer, addressProofContainer,
            bankStatementContainer, quotationContainer, photographContainer;
    String employmentType;
    boolean otpRequestInProgress;
    // Every saved document row that the document list has returned.
    List<DocumentModel> allDocuments = new ArrayList<>();

    static {
        // logTag prefixes log lines. maxInputLength 1 is the docId passed to populateProviderList
        // for proofs with a typed number.
        logTag = "Ad";
        maxInputLength = 1;
    }

    /**
     * Gives every field its starting value. The activity's views do not exist yet, so no widget is
     * touched here.
     */
    public DocumentUploadActivity() {
        // The three Boolean flags share one boxed false, so exitAllowed, fromViewDetailsFlag and
        // editModeFlag can be unboxed safely before any intent extra is read.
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
        REQUEST_CODE_CAMERA = 1;
        REQUEST_CODE_GALLERY = 2;
        PERMISSION_CODE_CAMERA = 123;
        PERMISSION_CODE_STORAGE = 183;
        multipartParts = new ArrayList<>();
        // A CopyOnWriteArrayList, so the many loops that remove entries while iterating over it do
        // not throw ConcurrentModificationException. Each loop walks the snapshot taken when it
        // started.
        uriList = new CopyOnWriteArrayList<>();
        uploadedDocNames = new ArrayList<>();
        exitAllowed = falseValue;
        fromViewDetailsFlag = falseValue;
        editModeFlag = falseValue;
        aadharDocs = new ArrayList<>();
        documentId = 0;
        // Defaults to true, so a screen opened without the getIsEditKey extra behaves as
        // Aadhaar-verified.
        aadhaarVerified = true;
        documentName = "";
        pendingPrefix = "Sfh.pdf";
        aadhaarLinked = false;
        docTypes = new ArrayList<>();
        typeMap = new HashMap<>();
        calendar = Calendar.getInstance();
        providerList = new ArrayList<>();
        // providerSpinnerFlag, mandatoryFlag and verifyApiFlag start true. providerSpinnerFlag is
        // later overwritten from the edit extra.
        providerSpinnerFlag = true;
        mandatoryFlag = true;
        manualFlag = true;
        newAmountFlag = false;
        verifyApiFlag = true;
        uploadFlag = false;
        documentsLoadedFlag = false;
        // Aadhaar as proof of address is verified once, unless the saved documents show it done.
        aadhaarFlag = true;
        addressProofFields = new ArrayList<>();
        // The constructor aliases these maps: cacheMap is typeMap and loanTypeBankMap is
        // listDataChild. A write through either name is seen through the other.
        cacheMap = typeMap;
        loanTypeBankMap = listDataChild;
        fallbackDocPrefix = pendingPrefix;
    }

    // Prefills the visible document fields once from the first saved document.
    final void fillDocumentFields(){
        // Runs only in the exitAllowed flow with aadhaarVerified true and fieldsFilled still 0.
        // fieldsFilled becomes 1 at the end when the saved list is non-empty, so the copy happens
        // at most once.
        if (exitAllowed && aadhaarVerified && fieldsFilled == 0) {
            if (documentList.size() > 0) {
                // Fills at most one number field: the first visible field whose document name
                // matches, with addressProofNumberField taking any name. Example: a saved 'DL'
                // record with dlField visible fills dlField only.
                if (documentList.get(0).getDocNo() != null) {
                    if (addressProofNumberField.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty()) {
                        addressProofNumberField.getText().clear();
                        addressProofNumberField.setText(documentList.get(0).getDocNo());
                    } else if (voterIdField.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID")) {
                        voterIdField.getText().clear();
                        voterIdField.setText(documentList.get(0).getDocNo());
                    } else if (dlField.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("DL")) {
                        dlField.getText().clear();
                        dlField.setText(documentList.get(0).getDocNo());
                    } else if (telephoneNumberField.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty() && documentList.get(0).getDocName().equalsIgnoreCase("TELEPHONE BILL")) {
                        telephoneNumberField.getText().clear();
                        telephoneNumberField.setText(documentList.get(0).getDocNo());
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
                // Copies the saved number into addressProofNumberField again outside the chain
                // above, so that field gets it whenever it is visible and the number is non-empty.
                if (documentList.get(0).getDocNo() != null && (addressProofNumberField.getVisibility() == View.VISIBLE && !documentList.get(0).getDocNo().isEmpty())) {
                    addressProofNumberField.getText().clear();
                    addressProofNumberField.setText(documentList.get(0).getDocNo());
                }

                // The BP number is restored only while the BP field is visible, which
                // showProofFields arranges only for GAS BILL(PNG).
                if (documentList.get(0).getBPNumber() != null && (bpNumberField.getVisibility() == View.VISIBLE && !documentList.get(0).getBPNumber().isEmpty())) {
                    bpNumberField.setText(documentList.get(0).getBPNumber());
                }

                // Looks for the first provider whose name contains the saved provider name and
                // selects position i + 1 to allow for the leading 'Select' entry. Example: a match
                // at index 2 selects spinner position 3.
                if (documentList.get(0).getServiceProvider() != null && (poaProviderLayout.getVisibility() == View.VISIBLE && !documentList.get(0).getServiceProvider().isEmpty())) {
                    if (poaServiceProviders != null){
                        for (int i = 0; i < poaServiceProviders.size(); i++) {
                            if (documentList.get(0).getProviderName() != null && poaServiceProviders.get(i).getProviderName() != null) {
                                if (poaServiceProviders.get(i).getProviderName().contains(documentList.get(0).getProviderName())) {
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

    /**
     * Opens the captcha dialog of the Aadhaar verification. loadAadhaarImage fills the captcha
     * image, the verify button passes the typed text to SearchClickListener, refresh goes to
     * ClearTextClickListener3 and the close area to AdCancelClickListener. Touching outside does
     * not close it.
     */
    private void showVerifyAadharDialog() {
        // The field is shared with showGuidingPicPopup, so after this call it holds only this
        // dialog.
        alertDialog = null;
        AlertDialog.Builder alerT = null;
        alerT = new AlertDialog.Builder(DocumentUploadActivity.this);
        LayoutInflater factory = getLayoutInflater();
        final View view = factory.inflate(R.layout.pop_up_verify_aadhar, null);
        EditText editTextCaptcha = view.findViewById(R.id.editTxtCaptcha);
        ImageView captchaImage = view.findViewById(R.id.imvCaptcha);
        Button verifyCaptchaButton = view.findViewById(R.id.btnVerifyCaptcha);
        Button refreshButton = view.findViewById(R.id.btnVerifhyRefreshCaptcha);
        final LinearLayout popUpCancel = view.findViewById(R.id.closingLogoPopUpVerifyAadhar);

        alerT.setView(view);
        alertDialog = alerT.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        // Cleared before verification begins, so submitForm keeps refusing an AADHAAR CARD proof
        // with poaTypeCode '7' until something sets it again.
        aadhaarLinked = false;
        verifyCaptchaButton.setOnClickListener(new SearchClickListener(DocumentUploadActivity.this, editTextCaptcha));
        refreshButton.setOnClickListener(new ClearTextClickListener3(DocumentUploadActivity.this, editTextCaptcha,
                captchaImage));
        popUpCancel.setOnClickListener(new AdCancelClickListener(DocumentUploadActivity.this));
        loadAadhaarImage(loanRequestId,captchaImage);
    }

    /**
     * Returns a timestamped file under the public Pictures/MyCameraApp folder without creating the
     * file itself: IMG_ with .jpg for type 1 and VID_ with .mp4 for type 3. It returns null for
     * any other type or when the folder cannot be made.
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
     * Uri.fromFile throws NullPointerException when createMediaFile returns null, that is for a
     * type other than 1 or 3 or when the folder cannot be created.
     */
    static Uri createCaptureUri(int type) {
        return Uri.fromFile(createMediaFile(type));
    }

    /**
     * Asks for the POA service providers of this loan. The argument, which onItemSelected gives as
     * 'EB' or 'PG', is passed as the first argument of getPoaServiceProviders and handed to
     * PoaProvidersCallback along with this activity.
     */
    private void fetchCustomerDetails(String authToken){
        ApiHelper.enqueue(MyApplication.createPlainTimeoutRetrofit().create(ApiService.class)
                .getPoaServiceProviders(authToken, loanRequestId), 5,
                new PoaProvidersCallback(DocumentUploadActivity.this,authToken));
    }

    /**
     * Wraps a string as a form-typed body. submitForm uses it for the fixed description part of
     * the upload.
     */
    private RequestBody buildRequestBody(String loanRequestId){
        return RequestBody.create(MultipartBody.FORM, loanRequestId);
    }

    /**
     * Sends the loan id to the masters service to look up the loan type and bank id.
     * LoanTypeBankIdCallback receives the answer together with the same loan id.
     */
    private void loadLoanTypeAndBankId(String loanRequestId){
        GetLoanTypeAndBankIdRequestBody loanTypeAndBankIdRequestBody = new GetLoanTypeAndBankIdRequestBody();
        loanTypeAndBankIdRequestBody.setLoanRequestId(loanRequestId);
        ApiHelper.enqueue(MyApplication.createRetrofitForUrl(AppConfig.INSTANCE.getMastersApiUrl())
                .create(ApiService.class).getLoanTypeAndBankId(loanTypeAndBankIdRequestBody), 5,
                new LoanTypeBankIdCallback(DocumentUploadActivity.this,loanRequestId));
    }

    /**
     * GETs IsCorAddSameAsAadhar with the loan id in the query. onCreate calls it in both of its
     * branches, and AadharSameAddressListener receives the answer.
     */
    private void checkCorAddSameAsAadhar(String loanRequestId) {
        DocumentUploadRequest3 stringRequest = new DocumentUploadRequest3(DocumentUploadActivity.this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl()+"IsCorAddSameAsAadhar?LoanRequestId="+ loanRequestId,
                new AadharSameAddressListener(DocumentUploadActivity.this, loanRequestId),
                new AdErrorListener7(DocumentUploadActivity.this));
        MyApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Shows a sample picture and title for the number the chosen proof needs. Names are matched
     * case-insensitively. A name with no branch, such as PASSPORT, leaves the layout's default
     * picture and title.
     */
    private void showGuidingPicPopup(String message){
        alertDialog = null;
        AlertDialog.Builder alerT = null;
        alerT = new AlertDialog.Builder(DocumentUploadActivity.this);

        LayoutInflater factory = getLayoutInflater();
        final View view = factory.inflate(R.layout.custom_popup_layout, null);
        TextView textView = view.findViewById(R.id.headingGuidingPic_tv_customlayout);
        ImageView guidingImage = view.findViewById(R.id.guidingAddressProofImv_customlayout);
        LinearLayout close = view.findViewById(R.id.headingGuidingPic_closell_customlayout);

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

        alerT.setView(view);
        alertDialog = alerT.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        // The close area dismisses through CancelClickListener, which receives this activity and
        // so the dialog stored in alertDialog.
        close.setOnClickListener(new CancelClickListener(DocumentUploadActivity.this));
    }

    /**
     * Sends the captcha text with the loan id and with the secret token and transaction id kept in
     * shared preferences; missing keys become empty strings. SendOtpCallback3 handles the reply.
     */
    final void sendOtpRequest(String captchaText) {
        AuthBSendOTPRequestBody sendOTPRequestModel = new AuthBSendOTPRequestBody();
        sendOTPRequestModel.setTsCaptcha(captchaText);
        sendOTPRequestModel.setLoanId(loanRequestId);

        SharedPreferences sp = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String token = sp.getString(AppConfig.INSTANCE.getSecretTokenKey(), "");
        sendOTPRequestModel.setSecretToken(token);
        String transactionId = sp.getString(AppConfig.INSTANCE.getTransactionIdKey(), "");
        sendOTPRequestModel.setTsTransID(transactionId);
        ApiHelper.enqueue(MyApplication.createRetrofitForUrl(AppConfig.INSTANCE.getEMPTY_PLACEHOLDER())
                .create(ApiService.class).sendAuthOtp(sendOTPRequestModel), 5, new SendOtpCallback3(DocumentUploadActivity.this));
    }

    /**
     * Reloads the ids and token from preferences and the flags from the intent extras, then starts
     * the loan type lookup and the employment type request and registers this activity on both
     * proof spinners. It may hide submitButton and the section containers, so those views must
     * already be bound.
     */
    public void readSessionData() {
        SharedPreferences sp = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        custId = sp.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = sp.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        authToken = sp.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        productCode = sp.getString(AppConfig.INSTANCE.getProductCodeKey(), "");

        if(getIntent() != null && getIntent().getExtras() != null){
            // exitAllowed comes from the 'fromViewDetails' extra and is false when that extra is
            // absent.
            exitAllowed = getIntent().getExtras().getBoolean("fromViewDetails");
        }

        if(!(getIntent() == null || getIntent().getExtras() == null)){
            fromViewDetailsFlag = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getAddCoApplicantKey());
        }

        if(!(getIntent() == null || getIntent().getExtras() == null))
            editModeFlag = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getFromViewDetailsKey());

        if(!(getIntent() == null || getIntent().getExtras() == null)) {
            // aadhaarVerified keeps its earlier value when the edit extra is missing.
            // providerSpinnerFlag always takes the extra's value and so becomes false when it is
            // absent.
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey()))
            {
                aadhaarVerified = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }
            providerSpinnerFlag = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
        }

        if(!aadhaarVerified){
            submitButton.setVisibility(View.GONE);
            incomeContainer.setVisibility(View.GONE);
            bankContainer.setVisibility(View.GONE);
            otherContainer.setVisibility(View.GONE);
        }

        // Every call sets '7' before the lookups, so the captcha path is the Aadhaar route until
        // something else changes the code.
        poaTypeCode = "7";
        loadLoanTypeAndBankId(loanRequestId);

        identityProofSpinner.setOnItemSelectedListener(this);
        addressProofSpinner.setOnItemSelectedListener(this);

        fetchEmploymentType();
    }

    /**
     * POSTs {"LoanRequestId": id} to getCustEmploymentType. Caching is off, so each call reaches
     * the server, and EmploymentTypeResponseListener receives the reply.
     */
    public void fetchEmploymentType(){
        JSONObject jsObj = new JSONObject();
        try {
            jsObj.put("LoanRequestId", loanRequestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = jsObj.toString();
        BearerJsonRequest3 stringRequest = new BearerJsonRequest3(DocumentUploadActivity.this, Request.Method.POST,
                AppConfig.INSTANCE.getCustomerApiUrl()+"getCustEmploymentType", new EmploymentTypeResponseListener(DocumentUploadActivity.this)
                , new AdErrorListener4(DocumentUploadActivity.this),requestBody);

        stringRequest.setShouldCache(false);

        MyApplication.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Every touch passes through here before the view tree handles it, so the flag is already true
     * when the first tapped control reacts.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        documentsLoadedFlag = true;
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Chooses the document list call from the flags. It uses the co-applicant details when
     * exitAllowed and editModeFlag are set, the applicant's details when exitAllowed and
     * aadhaarVerified are set, and getCustProfile when aadhaarVerified is false. The body always
     * holds CustId and LoanRequestId, plus CoApplicantId for co-applicants.
     * DocumentsLoadResponseListener receives the reply.
     */
    public void fetchDocuments() {

        ApiService service = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class);

        String urlSuffix;

        JSONObject obj = new JSONObject();

        if (exitAllowed && editModeFlag) {
            service.getCustDocumentDetailsCoApp("Bearer  " + authToken, custId, loanRequestId, applicantName);

            try {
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

            // In both existing-document flows the submit button is relabelled 'Update'.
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

        // CustId and LoanRequestId go into the same object that may already hold CoApplicantId, so
        // the co-applicant body carries all three keys.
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

        // The body is stored as JSON text and logged together with the full URL before the request
        // is built.
        applicantMobile = obj.toString();

        Log.e(logTag, ": " + applicantMobile);

        Log.e(logTag, ": " + AppConfig.INSTANCE.getCustProfileUrl() + urlSuffix);

        Request<String> server_request = new DocumentUploadRequest(DocumentUploadActivity.this, Request.Method.POST,
                AppConfig.INSTANCE.getCustProfileUrl() + urlSuffix, new DocumentsLoadResponseListener(DocumentUploadActivity.this), new DocumentUploadErrorListener(DocumentUploadActivity.this));

        // 30 s timeout, one retry, backoff multiplier 1
        server_request.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0F));

        // Caching is off, so a reload always asks the server for the current documents.
        server_request.setShouldCache(false);

        MyApplication.getInstance().addToRequestQueue(server_request);

    }

    /**
     * Scans uriList to set the uploaded flags, then runs an ordered chain of checks. The first
     * check that fails shows a toast, and for typed numbers also focuses the field and sets its
     * error, and nothing is sent. Only when every check passes does it build one part per entry
     * and queue a single upload. The button is disabled just before the call, and any exception
     * re-enables it and is logged.
     */
    public void submitForm() {
        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Uploading..");
            // In the existing-document and edit flows the pending-name list is emptied, so none of
            // the 'still missing' checks below fire there.
            if (exitAllowed || editModeFlag) {
                uploadedDocNames.clear();
            }
            // These scans match checkdocName by substring, so each type name must not be contained
            // in another one.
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
            // addressProofRequired ends false in two cases: no AddressProof entry with the address
            // rows hidden in the exitAllowed and aadhaarVerified flow, or no entry with
            // exitAllowed false. Example: a fresh applicant with no address pick gets false, so a
            // visible address section fails below with the 'Address Proof' toast.
            addressProofUploaded = false;
            for (ListUriModel model : uriList) {
                if (model.getCheckdocName().contains("AddressProof"))
                    addressProofUploaded = true;
            }
            if (!addressProofUploaded && (addressProofLayout.getVisibility() == View.GONE) && exitAllowed && aadhaarVerified) {
                addressProofRequired = false;
            } else if (!exitAllowed && !addressProofUploaded) {
                addressProofRequired = false;
            } else if (!exitAllowed && addressProofUploaded) {
                addressProofRequired = true;
            } else {
                addressProofRequired = true;
            }
            if (incomeEnabled && aadhaarVerified)
                for (ListUriModel doc : uriList) {
                    if (doc.getCheckdocName().contains("BankStatement"))
                        bankStatementUploaded = true;
                }

            // A null name is replaced by an empty string so that the equalsIgnoreCase checks below
            // can run.
            if (addressDocName != null) {
                Log.e(logTag + " While Submit", addressDocName);
            } else if (addressDocName == null) {
                addressDocName = "";
            }
            // The branches are tried in order and only the first failing one reports. Example:
            // with both the photograph and PAN still pending and visible, only the photograph
            // toast appears.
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

            } else if (telephoneNumberField.getVisibility() == View.VISIBLE && (telephoneNumberField.getText().toString().trim().isEmpty()) && (addressLayout.getVisibility() == View.VISIBLE)
                    && (addressLayout.getVisibility() == View.VISIBLE)) {
                telephoneNumberField.requestFocus();
                telephoneNumberField.setError("Please enter telephone  number.");
                UtilityMethods.showToast(getApplicationContext(), "Please enter telephone  number.");

            } else if (telephoneNumberField.getVisibility() == View.VISIBLE && !(telephoneNumberField.getText().toString().trim().isEmpty()) && (telephoneNumberField.getText().toString().trim().length() < 9)
                    && (addressLayout.getVisibility() == View.VISIBLE)) {
                telephoneNumberField.requestFocus();
                telephoneNumberField.setError("Telephone Number must be between 9 to 12 digit long.");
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
                cardRequests.clear();
                if (uriList != null) {
                    // Null entries are skipped. Every document goes in a part named "photo" with
                    // its own docName. cardRequests is emptied first, so only the current
                    // documents are sent.
                    for (int i = 0; i < uriList.size(); i++) {
                        if (uriList.get(i) != null) {
                            cardRequests.add(prepareFilePart("photo", uriList.get(i).getUri(), uriList.get(i).getDocName()));
                        }
                    }
                }

                // After onCreate cardRequests is never null, so the size decides. With no picks at
                // all, the upload-document toast is shown and the dialog dismissed.
                if (cardRequests != null && cardRequests.size() > 0) {
                    RequestBody description = buildRequestBody("hello, this is description speaking");

                    ApiService service = MyApplication.getApiClient().create(ApiService.class);
                    String auth = "Bearer  " + authToken;

                    // Form fields sent with the parts: Cid, Lid, both proof names, strDocNo from
                    // the first visible non-empty number field (empty otherwise), BPNumber, an
                    // empty strPOAFileNo, strPOAProvider, IPAddress and Mode.
                    Map<String, String> postParams = new HashMap<>();
                    postParams.put("Cid", custId);
                    postParams.put("Lid", loanRequestId);
                    if (identityDocName == null) {

                        postParams.put("strPOIName", "");
                    } else {
                        postParams.put("strPOIName", identityDocName);
                    }
                    postParams.put("strPOAName", addressDocName);

                    if (addressProofNumberField.getVisibility() == View.VISIBLE && !(addressProofNumberField.getText().toString().trim().isEmpty())) {

                        postParams.put("strDocNo", addressProofNumberField.getText().toString().trim());

                    } else if (voterIdField.getVisibility() == View.VISIBLE && !(voterIdField.getText().toString().trim().isEmpty())) {

                        postParams.put("strDocNo", voterIdField.getText().toString().trim());

                    } else if (dlField.getVisibility() == View.VISIBLE && !(dlField.getText().toString().trim().isEmpty())) {

                        postParams.put("strDocNo", dlField.getText().toString().trim());

                    } else if (telephoneNumberField.getVisibility() == View.VISIBLE && !(telephoneNumberField.getText().toString().trim().isEmpty())) {

                        postParams.put("strDocNo", telephoneNumberField.getText().toString().trim());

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
                    if(cacheMap.get("strPOAProvider") != null) {
                        postParams.put("strPOAProvider", cacheMap.get("strPOAProvider"));
                    }else{
                        postParams.put("strPOAProvider", "");
                    }
                    // IPAddress carries whatever UtilityMethods.getNetworkType returns for this
                    // context.
                    postParams.put("IPAddress", UtilityMethods.getNetworkType(this));
                    postParams.put("Mode", AppConfig.INSTANCE.getAndroidModeKey());

                    // Disabled before the call is queued so that a second tap cannot send the same
                    // parts twice. The success path does not re-enable it here.
                    submitButton.setEnabled(false);

                    RequestBody activityId = RequestBody.create(MediaType.parse("text/plain"), custId);
                    RequestBody dialerId = RequestBody.create(MediaType.parse("text/plain"), loanRequestId);

                    // Pick the upload endpoint for the current flow
                    Call call = null;

                    // The first matching flag wins: exitAllowed with editModeFlag, then
                    // fromViewDetailsFlag, then exitAllowed alone, else the fresh upload. Only the
                    // two co-applicant calls add CoId.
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

                        // LoanEligibilityUploadCallback receives the result of whichever call was
                        // chosen.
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

            // Any exception during the checks or while building parts re-enables the button,
            // closes the dialog and logs the trace with customerId and the loan id.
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

    /**
     * Sends the share code and mobile code typed into the expanded fields to the KYC service,
     * together with the loan id, the fixed 'Correspondence Address' type and the transaction id
     * from preferences. AadhaarVerifyCallback8 handles the reply.
     */
    public void verifyAadhaar() {
        AuthBVerifyAadhaarRequestBody body = new AuthBVerifyAadhaarRequestBody();
        body.setShareCode(shareCodeAadharField.getText().toString().trim());
        body.setLoanRequestId(loanRequestId);
        body.setAddressType("Correspondence Address");
        body.setMobileCode(mobileCodeAadharField.getText().toString().trim());
        SharedPreferences pref = getSharedPreferences(prefsName, MODE_PRIVATE);
        String transId = pref.getString(AppConfig.INSTANCE.getTransactionIdKey(), "");
        body.setTransID(transId);

        Retrofit retrofitNew = MyApplication.createRetrofitForUrl(AppConfig.INSTANCE.getKycApiUrl());
        ApiService service = retrofitNew.create(ApiService.class);
        ApiHelper.enqueue(service.verifyAuthAadhaar(body), 5, new AadhaarVerifyCallback8(this));
    }

    /**
     * Sets mode to 'edit', so the chosen file replaces the slot in docTag. It then offers Take
     * Photo, Choose from Gallery and Cancel, and PhotoSourceDialogListener acts on the choice with
     * the given position.
     */
    public void showSingleUploadOptions(final int position) {
        try {
            mode = "edit";
            final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(options, new PhotoSourceDialogListener(this, options, position));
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

    /**
     * Sets mode to 'multiple', so results are added to the section as new slots instead of
     * replacing one. The options and the listener are the same as for the single dialog.
     */
    public void showMultipleUploadOptions(final int position) {
        try {
            mode = "multiple";
            final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(options, new PhotoSourceDialogListener(this, options, position));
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


    /**
     * Loads the identity and address proof types for the loan with a GET on GetPOIPOAByLoanID.
     */
    public void loadPoiPoaDocuments(String loanRequestId) {
        String url = AppConfig.INSTANCE.getMastersApiUrl() + "GetPOIPOAByLoanID?LoanRequestId=" + loanRequestId;

        // Results go to DocTypeResponseListener and errors to IgnoreAdErrorListener, and both are
        // bound to this activity.
        AdRequest request = new AdRequest(DocumentUploadActivity.this, Request.Method.GET, url,
                new DocTypeResponseListener(DocumentUploadActivity.this), new IgnoreAdErrorListener(DocumentUploadActivity.this));

        MyApplication.getInstance().addToRequestQueue(request);
    }

    // Shows the uploaded state for the given document type code and drops it from the pending names.
    public void markDocumentUploaded(String docTypeCode) {
        // Codes are first-slot tags: '1' identity, '3' address, '8' PAN, '51' Aadhaar, '9'
        // invoice, '23' photograph, '11' income, '14' bank, '20' other, '24' rental. Any other
        // code, such as '4', changes nothing. '20' removes no name because OtherDoc is not in the
        // pending list.
        if (docTypeCode.equalsIgnoreCase("1")) {
            identityImage1.setImageResource(R.drawable.after_upload);
            identityImage1.setVisibility(View.VISIBLE);
            identityProofCheck.setVisibility(View.VISIBLE);
            identityProofTick.setVisibility(View.VISIBLE);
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
            quotationViewImage.setVisibility(View.VISIBLE);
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
            taxViewImage.setVisibility(View.VISIBLE);
            otherIcon1.setVisibility(View.VISIBLE);
            taxUploadImage.setVisibility(View.VISIBLE);
            taxUploadImage.setImageResource(R.drawable.after_upload);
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

    /**
     * Handles these results: 5 is the path coming back from SearchFunctanlity, 100 the external
     * Aadhaar flow, 1 a capture and 2 a gallery pick. Any other request code with an OK result
     * goes to the multi-select branch when clip data is present, otherwise to the single-file
     * branch.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent imageReturnedIntent) {
        try {
            super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
            // Request 5 returns a local image path in the 'path' extra. Both modes store a
            // compressed copy for upload and keep the original for viewing.
            if (requestCode == 5) {
                if (resultCode == RESULT_OK) {
                    try {
                        String path = imageReturnedIntent.getStringExtra("path");
                        // Edit mode replaces the clicked slot in place. Entries with the same tag
                        // are dropped and the new entry takes docTag, so the row stays the same
                        // and only its label changes. Example: editing bank slot '16' swaps that
                        // one file and leaves 14, 15 and 17 to 19 alone.
                        if (mode.equalsIgnoreCase("edit")) {
                            ListUriModel listUriModel = new ListUriModel();
                            for (ListUriModel listUriModel1 : uriList) {
                                // The tag must equal docTag exactly. Every matching entry is
                                // removed before the new one is added.
                                if (listUriModel1.getTag().equals(docTag))
                                    uriList.remove(listUriModel1);
                            }
                            listUriModel.setTag(docTag);
                            listUriModel.setUriToView(Uri.fromFile(new File(path)));

                            // The compressed copy made with the 2592 and 1944 limits becomes the
                            // upload path, while the original file stays the view URI.
                            String photoPath = ImagePathUtils.compressImage(path, this, 2592.0F, 1944.0F);
                            listUriModel.setUri(photoPath);
                            // Example: a saved name 'Salary Slip' with documentType 'IncomeProof'
                            // gives 'Salary Slip#IncomeProof'. With no saved name,
                            // fallbackDocPrefix comes before the '#'.
                            String checkfileName = documentName.isEmpty() ? fallbackDocPrefix : documentName;
                            checkfileName = checkfileName + "#" + documentType;
                            listUriModel.setDocName(checkfileName);
                            listUriModel.setCheckdocName(documentType);
                            listUriModel.setCheckcamera(cameraFlag);
                            File file = new File(path);
                            String name = file.getName();
                            listUriModel.setFileName(name);
                            uriList.add(listUriModel);
                            setLabelText(docTag, new File(path).getName());
                        } else {
                            // Counts the Aadhaar entries by tag before deciding whether that
                            // section must be cleared.
                            uploadedCount = 0;
                            for (ListUriModel listUriModel : uriList) {
                                if (listUriModel.getTag().contains("51") || listUriModel.getTag().contains("52")) {
                                    uploadedCount++;
                                }
                            }

                            // Drops earlier gallery entries of this type, except those in Aadhaar
                            // slots. When two or more Aadhaar entries exist and one of this type
                            // sits in slot 51, every entry of this type in slots 51 and 52 is
                            // removed, so the new pick starts that pair again.
                            for (ListUriModel libModel : uriList) {
                                if (!libModel.getCheckdocName().contains(documentType) || !libModel.getCheckcamera().contains("gallery") || libModel.getTag().trim().equalsIgnoreCase("51") || libModel.getTag().trim().equalsIgnoreCase("52")) {
                                    if (libModel.getCheckdocName().contains(documentType) && libModel.getTag().trim().equalsIgnoreCase("51") && uploadedCount >= 2) {
                                        for (ListUriModel libModel2 : uriList) {
                                            if (libModel2.getCheckdocName().contains(documentType) && (libModel2.getTag().trim().equalsIgnoreCase("51") || libModel2.getTag().trim().equalsIgnoreCase("52"))) {
                                                uriList.remove(libModel2);
                                            }
                                        }
                                    }
                                } else uriList.remove(libModel);
                            }

                            ListUriModel listUriModel = new ListUriModel();
                            // docTag is the section's first-slot tag in this mode, so the section
                            // tick and the removal of its pending name happen before the entry is
                            // stored.
                            markDocumentUploaded(docTag);
                            listUriModel.setUriToView(Uri.fromFile(new File(path)));

                            if ((listUriModel.getUriToView() == null || String.valueOf(listUriModel.getUriToView()).isEmpty()) && (docTag == "23")) {
                                UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getPhotoPromptMessage() + " " + "Photo");
                            } else {
                                String photoPath = ImagePathUtils.compressImage(path, this, 2592.0F, 1944.0F);
                                listUriModel.setUri(photoPath);
                                String photoName = documentName.isEmpty() ? fallbackDocPrefix : documentName;
                                photoName = photoName + "#" + documentType;
                                listUriModel.setDocName(photoName);
                                listUriModel.setCheckdocName(documentType);
                                listUriModel.setCheckcamera(cameraFlag);
                                File photo = new File(path);
                                String photoFilnename = photo.getName();
                                listUriModel.setFileName(photoFilnename);
                                // attachDocument chooses the next free slot tag and row for the
                                // type and applies the per-type limit.
                                attachDocument(listUriModel, photoFilnename);
                            }
                        }

                    } catch (Exception e) {
                        Crashlytics.logException(e);
                        e.printStackTrace();
                        UtilityMethods.dismissProgressDialog();
                        StringWriter errors = new StringWriter();
                        e.printStackTrace(new PrintWriter(errors));
                        String exMessage = errors.toString();
                        ErrorLogger errorLogger = new ErrorLogger();
                        Log.e(getClass().getSimpleName(), "" + exMessage);
                        errorLogger.logError(DocumentUploadActivity.this, custId, loanRequestId, e.toString(), exMessage);
                    }
                }
            } else if (requestCode == 100) {
                if (resultCode == RESULT_OK) {
                    Bundle extras = imageReturnedIntent.getExtras();
                    // The external Aadhaar flow returns string extras. exitByUser 'true' or
                    // isError 'true' count as failure: the message is shown and aadhaarFlag is set
                    // again. aadhaarDone is cleared unless the user exited without an error.
                    if (extras == null || Boolean.parseBoolean(extras.getString("exitByUser")) || Boolean.parseBoolean(extras.getString("isError"))) {
                        UtilityMethods.showToast(DocumentUploadActivity.this, extras.getString("message"));
                        aadhaarFlag = true;
                        if (Boolean.parseBoolean(extras.getString("isError")) || !Boolean.parseBoolean(extras.getString("exitByUser"))) {
                            aadhaarDone = false;
                        }
                    } else {
                        // Only a success while aadhaarFlag is set is forwarded. The extras are
                        // copied into a CustVerificationResponseAndroidApp, with a missing code or
                        // message sent as an empty string, and verifyCustomer sends it.
                        if (aadhaarFlag) {
                            CustVerificationResponseAndroidApp apndk = new CustVerificationResponseAndroidApp();
                            apndk.setIsError((String) extras.get("isError"));
                            // custId and loanRequestId must hold whole numbers here, since new
                            // Integer parses both strings.
                            apndk.setCustId(new Integer(custId));
                            apndk.setLoanRequestId(new Integer(loanRequestId));
                            apndk.setSharecode((String) extras.get("sharecode"));
                            apndk.setName((String) extras.get("name"));
                            apndk.setDob((String) extras.get("dob"));
                            apndk.setAddress((String) extras.get("address"));
                            apndk.setGender((String) extras.get("gender"));
                            apndk.setEmailHash((String) extras.get("emailHash"));
                            apndk.setAPIResp(UtilityMethods.text);
                            apndk.setMobileHash((String) extras.get("mobileHash"));
                            apndk.setZipFileBase64((String) extras.get("zipFileBase64"));
                            apndk.setImagebase64((String) extras.get("imagebase64"));
                            apndk.setIsXmlVerify((String) extras.get("isXmlVerify"));
                            apndk.setIsMobileVerified((String) extras.get("isMobileVerified"));
                            if (extras.get("code") != null) {
                                apndk.setCode((String) extras.get("code"));
                            } else {
                                apndk.setCode("");
                            }
                            if (extras.get("message") != null) {
                                apndk.setMessage((String) extras.get("message"));
                            } else {
                                apndk.setMessage("");
                            }
                            apndk.setExitByUser(true);
                            verifyCustomer(apndk);
                        }
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    // Cancelling the external flow sets aadhaarFlag again, so picking AADHAAR CARD
                    // once more restarts verification. aadhaarDone is cleared so submitForm keeps
                    // refusing the proof.
                    aadhaarFlag = true;

                    UtilityMethods.showToast(DocumentUploadActivity.this, "You have Cancelled the Aadhaar Verification");
                    aadhaarDone = false;


                }
            } else if (resultCode == RESULT_OK && (imageReturnedIntent != null || pendingUri != null)) {
                try {
                    if (requestCode == 1) {
                        // When the capture returns no data URI, pendingUri and its scheme are used
                        // instead.
                        Uri uri = imageReturnedIntent != null ? imageReturnedIntent.getData() : null;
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
                            float mb = 0;

                            if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                try {
                                    InputStream fileSrcTmp = getApplicationContext().getContentResolver().openInputStream(uri);
                                    // available() (bytes readable without blocking, not always the
                                    // file size) is divided by 1024 and only printed, as KB.
                                    mb = fileSrcTmp.available();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mb = mb / 1024.0f;
                                System.out.println("File size in bytes" + mb);
                            } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                String path = uri.getPath();
                                long length = 0;
                                if (path != null) {
                                    File f = null;
                                    try {
                                        f = new File(path);
                                        length = (f.length() / 1024);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    System.out.println("File size in bytes" + (f.length() / 1024));
                                }
                            }
                            // The capture's file path goes to SearchFunctanlity with imagetype
                            // 'camera', and its answer comes back as request 5.
                            String realPath = ImagePathUtils.getPath2(DocumentUploadActivity.this, uri);
                            Intent intent = new Intent(DocumentUploadActivity.this, SearchFunctanlity.class);
                            intent.putExtra("realPath", realPath);
                            intent.putExtra("imagetype", "camera");
                            startActivityForResult(intent, 5);
                        } else {
                            UtilityMethods.showToast(DocumentUploadActivity.this, "Please select some another file!");
                        }
                    } else if (requestCode == 2) {
                        // Gallery picks. The display name of a content URI, or the last path part
                        // of a file URI, may be at most 75 characters. Non-PNG images are
                        // size-checked and sent to SearchFunctanlity, while clip data and PDFs are
                        // handled by the branches below.
                        Uri selectedFileUri = imageReturnedIntent.getData();

                        if (selectedFileUri != null) {
                            String uriToCheckValidity = String.valueOf(selectedFileUri);
                            File myFile = new File(uriToCheckValidity);
                            // Example: a display name of 76 characters is refused with the
                            // file-name-length toast and nothing is stored.
                            int fileNameLimit = 75;
                            String path = "";
                            if (uriToCheckValidity.startsWith("content://")) {
                                Cursor cursor = null;
                                try {
                                    cursor = DocumentUploadActivity.this.getContentResolver().query(selectedFileUri, null, null, null, null);
                                    if (cursor != null && cursor.moveToFirst()) {
                                        // MediaStore's DISPLAY_NAME column has the same name as
                                        // OpenableColumns.DISPLAY_NAME, so it can be read from
                                        // document providers as well as from media URIs.
                                        path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                                    }
                                } finally {
                                    cursor.close();
                                }
                            } else {
                                if (uriToCheckValidity.startsWith("file://")) {
                                    path = myFile.getName();
                                }
                            }

                            if (path.length() > fileNameLimit) {
                                UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getFileNameLengthMessage());

                            } else {
                                if (getMimeType(selectedFileUri) != null && getMimeType(selectedFileUri).contains("image") && !path.endsWith(".png")) {

                                    Uri selectedUri = imageReturnedIntent.getData();
                                    String scheme = selectedUri.getScheme();
                                    this.selectedUri = selectedFileUri;
                                    System.out.println("Scheme type " + scheme);
                                    float mb = 0;

                                    if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                        try {
                                            InputStream fileSrcTmp = getApplicationContext().getContentResolver().openInputStream(selectedUri);
                                            mb = UtilityMethods.countBytes(fileSrcTmp);
                                            mb = (mb / 1024.0f);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        System.out.println("File size in bytes" + mb);
                                    } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                        String path1 = selectedUri.getPath();
                                        if (path1 != null) {
                                            File f = null;
                                            try {
                                                f = new File(path1);
                                                mb = (f.length() / 1024);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            System.out.println("File size in bytes" + (f.length() / 1024));
                                        }
                                    }
                                    long ss = (new File(selectedUri.getPath()).length() / 1024);
                                    // Images outside 5 to 2000 KB are refused, with the KB value
                                    // taken from counting the stream's bytes. Example: 1,536,000
                                    // bytes is 1500 KB and passes; 4,000 bytes is about 3.9 KB and
                                    // fails.
                                    if (mb < 5 || mb > 2000) {
                                        UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getFileSizeAltMessage());
                                    } else {


                                        // The real path is needed because SearchFunctanlity
                                        // receives a file path, not a URI.
                                        String realPath = FilePathUtils.getPath(DocumentUploadActivity.this, imageReturnedIntent.getData());
                                        if (realPath == null) {
                                            UtilityMethods.showToast(DocumentUploadActivity.this, "Please select some another file");
                                            return;
                                        }
                                        Intent intent = new Intent(DocumentUploadActivity.this, SearchFunctanlity.class);
                                        intent.putExtra("realPath", realPath);
                                        intent.putExtra("imagetype", "");
                                        startActivityForResult(intent, 5);

                                    }

                                }
                            }
                        } else if (imageReturnedIntent.getClipData() != null) {
                            // When the pick returns several items instead of one URI, each item's
                            // path is collected and the images are merged into one timestamped PDF
                            // under MySFHFolder/Pdf. That PDF is stored as a single entry under
                            // docTag.
                            String rootDirectory = Environment.getExternalStorageDirectory().getPath() + "/MySFHFolder/Pdf/" + System.currentTimeMillis() + ".pdf";
                            ClipData clipData = imageReturnedIntent.getClipData();
                            ArrayList<String> pdfPathList = new ArrayList<>();
                            for (ListUriModel listUriModel : uriList) {

                                if (listUriModel.getTag() == docTag)
                                    uriList.remove(listUriModel);
                            }
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                Uri uri = clipData.getItemAt(i).getUri();
                                FilePathUtils.getPath(DocumentUploadActivity.this, uri);
                                pdfPathList.add(FilePathUtils.getPath(DocumentUploadActivity.this, uri));

                            }


                            ListUriModel listUriModel = new ListUriModel();
                            // The parent folder is created before the PDF is written, because
                            // FileOutputStream does not create folders.
                            new File(rootDirectory).getParentFile().mkdirs();

                            // A failure here shows a toast and no entry is added.
                            try {
                                createPdfFromImages(rootDirectory, pdfPathList);
                            } catch (IOException e) {
                                e.printStackTrace();
                                UtilityMethods.showToast(DocumentUploadActivity.this, "Please select some another file");
                                return;
                            } catch (DocumentException e) {
                                e.printStackTrace();
                                UtilityMethods.showToast(DocumentUploadActivity.this, "Please select some another file");
                                return;
                            }


                            listUriModel.setTag(docTag);
                            String filename = documentName.isEmpty() ? fallbackDocPrefix : documentName;
                            filename = filename + "#" + documentType;
                            listUriModel.setDocName(filename);
                            // Any '.PDF' in the path is lowered so that prepareFilePart reads the
                            // extension 'pdf'.
                            if (rootDirectory.contains(".PDF")) {
                                rootDirectory = rootDirectory.replace(".PDF", ".pdf");
                            }
                            listUriModel.setUri(rootDirectory);
                            listUriModel.setUriToView(Uri.parse(rootDirectory));
                            listUriModel.setTypeOfFile("pdf");

                            uriList.add(listUriModel);

                            // The section is marked uploaded with docTag, the same tag the merged
                            // file was stored under.
                            showUploadedDocument(docTag);
                        } else if (getMimeType(selectedFileUri) != null) {
                            // A single PDF is accepted when either size estimate falls inside 5 to
                            // 2048 KB. The new entry replaces any with the same tag, and the
                            // section is marked uploaded.
                            if (getMimeType(selectedFileUri).contains("pdf")) {
                                String pdfPath = null;
                                try {
                                    pdfPath = FilePathUtils.getPath(DocumentUploadActivity.this, selectedFileUri);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (pdfPath == null) {
                                    UtilityMethods.showToast(DocumentUploadActivity.this, "Please select some another file");
                                    return;

                                }
                                String uriToCheckValidity = selectedFileUri.toString();
                                customerId = pdfPath;
                                int size = 0;
                                if (uriToCheckValidity.startsWith("content://")) {

                                    String[] returnCursor = {OpenableColumns.SIZE};
                                    Cursor cursor = getContentResolver().query(selectedFileUri, returnCursor,
                                            null, null, null);
                                    if (cursor != null) {
                                        cursor.moveToFirst();
                                    }
                                    int sizeIndex = cursor.getColumnIndex(returnCursor[0]);
                                    size = (int) cursor.getLong(sizeIndex);
                                    cursor.close();
                                }
                                long ss = (new File(selectedFileUri.getPath()).length() / 1024);
                                long pdfSize = size / 1024;


                                // Refused only when both the file-length estimate and the
                                // provider's SIZE fall outside 5 to 2048 KB. Example: SIZE
                                // 3,145,728 bytes is 3072 KB, and with the file length also out of
                                // range the PDF is refused.
                                if ((ss > 2048 || ss < 5) && ((pdfSize > 2048 || pdfSize < 5))) {
                                    UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getFileSizeErrorMessage());
                                } else {

                                    ListUriModel listUriModel = new ListUriModel();

                                    for (ListUriModel listUriModel1 : uriList) {
                                        if (listUriModel1.getTag() == docTag)
                                            uriList.remove(listUriModel1);
                                    }

                                    listUriModel.setTag(docTag);
                                    String filename = documentName.isEmpty() ? fallbackDocPrefix : documentName;
                                    filename = filename + "#" + documentType;
                                    listUriModel.setDocName(filename);
                                    if (pdfPath.contains(".PDF")) {
                                        pdfPath = pdfPath.replace(".PDF", ".pdf");
                                    }
                                    listUriModel.setUri(pdfPath);
                                    listUriModel.setUriToView(Uri.parse(customerId));
                                    listUriModel.setTypeOfFile("pdf");
                                    uriList.add(listUriModel);
                                    showUploadedDocument(docTag);
                                }

                            } else {
                                UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() +
                                        " PDF, JPEG or JPG File");

                            }
                        } else {
                            UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF File or JPG file");

                        }

                    } else if (imageReturnedIntent.getClipData() != null) {
                        ClipData clipData = imageReturnedIntent.getClipData();
                        ArrayList<String> pdfPathList = new ArrayList<>();
                        ArrayList<String> checkList = new ArrayList<>();

                        // Visits the existing entries once in list order. Each entry of this type
                        // whose tag contains the current docCount moves docCount up by one.
                        // Example: bank entries tagged 14 and 15, in that order, move it from 14
                        // to 16. Aadhar, OtherDoc, ProductInvoice, AddressProof and IncomeProof
                        // entries never move it.
                        for (ListUriModel listUriModel : uriList) {
                            if (listUriModel.getCheckdocName().contains(documentType)) {
                                checkList.add("count");
                            }
                            if (listUriModel.getCheckdocName().contains(documentType) &&
                                    listUriModel.getTag().contains(String.valueOf(docCount)) &&
                                    !listUriModel.getCheckdocName().trim().equalsIgnoreCase("Aadhar") &&
                                    !listUriModel.getCheckdocName().trim().equalsIgnoreCase("OtherDoc") &&
                                    !listUriModel.getCheckdocName().trim().equalsIgnoreCase("ProductInvoice") &&
                                    !listUriModel.getCheckdocName().trim().equalsIgnoreCase("AddressProof") &&
                                    !listUriModel.getCheckdocName().trim().equalsIgnoreCase("IncomeProof")) {
                                docCount++;

                            }

                        }

                        // Limits for one batch: identity 2, address 5, PAN 1, Aadhaar 2, invoice
                        // 2, photograph 1, rental 1, income 3, bank 6, other 3. A batch over its
                        // limit is refused whole before anything changes.
                        int len = clipData.getItemCount();
                        if (documentType.equalsIgnoreCase("IdentityProof") && len > 2) {
                            UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "2" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("AddressProof") && len > 5) {
                            UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "5" + " files.");
                            return;

                        } else if (documentType.equalsIgnoreCase("PAN") && len > 1) {
                            UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "1" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("Aadhar") && len > 2) {
                            UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "2" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("ProductInvoice") && len > 2) {
                            UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "2" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("Photograph") && len > 1) {
                            UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "1" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("ResidentialDDoc") && len > 1) {
                            UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "1" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("IncomeProof") && len > 3) {
                            UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "3" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("BankStatement") && len > 6) {
                            UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "6" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("OtherDoc") && len > 3) {
                            UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "3" + " files.");
                            return;
                        }

                        List<ListUriModel> listUriModelss = new CopyOnWriteArrayList<>();

                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            Uri uri = clipData.getItemAt(i).getUri();
                            pdfPathList.add(FilePathUtils.getPath(DocumentUploadActivity.this, uri));

                            String pdfPath = FilePathUtils.getPath(DocumentUploadActivity.this, uri);
                            // A PNG anywhere in the batch stops it with a toast. The items already
                            // checked are dropped too, since they exist only in the local list so
                            // far.
                            if (pdfPath.endsWith(".png") || pdfPath.endsWith(".PNG")) {
                                UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() +
                                        " PDF, JPEG or JPG File");
                                return;
                            }
                            ListUriModel listUriModel = new ListUriModel();
                            listUriModel.setTag(String.valueOf(docCount));
                            // PDFs must be 5 to 2048 KB, measured from the provider's SIZE for
                            // content URIs or from the file length otherwise. Example: a
                            // 4,096-byte PDF is 4 KB and stops the batch.
                            if (pdfPath.endsWith(".pdf") || pdfPath.endsWith(".PDF")) {

                                float fileSizeInKB = 0;
                                File file = null;
                                String uriToCheckValidity = String.valueOf(uri);
                                if (uriToCheckValidity.startsWith("content://")) {

                                    String[] returnCursor = {OpenableColumns.SIZE};
                                    Cursor cursor = getContentResolver().query(uri, returnCursor,
                                            null, null, null);
                                    if (cursor != null) {
                                        cursor.moveToFirst();
                                    }
                                    int sizeIndex = cursor.getColumnIndex(returnCursor[0]);
                                    // The byte count is divided as an integer, so the KB value is
                                    // rounded down before the range check.
                                    fileSizeInKB = (int) cursor.getLong(sizeIndex) / 1024;
                                    cursor.close();
                                } else {
                                    file = new File(uri.getPath());
                                    fileSizeInKB = file.length() / 1024;
                                }

                                if (fileSizeInKB > 2048 || fileSizeInKB < 5) {
                                    UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getFileSizeAltMessage());
                                    return;
                                } else {

                                    listUriModel.setUri(FilePathUtils.getPath(DocumentUploadActivity.this, uri));

                                    listUriModel.setUriToView(Uri.parse(FilePathUtils.getPath(DocumentUploadActivity.this, uri)));

                                }

                            }
                            // JPEG items are measured by counting stream bytes (content URIs) or
                            // by file length (file URIs), then compressed as in the crop result.
                            if (pdfPath.endsWith(".jpg") || pdfPath.endsWith(".jpeg") || pdfPath.endsWith(".JPG") || pdfPath.endsWith(".JPEG")) {


                                Uri selectedUri = uri;
                                String scheme = selectedUri.getScheme();
                                System.out.println("Scheme type " + scheme);
                                float mb = 0;
                                if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                    try {
                                        InputStream fileSrcTmp = getApplicationContext().getContentResolver().openInputStream(uri);
                                        mb = UtilityMethods.countBytes(fileSrcTmp);
                                        mb = (mb / 1024.0f);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    System.out.println("File size in bytes Doc" + mb);
                                    Log.d(TAG + " CurrentFileSize", "" + mb);
                                } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                    String path1 = selectedUri.getPath();
                                    if (path1 != null) {
                                        File f = null;
                                        try {
                                            f = new File(path1);
                                            mb = (f.length() / 1024);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        System.out.println("File size in bytes" + (f.length() / 1024));
                                    }
                                }

                                // The KB value is cut to a whole number before the 5 to 2048
                                // check.
                                long sizeInKb = (long) mb;
                                if (sizeInKb > 2048 || sizeInKb < 5) {
                                    UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getFileSizeAltMessage());
                                    return;
                                } else {

                                    String photoPath = ImagePathUtils.compressImage(FilePathUtils.getPath(DocumentUploadActivity.this, uri), this, 2592.0F, 1944.0F);
                                    listUriModel.setUri(photoPath);
                                    listUriModel.setUriToView(Uri.fromFile(new File(FilePathUtils.getPath(DocumentUploadActivity.this, uri))));
                                }
                            }


                            // Every item gets the same docName pattern as single picks,
                            // 'name#documentType', so the upload part names differ only in their
                            // running number.
                            String photoName = documentName.isEmpty() ? fallbackDocPrefix : documentName;
                            photoName = photoName + "#" + documentType;
                            listUriModel.setDocName(photoName);
                            listUriModel.setCheckdocName(documentType);
                            listUriModel.setCheckcamera(cameraFlag);
                            File file = new File(FilePathUtils.getPath(DocumentUploadActivity.this, uri));
                            String fileNames = file.getName();
                            listUriModel.setFileName(fileNames);
                            listUriModelss.add(listUriModel);
                            // Each accepted item takes the next number. Example: three bank
                            // statements starting at 14 get the tags 14, 15 and 16.
                            docCount++;

                        }


                        // Old entries of the type are removed only after every item has passed, so
                        // a refused batch leaves the section as it was.
                        for (ListUriModel listUriModel : uriList) {
                            if (listUriModel.getCheckdocName().contains(documentType)) {
                                uriList.remove(listUriModel);
                            }
                        }

                        // Marks the section uploaded using its first-slot tag before the batch is
                        // added.
                        showUploadedDocument(String.valueOf(docTag));

                        uriList.addAll(listUriModelss);

                        // Rows are refreshed from the file names now stored for the type. A count
                        // without a branch, such as a single identity file, leaves the rows as
                        // they were.
                        if (documentType.equalsIgnoreCase("IdentityProof")) {
                            ArrayList<String> identityfileNames = new ArrayList<>();
                            for (ListUriModel listUriModel2 : uriList) {
                                if (listUriModel2.getCheckdocName().contains(documentType)) {
                                    identityfileNames.add(listUriModel2.getFileName());
                                }
                            }
                            if (identityfileNames.size() == 2) {
                                identityIcon1.setVisibility(View.VISIBLE);
                                identityProofLayout.setVisibility(View.VISIBLE);
                                identityProofLayout2.setVisibility(View.VISIBLE);
                                identityName1.setText(identityfileNames.get(0));
                                identityName2.setText(identityfileNames.get(1));
                            }

                        } else if (documentType.equalsIgnoreCase("AddressProof")) {
                            ArrayList<String> adressfileNames = new ArrayList<>();
                            for (ListUriModel listUriModel2 : uriList) {
                                if (listUriModel2.getCheckdocName().contains(documentType)) {
                                    adressfileNames.add(listUriModel2.getFileName());
                                }
                            }

                            if (adressfileNames.size() == 2) {
                                addressIcon1.setVisibility(View.VISIBLE);
                                addressIcon2.setVisibility(View.VISIBLE);
                                addressIcon3.setVisibility(View.GONE);
                                addressIcon4.setVisibility(View.GONE);
                                addressIcon5.setVisibility(View.GONE);
                                addressProofLayout.setVisibility(View.VISIBLE);
                                addressProofLayout1.setVisibility(View.VISIBLE);
                                addressProofLayout2.setVisibility(View.GONE);
                                addressProofLayout3.setVisibility(View.GONE);
                                addressProofLayout4.setVisibility(View.GONE);
                                addressName1.setText(adressfileNames.get(0));
                                addressName2.setText(adressfileNames.get(1));
                            } else if (adressfileNames.size() == 3) {
                                addressIcon1.setVisibility(View.VISIBLE);
                                addressIcon2.setVisibility(View.VISIBLE);
                                addressIcon3.setVisibility(View.VISIBLE);
                                addressIcon4.setVisibility(View.GONE);
                                addressIcon5.setVisibility(View.GONE);
                                addressProofLayout.setVisibility(View.VISIBLE);
                                addressProofLayout1.setVisibility(View.VISIBLE);
                                addressProofLayout2.setVisibility(View.VISIBLE);
                                addressProofLayout3.setVisibility(View.GONE);
                                addressProofLayout4.setVisibility(View.GONE);
                                addressName1.setText(adressfileNames.get(0));
                                addressName2.setText(adressfileNames.get(1));
                                addressName3.setText(adressfileNames.get(2));
                            } else if (adressfileNames.size() == 4) {
                                addressIcon1.setVisibility(View.VISIBLE);
                                addressIcon2.setVisibility(View.VISIBLE);
                                addressIcon3.setVisibility(View.VISIBLE);
                                addressIcon4.setVisibility(View.VISIBLE);
                                addressIcon5.setVisibility(View.GONE);
                                addressProofLayout.setVisibility(View.VISIBLE);
                                addressProofLayout1.setVisibility(View.VISIBLE);
                                addressProofLayout2.setVisibility(View.VISIBLE);
                                addressProofLayout3.setVisibility(View.VISIBLE);
                                addressProofLayout4.setVisibility(View.GONE);
                                addressName1.setText(adressfileNames.get(0));
                                addressName2.setText(adressfileNames.get(1));
                                addressName3.setText(adressfileNames.get(2));
                                addressName4.setText(adressfileNames.get(3));
                            } else if (adressfileNames.size() == 5) {
                                addressIcon1.setVisibility(View.VISIBLE);
                                addressIcon2.setVisibility(View.VISIBLE);
                                addressIcon3.setVisibility(View.VISIBLE);
                                addressIcon4.setVisibility(View.VISIBLE);
                                addressIcon5.setVisibility(View.VISIBLE);
                                addressProofLayout.setVisibility(View.VISIBLE);
                                addressProofLayout1.setVisibility(View.VISIBLE);
                                addressProofLayout2.setVisibility(View.VISIBLE);
                                addressProofLayout3.setVisibility(View.VISIBLE);
                                addressProofLayout4.setVisibility(View.VISIBLE);
                                addressName1.setText(adressfileNames.get(0));
                                addressName2.setText(adressfileNames.get(1));
                                addressName3.setText(adressfileNames.get(2));
                                addressName4.setText(adressfileNames.get(3));
                                addressName5.setText(adressfileNames.get(4));
                            }
                        } else if (documentType.equalsIgnoreCase("ProductInvoice")) {
                            ArrayList<String> invoicefileNames = new ArrayList<>();
                            for (ListUriModel listUriModel2 : uriList) {
                                if (listUriModel2.getCheckdocName().contains(documentType)) {
                                    invoicefileNames.add(listUriModel2.getFileName());
                                }
                            }
                            if (invoicefileNames.size() == 2) {
                                invoiceTick.setVisibility(View.VISIBLE);
                                productInvoiceIcon2.setVisibility(View.VISIBLE);
                                invoiceLayout.setVisibility(View.VISIBLE);
                                productInvoiceLayout2.setVisibility(View.VISIBLE);
                                productInvoiceLabel.setText(invoicefileNames.get(0));
                                productInvoiceLabel2.setText(invoicefileNames.get(1));
                            }

                        } else if (documentType.equalsIgnoreCase("Aadhar")) {
                            ArrayList<String> invoicefileNames = new ArrayList<>();
                            for (ListUriModel listUriModel2 : uriList) {
                                if (listUriModel2.getCheckdocName().contains(documentType)) {
                                    invoicefileNames.add(listUriModel2.getFileName());
                                }
                            }
                            if (invoicefileNames.size() == 2) {
                                aadhaarTick.setVisibility(View.VISIBLE);
                                aadharIcon2.setVisibility(View.VISIBLE);
                                aadhaarCheck.setVisibility(View.VISIBLE);
                                aadhaarCheck2.setVisibility(View.VISIBLE);
                                aadharFileNameText2.setVisibility(View.VISIBLE);
                                aadhaarStatusText.setVisibility(View.VISIBLE);
                                aadhaarContainer.setVisibility(View.VISIBLE);
                                aadharLayout2.setVisibility(View.VISIBLE);
                                aadhaarStatusText.setText(invoicefileNames.get(0));
                                aadharFileNameText2.setText(invoicefileNames.get(1));
                            } else if (invoicefileNames.size() == 1) {
                                aadhaarTick.setVisibility(View.VISIBLE);
                                aadharIcon2.setVisibility(View.GONE);
                                aadhaarContainer.setVisibility(View.VISIBLE);
                                aadharLayout2.setVisibility(View.GONE);
                                aadhaarStatusText.setText(invoicefileNames.get(0));
                                aadhaarStatusText.setVisibility(View.VISIBLE);
                                aadharFileNameText2.setVisibility(View.GONE);
                            }

                        } else if (documentType.equalsIgnoreCase("Photograph")) {
                            ArrayList<String> photofileNames = new ArrayList<>();
                            for (ListUriModel listUriModel2 : uriList) {
                                if (listUriModel2.getCheckdocName().contains(documentType)) {
                                    photofileNames.add(listUriModel2.getFileName());
                                }
                            }
                            // The photograph and rental branches fill their row only for exactly
                            // two stored files.
                            if (photofileNames.size() == 2) {
                                photographIcon.setVisibility(View.VISIBLE);
                                photographLayout.setVisibility(View.VISIBLE);
                                photographLabel.setText(photofileNames.get(0));
                            }

                        } else if (documentType.equalsIgnoreCase("ResidentialDDoc")) {
                            ArrayList<String> fileNamesownHousePhotoproof = new ArrayList<>();
                            for (ListUriModel listUriModel2 : uriList) {
                                if (listUriModel2.getCheckdocName().contains(documentType)) {
                                    fileNamesownHousePhotoproof.add(listUriModel2.getFileName());
                                }
                            }

                            if (fileNamesownHousePhotoproof.size() == 2) {
                                rentalAgreementEditImage.setVisibility(View.VISIBLE);
                                ownHouseDocLayout.setVisibility(View.VISIBLE);
                                rentalAgreementFileNameText.setText(fileNamesownHousePhotoproof.get(0));
                            }
                        } else if (documentType.equalsIgnoreCase("IncomeProof")) {
                            ArrayList<String> fileNamesIncome = new ArrayList<>();
                            for (ListUriModel listUriModel2 : uriList) {
                                if (listUriModel2.getCheckdocName().contains(documentType)) {
                                    fileNamesIncome.add(listUriModel2.getFileName());
                                }
                            }

                            if (fileNamesIncome.size() == 2) {
                                incomeContainer.setVisibility(View.VISIBLE);
                                incomeIcon1.setVisibility(View.VISIBLE);
                                incomeIcon2.setVisibility(View.GONE);
                                incomeImage1.setImageResource(R.drawable.after_upload);
                                incomeProofLayout.setVisibility(View.VISIBLE);
                                incomeProofLayout2.setVisibility(View.VISIBLE);
                                incomeProofLayout3.setVisibility(View.GONE);
                                incomeName1.setText(fileNamesIncome.get(0));
                                incomeName2.setText(fileNamesIncome.get(1));
                            } else if (fileNamesIncome.size() == 3) {
                                incomeContainer.setVisibility(View.VISIBLE);
                                incomeIcon1.setVisibility(View.VISIBLE);
                                incomeIcon2.setVisibility(View.VISIBLE);
                                incomeImage1.setImageResource(R.drawable.after_upload);
                                incomeProofLayout.setVisibility(View.VISIBLE);
                                incomeProofLayout2.setVisibility(View.VISIBLE);
                                incomeProofLayout3.setVisibility(View.VISIBLE);
                                incomeName1.setText(fileNamesIncome.get(0));
                                incomeName2.setText(fileNamesIncome.get(1));
                                incomeName3.setText(fileNamesIncome.get(2));
                            }
                        } else if (documentType.equalsIgnoreCase("BankStatement")) {
                            ArrayList<String> fileNamesBankStatement = new ArrayList<>();
                            for (ListUriModel listUriModel2 : uriList) {
                                if (listUriModel2.getCheckdocName().contains(documentType)) {
                                    fileNamesBankStatement.add(listUriModel2.getFileName());
                                }
                            }

                            if (fileNamesBankStatement.size() == 2) {
                                bankContainer.setVisibility(View.VISIBLE);
                                bankIcon1.setVisibility(View.VISIBLE);
                                bankIcon2.setVisibility(View.VISIBLE);
                                bankImage1.setImageResource(R.drawable.after_upload);
                                bankRow1.setVisibility(View.VISIBLE);
                                bankRow2.setVisibility(View.VISIBLE);
                                bankRow3.setVisibility(View.GONE);
                                bankRow4.setVisibility(View.GONE);
                                bankRow5.setVisibility(View.GONE);
                                bankRow6.setVisibility(View.GONE);
                                bankName1.setText(fileNamesBankStatement.get(0));
                                bankName2.setText(fileNamesBankStatement.get(1));
                            } else if (fileNamesBankStatement.size() == 3) {
                                bankContainer.setVisibility(View.VISIBLE);
                                bankIcon1.setVisibility(View.VISIBLE);
                                bankIcon2.setVisibility(View.VISIBLE);
                                bankIcon3.setVisibility(View.VISIBLE);
                                bankImage1.setImageResource(R.drawable.after_upload);
                                bankRow1.setVisibility(View.VISIBLE);
                                bankRow2.setVisibility(View.VISIBLE);
                                bankRow3.setVisibility(View.VISIBLE);
                                bankRow4.setVisibility(View.GONE);
                                bankRow5.setVisibility(View.GONE);
                                bankRow6.setVisibility(View.GONE);
                                bankName1.setText(fileNamesBankStatement.get(0));
                                bankName2.setText(fileNamesBankStatement.get(1));
                                bankName3.setText(fileNamesBankStatement.get(2));
                            } else if (fileNamesBankStatement.size() == 4) {
                                bankContainer.setVisibility(View.VISIBLE);
                                bankIcon1.setVisibility(View.VISIBLE);
                                bankIcon2.setVisibility(View.VISIBLE);
                                bankIcon3.setVisibility(View.VISIBLE);
                                bankIcon4.setVisibility(View.VISIBLE);
                                bankImage1.setImageResource(R.drawable.after_upload);
                                bankRow1.setVisibility(View.VISIBLE);
                                bankRow2.setVisibility(View.VISIBLE);
                                bankRow3.setVisibility(View.VISIBLE);
                                bankRow4.setVisibility(View.VISIBLE);
                                bankRow5.setVisibility(View.GONE);
                                bankRow6.setVisibility(View.GONE);
                                bankName1.setText(fileNamesBankStatement.get(0));
                                bankName2.setText(fileNamesBankStatement.get(1));
                                bankName3.setText(fileNamesBankStatement.get(2));
                                bankName4.setText(fileNamesBankStatement.get(3));
                            } else if (fileNamesBankStatement.size() == 5) {
                                bankContainer.setVisibility(View.VISIBLE);
                                bankIcon1.setVisibility(View.VISIBLE);
                                bankIcon2.setVisibility(View.VISIBLE);
                                bankIcon3.setVisibility(View.VISIBLE);
                                bankIcon4.setVisibility(View.VISIBLE);
                                bankIcon5.setVisibility(View.VISIBLE);
                                bankImage1.setImageResource(R.drawable.after_upload);
                                bankRow1.setVisibility(View.VISIBLE);
                                bankRow2.setVisibility(View.VISIBLE);
                                bankRow3.setVisibility(View.VISIBLE);
                                bankRow4.setVisibility(View.VISIBLE);
                                bankRow5.setVisibility(View.VISIBLE);
                                bankRow6.setVisibility(View.GONE);
                                bankName1.setText(fileNamesBankStatement.get(0));
                                bankName2.setText(fileNamesBankStatement.get(1));
                                bankName3.setText(fileNamesBankStatement.get(2));
                                bankName4.setText(fileNamesBankStatement.get(3));
                                bankName5.setText(fileNamesBankStatement.get(4));
                            } else if (fileNamesBankStatement.size() == 6) {
                                bankContainer.setVisibility(View.VISIBLE);
                                bankIcon1.setVisibility(View.VISIBLE);
                                bankIcon2.setVisibility(View.VISIBLE);
                                bankIcon3.setVisibility(View.VISIBLE);
                                bankIcon4.setVisibility(View.VISIBLE);
                                bankIcon5.setVisibility(View.VISIBLE);
                                bankIcon6.setVisibility(View.VISIBLE);
                                bankImage1.setImageResource(R.drawable.after_upload);
                                bankRow1.setVisibility(View.VISIBLE);
                                bankRow2.setVisibility(View.VISIBLE);
                                bankRow3.setVisibility(View.VISIBLE);
                                bankRow4.setVisibility(View.VISIBLE);
                                bankRow5.setVisibility(View.VISIBLE);
                                bankRow6.setVisibility(View.VISIBLE);
                                bankName1.setText(fileNamesBankStatement.get(0));
                                bankName2.setText(fileNamesBankStatement.get(1));
                                bankName3.setText(fileNamesBankStatement.get(2));
                                bankName4.setText(fileNamesBankStatement.get(3));
                                bankName5.setText(fileNamesBankStatement.get(4));
                                bankName6.setText(fileNamesBankStatement.get(5));
                            }

                        } else if (documentType.equalsIgnoreCase("OtherDoc")) {
                            ArrayList<String> otherDocfileNamesBankStatement = new ArrayList<>();
                            for (ListUriModel listUriModel2 : uriList) {
                                if (listUriModel2.getCheckdocName().contains(documentType)) {
                                    otherDocfileNamesBankStatement.add(listUriModel2.getFileName());
                                }
                            }
                            if (otherDocfileNamesBankStatement.size() == 2) {
                                otherContainer.setVisibility(View.VISIBLE);
                                otherIcon1.setVisibility(View.VISIBLE);
                                otherDocImage2.setVisibility(View.VISIBLE);
                                taxUploadImage.setImageResource(R.drawable.after_upload);
                                otherDocLayout.setVisibility(View.VISIBLE);
                                otherDocLayout2.setVisibility(View.VISIBLE);
                                otherDocLayout3.setVisibility(View.GONE);
                                otherDocLabel.setText(otherDocfileNamesBankStatement.get(0));
                                otherDocLabel2.setText(otherDocfileNamesBankStatement.get(1));
                            } else if (otherDocfileNamesBankStatement.size() == 3) {
                                otherContainer.setVisibility(View.VISIBLE);
                                otherIcon1.setVisibility(View.VISIBLE);
                                otherDocImage2.setVisibility(View.VISIBLE);
                                aadhaarImage.setVisibility(View.VISIBLE);
                                taxUploadImage.setImageResource(R.drawable.after_upload);
                                otherDocLayout.setVisibility(View.VISIBLE);
                                otherDocLayout2.setVisibility(View.VISIBLE);
                                otherDocLayout3.setVisibility(View.VISIBLE);
                                otherDocLabel.setText(otherDocfileNamesBankStatement.get(0));
                                otherDocLabel2.setText(otherDocfileNamesBankStatement.get(1));
                                otherDocLabel3.setText(otherDocfileNamesBankStatement.get(2));
                            }

                        } else {
                            Log.e("uriList", ": " + uriList);
                        }


                    } else {


                        // Single pick without clip data. Name length and type decide the route:
                        // non-PNG images inside 5 to 2000 KB go to SearchFunctanlity, PDFs inside
                        // the size range are stored directly, and anything else gets a toast
                        // naming the accepted types.
                        Uri selectedFileUri = imageReturnedIntent.getData();

                        String uriToCheckValidity = selectedFileUri.toString();
                        File myFile = new File(uriToCheckValidity);
                        String primDocPath = null, path = null;
                        int fileNameLimit = 75;
                        try {
                            // Resolved up front because the PDF branch needs the real path both to
                            // store the entry and to build its view URI.
                            primDocPath = FilePathUtils.getPath(DocumentUploadActivity.this, selectedFileUri);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (uriToCheckValidity.startsWith("content://")) {
                            Cursor cursor = null;
                            try {
                                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                                    cursor = getApplicationContext().getContentResolver().query(
                                            selectedFileUri, null, null, null, null);
                                } else {
                                    cursor = DocumentUploadActivity.this.getContentResolver().query(selectedFileUri, null, null, null, null);
                                }
                                if (cursor != null && cursor.moveToFirst()) {
                                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                                }
                            } finally {
                                cursor.close();
                            }
                        } else {
                            if (uriToCheckValidity.startsWith("file://")) {
                                path = myFile.getName();
                            }
                        }

                        if (path.length() > fileNameLimit) {
                            UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getFileNameLengthMessage());
                        } else {

                            if (getMimeType(selectedFileUri) != null && getMimeType(selectedFileUri).contains("image") && !path.endsWith(".png")) {

                                Uri selectedUri = imageReturnedIntent.getData();
                                String scheme = selectedUri.getScheme();
                                this.selectedUri = selectedFileUri;
                                System.out.println("Scheme type " + scheme);
                                float mb = 0;

                                if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                    try {
                                        getApplicationContext().getContentResolver().openInputStream(selectedUri);
                                        ParcelFileDescriptor descriptor = getApplicationContext().getContentResolver()
                                                .openFileDescriptor(selectedUri, "r", null);
                                        // For content URIs the size is the count of bytes read from
                                        // a stream over the opened descriptor, then converted to KB
                                        // below.
                                        mb = UtilityMethods.countBytes(new FileInputStream(descriptor.getFileDescriptor()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    mb = (mb / 1024.0f);

                                    System.out.println("File size in bytes" + mb);
                                } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                    String path1 = selectedUri.getPath();
                                    if (path1 != null) {
                                        File f = null;
                                        try {
                                            f = new File(path1);
                                            mb = (f.length() / 1024);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        System.out.println("File size in bytes" + (f.length() / 1024));
                                    }
                                }
                                // The range is the same as for request-2 images: under 5 KB or
                                // over 2000 KB is refused.
                                if (mb < 5 || mb > 2000) {
                                    UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getFileSizeAltMessage());
                                } else {

                                    String realPath = FilePathUtils.getPath(DocumentUploadActivity.this, imageReturnedIntent.getData());
                                    if (realPath == null) {
                                        UtilityMethods.showToast(DocumentUploadActivity.this, "Please select some another file");
                                        return;
                                    }
                                    Intent intent = new Intent(DocumentUploadActivity.this, SearchFunctanlity.class);
                                    intent.putExtra("realPath", realPath);
                                    intent.putExtra("imagetype", "");
                                    startActivityForResult(intent, 5);

                                }

                            } else if (getMimeType(selectedFileUri) != null) {
                                if (getMimeType(selectedFileUri).contains("pdf")) {
                                    long size = 0;
                                    getContentResolver().getType(selectedFileUri);
                                    Cursor pdfCursor = getContentResolver().query(selectedFileUri, null, null, null, null);
                                    pdfCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                    pdfCursor.getColumnIndex(OpenableColumns.SIZE);
                                    pdfCursor.moveToFirst();
                                    try {
                                        getContentResolver().openInputStream(selectedFileUri);
                                    } catch (FileNotFoundException fne) {
                                        fne.printStackTrace();
                                    }

                                    if (primDocPath == null) {
                                        UtilityMethods.showToast(DocumentUploadActivity.this, "Please select some another file");
                                        return;
                                    }

                                    customerId = primDocPath;
                                    Log.e("uriForPDF", ": " + customerId);
                                    if (uriToCheckValidity.startsWith("content://")) {
                                        String[] returnCursor = {OpenableColumns.SIZE};
                                        Cursor cursor = null;
                                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                            cursor = getContentResolver().query(selectedFileUri, returnCursor, null, null, null);
                                        } else {
                                            cursor = getContentResolver().query(selectedFileUri, returnCursor, null, null, null);
                                        }
                                        if (cursor != null) {
                                            cursor.moveToFirst();
                                        }
                                        int sizeIndex = cursor.getColumnIndex(returnCursor[0]);
                                        size = (int) cursor.getLong(sizeIndex);
                                        cursor.close();
                                    }


                                    long ss = (new File(selectedFileUri.getPath()).length() / 1024);
                                    long pdfSize = size / 1024;

                                    // Refused only when both the file-length estimate and the
                                    // provider SIZE fall outside 5 to 2048 KB.
                                    if ((ss > 2048 || ss < 5) && ((pdfSize > 2048 || pdfSize < 5))) {
                                        UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getFileSizeErrorMessage());


                                    } else {
                                        if (mode.equalsIgnoreCase("edit")) {
                                            ListUriModel listUriModel = new ListUriModel();
                                            // As in the image edit path, every entry whose tag
                                            // equals docTag is removed before the replacement is
                                            // added.
                                            for (ListUriModel listUriModel1 : uriList) {
                                                if (listUriModel1.getTag().equals(docTag))
                                                    uriList.remove(listUriModel1);
                                            }
                                            listUriModel.setTag(docTag);
                                            listUriModel.setUriToView(Uri.parse(customerId));
                                            String checkfileName = documentName.isEmpty() ? fallbackDocPrefix : documentName;
                                            checkfileName = checkfileName + "#" + documentType;
                                            listUriModel.setDocName(checkfileName);
                                            if (primDocPath.contains(".PDF")) {
                                                primDocPath = primDocPath.replace(".PDF", ".pdf");
                                            }
                                            listUriModel.setUri(primDocPath);
                                            listUriModel.setCheckdocName(documentType);
                                            listUriModel.setCheckcamera(cameraFlag);
                                            File file = new File(primDocPath);
                                            String name1 = file.getName();
                                            listUriModel.setFileName(name1);
                                            uriList.add(listUriModel);


                                            showUploadedDocument(docTag);


                                            setLabelText(docTag, new File(primDocPath).getName());

                                        } else {
                                            ListUriModel listUriModel = new ListUriModel();


                                            listUriModel.setUriToView(Uri.parse(customerId));
                                            listUriModel.setDocName((documentName.isEmpty() ? fallbackDocPrefix : documentName) + "#" + documentType);
                                            if (primDocPath.contains(".PDF")) {
                                                primDocPath = primDocPath.replace(".PDF", ".pdf");
                                            }
                                            listUriModel.setUri(primDocPath);
                                            listUriModel.setCheckdocName(documentType);
                                            listUriModel.setCheckcamera(cameraFlag);
                                            File file = new File(primDocPath);
                                            String name1 = file.getName();
                                            listUriModel.setFileName(name1);
                                            // For an Aadhaar PDF the entry is added once before
                                            // addDocumentToUriList counts the entries. Example:
                                            // with no Aadhaar entries yet it counts 1, so the
                                            // branch that shows the file name and ticks runs.
                                            if (documentType.trim().equalsIgnoreCase("Aadhar") && listUriModel.getUri().trim().contains(".pdf")) {
                                                uriList.add(listUriModel);
                                            }
                                            showUploadedDocument(docTag);
                                            addDocumentToUriList(listUriModel, new File(primDocPath).getName());
                                            // The Aadhar PDF added directly above is dropped again,
                                            // so the file is listed at most once.
                                            if (documentType.trim().equalsIgnoreCase("Aadhar") && listUriModel.getUri().trim().contains(".pdf")) {
                                                uriList.remove(listUriModel);
                                            }


                                        }
                                    }


                                } else {

                                    // PNG files are refused with their own toast. Other
                                    // unsupported types get the toast listing PDF, JPEG and JPG.
                                    if (path != null && path.endsWith(".png")) {
                                        UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() + "Jpeg or Jpg File");

                                    } else {
                                        UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() +
                                                " PDF, JPEG or JPG File");

                                    }

                                }
                            } else {
                                UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() +
                                        " PDF File  or JPG file");

                            }


                        }
                    }

                } catch (Exception e) {
                    // Failures inside the capture and gallery branches are logged here with the
                    // customer and loan ids and are not rethrown.
                    Crashlytics.logException(e);
                    e.printStackTrace();
                    UtilityMethods.dismissProgressDialog();
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String exMessage = errors.toString();
                    ErrorLogger errorLogger = new ErrorLogger();
                    Log.e(getClass().getSimpleName(), "" + exMessage);
                    errorLogger.logError(DocumentUploadActivity.this, custId, loanRequestId, e.toString(), exMessage);
                }
            }
        } catch (Throwable $ex) {
            // Any Throwable escaping the branches above is rethrown unchecked. Only failures
            // inside the two inner try blocks are merely logged.
            throw rethrowUnchecked($ex);
        }
    }


    @Override
    public void onBackPressed() {
        // Back leaves the screen only when exitAllowed is true and aadhaarVerified is false. In
        // every other case the press is consumed and nothing happens.
        if (exitAllowed) {
            if (aadhaarVerified) {

            } else {
                super.onBackPressed();
            }
        }
    }

    // View buttons open the stored document, edit buttons pick a replacement, linear rows start a new capture.
    @Override
    public void onClick(View v) {
        // View cases pass the slot tag and, when the saved list has that entry, its full URL;
        // openDocumentViewer prefers a local pick with the same tag. Edit cases set the slot, type
        // and saved name and go through loadImage. The linear cases also reset docCount to the
        // first-slot number and go through navigateCamera.
        switch (v.getId()) {
            case R.id.img_view:
                openDocumentViewer("1", identityDocs != null && identityDocs.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + identityDocs.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view2:
                // Example: img_view2 first looks for a local entry tagged '2'. Otherwise it opens
                // identityDocs[1], or nothing at all when only one identity document is saved.
                openDocumentViewer("2", identityDocs != null && identityDocs.size() > 1 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + identityDocs.get(1).getDocumentPath() : null);
                break;
            case R.id.img_view_pan_card:
                openDocumentViewer("8", panDocs != null && panDocs.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + panDocs.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_address_proof:
                openDocumentViewer("3", documentList != null && documentList.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + documentList.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_address_proof2:
                openDocumentViewer("4", documentList != null && documentList.size() > 1 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + documentList.get(1).getDocumentPath() : null);
                break;
            case R.id.img_view_address_proof3:
                openDocumentViewer("5", documentList != null && documentList.size() > 2 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + documentList.get(2).getDocumentPath() : null);
                break;
            case R.id.img_view_address_proof4:
                openDocumentViewer("6", documentList != null && documentList.size() > 3 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + documentList.get(3).getDocumentPath() : null);
                break;
            case R.id.img_view_address_proof5:
                openDocumentViewer("7", documentList != null && documentList.size() > 4 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + documentList.get(4).getDocumentPath() : null);
                break;
            case R.id.img_view_income:
                openDocumentViewer("11", incomeDocs != null && incomeDocs.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + incomeDocs.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_income2:
                openDocumentViewer("12", incomeDocs != null && incomeDocs.size() > 1 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + incomeDocs.get(1).getDocumentPath() : null);
                break;
            case R.id.img_view_income3:
                openDocumentViewer("13", incomeDocs != null && incomeDocs.size() > 2 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + incomeDocs.get(2).getDocumentPath() : null);
                break;
            case R.id.img_view_bank_statement:
                openDocumentViewer("14", bankDocs != null && bankDocs.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + bankDocs.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_bank_statement2:
                openDocumentViewer("15", bankDocs != null && bankDocs.size() > 1 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + bankDocs.get(1).getDocumentPath() : null);
                break;
            case R.id.img_view_bank_statement3:
                openDocumentViewer("16", bankDocs != null && bankDocs.size() > 2 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + bankDocs.get(2).getDocumentPath() : null);
                break;
            case R.id.img_view_bank_statement4:
                openDocumentViewer("17", bankDocs != null && bankDocs.size() > 3 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + bankDocs.get(3).getDocumentPath() : null);
                break;
            case R.id.img_view_bank_statement5:
                openDocumentViewer("18", bankDocs != null && bankDocs.size() > 4 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + bankDocs.get(4).getDocumentPath() : null);
                break;
            case R.id.img_view_bank_statement6:
                openDocumentViewer("19", bankDocs != null && bankDocs.size() > 5 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + bankDocs.get(5).getDocumentPath() : null);
                break;
            case R.id.img_view_quotationsheet:
                openDocumentViewer("9", invoiceDocs != null && invoiceDocs.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + invoiceDocs.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_quotationsheet2:
                openDocumentViewer("10", invoiceDocs != null && invoiceDocs.size() > 1 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + invoiceDocs.get(1).getDocumentPath() : null);
                break;
            case R.id.img_view_tax_proof:
                openDocumentViewer("20", otherDocs != null && otherDocs.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + otherDocs.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_tax_proof2:
                openDocumentViewer("21", otherDocs != null && otherDocs.size() > 1 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + otherDocs.get(1).getDocumentPath() : null);
                break;
            case R.id.img_view_tax_proof3:
                openDocumentViewer("22", otherDocs != null && otherDocs.size() > 2 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + otherDocs.get(2).getDocumentPath() : null);
                break;
            case R.id.img_view_photographsheet:
                openDocumentViewer("23", photographDocs != null && photographDocs.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + photographDocs.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_rental_agreement:
                openDocumentViewer("24", rentalDocs != null && rentalDocs.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + rentalDocs.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_aadharcard:
                openDocumentViewer("51", aadharDocs != null && aadharDocs.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + aadharDocs.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_aadharcard2:
                openDocumentViewer("52", aadharDocs != null && aadharDocs.size() > 1 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + aadharDocs.get(1).getDocumentPath() : null);
                break;
            case R.id.img_edit_proff_income:
                // Income edits use slots 11 to 13, matching the income rows that attachDocument
                // fills as the section grows.
                docTag = "11";
                documentType = "IncomeProof";
                documentName = incomeDocs != null && incomeDocs.size() > 0 ? incomeDocs.get(0).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_proff_income2:
                docTag = "12";
                documentType = "IncomeProof";
                documentName = incomeDocs != null && incomeDocs.size() > 1 ? incomeDocs.get(1).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_proff_income3:
                docTag = "13";
                documentType = "IncomeProof";
                documentName = incomeDocs != null && incomeDocs.size() > 2 ? incomeDocs.get(2).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_aadharcard:
                // The two Aadhaar edit buttons use slots 51 and 52, kept apart from the other
                // numbering.
                docTag = "51";
                documentType = "Aadhar";
                documentName = aadharDocs != null && aadharDocs.size() > 0 ? aadharDocs.get(0).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_aadharcard2:
                docTag = "52";
                documentType = "Aadhar";
                documentName = aadharDocs != null && aadharDocs.size() > 1 ? aadharDocs.get(1).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_identityedit:
                docTag = "1";
                documentType = "IdentityProof";
                documentName = identityDocs != null && identityDocs.size() > 0 ? identityDocs.get(0).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_identityedit2:
                docTag = "2";
                documentType = "IdentityProof";
                documentName = identityDocs != null && identityDocs.size() > 1 ? identityDocs.get(1).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_pan_card:
                docTag = "8";
                documentType = "PAN";
                documentName = panDocs != null && panDocs.size() > 0 ? panDocs.get(0).getDocumentName() : "";
                loadImage(1001);
                break;

            case R.id.img_edit_address_proof:
                docTag = "3";
                documentType = "AddressProof";
                documentName = documentList != null && documentList.size() > 0 ? documentList.get(0).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_address_proof2:
                docTag = "4";
                documentType = "AddressProof";
                documentName = documentList != null && documentList.size() > 1 ? documentList.get(1).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_address_proof3:
                docTag = "5";
                documentType = "AddressProof";
                documentName = documentList != null && documentList.size() > 2 ? documentList.get(2).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_address_proof4:
                docTag = "6";
                documentType = "AddressProof";
                documentName = documentList != null && documentList.size() > 3 ? documentList.get(3).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_address_proof5:
                docTag = "7";
                documentType = "AddressProof";
                documentName = documentList != null && documentList.size() > 4 ? documentList.get(4).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_bank_statement:
                docTag = "14";
                documentType = "BankStatement";
                documentName = bankDocs != null && bankDocs.size() > 0 ? bankDocs.get(0).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_bank_statement2:
                docTag = "15";
                documentType = "BankStatement";
                documentName = bankDocs != null && bankDocs.size() > 1 ? bankDocs.get(1).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_bank_statement3:
                docTag = "16";
                documentType = "BankStatement";
                documentName = bankDocs != null && bankDocs.size() > 2 ? bankDocs.get(2).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_bank_statement4:
                docTag = "17";
                documentType = "BankStatement";
                documentName = bankDocs != null && bankDocs.size() > 3 ? bankDocs.get(3).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_bank_statement5:
                docTag = "18";
                documentType = "BankStatement";
                documentName = bankDocs != null && bankDocs.size() > 4 ? bankDocs.get(4).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_bank_statement6:
                docTag = "19";
                documentType = "BankStatement";
                documentName = bankDocs != null && bankDocs.size() > 5 ? bankDocs.get(5).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_quotationsheet:
                docTag = "9";
                documentType = "ProductInvoice";
                documentName = invoiceDocs != null && invoiceDocs.size() > 0 ? invoiceDocs.get(0).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_quotationsheet2:
                docTag = "10";
                documentType = "ProductInvoice";
                documentName = invoiceDocs != null && invoiceDocs.size() > 1 ? invoiceDocs.get(1).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_tax_proof:
                docTag = "20";
                documentType = "OtherDoc";
                documentName = otherDocs != null && otherDocs.size() > 0 ? otherDocs.get(0).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_tax_proof2:
                docTag = "21";
                documentType = "OtherDoc";
                documentName = otherDocs != null && otherDocs.size() > 1 ? otherDocs.get(1).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_tax_proof3:
                docTag = "22";
                documentType = "OtherDoc";
                documentName = otherDocs != null && otherDocs.size() > 2 ? otherDocs.get(2).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_photographsheet:
                docTag = "23";
                documentType = "Photograph";
                documentName = photographDocs != null && photographDocs.size() > 0 ? photographDocs.get(0).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.img_edit_rental_agreement:
                docTag = "24";
                documentType = "ResidentialDDoc";
                documentName = rentalDocs != null && rentalDocs.size() > 0 ? rentalDocs.get(0).getDocumentName() : "";
                loadImage(1001);
                break;
            case R.id.linear_identityproof:
                docTag = "1";
                // docCount starts at the section's first tag, and the multi-select path then moves
                // it past tags already in use.
                docCount = Integer.parseInt(docTag);
                documentType = "IdentityProof";
                documentName = identityDocs != null && identityDocs.size() > 0 ? identityDocs.get(0).getDocumentName() : "";
                navigateCamera(1001);
                break;
            case R.id.linear_pancard:
                docTag = "8";
                docCount = Integer.parseInt(docTag);
                documentType = "PAN";
                documentName = panDocs != null && panDocs.size() > 0 ? panDocs.get(0).getDocumentName() : "";
                navigateCamera(1001);
                break;
            case R.id.linear_address_proof:
                docTag = "3";
                docCount = Integer.parseInt(docTag);
                documentType = "AddressProof";
                documentName = documentList != null && documentList.size() > 0 ? documentList.get(0).getDocumentName() : "";
                navigateCamera(1001);
                break;
            case R.id.linear_proof_income:
                docTag = "11";
                docCount = Integer.parseInt(docTag);
                documentType = "IncomeProof";
                documentName = incomeDocs != null && incomeDocs.size() > 0 ? incomeDocs.get(0).getDocumentName() : "";
                navigateCamera(1001);
                break;
            case R.id.linear_bank_statement:
                docTag = "14";
                docCount = Integer.parseInt(docTag);
                documentType = "BankStatement";
                documentName = bankDocs != null && bankDocs.size() > 0 ? bankDocs.get(0).getDocumentName() : "";
                navigateCamera(1001);
                break;
            case R.id.linear_quotationsheet:
                docTag = "9";
                docCount = Integer.parseInt(docTag);
                documentType = "ProductInvoice";
                documentName = invoiceDocs != null && invoiceDocs.size() > 0 ? invoiceDocs.get(0).getDocumentName() : "";
                navigateCamera(1001);
                break;
            case R.id.linear_taxproof:
                docTag = "20";
                docCount = Integer.parseInt(docTag);
                documentType = "OtherDoc";
                documentName = otherDocs != null && otherDocs.size() > 0 ? otherDocs.get(0).getDocumentName() : "";
                navigateCamera(1001);
                break;
            case R.id.linear_photographsheet:
                docTag = "23";
                docCount = Integer.parseInt(docTag);
                documentType = "Photograph";
                documentName = photographDocs != null && photographDocs.size() > 0 ? photographDocs.get(0).getDocumentName() : "";
                navigateCamera(1001);
                break;
            case R.id.linear_aadharcard:
                // The Aadhaar row starts at 51, so a multi-select batch numbers its files 51 and
                // 52.
                docTag = "51";
                docCount = Integer.parseInt(docTag);
                documentType = "Aadhar";
                documentName = aadharDocs != null && aadharDocs.size() > 0 ? aadharDocs.get(0).getDocumentName() : "";
                navigateCamera(1001);
                break;
            case R.id.linear_rentalagreement:
                docTag = "24";
                docCount = Integer.parseInt(docTag);
                documentType = "ResidentialDDoc";
                documentName = rentalDocs != null && rentalDocs.size() > 0 ? rentalDocs.get(0).getDocumentName() : "";
                navigateCamera(1001);
                break;
        }
    }

    // The click targets that DocumentsUploadTataCapitalBankActivity_ wires: each does what
    // onClick(View) does for the view that calls it. A section's row and its edit icons all reopen
    // the whole section; a view icon opens its slot.
    void submit() {
        submitForm();
    }

    void openArrow_IdentityProof() {
        // A section row click is replayed through onClick with the bound view, so it sets the same
        // slot, type and docCount as a direct tap.
        onClick(findViewById(R.id.linear_identityproof));
    }

    void openArrow_AddressProof() {
        onClick(findViewById(R.id.linear_address_proof));
    }

    void openArrow_PanCard() {
        onClick(findViewById(R.id.linear_pancard));
    }

    void openArrow_IncomeProof() {
        onClick(findViewById(R.id.linear_proof_income));
    }

    void openArrow_BankStatement2() {
        onClick(findViewById(R.id.linear_bank_statement));
    }

    void openArrow_OtherDocuments() {
        onClick(findViewById(R.id.linear_taxproof));
    }

    void openArrow_AadhaarCard2() {
        // Opens the first-slot Aadhaar edit, a single replace, rather than the section capture.
        onClick(findViewById(R.id.img_edit_aadharcard));
    }

    void openArrow_RentalAgreement() {
        // Opens the rental agreement edit, which replaces the single rental slot.
        onClick(findViewById(R.id.img_edit_rental_agreement));
    }

    void expandArrow_AadhaarCard() {
        onClick(findViewById(R.id.linear_aadharcard));
    }

    void expandArrow_Invoice() {
        onClick(findViewById(R.id.linear_quotationsheet));
    }

    void expandArrow_PhotographSheet() {
        onClick(findViewById(R.id.linear_photographsheet));
    }

    void expandArrow_RentalAgreement() {
        onClick(findViewById(R.id.linear_rentalagreement));
    }

    void showImage_IdentityProof(String slot) {
        int[] views = {R.id.img_view, R.id.img_view2};
        // slot is 1-based: '1' opens the first view button. '0', or a value past the array's
        // length, throws.
        onClick(findViewById(views[Integer.parseInt(slot) - 1]));
    }

    void showImage_AddressProof(String slot) {
        int[] views = {R.id.img_view_address_proof, R.id.img_view_address_proof2, R.id.img_view_address_proof3,
                R.id.img_view_address_proof4, R.id.img_view_address_proof5};
        onClick(findViewById(views[Integer.parseInt(slot) - 1]));
    }

    void showImage_IncomeProof(String slot) {
        int[] views = {R.id.img_view_income, R.id.img_view_income2, R.id.img_view_income3};
        onClick(findViewById(views[Integer.parseInt(slot) - 1]));
    }

    void showImage_BankStatement(String slot) {
        int[] views = {R.id.img_view_bank_statement, R.id.img_view_bank_statement2, R.id.img_view_bank_statement3,
                R.id.img_view_bank_statement4, R.id.img_view_bank_statement5, R.id.img_view_bank_statement6};
        onClick(findViewById(views[Integer.parseInt(slot) - 1]));
    }

    // The tax-proof rows hold the other documents.
    void showImage_Invoice(String slot) {
        // Slots 1 to 3 map to the other-document views, tags 20 to 22.
        int[] views = {R.id.img_view_tax_proof, R.id.img_view_tax_proof2, R.id.img_view_tax_proof3};
        onClick(findViewById(views[Integer.parseInt(slot) - 1]));
    }

    void showImage_Invoice() {
        showImage_Invoice("1");
    }

    void showImage_Invoice2() {
        onClick(findViewById(R.id.img_view_quotationsheet2));
    }

    void showImage_AadhaarCardFront() {
        // Opens the first product invoice view, slot 9.
        onClick(findViewById(R.id.img_view_quotationsheet));
    }

    void showImage_PanCard() {
        onClick(findViewById(R.id.img_view_pan_card));
    }

    // img_view_aadharcard ends with the "back" handler and img_view_aadharcard2 with this one.
    void showImage_AadhaarCard() {
        onClick(findViewById(R.id.img_view_aadharcard2));
    }

    void showImage_AadhaarCardBack() {
        onClick(findViewById(R.id.img_view_aadharcard));
    }

    void showImage_PhotographSheet() {
        onClick(findViewById(R.id.img_view_photographsheet));
    }

    void showImage_RentalAgreement() {
        onClick(findViewById(R.id.img_view_rental_agreement));
    }

    // Once the Aadhaar OTP is sent: opens the share code and mobile code fields.
    void otpDialogFn(int value) {
        // Shows the share code and mobile code inputs emptied, then expands the container that
        // holds them.
        setInputVisibility(value);
        expandableLayout.expand();
    }

    // Lets onActivityResult rethrow whatever escaped it without declaring it.
    private static RuntimeException rethrowUnchecked(Throwable t) {
        // Errors are thrown directly. Other checked Throwables are wrapped in a RuntimeException,
        // so the caller can write 'throw rethrowUnchecked(t)'.
        if (t instanceof Error) {
            throw (Error) t;
        }
        return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the address proof widgets, fills uploadedDocNames with all nine section names,
        // reads the ids and flags and starts the own-address check.
        setContentView(R.layout.activity_tatacapitalbank_documents_upload);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        expandableLayout = findViewById(R.id.expandableLayout);
        providerNameText = findViewById(R.id.providername_txt);
        aadharCardLayout = findViewById(R.id.linear_aadharcard);
        aadhaarStatusText = findViewById(R.id.txt_filename_aadharcard);
        aadharFileNameText2 = findViewById(R.id.txt_filename_aadharcard2);
        addressProofNumberField = findViewById(R.id.edittext_addressProofNumber_address_proof_type_subfield);
        telephoneNumberField = findViewById(R.id.edittext_telephone_proof_type_subfield);
        aadhaarCardText = findViewById(R.id.txt_aadhaarcard);
        consumerNumberEdit = findViewById(R.id.edittext_ConsumerNumber_proof_type_subfield);
        crnNumberField = findViewById(R.id.edittext_crnNumber_proof_type_subfield);
        crnEdit = findViewById(R.id.edittext_crnNumber_proof_type_subfield_png);
        voterIdField = findViewById(R.id.edittext_voter_id_proof_type_subfield);
        shareCodeAadharField = findViewById(R.id.editTxtShareCodeAadhar);
        mobileCodeAadharField = findViewById(R.id.editTxtMobileCodeAadhar);
        documentConstraint = findViewById(R.id.document_constraint);
        photoLayout = findViewById(R.id.photograph_constraint);
        aadhaarConstraint = findViewById(R.id.Aadhaar_constraint);
        productInvoiceLayout = findViewById(R.id.quatationsheet_constraint);
        panConstraint = findViewById(R.id.pan_constraint);
        addressLayout = findViewById(R.id.addressproof_constraint);
        ownHouseLayout = findViewById(R.id.rental_agreement_constraint);
        rentalAgreementLayout = findViewById(R.id.linear_rentalagreement);
        ownHouseDocLayout = findViewById(R.id.layout_rental_agreement);
        rentalAgreementViewImage = findViewById(R.id.img_view_rental_agreement);
        rentalAgreementEditImage = findViewById(R.id.img_edit_rental_agreement);
        rentalAgreementUploadImage = findViewById(R.id.img_upload_rental_agreement);
        rentalAgreementFileNameText = findViewById(R.id.txt_filename_rental_agreement);
        documentConstraint = findViewById(R.id.document_constraint);
        bpNumberField = findViewById(R.id.edittext_textinput_BPNumber_proof_type_subfield);
        dlField = findViewById(R.id.edittextDrivingLicence);
        poaProviderField = findViewById(R.id.edittext_poa_provider_proof_type_subfield);
        providerSpinner = findViewById(R.id.spinner_select_providerName);
        providerSpinner.setOnItemSelectedListener(this);
        poaProviderLayout = findViewById(R.id.dropdown_layout_select_provider_name_ll);
        addressInputLayout = findViewById(R.id.textinput_address_address_proof_type_subfield);
        voterIdInputLayout = findViewById(R.id.textinput_voter_id_proof_type_subfield);
        telephoneInputLayout = findViewById(R.id.textinput_telephone_proof_type_subfield);
        consumerNumberInputLayout = findViewById(R.id.textinput_ConsumerNumber_proof_type_subfield);
        mobileCodeAadharLayout = findViewById(R.id.txtInputMobileCodeAadhar);
        shareCodeAadharLayout = findViewById(R.id.txtInputShareCodeAadhar);
        shareCodeSubmitButton = findViewById(R.id.btnSubmitShareAndMobileCode);
        crnNumberInputLayout = findViewById(R.id.textinput_crnNumber_proof_type_subfield);
        dlLayout = findViewById(R.id.textinputDrivingLicence);
        crnNumberPngInputLayout = findViewById(R.id.textinput_crnNumber_proof_type_subfield_png);
        passportFileInputLayout = findViewById(R.id.textinput_passportfileno_address_proof_type_subfield);
        bpNumberInputLayout = findViewById(R.id.textinput_BPNumber);
        crnEdit.addTextChangedListener(new ErrorClearingTextWatcher(this));
        bpNumberField.addTextChangedListener(new ClearErrorTextWatcher(this));
        // Setting ToolBar as ActionBar
        setSupportActionBar(toolbar);
        // Must exist before any submit, since submitForm clears and refills it.
        cardRequests = new ArrayList<>();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Add Documents");

        // Every section starts out pending. Each name is removed when the section's first slot
        // gets a file.
        uploadedDocNames.add("IdentityProof");
        uploadedDocNames.add("AddressProof");
        uploadedDocNames.add("PAN");
        uploadedDocNames.add("ProductInvoice");
        uploadedDocNames.add("Photograph");
        uploadedDocNames.add("IncomeProof");
        uploadedDocNames.add("BankStatement");
        uploadedDocNames.add("ResidentialDDoc");
        uploadedDocNames.add("Aadhar");
        imageLoader = new FormValidator();

        // Reads from the 'MyPrefs' file; the other preference reads in this class use prefsName.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        custId = sharedPreferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = sharedPreferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        authToken = sharedPreferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        applicantName = sharedPreferences.getString(AppConfig.INSTANCE.getCoApplicantIdKey(), "");

        // get the extras from intent
        if (getIntent() != null && getIntent().getExtras() != null)
            exitAllowed = getIntent().getExtras().getBoolean("fromViewDetails");
        if (getIntent() != null && getIntent().getExtras() != null)
            fromViewDetailsFlag = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getAddCoApplicantKey());
        if (getIntent() != null && getIntent().getExtras() != null)
            editModeFlag = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getFromViewDetailsKey());

        // Set so that checkAadhaarDocument can clear aadhaarFlag for a saved Aadhaar proof.
        // showProofFields clears it again when a different proof is chosen.
        aadhaarSelected = true;

        // aadhaarVerified still has its constructor value here, as only readSessionData reads the
        // edit extra.
        if (!aadhaarVerified) {
            submitButton.setVisibility(View.GONE);
            incomeContainer.setVisibility(View.GONE);
            bankContainer.setVisibility(View.GONE);
            otherContainer.setVisibility(View.GONE);
        }
        addressProofNumberField.setOnFocusChangeListener(new DocNumberFocusListener(this));
        shareCodeSubmitButton.setOnClickListener(new AdClickListener(this));
        // PAN and photograph are always shown. The Aadhaar section is made visible only for a new
        // applicant.
        if (!exitAllowed) {
            panConstraint.setVisibility(View.VISIBLE);
            photoLayout.setVisibility(View.VISIBLE);
            aadhaarConstraint.setVisibility(View.VISIBLE);
            checkCorAddSameAsAadhar(loanRequestId);
        } else {
            checkCorAddSameAsAadhar(loanRequestId);
            panConstraint.setVisibility(View.VISIBLE);
            photoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Handles the three spinners. The identity proof spinner stores its name. The address
        // proof spinner stores its name and rebuilds the fields for it. The provider spinner
        // stores the chosen provider's value in cacheMap.
        Spinner spinnerID = (Spinner) parent;
        if (spinnerID.getId() == R.id.spinner_identityproof) {
            DocTypeNameModel identityDocType = (DocTypeNameModel) parent.getItemAtPosition(position);
            identityDocName = identityDocType.getDocName();

        } else if (spinnerID.getId() == R.id.spinner_proofaddress) {
            DocTypeNameModel identityDocType = (DocTypeNameModel) parent.getItemAtPosition(position);
            addressDocName = identityDocType.getDocName();
            Log.e(logTag, addressDocName);
            // Each known proof name sets its field labels and calls populateProviderList; both
            // sides of every flag test do the same thing. Electricity and PNG gas bills first
            // fetch their providers with the codes 'EB' and 'PG'. A name with no branch changes
            // nothing.
            if (addressDocName.equalsIgnoreCase("SELECT")) {

                addressProofFields.clear();
                List<POAServiceProvider> poaServiceProviders = new ArrayList<>();
                if (exitAllowed && aadhaarVerified) {
                    populateProviderList(addressProofFields, position, lastRequest, "SELECT", null);
                } else {

                    populateProviderList(addressProofFields, position, lastRequest, "SELECT", null);
                }

            } else if (addressDocName.equalsIgnoreCase("AADHAAR CARD")) {
                List<POAServiceProvider> poaServiceProviders = new ArrayList<>();
                addressProofFields.clear();
                if (exitAllowed && aadhaarVerified) {
                    populateProviderList(addressProofFields, position, lastRequest, "AADHAAR CARD", null);
                } else {
                    populateProviderList(addressProofFields, position, lastRequest, "AADHAAR CARD", null);

                }

            } else if (addressDocName.equalsIgnoreCase("VOTER ID")) {
                addressProofCount++;
                List<POAServiceProvider> poaServiceProviders = new ArrayList<>();
                addressProofFields.clear();
                addressProofFields.add("Address proof Document Number");
                if (exitAllowed && aadhaarVerified) {
                    populateProviderList(addressProofFields, position, maxInputLength, "VOTER ID", null);
                } else {
                    populateProviderList(addressProofFields, position, maxInputLength, "VOTER ID", null);

                }

            } else if (addressDocName.equalsIgnoreCase("DL")) {
                addressProofCount++;
                List<POAServiceProvider> poaServiceProviders = new ArrayList<>();
                addressProofFields.clear();
                addressProofFields.add("Address proof Document Number");
                if (exitAllowed && aadhaarVerified) {
                    populateProviderList(addressProofFields, position, maxInputLength, "DL", null);
                } else {
                    populateProviderList(addressProofFields, position, maxInputLength, "DL", null);

                }
            } else if (addressDocName.equalsIgnoreCase("PASSPORT")) {
                List<POAServiceProvider> poaServiceProviders = new ArrayList<>();
                addressProofFields.clear();
                addressProofFields.add("Address proof Document Number");
                addressProofFields.add("Issue Date");
                addressProofFields.add("Passport File No.");
                if (exitAllowed && aadhaarVerified) {
                    populateProviderList(addressProofFields, position, maxInputLength, "PASSPORT", null);
                } else {
                    populateProviderList(addressProofFields, position, maxInputLength, "PASSPORT", null);

                }
            } else if (addressDocName.equalsIgnoreCase("GAS BILL(Bharat)")) {
                List<POAServiceProvider> poaServiceProviders = new ArrayList<>();
                addressProofFields.clear();
                if (exitAllowed && aadhaarVerified) {
                    populateProviderList(addressProofFields, position, lastRequest, "GAS BILL(Bharat)", null);
                } else {
                    populateProviderList(addressProofFields, position, lastRequest, "GAS BILL(Bharat)", null);

                }
            } else if (addressDocName.equalsIgnoreCase("RENTAL AGREEMENT")) {
                // RENTAL AGREEMENT, OTHER DOCS and the HP and INDANE gas bills keep the previous
                // labels, since the list is not cleared for them.
                List<POAServiceProvider> poaServiceProviders = new ArrayList<>();
                if (exitAllowed && aadhaarVerified) {
                    populateProviderList(addressProofFields, position, lastRequest, "RENTAL AGREEMENT", null);
                } else {
                    populateProviderList(addressProofFields, position, lastRequest, "RENTAL AGREEMENT", null);

                }
            } else if (addressDocName.equalsIgnoreCase("OTHER DOCS")) {
                List<POAServiceProvider> poaServiceProviders = new ArrayList<>();
                if (exitAllowed && aadhaarVerified) {
                    populateProviderList(addressProofFields, position, lastRequest, "OTHER DOCS", null);
                } else {
                    populateProviderList(addressProofFields, position, lastRequest, "OTHER DOCS", null);
                }
            } else if (addressDocName.equalsIgnoreCase("TELEPHONE BILL")) {
                List<POAServiceProvider> poaServiceProviders = new ArrayList<>();
                addressProofFields.clear();
                addressProofFields.add("Address proof Document Number");
                if (exitAllowed && aadhaarVerified) {
                    populateProviderList(addressProofFields, position, maxInputLength, "TELEPHONE BILL", null);
                } else {
                    populateProviderList(addressProofFields, position, maxInputLength, "TELEPHONE BILL", null);

                }
            } else if (addressDocName.equalsIgnoreCase("ELECTRICITY BILL")) {
                fetchCustomerDetails("EB");
            } else if (addressDocName.equalsIgnoreCase("GAS BILL(PNG)")) {
                fetchCustomerDetails("PG");
            } else if (addressDocName.equalsIgnoreCase("GAS BILL(HP)")) {
                List<POAServiceProvider> poaServiceProviders = new ArrayList<>();
                if (exitAllowed && aadhaarVerified) {
                    populateProviderList(addressProofFields, position, lastRequest, "GAS BILL(HP)", null);
                } else {
                    populateProviderList(addressProofFields, position, lastRequest, "GAS BILL(HP)", null);
                }
            } else if (addressDocName.equalsIgnoreCase("GAS BILL(INDANE)")) {
                List<POAServiceProvider> poaServiceProviders = new ArrayList<>();
                if (exitAllowed && aadhaarVerified) {
                    populateProviderList(addressProofFields, position, lastRequest, "GAS BILL(INDANE)", null);
                } else {
                    populateProviderList(addressProofFields, position, lastRequest, "GAS BILL(INDANE)", null);
                }
            }
        } else if (spinnerID.getId() == R.id.spinner_select_providerName) {
            if (poaServiceProviders != null) {
                // The position indexes providerList directly, because both the list and the
                // adapter begin with the 'Select' entry.
                String strPOAProviderValue = providerList.get(position).getProviderValue();
                Log.e(logTag + " strPOAProviderValue", strPOAProviderValue);
                cacheMap.put("strPOAProvider", strPOAProviderValue);
            }
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request 123 is handled, and only grantResults[0] is checked. loadImage and
        // navigateCamera both ask with 123, so after a grant the 'multiple' dialog opens with 1001
        // even for an edit click.
        switch (requestCode) {
            case 123: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showMultipleUploadOptions(1001);
                } else {
                    Toast.makeText(this, "Until you grant the permission, we cannot let you to add your documents.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks again whether income proof is mandatory every time the screen comes back.
        // loanRequestId must parse as an int.
        checkIncomeProofMandatory(Integer.parseInt(loanRequestId));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void proceedWithDocument(String docName) {
        // Shows the guide for the chosen proof's number. In the exitAllowed and aadhaarVerified
        // flow before any touch, the first call is skipped and later calls show it. A new
        // applicant always sees it.
        if (exitAllowed && aadhaarVerified && documentsLoadedFlag) {
            showGuidingPicPopup(docName);
        } else if (exitAllowed && aadhaarVerified && retryCount == 0) {
            retryCount++;
        } else if (!exitAllowed || aadhaarVerified)
            showGuidingPicPopup(docName);
        if (exitAllowed && aadhaarVerified) {
        }
    }

    public void checkIncomeProofMandatory(int loanRequestId) {
        // GETs IsIncomeproofMandatory for the loan; IncomeResponseListener receives the answer
        // together with the loan id.
        DocumentsUploadParamsRequest request = new DocumentsUploadParamsRequest(this,
                Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "IsIncomeproofMandatory?LoanRequestId=" + loanRequestId,
                new IncomeResponseListener(this, loanRequestId),
                        new DocumentUploadErrorListener3(this));
        MyApplication.getInstance().addToRequestQueue(request);
    }

    public void checkProductInvoiceRequired(int loanRequestId) {
        // GETs IsProductInvoiceRequired for the loan; InvoiceResponseListener receives the answer
        // together with the loan id.
        ProxyJsonRequest request = new ProxyJsonRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "IsProductInvoiceRequired?LoanRequestId=" + loanRequestId,
                new InvoiceResponseListener(this, loanRequestId),
                new DocumentUploadErrorListener6(this));
        MyApplication.getInstance().addToRequestQueue(request);
    }

    public void loadImage(int requestCode) {
        // The three permission results are added together. PERMISSION_GRANTED is 0 and denied is
        // -1, so the sum is 0 only when all three are granted. Example: camera granted and both
        // storage permissions denied gives -2, which triggers the request.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // runtime permissions exist only from Android M on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
            }

        } else {
            // With every permission held, the single-replace dialog opens, passing the request
            // code on as its position.
            showSingleUploadOptions(requestCode);
        }
    }

    public void checkOwnOrRentedHouse(int loanRequestId) {
        // GETs IsOwnorRentedHouse for the loan. Errors go to IgnoreErrorListener3, as with the
        // bank statement check.
        ParamsRequest2 request = new ParamsRequest2(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "IsOwnorRentedHouse?LoanRequestId=" + loanRequestId,
               new OwnershipResponseListener(this),
                new IgnoreErrorListener3(this));
        MyApplication.getInstance().addToRequestQueue(request);
    }

    public void checkBankStatementRequired(int loanRequestId) {
        // GETs IsBankStatementRequired for the loan; BankStateResponseListener receives the answer
        // together with the loan id.
        ParamsRequest request = new ParamsRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "IsBankStatementRequired?LoanRequestId=" + loanRequestId,
              new BankStateResponseListener(this, loanRequestId),
                new IgnoreErrorListener3(this));
        MyApplication.getInstance().addToRequestQueue(request);
    }

    public void navigateCamera(int reqCode) {
        // Same permission sum as loadImage. Once all three are granted it opens the section
        // dialog, which sets mode to 'multiple'.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // runtime permissions exist only from Android M on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        123);
            }

        } else {
            showMultipleUploadOptions(reqCode);
        }
    }

    /// Open a picked or uploaded document ///
    private void openDocumentViewer(String imageTag, String docUrl) {

        String searchTag = imageTag;
        Intent intent = new Intent(this, ViewDocument.class);

        // A local pick with the same tag wins over the saved URL. The first entry whose tag
        // matches, ignoring case, is the one used.
        if (uriList.size() > 0) {
            String uriToView = "";
            String typeOfFile = null;
            for (int i = 0; i < uriList.size(); i++) {
                if (uriList.get(i).getTag().equalsIgnoreCase(searchTag)) {
                    uriToView = String.valueOf(uriList.get(i).getUriToView());
                    typeOfFile = String.valueOf(uriList.get(i).getTypeOfFile());
                    break;
                }
            }
            // Local PDFs open through a chooser with NO_HISTORY. When no app can handle them,
            // nothing happens.
            if (uriToView.endsWith("pdf") || (typeOfFile != null && typeOfFile.equalsIgnoreCase("pdf"))) {
                //PDF file
                File file = new File(uriToView);
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setDataAndType(Uri.fromFile(file), "application/pdf");
                intent2.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                Intent intent3 = Intent.createChooser(intent2, "Open File");
                try {
                    startActivity(intent3);
                } catch (ActivityNotFoundException e) {
                    // No application available to open the PDF
                }
            } else {
                if (uriToView != "") {
                    intent.putExtra("imageUrlForView", uriToView);
                    startActivity(intent);
                } else {
                    // With no local entry, a saved PDF URL opens in an outside viewer and an image
                    // URL opens in ViewDocument. A null URL opens nothing.
                    if (docUrl != null) {
                        if (docUrl.endsWith("pdf") || docUrl.endsWith("PDF")) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(docUrl)));
                        } else {
                            intent.putExtra("imageUrl", docUrl);
                            intent.putExtra("imageUrlForView", uriToView);
                            startActivity(intent);
                        }
                    }
                }
            }
        } else {
            if (docUrl != null) {
                if (docUrl.endsWith("pdf") || docUrl.endsWith("PDF")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(docUrl)));
                } else {
                    intent.putExtra("imageUrl", docUrl);
                    intent.putExtra("imageUrlForView", "");
                    startActivity(intent);
                }
            }
        }
    }


    void checkAadhaarDocument(List<DocumentModel> documentList) {
        // Reads the documentList field, not its parameter. When the first saved address proof is
        // AADHAAR CARD and both aadhaarVerified and aadhaarSelected are set, aadhaarFlag is
        // cleared, so choosing Aadhaar again does not restart verification.
        if (this.documentList != null && this.documentList.size() > 0 && this.documentList.get(0).getDocName() != null && this.documentList.get(0).getDocName().equalsIgnoreCase("AADHAAR CARD")) {
            if ((aadhaarVerified) && aadhaarSelected)
                aadhaarFlag = false;
        }
    }

    private void hideEmptyUploadSections(List<ListUriModel> uriList) {
        String docName = "AddressProof";
        // Hides all five address proof rows. With any local picks, every AddressProof entry is
        // also removed from the field uriList. Without picks, the rows are only hidden in the
        // exitAllowed and aadhaarVerified flow after the first touch, when saved address documents
        // exist.
        if (uriList != null && uriList.size() > 0) {
            if (addressProofLayout.getVisibility() == View.VISIBLE)
                addressProofLayout.setVisibility(View.GONE);
            if (addressProofLayout1.getVisibility() == View.VISIBLE)
                addressProofLayout1.setVisibility(View.GONE);
            if (addressProofLayout2.getVisibility() == View.VISIBLE)
                addressProofLayout2.setVisibility(View.GONE);
            if (addressProofLayout3.getVisibility() == View.VISIBLE)
                addressProofLayout3.setVisibility(View.GONE);
            if (addressProofLayout4.getVisibility() == View.VISIBLE)
                addressProofLayout4.setVisibility(View.GONE);

            for (ListUriModel listUriModel : this.uriList) {
                if (listUriModel.getCheckdocName().contains(docName)) {
                    this.uriList.remove(listUriModel);
                }
            }

        } else if (documentList != null && exitAllowed && aadhaarVerified && documentsLoadedFlag && documentList.size() > 0) {
            if (addressProofLayout.getVisibility() == View.VISIBLE)
                addressProofLayout.setVisibility(View.GONE);
            if (addressProofLayout1.getVisibility() == View.VISIBLE)
                addressProofLayout1.setVisibility(View.GONE);
            if (addressProofLayout2.getVisibility() == View.VISIBLE)
                addressProofLayout2.setVisibility(View.GONE);
            if (addressProofLayout3.getVisibility() == View.VISIBLE)
                addressProofLayout3.setVisibility(View.GONE);
            if (addressProofLayout4.getVisibility() == View.VISIBLE)
                addressProofLayout4.setVisibility(View.GONE);

            int size = documentList.size();

        }
    }


    /*
     * Fills the provider list with a "Select" entry followed by the given providers,
     * then calls showProofFields for the selected document.
     * */


    final void populateProviderList(List<String> docList, int docIndex, int docId, String docName, List<POAServiceProvider> providerList) {
        // providerList is rebuilt in place, so the adapter that showProofFields builds over it
        // later sees the new contents.
        this.providerList.clear();
        List<String> bnklst = new ArrayList<>();
        bnklst.clear();

        // With providers given, they follow the 'Select' entry. With none, the list holds only
        // 'Select'.
        if (providerList != null) {
            this.providerList.clear();

            POAServiceProvider provider1 = new POAServiceProvider();
            provider1.setProviderName("Select");
            provider1.setProviderValue("00");
            this.providerList.add(provider1);

            this.providerList.addAll(providerList);
        } else {
            POAServiceProvider provider1 = new POAServiceProvider();
            provider1.setProviderName("Select");
            provider1.setProviderValue("00");
            this.providerList.add(provider1);
        }
        // The labels are stored under the empty key, replacing the previous proof's list.
        loanTypeBankMap.put("", docList);

        documentExpandableList.setVisibility(View.GONE);

        this.selectedProviderIndex = docIndex;
        // Both branches show the proof's fields. When providerSpinnerFlag is false, the container
        // is hidden first.
        if (providerSpinnerFlag) {

            showProofFields(docIndex, docName);
        } else {

            expandableLayout.setVisibility(View.GONE);

            showProofFields(docIndex, docName);
        }


    }


    public void showUploadedDocument(String type) {
        // Same mapping as markDocumentUploaded except for '51', where this method leaves
        // aadhaarStatusText as it is. A tag without a branch changes nothing.
        if (type.equalsIgnoreCase("1")) {
            identityImage1.setImageResource(R.drawable.after_upload);
            identityImage1.setVisibility(View.VISIBLE);
            identityProofCheck.setVisibility(View.VISIBLE);
            identityProofTick.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("IdentityProof");

        } else if (type.equalsIgnoreCase("3")) {
            addressImage1.setImageResource(R.drawable.after_upload);
            addressImage1.setVisibility(View.VISIBLE);
            addressProofCheck.setVisibility(View.VISIBLE);
            addressIcon1.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("AddressProof");

        } else if (type.equalsIgnoreCase("8")) {
            panImage.setImageResource(R.drawable.after_upload);
            panImage.setVisibility(View.VISIBLE);
            panCheck.setVisibility(View.VISIBLE);
            docImage.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("PAN");

        } else if (type.equalsIgnoreCase("51")) {
            aadhaarContainer.setVisibility(View.VISIBLE);
            aadhaarImage2.setImageResource(R.drawable.after_upload);
            aadhaarImage2.setVisibility(View.VISIBLE);
            aadhaarCheck.setVisibility(View.VISIBLE);
            aadhaarTick.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("Aadhar");

        } else if (type.equalsIgnoreCase("9")) {
            invoiceImage1.setImageResource(R.drawable.after_upload);
            invoiceImage1.setVisibility(View.VISIBLE);
            quotationViewImage.setVisibility(View.VISIBLE);
            invoiceTick.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("ProductInvoice");
        } else if (type.equalsIgnoreCase("23")) {
            photographImage.setImageResource(R.drawable.after_upload);
            photographImage.setVisibility(View.VISIBLE);
            photographCheck.setVisibility(View.VISIBLE);
            photographIcon.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("Photograph");

        } else if (type.equalsIgnoreCase("11")) {
            incomeImage1.setImageResource(R.drawable.after_upload);
            incomeImage1.setVisibility(View.VISIBLE);
            incomeProofCheck.setVisibility(View.VISIBLE);
            incomeProofTick.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("IncomeProof");

        } else if (type.equalsIgnoreCase("14")) {
            bankStatementCheck.setVisibility(View.VISIBLE);
            bankIcon1.setVisibility(View.VISIBLE);
            bankImage1.setVisibility(View.VISIBLE);
            bankImage1.setImageResource(R.drawable.after_upload);
            uploadedDocNames.remove("BankStatement");

        } else if (type.equalsIgnoreCase("20")) {
            taxViewImage.setVisibility(View.VISIBLE);
            otherIcon1.setVisibility(View.VISIBLE);
            taxUploadImage.setVisibility(View.VISIBLE);
            taxUploadImage.setImageResource(R.drawable.after_upload);

        } else if (type.equalsIgnoreCase("11")) {
            incomeImage1.setImageResource(R.drawable.after_upload);
            incomeImage1.setVisibility(View.VISIBLE);
            incomeProofCheck.setVisibility(View.VISIBLE);
            incomeProofTick.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("AddressProof");
        } else if (type.equalsIgnoreCase("24")) {
            rentalAgreementUploadImage.setImageResource(R.drawable.after_upload);
            rentalAgreementUploadImage.setVisibility(View.VISIBLE);
            rentalAgreementViewImage.setVisibility(View.VISIBLE);
            rentalAgreementEditImage.setVisibility(View.VISIBLE);
            uploadedDocNames.remove("ResidentialDDoc");

        }
    }

    /*
     * Combines the given images into one PDF file, one image per page.
     * */

    public void createPdfFromImages(String outputPath, ArrayList<String> imagePaths) throws IOException, DocumentException {
        //Create document reference
        Image firstImage = Image.getInstance(imagePaths.get(0));
        Document document = new Document(firstImage);
        PdfWriter.getInstance(document, new FileOutputStream(outputPath));

        //Open Document Reference
        document.open();
        for (String currentImagePath : imagePaths) {
            Image currentImage = Image.getInstance(currentImagePath);
            // Each image gets its own page of exactly its own size, with the image placed at the
            // bottom-left corner.
            document.setPageSize(currentImage);
            document.newPage();
            currentImage.setAbsolutePosition(0, 0);
            document.add(currentImage);
        }
        //Close document and outputStream
        document.close();
    }


    private void addDocumentToUriList(ListUriModel listUriModel, String uriString) {
        // Chooses the next free slot for documentType from the count of entries of that type,
        // updates that slot's row and label, and adds the entry unless the section is full.
        // Example: with two bank statements stored, the new one gets tag '16', row 3 and
        // bankName3; with six stored it is refused.
        if (documentType.equalsIgnoreCase("IdentityProof")) {
            int size = 0;
            List<String> uriArray = new ArrayList<>();
            for (ListUriModel uriModel : uriList) {
                if (uriModel.getCheckdocName().contains(documentType)) {
                    uriArray.add("docName");
                    size = uriArray.size();
                }
            }
            if (size == 0) {
                listUriModel.setTag("1");
                identityProofLayout.setVisibility(View.VISIBLE);
                identityProofLayout2.setVisibility(View.GONE);
                identityName1.setText(uriString);
            }
            else if (size == 1) {
                listUriModel.setTag("2");
                identityProofLayout2.setVisibility(View.VISIBLE);
                identityName2.setText(uriString);
                identityIcon1.setVisibility(View.VISIBLE);
            }
            if (size == 2) {
                UtilityMethods.showToast(this,AppConfig.INSTANCE.getUploadLimitMessage() + "2 files." );
            }
            else {
                uriList.add(listUriModel);
            }
        }

        else if (documentType.equalsIgnoreCase("AddressProof")) {
            int size = 0;
            List<String> uriArray = new ArrayList<>();
            for (ListUriModel uriModel : uriList) {
                if (uriModel.getCheckdocName().contains(documentType)) {
                    uriArray.add("AddressProof");
                    size = uriArray.size();
                }
            }
            if (size == 0) {
                listUriModel.setTag("3");
                addressProofLayout.setVisibility(View.VISIBLE);
                addressProofLayout1.setVisibility(View.GONE);
                addressProofLayout2.setVisibility(View.GONE);
                addressProofLayout3.setVisibility(View.GONE);
                addressProofLayout4.setVisibility(View.GONE);
                addressName1.setText(uriString);
            }
            else if (size == 1) {
                listUriModel.setTag("4");
                addressIcon2.setVisibility(View.VISIBLE);
                addressProofLayout1.setVisibility(View.VISIBLE);
                addressProofLayout2.setVisibility(View.GONE);
                addressProofLayout3.setVisibility(View.GONE);
                addressProofLayout4.setVisibility(View.GONE);
                addressName2.setText(uriString);
            }
            else if (size == 2) {
                listUriModel.setTag("5");
                addressIcon3.setVisibility(View.VISIBLE);
                addressProofLayout2.setVisibility(View.VISIBLE);
                addressProofLayout3.setVisibility(View.GONE);
                addressProofLayout4.setVisibility(View.GONE);
                addressName3.setText(uriString);
            }
            else if (size == 3) {
                listUriModel.setTag("6");
                addressIcon4.setVisibility(View.VISIBLE);
                addressProofLayout3.setVisibility(View.VISIBLE);
                addressProofLayout4.setVisibility(View.GONE);
                addressName4.setText(uriString);
            }
            else if (size == 4) {
                listUriModel.setTag("7");
                addressIcon5.setVisibility(View.VISIBLE);
                addressProofLayout4.setVisibility(View.VISIBLE);
                addressName5.setText(uriString);
            }
            if (size == 5) {
                UtilityMethods.showToast(this,AppConfig.INSTANCE.getUploadLimitMessage() + "5 files." );
            }
            else {
                uriList.add(listUriModel);
            }

        }

        else if (documentType.equalsIgnoreCase("PAN")) {
            // Single-file types replace any earlier entry of their type, using the same removal as
            // attachDocument.
            List<String> uriArray = new ArrayList<>();
            for (ListUriModel uriModel : uriList) {
                if (uriModel.getCheckdocName().contains(documentType)) {
                    uriList.remove(uriModel);
                }
            }
            panLayout.setVisibility(View.VISIBLE);
            docImage.setVisibility(View.VISIBLE);
            panLabel.setText(uriString);
            listUriModel.setTag("8");
            uriList.add(listUriModel);
            Log.e("uriList", ": " + uriList);

        }

        else if (documentType.equalsIgnoreCase("Aadhar")) {
            int size = 0;
            List<String> uriArray = new ArrayList<>();
            for (ListUriModel uriModel : uriList) {
                if (uriModel.getCheckdocName().contains(documentType)) {
                    uriArray.add("Aadhar");
                    size = uriArray.size();
                }
            }
            // The first and second Aadhaar files both get tag '51' here. Only more than two
            // existing entries cause a refusal.
            if (size == 0) {
                listUriModel.setTag("51");
                aadhaarContainer.setVisibility(View.GONE);
                aadharLayout2.setVisibility(View.GONE);
                aadhaarCheck2.setVisibility(View.GONE);
                aadhaarContainer.setVisibility(View.VISIBLE);
                aadhaarTick.setVisibility(View.GONE);
                aadhaarCheck.setVisibility(View.GONE);
            }
            else if (size == 1) {
                listUriModel.setTag("51");
                aadharIcon2.setVisibility(View.GONE);
                aadharLayout2.setVisibility(View.GONE);
                aadhaarCheck2.setVisibility(View.GONE);
                aadhaarContainer.setVisibility(View.VISIBLE);
                aadhaarTick.setVisibility(View.VISIBLE);
                aadhaarCheck.setVisibility(View.VISIBLE);
                aadhaarStatusText.setVisibility(View.VISIBLE);
                aadhaarStatusText.setText(uriString);
            }
            if (size > 2) {
                UtilityMethods.showToast(this,AppConfig.INSTANCE.getUploadLimitMessage() + "2 files." );
            }
            else {
                uriList.add(listUriModel);
            }
        }

        else if (documentType.equalsIgnoreCase("ProductInvoice")) {
            int size = 0;
            List<String> uriArray = new ArrayList<>();
            for (ListUriModel uriModel : uriList) {
                if (uriModel.getCheckdocName().contains(documentType)) {
                    uriArray.add("ProductInvoice");
                    size = uriArray.size();
                }
            }
            if (size == 0) {
                listUriModel.setTag("9");
                invoiceLayout.setVisibility(View.VISIBLE);
                productInvoiceLayout2.setVisibility(View.GONE);
                productInvoiceLabel.setText(uriString);
            }
            else if (size == 1) {
                listUriModel.setTag("10");
                productInvoiceIcon2.setVisibility(View.VISIBLE);
                productInvoiceLayout2.setVisibility(View.VISIBLE);
                productInvoiceLabel2.setText(uriString);
            }
            if (size == 2) {
               UtilityMethods.showToast(this,AppConfig.INSTANCE.getUploadLimitMessage() + "2 files." );
            }
            else {
                uriList.add(listUriModel);
            }
        }
        else if (documentType.equalsIgnoreCase("Photograph")) {
            List<String> uriArray = new ArrayList<>();
            for (ListUriModel uriModel : uriList) {
                if (uriModel.getCheckdocName().contains(documentType)) {
                    uriList.remove(uriModel);
                }
            }
            photographLayout.setVisibility(View.VISIBLE);
            photographIcon.setVisibility(View.VISIBLE);
            photographLabel.setText(uriString);
            listUriModel.setTag("23");
            uriList.add(listUriModel);
            Log.e("uriList", ": " + uriList);

        }

        else if (documentType.equalsIgnoreCase("ResidentialDDoc")) {
            List<String> uriArray = new ArrayList<>();
            for (ListUriModel uriModel : uriList) {
                if (uriModel.getCheckdocName().contains(documentType)) {
                    uriList.remove(uriModel);
                }
            }
            ownHouseDocLayout.setVisibility(View.VISIBLE);
            rentalAgreementEditImage.setVisibility(View.VISIBLE);
            rentalAgreementFileNameText.setText(uriString);
            listUriModel.setTag("24");
            uriList.add(listUriModel);
            Log.e("uriList", ": " + uriList);

        }

        else if (documentType.equalsIgnoreCase("IncomeProof")) {
            int size = 0;
            List<String> uriArray = new ArrayList<>();
            for (ListUriModel uriModel : uriList) {
                if (uriModel.getCheckdocName().contains(documentType)) {
                    uriArray.add("IncomeProof");
                    size = uriArray.size();
                }
            }
            if (size == 0) {
                listUriModel.setTag("11");
                incomeProofLayout.setVisibility(View.VISIBLE);
                incomeProofLayout2.setVisibility(View.GONE);
                incomeProofLayout3.setVisibility(View.GONE);
                incomeName1.setText(uriString);
            }
            else if (size == 1) {
                listUriModel.setTag("12");
                incomeIcon1.setVisibility(View.VISIBLE);
                incomeProofLayout2.setVisibility(View.VISIBLE);
                incomeProofLayout3.setVisibility(View.GONE);
                incomeName2.setText(uriString);
            }
            else if (size == 2) {
                listUriModel.setTag("13");
                incomeIcon2.setVisibility(View.VISIBLE);
                incomeProofLayout3.setVisibility(View.VISIBLE);
                incomeName3.setText(uriString);
            }
            if (size == 3) {
                UtilityMethods.showToast(this,AppConfig.INSTANCE.getUploadLimitMessage() + "3 files." );
            }
            else {
                uriList.add(listUriModel);
            }
        }

        else if (documentType.equalsIgnoreCase("BankStatement")) {
            int size = 0;
            List<String> uriArray = new ArrayList<>();
            for (ListUriModel uriModel : uriList) {
                if (uriModel.getCheckdocName().contains(documentType)) {
                    uriArray.add("BankStatement");
                    size = uriArray.size();
                }
            }
            if (size == 0) {
                listUriModel.setTag("14");
                bankRow1.setVisibility(View.VISIBLE);
                bankRow2.setVisibility(View.GONE);
                bankRow3.setVisibility(View.GONE);
                bankRow4.setVisibility(View.GONE);
                bankRow5.setVisibility(View.GONE);
                bankRow6.setVisibility(View.GONE);
                bankName1.setText(uriString);
            }
            else  if (size == 1) {
                listUriModel.setTag("15");
                bankIcon2.setVisibility(View.VISIBLE);
                bankRow2.setVisibility(View.VISIBLE);
                bankRow3.setVisibility(View.GONE);
                bankRow4.setVisibility(View.GONE);
                bankRow5.setVisibility(View.GONE);
                bankRow6.setVisibility(View.GONE);
                bankName2.setText(uriString);
            }
            else if (size == 2) {
                listUriModel.setTag("16");
                bankIcon3.setVisibility(View.VISIBLE);
                bankRow3.setVisibility(View.VISIBLE);
                bankRow4.setVisibility(View.GONE);
                bankRow5.setVisibility(View.GONE);
                bankRow6.setVisibility(View.GONE);
                bankName3.setText(uriString);
            }
           else if (size == 3) {
                listUriModel.setTag("17");
                bankIcon4.setVisibility(View.VISIBLE);
                bankRow4.setVisibility(View.VISIBLE);
                bankRow5.setVisibility(View.GONE);
                bankRow6.setVisibility(View.GONE);
                bankName4.setText(uriString);
            }
            else if (size == 4) {
                listUriModel.setTag("18");
                bankIcon5.setVisibility(View.VISIBLE);
                bankRow5.setVisibility(View.VISIBLE);
                bankRow6.setVisibility(View.GONE);
                bankName5.setText(uriString);
            }
            else if (size == 5) {
                listUriModel.setTag("19");
                bankIcon6.setVisibility(View.VISIBLE);
                bankRow6.setVisibility(View.VISIBLE);
                bankName6.setText(uriString);
            }
            if (size == 6) {
                UtilityMethods.showToast(this,AppConfig.INSTANCE.getUploadLimitMessage() + "6 files." );
            }
            else {
                uriList.add(listUriModel);
            }
        }

        else if (documentType.equalsIgnoreCase("OtherDoc")) {
            int size = 0;
            List<String> uriArray = new ArrayList<>();
            for (ListUriModel uriModel : uriList) {
                if (uriModel.getCheckdocName().contains(documentType)) {
                    uriArray.add("OtherDoc");
                    size = uriArray.size();
                }

            }
            if (size == 0) {
                listUriModel.setTag("20");
                otherDocLayout.setVisibility(View.VISIBLE);
                otherDocLayout2.setVisibility(View.GONE);
                otherDocLayout3.setVisibility(View.GONE);
                otherDocLabel.setText(uriString);
            }
            else  if (size == 1) {
                listUriModel.setTag("21");
                otherDocImage2.setVisibility(View.VISIBLE);
                otherDocLayout2.setVisibility(View.VISIBLE);
                otherDocLayout3.setVisibility(View.GONE);
                otherDocLabel2.setText(uriString);
            }
            else if (size == 2) {
                listUriModel.setTag("22");
                aadhaarImage.setVisibility(View.VISIBLE);
                otherDocLayout3.setVisibility(View.VISIBLE);
                otherDocLabel3.setText(uriString);
            }
            if (size == 3) {
                UtilityMethods.showToast(this,AppConfig.INSTANCE.getUploadLimitMessage() + "3 files." );
            }
            else {
                uriList.add(listUriModel);
            }
        }
    }

    /*
    *  This method return the content type of uri that is passed as parameter.
    */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        // Content URIs ask the resolver. Other URIs get the type from the URL's extension: a file
        // URI ending in '.jpg' gives image/jpeg, and an unknown extension gives null.
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());

            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /*
*  Fetch the file extension of the file passed as parameter
 */

    private static String getFileExtension(File file) {
        // Returns the text after the last dot, or an empty string when there is no dot or the only
        // dot starts the name. Example: 'scan.v2.pdf' gives 'pdf' and '.nomedia' gives ''.
        String name = file.getName();
        if (name.lastIndexOf(".") != -1 && name.lastIndexOf(".") != 0) {
            return name.substring(name.lastIndexOf(".") + 1);
        }
        return "";
    }

    /*
     * Builds the multipart part for the given file; the file name is the document name
     * followed by a running id and the file extension.
     * */
    private MultipartBody.Part prepareFilePart(String partName, String fileUri, String documentName) {
        String filePath = fileUri.toString();
        File file = new File(filePath);
        String fileExtension = getFileExtension(file);
        // The file is read from disk when the request body is written, so it must still exist when
        // the upload runs.
        RequestBody _file = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyyHH:mm:ss");
        Date date = new Date();
        System.out.println(sdf.format(date));

        int docId = ++id;
        Random rand = new Random();
        int randNumber = rand.nextInt(100);
        // Example: with id at 4 and the document name 'Salary Slip#IncomeProof', a PDF part is
        // named 'Salary Slip#IncomeProof_5.pdf'.
        String mImageName = documentName + "_" + String.valueOf(docId) + "." + fileExtension;
        return MultipartBody.Part.createFormData(partName, mImageName, _file);
    }

    private void attachDocument(ListUriModel listUriModel, String docName) {
        // Same slot rules as addDocumentToUriList, applied to crop results, except that a full
        // section returns early and a second Aadhaar file gets its own tag '52' and row. Example:
        // with one IncomeProof stored, the new file gets tag '12', row 2 and incomeName2.
        if (documentType.equalsIgnoreCase("IdentityProof")) {
            ArrayList<String> checkdoc = new ArrayList<>();
            for (ListUriModel listUriModel1 : uriList) {
                if (listUriModel1.getCheckdocName().contains(documentType)) {
                    checkdoc.add("docName");
                }
            }
            if (checkdoc.size() == 0) {
                listUriModel.setTag("1");
                identityProofLayout.setVisibility(View.VISIBLE);
                identityProofLayout2.setVisibility(View.GONE);
                identityName1.setText(docName);
            } else if (checkdoc.size() == 1) {
                listUriModel.setTag("2");
                identityProofLayout2.setVisibility(View.VISIBLE);
                identityName2.setText(docName);
                identityIcon1.setVisibility(View.VISIBLE);
            }
            if (checkdoc.size() == 2) {
                UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "2 files.");
                return;
            }
            uriList.add(listUriModel);
        } else if (documentType.equalsIgnoreCase("AddressProof")) {
            ArrayList<String> checkAddress = new ArrayList<>();
            for (ListUriModel listUriModel1 : uriList) {
                if (listUriModel1.getCheckdocName().contains(documentType)) {
                    checkAddress.add("AddressProof");
                }

            }
            if (checkAddress.size() == 0) {
                listUriModel.setTag("3");
                addressProofLayout.setVisibility(View.VISIBLE);
                addressProofLayout1.setVisibility(View.GONE);
                addressProofLayout2.setVisibility(View.GONE);
                addressProofLayout3.setVisibility(View.GONE);
                addressProofLayout4.setVisibility(View.GONE);
                addressName1.setText(docName);
            } else if (checkAddress.size() == 1) {
                listUriModel.setTag("4");
                addressIcon2.setVisibility(View.VISIBLE);
                addressProofLayout1.setVisibility(View.VISIBLE);
                addressProofLayout2.setVisibility(View.GONE);
                addressProofLayout3.setVisibility(View.GONE);
                addressProofLayout4.setVisibility(View.GONE);
                addressName2.setText(docName);
            } else if (checkAddress.size() == 2) {
                listUriModel.setTag("5");
                addressIcon3.setVisibility(View.VISIBLE);
                addressProofLayout2.setVisibility(View.VISIBLE);
                addressProofLayout3.setVisibility(View.GONE);
                addressProofLayout4.setVisibility(View.GONE);
                addressName3.setText(docName);
            } else if (checkAddress.size() == 3) {
                listUriModel.setTag("6");
                addressIcon4.setVisibility(View.VISIBLE);
                addressProofLayout3.setVisibility(View.VISIBLE);
                addressProofLayout4.setVisibility(View.GONE);
                addressName4.setText(docName);
            } else if (checkAddress.size() == 4) {
                listUriModel.setTag("7");
                addressIcon5.setVisibility(View.VISIBLE);
                addressProofLayout4.setVisibility(View.VISIBLE);
                addressName5.setText(docName);
            }
            if (checkAddress.size() == 5) {
                UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "5 files.");
                return;
            }
            uriList.add(listUriModel);
        } else if (documentType.equalsIgnoreCase("PAN")) {
            ArrayList<String> checkPan = new ArrayList<>();

            // Single-file types replace rather than refuse. Earlier entries of this type are
            // dropped before the new one is added. uriList is a CopyOnWriteArrayList, whose
            // iterator cannot remove: entries are removed from the list, which the iterator's
            // snapshot does not see.
            for (Iterator<ListUriModel> iterator = uriList.iterator(); iterator.hasNext(); ) {
                ListUriModel panListUri = iterator.next();
                if (panListUri.getCheckdocName().contains(documentType)) {
                    uriList.remove(panListUri);
                }
            }
            panLayout.setVisibility(View.VISIBLE);
            docImage.setVisibility(View.VISIBLE);
            panLabel.setText(docName);
            listUriModel.setTag("8");
            uriList.add(listUriModel);
            Log.e("uriList", ": " + uriList);
        } else if (documentType.equalsIgnoreCase("Aadhar")) {
            ArrayList<String> checkAadhar = new ArrayList<>();
            for (ListUriModel listUriModel1 : uriList) {
                if (listUriModel1.getCheckdocName().contains(documentType)) {
                    checkAadhar.add("Aadhar");
                }
            }
            if (checkAadhar.size() == 0) {
                listUriModel.setTag("51");
                aadhaarContainer.setVisibility(View.VISIBLE);
                aadhaarImage2.setVisibility(View.VISIBLE);
                aadhaarCheck.setVisibility(View.VISIBLE);
                aadhaarTick.setVisibility(View.VISIBLE);
                aadharLayout2.setVisibility(View.GONE);
                aadhaarCheck2.setVisibility(View.GONE);
                aadhaarStatusText.setText(docName);
            } else if (checkAadhar.size() == 1) {
                listUriModel.setTag("52");
                aadharIcon2.setVisibility(View.GONE);
                aadharLayout2.setVisibility(View.GONE);
                aadhaarCheck2.setVisibility(View.GONE);
                aadhaarContainer.setVisibility(View.VISIBLE);
                aadharLayout2.setVisibility(View.VISIBLE);
                aadhaarTick.setVisibility(View.VISIBLE);
                aadharIcon2.setVisibility(View.VISIBLE);
                aadharFileNameText2.setText(docName);
                aadhaarCheck2.setVisibility(View.VISIBLE);
            }
            // A third Aadhaar file is refused, and the two existing slots stay as they are.
            if (checkAadhar.size() >= 2) {
                UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "2 files.");
                return;
            }
            uriList.add(listUriModel);
        } else if (documentType.equalsIgnoreCase("ProductInvoice")) {
            ArrayList<String> checkProductInvoice = new ArrayList<>();
            for (ListUriModel listUriModel1 : uriList) {
                if (listUriModel1.getCheckdocName().contains(documentType)) {
                    checkProductInvoice.add("ProductInvoice");
                }
            }
            if (checkProductInvoice.size() == 0) {
                listUriModel.setTag("9");
                invoiceLayout.setVisibility(View.VISIBLE);
                productInvoiceLayout2.setVisibility(View.GONE);
                productInvoiceLabel.setText(docName);
            } else if (checkProductInvoice.size() == 1) {
                listUriModel.setTag("10");
                productInvoiceIcon2.setVisibility(View.VISIBLE);
                productInvoiceLayout2.setVisibility(View.VISIBLE);
                productInvoiceLabel2.setText(docName);
            }
            if (checkProductInvoice.size() == 2) {
                UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "2 files.");
                return;
            }
            uriList.add(listUriModel);
        } else if (documentType.equalsIgnoreCase("Photograph")) {
            ArrayList<String> checkPhotograph = new ArrayList<>();
            for (Iterator<ListUriModel> iterator = uriList.iterator(); iterator.hasNext(); ) {
                ListUriModel photographListUri = iterator.next();
                if (photographListUri.getCheckdocName().contains(documentType)) {
                    uriList.remove(photographListUri);
                }
            }
            photographLayout.setVisibility(View.VISIBLE);
            photographIcon.setVisibility(View.VISIBLE);
            photographLabel.setText(docName);
            listUriModel.setTag("23");
            uriList.add(listUriModel);
            Log.e("uriList", ": " + uriList);
        } else if (documentType.equalsIgnoreCase("ResidentialDDoc")) {
            ArrayList<String> checkRentalAgreement = new ArrayList<>();
            for (Iterator<ListUriModel> iterator = uriList.iterator(); iterator.hasNext(); ) {
                ListUriModel rentalAgreementListUri = iterator.next();
                if (rentalAgreementListUri.getCheckdocName().contains(documentType)) {
                    uriList.remove(rentalAgreementListUri);
                }
            }
            ownHouseDocLayout.setVisibility(View.VISIBLE);
            rentalAgreementEditImage.setVisibility(View.VISIBLE);
            rentalAgreementFileNameText.setText(docName);
            listUriModel.setTag("24");
            uriList.add(listUriModel);
            Log.e("uriList", ": " + uriList);
        } else if (documentType.equalsIgnoreCase("IncomeProof")) {
            ArrayList<String> checkIncomProof = new ArrayList<>();
            for (ListUriModel listUriModel1 : uriList) {
                if (listUriModel1.getCheckdocName().contains(documentType)) {
                    checkIncomProof.add("IncomeProof");
                }
            }
            if (checkIncomProof.size() == 0) {
                listUriModel.setTag("11");
                incomeProofLayout.setVisibility(View.VISIBLE);
                incomeProofLayout2.setVisibility(View.GONE);
                incomeProofLayout3.setVisibility(View.GONE);
                incomeName1.setText(docName);
            } else if (checkIncomProof.size() == 1) {
                listUriModel.setTag("12");
                incomeIcon1.setVisibility(View.VISIBLE);
                incomeProofLayout2.setVisibility(View.VISIBLE);
                incomeProofLayout3.setVisibility(View.GONE);
                incomeName2.setText(docName);
            } else if (checkIncomProof.size() == 2) {
                listUriModel.setTag("13");
                incomeIcon2.setVisibility(View.VISIBLE);
                incomeProofLayout3.setVisibility(View.VISIBLE);
                incomeName3.setText(docName);
            }
            if (checkIncomProof.size() == 3) {
                UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "3 files.");
                return;
            }
            uriList.add(listUriModel);
        } else if (documentType.equalsIgnoreCase("BankStatement")) {
            ArrayList<String> checkBankStatement = new ArrayList<>();
            for (ListUriModel listUriModel1 : uriList) {
                if (listUriModel1.getCheckdocName().contains(documentType)) {
                    checkBankStatement.add("BankStatement");
                }
            }
            if (checkBankStatement.size() == 0) {
                listUriModel.setTag("14");
                bankRow1.setVisibility(View.VISIBLE);
                bankRow2.setVisibility(View.GONE);
                bankRow3.setVisibility(View.GONE);
                bankRow4.setVisibility(View.GONE);
                bankRow5.setVisibility(View.GONE);
                bankRow6.setVisibility(View.GONE);
                bankName1.setText(docName);
            } else if (checkBankStatement.size() == 1) {
                listUriModel.setTag("15");
                bankIcon2.setVisibility(View.VISIBLE);
                bankRow2.setVisibility(View.VISIBLE);
                bankRow3.setVisibility(View.GONE);
                bankRow4.setVisibility(View.GONE);
                bankRow5.setVisibility(View.GONE);
                bankRow6.setVisibility(View.GONE);
                bankName2.setText(docName);
            } else if (checkBankStatement.size() == 2) {
                listUriModel.setTag("16");
                bankIcon3.setVisibility(View.VISIBLE);
                bankRow3.setVisibility(View.VISIBLE);
                bankRow4.setVisibility(View.GONE);
                bankRow5.setVisibility(View.GONE);
                bankRow6.setVisibility(View.GONE);
                bankName3.setText(docName);
            } else if (checkBankStatement.size() == 3) {
                listUriModel.setTag("17");
                bankIcon4.setVisibility(View.VISIBLE);
                bankRow4.setVisibility(View.VISIBLE);
                bankRow5.setVisibility(View.GONE);
                bankRow6.setVisibility(View.GONE);
                bankName4.setText(docName);
            } else if (checkBankStatement.size() == 4) {
                listUriModel.setTag("18");
                bankIcon5.setVisibility(View.VISIBLE);
                bankRow5.setVisibility(View.VISIBLE);
                bankRow6.setVisibility(View.GONE);
                bankName5.setText(docName);
            } else if (checkBankStatement.size() == 5) {
                listUriModel.setTag("19");
                bankIcon6.setVisibility(View.VISIBLE);
                bankRow6.setVisibility(View.VISIBLE);
                bankName6.setText(docName);
            }
            if (checkBankStatement.size() == 6) {
                UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "6 files.");
                return;
            }
            uriList.add(listUriModel);
        } else if (documentType.equalsIgnoreCase("OtherDoc")) {
            ArrayList<String> checkOtherDocument = new ArrayList<>();
            for (ListUriModel listUriModel1 : uriList) {
                if (listUriModel1.getCheckdocName().contains(documentType)) {
                    checkOtherDocument.add("OtherDoc");
                }
            }
            if (checkOtherDocument.size() == 0) {
                listUriModel.setTag("20");
                otherDocLayout.setVisibility(View.VISIBLE);
                otherDocLayout2.setVisibility(View.GONE);
                otherDocLayout3.setVisibility(View.GONE);
                otherDocLabel.setText(docName);
            } else if (checkOtherDocument.size() == 1) {
                listUriModel.setTag("21");
                otherDocImage2.setVisibility(View.VISIBLE);
                otherDocLayout2.setVisibility(View.VISIBLE);
                otherDocLayout3.setVisibility(View.GONE);
                otherDocLabel2.setText(docName);
            } else if (checkOtherDocument.size() == 2) {
                listUriModel.setTag("22");
                aadhaarImage.setVisibility(View.VISIBLE);
                otherDocLayout3.setVisibility(View.VISIBLE);
                otherDocLabel3.setText(docName);
            }
            if (checkOtherDocument.size() == 3) {
                UtilityMethods.showToast(DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "3 files.");
                return;
            }
            uriList.add(listUriModel);
        }
    }

    /**
     * 0 hides the input fields and the second submit button; 1 shows them and the expandable
     * layout. Any other value does nothing. Both paths clear shareCodeAadharField and mobileCodeAadharField,
     * so the fields always open empty.
     */
    void setInputVisibility(int value) {
        if (value == 0) {
            shareCodeAadharLayout.setVisibility(View.GONE);
            mobileCodeAadharLayout.setVisibility(View.GONE);
            mobileCodeAadharField.setVisibility(View.GONE);
            shareCodeAadharField.setVisibility(View.GONE);
            shareCodeSubmitButton.setVisibility(View.GONE);
            shareCodeAadharField.getText().clear();
            mobileCodeAadharField.getText().clear();
        } else if (value == 1) {
            expandableLayout.setVisibility(View.VISIBLE);
            shareCodeAadharLayout.setVisibility(View.VISIBLE);
            mobileCodeAadharLayout.setVisibility(View.VISIBLE);
            mobileCodeAadharField.setVisibility(View.VISIBLE);
            shareCodeAadharField.setVisibility(View.VISIBLE);
            shareCodeSubmitButton.setVisibility(View.VISIBLE);
            shareCodeAadharField.getText().clear();
            mobileCodeAadharField.getText().clear();
        }
    }

    // Shows the file name on the label that belongs to the given document tag.
    private void setLabelText(String tag, String displayName) {
        // Tag '8' (PAN) has no label here, so a PAN edit keeps the old name on screen.
        if (tag.equals("1")) {
            identityName1.setText(displayName);
        } else if (tag.equals("2")) {
            identityName2.setText(displayName);
        } else if (tag.equals("3")) {
            addressName1.setText(displayName);
        } else if (tag.equals("4")) {
            addressName2.setText(displayName);
        } else if (tag.equals("5")) {
            addressName3.setText(displayName);
        } else if (tag.equals("6")) {
            addressName4.setText(displayName);
        } else if (tag.equals("7")) {
            addressName5.setText(displayName);
        } else if (tag.equals("9")) {
            productInvoiceLabel.setText(displayName);
        } else if (tag.equals("10")) {
            productInvoiceLabel2.setText(displayName);
        } else if (tag.equals("11")) {
            incomeName1.setText(displayName);
        } else if (tag.equals("12")) {
            incomeName2.setText(displayName);
        } else if (tag.equals("13")) {
            incomeName3.setText(displayName);
        } else if (tag.equals("14")) {
            bankName1.setText(displayName);
        } else if (tag.equals("15")) {
            bankName2.setText(displayName);
        } else if (tag.equals("16")) {
            bankName3.setText(displayName);
        } else if (tag.equals("17")) {
            bankName4.setText(displayName);
        } else if (tag.equals("18")) {
            bankName5.setText(displayName);
        } else if (tag.equals("19")) {
            bankName6.setText(displayName);
        } else if (tag.equals("20")) {
            otherDocLabel.setText(displayName);
        } else if (tag.equals("21")) {
            otherDocLabel2.setText(displayName);
        } else if (tag.equals("22")) {
            otherDocLabel3.setText(displayName);
        } else if (tag.equals("23")) {
            photographLabel.setText(displayName);
        } else if (tag.equals("24")) {
            rentalAgreementFileNameText.setText(displayName);
        } else if (tag.equals("51")) {
            aadhaarStatusText.setText(displayName);
        } else if (tag.equals("52")) {
            aadharFileNameText2.setText(displayName);
        }
    }

    private void showProofFields(int i, String selectedOptionProof) {

        // Switches the form for the chosen proof. Every field error is cleared, each number field
        // the proof does not use is hidden and emptied, and the one it needs is shown. Names are
        // matched case-insensitively, and an unknown name only clears errors and runs the final
        // flag checks.
        selectedProof = selectedOptionProof;
        Log.e(logTag + " Selected OptionProof", selectedProof);
        telephoneNumberField.setError(null);
        voterIdField.setError(null);
        consumerNumberEdit.setError(null);
        crnNumberField.setError(null);
        crnEdit.setError(null);
        bpNumberField.setError(null);
        dlField.setError(null);
        if (selectedProof.equalsIgnoreCase("SELECT")) {
            addressProofNumberField.setVisibility(View.GONE);
            poaProviderLayout.setVisibility(View.GONE);
            expandableLayout.setVisibility(View.GONE);
            addressProofNumberField.setVisibility(View.GONE);
            addressInputLayout.setHint(getString(R.string.address_proof_document_number_txt));
            addressProofNumberField.getText().clear();
            addressInputLayout.setVisibility(View.GONE);
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            poaProviderLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            placeholderView.setVisibility(View.VISIBLE);
            voterIdField.setVisibility(View.GONE);
            voterIdInputLayout.setVisibility(View.GONE);
            voterIdField.getText().clear();
            telephoneNumberField.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            telephoneNumberField.getText().clear();
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberInputLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();
            crnNumberField.setVisibility(View.GONE);
            crnNumberInputLayout.setVisibility(View.GONE);
            crnNumberField.getText().clear();
            crnEdit.setVisibility(View.GONE);
            crnNumberPngInputLayout.setVisibility(View.GONE);
            crnEdit.getText().clear();

            // Rows are hidden only after the first touch, so a selection made in code while the
            // screen loads leaves saved rows visible.
            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

        }
        else if (selectedProof.equalsIgnoreCase("AADHAAR CARD")) {

            if (expandableLayout.isExpanded()){
                expandableLayout.collapse();
            }
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            expandableLayout.setVisibility(View.GONE);
            addressInputLayout.setVisibility(View.GONE);
            addressProofNumberField.setVisibility(View.GONE);
            addressProofNumberField.getText().clear();
            addressInputLayout.setHint(getString(R.string.address_proof_document_number_txt));
            poaProviderLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            voterIdField.setVisibility(View.GONE);
            voterIdInputLayout.setVisibility(View.GONE);
            voterIdField.getText().clear();
            telephoneNumberField.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            telephoneNumberField.getText().clear();
            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberInputLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();
            crnNumberField.setVisibility(View.GONE);
            crnNumberInputLayout.setVisibility(View.GONE);
            crnNumberField.getText().clear();
            crnEdit.setVisibility(View.GONE);
            crnNumberPngInputLayout.setVisibility(View.GONE);
            crnEdit.getText().clear();
            setInputVisibility(0);

            // In the exitAllowed flow without Aadhaar verification the flag is cleared, so no
            // verification starts here.
            if (exitAllowed && !aadhaarVerified){
                aadhaarFlag = false;
            }

            // With aadhaarFlag set, a poaTypeCode other than '7' starts the external XML flow,
            // whose result returns as request 100. '7' opens the captcha dialog, but only after
            // the user has touched the screen.
            if (aadhaarFlag) {
                if (!poaTypeCode.equalsIgnoreCase("7")) {
                    aadhaarLinked = false;
                    UtilityMethods.requestAadhaarXmlSimple(this);
                    setInputVisibility(0);
                } else if (poaTypeCode.equalsIgnoreCase("7") && documentsLoadedFlag) {
                    showVerifyAadharDialog();
                }
            }


        }
        else if (selectedProof.equalsIgnoreCase("VOTER ID")) {

            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            expandableLayout.invalidate();
            expandableLayout.setVisibility(View.GONE);
            addressProofNumberField.getText().clear();
            addressProofNumberField.setVisibility(View.GONE);
            addressInputLayout.setVisibility(View.GONE);
            addressInputLayout.setHint("Address Proof Document Number");
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            voterIdField.setVisibility(View.VISIBLE);
            voterIdField.getText().clear();
            voterIdInputLayout.setVisibility(View.VISIBLE);
            telephoneNumberField.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            telephoneNumberField.getText().clear();
            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberInputLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();
            crnNumberField.setVisibility(View.GONE);
            crnNumberInputLayout.setVisibility(View.GONE);
            crnNumberField.getText().clear();
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            crnEdit.setVisibility(View.GONE);
            crnNumberPngInputLayout.setVisibility(View.GONE);
            crnEdit.getText().clear();
            setInputVisibility(0);
            poaProviderLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            placeholderView.setVisibility(View.GONE);
            expandableLayout.setVisibility(View.VISIBLE);

            // Saved values are copied only when the first saved proof has one of the listed names.
            // fillDocumentFields then fills the visible field at most once.
            if (documentList != null && documentList.size() > 0) {
                if (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID") || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)") || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL")) {
                    fillDocumentFields();
                }
            }

            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

            // Offers the voter id guide picture, subject to proceedWithDocument's touch and retry
            // rules.
            proceedWithDocument("VOTER ID");
        }
        else if (selectedProof.equalsIgnoreCase("DL")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            expandableLayout.invalidate();
            expandableLayout.setVisibility(View.GONE);
            addressProofNumberField.getText().clear();
            addressProofNumberField.setVisibility(View.GONE);
            addressInputLayout.setVisibility(View.GONE);
            addressInputLayout.setHint("Address Proof Document Number");
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            voterIdField.setVisibility(View.GONE);
            voterIdField.getText().clear();
            voterIdInputLayout.setVisibility(View.GONE);
            dlField.setVisibility(View.VISIBLE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.VISIBLE);
            telephoneNumberField.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            telephoneNumberField.getText().clear();
            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberInputLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();
            crnNumberField.setVisibility(View.GONE);
            crnNumberInputLayout.setVisibility(View.GONE);
            crnNumberField.getText().clear();
            crnEdit.setVisibility(View.GONE);
            crnNumberPngInputLayout.setVisibility(View.GONE);
            crnEdit.getText().clear();
            setInputVisibility(0);
            poaProviderLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            placeholderView.setVisibility(View.GONE);
            expandableLayout.setVisibility(View.VISIBLE);

            if (documentList != null && documentList.size() > 0) {
                if (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID") || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)") || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL") || documentList.get(0).getDocName().equalsIgnoreCase("DL")) {
                    fillDocumentFields();
                }
            }

            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

            proceedWithDocument("DL");
        }
        else if (selectedProof.equalsIgnoreCase("PASSPORT")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            // Hides the BP, provider and DL widgets and expands the container. The voter,
            // telephone, consumer and CRN fields keep whatever state they had.
            addressInputLayout.setVisibility(View.GONE);
            addressProofNumberField.setVisibility(View.GONE);
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            poaProviderLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            placeholderView.setVisibility(View.GONE);
            expandableLayout.setVisibility(View.VISIBLE);
            setInputVisibility(0);
            expandableLayout.expand();
            if (documentList != null && documentList.size() > 0) {
                if (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID") || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)") || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL")) {
                    fillDocumentFields();
                }
            }

            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }
        }
        else if (selectedProof.equalsIgnoreCase("GAS BILL(Bharat)")) {

            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            expandableLayout.invalidate();
            expandableLayout.setVisibility(View.GONE);
            addressProofNumberField.getText().clear();
            addressInputLayout.setHint(getString(R.string.address_proof_document_number_txt));
            addressInputLayout.setVisibility(View.GONE);
            addressProofNumberField.setVisibility(View.GONE);
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            poaProviderLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            placeholderView.setVisibility(View.GONE);
            expandableLayout.setVisibility(View.VISIBLE);
            voterIdField.setVisibility(View.GONE);
            voterIdInputLayout.setVisibility(View.GONE);
            voterIdField.getText().clear();
            telephoneNumberField.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            telephoneNumberField.getText().clear();
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberInputLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();
            // A Bharat gas bill uses crnNumberField, the 17-character LPG id checked in
            // submitForm.
            crnNumberField.setVisibility(View.VISIBLE);
            crnNumberInputLayout.setVisibility(View.VISIBLE);
            crnNumberField.getText().clear();
            crnEdit.setVisibility(View.GONE);
            crnNumberPngInputLayout.setVisibility(View.GONE);
            crnEdit.getText().clear();
            setInputVisibility(0);
            if (documentList != null && documentList.size() > 0) {
                if (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID") || documentList.get(0).getDocName().equalsIgnoreCase("GAS BILL(Bharat)") || documentList.get(0).getDocName().equalsIgnoreCase("TELEPHONE BILL")) {
                    fillDocumentFields();
                }
            }

            proceedWithDocument("GAS BILL(Bharat)");

            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

        }
        else if (selectedProof.equalsIgnoreCase("RENTAL AGREEMENT")) {

            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            addressProofNumberField.setVisibility(View.GONE);
            addressInputLayout.setHint(getString(R.string.address_proof_document_number_txt));
            addressProofNumberField.getText().clear();
            addressInputLayout.setVisibility(View.GONE);
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            poaProviderLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            placeholderView.setVisibility(View.VISIBLE);
            expandableLayout.setVisibility(View.GONE);
            voterIdField.setVisibility(View.GONE);
            voterIdInputLayout.setVisibility(View.GONE);
            voterIdField.getText().clear();
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            telephoneNumberField.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            telephoneNumberField.getText().clear();
            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberInputLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();
            crnNumberField.setVisibility(View.GONE);
            crnNumberInputLayout.setVisibility(View.GONE);
            crnNumberField.getText().clear();
            crnEdit.setVisibility(View.GONE);
            crnNumberPngInputLayout.setVisibility(View.GONE);
            crnEdit.getText().clear();
            setInputVisibility(0);

            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

            if (documentList != null && documentList.size() > 0) {
                if (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID") || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)") || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL")) {
                    fillDocumentFields();
                }
            }
        }
        else if (selectedProof.equalsIgnoreCase("OTHER DOCS")) {

            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            addressProofNumberField.setVisibility(View.GONE);
            addressInputLayout.setHint(getString(R.string.address_proof_document_number_txt));
            addressProofNumberField.getText().clear();
            addressInputLayout.setVisibility(View.GONE);
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            poaProviderLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            placeholderView.setVisibility(View.VISIBLE);
            expandableLayout.setVisibility(View.GONE);
            voterIdField.setVisibility(View.GONE);
            voterIdInputLayout.setVisibility(View.GONE);
            voterIdField.getText().clear();
            telephoneNumberField.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            telephoneNumberField.getText().clear();
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberInputLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();
            crnNumberField.setVisibility(View.GONE);
            crnNumberInputLayout.setVisibility(View.GONE);
            crnNumberField.getText().clear();
            crnEdit.setVisibility(View.GONE);
            crnNumberPngInputLayout.setVisibility(View.GONE);
            crnEdit.getText().clear();
            setInputVisibility(0);

            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

            if (documentList != null && documentList.size() > 0) {
                if (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID") || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)") || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL")) {
                    fillDocumentFields();
                }
            }
        }
        else if (selectedProof.equalsIgnoreCase("TELEPHONE BILL")) {

            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            expandableLayout.invalidate();
            addressInputLayout.setVisibility(View.GONE);
            addressProofNumberField.setVisibility(View.GONE);
            addressProofNumberField.getText().clear();
            addressInputLayout.setHint(getString(R.string.address_proof_document_number_txt));
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            poaProviderLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            voterIdField.setVisibility(View.GONE);
            voterIdInputLayout.setVisibility(View.GONE);
            voterIdField.getText().clear();
            // Telephone bills use telephoneNumberField together with telephoneInputLayout, not a field
            // of their own.
            telephoneNumberField.setVisibility(View.VISIBLE);
            telephoneNumberField.getText().clear();
            telephoneInputLayout.setVisibility(View.VISIBLE);
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberInputLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();
            crnNumberField.setVisibility(View.GONE);
            crnNumberInputLayout.setVisibility(View.GONE);
            crnNumberField.getText().clear();
            crnEdit.setVisibility(View.GONE);
            crnNumberPngInputLayout.setVisibility(View.GONE);
            crnEdit.getText().clear();
            setInputVisibility(0);
            if (documentList != null && documentList.size() > 0) {
                if (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID") || documentList.get(0).getDocName().equalsIgnoreCase("GAS BILL(Bharat)") || documentList.get(0).getDocName().equalsIgnoreCase("TELEPHONE BILL")) {
                    fillDocumentFields();
                }
            }
            placeholderView.setVisibility(View.GONE);
            expandableLayout.setVisibility(View.VISIBLE);

            proceedWithDocument("TELEPHONE BILL");

            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

        }
        else if (selectedProof.equalsIgnoreCase("ELECTRICITY BILL")) {

            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            expandableLayout.invalidate();
            expandableLayout.setVisibility(View.GONE);
            addressProofNumberField.getText().clear();
            addressInputLayout.setHint(getString(R.string.address_proof_document_number_txt));
            addressInputLayout.setVisibility(View.GONE);
            addressProofNumberField.setVisibility(View.GONE);
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            voterIdField.setVisibility(View.GONE);
            voterIdInputLayout.setVisibility(View.GONE);
            voterIdField.getText().clear();
            telephoneNumberField.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            telephoneNumberField.getText().clear();
            consumerNumberEdit.setVisibility(View.VISIBLE);
            consumerNumberInputLayout.setVisibility(View.VISIBLE);
            consumerNumberEdit.getText().clear();
            crnNumberField.setVisibility(View.GONE);
            crnNumberInputLayout.setVisibility(View.GONE);
            crnNumberField.getText().clear();
            crnEdit.setVisibility(View.GONE);
            crnNumberPngInputLayout.setVisibility(View.GONE);
            crnEdit.getText().clear();
            dlField.setVisibility(View.GONE);
            voterIdField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            setInputVisibility(0);
            poaProviderLayout.setVisibility(View.VISIBLE);
            expandableLayout.setVisibility(View.VISIBLE);
            providerSpinner.setVisibility(View.VISIBLE);
            placeholderView.setVisibility(View.GONE);
            // A new adapter over providerList is set each time, so the spinner lists 'Select' plus
            // the providers populateProviderList was given, and starts at its first entry.
            providerAdapter = new ArrayAdapter<POAServiceProvider>(this, android.R.layout.simple_spinner_item, providerList);
            providerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            providerSpinner.setAdapter(providerAdapter);

            proceedWithDocument("ELECTRICITY BILL");

            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

        }
        else if (selectedProof.equalsIgnoreCase("GAS BILL(PNG)")) {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            expandableLayout.invalidate();
            expandableLayout.setVisibility(View.GONE);
            addressProofNumberField.getText().clear();
            addressInputLayout.setHint(getString(R.string.address_proof_document_number_txt));
            addressProofNumberField.setVisibility(View.GONE);
            addressInputLayout.setVisibility(View.GONE);
            // A PNG gas bill shows both the CRN field and the BP number field. submitForm accepts
            // either one.
            bpNumberInputLayout.setVisibility(View.VISIBLE);
            bpNumberField.setVisibility(View.VISIBLE);
            bpNumberInputLayout.setHint(getString(R.string.BPNumber_txt));
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            voterIdField.setVisibility(View.GONE);
            voterIdInputLayout.setVisibility(View.GONE);
            voterIdField.getText().clear();
            telephoneNumberField.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            telephoneNumberField.getText().clear();
            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberInputLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();
            setInputVisibility(0);
            crnNumberField.setVisibility(View.GONE);
            crnNumberInputLayout.setVisibility(View.GONE);
            crnNumberField.getText().clear();
            crnEdit.setVisibility(View.VISIBLE);
            crnNumberPngInputLayout.setVisibility(View.VISIBLE);
            crnEdit.getText().clear();
            poaProviderLayout.setVisibility(View.VISIBLE);
            expandableLayout.setVisibility(View.VISIBLE);
            providerSpinner.setVisibility(View.VISIBLE);
            placeholderView.setVisibility(View.GONE);
            providerAdapter = new ArrayAdapter<POAServiceProvider>(this, android.R.layout.simple_spinner_item, providerList);
            providerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            providerSpinner.setAdapter(providerAdapter);

            proceedWithDocument("GAS BILL(PNG)");

            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

        }
        else if (selectedProof.equalsIgnoreCase("GAS BILL(HP)")) {

            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            addressProofNumberField.setVisibility(View.GONE);
            addressInputLayout.setHint(getString(R.string.address_proof_document_number_txt));
            addressProofNumberField.getText().clear();
            addressInputLayout.setVisibility(View.GONE);
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            voterIdField.setVisibility(View.GONE);
            voterIdInputLayout.setVisibility(View.GONE);
            voterIdField.getText().clear();
            telephoneNumberField.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            telephoneNumberField.getText().clear();
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            setInputVisibility(0);
            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberInputLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();
            crnNumberField.setVisibility(View.GONE);
            crnNumberInputLayout.setVisibility(View.GONE);
            crnNumberField.getText().clear();
            crnEdit.setVisibility(View.GONE);
            crnNumberPngInputLayout.setVisibility(View.GONE);
            crnEdit.getText().clear();
            poaProviderLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            placeholderView.setVisibility(View.VISIBLE);
            expandableLayout.setVisibility(View.GONE);
            if (documentList != null && documentList.size() > 0) {
                if (documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID") || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)") || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL")) {
                    fillDocumentFields();
                }
            }
            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

        }
        else if (selectedProof.equalsIgnoreCase("GAS BILL(INDANE)")) {

            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
            }
            addressProofNumberField.setVisibility(View.GONE);
            addressInputLayout.setHint(getString(R.string.address_proof_document_number_txt));
            addressProofNumberField.getText().clear();
            addressInputLayout.setVisibility(View.GONE);
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            telephoneNumberField.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            telephoneNumberField.getText().clear();
            voterIdField.setVisibility(View.GONE);
            voterIdInputLayout.setVisibility(View.GONE);
            voterIdField.getText().clear();
            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberInputLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();
            crnNumberField.setVisibility(View.GONE);
            crnNumberInputLayout.setVisibility(View.GONE);
            crnNumberField.getText().clear();
            crnEdit.setVisibility(View.GONE);
            crnNumberPngInputLayout.setVisibility(View.GONE);
            crnEdit.getText().clear();
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            poaProviderLayout.setVisibility(View.GONE);
            providerSpinner.setVisibility(View.GONE);
            placeholderView.setVisibility(View.VISIBLE);
            expandableLayout.setVisibility(View.GONE);
            if (documentList != null && documentList.size() > 0) {
                if(documentList.get(0).getDocName().equalsIgnoreCase("VOTER ID") || documentList.get(0).getDocumentName().equalsIgnoreCase("GAS BILL(Bharat)") || documentList.get(0).getDocumentName().equalsIgnoreCase("TELEPHONE BILL")) {
                    fillDocumentFields();
                }
            }

            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

        }

        // In the exitAllowed flow without Aadhaar verification the container stays hidden,
        // whichever proof was chosen.
        if (exitAllowed) {
            if (!aadhaarVerified) {
                expandableLayout.setVisibility(View.GONE);
            }
        }

        // Choosing any real proof other than Aadhaar clears aadhaarSelected and sets aadhaarFlag
        // again, so a later Aadhaar choice starts verification anew.
        if (exitAllowed && aadhaarVerified && aadhaarSelected) {
            if (!selectedOptionProof.equalsIgnoreCase("SELECT") && !selectedOptionProof.equalsIgnoreCase("AADHAAR CARD")) {
                aadhaarSelected = false;
                aadhaarFlag = true;
            }
        }
    }

    // Sends the verification details with the bearer token; the result is handled by the callback
    private void verifyCustomer(CustVerificationResponseAndroidApp verificationResponse) {
        // CustVerificationCallback2 handles the reply.
        ApiHelper.enqueue(MyApplication.getApiClient().create(ApiService.class).verifyCustomer("Bearer  " + authToken, verificationResponse), 5, new CustVerificationCallback2(this));


    }

    public void rotateBtnclick(View e){

    }

    // Requests the Aadhaar image for the loan and shows it in the given view
    void loadAadhaarImage(String loanAccNo,ImageView aadharImageCRView)
    {

        // POSTs to AuthBAadhaarCR with the loan id in the query. CaptchaResponseListener2 receives
        // the view it should fill.
        AdRequest2 adRequest2 = new AdRequest2(DocumentUploadActivity.this, Request.Method.POST,
                AppConfig.INSTANCE.getKycApiUrl() + "AuthBAadhaarCR?LoanId=" + loanAccNo,
                new CaptchaResponseListener2(DocumentUploadActivity.this,aadharImageCRView),
                new AdErrorListener5(DocumentUploadActivity.this));
        MyApplication.getInstance().addToRequestQueue(adRequest2);
    }


    /**
     * Losing the selection needs no handling; the last stored names and provider value stay in
     * place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
