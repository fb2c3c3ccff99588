/*
 * Part of the stand-in loan server (stubs/server): the no-cost EMI application and the Tata Capital forms.
 * Each form keeps what the app sends on the customer's application, in a section named after the
 * form, under the field names the app sends; the reads answer from those sections.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class LenderFormEndpoints {
    /** The no-cost EMI loan details (new, edit and after pre-docs forms). */
    static final String NO_COST = "NoCostLoanDetails";
    /** The Tata Capital form. */
    static final String TATA_FORM = "NoCostLoanForm";
    /** The Tata Capital employment and bank details. */
    static final String EMPLOYMENT = "EmploymentDetails";
    /** Saved by the basic details confirmation before the loan form. */
    static final String BASIC = "BasicDetails";

    /** Whole-number fields of the loan details reply; every other field is text. */
    static final Set<String> NUMBERS = new HashSet<>(Arrays.asList("ALB", "BankId", "currLoanRequestId", "CurrentCity",
            "CustId", "District", "EditedBy", "EligibleAmount", "ICSalMaxLoanAmount", "ICSalMinLoanAmount",
            "ICSelfMaxLoanAmount", "ICSelfMinLoanAmount", "JoiningYear", "LoanEMI", "LoanROI", "LoanRequestId",
            "PreDocId", "State", "TCFLMaxLoanAmount", "TCFLMinLoanAmount", "TypeOfLoanid", "UIDViewBagDistrictID",
            "ViewBagActiveMerchants", "ViewBagDistrictID", "PerState", "PerDistrict"));
    /** The loan details reply: the fields the three no-cost EMI forms read. */
    static final List<String> LOAN_FIELDS = Arrays.asList("Aadhaar", "AccountType", "AddressLine1", "AddressLine2",
            "AddressType", "BankId", "BankName", "CompanyName", "CorrespondenceAddressAndroid", "CreditCard", "CurCity",
            "currLoanRequestId", "CurrentCity", "CustId", "Designation", "District", "DOB", "Education", "EmployerType",
            "EmploymentType", "FirstName", "Gender", "HasCar", "HousingStatus", "IsCoApplicant",
            "IsCorAddSameAsAadharcount", "IsNoCostEMI", "JoiningMonth", "JoiningYear", "Landmark", "LastName",
            "LoanAmount", "LoanCreatedDate", "LoanRequestId", "LoanTenure", "MaritalStatus", "MerchantId",
            "MerchantName", "MiddleName", "MonthlyIncome", "Numchildren", "PAN", "PinCode", "PreDocId", "State",
            "strCity", "strCurrentCity", "strDOB", "strHousingStatus", "TotalOutGoingEMI", "TypeOfLoan",
            "TypeOfLoanid", "validateIsCorAddSameAsAadhar", "ViewBagCurrentCity", "YearOfJoin");
    /** Employment and bank fields, read by both Tata Capital forms. */
    static final List<String> EMPLOYMENT_FIELDS = Arrays.asList("EmpId", "CompanyName", "EmployerType",
            "EmploymentType", "Designation", "JoiningYear", "JoiningMonth", "HousingStatus", "CreditCard", "HasCar",
            "Education", "Numchildren", "MonthlyIncome", "TotalOutGoingEMI", "strAccountName", "BankName",
            "BranchNameAddress", "AccountType", "IFSCCode", "AccountNumber");
    /** Office and permanent address and the two references, read by the Tata Capital form. */
    static final List<String> ADDRESS_FIELDS = Arrays.asList("AddressLine1", "AddressLine2", "City", "OffPinCode",
            "OffLandmark", "State", "District", "PerAddressLine1", "PerAddressLine2", "PerCity", "PerPinCode",
            "PerLandmark", "PerState", "PerDistrict", "RefName", "RefTelephone", "RefAddress", "PinCode", "Landmark",
            "RefName2", "RefTelephone2", "RefAddress2", "PinCode2", "Landmark2");

    private LenderFormEndpoints() {
    }

    static void register(LoanServer server) {
        Store store = server.store;
        server.on("getNoCostLoanDetails", req -> loanDetails(server, req));
        server.on("getNoCostLoanDetailsEdit", req -> loanDetails(server, req));
        server.on("InsNoCostLoanDetails", req -> {
            Store.Customer c = store.customerOf(req);
            Store.Application app = store.application(req.param("currLoanRequestId"), c.custId);
            if (app == null) {
                app = store.application(req.param("PreDocId"), c.custId);
            }
            if (app == null) {
                app = store.newApplication(c.custId);
            }
            BasicDetailEndpoints.save(app, NO_COST, req);
            JsonObject data = new JsonObject();
            data.addProperty("LoanRequestId", Integer.parseInt(app.loanRequestId));
            return LoanServer.ok(data);
        });
        server.on("UpdateNoCostLoanDetails", req -> {
            Store.Application app = store.application(req.param("LoanRequestId"), req.param("CustId"));
            if (app == null) {
                return LoanServer.fail("No such loan request");
            }
            BasicDetailEndpoints.save(app, NO_COST, req);
            return LoanServer.ok(new JsonObject());
        });
        server.on("getIsAadhaarVerifiedWithLoanID", req -> {
            Store.Application app = store.application(req.param("PreDocID"));
            JsonObject reply = status(app != null, "No such loan request");
            reply.addProperty("ISAddressPresent", app != null && basic(store, app).has("AddressLine1") ? "Yes" : "No");
            reply.addProperty("PreDocID", app == null ? 0 : Integer.parseInt(app.loanRequestId));
            return reply;
        });
        server.on("GetAadhaarByPassWithLoanId", req -> {
            Store.Application app = store.application(req.param("LoanID"));
            JsonObject reply = status(app != null, "No such loan request");
            boolean byPassed = app != null && "Yes".equalsIgnoreCase(app.value("IsAadhaarByPass"));
            reply.addProperty("IsAadhaarByPass", byPassed ? "Yes" : "No");
            reply.addProperty("AadhaarNumber", app == null ? "" : text(basic(store, app), "AadharNumber"));
            reply.addProperty("LoanID", app == null ? 0 : Integer.parseInt(app.loanRequestId));
            return reply;
        });

        server.on("getNoCostLoanForm", req -> form(server, req, TATA_FORM, true));
        server.on("getNoCostLoanFormEdit", req -> form(server, req, TATA_FORM, true));
        server.on("InsNoCostLoanForm", req -> saveForm(store, req, TATA_FORM));
        server.on("UpdateNoCostLoanForm", req -> saveForm(store, req, TATA_FORM));
        server.on("getCustEmploymentDetails", req -> form(server, req, EMPLOYMENT, false));
        server.on("getCustEmploymentDetailsEdit", req -> form(server, req, EMPLOYMENT, false));
        server.on("InsCustEmploymentDetails", req -> saveForm(store, req, EMPLOYMENT));
    }

    /** The basic details saved with the application, or an empty object. */
    static JsonObject basic(Store store, Store.Application app) {
        JsonObject b = app.sections.get(BASIC);
        return b == null ? new JsonObject() : b;
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A reply with the code and message at the top level, as the Aadhaar checks have it. */
    static JsonObject status(boolean ok, String failure) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseCode", ok ? LoanServer.SUCCESS_CODE : "001");
        reply.addProperty("ResponseMessage", ok ? LoanServer.SUCCESS_MESSAGE : failure);
        return reply;
    }

    /**
     * The loan details the no-cost EMI forms fill from: the application named by LoanRequestId
     * (edit, back from the EMI matrix) or by PreDocId (new), its basic details, then what the form
     * saved for it. The callers trim every text, so none is left null.
     */
    static JsonObject loanDetails(LoanServer server, LoanServer.Req req) {
        Store store = server.store;
        String custId = req.token() == null ? req.param("CustId") : store.customerOf(req).custId;
        Store.Application app = store.application(req.param("LoanRequestId"), custId);
        if (app == null) {
            app = store.application(req.param("PreDocId"), custId);
        }
        if (app == null) {
            return LoanServer.fail("No such loan request");
        }
        JsonObject b = basic(store, app);
        JsonObject d = new JsonObject();
        for (String key : LOAN_FIELDS) {
            if (NUMBERS.contains(key)) {
                d.addProperty(key, 0);
            } else {
                d.addProperty(key, "");
            }
        }
        d.addProperty("IsCorAddSameAsAadhar", false);
        d.addProperty("FirstName", text(b, "CustName"));
        d.addProperty("MiddleName", text(b, "MiddleName"));
        d.addProperty("LastName", text(b, "LastName"));
        d.addProperty("PAN", text(b, "PANNumber"));
        d.addProperty("Aadhaar", text(b, "AadharNumber"));
        d.addProperty("DOB", text(b, "DOB"));
        d.addProperty("Gender", text(b, "Gender"));
        d.addProperty("MaritalStatus", text(b, "MaritalStatus"));
        String city = app.value("LoanCity");
        d.addProperty("CurrentCity", city == null || !city.matches("[0-9]+") ? 0 : Integer.parseInt(city));
        JsonObject saved = app.sections.get(NO_COST);
        if (saved != null) {
            for (String key : LOAN_FIELDS) {
                JsonElement v = saved.get(key);
                if (v != null && !v.isJsonNull()) {
                    d.add(key, v);
                }
            }
            // the address type chosen (its code), or for the form without types the yes/no answer
            String type = text(saved, "AddressTypeSFH");
            String answer = type.isEmpty() || type.equals("0") ? text(saved, "IsCorAddSameAsAadhar_mobile") : type;
            d.addProperty("validateIsCorAddSameAsAadhar", answer);
            d.addProperty("IsCorAddSameAsAadharcount", answer);
            d.addProperty("CorrespondenceAddressAndroid", typeText(server, "GetAddressType", type, text(saved, "AddressType")));
            d.add("lstchkProductID", products(server, text(saved, "PrdDetails")));
            d.add("lstProduct", products(server, text(saved, "PrdDetails")));
        }
        d.addProperty("strDOB", monthFirst(text(d, "DOB")));
        d.addProperty("LoanRequestId", Integer.parseInt(app.loanRequestId));
        d.addProperty("PreDocId", Integer.parseInt(app.loanRequestId));
        d.addProperty("CustId", Integer.parseInt(app.custId));
        JsonArray data = new JsonArray();
        data.add(d);
        return LoanServer.ok(data);
    }

    /** The text of a code in a master list (e.g. GetAddressType); the fallback if none. */
    static String typeText(LoanServer server, String list, String code, String fallback) {
        String key = server.masterList(list);
        if (key != null) {
            for (JsonElement e : server.list(key)) {
                if (code.equals(text(e.getAsJsonObject(), "Value"))) {
                    return text(e.getAsJsonObject(), "Text");
                }
            }
        }
        return fallback;
    }

    /** A date of birth as the forms read it back, "MM/dd/yyyy 00:00:00"; "" if it is not a date. */
    static String monthFirst(String date) {
        for (String pattern : new String[]{"yyyy-M-d", "M/d/yyyy"}) {
            SimpleDateFormat in = new SimpleDateFormat(pattern);
            in.setLenient(false);
            try {
                return new SimpleDateFormat("MM/dd/yyyy").format(in.parse(date)) + " 00:00:00";
            } catch (ParseException e) {
                // next pattern
            }
        }
        return "";
    }

    /** The chosen products of a comma-separated id list, each {ProductID, chkProductID, ProductName}. */
    static JsonArray products(LoanServer server, String ids) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                JsonObject p = new JsonObject();
                p.addProperty("ProductID", id.trim());
                p.addProperty("chkProductID", id.trim());
                p.addProperty("ProductName", productName(server, id.trim()));
                out.add(p);
            }
        }
        return out;
    }

    static String productName(LoanServer server, String id) {
        String key = server.masterList("GetMasProduct");
        if (key != null) {
            for (JsonElement e : server.list(key)) {
                JsonObject p = e.getAsJsonObject();
                if (id.equals(text(p, "ProductID"))) {
                    return text(p, "ProductName");
                }
            }
        }
        return "";
    }

    /**
     * A Tata Capital form as saved for the customer's loan request. Until it is saved, its
     * employment fields come from the no-cost EMI loan details saved before it.
     */
    static JsonObject form(LoanServer server, LoanServer.Req req, String section, boolean addresses) {
        Store.Customer c = server.store.customerOf(req);
        Store.Application app = server.store.application(req.param("LoanRequestId"), c.custId);
        if (app == null) {
            return LoanServer.fail("No such loan request");
        }
        JsonObject saved = app.sections.get(section);
        JsonObject source = saved != null ? saved : app.sections.getOrDefault(NO_COST, new JsonObject());
        JsonObject d = new JsonObject();
        List<List<String>> parts = addresses ? Arrays.asList(EMPLOYMENT_FIELDS, ADDRESS_FIELDS)
                : Arrays.asList(EMPLOYMENT_FIELDS);
        for (List<String> keys : parts) {
            for (String key : keys) {
                JsonElement v = saved != null || keys == EMPLOYMENT_FIELDS ? source.get(key) : null;
                if (v != null && !v.isJsonNull()) {
                    d.add(key, v);
                } else if (NUMBERS.contains(key)) {
                    d.addProperty(key, 0);
                } else {
                    d.addProperty(key, "");
                }
            }
        }
        // the forms post the employer type's value and find it again by its text
        d.addProperty("EmployerType", typeText(server, "SourceOfIncome", text(d, "EmployerType"), text(d, "EmployerType")));
        d.add("lstchkProductID", products(server, text(source, "PrdDetails")));
        d.add("lstProduct", products(server, text(source, "PrdDetails")));
        JsonArray data = new JsonArray();
        data.add(d);
        return LoanServer.ok(data);
    }

    static JsonObject saveForm(Store store, LoanServer.Req req, String section) {
        Store.Customer c = store.customerOf(req);
        Store.Application app = store.application(req.param("LoanRequestId"), c.custId);
        if (app == null) {
            return LoanServer.fail("No such loan request");
        }
        BasicDetailEndpoints.save(app, section, req);
        return LoanServer.ok(new JsonObject());
    }
}
