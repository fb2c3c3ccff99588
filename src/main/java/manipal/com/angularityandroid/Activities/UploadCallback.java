package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import k.b_2;

import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the outcome of the document upload.
 */
class UploadCallback implements k.d_2<RootLoanEligibility> {
    final DocumentUploadActivity2 activity;
    UploadCallback(DocumentUploadActivity2 documentUploadActivity) {
        activity = documentUploadActivity;
    }

    @Override
    public void a(b_2<RootLoanEligibility> call, k.u<RootLoanEligibility> response) {
        // Parts are cleared and the dialog is closed on every outcome, so a retry starts from an
        // empty parts list.
        activity.uploadParts.clear();
        if (activity.progressDialog !=null){
            if (activity.progressDialog.isShowing()){
                activity.progressDialog.dismiss();
            }
        }
        if (response.a()!= null) {
            // Local folders are deleted whenever response.a() is non-null, even when the code
            // below reports an error. Files must be picked again after a rejected upload.
            UtilityMethods.deleteRecursive(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + "/MyCameraApp");
            UtilityMethods.deleteRecursive(Environment.getExternalStorageDirectory().getPath() + "/MySFHFolder/Pdf");
            UtilityMethods.deleteRecursive(Environment.getExternalStorageDirectory().getPath() + "/MySFHFolder/Images");
            Log.v("Upload", "success"+response.a().getMBS().getResponseMessage());
            // "000" or "Success" opens the loan applications list. This activity is not finished.
            if (response.a().getMBS().getResponseCode().equalsIgnoreCase("000")
                    ||response.a().getMBS().getResponseMessage().equalsIgnoreCase("Success")){
                Intent intent = new Intent(activity, LoanApplicationsActivity.class);
                activity.startActivity(intent);
            }
            else {
                UtilityMethods.showToast(activity.getApplicationContext(),response.a().getMBS().getResponseMessage());
            }
        } else {
            UtilityMethods.showToast(activity.getApplicationContext(),AppConfig.INSTANCE.getGenericErrorMessage());

        }
    }

    @Override
    public void a(b_2<RootLoanEligibility> call, Throwable t) {
        Log.e("Upload error:", t.getMessage());
        // The failure path does the same cleanup as a reply, but leaves local files in place.
        activity.uploadParts.clear();
        if (activity.progressDialog !=null){
            if (activity.progressDialog.isShowing()){
                activity.progressDialog.dismiss();
            }
        }
        UtilityMethods.showToast(activity.getApplicationContext(),t.getMessage());

    }
}
