/*
 * A failure callback for a Google Play services Task owned by LoanApplicationsActivity. It only
 * logs a warning under the activity's TAG, so a failed lookup leaves the screen unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

class LoanApplicationsDynamicLinkFailureListener
  implements OnFailureListener
{
  final LoanApplicationsActivity activity;

  LoanApplicationsDynamicLinkFailureListener(LoanApplicationsActivity paramLoanApplicationsActivity)
  {
    this.activity = paramLoanApplicationsActivity;
  }
  
  @Override
  public void onFailure(Exception paramException)
  {
    Log.w(LoanApplicationsActivity.TAG, "getDynamicLink:onFailure", paramException);
  }
}
