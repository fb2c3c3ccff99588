/*
 * Runs a loan document screen where the applicant attaches a photograph, PAN, Aadhaar, address,
 * salary, bank and tax documents and sends them together as one multipart upload. Tapping a row
 * stores its tag, document type and server file name in shared fields, checks permissions and
 * opens a source dialog. Results come back through onActivityResult, which checks size, type and
 * name length. It sends single images to SearchFunctanlity and merges multi-picks into a PDF,
 * keeping at most one ListUriModel per row tag in documentUris. markDocumentUploaded then ticks
 * the row and drops its type from uploadedTypes, which uploadDocuments must find empty before it
 * picks an endpoint from the intent flags.
 */
package manipal.com.angularityandroid.Activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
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
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.Model.ListUriModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.FilePathUtils;
import manipal.com.angularityandroid.Utilities.ImagePathUtils;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.MultipartBody;
import androidx.appcompat.app.AlertDialog;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import okhttp3.RequestBody;
import androidx.core.content.ContextCompat;
import okhttp3.MediaType;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Almost all work happens on the UI thread through click, dialog and activity-result callbacks,
 * and these communicate only through the mutable fields below, so the order "tap a row, pick a
 * file, receive the result" matters: currentTag, currentDocType and selectedDocName must be set by
 * onClick before any result arrives.
 */
public class DocumentUploadActivity2 extends BaseActivity {
    /**
     * Request code for the single-image pick; onActivityResult falls back to cameraUri when this
     * result carries no data URI.
     */
    final int requestPickImage=1;
    /**
     * Request code for the picker that may return several items; onActivityResult handles it by
     * merging them into one PDF or by validating a single file.
     */
    final int requestPickMulti=2;
    /**
     * Absolute path of the last accepted PDF as returned by FilePathUtils, before any ".PDF" to
     * ".pdf" rewrite; used as the view URI of that PDF entry.
     */
    private String pdfPath;
    String occupationType;
    ProgressDialog progressDialog;
    /**
     * Permission request code; onRequestPermissionsResult compares against the literal 123, so the
     * two values must stay equal.
     */
    final int requestPermissions=123;
    Uri selectedUri;
    Uri cameraUri;

    /**
     * Builds a timestamped target file under the public Pictures/MyCameraApp folder, creating the
     * folder on first use. Returns null when the folder cannot be created or when mediaType is
     * neither 1 nor 3; the file itself is not created here, only its path.
     */
    private static File createMediaFile(int mediaType) {
        File mediaDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "MyCameraApp");

        if (!mediaDir.exists()) {
            if (!mediaDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }

        // Second-level resolution, so two calls within the same second produce the same file name,
        // e.g. IMG_20240101_101500.jpg for both.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;

        // Type 1 gives an IMG_*.jpg path and type 3 a VID_*.mp4 path; any other value, such as 2,
        // leaves no file and returns null.
        if (mediaType == 1) { // MEDIA_TYPE_IMAGE
            mediaFile = new File(mediaDir.getPath() + File.separator +
                    "IMG_" + timestamp + ".jpg");
        } else if (mediaType == 3) { // MEDIA_TYPE_VIDEO
            mediaFile = new File(mediaDir.getPath() + File.separator +
                    "VID_" + timestamp + ".mp4");
        } else {
            return null;
        }

        return mediaFile;
    }


    static Uri getMediaOutputUri(int mediaType) {
        return Uri.fromFile(createMediaFile(mediaType));
    }
    /**
     * Multipart parts built by uploadDocuments, one per entry in documentUris; parts are appended,
     * and onCreate replaces the list with a fresh one.
     */
    List<MultipartBody.Part> uploadParts = new ArrayList<>();
    /**
     * One ListUriModel per row tag, holding the upload path, the view URI, the document name and
     * optionally the file type. A CopyOnWriteArrayList is used because the result handlers remove
     * entries while iterating with for-each; iteration runs over a snapshot, so removal inside the
     * loop does not throw ConcurrentModificationException.
     */
    List<ListUriModel> documentUris=new CopyOnWriteArrayList<>();
    ImageView photoImage, panImage, salaryImage5,salaryImage6,salaryImage7,  addressImage4, taxImage8, bankImage9,taxImage15,bankImage12,bankImage13,bankImage14, bankImage10, bankImage11,addressImage17,aadharImage16;
    ImageView uploadImage, aadharUploadImage, aadharImage3,aadharUploadImage2,  panViewImage, addressTick17 ,salaryTick5,salaryTick6,salaryTick7,   taxTick8, bankTick9,bankTick10, bankTick11,  addressTick4,taxTick15,bankTick12,bankTick13,bankTick14;
    LinearLayout aadharLayout2,  aadharLayout, incomeLayout1,  bankLayout3, bankLayout5 ,addressLayout1 ,incomeLayout, panLayout, incomeLayout2, addressLayout, bankLayout4,bankLayout,bankLayout2,bankLayout1,taxLayout1,taxLayout,photoLayout;
    TextView photoUploadText,aadharUploadText,aadharUploadText2,panUploadText,incomeUploadText,incomeUploadText1,incomeUploadText2,addressUploadText,addressUploadText2,bankUploadText,bankUploadText1,bankUploadText2,bankUploadText3,bankUploadText4,bankUploadText5,taxUploadText,taxUploadText1;
    Button updateButton;
    String custId, requestJson, coApplicantId;
    JSONArray employmentArray;
    // The saved document of the clicked row's type; keeps its last value when no row matches.
    int documentPosition;
    String bearerToken ,loanRequestId;

    /**
     * Required document types still missing. onCreate seeds seven names, markDocumentUploaded
     * removes one when a matching row gets a file, and uploadDocuments blocks the upload while a
     * checked name remains.
     */
    List<String> uploadedTypes = new ArrayList<String>();
    private Boolean fromViewDetails=false, isCoApplicant = false, isCoApplicantFlow=false;
    boolean isPrimaryApplicant = true;
    /**
     * Server documents per category, read by slot index: index 0 is the first row of a category,
     * index 1 the second, and so on. onClick takes the saved document name from here and the view
     * cases take the saved path.
     */
    List<DocumentModel>aadharDocs;
    List<DocumentModel>incomeDocs;
    List<DocumentModel>bankDocs;
    List<DocumentModel>taxDocs;
    List<DocumentModel>addressDocs;

    /**
     * Server documents of all types; the photo and PAN rows and viewDocumentByType search it by
     * getDocumentType.
     */
    List<DocumentModel> documentList = new ArrayList<>();

