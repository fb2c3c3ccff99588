package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.yesNoType;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Builds the yes/no list and two spinner adapters from a JSON array of objects with Value and Text
 * keys.
 */
class YesNoOptionsResponseListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;


    YesNoOptionsResponseListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }


    @Override
    public void onResponse(String response) {
        this.activity.yesNoList = new ArrayList<>();
        this.activity.yesNoList.clear();
        ArrayList options = new ArrayList();

        // Position 0 of both yesNoList and options is a Select placeholder, so spinner positions
        // line up with yesNoList entries.
        yesNoType type = new yesNoType();
        type.setYesNoTypeText("Select");
        type.setYesNoTypeValue("00");
        this.activity.yesNoList.add(type);
        try {
            JSONArray array = new JSONArray(response);

            for (int i = 0; i < array.length(); ++i) {
                type = new yesNoType();
                type.setYesNoTypeValue(((JSONObject) array.get(i)).getString("Value"));
                options.add(((JSONObject) array.get(i)).getString("Text"));
                type.setYesNoTypeValue(((JSONObject) array.get(i)).getString("Text"));
                this.activity.yesNoList.add(type);
            }

            // Inserted after the loop so it sits ahead of every fetched option.
            options.add(0, "Select");

            this.activity.firstAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, options);
            this.activity.firstAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.firstSpinner.setAdapter(this.activity.firstAdapter);

            this.activity.secondAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, options);
            this.activity.secondAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.secondSpinner.setAdapter(this.activity.secondAdapter);

            // Runs only after both spinners have adapters; a parse failure skips it entirely.
            this.activity.fetchPreDocId();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
