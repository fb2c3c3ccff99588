/*
 * Click handler that opens TermsAndConditionsAct with ISNOCOSTEMITERMS set to true. The current
 * screen is not finished, so Back returns to it.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.view.View;

class PreDocsTermsClickListener2 implements View.OnClickListener {

    final PreDocsActivityNew activity;

    PreDocsTermsClickListener2(PreDocsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, TermsAndConditionsAct.class);
        intent.putExtra("ISNOCOSTEMITERMS", true);
        activity.startActivity(intent);
    }
}
