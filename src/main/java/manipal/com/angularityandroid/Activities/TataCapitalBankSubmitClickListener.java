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

/**
 * Validates the form, then saves or submits the application. While offline it only shows the
 * check-internet toast.
 */
class TataCapitalBankSubmitClickListener implements View.OnClickListener {

    final TataCapitalBankFormActivity activity;

    TataCapitalBankSubmitClickListener(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        if (UtilityMethods.isNetworkAvailable(activity)) {

            // Reset first so that, with no products selected, the validator gets an empty string
            // rather than ids left from an earlier click.
            activity.prdDetails = "";
            // Comma-separated ids of the distinct selected products
            Set<ProductViewModel> hashSet = new HashSet<>(TataCapitalBankFormActivity.products);
            if (hashSet.size() != 0) {
                // Duplicates are dropped only as far as ProductViewModel's equals and hashCode
                // treat them as equal. HashSet order is unspecified, so the joined ids can come
                // out in any order.
                ArrayList<ProductViewModel> listNew = new ArrayList<>(hashSet);
                ArrayList<Object> objIdsArray = new ArrayList<>();
                for (int i = 0; i < listNew.size(); i++) {
                    objIdsArray.add(listNew.get(i).getID());
                }
                activity.prdDetails = TextUtils.join(",", objIdsArray);
            }
            Log.e("Productdetails_str", ": " + activity.prdDetails);
            // Nothing is saved or submitted unless validation passes.
            if (Boolean.valueOf(activity.sessionManager.validateEmploymentDetails(activity, activity.formInputEditText, activity.prdDetails,
                    activity.formEditText1, activity.formEditText2,
                    activity.formEditText3, activity.formEditText4, activity.formEditText5,
                    activity.formEditText6, activity.formEditText7,
                    activity.formEditText8, activity.formEditText9, activity.formEditText10,
                    activity.formEditText11, activity.formEditText12, activity.formEditText13, activity.formEditText14, activity.formEditText15,
                    activity.formEditText16, activity.formEditText17, activity.formEditText18, activity.formEditText19, activity.formEditText20,
                    activity.formEditText21, activity.formEditText22, activity.formEditText23, activity.formEditText24,
                    activity.formEditText25, activity.formEditText26, activity.formEditText21, activity.formEditText27, activity.formEditText28, activity.formEditText29, activity.formEditText30))) {
                // If the application is editable and already submitted, it is saved; if editable
                // but not yet submitted, it is submitted; if not editable, nothing happens.
                if (activity.isEditable && activity.isSubmitted) {

                    activity.saveApplication();
                } else if (activity.isEditable && !activity.isSubmitted) {

                    activity.submitApplication();
                }

            }

        } else {
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getCheckInternetMessage());

        }

    }
}
