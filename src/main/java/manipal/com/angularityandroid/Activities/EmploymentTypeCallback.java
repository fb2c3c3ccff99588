/*
 * Fills the loan form's employment type spinner from a Retrofit reply and then starts loading loan
 * purposes. The two loads are chained: loadLoanPurposes runs after the spinner is set on a
 * response, and also after a failure, so a failed employment request does not stop the next list
 * from loading.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.EmploymentTypeApiResponse;
import retrofit2.Callback;
import retrofit2.Response;

class EmploymentTypeCallback implements Callback<EmploymentTypeApiResponse> {
    final LoanFormDetailsSahiPayActivity activity;

    EmploymentTypeCallback(LoanFormDetailsSahiPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<EmploymentTypeApiResponse> call, Response<EmploymentTypeApiResponse> response) {
        // Only each entry's display text is kept, in server order; the entries' other fields are
        // dropped.
        List<String> pricingOptions2 = new ArrayList<>();
        // An empty body leaves the list empty; otherwise texts keep server order.
        EmploymentTypeApiResponse body = response.body();
        List<EmploymentTypeApiResponse.MBS.Datum> employmentTypes = body != null
                ? new ArrayList<EmploymentTypeApiResponse.MBS.Datum>(body.getMBS().getData())
                : new ArrayList<EmploymentTypeApiResponse.MBS.Datum>();
        for (int i = 0; i < employmentTypes.size(); i++) {
            pricingOptions2.add(employmentTypes.get(i).getText());
        }
        // The adapter is stored on the screen's districtAdapter field, so any code reading that
        // field gets this employment list.
        activity.districtAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, pricingOptions2);
        activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.employmentTypeSpinner.setAdapter(activity.districtAdapter);
        activity.loadLoanPurposes();
    }

    @Override
    public void onFailure(Call<EmploymentTypeApiResponse> call, Throwable t) {
        activity.loadLoanPurposes();

    }
}
