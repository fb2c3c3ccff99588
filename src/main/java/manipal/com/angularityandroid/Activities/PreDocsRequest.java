/*
 * Volley string request for PreDocsActivity that sends the activity's productId as the form field
 * Type.
 */
package manipal.com.angularityandroid.Activities;

class PreDocsRequest extends com.android.volley.toolbox.StringRequest {
    final PreDocsActivity activity;

    PreDocsRequest(PreDocsActivity o, int method, String s, com.android.volley.Response.Listener funcittListener, com.android.volley.Response.ErrorListener volleyError) {
        super(method, s, funcittListener, volleyError);
        this.activity = o;
    }

    @Override
    protected java.util.Map<String, String> getParams() throws com.android.volley.AuthFailureError {
        java.util.Map<String, String> keyValue = new java.util.HashMap<>();
        keyValue.put("Type", activity.productId);
        return keyValue;
    }
}
