package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;
import b.b.a.v;

/**
 * Sends a UTF-8 JSON body together with a bearer Authorization header.
 */
class EmploymentOtherAddressRequest3 extends k_2 {

    final EmploymentOtherAddressDetailsActivity activity;
    final String body;

    EmploymentOtherAddressRequest3(EmploymentOtherAddressDetailsActivity activity, int method, String url, b_2<String> listener, a_2 errorListener, String requestBody) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = requestBody;
    }

    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body gives null bytes. If encoding fails, it logs and returns no body.
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            v.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[]{this.body, "utf-8"});
            return null;
        }
    }

    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        // Builds a fresh map with one Authorization entry on every call, using
        // activity.productType as it is at that moment.
        Map<String, String> headers = new HashMap();
        headers.put("Authorization", "Bearer " + activity.productType);
        return headers;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    @Override
    public String g() {
        // Must match the UTF-8 encoding used for the body bytes above.
        return "application/json; charset=utf-8";
    }

}
