/*
 * Turns a Volley string reply into GenericTextValueModel items and installs them on the activity's
 * joiningMonthSpinner through a new childrenAdapter. The whole reply is parsed before any view is
 * touched. A JSON error is caught and printed, and in that case both the adapter field and the
 * spinner stay as they were.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Expects a bare JSON array of objects with "Text" and "Value" keys. Each object becomes one
 * spinner item.
 */
class MonthOfJoiningSuccessListener2 implements Response.Listener<String> {
    final TataCapitalBankFormActivity activity;

    MonthOfJoiningSuccessListener2(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity = tataCapitalBankFormActivity;
    }

    @Override
    public void onResponse(String str) {
        // A raw List, so the adapter holds untyped items and shows each one through its toString.
        List arrayList = new ArrayList();
        try {
            // Throws JSONException when the body is not a JSON array, for example an object
            // wrapping the list, and the catch below handles it. An empty array gives an empty
            // adapter.
            JSONArray jSONArray = new JSONArray(str);
            for (int i = 0; i < jSONArray.length(); i++) {
                GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
                // Both keys are required: getString throws if either is absent, and it turns a
                // numeric value into its text form.
                String string = ((JSONObject) jSONArray.get(i)).getString("Text");
                genericTextValueModel.setValue(((JSONObject) jSONArray.get(i)).getString("Value"));
                genericTextValueModel.setText(string);
                arrayList.add(genericTextValueModel);
            }
            // The adapter is set only after every item parses, so one bad entry leaves
            // joiningMonthSpinner as it was.
            TataCapitalBankFormActivity tataCapitalBankFormActivity = this.activity;
            tataCapitalBankFormActivity.childrenAdapter = new ArrayAdapter(tataCapitalBankFormActivity, android.R.layout.simple_spinner_item, arrayList);
            // The open dropdown uses a different row layout from the closed spinner row set in the
            // constructor.
            this.activity.childrenAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.joiningMonthSpinner.setAdapter(this.activity.childrenAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
