package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Request that carries a JSON string body for the Tata Capital bank form.
 */
class TataCapitalBankFormRequest16 extends b.b.a.a.k_2 {
   final TataCapitalBankFormActivity activity;
   final String requestBody;

   TataCapitalBankFormRequest16(TataCapitalBankFormActivity activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String requestBody) {
      super(method, url, listener, errorListener);
      this.activity = activity;
      this.requestBody = requestBody;
   }

   // Sends the JSON string as the UTF-8 encoded request body
   public byte[] f() throws b.b.a.a_2 {
      byte[] none = null;

      byte[] bytes;
      try {
         boolean hasBody;
         if(this.requestBody == null) {
            hasBody = false;
         } else {
            hasBody = true;
         }

         if(hasBody) {
            bytes = this.requestBody.getBytes("utf-8");
            return bytes;
         }
      } catch (UnsupportedEncodingException e) {
         b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[]{this.requestBody, "utf-8"});
         return none;
      }

      bytes = none;
      return bytes;
   }

   protected Map<String, String> l() throws b.b.a.a_2 {
      return super.l();
   }

   public String g() {
      // Declares the body as JSON in UTF-8, matching how f encodes it.
      return "application/json; charset=utf-8";
   }
}
