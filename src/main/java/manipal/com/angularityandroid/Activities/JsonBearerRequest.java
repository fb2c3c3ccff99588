package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class JsonBearerRequest extends b.b.a.a.k_2 {
    final LoanEligibilityActivity owner; final String body;
    JsonBearerRequest(LoanEligibilityActivity owner, int method, String url, b.b.a.p.b_2 listener,
                      b.b.a.p.a_2 errorListener, String body) {
        super(method, url, listener, errorListener); this.owner = owner; this.body = body; }

    /**
     * A null body sends no bytes, and an encoding failure is logged and also yields null instead
     * of throwing.
     */
    @Override public byte[] f() throws b.b.a.a_2 { try { return body == null ? null : body.getBytes("utf-8"); } catch (UnsupportedEncodingException u) { b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8"); return null; } }
    @Override public String g() { return "application/json; charset=utf-8"; }
    /**
     * The token is read from the activity when this runs, not captured at construction.
     */
    @Override public Map<String,String> j() throws b.b.a.a_2 { Map<String,String> h = new HashMap<>(); h.put("Authorization","Bearer  "+ owner.storedToken); return h; }
    @Override protected Map<String, String> l() throws b.b.a.a_2 { return super.l(); }
}
