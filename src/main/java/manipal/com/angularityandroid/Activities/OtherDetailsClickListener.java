/*
 * Click handler for OtherDetailsActivity. With a network connection, it validates the spouse name
 * and permanent address fields through the activity's helper. It then submits correspondence
 * details when editing an existing record, or permanent details for a new one. Without a network
 * it shows a toast.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class OtherDetailsClickListener implements View.OnClickListener {
    final OtherDetailsActivity activity;

    OtherDetailsClickListener(OtherDetailsActivity otherDetailsActivity) {
        this.activity = otherDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        if (UtilityMethods.isNetworkAvailable(this.activity)) {
            if (Boolean.valueOf(this.activity.helper.validateAddressDetails(this.activity, this.activity.spouseName, this.activity.perAddressLine1, this.activity.perCity, this.activity.perPinCode, this.activity.perMobile, this.activity.perLandline, this.activity.perLandmark)).booleanValue()) {
                // Nothing is sent when editable is false, even after validation passes.
                if (this.activity.editable && this.activity.isUpdate) {
                    this.activity.submitCorrespondenceDetails();
                } else if (this.activity.editable && !this.activity.isUpdate) {
                    this.activity.submitPermanentDetails();
                }
            }
        } else {
            UtilityMethods.showToast(this.activity, "please check your internet connection");
        }
    }
}
