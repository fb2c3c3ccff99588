package manipal.com.angularityandroid.Activities;

/**
 * Errors are ignored; nothing is shown or reset.
 */
class SilentErrorListener4 implements b.b.a.p.a_2 {
   final AssetsDetailsActivity activity;

   SilentErrorListener4(AssetsDetailsActivity activity) {
      this.activity = activity;
   }

   public void a(b.b.a.u error) {
   }
}
