package manipal.com.angularityandroid.Activities;
import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.Model.ListUriModel;
import manipal.com.angularityandroid.Model.POAServiceProvider;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.Marker;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * This is the activity where we are selecting the files/documents for upload.
 * All selected files are stored in one arraylist.
 */

public class DocumentUploadActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, Marker {
    private EditText docNumberInput;
    ExpandableListView documentExpandableList;

    HashMap<String, List<String>> loanTypeBankMap;


    /**
     * This is a Boolean object that hideEmptyUploadSections unboxes once documentList is non-null.
     * It must be set before that check runs.
     */
    Boolean exitAllowed;
    List<DocumentModel> documentList;
    /**
     * Section names are removed from this list as showUploadedDocument marks each section as
     * uploaded.
     */
    List<String> uploadedDocNames;
    boolean aadhaarFlag;
    boolean aadhaarVerified;
    private boolean aadhaarSelected;
    private boolean documentsLoadedFlag;
    List<POAServiceProvider> providerList;
    boolean providerSpinnerFlag;
    /**
     * This holds every picked file with its tag. The per-type count of these entries decides the
     * row used and the upload limit.
     */
    List<ListUriModel> uriList;
    String documentType;
    private int selectedProviderIndex;
    private int id;

    TextView titleText;
    TextView subtitleText;

    TextView identityName1;
    TextView identityName2;
    TextView panName;
    TextView aadhaarStatusText;

    TextView productInvoiceLabel2;
    TextView productInvoiceLabel;
    TextView incomeName1;
    TextView incomeName2;
    TextView incomeName3;
    ImageView aadharImage3;

    TextView bankName1;
    TextView bankName2;
    TextView bankName3;
    TextView bankName4;
    TextView bankName5;
    TextView bankName6;


    TextView addressName5;

    TextView addressName1;

    TextView addressName2;
    TextView addressName3;
    TextView addressName4;

    ImageView invoiceImage1;


    RelativeLayout bankRow4;
    RelativeLayout bankRow5;
    RelativeLayout bankRow6;

    TextView rentalAgreementFileNameText;

    ImageView bankIcon2;
    ImageView bankIcon3;
    ImageView bankIcon4;
    ImageView bankIcon5;
    ImageView bankIcon6;


    ImageView invoiceImage;
    ImageView invoiceCheck;
    ImageView productInvoiceCheck;
    ImageView bankStatementCheck;
    ImageView incomeProofCheck;
    ImageView aadhaarCheck;
    ImageView photographIcon;
    ImageView photographCheck;
    ImageView addressProofCheck;


    ImageView photographImage;
    ImageView aadhaarTick;
    ImageView invoiceTick;
    ImageView incomeProofTick;
    ImageView productInvoiceIcon2;


    ImageView identityProofCheck;
    ImageView bankIcon1;
    ImageView otherIcon1;
    ImageView panCheck;
    ImageView identityIcon1;
    ImageView identityProofTick;
    ImageView addressIcon1;
    ImageView addressIcon2;
    ImageView addressIcon3;
    ImageView addressIcon4;
    ImageView addressIcon5;


    ImageView incomeIcon1;
    ImageView incomeIcon2;

    ImageView aadharIcon2;
    TextView photographLabel;
    ImageView addressImage1;

    ImageView aadhaarImage2;
    ImageView docImage;
    ImageView rentalAgreementEditImage;

    ImageView rentalAgreementViewImage;

    ImageView rentalAgreementUploadImage;
    ImageView panImage;
    ImageView identityImage1;
    ImageView incomeImage1;
    ImageView bankImage1;
    RelativeLayout photographLayout;
    RelativeLayout aadhaarContainer;
    RelativeLayout invoiceLayout;
    RelativeLayout ownHouseDocLayout;
    RelativeLayout panLayout;
    RelativeLayout productInvoiceLayout2;
    RelativeLayout addressProofLayout;
    RelativeLayout addressProofLayout1;
    RelativeLayout addressProofLayout2;
    RelativeLayout addressProofLayout3;
    RelativeLayout addressProofLayout4;
    RelativeLayout aadharLayout2;
    RelativeLayout incomeProofLayout;
    RelativeLayout incomeProofLayout3;
    RelativeLayout incomeProofLayout2;
    RelativeLayout bankRow1;
    RelativeLayout bankRow2;
    RelativeLayout bankRow3;


    ExpandableRelativeLayout expandableLayout;
    RelativeLayout identityProofLayout;

