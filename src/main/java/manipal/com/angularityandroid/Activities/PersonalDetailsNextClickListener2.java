package manipal.com.angularityandroid.Activities;

import android.view.View;

/**
 * Passes each click, with its view, to the activity's onClickNext.
 */
class PersonalDetailsNextClickListener2 implements View.OnClickListener {
    final PersonaslDetailsActivity_ activity;

    PersonalDetailsNextClickListener2(PersonaslDetailsActivity_ activity)
    {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onClickNext(view);
    }

}
