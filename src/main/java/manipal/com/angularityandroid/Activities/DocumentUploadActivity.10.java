package manipal.com.angularityandroid.Activities;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.textfield.TextInputLayout;
import java.util.List;
import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.Model.ListUriModel;
import manipal.com.angularityandroid.Model.POAServiceProvider;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.Marker;

/**
 * Activity where the user picks a proof-of-address document; showProofFields switches the form
 * between the widget set for each proof type.
 */
public class DocumentUploadActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, Marker {
    public static final String logTag = DocumentUploadActivity.class.getSimpleName();
    //All widget defined in here as global variables to access through out class
    EditText addressProofNumberField, bpNumberField, crnEdit;
    TextInputLayout addressInputLayout, bpNumberInputLayout, voterIdInputLayout, telephoneInputLayout, consumerNumberInputLayout, crnNumberInputLayout, crnNumberPngInputLayout;
    private Spinner providerSpinner;
    List<POAServiceProvider> providerList;
    ArrayAdapter<POAServiceProvider> providerAdapter;
    View placeholderView;
    LinearLayout poaProviderLayout;
    ExpandableRelativeLayout expandableLayout;
    List<DocumentModel> documentList;

    private String selectedProof;
    ImageView backImage, frontImage;
    /**
     * Compared with "7" when Aadhaar is chosen, so it must be non-null whenever aadhaarFlag is
     * true at that point.
     */
    String poaTypeCode;
    boolean aadhaarFlag, aadhaarLinked, aadhaarVerified;
    private boolean aadhaarSelected;
    /**
     * Boxed Boolean that showProofFields unboxes on every call, at the least in the final check,
     * so it must be assigned before any proof is selected or a NullPointerException follows.
     */
    Boolean exitAllowed;
    TextView headingText;
    TextView statusText;
    private EditText consumerNumberEdit, crnNumberField, voterIdField, docNumberInput;
    ImageView aadhaarFrontImage;
    private EditText dlField;
    TextInputLayout dlLayout;
    List<ListUriModel> uriList;
    ImageView uploadImage;
    /**
     * Gates the hideEmptyUploadSections calls and the Aadhaar verify dialog, so neither runs until
     * this is true.
     */
    private boolean documentsLoadedFlag;

