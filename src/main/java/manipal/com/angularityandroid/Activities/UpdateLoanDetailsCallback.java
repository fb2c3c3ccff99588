/*
 * Retrofit callback for the loan details update sent from TataSahiPayApolloLoanDetailsForm. It
 * reads the MBS block of UpdateLoanDetailsResponse. On success it opens ViewDetailsActivity and
 * closes the form; on any other reply it shows the server's message. Every path through onResponse
 * and onFailure ends by dismissing the progress dialog shown before the call.
 */
package manipal.com.angularityandroid.Activities;


class UpdateLoanDetailsCallback implements retrofit2.Callback<manipal.com.angularityandroid.Model.UpdateLoanDetailsResponse> {
    final TataSahiPayApolloLoanDetailsForm activity;

    /**
     * o is the form that made the call. It serves as the Context for the intent and the toasts.
     */
    UpdateLoanDetailsCallback(TataSahiPayApolloLoanDetailsForm o) {
        this.activity = o;
    }

    @Override
    public void onResponse(retrofit2.Call<manipal.com.angularityandroid.Model.UpdateLoanDetailsResponse> call, retrofit2.Response<manipal.com.angularityandroid.Model.UpdateLoanDetailsResponse> response) {
        // A missing body or code "401" only clears the progress dialog. No message is shown.
        if ((response.body() == null) || (response.body().getMbs().getResponseCode().equalsIgnoreCase("401"))) {
            manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
            manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
            return;
        }

        // Either code "000" or message "Success" counts as success.
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            // The intent has no extras, so ViewDetailsActivity receives nothing from this reply.
            android.content.Intent i = new android.content.Intent(activity, manipal.com.angularityandroid.Activities.ViewDetailsActivity.class);
            activity.startActivity(i);
            // The form is finished so Back from ViewDetailsActivity does not return to it.
            activity.finish();
            manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
            manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
            return;
        }

        // "NV" (trimmed, any case) and all other codes currently both toast the server message.
        if (response.body().getMbs().getResponseCode().trim().equalsIgnoreCase("NV")) {

            manipal.com.angularityandroid.Utilities.UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        } else{

            manipal.com.angularityandroid.Utilities.UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        }
        // Reached by every reply that is neither a success nor "401", after its message has been
        // toasted.
        manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
    }

    /**
     * On a network failure only the dialog is dismissed and nothing is shown to the user.
     */
    @Override
    public void onFailure(retrofit2.Call<manipal.com.angularityandroid.Model.UpdateLoanDetailsResponse> call, Throwable t) {
        manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
    }
}
