/*
 * Retrofit callback that fills the activity's education spinner from the returned list and
 * preselects a saved value. The list and the spinner share the same order, so an index found in
 * educationList is also the spinner position.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.EducationType;

class TataCapitalEducationCallback implements Callback<EducationType> {
    final TataCapitalBankFormActivity activity;

    TataCapitalEducationCallback(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<EducationType> call, Response<EducationType> response) {
        // A missing body or a failed call leaves both the spinner and pendingEducation untouched.
        if (response.body() == null) return;
        EducationType.MBS responseData = response.body().getMBS();
        // Any other code also leaves the spinner and pendingEducation as they were.
        if (responseData.getResponseCode().equalsIgnoreCase("000") || responseData.getResponseCode().equalsIgnoreCase("Success")) {
            activity.educationList =responseData.getData();

            List<String> list = new ArrayList<String>();

            for (EducationType.MBS.Datum datum : activity.educationList) {
                list.add(datum.getText());

            }

            // Initializing an ArrayAdapter
            activity.designationAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, list);
            activity.designationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.educationSpinner.setAdapter(activity.designationAdapter);
            // Preselect the entry whose value equals the pending education, skipping
            // entries with a null value.
            if (!activity.pendingEducation.isEmpty()) {
                // For example, with values "A" and "B" and pendingEducation "B", the loop selects
                // position 1. With no match, the spinner keeps its default first entry.
                for (int i = 0; i < activity.educationList.size(); i++) {
                    if (activity.educationList.get(i).getValue() != null && activity.educationList.get(i).getValue().equals(activity.pendingEducation)) {
                        activity.educationSpinner.setSelection(i);
                        break;
                    }
                }
            }
            // This is cleared after every successful load, whether or not a match was found, so a
            // saved value is applied at most once.
            activity.pendingEducation="";
        }
    }

    @Override
    public void onFailure(Call<EducationType> call, Throwable t) {

    }
}
