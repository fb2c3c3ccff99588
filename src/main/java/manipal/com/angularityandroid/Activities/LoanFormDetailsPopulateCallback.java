/*
 * Retrofit callback that fills the loan edit form on LoanFormDetailApolloSimplePayTataEditNew from
 * the first record of a saved-loan response. Most text fields show their trimmed value and are
 * locked when a value is present, or are cleared and left editable when it is empty. Spinners move
 * to the index that UtilityMethods or activity lookups return for the stored value. The state and
 * district selection relies on the activity's stateList and districtList already holding the
 * options, and the district id is also kept in pendingDistrictId. The callback also copies
 * merchant, checked products, loan tenure and preDocId onto the activity, saves preDocId to
 * preferences, and dismisses the progress dialog on every path that finishes normally.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.Spinner;

import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsEditResponse;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class LoanFormDetailsPopulateCallback implements Callback<GetNoCostLoanDetailsEditResponse> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailsPopulateCallback(final LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    /**
     * A network failure only dismisses the progress dialog; the form keeps whatever it already
     * showed.
     */
    public void onFailure(final Call<GetNoCostLoanDetailsEditResponse> call, final Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }

    public void onResponse(final Call<GetNoCostLoanDetailsEditResponse> call, final Response<GetNoCostLoanDetailsEditResponse> response) {
        // A null body, code "401" or any non-success result changes nothing except dismissing
        // the progress dialog.
        if (response.body() != null && !response.body().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            // Either test is enough: a response with code "500" but message "success" still fills
            // the form, because both comparisons ignore case.
            if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                // Only the first record in data is read; any later records are ignored.
                final GetNoCostLoanDetailsEditResponse.Mbs.Datum detail = response.body().getMbs().getData().get(0);
                // Every string is trimmed before its emptiness check, so the check and the value
                // used agree about surrounding spaces.
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getEmploymentType().trim())) {
                    final Spinner employmentTypeSpinner = this.activity.customerProfileSpinner;
                    employmentTypeSpinner.setSelection(UtilityMethods.indexOfValueLogged(employmentTypeSpinner, detail.getEmploymentType().trim()));
                }
                // Text-field rule: a present value is shown and the field is disabled, while an
                // empty one clears the field and enables it. For example, addressLine1 "  12 Main
                // St " shows "12 Main St" locked.
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getAddressLine1().trim())) {
                    this.activity.addressLine1Field.setText("");
                    this.activity.addressLine1Field.setEnabled(true);
                } else {
                    this.activity.addressLine1Field.setText(detail.getAddressLine1().trim());
                    this.activity.addressLine1Field.setEnabled(false);
                }
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getAddressLine2().trim())) {
                    this.activity.addressLine2Field.setText("");
                    this.activity.addressLine2Field.setEnabled(true);
                } else {
                    this.activity.addressLine2Field.setText(detail.getAddressLine2().trim());
                    this.activity.addressLine2Field.setEnabled(false);
                }
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getPinCode().trim())) {
                    this.activity.pincodeField.setText("");
                    this.activity.pincodeField.setEnabled(true);
                } else {
                    this.activity.pincodeField.setText(detail.getPinCode().trim());
                    this.activity.pincodeField.setEnabled(false);
                }
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getLandmark().trim())) {
                    this.activity.landmarkField.setText("");
                    this.activity.landmarkField.setEnabled(true);
                } else {
                    this.activity.landmarkField.setText(detail.getLandmark().trim());
                    this.activity.landmarkField.setEnabled(false);
                }
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getCurCity().trim())) {
                    this.activity.cityNameField.setText("");
                    this.activity.cityNameField.setEnabled(true);
                } else {
                    this.activity.cityNameField.setText(detail.getCurCity().trim());
                    this.activity.cityNameField.setEnabled(false);
                }
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getGender().trim())) {
                    final Spinner genderSpinner = this.activity.genderSpinner;
                    genderSpinner.setSelection(UtilityMethods.indexOfValueLogged(genderSpinner, detail.getGender().trim()));
                }
                // A null state becomes 0.
                int stateId;
                if (response.body().getMbs().getData().get(0).getState() == null) {
                    stateId = 0;
                } else {
                    stateId = response.body().getMbs().getData().get(0).getState();
                }
                // Both branches select through findStateIndex with the same id; only the enabled
                // flag differs, so a non-zero state locks the spinner and 0 leaves it editable.
                if (stateId != 0) {
                    this.activity.stateSpinner.setSelection(this.activity.findStateIndex(this.activity.stateList, stateId));
                    this.activity.stateSpinner.setEnabled(false);
                } else {
                    this.activity.stateSpinner.setSelection(this.activity.findStateIndex(this.activity.stateList, stateId));
                    this.activity.stateSpinner.setEnabled(true);
                }
                // The district id is stored in pendingDistrictId as well as used now, with null
                // mapped to 0 in both.
                int districtId = 0;
                if (response.body().getMbs().getData().get(0).getDistrict() == null) {
                    this.activity.pendingDistrictId = 0;
                    districtId = 0;
                } else {
                    districtId = response.body().getMbs().getData().get(0).getDistrict();
                    this.activity.pendingDistrictId = response.body().getMbs().getData().get(0).getDistrict();
                }
                // As with state, a non-zero district locks the spinner and 0 leaves it editable,
                // with the index coming from findDistrictIndex over districtList.
                if (districtId != 0) {
                    this.activity.districtSpinner.setSelection(this.activity.findDistrictIndex(this.activity.districtList, districtId));
                    this.activity.districtSpinner.setEnabled(false);
                } else {
                    this.activity.districtSpinner.setSelection(this.activity.findDistrictIndex(this.activity.districtList, districtId));
                    this.activity.districtSpinner.setEnabled(true);
                }
                detail.getIsCorAddSameAsAadhar().booleanValue();
                AppConfig.INSTANCE.isNullOrEmpty(detail.getCompanyName().trim());
                // The credit card position comes from the activity's own findSpinnerItem rather
                // than a UtilityMethods lookup.
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getCreditCard().trim())) {
                    final LoanFormDetailApolloSimplePayTataEditNew loanForm = this.activity;
                    final Spinner creditCardSpinner = loanForm.creditCardSpinner;
                    creditCardSpinner.setSelection(loanForm.findSpinnerItem(creditCardSpinner, detail.getCreditCard().trim()));
                }
                AppConfig.INSTANCE.isNullOrEmpty(detail.getBankName().trim());
                AppConfig.INSTANCE.isNullOrEmpty(detail.getAddressType().trim());
                // The loan amount is filled or cleared but, unlike the address fields, its
                // editability is never changed.
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getLoanAmount().trim())) {
                    this.activity.loanAmountField.setText("");
                } else {
                    this.activity.loanAmountField.setText(detail.getLoanAmount().trim());
                }
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getEducation().trim())) {
                    // selectEducation receives the untrimmed value, although the check used the
                    // trimmed one.
                    this.activity.selectEducation(detail.getEducation());
                }
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getNumchildren().trim())) {
                    // numchildren is used directly as the spinner position, so "2" selects
                    // position 2; text that is not an integer throws NumberFormatException.
                    this.activity.childrenSpinner.setSelection(Integer.parseInt(detail.getNumchildren().trim()));
                }
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getEmployerType().trim())) {
                    final Spinner employerTypeSpinner = this.activity.employerTypeSpinner;
                    employerTypeSpinner.setSelection(UtilityMethods.indexOfValue(employerTypeSpinner, detail.getEmployerType().trim()));
                }
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getHasCar().trim())) {
                    // hasCar is offset by one, so "0" selects position 1 and "1" selects position
                    // 2; position 0 is never chosen from this value.
                    this.activity.carOwnerSpinner.setSelection(Integer.parseInt(detail.getHasCar().trim()) + 1);
                }
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getHousingStatus().trim())) {
                    final Spinner housingStatusSpinner = this.activity.residentialSpinner;
                    // Housing status is matched by text through indexOfTextValue, unlike the
                    // value-based lookups used for the other spinners.
                    housingStatusSpinner.setSelection(UtilityMethods.indexOfTextValue(housingStatusSpinner, detail.getHousingStatus().trim()));
                }
                AppConfig.INSTANCE.isNullOrEmpty(detail.getIsCoApplicant().trim());
                AppConfig.INSTANCE.isNullOrEmpty(detail.getIsCorAddSameAsAadharcount().trim());
                // Monthly income, like EMI below, is filled or cleared without changing
                // editability.
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getMonthlyIncome().trim())) {
                    this.activity.monthlyIncomeField.setText("");
                } else {
                    this.activity.monthlyIncomeField.setText(detail.getMonthlyIncome().trim());
                }
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getTotalOutGoingEMI().trim())) {
                    this.activity.emiField.setText("");
                } else {
                    this.activity.emiField.setText(detail.getTotalOutGoingEMI().trim());
                }
                detail.getPreDocId();
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getLoanTenure().trim())) {
                    // The tenure is stored in pendingLoanType before fetchLoanTenureForAmount is
                    // called with the loan type id, tenure, amount and current city as strings.
                    // cityId is assigned after that call, and the tenure and city spinners are
                    // positioned last.
                    this.activity.pendingLoanType = detail.getLoanTenure().trim();
                    this.activity.fetchLoanTenureForAmount(String.valueOf(detail.getTypeOfLoanid()).trim(), detail.getLoanTenure().trim(), detail.getLoanAmount().trim(), String.valueOf(detail.getCurrentCity()));
                    this.activity.cityId = String.valueOf(detail.getCurrentCity());
                    final Spinner tenureSpinner = this.activity.tenureSpinner;
                    tenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(tenureSpinner, detail.getLoanTenure().trim()));
                    this.activity.citySpinner.setSelection(this.activity.findCityIndex(this.activity.cityList, detail.getCurrentCity()));
                }
                // The joining month and year are checked without trimming. The month is matched
                // ignoring case and also kept in pendingText, while the year goes through
                // String.valueOf before the text match.
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getJoiningMonth())) {
                    this.activity.pendingText = detail.getJoiningMonth();
                    final Spinner joiningMonthSpinner = this.activity.monthAdapterSpinner;
                    joiningMonthSpinner.setSelection(UtilityMethods.indexOfValueIgnoreCase(joiningMonthSpinner, detail.getJoiningMonth()));
                }
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getJoiningYear())) {
                    final Spinner joiningYearSpinner = this.activity.yearAdapterSpinner;
                    joiningYearSpinner.setSelection(UtilityMethods.indexOfText(joiningYearSpinner, String.valueOf(detail.getJoiningYear())));
                }
                detail.getLoanEMI();
                // isNoCostEMI only has to be non-null; an empty value still goes to the lookup.
                if (detail.getIsNoCostEMI() != null) {
                    final Spinner noEmiSpinner = this.activity.noEmiSpinner;
                    noEmiSpinner.setSelection(UtilityMethods.indexOfValueLogged(noEmiSpinner, detail.getIsNoCostEMI()));
                }
                detail.getState();
                detail.getLoanRequestId();
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getMaritalStatus().trim())) {
                    final Spinner maritalStatusSpinner = this.activity.maritalStatusSpinner;
                    // Marital status uses its own lookup, indexOfMaritalValue, on the trimmed
                    // value.
                    maritalStatusSpinner.setSelection(UtilityMethods.indexOfMaritalValue(maritalStatusSpinner, detail.getMaritalStatus().trim()));
                }
                if (detail.getLstProduct() != null) {
                    final List<GetNoCostLoanDetailsEditResponse.Mbs.Datum.LstProduct> lstProduct = detail.getLstProduct();
                    for (int i = 0; i < lstProduct.size(); ++i) {
                        final GetNoCostLoanDetailsEditResponse.Mbs.Datum.LstProduct lstProduct2 = lstProduct.get(i);
                        final ProductViewModel model = new ProductViewModel(lstProduct2.getProductID(), lstProduct2.getProductName());
                    }
                }
                // The merchant id and name are copied only when present; otherwise the values
                // already on the activity stay.
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getMerchantId().trim())) {
                    this.activity.merchantId = detail.getMerchantId().trim();
                }
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getMerchantName().trim())) {
                    this.activity.merchantName = detail.getMerchantName().trim();
                    // The merchant name is shown in the autocomplete box as well as stored.
                    this.activity.merchantAutoComplete.setText(detail.getMerchantName().trim());
                }
                if (detail.getLstchkProductID() != null) {
                    final List<GetNoCostLoanDetailsEditResponse.Mbs.Datum.LstchkProductID> lstchkProductID = detail.getLstchkProductID();
                    for (int j = 0; j < lstchkProductID.size(); ++j) {
                        final GetNoCostLoanDetailsEditResponse.Mbs.Datum.LstchkProductID lstchkProductID2 = lstchkProductID.get(j);
                        final ProductViewModel productViewModel = new ProductViewModel(lstchkProductID2.getChkProductID(), lstchkProductID2.getProductName());
                        // Entries are appended to checkedProducts, which is not cleared here, so
                        // anything it already held stays ahead of them.
                        this.activity.checkedProducts.add(productViewModel);
                    }
                }
                AppConfig.INSTANCE.isNullOrEmpty(detail.getValidateIsCorAddSameAsAadhar().trim());
                // The loan type label gets the same fixed text for every record.
                this.activity.loanTypeField.setText("Home Improvement Loan ");
                // The dialog is dismissed here, before the identity and date fields below are
                // filled.
                UtilityMethods.dismissProgressDialog();
                // Aadhaar is checked without trimming but shown trimmed.
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getAadhaar())) {
                    this.activity.aadhaarField.setText("");
                    this.activity.aadhaarField.setEnabled(true);
                } else {
                    this.activity.aadhaarField.setText(detail.getAadhaar().trim());
                    this.activity.aadhaarField.setEnabled(false);
                }
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getPan().trim())) {
                    this.activity.panField.setText("");
                    this.activity.panField.setEnabled(true);
                } else {
                    this.activity.panField.setText(detail.getPan().trim());
                    this.activity.panField.setEnabled(false);
                }
                // First name follows the lock-if-present rule.
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getFirstName().trim())) {
                    this.activity.firstNameField.setText("");
                    this.activity.firstNameField.setEnabled(true);
                } else {
                    this.activity.firstNameField.setText(detail.getFirstName().trim());
                    this.activity.firstNameField.setEnabled(false);
                }
                // Middle and last name are disabled in both branches, so they stay uneditable
                // after this response, even when cleared.
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getMiddleName().trim())) {
                    this.activity.middleNameField.setText("");
                    this.activity.middleNameField.setEnabled(false);
                } else {
                    this.activity.middleNameField.setText(detail.getMiddleName().trim());
                    this.activity.middleNameField.setEnabled(false);
                }
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getLastName().trim())) {
                    this.activity.lastNameField.setText("");
                    this.activity.lastNameField.setEnabled(false);
                } else {
                    this.activity.lastNameField.setText(detail.getLastName().trim());
                    this.activity.lastNameField.setEnabled(false);
                }
                // Presence is judged from getDob, while the text shown is parsed from getStrDOB.
                if (AppConfig.INSTANCE.isNullOrEmpty(detail.getDob().trim())) {
                    this.activity.dobField.setText("");
                    this.activity.dobField.setEnabled(true);
                } else {
                    // Reorders the date part "MM/dd/yyyy" into "yyyy-MM-dd".
                    final String[] split = detail.getStrDOB().trim().split("\\s+")[0].split("/");
                    // For example, "07/15/1990 12:00:00 AM" keeps "07/15/1990", splits into
                    // ["07","15","1990"] and becomes "1990-07-15".
                    final String string = split[2] + "-" + split[0] + "-" + split[1];
                    this.activity.dobField.setText(string.trim());
                    this.activity.dobField.setEnabled(false);
                }
                // preDocId is stored on the activity as text and saved to preferences under the
                // preDocId key.
                this.activity.preDocId = String.valueOf(detail.getPreDocId());
                UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getPreDocIdKey(), this.activity.preDocId);
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getValidateIsCorAddSameAsAadhar())) {
                    // The correspondence spinner index comes from indexOfAddressType over the
                    // activity's addressTypes list.
                    this.activity.correspondenceSpinner.setSelection(UtilityMethods.indexOfAddressType(this.activity.addressTypes, detail.getValidateIsCorAddSameAsAadhar()));
                }
                // Only "Other Address", ignoring case and surrounding spaces, calls enableFields;
                // any other correspondence value leaves the fields as set above.
                if (!AppConfig.INSTANCE.isNullOrEmpty(detail.getCorrespondenceAddressAndroid()) && detail.getCorrespondenceAddressAndroid().trim().equalsIgnoreCase("Other Address")) {
                    this.activity.enableFields();
                }
            } else {
                UtilityMethods.dismissProgressDialog();
            }
        } else {
            UtilityMethods.dismissProgressDialog();
        }
    }
}
