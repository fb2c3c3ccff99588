/*
 * Tests four loan-application sections: income, other details, work info and assets. Each is
 * filled on a fresh screen and saved under its own section of the server's application. Each is
 * also opened from the review to show its saved values and update them. Before each test a
 * customer signs in with an application whose loan-form and personal sections are set, and whose
 * ids are written to the shared preferences the screens read. A screen is filled only once its
 * spinners have items, and a refused value must show its message and leave the section unsaved.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.LoanServer;
import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;

/**
 * Income, other details, work info and assets, each saved for a loan request and
 * read back when the review screen opens it for editing.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailsTest {
    /**
     * The in-process server whose store holds the application the screens save to.
     */
    private LoanServer server;
    /**
     * The application created for the signed-in customer; every section assertion reads from it.
     */
    private Store.Application application;

    /** A customer who signed up, logged in and filled the loan form and personal details. */
    @Before
    public void signIn() {
        server = Screens.server();
        Store.Customer customer = SignedInCustomer.create("Ravi Kumar");
        application = server.store.newApplication(customer.custId);
        // Employment type comes from here, and the income screen copies it into its own section.
        application.sections.put("LoanForm", ApplicationFixtures.json("EmploymentType", "Salaried", "DOB", "5/14/1990"));
        // Marital status "MARD" is set here, and the income and other-details screens read it and
        // save it.
        application.sections.put("PersonalDetails", ApplicationFixtures.json("MaritalStatus", "MARD"));
        // commit writes the preferences at once, so the screens launched next already read this
        // loan request id.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("LoanRequestId", application.loanRequestId)
                .putString("ProductId", "2").putString("BankId", "1").putString("CoApplicantId", "").commit();
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    // ----- income details -----

    @Test
    public void incomeFromTheLoanFormIsSavedAndOtherDetailsOpen() {
        IncomeDetailsActivity_ screen = openIncome(new Intent());
        fillIncome(screen, "60");
        screen.submitButton.performClick();
        assertEquals(OtherDetailsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        JsonObject saved = application.sections.get("IncomeDetails");
        // 60000 is the income fillIncome typed, while "MARD" was never typed and comes from the
        // personal details set up in signIn.
        assertEquals("60000", saved.get("MonthlyIncome").getAsString());
        assertEquals("Salaried", saved.get("EmploymentType").getAsString());
        assertEquals("MARD", saved.get("MaritalStatus").getAsString());
    }

    @Test
    public void incomeOpenedFromTheReviewShowsTheSavedValuesAndUpdatesThem() {
        application.sections.put("IncomeDetails", ApplicationFixtures.json("EmploymentType", "Salaried", "Employername", "Infosys",
                "MonthlyIncome", "60000", "BankName", "HDFC Bank", "MaritalStatus", "SING", "State", "2", "District", "22"));
        IncomeDetailsActivity_ screen = openIncome(new Intent().putExtra("fromViewDetails", true).putExtra("isEdit", true));
        assertEquals("Infosys", screen.employerName.getText().toString());
        assertEquals("HDFC Bank", screen.bankName.getText().toString());
        // Opened from the review with isEdit, the submit button reads Update.
        assertEquals("Update", screen.submitButton.getText().toString());
        fillIncome(screen, "60");
        // This is typed after fillIncome, which puts 60000 in the same field, so 75000 is what
        // gets saved.
        screen.monthlyIncome.setText("75000");
        screen.submitButton.performClick();
        assertEquals(ViewDetailsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        assertEquals("75000", application.sections.get("IncomeDetails").get("MonthlyIncome").getAsString());
    }

    @Test
    public void coApplicantIncomeIsSavedApartAndOtherDetailsFollowForTheCoApplicant() {
        // A co-applicant id of 77 replaces the empty one from signIn, for this test only.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("CoApplicantId", "77").commit();
        IncomeDetailsActivity_ screen = openIncome(new Intent().putExtra("addCoApplicant", true));
        fillIncome(screen, "58");
        screen.submitButton.performClick();
        Intent next = Screens.nextIntent();
        assertEquals(OtherDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("addCoApplicant", false));
        assertEquals("77", application.sections.get("CoApplicantIncomeDetails").get("CoApplicantId").getAsString());
        // The co-applicant's income is saved in its own section, so the applicant's section stays
        // empty.
        assertEquals(null, application.sections.get("IncomeDetails"));
    }

    @Test
    public void incomeRetirementAgeOutsideTheRangeIsRefused() {
        IncomeDetailsActivity_ screen = openIncome(new Intent());
        // A retirement age of 70 is refused, while 60 in the other tests is accepted.
        fillIncome(screen, "70");
        screen.submitButton.performClick();
        assertEquals(screen.getString(R.string.validAge), Screens.waitForToast());
        assertEquals(null, application.sections.get("IncomeDetails"));
    }

    static IncomeDetailsActivity_ openIncome(Intent intent) {
        IncomeDetailsActivity_ screen = Screens.launch(IncomeDetailsActivity_.class, intent);
        // Every listed spinner must have items before the test picks from them. A new application
        // is then ready, but an existing one also needs its marital status read.
        assertTrue(Screens.waitFor(() -> filled(screen, R.id.spinner_employment_type, R.id.spinner_employer_type,
                R.id.spinner_profession, R.id.spinner_designation, R.id.spinner_state, R.id.spinner_district,
                R.id.spinner_account_type, R.id.spinner_dependents, R.id.spinner_noofchild, R.id.spinner_education)
                && (screen.isNewApplication || screen.maritalStatus != null)));
        return screen;
    }

    static void fillIncome(IncomeDetailsActivity_ screen, String retirementAge) {
        pick(screen, R.id.spinner_employment_type, "Salaried");
        type(screen, R.id.edit_employername, "Infosys");
        type(screen, R.id.edit_work_period, "5");
        type(screen, R.id.edit_retirementage, retirementAge);
        type(screen, R.id.edit_income, "60000");
        type(screen, R.id.edit_grossincome, "720000");
        type(screen, R.id.edit_emi, "5000");
        type(screen, R.id.edit_liability, "100000");
        type(screen, R.id.edit_offfice_email, "ravi@infosys.com");
        type(screen, R.id.edit_addressline1, "Electronics City");
        type(screen, R.id.edit_city_name, "Bengaluru");
        type(screen, R.id.edittext_pin, "560100");
        type(screen, R.id.edit_bankname, "HDFC Bank");
        type(screen, R.id.edit_branch_address, "Koramangala");
        type(screen, R.id.edit_accno, "50100012345678");
        type(screen, R.id.edit_ifsc, "HDFC0000123");
    }

    // ----- other details and permanent address -----

    @Test
    public void otherDetailsAfterIncomeAreSavedAndDocumentsOpen() {
        OtherDetailsActivity screen = openOther(new Intent().putExtra("addCoApplicant", false));
        // Marital status comes from the personal details saved in signIn.
        assertEquals("MARD", screen.maritalStatus);
        fillOther(screen, "411001");
        screen.nextButton.performClick();
        assertEquals(DocumentsUploadActivity_.class.getName(), Screens.nextIntent().getComponent().getClassName());
        JsonObject saved = application.sections.get("OtherDetails");
        assertEquals("Pune", saved.get("PerCity").getAsString());
        assertEquals("02024567890", saved.get("PeRresLandline").getAsString());
    }

    @Test
    public void otherDetailsOpenedFromTheReviewShowTheSavedValuesAndUpdateThem() {
        application.sections.put("OtherDetails", ApplicationFixtures.json("SpouseName", "Asha", "PerAddressLine1", "4 FC Road", "PerCity", "Pune",
                "PerPinCode", "411004", "PeRresLandline", "02024567890", "PerResMobile", "9876543210", "MaritalStatus", "MARD"));
        OtherDetailsActivity screen = openOther(new Intent().putExtra("fromViewDetails", true)
                .putExtra("isEdit", true).putExtra("checkEdit", true));
        // The saved values arrive after the spinners fill, so the test waits for the city before
        // reading the rest.
        assertTrue(Screens.waitFor(() -> "Pune".equals(screen.perCity.getText().toString())));
        assertEquals("02024567890", screen.perLandline.getText().toString());
        assertEquals("9876543210", screen.perMobile.getText().toString());
        screen.perCity.setText("Pimpri");
        screen.nextButton.performClick();
        assertEquals(ViewDetailsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        assertEquals("Pimpri", application.sections.get("OtherDetails").get("PerCity").getAsString());
    }

    @Test
    public void otherDetailsWithAShortPincodeAreRefused() {
        OtherDetailsActivity screen = openOther(new Intent());
        // A two-digit pincode is refused, while the six-digit one used in the other tests passes.
        fillOther(screen, "12");
        screen.nextButton.performClick();
        assertEquals("Please enter valid permanent pincode!", Screens.waitForToast());
        assertEquals(null, application.sections.get("OtherDetails"));
    }

    private OtherDetailsActivity openOther(Intent intent) {
        OtherDetailsActivity screen = Screens.launch(OtherDetailsActivity.class, intent);
        // Also waits for marital status, which the first other-details test expects to be "MARD"
        // from signIn.
        assertTrue(Screens.waitFor(() -> filled(screen, R.id.spinner_religion, R.id.spinner_nationality,
                R.id.spinner_residential_status, R.id.spinner_residence_type, R.id.spinner_periodofstay,
                R.id.dropdown_perstate, R.id.dropdown_perdistrict) && screen.maritalStatus != null));
        return screen;
    }

    private void fillOther(OtherDetailsActivity screen, String pincode) {
        type(screen, R.id.edit_spouse_name, "Asha");
        type(screen, R.id.txt_peraddressline1, "4 FC Road");
        type(screen, R.id.txt_percity_name, "Pune");
        type(screen, R.id.txt_per_pincode, pincode);
        type(screen, R.id.txt_perresidence_tel_no, "02024567890");
    }

    // ----- work info (product 5) -----

    @Test
    public void workInfoForProductFiveIsSavedAndTheApplicationsOpen() {
        WorkInfoDetailsActivity screen = openWorkInfo(new Intent());
        // The employment type is shown as text and matches the loan form set up in signIn.
        assertEquals("Salaried", screen.employmentTypeView.getText().toString());
        fillWorkInfo(screen, "8");
        screen.nextButton.performClick();
        assertEquals(LoanApplicationsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        JsonObject saved = application.sections.get("WorkInfoDetails");
        assertEquals("50000", saved.get("MonthlyIncomeICICI").getAsString());
        // The district is saved as a number, taken from the district picked in fillWorkInfo.
        assertEquals(22, saved.get("District").getAsInt());
    }

    @Test
    public void workInfoOpenedFromTheReviewShowsTheSavedValuesAndUpdatesThem() {
        application.sections.put("WorkInfoDetails", ApplicationFixtures.json("EmploymentType", "Salaried", "Employername", "Wipro",
                "TotalWorkExp", "8", "WorkPeriod", "3", "MonthlyIncomeICICI", "50000", "ICICIBankRelationship", "Salary Account",
                "AccountNumber", "123456789", "AddressLine1", "Hinjewadi", "City", "Pune", "PinCode", "411057",
                "CalculateAge", "35", "SourceOfIncome", "PVT", "State", "2", "District", "22"));
        WorkInfoDetailsActivity screen = openWorkInfo(new Intent().putExtra("fromViewDetails", true).putExtra("isEdit", true));
        // Saved values fill in after launch, so the test waits for the employer name.
        assertTrue(Screens.waitFor(() -> "Wipro".equals(screen.employerNameInput.getText().toString())));
        assertEquals("Hinjewadi", screen.addressLine1Input.getText().toString());
        assertEquals("Update", screen.nextButton.getText().toString());
        fillWorkInfo(screen, "8");
        // This is typed after fillWorkInfo, which puts 50000 in this field, so 65000 is what gets
        // saved.
        screen.monthlySalaryInput.setText("65000");
        screen.nextButton.performClick();
        assertEquals(ViewDetailsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        assertEquals("65000", application.sections.get("WorkInfoDetails").get("MonthlyIncomeICICI").getAsString());
    }

    @Test
    public void workInfoWithTooLittleExperienceIsRefused() {
        WorkInfoDetailsActivity screen = openWorkInfo(new Intent());
        // One year of total experience is refused, while 8 passes in the other tests.
        fillWorkInfo(screen, "1");
        screen.nextButton.performClick();
        assertEquals(screen.getString(R.string.validminworkexp), Screens.waitForToast());
        assertEquals(null, application.sections.get("WorkInfoDetails"));
    }

    private WorkInfoDetailsActivity openWorkInfo(Intent intent) {
        // Work info belongs to product 5, so the product id is changed before the screen is
        // launched.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("ProductId", "5").commit();
        WorkInfoDetailsActivity screen = Screens.launch(WorkInfoDetailsActivity.class, intent);
        // The screen also needs its employment type set before the test fills it.
        assertTrue(Screens.waitFor(() -> filled(screen, R.id.spinner_icicibank_relationship, R.id.spinner_typeofemployer,
                R.id.spinner_sectortype, R.id.dropdown_state) && screen.employmentType != null));
        return screen;
    }

    private void fillWorkInfo(WorkInfoDetailsActivity screen, String totalExperience) {
        Spinner districts = screen.findViewById(R.id.dropdown_district);
        // Waits for the first state's districts, so the state pick below replaces a loaded list
        // rather than racing its load.
        assertTrue(Screens.waitFor(() -> districts.getCount() > 0));
        pick(screen, R.id.dropdown_state, "Maharashtra");
        // Three entries show the chosen state's districts have replaced the first list, and only
        // then can a district be picked.
        assertTrue(Screens.waitFor(() -> districts.getCount() == 3));
        pick(screen, R.id.dropdown_district, "Pune");
        pick(screen, R.id.spinner_icicibank_relationship, "Salary Account");
        type(screen, R.id.edit_accountnumber, "123456789");
        pick(screen, R.id.spinner_typeofemployer, "Private Limited Company");
        type(screen, R.id.edit_employername, "Wipro");
        type(screen, R.id.edit_totalworkexp, totalExperience);
        type(screen, R.id.edit_currentcompanyexp, "1");
        type(screen, R.id.edit_monthlynetsalary, "50000");
        type(screen, R.id.txt_addressline1, "Hinjewadi");
        type(screen, R.id.txt_city_name, "Pune");
        type(screen, R.id.txt_pincode, "411057");
    }

    // ----- assets and bank details -----

    @Test
    public void assetsAreSavedAndDocumentsOpen() {
        AssetsDetailsActivity_ screen = openAssets(new Intent());
        // A liability of "0" passes, while an empty one is refused in the refusal test.
        fillAssets(screen, "0");
        // The card limit is typed only here, and it is saved as CreditLimit.
        type(screen, R.id.edit_cardlimit, "150000");
        screen.submitButton.performClick();
        assertEquals(DocumentsUploadActivity_.class.getName(), Screens.nextIntent().getComponent().getClassName());
        JsonObject saved = application.sections.get("AssetDetails");
        assertEquals("SBI", saved.get("BankName").getAsString());
        assertEquals("1", saved.get("TypeOfResidence").getAsString());
        assertEquals("150000", saved.get("CreditLimit").getAsString());
    }

    @Test
    public void assetsOpenedFromTheReviewShowTheSavedValuesAndUpdateThem() {
        application.sections.put("AssetDetails", ApplicationFixtures.json("BankName", "SBI", "BranchNameAddress", "MG Road",
                "AccountNumber", "30012345678", "IFSCCode", "SBIN0001234", "TotalLiability", "0", "TotalOutGoingEMIs", "2000"));
        AssetsDetailsActivity_ screen = openAssets(new Intent().putExtra("fromViewDetails", true).putExtra("isEdit", true));
        assertTrue(Screens.waitFor(() -> "SBI".equals(screen.bankNameField.getText().toString())));
        // The saved EMI is shown first, then replaced by 3500, which the section holds after the
        // update.
        assertEquals("2000", screen.emiField.getText().toString());
        screen.emiField.setText("3500");
        screen.submitButton.performClick();
        assertEquals(ViewDetailsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        assertEquals("3500", application.sections.get("AssetDetails").get("TotalOutGoingEMIs").getAsString());
    }

    @Test
    public void assetsWithoutTheLiabilitiesAreRefused() {
        AssetsDetailsActivity_ screen = openAssets(new Intent());
        fillAssets(screen, "");
        screen.submitButton.performClick();
        // The empty liability is the only field left blank, so its message is the one shown.
        assertEquals(screen.getString(R.string.validLiablity), Screens.waitForToast());
        assertEquals(null, application.sections.get("AssetDetails"));
    }

    private AssetsDetailsActivity_ openAssets(Intent intent) {
        AssetsDetailsActivity_ screen = Screens.launch(AssetsDetailsActivity_.class, intent);
        assertTrue(Screens.waitFor(() -> filled(screen, R.id.spinner_residence_type, R.id.spinner_account_type,
                R.id.spinner_periodofstay)));
        return screen;
    }

    private void fillAssets(AssetsDetailsActivity_ screen, String liability) {
        type(screen, R.id.edit_liability, liability);
        type(screen, R.id.edit_emi, "2000");
        type(screen, R.id.edit_bankname, "SBI");
        type(screen, R.id.edit_branch_address, "MG Road");
        type(screen, R.id.edit_accno, "30012345678");
        type(screen, R.id.edit_ifsc, "SBIN0001234");
    }

    // ----- helpers -----

    private static boolean filled(Activity screen, int... spinners) {
        // Returns true only if every listed spinner has at least one item, so with no ids it
        // returns true.
        for (int id : spinners) {
            if (((Spinner) screen.findViewById(id)).getCount() == 0) {
                return false;
            }
        }
        return true;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Picks the item shown as the text, as a tap in the list would, and lets the screen react. */
    private static void pick(Activity screen, int id, String text) {
        Spinner spinner = screen.findViewById(id);
        int i = LoanFormCustomer.index(spinner, text);
        // A missing item fails the test at once, rather than leaving an earlier selection in
        // place.
        if (i < 0) {
            throw new AssertionError(text + " is not in the list");
        }
        // false turns off the selection animation, and the settle then lets the screen's listener
        // react to the pick.
        spinner.setSelection(i, false);
        Screens.settle(100);
    }
}