    RelativeLayout identityProofLayout2;


    TextView otherDocLabel2;
    TextView otherDocLabel;
    TextView otherDocLabel3;
    ImageView otherDocImage2;
    ImageView otherDocImage3;
    RelativeLayout otherDocLayout;
    RelativeLayout otherDocLayout2;
    RelativeLayout otherDocLayout3;


    private void checkAadhaarDocument(List<DocumentModel> documentList) {
        // This reads the field documentList, not the parameter. aadhaarFlag is only ever cleared
        // here, never set. It is cleared when the first document's name is "AADHAAR CARD" in any
        // case, and Aadhaar is both verified and selected.
        if (this.documentList != null && this.documentList.size() > 0 && this.documentList.get(0).getDocName() != null && this.documentList.get(0).getDocName().equalsIgnoreCase("AADHAAR CARD")) {
            if ((aadhaarVerified) && aadhaarSelected)
                aadhaarFlag = false;
        }
    }

    /**
     * When files are picked, all five address rows are hidden and every AddressProof entry is
     * dropped from the field uriList, so address proofs must be picked again. When no files are
     * picked, the rows hide only if exitAllowed, aadhaarVerified and documentsLoadedFlag all hold
     * and documents exist.
     */
    private void hideEmptyUploadSections(List<ListUriModel> uriList) {
        String docName = "AddressProof";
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
        // The list always starts with a "Select" entry valued "00", so real providers start at
        // index 1. With null providers, only that entry remains.
        this.providerList.clear();
        List<String> bnklst = new ArrayList<>();
        bnklst.clear();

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
        // The empty-string key holds only the latest docList, since each call overwrites it.
        loanTypeBankMap.put("", docList);

        documentExpandableList.setVisibility(View.GONE);

        // The stored index is the document index passed in.
        this.selectedProviderIndex = docIndex;
        if (providerSpinnerFlag) {

            showProofFields(docIndex, docName);
        } else {

            // Without providerSpinnerFlag the expandable layout is hidden as well. showProofFields
            // runs in both cases.
            expandableLayout.setVisibility(View.GONE);

            showProofFields(docIndex, docName);
        }


    }


    /**
     * type is a tag set in addDocumentToUriList. Only the first-slot tags "1", "3", "8", "51",
     * "9", "23", "11", "14", "20" and "24" are handled, and any other tag changes nothing. Each
     * branch marks its section as uploaded and removes the section's name from uploadedDocNames.
     * type must not be null.
     */
    public void showUploadedDocument(String type) {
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
            productInvoiceCheck.setVisibility(View.VISIBLE);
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
            // This branch updates the other-document row but leaves uploadedDocNames unchanged.
            invoiceCheck.setVisibility(View.VISIBLE);
            otherIcon1.setVisibility(View.VISIBLE);
            invoiceImage.setVisibility(View.VISIBLE);
            invoiceImage.setImageResource(R.drawable.after_upload);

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
        // The first image sets the opening page size. An empty imagePaths throws at get(0) before
        // any file is written.
        Document document = new Document(firstImage);
        // The writer is bound to the document here. The output file is complete only after close
        // below.
        PdfWriter.getInstance(document, new FileOutputStream(outputPath));

        //Open Document Reference
        document.open();
        for (String currentImagePath : imagePaths) {
            Image currentImage = Image.getInstance(currentImagePath);
            // The page size must be set before newPage, because it applies to the page that
            // newPage starts. This way each page matches its own image.
            document.setPageSize(currentImage);
            document.newPage();
            // Since the page is the same size as the image, placing it at the bottom-left corner
            // (0,0) makes it fill the page.
            currentImage.setAbsolutePosition(0, 0);
            document.add(currentImage);
        }
        //Close document and outputStream
        document.close();
    }


