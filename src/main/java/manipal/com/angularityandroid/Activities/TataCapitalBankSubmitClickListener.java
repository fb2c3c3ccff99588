/*
 * Submit button handler for the bank form. It first checks connectivity, then builds prdDetails as
 * a comma-separated list of product ids from the static products list. It runs the form validator
 * over the bank, address, reference and income fields, and on success either saves or submits
 * depending on the activity's isEditable and isSubmitted flags.
 */
package manipal.com.angularityandroid.Activities;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class TataCapitalBankSubmitClickListener implements View.OnClickListener {

    final TataCapitalBankFormActivity activity;

    TataCapitalBankSubmitClickListener(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        if (UtilityMethods.isNetworkAvailable(activity)) {

            // Reset so ids from an earlier click never carry over. With no products it stays
            // empty, and that empty string is what the validator receives.
            activity.prdDetails = "";
            // Comma-separated ids of the distinct selected products
            Set<ProductViewModel> hashSet = new HashSet<>(TataCapitalBankFormActivity.products);
            // Which products count as distinct follows ProductViewModel's equals and hashCode.
            // HashSet iteration order is unspecified, so the id order may differ from the order in
            // products.
            if (hashSet.size() != 0) {
                ArrayList<ProductViewModel> listNew = new ArrayList<>(hashSet);
                ArrayList<Object> objIdsArray = new ArrayList<>();
                for (int i = 0; i < listNew.size(); i++) {
                    objIdsArray.add(listNew.get(i).getID());
                }
                // Example: three distinct products with ids 7, 9 and 12 give a string such as
                // 9,7,12.
                activity.prdDetails = TextUtils.join(",", objIdsArray);
            }
            Log.e("Productdetails_str", ": " + activity.prdDetails);
            if (Boolean.valueOf(activity.FormValidator.validateBankAndAddressDetails(activity, activity.employerNameEditText, activity.prdDetails,
                    activity.permAddressLine1EditText, activity.permCityEditText,
                    activity.permPinCodeEditText, activity.permLandmarkEditText, activity.addressLine1EditText,
                    activity.addressLine2EditText, activity.cityEditText,
                    activity.officePinCodeEditText, activity.officeLandmarkEditText, activity.ref1NameEditText,
                    activity.ref1ContactEditText, activity.ref1AddressEditText, activity.ref1PinCodeEditText, activity.ref1LandmarkEditText,
                    activity.ref2NameEditText, activity.ref2ContactEditText, activity.ref2AddressEditText, activity.ref2PinCodeEditText, activity.ref2LandmarkEditText,
                    activity.monthlyIncomeEditText, activity.totalEmiEditText, activity.accountNameEditText, activity.accountNumberEditText,
                    activity.ifscEditText, activity.bankNameEditText, activity.branchAddressEditText, activity.totalEmiEditText, activity.stateSpinner, activity.districtSpinner, activity.permStateSpinner, activity.permDistrictSpinner))) {
                // An editable application that was already submitted goes to saveApplication, and
                // an editable one not yet submitted goes to submitApplication. When isEditable is
                // false, a valid form triggers nothing.
                if (activity.isEditable && activity.isSubmitted) {

                    activity.saveApplication();
                } else if (activity.isEditable && !activity.isSubmitted) {

                    activity.submitApplication();
                }

            }

        } else {
            // Offline clicks stop here, before prdDetails or validation are touched.
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getCheckInternetMessage());

        }

    }
}
