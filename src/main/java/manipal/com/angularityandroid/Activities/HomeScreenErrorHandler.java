/*
 * DialogPlus dismiss listener whose handler is empty, so dismissing the dialog it is registered on
 * triggers no further action; it only keeps the HomeScreenClickListener it was built with.
 */
package manipal.com.angularityandroid.Activities;

import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.DialogPlus;

class HomeScreenErrorHandler implements OnDismissListener {
    final HomeScreenClickListener homeScreenClickListener;

    HomeScreenErrorHandler(HomeScreenClickListener homeScreenClickListener) {
        this.homeScreenClickListener = homeScreenClickListener;
    }

    @Override
    public void onDismiss(DialogPlus error) {
    }
}
