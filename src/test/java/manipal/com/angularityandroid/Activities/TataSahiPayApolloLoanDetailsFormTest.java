/*
 * Robolectric tests for the Tata Capital loan-details form that follows the pre-docs step. `open`
 * builds the start intent from a `DataForLoanRequestPageModel` plus extras, then waits until the
 * lists, the merchant adapter and any dialog are settled; `fill` sets the form through the
 * `LenderForms` helpers. The tests check what is saved into the pre-docs record's
 * "NoCostLoanDetails" section and the move to the EMI matrix, then the validation toasts. They
 * also check how `EmiMatrixLoanDataListener` handles replies built by `emiMatrixReply`. `tearDown`
 * runs the helpers' cleanup after each test.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LenderForms.select;
import static manipal.com.angularityandroid.Activities.LenderForms.selected;
import static manipal.com.angularityandroid.Activities.LenderForms.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import manipal.com.angularityandroid.Model.DataForLoanRequestPageModel;
import manipal.com.angularityandroid.Model.GetLoanDetailLastFilledInsertModeResponse;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Response;

/**
 * The loan details after the pre-docs step, opened with the pre-docs record, saved for
 * that record, and on to the EMI matrix; opened again, they show what was saved.
 */
@RunWith(RobolectricTestRunner.class)
public class TataSahiPayApolloLoanDetailsFormTest {

    @After
    public void tearDown() {
        LenderForms.done();
    }

    @Test
    public void loanDetailsAfterPreDocsAreSavedAndOpenTheEmiMatrix() {
        Store.Application preDocs = LenderForms.preDocs();
        TataSahiPayApolloLoanDetailsForm screen = open(preDocs);
        fill(screen);
        screen.nextButton.performClick();

        // The activity the click started, which must be the EMI matrix.
        Intent next = Screens.nextIntent();
        assertEquals(LoanEmiMatrixActivity.class.getName(), next.getComponent().getClassName());
        JsonObject saved = preDocs.sections.get("NoCostLoanDetails");
        assertEquals("75000", saved.get("LoanAmount").getAsString());
        // The id travels as a string but is saved as a number, so it is parsed before comparing.
        assertEquals(Integer.parseInt(preDocs.loanRequestId), saved.get("PreDocId").getAsInt());
        assertEquals(2, saved.get("CurrentCity").getAsInt());
        assertEquals("Sharma Builders", saved.get("MerchantName").getAsString());

        // Closing and reopening with the same record checks that the form fills itself from what
        // was just saved.
        Screens.closeAll();
        TataSahiPayApolloLoanDetailsForm again = open(preDocs);
        // `waitFor`'s result is asserted so a timeout fails the test instead of passing silently.
        assertTrue(Screens.waitFor(() -> "Salaried".equals(selected(again, R.id.spinner_customerprofile))));
        assertEquals("1", selected(again, R.id.spinner_select_children));
    }

    @Test
    public void formChecksShowTheirMessages() {
        TataSahiPayApolloLoanDetailsForm screen = open(LenderForms.preDocs());
        fill(screen);
        // Puts marital status back on "Select" so only that check fails on next.
        select(screen, R.id.spinner_martial_status, "Select");
        screen.nextButton.performClick();
        assertEquals(screen.getString(R.string.select_marital_status), Screens.toast());

        select(screen, R.id.spinner_martial_status, "Married");
        // 200000 is above the 1,50,000 upper bound named in the expected message.
        type(screen, R.id.txt_loan_amt, "200000");
        screen.nextButton.performClick();
        assertEquals("Enter loan amount between 10,000 to 1,50,000", Screens.toast());
    }

