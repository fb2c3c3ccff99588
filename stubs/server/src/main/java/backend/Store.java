/*
 * Part of the stand-in loan server (stubs/server): what the app has sent, kept in memory.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    /** A customer who signed up. */
    public static class Customer {
        public String custId;
        public String mobile;
        public String email;
        public String name;
        /** The password as the app's hash leaves it: upper-case hex SHA-1. */
        public String passwordHash;
    }

    /** A loan application (loan request) of a customer, with what each form saved for it. */
    public static class Application {
        public String loanRequestId;
        public String custId;
        public String status = "";
        /** Each form's last saved fields, by a name the area chooses (e.g. "BasicDetails"). */
        public final Map<String, JsonObject> sections = new LinkedHashMap<>();
        /** Uploaded documents, each {DocumentType, DocumentNameForMobileApp, DocumentPath}. */
        public final List<JsonObject> documents = new ArrayList<>();

        /** A saved value of any section, or null. */
        public String value(String key) {
            for (JsonObject section : sections.values()) {
                if (section.has(key) && !section.get(key).isJsonNull()) {
                    return section.get(key).getAsString();
                }
            }
            return null;
        }
    }

    public final Map<String, Customer> customersById = new LinkedHashMap<>();
    /** Issued access tokens and the customer each belongs to (null for a token before login). */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** The OTP last issued to each mobile number or e-mail. */
    public final Map<String, String> otps = new LinkedHashMap<>();
    /** The captcha text of each Aadhaar KYC transaction, by transaction id. */
    public final Map<String, String> captchas = new LinkedHashMap<>();
    public final Map<String, Application> applications = new LinkedHashMap<>();
    /** Payment requests that merchants sent to customers, by transaction id, in the app's PendingRequestModel fields. */
    public final Map<String, JsonObject> payments = new LinkedHashMap<>();
    /** Each loan-eligibility check as the app sent it. */
    public final List<JsonObject> eligibilityChecks = new ArrayList<>();
    private int nextId = 1001;

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public synchronized Customer findCustomer(String mobileOrEmail) {
        if (mobileOrEmail == null) {
            return null;
        }
        for (Customer c : customersById.values()) {
            if (mobileOrEmail.equalsIgnoreCase(c.mobile) || mobileOrEmail.equalsIgnoreCase(c.email)) {
                return c;
            }
        }
        return null;
    }

    /** The customer a request's bearer token belongs to; a request without a valid one gets 401. */
    public synchronized Customer customerOf(LoanServer.Req req) {
        String token = req.token();
        String custId = token == null ? null : tokens.get(token);
        Customer c = custId == null ? null : customersById.get(custId);
        if (c == null) {
            throw new LoanServer.Unauthorized();
        }
        return c;
    }

    public synchronized Application newApplication(String custId) {
        Application a = new Application();
        a.loanRequestId = newId();
        a.custId = custId;
        applications.put(a.loanRequestId, a);
        return a;
    }

    public synchronized Application application(String loanRequestId) {
        return loanRequestId == null ? null : applications.get(loanRequestId);
    }

    /** The application of that id if it is the customer's, else null. */
    public synchronized Application application(String loanRequestId, String custId) {
        Application a = application(loanRequestId);
        return a != null && a.custId.equals(custId) ? a : null;
    }

    public synchronized List<Application> applicationsOf(String custId) {
        List<Application> out = new ArrayList<>();
        for (Application a : applications.values()) {
            if (a.custId.equals(custId)) {
                out.add(a);
            }
        }
        return out;
    }

    /**
     * A merchant's payment request to a customer: "Pending", or "Conditional" when it awaits the
     * customer's confirmation, until the customer accepts ("Paid") or rejects ("Rejected") it.
     */
    public synchronized JsonObject newPaymentRequest(Customer c, String merchantId, String merchantName, String amount,
                                                     String paymentType, boolean conditional) {
        JsonObject p = new JsonObject();
        p.addProperty("TransactionId", "TXN" + newId());
        p.addProperty("CustId", c.custId);
        p.addProperty("MobileNumber", c.mobile);
        p.addProperty("MerchantId", merchantId);
        p.addProperty("MerchantName", merchantName);
        p.addProperty("StoreName", merchantName);
        p.addProperty("Amount", amount);
        p.addProperty("strPaymentType", paymentType);
        p.addProperty("RequestDateTime", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").format(new java.util.Date()));
        p.addProperty("TransactionStatus", conditional ? "Conditional" : "Pending");
        p.addProperty("Rating", "0");
        p.addProperty("InvoicePath", "");
        p.addProperty("CustomerPhotoPath", "");
        payments.put(p.get("TransactionId").getAsString(), p);
        return p;
    }
}
