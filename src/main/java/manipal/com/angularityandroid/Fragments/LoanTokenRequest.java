package manipal.com.angularityandroid.Fragments;

import android.util.Base64;

import manipal.com.angularityandroid.Utilities.Sha1Util;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

class LoanTokenRequest extends b.b.a.a.k_2 {
    final RegisterFragment fragment;

    LoanTokenRequest(RegisterFragment fragment, int i, String str, b.b.a.p.b_2<String> responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("grant_type", "password");
        hashMap.put("user_type", "Customer");
        hashMap.put("username", fragment.email);
        try {
            long generateRandomDigits = RegisterFragment.generateRandomDigits(12);
            hashMap.put("password", Sha1Util.sha1(Sha1Util.sha1(this.fragment.passwordField.getText().toString().trim()).toUpperCase() + generateRandomDigits));
            hashMap.put("salt", String.valueOf(generateRandomDigits));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        return hashMap;
    }

    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        Map hashMap = new HashMap();
        hashMap.put("Authorization", "Basic " + Base64.encodeToString("CLIENT_ID:CLIENT_SECRET".getBytes(), Base64.NO_WRAP));
        return hashMap;
    }

    @Override
    public String g() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
