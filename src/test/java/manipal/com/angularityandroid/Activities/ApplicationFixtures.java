/*
 * Builds the server-side and preference state that the application tests start from. signIn
 * creates the customer, loanForm and saved create an application and make it current by writing
 * its id into preferences, and complete and sanctioned add further sections and documents to it.
 * Each builder returns the same Store.Application it changed, so calls can be nested as in
 * sanctioned. json turns alternating keys and values into a flat JsonObject.
 */
package manipal.com.angularityandroid.Activities;


import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import backend.Store;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * What the app has before the application jobs: a customer who signed up and logged in (in the
 * stand-in's store, and the preferences LoginResponseListener writes), and a loan application
 * saved as the forms save it.
 */
final class ApplicationFixtures {
    private ApplicationFixtures() {
    }

    static Store.Customer signIn() {
        return SignedInCustomer.create("Asha Rao");
    }

    /**
     * A no-cost EMI application (product 4) of 60000 over 12 months with the given lender, as the
     * loan form sends it; the current application of the preferences.
     */
    static Store.Application loanForm(Store.Customer c, String bankId, String monthlyIncome) {
        // The lender id is also used as the bank name and the loan type id, so a single argument
        // identifies the lender throughout.
        return saved(c, "InsNoCostLoanDetails", json("FirstName", "Asha", "LastName", "Rao", "LoanAmount", "60000",
                "LoanTenure", "12", "BankId", bankId, "BankName", bankId, "TypeOfLoanid", bankId, "IsNoCostEMI", "4",
                "TypeOfLoan", "Home Improvement Loan", "CurCity", "Bengaluru", "MonthlyIncome", monthlyIncome,
                "TotalOutGoingEMI", "2000", "EmploymentType", "Salaried", "IsCorAddSameAsAadhar", "true"));
    }

    /** A new application with what one form saved; the current application of the preferences. */
    static Store.Application saved(Store.Customer c, String form, JsonObject fields) {
        Store.Application a = Screens.server().store.newApplication(c.custId);
        a.sections.put(form, fields);
        // Only the latest call's id stays in this preference, so the last application saved
        // becomes the current one.
        UtilityMethods.saveStringPref(RuntimeEnvironment.getApplication(), AppConfig.INSTANCE.getLoanRequestIdKey(), a.loanRequestId);
        return a;
    }

    /** Adds what the employment, address and bank form and the document upload save. */
    static Store.Application complete(Store.Application a) {
        // StrLoanRequestID repeats the application's own id, linking the section to the
        // application it belongs to.
        a.sections.put("InsCustEmploymentAddress", json("Designation", "Manager", "JoiningYear", "2015", "JoiningMonth", "6",
                "BankName", "HDFC Bank", "BranchNameAddress", "MG Road, Bengaluru", "AccountType", "Savings",
                "IFSCCode", "HDFC0000123", "AccountNumber", "50100012345678", "StrLoanRequestID", a.loanRequestId));
        // The document path starts with the loanRequestId, so for id "42" it becomes
        // "42/PAN_1.jpg".
        a.documents.add(json("DocumentType", "POI", "DocumentNameForMobileApp", "PAN Card", "DocumentPath", a.loanRequestId + "/PAN_1.jpg"));
        return a;
    }

    /** A complete application that the lender sanctioned when it was submitted. */
    static Store.Application sanctioned(Store.Customer c) {
        // Nests the builders: lender "1" with a monthly income of 40000, then the employment
        // section and a PAN document.
        Store.Application a = complete(loanForm(c, "1", "40000"));
        a.sections.put("Submission", json("SubmittedOn", "01/03/2024"));
        a.status = "CAS";
        return a;
    }

    /**
     * Reads the arguments in pairs, so json("A","1","B","2") gives {"A":"1","B":"2"}. Every value
     * is stored as a string, a repeated key replaces its earlier value, and an odd number of
     * arguments throws on the missing last value.
     */
    static JsonObject json(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }
}
