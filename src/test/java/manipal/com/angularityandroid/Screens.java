/*
 * Test harness that runs the app's screens in one JVM: one LoanServer kept in a static field, and
 * a list of the activity controllers that launch opened, which closeAll tears down. launch first
 * makes sure the server is up and AppConfig's property is set, then sets up the activity and runs
 * its queued startup work. nextIntent and follow take screens the app started from Robolectric's
 * record and hand them back to launch. Volley delivers server replies on the main looper, which
 * only runs when pumped, so waitFor alternates looper idles with 10 ms sleeps. toast, dialog and
 * texts read Robolectric's shadow state and the view tree.
 */
package manipal.com.angularityandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.LoanServer;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;

/**
 * Runs the app's screens under Robolectric the way the app joins them: starts the stand-in server
 * once per test JVM and points AppConfig at it, opens a screen, follows the screens it starts, and
 * pumps the main looper while replies from the server arrive.
 */
public final class Screens {
    /**
     * Null until the first server() call and never reset, so every test in the JVM shares one
     * server and its store.
     */
    private static LoanServer server;
    /**
     * Every controller launch created, in order; only closeAll empties it.
     */
    private static final List<ActivityController<?>> open = new ArrayList<>();

    private Screens() {
    }

    /** The stand-in server for this JVM, started on a free port on first use. */
    public static LoanServer server() {
        return server(0);
    }

    /** The stand-in server for this JVM, started on the given port (0: a free one) on first use. */
    public static synchronized LoanServer server(int port) {
        // The port counts only on the first call; later calls return the running server whatever
        // port they pass. StartApp gets 8089 only if nothing in that JVM called server() first.
        if (server == null) {
            try {
                server = new LoanServer(port).start();
            } catch (Exception e) {
                // A failed start leaves server null, so the next call tries again.
                throw new IllegalStateException(e);
            }
            // Set after start, so url() carries the port actually bound, which matters when port 0
            // asked for a free one.
            System.setProperty(AppConfig.SERVER_URL_PROPERTY, server.url());
        }
        return server;
    }

    /** Opens a screen with the given intent (created, started, resumed, shown). */
    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // Called for its side effect: the server and the URL property must exist before the
        // screen's first request.
        server();
        // An intent passed in is changed in place: its component is replaced with screen and its
        // extras are kept.
        Intent i = intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen)
                : intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), screen));
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(screen, i).setup();
        open.add(controller);
        // Lets the work the screen queued while starting run before the caller inspects it.
        idle();
        return controller.get();
    }

    public static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, null);
    }

    /** The intent of the next screen the app started, waiting for it up to twenty seconds; null if none. */
    public static Intent nextIntent() {
        // A one-element array, because the lambda cannot assign a local variable.
        final Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's list of started activities, so
        // each started screen is returned once.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the next screen the app started, as the system would; fails if none was started. */
    public static Activity follow() {
        Intent next = nextIntent();
        if (next == null) {
            throw new AssertionError("no screen was started");
        }
        return launch(next);
    }

    /** Opens the screen that an intent of the app names. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            // The intent must name a component; a class name that does not load fails the test
            // with an AssertionError.
            return launch((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Pumps the main looper for the given time, letting replies from the server land. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition stays false until the time has passed, so the looper is pumped for the
        // whole time. waitFor's twenty-second cap still holds: settle(1000) makes about 100 rounds
        // of idle and a 10 ms sleep.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Runs what is queued on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pumps the main looper until the condition holds (up to twenty seconds); returns whether it did. */
    public static boolean waitFor(BooleanSupplier condition) {
        // The deadline is checked only after the condition, so the condition is always tested at
        // least once, and once more after the last sleep.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and reports the interruption as a timeout.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Whether every request the app queued with Volley has had its reply delivered. */
    public static boolean landed() {
        int[] waiting = new int[1];
        // cancelAll walks the requests not yet finished; this filter counts them and cancels none
        MyApplication.getInstance().getRequestQueue().cancelAll(request -> waiting[0]++ < 0);
        // The count covers requests still queued or in flight; zero means every reply has been
        // delivered.
        return waiting[0] == 0;
    }

    /** The text of the last toast shown, or null. */
    public static String toast() {
        // Null when no toast has been shown since the last ShadowToast.reset().
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with a text and returns it (null if none came). */
    public static String waitForToast() {
        waitFor(() -> toast() != null);
        return toast();
    }

    /** The dialog shown last, if it is still showing; else null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog gives null, so callers only ever see the dialog on screen.
        return d != null && d.isShowing() ? d : null;
    }

    /** Every text shown on the screen and in the dialog on top, hints of empty fields included. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        Dialog d = dialog();
        // A dialog without a window adds nothing.
        if (d != null && d.getWindow() != null) {
            collect(d.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText();
            // A hint stands in only for an empty EditText; hints of plain TextViews are never
            // collected.
            if ((s == null || s.length() == 0) && t instanceof EditText) {
                s = t.getHint();
            }
            // Text that is empty or only whitespace is dropped, and the rest is trimmed.
            if (s != null && s.toString().trim().length() > 0) {
                out.add(s.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Closes the screens opened by this class (call from a test's @After). */
    public static void closeAll() {
        for (ActivityController<?> c : open) {
            try {
                // Each controller is taken through pause, stop and destroy in that order.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that finished itself may refuse a second stop
            }
        }
        // Cleared even if some screens threw, so the next test starts with an empty list.
        open.clear();
    }
}
