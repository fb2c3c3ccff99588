/*
 * Turns the server's document list for a loan into DocumentModel objects and shows them on the
 * DocumentUploadActivity screen. The reply takes one of two shapes, chosen by the activity's
 * aadhaarVerified flag: an object holding a "Table5" array, or a bare array. Each entry is
 * appended to activity.allDocuments. All entries are then sorted into per-category lists by
 * substring match on the document type, and those lists decide which rows, labels and upload icons
 * appear. The method ends by calling checkProductInvoiceRequired. Any exception on the way stops
 * the remaining UI work and is sent to Crashlytics and ErrorLogger.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.crashlytics.android.Crashlytics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Volley success listener. The callback fills fields that belong to the activity, so its lists and
 * views must already exist when the response arrives.
 */
class DocumentsLoadResponseListener implements Response.Listener<String> {

    /**
     * Every list and view this listener reads or writes is a field of this activity.
     */
    final DocumentUploadActivity activity;

    DocumentsLoadResponseListener(DocumentUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String result) {
        try {
            // Only the size is logged: the response carries Aadhaar share codes
            Log.e(DocumentUploadActivity.logTag, ": " + (result == null ? 0 : result.length()));

            // Unverified replies are a JSON object. A missing "Table5" key throws JSONException,
            // which the catch below handles. An empty Table5 leaves documentsJson unchanged, so
            // the loop reads whatever array the activity already held.
            if (!this.activity.aadhaarVerified) {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getJSONArray("Table5").length() > 0) {
                    this.activity.documentsJson = jsonObject.getJSONArray("Table5");
                }
            } else {
                // Verified replies are parsed as a top-level array. A body that is an object
                // instead throws and ends in the catch block.
                this.activity.documentsJson = new JSONArray(result);
            }
            // Each element must be a JSON object. org.json get throws when a key is absent, so
            // CustId, DocumentId, DocumentName, DocumentPath, DocumentType and DocName are all
            // required. A missing key aborts the rest of the method, and entries added before it
            // stay in allDocuments.
            for (int i = 0; i < this.activity.documentsJson.length(); i++) {
                JSONObject json = (JSONObject) this.activity.documentsJson.get(i);
                DocumentModel documentModel = new DocumentModel();
                documentModel.setCustId(json.get("CustId").toString());
                documentModel.setDocumentId(json.get("DocumentId").toString());
                documentModel.setDocumentName(json.get("DocumentName").toString());
                documentModel.setDocumentPath(json.get("DocumentPath").toString());
                documentModel.setDocumentType(json.get("DocumentType").toString());
                // A JSON null reaches here as an object whose toString is "null". The text
                // comparison therefore skips both a real null and the string "null", and DocName
                // stays unset on the model.
                if (json.get("DocName") != null && !json.get("DocName").toString().equalsIgnoreCase("null")) {
                    documentModel.setDocName(json.get("DocName").toString());
                }
                // The aadhaarVerified test comes first, so in unverified replies these extra keys
                // are never read and need not exist. In verified replies each of them must be
                // present or get throws.
                if (this.activity.aadhaarVerified && !json.get("BPNumber").toString().equalsIgnoreCase("null")) {
                    documentModel.setBPNumber(json.get("BPNumber").toString());
                }
                if (this.activity.aadhaarVerified && !json.get("DocNo").toString().equalsIgnoreCase("null")) {
                    documentModel.setDocNo(json.get("DocNo").toString());
                }
                if (this.activity.aadhaarVerified && !json.get("FileNo").toString().equalsIgnoreCase("null")) {
                    documentModel.setFileNo(json.get("FileNo").toString());
                }
                if (this.activity.aadhaarVerified && !json.get("AadhaarShareCode").toString().equalsIgnoreCase("null")) {
                    documentModel.setAadhaarShareCode(json.get("AadhaarShareCode").toString());
                }
                if (this.activity.aadhaarVerified && !json.get("ProviderName").toString().equalsIgnoreCase("null")) {
                    documentModel.setProviderName(json.get("ProviderName").toString());
                }
                if (this.activity.aadhaarVerified && !json.get("ServiceProvider").toString().equalsIgnoreCase("null")) {
                    documentModel.setServiceProvider(json.get("ServiceProvider").toString());
                }
                if (this.activity.aadhaarVerified && !json.get("IssueDate").toString().equalsIgnoreCase("null")) {
                    documentModel.setIssueDate(json.get("IssueDate").toString());
                }
                // Entries are appended. allDocuments is not cleared in this method, so a second
                // response adds to those already held.
                this.activity.allDocuments.add(documentModel);
            }
            // The category lists are rebuilt on every response. They are filled below from the
            // whole allDocuments list, not only from this reply.
            this.activity.incomeDocs = new ArrayList<>();
            this.activity.bankDocs = new ArrayList<>();
            this.activity.otherDocs = new ArrayList<>();
            this.activity.otherDocumentList = new ArrayList<>();
            this.activity.documentList = new ArrayList<>();
            this.activity.identityDocs = new ArrayList<>();
            this.activity.panDocs = new ArrayList<>();
            this.activity.invoiceDocs = new ArrayList<>();
            this.activity.photographDocs = new ArrayList<>();
            this.activity.rentalDocs = new ArrayList<>();
            this.activity.aadharDocs = new ArrayList<>();
            // Only documents with a DocName take part here. Each identity or address proof moves
            // its spinner to the matching item, so with several matches the last one in the list
            // decides the selection. Address proofs are not collected in this loop.
            for (DocumentModel doc : this.activity.allDocuments) {
                if (doc.getDocName() != null && doc.getDocumentType().contains("IdentityProof")) {
                    this.activity.identityDocs.add(doc);
                    String spinnerSelected = doc.getDocName();
                    if (spinnerSelected != null) {
                        this.activity.identityProofSpinner.setSelection(UtilityMethods.indexOfDocType(this.activity.identityProofSpinner, spinnerSelected));
                    }
                } else if (doc.getDocName() != null && doc.getDocumentType().contains("AddressProof")) {
                    String spinnerSelected = doc.getDocName();
                    if (spinnerSelected != null) {
                        this.activity.addressProofSpinner.setSelection(UtilityMethods.indexOfDocType(this.activity.addressProofSpinner, spinnerSelected));
                    }
                }
            }
            // Matching uses contains, not equality. A type such as "IncomeProof_2" still counts,
            // and a type holding two category words lands in both lists.
            for (DocumentModel document : this.activity.allDocuments) {
                if (document.getDocumentType() != null && document.getDocumentType().contains("IncomeProof")) {
                    this.activity.incomeDocs.add(document);
                }
            }
            for (DocumentModel document : this.activity.allDocuments) {
                if (document.getDocumentType() != null && document.getDocumentType().contains("AddressProof")) {
                    this.activity.documentList.add(document);
                }
            }
            // checkAadhaarDocument receives the full list after documentList is filled but before
            // aadharDocs is built.
            this.activity.checkAadhaarDocument(this.activity.allDocuments);
            for (DocumentModel document : this.activity.allDocuments) {
                if (document.getDocumentType() != null && document.getDocumentType().contains("ResidentialDDoc")) {
                    this.activity.rentalDocs.add(document);
                }
            }
            for (DocumentModel document : this.activity.allDocuments) {
                if (document.getDocumentType() != null && document.getDocumentType().contains("PAN")) {
                    this.activity.panDocs.add(document);
                }
            }
            for (DocumentModel document : this.activity.allDocuments) {
                if (document.getDocumentType() != null && document.getDocumentType().contains("Aadhar")) {
                    this.activity.aadharDocs.add(document);
                }
            }
            for (DocumentModel document : this.activity.allDocuments) {
                if (document.getDocumentType() != null && document.getDocumentType().contains("ProductInvoice")) {
                    this.activity.invoiceDocs.add(document);
                }
            }
            for (DocumentModel document : this.activity.allDocuments) {
                if (document.getDocumentType() != null && document.getDocumentType().contains("Photograph")) {
                    this.activity.photographDocs.add(document);
                }
            }
            for (DocumentModel document : this.activity.allDocuments) {
                if (document.getDocumentType() != null && document.getDocumentType().contains("BankStatement")) {
                    this.activity.bankDocs.add(document);
                }
            }
            for (DocumentModel document : this.activity.allDocuments) {
                if (document.getDocumentType() != null && document.getDocumentType().contains("OtherDoc")) {
                    this.activity.otherDocs.add(document);
                }
            }

            // These sections and check marks are shown whatever the category counts are. Later
            // blocks hide only the invoice, address and own-house sections when those are empty.
            this.activity.identityProofCheck.setVisibility(View.VISIBLE);
            this.activity.addressProofCheck.setVisibility(View.VISIBLE);
            this.activity.panCheck.setVisibility(View.VISIBLE);
            this.activity.aadhaarCheck.setVisibility(View.VISIBLE);
            this.activity.quotationViewImage.setVisibility(View.VISIBLE);
            this.activity.rentalAgreementViewImage.setVisibility(View.VISIBLE);
            this.activity.identityProofLayout.setVisibility(View.VISIBLE);
            this.activity.addressProofLayout.setVisibility(View.VISIBLE);
            this.activity.panLayout.setVisibility(View.VISIBLE);
            this.activity.aadhaarContainer.setVisibility(View.VISIBLE);
            this.activity.invoiceLayout.setVisibility(View.VISIBLE);
            this.activity.photographLayout.setVisibility(View.VISIBLE);
            // With no own-house document the section is hidden and "ResidentialDDoc" is added to
            // uploadedDocNames. The contains check keeps repeated responses from adding it twice.
            if (this.activity.rentalDocs.size() > 0) {
                this.activity.ownHouseDocLayout.setVisibility(View.VISIBLE);
            } else if (this.activity.rentalDocs.size() == 0) {
                this.activity.ownHouseDocLayout.setVisibility(View.GONE);
                if (!this.activity.uploadedDocNames.contains("ResidentialDDoc")) {
                    this.activity.uploadedDocNames.add("ResidentialDDoc");
                }
            }
            // The uploaded icon is applied to these slots even when their category list is empty.
            this.activity.identityImage1.setImageResource(R.drawable.after_upload);
            this.activity.addressImage1.setImageResource(R.drawable.after_upload);
            this.activity.panImage.setImageResource(R.drawable.after_upload);
            this.activity.aadhaarImage2.setImageResource(R.drawable.after_upload);
            this.activity.invoiceImage1.setImageResource(R.drawable.after_upload);
            this.activity.photographImage.setImageResource(R.drawable.after_upload);
            this.activity.rentalAgreementUploadImage.setImageResource(R.drawable.after_upload);

            // The first address proof name is shown here. For a single address document this is
            // the only row filled, because the size switch below starts at 2.
            if (this.activity.documentList != null && this.activity.documentList.size() > 0) {
                this.activity.addressName1.setText(this.activity.documentList.get(0).getDocumentName());
            }
            // The PAN label is set only when there is at least one PAN document.
            if (this.activity.panDocs.size() > 0) {
                this.activity.panLabel.setText(this.activity.panDocs.get(0).getDocumentName());
            }
            // Without an invoice both invoice layouts are hidden, which overrides the VISIBLE set
            // a few lines earlier.
            if (this.activity.invoiceDocs.size() > 0) {
                this.activity.productInvoiceLabel.setText(this.activity.invoiceDocs.get(0).getDocumentName());
                this.activity.invoiceLayout.setVisibility(View.VISIBLE);
            } else {
                this.activity.productInvoiceLayout.setVisibility(View.GONE);
                this.activity.invoiceLayout.setVisibility(View.GONE);
            }

            if (this.activity.aadharDocs != null && this.activity.aadharDocs.size() > 0) {
                this.activity.aadhaarConstraint.setVisibility(View.VISIBLE);

                // replaceAll treats "Aadhar" as a regex and replaces every occurrence. Example:
                // "Aadhar_1.jpg" shows as "Aadhaar_1.jpg". A name already spelt "Aadhaar" has no
                // "Aadhar" substring and is left as is.
                if (this.activity.aadharDocs.get(0).getDocumentName().contains("Aadhar")) {
                    String aadhaarName = this.activity.aadharDocs.get(0).getDocumentName().replaceAll("Aadhar", "Aadhaar");
                    this.activity.aadhaarStatusText.setText(aadhaarName);
                } else {
                    this.activity.aadhaarStatusText.setText(this.activity.aadharDocs.get(0).getDocumentName());
                }
            }
            if (this.activity.photographDocs != null && this.activity.photographDocs.size() > 0) {
                this.activity.photographLabel.setText(this.activity.photographDocs.get(0).getDocumentName());
            }
            if (this.activity.rentalDocs != null && this.activity.rentalDocs.size() > 0) {
                // The label is a fixed file name, not the stored DocumentName.
                this.activity.rentalAgreementFileNameText.setText("Own_house_proof.jpg");
            }
            // Without Aadhaar verification the loaded documents are read-only. Edit icons and
            // some layouts are hidden, and both proof spinners are disabled.
            if (!this.activity.aadhaarVerified) {
                this.activity.identityProofTick.setVisibility(View.INVISIBLE);
                this.activity.addressIcon1.setVisibility(View.INVISIBLE);
                this.activity.docImage.setVisibility(View.INVISIBLE);
                this.activity.aadhaarTick.setVisibility(View.INVISIBLE);
                this.activity.photographIcon.setVisibility(View.INVISIBLE);
                this.activity.rentalAgreementLayout.setVisibility(View.INVISIBLE);

                this.activity.aadharCardLayout.setVisibility(View.INVISIBLE);
                this.activity.identityProofSpinner.setEnabled(false);
                this.activity.addressProofSpinner.setEnabled(false);
                this.activity.providerSpinnerFlag = false;
            }
            // For n address proofs from 2 to 5, layouts 1 to n-1 are shown and names 1 to n are
            // filled. Example: 3 documents show addressProofLayout1 and 2 and set addressName1 to
            // 3. Zero hides the section. Above 5, only the first name from above is shown.
            if (this.activity.documentList.size() == 2) {
                this.activity.addressProofLayout1.setVisibility(View.VISIBLE);
                this.activity.addressName1.setText(this.activity.documentList.get(0).getDocumentName());
                this.activity.addressName2.setText(this.activity.documentList.get(1).getDocumentName());
            } else if (this.activity.documentList.size() == 3) {
                this.activity.addressProofLayout1.setVisibility(View.VISIBLE);
                this.activity.addressProofLayout2.setVisibility(View.VISIBLE);
                this.activity.addressName1.setText(this.activity.documentList.get(0).getDocumentName());
                this.activity.addressName2.setText(this.activity.documentList.get(1).getDocumentName());
                this.activity.addressName3.setText(this.activity.documentList.get(2).getDocumentName());
            } else if (this.activity.documentList.size() == 4) {
                this.activity.addressProofLayout1.setVisibility(View.VISIBLE);
                this.activity.addressProofLayout2.setVisibility(View.VISIBLE);
                this.activity.addressProofLayout3.setVisibility(View.VISIBLE);
                this.activity.addressName1.setText(this.activity.documentList.get(0).getDocumentName());
                this.activity.addressName2.setText(this.activity.documentList.get(1).getDocumentName());
                this.activity.addressName3.setText(this.activity.documentList.get(2).getDocumentName());
                this.activity.addressName4.setText(this.activity.documentList.get(3).getDocumentName());
            } else if (this.activity.documentList.size() == 5) {
                this.activity.addressProofLayout1.setVisibility(View.VISIBLE);
                this.activity.addressProofLayout2.setVisibility(View.VISIBLE);
                this.activity.addressProofLayout3.setVisibility(View.VISIBLE);
                this.activity.addressProofLayout4.setVisibility(View.VISIBLE);
                this.activity.addressName1.setText(this.activity.documentList.get(0).getDocumentName());
                this.activity.addressName2.setText(this.activity.documentList.get(1).getDocumentName());
                this.activity.addressName3.setText(this.activity.documentList.get(2).getDocumentName());
                this.activity.addressName4.setText(this.activity.documentList.get(3).getDocumentName());
                this.activity.addressName5.setText(this.activity.documentList.get(4).getDocumentName());
            } else if (this.activity.documentList.size() == 0) {

                this.activity.addressProofLayout.setVisibility(View.GONE);
            }
            // A second invoice row appears only when there are exactly two invoices. With three or
            // more it stays as it was.
            if (this.activity.invoiceDocs.size() == 2) {
                this.activity.productInvoiceLayout2.setVisibility(View.VISIBLE);
                this.activity.productInvoiceLabel2.setText(this.activity.invoiceDocs.get(1).getDocumentName());
            }
            if (this.activity.invoiceDocs.size() == 2) {
                this.activity.productInvoiceLayout2.setVisibility(View.VISIBLE);
                this.activity.productInvoiceLabel2.setText(this.activity.invoiceDocs.get(1).getDocumentName());
            }
            // Only an exact count of two shows the second Aadhaar row, filled from index 1.
            if (this.activity.aadharDocs.size() == 2) {
                this.activity.aadharLayout2.setVisibility(View.VISIBLE);
                this.activity.aadharFileNameText2.setText(this.activity.aadharDocs.get(1).getDocumentName());
            }
            // Income rows are shown for one to three documents. Zero or more than three leaves the
            // income container untouched. Only the first row gets the uploaded icon, and the tick
            // is hidden when the user is not Aadhaar verified.
            if (this.activity.incomeDocs.size() == 1) {
                this.activity.incomeContainer.setVisibility(View.VISIBLE);
                this.activity.incomeProofLayout.setVisibility(View.VISIBLE);
                this.activity.incomeImage1.setImageResource(R.drawable.after_upload);
                this.activity.incomeName1.setText(this.activity.incomeDocs.get(0).getDocumentName());
                if (!this.activity.aadhaarVerified)
                    this.activity.incomeProofTick.setVisibility(View.INVISIBLE);
            } else if (this.activity.incomeDocs.size() == 2) {
                this.activity.incomeContainer.setVisibility(View.VISIBLE);
                this.activity.incomeProofLayout.setVisibility(View.VISIBLE);
                this.activity.incomeProofLayout2.setVisibility(View.VISIBLE);
                this.activity.incomeImage1.setImageResource(R.drawable.after_upload);
                this.activity.incomeName1.setText(this.activity.incomeDocs.get(0).getDocumentName());
                this.activity.incomeName2.setText(this.activity.incomeDocs.get(1).getDocumentName());

                if (!this.activity.aadhaarVerified)
                    this.activity.incomeProofTick.setVisibility(View.INVISIBLE);
            } else if (this.activity.incomeDocs.size() == 3) {
                this.activity.incomeContainer.setVisibility(View.VISIBLE);
                this.activity.incomeProofLayout.setVisibility(View.VISIBLE);
                this.activity.incomeProofLayout2.setVisibility(View.VISIBLE);
                this.activity.incomeProofLayout3.setVisibility(View.VISIBLE);
                this.activity.incomeImage1.setImageResource(R.drawable.after_upload);
                this.activity.incomeName1.setText(this.activity.incomeDocs.get(0).getDocumentName());
                this.activity.incomeName2.setText(this.activity.incomeDocs.get(1).getDocumentName());
                this.activity.incomeName3.setText(this.activity.incomeDocs.get(2).getDocumentName());

                if (!this.activity.aadhaarVerified)
                    this.activity.incomeProofTick.setVisibility(View.INVISIBLE);
            }
            // Other documents get fixed numbered labels, not their stored names. Example: two
            // entries show "OtherSupportingDoc(s)_01.jpg" and "_02.jpg". Counts of zero or above
            // three change nothing.
            if (this.activity.otherDocs.size() == 1) {
                this.activity.otherContainer.setVisibility(View.VISIBLE);
                this.activity.otherDocLayout.setVisibility(View.VISIBLE);
                this.activity.taxUploadImage.setImageResource(R.drawable.after_upload);
                this.activity.otherDocLabel.setText("OtherSupportingDoc(s)_01.jpg");

                if (!this.activity.aadhaarVerified)
                    this.activity.otherIcon1.setVisibility(View.INVISIBLE);
            } else if (this.activity.otherDocs.size() == 2) {
                this.activity.otherContainer.setVisibility(View.VISIBLE);
                this.activity.otherDocLayout.setVisibility(View.VISIBLE);
                this.activity.otherDocLayout2.setVisibility(View.VISIBLE);
                this.activity.taxUploadImage.setImageResource(R.drawable.after_upload);
                this.activity.otherDocLabel.setText("OtherSupportingDoc(s)_01.jpg");
                this.activity.otherDocLabel2.setText("OtherSupportingDoc(s)_02.jpg");

                if (!this.activity.aadhaarVerified)
                    this.activity.otherIcon1.setVisibility(View.INVISIBLE);
            } else if (this.activity.otherDocs.size() == 3) {
                this.activity.otherContainer.setVisibility(View.VISIBLE);
                this.activity.otherDocLayout.setVisibility(View.VISIBLE);
                this.activity.otherDocLayout2.setVisibility(View.VISIBLE);
                this.activity.otherDocLayout3.setVisibility(View.VISIBLE);
                this.activity.taxUploadImage.setImageResource(R.drawable.after_upload);
                this.activity.otherDocLabel.setText("OtherSupportingDoc(s)_01.jpg");
                this.activity.otherDocLabel2.setText("OtherSupportingDoc(s)_02.jpg");
                this.activity.otherDocLabel3.setText("OtherSupportingDoc(s)_03.jpg");

                if (!this.activity.aadhaarVerified)
                    this.activity.otherIcon1.setVisibility(View.INVISIBLE);
            }
            // Bank statements fill one row per document for counts from one to six, naming row k
            // from bankDocs index k-1. Seven or more leaves the bank section as it was. Only the
            // first row's icon is set to uploaded.
            if (this.activity.bankDocs.size() == 1) {
                this.activity.bankContainer.setVisibility(View.VISIBLE);
                this.activity.bankRow1.setVisibility(View.VISIBLE);
                this.activity.bankImage1.setImageResource(R.drawable.after_upload);
                this.activity.bankName1.setText(this.activity.bankDocs.get(0).getDocumentName());

                if (!this.activity.aadhaarVerified)
                    this.activity.bankIcon1.setVisibility(View.INVISIBLE);
            } else if (this.activity.bankDocs.size() == 2) {
                this.activity.bankContainer.setVisibility(View.VISIBLE);
                this.activity.bankRow1.setVisibility(View.VISIBLE);
                this.activity.bankRow2.setVisibility(View.VISIBLE);
                this.activity.bankImage1.setImageResource(R.drawable.after_upload);
                this.activity.bankName1.setText(this.activity.bankDocs.get(0).getDocumentName());
                this.activity.bankName2.setText(this.activity.bankDocs.get(1).getDocumentName());

                if (!this.activity.aadhaarVerified)
                    this.activity.bankIcon1.setVisibility(View.INVISIBLE);
            } else if (this.activity.bankDocs.size() == 3) {
                this.activity.bankContainer.setVisibility(View.VISIBLE);
                this.activity.bankRow1.setVisibility(View.VISIBLE);
                this.activity.bankRow2.setVisibility(View.VISIBLE);
                this.activity.bankRow3.setVisibility(View.VISIBLE);
                this.activity.bankImage1.setImageResource(R.drawable.after_upload);
                this.activity.bankName1.setText(this.activity.bankDocs.get(0).getDocumentName());
                this.activity.bankName2.setText(this.activity.bankDocs.get(1).getDocumentName());
                this.activity.bankName3.setText(this.activity.bankDocs.get(2).getDocumentName());

                if (!this.activity.aadhaarVerified)
                    this.activity.bankIcon1.setVisibility(View.INVISIBLE);
            } else if (this.activity.bankDocs.size() == 4) {
                this.activity.bankContainer.setVisibility(View.VISIBLE);
                this.activity.bankRow1.setVisibility(View.VISIBLE);
                this.activity.bankRow2.setVisibility(View.VISIBLE);
                this.activity.bankRow3.setVisibility(View.VISIBLE);
                this.activity.bankRow4.setVisibility(View.VISIBLE);
                this.activity.bankImage1.setImageResource(R.drawable.after_upload);
                this.activity.bankName1.setText(this.activity.bankDocs.get(0).getDocumentName());
                this.activity.bankName2.setText(this.activity.bankDocs.get(1).getDocumentName());
                this.activity.bankName3.setText(this.activity.bankDocs.get(2).getDocumentName());
                this.activity.bankName4.setText(this.activity.bankDocs.get(3).getDocumentName());

                if (!this.activity.aadhaarVerified)
                    this.activity.bankIcon1.setVisibility(View.INVISIBLE);
            } else if (this.activity.bankDocs.size() == 5) {
                this.activity.bankContainer.setVisibility(View.VISIBLE);
                this.activity.bankRow1.setVisibility(View.VISIBLE);
                this.activity.bankRow2.setVisibility(View.VISIBLE);
                this.activity.bankRow3.setVisibility(View.VISIBLE);
                this.activity.bankRow4.setVisibility(View.VISIBLE);
                this.activity.bankRow5.setVisibility(View.VISIBLE);
                this.activity.bankImage1.setImageResource(R.drawable.after_upload);
                this.activity.bankName1.setText(this.activity.bankDocs.get(0).getDocumentName());
                this.activity.bankName2.setText(this.activity.bankDocs.get(1).getDocumentName());
                this.activity.bankName3.setText(this.activity.bankDocs.get(2).getDocumentName());
                this.activity.bankName4.setText(this.activity.bankDocs.get(3).getDocumentName());
                this.activity.bankName5.setText(this.activity.bankDocs.get(4).getDocumentName());

                if (!this.activity.aadhaarVerified)
                    this.activity.bankIcon1.setVisibility(View.INVISIBLE);
            } else if (this.activity.bankDocs.size() == 6) {
                this.activity.bankContainer.setVisibility(View.VISIBLE);
                this.activity.bankRow1.setVisibility(View.VISIBLE);
                this.activity.bankRow2.setVisibility(View.VISIBLE);
                this.activity.bankRow3.setVisibility(View.VISIBLE);
                this.activity.bankRow4.setVisibility(View.VISIBLE);
                this.activity.bankRow5.setVisibility(View.VISIBLE);
                this.activity.bankRow6.setVisibility(View.VISIBLE);
                this.activity.bankImage1.setImageResource(R.drawable.after_upload);
                this.activity.bankName1.setText(this.activity.bankDocs.get(0).getDocumentName());
                this.activity.bankName2.setText(this.activity.bankDocs.get(1).getDocumentName());
                this.activity.bankName3.setText(this.activity.bankDocs.get(2).getDocumentName());
                this.activity.bankName4.setText(this.activity.bankDocs.get(3).getDocumentName());
                this.activity.bankName5.setText(this.activity.bankDocs.get(4).getDocumentName());
                this.activity.bankName6.setText(this.activity.bankDocs.get(5).getDocumentName());

                if (!this.activity.aadhaarVerified)
                    this.activity.bankIcon1.setVisibility(View.INVISIBLE);
            }
            // This runs only after every list and view above is set. A loanRequestId that is not a
            // plain integer throws NumberFormatException, which ends in the catch below.
            this.activity.checkProductInvoiceRequired(Integer.parseInt(this.activity.loanRequestId));
        } catch (Exception e) {
            // The progress dialog is dismissed here on failure. The success path does not dismiss
            // it in this method.
            Crashlytics.logException(e);
            e.printStackTrace();
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // The stack trace is turned into one string so it can be written to the log and passed
            // to ErrorLogger with the customer and loan ids.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString();
            ErrorLogger errorLogger;
            errorLogger = new ErrorLogger();
            Log.e(this.activity.getClass().getSimpleName(), "" + sStackTrace);
            errorLogger.logError(this.activity, this.activity.custId, this.activity.loanRequestId, e.toString(), sStackTrace);
        }
    }
}
