/*
 * Part of the stand-in loan server (stubs/server): pre-docs, Aadhaar verification, bypass, tracking logs.
 *
 * The pre-docs (basic details, or basic details with documents) open a pre-docs record: an
 * application whose id is the PreDocId, with the fields under the app's JSON names in the
 * "BasicDetails" section that the basic-detail screens read. An Aadhaar address, verified by the
 * KYC SDK or typed after a bypass, goes to the "AadhaarAddress" section; a bypass is kept in
 * "AadhaarBypass". get-jwt stands in for the KYC service's token call: it issues a token for the
 * SDK screen and verifies nothing itself.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.UUID;

final class KycEndpoints {
    static final String BASIC = "BasicDetails";
    static final String AADHAAR = "AadhaarAddress";
    static final String BYPASS = "AadhaarBypass";

    private KycEndpoints() {
    }

    static void register(LoanServer server) {
        Store store = server.store;
        JsonArray traceLogs = new JsonArray();

        server.on("GetCustomerBasicDetailsByCustId", req -> {
            Store.Customer c = store.customerOf(req);
            JsonObject data = new JsonObject();
            List<Store.Application> apps = store.applicationsOf(c.custId);
            for (int i = apps.size() - 1; i >= 0 && data.size() == 0; i--) {
                JsonObject saved = apps.get(i).sections.get(BASIC);
                if (saved != null) {
                    data = saved.deepCopy();
                    data.addProperty("PreDocId", apps.get(i).loanRequestId);
                    if (data.has("DOB")) {
                        data.addProperty("strDOB", dayMonthYear(data.get("DOB").getAsString()) + " 00:00:00");
                    }
                }
            }
            JsonObject reply = LoanServer.ok(new JsonObject());
            reply.getAsJsonObject("MBS").add("PreDocData", data);
            return reply;
        });
        server.on("UpdateCustomerBasicDetail", req -> {
            Store.Customer c = store.customerOf(req);
            if (!c.custId.equals(req.param("CustId"))) {
                return LoanServer.fail("Customer not found");
            }
            return preDocs(store, store.newApplication(c.custId), req.json().getAsJsonObject());
        });
        server.on("UpdateCustPreDocsAndriodApp", req -> {
            JsonObject details = JsonParser.parseString(req.param("Data")).getAsJsonObject();
            Store.Customer c;
            synchronized (store) {
                c = store.customersById.get(details.get("CustId").getAsString());
            }
            if (c == null || req.files.isEmpty()) {
                return LoanServer.fail(c == null ? "Customer not found" : "Please upload the documents");
            }
            Store.Application a = store.newApplication(c.custId);
            JsonObject documents = new JsonObject();
            for (Map.Entry<String, String> file : req.fileNames.entrySet()) {
                documents.addProperty(file.getKey(), file.getValue() + " (" + req.files.get(file.getKey()).length + " bytes)");
            }
            synchronized (store) {
                a.sections.put("PreDocsDocuments", documents);
            }
            return preDocs(store, a, details);
        });

        server.on("get-jwt", req -> {
            JsonObject reply = new JsonObject();
            if (req.headers.get("x-karza-key") == null) {
                reply.addProperty("status-code", "102");
                return reply;
            }
            JsonObject result = new JsonObject();
            result.addProperty("karzaToken", UUID.randomUUID().toString());
            reply.addProperty("status-code", "101");
            reply.addProperty("request_id", UUID.randomUUID().toString());
            reply.add("result", result);
            return reply;
        });
        server.on("CustVerificationResponseAdhaarAndroidApp", req -> {
            Store.Application a = store.application(req.param("LoanRequestId"), req.param("CustId"));
            if (a == null) {
                return LoanServer.fail("No such pre-docs record");
            }
            if (Boolean.parseBoolean(req.param("isError"))) {
                return LoanServer.fail(req.param("message"));
            }
            JsonObject address = new JsonObject();
            for (String key : new String[]{"AddressLine1", "AddressLine2", "Landmark", "PinCode", "StateName", "DistrictName", "name", "dob", "gender"}) {
                address.addProperty(key, req.param(key));
            }
            address.addProperty("IsAadhaarVerified", "Yes");
            synchronized (store) {
                a.sections.put(AADHAAR, address);
            }
            return LoanServer.ok(new JsonObject());
        });
        server.on("InsertByPassAadhaarDetails", req -> {
            Store.Application a = store.application(req.param("PerDocID"));
            JsonObject reply = new JsonObject();
            if (a == null) {
                reply.addProperty("ResponseCode", "001");
                reply.addProperty("ResponseMessage", "No such pre-docs record");
                reply.addProperty("ByPassStatus", "No");
                return reply;
            }
            JsonObject bypass = req.json().getAsJsonObject().deepCopy();
            bypass.addProperty("IsAadhaarByPass", "Yes");
            synchronized (store) {
                a.sections.put(BYPASS, bypass);
            }
            reply.addProperty("ResponseCode", LoanServer.SUCCESS_CODE);
            reply.addProperty("ResponseMessage", LoanServer.SUCCESS_MESSAGE);
            reply.addProperty("ByPassStatus", "Yes");
            return reply;
        });
        server.on("UpdateCustBasicApplicantAddress", req -> {
            Store.Customer c = store.customerOf(req);
            Store.Application a = store.application(req.param("PreDocId"), c.custId);
            if (a == null) {
                return LoanServer.fail("No such pre-docs record");
            }
            synchronized (store) {
                a.sections.put(AADHAAR, req.json().getAsJsonObject());
            }
            return LoanServer.ok(new JsonObject());
        });
        server.on("AndroidTraclogs", req -> {
            JsonObject log = new JsonObject();
            for (String key : new String[]{"CustomerId", "LoanRequestId", "Message", "InnerException"}) {
                log.addProperty(key, req.param(key));
            }
            synchronized (traceLogs) {
                traceLogs.add(log);
            }
            return LoanServer.ok(null);
        });
    }

    /** Keeps the pre-docs fields on the record and answers with its PreDocId. */
    static JsonObject preDocs(Store store, Store.Application a, JsonObject details) {
        synchronized (store) {
            a.sections.put(BASIC, details);
        }
        JsonObject data = new JsonObject();
        data.addProperty("PreDocId", a.loanRequestId);
        data.addProperty("CustId", a.custId);
        return LoanServer.ok(data);
    }

    /** A date the app sent as yyyy-M-d or M/d/yyyy, as dd/MM/yyyy. */
    static String dayMonthYear(String sent) {
        String[] p = sent.trim().split("\\s+")[0].split("[/-]");
        String[] ymd = p[0].length() == 4 ? new String[]{p[0], p[1], p[2]} : new String[]{p[2], p[0], p[1]};
        return String.format("%02d/%02d/%s", Integer.parseInt(ymd[2]), Integer.parseInt(ymd[1]), ymd[0]);
    }
}
