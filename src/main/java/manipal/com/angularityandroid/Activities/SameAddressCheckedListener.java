/*
 * Keeps the permanent address section of the loan form in step with the same-address check box.
 * When checked, it copies each correspondence field, the state and the district into the permanent
 * fields, and disables them. When unchecked, it clears those fields, resets the state to the first
 * entry, reloads districts for it, and enables everything again.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.CompoundButton;

import manipal.com.angularityandroid.Model.StateList;

class SameAddressCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final LoanFormActivity form;

    SameAddressCheckedListener(LoanFormActivity loanFormActivity) {
        this.form=loanFormActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {

            form.perAddressLine1.setText(form.addressLine1.getText().toString());
            // Each correspondence field is paired with its permanent field through the form's
            // syncFields before the remaining values are copied.
            form.syncFields(form.addressLine1, form.perAddressLine1);
            form.syncFields(form.addressLine2, form.perAddressLine2);
            form.syncFields(form.city, form.perCity);
            form.syncFields(form.pinCode, form.perPinCode);
            form.syncFields(form.residenceMobile, form.perMobile);
            form.syncFields(form.landline, form.perLandline);
            form.syncFields(form.landmark, form.perLandmark);
            form.perAddressLine2.setText(form.addressLine2.getText().toString());
            form.perCity.setText(form.city.getText().toString());
            form.perPinCode.setText(form.pinCode.getText().toString());
            form.perMobile.setText(form.residenceMobile.getText().toString());
            form.perLandline.setText(form.landline.getText().toString());
            form.perLandmark.setText(form.landmark.getText().toString());
            // The state is copied by position, so both state spinners must list their states in
            // the same order.
            form.permanentStateSpinner.setSelection(form.correspondenceStateSpinner.getSelectedItemPosition());
            // The permanent district spinner is given the correspondence spinner's adapter first,
            // so the copied position points at the same district.
            form.permanentDistrictSpinner.setAdapter(form.correspondenceDistrictSpinner.getAdapter());
            form.permanentDistrictSpinner.setSelection(form.correspondenceDistrictSpinner.getSelectedItemPosition());
            form.perAddressLine1.setEnabled(false);
            form.perAddressLine2.setEnabled(false);
            form.perCity.setEnabled(false);
            form.perPinCode.setEnabled(false);
            form.perMobile.setEnabled(false);
            form.perLandline.setEnabled(false);
            form.perLandmark.setEnabled(false);
            form.permanentStateSpinner.setEnabled(false);
            form.permanentDistrictSpinner.setEnabled(false);
            // Returning here keeps the reset code below to the unchecked case only.
            return;
        }
        form.perAddressLine1.setText("");
        form.perAddressLine2.setText("");
        form.perCity.setText("");
        form.perPinCode.setText("");
        form.perMobile.setText("");
        form.perLandline.setText("");
        form.perLandmark.setText("");
        form.permanentStateSpinner.setSelection(0);
        // The item at position 0 must be a StateList for this cast. Its id is passed to
        // loadDistricts under the "permanentState" key.
        form.loadDistricts(((StateList) form.permanentStateSpinner.getSelectedItem()).getStateID(), "permanentState");
        // The district selection returns to its first position.
        form.permanentDistrictSpinner.setSelection(0);
        form.perAddressLine1.setEnabled(true);
        form.perAddressLine2.setEnabled(true);
        form.perCity.setEnabled(true);
        form.perPinCode.setEnabled(true);
        form.perMobile.setEnabled(true);
        form.perLandline.setEnabled(true);
        form.perLandmark.setEnabled(true);
        form.permanentStateSpinner.setEnabled(true);
        form.permanentDistrictSpinner.setEnabled(true);
    }
}
