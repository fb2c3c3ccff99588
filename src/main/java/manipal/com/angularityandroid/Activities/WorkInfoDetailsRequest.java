package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request for the work info screen. Arguments go to the parent unchanged.
 */
class WorkInfoDetailsRequest
  extends b.b.a.a.k_2
{
  final WorkInfoDetailsActivity activity;

  WorkInfoDetailsRequest(WorkInfoDetailsActivity paramWorkInfoDetailsActivity, int paramInt, String paramString, b.b.a.p.b_2 paramResponseListener, b.b.a.p.a_2 paramErrorListener)
  {
    super(paramInt, paramString, paramResponseListener, paramErrorListener);
    this.activity = paramWorkInfoDetailsActivity;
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
