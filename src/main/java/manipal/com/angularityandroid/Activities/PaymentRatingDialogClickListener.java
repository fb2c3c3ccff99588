/*
 * The handler for a rating dialog button. It gathers the customer id from the payment screen, and
 * the email, merchant code, transaction id and transaction response from the PaymentCallback. It
 * sends these with the chosen rating to acceptRequest, then closes the dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;
import android.widget.RatingBar;

class PaymentRatingDialogClickListener
  implements DialogInterface.OnClickListener
{
  final PaymentCallback holder;
  final RatingBar ratingBar;

  PaymentRatingDialogClickListener(PaymentCallback paramPaymentCallback, RatingBar paramRatingBar)
  {
    this.holder = paramPaymentCallback;
    this.ratingBar = paramRatingBar;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    PaymentDetailActivity localPaymentDetailActivity = this.holder.mContext;
    String str1 = localPaymentDetailActivity.custId;
    String str2 = this.holder.emailId;
    String str3 = this.holder.merchantCode;
    // The float rating is truncated toward zero, so 3.5 stars is sent as the string "3".
    String str4 = String.valueOf((int)this.ratingBar.getRating());
    PaymentCallback localPaymentCallback = this.holder;
    localPaymentDetailActivity.acceptRequest(str1, str2, str3, str4, localPaymentCallback.txnId, localPaymentCallback.txnResponse);
    paramDialogInterface.dismiss();
  }
}
