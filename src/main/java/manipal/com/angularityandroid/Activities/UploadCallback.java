package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the outcome of the document upload.
 */
class UploadCallback implements Callback<RootLoanEligibility> {
    final DocumentUploadActivity2 activity;
    UploadCallback(DocumentUploadActivity2 documentUploadActivity) {
        activity = documentUploadActivity;
    }

    @Override
    public void onResponse(Call<RootLoanEligibility> call, Response<RootLoanEligibility> response) {
        // Parts are cleared and the dialog is closed on every outcome, so a retry starts from an
        // empty parts list.
        activity.uploadParts.clear();
        if (activity.progressDialog !=null){
            if (activity.progressDialog.isShowing()){
                activity.progressDialog.dismiss();
            }
        }
        if (response.body()!= null) {
            // Local folders are deleted whenever response.body() is non-null, even when the code
            // below reports an error. Files must be picked again after a rejected upload.
            UtilityMethods.deleteRecursive(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + "/MyCameraApp");
            UtilityMethods.deleteRecursive(Environment.getExternalStorageDirectory().getPath() + "/MySFHFolder/Pdf");
            UtilityMethods.deleteRecursive(Environment.getExternalStorageDirectory().getPath() + "/MySFHFolder/Images");
            Log.v("Upload", "success"+response.body().getMBS().getResponseMessage());
            // "000" or "Success" opens the loan applications list. This activity is not finished.
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000")
                    ||response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")){
                Intent intent = new Intent(activity, LoanApplicationsActivity.class);
                activity.startActivity(intent);
            }
            else {
                UtilityMethods.showToast(activity.getApplicationContext(),response.body().getMBS().getResponseMessage());
            }
        } else {
            UtilityMethods.showToast(activity.getApplicationContext(),AppConfig.INSTANCE.getGenericErrorMessage());

        }
    }

    @Override
    public void onFailure(Call<RootLoanEligibility> call, Throwable t) {
        Log.e("Upload error:", String.valueOf(t.getMessage()));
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
