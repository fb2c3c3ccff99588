package manipal.com.angularityandroid.Fragments;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class BearerJsonRequest extends b.b.a.a.k_2 {

    	 LoginFragment owner;
 String body;
    
    BearerJsonRequest(final LoginFragment mBearerJsonRequest, final int method, final String url, final b.b.a.p.b_2 listener, final b.b.a.p.a_2 errorListener, final String requestBody) {
        super(method, url, listener, errorListener);
        owner = mBearerJsonRequest;
        body = requestBody;
    }

    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    public Map < String, String > j() throws b.b.a.a_2 {
        HashMap < String, String > headers = new HashMap < String, String > ();
        headers.put("Authorization", "Bearer " + " " + owner.token);
        return headers;

    }

    @Override
    protected Map < String, String > l()
        throws b.b.a.a_2 {
        return super.l();

    }

	@Override
	public String g() {
		
		return "application/json; charset=utf-8";
	}
}
