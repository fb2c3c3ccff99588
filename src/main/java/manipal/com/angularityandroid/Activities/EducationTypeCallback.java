/*
 * Retrofit callback that fills the education spinner of TataCapitalBankFormActivityNew from the
 * EducationType reply. On success it stores the option list on the activity and builds an adapter
 * of the option texts. It then preselects the entry whose value equals the code held in
 * districtCode and clears that field, so preselection happens once. A null body, another response
 * code or a transport failure leaves the spinner untouched.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.EducationType;
import retrofit2.Callback;
import retrofit2.Response;

class EducationTypeCallback implements Callback<EducationType> {
    final TataCapitalBankFormActivityNew activity;

    EducationTypeCallback(TataCapitalBankFormActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<EducationType> call, Response<EducationType> response) {
        if (response.body() == null) {
            return;
        }
        EducationType.MBS mbs = response.body().getMBS();
        // Success is either the code "000" or the code field itself reading "Success", compared
        // ignoring case.
        if (mbs.getResponseCode().equalsIgnoreCase("000") || mbs.getResponseCode().equalsIgnoreCase("Success")) {
            activity.educationOptions = mbs.getData();
            List<String> details = new ArrayList<>();
            // Adapter positions line up one-to-one with educationOptions indexes, which the
            // selection loop below relies on.
            for (EducationType.MBS.Datum datum : activity.educationOptions) {
                details.add(datum.getText());
            }
            activity.designationAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, details);
            activity.designationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.educationSpinner.setAdapter(activity.designationAdapter);

            if (!activity.districtCode.isEmpty()) {
                for (int i = 0; i < activity.educationOptions.size(); i++) {
                    // The option whose value equals districtCode (the saved education code) wins.
                    if (activity.educationOptions.get(i).getValue() != null && activity.educationOptions.get(i).getValue().equals(activity.districtCode)) {
                        activity.educationSpinner.setSelection(i);
                        break;
                    }
                }
            }
            // districtCode is cleared even when no option matched, so a later reply will not try
            // to reselect the saved code.
            activity.districtCode = "";
        }
    }

    @Override
    public void onFailure(Call<EducationType> call, Throwable t) {
    }
}
