/*
 * Creates a customer directly in the Store behind Screens.server() and writes the login
 * preferences, so a test can open screens past the login without driving it. select is for the
 * screen tests: it waits for a spinner's list and retries the choice when a later list replaces
 * it.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.widget.Spinner;

import org.robolectric.RuntimeEnvironment;

import backend.Store;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * A customer who signed up and logged in, for the tests of the screens behind the login: kept
 * in the stand-in's store, with the preferences that LoginResponseListener writes.
 */
final class SignedInCustomer {
    private SignedInCustomer() {
    }

    static Store.Customer create(String name) {
        Store store = Screens.server().store;
        Store.Customer c = new Store.Customer();
        String token;
        // The store is also reached from other threads, so the id, the customer and its token are
        // added under one lock. The token is kept in a local for the preferences written after the
        // lock.
        synchronized (store) {
            c.custId = store.newId();
            // The id is zero-padded to five digits, so id 7 gives the mobile 9876500007. parseInt
            // needs newId to return a numeric string, and an id past five digits makes a longer
            // number.
            c.mobile = "98765" + String.format("%05d", Integer.parseInt(c.custId));
            c.email = "customer" + c.custId + "@example.com";
            c.name = name;
            store.customersById.put(c.custId, c);
            token = "token-" + c.custId;
            // store.tokens maps the access token to the customer id, and the same token is saved
            // as the access-token preference below.
            store.tokens.put(token, c.custId);
        }
        Context app = RuntimeEnvironment.getApplication();
        UtilityMethods.saveStringPref(app, AppConfig.INSTANCE.getCustomerNameKey(), name);
        UtilityMethods.saveStringPref(app, AppConfig.INSTANCE.getCustomerIdKey(), c.custId);
        UtilityMethods.saveStringPref(app, AppConfig.INSTANCE.getAccessTokenKey(), token);
        UtilityMethods.saveStringPref(app, AppConfig.INSTANCE.getEmailIdKey(), c.email);
        UtilityMethods.saveBooleanPref(app, AppConfig.INSTANCE.getUserLoginKey(), true);
        return c;
    }

    static String pref(String key) {
        // Reads the MyPrefs file, and a missing key gives an empty string.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Waits for a list to arrive, then picks the entry shown with this text, as a user would; picks
     * it again if a list that was still on its way replaced it.
     */
    static void select(Spinner spinner, String text) {
        // Makes at most three attempts. Each waits for the text, selects its index and settles 300
        // ms, and it succeeds only if the selected item still reads that text afterwards; it fails
        // when a late list replaced the entries.
        for (int attempt = 0; attempt < 3; attempt++) {
            Screens.waitFor(() -> LoanFormCustomer.index(spinner, text) >= 0);
            // The wait can end without the text appearing, so the index is checked again, and a
            // missing entry ends the loop straight into the AssertionError.
            if (LoanFormCustomer.index(spinner, text) < 0) {
                break;
            }
            spinner.setSelection(LoanFormCustomer.index(spinner, text));
            Screens.settle(300);
            if (text.equals(String.valueOf(spinner.getSelectedItem()))) {
                return;
            }
        }
        // Reached when the text never appeared or when three selections in a row were replaced.
        throw new AssertionError("could not pick " + text);
    }
}
