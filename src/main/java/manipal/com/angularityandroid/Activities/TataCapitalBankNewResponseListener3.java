/*
 * Volley response listener holding a form activity, whose onResponse ignores the returned string,
 * so a successful reply triggers no action here.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

class TataCapitalBankNewResponseListener3 implements Response.Listener<String> {
    final TataCapitalBankFormActivityNew activity;
    TataCapitalBankNewResponseListener3(TataCapitalBankFormActivityNew tcbfan1) {
        activity = tcbfan1;
    }
    @Override
    public void onResponse(String response) {
    }
}
