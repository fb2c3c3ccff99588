/*
 * Volley success listener for TataCapitalBankFormActivity that rebuilds the activity's yesNoList
 * from a JSON array of Text/Value objects and shows the Text labels on creditCardSpinner and
 * carStatusSpinner. Unlike YesNoListener it adds no "Select" entry, so position 0 is the first
 * server item and spinner position i matches yesNoList index i. The adapters go into the
 * activity's joiningMonthAdapter and employmentTypeAdapter fields, replacing what those held.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.yesNoType;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class YesNoSuccessListener2 implements Response.Listener<String> {
    final TataCapitalBankFormActivity formActivity;

    YesNoSuccessListener2(TataCapitalBankFormActivity formActivity) {
        this.formActivity = formActivity;
    }

    /**
     * Expects a JSON array of objects with "Value" and "Text". Each model holds both.
     */
    @Override
    public void onResponse(String response) {
        // Replaced before parsing, so a reply that is not an array leaves the list empty while the
        // spinners keep their old items.
        formActivity.yesNoList = new ArrayList<>();
        formActivity.yesNoList.clear();
        // Labels only, one per array element, in step with yesNoList.
        List<String> joincompanyQualification = new ArrayList<>();
        try {

            JSONArray jsonArray = new JSONArray(response);
            for (int j = 0; j < jsonArray.length(); j++) {
                yesNoType yesNoType = new yesNoType();
                // For [{"Text":"Yes","Value":"Y"},{"Text":"No","Value":"N"}], both spinners show
                // Yes, No, and position 1 maps to yesNoList.get(1), whose value is N.
                yesNoType.setYesNoTypeValue(((JSONObject) jsonArray.get(j)).getString("Value"));
                joincompanyQualification.add(((JSONObject) jsonArray.get(j)).getString("Text"));
                yesNoType.setYesNoTypeText(((JSONObject) jsonArray.get(j)).getString("Text"));
                formActivity.yesNoList.add(yesNoType);
            }
            // The same Text list backs two spinners, each through its own adapter.
            formActivity.joiningMonthAdapter = new ArrayAdapter<>(formActivity, android.R.layout.simple_spinner_item, joincompanyQualification);
            formActivity.joiningMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            formActivity.creditCardSpinner.setAdapter(formActivity.joiningMonthAdapter);

            formActivity.employmentTypeAdapter = new ArrayAdapter<>(formActivity, android.R.layout.simple_spinner_item, joincompanyQualification);
            formActivity.employmentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            formActivity.carStatusSpinner.setAdapter(formActivity.employmentTypeAdapter);

        } catch (Exception ex) {
            // Any parse failure leaves both spinners on their previous adapters and may leave
            // yesNoList partly filled.
            ex.printStackTrace();
        }
    }
}
