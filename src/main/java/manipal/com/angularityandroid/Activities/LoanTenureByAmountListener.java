/*
 * Turns the tenure reply into the activity's tenure spinner adapter and reselects the value the
 * caller passed in, so a reloaded tenure list can keep an earlier choice.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills tenureSpinner from a JSON array of Text/Value objects, then restores selectedValue when
 * one is given.
 */
class LoanTenureByAmountListener implements Response.Listener<String> {
    final LoanFormDetailsActivity activity;
    final String selectedValue;
    LoanTenureByAmountListener(LoanFormDetailsActivity activity,String selectedValue)
    {
        this.activity = activity;
        // selectedValue is fixed when the listener is built, so it must already hold the value to
        // restore when the request is made.
        this.selectedValue = selectedValue;
    }
    public void onResponse(String response) {
        JSONArray jsonarray = null;
        List<GenericTextValueModel> tenureList = new ArrayList<>();

        try {
            Log.e("tenure2", ": " + response);
            // The reply must be a bare JSON array, not wrapped in an MBS object.
            jsonarray = new JSONArray(response);
            tenureList.clear();
            for (int i = 0; i < jsonarray.length(); i++) {
                GenericTextValueModel tenureimpl = new GenericTextValueModel();
                // Each element is cast to JSONObject, so an element that is not an object throws
                // and is caught below before any adapter change.
                tenureimpl.setText(((JSONObject) jsonarray.get(i)).getString("Text"));
                tenureimpl.setValue(((JSONObject) jsonarray.get(i)).getString("Value"));

                tenureList.add(tenureimpl);
            }
            // ArrayAdapter labels each GenericTextValueModel by its toString.
            activity.noEmiAdapter = new ArrayAdapter<>(activity,
                    android.R.layout.simple_spinner_item, tenureList);
            activity.noEmiAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.tenureSpinner.setAdapter(activity.noEmiAdapter);

            // A null or empty selectedValue leaves the spinner on its first entry.
            if (selectedValue != null && !selectedValue.equals("")) {
                // The position comes from indexOfValueLogged, which matches on Value rather than
                // on the shown Text.
                activity.tenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.tenureSpinner, selectedValue));

            }
        } catch (Exception e) {
            // A malformed reply is only printed. If parsing fails before setAdapter, the spinner
            // keeps its old adapter.
            e.printStackTrace();
        }
    }
}
