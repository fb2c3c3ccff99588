/*
 * Part of the stand-in loan server (stubs/server): basic details, the Aadhaar captcha, OTP and
 * share-code steps, ShopSe, personal details.
 *
 * The KYC service's Aadhaar steps are a plain stand-in, not that service: AuthBAadhaarCR makes a
 * captcha of digits (an image served by AuthBCaptcha), AuthBSendOTPRequest checks it and issues an
 * OTP (kept in the store and printed, where the real service sends an SMS), AuthBVerifyAadhaar
 * checks that OTP and a 4-digit share code and marks the application verified. ShopSeTransaction
 * stands in for the ShopSe payment service: it opens a transaction for a loan request, whose
 * payment page is a plain page here (ShopSePayment).
 *
 * Each application keeps what the forms send in sections named BasicDetails (basic details,
 * pre-docs and ShopSe details, under the app's JSON names), AadhaarVerification, ShopSeTransaction,
 * PersonalDetails and "CoApplicant <id>".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers handlers on the LoanServer that keep form JSON in named sections of a
 * Store.Application, found by id and, for most calls, by the bearer token's customer too. The
 * Aadhaar calls must come in order: AuthBAadhaarCR keeps a transaction id and its secret token in
 * a local map and a six-digit captcha in the store; AuthBSendOTPRequest checks both, then stores a
 * six-digit OTP and prints it to standard output; AuthBVerifyAadhaar consumes that OTP and writes
 * the AadhaarVerification section. The loads fall back to the customer's latest saved section.
 * date() turns the M/d/yyyy or yyyy-M-d dates sent into the formats the screens read.
 */
final class BasicDetailEndpoints {
    static final String BASIC = "BasicDetails";
    static final String AADHAAR = "AadhaarVerification";
    static final String SHOPSE = "ShopSeTransaction";
    static final String PERSONAL = "PersonalDetails";
    static final String CO_APPLICANT = "CoApplicant ";
    /** Digits 0-9 in a 3x5 grid, top row first, one bit a cell. */
    private static final int[] DIGITS = {0x7B6F, 0x2C97, 0x73E7, 0x73CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF};
    private static final Random RANDOM = new Random();

    private BasicDetailEndpoints() {
    }

