package manipal.com.angularityandroid.Activities;

import android.view.View;

/**
 * Item click callback with an empty body, so selecting an item has no effect.
 */
class AdapterItemClickListener
  implements b.g.a.w
{
  final TgActivity activity;

  AdapterItemClickListener(TgActivity paramTgActivity)
  {
    this.activity = paramTgActivity;
  }
  
  @Override
  public void a(b.g.a.g_2 paramDialog, Object paramObject, View paramView, int paramInt) {}
}
