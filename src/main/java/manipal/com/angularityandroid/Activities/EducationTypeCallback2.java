/*
 * Retrofit callback that fills the education spinner of TataSahiPayApolloLoanDetailsForm. On a
 * "000" or "Success" code it replaces form.educationList with the reply data, puts a "Select"/"00"
 * item first, and shows the item texts in a new string adapter. It then preselects the entry whose
 * value equals form.employerCode. A null body, another code or a network failure leaves the
 * spinner unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.EducationType;
import retrofit2.Callback;
import retrofit2.Response;

class EducationTypeCallback2 implements Callback<EducationType> {
    final TataSahiPayApolloLoanDetailsForm form;

    EducationTypeCallback2(TataSahiPayApolloLoanDetailsForm form)
    {
        this.form = form;
    }

    public void onResponse(Call<EducationType> call, Response<EducationType> response) {
        EducationType.MBS.Datum educationObj;
        if (response.body() == null) return;
        EducationType.MBS mbs=response.body().getMBS();
        // Both strings are compared with ResponseCode; ResponseMessage is not read here.
        if (mbs.getResponseCode().equalsIgnoreCase("000") || mbs.getResponseCode().equalsIgnoreCase("Success") ) {
            educationObj =new  EducationType.MBS.Datum();
            educationObj.setText("Select");
            educationObj.setValue("00");

            // The placeholder first goes into the old list, but the next line replaces that list,
            // so only the insert at 0 counts; spinner position i then matches
            // educationList.get(i).
            form.educationList.add(educationObj);
            form.educationList=mbs.getData();
            form.educationList.add(0, educationObj);

            List<String> stringList = new ArrayList<>();
            for (EducationType.MBS.Datum object:form.educationList) {
                stringList.add(object.getText());
            }

            // The adapter holds only texts, so a selected value must be read from educationList at
            // the same position.
            form.childrenAdapter = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item,stringList);
            form.childrenAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.educationSpinner.setAdapter(form.childrenAdapter);


            // Preselects the item whose value equals employerCode. The code is then
            // cleared so later loads do not preselect again.
            if (!form.employerCode.isEmpty()) {
                for (int i=0;i<form.educationList.size();i++) {
                    // Entries with null values are skipped and the first match wins: with
                    // employerCode "3" and list [Select/00, A/1, B/3], position 2 is selected.
                    if(form.educationList.get(i).getValue()!=null&&form.educationList.get(i).getValue().equals(form.employerCode)) {
                        form.educationSpinner.setSelection(i);
                        break;
                    }
                }
            }
            form.employerCode="";
        }
    }

    /**
     * Failures are ignored and the spinner keeps whatever adapter it had.
     */
    public void onFailure(Call<EducationType> call, Throwable t) {

    }
}
