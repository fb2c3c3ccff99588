/*
 * Drives the pay-later form from the home screen through to the payment page: opening it, picking
 * a city and store, the amount, birth date, products and address, then submitting. The transaction
 * page must load the payment URL the server stored for the loan. The store, amount and product
 * chosen on the form must reach the server's copy of the application. The helpers open the form
 * once its prefill has arrived and pick a store the way a tap on a suggestion would.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.Store;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/**
 * A ShopSe loan applied for from the home screen (a customer with no ShopSe loan yet),
 * then the ShopSe transaction page for it.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicDetailShopseTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void shopSeOnTheHomeScreenOpensTheFormAndClosesTheProgress() {
        HomeScreenActivity home = HomeScreenTest.home(3);
        // the server answers "NE": the customer has no ShopSe application yet
        LoanProductsTest.pick(LoanProductsTest.products(home), "Pay Later", R.id.btn_eligibility);
        // The form's intent is recorded and no dialog is left on screen, so the progress shown
        // while the server answered was dismissed.
        assertEquals(BasicDetailShopse.class.getName(), Screens.nextIntent().getComponent().getClassName());
        assertNull(Screens.dialog());
    }

    @Test
    public void anApplicationOpensTheTransactionPageWithItsAmount() {
        Store.Customer customer = SignedInCustomer.create("Asha");
        BasicDetailShopse screen = open();
        assertEquals(customer.mobile, screen.mobileField.getText().toString());
        pickStore(screen);
        screen.loanAmountField.setText("50000");
        // Calls the date listener directly instead of going through a picker dialog.
        screen.onDateSet(null, 1990, 2, 5);
        screen.addProductButton.performClick();
        Intent products = Screens.nextIntent();
        assertEquals(ProductListActivity.class.getName(), products.getComponent().getClassName());
        ArrayList<ProductViewModel> chosen = new ArrayList<>();
        chosen.add(new ProductViewModel("12", "Washing machine"));
        // Hands back one chosen product with result code 2. Its id "12" is what the last assertion
        // expects to find as PrdDetails.
        shadowOf(screen).receiveResult(products, 2, new Intent().putParcelableArrayListExtra("checkedProductItemList", chosen));
        screen.addressLine1Field.setText("12 FC Road");
        SignedInCustomer.select(screen.stateSpinner, "Maharashtra");
        SignedInCustomer.select(screen.districtSpinner, "Pune");
        screen.cityField.setText("Pune");
        screen.pinCodeField.setText("411004");
        screen.submitButton.performClick();

        ShopseFlowTransactionWebview page = (ShopseFlowTransactionWebview) Screens.follow();
        // The default given here is true, so the assertion passes only if the form put the extra
        // in as false.
        assertFalse(page.getIntent().getBooleanExtra("isRequestCameLoanApplicationActivity", true));
        // The page loads its URL only after the server answers, so the test waits for any load
        // before comparing it with the server's record.
        assertTrue(Screens.waitFor(() -> shadowOf(page.webView).getLastLoadedUrl() != null));
        Store.Application loan = Screens.server().store.application(SignedInCustomer.pref(AppConfig.INSTANCE.getLoanRequestIdKey()));
        JsonObject transaction = loan.sections.get("ShopSeTransaction");
        assertEquals(transaction.get("paymentRedirectUrl").getAsString(), shadowOf(page.webView).getLastLoadedUrl());
        // The page's returnUrl field carries the amount typed on the form, 50000.
        assertEquals("50000", page.returnUrl);
        assertEquals("Reliance Digital FC Road", loan.value("MerchantName"));
        assertEquals("12", loan.value("PrdDetails"));
    }

    @Test
    public void aStoreMustBePickedAndTheAmountBeInRange() {
        SignedInCustomer.create("Asha");
        BasicDetailShopse screen = open();
        SignedInCustomer.select(screen.citySpinner, "Pune");
        screen.merchantAutoComplete.setText("Reliance");
        // Typing a store name without choosing a suggestion leaves no store picked, and submit
        // refuses that.
        screen.submitButton.performClick();
        assertEquals(screen.getString(R.string.validselectstore), ShadowToast.getTextOfLatestToast());

        pickStore(screen);
        screen.loanAmountField.setText("5000");
        screen.submitButton.performClick();
        // 5000 is below the lower bound of 10,000 named in the message. So once the store check
        // passes, the amount check refuses it.
        assertEquals("Enter loan amount between 10,000 to 1,50,000", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the form as the home screen does, and waits for the customer's details in it. */
    private static BasicDetailShopse open() {
        BasicDetailShopse screen = Screens.launch(BasicDetailShopse.class);
        // the details, and the districts of the "Select" state that opens first
        assertTrue(Screens.waitFor(() -> screen.customerNameField.getText().toString().equals("Asha") && screen.districtSpinner.getCount() > 0));
        return screen;
    }

    /** Picks Pune, then a store of Pune from the list that typing shows. */
    private static void pickStore(BasicDetailShopse screen) {
        SignedInCustomer.select(screen.citySpinner, "Pune");
        // The store list for the city loads after the pick. Until it does, the field has no
        // adapter to offer suggestions from.
        assertTrue(Screens.waitFor(() -> screen.merchantAutoComplete.getAdapter() != null));
        screen.merchantAutoComplete.setText("Reliance");
        // A throwaway list over the same adapter gives the click listener a parent view from which
        // it can read the suggestion at position 0.
        ListView list = new ListView(screen);
        list.setAdapter(screen.merchantAutoComplete.getAdapter());
        screen.merchantAutoComplete.getOnItemClickListener().onItemClick(list, null, 0, 0);
    }
}
