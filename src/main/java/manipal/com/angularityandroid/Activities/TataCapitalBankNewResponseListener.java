/*
 * Volley listener that parses a bare JSON array of Text/Value objects into GenericTextValueModel
 * items. It shows them in TataCapitalBankFormActivityNew's accountTypeSpinner through a new
 * adapter stored as designationValueAdapter. No response code is checked; the reply must be the
 * array itself.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TataCapitalBankNewResponseListener implements Response.Listener<String> {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankNewResponseListener(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.activity = tataCapitalBankFormActivityNew;
    }

    @Override
    public void onResponse(String str) {
        List arrayList = new ArrayList();
        try {
            // A non-array reply, or an element missing Text or Value, throws; the error is printed
            // and the spinner keeps its previous adapter.
            JSONArray jSONArray = new JSONArray(str);
            for (int i = 0; i < jSONArray.length(); i++) {
                GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
                String string = ((JSONObject) jSONArray.get(i)).getString("Text");
                genericTextValueModel.setValue(((JSONObject) jSONArray.get(i)).getString("Value"));
                // ArrayAdapter displays each item through toString(), so the model's string form
                // decides the spinner text.
                genericTextValueModel.setText(string);
                arrayList.add(genericTextValueModel);
            }
            TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew = this.activity;
            tataCapitalBankFormActivityNew.designationValueAdapter = new ArrayAdapter(tataCapitalBankFormActivityNew, android.R.layout.simple_spinner_item, arrayList);
            this.activity.designationValueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.accountTypeSpinner.setAdapter(this.activity.designationValueAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
