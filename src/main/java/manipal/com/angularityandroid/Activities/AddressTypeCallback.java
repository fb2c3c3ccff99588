/*
 * Handles the address-type lookup response: it parses the MBS.Data array of Text/Value pairs into
 * the activity's addressTypes models and a parallel list of display strings, puts a leading
 * "Select" entry in front of both, binds the strings to correspondenceSpinner and then refreshes
 * the button state. Any parse failure is printed and swallowed, and the spinner keeps its current
 * adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GetAddressTypeModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class AddressTypeCallback implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;
    AddressTypeCallback(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e(LoanFormDetailApolloSimplePayTataNew.class.getSimpleName() + " MultipleAddress", response);

        // New lists replace whatever the activity held, so a repeated response never appends to an
        // earlier one; addressTypeList and yesNoList end up empty after this callback.
        activity.addressTypeList = new ArrayList<>();
        activity.yesNoList = new ArrayList<>();

        activity.addressTypes = new ArrayList<>();

        activity.addressTypeList.clear();
        activity.yesNoList.clear();

        List<String> currentAddressTypeList = new ArrayList<>();
        GetAddressTypeModel type = new GetAddressTypeModel();
        type.setText("Select");
        type.setValue("00");
        activity.addressTypes.add(type);
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbs = jsonObject.getJSONObject("MBS");
            JSONArray jsonArray = mbs.getJSONArray("Data");

            for (int i = 0; i < jsonArray.length(); i++) {
                GetAddressTypeModel category = new GetAddressTypeModel();
                category.setValue(((JSONObject) jsonArray.get(i)).getString("Value"));
                currentAddressTypeList.add(((JSONObject) jsonArray.get(i)).getString("Text"));
                category.setText(((JSONObject) jsonArray.get(i)).getString("Text"));
                activity.addressTypes.add(category);
            }
            // Inserting "Select" at index 0 keeps the strings aligned with addressTypes, whose
            // placeholder (value "00") was added first. With two entries A and B, spinner position
            // 2 shows B, and addressTypes.get(2) holds B's value.
            currentAddressTypeList.add(0, "Select");
            activity.residenceAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, currentAddressTypeList);
            activity.residenceAdapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);
            activity.correspondenceSpinner.setAdapter(activity.residenceAdapter);
            activity.updateButtonState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
