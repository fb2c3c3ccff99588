package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

class JsonBodyRequest4 extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;
    final String body;

    JsonBodyRequest4(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int method, String url, b.b.a.p.b_2<String> listener, b.b.a.p.a_2 errorListener, String requestBody) {
        super(method, url, listener, errorListener);
        activity = loanFormDetailApolloSimplePayTataNew;
        body = requestBody;
    }

    // Request body
    @Override
    public byte[] f() throws b.b.a.a_2 {
        // A null body returns null; an encoding failure is passed to b.b.a.v.d and also returns
        // null instead of throwing.
        byte[] bytes = null;
        try {
            bytes = body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            bytes = null;
        }
        return bytes;
    }

    // Request parameters
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    // Body content type
    @Override
    public String g() {
        // Declares UTF-8 to match the bytes built in f(), so change both together.
        return "application/json; charset=utf-8";
    }
}
