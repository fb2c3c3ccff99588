package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import b.b.a.v;
import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;

/**
 * Request that sends body as a UTF-8 JSON payload.
 */
class BasicDetailShopsePostRequest extends k_2 {
    final String body;
    final BasicDetailShopse activity;

    BasicDetailShopsePostRequest(BasicDetailShopse basicdetailshopse, int i, String s, b_2 responselistener, a_2 errorlistener, String s1) {
        super(i, s, responselistener, errorlistener);
        activity = basicdetailshopse;
        body = s1;
    }

    /**
     * A null body yields a null byte array. Otherwise the string's UTF-8 bytes are returned, e.g.
     * "{}" becomes 2 bytes.
     */
    @Override
    public byte[] f() throws b.b.a.a_2 {
        byte[] noBody = null;
        try {
            byte[] bytes;
            if(body == null)
                bytes = noBody;
            else
                bytes = body.getBytes("utf-8");
            return bytes;
        }
        catch(UnsupportedEncodingException e) {
            v.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[] {
                body, "utf-8"
            });
            return noBody;
        }
    }

    @Override
    public String g() {
        // Declares the same charset that f() encodes the body with.
        return "application/json; charset=utf-8";
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
