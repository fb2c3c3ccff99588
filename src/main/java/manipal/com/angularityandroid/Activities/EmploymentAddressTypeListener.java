/*
 * Fills the office and permanent address-type spinners from a Volley reply, then calls
 * submitDetails on the activity. It builds two parallel lists. The activity's addressTypeList
 * holds the models, and a local list of Text strings backs the shared adapter. Both start with
 * "Select", so spinner position i matches addressTypeList index i. No response code is checked:
 * any reply that has an MBS.Data array is used.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GetAddressTypeModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class EmploymentAddressTypeListener implements Response.Listener<String> {
    final EmploymentOtherAddressDetailsActivity activity;
    EmploymentAddressTypeListener(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Each of the three fields gets a new list, which is then cleared. yesNoList and
        // addressTypes stay empty after this method.
        this.activity.addressTypes = (new ArrayList());
        this.activity.yesNoList = (new ArrayList());
        this.activity.addressTypeList = (new ArrayList());
        this.activity.addressTypes.clear();
        this.activity.addressTypeList.clear();
        this.activity.yesNoList.clear();
        List types = new ArrayList();
        GetAddressTypeModel addressType = new GetAddressTypeModel();
        addressType.setText("Select");
        addressType.setValue("00");
        // The placeholder is added before the try, so addressTypeList holds at least this one
        // entry even when parsing fails.
        this.activity.addressTypeList.add(addressType);

        try {
            JSONObject first_reponse = new JSONObject(response);
            JSONObject response_object = first_reponse.getJSONObject("MBS");
            JSONArray data_array = response_object.getJSONArray("Data");

            for(int i = 0; i < data_array.length(); ++i) {
                GetAddressTypeModel addressModel = new GetAddressTypeModel();
                String categoryValue = ((JSONObject)data_array.get(i)).getString("Value");
                addressModel.setValue(categoryValue);
                // Text goes both into the adapter's string list and into the model, so the two
                // lists stay in step.
                types.add(((JSONObject)data_array.get(i)).getString("Text"));
                String categoryText = ((JSONObject)data_array.get(i)).getString("Text");
                addressModel.setText(categoryText);
                this.activity.addressTypeList.add(addressModel);
            }

            // "Select" is inserted at index 0 after the loop, to match the placeholder that
            // addressTypeList got first. For example, two server entries give three items in each
            // list, and position 2 is the second entry in both.
            types.add(0, "Select");
            this.activity.productAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, types);
            ArrayAdapter adapter = this.activity.productAdapter;
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // One adapter instance serves both spinners. They show the same options, but each
            // keeps its own selection.
            this.activity.officeAddressSpinner.setAdapter(this.activity.productAdapter);
            this.activity.permanentAddressSpinner.setAdapter(this.activity.productAdapter);
            // submitDetails is reached only after every entry parses. A JSON error skips it.
            this.activity.submitDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
