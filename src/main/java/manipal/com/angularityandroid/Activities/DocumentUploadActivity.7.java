package manipal.com.angularityandroid.Activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import manipal.com.angularityandroid.Model.DocTypeNameModel;
import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.Model.ListUriModel;
import manipal.com.angularityandroid.Model.POAServiceProvider;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.adapter.Marker;

import org.json.JSONArray;

public class DocumentUploadActivity extends BaseActivity implements
        AdapterView.OnItemSelectedListener, Marker {
    /**
     * Tag used for every Log call in this class.
     */
    public static final String logTag = DocumentUploadActivity.class.getSimpleName();

    /**
     * Static, so the value is shared by every instance of this activity.
     */
    public static int maxInputLength;

    /**
     * Static as well; passed to populateProviderList for proofs that have no document-number
     * field.
     */
    public static int lastRequest;

    private EditText docNumberInput, consumerNumberEdit, crnNumberField, voterIdField,
            poaProviderField, dlField;
    EditText crnEdit, firstInput, mobileCodeAadharField, addressProofNumberField, bpNumberField;
    String authToken, custId, loanRequestId, applicantMobile, applicantName,
             poaTypeCode, addressDocName, identityDocName, docTag;
    int docCount;
    private int retryCount;
    private int addressProofCount;
    List<h.G.c_2> cardRequests;

    private String fallbackDocPrefix;

    TextInputLayout crnNumberInputLayout, firstInputLayout, dlLayout, secondInputLayout, crnNumberPngInputLayout;
    TextInputLayout passportFileInputLayout, addressInputLayout, telephoneInputLayout, consumerNumberInputLayout, voterIdInputLayout, bpNumberInputLayout;
    TextView headingText, statusText, infoText, providerNameText;
    Button submitButton, submitButton2;
    ConstraintLayout documentConstraint, panConstraint, addressLayout, otherContainer,
            incomeContainer, bankContainer, productInvoiceLayout, aadhaarConstraint,
            ownHouseLayout, photoLayout;
    LinearLayout aadharCardLayout, rentalAgreementLayout, poaProviderLayout;
    RelativeLayout ownHouseDocLayout;
    ImageView aadhaarFrontImage, aadhaarBackImage, aadhaarImage2, bankStatusImage,
            incomeImage1, documentImage, addressProofCheck, docImage, panImage, proofImage,
            rentalAgreementUploadImage, rentalAgreementEditImage, rentalAgreementViewImage,
            bankIcon3;
    TextView aadhaarStatusText, aadharFileNameText2, rentalAgreementFileNameText;

    HashMap<String, String> cacheMap;
    Boolean exitAllowed;
    private Boolean fromViewDetailsFlag, editModeFlag;

    private int id;
    ExpandableRelativeLayout expandableLayout;
    private Spinner providerSpinner;
    private boolean aadhaarSelected;
    List<POAServiceProvider> providerList;
    List<POAServiceProvider> poaServiceProviders;
    List<DocumentModel> rentalDocs;
    List<DocumentModel> otherDocs;
    JSONArray documentsJson;
    private boolean documentsLoadedFlag;
    List<String> uploadedDocNames;
    boolean aadhaarVerified;
    List<String> addressProofFields;
    List<ListUriModel> uriList;

    FormValidator imageLoader;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tatacapitalbank_documents_upload);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        expandableLayout = findViewById(R.id.expandableLayout);
        providerNameText = findViewById(R.id.providername_txt);
        aadharCardLayout = findViewById(R.id.linear_aadharcard);
        aadhaarStatusText = findViewById(R.id.txt_filename_aadharcard);
        aadharFileNameText2 = findViewById(R.id.txt_filename_aadharcard2);
        addressProofNumberField = findViewById(R.id.edittext_addressProofNumber_address_proof_type_subfield);
        docNumberInput = findViewById(R.id.edittext_telephone_proof_type_subfield);
        statusText = findViewById(R.id.txt_aadhaarcard);
        consumerNumberEdit = findViewById(R.id.edittext_ConsumerNumber_proof_type_subfield);
        crnNumberField = findViewById(R.id.edittext_crnNumber_proof_type_subfield);
        crnEdit = findViewById(R.id.edittext_crnNumber_proof_type_subfield_png);
        voterIdField = findViewById(R.id.edittext_voter_id_proof_type_subfield);
        firstInput = findViewById(R.id.editTxtShareCodeAadhar);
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
        firstInputLayout = findViewById(R.id.txtInputMobileCodeAadhar);
        secondInputLayout = findViewById(R.id.txtInputShareCodeAadhar);
        submitButton2 = findViewById(R.id.btnSubmitShareAndMobileCode);
        crnNumberInputLayout = findViewById(R.id.textinput_crnNumber_proof_type_subfield);
        dlLayout = findViewById(R.id.textinputDrivingLicence);
        crnNumberPngInputLayout = findViewById(R.id.textinput_crnNumber_proof_type_subfield_png);
        passportFileInputLayout = findViewById(R.id.textinput_passportfileno_address_proof_type_subfield);
        bpNumberInputLayout = findViewById(R.id.textinput_BPNumber);
        // Both watchers are attached before any input can arrive, so typing in these fields clears
        // their error state.
        crnEdit.addTextChangedListener(new ErrorClearingTextWatcher(this));
        bpNumberField.addTextChangedListener(new ClearErrorTextWatcher(this));
        // Setting ToolBar as ActionBar
        setSupportActionBar(toolbar);
        // This list is created here, before anything else in the activity can add to it.
        cardRequests = new ArrayList<>();

        getSupportActionBar().d(true);
        getSupportActionBar().e(true);
        getSupportActionBar().f(false);
        toolbar.setTitle("Add Documents");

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

        // Missing preferences come back as empty strings, not null.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        custId = sharedPreferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = sharedPreferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        authToken = sharedPreferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        // applicantName holds the value stored under the co-applicant id key.
        applicantName = sharedPreferences.getString(AppConfig.INSTANCE.getCoApplicantIdKey(), "");

        // get the extras from intent
        if (getIntent() != null && getIntent().getExtras() != null)
            exitAllowed = getIntent().getExtras().getBoolean("fromViewDetails");
        if (getIntent() != null && getIntent().getExtras() != null)
            fromViewDetailsFlag = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getAddCoApplicantKey());
        if (getIntent() != null && getIntent().getExtras() != null)
            editModeFlag = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getFromViewDetailsKey());

        aadhaarSelected = true;

        // Nothing in onCreate sets aadhaarVerified, so it still holds its default false here and
        // these sections always start hidden.
        if (!aadhaarVerified) {
            submitButton.setVisibility(View.GONE);
            incomeContainer.setVisibility(View.GONE);
            bankContainer.setVisibility(View.GONE);
            otherContainer.setVisibility(View.GONE);
        }
        addressProofNumberField.setOnFocusChangeListener(new DocNumberFocusListener(this));
        submitButton2.setOnClickListener(new SubmitCodeClickListener(this));
        // Both branches show PAN and photograph and run checkCorAddSameAsAadhar. Only the path
        // where exitAllowed is false also shows the Aadhaar section.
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

        Spinner spinnerID = (Spinner) parent;
        if (spinnerID.getId() == R.id.spinner_identityproof) {
            DocTypeNameModel identityDocType = (DocTypeNameModel) parent.getItemAtPosition(position);
            identityDocName = identityDocType.getDocName();

        } else if (spinnerID.getId() == R.id.spinner_proofaddress) {
            DocTypeNameModel identityDocType = (DocTypeNameModel) parent.getItemAtPosition(position);
            addressDocName = identityDocType.getDocName();
            Log.e(logTag, addressDocName);
            // Names from the address-proof spinner are matched case-insensitively. Each branch
            // sets which extra input fields addressProofFields lists before populateProviderList
            // lays them out.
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
                // addressProofCount is incremented only for VOTER ID and DL selections, once per
                // selection event.
                addressProofCount++;
                List<POAServiceProvider> poaServiceProviders = new ArrayList<>();
                addressProofFields.clear();
                // Number-bearing proofs pass maxInputLength as the third argument, while proofs
                // without a number field pass lastRequest.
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
                // Passport is the only proof that needs three subfields: number, issue date and
                // file number.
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
                // Electricity and PNG gas bills skip the provider list and go through
                // fetchCustomerDetails with the codes "EB" and "PG".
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
                String strPOAProviderValue = providerList.get(position).getProviderValue();
                Log.e(logTag + " strPOAProviderValue", strPOAProviderValue);
                // The chosen provider value is cached under "strPOAProvider" for later use.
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
        switch (requestCode) {
            // 123 is the request code used by both permission checks below. Only grantResults[0]
            // is read, which is CAMERA because it comes first in both request arrays. On success
            // the multiple-upload options open with 1001, whatever request code the caller first
            // passed in.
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
        // This runs on every resume, not only the first. The stored loan request id must be a
        // decimal integer; Integer.parseInt throws NumberFormatException otherwise, including when
        // the preference is absent and the empty default comes back.
        checkIncomeProofMandatory(Integer.parseInt(loanRequestId));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * While documents are not yet loaded in view-details mode with Aadhaar verified, the first
     * call only bumps retryCount and shows nothing. Every later call falls to the last branch and
     * shows the popup. If view-details mode is on but Aadhaar is not verified, no popup is shown
     * at all.
     */
    private void proceedWithDocument(String docName) {
        if (exitAllowed && aadhaarVerified && documentsLoadedFlag) {
            showGuidingPicPopup(docName);
        } else if (exitAllowed && aadhaarVerified && retryCount == 0) {
            retryCount++;
        } else if (!exitAllowed || aadhaarVerified)
            showGuidingPicPopup(docName);
        if (exitAllowed && aadhaarVerified) {
        }
    }

    /**
     * The response arrives asynchronously in IncomeResponseListener, which also receives the loan
     * request id. Because onResume calls this, each resume queues a new request.
     */
    public void checkIncomeProofMandatory(int loanRequestId) {
        DocumentsUploadParamsRequest request = new DocumentsUploadParamsRequest(this,
                0, AppConfig.INSTANCE.getMastersApiUrl() + "IsIncomeproofMandatory?LoanRequestId=" + loanRequestId,
                new IncomeResponseListener(this, loanRequestId),
                        new IncomeErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Same pattern as the income-proof check, with the id passed on to InvoiceResponseListener.
     */
    public void checkProductInvoiceRequired(int loanRequestId) {
        ProxyJsonRequest request = new ProxyJsonRequest(this, 0, AppConfig.INSTANCE.getMastersApiUrl() + "IsProductInvoiceRequired?LoanRequestId=" + loanRequestId,
                new InvoiceResponseListener(this, loanRequestId),
                new InvoiceErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(request);
    }

    public void checkPermissionsThenLoad(int requestCode) {
        // Each checkSelfPermission call returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1),
        // so the sum is 0 only when all three permissions are held. For example, camera granted
        // but both storage permissions denied gives 0 + -1 + -1 = -2, which takes the request
        // branch.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Below Android M, permissions are granted at install, so this branch is only reached on M
        // and later.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // runtime permissions exist only from Android M on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
            }

        } else {
            showSingleUploadOptions(requestCode);
        }
    }

    /**
     * Unlike the other checks, the ownership listener is not given the loan request id.
     */
    public void checkOwnOrRentedHouse(int loanRequestId) {
        ParamsRequest2 request = new ParamsRequest2(this, 0, AppConfig.INSTANCE.getMastersApiUrl() + "IsOwnorRentedHouse?LoanRequestId=" + loanRequestId,
               new OwnershipResponseListener(this),
                new OwnershipErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * The bank-statement listener receives the loan request id together with the response.
     */
    public void checkBankStatementRequired(int loanRequestId) {
        ParamsRequest request = new ParamsRequest(this, 0, AppConfig.INSTANCE.getMastersApiUrl() + "IsBankStatementRequired?LoanRequestId=" + loanRequestId,
              new BankStateResponseListener(this, loanRequestId),
                new BankStatementErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * This is the same three-permission check as checkPermissionsThenLoad, but on success it opens
     * the multiple-upload options instead of the single one. When permission is missing, the
     * result handler always uses the multiple options.
     */
    public void checkPermissionsThenOpen(int reqCode) {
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

        // Files picked in this session take precedence over the server URL. The first entry whose
        // tag matches case-insensitively wins.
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
            // A local file counts as a PDF by its path suffix or by its recorded type. If no tag
            // matched, uriToView stays empty, typeOfFile stays null, and the docUrl path decides.
            if (uriToView.endsWith("pdf") || (typeOfFile != null && typeOfFile.equalsIgnoreCase("pdf"))) {
                //PDF file
                File file = new File(uriToView);
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setDataAndType(Uri.fromFile(file), "application/pdf");
                // NO_HISTORY keeps the external viewer off the back stack once the user leaves it.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                Intent intent3 = Intent.createChooser(intent2, "Open File");
                // If no app can open a PDF, the chooser start fails quietly and nothing is shown.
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
                    if (docUrl != null) {
                        // Only an all-lowercase or all-uppercase "pdf" suffix counts. A URL ending
                        // in "Pdf" goes to the image viewer.
                        if (docUrl.endsWith("pdf") || docUrl.endsWith("PDF")) {
                            // Remote PDFs are handed to whatever app handles ACTION_VIEW for the
                            // URL rather than to ViewDocument.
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
            // With no locally picked files, only the server URL can be opened. A null docUrl opens
            // nothing.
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
}
