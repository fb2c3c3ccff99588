package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class BearerJsonRequest3 extends b.b.a.a.k_2 {
    final String body;
    final DocumentUploadActivity activity;

    BearerJsonRequest3(DocumentUploadActivity activity, int what, String url, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener, String body) {
        super(what,url,responseListener,errorListener);

        this.activity = activity;
        this.body = body;


    }
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body yields null bytes. The charset is named by string, which is why the
            // checked exception has to be caught.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    public String g() {
        // Declares JSON in UTF-8, the same encoding f() uses for the body.
        return "application/json; charset=utf-8";
    }



    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        // Builds a fresh map on each call. The token is read from the activity then, not when the
        // request was built.
        HashMap params = new HashMap();
        params.put("Authorization", "Bearer  "+activity.authToken);
        return params;

    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
