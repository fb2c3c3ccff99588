/*
 * Part of the stand-in loan server (stubs/server): other address with proof, employment and addresses.
 * The other address and its proof files (names and sizes) and the employment form are kept in
 * the application's sections named after the endpoints that save them. The screen's Aadhaar
 * captcha, OTP and share-code steps are the ones BasicDetailEndpoints serves.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

final class AddressEndpoints {
    static final String OTHER_ADDRESS = "UpdateCustOtherAddDetailsAndriodApp";
    static final String EMPLOYMENT = "InsCustEmploymentAddress";
    /** The keys of the employment form's reads; the first four are ids, the rest text. */
    private static final String[] EMPLOYMENT_KEYS = {"State", "District", "PerState", "PerDistrict",
        "AddressLine1", "AddressLine2", "City", "OffPinCode", "OffLandmark", "strAccountName", "BankName",
        "BranchNameAddress", "IFSCCode", "AccountNumber", "AccountType", "JoiningMonth", "JoiningYear",
        "Designation", "MotherName", "FatherName", "EmpId", "CompanyName", "WorkEmailID", "PerAddressLine1",
        "PerAddressLine2", "PerCity", "PerPinCode", "PerLandmark", "AddressTypeSPC", "AddressTypeSEO",
        "PerAddressType", "AddressType", "PreDocId", "LoanRequestId", "PermanentAddressSameAsCorrespondenceAddress"};

    private AddressEndpoints() {
    }

    static void register(LoanServer server) {
        Store store = server.store;

        server.on("GetPOIPOAByLoanID", req -> store.application(req.param("LoanRequestId")) == null
                ? new JsonArray() : server.list("addressProofDocuments"));
        server.on("GetPOAServiceProviderForOtherAddress", req -> providers(server, req.param("ProviderType"), req.param("StateID")));
        server.on("getCustOtherAddDetails", req -> otherAddress(server, req));
        server.on("UpdateCustOtherAddDetailsAndriodApp", req -> saveOtherAddress(store, req));
        server.on("CustVerificationResponseAndroidAppForOtherAddress", req -> {
            Store.Application app = own(store, store.customerOf(req), req.param("LoanRequestId"));
            if (app == null) {
                return LoanServer.fail("No such loan request");
            }
            app.sections.put("OtherAddressAadhaar", req.json().getAsJsonObject());
            return LoanServer.ok(new JsonObject());
        });

        server.on("MonthOfJoining", req -> server.list("joiningMonths"));
        server.on("YearOfJoining", req -> server.list("joiningYears"));
        server.on("GetCustPreDocID", req -> {
            Store.Application app = store.application(req.param("LoanRequestId"));
            String preDocId = app == null ? null : app.value("PreDocId");
            return new Gson().toJson(preDocId == null ? "0" : preDocId);
        });
        server.on("GetEmploymentTypes", req -> {
            Store.Application app = store.application(req.param("LoanID"));
            JsonObject data = new JsonObject();
            data.addProperty("EmploymentType", app == null || app.value("EmploymentType") == null ? "" : app.value("EmploymentType"));
            return LoanServer.ok(data);
        });
        // the Tata Capital employment form's update posts its details to this read's address
        server.on("getCustEmploymentAddress", req -> req.param("EmployerType") != null
                ? LenderFormEndpoints.saveForm(store, req, LenderFormEndpoints.EMPLOYMENT)
                : employment(server, req, req.param("StrLoanRequestID")));
        server.on("getCustEmploymentAddressEdit", req -> employment(server, req, req.param("LoanRequestId")));
        server.on("InsCustEmploymentAddress", req -> saveEmployment(store, req));
        server.on("UpdateCustEmploymentAddress", req -> saveEmployment(store, req));
        server.on("CustLoanAadhaarRequestPLforCheckboxSFH", req -> addressOfType(server, req, req.param("IsCorAddSameAsAadhar")));
        server.on("IsPermanentAddressSameAsCorrespondenceAddressForCheckbox", req -> addressOfType(server, req, code(server, "Correspondence Address")));
    }

    /** The customer's own application of that id, or null. */
    static Store.Application own(Store store, Store.Customer customer, String loanRequestId) {
        return store.application(loanRequestId, customer.custId);
    }

    /** The bill providers of a type ("EB", "PG") in a state, as a plain array. */
    static JsonArray providers(LoanServer server, String type, String stateId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("poaServiceProviders")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("ProviderType").getAsString().equalsIgnoreCase(type) && p.get("StateID").getAsString().equals(stateId)) {
                JsonObject item = new JsonObject();
                item.add("ProviderName", p.get("ProviderName"));
                item.add("ProviderValue", p.get("ProviderValue"));
                out.add(item);
            }
        }
        return out;
    }

    /** The saved other address, one entry per proof file, each with the file's path. */
    static JsonObject otherAddress(LoanServer server, LoanServer.Req req) {
        Store.Application app = own(server.store, server.store.customerOf(req), req.param("LoanRequestId"));
        if (app == null) {
            return LoanServer.mbs("001", "No such loan request", new JsonArray());
        }
        JsonArray data = new JsonArray();
        JsonObject saved = app.sections.get(OTHER_ADDRESS);
        if (saved != null) {
            for (JsonElement file : saved.getAsJsonArray("Documents")) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"AddressLine1", "AddressLine2", "City", "PerLandmark", "PinCode", "State",
                    "District", "CustId", "LoanRequestId", "POA"}) {
                    row.add(key, saved.get(key));
                }
                row.addProperty("AddressType", "Other Address");
                row.add("POADocProvider", saved.get("StrPOAProvider"));
                // the document number goes back under the key of its proof type
                String poa = saved.get("POA").getAsString().toUpperCase();
                String numberKey = poa.equals("VOTER ID") ? "POAVoterIdNo" : poa.equals("TELEPHONE BILL") ? "POATeleNo"
                        : poa.equals("ELECTRICITY BILL") ? "POAEleNo" : poa.startsWith("GAS BILL") ? "POACRNNo" : null;
                if (numberKey != null) {
                    row.add(numberKey, saved.get("DocNo"));
                }
                row.add("AddressProof", file.getAsJsonObject().get("Path"));
                data.add(row);
            }
        }
        return LoanServer.ok(data);
    }

    /** Keeps the address fields (the query's Data), the provider and each file's name and size. */
    static JsonObject saveOtherAddress(Store store, LoanServer.Req req) {
        Store.Customer customer = store.customerOf(req);
        JsonObject data = JsonParser.parseString(req.param("Data")).getAsJsonObject();
        Store.Application app = own(store, customer, data.get("LoanRequestId").getAsString());
        if (app == null) {
            return LoanServer.fail("No such loan request");
        }
        if (req.files.isEmpty()) {
            return LoanServer.fail("Please upload the proof of address");
        }
        JsonArray documents = new JsonArray();
        for (Map.Entry<String, byte[]> file : req.files.entrySet()) {
            JsonObject document = new JsonObject();
            String name = req.fileNames.get(file.getKey());
            document.addProperty("FileName", name);
            document.addProperty("Size", file.getValue().length);
            document.addProperty("Path", "OtherAddress/" + app.loanRequestId + "/" + name);
            documents.add(document);
        }
        data.addProperty("StrPOAProvider", req.param("StrPOAProvider"));
        data.add("Documents", documents);
        app.sections.put(OTHER_ADDRESS, data);
        JsonObject reply = new JsonObject();
        reply.addProperty("LoanRequestId", Integer.parseInt(app.loanRequestId));
        reply.addProperty("CustId", customer.custId);
        return LoanServer.ok(reply);
    }

    /**
     * The employment form as saved (one entry; ids 0 and text "" where nothing was saved), with the
     * names the basic details saved; a request with the customer's id alone reads the latest saved form.
     */
    static JsonObject employment(LoanServer server, LoanServer.Req req, String loanRequestId) {
        Store.Customer customer = server.store.customerOf(req);
        Store.Application app = own(server.store, customer, loanRequestId);
        if (loanRequestId == null) {
            for (Store.Application a : server.store.applicationsOf(customer.custId)) {
                app = a.sections.containsKey(EMPLOYMENT) ? a : app;
            }
        }
        if (app == null) {
            return LoanServer.mbs("001", "No such loan request", new JsonArray());
        }
        JsonObject saved = app.sections.containsKey(EMPLOYMENT) ? app.sections.get(EMPLOYMENT) : new JsonObject();
        JsonObject row = new JsonObject();
        for (int i = 0; i < EMPLOYMENT_KEYS.length; i++) {
            JsonElement value = saved.get(EMPLOYMENT_KEYS[i]);
            if (i < 4) {
                row.addProperty(EMPLOYMENT_KEYS[i], value == null ? 0 : value.getAsInt());
            } else {
                row.addProperty(EMPLOYMENT_KEYS[i], value == null || value.isJsonNull() ? "" : value.getAsString());
            }
        }
        for (String key : new String[]{"CustName", "MiddleName", "LastName"}) {
            row.addProperty(key, DocumentEndpoints.text(app, key));
        }
        row.addProperty("PremanentAddressAndroid", typeText(server, row.get("AddressTypeSPC").getAsString()));
        row.addProperty("OfficeAddressAndroid", typeText(server, row.get("AddressTypeSEO").getAsString()));
        row.addProperty("CheckboxPermanentAddressSameAsCorrespondenceAddress",
                row.get("PermanentAddressSameAsCorrespondenceAddress").getAsString().equals("true") ? "1" : "0");
        JsonArray data = new JsonArray();
        data.add(row);
        return LoanServer.ok(data);
    }

    static JsonObject saveEmployment(Store store, LoanServer.Req req) {
        Store.Application app = own(store, store.customerOf(req), req.param("LoanRequestId"));
        if (app == null) {
            return LoanServer.fail("No such loan request");
        }
        app.sections.put(EMPLOYMENT, req.json().getAsJsonObject());
        return LoanServer.ok(new JsonObject());
    }

    /** The value of an address type named in masters.json's GetAddressType. */
    static String code(LoanServer server, String text) {
        for (JsonElement e : server.list("GetAddressType")) {
            if (e.getAsJsonObject().get("Text").getAsString().equalsIgnoreCase(text)) {
                return e.getAsJsonObject().get("Value").getAsString();
            }
        }
        return "";
    }

    static String typeText(LoanServer server, String code) {
        for (JsonElement e : server.list("GetAddressType")) {
            if (e.getAsJsonObject().get("Value").getAsString().equals(code)) {
                return e.getAsJsonObject().get("Text").getAsString();
            }
        }
        return "";
    }

    /**
     * An address the customer gave before, by address type: the correspondence address (a section
     * that holds AddressLine1 and CurCity, as the basic details send it) or the other address. One
     * entry, with empty text and ids 0 when there is none.
     */
    static JsonObject addressOfType(LoanServer server, LoanServer.Req req, String typeCode) {
        List<Store.Application> apps = server.store.applicationsOf(String.valueOf(req.param("CustId")));
        if (apps.isEmpty()) {
            return LoanServer.mbs("001", "No such customer", new JsonArray());
        }
        Store.Application app = apps.get(apps.size() - 1);
        for (Store.Application a : apps) {
            if (a.loanRequestId.equals(req.param("LoanRequestId")) || (a.value("PreDocId") != null && a.value("PreDocId").equals(req.param("PreDocId")))) {
                app = a;
            }
        }
        String type = typeText(server, String.valueOf(typeCode));
        JsonObject from = new JsonObject();
        if (type.equalsIgnoreCase("Other Address") && app.sections.containsKey(OTHER_ADDRESS)) {
            JsonObject other = app.sections.get(OTHER_ADDRESS);
            from = other.deepCopy();
            from.add("CurCity", other.get("City"));
            from.add("Landmark", other.get("PerLandmark"));
        } else if (type.equalsIgnoreCase("Correspondence Address")) {
            for (JsonObject section : app.sections.values()) {
                if (section.has("AddressLine1") && section.has("CurCity")) {
                    from = section;
                }
            }
        }
        JsonObject row = new JsonObject();
        for (String key : new String[]{"AddressLine1", "AddressLine2", "CurCity", "PinCode", "Landmark"}) {
            row.addProperty(key, from.get(key) == null || from.get(key).isJsonNull() ? "" : from.get(key).getAsString());
        }
        row.addProperty("State", from.has("State") ? from.get("State").getAsInt() : 0);
        row.addProperty("District", from.has("District") ? from.get("District").getAsInt() : 0);
        row.addProperty("CustId", app.custId);
        row.addProperty("LoanRequestId", app.loanRequestId);
        row.addProperty("IsCorAddSameAsAadhar", typeCode);
        JsonArray data = new JsonArray();
        data.add(row);
        return LoanServer.ok(data);
    }
}
