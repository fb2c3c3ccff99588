package manipal.com.angularityandroid.Activities;

import java.util.Map;

class TataCapitalBankFormNewRequest10 extends b.b.a.a.k_2 {
   final TataCapitalBankFormActivityNew activity;

   TataCapitalBankFormNewRequest10(TataCapitalBankFormActivityNew activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
      super(method, url, listener, errorListener);
      this.activity = activity;
   }

   /**
    * Returns the activity's own stateMap, not a copy; clearing it first drops any earlier entries.
    */
   protected Map<String, String> l() throws b.b.a.a_2 {
      this.activity.stateMap.clear();
      this.activity.stateMap.put("ProductId", "4");
      return this.activity.stateMap;
   }
}
