/*
 * Retrofit callback that fills the ITR-filed and GST-filed spinners of the SahiPay loan form from
 * a yes/no option list. Failure, a null body and success all end with loadCustomerDetails, so
 * customer details load whether or not the options arrive.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.YesAndNoOptionsApiResponse;
import retrofit2.Callback;
import retrofit2.Response;

class SahiPayYesNoOptionsCallback implements Callback<List<YesAndNoOptionsApiResponse>> {

    final LoanFormDetailsSahiPayActivity activity;

    SahiPayYesNoOptionsCallback(LoanFormDetailsSahiPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<List<YesAndNoOptionsApiResponse>> call, Throwable error) {
        activity.loadCustomerDetails();
    }


    @Override
    public void onResponse(Call<List<YesAndNoOptionsApiResponse>> call, Response<List<YesAndNoOptionsApiResponse>> response) {
        List options = new ArrayList();
        // Copies the body into a new list; a null body is handled like a failure and goes
        // straight on to loadCustomerDetails.
        if (response.body() == null) {
            activity.loadCustomerDetails();
            return;
        }
        this.activity.yesNoOptionList = new ArrayList<>(response.body());

        // Display texts are collected in response order, and both adapters are built from this one
        // list, so both spinners show the same options at the same positions.
        for (int i = 0; i < activity.yesNoOptionList.size(); ++i) {

            options.add(activity.yesNoOptionList.get(i).getText());

        }


        // The ITR spinner's adapter is stored in the activity's genderAdapter field, and the GST
        // spinner gets its own adapter in gstAdapter.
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
