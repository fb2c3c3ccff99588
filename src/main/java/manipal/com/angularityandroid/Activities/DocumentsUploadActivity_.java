/*
 * Binds the view fields and click handlers of DocumentUploadActivity2 through the
 * AndroidAnnotations view-change mechanism. onCreate makes this instance's own notifier the
 * current one and registers the activity with it before the parent onCreate runs, then puts the
 * earlier notifier back. Each setContentView overload then calls notifyViewChanged, which calls
 * onViewChanged. onViewChanged looks up every inherited field by resource id, attaches listeners
 * only to views the layout contains, and loads saved preferences last. The bean map behind
 * BeanHolder is a plain store keyed by class.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.view.HasViews;

public final class DocumentsUploadActivity_
    extends DocumentUploadActivity2
    implements  BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this activity; after injectViews the activity is its listener, so
     * notifyViewChanged on it ends in onViewChanged below.
     */
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
    /**
     * Storage for BeanHolder, keyed by class. A second putBean with the same key replaces the
     * first value, and getBean returns null for a key that was never put.
     */
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    @Override
    public <T> T getBean(Class<T> key) {
        // The cast is unchecked, but putBean's signature ties each value's type to its key at
        // compile time, so values stored through it come back with the right type.
        return (T) components.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        components.put(key, value);
    }

    /**
     * Registers this activity with OnViewChangedNotifier before super.onCreate runs.
     */
    private void injectViews(Bundle savedInstanceState) {

        // The static call registers with whichever notifier replaceNotifier made current, so it
        // must run after onCreate has installed viewHelper. Called at any other time it would
        // register with some other notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public  <T extends View> T internalFindViewById(int viewId) {
        // Generic, unchecked cast to whatever view type the assigned field has. A layout whose
        // view has a different class fails with ClassCastException at the assignment. findViewById
        // gives null for an id that is not in the current layout, which is why onViewChanged
        // checks each view for null before using it.
        return ((T) findViewById(viewId));
    }

    /**
     * The value replaceNotifier returns before super.onCreate is handed back to it afterwards. Keep the
     * super call between the two.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previouslyInjectedActivity = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
        // Registration happens while viewHelper is current. If the parent onCreate sets a layout,
        // the setContentView overrides below therefore already have a listener to notify.
        injectViews(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores exactly what was current before, even null, so this activity's notifier does
        // not stay installed for later activities.
        OnViewChangedNotifier.replaceNotifier(previouslyInjectedActivity);
    }

    /**
     * viewHelper.notifyViewChanged runs after super so the new layout already exists when views are looked up.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.viewHelper.notifyViewChanged(this);
    }

    /**
     * Same order as the layout-id overload. Every layout change triggers a fresh lookup, so the
     * fields always point at views of the newest layout.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.viewHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews view) {

        // Upload labels, one per document slot, assigned to fields inherited from
        // DocumentUploadActivity2. A field stays null when its id is not in the layout that was
        // set.
        photoUploadText = view.internalFindViewById(R.id.txt_upload);
        aadharUploadText = view.internalFindViewById(R.id.txt_upload_aadhar);
        aadharUploadText2 = view.internalFindViewById(R.id.txt_upload_aadhar2);
        panUploadText = view.internalFindViewById(R.id.txt_upload_pan_card);
        incomeUploadText = view.internalFindViewById(R.id.txt_upload_proff_income );
        incomeUploadText1 = view.internalFindViewById(R.id.txt_upload_proff_income1);
        incomeUploadText2 = view.internalFindViewById(R.id.txt_upload_proff_income2);
        addressUploadText = view.internalFindViewById(R.id.txt_upload_address_proof);
        addressUploadText2 = view.internalFindViewById(R.id.txt_upload_address_proof2);
        bankUploadText = view.internalFindViewById(R.id.txt_upload_bank_statement);
        bankUploadText1 = view.internalFindViewById(R.id.txt_upload_bank_statement1);
        bankUploadText2 = view.internalFindViewById(R.id.txt_upload_bank_statement2);
        bankUploadText3 = view.internalFindViewById(R.id.txt_upload_bank_statement3);
        bankUploadText4 = view.internalFindViewById(R.id.txt_upload_bank_statement4);
        bankUploadText5 = view.internalFindViewById(R.id.txt_upload_bank_statement5);
        taxUploadText = view.internalFindViewById(R.id.txt_upload_tax_proof);
        taxUploadText1 = view.internalFindViewById(R.id.txt_upload_tax_proof1);


        // Upload icons for the same slots. The bank icons use ids with the img_bank_statement
        // prefix, not img_upload.
        uploadImage = view.internalFindViewById(R.id.img_upload);
        aadharUploadImage = view.internalFindViewById(R.id.img_upload_aadhar);
        aadharUploadImage2 = view.internalFindViewById(R.id.img_upload_aadhar2);
        panImage = view.internalFindViewById(R.id.img_upload_pan_card);
        salaryImage5 = view.internalFindViewById(R.id.img_upload_proff_income);
        salaryImage6 = view.internalFindViewById(R.id.img_upload_proff_income1);
        salaryImage7 = view.internalFindViewById(R.id.img_upload_proff_income2);
        addressImage4 = view.internalFindViewById(R.id.img_upload_address_proof);
        bankImage9 = view.internalFindViewById(R.id.img_bank_statement );
        addressImage17 = view.internalFindViewById(R.id.img_upload_address_proof2);
        bankImage10= view.internalFindViewById(R.id.img_bank_statement1);
        bankImage11= view.internalFindViewById(R.id.img_bank_statement2);
        bankImage12= view.internalFindViewById(R.id.img_bank_statement3);
        bankImage13= view.internalFindViewById(R.id.img_bank_statement4);
        bankImage14= view.internalFindViewById(R.id.img_bank_statement5);
        taxImage8 = view.internalFindViewById(R.id.img_tax_proof);
        taxImage15 = view.internalFindViewById(R.id.img_tax_proof1);

        // Preview images and tick marks, one per slot. Several of them get click handlers further
        // down.
        photoImage = view.internalFindViewById(R.id.img_view);
        aadharImage3 = view.internalFindViewById(R.id.img_view_aadhar);
        aadharImage16 = view.internalFindViewById(R.id.img_view_aadhar2);
        panViewImage = view.internalFindViewById(R.id.img_view_pan_card);
        salaryTick5 = view.internalFindViewById(R.id.img_view_income);
        salaryTick6 = view.internalFindViewById(R.id.img_view_income1);
        salaryTick7 = view.internalFindViewById(R.id.img_view_income2);
        addressTick4 = view.internalFindViewById(R.id.img_view_address_proof);
        addressTick17 = view.internalFindViewById(R.id.img_view_address_proof2);
        bankTick9 = view.internalFindViewById(R.id.img_view_bank_statement);
        bankTick10 = view.internalFindViewById(R.id.img_view_bank_statement1);
        bankTick11 = view.internalFindViewById(R.id.img_view_bank_statement2);
        bankTick12= view.internalFindViewById(R.id.img_view_bank_statement3);
        bankTick13= view.internalFindViewById(R.id.img_view_bank_statement4);
        bankTick14= view.internalFindViewById(R.id.img_view_bank_statement5);
        taxTick8 = view.internalFindViewById(R.id.img_view_tax_proof);
        taxTick15 = view.internalFindViewById(R.id.img_view_tax_proof1);

        // The submit button, then the clickable row layouts for each document section.
        updateButton = view.internalFindViewById(R.id.btn_submit);
        incomeLayout1= view.internalFindViewById(R.id.linear_proof_income1);
        incomeLayout2 = view.internalFindViewById(R.id.linear_proof_income2);
        bankLayout5= view.internalFindViewById(R.id.linear_bank_statement5);
        bankLayout4= view.internalFindViewById(R.id.linear_bank_statement4);
        bankLayout3= view.internalFindViewById(R.id.linear_bank_statement3);
        bankLayout2= view.internalFindViewById(R.id.linear_bank_statement2);
        bankLayout1= view.internalFindViewById(R.id.linear_bank_statement1);
        taxLayout1 = view.internalFindViewById(R.id.linear_taxproof1);
        taxLayout = view.internalFindViewById(R.id.linear_taxproof);
        photoLayout = view.internalFindViewById(R.id.linear_photo);
        aadharLayout = view.internalFindViewById(R.id.linear_aadhar);
        aadharLayout2= view.internalFindViewById(R.id.linear_aadhar2);
        incomeLayout= view.internalFindViewById(R.id.linear_proof_income);
        panLayout = view.internalFindViewById(R.id.linear_pancard);
        addressLayout= view.internalFindViewById(R.id.linear_address_proof);
        addressLayout1= view.internalFindViewById(R.id.linear_address_proof1);
        bankLayout= view.internalFindViewById(R.id.linear_bank_statement);


        // Every listener below is built with this activity and attached only if its view exists in
        // the current layout. A layout without a given row simply gets no handler for it, and no
        // exception is thrown.
        if (updateButton != null) {
            updateButton.setOnClickListener(new DocumentsUploadClickListener31(this));
        }

        if (taxLayout != null) {
            taxLayout.setOnClickListener(new DocumentsUploadClickListener42(this));
        }

        if (bankLayout != null) {
            bankLayout.setOnClickListener(new DocumentsUploadClickListener4(this));
        }

        if(addressLayout!=null){
            addressLayout.setOnClickListener(new DocumentsUploadClickListener5(this));
        }

        if(addressLayout1!=null){
            addressLayout1.setOnClickListener(new DocumentsUploadClickListener6(this));
        }

        if(incomeLayout2!=null){
            incomeLayout2.setOnClickListener(new DocumentsUploadClickListener7(this));
        }

        if(incomeLayout1!=null){
            incomeLayout1.setOnClickListener(new DocumentsUploadClickListener7(this));
        }

        if(incomeLayout!=null){
            incomeLayout.setOnClickListener(new DocumentsUploadClickListener8(this));
        }

        if(panLayout!=null){
            panLayout.setOnClickListener(new DocumentsUploadClickListener9(this));
        }

        if(aadharLayout!=null){
            aadharLayout.setOnClickListener(new DocumentsUploadClickListener22(this));
        }

        if(photoLayout!=null){
            photoLayout.setOnClickListener(new DocumentsUploadClickListener23(this));
        }

        if(photoImage!=null){
            photoImage.setOnClickListener(new DocumentsUploadClickListener24(this));
        }

        if(aadharImage3!=null){
            aadharImage3.setOnClickListener(new DocumentsUploadClickListener25(this));
        }

        if(aadharLayout2!=null){
            aadharLayout2.setOnClickListener(new DocumentsUploadSecondClickListener2(this));
        }

        if(aadharImage16!=null){
            aadharImage16.setOnClickListener(new DocumentsUploadClickListener26(this));
        }

        if(panViewImage!=null){
            panViewImage.setOnClickListener(new DocumentsUploadClickListener27(this));
        }

        if(salaryTick5!=null){
            salaryTick5.setOnClickListener(new DocumentsUploadClickListener28(this));
        }

        if(salaryTick6!=null){
            salaryTick6.setOnClickListener(new DocumentsUploadClickListener29(this));
        }

        if(salaryTick7!=null){
            salaryTick7.setOnClickListener(new DocumentsUploadClickListener30(this));
        }

        if(addressTick4!=null){
            addressTick4.setOnClickListener(new DocumentsUploadClickListener32(this));
        }

        if(addressTick17!=null){
            addressTick17.setOnClickListener(new DocumentsUploadClickListener33(this));
        }

        if(bankTick9!=null){
            bankTick9.setOnClickListener(new DocumentsUploadClickListener34(this));
        }

        if(taxTick8!=null){
            taxTick8.setOnClickListener(new DocumentsUploadClickListener35(this));
        }

        // Rows for the extra bank statements, numbered 1 to 5, each with its own listener class.
        if(bankLayout1!=null){
            bankLayout1.setOnClickListener(new DocumentsUploadClickListener36(this));
        }

        if(bankLayout2!=null){
            bankLayout2.setOnClickListener(new DocumentsUploadClickListener37(this));
        }

        if (bankLayout3!= null) {
            bankLayout3.setOnClickListener(new DocumentsUploadClickListener38(this));
        }

        if (bankLayout4!= null) {
            bankLayout4.setOnClickListener(new DocumentsUploadClickListener39(this));
        }

        if(bankLayout5!= null) {
            bankLayout5.setOnClickListener(new DocumentsUploadClickListener40(this));
        }

        if (taxLayout1 != null) {
            taxLayout1.setOnClickListener(new DocumentsUploadClickListener42(this));
        }


        // Tick images for the extra bank statements, numbered 1 to 5. From bankTick13 on, the
        // listener classes are no longer numbered in sequence.
        if(bankTick10!=null){
            bankTick10.setOnClickListener(new DocumentsUploadClickListener43(this));
        }

        if(bankTick11!=null){
            bankTick11.setOnClickListener(new DocumentsUploadClickListener44(this));
        }

        if(bankTick12!=null){
            bankTick12.setOnClickListener(new DocumentsUploadClickListener45(this));
        }
        if(bankTick13!=null){
            bankTick13.setOnClickListener(new DocumentsUploadClickListener(this));
        }

        if(bankTick14!=null){
            bankTick14.setOnClickListener(new DocumentsUploadClickListener2(this));
        }
        if(taxTick15!=null){
            taxTick15.setOnClickListener(new DocumentsUploadClickListener3(this));
        }

        // Runs after every lookup and listener assignment, so any view field it reads is already
        // bound. It runs again on each later layout change.
        loadSavedPreferences();
    }
 }
