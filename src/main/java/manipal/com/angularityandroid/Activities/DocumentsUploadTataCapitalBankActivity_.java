/*
 * Binds the views of a document-upload screen to the view fields it inherits from
 * DocumentUploadActivity, and routes their clicks to that superclass's methods, using the
 * AndroidAnnotations view-change API. onCreate makes this activity's own OnViewChangedNotifier
 * current and registers the activity as its listener. Each of the three setContentView overloads
 * then calls notifyViewChanged(this), which hands the activity back to onViewChanged.
 * onViewChanged looks up every view by id, attaches a click listener to each view that was found,
 * and finally calls readSessionData. getBean and putBean keep a per-instance map of objects keyed
 * by class, separate from the view binding.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.view.HasViews;

/**
 * Acts as its own view source (HasViews), its own view-change listener and its own bean store. All
 * UI logic lives in DocumentUploadActivity; this class only assigns that superclass's fields and
 * forwards clicks to its methods. Because it is final, any further behaviour has to go into the
 * superclass, not into a subclass.
 */
public final class DocumentsUploadTataCapitalBankActivity_ extends DocumentUploadActivity implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Each activity instance owns one notifier. Listeners only reach it while it is the current
     * notifier inside onCreate, but the field keeps them afterwards, so later setContentView calls
     * can still notify onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ =
        new OnViewChangedNotifier();
    /**
     * Holds one value per Class key, for the lifetime of this activity. Nothing in this class
     * reads it on its own; it is filled and read only through putBean and getBean.
     */
    private final Map<Class<?>, Object> injectedBeans = new HashMap<>();

    /**
     * Looks the key up in injectedBeans and returns null when no value was stored for that class.
     */
    @Override
    public <T> T getBean(Class<T> key) {
        // The cast to T is unchecked because of erasure, so a value stored under the wrong key is
        // not rejected here. It fails with a ClassCastException at the caller, where the result is
        // used as T.
        return (T) injectedBeans.get(key);
    }

    /**
     * Stores value under key. HashMap semantics apply: a second put for the same class replaces
     * the first value, and a null value makes the entry look just like a missing one to getBean.
     */
    @Override
    public <T> void putBean(Class<T> key, T value) {
        injectedBeans.put(key, value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The value returned here is passed back to replaceNotifier after super.onCreate, so this pair of
        // calls brackets both injectActivity and super.onCreate. Keep the restore as the last line
        // and keep injection ahead of super.onCreate; otherwise work the superclass does in its
        // own onCreate falls outside the bracket.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        injectActivity(savedInstanceState);
        // Registration already happened on the line above, so if the superclass calls
        // setContentView during its own onCreate, onViewChanged runs before super.onCreate returns
        // and the fields are bound by then.
        super.onCreate(savedInstanceState);
        // After the previous notifier is restored, onViewChangedNotifier_ still holds this
        // activity as a listener. That is why every later setContentView call can still reach
        // onViewChanged through the field.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Does not read savedInstanceState. It exists only to perform the listener registration while
     * the notifier is current.
     */
    private void injectActivity(Bundle savedInstanceState) {
        // Registers this activity with the notifier that onCreate has just made current.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Every content-view overload must notify, because onViewChanged is the only place the
     * inherited view fields get assigned. A new overload that skips the notify call would leave
     * all of them unbound.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // This object is passed as a HasViews, and its internalFindViewById(int) looks views up with findViewById.
        // The call therefore has to follow super.setContentView, because before that the new
        // layout is not attached and the ids would not resolve.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Same order as the resource-id overload: attach the view first, then notify, so that
        // findViewById can find the ids inside the supplied view.
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        // Each call re-runs the whole of onViewChanged. Setting the content view twice therefore
        // rebinds every field, attaches fresh listeners and calls readSessionData again.
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Delegates to the activity's findViewById, which returns null when no view in the current
     * hierarchy has the id. T is inferred from the assignment target, so a view of a different
     * class fails with a ClassCastException at the assignment in onViewChanged.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Assigns every field from the layout that was just set, then wires click listeners, then
     * loads session data. The fields must all be assigned before the listener section, because
     * those blocks test the fields for null.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        // Text views for each section's upload prompt. Any id that is absent from the layout
        // leaves its field null rather than throwing.
        identityUploadText = hasViews.internalFindViewById(R.id.txt_upload);
        incomeProofText = hasViews.internalFindViewById(R.id.txt_upload_proff_income);
        addressProofText = hasViews.internalFindViewById(R.id.txt_upload_address_proof);
        bankStatementText = hasViews.internalFindViewById(R.id.txt_upload_bank_statement);
        taxProofText = hasViews.internalFindViewById(R.id.txt_upload_tax_proof);
        // Upload and view image views for each document slot. Slot 1 of a section uses the base id
        // and later slots add a numeric suffix, for example img_bank_statement, then
        // img_bank_statement2 up to img_bank_statement6.
        panImage = hasViews.internalFindViewById(R.id.img_upload_pan_card);
        aadhaarImage2 = hasViews.internalFindViewById(R.id.img_upload_aadharcard);
        invoiceImage1 = hasViews.internalFindViewById(R.id.img_upload_quotationsheet);
        identityImage1 = hasViews.internalFindViewById(R.id.img_upload);
        incomeImage1 = hasViews.internalFindViewById(R.id.img_upload_proff_income);
        bankImage1 = hasViews.internalFindViewById(R.id.img_bank_statement);
        addressImage1 = hasViews.internalFindViewById(R.id.img_upload_address_proof);
        taxUploadImage = hasViews.internalFindViewById(R.id.img_tax_proof);
        identityProofCheck = hasViews.internalFindViewById(R.id.img_view);
        incomeProofCheck = hasViews.internalFindViewById(R.id.img_view_income);
        addressProofCheck = hasViews.internalFindViewById(R.id.img_view_address_proof);
        panCheck = hasViews.internalFindViewById(R.id.img_view_pan_card);
        aadhaarCheck = hasViews.internalFindViewById(R.id.img_view_aadharcard);
        aadhaarCheck2 = hasViews.internalFindViewById(R.id.img_view_aadharcard2);
        bankStatementCheck = hasViews.internalFindViewById(R.id.img_view_bank_statement);
        // taxViewImage gets the view icon of the first tax-proof slot. Its click further down
        // calls showImage_Invoice with no argument.
        taxViewImage = hasViews.internalFindViewById(R.id.img_view_tax_proof);
        quotationViewImage = hasViews.internalFindViewById(R.id.img_view_quotationsheet);
        uploadImage2 = hasViews.internalFindViewById(R.id.img_upload2);
        viewImage2 = hasViews.internalFindViewById(R.id.img_view2);
        addressUploadImage2 = hasViews.internalFindViewById(R.id.img_upload_address_proof2);
        addressViewImage2 = hasViews.internalFindViewById(R.id.img_view_address_proof2);
        addressUploadImage3 = hasViews.internalFindViewById(R.id.img_upload_address_proof3);
        addressViewImage3 = hasViews.internalFindViewById(R.id.img_view_address_proof3);
        addressUploadImage4 = hasViews.internalFindViewById(R.id.img_upload_address_proof4);
        addressViewImage4 = hasViews.internalFindViewById(R.id.img_view_address_proof4);
        addressUploadImage5 = hasViews.internalFindViewById(R.id.img_upload_address_proof5);
        addressViewImage5 = hasViews.internalFindViewById(R.id.img_view_address_proof5);
        quotationUploadImage2 = hasViews.internalFindViewById(R.id.img_upload_quotationsheet2);
        quotationViewImage2 = hasViews.internalFindViewById(R.id.img_view_quotationsheet2);
        incomeUploadImage2 = hasViews.internalFindViewById(R.id.img_upload_proff_income2);
        incomeViewImage2 = hasViews.internalFindViewById(R.id.img_view_income2);
        incomeUploadImage3 = hasViews.internalFindViewById(R.id.img_upload_proff_income3);
        incomeViewImage3 = hasViews.internalFindViewById(R.id.img_view_income3);
        bankStatementImage2 = hasViews.internalFindViewById(R.id.img_bank_statement2);
        bankViewImage2 = hasViews.internalFindViewById(R.id.img_view_bank_statement2);
        bankStatementImage3 = hasViews.internalFindViewById(R.id.img_bank_statement3);
        bankViewImage3 = hasViews.internalFindViewById(R.id.img_view_bank_statement3);
        bankStatementImage4 = hasViews.internalFindViewById(R.id.img_bank_statement4);
        bankViewImage4 = hasViews.internalFindViewById(R.id.img_view_bank_statement4);
        bankStatementImage5 = hasViews.internalFindViewById(R.id.img_bank_statement5);
        bankViewImage5 = hasViews.internalFindViewById(R.id.img_view_bank_statement5);
        bankStatementImage6 = hasViews.internalFindViewById(R.id.img_bank_statement6);
        bankViewImage6 = hasViews.internalFindViewById(R.id.img_view_bank_statement6);
        taxUploadImage2 = hasViews.internalFindViewById(R.id.img_tax_proof2);
        taxViewImage2 = hasViews.internalFindViewById(R.id.img_view_tax_proof2);
        taxUploadImage3 = hasViews.internalFindViewById(R.id.img_tax_proof3);
        taxViewImage3 = hasViews.internalFindViewById(R.id.img_view_tax_proof3);
        // The submit button and the section containers follow. Most containers get a listener
        // below that opens or expands their section.
        submitButton = hasViews.internalFindViewById(R.id.btn_submit);
        taxProofLayout = hasViews.internalFindViewById(R.id.linear_taxproof);
        identityContainer = hasViews.internalFindViewById(R.id.linear_identityproof);
        panContainer = hasViews.internalFindViewById(R.id.linear_pancard);
        incomeProofContainer = hasViews.internalFindViewById(R.id.linear_proof_income);
        addressProofContainer = hasViews.internalFindViewById(R.id.linear_address_proof);
        bankStatementContainer = hasViews.internalFindViewById(R.id.linear_bank_statement);
        quotationContainer = hasViews.internalFindViewById(R.id.linear_quotationsheet);
        // These three containers are bound but get no click listener in this method.
        incomeContainer = hasViews.internalFindViewById(R.id.income_constraint);
        bankContainer = hasViews.internalFindViewById(R.id.bankstatement_constraint);
        otherContainer = hasViews.internalFindViewById(R.id.otherdocument_constraint);
        // Spinners used by the superclass to choose the identity-proof and address-proof document
        // types.
        identityProofSpinner = hasViews.internalFindViewById(R.id.spinner_identityproof);
        addressProofSpinner = hasViews.internalFindViewById(R.id.spinner_proofaddress);
        // Edit icons, one per slot. Further down, each one reopens its whole section rather than a
        // single slot.
        identityProofTick = hasViews.internalFindViewById(R.id.img_identityedit);
        identityIcon1 = hasViews.internalFindViewById(R.id.img_identityedit2);
        addressIcon1 = hasViews.internalFindViewById(R.id.img_edit_address_proof);
        addressIcon2 = hasViews.internalFindViewById(R.id.img_edit_address_proof2);
        addressIcon3 = hasViews.internalFindViewById(R.id.img_edit_address_proof3);
        addressIcon4 = hasViews.internalFindViewById(R.id.img_edit_address_proof4);
        addressIcon5 = hasViews.internalFindViewById(R.id.img_edit_address_proof5);
        invoiceTick = hasViews.internalFindViewById(R.id.img_edit_quotationsheet);
        productInvoiceIcon2 = hasViews.internalFindViewById(R.id.img_edit_quotationsheet2);
        incomeProofTick = hasViews.internalFindViewById(R.id.img_edit_proff_income);
        incomeIcon1 = hasViews.internalFindViewById(R.id.img_edit_proff_income2);
        incomeIcon2 = hasViews.internalFindViewById(R.id.img_edit_proff_income3);
        bankIcon1 = hasViews.internalFindViewById(R.id.img_edit_bank_statement);
        bankIcon2 = hasViews.internalFindViewById(R.id.img_edit_bank_statement2);
        bankIcon3 = hasViews.internalFindViewById(R.id.img_edit_bank_statement3);
        bankIcon4 = hasViews.internalFindViewById(R.id.img_edit_bank_statement4);
        bankIcon5 = hasViews.internalFindViewById(R.id.img_edit_bank_statement5);
        bankIcon6 = hasViews.internalFindViewById(R.id.img_edit_bank_statement6);
        otherIcon1 = hasViews.internalFindViewById(R.id.img_edit_tax_proof);
        // aadhaarImage is bound to the edit icon of the second tax-proof slot. Its listener below
        // calls openArrow_OtherDocuments.
        aadhaarImage = hasViews.internalFindViewById(R.id.img_edit_tax_proof2);
        otherDocImage2 = hasViews.internalFindViewById(R.id.img_edit_tax_proof3);
        // Row layouts for each uploaded slot, in the same slot numbering as the images above.
        identityProofLayout = hasViews.internalFindViewById(R.id.layout_identityproof);
        identityProofLayout2 = hasViews.internalFindViewById(R.id.layout_identityproof2);
        addressProofLayout = hasViews.internalFindViewById(R.id.layout_address_proof);
        addressProofLayout1 = hasViews.internalFindViewById(R.id.layout_address_proof2);
        addressProofLayout2 = hasViews.internalFindViewById(R.id.layout_address_proof3);
        addressProofLayout3 = hasViews.internalFindViewById(R.id.layout_address_proof4);
        addressProofLayout4 = hasViews.internalFindViewById(R.id.layout_address_proof5);
        panLayout = hasViews.internalFindViewById(R.id.layout_pan_card);
        aadharLayout2 = hasViews.internalFindViewById(R.id.layout_aadhaarcard2);
        aadhaarContainer = hasViews.internalFindViewById(R.id.layout_aadhaarcard);
        invoiceLayout = hasViews.internalFindViewById(R.id.layout_quotationsheet);
        productInvoiceLayout2 = hasViews.internalFindViewById(R.id.layout_quotationsheet2);
        incomeProofLayout = hasViews.internalFindViewById(R.id.layout_proff_income);
        incomeProofLayout2 = hasViews.internalFindViewById(R.id.layout_proff_income2);
        incomeProofLayout3 = hasViews.internalFindViewById(R.id.layout_proff_income3);
        // Bank statement rows 1 to 6, matching bankName1 to bankName6 and bankIcon1 to bankIcon6
        // below.
        bankRow1 = hasViews.internalFindViewById(R.id.layout_bank_statement);
        bankRow2 = hasViews.internalFindViewById(R.id.layout_bank_statement2);
        bankRow3 = hasViews.internalFindViewById(R.id.layout_bank_statement3);
        bankRow4 = hasViews.internalFindViewById(R.id.layout_bank_statement4);
        bankRow5 = hasViews.internalFindViewById(R.id.layout_bank_statement5);
        bankRow6 = hasViews.internalFindViewById(R.id.layout_bank_statement6);
        otherDocLayout = hasViews.internalFindViewById(R.id.layout_tax_proof);
        otherDocLayout2 = hasViews.internalFindViewById(R.id.layout_tax_proof2);
        otherDocLayout3 = hasViews.internalFindViewById(R.id.layout_tax_proof3);
        // File-name labels for each slot, in the same numbering as the row layouts.
        identityName1 = hasViews.internalFindViewById(R.id.txt_filename_identityproof);
        identityName2 = hasViews.internalFindViewById(R.id.txt_filename_identityproof2);
        addressName1 = hasViews.internalFindViewById(R.id.txt_filename_addressproof);
        addressName2 = hasViews.internalFindViewById(R.id.txt_filename_addressproof2);
        addressName3 = hasViews.internalFindViewById(R.id.txt_filename_addressproof3);
        addressName4 = hasViews.internalFindViewById(R.id.txt_filename_addressproof4);
        addressName5 = hasViews.internalFindViewById(R.id.txt_filename_addressproof5);
        panLabel = hasViews.internalFindViewById(R.id.txt_filename_pan_card);
        productInvoiceLabel = hasViews.internalFindViewById(R.id.txt_filename_quotationsheet);
        productInvoiceLabel2 = hasViews.internalFindViewById(R.id.txt_filename_quotationsheet2);
        incomeName1 = hasViews.internalFindViewById(R.id.txt_filename_proof_income);
        incomeName2 = hasViews.internalFindViewById(R.id.txt_filename_proof_income2);
        incomeName3 = hasViews.internalFindViewById(R.id.txt_filename_proof_income3);
        bankName1 = hasViews.internalFindViewById(R.id.txt_filename_bank_statement);
        bankName2 = hasViews.internalFindViewById(R.id.txt_filename_bank_statement2);
        bankName3 = hasViews.internalFindViewById(R.id.txt_filename_bank_statement3);
        bankName4 = hasViews.internalFindViewById(R.id.txt_filename_bank_statement4);
        bankName5 = hasViews.internalFindViewById(R.id.txt_filename_bank_statement5);
        bankName6 = hasViews.internalFindViewById(R.id.txt_filename_bank_statement6);
        otherDocLabel = hasViews.internalFindViewById(R.id.txt_filename_tax_proof);
        otherDocLabel2 = hasViews.internalFindViewById(R.id.txt_filename_tax_proof2);
        otherDocLabel3 = hasViews.internalFindViewById(R.id.txt_filename_tax_proof3);
        // The expandable list of documents, looked up by its own id. It gets no listener here.
        documentExpandableList = hasViews.internalFindViewById(R.id.expandableListView_tatacapital_documents_upload_proof_address);
        // Views for the photograph section: a row, its label, its upload and view images, and two
        // edit icons.
        photographLayout = hasViews.internalFindViewById(R.id.layout_photographsheet);
        photographLabel = hasViews.internalFindViewById(R.id.txt_filename_photographsheet);
        photographImage = hasViews.internalFindViewById(R.id.img_upload_photographsheet);
        photographCheck = hasViews.internalFindViewById(R.id.img_view_photographsheet);
        photographIcon = hasViews.internalFindViewById(R.id.img_edit_photographsheet);
        photographIcon2 = hasViews.internalFindViewById(R.id.img_edit_photographsheet2);
        // placeholderView is bound to view_address_proof.
        placeholderView = hasViews.internalFindViewById(R.id.view_address_proof);
        photographContainer = hasViews.internalFindViewById(R.id.linear_photographsheet);
        docImage = hasViews.internalFindViewById(R.id.img_edit_pan_card);
        aadhaarTick = hasViews.internalFindViewById(R.id.img_edit_aadharcard);
        aadharIcon2 = hasViews.internalFindViewById(R.id.img_edit_aadharcard2);
        // These four views are kept only in locals. After this method returns, the superclass can
        // only reach them through their listeners, not through any field.
        View aadharLinear = hasViews.internalFindViewById(R.id.linear_aadharcard);
        View rentalLinear = hasViews.internalFindViewById(R.id.linear_rentalagreement);
        View rentalViewImage = hasViews.internalFindViewById(R.id.img_view_rental_agreement);
        View rentalEditImage = hasViews.internalFindViewById(R.id.img_edit_rental_agreement);
        // Each block below follows the same pattern. Skip the view if the layout lacks its id,
        // otherwise attach an anonymous listener. The listener calls the superclass method through
        // the qualified this, so it holds a reference to this activity for as long as the view
        // exists.
        if (submitButton != null) {
            submitButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Hands the whole submission to the superclass. This class does no checking
                    // before submit runs.
                    DocumentsUploadTataCapitalBankActivity_.this.submit();
                }
            });
        }
        // Section header rows call the superclass's openArrow_ or expandArrow_ method for their
        // section. taxProofLayout opens the other-documents section.
        if (taxProofLayout != null) {
            taxProofLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_OtherDocuments();
                }
            });
        }
        // The bank statement header and all six bank edit icons call the same method,
        // openArrow_BankStatement2.
        if (bankStatementContainer != null) {
            bankStatementContainer.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_BankStatement2();
                }
            });
        }
        if (addressProofContainer != null) {
            addressProofContainer.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_AddressProof();
                }
            });
        }
        if (panContainer != null) {
            panContainer.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_PanCard();
                }
            });
        }
        // aadhaarTick is the edit icon of the first Aadhaar slot. It and aadharIcon2 both call
        // openArrow_AadhaarCard2.
        if (aadhaarTick != null) {
            aadhaarTick.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_AadhaarCard2();
                }
            });
            aadhaarTick.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_AadhaarCard2();
                }
            });
        }
        // The Aadhaar header row uses expandArrow_AadhaarCard rather than an openArrow_ method.
        if (aadharLinear != null) {
            aadharLinear.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.expandArrow_AadhaarCard();
                }
            });
        }
        if (incomeProofContainer != null) {
            incomeProofContainer.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_IncomeProof();
                }
            });
        }
        if (identityContainer != null) {
            identityContainer.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_IdentityProof();
                }
            });
        }
        // The quotation header, invoiceTick and productInvoiceIcon2 all call expandArrow_Invoice.
        if (quotationContainer != null) {
            quotationContainer.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.expandArrow_Invoice();
                }
            });
        }
        if (photographContainer != null) {
            photographContainer.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.expandArrow_PhotographSheet();
                }
            });
        }
        // View icons call a showImage_ method. Sections with several slots pass the slot number as
        // a string, and this first identity slot passes "1".
        if (identityProofCheck != null) {
            identityProofCheck.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_IdentityProof("1");
                }
            });
        }
        // PAN card and photograph have a single slot each, so their view icons call a no-argument
        // showImage_ method.
        if (panCheck != null) {
            panCheck.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_PanCard();
                }
            });
        }
        if (aadhaarCheck != null) {
            aadhaarCheck.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_AadhaarCard();
                }
            });
            aadhaarCheck.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_AadhaarCardBack();
                }
            });
        }
        // Income proof slots pass "1" here, then "2" and "3" from incomeViewImage2 and
        // incomeViewImage3.
        if (incomeProofCheck != null) {
            incomeProofCheck.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_IncomeProof("1");
                }
            });
        }
        // Address proof slots pass "1" here, then "2" to "5" from addressViewImage2 to
        // addressViewImage5 below.
        if (addressProofCheck != null) {
            addressProofCheck.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_AddressProof("1");
                }
            });
        }
        // Bank statement slot "1". The remaining bank view icons pass "2" to "6".
        if (bankStatementCheck != null) {
            bankStatementCheck.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_BankStatement("1");
                }
            });
        }
        // The first tax-proof view icon calls the no-argument showImage_Invoice. taxViewImage2 and
        // taxViewImage3 use the String overload with "2" and "3".
        if (taxViewImage != null) {
            taxViewImage.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_Invoice();
                }
            });
        }
        // quotationViewImage, the view icon of the first quotation slot, calls
        // showImage_AadhaarCardFront.
        if (quotationViewImage != null) {
            quotationViewImage.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_AadhaarCardFront();
                }
            });
        }
        // Identity slot 2. The string passed matches the id suffix: viewImage2 holds img_view2 and
        // passes "2".
        if (viewImage2 != null) {
            viewImage2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_IdentityProof("2");
                }
            });
        }
        // incomeViewImage2 holds img_view_income2 and passes "2", so the superclass picks the
        // second income slot.
        if (incomeViewImage2 != null) {
            incomeViewImage2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_IncomeProof("2");
                }
            });
        }
        if (incomeViewImage3 != null) {
            incomeViewImage3.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_IncomeProof("3");
                }
            });
        }
        // Each address view icon passes the same number as its id suffix. Example:
        // addressViewImage3 holds img_view_address_proof3 and passes "3".
        if (addressViewImage2 != null) {
            addressViewImage2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_AddressProof("2");
                }
            });
        }
        if (addressViewImage3 != null) {
            addressViewImage3.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_AddressProof("3");
                }
            });
        }
        if (addressViewImage4 != null) {
            addressViewImage4.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_AddressProof("4");
                }
            });
        }
        if (addressViewImage5 != null) {
            addressViewImage5.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_AddressProof("5");
                }
            });
        }
        // The second quotation slot has its own no-argument method, showImage_Invoice2, rather
        // than a slot string.
        if (quotationViewImage2 != null) {
            quotationViewImage2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_Invoice2();
                }
            });
        }
        // bankViewImage2 holds img_view_bank_statement2 and passes "2". The first bank slot is
        // handled by bankStatementCheck.
        if (bankViewImage2 != null) {
            bankViewImage2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_BankStatement("2");
                }
            });
        }
        if (bankViewImage3 != null) {
            bankViewImage3.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_BankStatement("3");
                }
            });
        }
        // bankViewImage4 holds img_view_bank_statement4, so it passes "4". Likewise, bankViewImage6
        // further down holds img_view_bank_statement6 and passes "6".
        if (bankViewImage4 != null) {
            bankViewImage4.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_BankStatement("4");
                }
            });
        }
        if (bankViewImage5 != null) {
            bankViewImage5.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_BankStatement("5");
                }
            });
        }
        if (bankViewImage6 != null) {
            bankViewImage6.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_BankStatement("6");
                }
            });
        }
        // Other-document slots 2 and 3 pass their number to the String overload of
        // showImage_Invoice.
        if (taxViewImage2 != null) {
            taxViewImage2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_Invoice("2");
                }
            });
        }
        if (taxViewImage3 != null) {
            taxViewImage3.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_Invoice("3");
                }
            });
        }
        // Edit icons pass no slot number. Every icon in a section calls the same section-level
        // method, so a single handler serves, for example, all five address icons.
        if (identityProofTick != null) {
            identityProofTick.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_IdentityProof();
                }
            });
        }
        if (identityIcon1 != null) {
            identityIcon1.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_IdentityProof();
                }
            });
        }
        // addressIcon1 to addressIcon5 all call openArrow_AddressProof, the same method as the
        // address header row.
        if (addressIcon1 != null) {
            addressIcon1.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_AddressProof();
                }
            });
        }
        if (addressIcon2 != null) {
            addressIcon2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_AddressProof();
                }
            });
        }
        if (addressIcon3 != null) {
            addressIcon3.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_AddressProof();
                }
            });
        }
        if (addressIcon4 != null) {
            addressIcon4.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_AddressProof();
                }
            });
        }
        if (addressIcon5 != null) {
            addressIcon5.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_AddressProof();
                }
            });
        }
        if (invoiceTick != null) {
            invoiceTick.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.expandArrow_Invoice();
                }
            });
        }
        // photographIcon calls expandArrow_PhotographSheet, the same method as the photograph
        // container row.
        if (photographIcon != null) {
            photographIcon.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.expandArrow_PhotographSheet();
                }
            });
        }
        if (productInvoiceIcon2 != null) {
            productInvoiceIcon2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.expandArrow_Invoice();
                }
            });
        }
        // incomeProofTick, incomeIcon1 and incomeIcon2 all call openArrow_IncomeProof, matching
        // the income header row.
        if (incomeProofTick != null) {
            incomeProofTick.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_IncomeProof();
                }
            });
        }
        if (incomeIcon1 != null) {
            incomeIcon1.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_IncomeProof();
                }
            });
        }
        if (incomeIcon2 != null) {
            incomeIcon2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_IncomeProof();
                }
            });
        }
        // bankIcon1 to bankIcon6 share the bank header's method, so the number of bank edit icons
        // can change without any change to the superclass.
        if (bankIcon1 != null) {
            bankIcon1.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_BankStatement2();
                }
            });
        }
        if (bankIcon2 != null) {
            bankIcon2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_BankStatement2();
                }
            });
        }
        if (bankIcon3 != null) {
            bankIcon3.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_BankStatement2();
                }
            });
        }
        if (bankIcon4 != null) {
            bankIcon4.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_BankStatement2();
                }
            });
        }
        if (bankIcon5 != null) {
            bankIcon5.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_BankStatement2();
                }
            });
        }
        if (bankIcon6 != null) {
            bankIcon6.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_BankStatement2();
                }
            });
        }
        // The three other-document edit icons, otherIcon1, aadhaarImage and otherDocImage2, all
        // call openArrow_OtherDocuments.
        if (otherIcon1 != null) {
            otherIcon1.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_OtherDocuments();
                }
            });
        }
        if (aadhaarImage != null) {
            aadhaarImage.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_OtherDocuments();
                }
            });
        }
        if (otherDocImage2 != null) {
            otherDocImage2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_OtherDocuments();
                }
            });
        }
        // photographCheck opens the single photograph image through showImage_PhotographSheet.
        if (photographCheck != null) {
            photographCheck.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_PhotographSheet();
                }
            });
        }
        // docImage is the PAN card edit icon and shares openArrow_PanCard with panContainer.
        if (docImage != null) {
            docImage.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_PanCard();
                }
            });
        }
        if (aadharIcon2 != null) {
            aadharIcon2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_AadhaarCard2();
                }
            });
        }
        // The rental agreement views exist only as locals. The header row expands the section, the
        // view icon shows the image and the edit icon reopens it.
        if (rentalLinear != null) {
            rentalLinear.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.expandArrow_RentalAgreement();
                }
            });
        }
        if (rentalViewImage != null) {
            rentalViewImage.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_RentalAgreement();
                }
            });
        }
        if (rentalEditImage != null) {
            rentalEditImage.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.openArrow_RentalAgreement();
                }
            });
        }
        // aadhaarCheck2 holds img_view_aadharcard2 and calls showImage_AadhaarCard without a slot
        // number.
        if (aadhaarCheck2 != null) {
            aadhaarCheck2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    DocumentsUploadTataCapitalBankActivity_.this.showImage_AadhaarCard();
                }
            });
        }
        // Runs only after every field above is assigned and every listener attached, so
        // readSessionData can use any view field. It runs again on each setContentView call,
        // because each call triggers onViewChanged.
        readSessionData();
    }

}
