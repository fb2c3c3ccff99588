package manipal.com.angularityandroid.Utilities;

import android.util.Log;

public abstract class RetryCallback<T> implements k.d_2<T> {
    /** Int representing current retry attempt */
    private int retryCount = 0;
    /** Int representing maximum retry attempts */
    private int maxRetries = 3;

    private final k.b_2<T> call;

    private static final String TAG="v";


    /**
     * Constructor which sets the call for later cloning in retry.
     */
    public RetryCallback(k.b_2<T> call, int maxRetries) {
        this.call = call;
        this.maxRetries = maxRetries;
    }

    @Override
    public void a(k.b_2<T> call, k.u<T> response) {
        if (!ApiHelper.isSuccessful(response)) {
            // Post-increment: with maxRetries 3, counts 0, 1 and 2 retry and the fourth failure
            // reaches onResponse, so at most three retries.
            if (retryCount++ < maxRetries) {
                Log.v(TAG, "Retrying API Call -  (" + retryCount + " / " + maxRetries + ")");
                retry();
            } else
                onResponse(call, response);
        } else
            onResponse(call, response);
    }

    @Override
    public void a(k.b_2<T> call, Throwable t) {
        // Thrown failures and unsuccessful responses draw on the same retry budget.
        if (retryCount++ < maxRetries) {
            Log.v(TAG, "Retrying API Call -  (" + retryCount + " / " + maxRetries + ")");
            retry();
        } else
            onFailure(call, t);
    }

    /**
     * Retries the original call
     */
    private void retry() {
        // Each retry runs a clone of the stored call, not the one passed in, with this same
        // callback so retryCount carries over.
        call.clone().a(this);
    }

    /**
     * User method for handling final Response.
     */
    public abstract void onResponse(k.b_2<T> call, k.u<T> response);

    /**
     * User method for handling final Throwable.
     */
    public abstract void onFailure(k.b_2<T> call, Throwable t);
}
