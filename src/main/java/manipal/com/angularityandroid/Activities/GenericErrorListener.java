package manipal.com.angularityandroid.Activities;

import android.util.Log;

import static manipal.com.angularityandroid.Utilities.AppUtils.showToast;

class GenericErrorListener implements b.b.a.p.a_2 {
    final DocumentUploadActivity2 activity;

    GenericErrorListener(DocumentUploadActivity2 documentUploadActivity) {
        activity = documentUploadActivity;
    }

    @Override
    public void a(b.b.a.u volleyError) {
        Log.e("Response: " + volleyError.toString(), ">>>>>>>");
        // Every error shows the same generic toast; the details go only to the log.
        showToast(activity, "Some error occurred, please try again later.");
    }
}
