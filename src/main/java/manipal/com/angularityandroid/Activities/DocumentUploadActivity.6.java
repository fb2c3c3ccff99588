package manipal.com.angularityandroid.Activities;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import java.util.List;
import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.adapter.Marker;

/**
 * Document upload screen
 */
public class DocumentUploadActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, Marker {
    private String documentName;
    public static int lastRequest;

    /**
     * Only the linear capture rows assign docCount, always as the numeric value of their
     * first-slot tag, for example 14 for bank statements. Edit clicks leave it holding whatever
     * the last capture row set.
     */
    int docCount;
    /**
     * These hold the slot chosen by the most recent click and are overwritten by every edit or
     * capture click. Each docTag is a fixed slot key that a view button and its edit button share:
     * identity 1–2, address 3–7, PAN 8, invoice 9–10, income 11–13, bank 14–19, other 20–22,
     * photograph 23, rental 24, Aadhar 51–52.
     */
    String documentType, docTag;
    ImageView documentImage;
    private EditText messageText;
    FormValidator imageLoader;

    /**
     * Each list backs one category's slots by position: element i feeds the (i+1)-th view or edit
     * button of that category. documentList holds the address-proof documents. A list may be null
     * or shorter than the number of slots, which is why every read below checks both first.
     */
    List<DocumentModel> documentList, bankDocs, incomeDocs, otherDocs, aadharDocs, photographDocs, identityDocs, panDocs, rentalDocs, invoiceDocs;

    // View buttons open the stored document, edit buttons pick a replacement, linear rows start a new capture.
    @Override
    public void onClick(View v) {
        // The request code passed to loadImage and navigateCamera is 1001 for every slot, so the
        // call itself does not say which slot is being filled. That is carried by docTag,
        // documentType and documentName, which each case sets before the call; keep that order
        // when adding a slot. Ids with no case fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.img_view:
                // The URL is the customer-documents base plus the stored path of element 0. When
                // identityDocs is null or empty the viewer gets null instead of a URL, and the
                // same pattern holds for every view case below.
                openDocumentViewer("1", identityDocs != null && identityDocs.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + identityDocs.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view2:
                // Index 1 is read only when size > 1, so a one-item list gives null here rather
                // than an IndexOutOfBoundsException. Each later slot raises the bound by one, up
                // to size > 5 for the sixth bank statement.
                openDocumentViewer("2", identityDocs != null && identityDocs.size() > 1 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + identityDocs.get(1).getDocumentPath() : null);
                break;
            case R.id.img_view_pan_card:
                openDocumentViewer("8", panDocs != null && panDocs.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + panDocs.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_address_proof:
                // Address proof slots use tags 3–7 and read documentList positions 0–4 in order.
                // Keeping the tag and index in step is what pairs a view button with its edit
                // button.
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
                // Income tags 11–13 follow invoice tags 9–10, so tag order does not match the
                // order of the cases here.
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
                // Aadhar slots use 51 and 52, outside the 1–24 run used by the other categories.
                openDocumentViewer("51", aadharDocs != null && aadharDocs.size() > 0 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + aadharDocs.get(0).getDocumentPath() : null);
                break;
            case R.id.img_view_aadharcard2:
                openDocumentViewer("52", aadharDocs != null && aadharDocs.size() > 1 ? AppConfig.INSTANCE.getCustomerDocumentsUrl() + aadharDocs.get(1).getDocumentPath() : null);
                break;
            // Edit buttons pick a replacement for an existing slot. documentName takes the stored
            // name at that slot's position, or "" when nothing is stored there yet, so an edit on
            // an empty slot still proceeds.
            case R.id.img_edit_proff_income:
                docTag = "11";
                documentType = "IncomeProof";
                // The size bound matches the slot: income slot 1 needs size > 0, slot 2 needs size
                // > 1, slot 3 needs size > 2.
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
            // The tax-proof buttons use documentType "OtherDoc" and read otherDocs, not a
            // tax-specific list.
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
                // The document type string "ResidentialDDoc" is used as written for the rental
                // slot. It must match whatever consumes documentType, so it should not be
                // reworded.
                documentType = "ResidentialDDoc";
                documentName = rentalDocs != null && rentalDocs.size() > 0 ? rentalDocs.get(0).getDocumentName() : "";
                loadImage(1001);
                break;
            // Capture rows always target the first slot of their category, with the first tag and
            // element 0's name, whatever the later slots hold. Unlike the edit cases, they also
            // set docCount and open the camera instead of loadImage.
            case R.id.linear_identityproof:
                docTag = "1";
                // parseInt succeeds because every tag here is a decimal literal. A non-numeric tag
                // would throw NumberFormatException before the camera opens.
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
                // documentList is the address-proof list, matching tag 3 and the address-proof
                // view buttons.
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
                // The capture row sets tag 51, so docCount becomes 51 rather than a value in the
                // 1–24 range.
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
}
