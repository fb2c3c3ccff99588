/*
 * Retrofit callback on a raw ResponseBody. onResponse fires for any HTTP status, errors included,
 * while onFailure fires only when the call could not complete, such as on a network error.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Only logs: response.code() on success, or the throwable on failure. No screen state changes either
 * way.
 */
class ShopseFlowCallback implements Callback<ResponseBody> {
    final ShopseFlowTransactionWebview webview;

    ShopseFlowCallback(ShopseFlowTransactionWebview webview) {
        this.webview = webview;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(": ");
        // Example: a 404 reply still lands in onResponse and logs ": 404".
        stringBuilder.append(response.code());
        Log.e("response_log", stringBuilder.toString());
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.e("taggg", t.toString());
    }
}
