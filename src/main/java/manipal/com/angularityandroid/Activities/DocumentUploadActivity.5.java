package manipal.com.angularityandroid.Activities;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Model.CustVerificationResponseAndroidApp;
import manipal.com.angularityandroid.Model.ListUriModel;
import manipal.com.angularityandroid.adapter.Marker;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.FilePathUtils;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.ImagePathUtils;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import pdfgen.text.document.PdfDocumentException;

/**
 * Collects the customer's documents per document type into uriList. It validates size, name length
 * and file type for each pick, and fills the matching UI rows.
 */
public class DocumentUploadActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, Marker {

    public static final String TAG = DocumentUploadActivity.class.getSimpleName();
    /**
     * Each entry carries a tag, a doc name "<name>#<documentType>", and checkdocName equal to the
     * documentType it was picked for. Removal and counting by type rely on that last field.
     */
    List<ListUriModel> uriList;
    FormValidator imageLoader;
    Uri pendingUri;
    Uri selectedUri;
    String documentType, cameraFlag, docTag, custId, loanRequestId;
    ImageView invoiceTick, aadharIcon2, aadhaarImage, otherIcon1, otherDocImage2, otherDocImage3, identityIcon1, addressIcon1,
            addressIcon2, addressIcon3, addressIcon4, addressIcon5, aadhaarTick, aadhaarCheck, aadharImage3,
            rentalAgreementEditImage, photographIcon, productInvoiceIcon2, incomeIcon1, incomeIcon2, bankIcon1,
            bankIcon2, bankIcon3, bankIcon4, bankIcon5, bankIcon6, incomeImage1, bankImage1, invoiceImage, statusImage;
    // Document containers
    ConstraintLayout otherContainer, bankContainer, incomeContainer;
    TextView otherDocLabel, otherDocLabel2, otherDocLabel3, otherDocLabel4, titleText,
            aadharFileNameText2, aadhaarStatusText, identityName1, identityName2, addressName1, addressName2,
            addressName3, addressName4, addressName5, productInvoiceLabel, productInvoiceLabel2,
            rentalAgreementFileNameText, photographLabel, incomeName1, incomeName2, incomeName3,
            bankName1, bankName2, bankName3, bankName4, bankName5, bankName6;
    RelativeLayout aadhaarContainer, photographLayout, ownHouseDocLayout, invoiceLayout, productInvoiceLayout2,
            otherDocLayout, otherDocLayout2, otherDocLayout3, aadharLayout2,
            addressProofLayout, addressProofLayout1, addressProofLayout2, addressProofLayout3, addressProofLayout4,
            identityProofLayout, identityProofLayout2, incomeProofLayout, incomeProofLayout2, incomeProofLayout3,
            bankRow1, bankRow2, bankRow3, bankRow4, bankRow5, bankRow6;
    /**
     * Source of the numeric tags given to multi-selected files. It is advanced past existing tags
     * before each batch.
     */
    int docCount;
    /**
     * A boxed Boolean, so it must be set before onBackPressed runs.
     */
    Boolean exitAllowed;
    boolean aadhaarVerified;
    boolean aadhaarFlag;
    boolean aadhaarDone;
    private EditText docNumberInput;
    private String mode;
    private String customerId;
    /**
     * Recomputed on every non-edit image result from the tags "51" and "52"; it is not a running
     * total.
     */
    private int uploadedCount;
    private String documentName;
    private String fallbackDocPrefix;

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent imageReturnedIntent) {
        try {
            super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
            // requestCode 5 is the result of SearchFunctanlity, which this class launches with 5
            // after a pick. It returns the chosen file in the "path" extra.
            if (requestCode == 5) {
                if (resultCode == RESULT_OK) {
                    try {
                        // The "path" extra is the file chosen in SearchFunctanlity, which every
                        // image pick in this class goes through first.
                        String path = imageReturnedIntent.getStringExtra("path");
                        // In "edit" mode the entry for docTag is replaced in place and only its
                        // label is updated. Other modes go through the tag clean-up and
                        // attachDocument. mode must not be null here.
                        if (mode.equalsIgnoreCase("edit")) {
                            ListUriModel listUriModel = new ListUriModel();
                            for (ListUriModel listUriModel1 : uriList) {
                                // The tag is matched by contains, so a docTag of "1" also replaces
                                // entries tagged "12" or "21". Every matching entry is removed
                                // before the new one is added.
                                if (listUriModel1.getTag().contains(docTag))
                                    uriList.remove(listUriModel1);
                            }
                            listUriModel.setTag(docTag);
                            listUriModel.setUriToView(Uri.fromFile(new File(path)));

                            // setUri gets the path returned by compressImage, while setUriToView
                            // keeps the original file. Preview and stored path can therefore
                            // differ. The same 2592.0F x 1944.0F arguments, a 4:3 frame of about
                            // 5.04 million pixels, are used at every compressImage call in this
                            // class.
                            String photoPath = ImagePathUtils.compressImage(path, this, 2592.0F, 1944.0F);
                            listUriModel.setUri(photoPath);
                            // The doc name is "<documentName or
                            // fallbackDocPrefix>#<documentType>". Example: documentName "Salary"
                            // with type "IncomeProof" gives "Salary#IncomeProof". documentName
                            // must be non-null.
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
                            uploadedCount = 0;
                            for (ListUriModel listUriModel : uriList) {
                                if (listUriModel.getTag().contains("51") || listUriModel.getTag().contains("52")) {
                                    uploadedCount++;
                                }
                            }

                            for (ListUriModel libModel : uriList) {
                                // By De Morgan, the else branch removes an entry only when all
                                // three hold: its checkdocName contains documentType, its
                                // checkcamera contains "gallery", and its trimmed tag is neither
                                // "51" nor "52". Every other entry is kept, apart from the cleanup
                                // just below.
                                if (!libModel.getCheckdocName().contains(documentType) || !libModel.getCheckcamera().contains("gallery") || libModel.getTag().trim().equalsIgnoreCase("51") || libModel.getTag().trim().equalsIgnoreCase("52")) {
                                    // uploadedCount was counted with contains, but this test uses
                                    // trimmed equals. A tag of "151" therefore adds to
                                    // uploadedCount without being treated as "51" here. Example:
                                    // tags "151" and "52" give uploadedCount 2, yet this cleanup
                                    // only runs if some entry's tag is exactly "51".
                                    if (libModel.getCheckdocName().contains(documentType) && libModel.getTag().trim().equalsIgnoreCase("51") && uploadedCount >= 2) {
                                        for (ListUriModel libModel2 : uriList) {
                                            // This clears every "51" and "52" entry of the current
                                            // document type. It runs only once a "51" entry of the
                                            // type exists and at least two such tags were counted.
                                            if (libModel2.getCheckdocName().contains(documentType) && (libModel2.getTag().trim().equalsIgnoreCase("51") || libModel2.getTag().trim().equalsIgnoreCase("52"))) {
                                                uriList.remove(libModel2);
                                            }
                                        }
                                    }
                                } else uriList.remove(libModel);
                            }

                            ListUriModel listUriModel = new ListUriModel();
                            // The tag is marked uploaded before the file is compressed and
                            // attached.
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
                    // Boolean.parseBoolean is true only for the text "true" in any case. A missing
                    // extra or any other text counts as false.
                    if (extras == null || Boolean.parseBoolean(extras.getString("exitByUser")) || Boolean.parseBoolean(extras.getString("isError"))) {
                        UtilityMethods.showToast((Context) DocumentUploadActivity.this, extras.getString("message"));
                        aadhaarFlag = true;
                        // aadhaarDone is cleared on an error, or when the user did not exit. A
                        // plain user exit with no error leaves it as it was.
                        if (Boolean.parseBoolean(extras.getString("isError")) || !Boolean.parseBoolean(extras.getString("exitByUser"))) {
                            aadhaarDone = false;
                        }
                    } else {
                        // verifyCustomer runs only while aadhaarFlag is true. Within this method,
                        // that flag is set by an error, a user exit or a cancel.
                        if (aadhaarFlag) {
                            CustVerificationResponseAndroidApp apndk = new CustVerificationResponseAndroidApp();
                            // Each extra is cast to String. A non-String value under one of these
                            // keys throws ClassCastException.
                            apndk.setIsError((String) extras.get("isError"));
                            // new Integer parses the String. A non-numeric or null custId or
                            // loanRequestId throws NumberFormatException, which goes to the outer
                            // catch and is rethrown.
                            apndk.setCustId(new Integer(custId));
                            apndk.setLoanRequestId(new Integer(loanRequestId));
                            apndk.setSharecode((String) extras.get("sharecode"));
                            apndk.setName((String) extras.get("name"));
                            apndk.setDob((String) extras.get("dob"));
                            apndk.setAddress((String) extras.get("address"));
                            apndk.setGender((String) extras.get("gender"));
                            apndk.setEmailHash((String) extras.get("emailHash"));
                            // APIResp comes from the static UtilityMethods.text, not from this
                            // result's extras.
                            apndk.setAPIResp(UtilityMethods.text);
                            apndk.setMobileHash((String) extras.get("mobileHash"));
                            apndk.setZipFileBase64((String) extras.get("zipFileBase64"));
                            apndk.setImagebase64((String) extras.get("imagebase64"));
                            apndk.setIsXmlVerify((String) extras.get("isXmlVerify"));
                            apndk.setIsMobileVerified((String) extras.get("isMobileVerified"));
                            // code and message default to "" when absent. The other fields pass
                            // null through unchanged.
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
                    // A cancelled verification sets aadhaarFlag, so the next successful result is
                    // submitted, and clears aadhaarDone.
                    aadhaarFlag = true;

                    UtilityMethods.showToast((Context) DocumentUploadActivity.this, "You have Cancelled the Aadhaar Verification");
                    aadhaarDone = false;


                }
            } else if (resultCode == RESULT_OK && (imageReturnedIntent != null || pendingUri != null)) {
                try {
                    if (requestCode == 1) {
                        // When the result carries no data Uri, pendingUri is used as the picked
                        // file.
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
                                    // available() is taken as the byte size, then divided by 1024
                                    // into KB, so "mb" actually holds KB. Example: 1,536,000 bytes
                                    // gives 1500.0.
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
                            // In this branch the measured size is only printed, and no size limit
                            // is applied before handing the path to SearchFunctanlity with
                            // imagetype "camera".
                            String realPath = ImagePathUtils.getPath2(DocumentUploadActivity.this, uri);
                            Intent intent = new Intent(DocumentUploadActivity.this, SearchFunctanlity.class);
                            intent.putExtra("realPath", realPath);
                            intent.putExtra("imagetype", "camera");
                            startActivityForResult(intent, 5);
                        } else {
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, "Please select some another file!");
                        }
                    } else if (requestCode == 2) {
                        // requestCode 2 has three cases: a single data Uri, a multi-item ClipData
                        // merged into one PDF, or a MIME type check.
                        Uri selectedFileUri = imageReturnedIntent.getData();

                        if (selectedFileUri != null) {
                            String uriToCheckValidity = String.valueOf(selectedFileUri);
                            File myFile = new File(uriToCheckValidity);
                            // The display name may be at most 75 characters. Longer names stop
                            // here with a toast.
                            int fileNameLimit = 75;
                            String path = "";
                            if (uriToCheckValidity.startsWith("content://")) {
                                Cursor cursor = null;
                                try {
                                    cursor = DocumentUploadActivity.this.getContentResolver().query(selectedFileUri, null, null, null, null);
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
                                UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getFileNameLengthMessage());

                            } else {
                                // Only image MIME types whose name doesn't end in lowercase ".png"
                                // go on. The test is case-sensitive, so "scan.PNG" passes.
                                if (getMimeType(selectedFileUri) != null && getMimeType(selectedFileUri).contains("image") && !path.endsWith(".png")) {

                                    Uri selectedUri = imageReturnedIntent.getData();
                                    String scheme = selectedUri.getScheme();
                                    this.selectedUri = selectedFileUri;
                                    System.out.println("Scheme type " + scheme);
                                    float mb = 0;

                                    if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                        try {
                                            InputStream fileSrcTmp = getApplicationContext().getContentResolver().openInputStream(selectedUri);
                                            mb = fileSrcTmp.available();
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
                                    // Single image picks must be 5..2000 KB, while PDFs elsewhere
                                    // allow up to 2048 KB. Example: a 2010 KB JPEG is rejected
                                    // here, but a 2010 KB PDF passes.
                                    if (mb < 5 || mb > 2000) {
                                        UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getFileSizeAltMessage());
                                    } else {


                                        String realPath = FilePathUtils.getPath(DocumentUploadActivity.this, imageReturnedIntent.getData());
                                        if (realPath == null) {
                                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, "Please select some another file");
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
                            // The merged PDF goes to "/MySFHFolder/Pdf/<millis>.pdf" under
                            // external storage. Calls made in different milliseconds get different
                            // files.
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
                            // The folder is created before createPdfFromImages writes into it.
                            new File(rootDirectory).getParentFile().mkdirs();

                            // Failures here are only printed, and the entry below is added whether
                            // or not the PDF was written.
                            try {
                                createPdfFromImages(rootDirectory, pdfPathList);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (PdfDocumentException e) {
                                e.printStackTrace();
                            }


                            listUriModel.setTag(docTag);
                            String filename = documentName.isEmpty() ? fallbackDocPrefix : documentName;
                            filename = filename + "#" + documentType;
                            listUriModel.setDocName(filename);
                            if (rootDirectory.contains(".PDF")) {
                                rootDirectory = rootDirectory.replace(".PDF", ".pdf");
                            }
                            listUriModel.setUri(rootDirectory);
                            listUriModel.setUriToView(Uri.parse(rootDirectory));
                            // typeOfFile "pdf" marks entries that point at a PDF rather than an
                            // image.
                            listUriModel.setTypeOfFile("pdf");

                            uriList.add(listUriModel);

                            showUploadedDocument(docTag);
                        } else if (getMimeType(selectedFileUri) != null) {
                            if (getMimeType(selectedFileUri).contains("pdf")) {
                                String pdfPath = null;
                                try {
                                    pdfPath = FilePathUtils.getPath(DocumentUploadActivity.this, selectedFileUri);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (pdfPath == null) {
                                    UtilityMethods.showToast((Context) DocumentUploadActivity.this, "Please select some another file");
                                    return;

                                }
                                String uriToCheckValidity = selectedFileUri.toString();
                                // In this class customerId is only ever assigned a PDF path, and
                                // it is read back as the preview Uri.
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
                                    // OpenableColumns.SIZE is in bytes. The int cast truncates
                                    // sizes of 2 GiB and more before the KB division.
                                    size = (int) cursor.getLong(sizeIndex);
                                    cursor.close();
                                }
                                long ss = (new File(selectedFileUri.getPath()).length() / 1024);
                                long pdfSize = size / 1024;


                                // A pick is rejected only when both measures fall outside 5..2048
                                // KB. For a content URI whose path is not a real file,
                                // File.length() returns 0, so ss is 0 and the outcome rests on
                                // pdfSize. For a file URI, size stays 0 and the outcome rests on
                                // ss. Example: a 3000 KB content-URI PDF gives ss 0 and pdfSize
                                // 3000 and is rejected; a 1500 KB one is accepted.
                                if ((ss > 2048 || ss < 5) && ((pdfSize > 2048 || pdfSize < 5))) {
                                    UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getFileSizeErrorMessage());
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
                                    // Only the stored path is lowercased to ".pdf"; the preview
                                    // Uri keeps the original path held in customerId.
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
                                UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() +
                                        " PDF, JPEG or JPG File");

                            }
                        } else {
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() + " PDF File or JPG file");

                        }

                    } else if (imageReturnedIntent.getClipData() != null) {
                        // Other request codes with ClipData are treated as a multi-file pick for
                        // the current documentType.
                        ClipData clipData = imageReturnedIntent.getClipData();
                        ArrayList<String> pdfPathList = new ArrayList<>();
                        ArrayList<String> checkList = new ArrayList<>();

                        for (ListUriModel listUriModel : uriList) {
                            if (listUriModel.getCheckdocName().contains(documentType)) {
                                checkList.add("count");
                            }
                            // This advances docCount past tags already used by this type, in one
                            // pass in list order. Example: docCount 3 with entries tagged "3" then
                            // "4" ends at 5; if "4" came before "3", it would stop at 4. The
                            // listed types never advance it here.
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

                        // Per-type caps on one multi-selection: IdentityProof 2, AddressProof 5,
                        // PAN 1, Aadhar 2, ProductInvoice 2, Photograph 1, ResidentialDDoc 1,
                        // IncomeProof 3, BankStatement 6, OtherDoc 3. Types not listed have no
                        // cap. documentType is compared ignoring case.
                        int len = clipData.getItemCount();
                        if (documentType.equalsIgnoreCase("IdentityProof") && len > 2) {
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "2" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("AddressProof") && len > 5) {
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "5" + " files.");
                            return;

                        } else if (documentType.equalsIgnoreCase("PAN") && len > 1) {
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "1" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("Aadhar") && len > 2) {
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "2" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("ProductInvoice") && len > 2) {
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "2" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("Photograph") && len > 1) {
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "1" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("ResidentialDDoc") && len > 1) {
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "1" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("IncomeProof") && len > 3) {
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "3" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("BankStatement") && len > 6) {
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "6" + " files.");
                            return;
                        } else if (documentType.equalsIgnoreCase("OtherDoc") && len > 3) {
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getUploadLimitMessage() + "3" + " files.");
                            return;
                        }

                        // New entries are built in this separate list and only merged after the
                        // loop. Any return inside the loop (PNG, size out of range) therefore
                        // leaves uriList unchanged. docCount keeps the increments made for the
                        // items accepted before that point.
                        List<ListUriModel> listUriModelss = new CopyOnWriteArrayList<>();

                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            Uri uri = clipData.getItemAt(i).getUri();
                            pdfPathList.add(FilePathUtils.getPath(DocumentUploadActivity.this, uri));

                            String pdfPath = FilePathUtils.getPath(DocumentUploadActivity.this, uri);
                            // One PNG anywhere in the selection rejects the whole batch.
                            if (pdfPath.endsWith(".png") || pdfPath.endsWith(".PNG")) {
                                UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() +
                                        " PDF, JPEG or JPG File");
                                return;
                            }
                            ListUriModel listUriModel = new ListUriModel();
                            // Batch items are tagged with consecutive docCount values, one per
                            // accepted file.
                            listUriModel.setTag(String.valueOf(docCount));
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
                                    // The cast binds before the division, so this is integer
                                    // division in whole KB. Example: 5,119 bytes gives 4 KB and is
                                    // rejected as below 5.
                                    fileSizeInKB = (int) cursor.getLong(sizeIndex) / 1024;
                                    cursor.close();
                                } else {
                                    file = new File(uri.getPath());
                                    fileSizeInKB = file.length() / 1024;
                                }

                                // PDFs in a batch must be 5..2048 KB inclusive. The first one out
                                // of range ends the whole batch.
                                if (fileSizeInKB > 2048 || fileSizeInKB < 5) {
                                    UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getFileSizeAltMessage());
                                    return;
                                } else {

                                    listUriModel.setUri(FilePathUtils.getPath(DocumentUploadActivity.this, uri));

                                    listUriModel.setUriToView(Uri.parse(FilePathUtils.getPath(DocumentUploadActivity.this, uri)));

                                }

                            }
                            // Only these four spellings of the JPEG extension are compressed.
                            // Other casings such as ".Jpg" are not.
                            if (pdfPath.endsWith(".jpg") || pdfPath.endsWith(".jpeg") || pdfPath.endsWith(".JPG") || pdfPath.endsWith(".JPEG")) {


                                Uri selectedUri = uri;
                                String scheme = selectedUri.getScheme();
                                System.out.println("Scheme type " + scheme);
                                float mb = 0;
                                if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                    try {
                                        InputStream fileSrcTmp = getApplicationContext().getContentResolver().openInputStream(uri);
                                        mb = fileSrcTmp.available();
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

                                // Truncating to long drops the fraction. Example: 4.9 KB becomes 4
                                // and is rejected; 2048.7 KB becomes 2048 and is accepted.
                                long sizeInKb = (long) mb;
                                if (sizeInKb > 2048 || sizeInKb < 5) {
                                    UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getFileSizeAltMessage());
                                    return;
                                } else {

                                    // As in the single pick, the compressed copy is stored as the
                                    // uri and the original file is kept for preview.
                                    String photoPath = ImagePathUtils.compressImage(FilePathUtils.getPath(DocumentUploadActivity.this, uri), this, 2592.0F, 1944.0F);
                                    listUriModel.setUri(photoPath);
                                    listUriModel.setUriToView(Uri.fromFile(new File(FilePathUtils.getPath(DocumentUploadActivity.this, uri))));
                                }
                            }


                            String photoName = documentName.isEmpty() ? fallbackDocPrefix : documentName;
                            photoName = photoName + "#" + documentType;
                            listUriModel.setDocName(photoName);
                            listUriModel.setCheckdocName(documentType);
                            listUriModel.setCheckcamera(cameraFlag);
                            // The file name shown in the UI rows is taken from the resolved path,
                            // not from the compressed copy.
                            File file = new File(FilePathUtils.getPath(DocumentUploadActivity.this, uri));
                            String fileNames = file.getName();
                            listUriModel.setFileName(fileNames);
                            listUriModelss.add(listUriModel);
                            docCount++;

                        }


                        // Every existing entry of this document type is dropped before the new
                        // batch is added, so a multi-selection replaces the earlier files rather
                        // than adding to them. The per-type limits above therefore cap the whole
                        // set for that type, not just the extra files.
                        for (ListUriModel listUriModel : uriList) {
                            if (listUriModel.getCheckdocName().contains(documentType)) {
                                uriList.remove(listUriModel);
                            }
                        }

                        // This runs before the new entries are merged, so at this point uriList
                        // holds none of this type's entries.
                        showUploadedDocument(String.valueOf(docTag));

                        uriList.addAll(listUriModelss);

                        if (documentType.equalsIgnoreCase("IdentityProof")) {
                            ArrayList<String> identityfileNames = new ArrayList<>();
                            for (ListUriModel listUriModel2 : uriList) {
                                if (listUriModel2.getCheckdocName().contains(documentType)) {
                                    identityfileNames.add(listUriModel2.getFileName());
                                }
                            }
                            // IdentityProof rows are filled only when the type has exactly two
                            // files in total.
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

                            // Each count shows rows 1..n and hides the rest, so a smaller new
                            // selection hides rows left over from a larger one. Hidden rows keep
                            // their old text.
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
                                aadharImage3.setVisibility(View.VISIBLE);
                                aadharFileNameText2.setVisibility(View.VISIBLE);
                                aadhaarStatusText.setVisibility(View.VISIBLE);
                                aadhaarContainer.setVisibility(View.VISIBLE);
                                aadharLayout2.setVisibility(View.VISIBLE);
                                // The first Aadhar file name goes into aadhaarStatusText and the
                                // second into aadharFileNameText2.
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
                                // IncomeProof shows its second icon and third row only when three
                                // files are present.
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

                            // BankStatement follows the same pattern as AddressProof, for two to
                            // six files.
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
                                invoiceImage.setImageResource(R.drawable.after_upload);
                                otherDocLayout.setVisibility(View.VISIBLE);
                                otherDocLayout2.setVisibility(View.VISIBLE);
                                otherDocLayout3.setVisibility(View.GONE);
                                otherDocLabel.setText(otherDocfileNamesBankStatement.get(0));
                                otherDocLabel2.setText(otherDocfileNamesBankStatement.get(1));
                            } else if (otherDocfileNamesBankStatement.size() == 3) {
                                otherContainer.setVisibility(View.VISIBLE);
                                otherIcon1.setVisibility(View.VISIBLE);
                                otherDocImage2.setVisibility(View.VISIBLE);
                                otherDocImage3.setVisibility(View.VISIBLE);
                                invoiceImage.setImageResource(R.drawable.after_upload);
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


                        // Other request codes with a single data Uri follow the same image/PDF
                        // split as requestCode 2, plus the edit-mode handling for PDFs.
                        Uri selectedFileUri = imageReturnedIntent.getData();

                        String uriToCheckValidity = selectedFileUri.toString();
                        File myFile = new File(uriToCheckValidity);
                        String primDocPath = null, path = null;
                        // The same 75-character display name limit as requestCode 2 applies here.
                        int fileNameLimit = 75;
                        try {
                            primDocPath = FilePathUtils.getPath(DocumentUploadActivity.this, selectedFileUri);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (uriToCheckValidity.startsWith("content://")) {
                            Cursor cursor = null;
                            try {
                                if (android.os.Build.VERSION.SDK_INT > 29) {
                                    cursor = getApplicationContext().getContentResolver().query(
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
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
                            UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getFileNameLengthMessage());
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
                                        // For content URIs the size is read as available() on a
                                        // stream over the opened descriptor, then converted to KB
                                        // below.
                                        mb = new FileInputStream(descriptor.getFileDescriptor()).available();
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
                                // The same 5..2000 KB image range as the requestCode 2 path.
                                if (mb < 5 || mb > 2000) {
                                    UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getFileSizeAltMessage());
                                } else {

                                    String realPath = FilePathUtils.getPath(DocumentUploadActivity.this, imageReturnedIntent.getData());
                                    if (realPath == null) {
                                        UtilityMethods.showToast((Context) DocumentUploadActivity.this, "Please select some another file");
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

                                    // A PDF whose path cannot be resolved stops here, before any
                                    // size check or list change.
                                    if (primDocPath == null) {
                                        UtilityMethods.showToast((Context) DocumentUploadActivity.this, "Please select some another file");
                                        return;
                                    }

                                    customerId = primDocPath;
                                    Log.e("uriForPDF", ": " + customerId);
                                    if (uriToCheckValidity.startsWith("content://")) {
                                        String[] returnCursor = {OpenableColumns.SIZE};
                                        Cursor cursor = null;
                                        if (Build.VERSION.SDK_INT > 29) {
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

                                    // This uses the same both-measures rule as the other PDF path.
                                    // ss is 0 when the URI path is not a file on disk, and pdfSize
                                    // is 0 for non-content URIs, so each case is decided by the
                                    // other measure in the range 5..2048 KB.
                                    if ((ss > 2048 || ss < 5) && ((pdfSize > 2048 || pdfSize < 5))) {
                                        UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getFileSizeErrorMessage());


                                    } else {
                                        if (mode.equalsIgnoreCase("edit")) {
                                            ListUriModel listUriModel = new ListUriModel();
                                            // As in the image edit path, contains matching removes
                                            // every entry whose tag includes docTag as a substring
                                            // before the replacement is added.
                                            for (ListUriModel listUriModel1 : uriList) {
                                                if (listUriModel1.getTag().contains(docTag))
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


                                            // The label shows the file name of the path before the
                                            // ".PDF" rewrite only if no rewrite happened;
                                            // otherwise it uses the rewritten name.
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
                                            // Only an Aadhar PDF is put into uriList directly
                                            // here. Every type then goes through
                                            // addDocumentToUriList with its file name.
                                            if (documentType.trim().equalsIgnoreCase("Aadhar") && listUriModel.getUri().trim().contains(".pdf")) {
                                                uriList.add(listUriModel);
                                            }
                                            // The uploaded view is refreshed before
                                            // addDocumentToUriList runs.
                                            showUploadedDocument(docTag);
                                            addDocumentToUriList(listUriModel, new File(primDocPath).getName());


                                        }
                                    }


                                } else {

                                    // Non-PDF, non-image picks get a PNG-specific message only
                                    // when the display name ends in lowercase ".png".
                                    if (path != null && path.endsWith(".png")) {
                                        UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() + "Jpeg or Jpg File");

                                    } else {
                                        UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() +
                                                " PDF, JPEG or JPG File");

                                    }

                                }
                            } else {
                                UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.INSTANCE.getPleaseSelectMessage() +
                                        " PDF File  or JPG file");

                            }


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
        } catch (Throwable $ex) {
            // Any Throwable that escapes the branches below ends up here, checked ones included,
            // and is rethrown unchecked. The inner catch blocks swallow ordinary Exceptions from
            // the picker paths, so what reaches this line is mostly an Error, or an exception from
            // the requestCode 100 branch, which has no catch of its own.
            throw rethrowUnchecked($ex);
        }
    }


    @Override
    public void onBackPressed() {
        // exitAllowed is a Boolean, so a null value throws on unboxing. Back does nothing while
        // exitAllowed is false or aadhaarVerified is true.
        if (exitAllowed) {
            if (aadhaarVerified) {

            } else {
                super.onBackPressed();
            }
        }
    }
}
