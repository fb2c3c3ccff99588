/*
 * Volley listener that turns the loan-offers JSON into LoanOffer objects and shows them in
 * LoanOffersActivity's recycler view. It closes the progress dialog, empties the activity's shared
 * offers list and reads the MBS object. On the zero code it fills the list and installs a fresh
 * adapter; any other code shows the server's message instead.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.LoanOffersAdapter;
import manipal.com.angularityandroid.module.LoanOffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class LoanOffersResponseListener implements Response.Listener<String> {
   final LoanOffersActivity activity;

   LoanOffersResponseListener(LoanOffersActivity activity) {
      this.activity = activity;
   }

   public void onResponse(String response) {
      Log.e("response_data", ": " + response);

      try {
         UtilityMethods.dismissProgressDialog();
         // The list is cleared before parsing, so a non-zero code or a parse error leaves it
         // empty; only the success path sets a new adapter.
         this.activity.offers.clear();
         JSONObject mbs = (new JSONObject(response)).getJSONObject("MBS");
         String responseCode = mbs.getString("ResponseCode");
         String responseMessage = mbs.getString("ResponseMessage");
         if(responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
            JSONArray data = mbs.getJSONArray("Data");

            // Every field is read with getString, so a missing key throws JSONException. The loop
            // then stops, keeping the offers added so far in the list, and no adapter is built.
            for(int i = 0; i < data.length(); ++i) {
               JSONObject item = data.getJSONObject(i);
               String custId = item.getString("CustId");
               String loanRequestId = item.getString("LoanRequestId");
               String bankId = item.getString("BankId");
               String bankName = item.getString("BankName");
               String roi = item.getString("ROI");
               String bankIconPath = item.getString("BankIconPath");
               String eligibleAmount = item.getString("EligibleAmount");
               String minEligibleAmount = item.getString("MinEligibleAmount");
               String maxEligibleAmount = item.getString("MaxEligibleAmount");
               String eligibleTenure = item.getString("EligibleTenure");
               LoanOffer offer = new LoanOffer(custId, loanRequestId, bankId, bankName, roi, bankIconPath, eligibleAmount, minEligibleAmount, maxEligibleAmount, eligibleTenure);
               this.activity.offers.add(offer);
            }

            // A new adapter is built on each response rather than refreshing the old one, and it
            // also receives the activity's mobileNumber.
            this.activity.offersAdapter = new LoanOffersAdapter(this.activity, this.activity.offers, this.activity.mobileNumber);
            this.activity.offersRecyclerView.setAdapter(this.activity.offersAdapter);
         } else {
            UtilityMethods.showToast(this.activity, responseMessage);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }
}
