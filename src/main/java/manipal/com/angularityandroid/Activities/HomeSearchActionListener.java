/*
 * Editor-action listener that runs the activity's performSearch when the keyboard's search action
 * fires.
 */
package manipal.com.angularityandroid.Activities;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class HomeSearchActionListener implements TextView.OnEditorActionListener
{
	final HomeScreenActivity activity;

	HomeSearchActionListener(HomeScreenActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int pos, KeyEvent key)
	{
		if (pos == EditorInfo.IME_ACTION_SEARCH)
		{
			this.activity.performSearch();
		}
		// Returning false leaves the event unconsumed, so default editor handling still runs.
		return false;
	}
}
