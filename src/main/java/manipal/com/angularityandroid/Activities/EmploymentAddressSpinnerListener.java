/*
 * Turns a Volley response holding a JSON array of Text/Value objects into the options of the
 * account type spinner on the employment address screen. A "Select" entry with value "00" goes
 * first, then one entry per array element in order. The new adapter is stored on the activity and
 * set on the spinner.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response.Listener;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;

class EmploymentAddressSpinnerListener implements Listener<String> {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentAddressSpinnerListener(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity) {
        this.activity = employmentOtherAddressDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> genericTextValueModelList= new ArrayList();
        try {
            JSONArray jsonArray = new JSONArray(response);
            GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
            genericTextValueModel.setText("Select");
            genericTextValueModel.setValue("00");
            // Because the placeholder is added to an empty list, it always sits at spinner
            // position 0, which stands for nothing chosen.
            genericTextValueModelList.clear();
            genericTextValueModelList.add(genericTextValueModel);
            for (int i = 0; i < jsonArray.length(); i++) {
                GenericTextValueModel genericTextValueModel2 = new GenericTextValueModel();
                // Each element must be an object with string Text and Value keys. For example,
                // [{"Text":"Savings","Value":"1"}] gives the list Select/00, Savings/1.
                String text = ((JSONObject) jsonArray.get(i)).getString("Text");
                genericTextValueModel2.setValue(((JSONObject) jsonArray.get(i)).getString("Value"));
                genericTextValueModel2.setText(text);
                genericTextValueModelList.add(genericTextValueModel2);
            }
            this.activity.genericAdapter4 = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, genericTextValueModelList);
            this.activity.genericAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.accountTypeSpinner.setAdapter(this.activity.genericAdapter4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
