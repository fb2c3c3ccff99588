/*
 * Fills the children-count spinner on the loan details form from a Retrofit reply. On a "000" or
 * "Success" code, the server list becomes the screen's noOfChildList with a "Select" entry of
 * value "00" at its head. The spinner shows each entry's text, and a stored earlier choice is
 * reapplied. Missing bodies, other codes and failures leave the spinner unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.NoOfChild;
import retrofit2.Callback;
import retrofit2.Response;

class NoOfChildCallback3 implements Callback<NoOfChild> {
    final TataSahiPayApolloLoanDetailsForm activity;

    NoOfChildCallback3(TataSahiPayApolloLoanDetailsForm activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<NoOfChild> call, Response<NoOfChild> response) {

        if (response.body() == null) {
            return;
        }
        NoOfChild.MBS mbs = response.body().getMBS();
        if (mbs.getResponseCode().equalsIgnoreCase("000") || mbs.getResponseCode().equalsIgnoreCase("Success")) {
            NoOfChild.MBS.Datum datum = new NoOfChild.MBS.Datum();
            datum.setText("Select");
            datum.setValue("00");
            activity.noOfChildList.add(datum);
            activity.noOfChildList = mbs.getData();
            activity.noOfChildList.add(0, datum);
            List<String> pricingOptions2 = new ArrayList<>();

            for (NoOfChild.MBS.Datum nc : activity.noOfChildList) {
                pricingOptions2.add(nc.getText());
            }

            activity.childrenAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, pricingOptions2);
            activity.childrenAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.childrenSpinner.setAdapter(activity.childrenAdapter);

            if (!activity.previousProduct.isEmpty()) {
                // previousProduct is parsed as a number and reduced by one, so "3" selects index
                // 2; a non-numeric value throws NumberFormatException.
                activity.childrenSpinner.setSelection(Integer.parseInt(activity.previousProduct) - 1);
            }
            // Clearing it means the earlier choice is restored only on the first successful load.
            activity.previousProduct = "";


        }
    }

    @Override
    public void onFailure(Call<NoOfChild> call, Throwable t) {

    }
}
