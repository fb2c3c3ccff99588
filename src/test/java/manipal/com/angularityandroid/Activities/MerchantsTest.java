/*
 * Exercises the merchants tab of the home screen and the screens it leads to. A home screen is
 * opened through HomeScreenTest and merchants takes the list from its search fragment. The helpers
 * drive the tab as a user would: search types into the search box and fires the keyboard's search
 * action, filter opens a picker dialog and taps an entry, and assertRows waits for and checks the
 * rows shown. Search text, category and city combine, so each test changes them in order and reads
 * the list after each step. The last test follows a merchant to its details, its gallery and a
 * zoomed photo.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.HomeScreenTest.find;
import static manipal.com.angularityandroid.Activities.HomeScreenTest.rows;
import static manipal.com.angularityandroid.Activities.HomeScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import manipal.com.angularityandroid.Fragments.MerchantGalleryListFragment;
import manipal.com.angularityandroid.Fragments.MerchantSearchFragment;
import manipal.com.angularityandroid.Fragments.MrechantDetailsFragment_;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;

/** The merchants tab (featured, search by text, category and city, 8 a page) and a merchant's details. */
@RunWith(RobolectricTestRunner.class)
public class MerchantsTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    static RecyclerView merchants(HomeScreenActivity home) {
        // Takes the second child of the fragment's root view, so this depends on the list sitting
        // at index 1 of that layout.
        return (RecyclerView) ((ViewGroup) HomeScreenTest.tab(home, MerchantSearchFragment.class).getView()).getChildAt(1);
    }

    /** Waits until the merchants tab lists these rows. */
    static void assertRows(RecyclerView list, String... expected) {
        // Waiting first and then asserting makes a timeout fail with both lists in the message
        // rather than with a bare false.
        Screens.waitFor(() -> texts(list, R.id.id).equals(Arrays.asList(expected)));
        assertEquals(Arrays.asList(expected), texts(list, R.id.id));
    }

    static void search(HomeScreenActivity home, String text) {
        EditText box = home.findViewById(R.id.edit_search);
        box.setText(text);
        // Fires the keyboard's search action directly; an empty text clears the search before a
        // filter is tested.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Opens a filter dialog with its button and taps the entry. */
    static void filter(HomeScreenActivity home, int button, String entry) {
        home.findViewById(button).performClick();
        // The entries sit in a ListView inside a dialog, found by searching the window's view tree
        // once the dialog appears.
        Screens.waitFor(() -> find(home.getWindow().getDecorView(), ListView.class) != null);
        ListView list = find(home.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built from the adapter rather than read from laid-out children, and the
            // entry is matched on its text_view label.
            View row = list.getAdapter().getView(i, null, list);
            TextView name = row.findViewById(R.id.text_view);
            if (name != null && entry.equals(name.getText().toString())) {
                list.performItemClick(row, i, i);
                Screens.idle();
                return;
            }
        }
        // Reached only when no row's label equals the entry.
        throw new AssertionError("no entry " + entry);
    }

    @Test
    public void merchantsAreFeaturedThenFoundByTextCategoryAndCity() {
        HomeScreenActivity home = HomeScreenTest.home(1);
        RecyclerView list = merchants(home);
        // Featured rows carry a space before the closing bracket, while rows from a search or
        // filter do not.
        assertRows(list, "Sharma Builders (Bengaluru )", "Home Decor Mart (Bengaluru )", "Digital Electronics Mart (Chennai )");
        search(home, "sofa");
        assertRows(list, "Urban Sofa Mart (Bengaluru)");
        search(home, "");
        filter(home, R.id.txt_category, "Furniture");
        // The category filter applies after the search was cleared and gives four furniture
        // merchants; the city filter then narrows them to one.
        assertRows(list, "Home Decor Mart (Bengaluru)", "Comfort Furniture Mart (Pune)", "Urban Sofa Mart (Bengaluru)", "Kitchen World Mart (Chennai)");
        filter(home, R.id.txt_location, "Pune");
        assertRows(list, "Comfort Furniture Mart (Pune)");
    }

    @Test
    public void searchShowsEightAPageAndTellsWhenNothingMatches() {
        HomeScreenActivity home = HomeScreenTest.home(1);
        RecyclerView list = merchants(home);
        search(home, "mart");
        // A page holds 8 rows, so a search that matches more shows 8 first.
        Screens.waitFor(() -> texts(list, R.id.id).size() == 8);
        assertEquals(8, list.getAdapter().getItemCount());
        // Scrolling to index 7, the last row of the first page, reaches the end of the list.
        list.scrollToPosition(7);
        Screens.idle();
        // the next page is asked for 100 ms after the list reaches its end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The second page adds the one remaining match, giving 9 rows.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 9);
        assertEquals("Smart Phone Mart (Bengaluru)", texts(list, R.id.id).get(8));

        search(home, "bicycle");
        // When a search matches nothing, a toast is the only sign.
        assertEquals("No Record found", Screens.waitForToast());
    }

    @Test
    public void merchantShowsItsDetailsAndPhotosAndAPhotoOpensZoomed() {
        HomeScreenActivity home = HomeScreenTest.home(1);
        RecyclerView list = merchants(home);
        assertRows(list, "Sharma Builders (Bengaluru )", "Home Decor Mart (Bengaluru )", "Digital Electronics Mart (Chennai )");
        // Taps the second featured row, which opens that merchant's details as a new activity.
        rows(list).get(1).performClick();
        Activity details = Screens.follow();
        assertEquals(MrechantDetailsFragment_.class, details.getClass());
        Screens.waitFor(() -> Screens.texts(details).contains("9845023456"));
        List<String> shown = Screens.texts(details);
        // The address joins its lines with a comma and no space, and puts the district and state
        // on a new line.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Home Decor Mart", "9845023456", "9 Reviews.",
                "45 Brigade Road,Opposite Rex Theatre\nBengaluru Urban , Karnataka")));

        details.findViewById(R.id.txt_gallery).performClick();
        Activity gallery = Screens.follow();
        assertEquals(MerchantGalleryListFragment.class, gallery.getClass());
        RecyclerView photos = gallery.findViewById(R.id.list);
        // This merchant has two photos in the store.
        assertEquals(2, photos.getAdapter().getItemCount());
        rows(photos).get(0).findViewById(R.id.img_merchnat).performClick();
        Intent zoom = Screens.nextIntent();
        assertEquals(GalleryZoomActivity.class.getName(), zoom.getComponent().getClassName());
        // The zoom screen gets the photo's full URL: the test server's base URL plus the image
        // path.
        assertEquals(Screens.server().url() + "Images/m102-1.bmp", zoom.getStringExtra("imageUrl"));
    }
}
