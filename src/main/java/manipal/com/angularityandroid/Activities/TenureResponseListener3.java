/*
 * Fills the tenure spinner of the edit loan form from a Volley reply holding a JSON array of Text
 * and Value objects, with a Select item of value 00 placed first. The adapter is stored in the
 * activity's districtAdapter field, which therefore holds the tenure list after this runs. The
 * pending loan type is then selected by value and cleared.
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

class TenureResponseListener3 implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;
    TenureResponseListener3(LoanFormDetailApolloSimplePayTataEditNew activity){
        super();
        this.activity= activity;
    }
    @Override
    public void onResponse(String response) {
        List list = new ArrayList();

        try {
            Log.e("tenure", ": " + response);
            list.clear();
            JSONArray e = new JSONArray(response);
            GenericTextValueModel item = new GenericTextValueModel();
            item.setText("Select");
            item.setValue("00");
            list.add(item);

            for (int i = 0; i < e.length(); i++) {
                item = new GenericTextValueModel();
                item.setText(((JSONObject) e.get(i)).getString("Text"));
                item.setValue(((JSONObject) e.get(i)).getString("Value"));
                list.add(item);
            }

            // setAdapter resets the selection, so the pending value must be selected after it.
            activity.districtAdapter = (new ArrayAdapter(activity, android.R.layout.simple_spinner_item, list));
            activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.tenureSpinner.setAdapter(activity.districtAdapter);
            if (!activity.pendingLoanType.equals("") || activity.pendingLoanType!=null) {
                activity.tenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.tenureSpinner, activity.pendingLoanType));
                activity.pendingLoanType="";
            }
        } catch (Exception exception) {
            // Parse errors are only printed, and the spinner keeps its earlier adapter.
            exception.printStackTrace();
        }

    }
}