    /**
     * Shows the fields for one proof type and hides and clears the fields of every other type, so
     * a value typed for one proof never carries into another. selectedOptionProof must not be
     * null: the first equalsIgnoreCase call would throw. A label that matches no branch changes no
     * field; only the exit check at the end runs.
     */
    private void showProofFields(int i, String selectedOptionProof) {

        selectedProof = selectedOptionProof;
        Log.e(logTag + " Selected OptionProof", selectedProof);
        // Errors are cleared before any branch runs so validation messages from the previous proof
        // do not stay on fields that are about to be hidden or reused.
        docNumberInput.setError(null);
        voterIdField.setError(null);
        consumerNumberEdit.setError(null);
        crnNumberField.setError(null);
        crnEdit.setError(null);
        bpNumberField.setError(null);
        dlField.setError(null);
        // Labels are matched ignoring case only, so spinner entries must spell these strings
        // exactly, for example "GAS BILL(Bharat)" with no space before the bracket.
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
            // SELECT, RENTAL AGREEMENT, OTHER DOCS, GAS BILL(HP) and GAS BILL(INDANE) show the
            // placeholder and hide the expandable layout; the other proofs do the reverse.
            placeholderView.setVisibility(View.VISIBLE);
            voterIdField.setVisibility(View.GONE);
            voterIdInputLayout.setVisibility(View.GONE);
            voterIdField.getText().clear();
            docNumberInput.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            docNumberInput.getText().clear();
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

            // Both branches make the same call, so this amounts to "documents loaded and either
            // exit not allowed or Aadhaar verified". For example, exitAllowed true,
            // aadhaarVerified false and documentsLoadedFlag true skips the call. The same pair of
            // checks is repeated in most branches below.
            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

        }
        else if (selectedProof.equalsIgnoreCase("AADHAAR CARD")) {

            if (expandableLayout.c()){
                expandableLayout.a();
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
            docNumberInput.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            docNumberInput.getText().clear();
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

            // With exit allowed and Aadhaar not yet verified, aadhaarFlag is turned off here, so
            // neither the Aadhaar request nor the verify dialog below can run on this selection.
            if (exitAllowed && !aadhaarVerified){
                aadhaarFlag = false;
            }

            if (aadhaarFlag) {
                // For any type code other than "7", each Aadhaar selection starts with
                // aadhaarLinked false before the request is made, whatever an earlier request left
                // in it.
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

            if (expandableLayout.c()) {
                expandableLayout.a();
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
            docNumberInput.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            docNumberInput.getText().clear();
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
            // The layout was set to GONE a few lines above; this later call decides the state,
            // leaving it visible unless the exit check at the end hides it again.
            expandableLayout.setVisibility(View.VISIBLE);

            // Only the first entry of documentList is checked; a null or empty list skips the
            // refill.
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

            // Here proceedWithDocument runs after the upload-section check, while the gas,
            // telephone and electricity branches call it before. Moving a call changes which of
            // the two runs first.
            proceedWithDocument("VOTER ID");
        }
        else if (selectedProof.equalsIgnoreCase("DL")) {
            if (expandableLayout.c()) {
                expandableLayout.a();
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
            docNumberInput.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            docNumberInput.getText().clear();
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
                // Unlike the other branches, the DL branch also refills when the first saved
                // document is a DL.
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
            if (expandableLayout.c()) {
                expandableLayout.a();
            }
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
            expandableLayout.b();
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

            if (expandableLayout.c()) {
                expandableLayout.a();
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
            docNumberInput.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            docNumberInput.getText().clear();
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            consumerNumberEdit.setVisibility(View.GONE);
            consumerNumberInputLayout.setVisibility(View.GONE);
            consumerNumberEdit.getText().clear();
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

            // Runs before the hideEmptyUploadSections check, the reverse of the VOTER ID and DL
            // branches.
            proceedWithDocument("GAS BILL(Bharat)");

            if (exitAllowed && aadhaarVerified && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            } else if (!exitAllowed && documentsLoadedFlag){
                hideEmptyUploadSections(uriList);
            }

        }
        else if (selectedProof.equalsIgnoreCase("RENTAL AGREEMENT")) {

            if (expandableLayout.c()) {
                expandableLayout.a();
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
            docNumberInput.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            docNumberInput.getText().clear();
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

            if (expandableLayout.c()) {
                expandableLayout.a();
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
            docNumberInput.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            docNumberInput.getText().clear();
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

            if (expandableLayout.c()) {
                expandableLayout.a();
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
            // Telephone bills use docNumberInput together with telephoneInputLayout, not a field
            // of their own.
            docNumberInput.setVisibility(View.VISIBLE);
            docNumberInput.getText().clear();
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

            if (expandableLayout.c()) {
                expandableLayout.a();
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
            docNumberInput.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            docNumberInput.getText().clear();
            // Electricity bills use the consumer number field together with the provider spinner.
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
            // The adapter is rebuilt from providerList on every selection, so providerList must
            // already hold the providers when this branch runs. Each entry's label comes from
            // POAServiceProvider.toString(), and setting a new adapter moves the spinner back to
            // its first entry.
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
            if (expandableLayout.c()) {
                expandableLayout.a();
            }
            expandableLayout.invalidate();
            expandableLayout.setVisibility(View.GONE);
            addressProofNumberField.getText().clear();
            addressInputLayout.setHint(getString(R.string.address_proof_document_number_txt));
            addressProofNumberField.setVisibility(View.GONE);
            addressInputLayout.setVisibility(View.GONE);
            // GAS BILL(PNG) is the only proof that shows the BP number field, paired with crnEdit
            // rather than crnNumberField.
            bpNumberInputLayout.setVisibility(View.VISIBLE);
            bpNumberField.setVisibility(View.VISIBLE);
            bpNumberInputLayout.setHint(getString(R.string.BPNumber_txt));
            dlField.setVisibility(View.GONE);
            dlField.getText().clear();
            dlLayout.setVisibility(View.GONE);
            voterIdField.setVisibility(View.GONE);
            voterIdInputLayout.setVisibility(View.GONE);
            voterIdField.getText().clear();
            docNumberInput.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            docNumberInput.getText().clear();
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
            // Same provider list and adapter setup as the electricity branch, rebuilt on each
            // selection.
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

            if (expandableLayout.c()) {
                expandableLayout.a();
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
            docNumberInput.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            docNumberInput.getText().clear();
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
            // GAS BILL(HP) and GAS BILL(INDANE) show no number field and no provider spinner; only
            // the placeholder is visible.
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

            if (expandableLayout.c()) {
                expandableLayout.a();
            }
            addressProofNumberField.setVisibility(View.GONE);
            addressInputLayout.setHint(getString(R.string.address_proof_document_number_txt));
            addressProofNumberField.getText().clear();
            addressInputLayout.setVisibility(View.GONE);
            bpNumberInputLayout.setVisibility(View.GONE);
            bpNumberField.setVisibility(View.GONE);
            bpNumberField.getText().clear();
            docNumberInput.setVisibility(View.GONE);
            telephoneInputLayout.setVisibility(View.GONE);
            docNumberInput.getText().clear();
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

        // Applies after every branch. While exit is allowed and Aadhaar is not verified, the
        // expandable layout stays hidden whatever the branch above set.
        if (exitAllowed) {
            if (!aadhaarVerified) {
                expandableLayout.setVisibility(View.GONE);
            }
        }

        // Once Aadhaar is verified, moving from Aadhaar to any other real proof clears
        // aadhaarSelected and sets aadhaarFlag again, so a later Aadhaar selection can start the
        // request or dialog once more. SELECT and Aadhaar itself leave both flags unchanged.
        if (exitAllowed && aadhaarVerified && aadhaarSelected) {
            if (!selectedOptionProof.equalsIgnoreCase("SELECT") && !selectedOptionProof.equalsIgnoreCase("AADHAAR CARD")) {
                aadhaarSelected = false;
                aadhaarFlag = true;
            }
        }
    }




}
