/*
 * Click handler for the address form of AadharByPassActivity. Once owner.validateAddress() passes,
 * it copies the form fields into an UpdateCustBasicApplicantAddressRequest and sends it with a
 * bearer token taken from owner.preferenceValue. The reply goes to UpdateAddressCallback2, which
 * receives this listener.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import manipal.com.angularityandroid.Model.UpdateCustBasicApplicantAddressRequest;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;

class AadharAddressSubmitListener implements View.OnClickListener {
    final AadharByPassActivity owner;

    AadharAddressSubmitListener(AadharByPassActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.validateAddress()) {

            UpdateCustBasicApplicantAddressRequest requestModel=new UpdateCustBasicApplicantAddressRequest();
            requestModel.setAddressLine1(owner.addressLine1Edit.getText().toString().trim());
            // A blank second address line is sent as null rather than as an empty string. The
            // other text fields are sent trimmed even when they are empty.
            if(owner.addressLine2Edit.getText().toString().trim().isEmpty()) {
                requestModel.setAddressLine2(null);

            }else {
                requestModel.setAddressLine2(owner.addressLine2Edit.getText().toString().trim());

            }
            requestModel.setCurCity(owner.cityEdit.getText().toString().trim());
            requestModel.setPinCode(owner.pincodeEdit.getText().toString().trim());
            requestModel.setLandmark(owner.landmarkEdit.getText().toString().trim());
            // State, district and customer id are parsed to int. Non-numeric text throws
            // NumberFormatException here, before any request or dialog exists.
            requestModel.setState(Integer.parseInt(owner.selectedStateId));
            requestModel.setDistrict(Integer.parseInt(String.valueOf(owner.districtId)));
            requestModel.setGender(owner.genderValue);
            requestModel.setPreDocId(owner.preDocId);
            requestModel.setCustId(Integer.parseInt(owner.custId));

            // The dialog opens only after the request is fully built, so a parse failure above
            // never leaves a dialog showing.
            UtilityMethods.showProgressDialog(owner);
            // Sent through a Retrofit instance built with retries disabled.
            ApiHelper.enqueue(MyApplication.createRetryDisabledRetrofit().create(ApiService.class).updateCustBasicApplicantAddress("Bearer  "+owner.preferenceValue,requestModel), 5, new UpdateAddressCallback2(this));
        }
    }
}
