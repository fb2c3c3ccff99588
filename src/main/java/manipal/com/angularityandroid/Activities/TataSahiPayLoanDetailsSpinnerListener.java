/*
 * Turns a JSON array of Value/Text objects into yes/no choices for three spinners on the loan
 * details form. It rebuilds form.yesNoList with a Select placeholder first and builds a matching
 * list of labels. It then gives each spinner its own adapter over that label list and asks the
 * form to refresh its button state.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.yesNoType;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

class TataSahiPayLoanDetailsSpinnerListener implements Response.Listener<String> {

    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsSpinnerListener(TataSahiPayApolloLoanDetailsForm form) {
        this.form = form;
    }

    @Override
    public void onResponse(String response) {
        // A new list replaces the old one, so entries from earlier replies are discarded.
        form.yesNoList = new ArrayList();
        form.yesNoList.clear();
        List yesNoSpinnerArray = new ArrayList();

        yesNoType yesNoType = new yesNoType();
        yesNoType.setYesNoTypeText("Select");
        // The placeholder sits at index 0 with value 00, so after a successful parse spinner
        // position i matches yesNoList.get(i).
        yesNoType.setYesNoTypeValue("00");
        form.yesNoList.add(yesNoType);
        try {
            JSONArray productTypeArray = new JSONArray(response);
            for (int i = 0; i < productTypeArray.length(); i++) {
                yesNoType yesNoTypeNew = new yesNoType();
                yesNoTypeNew.setYesNoTypeValue(((JSONObject) productTypeArray.get(i)).getString("Value"));
                yesNoSpinnerArray.add(((JSONObject) productTypeArray.get(i)).getString("Text"));
                yesNoTypeNew.setYesNoTypeText(((JSONObject) productTypeArray.get(i)).getString("Text"));
                form.yesNoList.add(yesNoTypeNew);
            }
            // Inserting Select at the front after the loop keeps labels aligned with yesNoList.
            // For example, [{"Value":"1","Text":"Yes"},{"Value":"0","Text":"No"}] gives labels
            // Select, Yes, No and values 00, 1, 0.
            yesNoSpinnerArray.add(0, "Select");
            // All three adapters are built over the same label list object, so a change made
            // through one adapter shows in the others.
            form.genderAdapter = new ArrayAdapter(form, android.R.layout.simple_spinner_item, yesNoSpinnerArray);
            form.genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.creditCardSpinner.setAdapter(form.genderAdapter);

            form.carOwnerAdapter = new ArrayAdapter(form, android.R.layout.simple_spinner_item, yesNoSpinnerArray);
            form.carOwnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.carOwnerSpinner.setAdapter(form.carOwnerAdapter);

            form.educationAdapter = new ArrayAdapter(form, android.R.layout.simple_spinner_item, yesNoSpinnerArray);
            form.educationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.sameAddressSpinner.setAdapter(form.educationAdapter);
            form.updateButtonState();
        } catch (Exception e) {
            // On a parse failure, yesNoList may hold the placeholder plus only some entries. The
            // spinners keep their old adapters, and updateButtonState is skipped.
            e.printStackTrace();
        }


    }
}
