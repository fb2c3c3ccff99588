/*
 * Handles the yes/no options reply for LoanFormDetailApolloSimplePayTataEditNew. It rebuilds
 * yesNoList with value/text pairs and gives creditCardSpinner and carOwnerSpinner new adapters
 * over one shared label list, so both spinners always show the same options in the same order.
 * Only after that does it call fetchPreDocId.
 */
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
class CreditCardListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;


    CreditCardListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }


    @Override
    public void onResponse(String response) {
        this.activity.yesNoList = new ArrayList<>();
        this.activity.yesNoList.clear();
        // One list backs both adapters, so any change to it would show in both spinners.
        ArrayList options = new ArrayList();

        // Position 0 of both yesNoList and options is a Select placeholder, so spinner positions
        // line up with yesNoList entries.
        yesNoType type = new yesNoType();
        type.setYesNoTypeText("Select");
        type.setYesNoTypeValue("00");
        this.activity.yesNoList.add(type);
        // yesNoList already holds the placeholder before parsing starts. A failed parse leaves it
        // with Select and any items read so far, while the spinners keep their previous adapters.
        try {
            JSONArray array = new JSONArray(response);

            // For [{Value:"Y",Text:"Yes"},{Value:"N",Text:"No"}] yesNoList becomes [Select/00,
            // Yes/Y, No/N] and options becomes [Select, Yes, No], so spinner position 2 maps to N.
            for (int i = 0; i < array.length(); ++i) {
                type = new yesNoType();
                type.setYesNoTypeValue(((JSONObject) array.get(i)).getString("Value"));
                options.add(((JSONObject) array.get(i)).getString("Text"));
                type.setYesNoTypeText(((JSONObject) array.get(i)).getString("Text"));
                this.activity.yesNoList.add(type);
            }

            // Inserted after the loop so it sits ahead of every fetched option.
            options.add(0, "Select");

            this.activity.creditCardAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, options);
            this.activity.creditCardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.creditCardSpinner.setAdapter(this.activity.creditCardAdapter);

            this.activity.carAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, options);
            this.activity.carAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.carOwnerSpinner.setAdapter(this.activity.carAdapter);

            // Runs only after both spinners have adapters; a parse failure skips it entirely.
            this.activity.fetchPreDocId();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
