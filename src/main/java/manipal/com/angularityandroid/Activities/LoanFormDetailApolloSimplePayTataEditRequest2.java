package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Request whose body is a caller-supplied JSON string, encoded as UTF-8 for sending.
 */
class LoanFormDetailApolloSimplePayTataEditRequest2
  extends b.b.a.a.k_2
{
  final LoanFormDetailApolloSimplePayTataEditNew activity;
  final String body;

  LoanFormDetailApolloSimplePayTataEditRequest2(LoanFormDetailApolloSimplePayTataEditNew paramLoanFormDetailApolloSimplePayTataEditNew, int paramInt, String paramString, b.b.a.p.b_2 paramResponseListener, b.b.a.p.a_2 paramErrorListener, String paramString1)
  {
    super(paramInt, paramString, paramResponseListener, paramErrorListener);
    this.activity = paramLoanFormDetailApolloSimplePayTataEditNew;
    this.body = paramString1;
  }
  
  @Override
  public byte[] f()
    throws b.b.a.a_2
  {
    byte[] localObject = null;
    try
    {
      // A null body yields a null byte array, so the request goes out without a body.
      return this.body != null ? this.body.getBytes("utf-8") : localObject;
    }
    catch (UnsupportedEncodingException localUnsupportedEncodingException)
    {
      // UTF-8 is supported on every Java platform, so this branch is not expected to run.
      b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
      return null;
    }
  }
  
  @Override
  protected Map<String, String> l()
    throws b.b.a.a_2
  {
    return super.l();
  }
  
  /**
   * Must agree with the encoding used in f().
   */
  @Override
  public String g()
  {
    return "application/json; charset=utf-8";
  }
}
