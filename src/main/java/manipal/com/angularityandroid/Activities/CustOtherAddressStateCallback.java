/*
 * Retrofit callback for the state list request. On a successful response with a body, it copies
 * the returned states onto the activity and fills the state spinner with their names. It then asks
 * the activity to load districts for state "1". A failure, an unsuccessful response or a null body
 * leaves the spinner as it was.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.CustStateInfoResponseModel;
import retrofit2.Callback;
import retrofit2.Response;

class CustOtherAddressStateCallback implements Callback<CustStateInfoResponseModel> {
    final CustOtherAddressDetailsActivity activity;

    CustOtherAddressStateCallback(final CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Network failures are ignored: no message is shown and the spinner is not filled.
     */
    public void onFailure(final Call<CustStateInfoResponseModel> call, final Throwable t) {
    }

    public void onResponse(final Call<CustStateInfoResponseModel> call, final Response<CustStateInfoResponseModel> response) {
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        this.activity.stateList = new ArrayList<>(response.body().getMBS().getData());
        final List<String> states = new ArrayList<String>();
        // Names are added in list order, so spinner position i matches stateList index i.
        for (int i = 0; i < this.activity.stateList.size(); ++i) {
            states.add(this.activity.stateList.get(i).getStateName());
        }
        this.activity.stateAdapter = new ArrayAdapter<String>(this.activity, android.R.layout.simple_spinner_item, states);
        this.activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity.stateSpinner.setAdapter(this.activity.stateAdapter);
        // Districts are always requested for the fixed id "1", whichever state is shown first.
        this.activity.loadDistrictList("1");
    }
}
