/*
 * Test helper for the loan-form tests. Each instance creates a signed-in customer when it is made
 * and can write further preferences or read that customer's applications from the server's store.
 * The static helpers drive form fields. The spinner pickers wait until the asynchronously loaded
 * list holds the wanted item, and then call Screens.idle so that work queued by the selection runs
 * before the test goes on.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.RuntimeEnvironment;

import backend.Store;
import manipal.com.angularityandroid.Screens;

/**
 * A customer who signed up and logged in, for the loan-form tests: kept in the stand-in's store,
 * with the preferences that the login screen writes (Fragments/LoginResponseListener).
 */
final class LoanFormCustomer {
    /**
     * Created once per instance, when the instance is made, so every instance stands for a
     * different customer.
     */
    final Store.Customer customer = SignedInCustomer.create("Ravi Kumar");

    /** Writes a preference as the screens before the form would have. */
    void pref(String key, String value) {
        // commit writes synchronously, so the value is already stored when the form reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /** The customer's applications in the stand-in. */
    java.util.List<Store.Application> applications() {
        return Screens.server().store.applicationsOf(customer.custId);
    }

    static void type(EditText field, String text) {
        // Focus is taken before the text is set, in the same order as a user's tap followed by
        // typing.
        field.requestFocus();
        field.setText(text);
    }

    /** Picks the item at a position, once the spinner's list has arrived. */
    static void pick(Spinner spinner, int position) {
        // setSelection needs the position to exist, so this waits until the list is long enough;
        // Screens.idle then lets the selection's callbacks run.
        Screens.waitFor(() -> spinner.getCount() > position);
        spinner.setSelection(position);
        Screens.idle();
    }

    /** Picks the item whose text is given, once the spinner's list has it. */
    static void pick(Spinner spinner, String text) {
        // Matches on the items' string form and picks the first match. The index is computed again
        // after the wait, because the list may have changed while waiting.
        Screens.waitFor(() -> index(spinner, text) >= 0);
        spinner.setSelection(index(spinner, text));
        Screens.idle();
    }

    static int index(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(text)) {
                return i;
            }
        }
        // -1 means no item has this text; the waiting pick relies on that to keep waiting.
        return -1;
    }

    /**
     * Idles after the click so that whatever the click queued has run before the caller checks the
     * result.
     */
    static void click(View view) {
        view.performClick();
        Screens.idle();
    }
}
