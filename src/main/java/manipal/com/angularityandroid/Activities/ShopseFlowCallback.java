package manipal.com.angularityandroid.Activities;

import android.util.Log;

import k.b_2;

/**
 * Only logs: response.b() on success, or the throwable on failure. No screen state changes either
 * way.
 */
class ShopseFlowCallback implements k.d_2<h.P> {
    final ShopseFlowTransactionWebview webview;

    ShopseFlowCallback(ShopseFlowTransactionWebview webview) {
        this.webview = webview;
    }

    @Override
    public void a(b_2<h.P> call, k.u<h.P> response) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(": ");
        stringBuilder.append(response.b());
        Log.e("response_log", stringBuilder.toString());
    }

    @Override
    public void a(b_2<h.P> call, Throwable t) {
        Log.e("taggg", t.toString());
    }
}
