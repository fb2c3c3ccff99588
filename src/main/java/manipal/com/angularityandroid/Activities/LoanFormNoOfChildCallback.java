/*
 * Retrofit callback that loads the number-of-children options into the loan form's spinner. It
 * puts a "Select" entry with value "00" at position 0 and then applies a preselection from
 * preDocText once.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.NoOfChild;
import retrofit2.Callback;
import retrofit2.Response;

class LoanFormNoOfChildCallback implements Callback<NoOfChild> {
    final LoanFormDetailApolloSimplePayTataNew loanFormActivity;

    LoanFormNoOfChildCallback(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.loanFormActivity = loanFormDetailApolloSimplePayTataNew;
    }

    public void onResponse(Call<NoOfChild> apiCall, Response<NoOfChild> response) {
        if (response.body() == null) {
            return;
        }
        NoOfChild.MBS mbs = response.body().getMBS();
        // ResponseCode "000" or "Success" is accepted, ignoring case. Other codes, a null body and
        // failures leave the spinner untouched.
        if (mbs.getResponseCode().equalsIgnoreCase("000") || mbs.getResponseCode().equalsIgnoreCase("Success")) {
            NoOfChild.MBS.Datum datum = new NoOfChild.MBS.Datum();
            datum.setText("Select");
            datum.setValue("00");
            this.loanFormActivity.childrenList.add(datum);
            // childrenList is replaced by the server's list, and the placeholder is inserted at
            // index 0 of that list, which shifts every server item by one.
            this.loanFormActivity.childrenList = mbs.getData();
            this.loanFormActivity.childrenList.add(0, datum);
            List arrayList = new ArrayList();
            for (Iterator it = this.loanFormActivity.childrenList.iterator(); it.hasNext();) {
                arrayList.add(((NoOfChild.MBS.Datum) it.next()).getText());
            }
            this.loanFormActivity.childrenAdapter = new ArrayAdapter(this.loanFormActivity, android.R.layout.simple_spinner_item, arrayList);
            this.loanFormActivity.childrenAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.loanFormActivity.childrenSpinner.setAdapter(this.loanFormActivity.childrenAdapter);
            // preDocText is read as a 1-based number. "3" gives position 2, which after the
            // placeholder is the server's second item. A non-numeric value throws
            // NumberFormatException.
            if (!this.loanFormActivity.preDocText.isEmpty()) {
                this.loanFormActivity.childrenSpinner.setSelection(Integer.parseInt(this.loanFormActivity.preDocText) - 1);
            }
            // Cleared so that a later reload of the list does not apply the same preselection
            // again.
            this.loanFormActivity.preDocText = "";
        }
    }

    public void onFailure(Call<NoOfChild> apiCall, Throwable th) {
    }
}
