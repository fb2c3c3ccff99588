/*
 * Fills the activity's yearAdapterSpinner from a Volley reply that is a bare JSON array of
 * Text/Value objects, with no MBS envelope. A "Select" entry with value "00" always sits at
 * position 0, so server items start at position 1. The adapter is replaced only if the whole array
 * parses. On an exception the trace is printed and the spinner keeps its earlier adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

class GenericSpinnerResponseListener4 implements Response.Listener<String> {
    LoanFormDetailApolloSimplePayTataEditNew activity;
    GenericSpinnerResponseListener4 (LoanFormDetailApolloSimplePayTataEditNew e)
    {
        this.activity = e;
    }
    public void onResponse(String response) {
        List<GenericTextValueModel> genericTextValueModel = new ArrayList();
        GenericTextValueModel initModel = new GenericTextValueModel();
        initModel.setText("Select");
        initModel.setValue("00");
        genericTextValueModel.clear();
        genericTextValueModel.add(initModel);

        try {
            JSONArray jsonObject = new JSONArray(response);
            for (int i = 0; i < jsonObject.length(); i++) {
                GenericTextValueModel tvs = new GenericTextValueModel();
                // A non-object element fails the cast, and a missing Text or Value key throws;
                // both jump past the adapter update.
                String text = ((JSONObject) jsonObject.get(i)).getString("Text");
                String value = ((JSONObject) jsonObject.get(i)).getString("Value");
                tvs.setValue(value);
                tvs.setText(text);
                genericTextValueModel.add(tvs);
            }

            // ArrayAdapter draws each row from the model's toString().
            activity.yearAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, genericTextValueModel);
            activity.yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.yearAdapterSpinner.setAdapter(activity.yearAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
