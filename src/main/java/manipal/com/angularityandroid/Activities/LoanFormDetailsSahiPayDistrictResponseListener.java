/*
 * Retrofit callback that loads district names into one of three district spinners on
 * LoanFormDetailsSahiPayActivity. The names from the MBS data list are copied in order into a new
 * adapter, stored as residenceTypeAdapter, and attached to the spinner chosen by stateType. A null
 * body or a transport failure changes nothing.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.CustDistrictInfoApiResponse;
import manipal.com.angularityandroid.Model.CustDistrictInfoApiResponse.MBS.Datum;
import retrofit2.Callback;
import retrofit2.Response;

class LoanFormDetailsSahiPayDistrictResponseListener implements Callback<CustDistrictInfoApiResponse> {
    final LoanFormDetailsSahiPayActivity activity;
    /**
     * Chooses the target spinner: officeState, permanentState or currentState, compared ignoring
     * case.
     */
    final String stateType;

    LoanFormDetailsSahiPayDistrictResponseListener(LoanFormDetailsSahiPayActivity activity, String stateType) {
        this.activity = activity;
        this.stateType = stateType;
    }

    @Override
    public void onResponse(Call<CustDistrictInfoApiResponse> call, Response<CustDistrictInfoApiResponse> response) {
        if (response.body() == null) {
            return;
        }
        List districtData = new ArrayList(response.body().getMBS().getData());
        ArrayList districtNames = new ArrayList();

        for(int i = 0; i < districtData.size(); ++i) {
            districtNames.add(((Datum)districtData.get(i)).getDistrictName());
        }

        this.activity.residenceTypeAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, districtNames);
        this.activity.residenceTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Any other stateType still builds and stores the adapter but attaches it to no spinner.
        // No placeholder is added, so index 0 is the first district.
        if (this.stateType.equalsIgnoreCase("officeState")) {
            this.activity.businessDistrictSpinner.setAdapter(this.activity.residenceTypeAdapter);
        } else if (this.stateType.equalsIgnoreCase("permanentState")) {
            this.activity.permanentDistrictSpinner.setAdapter(this.activity.residenceTypeAdapter);
        } else if (this.stateType.equalsIgnoreCase("currentState")) {
            this.activity.currentDistrictSpinner.setAdapter(this.activity.residenceTypeAdapter);
        }

    }

    @Override
    public void onFailure(Call<CustDistrictInfoApiResponse> call, Throwable throwable) {
    }
}
