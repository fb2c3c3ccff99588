/*
 * Retrofit callback for the basic details confirmation screen that only logs: the HTTP status code
 * on a response and the exception text on a failure. The body is never read.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.ResponseBody;
import retrofit2.Response;

class BasicDetailLogCallback implements Callback<ResponseBody> {
    final BasicDetailConfirmation activity;

    BasicDetailLogCallback(BasicDetailConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Log.e("response_log", ": " + response.code());

    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {

        Log.e("taggg", t.toString());
    }
}
