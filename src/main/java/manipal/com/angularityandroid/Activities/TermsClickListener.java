/*
 * Click handler for a TataCapitalBankFormActivityNew that launches TermsAndConditionsAct from that
 * activity, always passing the boolean extra ISNOCOSTEMITERMS as true.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.view.View;

class TermsClickListener implements View.OnClickListener {
    private final TataCapitalBankFormActivityNew activity;
    TermsClickListener(final TataCapitalBankFormActivityNew host) {
        this.activity = host;
    }
    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(activity, TermsAndConditionsAct.class);
        intent.putExtra("ISNOCOSTEMITERMS",true);
        activity.startActivity(intent);
    }
}
