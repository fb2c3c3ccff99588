/*
 * Retrofit callback that fills the edit loan form's education spinner. On a reply whose code is
 * "000" or "Success", it puts a "Select" placeholder at the front of the returned data and stores
 * that list in educationList. It then shows the texts through a new adapter kept in
 * educationAdapter. A null body, any other code or a failure leaves the spinner unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.EducationType;

/**
 * Fills the edit form's education spinner from the EducationType list, with a "Select" entry of
 * value "00" at index 0 so that the spinner positions match educationList.
 */
class EducationTypeResponseListener implements Callback<EducationType> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    EducationTypeResponseListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<EducationType> call, Response<EducationType> response) {
        if (response.body() == null) {
            return;
        }
        EducationType.MBS mbs = response.body().getMBS();
        if (mbs.getResponseCode().equalsIgnoreCase("000") || mbs.getResponseCode().equalsIgnoreCase("Success")) {
            EducationType.MBS.Datum select = new EducationType.MBS.Datum();
            select.setText("Select");
            select.setValue("00");
            activity.educationList = mbs.getData();
            // The placeholder goes into the same list object that getData returned, which is also
            // educationList, so data and text positions line up: for data [A, B], Select is 0, A
            // is 1 and B is 2.
            activity.educationList.add(0, select);
            List<String> educations = new ArrayList<String>();
            for (EducationType.MBS.Datum datum : activity.educationList) {
                educations.add(datum.getText());
            }
            activity.educationAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, educations);
            activity.educationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.educationSpinner.setAdapter(activity.educationAdapter);
        }
    }

    @Override
    public void onFailure(Call<EducationType> call, Throwable t) {
    }
}
