/*
 * Part of the stand-in loan server (stubs/server): income, other details, work info, assets.
 * Each form is kept on the customer's application in a section named after the form, with the
 * field names the app sends; the loads answer from it, in the shape each screen parses.
 */
package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registers load and save handlers for the income, other-details, work-info and asset forms. Each
 * form is saved whole, as a deep copy, under a section of the caller's application, and each load
 * returns it wrapped in a one-element array. Before a form is saved, the loads fill some fields
 * from values saved earlier through Store.Application.value, and the work-info and asset loads
 * answer with code IDNE. The other-details load returns an already serialized string so that its
 * null fields are still sent.
 */
final class CustomerDetailEndpoints {
    private CustomerDetailEndpoints() {
    }

    /** The fields the other-details screen reads back; the ints among them default to 0. */
    static final String[] OTHER_FIELDS = {"SpouseName", "PerAddressLine1", "PerAddressLine2", "PerCity", "PerPinCode",
            "PerLandmark", "PerResMobile", "PeRresLandline", "MaritalStatus", "Religion", "Nationality", "ResidentStatus",
            "TypeOfResidence", "PeriodStay", "PerState", "PerDistrict"};
    /** The fields the work-info screen reads back. */
    static final String[] WORK_FIELDS = {"EmploymentType", "AccountNumber", "AnnualTurnover", "PAN", "BusinessVintage",
            "ProfitAfterTax", "TotalOutGoingEMIself", "TotalOutGoingEMIsal", "Employername", "TotalWorkExp", "WorkPeriod",
            "AddressLine1", "AddressLine2", "City", "PinCode", "Landmark", "Mobile", "Landline", "CalculateAge",
            "ICICIBankRelationship", "MonthlyIncomeNonICICI", "MonthlyIncomeICICI", "SourceOfIncome", "SectorType", "State",
            "District"};

    static void register(LoanServer server) {
        // master lists that the screens parse as bare arrays, not in the MBS envelope
        for (String name : new String[]{"FirmType", "CustBankAccountType", "Nationality", "ResidentStatus"}) {
            server.on(name, req -> server.list(name));
        }

        server.on("getCustIncomeDetails", req -> incomeLoad(server, req, "IncomeDetails"));
        server.on("getCustIncomeDetailsEdit", req -> incomeLoad(server, req, "IncomeDetails"));
        server.on("getCustIncomeDetailsEditCoApp", req -> incomeLoad(server, req, "CoApplicantIncomeDetails"));
        server.on("IncomeDetails", req -> save(server, req, "IncomeDetails"));
        server.on("CustIncomeDetailsEdit", req -> save(server, req, "IncomeDetails"));
        server.on("CustIncomeCoApp", req -> save(server, req, "CoApplicantIncomeDetails"));
        server.on("CustIncomeDetailsEditCoApp", req -> save(server, req, "CoApplicantIncomeDetails"));

        server.on("getCustOtherDetails", req -> otherLoad(server, req));
        server.on("getCustOtherDetailsEdit", req -> otherLoad(server, req));
        server.on("InsCustOtherDetails", req -> save(server, req, "OtherDetails"));
        server.on("UpdateCustOtherDetails", req -> save(server, req, "OtherDetails"));

        server.on("getCustWorkInfoDetails", req -> workLoad(server, req));
        server.on("getCustWorkInfoDetailsEdit", req -> workLoad(server, req));
        server.on("InsWorkInfoDetails", req -> save(server, req, "WorkInfoDetails"));
        server.on("UpdCustWorkInfoDetails", req -> save(server, req, "WorkInfoDetails"));

        server.on("getCustAssetDetails", req -> assetLoad(server, req, "AssetDetails"));
        server.on("getCustAssetDetailsEdit", req -> assetLoad(server, req, "AssetDetails"));
        server.on("getCustAssetDetailsEditCoApp", req -> assetLoad(server, req, "CoApplicantAssetDetails"));
        server.on("AssetDetails", req -> save(server, req, "AssetDetails"));
        server.on("CustAssetDetailsEdit", req -> save(server, req, "AssetDetails"));
        server.on("AssetDetailsCoApp", req -> save(server, req, "CoApplicantAssetDetails"));
        server.on("CustAssetDetailsEditCoApp", req -> save(server, req, "CoApplicantAssetDetails"));
    }

    /** The application named by the request's LoanRequestId, if it belongs to the caller; else null. */
    static Store.Application application(LoanServer server, LoanServer.Req req) {
        return server.store.application(req.param("LoanRequestId"), server.store.customerOf(req).custId);
    }

