/*
 * Fills the ownership spinner of LoanFormDetailsSahiPayActivity from a Retrofit residential status
 * response, then continues with loadBusinessDistricts. That next load is started on every path,
 * whether the body is missing, the data is used or the call fails, so the form's loading sequence
 * goes on even when this step yields nothing.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.ResidentialStatusResponse;
import retrofit2.Callback;
import retrofit2.Response;

class ResidentialStatusCallback implements Callback<ResidentialStatusResponse> {
    final LoanFormDetailsSahiPayActivity activity;

    ResidentialStatusCallback(LoanFormDetailsSahiPayActivity loanformdetailssahipayactivity) {
        this.activity = loanformdetailssahipayactivity;
    }

    @Override
    public void onResponse(Call<ResidentialStatusResponse> call, Response<ResidentialStatusResponse> response) {
        if (response.body() == null) {
            activity.loadBusinessDistricts();
            return;
        }
        List list = new ArrayList<>();
        // ownershipList is copied from MBS.Data with no placeholder, so spinner position i matches
        // ownershipList.get(i); only each item's getText() is shown.
        activity.ownershipList = new ArrayList<>(response.body().getMBS().getData());
        for (int i = 0; i < activity.ownershipList.size(); i++) {
            list.add(activity.ownershipList.get(i).getText());
        }

        activity.loanPurposeAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, list);
        activity.loanPurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.ownershipSpinner.setAdapter(activity.loanPurposeAdapter);
        activity.loadBusinessDistricts();
    }

    @Override
    public void onFailure(Call<ResidentialStatusResponse> call, Throwable throwable) {
        activity.loadBusinessDistricts();
    }
}
