/*
 * enqueue is the only entry point. It wraps the caller's callback in a RetryCallback whose two
 * final hooks forward unchanged to that callback, so the caller sees exactly one outcome.
 * isSuccessful looks only at the HTTP status, not at a body's ResponseCode.
 */
package manipal.com.angularityandroid.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends Retrofit calls with retries: a failed or unsuccessful call is sent again up to the given
 * number of times (RetryCallback), then the caller's callback gets the last outcome.
 */
public class ApiHelper {

    /**
     * call and maxRetries go straight to RetryCallback, which decides when a response or failure
     * is final.
     */
    public static <T> void enqueue(Call<T> call, int maxRetries, final Callback<T> callback) {
        call.enqueue(new RetryCallback<T>(call, maxRetries) {
            @Override
            public void onFinalResponse(Call<T> call, Response<T> response) {
                callback.onResponse(call, response);
            }

            @Override
            public void onFinalFailure(Call<T> call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
    }

    /** An HTTP 2xx reply. */
    public static <T> boolean isSuccessful(Response<T> response) {
        // True for any 2xx status, even when the body's ResponseCode is not "000".
        return response.isSuccessful();
    }
}
