package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request for this screen. Arguments go to the parent unchanged.
 */
class AdRequest2
  extends b.b.a.a.k_2
{
  final Ad activity;

  AdRequest2(Ad paramAd, int paramInt, String paramString, b.b.a.p.b_2 paramResponseListener, b.b.a.p.a_2 paramErrorListener)
  {
    super(paramInt, paramString, paramResponseListener, paramErrorListener);
    this.activity = paramAd;
  }
  
  /**
   * Adds no headers. Only the parent's headers are sent.
   */
  @Override
  protected Map<String, String> l()
    throws b.b.a.a_2
  {
    return super.l();
  }
}
