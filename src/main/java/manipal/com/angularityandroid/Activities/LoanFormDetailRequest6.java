package manipal.com.angularityandroid.Activities;

import java.util.Map;

class LoanFormDetailRequest6 extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataNew owner;

    LoanFormDetailRequest6(LoanFormDetailApolloSimplePayTataNew owner, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected Map<String,String> l() throws b.b.a.a_2 {
        // Clearing the owner's shared map means the result holds only ProductId "4". Any earlier
        // entries on that map are discarded.
        owner.extraParams.clear();

        owner.extraParams.put("ProductId",String.valueOf(4));
        return owner.extraParams;
    }
}
