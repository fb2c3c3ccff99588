/*
 * Part of the stand-in loan server (stubs/server): document masters and flags, saved documents, uploads.
 * The flags are read from what the forms saved on the application (employment type, merchant, housing,
 * address same as Aadhaar). Uploaded files are kept by name and size only: the applicant's on the
 * application's documents, a co-applicant's in the section "CoApplicantDocuments" under the co-applicant's id.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers handlers for document flags, proof-provider lists, saved-document rows and uploads.
 * The flags are derived from values saved on the application and returned as bare JSON strings. An
 * upload writes one row object per file. For the applicant, these rows go straight into the
 * application's documents list. For a co-applicant, coApplicant() returns a fresh list holding the
 * same row objects, so upload copies that list back into the CoApplicantDocuments section after
 * the loop.
 */
final class DocumentEndpoints {
    static final String CO_APPLICANT_DOCUMENTS = "CoApplicantDocuments";
    /** The keys every saved document row carries ("" when not given), as the upload screens read them. */
    private static final String[] ROW_KEYS = {"DocName", "BPNumber", "DocNo", "FileNo", "AadhaarShareCode",
        "ProviderName", "ServiceProvider", "IssueDate"};

    private DocumentEndpoints() {
    }

    static void register(LoanServer server) {
        Store store = server.store;
        server.on("getCustEmploymentType", req -> {
            Store.Application app = own(store, req);
            JsonObject data = new JsonObject();
            data.addProperty("EmploymentType", text(app, "EmploymentType"));
            return app == null ? LoanServer.fail("No such loan request") : LoanServer.ok(data);
        });
        server.on("IsIncomeproofMandatory", req -> yesNo(text(store.application(req.param("LoanRequestId")), "EmploymentType")
                .equalsIgnoreCase("Salaried")));
        server.on("IsBankStatementRequired", req -> yesNo(text(store.application(req.param("LoanRequestId")), "EmploymentType")
                .matches("(?i)Salaried|Self Employed")));
        server.on("IsProductInvoiceRequired", req -> {
            String merchant = text(store.application(req.param("LoanRequestId")), "MerchantId");
            return yesNo(!merchant.isEmpty() && !merchant.equals("0"));
        });
        server.on("IsOwnorRentedHouse", req -> {
            Store.Application app = store.application(req.param("LoanRequestId"));
            String housing = (text(app, "strHousingStatus") + text(app, "HousingStatus") + text(app, "ResidenceType"))
                    .toUpperCase(Locale.ROOT);
            return housing.contains("REN") ? "\"RENTED\"" : housing.contains("OWN") ? "\"OWNED\"" : "\"\"";
        });
        server.on("IsCorAddSameAsAadhar", req -> {
            String same = text(store.application(req.param("LoanRequestId")), "IsCorAddSameAsAadhar");
            return same.equals("1") || same.equalsIgnoreCase("true") || same.equalsIgnoreCase("Yes") ? "\"1\"" : "\"0\"";
        });
        server.on("GetPOAServiceProvider", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : server.list("poaServiceProviders")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("ProviderType").getAsString().equalsIgnoreCase(req.param("ProviderType"))) {
                    JsonObject item = new JsonObject();
                    item.add("ProviderName", p.get("ProviderName"));
                    item.add("ProviderValue", p.get("ProviderValue"));
                    out.add(item);
                }
            }
            return out;
        });
        server.on("getCustDocumentDetailsAndroidApp", req -> {
            Store.Application app = own(store, req);
            return rows(app == null ? new ArrayList<>() : app.documents);
        });
        server.on("getCustDocumentDetailsCoApp", req -> rows(coApplicant(own(store, req), req.param("CoApplicantId"))));
        server.on("CustVerificationResponseAndroidApp", req -> {
            Store.Application app = own(store, req);
            if (app == null || "true".equalsIgnoreCase(req.param("isError"))) {
                return LoanServer.fail(app == null ? "No such loan request" : "Aadhaar verification failed");
            }
            app.sections.put("CustVerificationResponseAndroidApp", req.json().getAsJsonObject());
            return LoanServer.ok(new JsonObject());
        });
        server.on("CustDocsAndroidApp", req -> upload(store, req, false));
        server.on("EditCustDocsAndroidApp", req -> upload(store, req, false));
        server.on("CustDocsAndroidAppCoApp", req -> upload(store, req, true));
        server.on("EditCustDocsAndroidAppCoApp", req -> upload(store, req, true));
    }

    /** The customer's own application named by LoanRequestId (or Lid), or null. */
    static Store.Application own(Store store, LoanServer.Req req) {
        Store.Customer customer = store.customerOf(req);
        String id = req.param("LoanRequestId") != null ? req.param("LoanRequestId") : req.param("Lid");
        return store.application(id, customer.custId);
    }

    /** A value the forms saved on the application, or "". */
    static String text(Store.Application app, String key) {
        String value = app == null ? null : app.value(key);
        return value == null ? "" : value;
    }

    /** The flag replies: a JSON string, "Y" or "N". */
    static String yesNo(boolean yes) {
        return yes ? "\"Y\"" : "\"N\"";
    }

    static JsonArray rows(List<JsonObject> documents) {
        JsonArray out = new JsonArray();
        documents.forEach(out::add);
        return out;
    }

    /** The documents of a co-applicant of the application (a live list kept in its section). */
    static List<JsonObject> coApplicant(Store.Application app, String coId) {
        List<JsonObject> out = new ArrayList<>();
        if (app == null) {
            return out;
        }
        JsonObject all = app.sections.computeIfAbsent(CO_APPLICANT_DOCUMENTS, k -> new JsonObject());
        if (all.has(String.valueOf(coId))) {
            all.getAsJsonArray(String.valueOf(coId)).forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    /**
     * Keeps each uploaded file, named "<saved document name or any>#<type>_<n>.<ext>": a file named
     * after a saved document replaces it, any other is added. The proof names and numbers of the
     * query are kept on the identity and address proof rows.
     */
    static JsonObject upload(Store store, LoanServer.Req req, boolean coApplicant) {
        Store.Application app = own(store, req);
        if (app == null) {
            return LoanServer.fail("No such loan request");
        }
        if (req.files.isEmpty()) {
            return LoanServer.fail("Please upload the documents");
        }
        List<JsonObject> documents = coApplicant ? coApplicant(app, req.param("CoId")) : app.documents;
        for (Map.Entry<String, String> file : req.fileNames.entrySet()) {
            String name = file.getValue();
            int hash = name.lastIndexOf('#');
            String saved = hash < 0 ? "" : name.substring(0, hash);
            String stored = name.substring(hash + 1);
            String type = stored.lastIndexOf('_') < 0 ? stored : stored.substring(0, stored.lastIndexOf('_'));
            JsonObject row = null;
            for (JsonObject d : documents) {
                if (d.get("DocumentName").getAsString().equals(saved)) {
                    row = d;
                }
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("DocumentId", store.newId());
                documents.add(row);
            }
            stored = row.get("DocumentId").getAsString() + "_" + stored;
            row.addProperty("CustId", app.custId);
            row.addProperty("DocumentName", stored);
            row.addProperty("DocumentNameForMobileApp", stored);
            row.addProperty("DocumentPath", app.loanRequestId + "/" + stored);
            row.addProperty("DocumentType", type);
            row.addProperty("FileSize", req.files.get(file.getKey()).length);
            for (String key : ROW_KEYS) {
                row.addProperty(key, "");
            }
            String[][] kept = type.equals("IdentityProof") ? new String[][]{{"DocName", "strPOIName"}}
                    : type.equals("AddressProof") ? new String[][]{{"DocName", "strPOAName"}, {"DocNo", "strDocNo"},
                        {"BPNumber", "BPNumber"}, {"FileNo", "strPOAFileNo"}, {"ServiceProvider", "strPOAProvider"}}
                    : new String[0][];
            for (String[] key : kept) {
                row.addProperty(key[0], req.param(key[1]) == null ? "" : req.param(key[1]));
            }
        }
        if (coApplicant) {
            JsonArray list = new JsonArray();
            documents.forEach(list::add);
            app.sections.get(CO_APPLICANT_DOCUMENTS).add(String.valueOf(req.param("CoId")), list);
        }
        return LoanServer.ok(new JsonObject());
    }
}
