/*
 * Fills joiningYearSpinner of EmploymentOtherAddressDetailsActivity from a reply that is a bare
 * JSON array of Text/Value objects. It has no MBS wrapper and no response code check. A "Select"
 * item with value "00" comes first, then one item per element in array order. If any element
 * cannot be read, the exception is printed before the adapter is built, so the spinner keeps its
 * old adapter and the partial list is dropped.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class EmploymentOtherAddressResponseListener4 implements Response.Listener<String> {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherAddressResponseListener4(EmploymentOtherAddressDetailsActivity activity)
    {

        this.activity = activity;
    }

    public void onResponse(String response) {
        GenericTextValueModel mSelectedItem;
        List<GenericTextValueModel> stringList = new ArrayList<>();

        mSelectedItem = new GenericTextValueModel();
        mSelectedItem.setText("Select");
        mSelectedItem.setValue("00");
        GenericTextValueModel itemObject;

        stringList.clear();
        stringList.add(mSelectedItem);

        try {
            // The whole response must parse as an array; a JSON object reply throws here.
            JSONArray responseJSONArray = new JSONArray(response);
            for (int i = 0; i < responseJSONArray.length(); i++) {
                itemObject = new GenericTextValueModel();
                String text = ((JSONObject) responseJSONArray.get(i)).getString("Text");
                String value = ((JSONObject) responseJSONArray.get(i)).getString("Value");
                itemObject.setValue(value);
                itemObject.setText(text);

                stringList.add(itemObject);
            }
            // The spinner shows each item's toString(), as ArrayAdapter does by default.
            activity.genericAdapter3 = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, stringList);
            activity.genericAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.joiningYearSpinner.setAdapter(activity.genericAdapter3);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
