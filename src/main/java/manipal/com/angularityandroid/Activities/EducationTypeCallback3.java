/*
 * Fills the education spinner of LoanFormDetailApolloSimplePayTataNew from a Retrofit reply and
 * restores a saved choice. On a success code it replaces educationList with the reply's data and
 * puts a "Select"/"00" placeholder first. It then builds an adapter from each entry's text in the
 * same order, so spinner positions match list indices. Finally it selects the entry whose value
 * equals educationText and clears educationText, so a saved value is applied once.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.EducationType;
import retrofit2.Callback;
import retrofit2.Response;

class EducationTypeCallback3 implements Callback<EducationType> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    EducationTypeCallback3(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<EducationType> call, Throwable throwable) {
    }

    @Override
    public void onResponse(Call<EducationType> call, Response<EducationType> response) {
        // A missing body or a failed call does nothing at all, so the spinner keeps its old
        // adapter.
        if (response.body() == null) {
            return;
        }
        EducationType.MBS mbs = response.body().getMBS();
        if (!mbs.getResponseCode().equalsIgnoreCase("000") && !mbs.getResponseCode().equalsIgnoreCase("Success")) {
            return;
        }
        // Placeholder entry shown first in the spinner
        EducationType.MBS.Datum selectItem = new EducationType.MBS.Datum();
        selectItem.setText("Select");
        selectItem.setValue("00");
        activity.educationList.add(selectItem);
        activity.educationList = mbs.getData();
        // Index 0 is the placeholder, so the reply's entries shift by one: data [A, B] becomes
        // [Select, A, B], with A at spinner position 1.
        activity.educationList.add(0, selectItem);
        ArrayList texts = new ArrayList();
        Iterator iterator = activity.educationList.iterator();
        while (iterator.hasNext()) {
            EducationType.MBS.Datum datum = (EducationType.MBS.Datum) iterator.next();
            texts.add(datum.getText());
        }
        activity.educationAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, texts);
        activity.educationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.educationSpinner.setAdapter(activity.educationAdapter);
        if (!activity.educationText.isEmpty()) {
            int i = 0;
            // Linear scan from index 0: for educationText "03" and values [00, 01, 03] it selects
            // position 2, and with no match the selection is left unchanged.
            while (i < activity.educationList.size()) {
                // The entry whose value equals educationText is selected.
                if ((activity.educationList.get(i).getValue() != null) && (activity.educationList.get(i).getValue().equals(activity.educationText))) {
                    activity.educationSpinner.setSelection(i);
                    break;
                }
                i += 1;
            }
        }
        // Cleared whether or not a match was found, so a later reload of this list does not
        // reselect the old value.
        activity.educationText = "";
    }

}
