/*
 * A click handler for the ConsentWebview screen. onClick reads the activity's checkBox state, but
 * the returned value is neither stored nor acted on.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class ConsentWebviewCheckListener
  implements View.OnClickListener
{
  final ConsentWebview activity;

  ConsentWebviewCheckListener(ConsentWebview paramConsentWebview)
  {
    this.activity = paramConsentWebview;
  }
  
  @Override
  public void onClick(View paramView)
  {
    this.activity.checkBox.isChecked();
  }
}
