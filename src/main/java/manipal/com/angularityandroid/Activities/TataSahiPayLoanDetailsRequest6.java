package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request tied to the form; its behaviour comes from the parent class.
 */
class TataSahiPayLoanDetailsRequest6 extends b.b.a.a.k_2 {
   final TataSahiPayApolloLoanDetailsForm form;

   TataSahiPayLoanDetailsRequest6(TataSahiPayApolloLoanDetailsForm form, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
      super(method, url, listener, errorListener);
      this.form = form;
   }

   protected Map<String, String> l() throws b.b.a.a_2 {
      // Returns the parent's result unchanged.
      return super.l();
   }
}
