/*
 * Part of the stand-in loan server (stubs/server): payment requests, payment OTP, accept, reject, ratings, history.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * A merchant's payment request (Store.payments) is pending or conditional until the customer
 * accepts it with the OTP sent to their mobile number, or rejects it; then it is in the history,
 * where a paid one can be rated.
 */
final class PaymentEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private PaymentEndpoints() {
    }

    static void register(LoanServer server) {
        Store store = server.store;
        server.on("PaymentRequestsForCust", req -> list(store, store.customerOf(req), "Pending"));
        server.on("GetCustConditionalPmtToConfirm", req -> list(store, store.customerOf(req), "Conditional"));
        server.on("PaymentRequestsForCustByTranId", req -> {
            JsonObject p = paymentOf(store, store.customerOf(req), req.param("TransactionId"));
            if (p == null) {
                return LoanServer.mbs("001", "No such payment request", new JsonArray());
            }
            JsonArray data = new JsonArray();
            data.add(p);
            return LoanServer.ok(data);
        });
        server.on("PmtCustGetOTP", req -> {
            Store.Customer c = store.customersById.get(req.param("CustId"));
            JsonObject p = c == null ? null : paymentOf(store, c, req.param("TransactionId"));
            if (p == null || !open(p)) {
                return LoanServer.fail("No such payment request");
            }
            String otp = String.format("%06d", RANDOM.nextInt(1000000));
            synchronized (store) {
                store.otps.put(c.mobile, otp);
            }
            return LoanServer.ok(reply(p));
        });
        server.on("PmtCustAcceptPayment", req -> {
            Store.Customer c = store.customerOf(req);
            JsonObject p = paymentOf(store, c, req.param("TransactionId"));
            synchronized (store) {
                if (p == null || !open(p)) {
                    return LoanServer.fail("No such payment request");
                }
                String otp = req.param("OTP");
                if (otp == null || !otp.equals(store.otps.get(c.mobile))) {
                    return LoanServer.fail("Invalid OTP");
                }
                store.otps.remove(c.mobile);
                p.addProperty("TransactionStatus", "Paid");
            }
            return LoanServer.ok(reply(p));
        });
        server.on("PmtCustRejectPayment", req -> {
            JsonObject p = paymentOf(store, store.customerOf(req), req.param("TransactionId"));
            synchronized (store) {
                if (p == null || !open(p)) {
                    return LoanServer.fail("No such payment request");
                }
                p.addProperty("TransactionStatus", "Rejected");
            }
            return LoanServer.ok(reply(p));
        });
        server.on("PmtCustMerRating", req -> rate(store, req));
        server.on("PmtUpdateMerRating", req -> rate(store, req));
        server.on("GetPaymentHistoryCustById", req -> {
            Store.Customer c = store.customerOf(req);
            int size = number(req.param("PageSize"), 50);
            int first = (number(req.param("PageNo"), 1) - 1) * size;
            JsonArray data = new JsonArray();
            int i = 0;
            synchronized (store) {
                for (JsonObject p : store.payments.values()) {
                    if (p.get("CustId").getAsString().equals(c.custId) && !open(p) && i++ >= first && data.size() < size) {
                        data.add(p.deepCopy());
                    }
                }
            }
            return LoanServer.ok(data);
        });
    }

    /** The customer's requests in one state. */
    static JsonObject list(Store store, Store.Customer c, String status) {
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (JsonObject p : store.payments.values()) {
                if (p.get("CustId").getAsString().equals(c.custId) && p.get("TransactionStatus").getAsString().equals(status)) {
                    data.add(p.deepCopy());
                }
            }
        }
        return LoanServer.ok(data);
    }

    /** The customer's request with this transaction id, or null. */
    static JsonObject paymentOf(Store store, Store.Customer c, String transactionId) {
        synchronized (store) {
            JsonObject p = transactionId == null ? null : store.payments.get(transactionId.trim());
            return p != null && p.get("CustId").getAsString().equals(c.custId) ? p : null;
        }
    }

    /** Still waiting for the customer: pending or conditional. */
    static boolean open(JsonObject p) {
        String status = p.get("TransactionStatus").getAsString();
        return status.equals("Pending") || status.equals("Conditional");
    }

    /** The rating of a paid request, 1 to 5 stars. */
    static JsonObject rate(Store store, LoanServer.Req req) {
        JsonObject p = paymentOf(store, store.customerOf(req), req.param("TransactionId"));
        int rating = number(req.param("Rating"), 0);
        synchronized (store) {
            if (p == null || !p.get("TransactionStatus").getAsString().equals("Paid")) {
                return LoanServer.fail("Only a paid request can be rated");
            }
            if (rating < 1 || rating > 5) {
                return LoanServer.fail("Please give a rating from 1 to 5");
            }
            p.addProperty("Rating", String.valueOf(rating));
        }
        return LoanServer.ok(reply(p));
    }

    /** The Data of the OTP, accept, reject and rating replies (the app's OtpRequestModel). */
    static JsonObject reply(JsonObject p) {
        JsonObject data = new JsonObject();
        data.add("CustId", p.get("CustId"));
        data.add("TransactionId", p.get("TransactionId"));
        data.add("Amount", p.get("Amount"));
        data.add("MobileNumber", p.get("MobileNumber"));
        return data;
    }

    static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
