/*
 * Opens the terms and conditions screen from the pre-documents activity, putting the boolean extra
 * ISNOCOSTEMITERMS set to true on the intent.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.view.View;

class PreDocsTermsClickListener implements View.OnClickListener {
    final PreDocsActivity activity;

    PreDocsTermsClickListener(PreDocsActivity preDocsActivity)
    {
        activity = preDocsActivity;

    }

    @Override
    public void onClick(View v)
    {
        Intent postDocsIntent;
        postDocsIntent = new Intent(activity,TermsAndConditionsAct.class);
        postDocsIntent.putExtra("ISNOCOSTEMITERMS",true);
        activity.startActivity(postDocsIntent);
    }
}
