/*
 * On a Volley response for the bank form, tries to parse the body as a JSON array and prints the
 * stack trace if that fails; nothing parsed is stored or shown.
 */
package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;

import org.json.JSONArray;

import com.android.volley.Response;

class TataCapitalFormResponseListener2 implements Response.Listener<String> {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalFormResponseListener2(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.activity = tataCapitalBankFormActivityNew;
    }

    @Override
    public void onResponse(String response) {
        new ArrayList<>();
        try {
            new JSONArray(response);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
