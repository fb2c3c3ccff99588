/*
 * A Retrofit callback that fills the correspondence address on LoanFormDetailsActivity from the
 * first data row of the reply. Each text field is filled and locked when the server supplies a
 * value, and left blank and editable when it does not. Landmark stays editable in every case.
 * State and district ids are stored on the activity, mapped to spinner positions through the
 * activity's own index lookups, and locked when non-zero. Every handled outcome ends by closing
 * the progress dialog.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarRequestEditResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class LoanFormDetailsCorrespondenceCallback
  implements Callback<CorrespondenceSameAsAadhaarRequestEditResponse>
{
  final LoanFormDetailsActivity activity;

  LoanFormDetailsCorrespondenceCallback(LoanFormDetailsActivity paramLoanFormDetailsActivity)
  {
    this.activity = paramLoanFormDetailsActivity;
  }
  
  @Override
  public void onResponse(Call<CorrespondenceSameAsAadhaarRequestEditResponse> paramCall, Response<CorrespondenceSameAsAadhaarRequestEditResponse> response)
  {
    // With no parsed body there is nothing to read, so the dialog is closed and the fields keep
    // their current contents.
    if (response.body() == null)
    {
      UtilityMethods.dismissProgressDialog();
      return;
    }
    // The error branch runs only when both checks miss. For example, code "101" with message
    // "Success" still counts as success, and so does code "000" with any message.
    if ((!response.body().getMbs().getResponseCode().equalsIgnoreCase("000")) && (!response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")))
    {
      UtilityMethods.dismissProgressDialog();
      UtilityMethods.showToast(this.activity, response.body().getMbs().getResponseMessage());
    }
    else
    {
      // Nothing is filled when Data holds no rows. Only row 0 is read.
      if (response.body().getMbs().getData().isEmpty())
      {
        UtilityMethods.dismissProgressDialog();
        return;
      }
      // For each address line, city and pincode, a null value clears the field and unlocks it,
      // while a present value is trimmed, shown and locked.
      if (response.body().getMbs().getData().get(0).getAddressLine1() == null)
      {
        this.activity.addressLine1Edit.setEnabled(true);
        this.activity.addressLine1Edit.setText("");
      }
      else
      {
        this.activity.addressLine1Edit.setText(response.body().getMbs().getData().get(0).getAddressLine1().trim());
        this.activity.addressLine1Edit.setEnabled(false);
      }
      if (response.body().getMbs().getData().get(0).getAddressLine2() == null)
      {
        this.activity.addressLine2Edit.setText("");
        this.activity.addressLine2Edit.setEnabled(true);
      }
      else
      {
        this.activity.addressLine2Edit.setText(response.body().getMbs().getData().get(0).getAddressLine2().trim());
        this.activity.addressLine2Edit.setEnabled(false);
      }
      if (response.body().getMbs().getData().get(0).getCurCity() == null)
      {
        this.activity.cityNameEdit.setText("");
        this.activity.cityNameEdit.setEnabled(true);
      }
      else
      {
        this.activity.cityNameEdit.setText(response.body().getMbs().getData().get(0).getCurCity().trim());
        this.activity.cityNameEdit.setEnabled(false);
      }
      if (response.body().getMbs().getData().get(0).getPinCode() == null)
      {
        this.activity.pincodeEdit.setText("");
        this.activity.pincodeEdit.setEnabled(true);
      }
      else
      {
        this.activity.pincodeEdit.setText(response.body().getMbs().getData().get(0).getPinCode().trim());
        this.activity.pincodeEdit.setEnabled(false);
      }
      // Landmark is handled differently: a null, empty or whitespace-only value is shown as empty,
      // and the field stays enabled even when it is filled.
      if (response.body().getMbs().getData().get(0).getLandmark() == null)
      {
        this.activity.landmarkEdit.setText("");
        this.activity.landmarkEdit.setEnabled(true);
      }
      else if (response.body().getMbs().getData().get(0).getLandmark().trim().isEmpty())
      {
        this.activity.landmarkEdit.setText("");
        this.activity.landmarkEdit.setEnabled(true);
      }
      else
      {
        this.activity.landmarkEdit.setText(response.body().getMbs().getData().get(0).getLandmark().trim());
        this.activity.landmarkEdit.setEnabled(true);
      }
      // A null id from the server becomes 0, which is the value that means no saved state.
      if (response.body().getMbs().getData().get(0).getState() == null) {
        this.activity.savedStateId = 0;
      } else {
        this.activity.savedStateId = response.body().getMbs().getData().get(0).getState();
      }
      if (this.activity.savedStateId != 0)
      {
        // The position comes from the activity's findStateIndex over its states list. The spinner
        // is then locked, so the server's choice stands.
        this.activity.stateSpinner.setSelection(this.activity.findStateIndex(this.activity.states, this.activity.savedStateId));
        this.activity.stateSpinner.setEnabled(false);
      }
      else
      {
        this.activity.stateSpinner.setEnabled(true);
      }
      // District follows the same rule as state: null becomes 0, and only a non-zero id selects
      // and locks the spinner.
      if (response.body().getMbs().getData().get(0).getDistrict() == null) {
        this.activity.selectedDistrictId = 0;
      } else {
        this.activity.selectedDistrictId = response.body().getMbs().getData().get(0).getDistrict();
      }
      if (this.activity.selectedDistrictId != 0)
      {
        this.activity.districtSpinner.setSelection(this.activity.findDistrictIndex(this.activity.districts, this.activity.selectedDistrictId));
        this.activity.districtSpinner.setEnabled(false);
      }
      else
      {
        this.activity.districtSpinner.setEnabled(true);
      }
      // The dialog is closed only after every field and spinner has been set.
      UtilityMethods.dismissProgressDialog();
    }
  }
  
  @Override
  public void onFailure(Call<CorrespondenceSameAsAadhaarRequestEditResponse> paramCall, Throwable paramThrowable)
  {
    // On a network or conversion failure, only the progress dialog is closed and the form keeps
    // whatever it held.
    UtilityMethods.dismissProgressDialog();
  }
}
