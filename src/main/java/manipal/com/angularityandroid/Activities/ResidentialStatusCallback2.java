/*
 * Retrofit callback that fills the residence spinner on a loan form and then moves on to loading
 * the current states. On success it copies the returned status records into residenceStatusList,
 * shows their Text values through a new adapter and attaches that adapter to residenceSpinner. An
 * empty body, a filled body and a failed call each end by calling loadCurrentStates, so the states
 * are requested whether or not residence statuses arrived.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.ResidentialStatusResponse;
import retrofit2.Callback;
import retrofit2.Response;

class ResidentialStatusCallback2 implements Callback<ResidentialStatusResponse> {

    final LoanFormDetailsSahiPayActivity activity;

    ResidentialStatusCallback2( LoanFormDetailsSahiPayActivity loanFormDetailsSahiPayActivity) {
        this.activity = loanFormDetailsSahiPayActivity;
    }

    @Override
    public void onResponse(Call<ResidentialStatusResponse> call, Response<ResidentialStatusResponse> response) {
        if (response.body() == null) {
            this.activity.loadCurrentStates();
            return;
        }
        List<String> searchItems = new ArrayList<>();
        this.activity.residenceStatusList = new ArrayList(response.body().getMBS().getData());
        for (int i = 0; i < this.activity.residenceStatusList.size(); i++) {
            searchItems.add(this.activity.residenceStatusList.get(i).getText());
        }
        // Spinner positions match residenceStatusList because the texts are added in list order.
        this.activity.stateAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, searchItems);
        this.activity.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity.residenceSpinner.setAdapter(this.activity.stateAdapter);
        this.activity.loadCurrentStates();
    }

    @Override
    public void onFailure(Call<ResidentialStatusResponse> call, Throwable t) {
        this.activity.loadCurrentStates();
    }
}
