/*
 * Volley error listener for AssetsDetailsActivity whose callback has an empty body, so request
 * failures are dropped.
 */
package manipal.com.angularityandroid.Activities;

class EmptyErrorListener implements com.android.volley.Response.ErrorListener {
    final AssetsDetailsActivity parent;

    EmptyErrorListener(AssetsDetailsActivity o){
        this.parent = o;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {

    }
}
