/*
 * Checks the product picker and the chosen-products review by laying out their RecyclerViews by
 * hand and tapping row views found by id. The picker test passes an already-picked list in and
 * reads the result intent back through Robolectric's ShadowActivity. The review test works on the
 * form activity's static products list, which both screens and the test share. Teardown clears
 * that list after every test.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LoanFormCustomer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;

/** Products picked in the picker go back to the form; the chosen ones are reviewed and removed. */
@RunWith(RobolectricTestRunner.class)
public class ProductPickerTest {

    @After
    public void close() {
        Screens.closeAll();
        // products is static, so without this clear the next test would start with the entries
        // left by this one.
        TataCapitalBankFormActivity.products.clear();
    }

    /**
     * Measures and lays out the list at a fixed 1000 by 2000 so the adapter binds child views.
     * getChildAt indexes bound children, which matches the adapter position only while the list is
     * unscrolled and the row fits in that area.
     */
    static View row(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position).findViewById(id);
    }

    @Test
    public void pickedProductsGoBackToTheForm() {
        // as a loan form opens the picker (OpenProductListClickListener3): the products picked
        // before and the edit flag
        ArrayList<ProductViewModel> picked = new ArrayList<>();
        picked.add(new ProductViewModel("1", "Mobile"));
        ProductListActivity picker = Screens.launch(ProductListActivity.class,
                new Intent().putParcelableArrayListExtra("checkedProductItemList", picked).putExtra("editcheck", true));
        Screens.waitFor(() -> picker.recyclerView.getAdapter() != null);

        CheckBox mobile = (CheckBox) row(picker.recyclerView, 0, R.id.checkbox_productname);
        // Row 0 arrives checked because its product was passed in as already picked.
        assertTrue(mobile.isChecked());
        // Checking row 2 adds a second product, and the result lists it after the one passed in.
        click(row(picker.recyclerView, 2, R.id.checkbox_productname));
        click(picker.addButton);

        ShadowActivity shadow = shadowOf(picker);
        // The picker finishes with result code 2 and returns the checked list under the same extra
        // key it received.
        assertEquals(2, shadow.getResultCode());
        ArrayList<ProductViewModel> result = shadow.getResultIntent().getParcelableArrayListExtra("checkedProductItemList");
        assertEquals(2, result.size());
        assertEquals("Refrigerator", result.get(1).getProductName());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void chosenProductsAreReviewedAndOneRemoved() {
        // The review screen reads the static list, so it is filled before the launch.
        TataCapitalBankFormActivity.products.add(new ProductViewModel("1", "Mobile"));
        TataCapitalBankFormActivity.products.add(new ProductViewModel("2", "Television"));
        ViewProductActivity review = Screens.launch(ViewProductActivity.class, new Intent().putExtra("fromview", true));
        RecyclerView list = review.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        String first = ((TextView) row(list, 0, R.id.checkbox_productname)).getText().toString();

        // Deleting row 0 removes the product shown first. The check compares names instead of
        // assuming which product that was.
        click(row(list, 0, R.id.delete_img));
        click(review.addButton);

        // The static list itself has shrunk to one entry, so the removal reached the shared list
        // and not only the adapter.
        assertEquals(1, TataCapitalBankFormActivity.products.size());
        assertTrue(!first.equals(TataCapitalBankFormActivity.products.get(0).getProductName()));
        assertTrue(review.isFinishing());
    }
}
