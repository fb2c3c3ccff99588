/*
 * Part of the stand-in loan server (stubs/server): the customer's applications, loan details,
 * offers, sanction letter, correction reasons, review and submit, EMI matrix.
 * It plays the lender too, from the "lenders" list of masters.json: an application's step comes
 * from the fields the forms saved for it, its eligibility from the income and EMIs saved, and an
 * eligible application is sanctioned when it is submitted.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

final class ApplicationEndpoints {
    /** The steps an application waits at (the app's AppStatus): an offer, other details, documents, submit. */
    static final String OFFER = "2", OTHER_DETAILS = "55", DOCUMENTS = "97", SUBMIT = "3";
    /** The status of a submitted application that the lender sanctioned. */
    static final String SANCTIONED = "CAS";

    private ApplicationEndpoints() {
    }

    static void register(LoanServer server) {
        Store store = server.store;
        // the basic details edited from the review: read, an OTP to the customer's mobile, the update
        server.on("getCustBscPrsDetailsEdit", req -> {
            JsonArray out = new JsonArray();
            out.add(basicDetails(store.customerOf(req)));
            return LoanServer.ok(out);
        });
        server.on("GetOTPforPersonalValidation", req -> {
            Store.Customer c = store.customerOf(req);
            synchronized (store) {
                store.otps.put(c.mobile, String.format("%06d", new java.util.Random().nextInt(1000000)));
            }
            // the app only checks that the reply names an OTP; the OTP itself goes to the mobile
            return LoanServer.ok(row("strOTP", ""));
        });
        server.on("CustBasicPersDetailsEdit", req -> {
            Store.Customer c = store.customerOf(req);
            synchronized (store) {
                String otp = req.param("strOTP");
                if (otp == null || !otp.equals(store.otps.get(c.mobile))) {
                    return LoanServer.fail("Invalid OTP");
                }
                store.otps.remove(c.mobile);
                String middle = req.param("MName") == null ? "" : " " + req.param("MName");
                String last = req.param("LName") == null ? "" : " " + req.param("LName");
                c.name = req.param("FName") + middle + last;
                c.email = req.param("EmailID");
            }
            return LoanServer.ok(new JsonObject());
        });
        server.on("CustAllLoanApplications", req -> {
            JsonArray out = new JsonArray();
            for (Store.Application a : store.applicationsOf(store.customerOf(req).custId)) {
                out.add(listItem(server, a));
            }
            return LoanServer.ok(out);
        });
        LoanServer.Endpoint status = req -> {
            Store.Application a = owned(store, req);
            JsonArray out = new JsonArray();
            out.add(listItem(server, a));
            return LoanServer.ok(out);
        };
        server.on("CustLoanApplicationStatus", status);
        server.on("CustCoAppLoanAppStatus", status);
        server.on("getCustLoanDetailsDisp", req -> {
            Store.Customer c = store.customerOf(req);
            JsonArray out = new JsonArray();
            for (Store.Application a : store.applicationsOf(c.custId)) {
                if (SANCTIONED.equals(a.status)) {
                    out.add(loanDetails(server, a, c));
                }
            }
            return LoanServer.ok(out);
        });
        server.on("getCustCorrectionReasonDisp", req -> {
            Store.Application a = owned(store, req);
            JsonArray out = new JsonArray();
            for (String reason : SUBMIT.equals(stage(a)) ? reasons(server, a) : new ArrayList<String>()) {
                JsonObject row = loanDetails(server, a, store.customerOf(req));
                row.addProperty("Reason", reason);
                out.add(row);
            }
            // Data stays a list: the app reads the reply into a list of loans
            return LoanServer.mbs(out.size() == 0 ? "001" : LoanServer.SUCCESS_CODE, out.size() == 0
                    ? "There are no correction reasons for this application." : LoanServer.SUCCESS_MESSAGE, out);
        });
        server.on("getCustProfile", req -> profile(server, owned(store, req), store.customerOf(req)));
        server.on("CheckCustLoanEligibility", req -> {
            Store.Application a = known(store, req);
            JsonObject d = row("strEligible", reasons(server, a).isEmpty() ? "Eligible" : "Not Eligible", "LoanRequestId", a.loanRequestId);
            d.addProperty("EligibleLoanAmount", eligibleAmount(a, tenure(server, a)));
            return LoanServer.ok(d);
        });
        server.on("GetCustBankIdWithLoanRequestId", req -> new Gson().toJson(bankId(known(store, req))));
        server.on("GetLoanTypeAndBankId", req -> {
            Store.Application a = known(store, req);
            JsonObject d = row("BankNameAndroid", lenderName(server, a), "TypeOfLoan", field(a, "IsNoCostEMI"));
            d.addProperty("BankName", (int) number(bankId(a)));
            d.addProperty("LoanRequestId", Integer.parseInt(a.loanRequestId));
            JsonArray out = new JsonArray();
            out.add(d);
            return LoanServer.ok(out);
        });
        server.on("CustSubmitLoanApp", req -> {
            Store.Application a = owned(store, req);
            List<String> reasons = reasons(server, a);
            if (!SUBMIT.equals(stage(a))) {
                return LoanServer.fail("Please complete the application before submitting it.");
            } else if (!reasons.isEmpty()) {
                return LoanServer.fail(reasons.get(0));
            }
            synchronized (store) {
                a.sections.put("Submission", row("SubmittedOn", date(0), "IPAddress", req.param("IPAddress"), "Mode", req.param("Mode")));
                a.status = SANCTIONED;
            }
            return LoanServer.ok(row("CoApplicantsId", "0", "CustAppStatusOut", "Y", "CustId", a.custId));
        });
        server.on("CustGetApplicationStatus", req -> {
            Store.Application a = owned(store, req);
            JsonObject d = row("ApplicationStatus", a.status);
            d.addProperty("EligibleLoanAmount", eligibleAmount(a, tenure(server, a)));
            d.addProperty("LoanRequestId", Integer.parseInt(a.loanRequestId));
            return LoanServer.ok(d);
        });
        server.on("getBankLoanOffers", req -> {
            JsonArray out = offers(server, owned(store, req));
            return out.size() == 0 ? LoanServer.fail("No lender can offer a loan for this application.") : LoanServer.ok(out);
        });
        server.on("SaveBankLoanOffer", req -> {
            Store.Application a = owned(store, req);
            for (JsonElement e : offers(server, a)) {
                JsonObject offer = e.getAsJsonObject();
                double amount = number(req.param("LoanAmount"));
                if (offer.get("BankId").getAsString().equals(req.param("BankId"))
                        && amount >= number(offer.get("MinEligibleAmount").getAsString())
                        && amount <= number(offer.get("MaxEligibleAmount").getAsString())) {
                    synchronized (store) {
                        a.sections.put("SaveBankLoanOffer", row("BankId", req.param("BankId"), "LoanAmount", req.param("LoanAmount"),
                                "LoanTenure", offer.get("EligibleTenure").getAsString()));
                    }
                    return LoanServer.mbs(LoanServer.SUCCESS_CODE, "Your loan offer is accepted.", new JsonObject());
                }
            }
            return LoanServer.fail("This offer is not open to this application.");
        });
        server.on("getSanctionLetter", req -> {
            Store.Application a = owned(store, req);
            if (!SANCTIONED.equals(a.status)) {
                return LoanServer.fail("The sanction letter is not ready yet.");
            }
            JsonObject letter = terms(server, a);
            String[] names = names(a, store.customerOf(req));
            letter.addProperty("CustName", (names[0] + " " + names[1]).trim());
            letter.addProperty("LoanApplicationDate", field(a, "SubmittedOn"));
            letter.addProperty("FirstEMIDate", date(1));
            letter.addProperty("InterestType", "Fixed");
            letter.addProperty("LoanId", "LN" + a.loanRequestId);
            JsonArray out = new JsonArray();
            out.add(letter);
            return LoanServer.ok(out);
        });
        server.on("getNoCostEMIMatrix", req -> {
            JsonObject matrix = matrix(server, owned(store, req));
            JsonArray out = new JsonArray();
            out.add(matrix);
            return matrix == null ? LoanServer.fail("The loan amount and tenure are not saved yet.") : LoanServer.ok(out);
        });
        server.on("SaveNoCostEMIMatrix", req -> {
            Store.Application a = owned(store, req);
            JsonObject matrix = matrix(server, a);
            if (matrix == null) {
                return LoanServer.fail("The loan amount and tenure are not saved yet.");
            }
            synchronized (store) {
                a.sections.put("SaveNoCostEMIMatrix", matrix);
            }
            return LoanServer.mbs(LoanServer.SUCCESS_CODE, "The EMI plan is accepted.", new JsonObject());
        });
        LoanServer.Endpoint page = req -> {
            Store.Application a = known(store, req);
            JsonObject t = terms(server, a);
            return req.name + " for loan request " + a.loanRequestId + ": " + t.get("LoanTenure").getAsString()
                    + " monthly payments of " + t.get("EMI").getAsString() + " to " + t.get("BankName").getAsString() + ".";
        };
        server.on("Mandate", page);
        server.on("Agreement", page);
    }

    // ----- the application's data -----

    /** The caller's own application named by LoanRequestId (401 without a valid token). */
    static Store.Application owned(Store store, LoanServer.Req req) {
        Store.Application a = store.application(req.param("LoanRequestId"), store.customerOf(req).custId);
        if (a == null) {
            throw new IllegalArgumentException("no loan request " + req.param("LoanRequestId") + " of this customer");
        }
        return a;
    }

    /** The application named by LoanRequestId, for the calls that send no token. */
    static Store.Application known(Store store, LoanServer.Req req) {
        Store.Application a = store.application(req.param("LoanRequestId"));
        if (a == null) {
            throw new IllegalArgumentException("no loan request " + req.param("LoanRequestId"));
        }
        return a;
    }

    /** Whether a section is a co-applicant's (its CoApplicantId is set). */
    static boolean coApplicant(JsonObject section) {
        JsonElement id = section.get("CoApplicantId");
        return id != null && id.isJsonPrimitive() && !id.getAsString().isEmpty() && !id.getAsString().equals("0");
    }

    /** The value the applicant's forms saved last under one of the keys; "" if none. */
    static String field(Store.Application a, String... keys) {
        String found = "";
        for (JsonObject section : a.sections.values()) {
            for (String key : keys) {
                JsonElement e = section.get(key);
                if (!coApplicant(section) && e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
                    found = e.getAsString();
                }
            }
        }
        return found;
    }

    /** The value of key in the section saved last that also holds withKey; "" if none. */
    static String fieldWith(Store.Application a, String key, String withKey) {
        String found = null;
        for (JsonObject section : a.sections.values()) {
            if (section.has(withKey) && !coApplicant(section)) {
                found = section.has(key) && section.get(key).isJsonPrimitive() ? section.get(key).getAsString() : "";
            }
        }
        return found == null ? "" : found;
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text.replace(",", "").trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The lender chosen ("" while none is). */
    static String bankId(Store.Application a) {
        String id = field(a, "BankId");
        return number(id) > 0 ? String.valueOf((long) number(id)) : "";
    }

    static JsonObject lender(LoanServer server, String bankId) {
        for (JsonElement e : server.list("lenders")) {
            if (e.getAsJsonObject().get("BankId").getAsString().equals(bankId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String lenderName(LoanServer server, Store.Application a) {
        JsonObject l = lender(server, bankId(a));
        return l == null ? "" : l.get("BankName").getAsString();
    }

    /** The tenure in months: the one saved, else the chosen lender's. */
    static int tenure(LoanServer server, Store.Application a) {
        JsonObject l = lender(server, bankId(a));
        int saved = (int) number(field(a, "LoanTenure"));
        return saved > 0 || l == null ? saved : l.get("Tenure").getAsInt();
    }

    /** The most the customer may borrow: half the monthly income less the EMIs paid, for each month. */
    static long eligibleAmount(Store.Application a, int months) {
        double income = number(field(a, "MonthlyIncome", "MonthlySalary"));
        double emis = number(field(a, "TotalOutGoingEMI", "TotalOutGoingEMIs", "EMIPaid"));
        return Math.max(0, Math.round((income / 2 - emis) * months));
    }

    /** Why the lender would refuse the application as saved; empty when it is eligible. */
    static List<String> reasons(LoanServer server, Store.Application a) {
        List<String> out = new ArrayList<>();
        long amount = (long) number(field(a, "LoanAmount"));
        long eligible = eligibleAmount(a, tenure(server, a));
        JsonObject l = lender(server, bankId(a));
        if (number(field(a, "MonthlyIncome", "MonthlySalary")) <= 0) {
            out.add("The monthly income is missing.");
        } else if (amount > eligible) {
            out.add("The loan amount of " + amount + " is more than the eligible amount of " + eligible + ".");
        }
        if (l != null && (amount < l.get("MinLoanAmount").getAsLong() || amount > l.get("MaxLoanAmount").getAsLong())) {
            out.add(l.get("BankName").getAsString() + " lends between " + l.get("MinLoanAmount").getAsLong()
                    + " and " + l.get("MaxLoanAmount").getAsLong() + ".");
        }
        return out;
    }

    /** Whether one section holds both keys. */
    static boolean saved(Store.Application a, String key, String withKey) {
        return !fieldWith(a, key, withKey).isEmpty();
    }

    /** The step the application waits at, or its status once submitted. */
    static String stage(Store.Application a) {
        if (!a.status.isEmpty()) {
            return a.status;
        } else if (bankId(a).isEmpty()) {
            return OFFER;
        } else if (!saved(a, "IFSCCode", "Designation") && !saved(a, "ResidentStatus", "PerPinCode")) {
            return OTHER_DETAILS;
        }
        return a.documents.isEmpty() ? DOCUMENTS : SUBMIT;
    }

    /** First and last name: the ones the forms saved, else the customer's name split. */
    static String[] names(Store.Application a, Store.Customer c) {
        String[] split = (c.name == null ? "" : c.name).trim().split("\\s+", 2);
        String first = field(a, "FirstName");
        return new String[]{first.isEmpty() ? split[0] : first,
                first.isEmpty() && split.length > 1 ? split[1] : field(a, "LastName")};
    }

    static String date(int monthsAhead) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, monthsAhead);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(day.getTime());
    }

    /** A customer's basic details as the edit screen reads them: the name split at its spaces. */
    static JsonObject basicDetails(Store.Customer c) {
        String[] names = (c.name == null ? "" : c.name.trim()).split("\\s+");
        String middle = names.length > 2 ? names[1] : "";
        String last = names.length > 1 ? names[names.length - 1] : "";
        return row("CustId", c.custId, "FName", names[0], "MName", middle, "LName", last, "EmailID", c.email,
                "MobileNo", c.mobile);
    }

    static JsonObject row(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.addProperty(keysAndValues[i], keysAndValues[i + 1] == null ? "" : keysAndValues[i + 1]);
        }
        return o;
    }

    // ----- replies -----

    /** A row of the applications list: the application, its step and the actions it offers. */
    static JsonObject listItem(LoanServer server, Store.Application a) {
        String stage = stage(a);
        boolean sanctioned = SANCTIONED.equals(stage);
        boolean refused = SUBMIT.equals(stage) && !reasons(server, a).isEmpty();
        String[] status = sanctioned ? new String[]{"Sanctioned", "Loan sanctioned"}
                : refused ? new String[]{"Not eligible", "Needs correction"}
                : SUBMIT.equals(stage) ? new String[]{"Ready to submit", "Application complete"}
                : new String[]{OFFER.equals(stage) ? "Choose a loan offer" : OTHER_DETAILS.equals(stage)
                ? "Other details pending" : "Documents pending", "Application Incomplete"};
        String coApplicantId = "";
        int coApplicantForms = 0;
        for (JsonObject section : a.sections.values()) {
            if (coApplicant(section)) {
                coApplicantId = section.get("CoApplicantId").getAsString();
                coApplicantForms++;
            }
        }
        String sameAsAadhaar = field(a, "IsCorAddSameAsAadhar");
        String links = sanctioned ? server.url() + "%s?LoanRequestId=" + a.loanRequestId : "";
        return row("LoanRequestId", a.loanRequestId, "CustId", a.custId, "LoanAmount", field(a, "LoanAmount"),
                "ProductId", field(a, "IsNoCostEMI"), "BankId", bankId(a), "BankName", lenderName(server, a),
                "LoanAppStatus", status[0], "AppStatus", stage, "ProcessingStatus", status[1], "LoanProcessStatus", status[1],
                "TenureInmonths", field(a, "LoanTenure"), "CityName", field(a, "CurCity", "strCurrentCity"),
                "LoanType", field(a, "TypeOfLoan"), "CoApplicantId", coApplicantId,
                "IsCoApplicant", coApplicantForms > 0 ? "Yes" : "No", "CoAppStatus", String.valueOf(Math.min(coApplicantForms, 4)),
                "IsAccepted", sanctioned ? "FBAA" : "", "IsMandateUrl", String.format(links, "Mandate"),
                "InvitationLink", String.format(links, "Agreement"), "ShowCoApp", "Yes",
                "ShowOtherAddress", (sameAsAadhaar.equalsIgnoreCase("false") || sameAsAadhaar.equals("0"))
                        && field(a, "POA").isEmpty() ? "Yes" : "No",
                "ShowWLetter", sanctioned ? "Yes" : "No", "ShowReason", refused ? "YES" : "NO",
                "ShowFillOtherDetails", OTHER_DETAILS.equals(stage) || DOCUMENTS.equals(stage) ? "Yes" : "No",
                "ShowSubmit", SUBMIT.equals(stage) && !refused ? "Yes" : "No");
    }

    /** The loan as the lender grants it: amount, rate, tenure, EMI and processing fee. */
    static JsonObject terms(LoanServer server, Store.Application a) {
        JsonObject l = lender(server, bankId(a));
        double amount = number(field(a, "LoanAmount"));
        int months = tenure(server, a);
        // a no-cost EMI loan (product 4) bears no interest for the customer
        double roi = l == null || field(a, "IsNoCostEMI").equals("4") ? 0 : l.get("ROI").getAsDouble();
        double r = roi / 1200;
        long emi = months <= 0 ? 0 : Math.round(r == 0 ? amount / months : amount * r / (1 - Math.pow(1 + r, -months)));
        return row("BankName", lenderName(server, a), "LoanAmount", String.valueOf((long) amount), "ROI", String.valueOf(roi),
                "LoanTenure", String.valueOf(months), "EMI", String.valueOf(emi), "ProcessingFee",
                String.valueOf(Math.round(amount * (l == null ? 0 : l.get("ProcessingFeePercent").getAsDouble()) / 100)));
    }

    /** A sanctioned loan with its customer, as the loan details and correction reasons show it. */
    static JsonObject loanDetails(LoanServer server, Store.Application a, Store.Customer c) {
        JsonObject t = terms(server, a);
        String[] names = names(a, c);
        return row("LoanRequestId", a.loanRequestId, "CustId", c.custId, "CifCustId", c.custId, "FName", names[0], "MName", "",
                "LName", names[1], "CustName", (names[0] + " " + names[1]).trim(), "MobileNo", c.mobile, "EmailId", c.email,
                "BankName", t.get("BankName").getAsString(), "LoanAmount", t.get("LoanAmount").getAsString(),
                "ApprovedAmount", t.get("LoanAmount").getAsString(), "ApprovedDate", field(a, "SubmittedOn"),
                "BalanceAmount", t.get("LoanAmount").getAsString(), "RateOfInterest", t.get("ROI").getAsString(),
                "LoanTenure", t.get("LoanTenure").getAsString(), "EMI", t.get("EMI").getAsString(), "Cashbackamount", "0",
                "FirstDisbursalRequired", "Yes", "IsFirstDisbursalDone", "No", "IsNoCostEMI", field(a, "IsNoCostEMI"),
                "LoanAccountNo", "LN" + a.loanRequestId, "Reason", "", "ReasonId", "");
    }

    /** Each lender's offer for the application: its bounds as the customer's income allows. */
    static JsonArray offers(LoanServer server, Store.Application a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("lenders")) {
            JsonObject l = e.getAsJsonObject();
            int months = number(field(a, "LoanTenure")) > 0 ? (int) number(field(a, "LoanTenure")) : l.get("Tenure").getAsInt();
            long min = l.get("MinLoanAmount").getAsLong();
            long max = Math.min(l.get("MaxLoanAmount").getAsLong(), eligibleAmount(a, months));
            long asked = (long) number(field(a, "LoanAmount"));
            if (max >= min) {
                out.add(row("CustId", a.custId, "LoanRequestId", a.loanRequestId, "BankId", l.get("BankId").getAsString(),
                        "BankName", l.get("BankName").getAsString(), "ROI", l.get("ROI").getAsString() + " %",
                        "BankIconPath", l.get("BankIconPath").getAsString(),
                        "EligibleAmount", String.valueOf(asked > 0 ? Math.max(min, Math.min(max, asked)) : max),
                        "MinEligibleAmount", String.valueOf(min), "MaxEligibleAmount", String.valueOf(max),
                        "EligibleTenure", String.valueOf(months)));
            }
        }
        return out;
    }

    /** The no-cost EMI plan: the EMIs paid in advance and the fee come first, the rest is financed. */
    static JsonObject matrix(LoanServer server, Store.Application a) {
        JsonObject l = lender(server, bankId(a));
        double amount = number(field(a, "LoanAmount"));
        int months = tenure(server, a);
        if (amount <= 0 || months <= 0) {
            return null;
        }
        long emi = Math.round(amount / months);
        int advance = l == null ? 0 : l.get("AdvanceEMIs").getAsInt();
        double feePercent = l == null ? 0 : l.get("ProcessingFeePercent").getAsDouble();
        long fee = Math.round(amount * feePercent / 100);
        return row("LoanAmount", String.valueOf((long) amount), "Tenure", String.valueOf(months), "EMI", String.valueOf(emi),
                "AdvanceEMI", String.valueOf(advance), "NetFinance", String.valueOf((long) amount - advance * emi),
                "CustomerPF", String.valueOf(fee), "CustomerPFPer", feePercent + " %",
                "CustomerDownPayement", String.valueOf(advance * emi + fee));
    }

    /** The review of an application: not in the MBS envelope, tables Table to Table8. */
    static JsonObject profile(LoanServer server, Store.Application a, Store.Customer c) {
        String[] names = names(a, c);
        JsonObject p = new JsonObject();
        p.add("Table", rows(row("EmailId", c.email, "FName", names[0], "LName", names[1], "MobileNo", c.mobile)));
        p.add("Table1", new JsonArray());
        p.add("Table2", rows(row("TypeOfLoan", field(a, "TypeOfLoan"), "IsNoCostEMI", field(a, "IsNoCostEMI"),
                "LoanType", field(a, "TypeOfLoan"), "LoanAmount", field(a, "LoanAmount"),
                "TenureInmonths", String.valueOf(tenure(server, a)), "BankName", lenderName(server, a),
                "CityName", field(a, "CurCity", "strCurrentCity"), "SHOWEdit", a.status.isEmpty() ? "Yes" : "No")));
        p.add("Table3", saved(a, "Education", "SourceOfIncome") ? rows(row("EmploymentType", fieldWith(a, "EmploymentType", "SourceOfIncome"),
                "Education", fieldWith(a, "Education", "SourceOfIncome"), "NoofDependants", fieldWith(a, "NoOfDependent", "SourceOfIncome"),
                "SourceofIncome", fieldWith(a, "SourceOfIncome", "SourceOfIncome"))) : new JsonArray());
        p.add("Table4", saved(a, "Nationality", "ResidentStatus") ? rows(row("SpouseName", field(a, "SpouseName"),
                "Nationality", field(a, "Nationality"), "ResidentalStatus", field(a, "ResidentStatus"))) : new JsonArray());
        JsonArray documents = new JsonArray();
        a.documents.forEach(documents::add);
        p.add("Table5", documents);
        boolean bank = saved(a, "IFSCCode", "AccountNumber");
        p.add("Table6", bank ? rows(row("LoanRequestId", a.loanRequestId)) : new JsonArray());
        p.add("Table7", saved(a, "ICICIBankRelationship", "ICICIBankRelationship") ? rows(row("EmploymentType", field(a, "EmploymentType"),
                "ICICIBankRelationship", field(a, "ICICIBankRelationship"), "TotalOutGoingEMIs", field(a, "TotalOutGoingEMIs"))) : new JsonArray());
        p.add("Table8", bank ? rows(row("RefName", fieldWith(a, "AccountNumber", "IFSCCode"), "RefTelephone", fieldWith(a, "BankName", "IFSCCode"),
                "RefName1", fieldWith(a, "BranchNameAddress", "IFSCCode"), "RefTelephone1", fieldWith(a, "IFSCCode", "IFSCCode"))) : new JsonArray());
        return p;
    }

    static JsonArray rows(JsonObject row) {
        JsonArray out = new JsonArray();
        out.add(row);
        return out;
    }
}
