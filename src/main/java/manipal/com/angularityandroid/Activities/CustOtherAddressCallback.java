/*
 * Fills the other-address form from the saved address data that a Retrofit call returns. When the
 * code is "000", each data entry is copied into the address, city, landmark and pin fields. For
 * each entry the state spinner is set, districts are loaded, and a proof row is added if the entry
 * has one. Any other code shows the server message as a toast. A null body, or a failed call,
 * changes nothing on screen.
 */
package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetCustOtherAddDetailsResponse;
import manipal.com.angularityandroid.Model.GetCustOtherAddDetailsResponse.MBS.Datum;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class CustOtherAddressCallback implements Callback<GetCustOtherAddDetailsResponse> {
    final CustOtherAddressDetailsActivity activity;

    CustOtherAddressCallback(CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetCustOtherAddDetailsResponse> call, Response<GetCustOtherAddDetailsResponse> response) {
        GetCustOtherAddDetailsResponse getOthersDetails = response.body();
        if (getOthersDetails == null) {
            return;
        }
        // Only the exact code "000" is tested here, ignoring case. The message is not consulted.
        if (getOthersDetails.getMBS().getResponseCode().equalsIgnoreCase("000")) {
            // The data is copied into a local list, and the loop below reads from that copy.
            List datum = new ArrayList(getOthersDetails.getMBS().getData());
            ArrayList typeList = new ArrayList();
            int i = 0;

            // Every entry writes to the same fields. With three entries, the form ends up showing
            // the third entry's values, while the proof rows add up, one for each entry that has a
            // proof.
            for(int size = datum.size(); i < size; ++i) {
                this.activity.addressLine1Edit.setText(((Datum)datum.get(i)).getAddressLine1());
                this.activity.addressLine2Edit.setText(((Datum)datum.get(i)).getAddressLine2());
                this.activity.cityEdit.setText(((Datum)datum.get(i)).getCity());
                this.activity.landmarkEdit.setText(((Datum)datum.get(i)).getPerLandmark());
                this.activity.pinCodeEdit.setText(((Datum)datum.get(i)).getPinCode());
                // findStateIndex turns the entry's state id into a position in stateList. The
                // state is selected before its districts are requested on the next line.
                this.activity.stateSpinner.setSelection(this.activity.findStateIndex(this.activity.stateList, ((Datum)datum.get(i)).getState().intValue()));
                // getState() gives an Integer that intValue() unboxes, so each entry must carry a
                // state. The id is passed on as text, together with the saved district.
                this.activity.loadDistrictsByState(String.valueOf(((Datum)datum.get(i)).getState().intValue()), true, ((Datum)datum.get(i)).getDistrict());
                // An entry that carries a saved proof gets a row, where it can be viewed and replaced.
                if (((Datum)datum.get(i)).getAddressProof() != null) {
                    this.activity.addSavedProof((Datum)datum.get(i));
                }
            }
        } else {
            // The server's message is shown as is when the code is not "000".
            UtilityMethods.showToast(this.activity, getOthersDetails.getMBS().getResponseMessage().toString());
        }

    }

    @Override
    public void onFailure(Call<GetCustOtherAddDetailsResponse> call, Throwable t) {
    }
}
