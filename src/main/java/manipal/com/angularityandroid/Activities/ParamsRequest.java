package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * The getParams() override only returns super.getParams(). Here i is the method and orderDetail the URL.
 */
class ParamsRequest extends StringRequest {

    final DocumentUploadActivity activity;

    ParamsRequest(DocumentUploadActivity documentUploadActivity, int i, String orderDetail, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(i, orderDetail, listener, errorListener);
        this.activity = documentUploadActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
