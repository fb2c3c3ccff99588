package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Expects a bare JSON array of objects with "Text" and "Value" keys. Each object becomes one
 * spinner item.
 */
class TataCapitalBankResponseListener implements b.b.a.p.b_2<String> {
    final TataCapitalBankFormActivity activity;

    TataCapitalBankResponseListener(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity = tataCapitalBankFormActivity;
    }

    @Override
    public void a(String str) {
        List arrayList = new ArrayList();
        try {
            JSONArray jSONArray = new JSONArray(str);
            for (int i = 0; i < jSONArray.length(); i++) {
                GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
                String string = ((JSONObject) jSONArray.get(i)).getString("Text");
                genericTextValueModel.setValue(((JSONObject) jSONArray.get(i)).getString("Value"));
                genericTextValueModel.setText(string);
                arrayList.add(genericTextValueModel);
            }
            // The adapter is set only after every item parses, so one bad entry leaves
            // joiningMonthSpinner as it was.
            TataCapitalBankFormActivity tataCapitalBankFormActivity = this.activity;
            tataCapitalBankFormActivity.childrenAdapter = new ArrayAdapter(tataCapitalBankFormActivity, android.R.layout.simple_spinner_item, arrayList);
            this.activity.childrenAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.joiningMonthSpinner.setAdapter(this.activity.childrenAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
