package manipal.com.angularityandroid.Activities;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import manipal.com.angularityandroid.Model.ListUriModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.Marker;

/**
 * Upload screen that lists picked documents by section. uriList holds the picked files, and each
 * entry's tag selects the row label that shows its name.
 */
public class DocumentUploadActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, Marker {

    ExpandableRelativeLayout expandableLayout;
    RelativeLayout incomeProofLayout;
    RelativeLayout incomeProofLayout2;
    RelativeLayout incomeProofLayout3;

    ImageView aadhaarImage;
    ImageView aadharImage3;
    ImageView aadharIcon2;
    ImageView addressIcon2;
    ImageView addressIcon3;
    ImageView addressIcon4;
    ImageView addressIcon5;
    ImageView photographIcon;

    TextView incomeName1;
    TextView incomeName2;
    TextView incomeName3;
    TextView productInvoiceLabel2;
    TextView productInvoiceLabel;
    RelativeLayout productInvoiceLayout2;

    RelativeLayout otherDocLayout3;
    ImageView otherDocImage2;
    RelativeLayout otherDocLayout;
    RelativeLayout otherDocLayout2;
    TextView otherDocLabel;
    TextView otherDocLabel2;
    TextView otherDocLabel3;

    RelativeLayout bankRow1;
    RelativeLayout bankRow2;
    RelativeLayout bankRow3;
    RelativeLayout bankRow4;
    RelativeLayout bankRow5;
    RelativeLayout bankRow6;
    /**
     * Decides which section attachDocument files the next pick under. It must be non-null when
     * attachDocument runs.
     */
    String documentType;
    /**
     * Each entry's checkdocName is matched by substring against documentType to count how many
     * slots a section already uses. Each section's limit depends on that count staying in step
     * with the rows shown.
     */
    List<ListUriModel> uriList;

    RelativeLayout invoiceLayout;
    ImageView bankIcon2;
    ImageView bankIcon3;
    ImageView bankIcon4;
    ImageView bankIcon5;
    ImageView bankIcon6;
    ImageView incomeIcon1;
    ImageView incomeIcon2;
    ImageView productInvoiceIcon2;
    RelativeLayout addressProofLayout;
    RelativeLayout addressProofLayout1;
    RelativeLayout addressProofLayout2;
    RelativeLayout addressProofLayout3;
    RelativeLayout addressProofLayout4;

    private EditText docNumberInput;
    EditText firstInput;
    EditText mobileCodeAadharField;
    Button submitButton2;
    TextView statusText;
    TextView aadhaarStatusText;

    TextView identityName1;
    TextView identityName2;
    RelativeLayout identityProofLayout;
    RelativeLayout identityProofLayout2;
    ImageView identityIcon1;
    TextInputLayout secondInputLayout;
    TextInputLayout firstInputLayout;


    TextView addressName1;
    TextView addressName2;
    TextView addressName3;
    TextView addressName4;
    TextView addressName5;
    TextView bankName1;
    TextView bankName2;
    TextView bankName3;
    TextView bankName4;
    TextView bankName5;
    TextView bankName6;
    RelativeLayout panLayout;
    ImageView docImage;
    ImageView aadhaarFrontImage;
    RelativeLayout aadhaarContainer;
    ImageView aadhaarCheck;
    ImageView aadhaarTick;
    ImageView aadhaarImage2;
    RelativeLayout aadharLayout2;
    TextView panLabel;
    RelativeLayout photographLayout;
    TextView photographLabel;
    TextView aadharFileNameText2;

    ImageView rentalAgreementEditImage;
    TextView rentalAgreementFileNameText;

    RelativeLayout ownHouseDocLayout;

