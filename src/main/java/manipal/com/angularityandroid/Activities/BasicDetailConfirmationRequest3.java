package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request for the confirmation screen. Arguments go to the parent unchanged.
 */
class BasicDetailConfirmationRequest3
  extends b.b.a.a.k_2
{
  final BasicDetailConfirmation activity;

  BasicDetailConfirmationRequest3(BasicDetailConfirmation paramBasicDetailConfirmation, int paramInt, String paramString, b.b.a.p.b_2 paramResponseListener, b.b.a.p.a_2 paramErrorListener)
  {
    super(paramInt, paramString, paramResponseListener, paramErrorListener);
    this.activity = paramBasicDetailConfirmation;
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
