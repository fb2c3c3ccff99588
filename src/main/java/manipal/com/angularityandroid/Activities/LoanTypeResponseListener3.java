/*
 * Rebuilds LoanFormActivity.loanTypes from a Volley loan-type reply wrapped in "MBS". When the
 * activity already holds a productId, it also preselects the matching type and adjusts the form.
 * findLoanTypeIndex maps the product id to a position in the new list, and that entry's label goes
 * into loanTypeField. The label then decides which layouts are visible and is copied to loanType.
 * A tenure request for the product, with noCostEmi as the EMI type, is also constructed.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.LoanType;
import manipal.com.angularityandroid.R;

import org.json.JSONArray;
import org.json.JSONObject;

import manipal.com.angularityandroid.Utilities.AppConfig;

class LoanTypeResponseListener3 implements Response.Listener<String> {
    final LoanFormActivity loanFormActivity;

    LoanTypeResponseListener3(LoanFormActivity loanFormActivity) {
        this.loanFormActivity = loanFormActivity;
    }

    @Override
    public void onResponse(String jsonObject) {

        ArrayList<String> list = new ArrayList<String>();

        // Replaced before parsing, so types from earlier replies never accumulate; if parsing
        // throws midway, the list keeps only the entries read so far.
        loanFormActivity.loanTypes = new ArrayList<LoanType>();

        try {
            JSONObject jsonObjectMain = new JSONObject(jsonObject);

            JSONObject jsonArrayMain = jsonObjectMain.getJSONObject("MBS");

            if (jsonArrayMain.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonArrayMain.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jArray = jsonArrayMain.getJSONArray("Data");

                for (int i = 0; i < jArray.length(); i++) {
                    String code = ((JSONObject) jArray.get(i)).getString("LoanTypeId");
                    String valueName = ((JSONObject) jArray.get(i)).getString("LoanType");

                    LoanType loanType = new LoanType(code, valueName);

                    loanFormActivity.loanTypes.add(loanType);
                }

                // A null productId skips the preselection; a non-numeric productId makes parseInt
                // throw, which lands in the catch and leaves loanTypeField unchanged.
                if (loanFormActivity.productId != null) {
                    loanFormActivity.findLoanTypeIndex(loanFormActivity.loanTypes, Integer.parseInt(loanFormActivity.productId));
                    // If findLoanTypeIndex returns an index outside the list, get throws and the
                    // layout changes below are skipped.
                    loanFormActivity.loanTypeField.setText(loanFormActivity.loanTypes.get(loanFormActivity.findLoanTypeIndex(loanFormActivity.loanTypes, Integer.parseInt(loanFormActivity.productId))).getLoanType());

                    // The URL is the masters API base plus "LoanTenure?ProductId=" and
                    // "&EMIType=", e.g. productId "12" and noCostEmi "N" give
                    // ...LoanTenure?ProductId=12&EMIType=N; replies go to
                    // ValueTextResponseListener and errors to FormErrorListener.
                    TypeParamRequest typeParamRequest = new TypeParamRequest(LoanTypeResponseListener3.this, Request.Method.GET,
                            AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + loanFormActivity.productId + "&EMIType=" + loanFormActivity.noCostEmi, new ValueTextResponseListener(LoanTypeResponseListener3.this), new FormErrorListener(LoanTypeResponseListener3.this)
                    );

                    // Matches the shown label "Home Loan" ignoring case: the home-loan and
                    // registration sections are shown and the property value, address and
                    // ownership sections hidden; any other type hides the home-loan section and
                    // sets rentLabel to the loan_tenure string.
                    if (loanFormActivity.loanTypeField.getText().toString().equalsIgnoreCase("Home Loan")) {
                        loanFormActivity.homeLoanLayout.setVisibility(View.VISIBLE);
                        loanFormActivity.registrationLayout.setVisibility(View.VISIBLE);
                        loanFormActivity.propertyValueLayout.setVisibility(View.GONE);
                        loanFormActivity.propertyAddressLayout.setVisibility(View.GONE);
                        loanFormActivity.ownershipLayout.setVisibility(View.GONE);
                    } else {
                        loanFormActivity.homeLoanLayout.setVisibility(View.GONE);
                        loanFormActivity.rentLabel.setText(loanFormActivity.getResources().getString(R.string.loan_tenure));
                    }

                    // Copied from the field just set, so loanType holds the preselected type's
                    // label.
                    loanFormActivity.loanType = loanFormActivity.loanTypeField.getText().toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
