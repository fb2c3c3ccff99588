package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request for the product list screen. All arguments go to the parent unchanged.
 */
class ProductListRequest
  extends b.b.a.a.k_2
{
  final ProductListActivity activity;

  ProductListRequest(ProductListActivity paramProductListActivity, int paramInt, String paramString, b.b.a.p.b_2 paramResponseListener, b.b.a.p.a_2 paramErrorListener)
  {
    super(paramInt, paramString, paramResponseListener, paramErrorListener);
    this.activity = paramProductListActivity;
  }
  
  /**
   * Adds no headers of its own. Only what the parent supplies is sent.
   */
  @Override
  protected Map<String, String> l()
    throws b.b.a.a_2
  {
    return super.l();
  }
}
