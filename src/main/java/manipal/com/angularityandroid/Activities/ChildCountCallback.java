/*
 * Fills the children spinner of a TataCapitalBankFormActivity from a child-count lookup. The raw
 * list is stored on the activity, and a spinner adapter is built from each item's text. A
 * previously saved count is restored once, and failures leave the spinner untouched.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.NoOfChild;
import retrofit2.Callback;
import retrofit2.Response;

class ChildCountCallback implements Callback<NoOfChild> {
    final TataCapitalBankFormActivity activity;

    ChildCountCallback(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<NoOfChild> call, Response<NoOfChild> response) {
        // An HTTP error status or an empty body returns early, so the spinner keeps whatever it
        // showed before.
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        NoOfChild.MBS mbs = response.body().getMBS();

        // The code field is checked against both "000" and "Success".
        if (mbs.getResponseCode().equalsIgnoreCase("000") || mbs.getResponseCode().equalsIgnoreCase("Success")) {
            activity.childrenList = mbs.getData();

            List<String> childrenNameList = new ArrayList<>();
            for (NoOfChild.MBS.Datum data : activity.childrenList) {
                childrenNameList.add(data.getText());
            }
            activity.joiningYearAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, childrenNameList);
            activity.joiningYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.childrenSpinner.setAdapter(activity.joiningYearAdapter);

            if(!activity.savedChildCount.isEmpty()){
                // savedChildCount is 1-based and the spinner is 0-based. For example, a saved "3"
                // selects position 2.
                activity.childrenSpinner.setSelection(Integer.parseInt(activity.savedChildCount)-1);
            }
            // The saved value is cleared so that later loads do not reapply it.
            activity.savedChildCount="";
        }
    }

    @Override
    public void onFailure(Call<NoOfChild> call, Throwable t) {
    }
}
