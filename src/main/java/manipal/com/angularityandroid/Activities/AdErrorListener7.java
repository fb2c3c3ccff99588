package manipal.com.angularityandroid.Activities;

/**
 * Errors are ignored; nothing is shown or reset.
 */
class AdErrorListener7 implements b.b.a.p.a_2 {
   final DocumentUploadActivity activity;

   AdErrorListener7(DocumentUploadActivity activity) {
      this.activity = activity;
   }

   public void a(b.b.a.u error) {
   }
}
