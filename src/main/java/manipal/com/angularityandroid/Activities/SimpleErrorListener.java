/*
 * DialogPlus cancel listener tied to a HomeScreenCategoriesListener. Its onCancel is empty, so
 * cancelling the dialog triggers nothing beyond the library's own handling.
 */
package manipal.com.angularityandroid.Activities;

import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.DialogPlus;

class SimpleErrorListener implements OnCancelListener {
    final HomeScreenCategoriesListener listener;

    SimpleErrorListener(HomeScreenCategoriesListener homeScreenCategoriesListener) {
        this.listener = homeScreenCategoriesListener;
    }

    @Override
    public void onCancel(DialogPlus error) {
    }
}
