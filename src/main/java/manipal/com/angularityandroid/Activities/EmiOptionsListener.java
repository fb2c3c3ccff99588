/*
 * Fills the EMI-count spinner on LoanFormDetailApolloSimplePayTataEditNew from a reply that is a
 * bare JSON array of Text/Value objects, with no "MBS" wrapper, no response-code check and no
 * "Select" entry.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class EmiOptionsListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew form;

    EmiOptionsListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.form = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onResponse(String response) {
        ArrayList<GenericTextValueModel> list = new ArrayList<>();
        try {
            Log.e("emi: ", " " + response.toString());
            // A reply that is not a JSON array, or an entry missing "Text" or "Value", throws and
            // is only logged; the spinner keeps its previous adapter because the adapter is set
            // after the loop.
            JSONArray myResponse = new JSONArray(response);
            for (int i = 0; i < myResponse.length(); i++) {
                GenericTextValueModel m = new GenericTextValueModel();
                m.setText(((JSONObject) myResponse.get(i)).getString("Text"));
                m.setValue(((JSONObject) myResponse.get(i)).getString("Value"));
                list.add(m);
            }
            // Items keep the array's order; an empty array yields an empty spinner.
            ArrayAdapter<GenericTextValueModel> arrayAdapter = new ArrayAdapter<>(this.form, android.R.layout.simple_spinner_item, list);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.form.noEmiSpinner.setAdapter(arrayAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
