/*
 * Click handler that starts TermsAndConditionsAct from LoanEmiMatrixActivity. It passes the
 * boolean extra ISNOCOSTEMITERMS set to true to the opened screen.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.view.View;

class NoCostEmiTermsClickListener implements View.OnClickListener{
    LoanEmiMatrixActivity activity;
    NoCostEmiTermsClickListener (LoanEmiMatrixActivity e)
    {
        activity = e;
    }



    public void onClick(View v) {
        Intent openTermsAndConditions = new Intent(activity, TermsAndConditionsAct.class);
        openTermsAndConditions.putExtra("ISNOCOSTEMITERMS", true);
        activity.startActivity(openTermsAndConditions);
    }
}
