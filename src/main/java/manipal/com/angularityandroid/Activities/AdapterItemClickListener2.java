/*
 * DialogPlus item-click listener holding a HomeScreenCategoriesListener, whose onItemClick body is
 * empty, so picking a dialog item triggers no action here.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;

class AdapterItemClickListener2 implements OnItemClickListener {
    final HomeScreenCategoriesListener owner;
    AdapterItemClickListener2(HomeScreenCategoriesListener listener) {
        owner = listener;
    }
    @Override
    public void onItemClick(DialogPlus source, Object item, View view, int position) {
    }
}
