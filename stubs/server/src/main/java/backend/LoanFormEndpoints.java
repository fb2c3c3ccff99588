/*
 * Part of the stand-in loan server (stubs/server): the home-loan, product-5 and business-loan forms and the product picker.
 * Each form is kept on the customer's application in a section named after the form, with the
 * field names the app sends: "LoanForm" (home loan), "LoanFormDetails" (product 5) and
 * "LoanFormDetailsSahiPay" (business loan). The master lists these forms read that come without
 * the MBS envelope (YesNo, GetLoanPurpose, RegularNoCost, LoanTenure) are served here, as bare
 * arrays, from masters.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class LoanFormEndpoints {
    static final String HOME_LOAN = "LoanForm";
    static final String LOAN_DETAILS = "LoanFormDetails";
    static final String BUSINESS_LOAN = "LoanFormDetailsSahiPay";

    private LoanFormEndpoints() {
    }

    static void register(LoanServer server) {
        for (String bare : new String[]{"YesNo", "GetLoanPurpose", "RegularNoCost", "LoanTenure"}) {
            server.on(bare, req -> server.list(bare));
        }
        server.on("getCustApplicationsCount", req -> applicationsCount(server, req));
        server.on("getCustLoanRequestPL", req -> savedForm(server, req));
        server.on("getCustLoanRequestPLEdit", req -> savedForm(server, req));
        server.on("AddressDetailsHL", req -> save(server, req, HOME_LOAN, false));
        server.on("CustAddressDetailsEditHL", req -> save(server, req, HOME_LOAN, true));
        server.on("InsCustLoanRequestPL", req -> save(server, req, LOAN_DETAILS, false));
        server.on("UpdateCustLoanRequestPL", req -> save(server, req, LOAN_DETAILS, true));
        server.on("getCustLoanAadhaarRequestPLAndroidApp", req -> aadhaarAddress(server, req, req.param("PreDocId")));
        server.on("CustLoanAadhaarRequestPLforCheckbox", req -> aadhaarAddress(server, req, req.param("LoanRequestId")));
        server.on("InsertBussinessLoan", req -> businessLoan(server, req));
    }

    /** The customer of the bearer token, or (for the reads the app makes without one) of CustId. */
    static Store.Customer customer(LoanServer server, LoanServer.Req req) {
        if (req.token() != null) {
            return server.store.customerOf(req);
        }
        synchronized (server.store) {
            return server.store.customersById.get(req.param("CustId"));
        }
    }

    /**
     * How many applications the customer has for the loan type, and the latest one's id; "NE"
     * when there is none.
     */
    static Object applicationsCount(LoanServer server, LoanServer.Req req) {
        Store.Customer c = customer(server, req);
        int count = 0;
        String latest = "0";
        for (Store.Application a : server.store.applicationsOf(c.custId)) {
            if (req.param("LoanType") == null || req.param("LoanType").equals(a.value("TypeOfLoanid"))) {
                count++;
                latest = a.loanRequestId;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("ApplicationsCount", count);
        data.addProperty("LoanRequestId", latest);
        return count == 0 ? LoanServer.mbs("NE", "No application", data) : LoanServer.ok(data);
    }

    /**
     * The loan request the form saved: the one named by LoanRequestId, else the customer's latest
     * with a loan form. A customer with none gets an empty request (ids 0), as a new form needs.
     */
    static Object savedForm(LoanServer server, LoanServer.Req req) {
        Store.Customer c = customer(server, req);
        if (c == null) {
            return LoanServer.fail("Customer not found");
        }
        Store.Application app = server.store.application(req.param("LoanRequestId"), c.custId);
        if (app == null) {
            for (Store.Application a : server.store.applicationsOf(c.custId)) {
                if (a.sections.containsKey(HOME_LOAN) || a.sections.containsKey(LOAN_DETAILS)) {
                    app = a;
                }
            }
        }
        JsonObject form = new JsonObject();
        for (String id : new String[]{"TypeOfLoanid", "BankId", "CurrentCity"}) {
            form.addProperty(id, "0");
        }
        form.addProperty("LoanRequestId", 0);
        if (app != null) {
            JsonObject saved = app.sections.containsKey(LOAN_DETAILS) ? app.sections.get(LOAN_DETAILS) : app.sections.get(HOME_LOAN);
            for (Map.Entry<String, JsonElement> e : saved.entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    form.add(e.getKey(), e.getValue());
                }
            }
            form.addProperty("LoanRequestId", Integer.parseInt(app.loanRequestId));
            // the form shows the date of birth it sent back as strDOB, month first
            if (form.has("DOB")) {
                form.addProperty("strDOB", form.get("DOB").getAsString() + " 00:00:00");
            }
        }
        JsonArray data = new JsonArray();
        data.add(form);
        return LoanServer.ok(data);
    }

    /**
     * Saves a loan form: a new loan request, or (update, or a body naming one of the customer's
     * requests) that request's section replaced. Answers with the request's id.
     */
    static Object save(LoanServer server, LoanServer.Req req, String section, boolean update) {
        Store.Customer c = server.store.customerOf(req);
        JsonObject body = req.json().getAsJsonObject();
        Store.Application app = server.store.application(req.param("LoanRequestId"), c.custId);
        if (app == null && update) {
            return LoanServer.fail("Loan request not found");
        }
        if (app == null || !update && section.equals(LOAN_DETAILS)) {
            app = server.store.newApplication(c.custId);
        }
        synchronized (server.store) {
            app.sections.put(section, body);
        }
        JsonObject data = new JsonObject();
        data.addProperty("LoanRequestId", app.loanRequestId);
        data.addProperty("CustId", c.custId);
        return LoanServer.ok(data);
    }

    /**
     * The address that the customer's Aadhaar verification stored (a section whose name names
     * Aadhaar) on the request given, else on any of the customer's requests; State and District
     * as ids, looked up by name where the verification kept names.
     */
    static Object aadhaarAddress(LoanServer server, LoanServer.Req req, String loanRequestId) {
        Store.Customer c = customer(server, req);
        if (c == null) {
            return LoanServer.fail("Customer not found");
        }
        JsonObject aadhaar = null;
        for (Store.Application a : server.store.applicationsOf(c.custId)) {
            for (Map.Entry<String, JsonObject> s : a.sections.entrySet()) {
                if (s.getKey().toLowerCase().matches(".*a+dh?a+r.*") && (aadhaar == null || a.loanRequestId.equals(loanRequestId))) {
                    aadhaar = s.getValue();
                }
            }
        }
        if (aadhaar == null) {
            return LoanServer.fail("Aadhaar address not found");
        }
        JsonObject address = new JsonObject();
        for (String key : new String[]{"AddressLine1", "AddressLine2", "PinCode", "Landmark"}) {
            address.add(key, aadhaar.get(key));
        }
        address.add("CurCity", aadhaar.has("CurCity") ? aadhaar.get("CurCity") : aadhaar.get("DistrictName"));
        address.addProperty("State", id(aadhaar, "State", server.list("states"), "StateName", "StateID"));
        address.addProperty("District", id(aadhaar, "District", server.list("districts"), "DistrictName", "DistrictID"));
        address.addProperty("CustId", Integer.parseInt(c.custId));
        JsonArray data = new JsonArray();
        data.add(address);
        return LoanServer.ok(data);
    }

    /** A saved id, or the id of the master entry with the saved name; 0 if neither. */
    static int id(JsonObject saved, String key, JsonArray master, String nameKey, String idKey) {
        if (saved.has(key) && !saved.get(key).isJsonNull()) {
            return saved.get(key).getAsInt();
        }
        for (JsonElement e : master) {
            if (saved.has(nameKey) && e.getAsJsonObject().get(nameKey).getAsString().equalsIgnoreCase(saved.get(nameKey).getAsString())) {
                return e.getAsJsonObject().get(idKey).getAsInt();
            }
        }
        return 0;
    }

    /**
     * The business-loan form names no customer: it is kept for the customer with its e-mail
     * address, on a new request.
     */
    static Object businessLoan(LoanServer server, LoanServer.Req req) {
        JsonObject body = req.json().getAsJsonObject();
        Store.Customer c = server.store.findCustomer(req.param("personalemailid"));
        Store.Application app = server.store.newApplication(c == null ? "" : c.custId);
        synchronized (server.store) {
            app.sections.put(BUSINESS_LOAN, body);
        }
        JsonObject data = new JsonObject();
        data.addProperty("Bussinessloanid", app.loanRequestId);
        return LoanServer.ok(data);
    }
}