    /**
     * Reloads ids and the token from preferences, reads the mode flags from the intent extras, and
     * then starts the employment type request. Unlike onCreate it also reads isPrimaryApplicant
     * and reads preferences under prefsName rather than the literal "MyPrefs".
     */
    public void loadSavedPreferences() {

        SharedPreferences sharedPreferences = getSharedPreferences(prefsName, MODE_PRIVATE);
        custId = sharedPreferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = sharedPreferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        bearerToken = sharedPreferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        coApplicantId = sharedPreferences.getString(AppConfig.INSTANCE.getCoApplicantIdKey(), "");

        if (getIntent() != null && getIntent().getExtras() != null) {
            fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            isCoApplicant = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getAddCoApplicantKey());
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            isCoApplicantFlow = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getFromViewDetailsKey());
        }

        // isPrimaryApplicant stays true unless the intent explicitly carries the edit key; an
        // absent extra therefore means the primary applicant, and the update button stays visible.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if(getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey())) {
                isPrimaryApplicant = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }
        }
        if(!isPrimaryApplicant){
            updateButton.setVisibility(View.GONE);
        }
        // Runs last so that loanRequestId has already been read from preferences when the request
        // body is built.
        fetchEmploymentType();

    }

    /**
     * POSTs {"LoanRequestId": loanRequestId} to getCustEmploymentType through the app's Volley
     * queue with caching off. EmploymentTypeListener handles the response and GenericErrorListener
     * handles errors.
     */
    public void fetchEmploymentType() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("LoanRequestId",loanRequestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String reqbody = jsonObject.toString();

        BearerJsonRequest2 jsonOblie = new BearerJsonRequest2(this, Request.Method.POST,
                AppConfig.INSTANCE.getCustProfileApiUrl() + "getCustEmploymentType", new EmploymentTypeListener(DocumentUploadActivity2.this),
                new GenericErrorListener(DocumentUploadActivity2.this), reqbody);
        jsonOblie.setShouldCache(false);
        MyApplication.getInstance().addToRequestQueue(jsonOblie);

    }

    /**
     * Offers camera, single gallery pick, multiple pick and cancel; ImageSourceDialogListener
     * receives the option labels and pickImage to decide what to launch for the chosen index.
     */
    public void showImageSourceDialog(int pickImage){
        final CharSequence[] options = {"Take Photo", "Choose from Gallery","Choose Multiple Images","Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setItems(options, new ImageSourceDialogListener(DocumentUploadActivity2.this, options, pickImage));
        builder.show();
    }


    /**
     * Chooses which profile endpoint to query from the mode flags, builds the JSON body, and POSTs
     * it through AuthenticatedJsonRequest2. DocumentListListener receives the result and
     * IgnoreErrorListener2 receives errors.
     */
    public void fetchDocumentDetails(){
        ApiService service = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class);

        String paticularApicall = null;
        JSONObject jsonObject = new JSONObject();
        // Branch order matters. The co-applicant view is tested first and adds CoApplicantId to
        // the body. The primary view comes next. A non-primary applicant outside the view flow
        // gets getCustProfile. When none match, the endpoint name stays null and is concatenated
        // into the URL as the text "null".
        if(fromViewDetails && isCoApplicantFlow){
            service.getCustDocumentDetailsCoApp("Bearer  "+bearerToken, custId,loanRequestId,coApplicantId);
            paticularApicall = "getCustDocumentDetailsCoApp";
            try {
                jsonObject.put("CoApplicantId",coApplicantId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            updateButton.setText("Update");
        }else  if(fromViewDetails && isPrimaryApplicant){
            service.getCustDocumentDetailsAndroidApp("Bearer  "+bearerToken, custId,loanRequestId);
            paticularApicall = "getCustDocumentDetailsAndroidApp";
            updateButton.setText("Update");
        }else  if(!isPrimaryApplicant){
            paticularApicall = "getCustProfile";
        }


        // CustId and LoanRequestId are added in every branch, so a co-applicant body holds three
        // keys, for example {"CoApplicantId":"..","CustId":"..","LoanRequestId":".."}. A JSON
        // failure here is ignored and the body keeps whatever was added before it.
        try {
            jsonObject.put("CustId",custId);
            jsonObject.put("LoanRequestId",loanRequestId);
        } catch (Exception e) {
        }
        requestJson = jsonObject.toString();
        AuthenticatedJsonRequest2 jsonOblie = new AuthenticatedJsonRequest2(this, Request.Method.POST,
                AppConfig.INSTANCE.getCustProfileUrl() + paticularApicall, new DocumentListListener(DocumentUploadActivity2.this),
                new IgnoreErrorListener2(DocumentUploadActivity2.this));
        // Volley policy: 30000 ms initial timeout, one retry, backoff multiplier 1.0, so the retry
        // also waits 30000 ms.
        jsonOblie.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        jsonOblie.setShouldCache(false);
        MyApplication.getInstance().addToRequestQueue(jsonOblie);

    }

    /**
     * Increments once per built part, across all uploads in this activity's lifetime, so part
     * names stay distinct even when two rows share a document name.
     */
    private int fileCounter = 0;
    /**
     * Name of the server copy for the tapped row, or empty when there is none; an empty value
     * makes the result handlers use defaultDocName instead.
     */
    private String selectedDocName = "";
    /**
     * Row tag "1" to "17" set by onClick; it keys documentUris entries and selects the row that
     * markDocumentUploaded ticks.
     */
    String currentTag;
    /**
     * Type label appended after "#" in the uploaded document name. Salary and bank rows use
     * numbered labels such as SalarySlip2, which differ from the names kept in uploadedTypes.
     */
    String currentDocType;

    /**
     * Wraps a string as a form-data body for the description part of the multipart call.
     */
    private RequestBody createTextBody(String description) {
        return RequestBody.create(MultipartBody.FORM, description);
    }

    /**
     * Opens the four-option source dialog when camera and both storage permissions are already
     * granted. Otherwise, on API 23 and later, it requests all three under code 123 and shows no
     * dialog in this call.
     */
    public void checkPermissionsAndPick(int pickImageType){
        int permissionCheck = 0;

        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when all three
        // are granted; for example one denied permission gives -1 and two give -2.
        permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

            // Below API 23 permissions are granted at install, so the sum is normally 0 there and
            // this request branch is not reached.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestPermissions);
            }
        }
        else{
            showImageSourceDialog(pickImageType);
        }

    }

    /**
     * Checks that no required type is still missing, turns every entry in documentUris into a
     * multipart part, and sends the parts to one of four upload endpoints. UploadCallback receives
     * the response. When no part exists, it skips the network and opens LoanApplicationsActivity.
     */
    public void uploadDocuments(){
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Uploading..");

        // In view or co-applicant mode, documents already exist on the server, so the
        // required-type check is emptied and any subset may be sent.
        if(fromViewDetails || isCoApplicantFlow){
            uploadedTypes.clear();
        }

        // Only the first missing type in this fixed order is reported; with both Photograph and
        // PAN missing, the user sees only the Photograph message.
        if(uploadedTypes.contains("Photograph")){
            UtilityMethods.showToast(getApplicationContext(),AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Photograph");
        }  else if(uploadedTypes.contains("AadharCard")){
            UtilityMethods.showToast(getApplicationContext(),AppConfig.INSTANCE.getPleaseSelectAltMessage() + " AadharCard");
        } else if(uploadedTypes.contains("PAN")){
            UtilityMethods.showToast(getApplicationContext(),AppConfig.INSTANCE.getPleaseSelectAltMessage() + " PAN");
        }
        else if(uploadedTypes.contains("SalarySlip")){
            UtilityMethods.showToast(getApplicationContext(),AppConfig.INSTANCE.getPleaseSelectAltMessage() + " SalarySlip");
        }
        else if(uploadedTypes.contains("AddressProof")){
            UtilityMethods.showToast(getApplicationContext(),AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Address Proof");
        }
        else if(uploadedTypes.contains("BankStatement")){
            UtilityMethods.showToast(getApplicationContext(),AppConfig.INSTANCE.getPleaseSelectAltMessage() + " BankStatement");
        }
        else if(uploadedTypes.contains("TaxProof1") && !occupationType.equalsIgnoreCase("Salaried")){
            UtilityMethods.showToast(getApplicationContext(),AppConfig.INSTANCE.getPleaseSelectAltMessage() + " TaxProof");
        }
        else {
            progressDialog.show();
            if (documentUris != null) {
                // Each entry's upload path becomes a part under the form field "photo", named from
                // its document name and a running counter.
                for (int i = 0; i < documentUris.size(); i++) {

                    if (documentUris.get(i) != null) {
                        uploadParts.add(buildUploadPart("photo", documentUris.get(i).getUri(), documentUris.get(i).getDocName()));
                    }
                }
            }


            if (uploadParts != null && uploadParts.size() > 0) {

                // add another part within the multipart request
                RequestBody fullName =
                        createTextBody("hello, this is description speaking");
                ApiService service = MyApplication.createTimeoutRetrofit().create(ApiService.class);

                // Customer and loan ids travel as query or field map entries; the co-applicant
                // endpoints also receive CoId.
                Map<String, String> uploadParams = new HashMap<String, String>();
                uploadParams.put("Cid", custId);
                uploadParams.put("Lid", loanRequestId);

                RequestBody CustId =
                        RequestBody.create(MediaType.parse("text/plain"), custId);
                RequestBody LoanRequestId =
                        RequestBody.create(MediaType.parse("text/plain"), loanRequestId);

                Call call = null;

                // Endpoint precedence: editing a co-applicant in view mode, then adding a
                // co-applicant, then editing the primary applicant's documents, and otherwise the
                // first-time upload.
                if(fromViewDetails && isCoApplicantFlow){
                    uploadParams.put("CoId", coApplicantId);
                    call = service.uploadEditedCoApplicantDocuments("Bearer  "+bearerToken, fullName, uploadParts, uploadParams);
                }else  if(isCoApplicant){
                    uploadParams.put("CoId", coApplicantId);
                    call = service.uploadCoApplicantDocuments("Bearer  "+bearerToken, fullName, uploadParts, uploadParams);
                }else  if(fromViewDetails){
                    call = service.uploadExistingDocuments("Bearer  "+bearerToken, fullName, uploadParts,
                            uploadParams);
                }else {
                    call = service.uploadDocuments("Bearer  "+bearerToken, fullName, uploadParts,
                            uploadParams);
                }

                // Asynchronous; UploadCallback gets this activity, and the progress dialog shown
                // above stays up until that callback acts.
                call.enqueue(new UploadCallback(this));

            }else{
                // No files were picked, so nothing is uploaded and the user goes straight to the
                // loan applications screen.
                if(progressDialog != null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }

                startActivity(new Intent(this, LoanApplicationsActivity.class));
            }
        }

    }

    /**
     * Same flow as showImageSourceDialog but with only camera, gallery and cancel, used by the
     * photo and PAN rows and after a permission grant.
     */
    public void showPhotoChooser(){
        final CharSequence[] options = {"Take Photo", "Choose from Gallery","Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Profile Picture!");
        builder.setItems(options, new ImageSourceClickListener(DocumentUploadActivity2.this, options));
        builder.show();
    }

    /**
     * Maps a row tag to its upload icon and tick view, then removes that row's category from
     * uploadedTypes. List.remove(Object) does nothing when the name is already gone, and an
     * unknown tag changes nothing.
     */
    public void markDocumentUploaded(String currentTag) {
        if (currentTag.equalsIgnoreCase("1")) {
            uploadImage.setImageResource(R.drawable.after_upload);
            photoImage.setVisibility(View.VISIBLE);
            uploadedTypes.remove("Photograph");

        } else if (currentTag.equalsIgnoreCase("2")) {
            panImage.setImageResource(R.drawable.after_upload);
            panViewImage.setVisibility(View.VISIBLE);
            uploadedTypes.remove("PAN");
        } else if (currentTag.equalsIgnoreCase("3")) {

            aadharUploadImage.setImageResource(R.drawable.after_upload);
            aadharImage3.setVisibility(View.VISIBLE);
            uploadedTypes.remove("AadharCard");
        } else if (currentTag.equalsIgnoreCase("4")) {

            addressImage4.setImageResource(R.drawable.after_upload);
            addressTick4.setVisibility(View.VISIBLE);
            uploadedTypes.remove("AddressProof");
        }  else if (currentTag.equalsIgnoreCase("5")) {

            salaryImage5.setImageResource(R.drawable.after_upload);
            salaryTick5.setVisibility(View.VISIBLE);
            uploadedTypes.remove("SalarySlip");
        }else if (currentTag.equalsIgnoreCase("6")) {

            // Tags 5, 6 and 7 all clear "SalarySlip", so filling any one salary row satisfies the
            // salary requirement in uploadDocuments.
            salaryTick6.setVisibility(View.VISIBLE);
            salaryImage6.setImageResource(R.drawable.after_upload);
            uploadedTypes.remove("SalarySlip");
        }else if (currentTag.equalsIgnoreCase("7")) {

            salaryTick7.setVisibility(View.VISIBLE);
            salaryImage7.setImageResource(R.drawable.after_upload);
            uploadedTypes.remove("SalarySlip");
        }else if (currentTag.equalsIgnoreCase("8")) {

            taxTick8.setVisibility(View.VISIBLE);
            taxImage8.setImageResource(R.drawable.after_upload);
            uploadedTypes.remove("TaxProof1");
        }else if (currentTag.equalsIgnoreCase("9")) {

            // Tags 9 to 14 share "BankStatement", in the same way that tags 3 and 16 share
            // AadharCard, 4 and 17 share AddressProof, and 8 and 15 share TaxProof1.
            bankTick9.setVisibility(View.VISIBLE);
            bankImage9.setImageResource(R.drawable.after_upload);
            uploadedTypes.remove("BankStatement");

        } else if (currentTag.equalsIgnoreCase("10")) {

            bankTick10.setVisibility(View.VISIBLE);
            bankImage10.setImageResource(R.drawable.after_upload);
            uploadedTypes.remove("BankStatement");
        } else if (currentTag.equalsIgnoreCase("11")) {

            bankTick11.setVisibility(View.VISIBLE);
            bankImage11.setImageResource(R.drawable.after_upload);
            uploadedTypes.remove("BankStatement");
        } else if (currentTag.equalsIgnoreCase("12")) {

            bankTick12.setVisibility(View.VISIBLE);
            bankImage12.setImageResource(R.drawable.after_upload);
            uploadedTypes.remove("BankStatement");
        } else if (currentTag.equalsIgnoreCase("13")) {

            bankTick13.setVisibility(View.VISIBLE);
            bankImage13.setImageResource(R.drawable.after_upload);
            uploadedTypes.remove("BankStatement");
        } else if (currentTag.equalsIgnoreCase("14")) {

            bankTick14.setVisibility(View.VISIBLE);
            bankImage14.setImageResource(R.drawable.after_upload);
            uploadedTypes.remove("BankStatement");
        }else if (currentTag.equalsIgnoreCase("15")) {

            taxTick15.setVisibility(View.VISIBLE);
            taxImage15.setImageResource(R.drawable.after_upload);
            uploadedTypes.remove("TaxProof1");
        } else if(currentTag.equalsIgnoreCase("16")){

            aadharImage16.setVisibility(View.VISIBLE);
            aadharUploadImage2.setImageResource(R.drawable.after_upload);

            uploadedTypes.remove("AadharCard");

        }else if(currentTag.equalsIgnoreCase("17")){

            addressTick17.setVisibility(View.VISIBLE);
            addressImage17.setImageResource(R.drawable.after_upload);

            uploadedTypes.remove("AddressProof");
        }
    }

    /**
     * Same permission check as checkPermissionsAndPick; the requestCode argument is not read, and
     * a grant leads to the three-option chooser.
     */
    public void checkPermissionsForPhoto(String requestCode){
        int permissionCheck = 0;

        permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestPermissions);
            }
        }
        else{
            showPhotoChooser();
        }

    }

    /**
     * Three paths. Code 5 is the return from SearchFunctanlity with a processed image path. Codes
     * 1 and 2 are the single and multiple picks. Any other code takes the final branch, which
     * repeats the multi-pick logic but resolves the path first. Each accepted file replaces the
     * entry for currentTag and ticks its row.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SearchFunctanlity is started with code 5 from the pick branches below; it returns the
        // final file path in the "path" extra.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                String filepath = data.getStringExtra("path");
                ListUriModel listUriModel = new ListUriModel();
                // Drops any earlier pick for this row so documentUris keeps at most one entry per
                // tag. The comparison uses ==, so it matches entries whose tag is the same String
                // object as currentTag, which holds when the tag was stored from currentTag and
                // currentTag comes from the literals in onClick.
                for (ListUriModel entry :
                        documentUris) {
                    if (entry.getTag() == currentTag) {
                        documentUris.remove(entry);
                    }
                }
                // Ticked before the entry is added; an exception in the compression below would
                // leave the row ticked without an entry.
                markDocumentUploaded(currentTag);
                listUriModel.setTag(currentTag);
                // The view URI points at the uncompressed returned file, while the upload path set
                // below is the compressed copy.
                listUriModel.setUriToView(Uri.fromFile(new File(filepath)));
                // bank statements, salary slips and tax proofs are compressed to a larger size
                if(currentTag.equalsIgnoreCase("9") || currentTag.equalsIgnoreCase("10") || currentTag.equalsIgnoreCase("11") || currentTag.equalsIgnoreCase("12") || currentTag.equalsIgnoreCase("13") || currentTag.equalsIgnoreCase("14")|| currentTag.equalsIgnoreCase("5") ||currentTag.equalsIgnoreCase("6")||currentTag.equalsIgnoreCase("7") ||currentTag.equalsIgnoreCase("8") ||currentTag.equalsIgnoreCase("15")) {
                    listUriModel.setUri(ImagePathUtils.compressImage(filepath, DocumentUploadActivity2.this, 2592.0f, 1944.0f));
                } else {
                    // Tags 1, 2, 3, 4, 16 and 17, covering the photograph, PAN, Aadhaar and
                    // address rows, take this smaller limit pair.
                    listUriModel.setUri(ImagePathUtils.compressImage(filepath, DocumentUploadActivity2.this, 1000.0f, 1680.0f));
                }

                // Document name format is "<server name or Sfh.pdf>#<type>", for example
                // "Sfh.pdf#PAN" when the row had no server copy; buildUploadPart later appends the
                // counter and extension.
                listUriModel.setDocName((selectedDocName.isEmpty() ? defaultDocName : selectedDocName)+"#"+currentDocType);
                documentUris.add(listUriModel);
                Log.e("urilist", ": "+documentUris);
            }
        }

        else {
            // A result with no data is still accepted when cameraUri is set, which covers camera
            // captures that return no intent data.
            if(resultCode==Activity.RESULT_OK && (data !=null || cameraUri != null)) {

                if (requestCode ==requestPickImage) {
                    // Gallery picks carry the URI in the data; otherwise the camera target URI is
                    // used, and its scheme drives the size probe below.
                    Uri pickedUri = data != null ? data.getData() : null;

                    String scheme;
                    if (pickedUri == null) {
                        pickedUri = cameraUri;
                        scheme = pickedUri.getScheme();
                    }else {
                        scheme = pickedUri.getScheme();
                    }
                    selectedUri = pickedUri;
                    System.out.println("Scheme type " + scheme);
                    float file_size=0;
                    if (pickedUri != null) {

                        if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                            try {
                                file_size= getApplicationContext().getContentResolver().openInputStream(pickedUri).available();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            System.out.println("File size in bytes"+file_size/1024);
                        } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                            String path = pickedUri.getPath();
                            if (path != null) {
                                File f = null;
                                try {
                                    f = new File(path);
                                    file_size = f.length() / 1024;

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                System.out.println("File size in bytes"+f.length()/1024);

                            }
                        }
                        // The resolved path goes to SearchFunctanlity with imagetype "camera", and
                        // its result comes back under code 5 to create the entry.
                        String path = ImagePathUtils.getPath2(DocumentUploadActivity2.this, pickedUri);
                        Intent i = new Intent(DocumentUploadActivity2.this, SearchFunctanlity.class);
                        i.putExtra("realPath", path);
                        i.putExtra("imagetype","camera");
                        startActivityForResult(i, 5);
                    } else {
                        UtilityMethods.showToast(DocumentUploadActivity2.this, "Please select some another file!");
                    }

                }else  if(requestCode== requestPickMulti){

                    String displayName = "";
                    Uri uri = data.getData();

                    // ClipData is present when the picker returned several items; a single item
                    // comes only through getData.
                    if (data.getClipData() != null) {

                        // More than 10 items are rejected with a message and nothing changes; 10
                        // or fewer are merged.
                        if (data.getClipData().getItemCount() > 10) {

                            UtilityMethods.showToast(DocumentUploadActivity2.this, getResources().getString(R.string.error_count));

                        } else {
                            // A new millisecond-stamped PDF under MySFHFolder/Pdf in external
                            // storage, so each merge writes a separate file.
                            String path = Environment.getExternalStorageDirectory().getPath() + "/MySFHFolder/Pdf/"+ System.currentTimeMillis() + ".pdf";

                            // multiple images were selected; they are merged into one PDF
                            ClipData clipData = data.getClipData();
                            ArrayList<String> filesToConvertIntoPdf = new ArrayList<>();
                            // Removes the row's previous entry before the merged PDF replaces it,
                            // with the same same-instance tag match as above.
                            for (ListUriModel listUriModel : documentUris) {
                                if (listUriModel.getTag() == currentTag) {
                                    documentUris.remove(listUriModel);
                                }
                            }

                            // Every selected item is resolved to a filesystem path in selection
                            // order, which becomes the page order of the PDF.
                            for(int i=0; i<clipData.getItemCount(); i++){
                                ClipData.Item singleFile = clipData.getItemAt(i);
                                Uri filePath = singleFile.getUri();

                                String filepathh =FilePathUtils.getPath(this, filePath);
                                filesToConvertIntoPdf.add(FilePathUtils.getPath(DocumentUploadActivity2.this, filePath));
                            }
                            ListUriModel listUriModel = new ListUriModel();

                            File f = new File(path);
                            // mkdirs creates MySFHFolder/Pdf on first use; the FileOutputStream in
                            // mergeImagesToPdf needs the folder to exist.
                            f.getParentFile().mkdirs();
                            try {
                                mergeImagesToPdf(path,filesToConvertIntoPdf);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (DocumentException e) {
                                e.printStackTrace();
                            }

                            // The merged file is marked "pdf" so openDocument opens it in an
                            // external PDF viewer instead of ViewDocument.
                            listUriModel.setTag(currentTag);
                            listUriModel.setDocName((selectedDocName.isEmpty() ? defaultDocName : selectedDocName) + "#" + currentDocType);
                            if (path.contains(".PDF")) {
                                path = path.replace(".PDF", ".pdf");
                            }
                            listUriModel.setUri(path);
                            listUriModel.setUriToView(Uri.parse(path));
                            listUriModel.setTypeOfFile("pdf");
                            documentUris.add(listUriModel);
                            markDocumentUploaded(currentTag);
                        }
                    } else  if(uri!= null) {
                        String uriString = uri.toString();
                        File myFile = new File(uriString);
                        if (uriString.startsWith("content://")) {
                            Cursor cursor = null;
                            try {
                                cursor = DocumentUploadActivity2.this.getContentResolver().query(uri, null, null, null, null);
                                if (cursor != null && cursor.moveToFirst()) {
                                    displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                }
                            } finally {
                                cursor.close();
                            }
                        } else if (uriString.startsWith("file://")) {
                            displayName = myFile.getName();

                        }

                        // Names longer than 75 characters are rejected before any type check;
                        // exactly 75 is accepted.
                        if(displayName.length() > 75) {
                            UtilityMethods.showToast(DocumentUploadActivity2.this, AppConfig.INSTANCE.getFileNameLengthMessage());
                        }  else {

                            // PNG files are excluded by display name even though their MIME type
                            // is an image, and they fall through to the "Jpeg or Jpg" message
                            // below.
                            if(getMimeType(uri) != null && getMimeType(uri).contains("image") && !displayName.endsWith(".png")) {

                                Uri fileUri = data.getData();

                                String scheme = fileUri.getScheme();
                                selectedUri = uri;
                                System.out.println("Scheme type " + scheme);
                                float file_size=0;
                                if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                    try {
                                        file_size= UtilityMethods.countBytes(getApplicationContext().getContentResolver().openInputStream(fileUri)) / 1024.0f;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    System.out.println("File size in bytes"+file_size);
                                } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                    String path = fileUri.getPath();
                                    if (path != null) {
                                        File f = null;
                                        try {
                                            f = new File(path);
                                            file_size = f.length() / 1024;

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        System.out.println("File size in bytes"+f.length()/1024);

                                    }
                                }
                                File file = null;
                                file = new File(fileUri.getPath());

                                long size = file.length();
                                float sizeInKb = file_size;
                                long mbAllowed = 1;
                                long kbLess = 5;
                                // Images are accepted from 5 KB to 2000 KB inclusive, since
                                // mbAllowed * 2000 is 2000. For example 4.9 KB and 2000.1 KB are
                                // rejected and 1500 KB passes.
                                if (sizeInKb >= kbLess && sizeInKb <= mbAllowed * 2000 ) {
                                    String path = FilePathUtils.getPath(this, data.getData());
                                    if (path == null) {
                                        UtilityMethods.showToast(DocumentUploadActivity2.this, "Please select some another file");
                                    } else {
                                        // imagetype is empty here, unlike the camera branch; the
                                        // returned file is stored under code 5.
                                        Intent i = new Intent(this, SearchFunctanlity.class);
                                        i.putExtra("realPath", path);
                                        i.putExtra("imagetype","");
                                        startActivityForResult(i, 5);
                                    }
                                } else {
                                    UtilityMethods.showToast(DocumentUploadActivity2.this, AppConfig.INSTANCE.getFileSizeAltMessage());
                                }
                            } else if(getMimeType(uri) != null) {
                                if(getMimeType(uri).contains("pdf")){
                                    int size = 0;
                                    String path;
                                    try {
                                        path = FilePathUtils.getPath(this, uri);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        path = null;
                                    }
                                    if (path == null) {
                                        UtilityMethods.showToast(DocumentUploadActivity2.this, "Please select some another file");
                                        return;
                                    }
                                    pdfPath = path;
                                    // For content URIs the provider's SIZE column is read in
                                    // bytes; for other schemes size stays 0.
                                    if (uriString.startsWith("content://")) {
                                        String[] proj = { OpenableColumns.SIZE };
                                        Cursor cursor = getContentResolver().query(uri, proj, null,
                                                null, null);
                                        if (cursor != null) {
                                            cursor.moveToFirst();
                                        }
                                        size = (int)cursor.getLong(cursor.getColumnIndex(proj[0]));

                                        cursor.close();
                                    }
                                    // For a content URI, getPath is usually not a real file, so
                                    // length is 0 and the provider size below decides.
                                    File file = new File(uri.getPath());
                                    long file_size= file.length()/1024;

                                    // fall back to the size reported by the content provider
                                    if(file_size > 2048 || file_size < 5) {
                                        // Bytes divided down to whole kilobytes. For example
                                        // 1,048,576 bytes gives 1024 KB and is accepted, 4,000
                                        // bytes gives 3 KB and is rejected, and 2,200,000 bytes
                                        // gives 2148 KB and is rejected.
                                        int sizeInKb = size/1024;
                                        if (sizeInKb > 2048 || sizeInKb < 5) {
                                            UtilityMethods.showToast(DocumentUploadActivity2.this, AppConfig.INSTANCE.getFileSizeErrorMessage());
                                            return;
                                        }
                                    }

                                    // Same replace-by-tag step as the other branches, keeping one
                                    // entry per row.
                                    ListUriModel listUriModel = new ListUriModel();
                                    for (ListUriModel entry :
                                            documentUris) {
                                        if (entry.getTag() == currentTag) {
                                            documentUris.remove(entry);
                                        }
                                    }
                                    listUriModel.setTag(currentTag);
                                    listUriModel.setDocName((selectedDocName.isEmpty() ? defaultDocName : selectedDocName)+"#"+currentDocType);
                                    // Only the stored upload path is lower-cased, for example
                                    // "/docs/Scan.PDF" becomes "/docs/Scan.pdf"; the view URI
                                    // still uses pdfPath with the original case.
                                    if (path.contains(".PDF")) {
                                        path = path.replace(".PDF", ".pdf");
                                    }
                                    listUriModel.setUri(path);
                                    listUriModel.setUriToView(Uri.parse(pdfPath));
                                    listUriModel.setTypeOfFile("pdf");
                                    documentUris.add(listUriModel);
                                    markDocumentUploaded(currentTag);
                                }else {
                                    // The type was neither an image nor a PDF, or it was a PNG;
                                    // PNG names get a JPEG-only hint and everything else gets the
                                    // full list.
                                    if(displayName != null && displayName.endsWith(".png")){
                                        UtilityMethods.showToast(DocumentUploadActivity2.this, AppConfig.INSTANCE.getPleaseSelectMessage() + "Jpeg or Jpg File");
                                    }else {
                                        UtilityMethods.showToast(DocumentUploadActivity2.this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF, JPEG or JPG File");
                                    }
                                }
                            }

                        }
                    }
                    else {
                        // Neither ClipData nor a data URI was returned, so there is nothing to
                        // store.
                        UtilityMethods.showToast(DocumentUploadActivity2.this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF File or JPG file");
                    }
                } else {

                    // Request codes other than 1, 2 and 5 land here, including whatever code the
                    // source dialogs use to launch pickers. Multi-picks are handled the same way
                    // as in the code 2 branch.
                    if (data.getClipData() != null) {
                        if (data.getClipData().getItemCount() > 10) {
                            UtilityMethods.showToast(DocumentUploadActivity2.this, getResources().getString(R.string.error_count));
                        }else {

                            String path = Environment.getExternalStorageDirectory().getPath() + "/MySFHFolder/Pdf/"+ System.currentTimeMillis() + ".pdf";

                            ClipData clipData = data.getClipData();
                            ArrayList<String> filesToConvertIntoPdf = new ArrayList<>();
                            for (ListUriModel listUriModel : documentUris) {
                                if (listUriModel.getTag() == currentTag) {
                                    documentUris.remove(listUriModel);
                                }
                            }
                            for(int i=0; i<clipData.getItemCount(); i++){
                                ClipData.Item singleFile = clipData.getItemAt(i);

                                filesToConvertIntoPdf.add(FilePathUtils.getPath(DocumentUploadActivity2.this,singleFile.getUri()));

                            }

                            ListUriModel listUriModel = new ListUriModel();

                            File f = new File(path);
                            f.getParentFile().mkdirs();
                            try {
                                mergeImagesToPdf(path,filesToConvertIntoPdf);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (DocumentException e) {
                                e.printStackTrace();
                            }

                            listUriModel.setTag(currentTag);
                            listUriModel.setDocName((selectedDocName.isEmpty() ? defaultDocName : selectedDocName) + "#" + currentDocType);
                            if (path.contains(".PDF")) {
                                path = path.replace(".PDF", ".pdf");
                            }
                            listUriModel.setUri(path);

                            listUriModel.setUriToView(Uri.parse(path));
                            listUriModel.setTypeOfFile("pdf");
                            documentUris.add(listUriModel);
                            markDocumentUploaded(currentTag);

                        }
                    }else {
                        // For a single item, the filesystem path is resolved once, up front, and
                        // reused by both the image and PDF checks below.
                        Uri uri = data.getData();
                        String uriString = uri.toString();
                        File myFile = new File(uriString);
                        String displayName = null;

                        String path;
                        try {
                            path = FilePathUtils.getPath(this, uri);
                        }catch (Exception e){
                            e.printStackTrace();
                            path = null;
                        }

                        if (uriString.startsWith("content://")) {

                            Cursor cursor = null;
                            try {
                                cursor = DocumentUploadActivity2.this.getContentResolver().query(uri, null, null, null, null);
                                if (cursor != null && cursor.moveToFirst()) {
                                    displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                }

                            } finally {
                                cursor.close();
                            }



                        } else if (uriString.startsWith("file://")) {
                            displayName = myFile.getName();

                        }

                        // Same 75-character name limit as the code 2 branch; exactly 75 is
                        // accepted.
                        if(displayName.length() > 75) {
                            UtilityMethods.showToast(DocumentUploadActivity2.this, AppConfig.INSTANCE.getFileNameLengthMessage());
                        } else {
                            if(getMimeType(uri) != null && getMimeType(uri).contains("image") && !displayName.endsWith(".png")) {

                                Uri fileUri = data.getData();

                                String scheme = fileUri.getScheme();
                                selectedUri = uri;
                                System.out.println("Scheme type " + scheme);
                                float file_size=0;
                                if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                    try {
                                        file_size= UtilityMethods.countBytes(getApplicationContext().getContentResolver().openInputStream(fileUri)) / 1024.0f;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    System.out.println("File size in bytes"+file_size);
                                } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                                    String path1 = fileUri.getPath();
                                    if (path1 != null) {
                                        File f = null;
                                        try {
                                            f = new File(path1);
                                            file_size = f.length() / 1024;

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        System.out.println("File size in bytes"+f.length()/1024);

                                    }
                                }
                                File file = null;
                                file = new File(fileUri.getPath());

                                long size = file.length();
                                float sizeInKb = file_size;
                                long mbAllowed = 1;
                                long kbLess = 5;
                                // Same 5 to 2000 KB window for images as in the code 2 branch.
                                if (sizeInKb >= kbLess && sizeInKb <= mbAllowed * 2000 ) {
                                    String path1 = FilePathUtils.getPath(this, data.getData());
                                    if (path1 == null) {
                                        UtilityMethods.showToast(DocumentUploadActivity2.this, "Please select some another file");
                                    } else {
                                        Intent i = new Intent(this, SearchFunctanlity.class);
                                        i.putExtra("realPath", path1);
                                        i.putExtra("imagetype","");
                                        startActivityForResult(i, 5);
                                    }
                                } else {
                                    UtilityMethods.showToast(DocumentUploadActivity2.this, AppConfig.INSTANCE.getFileSizeAltMessage());
                                }
                            } else if(getMimeType(uri) != null){
                                if(getMimeType(uri).contains("pdf") ){
                                    int size = 0;

                                    getContentResolver().getType(uri);
                                    getContentResolver().query(uri, null, null, null, null);
                                    try {
                                        getContentResolver().openInputStream(uri);
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    }


                                    // The PDF is accepted only when the up-front resolution found
                                    // a path; otherwise the user is asked for another file.
                                    if (path == null) {
                                        UtilityMethods.showToast(DocumentUploadActivity2.this, "Please select some another file");
                                    } else {
                                        pdfPath = path;

                                        if (uriString.startsWith("content://")) {
                                            String[] proj = { OpenableColumns.SIZE };
                                            Cursor cursor = getContentResolver().query(uri, proj, null,
                                                    null, null);
                                            if (cursor != null) {
                                                cursor.moveToFirst();
                                            }

                                            size = (int)cursor.getLong(cursor.getColumnIndex(proj[0]));

                                            cursor.close();
                                        }
                                        // As above, for a content URI this length is normally 0,
                                        // so the provider SIZE value decides.
                                        File file = new File(uri.getPath());
                                        long file_size= file.length()/1024;
                                        // fall back to the size reported by the content provider
                                        if(file_size > 2048 || file_size < 5) {
                                            // The same 5 to 2048 KB window as the other PDF
                                            // branch; note that images use 2000 KB as their upper
                                            // bound.
                                            int sizeInKb = size/1024;
                                            if (sizeInKb > 2048 || sizeInKb < 5) {
                                                UtilityMethods.showToast(DocumentUploadActivity2.this, AppConfig.INSTANCE.getFileSizeErrorMessage());
                                                return;
                                            }
                                        }



                                        // Replaces the row's old entry and marks the new one as a
                                        // PDF so openDocument routes it to a PDF viewer.
                                        ListUriModel listUriModel = new ListUriModel();
                                        for (ListUriModel entry :
                                                documentUris) {
                                            if (entry.getTag() == currentTag) {
                                                documentUris.remove(entry);
                                            }
                                        }
                                        listUriModel.setTag(currentTag);
                                        listUriModel.setUriToView(Uri.parse(pdfPath));
                                        listUriModel.setDocName((selectedDocName.isEmpty() ? defaultDocName : selectedDocName) + "#" + currentDocType);
                                        listUriModel.setTypeOfFile("pdf");
                                        if (path.contains(".PDF")) {
                                            path = path.replace(".PDF", ".pdf");
                                        }
                                        listUriModel.setUri(path);
                                        documentUris.add(listUriModel);
                                        markDocumentUploaded(currentTag);

                                    }
                                }else {
                                    if(displayName != null && displayName.endsWith(".png")){
                                        UtilityMethods.showToast(DocumentUploadActivity2.this, AppConfig.INSTANCE.getPleaseSelectMessage() + "Jpeg or Jpg File");
                                    }else{
                                        UtilityMethods.showToast(DocumentUploadActivity2.this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF, JPEG or JPG File");
                                    }
                                }
                            } else {
                                // The provider or extension gave no MIME type, so the file cannot
                                // be classified.
                                UtilityMethods.showToast(DocumentUploadActivity2.this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF File  or JPG file");
                            }
                        }
                    }

                }
            }
        }
    }


    /**
     * Writes all images to one PDF at path, one image per page, drawn at the bottom-left corner.
     * images must hold at least one path, because the first is read before the loop.
     */
    public void mergeImagesToPdf(String path, ArrayList<String> images) throws IOException, DocumentException {
        // The first image's dimensions become the page size for every page, because Document is
        // built from it and no later page size is set.
        Image img = Image.getInstance(images.get(0));
        Document document = new Document(img);

        PdfWriter.getInstance(document, new FileOutputStream(path));
        document.open();
        for (String string : images) {
            Image im = Image.getInstance(string);
            // Starts a new page before each image so no two images share a page.
            document.newPage();
            im.setAbsolutePosition(0.0f, 0.0f);
            document.add(im);
        }
        document.close();
    }

    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Returns the text after the last dot, or empty when there is no dot or the only dot starts
     * the name. For example "a.b.pdf" gives "pdf", ".nomedia" gives "", and "scan" gives "".
     */
    private static String getFileExtension(File file) {
        String fileName = file.getName();
        if(fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0)
            return fileName.substring(fileName.lastIndexOf(".")+1);
        else return "";
    }

    /**
     * Turns a stored file path into a multipart file part under the given form field, with the
     * file sent as multipart/form-data. The part's file name combines the document name, the
     * running counter and the original extension.
     */
    private MultipartBody.Part buildUploadPart(String pitchFile, String uri, String docName) {

        String PICTURE_PATH = uri.toString();
        File f = new File(PICTURE_PATH);

        // The extension comes from the stored path, so compressed images keep whatever extension
        // compressImage produced and merged PDFs get "pdf".
        String extension = getFileExtension(f);



        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), f);
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd/MM/yyyyHH:mm:ss");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        // Incremented before use, so the first part of the activity's life gets suffix 1.
        fileCounter = fileCounter + 1;
        Random random=new Random();
        int docCounter=random.nextInt(100);
        // For example docName "Sfh.pdf#PAN", counter 3 and extension "jpg" give
        // "Sfh.pdf#PAN_3.jpg".
        String name = docName+"_"+fileCounter+"."+extension;

        // MultipartBody.Part is used to send also the actual file name

        return MultipartBody.Part.createFormData(pitchFile, name, requestFile);

    }

    /**
     * Name used when the tapped row has no server copy; the row's type follows after "#".
     */
    private String defaultDocName= "Sfh.pdf";

    /**
     * Opens ViewDocument for a row, preferring the local pick with the given tag and passing its
     * view URI. Otherwise it passes the server URL of the first server document whose type equals
     * docType.
     */
    public void viewDocumentByType(String docType, String tag){

        String imageUrl = null;
        String imageUrlForView = null;
        // When no local entry has this tag, imageUrlForView stays null and the server list is
        // consulted instead.
        if(documentUris.size()>0){
            for(int i =0; i< documentUris.size(); i++){
                if(documentUris.get(i).getTag().equalsIgnoreCase(tag)){
                    imageUrlForView = String.valueOf(documentUris.get(i).getUriToView());
                    break;
                }

            }
            if(imageUrlForView == null){
                if(documentList != null && documentList.size()>0){
                    int pos =0;
                    for(int j=0; j< documentList.size(); j++){
                        if(documentList.get(j).getDocumentType().equalsIgnoreCase(docType)){
                            pos = j;
                            break;
                        }
                    }

                    // pos starts at 0, so when no server document has the requested type, the
                    // first server document of any type is shown.
                    imageUrl = AppConfig.INSTANCE.getCustomerDocumentsUrl()+documentList.get(pos).getDocumentPath();
                }
            }
        }  else{
            if(documentList != null && documentList.size()>0){
                int pos =0;
                for(int j=0; j< documentList.size(); j++){
                    if(documentList.get(j).getDocumentType().equalsIgnoreCase(docType)){
                        pos = j;
                        break;
                    }
                }

                imageUrl = AppConfig.INSTANCE.getCustomerDocumentsUrl()+documentList.get(pos).getDocumentPath();
            }

        }

        // Both extras are always set, and one of them may be null; ViewDocument decides which to
        // show.
        Intent i = new Intent(this, ViewDocument.class);
        i.putExtra("imageUrl", imageUrl);
        i.putExtra("imageUrlForView", imageUrlForView);
        startActivity(i);
    }

    /**
     * Inflates the screen, sets up the drawer and toolbar, seeds the required types, and reads ids
     * and mode flags. It does not read the edit flag, so isPrimaryApplicant keeps its field
     * default here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documents_upload);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // A fresh parts list per creation, so parts from a previous instance never ride along.
        uploadParts=new ArrayList<>();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Add Documents");

        // The seven names uploadDocuments checks; markDocumentUploaded removes each as its rows
        // are filled.
        uploadedTypes.add("AadharCard");
        uploadedTypes.add("Photograph");
        uploadedTypes.add("PAN");
        uploadedTypes.add("AddressProof");
        uploadedTypes.add("SalarySlip");
        uploadedTypes.add("BankStatement");
        uploadedTypes.add("TaxProof1");

        // These values are read again by loadSavedPreferences, which uses prefsName instead of
        // this literal.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        custId = sharedPreferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = sharedPreferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        bearerToken = sharedPreferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        coApplicantId = sharedPreferences.getString(AppConfig.INSTANCE.getCoApplicantIdKey(), "");

        if (getIntent() != null && getIntent().getExtras() != null) {
            fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            isCoApplicant = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getAddCoApplicantKey());
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            isCoApplicantFlow = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getFromViewDetailsKey());
        }

        // isPrimaryApplicant is still its default true at this point, so the button stays visible
        // here.
        if(!isPrimaryApplicant){
            updateButton.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first result, CAMERA in both request arrays, is checked. A grant opens the
     * three-option photo chooser whichever method asked; a refusal shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] grantResults, int[] results) {

        if(requestCode==123) {
            // An empty results array, which Android gives when the request is interrupted, counts
            // as a refusal.
            if(results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED){
                showPhotoChooser();
            }
            else{
                Toast.makeText(this, "Until you grant the permission, we cannot let you to add your documents.",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Back navigation is honoured only in view mode; during a first-time upload the press is
     * consumed and the screen stays.
     */
    @Override
    public void onBackPressed() {
        if(fromViewDetails){
            super.onBackPressed();
        }
    }

    /**
     * Upload rows set currentTag, currentDocType and selectedDocName, then run the permission
     * check that opens a source dialog. View icons open the local pick or the server copy of the
     * same slot.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            // The photo and PAN rows find their server name by searching documentList by type
            // instead of using a per-category list.
            case R.id.linear_photo:
                currentTag = "1";
                currentDocType = "Photograph";
                if(documentList != null && documentList.size()>0) {
                    for (int i = 0; i < documentList.size(); i++) {
                        if (documentList.get(i).getDocumentType().equalsIgnoreCase(currentDocType)) {
                            documentPosition = i;
                            break;
                        }
                    }
                }
                // When no document matches, documentPosition keeps its last value, which is 0
                // before any match, so another document's name is used.
                selectedDocName = (documentList != null && documentList.size()>0) ? documentList.get(documentPosition).getDocumentName(): "";
                checkPermissionsForPhoto("1");

                break;

            case R.id.linear_pancard:
                currentTag = "2";
                currentDocType = "PAN";
                if(documentList != null && documentList.size()>0) {
                    for (int i = 0; i < documentList.size(); i++) {
                        if (documentList.get(i).getDocumentType().equalsIgnoreCase(currentDocType)) {
                            documentPosition = i;
                            break;
                        }
                    }
                }
                selectedDocName = (documentList != null && documentList.size()>0) ? documentList.get(documentPosition).getDocumentName(): "";
                checkPermissionsForPhoto("2");
                break;

            case R.id.img_view_pan_card:
                viewDocumentByType("PAN","2");
                break;

            // Aadhaar and later rows take their server name from the category list by slot index;
            // a missing slot gives an empty name and later defaultDocName.
            case R.id.linear_aadhar:
                currentTag = "3";
                currentDocType = "AadharCard";
                selectedDocName = (aadharDocs != null && aadharDocs.size()>0) ? aadharDocs.get(0).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;

            case R.id.linear_aadhar2:
                currentTag = "16";
                currentDocType = "AadharCard";
                // The second Aadhaar row uses index 1 and therefore needs at least two saved
                // Aadhaar documents to inherit a name.
                selectedDocName = (aadharDocs != null && aadharDocs.size()>1) ? aadharDocs.get(1).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;

            case R.id.linear_address_proof:
                currentTag = "4";
                currentDocType ="AddressProof";
                selectedDocName =  (addressDocs != null && addressDocs.size()>0) ? addressDocs.get(0).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;

            case R.id.linear_address_proof1:
                currentTag = "17";
                currentDocType ="AddressProof";
                selectedDocName =  (addressDocs != null && addressDocs.size()>1) ? addressDocs.get(1).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;

            // Salary rows 5, 6 and 7 use labels SalarySlip1 to SalarySlip3 and indexes 0 to 2 of
            // incomeDocs.
            case R.id.linear_proof_income:
                currentTag = "5";
                currentDocType ="SalarySlip1";
                selectedDocName = (incomeDocs != null && incomeDocs.size()>0) ? incomeDocs.get(0).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;
            case R.id.linear_proof_income1:
                currentTag = "6";
                currentDocType ="SalarySlip2";
                selectedDocName = (incomeDocs != null && incomeDocs.size()>1) ? incomeDocs.get(1).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;
            case R.id.linear_proof_income2:
                currentTag = "7";
                currentDocType ="SalarySlip3";
                selectedDocName = (incomeDocs != null && incomeDocs.size()>2) ? incomeDocs.get(2).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;
            case R.id.linear_taxproof:
                currentTag = "8";
                currentDocType ="TaxProof1";
                selectedDocName = (taxDocs != null && taxDocs.size()>0) ? taxDocs.get(0).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;
            case R.id.linear_taxproof1:
                currentTag = "15";
                currentDocType ="TaxProof1";
                selectedDocName = (taxDocs != null && taxDocs.size()>1) ? taxDocs.get(1).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;
            // Bank rows 9 to 14 map to bankDocs indexes 0 to 5 and labels BankStatement,
            // BankStatement1 and so on.
            case R.id.linear_bank_statement:
                currentTag = "9";
                currentDocType ="BankStatement";
                selectedDocName = (bankDocs != null && bankDocs.size()>0) ? bankDocs.get(0).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;
            case R.id.linear_bank_statement1:
                currentTag = "10";
                currentDocType ="BankStatement1";
                selectedDocName = (bankDocs != null && bankDocs.size()>1) ? bankDocs.get(1).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;
            case R.id.linear_bank_statement2:
                currentTag = "11";
                currentDocType ="BankStatement2";
                selectedDocName = (bankDocs != null && bankDocs.size()>2) ? bankDocs.get(2).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;
            case R.id.linear_bank_statement3:
                currentTag = "12";
                currentDocType ="BankStatement3";
                selectedDocName = (bankDocs != null && bankDocs.size()>3) ? bankDocs.get(3).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;
            case R.id.linear_bank_statement4:
                currentTag = "13";
                currentDocType ="BankStatement4";
                selectedDocName = (bankDocs != null && bankDocs.size()>4) ? bankDocs.get(4).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;
            case R.id.linear_bank_statement5:
                currentTag = "14";
                currentDocType ="BankStatement5";
                selectedDocName = (bankDocs != null && bankDocs.size()>5) ? bankDocs.get(5).getDocumentName() : "";
                checkPermissionsAndPick(1001);
                break;

            // Photo viewing goes through the type-based lookup; the other view icons pass a
            // precomputed URL to openDocument.
            case R.id.img_view:
                viewDocumentByType("Photograph", "1");
                break;

            // The server URL is built only when the slot exists, otherwise null; openDocument
            // still prefers a local pick with tag "3".
            case R.id.img_view_aadhar:
                String imageUrl =  (aadharDocs != null && aadharDocs.size()>0) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+aadharDocs.get(0).getDocumentPath() : null;
                openDocument("3", imageUrl);
                break;

            case R.id.img_view_aadhar2:
                String imageUrlNew =  (aadharDocs != null && aadharDocs.size()>1) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+aadharDocs.get(1).getDocumentPath() : null;
                openDocument("16", imageUrlNew);
                break;


            case R.id.img_view_address_proof:
                String imageUrlAdd =  (addressDocs != null && addressDocs.size()>0) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+addressDocs.get(0).getDocumentPath() : null;
                openDocument("4", imageUrlAdd);
                break;

            case R.id.img_view_address_proof2:
                String imageUrlAddNew =  (addressDocs != null && addressDocs.size()>1) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+addressDocs.get(1).getDocumentPath() : null;
                openDocument("17", imageUrlAddNew);
                break;

            case R.id.img_view_income:
                String imageUrlIncome =  (incomeDocs != null && incomeDocs.size()>0) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+incomeDocs.get(0).getDocumentPath() : null;
                openDocument("5", imageUrlIncome);
                break;

            case R.id.img_view_income1:
                String imageUrlIncome1 =  (incomeDocs != null && incomeDocs.size()>1) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+incomeDocs.get(1).getDocumentPath() : null;
                openDocument("6", imageUrlIncome1);
                break;

            case R.id.img_view_income2:
                String imageUrlIncome2 =  (incomeDocs != null && incomeDocs.size()>2) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+incomeDocs.get(2).getDocumentPath() : null;
                openDocument("7", imageUrlIncome2);
                break;

            case R.id.img_view_tax_proof:
                String imageUrlTax =  (taxDocs != null && taxDocs.size()>0) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+taxDocs.get(0).getDocumentPath() : null;
                openDocument("8", imageUrlTax);
                break;
            case R.id.img_view_tax_proof1:
                String imageUrlTaxNew =  (taxDocs != null && taxDocs.size()>1) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+taxDocs.get(1).getDocumentPath() : null;
                openDocument("15", imageUrlTaxNew);
                break;

            case R.id.img_view_bank_statement:
                String imageUrlBa =   (bankDocs != null && bankDocs.size()>0) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+bankDocs.get(0).getDocumentPath() : null;
                openDocument("9", imageUrlBa);
                break;

            case R.id.img_view_bank_statement1:
                String imageUrlBa1 =   (bankDocs != null && bankDocs.size()>1) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+bankDocs.get(1).getDocumentPath() : null;
                openDocument("10", imageUrlBa1);
                break;
            case R.id.img_view_bank_statement2:
                String imageUrlBa2 =   (bankDocs != null && bankDocs.size()>2) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+bankDocs.get(2).getDocumentPath() : null;
                openDocument("11", imageUrlBa2);
                break;
            case R.id.img_view_bank_statement3:
                String imageUrlBa3 =   (bankDocs != null && bankDocs.size()>3) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+bankDocs.get(3).getDocumentPath() : null;
                openDocument("12", imageUrlBa3);
                break;
            case R.id.img_view_bank_statement4:
                String imageUrlBa4 =   (bankDocs != null && bankDocs.size()>4) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+bankDocs.get(4).getDocumentPath() : null;
                openDocument("13", imageUrlBa4);
                break;
            case R.id.img_view_bank_statement5:
                String imageUrlBa5 =   (bankDocs != null && bankDocs.size()>5) ? AppConfig.INSTANCE.getCustomerDocumentsUrl()+bankDocs.get(5).getDocumentPath() : null;
                openDocument("14", imageUrlBa5);
                break;

        }
    }
    /**
     * Chooses a viewer for one row. A local PDF goes to any app handling application/pdf through a
     * chooser, and a local image goes to ViewDocument. With no local pick, a server PDF opens by
     * ACTION_VIEW on its URL and a server image goes to ViewDocument. A null URL with no local
     * pick does nothing.
     */
    private void openDocument(String tag, String imageUrl) {
        Intent i = new Intent(this, ViewDocument.class);

        if(documentUris.size()>0){
            String documentString = "";
            String typeOfFile = "";
            // Takes the first entry with the tag; documentString keeps its initial empty literal
            // when none matches, which the later check relies on.
            for(int i2 = 0; i2< documentUris.size(); i2++){
                if(documentUris.get(i2).getTag().equalsIgnoreCase(tag)){
                    documentString = String.valueOf(documentUris.get(i2).getUriToView());
                     typeOfFile = String.valueOf(documentUris.get(i2).getTypeOfFile());
                    break;
                }

            }
            // An entry counts as a PDF if its view string ends in "pdf" or it was marked "pdf";
            // String.valueOf turns a missing type into "null", which fails the test without an
            // exception.
            if(documentString.endsWith("pdf") ||(typeOfFile != null && typeOfFile.equalsIgnoreCase("pdf"))){
                File file = new File(documentString);
                Intent target = new Intent(Intent.ACTION_VIEW);
                target.setDataAndType(Uri.fromFile(file), "application/pdf");
                // NO_HISTORY keeps the external viewer out of the back stack once the user leaves
                // it.
                target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);


                Intent intent = Intent.createChooser(target, "Open File");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app available to open the PDF
                }
            }else
                if(documentString != "") {
                    i.putExtra("imageUrlForView", documentString);
                    startActivity(i);
                } else {
                    if(imageUrl != null) {
                        // The server file's extension decides the route: "pdf" or "PDF" opens the
                        // URL externally, and any other ending shows it in ViewDocument.
                        if (imageUrl.endsWith("pdf") || imageUrl.endsWith("PDF")) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(imageUrl));
                            startActivity(browserIntent);
                        } else {
                            i.putExtra("imageUrl", imageUrl);
                            i.putExtra("imageUrlForView", documentString);
                            startActivity(i);
                        }
                    }
                }
        }  else{
            // No local picks exist at all, so only the server URL can be shown, with an empty
            // local view value.
            if(imageUrl != null) {
                if(imageUrl.endsWith("pdf") || imageUrl.endsWith("PDF")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(imageUrl));
                    startActivity(browserIntent);
                } else {
                    i.putExtra("imageUrl", imageUrl);
                    i.putExtra("imageUrlForView", "");
                    startActivity(i);
                }
            }
        }
    }

    public void rotateBtnclick(View view) {
    }
}
