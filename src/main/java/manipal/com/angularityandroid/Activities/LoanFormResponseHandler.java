/*
 * Handles the Retrofit reply to a loan form details request and writes its first record into the
 * fields and views of a LoanFormDetailsActivity. A null body or response code 401 clears the
 * stored session and restarts at login. A success code or message fills the form, and any other
 * reply shows the server's message. Filling runs top to bottom inside one try block, so a parse
 * error or missing data stops it part way and earlier fields keep their new values. In the
 * view-details flow it also calls back into the activity to load merchants and tenures and leaves
 * the progress dialog open, while the other flow closes it. It ends by deciding from formEnabled
 * which fields stay editable.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.RootLoanFormModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Fills the loan form of LoanFormDetailsActivity from the loan form details response.
 */
class LoanFormResponseHandler implements Callback<RootLoanFormModel> {
    /**
     * The activity whose fields and views this callback writes; it is also the Context for toasts,
     * preferences and the login intent.
     */
    final LoanFormDetailsActivity activity;

    LoanFormResponseHandler(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * A null body() or response code 401 ends the session. Code "000" or message "Success" fills the
     * form. Anything else shows the server's message.
     */
    @Override
    public void onResponse(Call<RootLoanFormModel> call, Response<RootLoanFormModel> response) {
        // The null check must come first: the || short-circuits, so getMBS() is only called on a
        // non-null body. The code 401 is matched as a string, ignoring case.
        if (response.body() == null || response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            // Session expired - redirect to login
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            // Wipes every key in the MyPrefs file, then writes the logged-out flag and an empty
            // customer id.
            SharedPreferences.Editor editor = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent intent = new Intent(activity, LoginActivity_.class);
            // 603979776 is CLEAR_TOP | SINGLE_TOP. Together with CLEAR_TASK and NEW_TASK,
            // login starts in a fresh task, so Back cannot return here.
            intent.addFlags(603979776);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // Finishing removes this screen as well, so it does not outlive the ended session.
            activity.finish();
            return;
        }

        // Either test is enough: code "000" with any message, or any code with message "Success",
        // is treated as success.
        if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
            try {
                // Only the first record of the data array is used; an empty array throws here and
                // goes to the catch below before any field is set.
                activity.formModel = response.body().getMBS().getData()[0];

                // Parse DOB and derive birth year
                if (activity.formModel.getStrDob() != null) {
                    // For a DOB of "05/12/1990 00:00:00" the time part is dropped, giving parts
                    // ["05","12","1990"], and the text shown is "12/05/1990", with the first two
                    // parts swapped. A date with fewer than three slash parts throws and ends
                    // filling.
                    String[] parts = activity.formModel.getStrDob().split("\\s+")[0].split("/");
                    activity.dobText.setText(parts[1] + "/" + parts[0] + "/" + parts[2]);
                    // dobFormatted keeps the server's order without the time, e.g. "05/12/1990".
                    activity.dobFormatted = activity.formModel.getStrDob().split("\\s+")[0];
                    String dob = activity.dobFormatted.trim();
                    int len = dob.length();
                    // The year is the last four characters, so "05/12/1990" gives 1990; a string
                    // of four or fewer characters is parsed whole. Non-digits throw
                    // NumberFormatException, which the outer catch handles.
                    activity.birthYear = Integer.valueOf(len > 4 ? dob.substring(len - 4) : dob);
                }

                // Loan type label and city
                activity.loanTypeEdit.setText("Home Improvement Loan ");
                if (activity.formModel.getStrCurrentCity() != null) {
                    activity.cityName = activity.formModel.getStrCurrentCity();
                }

                activity.firstNameEdit.setText(activity.formModel.getFirstName());
                activity.lastNameEdit.setText(activity.formModel.getLastName());
                activity.middleNameEdit.setText(activity.formModel.getMiddleName());
                activity.fatherNameEdit.setText(activity.formModel.getFatherName());
                activity.motherNameEdit.setText(activity.formModel.getMotherName());
                // Stored on the activity and in preferences; the catch below reports this value,
                // so a failure before this line reports whatever value was there before.
                activity.loanRequestId = String.valueOf(activity.formModel.getLoanRequestId());
                UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getLoanRequestIdKey(), activity.loanRequestId);
                activity.panEdit.setText(activity.formModel.getPan());
                activity.aadharEdit.setText(activity.formModel.getAadharNumber());
                activity.loanAmountEdit.setText(activity.formModel.getLoanAmount());
                // Moves the cursor after the last character of the amount just set.
                activity.loanAmountEdit.setSelection(activity.loanAmountEdit.getText().length());
                if (activity.formModel.getGender() != null) {
                    activity.genderSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.genderSpinner, activity.formModel.getGender()));
                }
                if (activity.formModel.getMartialStatus() != null) {
                    activity.maritalStatusSpinner.setSelection(UtilityMethods.indexOfMaritalValue(activity.maritalStatusSpinner, activity.formModel.getMartialStatus()));
                }
                // Registered before the city and product spinners are set below, so those
                // selections are reported to the activity.
                activity.citySpinner.setOnItemSelectedListener(activity);
                activity.noEmiSpinner.setOnItemSelectedListener(activity);

