package manipal.com.angularityandroid.Utilities;

import android.util.Log;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

public abstract class RetryCallback<T> implements Callback<T> {
    /** Int representing current retry attempt */
    private int retryCount = 0;
    /** Int representing maximum retry attempts */
    private int maxRetries = 3;

    private final Call<T> call;

    private static final String TAG="v";


    /**
     * Constructor which sets the call for later cloning in retry.
     */
    public RetryCallback(Call<T> call, int maxRetries) {
        this.call = call;
        this.maxRetries = maxRetries;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!ApiHelper.isSuccessful(response)) {
            // Post-increment: with maxRetries 3, counts 0, 1 and 2 retry and the fourth failure
            // reaches onResponse, so at most three retries.
            if (retryCount++ < maxRetries) {
                Log.v(TAG, "Retrying API Call -  (" + retryCount + " / " + maxRetries + ")");
                retry();
            } else
                onFinalResponse(call, response);
        } else
            onFinalResponse(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Thrown failures and unsuccessful responses draw on the same retry budget.
        if (retryCount++ < maxRetries) {
            Log.v(TAG, "Retrying API Call -  (" + retryCount + " / " + maxRetries + ")");
            retry();
        } else
            onFinalFailure(call, t);
    }

    /**
     * Retries the original call
     */
    private void retry() {
        // Each retry runs a clone of the stored call, not the one passed in, with this same
        // callback so retryCount carries over.
        call.clone().enqueue(this);
    }

    /**
     * User method for handling final Response.
     */
    public abstract void onFinalResponse(Call<T> call, Response<T> response);

    /**
     * User method for handling final Throwable.
     */
    public abstract void onFinalFailure(Call<T> call, Throwable t);
}
