package manipal.com.angularityandroid.Activities;

import android.util.Log;

import k.b_2;

class PreDocsResponseCallback implements k.d_2<h.P> {
    final PreDocsActivity preDocsActivity;

    PreDocsResponseCallback(PreDocsActivity preDocsActivity) {
        this.preDocsActivity = preDocsActivity;
    }

    /**
     * The response is only logged, and no screen state changes.
     */
    public void a(b_2<h.P> apiCall, k.u<h.P> uVar) {
        Log.e("response_log", ": " + uVar.b());
    }

    /**
     * Failures are only logged under the tag "taggg". Appending "" leaves the text unchanged.
     */
    public void a(b_2<h.P> apiCall, Throwable th) {
        String str = "taggg";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(th.toString());
        stringBuilder.append("");
        Log.e(str, stringBuilder.toString());
    }
}
