/*
 * Loads a district list into the district spinner of a CustOtherAddressDetailsActivity and
 * preselects the district whose id was passed in at construction. The activity's findDistrictIndex
 * turns that id into a spinner position. An empty body is ignored, and failures are ignored
 * silently.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.CustDistrictInfoApiResponse;
import retrofit2.Callback;
import retrofit2.Response;

class DistrictListCallback implements Callback<CustDistrictInfoApiResponse> {
    final CustOtherAddressDetailsActivity activity;
    final Integer selectedId;

    DistrictListCallback(CustOtherAddressDetailsActivity activity,Integer selectedId) {
        this.activity = activity;
        this.selectedId=selectedId;
    }

    @Override
    public void onResponse(Call<CustDistrictInfoApiResponse> call, Response<CustDistrictInfoApiResponse> response) {
        if (response.body() == null) {
            return;
        }
        // The data is copied into a new list before use.
        List<CustDistrictInfoApiResponse.MBS.Datum> data = new ArrayList<>(response.body().getMBS().getData());
        // Collect names for Spinner
        List<String> names = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // The names are added in the same order as data, so an index into data is also a
            // spinner position.
            names.add(data.get(i).getDistrictName());
        }
        activity.districtAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, names);
        activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.districtSpinner.setAdapter(activity.districtAdapter);
        // The chosen id is stored on the activity before the selection is set.
        activity.savedDistrictId = selectedId;
        // The district id is turned into a position within data, and that position becomes the
        // spinner selection.
        activity.districtSpinner.setSelection(CustOtherAddressDetailsActivity.findDistrictIndex(data, selectedId));
    }

    @Override
    public void onFailure(Call<CustDistrictInfoApiResponse> call, Throwable t) {
    }
}
