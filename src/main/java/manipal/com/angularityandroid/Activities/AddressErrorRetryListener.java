package manipal.com.angularityandroid.Activities;

/**
 * Any error starts loadStates again.
 */
class AddressErrorRetryListener implements b.b.a.p.a_2 {
   final CustOtherAddressDetailsActivity activity;

   AddressErrorRetryListener(CustOtherAddressDetailsActivity activity) {
      this.activity = activity;
   }

   public void a(b.b.a.u error) {
      // No retry count is kept here.
      this.activity.loadStates();
   }
}
