package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import k.b_2;

import manipal.com.angularityandroid.Model.CustStateInfoResponseModel;

/**
 * Fills the state spinner from the state-info response and then starts loading districts.
 */
class CustOtherAddressStateCallback implements k.d_2<CustStateInfoResponseModel> {
    final CustOtherAddressDetailsActivity activity;

    CustOtherAddressStateCallback(final CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    public void a(final b_2<CustStateInfoResponseModel> call, final Throwable t) {
    }

    public void a(final b_2<CustStateInfoResponseModel> call, final k.u<CustStateInfoResponseModel> response) {
        // States keep their response order, so spinner position i is the same as stateList index
        // i.
        this.activity.stateList = new ArrayList<>(response.a().getMBS().getData());
        final List<String> states = new ArrayList<String>();
        for (int i = 0; i < this.activity.stateList.size(); ++i) {
            states.add(this.activity.stateList.get(i).getStateName());
        }
        this.activity.stateAdapter = new ArrayAdapter<String>(this.activity, android.R.layout.simple_spinner_item, states);
        this.activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity.stateSpinner.setAdapter(this.activity.stateAdapter);
        // Districts are requested only after the state adapter is attached to the spinner.
        this.activity.loadDistricts("1");
    }
}
