/*
 * DialogPlus cancel listener with an empty handler, so cancelling its dialog runs no extra code;
 * the HomeScreenClickListener passed in is only stored.
 */
package manipal.com.angularityandroid.Activities;

import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.DialogPlus;

class HomeScreenSecondErrorHandler implements OnCancelListener {
    final HomeScreenClickListener homeScreenClickListener;

    HomeScreenSecondErrorHandler(HomeScreenClickListener homeScreenClickListener) {
        this.homeScreenClickListener = homeScreenClickListener;
    }

    @Override
    public void onCancel(DialogPlus error) {
    }
}
