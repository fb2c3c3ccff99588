/*
 * Retrofit callback that fills LoanFormDetailsSahiPayActivity's loanPurposeSpinner from a list of
 * LoanPurposeApiResponse items. Every path ends by calling loadCurrentDistricts: a null body, a
 * success or a transport failure. This means the district load always follows the loan-purpose
 * load, even when no purposes arrive.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.LoanPurposeApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoanPurposeCallback implements Callback<List<LoanPurposeApiResponse>> {
    final LoanFormDetailsSahiPayActivity activity;

    LoanPurposeCallback(LoanFormDetailsSahiPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<LoanPurposeApiResponse>> call, Response<List<LoanPurposeApiResponse>> response) {
        List<String> loanPurposeSpinnerData = new ArrayList();
        if (response.body() == null) {
            this.activity.loadCurrentDistricts();
            return;
        }
        // The body is copied into a new list kept on the activity as loanPurposeList. Its getText
        // values, in the same order, become the rows, so spinner position i matches
        // loanPurposeList element i.
        this.activity.loanPurposeList = new ArrayList(response.body());
        for (int i = 0; i < this.activity.loanPurposeList.size(); i++) {
            loanPurposeSpinnerData.add(this.activity.loanPurposeList.get(i).getText());
        }
        this.activity.employmentAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, loanPurposeSpinnerData);
        this.activity.employmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity.loanPurposeSpinner.setAdapter(this.activity.employmentAdapter);
        this.activity.loadCurrentDistricts();
    }

    @Override
    public void onFailure(Call<List<LoanPurposeApiResponse>> call, Throwable t) {
        this.activity.loadCurrentDistricts();
    }
}