    /** Keeps the form as sent under the section's name (a second save replaces the first). */
    static Object save(LoanServer server, LoanServer.Req req, String section) {
        Store.Application a = application(server, req);
        if (a == null || !req.json().isJsonObject()) {
            return LoanServer.fail("No such loan request");
        }
        a.sections.put(section, req.json().getAsJsonObject().deepCopy());
        JsonObject data = new JsonObject();
        data.addProperty("CustId", a.custId);
        data.addProperty("CoApplicantsId", req.param("CoApplicantId"));
        return LoanServer.ok(data);
    }

    /** The saved income form; before one is saved, the marital status and employment type given earlier. */
    static Object incomeLoad(LoanServer server, LoanServer.Req req, String section) {
        Store.Application a = application(server, req);
        if (a == null) {
            return LoanServer.fail("No such loan request");
        }
        JsonObject form = a.sections.containsKey(section) ? a.sections.get(section).deepCopy() : null;
        if (form == null) {
            form = new JsonObject();
            form.addProperty("EmploymentType", a.value("EmploymentType"));
        }
        if (!form.has("MaritalStatus")) {
            form.addProperty("MaritalStatus", a.value("MaritalStatus") == null ? "" : a.value("MaritalStatus"));
        }
        return LoanServer.ok(one(form));
    }

    /** Every field the other-details screen reads: saved, else given earlier, else null (0 for the ids). */
    static Object otherLoad(LoanServer server, LoanServer.Req req) {
        Store.Application a = application(server, req);
        if (a == null) {
            return LoanServer.fail("No such loan request");
        }
        JsonObject form = a.sections.get("OtherDetails");
        JsonObject out = new JsonObject();
        for (String key : OTHER_FIELDS) {
            JsonElement v = form != null && form.has(key) ? form.get(key) : null;
            if (v == null && key.equals("MaritalStatus") && a.value(key) != null) {
                v = new JsonPrimitive(a.value(key));
            }
            out.add(key, v != null ? v : key.startsWith("PerState") || key.startsWith("PerDistrict")
                    ? new JsonPrimitive(0) : JsonNull.INSTANCE);
        }
        // the screen reads every key, so the nulls are sent too
        return new GsonBuilder().serializeNulls().create().toJson(LoanServer.ok(one(out)));
    }

    /**
     * The saved work info (strings, "" where none was sent); before one is saved, "IDNE" with the
     * employment type of the loan form and the age from the date of birth given earlier.
     */
    static Object workLoad(LoanServer server, LoanServer.Req req) {
        Store.Application a = application(server, req);
        if (a == null) {
            return LoanServer.fail("No such loan request");
        }
        JsonObject form = a.sections.get("WorkInfoDetails");
        JsonObject out = new JsonObject();
        if (form == null) {
            out.addProperty("EmploymentType", a.value("EmploymentType"));
            out.addProperty("CalculateAge", age(a.value("DOB")));
            return LoanServer.mbs("IDNE", "Details not entered", one(out));
        }
        for (String key : WORK_FIELDS) {
            out.addProperty(key, form.has(key) && !form.get(key).isJsonNull() ? form.get(key).getAsString() : "");
        }
        return LoanServer.ok(one(out));
    }

    /** The saved assets form; getCustAssetDetails names no loan request and reads the customer's latest. */
    static Object assetLoad(LoanServer server, LoanServer.Req req, String section) {
        Store.Application a = null;
        if (req.param("LoanRequestId") != null) {
            a = application(server, req);
        } else {
            for (Store.Application mine : server.store.applicationsOf(server.store.customerOf(req).custId)) {
                if (mine.sections.containsKey(section)) {
                    a = mine;
                }
            }
        }
        if (a == null || !a.sections.containsKey(section)) {
            return LoanServer.mbs("IDNE", "Details not entered", new JsonArray());
        }
        return LoanServer.ok(one(a.sections.get(section).deepCopy()));
    }

    /** Years since the four-digit year in a date of birth; "" when there is none. */
    static String age(String dob) {
        Matcher m = dob == null ? null : Pattern.compile("\\d{4}").matcher(dob);
        return m != null && m.find() ? String.valueOf(LocalDate.now().getYear() - Integer.parseInt(m.group())) : "";
    }

    private static JsonArray one(JsonObject o) {
        JsonArray data = new JsonArray();
        data.add(o);
        return data;
    }
}
