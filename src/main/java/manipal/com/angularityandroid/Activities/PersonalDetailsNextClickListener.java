/*
 * Click listener that passes each click and its view to the personal details screen's onClickNext
 * method.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class PersonalDetailsNextClickListener implements View.OnClickListener {
    final PersonaslDetailsActivity_ activity;

    PersonalDetailsNextClickListener(PersonaslDetailsActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClickNext(v);
    }
}
