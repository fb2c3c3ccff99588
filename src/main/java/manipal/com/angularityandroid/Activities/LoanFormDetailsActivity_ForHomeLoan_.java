package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;
import org.androidannotations.api.bean.BeanHolder;

/**
 * Binds the home-loan form's views to LoanFormActivity's fields after each setContentView, then
 * wires the next button and initializes the form.
 */
public final class LoanFormDetailsActivity_ForHomeLoan_
  extends LoanFormActivity
  implements BeanHolder, HasViews, OnViewChangedListener
{

  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> objectProviders = new HashMap<Class<?>, Object>();

  @Override
  public <T> T getBean(Class<T> key) {
    return (T) objectProviders.get(key);
  }

  @Override
  public <T> void putBean(Class<T> key, T value) {
    objectProviders.put(key, value);
  }

  private void registerInjector(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
  }

  @Override
  public < T extends View> T internalFindViewById(int viewId) {
    return findViewById(viewId);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The value returned by replaceNotifier is restored after super.onCreate. Anything that runs in
    // super.onCreate sees the injector swap, and anything after it does not.
    OnViewChangedNotifier contextBackup = OnViewChangedNotifier.replaceNotifier(injector);
    registerInjector(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(contextBackup);
  }

  @Override
  public void setContentView(int layoutResId) {
    // All three setContentView overloads pass this activity to the injector only after the layout
    // is in place. Lookups through internalFindViewById(int) need the new content to resolve ids.
    super.setContentView(layoutResId);
    injector.notifyViewChanged((HasViews) this);
  }

  @Override
  public void onViewChanged(HasViews container) {
    // Each cast must match the widget type declared for that id in the layout. A mismatch throws
    // ClassCastException here. A missing id leaves the field null, and only nextButton is checked
    // for null.
    this.includeLayout = ((RelativeLayout) container.internalFindViewById(R.id.includelayout));
    this.loanTypeInput = ((EditText) container.internalFindViewById(R.id.loan_type));
    this.loanCityInput = ((EditText) container.internalFindViewById(R.id.loan_city));
    this.loanBankNameInput = ((EditText) container.internalFindViewById(R.id.loan_bank_name));
    this.merchantSpinner = ((Spinner) container.internalFindViewById(R.id.dropdown_merchant));
    this.merchantText = ((TextView) container.internalFindViewById(R.id.txt_merchant));
    this.noEmiSpinner = ((Spinner) container.internalFindViewById(R.id.loan_noemi));
    this.noEmiLoanText = ((TextView) container.internalFindViewById(R.id.txt_noemiloan));
    this.existingCustomerSpinner = ((Spinner) container.internalFindViewById(R.id.loan_existing_customer));
    this.propertyStateSpinner = ((Spinner) container.internalFindViewById(R.id.dropdown_state_property));
    this.propertyDistrictSpinner = ((Spinner) container.internalFindViewById(R.id.dropdown_district_property));
    this.rentDwellingUnitSpinner = ((Spinner) container.internalFindViewById(R.id.dropdown_rent_dwelling_unit));
    this.mhfslFirstMortgageSpinner = ((Spinner) container.internalFindViewById(R.id.dropdown_mhfsl_first_mortage));
    this.loanPurposeSpinner = ((Spinner) container.internalFindViewById(R.id.dropdown_loan_purpose));
    this.stateSpinner = ((Spinner) container.internalFindViewById(R.id.dropdown_state));
    this.districtSpinner = ((Spinner) container.internalFindViewById(R.id.dropdown_district));
    this.permanentStateSpinner = ((Spinner) container.internalFindViewById(R.id.dropdown_perstate));
    this.permanentDistrictSpinner = ((Spinner) container.internalFindViewById(R.id.dropdown_perdistrict));
    this.accNumberLayout = ((TextInputLayout) container.internalFindViewById(R.id.textinputAccNumber));
    this.customerIdLayout = ((TextInputLayout) container.internalFindViewById(R.id.textinputCustomerId));
    this.loanAmountInput = ((EditText) container.internalFindViewById(R.id.txt_loan_amt));
    this.accNumberInput = ((EditText) container.internalFindViewById(R.id.txt_acc_no));
    this.customerIdInput = ((EditText) container.internalFindViewById(R.id.txt_cutomer_id));
    this.landCostInput = ((EditText) container.internalFindViewById(R.id.txt_land_cost));
    this.constructionCostInput = ((EditText) container.internalFindViewById(R.id.txt_construction_cost));
    this.purchaseCostInput = ((EditText) container.internalFindViewById(R.id.txt_purchase_cost));
    this.otherCostInput = ((EditText) container.internalFindViewById(R.id.edit_othercost));
    this.totalInput = ((EditText) container.internalFindViewById(R.id.edit_total));
    this.incidentalCostInput = ((EditText) container.internalFindViewById(R.id.edittxt_incidentalcost));
    this.sourceAmountSpentInput = ((EditText) container.internalFindViewById(R.id.txt_source_amnt_spent));
    this.amountSpentInput = ((EditText) container.internalFindViewById(R.id.txt_amt_spent));
    this.savingBankInput = ((EditText) container.internalFindViewById(R.id.edit_saving_bank));
    this.processingFeeInput = ((EditText) container.internalFindViewById(R.id.edittxt_pf));
    this.otherSourceInput = ((EditText) container.internalFindViewById(R.id.edit_othersource));
    this.othersInput = ((EditText) container.internalFindViewById(R.id.edit_others));
    this.totalBInput = ((EditText) container.internalFindViewById(R.id.edit_totalB));
    this.propertyAddressInput = ((EditText) container.internalFindViewById(R.id.edit_property_address));
    this.propertyAddress2Input = ((EditText) container.internalFindViewById(R.id.edit_property_address2));
    this.propertyCityInput = ((EditText) container.internalFindViewById(R.id.txt_property_city_name));
    this.propertyPincodeInput = ((EditText) container.internalFindViewById(R.id.txt_property_pincode));
    this.propertyLandmarkInput = ((EditText) container.internalFindViewById(R.id.txt_property_landmark));
    this.propertyLandAreaInput = ((EditText) container.internalFindViewById(R.id.edit_property_area_land));
    this.propertyBuiltUpInput = ((EditText) container.internalFindViewById(R.id.edit_property_built_up));
    this.propertyConstStageInput = ((EditText) container.internalFindViewById(R.id.txt_property_stage_const));
    this.propertyExpectedTimeInput = ((EditText) container.internalFindViewById(R.id.txt_property_expected_time));
    this.rentExpectedLayout = ((TextInputLayout) container.internalFindViewById(R.id.textinputPropertyRentExpected));
    this.propertyRentExpectedInput = ((EditText) container.internalFindViewById(R.id.txt_property_rent_expected));
    this.propertyAgreementNameInput = ((EditText) container.internalFindViewById(R.id.txt_property_agreement_name));
    this.addressLine1Input = ((EditText) container.internalFindViewById(R.id.txt_addressline1));
    this.addressLine2Input = ((EditText) container.internalFindViewById(R.id.txt_addressline2));
    this.cityInput = ((EditText) container.internalFindViewById(R.id.txt_city_name));
    this.pincodeInput = ((EditText) container.internalFindViewById(R.id.txt_pincode));
    this.alternateMobileInput = ((EditText) container.internalFindViewById(R.id.txt_alternate_mobile));
    this.residenceTelInput = ((EditText) container.internalFindViewById(R.id.txt_residence_tel_no));
    this.landmarkInput = ((EditText) container.internalFindViewById(R.id.txt_landmark));
    this.perAddressLine1Input = ((EditText) container.internalFindViewById(R.id.txt_peraddressline1));
    this.perAddressLine2Input = ((EditText) container.internalFindViewById(R.id.txt_peraddressline2));
    this.perCityInput = ((EditText) container.internalFindViewById(R.id.txt_percity_name));
    this.perPincodeInput = ((EditText) container.internalFindViewById(R.id.txt_per_pincode));
    this.perAlternateMobileInput = ((EditText) container.internalFindViewById(R.id.txt_peralternate_mobile));
    this.perResidenceTelInput = ((EditText) container.internalFindViewById(R.id.txt_perresidence_tel_no));
    this.permanentLandmarkInput = ((EditText) container.internalFindViewById(R.id.txt_permanentlandmark));
    this.sameAsCorrespondenceCheckBox = ((CheckBox) container.internalFindViewById(R.id.checkbox_sameas_correspondance));
    this.loanTenureSpinner = ((Spinner) container.internalFindViewById(R.id.loan_tenure));
    this.loanTenureText = ((TextView) container.internalFindViewById(R.id.txt_loan_tenure));
    // The scroll view must be the custom ScrollViewExt class, not a plain ScrollView, or this cast
    // fails.
    this.scrollView = ((ScrollViewExt) container.internalFindViewById(R.id.scrollview));
    this.nextButton = ((Button) container.internalFindViewById(R.id.btn_next));
    {
      // The click listener is attached only when the layout contains btn_next, so a layout without
      // it still binds.
      View view = nextButton;
      if (view!= null) {
        view.setOnClickListener(new HomeLoanSubmitClickListener(this));
      }
    }
    // initializeForm runs last so that every field assigned above is already set when it reads
    // them.
    initializeForm();
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    injector.notifyViewChanged((HasViews) this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    injector.notifyViewChanged((HasViews) this);
  }

}
