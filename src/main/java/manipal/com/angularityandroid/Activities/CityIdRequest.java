package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

class CityIdRequest extends b.b.a.a.k_2 {
    final LoanFormActivity host;

    CityIdRequest(LoanFormActivity loanFormActivity, int method, String url, b.b.a.p.b_2<String> listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        host = loanFormActivity;
    }

    // Request parameters
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        // The host's cityId is read each time this runs, not captured when the request is built.
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("Cityid", host.cityId);
        return requestParams;
    }
}
