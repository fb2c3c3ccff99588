/*
 * Retrofit callback that fills the children spinner of TataCapitalBankFormActivityNew from a
 * NoOfChild response. On success it stores the data list as childrenOptions, builds an adapter
 * from each entry's text and, if stateCode holds a value, preselects the matching item. stateCode
 * is then cleared, so the preselection applies once. A null body or a failed call leaves the
 * spinner unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.NoOfChild;
import retrofit2.Callback;

class NoOfChildCallback2 implements Callback<NoOfChild> {
    private final TataCapitalBankFormActivityNew activity;

    NoOfChildCallback2(final TataCapitalBankFormActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<NoOfChild> call, Response<NoOfChild> response) {
        NoOfChild body = response.body();
        if (body == null) {
            return;
        }
        NoOfChild.MBS mbs = body.getMBS();
        // Both literals are compared with the response code, not the message.
        if (mbs.getResponseCode().equalsIgnoreCase("000") || mbs.getResponseCode().equalsIgnoreCase("Success")) {
            activity.childrenOptions = mbs.getData();
            List<String> listOfCurrentOption = new ArrayList<>();
            for (NoOfChild.MBS.Datum currentData : activity.childrenOptions) {
                listOfCurrentOption.add(currentData.getText());
            }
            activity.monthAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item,
                    listOfCurrentOption);
            activity.monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.childrenSpinner.setAdapter(activity.monthAdapter);
            if (!activity.stateCode.isEmpty()) {
                // stateCode is read as a 1-based position, so "3" selects spinner index 2; it must
                // be numeric or parseInt throws.
                activity.childrenSpinner.setSelection(Integer.parseInt(activity.stateCode) - 1);
            }
            activity.stateCode = "";
        }
    }

    @Override
    public void onFailure(Call<NoOfChild> call, Throwable t) {

    }
}
