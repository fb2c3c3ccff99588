package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LoanFormCustomer.click;
import static manipal.com.angularityandroid.Activities.LoanFormCustomer.pick;
import static manipal.com.angularityandroid.Activities.LoanFormCustomer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.karza.aadhaarsdk.AadharActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import retrofit2.Response;

import backend.Store;
import manipal.com.angularityandroid.Model.GetCustomerBasicDetailsByCustIdResponse;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/** The pre-docs basic details, with the consent page and the Aadhaar check of the KYC SDK. */
@RunWith(RobolectricTestRunner.class)
public class PreDocsActivityTest {

    @After
    public void close() {
        AadharActivity.failure = null;
        Screens.closeAll();
    }

    /** The extras and preferences of LoanApplyResponseListener, which opens the pre-docs for a new loan. */
    static PreDocsActivity open(LoanFormCustomer customer) {
        customer.pref(AppConfig.INSTANCE.getBankIdKey(), "7");
        customer.pref(AppConfig.INSTANCE.getBankNameKey(), "Sample Bank");
        customer.pref(AppConfig.INSTANCE.getLoanRequestIdKey(), "0");
        Intent intent = new Intent().putExtra("bankId", "7").putExtra("bankName", "Sample Bank").putExtra("fromViewDetails", false)
                .putExtra("fromemimatrix", false).putExtra("isByPassed", false).putExtra("loanCityId", "1").putExtra("ProductType", "4");
        PreDocsActivity form = Screens.launch(PreDocsActivity.class, intent);
        Screens.waitFor(() -> form.citySpinner.getCount() > 1 && Screens.dialog() == null);
        // the user's first touch on the screen
        form.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        return form;
    }

    /** Fills the form as a new customer would; a birth year of 0 leaves the date of birth empty. */
    static void fill(PreDocsActivity form, int birthYear) {
        pick(form.citySpinner, "Bengaluru");
        Screens.waitFor(() -> form.merchantAutoComplete.getAdapter() != null);
        type(form.merchantAutoComplete, "Home Decor Mart");
        ListView suggestions = new ListView(form);
        suggestions.setAdapter(form.merchantAutoComplete.getAdapter());
        form.merchantAutoComplete.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        type(form.loanAmountEdit, "100000");
        pick(form.tenureSpinner, "12 months");
        type(form.nameEdit, "Ravi");
        type(form.lastNameEdit, "Kumar");
        if (birthYear > 0) {
            click(form.dobText);
            DatePickerDialog picker = (DatePickerDialog) form.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
            picker.onDayOfMonthSelected(birthYear, 2, 5);
            picker.notifyOnDateListener();
        }
        type(form.panEdit, "ABCDE1234F");
        type(form.monthlyIncomeEdit, "300000");
        type(form.aadharEdit, "234567890123");
        click(form.salaryCheckBox);
        click(form.consentCheckBox);
    }

    /** Opens the screen the caller started for a result and hands its result back, as the system would. */
    static Activity answer(Activity caller, Class<? extends Activity> expected) {
        Intent started = Screens.nextIntent();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        Activity screen = Screens.launch(started);
        if (screen instanceof ConsentWebview) {
            click(((ConsentWebview) screen).checkBox);
            click(((ConsentWebview) screen).submitButton);
        }
        ShadowActivity done = shadowOf(screen);
        shadowOf(caller).receiveResult(started, done.getResultCode(), done.getResultIntent());
        Screens.idle();
        return screen;
    }

    @Test
    public void verifiedAadhaarSavesTheDetailsAndOpensTheLoanStatus() {
        LoanFormCustomer customer = new LoanFormCustomer();
        PreDocsActivity form = open(customer);
        fill(form, 1990);
        click(form.submitButton);
        answer(form, ConsentWebview.class);
        answer(form, AadharActivity.class);

        assertEquals(NoPermissionToAppluForLoan.class.getName(), Screens.nextIntent().getComponent().getClassName());
        Store.Application app = customer.applications().get(0);
        JsonObject saved = app.sections.get("BasicDetails");
        assertEquals("100000", saved.get("LoanAmount").getAsString());
        assertEquals("102", saved.get("MerchantId").getAsString());
        assertEquals("1990-3-5", saved.get("DOB").getAsString());
        assertEquals(true, saved.get("KycConsentTermsAndConditions").getAsBoolean());
        assertEquals(app.loanRequestId, form.prefs.getString(AppConfig.INSTANCE.getPreDocIdKey(), ""));
        assertEquals("12 MG Road", app.sections.get("AadhaarAddress").get("AddressLine1").getAsString());
        assertEquals("Karnataka", app.sections.get("AadhaarAddress").get("StateName").getAsString());
    }

    @Test
    public void failedAadhaarIsBypassedAndTheAddressIsAskedFor() {
        LoanFormCustomer customer = new LoanFormCustomer();
        PreDocsActivity form = open(customer);
        fill(form, 1990);
        click(form.submitButton);
        answer(form, ConsentWebview.class);
        AadharActivity.failure = "The share code does not match";
        answer(form, AadharActivity.class);

        assertEquals(AadharByPassActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        JsonObject bypass = customer.applications().get(0).sections.get("AadhaarBypass");
        assertEquals("The share code does not match", bypass.get("ApiMessage").getAsString());
        assertNull(customer.applications().get(0).sections.get("AadhaarAddress"));
    }

    @Test
    public void emptyDateOfBirthShowsTheFormsMessage() {
        LoanFormCustomer customer = new LoanFormCustomer();
        PreDocsActivity form = open(customer);
        fill(form, 0);
        click(form.submitButton);

        assertEquals(form.getString(R.string.select_dob), Screens.waitForToast());
        assertEquals(form.getString(R.string.select_dob), form.dobText.getError().toString());
        Screens.settle(300);
        assertEquals(0, customer.applications().size());
    }

    @Test
    public void theSavedLoanCityIsPickedAgainWhenTheDetailsLoad() {
        PreDocsActivity form = open(new LoanFormCustomer());
        pick(form.citySpinner, "Bengaluru");
        String bengaluru = form.loanCityId;
        pick(form.citySpinner, "Select");
        GetCustomerBasicDetailsByCustIdResponse saved = new Gson().fromJson("{\"MBS\": {\"ResponseCode\": \"000\", "
                + "\"ResponseMessage\": \"Success\", \"PreDocData\": {\"LoanCity\": " + bengaluru + "}}}", GetCustomerBasicDetailsByCustIdResponse.class);
        new PreDocsCustomerCallback(form).onResponse(null, Response.success(saved));
        Screens.idle();

        assertEquals(bengaluru, form.loanCityId);
        assertEquals("Bengaluru", form.citySpinner.getSelectedItem().toString());
    }
}