    /**
     * Records one picked file under the current documentType and shows it in the next free row of
     * that section. The number of entries already listed for the type picks both the row and the
     * tag. For example, with two AddressProof entries listed, size is 2, so the file gets tag "5"
     * and the third row. Once the count reaches the type's limit, the file is not added and a
     * toast names the limit.
     */
    private void addDocumentToUriList(ListUriModel listUriModel, String uriString) {
        if (documentType.equalsIgnoreCase("IdentityProof")) {
            int size = 0;
            List<String> uriArray = new ArrayList<>();
            for (ListUriModel uriModel : uriList) {
                // Matching is by substring of the checked name, so any entry whose name contains
                // "IdentityProof" counts toward the two slots.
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
            // This is a separate if, not an else-if. At sizes 0 and 1 the row is filled above and
            // the file is then added below. Only size 2 is refused.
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
                // Address proofs take tags "3" to "7" for rows one to five. Each newly shown row
                // hides the rows after it.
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
            // Five address proofs is the limit. A sixth is refused.
            if (size == 5) {
                UtilityMethods.showToast(this,AppConfig.INSTANCE.getUploadLimitMessage() + "5 files." );
            }
            else {
                uriList.add(listUriModel);
            }

        }

        else if (documentType.equalsIgnoreCase("PAN")) {
            // PAN keeps a single file. Earlier PAN entries are dropped, and the new one always
            // takes tag "8".
            List<String> uriArray = new ArrayList<>();
            for (ListUriModel uriModel : uriList) {
                if (uriModel.getCheckdocName().contains(documentType)) {
                    uriList.remove(uriModel);
                }
            }
            panLayout.setVisibility(View.VISIBLE);
            docImage.setVisibility(View.VISIBLE);
            panName.setText(uriString);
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
            if (size == 0) {
                // Both Aadhaar slots use tag "51", so showUploadedDocument treats either one as
                // the same document.
                listUriModel.setTag("51");
                aadhaarContainer.setVisibility(View.GONE);
                aadharLayout2.setVisibility(View.GONE);
                aadharImage3.setVisibility(View.GONE);
                aadhaarContainer.setVisibility(View.VISIBLE);
                aadhaarTick.setVisibility(View.GONE);
                aadhaarCheck.setVisibility(View.GONE);
            }
            else if (size == 1) {
                listUriModel.setTag("51");
                aadharIcon2.setVisibility(View.GONE);
                aadharLayout2.setVisibility(View.GONE);
                aadharImage3.setVisibility(View.GONE);
                aadhaarContainer.setVisibility(View.VISIBLE);
                aadhaarTick.setVisibility(View.VISIBLE);
                aadhaarCheck.setVisibility(View.VISIBLE);
                aadhaarStatusText.setVisibility(View.VISIBLE);
                aadhaarStatusText.setText(uriString);
            }
            // Refusal here needs more than two existing Aadhaar entries. At exactly two, the file
            // is added without any row being filled.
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
                // Product invoices take tags "9" and "10". A third one is refused.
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
            // A photograph keeps a single file. Earlier entries are dropped, and the new one
            // always takes tag "23".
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
            // The residential document keeps a single file under tag "24", replacing any earlier
            // one.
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
                // Income proofs take tags "11" to "13" for rows one to three.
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
            // Three income proofs is the limit.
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
                // Bank statements take tags "14" to "19" for rows one to six. Each new row hides
                // the rows after it.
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
            // Six bank statements is the limit.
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
                // Other documents take tags "20" to "22" for rows one to three.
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
                otherDocImage3.setVisibility(View.VISIBLE);
                otherDocLayout3.setVisibility(View.VISIBLE);
                otherDocLabel3.setText(uriString);
            }
            // Three other documents is the limit.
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
        // The uri must have a scheme. Content uris take their type from the resolver, and all
        // others from the extension in the uri string. The result is null when neither gives a
        // type.
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());

            // The extension is looked up lower-cased, so "scan.PDF" resolves like "scan.pdf".
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /*
*  Fetch the file extension of the file passed as parameter
 */

    private static String getFileExtension(File file) {
        String name = file.getName();
        // A dot at index 0 marks a hidden name, not an extension. So ".profile" gives "",
        // "scan.v2.pdf" gives "pdf" and "scan" gives "".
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
        // fileUri is used as a plain filesystem path.
        String filePath = fileUri.toString();
        File file = new File(filePath);
        String fileExtension = getFileExtension(file);
        // The body carries the media type "multipart/form-data" whatever the file's own type is.
        RequestBody _file = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyyHH:mm:ss");
        Date date = new Date();
        System.out.println(sdf.format(date));

        // id grows by one on every call for this activity instance, so part names stay distinct
        // within it. For example, the third call for "PAN" with "scan.jpg" gives "PAN_3.jpg". A
        // file without an extension gives "PAN_3." with a trailing dot.
        int docId = ++id;
        Random rand = new Random();
        int randNumber = rand.nextInt(100);
        String mImageName = documentName + "_" + String.valueOf(docId) + "." + fileExtension;
        return MultipartBody.Part.createFormData(partName, mImageName, _file);
    }


}
