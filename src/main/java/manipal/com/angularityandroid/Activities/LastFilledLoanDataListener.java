/*
 * Retrofit callback that restores TataSahiPayApolloLoanDetailsForm from the customer's last saved
 * loan record. onResponse checks the MBS envelope, then writes the first record into the
 * activity's spinners and text fields. It finds spinner positions through UtilityMethods helpers
 * and the activity's own find methods, which read the spinners and the stateList and cityList as
 * they stand when the response arrives. Midway it starts loadLoanTenureDetails, and at the end it
 * hides progress and calls checkAadhaarVerified; each early exit also hides progress. No try block
 * surrounds the filling, so an exception from a parse step leaves onResponse early with later
 * fields unfilled.
 */
package manipal.com.angularityandroid.Activities;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetLoanDetailLastFilledInsertModeResponse;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Fills the loan details form from the last filled record. Only the first entry of the data list
 * is used.
 */
class LastFilledLoanDataListener implements Callback<GetLoanDetailLastFilledInsertModeResponse> {

    /**
     * The form being filled; besides its views, onResponse writes its pendingDistrictIndex,
     * loanPurpose and lastEmployerName fields.
     */
    final TataSahiPayApolloLoanDetailsForm activity;

    LastFilledLoanDataListener(TataSahiPayApolloLoanDetailsForm activity) {
        this.activity = activity;
    }

