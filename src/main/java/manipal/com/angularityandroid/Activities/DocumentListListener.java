/*
 * Turns a document-list server reply into DocumentModel entries on a DocumentUploadActivity2, then
 * updates that activity's upload screen to match. For the primary applicant the reply is read as a
 * bare JSON array. Otherwise it is an object whose "Table5" array holds the rows. Each row becomes
 * a model appended to the activity's documentList, and that list is split by document-type
 * substring into five category lists. The size of each category list decides which ticks, uploaded
 * images and slot layouts are shown. Everything is read from and written to the activity's fields,
 * so a null among them throws and ends the update at the catch.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.DocumentModel;
import manipal.com.angularityandroid.R;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class DocumentListListener implements Response.Listener<String> {
    /**
     * The activity whose fields are both the input (isPrimaryApplicant, occupationType, view
     * references) and the output (employmentArray, documentList, category lists) of each reply.
     */
    final DocumentUploadActivity2 activity;

    DocumentListListener(DocumentUploadActivity2 activity) {

        this.activity=activity;
    }



    /**
     * Runs once per successful reply. All steps share one try, so the first exception leaves the
     * screen in whatever partial state the earlier steps reached.
     */
    @Override
    public void onResponse(String response) {
        try {
            // Co-applicant replies are a JSON object holding several tables; primary-applicant
            // replies are a bare array.
            if(!activity.isPrimaryApplicant) {
                JSONObject childJSONObject = new JSONObject(response);
                // A missing "Table5" throws JSONException. An empty one leaves employmentArray as
                // it was, so the loop below walks whatever array the activity already held.
                if(childJSONObject.getJSONArray("Table5").length()>0) {
                    activity.employmentArray = childJSONObject.getJSONArray("Table5");

                }

            }
            else
            {
                // A reply that is not a JSON array throws JSONException here and skips every UI
                // update below.
                activity.employmentArray = new JSONArray(response);
            }
            // Each row must carry all five keys; JSONObject.get throws on a missing key, which
            // ends the loop and the rest of the method.
            for (int i = 0; i < activity.employmentArray.length(); i++) {
                JSONObject employObject = (JSONObject) activity.employmentArray.get(i);
                DocumentModel documentModel = new DocumentModel();
                // toString on a JSON null gives the text "null", so such fields arrive as that
                // four-letter string rather than Java null.
                documentModel.setCustId(employObject.get("CustId").toString());
                documentModel.setDocumentId(employObject.get("DocumentId").toString());
                documentModel.setDocumentName(employObject.get("DocumentName").toString());
                documentModel.setDocumentPath(employObject.get("DocumentPath").toString());
                documentModel.setDocumentType(employObject.get("DocumentType").toString());

                // documentList is only appended to here, never cleared, so the category counts
                // below include any models already in it.
                activity.documentList.add(documentModel);
            }

            // The five category lists are rebuilt from scratch on each reply, so their sizes come
            // only from the current documentList.
            activity.incomeDocs=new ArrayList<>();
            activity.bankDocs=new ArrayList<>();
            activity.taxDocs=new ArrayList<>();
            activity.aadharDocs=new ArrayList<>();
            activity.addressDocs=new ArrayList<>();

            // Matching is by substring: a type such as "SalarySlip2" still counts as income, and a
            // type containing two keywords lands in both lists.
            for(DocumentModel documentModel : activity.documentList)
            {
                if(documentModel.getDocumentType()!=null && documentModel.getDocumentType().contains("SalarySlip")) {
                    activity.incomeDocs.add(documentModel);
                }
            }
            for(DocumentModel documentModel : activity.documentList)
            {
                if(documentModel.getDocumentType()!=null && documentModel.getDocumentType().contains("AadharCard")) {
                    activity.aadharDocs.add(documentModel);
                }
            }
            for(DocumentModel documentModel : activity.documentList)
            {
                if(documentModel.getDocumentType()!=null && documentModel.getDocumentType().contains("AddressProof")) {
                    activity.addressDocs.add(documentModel);
                }
            }
            for(DocumentModel documentModel : activity.documentList)
            {
                if(documentModel.getDocumentType()!=null && documentModel.getDocumentType().contains("BankStatement")) {
                    activity.bankDocs.add(documentModel);
                }
            }
            for(DocumentModel documentModel : activity.documentList)
            {
                // The tax match needs the full text "TaxProof1", so a type of plain "TaxProof" is
                // not counted.
                if(documentModel.getDocumentType()!=null && documentModel.getDocumentType().contains("TaxProof1")) {
                    activity.taxDocs.add(documentModel);
                }
            }

            // These first-slot ticks are switched on for every reply, even when the matching
            // category came back empty.
            activity.photoImage.setVisibility(View.VISIBLE);
            activity.aadharImage3.setVisibility(View.VISIBLE);
            activity.panViewImage.setVisibility(View.VISIBLE);


            activity.addressTick4.setVisibility(View.VISIBLE);
            // The first image of the upload, Aadhaar, PAN and address rows switches to
            // after_upload regardless of how many documents of that kind came back.
            activity.uploadImage.setImageResource(R.drawable.after_upload);
            activity.aadharUploadImage.setImageResource(R.drawable.after_upload);
            activity.panImage.setImageResource(R.drawable.after_upload);
            activity.addressImage4.setImageResource(R.drawable.after_upload);
            // For a co-applicant, all four single-purpose slot layouts are hidden but keep their
            // space; the count branches below may turn some of them GONE instead.
            if(!activity.isPrimaryApplicant)
            {
                activity.photoLayout.setVisibility(View.INVISIBLE);
                activity.aadharLayout.setVisibility(View.INVISIBLE);
                activity.panLayout.setVisibility(View.INVISIBLE);
                activity.addressLayout.setVisibility(View.INVISIBLE);




            }
            // With one address document, a co-applicant has addressLayout and addressImage17
            // removed, while addressLayout1 stays in place but hidden. Counts other than 1 or 2
            // leave the address slots as set above.
            if(activity.addressDocs.size()==1)
            {
                activity.addressTick4.setVisibility(View.VISIBLE);
                if(!activity.isPrimaryApplicant) {
                    activity.addressLayout.setVisibility(View.GONE);
                    activity.addressImage17.setVisibility(View.GONE);
                    activity.addressLayout1.setVisibility(View.INVISIBLE);
                    // A ConstraintSet is cloned from the live layout, edited, then written back
                    // with applyTo. The new TOP-to-BOTTOM link pulls view_address_proof up under
                    // txt_address_proof, closing the space left by the GONE views.
                    ConstraintLayout constraintLayout = activity.findViewById(R.id.document_constraint);
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(constraintLayout);
                    constraintSet.connect(R.id.view_address_proof, ConstraintSet.TOP, R.id.txt_address_proof, ConstraintSet.BOTTOM, 0);
                    constraintSet.applyTo(constraintLayout);
                }
                activity.addressImage4.setImageResource(R.drawable.after_upload);



            }
            else if(activity.addressDocs.size()==2)
            {
                // Two address documents fill both slots: both ticks are shown and both images
                // switch to the uploaded drawable.
                activity.addressTick4.setVisibility(View.VISIBLE);
                activity.addressTick17.setVisibility(View.VISIBLE);
                activity.addressImage4.setImageResource(R.drawable.after_upload);
                activity.addressImage17.setImageResource(R.drawable.after_upload);

                if(!activity.isPrimaryApplicant) {
                    activity.addressLayout.setVisibility(View.INVISIBLE);
                    activity.addressLayout1.setVisibility(View.INVISIBLE);
                }

            }



            // Aadhaar has two slots, aadharUploadImage/aadharImage3 and
            // aadharUploadImage2/aadharImage16. Only counts of 1 and 2 change anything.
            if(activity.aadharDocs.size()==1)
            {
                activity.aadharImage3.setVisibility(View.VISIBLE);
                if(!activity.isPrimaryApplicant) {
                    // A co-applicant with one Aadhaar document loses the second slot, and the
                    // section is re-anchored the same way as the single-address case.
                    activity.aadharLayout2.setVisibility(View.GONE);
                    activity.aadharUploadImage2.setVisibility(View.GONE);
                    activity.aadharLayout.setVisibility(View.INVISIBLE);
                    ConstraintLayout constraintLayout = activity.findViewById(R.id.document_constraint);
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(constraintLayout);
                    // Ties view_aadhar directly under txt_aadhar so nothing is left in the space
                    // of the removed second slot.
                    constraintSet.connect(R.id.view_aadhar, ConstraintSet.TOP, R.id.txt_aadhar, ConstraintSet.BOTTOM, 0);
                    constraintSet.applyTo(constraintLayout);
                }
                activity.aadharUploadImage.setImageResource(R.drawable.after_upload);



            }
            else if(activity.aadharDocs.size()==2)
            {
                // Two Aadhaar documents mark both slots; a co-applicant keeps both layouts hidden
                // in place.
                activity.aadharImage3.setVisibility(View.VISIBLE);
                activity.aadharImage16.setVisibility(View.VISIBLE);
                activity.aadharUploadImage.setImageResource(R.drawable.after_upload);
                activity.aadharUploadImage2.setImageResource(R.drawable.after_upload);
                if(!activity.isPrimaryApplicant) {
                    activity.aadharLayout.setVisibility(View.INVISIBLE);
                    activity.aadharLayout2.setVisibility(View.INVISIBLE);

                }

            }



            // Income has three slots, and n documents mark salaryTick5 through salaryTick(4+n).
            // For example, two documents light ticks 5 and 6 and leave slot 7 as it was. Zero or
            // more than three documents change nothing here.
            if(activity.incomeDocs.size()==1)
            {
                activity.salaryTick5.setVisibility(View.VISIBLE);
                activity.salaryImage5.setImageResource(R.drawable.after_upload);
                // With one income document, a co-applicant keeps only the first slot. Images 6 and
                // 7 and the second and third layouts are removed, then the section is re-anchored.
                if(!activity.isPrimaryApplicant) {
                    activity.salaryImage6.setVisibility(View.GONE);
                    activity.salaryImage7.setVisibility(View.GONE);
                    activity.incomeLayout.setVisibility(View.INVISIBLE);
                    activity.incomeLayout1.setVisibility(View.GONE);
                    activity.incomeLayout2.setVisibility(View.GONE);

                    ConstraintLayout constraintLayout=activity.findViewById(R.id.document_constraint);
                    ConstraintSet constraintSet=new ConstraintSet();
                    constraintSet.clone(constraintLayout);
                    constraintSet.connect(R.id.view_proff_income, ConstraintSet.TOP,R.id.txt_proff_income, ConstraintSet.BOTTOM, 0 );
                    constraintSet.applyTo(constraintLayout);
                }

            }
            else if(activity.incomeDocs.size()==2)
            {
                activity.salaryTick5.setVisibility(View.VISIBLE);
                activity.salaryTick6.setVisibility(View.VISIBLE);
                activity.salaryImage5.setImageResource(R.drawable.after_upload);
                activity.salaryImage6.setImageResource(R.drawable.after_upload);
                if(!activity.isPrimaryApplicant) {
                    // With two income documents, a co-applicant keeps the first two layouts hidden
                    // in place and loses only the third slot.
                    activity.salaryImage7.setVisibility(View.GONE);
                    activity.incomeLayout2.setVisibility(View.GONE);
                    activity.incomeLayout1.setVisibility(View.INVISIBLE);
                    activity.incomeLayout.setVisibility(View.INVISIBLE);
                }
                // This re-anchor sits outside the co-applicant check, so it also runs for the
                // primary applicant when exactly two income documents exist.
                ConstraintLayout constraintLayout=activity.findViewById(R.id.document_constraint);
                ConstraintSet constraintSet=new ConstraintSet();
                constraintSet.clone(constraintLayout);
                constraintSet.connect(R.id.view_proff_income, ConstraintSet.TOP,R.id.txt_proff_income, ConstraintSet.BOTTOM, 0 );
                constraintSet.applyTo(constraintLayout);
            }

            else if(activity.incomeDocs.size()==3)
            {
                // Three documents fill every income slot, so no view is removed and no constraint
                // is changed.
                activity.salaryTick5.setVisibility(View.VISIBLE);
                activity.salaryTick6.setVisibility(View.VISIBLE);
                activity.salaryTick7.setVisibility(View.VISIBLE);
                activity.salaryImage5.setImageResource(R.drawable.after_upload);
                activity.salaryImage6.setImageResource(R.drawable.after_upload);
                activity.salaryImage7.setImageResource(R.drawable.after_upload);
                if(!activity.isPrimaryApplicant) {
                    activity.incomeLayout2.setVisibility(View.INVISIBLE);
                    activity.incomeLayout1.setVisibility(View.INVISIBLE);
                    activity.incomeLayout.setVisibility(View.INVISIBLE);
                }
            }

            // Tax slots are handled only for non-salaried occupations, and equalsIgnoreCase also
            // treats "SALARIED" as salaried. A null occupationType throws here and skips the bank
            // section.
            if(!activity.occupationType.equalsIgnoreCase("Salaried"))
            {

                // With no tax documents, a co-applicant loses the whole tax section, including its
                // label and separator views looked up by id.
                if(activity.taxDocs.size()==0)
                {
                    if(!activity.isPrimaryApplicant) {
                        activity.taxLayout1.setVisibility(View.GONE);
                        activity.taxImage15.setVisibility(View.GONE);
                        activity.taxLayout.setVisibility(View.GONE);
                        activity.taxImage8.setVisibility(View.GONE);
                        activity.taxTick8.setVisibility(View.GONE);
                        activity.taxTick15.setVisibility(View.GONE);
                        activity.findViewById(R.id.txt_tax_proof).setVisibility(View.GONE);
                        activity.findViewById(R.id.view_tax_proof).setVisibility(View.GONE);
                    }
                }
                else if(activity.taxDocs.size()==1)
                {
                    // One tax document shows tick 8. For a co-applicant, the second slot is
                    // removed and view_tax_proof is re-anchored under txt_tax_proof.
                    activity.taxTick8.setVisibility(View.VISIBLE);
                    if(!activity.isPrimaryApplicant) {
                        activity.taxLayout1.setVisibility(View.GONE);
                        activity.taxImage15.setVisibility(View.GONE);
                        activity.taxLayout.setVisibility(View.INVISIBLE);
                        ConstraintLayout constraintLayout = activity.findViewById(R.id.document_constraint);
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(constraintLayout);
                        constraintSet.connect(R.id.view_tax_proof, ConstraintSet.TOP, R.id.txt_tax_proof, ConstraintSet.BOTTOM, 0);
                        constraintSet.applyTo(constraintLayout);
                    }
                    activity.taxImage8.setImageResource(R.drawable.after_upload);

                }
                else if(activity.taxDocs.size()==2)
                {
                    // Two tax documents fill both tax slots; a co-applicant keeps both layouts
                    // hidden but in place.
                    activity.taxTick8.setVisibility(View.VISIBLE);
                    activity.taxTick15.setVisibility(View.VISIBLE);
                    activity.taxImage8.setImageResource(R.drawable.after_upload);
                    activity.taxImage15.setImageResource(R.drawable.after_upload);
                    if(!activity.isPrimaryApplicant) {
                        activity.taxLayout1.setVisibility(View.INVISIBLE);
                        activity.taxLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // Bank has six slots: ticks and images numbered 9 to 14, layouts bankLayout and
            // bankLayout1 to bankLayout5. For n documents, ticks and images 9 to 8+n are marked; a
            // co-applicant gets the first n layouts INVISIBLE and the rest GONE, along with their
            // unused images. For example, n=3 marks 9, 10 and 11, hides bankLayout to bankLayout2,
            // and removes bankLayout3 to bankLayout5 plus images 12 to 14. Zero or more than six
            // documents change nothing.
            if(activity.bankDocs.size()==1)
            {
                activity.bankTick9.setVisibility(View.VISIBLE);
                activity.bankImage9.setImageResource(R.drawable.after_upload);
                // No ConstraintSet change is made for the bank section; only visibility changes.
                if(!activity.isPrimaryApplicant) {
                    activity.bankLayout.setVisibility(View.INVISIBLE);
                    activity.bankLayout1.setVisibility(View.GONE);
                    activity.bankLayout2.setVisibility(View.GONE);
                    activity.bankLayout3.setVisibility(View.GONE);
                    activity.bankLayout4.setVisibility(View.GONE);
                    activity.bankLayout5.setVisibility(View.GONE);
                    activity.bankImage10.setVisibility(View.GONE);
                    activity.bankImage11.setVisibility(View.GONE);
                    activity.bankImage12.setVisibility(View.GONE);
                    activity.bankImage13.setVisibility(View.GONE);
                    activity.bankImage14.setVisibility(View.GONE);
                }

            }
            else if(activity.bankDocs.size()==2)
            {
                activity.bankTick9.setVisibility(View.VISIBLE);
                activity.bankTick10.setVisibility(View.VISIBLE);
                activity.bankImage9.setImageResource(R.drawable.after_upload);
                activity.bankImage10.setImageResource(R.drawable.after_upload);
                if(!activity.isPrimaryApplicant) {
                    activity.bankLayout.setVisibility(View.INVISIBLE);
                    activity.bankLayout1.setVisibility(View.INVISIBLE);
                    activity.bankLayout2.setVisibility(View.GONE);
                    activity.bankLayout3.setVisibility(View.GONE);
                    activity.bankLayout4.setVisibility(View.GONE);
                    activity.bankLayout5.setVisibility(View.GONE);
                    activity.bankImage11.setVisibility(View.GONE);
                    activity.bankImage12.setVisibility(View.GONE);
                    activity.bankImage13.setVisibility(View.GONE);
                    activity.bankImage14.setVisibility(View.GONE);
                }
            }
            else if(activity.bankDocs.size()==3)
            {
                // Three documents: slots 9 to 11 marked; a co-applicant keeps the first three
                // layouts and loses the other three along with images 12 to 14.
                activity.bankTick9.setVisibility(View.VISIBLE);
                activity.bankTick10.setVisibility(View.VISIBLE);
                activity.bankTick11.setVisibility(View.VISIBLE);
                activity.bankImage9.setImageResource(R.drawable.after_upload);
                activity.bankImage10.setImageResource(R.drawable.after_upload);
                activity.bankImage11.setImageResource(R.drawable.after_upload);
                if(!activity.isPrimaryApplicant) {
                    activity.bankLayout.setVisibility(View.INVISIBLE);
                    activity.bankLayout1.setVisibility(View.INVISIBLE);
                    activity.bankLayout2.setVisibility(View.INVISIBLE);
                    activity.bankLayout3.setVisibility(View.GONE);
                    activity.bankLayout4.setVisibility(View.GONE);
                    activity.bankLayout5.setVisibility(View.GONE);
                    activity.bankImage12.setVisibility(View.GONE);
                    activity.bankImage13.setVisibility(View.GONE);
                    activity.bankImage14.setVisibility(View.GONE);
                }
            }
            else if(activity.bankDocs.size()==4)
            {
                activity.bankTick9.setVisibility(View.VISIBLE);
                activity.bankTick10.setVisibility(View.VISIBLE);
                activity.bankTick11.setVisibility(View.VISIBLE);
                activity.bankTick12.setVisibility(View.VISIBLE);
                activity.bankImage9.setImageResource(R.drawable.after_upload);
                activity.bankImage10.setImageResource(R.drawable.after_upload);
                activity.bankImage11.setImageResource(R.drawable.after_upload);
                activity.bankImage12.setImageResource(R.drawable.after_upload);
                if(!activity.isPrimaryApplicant) {
                    activity.bankLayout.setVisibility(View.INVISIBLE);
                    activity.bankLayout1.setVisibility(View.INVISIBLE);
                    activity.bankLayout2.setVisibility(View.INVISIBLE);
                    activity.bankLayout3.setVisibility(View.INVISIBLE);
                    activity.bankLayout4.setVisibility(View.GONE);
                    activity.bankLayout5.setVisibility(View.GONE);
                    activity.bankImage13.setVisibility(View.GONE);
                    activity.bankImage14.setVisibility(View.GONE);
                }
            }
            else if(activity.bankDocs.size()==5)
            {
                activity.bankTick9.setVisibility(View.VISIBLE);
                activity.bankTick10.setVisibility(View.VISIBLE);
                activity.bankTick11.setVisibility(View.VISIBLE);
                activity.bankTick12.setVisibility(View.VISIBLE);
                activity.bankTick13.setVisibility(View.VISIBLE);
                activity.bankImage9.setImageResource(R.drawable.after_upload);
                activity.bankImage10.setImageResource(R.drawable.after_upload);
                activity.bankImage11.setImageResource(R.drawable.after_upload);
                activity.bankImage12.setImageResource(R.drawable.after_upload);
                activity.bankImage13.setImageResource(R.drawable.after_upload);
                if(!activity.isPrimaryApplicant) {
                    activity.bankLayout.setVisibility(View.INVISIBLE);
                    activity.bankLayout1.setVisibility(View.INVISIBLE);
                    activity.bankLayout2.setVisibility(View.INVISIBLE);
                    activity.bankLayout3.setVisibility(View.INVISIBLE);
                    activity.bankLayout4.setVisibility(View.INVISIBLE);
                    activity.bankLayout5.setVisibility(View.GONE);
                    activity.bankImage14.setVisibility(View.GONE);
                }
            }
            else if(activity.bankDocs.size()==6)
            {
                activity.bankTick9.setVisibility(View.VISIBLE);
                activity.bankTick10.setVisibility(View.VISIBLE);
                activity.bankTick11.setVisibility(View.VISIBLE);
                activity.bankTick12.setVisibility(View.VISIBLE);
                activity.bankTick13.setVisibility(View.VISIBLE);
                activity.bankTick14.setVisibility(View.VISIBLE);
                activity.bankImage9.setImageResource(R.drawable.after_upload);
                activity.bankImage10.setImageResource(R.drawable.after_upload);
                activity.bankImage11.setImageResource(R.drawable.after_upload);
                activity.bankImage12.setImageResource(R.drawable.after_upload);
                activity.bankImage13.setImageResource(R.drawable.after_upload);
                activity.bankImage14.setImageResource(R.drawable.after_upload);
                // All six slots are filled, so nothing is set GONE and every layout stays in place
                // hidden.
                if(!activity.isPrimaryApplicant) {
                    activity.bankLayout.setVisibility(View.INVISIBLE);
                    activity.bankLayout1.setVisibility(View.INVISIBLE);
                    activity.bankLayout2.setVisibility(View.INVISIBLE);
                    activity.bankLayout3.setVisibility(View.INVISIBLE);
                    activity.bankLayout4.setVisibility(View.INVISIBLE);
                    activity.bankLayout5.setVisibility(View.INVISIBLE);
                }
            }


        }
        catch (Exception e)
        {
            // Any parse error, missing key or null field lands here. The stack trace is printed,
            // and views already changed keep their new state.
            e.printStackTrace();
        }


    }
}
