package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import k.b_2;

import manipal.com.angularityandroid.Model.YesAndNoOptionsApiResponse;

/**
 * Loads yes/no options into the ITR and GST spinners, then moves on to loading customer details.
 */
class SahiPayYesNoOptionsCallback implements k.d_2<List<YesAndNoOptionsApiResponse>> {

    final LoanFormDetailsSahiPayActivity activity;

    SahiPayYesNoOptionsCallback(LoanFormDetailsSahiPayActivity activity) {
        this.activity = activity;
    }

    /**
     * A failure still continues to loadCustomerDetails, leaving both spinners without new
     * adapters.
     */
    @Override
    public void a(b_2<List<YesAndNoOptionsApiResponse>> call, Throwable error) {
        activity.loadCustomerDetails();
    }


    @Override
    public void a(b_2<List<YesAndNoOptionsApiResponse>> call, k.u<List<YesAndNoOptionsApiResponse>> response) {
        List options = new ArrayList();
        // Copies the body into a new list; a null body throws here, before loadCustomerDetails
        // runs.
        this.activity.yesNoOptionList = new ArrayList<>(response.a());

        for (int i = 0; i < activity.yesNoOptionList.size(); ++i) {

            options.add(activity.yesNoOptionList.get(i).getText());

        }


        // Both spinners show the same options list, each through its own adapter.
        this.activity.genderAdapter = new ArrayAdapter(this.activity,
                android.R.layout.simple_spinner_item, options);
        activity.genderAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        activity.itrFiledSpinner.setAdapter(
                activity.genderAdapter);
        this.activity.gstAdapter = new ArrayAdapter(this.activity,
                android.R.layout.simple_spinner_item, options);
        activity.gstAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        activity.gstFiledSpinner.setAdapter(
                activity.gstAdapter);
        activity.loadCustomerDetails();
    }
}
