/*
 * Relays a compound button's checked state to LoanFormDetailsSahiPayActivity.copySameAddress.
 * Ticking passes true and unticking passes false.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.CompoundButton;

class LoanFormDetailsSahiPayCheckChangeListener
  implements CompoundButton.OnCheckedChangeListener
{
  final LoanFormDetailsSahiPayActivity activity;

  LoanFormDetailsSahiPayCheckChangeListener(LoanFormDetailsSahiPayActivity paramLoanFormDetailsSahiPayActivity)
  {
    this.activity = paramLoanFormDetailsSahiPayActivity;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    this.activity.copySameAddress(paramBoolean);
  }
}
