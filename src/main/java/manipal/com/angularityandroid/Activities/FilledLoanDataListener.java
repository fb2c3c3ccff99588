/*
 * Handles the edit-mode loan details response for TataSahiPayApolloLoanDetailsForm by writing the
 * first record straight into the form's widgets and fields. After early exits for a null body, a
 * "401" code or an empty list, it maps address, city, gender, state and district first. It then
 * fills amounts, profile spinners, tenure with its dependent details, joining date, merchant and
 * checked products. Besides widgets it sets pendingDistrictIndex, loanPurpose, currentCityId,
 * lastEmployerName, merchantId and merchantName on the form. A successful fill ends by dismissing
 * the progress dialog and, for a new loan opened from view details, starting the Aadhaar bypass
 * check; other handled exits only dismiss the dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.Spinner;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsEditRequestBody;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Fills the loan details form from the first data record of the edit response. Fields that arrive
 * filled are locked, and empty ones stay editable.
 */
class FilledLoanDataListener implements Callback<GetNoCostLoanDetailsEditRequestBody> {
    /**
     * The only state held; every write in onResponse goes through this form reference.
     */
    final TataSahiPayApolloLoanDetailsForm form;

    /**
     * Binds the callback to the form it will fill.
     */
    FilledLoanDataListener(TataSahiPayApolloLoanDetailsForm form) {
        this.form = form;
    }

