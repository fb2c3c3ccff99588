/*
 * Volley success listener for LoanFormDetailApolloSimplePayTataNew that turns a JSON array of
 * Text/Value pairs into the activity's yesNoList models and a parallel list of labels. Both lists
 * begin with a "Select" entry. The labels back two new adapters, one on creditCardSpinner and one
 * on carOwnerSpinner, and setNextButtonState runs last. A spinner position can therefore index
 * yesNoList directly.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.yesNoType;

import org.json.JSONArray;
import org.json.JSONObject;

class YesNoListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;
    YesNoListener(LoanFormDetailApolloSimplePayTataNew activity)
    {
        this.activity = activity;
    }

    public void onResponse(String response) {
        // Rebuilt on every reply. Index 0 is always "Select" with value "00".
        activity.yesNoList = new ArrayList<>();
        activity.yesNoList.clear();
        JSONArray jsonarray = null;
        List<String> yesNoList = new ArrayList<>();
        yesNoType yesNoTypeselect = new yesNoType();
        yesNoTypeselect.setYesNoTypeText("Select");
        yesNoTypeselect.setYesNoTypeValue("00");
        // Added before parsing starts. A failed parse therefore leaves yesNoList holding "Select"
        // plus any entries read before the error, while the spinners keep their old labels.
        activity.yesNoList.add(yesNoTypeselect);
        try {
            jsonarray = new JSONArray(response);
            for (int i = 0; i < jsonarray.length(); i++) {
                yesNoType yesNoObj = new yesNoType();
                yesNoObj.setYesNoTypeValue(((JSONObject) jsonarray.get(i)).getString("Value"));
                // Each element adds one label and one model, so the two lists grow in step.
                yesNoList.add(((JSONObject) jsonarray.get(i)).getString("Text"));
                yesNoObj.setYesNoTypeText(((JSONObject) jsonarray.get(i)).getString("Text"));
                activity.yesNoList.add(yesNoObj);
            }
            // Keeps spinner positions aligned with activity.yesNoList, which also starts with
            // "Select". For example, a reply of Yes, No gives Select, Yes, No in both lists.
            yesNoList.add(0, "Select");
            activity.creditCardAdapter = new ArrayAdapter<>(activity,
                    android.R.layout.simple_spinner_item, yesNoList);
            activity.creditCardAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The two spinners share one label list through separate adapters.
            activity.creditCardSpinner.setAdapter(activity.creditCardAdapter);

            activity.carStatusAdapter = new ArrayAdapter<>(activity,
                    android.R.layout.simple_spinner_item, yesNoList);
            activity.carStatusAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.carOwnerSpinner.setAdapter(activity.carStatusAdapter);

            // Called only after both spinners have their new adapters.
            activity.setNextButtonState();

        } catch (Exception e) {
            // A malformed reply is only printed. The spinners keep their old adapters and
            // setNextButtonState is not called.
            e.printStackTrace();
        }
    }
}
