package manipal.com.angularityandroid.Activities;

import b.b.a.u;
import b.b.a.p.a_2;

/**
 * Errors are ignored, and the owner gets no notice that the request failed.
 */
class FormErrorListener implements a_2 {
    final LoanTypeResponseListener3 activity;

    FormErrorListener(LoanTypeResponseListener3 activity) {
        this.activity = activity;
    }

    @Override
    public void a(u error) {
    }
}