                if (activity.fromViewDetails) {
                    // View-details flow: fill merchant, bank, city, product and tenure fields.
                    activity.merchantId = activity.formModel.getMerchantId();
                    activity.merchantName = activity.formModel.getMerchantName();
                    activity.loanAmountEdit.setText(activity.formModel.getLoanAmount());
                    activity.merchantInput.setText(activity.formModel.getMerchantName());
                    // pendingToken takes the loan type label set above, "Home Improvement Loan "
                    // with its trailing space.
                    activity.pendingToken = activity.loanTypeEdit.getText().toString();
                    activity.pendingLabel = activity.formModel.getBankName();
                    if (activity.formModel.getBankName() != null) {
                        activity.bankNameEdit.setText(activity.pendingLabel);
                    }
                    activity.bankName = activity.formModel.getBankName();
                    // getCurrentCity() must be numeric here; null or other text throws outside the
                    // inner try and ends filling through the outer catch.
                    activity.cachedCityIndex = Integer.parseInt(activity.formModel.getCurrentCity());
                    activity.cityId = String.valueOf(activity.cachedCityIndex);
                    // A city id of 0 leaves the spinner where it is.
                    if (activity.cachedCityIndex != 0) {
                        activity.citySpinner.setSelection(activity.findCityIndex(activity.cities, activity.cachedCityIndex));
                    }

                    String employmentType = activity.formModel.getEmploymentType();
                    if (employmentType != null) {
                        activity.employmentTypeSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.employmentTypeSpinner, employmentType));
                    }

                    activity.loadMerchantsByCity(activity.formModel.getCurrentCity(), activity.formModel.getTypeOfLoanid());

                    // A null or "0" product id skips the product fields and spinner; otherwise the
                    // same id fills productId, noEmiOption and productCode.
                    if (activity.formModel.getTypeOfLoanid() != null && !activity.formModel.getTypeOfLoanid().equalsIgnoreCase("0")) {
                        activity.productId = activity.formModel.getTypeOfLoanid();
                        activity.noEmiOption = activity.formModel.getTypeOfLoanid();
                        activity.productCode = activity.formModel.getTypeOfLoanid();
                        activity.noEmiSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.noEmiSpinner, activity.formModel.getTypeOfLoanid()));
                        Log.e(LoanFormDetailsActivity.LOG_TAG + " isNoCostEmi", activity.noEmiOption);
                        Log.e(LoanFormDetailsActivity.LOG_TAG + " tempprodctIdForEMI", activity.productCode);
                    }
                    activity.tenureLabel.setText(activity.getResources().getString(R.string.loan_tenuremonths));
                    // The saved tenure is also passed to loadLoanTenureByAmount() together with
                    // the product, amount and city.
                    activity.pendingText = activity.formModel.getLoanTenure();
                    activity.loadLoanTenureByAmount(
                            activity.formModel.getTypeOfLoanid(),
                            activity.formModel.getLoanTenure(),
                            activity.formModel.getLoanAmount(),
                            activity.formModel.getCurrentCity());
                } else {
                    // Outside view details the product spinner takes the activity's default
                    // product type, and the dialog is closed here because this branch starts no
                    // further loads.
                    activity.noEmiSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.noEmiSpinner, activity.defaultProductType));
                    UtilityMethods.dismissProgressDialog();
                }

                if (activity.formModel.getIsExistingCustomer() != null) {
                    activity.existingCustomerSpinner.setSelection(
                            activity.findSpinnerIndex(activity.existingCustomerSpinner, activity.formModel.getIsExistingCustomer()));
                }

                // Address fields
                activity.formModel.getPropState();
                activity.pendingCityId = activity.formModel.getPropDistrict();
                activity.formModel.getPurposeOfLoan();
                activity.addressLine1Edit.setText(activity.formModel.getAddressLine1());
                activity.addressLine2Edit.setText(activity.formModel.getAddressLine2());
                activity.cityNameEdit.setText(activity.formModel.getCity());
                activity.pincodeEdit.setText(activity.formModel.getPinCode());
                // Runs for both flows and parses getCurrentCity() again; a null or non-numeric
                // city leaves the spinner selection as it is.
                try {
                    activity.citySpinner.setSelection(activity.findCityIndex(activity.cities, Integer.parseInt(activity.formModel.getCurrentCity())));
                } catch (NumberFormatException ignored) {
                    // No usable city id; the remaining fields are still filled.
                }
                activity.landmarkEdit.setText(activity.formModel.getLandmark());
                activity.lastNameEdit.setText(activity.formModel.getLastName());
                // pendingMerchantName holds the getValidateIsCorAddSameAsAadhar() value, which is
                // compared below with "1" and "0".
                activity.pendingMerchantName = activity.formModel.getValidateIsCorAddSameAsAadhar();
                activity.alternateMobileEdit.setText(activity.formModel.getResMobile());
                activity.residenceTelEdit.setText(activity.formModel.getRresLandline());

                int stateId = activity.formModel.getState();
                activity.savedStateId = activity.formModel.getState();
                // Three cases: a nonzero state with a product type other than "5" is selected and
                // locked; with type "5" the state is selected and stays editable only when
                // formEnabled is true. A zero state with another type leaves the spinner
                // untouched. productType must not be null, since trim() would throw.
                if (stateId != 0 && !activity.productType.trim().equalsIgnoreCase("5")) {
                    activity.stateSpinner.setSelection(activity.findStateIndex(activity.states, stateId));
                    activity.stateSpinner.setEnabled(false);
                } else if (activity.productType.trim().equalsIgnoreCase("5") && activity.formEnabled) {
                    activity.stateSpinner.setSelection(activity.findStateIndex(activity.states, stateId));
                    activity.stateSpinner.setEnabled(true);
                } else if (activity.productType.trim().equalsIgnoreCase("5") && !activity.formEnabled) {
                    activity.stateSpinner.setSelection(activity.findStateIndex(activity.states, stateId));
                    activity.stateSpinner.setEnabled(false);
                }

                activity.selectedDistrictId = activity.formModel.getDistrict();
                // Same three cases as the state spinner, applied to the district id.
                if (activity.selectedDistrictId != 0 && !activity.productType.trim().equalsIgnoreCase("5")) {
                    activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districts, activity.selectedDistrictId));
                    activity.districtSpinner.setEnabled(false);
                } else if (activity.productType.trim().equalsIgnoreCase("5") && activity.formEnabled) {
                    activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districts, activity.selectedDistrictId));
                    activity.districtSpinner.setEnabled(true);
                } else if (activity.productType.trim().equalsIgnoreCase("5") && !activity.formEnabled) {
                    activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districts, activity.selectedDistrictId));
                    activity.districtSpinner.setEnabled(false);
                }

                // Assigned after the state and district checks, so those used the earlier product
                // type while the branch below sees "5".
                activity.productType = "5";

                // With productType "5", formEnabled picks the branch. When it is true, the name,
                // PAN, Aadhaar and city fields are unlocked and the product spinner is locked;
                // when it is false, the address fields are locked. Both branches hide the
                // same-as-Aadhaar check and set sameAsAadhaarFlag to 1.
                if (!activity.fromViewDetails && !activity.productType.equalsIgnoreCase("5")) {
                    activity.populateFromRequestPage();
                } else if (activity.productType.equalsIgnoreCase("5") && activity.formEnabled) {
                    activity.lastNameEdit.setEnabled(true);
                    activity.firstNameEdit.setEnabled(true);
                    activity.middleNameEdit.setEnabled(true);
                    activity.panEdit.setEnabled(true);
                    activity.aadharEdit.setEnabled(true);
                    activity.citySpinner.setEnabled(true);
                    activity.noEmiSpinner.setEnabled(false);
                    activity.sameAsAadhaarCheck.setVisibility(View.GONE);
                    activity.sameAsAadhaarFlag = 1;
                } else if (activity.productType.equalsIgnoreCase("5") && !activity.formEnabled) {
                    activity.addressLine1Edit.setEnabled(false);
                    activity.addressLine2Edit.setEnabled(false);
                    activity.cityNameEdit.setEnabled(false);
                    activity.pincodeEdit.setEnabled(false);
                    activity.landmarkEdit.setEnabled(false);
                    activity.sameAsAadhaarCheck.setVisibility(View.GONE);
                    activity.sameAsAadhaarFlag = 1;
                } else if (activity.fromViewDetails && !activity.productType.equalsIgnoreCase("5")) {
                    activity.dobText.setEnabled(false);
                    activity.citySpinner.setEnabled(false);
                } else if (activity.fromEmiMatrix && activity.pendingMerchantName.trim().equalsIgnoreCase("1")) {
                    activity.citySpinner.setEnabled(false);
                    activity.noEmiSpinner.setEnabled(false);
                    activity.sameAsAadhaarCheck.setChecked(true);
                } else if (activity.fromEmiMatrix && activity.pendingMerchantName.trim().equalsIgnoreCase("0")) {
                    activity.citySpinner.setEnabled(false);
                    activity.noEmiSpinner.setEnabled(false);
                    activity.sameAsAadhaarCheck.setChecked(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                UtilityMethods.dismissProgressDialog();
                // Prints the stack trace into a string so it can be logged and passed to
                // ErrorLogger as text.
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                String stackTrace = sw.toString();
                Log.e("Exception", ": " + e.getMessage());
                Log.e("Exception22", ": " + e.toString());
                Log.e("Exception33", ": " + stackTrace);
                new ErrorLogger().logError(activity, activity.customerId, activity.loanRequestId, e.toString(), stackTrace);
            }
            // Returning here means the toast below is only shown for replies that are neither
            // session errors nor successes.
            return;
        }

        // Any other code: the server's message is shown as it is and the dialog is closed.
        UtilityMethods.showToast(activity, response.body().getMBS().getResponseMessage());
        UtilityMethods.dismissProgressDialog();
    }

    /**
     * Called by Retrofit when no usable response arrives, such as on a network error; the user
     * sees a fixed retry message.
     */
    @Override
    public void onFailure(Call<RootLoanFormModel> call, Throwable t) {
        UtilityMethods.showToast(activity, "Please try after some time!");
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", t.toString());
    }
}
