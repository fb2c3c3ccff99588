package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

class PreDocsTypeRequest extends b.b.a.a.k_2 {
    final PreDocsActivityNew activity;
    PreDocsTypeRequest(PreDocsActivityNew preDocsActivityNew, int GET, String url, b.b.a.p.b_2<String> preDocsTypeResponseListener, b.b.a.p.a_2 preDocsTypeErrorListener) {
        super(GET, url, preDocsTypeResponseListener, preDocsTypeErrorListener);
        activity = preDocsActivityNew;
    }

    /**
     * Builds a new map on each call with one "Type" entry. productId is read at call time, not at
     * construction.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> headers = new HashMap<>();
        headers.put("Type",activity.productId);
        return headers;

    }
}
