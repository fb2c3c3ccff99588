/*
 * Retrofit callback that fills the district spinner of CustOtherAddressDetailsActivity from a
 * CustDistrictInfo reply and can follow up with a bill-number lookup.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.CustDistrictInfoApiResponse;
import retrofit2.Callback;
import retrofit2.Response;

class CustDistrictResponseCallback implements Callback<CustDistrictInfoApiResponse> {
    final CustOtherAddressDetailsActivity activity;

    CustDistrictResponseCallback(CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CustDistrictInfoApiResponse> call, Response<CustDistrictInfoApiResponse> response) {
        // A reply without a body, like onFailure, leaves the spinner and districtList untouched.
        if (response.body() == null) {
            return;
        }
        // districtList is replaced before findDistrictIndex reads it, so the saved id is resolved
        // against the new entries; spinner positions follow the list order.
        activity.districtList = new ArrayList<>(response.body().getMBS().getData());
        List<String> districtItems = new ArrayList<>();
        for (int i = 0; i < activity.districtList.size(); i++) {
            districtItems.add(activity.districtList.get(i).getDistrictName());
        }
        activity.districtAdapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item, districtItems);
        activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.districtSpinner.setAdapter(activity.districtAdapter);
        // The saved district is selected only while touched is false and savedDistrictId is
        // nonzero.
        if (!activity.touched && activity.savedDistrictId != 0) {
            activity.districtSpinner.setSelection(CustOtherAddressDetailsActivity.findDistrictIndex(activity.districtList, activity.savedDistrictId));
        }

        // bankId and selectedDocType must be non-null here. The "EB" lookup runs only for bankId
        // "7" once touched is true and the document type equals ELECTRICITY BILL, ignoring case.
        if (activity.bankId.equalsIgnoreCase("7") && activity.touched) {
            if (activity.selectedDocType.equalsIgnoreCase("ELECTRICITY BILL")) {
                activity.fetchBillNumber("EB");
            }
        }
    }

    @Override
    public void onFailure(Call<CustDistrictInfoApiResponse> call, Throwable t) {

    }
}
