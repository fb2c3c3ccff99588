/*
 * Reacts to a server reply about the applicant's residence on a DocumentUploadActivity. The
 * ownHouseLayout section is first hidden or shown from the reply text. Then some sections are
 * painted light grey, depending on which of three sections (house, bank, income) are visible. View
 * fields of the activity are read and written directly. Any exception, including one from a null
 * reply, is caught and printed, leaving the views as they were at that point.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import androidx.core.content.ContextCompat;

import manipal.com.angularityandroid.R;
import com.android.volley.Response;

class OwnershipResponseListener implements Response.Listener<String> {
    final DocumentUploadActivity activity;

    OwnershipResponseListener(DocumentUploadActivity activity) {

        this.activity=activity;
    }

    @Override
    public void onResponse(String response) {
         try
         {
             // "REN" is tested first, so a reply containing both "REN" and "OWN" hides the
             // section; a reply with neither leaves its visibility unchanged.
             if(response.contains("REN"))
             {
                 activity.ownHouseLayout.setVisibility(View.GONE);

             }
             else if(response.contains("OWN"))
             {
                 activity.ownHouseLayout.setVisibility(View.VISIBLE);



             }
             // Only four exact combinations of the three visibilities recolour anything. For
             // example, house GONE, bank VISIBLE and income GONE matches none, and an INVISIBLE
             // section never matches.
             if(activity.ownHouseLayout.getVisibility() == View.GONE && activity.bankContainer.getVisibility() == View.GONE && activity.incomeContainer.getVisibility() == View.GONE)
             {
                 activity.productInvoiceLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_grey));
                 activity.addressLayout.setBackgroundColor(ContextCompat.getColor(activity,R.color.light_grey));
                 activity.bankContainer.setBackgroundColor(ContextCompat.getColor(activity,R.color.light_grey));
             }
             else if(activity.ownHouseLayout.getVisibility() == View.VISIBLE && activity.bankContainer.getVisibility() == View.VISIBLE && activity.incomeContainer.getVisibility() == View.VISIBLE)
             {

                 // With the house section visible, photo, PAN, address and bank are painted grey;
                 // the GONE-house branches paint product invoice, address and bank instead.
                 activity.photoLayout.setBackgroundColor(ContextCompat.getColor(activity,R.color.light_grey));
                 activity.panConstraint.setBackgroundColor(ContextCompat.getColor(activity,R.color.light_grey));
                 activity.addressLayout.setBackgroundColor(ContextCompat.getColor(activity,R.color.light_grey));
                 activity.bankContainer.setBackgroundColor(ContextCompat.getColor(activity,R.color.light_grey));
             }
             else if(activity.ownHouseLayout.getVisibility() == View.GONE && activity.bankContainer.getVisibility() == View.VISIBLE && activity.incomeContainer.getVisibility() == View.VISIBLE)
             {
                 activity.productInvoiceLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_grey));
                 activity.addressLayout.setBackgroundColor(ContextCompat.getColor(activity,R.color.light_grey));
                 activity.bankContainer.setBackgroundColor(ContextCompat.getColor(activity,R.color.light_grey));
             }

             else if(activity.ownHouseLayout.getVisibility() == View.VISIBLE && activity.bankContainer.getVisibility() == View.GONE && activity.incomeContainer.getVisibility() == View.GONE)
             {
                 activity.photoLayout.setBackgroundColor(ContextCompat.getColor(activity,R.color.light_grey));
                 activity.panConstraint.setBackgroundColor(ContextCompat.getColor(activity,R.color.light_grey));
                 activity.addressLayout.setBackgroundColor(ContextCompat.getColor(activity,R.color.light_grey));
                 activity.bankContainer.setBackgroundColor(ContextCompat.getColor(activity,R.color.light_grey));
             }


         }
         catch (Exception e)
         {
             e.printStackTrace();
         }

    }
}
