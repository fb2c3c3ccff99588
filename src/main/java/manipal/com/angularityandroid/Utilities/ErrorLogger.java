package manipal.com.angularityandroid.Utilities;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.api.ApiService;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports an error caught by a screen: writes it to the log and sends it to the server's trace
 * log (AndroidTraclogs) with the customer and loan request it concerns. Never throws.
 */
public class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    /**
     * customerId is the customer id or e-mail (or a screen name), loanRequestId the loan request
     * or pre-doc id ("" when none), message the exception and stackTrace its stack trace.
     */
    public void logError(Context context, String customerId, String loanRequestId, String message, String stackTrace) {
        Log.e(TAG, message + "\n" + stackTrace);
        try {
            Map<String, String> log = new HashMap<>();
            log.put("CustomerId", customerId == null ? "" : customerId);
            log.put("LoanRequestId", loanRequestId == null ? "" : loanRequestId);
            log.put("Message", message == null ? "" : message);
            log.put("InnerException", stackTrace == null ? "" : stackTrace);
            MyApplication.createRetryDisabledRetrofit().create(ApiService.class).sendAndroidTraceLogs(log)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            Log.d(TAG, "trace log sent: " + response.code());
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Log.e(TAG, "trace log not sent: " + t);
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "trace log not sent: " + e);
        }
    }

    /** The form with numeric ids (a module and a page). */
    public void logError(Context context, int moduleId, int pageId, String message, String stackTrace) {
        logError(context, String.valueOf(moduleId), String.valueOf(pageId), message, stackTrace);
    }
}
