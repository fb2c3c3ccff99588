/*
 * Dialog cancel listener that holds the home-screen categories listener; cancelling the dialog
 * runs its empty onCancel, so nothing happens.
 */
package manipal.com.angularityandroid.Activities;

import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.DialogPlus;

class OwnerEventListener implements OnCancelListener {

    final HomeScreenCategoriesListener owner;

    OwnerEventListener( HomeScreenCategoriesListener eventOwner) {
        this.owner = eventOwner;
    }

    @Override
    public void onCancel(DialogPlus event) {
    }
}
