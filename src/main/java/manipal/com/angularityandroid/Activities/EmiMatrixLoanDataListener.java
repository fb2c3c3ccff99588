/*
 * Copies the first record of a successful last-filled loan response into
 * TataSahiPayApolloLoanDetailsForm by writing straight into its widgets and fields. Text fields
 * are set from trimmed strings, and address parts are locked when prefilled. Spinners are
 * positioned through UtilityMethods lookups or the form's own find helpers. Along the way it
 * stores preDocIdText (also saved to preferences), merchantId, merchantName and currentCityId on
 * the form, and appends to its selectedProducts list. A successful fill ends by dismissing the
 * progress dialog and starting the form's Aadhaar bypass check; the other handled exits just
 * dismiss the dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.util.List;

import manipal.com.angularityandroid.Model.GetLoanDetailLastFilledInsertModeResponse;
import manipal.com.angularityandroid.Model.GetLoanDetailLastFilledInsertModeResponse.LstProduct;
import manipal.com.angularityandroid.Model.GetLoanDetailLastFilledInsertModeResponse.LstchkProductID;
import manipal.com.angularityandroid.Model.GetLoanDetailLastFilledInsertModeResponse.Mbs.Datum;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback bound to one form instance; it keeps no state of its own beyond that
 * reference.
 */
class EmiMatrixLoanDataListener implements Callback<GetLoanDetailLastFilledInsertModeResponse> {
    /**
     * Form whose fields this callback reads and writes; set once in the constructor.
     */
    final TataSahiPayApolloLoanDetailsForm form;

    EmiMatrixLoanDataListener(TataSahiPayApolloLoanDetailsForm loanDetailsForm) {
        form = loanDetailsForm;
    }