    /**
     * Retrofit calls this whenever an HTTP response arrives; a non-2xx response has a null body
     * and so takes the outer else branch.
     */
    @Override
    public void onResponse(Call<GetLoanDetailLastFilledInsertModeResponse> call, Response<GetLoanDetailLastFilledInsertModeResponse> response) {
        // A null body or a response code of "401" skips all filling and only hides progress.
        if (response.body() != null && !response.body().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            // Either code "000" or the message "Success" counts as success.
            if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                List<GetLoanDetailLastFilledInsertModeResponse.Mbs.Datum> lastFilledDetails = response.body().getMbs().getData();
                // An empty data list leaves the form unfilled and only hides progress.
                if (lastFilledDetails.isEmpty()) {
                    UtilityMethods.hideProgress();
                    return;
                }
                // details is read for every field except state and district, which reread index 0
                // straight from the body; both point to the same record.
                GetLoanDetailLastFilledInsertModeResponse.Mbs.Datum details = lastFilledDetails.get(0);

                // A null or empty employment type leaves the spinner's current choice; otherwise
                // the trimmed text is matched against the spinner's values and the returned
                // position is selected.
                if(!AppConfig.INSTANCE.isNullOrEmpty(details.getEmploymentType())){
                    int spinIdProfile = UtilityMethods.getIndexByValue(activity.customerProfileSpinner, details.getEmploymentType().trim());
                    activity.customerProfileSpinner.setSelection(spinIdProfile);
                }

                // An empty address part clears its field and enables it for entry. A filled part
                // is set trimmed, and its enabled state is left as it was.
                if (AppConfig.INSTANCE.isNullOrEmpty(details.getAddressLine1())) {
                    activity.addressLine1Field.setText("");
                    activity.addressLine1Field.setEnabled(true);
                } else {
                    activity.addressLine1Field.setText(details.getAddressLine1().trim());
                }

                if (AppConfig.INSTANCE.isNullOrEmpty(details.getAddressLine2())) {
                    activity.addressLine2Field.setText("");
                    activity.addressLine2Field.setEnabled(true);
                } else {
                    activity.addressLine2Field.setText(details.getAddressLine2().trim());
                }

                // Pin code and landmark follow the same empty-or-trimmed rule as the address
                // lines.
                if (AppConfig.INSTANCE.isNullOrEmpty(details.getPinCode())) {
                    activity.pincodeField.setText("");
                    activity.pincodeField.setEnabled(true);
                } else {
                    activity.pincodeField.setText(details.getPinCode().trim());
                }

                if (AppConfig.INSTANCE.isNullOrEmpty(details.getLandmark())) {
                    activity.landmarkField.setText("");
                    activity.landmarkField.setEnabled(true);
                } else {
                    activity.landmarkField.setText(details.getLandmark().trim());
                }

                if(!AppConfig.INSTANCE.isNullOrEmpty(details.getGender())){
                    // Gender is matched by value in the same way as the employment type.
                    int spinIdGender = UtilityMethods.getIndexByValue(activity.genderSpinner, details.getGender().trim());
                    activity.genderSpinner.setSelection(spinIdGender);
                }

                // Integer.parseInt throws on non-numeric text, and nothing in this method catches
                // it, so later fields stay unfilled and progress is not hidden.
                if(!AppConfig.INSTANCE.isNullOrEmpty(details.getNumchildren())) {
                  // Here Numchildren is used directly as the position: "2" selects position 2.
                  activity.childrenSpinner.setSelection(Integer.parseInt(details.getNumchildren().trim()));
                }

                int pinCityId = 0;
                // A null state is treated as 0. The state spinner is set in both branches, and
                // with 0 it is also enabled so the user can pick one.
                if (response.body().getMbs().getData().get(0).getState() == null) {
                    pinCityId = 0;
                } else {
                    pinCityId = response.body().getMbs().getData().get(0).getState();
                }
                if(pinCityId!=0){
                    // The id 0 case is also passed to findStateIndex, so what that method returns
                    // for 0 decides what the spinner shows.
                    activity.stateSpinner.setSelection(activity.findStateIndex(activity.stateList, pinCityId));
                }else{
                    activity.stateSpinner.setSelection(activity.findStateIndex(activity.stateList, pinCityId));
                    activity.stateSpinner.setEnabled(true);
                }

                int districtid = 0;
                if (response.body().getMbs().getData().get(0).getDistrict() == null) {
                    districtid = 0;
                    // pendingDistrictIndex gets the district id, or 0 when it is null. The
                    // district spinner's selection is not set here; it is only enabled when the id
                    // is 0.
                    activity.pendingDistrictIndex = 0;
                } else {
                    // districtid only decides whether the district spinner is enabled; the id
                    // itself goes to pendingDistrictIndex.
                    districtid = response.body().getMbs().getData().get(0).getDistrict();
                    activity.pendingDistrictIndex = response.body().getMbs().getData().get(0).getDistrict();
                }
                if (districtid == 0) {
                    activity.districtSpinner.setEnabled(true);
                }

                AppConfig.INSTANCE.isNullOrEmpty(details.getCompanyName());

                if (!AppConfig.INSTANCE.isNullOrEmpty(details.getCreditCard())) {
                    // The credit card uses the activity's findSpinnerIndex rather than a
                    // UtilityMethods helper.
                    int spinCreditCard = activity.findSpinnerIndex(activity.creditCardSpinner, details.getCreditCard().trim());
                    activity.creditCardSpinner.setSelection(spinCreditCard);
                }

                AppConfig.INSTANCE.isNullOrEmpty(details.getBankName());

                AppConfig.INSTANCE.isNullOrEmpty(details.getAddressType());

                // The current city follows the address rule: empty clears and enables the field,
                // otherwise the trimmed text is set.
                if(AppConfig.INSTANCE.isNullOrEmpty(details.getCurCity())) {
                    activity.cityNameField.setText("");
                    activity.cityNameField.setEnabled(true);
                } else {
                    activity.cityNameField.setText(details.getCurCity().trim());
                }
                if(!AppConfig.INSTANCE.isNullOrEmpty(details.getEducation())) {
                    // Unlike the other values, education is passed untrimmed to the activity's
                    // selectEducationByValue.
                    activity.selectEducationByValue(details.getEducation());
                }

                if(!AppConfig.INSTANCE.isNullOrEmpty(details.getEmployerType())) {
                    // Employer type uses getEmployerTypeIndex, a lookup of its own, with the
                    // trimmed text.
                    int spinIdProfile = UtilityMethods.getEmployerTypeIndex(activity.employerTypeSpinner, details.getEmployerType().trim());
                    activity.employerTypeSpinner.setSelection(spinIdProfile);
                }

                if(!AppConfig.INSTANCE.isNullOrEmpty(details.getHasCar())) {
                    // Non-numeric HasCar text throws here just as Numchildren does.
                    int hasCar = Integer.parseInt(details.getHasCar().trim());
                    // HasCar is shifted by one: "0" selects position 1 and "1" selects position 2.
                    hasCar = hasCar + 1;
                    activity.carOwnerSpinner.setSelection(hasCar);
                }

                if(!AppConfig.INSTANCE.isNullOrEmpty(details.getHousingStatus())) {
                    // Housing status is mapped through getHousingStatusIndex on the trimmed text.
                    int spinIdenResidence = UtilityMethods.getHousingStatusIndex(activity.residentialSpinner, details.getHousingStatus().trim());
                    activity.residentialSpinner.setSelection(spinIdenResidence);
                }

                AppConfig.INSTANCE.isNullOrEmpty(details.getIsCorAddSameAsAadharcount());

               if(!AppConfig.INSTANCE.isNullOrEmpty(details.getMonthlyIncome())) {
                    // Income and outgoing EMI are only written when present, so an empty value
                    // keeps whatever the field held.
                    activity.monthlyIncomeField.setText(details.getMonthlyIncome().trim());
                }
                if(!AppConfig.INSTANCE.isNullOrEmpty(details.getTotalOutGoingEMI())) {
                //total outgoing emi
                  activity.existingEmiField.setText(details.getTotalOutGoingEMI().trim());
                }
                details.getPreDocId();

                AppConfig.INSTANCE.isNullOrEmpty(details.getAddressLine1());

                // With no stored tenure, tenure details load with a fixed amount of "60000".
                // Otherwise the stored loan amount is used and the tenure is kept in loanPurpose.
                if(AppConfig.INSTANCE.isNullOrEmpty(details.getLoanTenure())) {
                    // The loan type id and current city are converted to text for
                    // loadLoanTenureDetails, and the second argument is always empty.
                    String loanid = String.valueOf(details.getTypeOfLoanid()).trim();
                    // For example, with no tenure and a loan type id of 3, the call gets "3", an
                    // empty string, "60000" and the current city as text.
                    activity.loadLoanTenureDetails(loanid, "", "60000", String.valueOf(details.getCurrentCity()));
                } else {
                    activity.loanPurpose = details.getLoanTenure();
                    String loanid = String.valueOf(details.getTypeOfLoanid()).trim();
                    // Here the loan amount is trimmed with no emptiness check of its own, so it
                    // must be present whenever a tenure is stored.
                    activity.loadLoanTenureDetails(loanid, "", details.getLoanAmount().trim(), String.valueOf(details.getCurrentCity()));
                }

                if(!AppConfig.INSTANCE.isNullOrEmpty(details.getJoiningMonth())) {
                    // The joining month text is also stored in the activity's lastEmployerName
                    // field.
                    activity.lastEmployerName = details.getJoiningMonth();
                    // The month is matched untrimmed through getMonthIndex.
                    int spinIdProfile = UtilityMethods.getMonthIndex(activity.joiningMonthSpinner, details.getJoiningMonth());
                    activity.joiningMonthSpinner.setSelection(spinIdProfile);
                }
                if(!AppConfig.INSTANCE.isNullOrEmpty(details.getJoiningYear())) {
                    // The year is turned into text and matched on the spinner's displayed text,
                    // not its values.
                    int spinidAccountType = UtilityMethods.getIndexByText(activity.joiningYearSpinner, String.valueOf(details.getJoiningYear()));
                    activity.joiningYearSpinner.setSelection(spinidAccountType);
                }
                details.getLoanEMI();

                // Any non-null IsNoCostEMI selects the item whose value is "4", whatever the
                // stored value is.
                if (details.getIsNoCostEMI() != null) {
                    int spinIdNoCost = UtilityMethods.getIndexByValue(activity.loanNoEmiSpinner, "4");
                    activity.loanNoEmiSpinner.setSelection(spinIdNoCost);
                }

                details.getState();
                details.getLoanRequestId();
                details.getCustId();
                details.getDistrict();

                details.getDistrict();

                if (details.getLstProduct() != null) {
                    List<GetLoanDetailLastFilledInsertModeResponse.LstProduct> listProduct = details.getLstProduct();
                    for (int j = 0; j < listProduct.size(); j++) {
                        GetLoanDetailLastFilledInsertModeResponse.LstProduct product = listProduct.get(j);

                        ProductViewModel productModel = new ProductViewModel(product.getProductID(), product.getProductName());

                    }

                }

                if (details.getLstchkProductID() != null) {
                    List<GetLoanDetailLastFilledInsertModeResponse.LstchkProductID> listProduct = details.getLstchkProductID();
                    for (int j = 0; j < listProduct.size(); j++) {
                        GetLoanDetailLastFilledInsertModeResponse.LstchkProductID product = listProduct.get(j);

                        ProductViewModel productModel = new ProductViewModel(product.getChkProductID(), product.getProductName());
                    }
                }

                if(!AppConfig.INSTANCE.isNullOrEmpty(details.getMaritalStatus())) {
                    // Marital status is mapped through getMaritalStatusIndex on the trimmed text.
                    int spinIdMarital = UtilityMethods.getMaritalStatusIndex(activity.maritalStatusSpinner, details.getMaritalStatus().trim());
                    activity.maritalStatusSpinner.setSelection(spinIdMarital);
                }

                // The loan service city is parsed as an int, so non-numeric text throws. The loan
                // type label is always the same fixed text.
                activity.citySpinner.setSelection(activity.findCityIndex(activity.cityList, Integer.parseInt(activity.loanRequestPageModel.getLoanServiceCity())));
                activity.loanTypeField.setText("Home Improvement Loan ");

                // Progress is hidden only after every field is set, and the Aadhaar check is
                // started after that.
                UtilityMethods.hideProgress();

                // The check receives the activity's preDocIdText field, not the PreDocId read from
                // the record above.
                activity.checkAadhaarVerified(activity.preDocIdText);
            } else {
                // Reached when the code is neither "401" nor "000" and the message is not
                // "Success"; nothing on the form changes.
                UtilityMethods.hideProgress();
            }
        } else {
            UtilityMethods.hideProgress();
        }
    }

    /**
     * A failed call only hides progress and leaves the form unfilled.
     */
    @Override
    public void onFailure(Call<GetLoanDetailLastFilledInsertModeResponse> call, Throwable t) {
        UtilityMethods.hideProgress();
    }
}
