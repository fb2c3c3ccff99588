/*
 * Builds the choices of the activity's joiningYearSpinner from a Volley string response.
 * onResponse seeds the list with a placeholder, parses the body as a JSON array and appends one
 * GenericTextValueModel per element. It then stores the ArrayAdapter in joiningYearAdapter and
 * attaches it to the spinner. No saved year is reselected here, and on any failure the error is
 * printed and the spinner keeps its old adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import com.android.volley.Response;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills joiningYearSpinner from a bare JSON array of Text/Value objects, with no MBS wrapper.
 */
class JoiningYearListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    JoiningYearListener(LoanFormDetailApolloSimplePayTataNew loanformdetailapollosimplepaytatanew) {
        activity = loanformdetailapollosimplepaytatanew;
    }

    @Override
    public void onResponse(String s) {
        ArrayList arraylist = new ArrayList();
        GenericTextValueModel generictextvaluemodel = new GenericTextValueModel();
        // A "Select" placeholder with value "00" always sits at index 0. An empty array therefore
        // still yields a one-item spinner.
        generictextvaluemodel.setText("Select");
        generictextvaluemodel.setValue("00");
        arraylist.clear();
        arraylist.add(generictextvaluemodel);
        try {
            JSONArray jsonarray = new JSONArray(s);
            int i = 0;
            do {
                // This length check is the loop's only exit, so the adapter is installed only
                // after every element has parsed.
                if(i >= jsonarray.length()) {
                    activity.joiningYearAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, arraylist);
                    activity.joiningYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activity.joiningYearSpinner.setAdapter(activity.joiningYearAdapter);
                    return;
                }
                generictextvaluemodel = new GenericTextValueModel();
                // A missing Text or Value key throws into the catch, discarding the whole list
                // rather than one entry.
                String s1 = ((JSONObject)jsonarray.get(i)).getString("Text");
                generictextvaluemodel.setValue(((JSONObject)jsonarray.get(i)).getString("Value"));
                generictextvaluemodel.setText(s1);
                arraylist.add(generictextvaluemodel);
                i++;
            } while(true);
        }
        catch(Exception exception) {
            exception.printStackTrace();
            return;
        }
    }
}
