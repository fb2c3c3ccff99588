/*
 * Volley listener for PersonalDetailsActivity whose reply is a bare JSON array, with no MBS
 * wrapper or response-code check. Each element becomes a GenericTextValueModel, in order. The new
 * adapter replaces residentialStatusSpinner's current one before the activity's isDataLoaded,
 * isFromViewDetails and isCoApplicant flags pick the next step. A parse error is printed and
 * leaves the spinner and layout unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import com.android.volley.Response;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills residentialStatusSpinner from a JSON array of {"Text","Value"} objects, then decides whether
 * to fetch details and whether to show the layout.
 */
class SpinnerOptionsResponseListener implements Response.Listener<String> {
    final PersonalDetailsActivity activity;

    SpinnerOptionsResponseListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        GenericTextValueModel m;
        List<GenericTextValueModel> maritialStatusList = new ArrayList<GenericTextValueModel>();
        try {
            JSONArray json = new JSONArray(response);
            // No placeholder row is added, so spinner position i is array index i.
            for (int i = 0; i < json.length(); i++) {
                m = new GenericTextValueModel();
                String t = ((JSONObject) json.get(i)).getString("Text");
                String v = ((JSONObject) json.get(i)).getString("Value");
                m.setText(t);
                m.setValue(v);
                maritialStatusList.add(m);
            }

            activity.genericAdapter = new ArrayAdapter<GenericTextValueModel>
                    (activity, android.R.layout.simple_spinner_item, maritialStatusList);
            activity.genericAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.residentialStatusSpinner.setAdapter(activity.genericAdapter);

            // Unloaded data for a co-applicant opened from view details fetches details and shows
            // the layout at once. Any other unloaded case fetches but keeps the layout hidden.
            // Already-loaded data just shows the layout.
            if (activity.isDataLoaded == false && activity.isFromViewDetails == true && activity.isCoApplicant == true) {
                activity.fetchPersonalDetails();
                activity.layoutView.setVisibility(View.VISIBLE);
            } else if (activity.isDataLoaded == false) {
                activity.fetchPersonalDetails();
                activity.layoutView.setVisibility(View.GONE);
            } else {
                activity.layoutView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
