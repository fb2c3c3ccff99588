/*
 * Fills the activity's month spinner from a JSON array of objects with "Text" and "Value" keys. A
 * "Select"/"00" placeholder is placed first. The listener builds an ArrayAdapter, installs it on
 * monthAdapterSpinner, and then reselects the activity's pendingText when that text is not blank.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

class LoanFormSpinnerResponseListener3 implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormSpinnerResponseListener3(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String string) {
        List arrayList = new ArrayList();
        try {
            JSONArray jsonArray = new JSONArray(string);
            GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
            genericTextValueModel.setText("Select");
            // The placeholder sits at index 0, so server entries start at index 1. For example, a
            // two-item response yields a three-entry spinner.
            genericTextValueModel.setValue("00");
            arrayList.clear();
            arrayList.add(genericTextValueModel);
            for (int i = 0; i < jsonArray.length(); i++) {
                GenericTextValueModel genericTextValueModel2 = new GenericTextValueModel();
                // getString throws when "Text" or "Value" is missing. That jumps to the catch
                // before the adapter is built, so the spinner keeps its previous adapter.
                String string2 = ((JSONObject) jsonArray.get(i)).getString("Text");
                genericTextValueModel2.setValue(((JSONObject) jsonArray.get(i)).getString("Value"));
                genericTextValueModel2.setText(string2);
                arrayList.add(genericTextValueModel2);
            }
            activity.monthAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, arrayList);
            activity.monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.monthAdapterSpinner.setAdapter(activity.monthAdapter);
            // Only the emptiness check uses the trimmed text; the untrimmed pendingText is what
            // gets matched against spinner values.
            if (!activity.pendingText.trim().isEmpty()) {
                activity.monthAdapterSpinner.setSelection(UtilityMethods.indexOfValueIgnoreCase(activity.monthAdapterSpinner, activity.pendingText));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
