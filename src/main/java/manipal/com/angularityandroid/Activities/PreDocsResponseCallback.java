/*
 * Retrofit callback for a PreDocsActivity call that only logs. onResponse writes the HTTP status
 * code and never reads the body; onFailure writes the throwable's text.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.ResponseBody;
import retrofit2.Response;

class PreDocsResponseCallback implements Callback<ResponseBody> {
    final PreDocsActivity preDocsActivity;

    PreDocsResponseCallback(PreDocsActivity preDocsActivity) {
        this.preDocsActivity = preDocsActivity;
    }

    public void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> response) {
        Log.e("response_log", ": " + response.code());
    }

    /**
     * Appending an empty string leaves the logged message equal to th.toString().
     */
    public void onFailure(Call<ResponseBody> apiCall, Throwable th) {
        String str = "taggg";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(th.toString());
        stringBuilder.append("");
        Log.e(str, stringBuilder.toString());
    }
}
