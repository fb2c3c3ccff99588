/*
 * Retrofit callback that pre-fills the Tata loan form from saved no-cost loan details. A null body
 * or a 401 code only closes the progress dialog, and "MP" opens the no-permission screen. A "000"
 * code or a "Success" message copies the first data record into the activity's spinners, text
 * fields and id fields, and locks the identity fields that hold values. Every successful fill ends
 * by asking the activity to load its loan tenure options.
 */
package manipal.com.angularityandroid.Activities;

import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsNewRequest;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class NoCostLoanDetailsCallback implements Callback<GetNoCostLoanDetailsNewRequest> {

    final LoanFormDetailApolloSimplePayTataNew activity;


    NoCostLoanDetailsCallback(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetNoCostLoanDetailsNewRequest> call, Response<GetNoCostLoanDetailsNewRequest> response) {

        // Dismissed first so every branch closes the dialog, including branches that do nothing
        // else.
        UtilityMethods.dismissProgressDialog();
        // The null body check comes first so later getMbs() calls always have a body; a null Mbs
        // or a null response code would still throw, since no try block wraps this method.
        if (response.body() == null || response.body().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            UtilityMethods.dismissProgressDialog();
        } else if (response.body().getMbs().getResponseCode().equalsIgnoreCase("MP")) {
            // An "MP" code hands off to the no-permission screen and fills no fields.
            activity.openNoPermissionActivity();
        } else if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {

            // Only the first record is read; an empty data list leaves the form as it is.
            if (response.body().getMbs().getData().isEmpty()) {
                return;
            }
            // datum is the first record; later steps mix datum with repeated getData().get(0)
            // calls, and both read the same record.
            GetNoCostLoanDetailsNewRequest.Mbs.Datum datum = response.body().getMbs().getData().get(0);
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getEmploymentType())) {
                // A null or blank employment type leaves the spinner on its current selection;
                // this pattern repeats for most spinners below.
                activity.customerProfileSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.customerProfileSpinner, datum.getEmploymentType().trim()));
            }

            // An empty loan amount also re-enables the field so the user can type one; when an
            // amount is present it is shown, and the enabled state is left as it was.
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getLoanAmount())) {
                activity.loanAmountEdit.setText("");
                activity.loanAmountEdit.setEnabled(true);
            } else {
                activity.loanAmountEdit.setText(datum.getLoanAmount().trim());
            }
            // The city id is kept twice, as currentCityId and as text in currentCityValue.
            activity.currentCityId = datum.getCurrentCity();

            activity.currentCityValue = String.valueOf(datum.getCurrentCity());
            // Each address field shows its trimmed value or is cleared when the value is null or
            // empty, so text from an earlier load does not remain.
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getAddressLine1())) {
                activity.addressLine1Edit.setText("");
            } else {
                activity.addressLine1Edit.setText(datum.getAddressLine1().trim());
            }

            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getAddressLine2())) {
                activity.addressLine2Edit.setText("");
            } else {
                activity.addressLine2Edit.setText(datum.getAddressLine2().trim());
            }

            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getPinCode())) {
                activity.pincodeEdit.setText("");
            } else {
                activity.pincodeEdit.setText(datum.getPinCode().trim());
            }

            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getLandmark())) {
                activity.landmarkEdit.setText("");
            } else {
                activity.landmarkEdit.setText(datum.getLandmark().trim());
            }

            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getGender())) {
                activity.genderSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.genderSpinner, datum.getGender().trim()));
            }

            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getNumchildren())) {
                // The number of children is used directly as a spinner position, so "2" selects
                // the third entry; text that is not a number throws NumberFormatException, and
                // nothing here catches it.
                activity.childrenSpinner.setSelection(Integer.parseInt(datum.getNumchildren().trim()));
            }


            int stateId;
            // A missing state becomes 0. Both branches select the position that findStateIndex
            // gives for that id, and only the 0 case also re-enables the spinner so the user can
            // pick a state.
            stateId = response.body().getMbs().getData()
                    .get(0).getState() == null ? 0 : response.body().getMbs().getData()
                    .get(0).getState();
            if (stateId != 0) {
                activity.stateSpinner.setSelection(activity.findStateIndex(activity.stateList, stateId));
            } else {
                activity.stateSpinner.setSelection(activity.findStateIndex(activity.stateList, stateId));
                activity.stateSpinner.setEnabled(true);
            }

            int districtId;
            if (response.body().getMbs().getData()
                    .get(0).getDistrict() == null) {
                // pendingDistrictIndex receives the district id itself, or 0 when it is missing,
                // and is not turned into a spinner position here; a 0 id also unlocks the district
                // spinner.
                activity.pendingDistrictIndex = 0;
                districtId = 0;
            } else {
                districtId = response.body().getMbs().getData()
                        .get(0).getDistrict();
                activity.pendingDistrictIndex = response.body().getMbs().getData()
                        .get(0).getDistrict();
            }

            if (districtId == 0) {
                activity.districtSpinner.setEnabled(true);
            }


            AppConfig.INSTANCE.isNullOrEmpty(datum.getCompanyName());

            // To load Credit Card Number

            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getCreditCard())) {
                // The credit card lookup uses the activity's own getSpinnerIndex rather than a
                // UtilityMethods helper.
                activity.creditCardSpinner.setSelection(activity.getSpinnerIndex(activity.creditCardSpinner, datum.getCreditCard().trim()));
            }

            AppConfig.INSTANCE.isNullOrEmpty(datum.getBankName());


            // An empty current city name clears the field and unlocks it for typing; a present
            // name is shown with the enabled state left unchanged.
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getCurCity())) {
                activity.cityNameEdit.setText("");
                activity.cityNameEdit.setEnabled(true);
            } else {
                activity.cityNameEdit.setText(datum.getCurCity().trim());
            }

            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getEducation())) {
                // Education is passed untrimmed to the activity's selectEducation, unlike the
                // trimmed lookups around it.
                activity.selectEducation(datum.getEducation());
            }

            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getEmployerType())) {
                // Spinners here use different UtilityMethods lookups (indexOfValue,
                // indexOfTextValue, indexOfValueIgnoreCase, indexOfText, indexOfMaritalValue), so
                // any change to a spinner's entries has to suit the helper that spinner uses.
                activity.employerTypeSpinner.setSelection(UtilityMethods.indexOfValue(activity.employerTypeSpinner, datum.getEmployerType().trim()));
            }

            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getHasCar())) {
                // hasCar is shifted by one before it is used as a position, so "0" selects
                // position 1 and "1" selects position 2; text that is not a number throws.
                activity.carOwnerSpinner.setSelection(Integer.parseInt(datum.getHasCar().trim()) + 1);
            }

            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getHousingStatus())) {
                activity.residentialSpinner.setSelection(UtilityMethods.indexOfTextValue(activity.residentialSpinner, datum.getHousingStatus().trim()));
            }

            AppConfig.INSTANCE.isNullOrEmpty(datum.getIsCorAddSameAsAadharcount());
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getMonthlyIncome())) {
                // Income and outgoing EMI are written only when present; unlike the address
                // fields, an empty value does not clear existing text.
                activity.monthlyIncomeEdit.setText(datum.getMonthlyIncome().trim());
            }

            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getTotalOutGoingEMI())) {
                activity.emisEdit.setText(datum.getTotalOutGoingEMI().trim());
            }

            datum.getPreDocId();
            AppConfig.INSTANCE.isNullOrEmpty(datum.getAddressLine1());
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getLoanTenure())) {
                // With no saved tenure, options are requested for the loan type and the current
                // city, passing the literal "60000" and an empty string; with a saved tenure, it
                // is stored and selected in the spinner.
                activity.loadLoanTenureForAmount(String.valueOf(datum.getTypeOfLoanid()).trim(), "", "60000", String.valueOf(datum.getCurrentCity()));
            } else {
                activity.loanTenure = datum.getLoanTenure();
                activity.loanTenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.loanTenureSpinner, activity.loanTenure));
            }

            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getJoiningMonth())) {
                activity.joiningMonthValue = datum.getJoiningMonth();
                // The raw joining month is kept in joiningMonthValue and matched to the spinner
                // without regard to case.
                activity.joiningMonthSpinner.setSelection(UtilityMethods.indexOfValueIgnoreCase(activity.joiningMonthSpinner, datum.getJoiningMonth()));
            }

            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getJoiningYear())) {
                // The joining year is matched as text; String.valueOf turns it into a string
                // whatever its type.
                activity.joiningYearSpinner.setSelection(
                        UtilityMethods.indexOfText(activity.joiningYearSpinner, String.valueOf(datum.getJoiningYear())));
            }

            datum.getLoanEMI();
            // Any non-null no-cost EMI value, whatever it holds, selects the position that
            // indexOfValueLogged returns for "4".
            if (datum.getIsNoCostEMI() != null) {
                activity.noCostEmiSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.noCostEmiSpinner, "4"));
            }


            datum.getState();
            datum.getLoanRequestId();
            datum.getCustId();
            datum.getDistrict();
            datum.getDistrict();

            if (response.body().getMbs().getData()
                    .get(0).getLstProduct() != null) {


                List productList = response.body().getMbs().getData()
                        .get(0).getLstProduct();

                for (int i = 0; i < productList.size(); ++i) {
                    GetNoCostLoanDetailsNewRequest.Mbs.LstProduct product = (GetNoCostLoanDetailsNewRequest.Mbs.LstProduct) productList.get(i);
                    new ProductViewModel(
                            product.getProductID(), product.getProductName());
                }
            }

            if (response.body().getMbs().getData()
                    .get(0).getLstchkProductID() != null) {

                List checkedProductList = response.body().getMbs().getData()
                        .get(0).getLstProduct();

                for (int i = 0; i < checkedProductList.size(); ++i) {
                    GetNoCostLoanDetailsNewRequest.Mbs.LstProduct product = (GetNoCostLoanDetailsNewRequest.Mbs.LstProduct) checkedProductList.get(i);
                    new ProductViewModel(
                            (String) product.getChkProductID(), product.getProductName());
                }
            }


            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getMaritalStatus())) {
                activity.maritalStatusSpinner.setSelection(UtilityMethods.indexOfMaritalValue(activity.maritalStatusSpinner, datum.getMaritalStatus().trim()));
            }
            // The city spinner is set from findCityIndex on the activity's cityList, and
            // loanTypeEdit always gets the fixed label "Home Improvement Loan ", including its
            // trailing space.
            activity.citySpinner.setSelection(activity.findCityIndex(activity.cityList, datum.getCurrentCity()));
            activity.currentCityId = datum.getCurrentCity();
            activity.loanTypeEdit.setText("Home Improvement Loan ");


            // A present Aadhaar number is shown read-only; an absent one clears the field and
            // leaves it editable.
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getAadhaar())) {
                activity.aadhaarEdit.setText("");
                activity.aadhaarEdit.setEnabled(true);
            } else {

                activity.aadhaarEdit.setText(datum.getAadhaar().trim());
                activity.aadhaarEdit.setEnabled(false);
            }

            // PAN is trimmed with no null check, so a null PAN throws and the remaining fields are
            // not filled; the field is always locked.
            activity.panEdit.setText(datum.getPan().trim());
            activity.panEdit.setEnabled(false);

            // trim() runs before the empty check, so a null first name throws rather than counting
            // as empty; the same holds for the date of birth and merchant fields below.
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getFirstName().trim())) {
                activity.firstNameEdit.setText("");
                activity.firstNameEdit.setEnabled(true);
            } else {
                activity.firstNameEdit.setText(datum.getFirstName().trim());
                activity.firstNameEdit.setEnabled(false);
            }

            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getMiddleName())) {
                // Middle and last names are disabled in both branches, so they stay read-only even
                // when empty, unlike the first name.
                activity.middleNameEdit.setText("");
                activity.middleNameEdit.setEnabled(false);
            } else {
                activity.middleNameEdit.setText(datum.getMiddleName().trim());
                activity.middleNameEdit.setEnabled(false);
            }

            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getLastName())) {

                activity.lastNameEdit.setText("");
                activity.lastNameEdit.setEnabled(false);
            } else {
                activity.lastNameEdit.setText(datum.getLastName().trim());
                activity.lastNameEdit.setEnabled(false);
            }

            // The empty check reads getDob, but the shown date comes from getStrDOB: its first
            // whitespace-separated token is split on "/" and read as month/day/year, so
            // "07/15/1990 12:00:00 AM" becomes "1990-07-15" with dobYear 1990. Fewer than three
            // parts throws ArrayIndexOutOfBoundsException.
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getDob().trim())) {
                activity.dobText.setText("");
                activity.dobText.setEnabled(true);
            } else {
                String datePart = datum.getStrDOB().trim().split("\\s+")[0];
                String[] dateParts = datePart.split("/");
                String formattedDob = dateParts[2] + "-" + dateParts[0] + "-" + dateParts[1];
                activity.dobYear = Integer.parseInt(dateParts[2]);
                activity.dobText.setText(formattedDob.trim());
                activity.dobText.setEnabled(false);
            }

            // Merchant id and name overwrite the activity's values only when present, and the name
            // is also shown in the autocomplete field.
            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getMerchantId().trim())) {
                activity.merchantId = datum.getMerchantId().trim();
            }

            if (!AppConfig.INSTANCE.isNullOrEmpty(datum.getMerchantName().trim())) {
                activity.merchantName = datum.getMerchantName().trim();
                activity.merchantAutoComplete.setText(datum.getMerchantName().trim());
            }

            // Same empty-tenure check as above; when a tenure is present it is also stored in
            // savedLoanTenure.
            if (AppConfig.INSTANCE.isNullOrEmpty(datum.getLoanTenure())) {
                activity.loadLoanTenureForAmount(String.valueOf(datum.getTypeOfLoanid()).trim(), "", "60000", String.valueOf(datum.getCurrentCity()));
            } else {
                activity.savedLoanTenure = datum.getLoanTenure();
            }

            // Runs after both tenure checks on every successful fill, whatever those checks found.
            activity.loadLoanTenureAlt();

            UtilityMethods.dismissProgressDialog();
        }
    }

    @Override
    public void onFailure(Call<GetNoCostLoanDetailsNewRequest> call, Throwable error) {
        // A failed call only closes the progress dialog; the form keeps whatever it already shows.
        UtilityMethods.dismissProgressDialog();
    }
}
