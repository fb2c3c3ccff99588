/*
 * Handles the server's employment-type reply for the document upload screen. On a success code it
 * records the type on the screen and hides the tax-proof upload views for salaried customers. It
 * then starts loading document details. Any JSON parsing problem is logged and leaves the screen
 * unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import com.android.volley.Response;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

class EmploymentTypeListener implements Response.Listener<String> {
    final DocumentUploadActivity2 owner;

    EmploymentTypeListener(DocumentUploadActivity2 owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        try {
            // The reply must wrap everything in an "MBS" object; Data is read before the code is
            // checked, so a reply missing Data ends in the catch block whatever its code.
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");
            String responseCode = jsonObject.getString("ResponseCode");
            jsonObject.getString("ResponseMessage");
            JSONObject data = jsonObject.getJSONObject("Data");
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                owner.occupationType = (data.getString("EmploymentType"));
                // The comparison ignores case, so "SALARIED" also hides the eight tax-proof views;
                // other types leave those views as they were.
                if (owner.occupationType.equalsIgnoreCase("Salaried")) {
                    owner.taxLayout1.setVisibility(View.GONE);
                    owner.taxImage15.setVisibility(View.GONE);
                    owner.taxLayout.setVisibility(View.GONE);
                    owner.taxImage8.setVisibility(View.GONE);
                    owner.taxTick8.setVisibility(View.GONE);
                    owner.taxTick15.setVisibility(View.GONE);
                    owner.findViewById(R.id.txt_tax_proof).setVisibility(View.GONE);
                    owner.findViewById(R.id.view_tax_proof).setVisibility(View.GONE);

                }
                // Document details are fetched for every employment type, but only after the
                // visibility changes above.
                owner.fetchDocumentDetails();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
