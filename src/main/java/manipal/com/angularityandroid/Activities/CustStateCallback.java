/*
 * Retrofit callback that fills the state spinners of a loan form once the state list arrives. On
 * success it copies the returned state records into the activity's list, builds one adapter of
 * state names, and attaches that same adapter to the permanent, business and current state
 * spinners before asking the activity to load districts for a default state. An empty body or a
 * failed call leaves the spinners untouched.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.CustStateInfoResponseModel;
import retrofit2.Callback;
import retrofit2.Response;

class CustStateCallback implements Callback<CustStateInfoResponseModel> {
    final LoanFormDetailsSahiPayActivity activity;

    CustStateCallback(LoanFormDetailsSahiPayActivity loanFormDetailsSahiPayActivity) {
        this.activity = loanFormDetailsSahiPayActivity;
    }

    @Override
    public void onResponse(Call<CustStateInfoResponseModel> call, Response<CustStateInfoResponseModel> response) {
        if (response.body() == null) {
            return;
        }
        this.activity.stateDataList = new ArrayList (response.body().getMBS().getData());
        List<String> searchItems = new ArrayList<>();
        for (int i = 0; i < this.activity.stateDataList.size(); i++) {
            searchItems.add(this.activity.stateDataList.get(i).getStateName());
        }
        this.activity.businessOwnershipAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, searchItems);
        this.activity.businessOwnershipAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity.permanentStateSpinner.setAdapter(this.activity.businessOwnershipAdapter);
        // All three spinners share one adapter, so each lists the same names in stateDataList
        // order, and a position in any spinner indexes that list.
        this.activity.businessStateSpinner.setAdapter(this.activity.businessOwnershipAdapter);
        this.activity.currentStateSpinner.setAdapter(this.activity.businessOwnershipAdapter);
        this.activity.loadDefaultStateDistricts("4");
    }

    @Override
    public void onFailure(Call<CustStateInfoResponseModel> call, Throwable t) {

    }
}
