package manipal.com.angularityandroid.Activities;

import b.b.a.p;
import b.b.a.u;

/**
 * Request errors are ignored: nothing is shown and no state changes.
 */
class BasicDetailConfirmationErrorListener implements p.a_2 {
    final BasicDetailConfirmation activity;

    BasicDetailConfirmationErrorListener(BasicDetailConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void a(u error) {
    }
}
