/*
 * Stores the pre-document id reply in the activity's preDocId field and then starts the
 * address-type fetch, so that fetch is only started once an id has been stored.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

/**
 * Stores the returned value as preDocId, then calls fetchAddressTypes.
 */
class PreDocIdResponseListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    PreDocIdResponseListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // strip surrounding quotes from the returned value
            this.activity.preDocId = response.replaceAll("^\"|\"$", "");
            // fetchAddressTypes runs only after preDocId has been stored.
            this.activity.fetchAddressTypes();
        } catch (Exception e) {
            // If response is null, replaceAll throws here, so preDocId is not set and
            // fetchAddressTypes never runs.
            e.printStackTrace();
        }

    }
}