    /**
     * Runs once per completed HTTP exchange; an HTTP error status leaves body() null and so takes
     * the first early return.
     */
    @Override
    public void onResponse(Call<GetNoCostLoanDetailsEditRequestBody> call, Response<GetNoCostLoanDetailsEditRequestBody> loanDetailsResponse) {
        // Holds the district id read below (0 when absent); it decides whether the district
        // spinner moves.
        int defaultLoanTypeId3;
        // A null result or a "401" code returns at once. No field changes and the progress dialog
        // is dismissed on this path.
        if (loanDetailsResponse.body() == null || loanDetailsResponse.body().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // Success is either code "000" or message "Success". Only the first record is read; an
        // empty Data list only dismisses the progress dialog.
        if (loanDetailsResponse.body().getMbs().getResponseCode().equalsIgnoreCase("000") || loanDetailsResponse.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            List<GetNoCostLoanDetailsEditRequestBody.Mbs.Datum> detailsDatumList = loanDetailsResponse.body().getMbs().getData();
            if (detailsDatumList.isEmpty()) {
                UtilityMethods.dismissProgressDialog();
                return;
            }
            // Every later read comes from this one record.
            GetNoCostLoanDetailsEditRequestBody.Mbs.Datum detailsDatumList2 = detailsDatumList.get(0);
            // Each string field gets the null-or-empty check before trim(), so an omitted field
            // counts as empty.
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getEmploymentType())) {
                Spinner spinner = this.form.customerProfileSpinner;
                // indexOfValueLogged maps the trimmed employment type to a spinner position.
                spinner.setSelection(UtilityMethods.indexOfValueLogged(spinner, detailsDatumList2.getEmploymentType().trim()));
            }
            // Prefilled address fields are locked; empty ones stay editable
            if (AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getAddressLine1())) {
                this.form.addressLine1Field.setText("");
                this.form.addressLine1Field.setEnabled(true);
            } else {
                this.form.addressLine1Field.setText(detailsDatumList2.getAddressLine1().trim());
                this.form.addressLine1Field.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getAddressLine2())) {
                this.form.addressLine2Field.setText("");
                this.form.addressLine2Field.setEnabled(true);
            } else {
                this.form.addressLine2Field.setText(detailsDatumList2.getAddressLine2().trim());
                this.form.addressLine2Field.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getPinCode())) {
                this.form.pincodeField.setText("");
                this.form.pincodeField.setEnabled(true);
            } else {
                this.form.pincodeField.setText(detailsDatumList2.getPinCode().trim());
                this.form.pincodeField.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getLandmark())) {
                this.form.landmarkField.setText("");
                this.form.landmarkField.setEnabled(true);
            } else {
                this.form.landmarkField.setText(detailsDatumList2.getLandmark().trim());
                this.form.landmarkField.setEnabled(false);
            }
            // City follows the same lock rule as the address parts, so an empty city reopens the
            // field.
            if (AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getCurCity())) {
                this.form.cityNameField.setText("");
                this.form.cityNameField.setEnabled(true);
            } else {
                this.form.cityNameField.setText(detailsDatumList2.getCurCity().trim());
                this.form.cityNameField.setEnabled(false);
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getGender())) {
                Spinner spinner2 = this.form.genderSpinner;
                spinner2.setSelection(UtilityMethods.indexOfValueLogged(spinner2, detailsDatumList2.getGender().trim()));
            }
            // A null state counts as 0. The selection is always set; a nonzero state locks the
            // spinner and 0 leaves it editable.
            int defaultStateId2 = loanDetailsResponse.body().getMbs().getData().get(0).getState() == null ? 0 : loanDetailsResponse.body().getMbs().getData().get(0).getState();
            if (defaultStateId2 != 0) {
                // Both branches select through findStateIndex with the same id; only the enabled
                // state differs.
                this.form.stateSpinner.setSelection(this.form.findStateIndex(this.form.stateList, defaultStateId2));
                this.form.stateSpinner.setEnabled(false);
            } else {
                this.form.stateSpinner.setSelection(this.form.findStateIndex(this.form.stateList, defaultStateId2));
                this.form.stateSpinner.setEnabled(true);
            }
            // pendingDistrictIndex takes the district id as received, or 0 when it is absent.
            if (loanDetailsResponse.body().getMbs().getData().get(0).getDistrict() == null) {
                this.form.pendingDistrictIndex = 0;
                defaultLoanTypeId3 = 0;
            } else {
                defaultLoanTypeId3 = loanDetailsResponse.body().getMbs().getData().get(0).getDistrict();
                this.form.pendingDistrictIndex = loanDetailsResponse.body().getMbs().getData().get(0).getDistrict();
            }
            // The district spinner moves only for a nonzero id. With 0 it keeps its position and
            // stays editable.
            if (defaultLoanTypeId3 != 0) {
                // findDistrictIndex turns the stored id into a position within districtOptions.
                this.form.districtSpinner.setSelection(this.form.findDistrictIndex(this.form.districtOptions, defaultLoanTypeId3));
                this.form.districtSpinner.setEnabled(false);
            } else {
                this.form.districtSpinner.setEnabled(true);
            }
            detailsDatumList2.getIsCorAddSameAsAadhar().booleanValue();
            AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getCompanyName());
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getCreditCard())) {
                // The credit card value is matched by the form's own findSpinnerIndex.
                this.form.creditCardSpinner.setSelection(this.form.findSpinnerIndex(this.form.creditCardSpinner, detailsDatumList2.getCreditCard().trim()));
            }
            AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getBankName());
            AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getAddressType());
            // Loan amount is written, blank when absent, but never locked.
            if (AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getLoanAmount())) {
                this.form.loanAmountField.setText("");
            } else {
                this.form.loanAmountField.setText(detailsDatumList2.getLoanAmount().trim());
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getEducation())) {
                // Education is passed untrimmed to the form's selection helper.
                this.form.selectEducationByValue(detailsDatumList2.getEducation());
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getNumchildren())) {
                // Here Numchildren is used directly as the position, so "2" selects position 2.
                this.form.childrenSpinner.setSelection(Integer.parseInt(detailsDatumList2.getNumchildren().trim()));
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getEmployerType())) {
                Spinner spinner3 = this.form.employerTypeSpinner;
                // Employer type uses indexOfValue, not the logged variant used for employment type
                // and gender.
                spinner3.setSelection(UtilityMethods.indexOfValue(spinner3, detailsDatumList2.getEmployerType().trim()));
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getHasCar())) {
                // HasCar is shifted by one, so "0" selects position 1 and "1" selects position 2.
                this.form.carOwnerSpinner.setSelection(Integer.parseInt(detailsDatumList2.getHasCar().trim()) + 1);
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getHousingStatus())) {
                Spinner spinner4 = this.form.residentialSpinner;
                // Housing status is matched by text through indexOfTextValue.
                spinner4.setSelection(UtilityMethods.indexOfTextValue(spinner4, detailsDatumList2.getHousingStatus().trim()));
            }
            AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getIsCoApplicant());
            AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getIsCorAddSameAsAadharcount());
            // Income and existing EMI are always rewritten, so a value typed earlier is cleared
            // when the response has none.
            if (AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getMonthlyIncome())) {
                this.form.monthlyIncomeField.setText("");
            } else {
                this.form.monthlyIncomeField.setText(detailsDatumList2.getMonthlyIncome().trim());
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getTotalOutGoingEMI())) {
                this.form.existingEmiField.setText("");
            } else {
                this.form.existingEmiField.setText(detailsDatumList2.getTotalOutGoingEMI().trim());
            }
            detailsDatumList2.getPreDocId();
            // The tenure-dependent values load only when a tenure is present. The city spinner
            // moves only when getCurrentCity() is non-null.
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getLoanTenure())) {
                // loanPurpose receives the tenure text.
                this.form.loanPurpose = detailsDatumList2.getLoanTenure().trim();
                // This call trims LoanAmount without a check of its own, so a tenure is expected
                // to arrive together with an amount.
                this.form.loadLoanTenureDetails(String.valueOf(detailsDatumList2.getTypeOfLoanid()).trim(), detailsDatumList2.getLoanTenure().trim(), detailsDatumList2.getLoanAmount().trim(), String.valueOf(detailsDatumList2.getCurrentCity()));
                // With a null city, String.valueOf yields the text "null", which is what both the
                // call above and currentCityId receive.
                this.form.currentCityId = String.valueOf(detailsDatumList2.getCurrentCity());
                Spinner spinner5 = this.form.loanTenureSpinner;
                // The tenure spinner is positioned after the tenure details are requested.
                spinner5.setSelection(UtilityMethods.indexOfValueLogged(spinner5, detailsDatumList2.getLoanTenure().trim()));
                if (detailsDatumList2.getCurrentCity() != null) {
                    this.form.citySpinner.setSelection(this.form.findCityIndex(this.form.cityList, detailsDatumList2.getCurrentCity().intValue()));
                }
            }
            // The month is matched ignoring case. The year is converted to text and matched as
            // text.
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getJoiningMonth())) {
                // lastEmployerName receives the joining month text as sent, untrimmed.
                this.form.lastEmployerName = detailsDatumList2.getJoiningMonth();
                Spinner spinner6 = this.form.joiningMonthSpinner;
                spinner6.setSelection(UtilityMethods.indexOfValueIgnoreCase(spinner6, detailsDatumList2.getJoiningMonth()));
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getJoiningYear())) {
                Spinner spinner7 = this.form.joiningYearSpinner;
                spinner7.setSelection(UtilityMethods.indexOfText(spinner7, String.valueOf(detailsDatumList2.getJoiningYear())));
            }
            detailsDatumList2.getLoanEMI();
            // IsNoCostEMI is only checked for null, and it is neither trimmed nor checked for
            // empty.
            if (detailsDatumList2.getIsNoCostEMI() != null) {
                Spinner spinner8 = this.form.loanNoEmiSpinner;
                spinner8.setSelection(UtilityMethods.indexOfValueLogged(spinner8, detailsDatumList2.getIsNoCostEMI()));
            }
            detailsDatumList2.getState();
            detailsDatumList2.getLoanRequestId();
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getMaritalStatus())) {
                Spinner spinner9 = this.form.maritalStatusSpinner;
                // Marital status uses its own lookup, indexOfMaritalValue, on the trimmed text.
                spinner9.setSelection(UtilityMethods.indexOfMaritalValue(spinner9, detailsDatumList2.getMaritalStatus().trim()));
            }
            if (detailsDatumList2.getLstProduct() != null) {
                for (int i2 = 0; i2 < detailsDatumList2.getLstProduct().size(); i2++) {
                    new ProductViewModel(detailsDatumList2.getLstProduct().get(i2).getProductID(), detailsDatumList2.getLstProduct().get(i2).getProductName());
                }
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getMerchantID())) {
                // merchantId is set only when the response carries one; otherwise the form keeps
                // its earlier value.
                this.form.merchantId = detailsDatumList2.getMerchantID().trim();
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getMerchantName())) {
                // The merchant name is both stored and shown in the autocomplete box.
                this.form.merchantName = detailsDatumList2.getMerchantName().trim();
                this.form.merchantAutoComplete.setText(detailsDatumList2.getMerchantName().trim());
            }
            if (detailsDatumList2.getLstchkProductID() != null) {
                for (int i3 = 0; i3 < detailsDatumList2.getLstchkProductID().size(); i3++) {
                    ProductViewModel productViewModel3 = new ProductViewModel(detailsDatumList2.getLstchkProductID().get(i3).getChkProductID(), detailsDatumList2.getLstchkProductID().get(i3).getProductName());
                    // selectedProducts is appended to and never cleared here. A second response
                    // adds its products again.
                    this.form.selectedProducts.add(productViewModel3);
                }
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(detailsDatumList2.getValidateIsCorAddSameAsAadhar())) {
                // The trimmed flag text is handed to selectSameAddressOption.
                this.form.selectSameAddressOption(detailsDatumList2.getValidateIsCorAddSameAsAadhar().trim());
            }
            // This label is fixed text, trailing space included, whatever the response holds.
            this.form.loanTypeField.setText("Home Improvement Loan ");
            // The dialog closes before the Aadhaar check starts.
            UtilityMethods.dismissProgressDialog();
            // The Aadhaar bypass check runs only for a new loan opened from view details, and only
            // after the dialog is dismissed.
            if (this.form.fromViewDetails && this.form.isNewLoan) {
                this.form.checkAadhaarByPassLoanId(this.form.loanRequestId);
            }
        } else {
            // A non-success code only closes the dialog; unlike EmiMatrixLoanDataListener, no
            // toast shows the server message.
            UtilityMethods.dismissProgressDialog();
        }
    }

    @Override
    public void onFailure(Call<GetNoCostLoanDetailsEditRequestBody> call, Throwable t) {
        // A network or conversion failure only closes the dialog and leaves the form unchanged.
        UtilityMethods.dismissProgressDialog();
    }
}