    @Override
    public void onResponse(Call<GetLoanDetailLastFilledInsertModeResponse> call, Response<GetLoanDetailLastFilledInsertModeResponse> response) {
        // A missing body or a "401" code stops here with the form untouched; only the progress
        // dialog is dismissed.
        if (response.body() == null || response.body().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // Either code "000" or message "Success" counts as success, so a matching message is
        // enough even with another code.
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            List<Datum> data = response.body().getMbs().getData();
            // An empty Data list is treated like no data: the dialog closes and nothing is filled.
            if (data.isEmpty()) {
                UtilityMethods.dismissProgressDialog();
                return;
            }
            // Only the first record is used; any further records are ignored.
            Datum datum = data.get(0);
            if (datum.getPreDocId() != null) {
                // The id is kept in two places: shared preferences under AppConfig's preDocId key,
                // and preDocIdText on the form.
                UtilityMethods.saveStringPref(form.getApplicationContext(), AppConfig.INSTANCE.getPreDocIdKey(), String.valueOf(datum.getPreDocId()));
                form.preDocIdText = String.valueOf(datum.getPreDocId());
                Log.e(TataSahiPayApolloLoanDetailsForm.TAG, "" + datum.getPreDocId());
            }
            // Each string field passes the null-or-empty check before trim(), so an absent value
            // leaves its widget as it was.
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getEmploymentType())) {
                form.customerProfileSpinner.setSelection(UtilityMethods.indexOfValueLogged(form.customerProfileSpinner, datum.getEmploymentType().trim()));
            }
            // Address parts follow one rule: a value is shown and locked, while an absent one
            // clears the field and reopens it for editing.
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getAddressLine1())) {
                form.addressLine1Field.setText("");
                form.addressLine1Field.setEnabled(true);
            } else {
                form.addressLine1Field.setText(datum.getAddressLine1().trim());
                form.addressLine1Field.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getAddressLine2())) {
                form.addressLine2Field.setText("");
                form.addressLine2Field.setEnabled(true);
            } else {
                form.addressLine2Field.setText(datum.getAddressLine2().trim());
                form.addressLine2Field.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getPinCode())) {
                form.pincodeField.setText("");
                form.pincodeField.setEnabled(true);
            } else {
                form.pincodeField.setText(datum.getPinCode().trim());
                form.pincodeField.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getLandmark())) {
                form.landmarkField.setText("");
                form.landmarkField.setEnabled(true);
            } else {
                form.landmarkField.setText(datum.getLandmark().trim());
                form.landmarkField.setEnabled(false);
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getGender())) {
                form.genderSpinner.setSelection(UtilityMethods.indexOfValueLogged(form.genderSpinner, datum.getGender().trim()));
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getNumchildren())) {
                // Numchildren is used as the spinner position itself, so "2" selects position 2;
                // text that is not a number throws NumberFormatException.
                form.childrenSpinner.setSelection(Integer.parseInt(datum.getNumchildren().trim()));
            }
            // Unlike the address parts, an empty city clears the text but does not change the
            // enabled state, so a field locked earlier stays locked.
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getCurCity())) {
                form.cityNameField.setText("");
            } else {
                form.cityNameField.setText(datum.getCurCity().trim());
                form.cityNameField.setEnabled(false);
            }
            int i;
            // A null state id is treated as 0.
            if (response.body().getMbs().getData().get(0).getState() == null) {
                i = 0;
            } else {
                i = response.body().getMbs().getData().get(0).getState().intValue();
            }
            if (i != 0) {
                // Both branches select via findStateIndex with the same id; they differ only in
                // that a nonzero id locks the spinner.
                form.stateSpinner.setSelection(form.findStateIndex(form.stateList, i));
                form.stateSpinner.setEnabled(false);
            } else {
                form.stateSpinner.setSelection(form.findStateIndex(form.stateList, i));
                form.stateSpinner.setEnabled(true);
            }
            int j;
            if (response.body().getMbs().getData().get(0).getDistrict() == null) {
                // pendingDistrictIndex receives the district id itself (0 when absent), not a
                // spinner position.
                form.pendingDistrictIndex = 0;
                j = 0;
            } else {
                j = response.body().getMbs().getData().get(0).getDistrict().intValue();
                form.pendingDistrictIndex = response.body().getMbs().getData().get(0).getDistrict().intValue();
            }
            // Only a nonzero district id moves and locks the spinner; with 0 the selection stays
            // where it was and the spinner is left editable.
            if (j != 0) {
                form.districtSpinner.setSelection(form.findDistrictIndex(form.districtOptions, j));
                form.districtSpinner.setEnabled(false);
            } else {
                form.districtSpinner.setEnabled(true);
            }
            datum.getIsCorAddSameAsAadhar().booleanValue();
            AppConfig.INSTANCE.isNullOrEmpty(datum.getCompanyName());
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getCreditCard())) {
                form.creditCardSpinner.setSelection(form.findSpinnerIndex(form.creditCardSpinner, datum.getCreditCard().trim()));
            }
            AppConfig.INSTANCE.isNullOrEmpty(datum.getBankName());
            AppConfig.INSTANCE.isNullOrEmpty(datum.getAddressType());
            // Loan amount is always written, blank when absent, and never locked.
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getLoanAmount())) {
                form.loanAmountField.setText("");
            } else {
                form.loanAmountField.setText(datum.getLoanAmount().trim());
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getEducation())) {
                // Education is passed untrimmed to the form's own selection helper.
                form.selectEducationByValue(datum.getEducation());
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getEmployerType()))
                form.employerTypeSpinner.setSelection(UtilityMethods.indexOfValue(form.employerTypeSpinner, datum.getEmployerType().trim()));
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getHasCar()))
                form.carOwnerSpinner.setSelection(Integer.parseInt(datum.getHasCar().trim()) + 1);
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getValidateIsCorAddSameAsAadhar()))
                form.selectSameAddressOption(datum.getValidateIsCorAddSameAsAadhar().trim());
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getMerchantID())) {
                form.merchantId = datum.getMerchantID().trim();
            }
            // The merchant name is both stored on the form and shown in the autocomplete box.
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getMerchantName())) {
                form.merchantName = datum.getMerchantName().trim();
                form.merchantAutoComplete.setText(datum.getMerchantName().trim());
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getHousingStatus()))
                form.residentialSpinner.setSelection(UtilityMethods.indexOfTextValue(form.residentialSpinner, datum.getHousingStatus().trim()));
            AppConfig.INSTANCE.isNullOrEmpty(datum.getIsCorAddSameAsAadharcount());
            // Income and existing EMI are set only when present; an absent value leaves whatever
            // text the field already had.
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getMonthlyIncome()))
                form.monthlyIncomeField.setText(datum.getMonthlyIncome().trim());
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getTotalOutGoingEMI()))
                form.existingEmiField.setText(datum.getTotalOutGoingEMI().trim());
            datum.getPreDocId();
            AppConfig.INSTANCE.isNullOrEmpty(datum.getAddressLine1());
            // currentCityId is set here, before the tenure block, because loadLoanTenureDetails
            // below takes it as its city argument; with a null city the previous value is passed.
            if (datum.getCurrentCity() != null) {
                form.currentCityId = String.valueOf(datum.getCurrentCity());
                form.citySpinner.setSelection(form.findCityIndex(form.cityList, datum.getCurrentCity().intValue()));
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getLoanTenure())) {
                // loanPurpose receives the tenure text.
                form.loanPurpose = datum.getLoanTenure().trim();
                // The tenure spinner is positioned only after loadLoanTenureDetails is called with
                // loan type, tenure, amount and city.
                form.loadLoanTenureDetails(String.valueOf(datum.getTypeOfLoanid()).trim(), datum.getLoanTenure().trim(), datum.getLoanAmount().trim(), form.currentCityId);
                form.loanTenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(form.loanTenureSpinner, datum.getLoanTenure().trim()));
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getJoiningMonth())) {
                form.lastEmployerName = datum.getJoiningMonth();
                // The month is matched ignoring case and is not trimmed; lastEmployerName receives
                // the same month text.
                form.joiningMonthSpinner.setSelection(UtilityMethods.indexOfValueIgnoreCase(form.joiningMonthSpinner, datum.getJoiningMonth()));
            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getJoiningYear())) {
                // The year goes through String.valueOf and is matched as text.
                form.joiningYearSpinner.setSelection(UtilityMethods.indexOfText(form.joiningYearSpinner, String.valueOf(datum.getJoiningYear())));
            }
            datum.getLoanEMI();
            // The no-cost EMI value is tested for null alone, then passed as is to the logged
            // value lookup.
            if (datum.getIsNoCostEMI() != null) {
                form.loanNoEmiSpinner.setSelection(UtilityMethods.indexOfValueLogged(form.loanNoEmiSpinner, datum.getIsNoCostEMI()));
            }
            datum.getState();
            datum.getLoanRequestId();
            datum.getCustId();
            datum.getDistrict();
            datum.getDistrict();
            if (datum.getLstProduct() != null) {
                List<LstProduct> lstProducts = datum.getLstProduct();
                for (int k = 0; k < lstProducts.size(); k++) {
                    ProductViewModel model = new ProductViewModel(lstProducts.get(k).getProductID(), lstProducts.get(k).getProductName());
                }
            }
            LstchkProductID lstchkProductID;
            ProductViewModel model1;
            if (datum.getLstchkProductID() != null) {
                List<LstchkProductID> lstchkProductID1 = datum.getLstchkProductID();
                for (int l = 0; l < lstchkProductID1.size(); l++) {
                    lstchkProductID = lstchkProductID1.get(l);
                    model1 = new ProductViewModel(lstchkProductID.getChkProductID(), lstchkProductID.getProductName());
                    // selectedProducts is only appended to here, so a second response adds its
                    // products again.
                    form.selectedProducts.add(model1);
                }

            }
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getMaritalStatus())) {
                form.maritalStatusSpinner.setSelection(UtilityMethods.indexOfMaritalValue(form.maritalStatusSpinner, datum.getMaritalStatus().trim()));
            }
            // The loan type label gets the same fixed text on every successful fill.
            form.loanTypeField.setText("Home Improvement Loan ");
            UtilityMethods.dismissProgressDialog();
            // Here the Aadhaar bypass check runs on every successful fill, after the dialog is
            // dismissed, with the form's current loanRequestId.
            form.checkAadhaarByPassLoanId(form.loanRequestId);
        } else {
            UtilityMethods.dismissProgressDialog();
            // A non-success code shows the server's response message as a toast.
            UtilityMethods.showToast(form, response.body().getMbs().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<GetLoanDetailLastFilledInsertModeResponse> call, Throwable throwable) {
        // A network or conversion failure only dismisses the dialog; the form is left as it was
        // and no message is shown.
        UtilityMethods.dismissProgressDialog();
    }
}
