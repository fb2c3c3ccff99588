package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import k.b_2;

import manipal.com.angularityandroid.Model.ResidentialStatusResponse;

class ResidentialStatusCallback2 implements k.d_2<ResidentialStatusResponse> {

    final LoanFormDetailsSahiPayActivity activity;

    ResidentialStatusCallback2( LoanFormDetailsSahiPayActivity loanFormDetailsSahiPayActivity) {
        this.activity = loanFormDetailsSahiPayActivity;
    }

    /**
     * Copies the response data into the activity's list, then moves on to loading current states.
     */
    @Override
    public void a(b_2<ResidentialStatusResponse> call, k.u<ResidentialStatusResponse> response) {
        List<String> searchItems = new ArrayList<>();
        this.activity.residenceStatusList = new ArrayList(response.a().getMBS().getData());
        for (int i = 0; i < this.activity.residenceStatusList.size(); i++) {
            searchItems.add(this.activity.residenceStatusList.get(i).getText());
        }
        this.activity.stateAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, searchItems);
        this.activity.loanPurposeAdapter.setDropDownViewResource(17367049);
        this.activity.residenceSpinner.setAdapter(this.activity.loanPurposeAdapter);
        this.activity.loadCurrentStates();
    }

    /**
     * On failure the state load still runs, so later steps do not wait on this call.
     */
    @Override
    public void a(b_2<ResidentialStatusResponse> call, Throwable t) {
        this.activity.loadCurrentStates();
    }
}
