/*
 * A DialogPlus item-click listener holding a HomeScreenCategoriesListener. Its onItemClick body is
 * empty, so tapping a dialog item runs no code here.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.DialogPlus;

class AdapterItemClickListener
  implements OnItemClickListener
{
  final HomeScreenCategoriesListener activity;

  AdapterItemClickListener(HomeScreenCategoriesListener paramTgActivity)
  {
    this.activity = paramTgActivity;
  }
  
  @Override
  public void onItemClick(DialogPlus paramDialog, Object paramObject, View paramView, int paramInt) {}
}
