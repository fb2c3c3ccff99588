package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import b.b.a.v;
import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;

/**
 * Same shape as TataCapitalBankFormRequest3, but the bearer value comes from activity.prefBankId.
 */
class TataCapitalBankFormNewRequest2 extends k_2 {
    final TataCapitalBankFormActivityNew activity;
    final String body;

    TataCapitalBankFormNewRequest2(TataCapitalBankFormActivityNew tatacapitalbankformactivitynew, int i, String s, b_2 responselistener, a_2 errorlistener, String s1) {
        super(i, s, responselistener, errorlistener);
        activity = tatacapitalbankformactivitynew;
        body = s1;
    }

    @Override
    public byte[] f() throws b.b.a.a_2 {
        byte[] noBody = null;
        byte[] bytes;
        try {
            // Logged at error level on every call to f(), before the body is encoded.
            Log.e(activity.getClass().getCanonicalName(), ": Inside getBoady()");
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
        }
        // Reached only after the encoding failure, in which case f() sends no body.
        return noBody;
    }

    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }

    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        HashMap<String, String> hashmap = new HashMap<>();
        // prefBankId is read each time the headers are built. A null value gives "Bearer null".
        hashmap.put("Authorization", (new StringBuilder()).append("Bearer ").append(activity.prefBankId).toString());
        return hashmap;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
