package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Fills the tenure spinner from a top-level JSON array of {Text, Value} objects.
 */
class TenureResponseListener implements Response.Listener<String> {
    final LoanFormDetailsActivity activity;
    TenureResponseListener(LoanFormDetailsActivity loanFormDetailsActivity) {
        activity = loanFormDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> tenure = new ArrayList<>();
        try {
            Log.e("tenure",": "+response);
            tenure.clear();
            JSONArray array = new JSONArray(response);
            // The "Select"/"00" placeholder takes position 0, so real tenures start at position 1.
            GenericTextValueModel model0 = new GenericTextValueModel();
            model0.setText("Select");
            model0.setValue("00");
            tenure.add(model0);
            for (int i = 0; i < array.length(); i++){
                GenericTextValueModel model = new GenericTextValueModel();
                model.setText(((JSONObject) array.get(i)).getString("Text"));
                model.setValue(((JSONObject) array.get(i)).getString("Value"));
                tenure.add(model);
            }
            activity.noEmiAdapter = new ArrayAdapter<GenericTextValueModel>(activity,
                    android.R.layout.simple_spinner_item, tenure);
            activity.noEmiAdapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);
            activity.tenureSpinner.setAdapter(activity.noEmiAdapter);
            // A value requested before the list arrived is selected once the adapter exists. It is
            // then cleared so a later reload does not reselect it.
            if (activity.pendingText != null && !activity.pendingText.equals("")) {
                activity.tenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.tenureSpinner, activity.pendingText));
                activity.pendingText = "";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
