package com.karza.aadhaarsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the screen of the Karza Aadhaar SDK (no registry serves the SDK). The KYC service
 * is not rebuilt: the screen answers at once with the result extras the app reads. Started with a
 * token it hands back the offline e-KYC of the one holder below, verified; started without one, or
 * after a test has set {@link #failure}, it answers that the verification failed.
 */
public class AadharActivity extends Activity {
    /** The extra the app puts the token in (the app's string karza_token_txt). */
    static final String TOKEN = "karza_token";
    /** When set, every verification fails with this message (a test's choice); null verifies. */
    public static String failure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String token = getIntent().getStringExtra(TOKEN);
        String message = token == null || token.isEmpty() ? "Invalid token" : failure;
        Intent result = new Intent();
        result.putExtra("isError", String.valueOf(message != null));
        result.putExtra("exitByUser", "false");
        result.putExtra("code", message == null ? "101" : "102");
        result.putExtra("message", message == null ? "Aadhaar verified" : message);
        if (message != null) {
            result.putExtra("errorType", "102");
        } else {
            String[][] holder = {{"name", "Ravi Kumar"}, {"dob", "05-03-1990"}, {"gender", "M"}, {"sharecode", "1234"},
                    {"address_house", "12"}, {"address_vtc", "MG Road"}, {"address_po", "MG Road"}, {"address_careof", "S/O Mohan Kumar"},
                    {"address_dist", "Bengaluru Urban"}, {"address_subdist", "Bengaluru North"}, {"address_state", "Karnataka"},
                    {"address_pc", "560001"}, {"address", "12, MG Road, Bengaluru Urban, Karnataka 560001"},
                    {"emailHash", ""}, {"mobileHash", ""}, {"zipFileBase64", ""}, {"imagebase64", ""},
                    {"isXmlVerify", "true"}, {"isMobileVerified", "false"}, {"isEmailVerified", "false"}};
            for (String[] field : holder) {
                result.putExtra(field[0], field[1]);
            }
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