    /**
     * Records a picked file under the current documentType and shows its name in the next free row
     * of that section. The count of entries already in uriList whose checkdocName contains
     * documentType picks the row and the tag. When the section is full, a toast is shown and
     * nothing is added. documentType must be set before this is called, or the first
     * equalsIgnoreCase throws. A type that matches no branch changes nothing and adds nothing.
     */
    private void attachDocument(ListUriModel listUriModel, String docName) {
        if (documentType.equalsIgnoreCase("IdentityProof")) {
            ArrayList<String> checkdoc = new ArrayList<>();
            for (ListUriModel listUriModel1 : uriList) {
                // The branch is chosen with equalsIgnoreCase, but this count uses case-sensitive
                // contains with documentType exactly as passed. A stored name only counts if it
                // holds that exact text.
                if (listUriModel1.getCheckdocName().contains(documentType)) {
                    checkdoc.add("docName");
                }
            }
            // The count is the number of slots already used: 0 fills row one and tag "1", 1 fills
            // row two and tag "2". Hiding row two here keeps it out of view when the list is empty
            // again.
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
            // This is a separate if, not part of the chain above, so a full section (2 entries)
            // falls through to the toast. The return skips the add below.
            if (checkdoc.size() == 2) {
                UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "2 files.");
                return;
            }
            // This runs only when the count was under the limit, so the list never holds more than
            // 2 identity entries through this path.
            uriList.add(listUriModel);
        } else if (documentType.equalsIgnoreCase("AddressProof")) {
            ArrayList<String> checkAddress = new ArrayList<>();
            for (ListUriModel listUriModel1 : uriList) {
                if (listUriModel1.getCheckdocName().contains(documentType)) {
                    checkAddress.add("AddressProof");
                }

            }
            // There are five address rows, with tags "3" to "7". Each slot hides every row after
            // it, so rows past the current count stay hidden.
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
            // The limit of 5 matches the five address rows. A sixth file is refused with the limit
            // message plus "5 files.".
            if (checkAddress.size() == 5) {
                UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "5 files.");
                return;
            }
            uriList.add(listUriModel);
        } else if (documentType.equalsIgnoreCase("PAN")) {
            ArrayList<String> checkPan = new ArrayList<>();

            // Single-file types replace rather than refuse. Earlier entries of this type are
            // dropped before the new one is added. Removal goes through the iterator because
            // removing from uriList inside a for-each would throw ConcurrentModificationException.
            for (Iterator<ListUriModel> iterator = uriList.iterator(); iterator.hasNext(); ) {
                ListUriModel panListUri = iterator.next();
                if (panListUri.getCheckdocName().contains(documentType)) {
                    iterator.remove();
                }
            }
            // After the removal, uriList holds exactly one PAN entry, always tagged "8".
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
                aadharImage3.setVisibility(View.GONE);
                aadhaarStatusText.setText(docName);
            } else if (checkAadhar.size() == 1) {
                listUriModel.setTag("52");
                aadharIcon2.setVisibility(View.GONE);
                aadharLayout2.setVisibility(View.GONE);
                aadharImage3.setVisibility(View.GONE);
                aadhaarContainer.setVisibility(View.VISIBLE);
                aadharLayout2.setVisibility(View.VISIBLE);
                aadhaarTick.setVisibility(View.VISIBLE);
                aadharIcon2.setVisibility(View.VISIBLE);
                aadharFileNameText2.setText(docName);
                aadharImage3.setVisibility(View.VISIBLE);
            }
            // This section checks with >= where the others use ==. It still refuses at 2 or more
            // entries and adds nothing.
            if (checkAadhar.size() >= 2) {
                UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "2 files.");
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
                UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "2 files.");
                return;
            }
            uriList.add(listUriModel);
        } else if (documentType.equalsIgnoreCase("Photograph")) {
            ArrayList<String> checkPhotograph = new ArrayList<>();
            // Same replace rule as PAN: only one Photograph entry is kept, tagged "23".
            for (Iterator<ListUriModel> iterator = uriList.iterator(); iterator.hasNext(); ) {
                ListUriModel photographListUri = iterator.next();
                if (photographListUri.getCheckdocName().contains(documentType)) {
                    iterator.remove();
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
            // Same replace rule: only one ResidentialDDoc entry is kept, tagged "24".
            for (Iterator<ListUriModel> iterator = uriList.iterator(); iterator.hasNext(); ) {
                ListUriModel rentalAgreementListUri = iterator.next();
                if (rentalAgreementListUri.getCheckdocName().contains(documentType)) {
                    iterator.remove();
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
            // Income proof has three rows, tags "11" to "13". The limit check below refuses the
            // fourth file.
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
                UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "3 files.");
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
            // Worked case: with 2 bank statements already listed, the count is 2. The new file
            // gets tag "16", row three is shown, and rows four to six stay hidden. Rows map to
            // tags "14" to "19".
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
            // With 6 statements already listed, the toast reads the configured limit message
            // followed by "6 files.". The list is left unchanged.
            if (checkBankStatement.size() == 6) {
                UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "6 files.");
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
            // Other documents use tags "20" to "22", and a fourth file is refused below.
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
                UtilityMethods.showToast((Context) DocumentUploadActivity.this, AppConfig.appConfig.getUploadLimitMessage() + "3 files.");
                return;
            }
            uriList.add(listUriModel);
        }
    }

    /**
     * 0 hides the input fields and the second submit button; 1 shows them and the expandable
     * layout. Any other value does nothing. Both paths clear firstInput and mobileCodeAadharField,
     * so the fields always open empty.
     */
    private void setInputVisibility(int value) {
        // The hide path leaves expandableLayout visible; only the fields inside it are hidden.
        if (value == 0) {
            secondInputLayout.setVisibility(View.GONE);
            firstInputLayout.setVisibility(View.GONE);
            mobileCodeAadharField.setVisibility(View.GONE);
            firstInput.setVisibility(View.GONE);
            submitButton2.setVisibility(View.GONE);
            firstInput.getText().clear();
            mobileCodeAadharField.getText().clear();
        } else if (value == 1) {
            expandableLayout.setVisibility(View.VISIBLE);
            secondInputLayout.setVisibility(View.VISIBLE);
            firstInputLayout.setVisibility(View.VISIBLE);
            mobileCodeAadharField.setVisibility(View.VISIBLE);
            firstInput.setVisibility(View.VISIBLE);
            submitButton2.setVisibility(View.VISIBLE);
            firstInput.getText().clear();
            mobileCodeAadharField.getText().clear();
        }
    }

    // Shows the file name on the label that belongs to the given document tag.
    private void setLabelText(String tag, String displayName) {
        // Tags are the strings set by attachDocument. A tag with no branch here, such as "8",
        // leaves every label unchanged. tag must not be null, since equals is called on it.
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
            addressName1.setText(displayName);
        } else if (tag.equals("52")) {
            addressName2.setText(displayName);
        }
    }

}
