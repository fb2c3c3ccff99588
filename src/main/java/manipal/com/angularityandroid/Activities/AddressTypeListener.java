/*
 * Parses the address type reply for LoanFormDetailApolloSimplePayTataNew into two parallel
 * collections. One is the list of labels that sameAsAadhaarSpinner shows. The other is
 * addressTypes, which holds a GetAddressTypeModel carrying the value for each label. Both begin
 * with the same Select placeholder and are filled from the same Data element in one loop.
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

/**
 * Fills the same-as-Aadhaar spinner from a response shaped as MBS.Data, an array of {Text, Value}
 * objects.
 */
class AddressTypeListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew form;
    AddressTypeListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        form = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void onResponse(String response) {
        // Logs the whole raw body at error level under a tag ending in " MultipleAddress".
        Log.e(LoanFormDetailApolloSimplePayTataNew.class.getSimpleName()+" MultipleAddress",response);
        // New lists are made on every response, so entries from an earlier load never carry over.
        form.addressTypeList = new ArrayList<>();
        form.addressTypeNames = new ArrayList<>();
        form.addressTypes = new ArrayList<>();
        // addressTypeList and addressTypeNames are left empty by this listener. Only addressTypes
        // and the spinner labels are filled.
        form.addressTypeList.clear();
        form.addressTypeNames.clear();
        List<String> list = new ArrayList<>();
        // The "Select"/"00" placeholder sits at index 0 of addressTypeModels, matching the label
        // added at index 0 below. Spinner positions therefore map straight onto the models.
        GetAddressTypeModel model0 = new GetAddressTypeModel();
        model0.setText("Select");
        model0.setValue("00");
        form.addressTypes.add(model0);
        // If parsing fails partway, addressTypes already holds the placeholder and the items read
        // so far, while the spinner keeps its previous adapter.
        try {
            JSONObject resp = new JSONObject(response);
            JSONObject mbs = resp.getJSONObject("MBS");
            JSONArray data = mbs.getJSONArray("Data");
            // Text and Value come from the same element, so the spinner labels and addressTypes
            // share each index. For example Data [{Text:"Home",Value:"01"}] gives labels [Select,
            // Home] and models [Select/00, Home/01].
            for (int i = 0; i < data.length(); i++) {
                GetAddressTypeModel model = new GetAddressTypeModel();
                model.setValue(((JSONObject) data.get(i)).getString("Value"));
                list.add(((JSONObject) data.get(i)).getString("Text"));
                model.setText(((JSONObject) data.get(i)).getString("Text"));
                form.addressTypes.add(model);
            }
            list.add(0, "Select");
            form.sameAsAadhaarAdapter = new ArrayAdapter<String>(form, android.R.layout.simple_spinner_item, list);
            form.sameAsAadhaarAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            form.sameAsAadhaarSpinner.setAdapter(form.sameAsAadhaarAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
