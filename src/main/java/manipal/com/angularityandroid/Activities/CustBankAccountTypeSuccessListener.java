/*
 * Turns a raw JSON array reply into GenericTextValueModel items and shows them in the bank form's
 * accountCategorySpinner. The list is built locally, then wrapped in a new adapter that is stored
 * in the activity's yesNoAdapter field before it goes on the spinner, so the field and the spinner
 * change together. Parse failures are only printed.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Fills accountCategorySpinner from a JSON array of objects that carry "Text" and "Value" string
 * keys.
 */
class CustBankAccountTypeSuccessListener implements Response.Listener<String> {
    final TataCapitalBankFormActivity activity;

    CustBankAccountTypeSuccessListener(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        // A fresh list is built for each reply, so repeated responses never pile up entries.
        List<GenericTextValueModel> yesNoModels = new ArrayList<>();

        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                GenericTextValueModel districtListResponse = new GenericTextValueModel();
                // getString throws for a missing Text or Value key, and that abandons the whole
                // list, not just this element.
                String text = ((JSONObject) jsonArray.get(i)).getString("Text");
                districtListResponse.setValue(((JSONObject) jsonArray.get(i)).getString("Value"));
                districtListResponse.setText(text);
                yesNoModels.add(districtListResponse);
            }
            // The adapter is set only after every element has parsed. Any parse error lands in the
            // catch, and the spinner keeps its earlier adapter. An empty array gives an empty
            // spinner with no placeholder entry.
            activity.yesNoAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, yesNoModels);
            activity.yesNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.accountCategorySpinner.setAdapter(activity.yesNoAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
