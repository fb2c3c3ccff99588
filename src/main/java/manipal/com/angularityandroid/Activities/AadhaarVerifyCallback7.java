/*
 * Handles the reply to an Aadhaar-verified check for the basic details confirmation screen. Every
 * path closes the progress dialog and sets the screen's isByPassed flag. Only a "000" code with a
 * "Yes" bypass value sets the flag true and moves on to the loan form. A "000" code without the
 * bypass reloads the image and shows a message, and any other code shows the server's message.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ImageView;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class AadhaarVerifyCallback7 implements Callback<GetIsAadhaarVerifiedResponse> {
    final BasicDetailConfirmation confirmation;
    final ImageView imageView;
    final String text;

    AadhaarVerifyCallback7(BasicDetailConfirmation confirmation, ImageView imageView, String text) {
        this.confirmation = confirmation;
        this.imageView = imageView;
        this.text = text;
    }

    @Override
    public void onResponse(Call<GetIsAadhaarVerifiedResponse> call, Response<GetIsAadhaarVerifiedResponse> response) {
        // Retrofit gives a null body for non-2xx replies, so such replies clear the flag without
        // any message.
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            confirmation.isByPassed = false;
            return;
        }
        if (response.body().getResponseCode().equalsIgnoreCase("000")) {
            UtilityMethods.dismissProgressDialog();
            if (response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
               confirmation.isByPassed = true;
                confirmation.proceedToLoanForm();
            } else {
               confirmation.isByPassed = false;


                // The view and text given at construction are handed back so the screen can redraw
                // the image.
                confirmation.loadImageInto(imageView, text);
                UtilityMethods.showToast(confirmation, "Aadhaar not verified");
            }
        } else {
           confirmation.isByPassed = false;
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(confirmation, response.body().getResponseMessage());
        }

    }

    @Override
    public void onFailure(Call<GetIsAadhaarVerifiedResponse> call, Throwable t) {
        // A network failure clears the flag and shows no message.
        UtilityMethods.dismissProgressDialog();
        confirmation.isByPassed = false;
    }
}
