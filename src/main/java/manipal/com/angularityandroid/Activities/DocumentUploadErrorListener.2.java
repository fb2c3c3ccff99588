package manipal.com.angularityandroid.Activities;

/**
 * Errors are ignored: no message, no retry, no state change.
 */
class DocumentUploadErrorListener implements b.b.a.p.a_2 {
    final DocumentUploadActivity owner;

    DocumentUploadErrorListener(DocumentUploadActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(b.b.a.u error) {

    }
}
