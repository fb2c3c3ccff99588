/*
 * DialogPlus dismiss listener created with a HomeScreenCategoriesListener; dismissing the dialog
 * runs no code, so it triggers nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.DialogPlus;

class HomeScreenCategoriesErrorListener implements OnDismissListener {
    final HomeScreenCategoriesListener listener;

    HomeScreenCategoriesErrorListener(HomeScreenCategoriesListener homescreencategorieslistener) {
        this.listener = homescreencategorieslistener;
    }

    @Override
    public void onDismiss(DialogPlus error) {
    }
}
