/*
 * Volley error listener for WorkInfoDetailsActivity; onErrorResponse is empty, so any request
 * failure passes without effect.
 */
package manipal.com.angularityandroid.Activities;

class WorkInfoErrorListener implements com.android.volley.Response.ErrorListener {
    final WorkInfoDetailsActivity activity;

    WorkInfoErrorListener(WorkInfoDetailsActivity o){
        this.activity = o;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {

    }
}
