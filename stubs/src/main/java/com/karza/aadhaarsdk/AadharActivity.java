package com.karza.aadhaarsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the screen of the Karza Aadhaar SDK (no registry serves the SDK). The KYC service
 * is not rebuilt: the screen answers at once, with the result extras the app reads, that the
 * verification could not be done, so the app takes its own error and bypass path.
 */
public class AadharActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("isError", "true");
        result.putExtra("exitByUser", "false");
        result.putExtra("code", "");
        result.putExtra("message", "Aadhaar verification is not available");
        result.putExtra("errorType", "unavailable");
        setResult(RESULT_OK, result);
        finish();
    }
}
