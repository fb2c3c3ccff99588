package manipal.com.angularityandroid.Activities;

import java.util.Map;

class LoanFormStringRequest extends b.b.a.a.k_2 {
    LoanFormDetailApolloSimplePayTataNew activity;
    LoanFormStringRequest (LoanFormDetailApolloSimplePayTataNew e, int method, String url, b.b.a.p.b_2<String> listener,
                               b.b.a.p.a_2 errorListener){
        super(method, url, listener, errorListener);
        this.activity = e;
    }

    /**
     * Returns the map from super.l() unchanged, with no entries added.
     */
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> params = super.l();;


        return params;
    }


}
