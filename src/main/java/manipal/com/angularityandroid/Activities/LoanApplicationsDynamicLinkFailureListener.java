package manipal.com.angularityandroid.Activities;

import android.util.Log;

/**
 * Failure handler for dynamic link lookup. It only logs a warning under the activity's tag, and
 * the user sees nothing.
 */
class LoanApplicationsDynamicLinkFailureListener
  implements b.e.a.b.h.d_2
{
  final LoanApplicationsActivity activity;

  LoanApplicationsDynamicLinkFailureListener(LoanApplicationsActivity paramLoanApplicationsActivity)
  {
    this.activity = paramLoanApplicationsActivity;
  }
  
  @Override
  public void a(Exception paramException)
  {
    Log.w(LoanApplicationsActivity.TAG, "getDynamicLink:onFailure", paramException);
  }
}
