package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request for the address details screen. Arguments go to the parent unchanged.
 */
class EmploymentOtherAddressDetailsRequest
  extends b.b.a.a.k_2
{
  final EmploymentOtherAddressDetailsActivity activity;

  EmploymentOtherAddressDetailsRequest(EmploymentOtherAddressDetailsActivity paramEmploymentOtherAddressDetailsActivity, int paramInt, String paramString, b.b.a.p.b_2 paramResponseListener, b.b.a.p.a_2 paramErrorListener)
  {
    super(paramInt, paramString, paramResponseListener, paramErrorListener);
    this.activity = paramEmploymentOtherAddressDetailsActivity;
  }
  
  /**
   * Adds no headers. Only what the parent supplies is sent.
   */
  @Override
  protected Map<String, String> l()
    throws b.b.a.a_2
  {
    return super.l();
  }
}
