/*
 * Retrofit callback that fills LoanFormActivity with a saved loan application. A missing body or a
 * 401 code clears MyPrefs and the login keys and restarts at HomeScreenActivity. A 000 code or
 * Success message stores the first data record in loanFormModel and copies its values into the
 * activity's text fields, spinners and ids. It also starts the merchant load and, when a product
 * id is set, queues a loan tenure request on the Volley queue. Spinner positions come from looking
 * up saved ids or texts in the activity's states, districts, merchants and spinner item lists as
 * they stand. Any other reply, in update mode, opens LoanApplicationsActivity.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Request;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Spinner;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.RootLoanFormModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class LoanFormDataCallback implements Callback<RootLoanFormModel> {
    /**
     * The screen whose fields, ids and spinners this callback fills; every write below goes
     * straight into its fields.
     */
    final LoanFormActivity activity;

    LoanFormDataCallback(LoanFormActivity loanFormActivity) {
        this.activity = loanFormActivity;
    }

    @Override
    public void onResponse(Call<RootLoanFormModel> call, Response<RootLoanFormModel> response) {
        // Short-circuit order matters here: the 401 test runs only once the body is known to
        // exist.
        if (response.body() == null || response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            // No body or unauthorised: clear the stored session and return to the home screen
            UtilityMethods.showToast(this.activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            // Every key in MyPrefs is removed with apply(), then the login flag and customer id
            // are reset through UtilityMethods helpers.
            SharedPreferences.Editor edit = this.activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            edit.clear();
            edit.apply();
            UtilityMethods.saveBooleanPref(this.activity, AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(this.activity, AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent intent = new Intent(this.activity, HomeScreenActivity.class);
            // With CLEAR_TASK and NEW_TASK added below, the home screen starts in a fresh task and
            // earlier activities are dropped, so Back cannot return to the form.
            intent.addFlags(603979776);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(intent);
            this.activity.finish();
        } else if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
            // Only the first record of the data array is used. An empty array leaves the form
            // unfilled.
            if (response.body().getMBS().getData().length == 0) {
                return;
            }
            // Only element 0 is kept on the activity; every later step reads its values from this
            // shared loanFormModel field.
            this.activity.loanFormModel = response.body().getMBS().getData()[0];
            if (this.activity.loanFormModel.getTypeOfLoan() != null) {
                this.activity.loanTypeField.setText(this.activity.loanFormModel.getTypeOfLoan());
            }
            // A bank id of "0" counts as unset, so the activity keeps its current bankId here; in
            // update mode it is copied again below without this check.
            if (!(this.activity.loanFormModel.getBankId() == null || this.activity.loanFormModel.getBankId().equalsIgnoreCase("0"))) {
                this.activity.bankId = this.activity.loanFormModel.getBankId();
            }
            if (!(this.activity.loanFormModel.getTypeOfLoanid() == null || this.activity.loanFormModel.getTypeOfLoanid().equalsIgnoreCase("0"))) {
                this.activity.productId = this.activity.loanFormModel.getTypeOfLoanid();
            }
            // The city name is shown only when the city id is set and not "0". cityName below
            // takes the name whenever it is non-null.
            if (!(this.activity.loanFormModel.getCurrentCity() == null || this.activity.loanFormModel.getCurrentCity().equalsIgnoreCase("0"))) {
                this.activity.cityNameField.setText(this.activity.loanFormModel.getStrCurrentCity());
            }
            if (this.activity.loanFormModel.getCurrentCity() != null && !this.activity.loanFormModel.getCurrentCity().equalsIgnoreCase("0")) {
                this.activity.cityId = this.activity.loanFormModel.getCurrentCity();
            }
            if (this.activity.loanFormModel.getStrCurrentCity() != null) {
                this.activity.cityName = this.activity.loanFormModel.getStrCurrentCity();
            }
            // The merchant selection further down uses whatever activity.merchants holds when this
            // method reaches it.
            this.activity.loadActiveMerchants();
            LoanFormActivity loanFormActivity = this.activity;
            // The saved tenure is read once and used twice: by the tenure request's callback and,
            // in update mode, for tenureSpinner.
            String loanTenure = loanFormActivity.loanFormModel.getLoanTenure();
            if (this.activity.loanFormModel.getTypeOfLoanid() != null && !this.activity.loanFormModel.getTypeOfLoanid().equalsIgnoreCase("0")) {
                // The query uses productId, just set from this record, and noCostEmi, which this
                // method does not set. For product 5 and EMI type 1 the URL ends in
                // LoanTenure?ProductId=5&EMIType=1.
                TypeParamsStringRequest typeParamsStringRequest = new TypeParamsStringRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + this.activity.productId + "&EMIType=" + this.activity.noCostEmi, new SelectableSpinnerCallback(this, loanTenure), new HostErrorListener(this));
                MyApplication.getInstance().addToRequestQueue(typeParamsStringRequest);
            }
            // Update mode also switches the layout by loan type and fills the bank, account,
            // amount and tenure fields.
            if (this.activity.isUpdate) {
                // The constant is compared case-insensitively, so a null loan type takes the else
                // branch.
                if ("Home Loan".equalsIgnoreCase(this.activity.loanFormModel.getTypeOfLoan())) {
                    this.activity.formLayout.setVisibility(View.VISIBLE);
                    this.activity.noEmiSpinner.setVisibility(View.VISIBLE);
                    this.activity.merchantSpinner.setVisibility(View.GONE);
                    this.activity.merchantLabel.setVisibility(View.GONE);
                    this.activity.noCostEmiLabel.setVisibility(View.GONE);
                } else {
                    this.activity.formLayout.setVisibility(View.GONE);
                    this.activity.rentLabel.setText(this.activity.getResources().getString(R.string.loan_tenure));
                }
                // loanType is read back from the field, so it equals the saved type only when that
                // type was non-null; otherwise it keeps the field's previous text.
                this.activity.loanType = this.activity.loanTypeField.getText().toString();
                // The saved bank name fills the bank name field.
                this.activity.bankName = this.activity.loanFormModel.getBankName();
                if (this.activity.loanFormModel.getBankName() != null) {
                    this.activity.bankNameField.setText(this.activity.bankName);
                }
                // Unlike the guarded copy above, this assignment also takes a null or "0" bank id.
                this.activity.bankId = this.activity.loanFormModel.getBankId();
                this.activity.bankName = this.activity.loanFormModel.getBankName();
                this.activity.bankCustomerId.setText(this.activity.loanFormModel.getCustomerId());
                this.activity.accountNumber.setText(this.activity.loanFormModel.getAccountNumber());
                this.activity.loanAmount.setText(this.activity.loanFormModel.getLoanAmount());
                // An empty or null tenure leaves tenureSpinner where it was.
                if (loanTenure != null && !loanTenure.isEmpty()) {
                    Spinner spinner = this.activity.tenureSpinner;
                    spinner.setSelection(UtilityMethods.indexOfValueLogged(spinner, loanTenure));
                }
            }
            // IsNoCostEmi selects an item in noEmiSpinner; the same value, when "1", also gates
            // the merchant spinner below.
            if (this.activity.loanFormModel.getIsNoCostEmi() != null) {
                LoanFormActivity loanFormActivity2 = this.activity;
                Spinner spinner2 = loanFormActivity2.noEmiSpinner;
                spinner2.setSelection(UtilityMethods.indexOfValueLogged(spinner2, loanFormActivity2.loanFormModel.getIsNoCostEmi()));
            }
            this.activity.merchantId = this.activity.loanFormModel.getMerchantId();
            // The merchant spinner and label appear only with a merchant id, IsNoCostEmi equal to
            // "1" and a loaded merchants list. Otherwise this code leaves their visibility alone,
            // though the Home Loan branch above may have hidden them.
            if (this.activity.merchantId != null && "1".equalsIgnoreCase(this.activity.loanFormModel.getIsNoCostEmi()) && this.activity.merchants != null) {
                this.activity.merchantSpinner.setVisibility(View.VISIBLE);
                this.activity.merchantLabel.setVisibility(View.VISIBLE);
                LoanFormActivity loanFormActivity3 = this.activity;
                loanFormActivity3.merchantSpinner.setSelection(loanFormActivity3.findMerchantIndex(loanFormActivity3.merchants, loanFormActivity3.merchantId));
            }
            // IsExistingCustomer is matched against existingCustomerSpinner items with
            // findSpinnerIndex, the same lookup used for rent and mortgage.
            if (this.activity.loanFormModel.getIsExistingCustomer() != null) {
                LoanFormActivity loanFormActivity4 = this.activity;
                Spinner spinner3 = loanFormActivity4.existingCustomerSpinner;
                spinner3.setSelection(loanFormActivity4.findSpinnerIndex(spinner3, loanFormActivity4.loanFormModel.getIsExistingCustomer()));
            }
            // The land, construction, purchase, incidental, other and total costs are copied as
            // stored strings, with no parsing or arithmetic.
            this.activity.landCost.setText(this.activity.loanFormModel.getERFLandCost());
            this.activity.constructionCost.setText(this.activity.loanFormModel.getERFConstructionCost());
            this.activity.purchaseCost.setText(this.activity.loanFormModel.getERFTotalPurchaseCost());
            this.activity.incidentalCost.setText(this.activity.loanFormModel.getERFIncidentalCost());
            this.activity.otherCost.setText(this.activity.loanFormModel.getERFOtherCost());
            this.activity.totalCost.setText(this.activity.loanFormModel.getERFTotalCost());
            this.activity.spentSourceAmount.setText(this.activity.loanFormModel.getESFAmountSpentSource());
            this.activity.spentAmount.setText(this.activity.loanFormModel.getESFAmountSpent());
            this.activity.savingsFromBank.setText(this.activity.loanFormModel.getESFSavingFromBank());
            this.activity.othersSource.setText(this.activity.loanFormModel.getESFOthersSource());
            this.activity.otherAmount.setText(this.activity.loanFormModel.getESFOtherAmount());
            this.activity.providentFund.setText(this.activity.loanFormModel.getESFPPF());
            // Of the ESF values only the total is trimmed, and only when non-null.
            if (this.activity.loanFormModel.getESFTotalCost() != null) {
                this.activity.sourceTotalCost.setText(this.activity.loanFormModel.getESFTotalCost().trim());
            }
            this.activity.propAddressLine1.setText(this.activity.loanFormModel.getPropAddressLine1());
            this.activity.propAddressLine2.setText(this.activity.loanFormModel.getPropAddressLine2());
            this.activity.propLandmark.setText(this.activity.loanFormModel.getPropLandmark());
            this.activity.propCity.setText(this.activity.loanFormModel.getPropCity());
            this.activity.propPinCode.setText(this.activity.loanFormModel.getPropPinCode());
            int propState = this.activity.loanFormModel.getPropState();
            // A state id of 0 means none was saved, so the spinner keeps its position; any other
            // id is looked up in the activity's states list.
            if (propState != 0) {
                LoanFormActivity loanFormActivity5 = this.activity;
                loanFormActivity5.propertyStateSpinner.setSelection(loanFormActivity5.findStateIndex(loanFormActivity5.states, propState));
            }
            // The property district id is held in permanentDistrictId. Below, the correspondence
            // district goes into propertyDistrictIndex and the permanent one into districtId, and
            // all three are looked up in the same districts list.
            this.activity.permanentDistrictId = this.activity.loanFormModel.getPropDistrict();
            LoanFormActivity loanFormActivity6 = this.activity;
            int i = loanFormActivity6.permanentDistrictId;
            if (i != 0) {
                loanFormActivity6.propertyDistrictSpinner.setSelection(loanFormActivity6.findDistrictIndex(loanFormActivity6.districts, i));
            }
            // Area, stage, completion, rent and agreement values are copied as text without
            // checks.
            this.activity.areaOfLand.setText(this.activity.loanFormModel.getAreaOfLandSqMtrs());
            this.activity.builtUpArea.setText(this.activity.loanFormModel.getBuiltUpAreaSqMtrs());
            this.activity.constructionStage.setText(this.activity.loanFormModel.getConstructionStage());
            this.activity.expectedCompletion.setText(this.activity.loanFormModel.getExpectedTimeOfCompletion());
            this.activity.expectedRent.setText(this.activity.loanFormModel.getExpectedRent());
            this.activity.agreementName.setText(this.activity.loanFormModel.getAgreementName());
            String rent = this.activity.loanFormModel.getRent();
            // Rent and first-mortgage answers pick spinner items by matching text through
            // findSpinnerIndex; a null answer leaves the spinner as it was.
            if (rent != null) {
                LoanFormActivity loanFormActivity7 = this.activity;
                Spinner spinner4 = loanFormActivity7.rentDwellingSpinner;
                spinner4.setSelection(loanFormActivity7.findSpinnerIndex(spinner4, rent));
            }
            String mHFSLFirstMortage = this.activity.loanFormModel.getMHFSLFirstMortage();
            if (mHFSLFirstMortage != null) {
                LoanFormActivity loanFormActivity8 = this.activity;
                Spinner spinner5 = loanFormActivity8.mortgageSpinner;
                spinner5.setSelection(loanFormActivity8.findSpinnerIndex(spinner5, mHFSLFirstMortage));
            }
            String purposeOfLoan = this.activity.loanFormModel.getPurposeOfLoan();
            Log.e("taggg>>>>>>>>>>>>>>>>>>", purposeOfLoan + "posssss" + this.activity.selectedTenure);
            if (purposeOfLoan != null) {
                LoanFormActivity loanFormActivity9 = this.activity;
                Spinner spinner6 = loanFormActivity9.loanPurposeSpinner;
                spinner6.setSelection(UtilityMethods.indexOfItemFallback(spinner6, purposeOfLoan, loanFormActivity9.selectedTenure));
                // getSelectedItem() returns null when the spinner has no items, so this check
                // guards the toString() call.
                if (this.activity.loanPurposeSpinner.getSelectedItem() != null) {
                    Log.e("taggg>>>>>>>>>>>>>>>>>>", this.activity.loanPurposeSpinner.getSelectedItem().toString());
                    
                    if (this.activity.loanPurposeSpinner.getSelectedItem().toString().equalsIgnoreCase("Others")) {

                    }
                }
                Log.e("taggg>>>>>>>>>>>>>>>>>>", "" + this.activity.loanPurposeSpinner.getSelectedItem());
            }
            // Correspondence address fields come from the unprefixed getters; the Per-prefixed
            // getters further down fill the permanent address.
            this.activity.addressLine1.setText(this.activity.loanFormModel.getAddressLine1());
            this.activity.addressLine2.setText(this.activity.loanFormModel.getAddressLine2());
            this.activity.city.setText(this.activity.loanFormModel.getCity());
            this.activity.pinCode.setText(this.activity.loanFormModel.getPinCode());
            this.activity.residenceMobile.setText(this.activity.loanFormModel.getResMobile());
            this.activity.landmark.setText(this.activity.loanFormModel.getLandmark());
            this.activity.landline.setText(this.activity.loanFormModel.getRresLandline());
            int state = this.activity.loanFormModel.getState();
            // The same zero-means-unset rule as the property state, applied to the correspondence
            // state spinner.
            if (state != 0) {
                LoanFormActivity loanFormActivity10 = this.activity;
                loanFormActivity10.correspondenceStateSpinner.setSelection(loanFormActivity10.findStateIndex(loanFormActivity10.states, state));
            }
            // Both branches set the box, so it shows the saved flag rather than any earlier state.
            if (this.activity.loanFormModel.isChkAddressSameAs()) {
                this.activity.sameAddressCheckBox.setChecked(true);
            } else {
                this.activity.sameAddressCheckBox.setChecked(false);
            }
            this.activity.propertyDistrictIndex = this.activity.loanFormModel.getDistrict();
            LoanFormActivity loanFormActivity11 = this.activity;
            int i2 = loanFormActivity11.propertyDistrictIndex;
            if (i2 != 0) {
                loanFormActivity11.correspondenceDistrictSpinner.setSelection(loanFormActivity11.findDistrictIndex(loanFormActivity11.districts, i2));
            }
            this.activity.perAddressLine1.setText(this.activity.loanFormModel.getPerAddressLine1());
            this.activity.perAddressLine2.setText(this.activity.loanFormModel.getPerAddressLine2());
            this.activity.perCity.setText(this.activity.loanFormModel.getPerCity());
            this.activity.perPinCode.setText(this.activity.loanFormModel.getPerPinCode());
            this.activity.perMobile.setText(this.activity.loanFormModel.getPerResMobile());
            this.activity.perLandmark.setText(this.activity.loanFormModel.getPerLandmark());
            this.activity.perLandline.setText(this.activity.loanFormModel.getPeRresLandline());
            int perState = this.activity.loanFormModel.getPerState();
            // The permanent state follows the same rule and is resolved against the same states
            // list.
            if (perState != 0) {
                LoanFormActivity loanFormActivity12 = this.activity;
                loanFormActivity12.permanentStateSpinner.setSelection(loanFormActivity12.findStateIndex(loanFormActivity12.states, perState));
            }
            this.activity.districtId = this.activity.loanFormModel.getPerDistrict();
            LoanFormActivity loanFormActivity13 = this.activity;
            int i3 = loanFormActivity13.districtId;
            if (i3 != 0) {
                loanFormActivity13.permanentDistrictSpinner.setSelection(loanFormActivity13.findDistrictIndex(loanFormActivity13.districts, i3));
            }
        } else if (this.activity.isUpdate) {
            Intent intent2 = new Intent(this.activity, LoanApplicationsActivity.class);
            this.activity.startActivity(intent2);
        }
    }

    @Override
    public void onFailure(Call<RootLoanFormModel> call, Throwable th) {
        // A transport or conversion failure only shows a toast and logs; the form keeps its
        // current contents.
        UtilityMethods.showToast(this.activity, "Please try after some time!");
        Log.e("taggg", th.toString());
    }
}
