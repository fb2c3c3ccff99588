/*
 * Subclass of LoanFormActivity that binds its home-loan form once a layout is set. While the
 * parent's onCreate runs, this instance's notifier is current and this activity is registered with
 * it. Every setContentView overload then notifies that notifier. onViewChanged looks up each form
 * view by id into inherited fields, attaches the submit click listener, and calls initializeForm.
 * getBean and putBean store objects per class in an instance map.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;
import org.androidannotations.api.bean.BeanHolder;

public final class LoanFormDetailsActivity_ForHomeLoan_
  extends LoanFormActivity
  implements BeanHolder, HasViews, OnViewChangedListener
{

  /**
   * Per-instance notifier, so the listener registration made during onCreate lands in this
   * activity's own list and not in the one restored afterwards.
   */
  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> objectProviders = new HashMap<Class<?>, Object>();

  @Override
  public <T> T getBean(Class<T> key) {
    // Unchecked cast; returns null for any class never passed to putBean.
    return (T) objectProviders.get(key);
  }

  @Override
  public <T> void putBean(Class<T> key, T value) {
    objectProviders.put(key, value);
  }

  /**
   * Registers with whichever notifier is current, which is why onCreate calls this only after
   * replaceNotifier.
   */
  private void registerInjector(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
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
    injector.notifyViewChanged(this);
  }

  /**
   * The fields belong to LoanFormActivity. internalFindViewById infers its return type from each
   * field, so the cast happens at the assignment: an id bound to a view of another type throws
   * ClassCastException here, and an id missing from the layout leaves the field null.
   */
  @Override
  public void onViewChanged(HasViews container) {
    this.formLayout = container.internalFindViewById(R.id.includelayout);
    this.loanTypeField = container.internalFindViewById(R.id.loan_type);
    this.cityNameField = container.internalFindViewById(R.id.loan_city);
    this.bankNameField = container.internalFindViewById(R.id.loan_bank_name);
    this.merchantSpinner = container.internalFindViewById(R.id.dropdown_merchant);
    this.merchantLabel = container.internalFindViewById(R.id.txt_merchant);
    this.noEmiSpinner = container.internalFindViewById(R.id.loan_noemi);
    this.noCostEmiLabel = container.internalFindViewById(R.id.txt_noemiloan);
    this.existingCustomerSpinner = container.internalFindViewById(R.id.loan_existing_customer);
    this.propertyStateSpinner = container.internalFindViewById(R.id.dropdown_state_property);
    this.propertyDistrictSpinner = container.internalFindViewById(R.id.dropdown_district_property);
    this.rentDwellingSpinner = container.internalFindViewById(R.id.dropdown_rent_dwelling_unit);
    this.mortgageSpinner = container.internalFindViewById(R.id.dropdown_mhfsl_first_mortage);
    this.mortgageLabel = container.internalFindViewById(R.id.label_dropdown_mhfsl_first_mortage);
    this.homeLoanLayout = container.internalFindViewById(R.id.home_loanlayout);
    this.registrationLayout = container.internalFindViewById(R.id.registration_layout);
    this.propertyValueLayout = container.internalFindViewById(R.id.property_value_layout);
    this.propertyAddressLayout = container.internalFindViewById(R.id.property_address_layout);
    this.ownershipLayout = container.internalFindViewById(R.id.ownership_layout);
    this.loanPurposeSpinner = container.internalFindViewById(R.id.dropdown_loan_purpose);
    this.correspondenceStateSpinner = container.internalFindViewById(R.id.dropdown_state);
    this.correspondenceDistrictSpinner = container.internalFindViewById(R.id.dropdown_district);
    this.permanentStateSpinner = container.internalFindViewById(R.id.dropdown_perstate);
    this.permanentDistrictSpinner = container.internalFindViewById(R.id.dropdown_perdistrict);
    this.accountNumberLayout = container.internalFindViewById(R.id.textinputAccNumber);
    this.bankCustomerIdLayout = container.internalFindViewById(R.id.textinputCustomerId);
    // From here the lookups fill the amount, cost and source-of-funds inputs, then the property,
    // correspondence and permanent address inputs, in the order the inherited fields are declared
    // for them.
    this.loanAmount = container.internalFindViewById(R.id.txt_loan_amt);
    this.accountNumber = container.internalFindViewById(R.id.txt_acc_no);
    this.bankCustomerId = container.internalFindViewById(R.id.txt_cutomer_id);
    this.landCost = container.internalFindViewById(R.id.txt_land_cost);
    this.constructionCost = container.internalFindViewById(R.id.txt_construction_cost);
    this.purchaseCost = container.internalFindViewById(R.id.txt_purchase_cost);
    this.otherCost = container.internalFindViewById(R.id.edit_othercost);
    this.totalCost = container.internalFindViewById(R.id.edit_total);
    this.incidentalCost = container.internalFindViewById(R.id.edittxt_incidentalcost);
    this.spentSourceAmount = container.internalFindViewById(R.id.txt_source_amnt_spent);
    this.spentAmount = container.internalFindViewById(R.id.txt_amt_spent);
    this.savingsFromBank = container.internalFindViewById(R.id.edit_saving_bank);
    this.providentFund = container.internalFindViewById(R.id.edittxt_pf);
    this.othersSource = container.internalFindViewById(R.id.edit_othersource);
    this.otherAmount = container.internalFindViewById(R.id.edit_others);
    this.sourceTotalCost = container.internalFindViewById(R.id.edit_totalB);
    this.propAddressLine1 = container.internalFindViewById(R.id.edit_property_address);
    this.propAddressLine2 = container.internalFindViewById(R.id.edit_property_address2);
    this.propCity = container.internalFindViewById(R.id.txt_property_city_name);
    this.propPinCode = container.internalFindViewById(R.id.txt_property_pincode);
    this.propLandmark = container.internalFindViewById(R.id.txt_property_landmark);
    this.areaOfLand = container.internalFindViewById(R.id.edit_property_area_land);
    this.builtUpArea = container.internalFindViewById(R.id.edit_property_built_up);
    this.constructionStage = container.internalFindViewById(R.id.txt_property_stage_const);
    this.expectedCompletion = container.internalFindViewById(R.id.txt_property_expected_time);
    this.rentTextLayout = container.internalFindViewById(R.id.textinputPropertyRentExpected);
    this.expectedRent = container.internalFindViewById(R.id.txt_property_rent_expected);
    this.agreementName = container.internalFindViewById(R.id.txt_property_agreement_name);
    this.addressLine1 = container.internalFindViewById(R.id.txt_addressline1);
    this.addressLine2 = container.internalFindViewById(R.id.txt_addressline2);
    this.city = container.internalFindViewById(R.id.txt_city_name);
    this.pinCode = container.internalFindViewById(R.id.txt_pincode);
    this.residenceMobile = container.internalFindViewById(R.id.txt_alternate_mobile);
    this.landline = container.internalFindViewById(R.id.txt_residence_tel_no);
    this.landmark = container.internalFindViewById(R.id.txt_landmark);
    this.perAddressLine1 = container.internalFindViewById(R.id.txt_peraddressline1);
    this.perAddressLine2 = container.internalFindViewById(R.id.txt_peraddressline2);
    this.perCity = container.internalFindViewById(R.id.txt_percity_name);
    this.perPinCode = container.internalFindViewById(R.id.txt_per_pincode);
    this.perMobile = container.internalFindViewById(R.id.txt_peralternate_mobile);
    this.perLandline = container.internalFindViewById(R.id.txt_perresidence_tel_no);
    this.perLandmark = container.internalFindViewById(R.id.txt_permanentlandmark);
    // When this box is ticked, the form's own logic can copy the correspondence fields just bound
    // into the permanent ones.
    this.sameAddressCheckBox = container.internalFindViewById(R.id.checkbox_sameas_correspondance);
    this.tenureSpinner = container.internalFindViewById(R.id.loan_tenure);
    this.rentLabel = container.internalFindViewById(R.id.txt_loan_tenure);
    this.scrollView = container.internalFindViewById(R.id.scrollview);
    this.submitButton = container.internalFindViewById(R.id.btn_next);
    {
      View view = submitButton;
      if (view!= null) {
        // The listener is given this activity so the form submission can read the bound fields.
        view.setOnClickListener(new HomeLoanSubmitClickListener(this));
      }
    }
    // Called last so every lookup above has finished before the form is initialised. Since this
    // runs on each setContentView, initialisation repeats if the layout is replaced.
    initializeForm();
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    // Like the int overload, this notifies only after the parent has installed the view, so the
    // lookups in onViewChanged resolve against the new content.
    super.setContentView(view, params);
    injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    // Same ordering as the other overloads: the view is set first, then the notifier triggers the
    // field binding.
    super.setContentView(view);
    injector.notifyViewChanged(this);
  }

}
