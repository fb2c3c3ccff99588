/*
 * Retrofit callback that turns a district reply into a list of names and gives it to three
 * district spinners of the loan form. The names are copied out of the MBS data in order and
 * wrapped in one ArrayAdapter stored on the activity. That adapter is then set on the permanent,
 * business and current spinners. A null body leaves everything as it was.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.CustDistrictInfoApiResponse;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads district names into the three address district spinners of the loan form.
 */
class DefaultStateDistrictsCallback implements Callback<CustDistrictInfoApiResponse> {
    /**
     * The activity is the only state; the callback keeps no list of its own between calls.
     */
    DefaultStateDistrictsCallback(LoanFormDetailsSahiPayActivity loanFormDetailsSahiPayActivity) {
        this.activity = loanFormDetailsSahiPayActivity;
    }

    @Override
    public void onResponse(Call<CustDistrictInfoApiResponse> call, Response<CustDistrictInfoApiResponse> response) {
        if (response.body() == null) {
            return;
        }
        // The data is copied into a new list, so the loop reads a snapshot taken at this point.
        List<CustDistrictInfoApiResponse.MBS.Datum> datumList = new ArrayList<CustDistrictInfoApiResponse.MBS.Datum>(response.body().getMBS().getData());
        List<String> valueList = new ArrayList<String>();

        // Positions in valueList match positions in datumList, so a selected index maps back to
        // the same Datum.
        for(int i = 0; i < datumList.size(); ++i) {
            valueList.add((datumList.get(i)).getDistrictName());
        }

        // One adapter is shared by the permanent, business and current spinners, so all three
        // always offer the same districts.
        activity.residenceTypeAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, valueList);
        activity.residenceTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.permanentDistrictSpinner.setAdapter(activity.residenceTypeAdapter);
        activity.businessDistrictSpinner.setAdapter(activity.residenceTypeAdapter);
        activity.currentDistrictSpinner.setAdapter(activity.residenceTypeAdapter);
    }

    /**
     * On failure nothing changes; the spinners keep their previous adapters.
     */
    @Override
    public void onFailure(Call<CustDistrictInfoApiResponse> call, Throwable t) {

    }

    /**
     * Target whose spinners and adapter field are written on success.
     */
    final LoanFormDetailsSahiPayActivity activity;
}
