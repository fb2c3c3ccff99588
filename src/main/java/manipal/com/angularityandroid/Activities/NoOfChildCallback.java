/*
 * Fills the owning activity's children spinner from a Retrofit reply of text and value pairs, with
 * a "Select" entry whose value is "00" placed first. After the adapter is set, it applies any
 * savedChildCount and then clears that field.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.NoOfChild;

class NoOfChildCallback implements Callback<NoOfChild> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    NoOfChildCallback(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<NoOfChild> call, Response<NoOfChild> response) {
        // A null body returns before the spinner is touched, and onFailure likewise leaves it
        // unchanged.
        if (response.body() == null) {
            return;
        }
        NoOfChild.MBS mbs = response.body().getMBS();
        // Success here is judged on the response code alone, which must be "000" or "Success"
        // ignoring case.
        if (mbs.getResponseCode().equalsIgnoreCase("000") || mbs.getResponseCode().equalsIgnoreCase("Success")) {
            NoOfChild.MBS.Datum datum = new NoOfChild.MBS.Datum();
            datum.setText("Select");
            datum.setValue("00");
            activity.childrenList.add(datum);
            // childrenList is replaced by the server's list and the placeholder is inserted at
            // index 0, so position 0 is "Select" and server entries start at position 1.
            activity.childrenList = mbs.getData();
            activity.childrenList.add(0, datum);
            // Only display texts go into the adapter; values stay in childrenList at the same
            // indexes, because both lists are built in the same order with the placeholder first.
            List<String> childrens = new ArrayList<String>();
            for (NoOfChild.MBS.Datum datum1 : activity.childrenList) {
                childrens.add(datum1.getText());
            }
            activity.childrenAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, childrens);
            activity.childrenAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.childrenSpinner.setAdapter(activity.childrenAdapter);
            // savedChildCount is parsed as a number n and position n - 1 is selected, so "3" selects
            // position 2. It is cleared afterwards so this happens only once.
            if (!activity.savedChildCount.isEmpty()) {
                activity.childrenSpinner.setSelection(Integer.parseInt(activity.savedChildCount) - 1);
            }


            activity.savedChildCount = "";
        }
    }

    @Override
    public void onFailure(Call<NoOfChild> call, Throwable t) {

    }
}
