/*
 * Logs the HTTP status code of a pre-docs Retrofit call, or the failure's text. It does nothing
 * else with the response body or with the activity it holds.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PreDocsCallback implements Callback<ResponseBody> {
    final PreDocsActivityNew activity;

    PreDocsCallback(PreDocsActivityNew pdan) {
        this.activity=pdan;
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
