package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import b.b.a.v;
import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;

/**
 * JSON request sent as UTF-8, with an Authorization header rebuilt on each call to j().
 */
class TataCapitalBankFormRequest3 extends k_2 {
    final TataCapitalBankFormActivity activity;
    final String body;

    TataCapitalBankFormRequest3(TataCapitalBankFormActivity tatacapitalbankformactivity, int i, String s, b_2 responselistener, a_2 errorlistener, String s1) {
        super(i, s, responselistener, errorlistener);
        activity = tatacapitalbankformactivity;
        body = s1;
    }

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
        return "application/json; charset=utf-8";
    }

    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        HashMap<String, String> hashmap = new HashMap<>();
        // Reads activity.loanId at call time. A null value produces the literal header "Bearer
        // null".
        hashmap.put("Authorization", (new StringBuilder()).append("Bearer ").append(activity.loanId).toString());
        return hashmap;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
