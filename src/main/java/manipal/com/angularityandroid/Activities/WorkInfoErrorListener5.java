package manipal.com.angularityandroid.Activities;

/**
 * Errors are ignored; nothing is shown or reset.
 */
class WorkInfoErrorListener5 implements b.b.a.p.a_2 {
   final WorkInfoDetailsActivity activity;

   WorkInfoErrorListener5(WorkInfoDetailsActivity activity) {
      this.activity = activity;
   }

   public void a(b.b.a.u error) {
   }
}
