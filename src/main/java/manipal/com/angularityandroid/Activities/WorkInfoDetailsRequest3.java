package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import b.b.a.a_2;
import b.b.a.a.k_2;

class WorkInfoDetailsRequest3 extends k_2 {
    final WorkInfoDetailsActivity activity;
    final String requestBody;

    WorkInfoDetailsRequest3(WorkInfoDetailsActivity workInfoDetailsActivity, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener, String str2) {
        super(i, str, responseListener, errorListener);
        this.activity = workInfoDetailsActivity;
        this.requestBody = str2;
    }

    /**
     * The header is built from activity.storedValue at the time of the call, not at construction.
     */
    @Override
    public Map<String, String> j() throws a_2 {
        Map<String, String> hashMap = new HashMap();
        hashMap.put("Authorization", "Bearer  " + this.activity.storedValue);
        return hashMap;
    }

    /**
     * This content type matches the UTF-8 bytes produced by f().
     */
    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }

    /**
     * A null body yields null. An encoding failure is logged and also yields null.
     */
    @Override
    public byte[] f() throws a_2 {
        try {
            if (this.requestBody != null) {
                return this.requestBody.getBytes("utf-8");
            }
            return null;
        } catch (UnsupportedEncodingException e) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.requestBody, "utf-8");
            return null;
        }
    }
}
