/*
 * DialogPlus item-click listener tied to HomeScreenClickListener2. Its onItemClick body is empty,
 * so selecting an item triggers no action from this class.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.DialogPlus;

class ItemClickListener implements OnItemClickListener {
    final HomeScreenClickListener2 owner;

    ItemClickListener(HomeScreenClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(DialogPlus error, Object itm, View v, int pos) {

    }
}