    @Test
    public void theEmiMatrixPrefillCopesWithAnEmptyRefusedOrPartialReply() {
        TataSahiPayApolloLoanDetailsForm screen = open(LenderForms.preDocs());
        EmiMatrixLoanDataListener listener = new EmiMatrixLoanDataListener(screen);
        // A progress dialog is shown first so the test can see the listener dismiss it.
        UtilityMethods.showProgressDialog(screen);
        // A success code with an empty `Data` array must still close the dialog.
        listener.onResponse(null, emiMatrixReply("000", "Success", "[]"));
        assertNull(Screens.dialog());

        UtilityMethods.showProgressDialog(screen);
        // Any other code closes the dialog and shows the reply's `ResponseMessage` as a toast.
        listener.onResponse(null, emiMatrixReply("100", "No loan details", "[]"));
        assertNull(Screens.dialog());
        assertEquals("No loan details", Screens.toast());

        listener.onResponse(null, emiMatrixReply("000", "Success", "[{\"AddressLine1\": \"8 Market Road\", \"IsCorAddSameAsAadhar\": false}]"));
        assertEquals("8 Market Road", LenderForms.text(screen, R.id.txt_addressline1));
    }

    /**
     * Wraps code, message and data in an "MBS" object, parses it with Gson and returns it as a
     * successful Retrofit response; `data` is inserted raw, so it must be valid JSON, and `code`
     * and `message` must not contain quotes.
     */
    private static Response<GetLoanDetailLastFilledInsertModeResponse> emiMatrixReply(String code, String message, String data) {
        return Response.success(new Gson().fromJson("{\"MBS\": {\"ResponseCode\": \"" + code + "\", \"ResponseMessage\": \""
                + message + "\", \"Data\": " + data + "}}", GetLoanDetailLastFilledInsertModeResponse.class));
    }

    /** Opens the form as the pre-docs step does, with its record, once the lists and its last details are in. */
    private static TataSahiPayApolloLoanDetailsForm open(Store.Application preDocs) {
        DataForLoanRequestPageModel model = new DataForLoanRequestPageModel();
        model.setFirstName("Ravi");
        model.setLastName("Kumar");
        model.setPANNo("ABCDE1234F");
        model.setAadharNumber("234567890123");
        model.setPreDocId(preDocs.loanRequestId);
        model.setLoanServiceCity("2");
        // The date is written month first, as 17 can only be the day.
        model.setDOB("5/17/1990");
        // Extras as the pre-docs step supplies them: product type "4", bank id "4", city id "2",
        // the bank name, and all three flow flags false.
        Intent start = new Intent().putExtra("DataForLoanRequestPageModel", model).putExtra("ProductType", "4")
                .putExtra("bankId", "4").putExtra("loanCityId", "2").putExtra("bankName", "Tata Capital")
                .putExtra("fromViewDetails", false).putExtra("fromemimatrix", false).putExtra("isByPassed", false);
        TataSahiPayApolloLoanDetailsForm screen = Screens.launch(TataSahiPayApolloLoanDetailsForm.class, start);
        // Each list must hold more than one entry, the merchant box must have an adapter and no
        // dialog may be showing; the assertion turns a timeout into a failure.
        assertTrue(Screens.waitFor(() -> screen.childrenSpinner.getCount() > 1 && screen.educationSpinner.getCount() > 1
                && screen.sameAddressSpinner.getCount() > 1 && screen.merchantAutoComplete.getAdapter() != null
                && Screens.dialog() == null));
        Screens.settle(300);
        return screen;
    }

    private static void fill(TataSahiPayApolloLoanDetailsForm screen) {
        LenderForms.touch(screen);
        LenderForms.pickStore(screen, "Sharma Builders");
        LenderForms.pickProduct(screen, "7", "Modular kitchen");
        type(screen, R.id.txt_loan_amt, "75000");
        // Gives the screen time to react to the loan amount before a tenure is chosen.
        Screens.settle(500);
        select(screen, R.id.loan_tenure, "12 months");
        LenderForms.fillApplicant(screen);
        // Choosing "No" makes the correspondence-address fields below the ones the form uses.
        select(screen, R.id.spinner_isCorrespondenceAddressSameAsAadhar, "No");
        type(screen, R.id.txt_addressline1, "12 MG Road");
        type(screen, R.id.txt_city_name, "Pune");
        type(screen, R.id.txt_pincode, "411001");
        type(screen, R.id.txt_landmark, "Near Park");
        select(screen, R.id.dropdown_state, "Maharashtra");
        select(screen, R.id.dropdown_district, "Pune");
    }
}