    static void register(LoanServer server) {
        Store store = server.store;
        // Aadhaar KYC transactions: id -> {loan id, secret token}
        Map<String, String[]> kyc = new ConcurrentHashMap<>();

        server.on("getBasicDetailConfirmationByCustId", req -> {
            Store.Application a = own(store, req, req.param("PreDocId"));
            JsonObject data = a == null || !a.sections.containsKey(BASIC) ? new JsonObject() : a.sections.get(BASIC).deepCopy();
            if (data.has("DOB")) {
                data.addProperty("strDOB", date(data.get("DOB").getAsString(), "dd/MM/yyyy"));
            }
            return withPreDocData(LoanServer.ok(new JsonObject()), data);
        });
        server.on("UpdateCustBasicDetailConfirmation", req -> {
            Store.Application a = own(store, req, req.param("PreDocId"));
            if (a == null) {
                return LoanServer.fail("No such pre-docs record");
            }
            String dob = a.sections.containsKey(BASIC) && a.sections.get(BASIC).has("DOB") ? a.sections.get(BASIC).get("DOB").getAsString() : null;
            save(a, BASIC, req);
            if (dob != null && date(dob, "dd/MM/yyyy").equals(req.param("DOB"))) {
                // the date served as strDOB came back unchanged: it keeps the form it was saved in
                a.sections.get(BASIC).addProperty("DOB", dob);
            }
            JsonObject data = new JsonObject();
            data.addProperty("PreDocId", a.loanRequestId);
            return LoanServer.ok(data);
        });

        server.on("AuthBAadhaarCR", req -> {
            String transId = "TS" + store.newId();
            String secret = UUID.randomUUID().toString();
            kyc.put(transId, new String[]{req.param("LoanId"), secret});
            store.captchas.put(transId, digits(6));
            JsonObject msg = new JsonObject();
            msg.addProperty("secretToken", secret);
            msg.addProperty("tsTransID", transId);
            msg.addProperty("CaptchaURL", server.url() + "Kyc/AuthBCaptcha?TransID=" + transId);
            JsonObject data = new JsonObject();
            data.add("msg", msg);
            return LoanServer.ok(data);
        });
        server.on("AuthBCaptcha", req -> {
            String captcha = store.captchas.get(req.param("TransID"));
            return captcha == null ? LoanServer.fail("No such captcha") : captchaImage(captcha);
        });
        server.on("AuthBSendOTPRequest", req -> {
            String transId = req.param("tsTransID");
            String[] t = transId == null ? null : kyc.get(transId);
            if (t == null || !t[1].equals(req.param("secretToken"))) {
                return LoanServer.fail("Your session has expired, please refresh the captcha");
            }
            if (!store.captchas.get(transId).equals(req.param("tsCaptcha"))) {
                return LoanServer.fail("The captcha does not match, please try again");
            }
            String otp = digits(6);
            store.otps.put(transId, otp);
            System.out.println("[stand-in server] Aadhaar OTP for " + transId + ": " + otp);
            JsonObject data = new JsonObject();
            data.addProperty("TsTransID", transId);
            return LoanServer.ok(data);
        });
        server.on("AuthBVerifyAadhaar", req -> {
            String transId = req.param("TransID");
            String otp = transId == null ? null : store.otps.get(transId);
            if (otp == null || !otp.equals(req.param("MobileCode"))) {
                return LoanServer.fail("The OTP does not match");
            }
            String shareCode = req.param("ShareCode");
            if (shareCode == null || !shareCode.matches("\\d{4}")) {
                return LoanServer.fail("The share code must have 4 digits");
            }
            Store.Application a = store.application(req.param("LoanRequestId"));
            if (a == null) {
                return LoanServer.fail("No such application");
            }
            store.otps.remove(transId);
            JsonObject verified = new JsonObject();
            verified.addProperty("IsAadhaarByPass", "Yes");
            verified.addProperty("AddressType", req.param("AddressType"));
            a.sections.put(AADHAAR, verified);
            return LoanServer.ok(new JsonObject());
        });
        server.on("getIsAadhaarVerified", req -> {
            Store.Application a = store.application(req.param("PreDocID"));
            JsonObject reply = new JsonObject();
            reply.addProperty("ResponseCode", LoanServer.SUCCESS_CODE);
            reply.addProperty("ResponseMessage", LoanServer.SUCCESS_MESSAGE);
            reply.addProperty("IsAadhaarByPass", a != null && "Yes".equalsIgnoreCase(a.value("IsAadhaarByPass")) ? "Yes" : "No");
            reply.addProperty("ISAddressPresent", a != null && a.value("AddressLine1") != null ? "Yes" : "No");
            reply.addProperty("PreDocID", a == null ? 0 : Integer.parseInt(a.loanRequestId));
            return reply;
        });

        server.on("GetActiveMerchantsForShopse", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : server.list("shopseMerchants")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("CityId").getAsString().equals(req.param("Cityid"))) {
                    m.remove("CityId");
                    out.add(m);
                }
            }
            return LoanServer.ok(out);
        });
        server.on("UpdateCustBasicDetails", req -> {
            Store.Customer c = store.customerOf(req);
            String id = req.param("LoanRequestId");
            Store.Application a = id == null || id.equals("0") ? store.newApplication(c.custId) : own(store, req, id);
            if (a == null) {
                return LoanServer.fail("No such loan request");
            }
            save(a, BASIC, req);
            JsonObject data = new JsonObject();
            data.addProperty("LoanRequestId", Integer.parseInt(a.loanRequestId));
            data.addProperty("PreDocId", "");
            return LoanServer.ok(data);
        });
        server.on("getBasicDetailsByCustId", req -> {
            Store.Customer c = store.customerOf(req);
            JsonObject data = new JsonObject();
            for (String key : new String[]{"CustName", "MiddleName", "LastName", "DOB", "LoanAmount"}) {
                data.addProperty(key, "");
            }
            data.addProperty("CustName", c.name == null ? "" : c.name);
            data.addProperty("MobileNo", c.mobile);
            JsonObject saved = latest(store, c, BASIC);
            if (saved != null) {
                saved.entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            }
            if (!data.get("DOB").getAsString().isEmpty()) {
                data.addProperty("strDOB", date(data.get("DOB").getAsString(), "dd/MM/yyyy") + " 00:00:00");
            }
            return withPreDocData(LoanServer.ok(new JsonObject()), data);
        });
        server.on("ShopSeTransaction", req -> shopSe(server, req, true));
        server.on("ShopSeTransactionDetails", req -> shopSe(server, req, false));
        server.on("ShopSePayment", req -> {
            for (Store.Application a : store.applications.values()) {
                JsonObject t = a.sections.get(SHOPSE);
                if (t != null && t.get("ShopSeTxnId").getAsString().equals(req.param("ShopSeTxnId"))) {
                    return "<html><body><h1>ShopSe</h1><p>Transaction " + req.param("ShopSeTxnId")
                            + "</p><p>Amount: Rs. " + t.get("Loanamount").getAsString() + "</p></body></html>";
                }
            }
            return "<html><body><p>No such transaction</p></body></html>";
        });

        server.on("getCustPrsDetails", req -> personal(store, req, null));
        server.on("getCustPrsDetailsEdit", req -> personal(store, req, PERSONAL));
        server.on("getCustPrsDetailsEditCoApp", req -> personal(store, req, CO_APPLICANT + req.param("CoApplicantId")));
        server.on("CustPersDetails", req -> savePersonal(store, req, PERSONAL, false));
        server.on("CustPersDetailsEdit", req -> savePersonal(store, req, PERSONAL, true));
        server.on("CustPersCoApps", req -> savePersonal(store, req, CO_APPLICANT + store.newId(), false));
        server.on("CustPersDetailsEditCoApp", req -> savePersonal(store, req, CO_APPLICANT + req.param("CoApplicantId"), true));
    }

    /** The application of the bearer token's customer with this id, or null. */
    static Store.Application own(Store store, LoanServer.Req req, String id) {
        return store.application(id, store.customerOf(req).custId);
    }

    /** Keeps the fields of a JSON request body in a section of the application. */
    static void save(Store.Application a, String section, LoanServer.Req req) {
        JsonObject saved = a.sections.computeIfAbsent(section, k -> new JsonObject());
        req.json().getAsJsonObject().entrySet().forEach(e -> saved.add(e.getKey(), e.getValue()));
    }

    /** A copy of the section last saved among the customer's applications, or null. */
    static JsonObject latest(Store store, Store.Customer c, String section) {
        List<Store.Application> apps = new ArrayList<>(store.applicationsOf(c.custId));
        for (int i = apps.size() - 1; i >= 0; i--) {
            if (apps.get(i).sections.containsKey(section)) {
                return apps.get(i).sections.get(section).deepCopy();
            }
        }
        return null;
    }

    static JsonObject withPreDocData(JsonObject reply, JsonObject data) {
        reply.getAsJsonObject("MBS").add("PreDocData", data);
        return reply;
    }

    /** A date the app sent as M/d/yyyy or yyyy-M-d, written in the given pattern. */
    static String date(String sent, String pattern) {
        String[] p = sent.trim().split("\\s+")[0].split("[/-]");
        LocalDate d = p[0].length() == 4 ? LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))
                : LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        return d.format(DateTimeFormatter.ofPattern(pattern));
    }

    static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(RANDOM.nextInt(10));
        }
        return s.toString();
    }

    /** The captcha as a 24-bit BMP image: dark digits on a light ground. */
    static byte[] captchaImage(String text) {
        int scale = 6;
        int w = (text.length() * 4 + 1) * scale;
        int h = 7 * scale;
        int row = (w * 3 + 3) / 4 * 4;
        ByteBuffer b = ByteBuffer.allocate(54 + row * h).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 'B').put((byte) 'M').putInt(54 + row * h).putInt(0).putInt(54);
        b.putInt(40).putInt(w).putInt(h).putShort((short) 1).putShort((short) 24).putInt(0).putInt(row * h)
                .putInt(2835).putInt(2835).putInt(0).putInt(0);
        for (int y = h - 1; y >= 0; y--) { // rows run from the bottom up
            for (int x = 0; x < w; x++) {
                int col = x / scale - 1;
                int line = y / scale - 1;
                boolean ink = col >= 0 && col % 4 < 3 && col / 4 < text.length() && line >= 0 && line < 5
                        && (DIGITS[text.charAt(col / 4) - '0'] >> (14 - line * 3 - col % 4) & 1) == 1;
                byte v = (byte) (ink ? 0x20 : 0xF0);
                b.put(v).put(v).put(v);
            }
            for (int p = w * 3; p < row; p++) {
                b.put((byte) 0);
            }
        }
        return b.array();
    }

    /**
     * Opens (or, for the details call, only reads) the ShopSe transaction of a loan request. The
     * reply has no MBS envelope; Loanamount is a string.
     */
    static JsonObject shopSe(LoanServer server, LoanServer.Req req, boolean open) {
        Store.Application a = server.store.application(req.param("OrderId"));
        JsonObject reply = new JsonObject();
        if (a == null) {
            reply.addProperty("ResponseCode", "001");
            reply.addProperty("ResponseMessage", "No such loan request");
            reply.add("Data", new JsonObject());
            return reply;
        }
        JsonObject t = a.sections.get(SHOPSE);
        if (t == null) {
            t = new JsonObject();
            t.addProperty("ShopSeTxnId", "");
            t.addProperty("OrderId", a.loanRequestId);
            t.addProperty("Loanamount", a.value("LoanAmount") == null ? "" : a.value("LoanAmount"));
            t.addProperty("paymentRedirectUrl", "");
            if (open) {
                String txnId = "SHS" + server.store.newId();
                t.addProperty("ShopSeTxnId", txnId);
                t.addProperty("paymentRedirectUrl", server.url() + "Shopse/ShopSePayment?ShopSeTxnId=" + txnId);
                a.sections.put(SHOPSE, t);
            }
        }
        reply.addProperty("ResponseCode", LoanServer.SUCCESS_CODE);
        reply.addProperty("ResponseMessage", LoanServer.SUCCESS_MESSAGE);
        reply.add("Data", t.deepCopy());
        return reply;
    }

    /**
     * Personal details of the customer (section null: the last saved, else what the basic details
     * hold) or of an application's section, as the one-entry Data list the screen reads.
     */
    static JsonObject personal(Store store, LoanServer.Req req, String section) {
        Store.Customer c = store.customerOf(req);
        JsonObject saved;
        if (section == null) {
            saved = latest(store, c, PERSONAL);
            JsonObject basic = latest(store, c, BASIC);
            if (saved == null && basic != null) {
                saved = new JsonObject();
                String[][] names = {{"CustName", "FirstName"}, {"LastName", "LastName"}, {"MobileNo", "MobileNumber"}, {"AadharNumber", "Aadhaar"},
                        {"PANNumber", "PAN"}, {"FatherName", "FatherName"}, {"DOB", "DOB"}, {"Gender", "Gender"}, {"MaritalStatus", "MaritalStatus"}};
                for (String[] n : names) {
                    if (basic.has(n[0])) {
                        saved.add(n[1], basic.get(n[0]));
                    }
                }
            }
        } else {
            Store.Application a = own(store, req, req.param("LoanRequestId"));
            saved = a == null || !a.sections.containsKey(section) ? null : a.sections.get(section).deepCopy();
        }
        if (saved == null || !saved.has("DOB") || saved.get("DOB").isJsonNull()) {
            return LoanServer.fail("No personal details saved");
        }
        JsonObject data = new JsonObject();
        for (String key : new String[]{"FirstName", "LastName", "MobileNumber", "EmailId", "Aadhaar", "PAN", "FatherName", "MotherName",
                "SpouseName", "Category", "Gender", "MaritalStatus", "Nationality", "Religion", "ResidentStatus"}) {
            data.addProperty(key, saved.has(key) && !saved.get(key).isJsonNull() ? saved.get(key).getAsString() : "");
        }
        data.addProperty("strDOB", date(saved.get("DOB").getAsString(), "MM/dd/yyyy") + " 12:00:00 AM");
        JsonArray list = new JsonArray();
        list.add(data);
        return LoanServer.ok(list);
    }

    /** Saves personal details into a section of the customer's application. */
    static JsonObject savePersonal(Store store, LoanServer.Req req, String section, boolean update) {
        Store.Application a = own(store, req, req.param("LoanRequestId"));
        if (a == null || update && !a.sections.containsKey(section)) {
            return LoanServer.fail("No such application");
        }
        a.sections.remove(section);
        save(a, section, req);
        JsonObject data = new JsonObject();
        data.addProperty("CustId", a.custId);
        data.addProperty("LoanRequestId", a.loanRequestId);
        if (section.startsWith(CO_APPLICANT)) {
            data.addProperty("CoApplicantsId", section.substring(CO_APPLICANT.length()));
        }
        return LoanServer.ok(data);
    }
}
