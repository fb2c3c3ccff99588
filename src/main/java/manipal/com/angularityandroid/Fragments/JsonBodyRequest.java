package manipal.com.angularityandroid.Fragments;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class JsonBodyRequest extends b.b.a.a.k_2 {
    final ForgotPasswordFragment fragment;
    final String body;

    JsonBodyRequest(ForgotPasswordFragment forgotPasswordFragment, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String str) {
        super(method, url, listener, errorListener);
        this.fragment = forgotPasswordFragment;
        this.body = str;
    }

    // Request body as UTF-8 bytes
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    // Request headers
    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        return new HashMap<>();
    }

    // Request params
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    // Body content type
    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }
}
