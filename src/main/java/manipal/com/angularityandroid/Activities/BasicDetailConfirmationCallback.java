/*
 * Receives the Retrofit reply to a request for a customer's stored basic details and copies each
 * field into the widgets of the BasicDetailConfirmation activity that created it. onResponse first
 * dismisses the shared progress dialog. It fills widgets only when a body is present, the response
 * code is not "401", and either the code is "000" or the message is "Success". Most text values
 * are trimmed before display, and spinners are positioned by looking the received value up among
 * their entries. The district id is stored in activity.pendingDistrictId rather than applied to a
 * spinner, and onFailure dismisses the dialog and shows a retry toast.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetBasicDetailConfirmationByCustIdResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class BasicDetailConfirmationCallback implements Callback<GetBasicDetailConfirmationByCustIdResponse> {
    /**
     * Activity whose widgets and fields this callback writes; it is set once in the constructor
     * and read on every callback.
     */
    final BasicDetailConfirmation activity;

    BasicDetailConfirmationCallback(BasicDetailConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetBasicDetailConfirmationByCustIdResponse> call, Response<GetBasicDetailConfirmationByCustIdResponse> response) {
        // The dialog is dismissed before any check, so it closes even when the body is null or the
        // response code rejects the data.
        UtilityMethods.dismissProgressDialog();
        // A null body, which Retrofit gives for a non-2xx HTTP status, leaves every widget
        // unchanged and shows no message.
        if (response.body() != null) {
            // A "401" code is filtered out first, so no field is filled for it even if the message
            // reads "Success".
            if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("401")) {
                // Either condition is enough: code "000" with any message, or any code other than
                // "401" whose message equals "Success" ignoring case.
                if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                    // Each text field follows the same pattern: a null or empty value writes an
                    // empty string, which overwrites whatever the widget showed before; otherwise
                    // the trimmed value is shown.
                    if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getAadharNumber())) {
                        activity.aadhaarInput.setText("");
                        // aadhaarInput is enabled in both branches, so it stays editable whether
                        // or not a number came back.
                        activity.aadhaarInput.setEnabled(true);
                    } else {
                        activity.aadhaarInput.setText(response.body().getMbs().getPreDocData().getAadharNumber().trim());
                        activity.aadhaarInput.setEnabled(true);

                    }
                    // Unlike aadhaarInput and the address fields, panInput, the name fields and
                    // dobView never have their enabled state changed here.
                    if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getPANNumber())) {
                        activity.panInput.setText("");
                    } else {
                        activity.panInput.setText(response.body().getMbs().getPreDocData().getPANNumber().trim());
                    }

                    if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getCustName())) {
                        activity.nameInput.setText("");
                    } else {
                        activity.nameInput.setText(response.body().getMbs().getPreDocData().getCustName().trim());
                    }
                    if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getMiddleName())) {
                        activity.middleNameInput.setText("");
                    } else {
                        activity.middleNameInput.setText(response.body().getMbs().getPreDocData().getMiddleName().trim());
                    }
                    if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getLastName())) {
                        activity.lastNameInput.setText("");
                    } else {
                        activity.lastNameInput.setText(response.body().getMbs().getPreDocData().getLastName().trim());
                    }
                    // getFatherName() and getStrDOB() are cast to String and set without trim(),
                    // so surrounding spaces are kept, unlike the other text fields.
                    if (AppConfig.INSTANCE.isNullOrEmpty((String) response.body().getMbs().getPreDocData().getFatherName())) {
                        activity.fatherNameInput.setText("");
                    } else {
                        activity.fatherNameInput.setText((String) response.body().getMbs().getPreDocData().getFatherName());
                    }
                    if (AppConfig.INSTANCE.isNullOrEmpty((String) response.body().getMbs().getPreDocData().getStrDOB())) {
                        activity.dobView.setText("");
                    } else {
                        activity.dobView.setText((String) response.body().getMbs().getPreDocData().getStrDOB());
                    }

                    // Address lines, pincode and landmark are enabled only when the received value
                    // is empty; when a value is present their enabled state is left as it was.
                    if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getAddressLine1())) {
                        activity.addressLine1Input.setText("");
                        activity.addressLine1Input.setEnabled(true);

                    } else {
                        activity.addressLine1Input.setText(response.body().getMbs().getPreDocData().getAddressLine1().trim());
                    }


                    if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getAddressLine2())) {
                        activity.addressLine2Input.setText("");
                        activity.addressLine2Input.setEnabled(true);

                    } else {
                        activity.addressLine2Input.setText(response.body().getMbs().getPreDocData().getAddressLine2().trim());
                    }


                    if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getPinCode())) {
                        activity.pincodeInput.setText("");
                        activity.pincodeInput.setEnabled(true);

                    } else {
                        activity.pincodeInput.setText(response.body().getMbs().getPreDocData().getPinCode().trim());
                    }
                    if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getLandmark())) {
                        activity.landmarkInput.setText("");
                        activity.landmarkInput.setEnabled(true);

                    } else {
                        activity.landmarkInput.setText(response.body().getMbs().getPreDocData().getLandmark().trim());
                    }


                    // Gender is selected only when a value is present;
                    // UtilityMethods.indexOfGenericText maps the trimmed text to a spinner
                    // position.
                    if (!AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getGender())) {
                        activity.genderSpinner.setSelection(UtilityMethods.indexOfGenericText(activity.genderSpinner, response.body().getMbs().getPreDocData().getGender().trim()));
                    }


                    // A null state id becomes 0 through the ternary, so the Integer is never
                    // unboxed while null.
                    int state = (response.body().getMbs().getPreDocData().getState() == null) ? 0 : response.body().getMbs().getPreDocData().getState();
                    // Both branches position stateSpinner through activity.findStateIndex over
                    // activity.stateList; stateSpinner is also enabled only when the id is 0.
                    if (state != 0) {
                        activity.stateSpinner.setSelection(activity.findStateIndex(activity.stateList, state));

                    } else {
                        activity.stateSpinner.setSelection(activity.findStateIndex(activity.stateList, state));
                        activity.stateSpinner.setEnabled(true);

                    }
                    // District, like state, maps null to 0 before the comparison.
                    int district = (response.body().getMbs().getPreDocData().getDistrict() == null) ? 0 : response.body().getMbs().getPreDocData().getDistrict();
                    if (district != 0) {
                        // The id is kept in pendingDistrictId; this callback never sets
                        // districtSpinner's selection.
                        activity.pendingDistrictId = response.body().getMbs().getPreDocData().getDistrict();

                    } else {
                        // Trace: an absent id or an id of 0 both reach this branch, and
                        // pendingDistrictId ends as 0 either way, after which districtSpinner is
                        // enabled.
                        activity.pendingDistrictId = 0;

                        if (response.body().getMbs().getPreDocData().getDistrict() == null) {
                            activity.pendingDistrictId = 0;
                        } else {
                            activity.pendingDistrictId = response.body().getMbs().getPreDocData().getDistrict();
                        }
                        activity.districtSpinner.setEnabled(true);

                    }


                    // Marital status is selected only when present, through
                    // UtilityMethods.indexOfMaritalValue on the trimmed text.
                    if (!AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getMaritalStatus())) {
                        activity.maritalSpinner.setSelection(UtilityMethods.indexOfMaritalValue(activity.maritalSpinner, response.body().getMbs().getPreDocData().getMaritalStatus().trim()));
                    }

                }
            }
        }
    }

    @Override
    public void onFailure(Call<GetBasicDetailConfirmationByCustIdResponse> call, Throwable t) {
        // A network or conversion failure also closes the dialog, then shows a fixed retry message
        // and changes no widget.
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity, "Please try after some time!");
    }
}
