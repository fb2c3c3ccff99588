package manipal.com.angularityandroid.Activities;

class DocumentUploadErrorListener implements b.b.a.p.a_2 {
    private final DocumentUploadActivity activity;

    DocumentUploadErrorListener(DocumentUploadActivity documentUploadActivity) {
        this.activity = documentUploadActivity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
