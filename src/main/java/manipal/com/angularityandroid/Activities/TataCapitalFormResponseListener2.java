package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;

import org.json.JSONArray;

import b.b.a.p.b_2;

class TataCapitalFormResponseListener2 implements b_2<String> {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalFormResponseListener2(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.activity = tataCapitalBankFormActivityNew;
    }

    /**
     * The response is parsed and then discarded, as is the new list.
     */
    @Override
    public void a(String response) {
        new ArrayList<>();
        // The only visible effect is a printed stack trace when the response is not a JSON array.
        try {
            new JSONArray(response);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
