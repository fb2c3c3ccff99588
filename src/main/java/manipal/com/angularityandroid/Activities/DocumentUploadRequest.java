package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * The request body is the activity's applicantMobile, sent as UTF-8 JSON with a bearer header.
 */
class DocumentUploadRequest extends b.b.a.a.k_2 {
    final DocumentUploadActivity ad;

    DocumentUploadRequest(DocumentUploadActivity documentUploadActivity, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.ad = documentUploadActivity;
    }

    /**
     * A null applicantMobile returns null rather than an empty array.
     */
    public byte[] f() throws b.b.a.a_2 {
        try {
            return this.ad.applicantMobile == null ? null : this.ad.applicantMobile.getBytes("utf-8");
        } catch (UnsupportedEncodingException unused) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.ad.applicantMobile, "utf-8");
            return null;
        }
    }

    /**
     * Matches the UTF-8 encoding used for the body.
     */
    public String g() {
        return "application/json; charset=utf-8";
    }

    /**
     * Rebuilt on each call from the activity's current authToken.
     */
    public Map<String, String> j() throws b.b.a.a_2 {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("Authorization", "Bearer  " + this.ad.authToken);
        return hashMap;
    }
}
