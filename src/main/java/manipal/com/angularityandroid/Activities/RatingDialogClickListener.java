/*
 * Dialog button handler that sends a star rating for one pending transaction through
 * TransactionHistoryActivity.submitRating and then dismisses the dialog; the button pressed is not
 * checked.
 */
package manipal.com.angularityandroid.Activities;

class RatingDialogClickListener implements android.content.DialogInterface.OnClickListener {
    final TransactionHistoryActivity activity;
    final int position;
    final manipal.com.angularityandroid.Model.PendingRequestModel pendingModel;
    final android.widget.RatingBar ratingBar;

    RatingDialogClickListener(TransactionHistoryActivity o, manipal.com.angularityandroid.Model.PendingRequestModel pendingRequestModel, android.widget.RatingBar rb, int p) {
        this.activity = o;
        this.pendingModel = pendingRequestModel;
        this.ratingBar = rb;
        this.position = p;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        // The rating is cut to a whole number before it is sent as text, e.g. 3.5 stars becomes
        // "3"; position is passed on unchanged.
        activity.submitRating(activity.customerId, pendingModel.getAmount(), pendingModel.getTransactionId(),
                String.valueOf((int) ratingBar.getRating()), pendingModel.getMerchantId(), pendingModel.getMobileNumber(), position);
        dialog.dismiss();
    }
}
