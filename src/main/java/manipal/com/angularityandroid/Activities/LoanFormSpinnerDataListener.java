/*
 * Turns a JSON reply into Text/Value models and fills the edit screen's gender spinner with them.
 * The reply is accepted when MBS.ResponseCode matches the zero code or MBS.ResponseMessage matches
 * the success message, ignoring case. The Data array is then copied in order, and the adapter is
 * built only after the last element. Any parse or lookup error is printed and the spinner keeps
 * its previous adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import com.android.volley.Response;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class LoanFormSpinnerDataListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormSpinnerDataListener(LoanFormDetailApolloSimplePayTataEditNew loanformdetailapollosimplepaytataeditnew) {
        activity = loanformdetailapollosimplepaytataeditnew;
    }

    @Override
    public void onResponse(String s) {
        ArrayList arraylist = new ArrayList();
        try {
            JSONObject jsonobject = (new JSONObject(s)).getJSONObject("MBS");
            // Either field alone is enough. A reply lacking ResponseCode throws in getString
            // before ResponseMessage is checked.
            if(jsonobject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonobject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonarray = jsonobject.getJSONArray("Data");
                int i = 0;
                // The loop exits only through the return once i reaches the array length. An empty
                // Data array gives an empty adapter, and an element missing Text or Value ends in
                // the catch with no adapter set.
                do {
                    if(i >= jsonarray.length()) {
                        // ArrayAdapter shows each model through its toString().
                        activity.genderAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, arraylist);
                        activity.genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activity.genderSpinner.setAdapter(activity.genderAdapter);
                        return;
                    }
                    GenericTextValueModel generictextvaluemodel = new GenericTextValueModel();
                    generictextvaluemodel.setText(((JSONObject)jsonarray.get(i)).getString("Text"));
                    generictextvaluemodel.setValue(((JSONObject)jsonarray.get(i)).getString("Value"));
                    arraylist.add(generictextvaluemodel);
                    i++;
                } while(true);
            }
        }
        catch(Exception exception) {
            exception.printStackTrace();
            return;
        }
    }
}
