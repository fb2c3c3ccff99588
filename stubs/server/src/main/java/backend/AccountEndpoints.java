/*
 * Part of the stand-in loan server (stubs/server): sign-in, sign-up with OTP, forgot and change password.
 *
 * Passwords are kept as the app's sign-up sends them, UPPER(sha1(password)); a sign-in sends
 * sha1(that + salt) with the salt beside it. Token answers the password grant of the app's client
 * (Basic auth): its token belongs to the customer when the password matches, and to no one
 * otherwise, so that CustLogin, which checks the password again and binds the token to the
 * customer, can answer a wrong password with its own message. An OTP is kept in the store under
 * the mobile number (or e-mail) it goes to and printed, where the real server sends an SMS or mail.
 */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.UUID;

final class AccountEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountEndpoints() {
    }

    static void register(LoanServer server) {
        Store store = server.store;

        server.on("Token", req -> {
            String client = req.headers.getOrDefault("authorization", "");
            if (!client.startsWith("Basic ") || !"password".equals(req.param("grant_type"))) {
                throw new LoanServer.Unauthorized();
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            synchronized (store) {
                Store.Customer c = store.findCustomer(req.param("username"));
                boolean match = c != null && matches(c, req.param("password"), req.param("salt"));
                store.tokens.put(token, match ? c.custId : null);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("access_token", token);
            reply.addProperty("token_type", "bearer");
            return reply;
        });

        server.on("CustLogin", req -> {
            synchronized (store) {
                if (req.token() == null || !store.tokens.containsKey(req.token())) {
                    throw new LoanServer.Unauthorized();
                }
                Store.Customer c = store.findCustomer(req.param("strEmail"));
                JsonObject data = new JsonObject();
                if (c == null || !matches(c, req.param("strPassword"), req.param("hash"))) {
                    data.addProperty("CustId", "");
                    data.addProperty("strCustName", "");
                    return LoanServer.mbs("001", "Invalid Email ID or Password", data);
                }
                store.tokens.put(req.token(), c.custId);
                data.addProperty("CustId", c.custId);
                data.addProperty("strCustName", c.name);
                return LoanServer.ok(data);
            }
        });

        // sign-up: one OTP to the mobile number, one to the e-mail (also the resend)
        server.on("CustGetOTP", req -> {
            String mobile = req.param("strMobile");
            String email = req.param("strEmail");
            if (mobile == null || mobile.isEmpty() || email == null || email.isEmpty()) {
                return LoanServer.fail("Please enter the mobile number and Email ID");
            }
            if (store.findCustomer(mobile) != null || store.findCustomer(email) != null) {
                return LoanServer.fail("This mobile number or Email ID is already registered");
            }
            issueOtp(store, mobile);
            issueOtp(store, email);
            JsonObject data = new JsonObject();
            data.addProperty("strMobile", mobile);
            data.addProperty("strEmail", email);
            data.addProperty("strOTP", "");
            return LoanServer.ok(data);
        });

        server.on("CustomerSignUp", req -> {
            String mobile = req.param("MobileNumber");
            String email = req.param("EmailId");
            String password = req.param("Password");
            synchronized (store) {
                if (store.findCustomer(mobile) != null || store.findCustomer(email) != null) {
                    return LoanServer.fail("This mobile number or Email ID is already registered");
                }
                if (mobile == null || req.param("OTP") == null || !req.param("OTP").equals(store.otps.get(mobile))) {
                    return LoanServer.fail("The mobile OTP does not match");
                }
                // the older sign-up screen (VerifyAccountActivity) sends the mobile OTP only
                if (req.param("EmailOTP") != null && !req.param("EmailOTP").equals(store.otps.get(email))) {
                    return LoanServer.fail("The email OTP does not match");
                }
                if (email == null || password == null || password.isEmpty()) {
                    return LoanServer.fail("Please enter the Email ID and password");
                }
                Store.Customer c = new Store.Customer();
                c.custId = store.newId();
                c.mobile = mobile;
                c.email = email;
                c.name = join(req.param("FirstName"), req.param("MiddleName"), req.param("LastName"));
                c.passwordHash = password.toUpperCase();
                store.customersById.put(c.custId, c);
                store.otps.remove(mobile);
                store.otps.remove(email);
                JsonObject data = new JsonObject();
                data.addProperty("CustId", c.custId);
                return LoanServer.ok(data);
            }
        });

        // forgot password: the OTP goes to the registered mobile number of the e-mail given
        LoanServer.Endpoint forgotOtp = req -> {
            Store.Customer c = store.findCustomer(req.param("strEmail"));
            if (c == null) {
                return LoanServer.fail("This Email ID is not registered");
            }
            issueOtp(store, c.mobile);
            JsonObject data = new JsonObject();
            data.addProperty("strOTP", "");
            data.addProperty("strMobileNo", c.mobile);
            return LoanServer.ok(data);
        };
        server.on("ForgotPasswordOTP", forgotOtp);
        server.on("ForgotPasswordResendOTP", forgotOtp);

        server.on("ForgotPassword", req -> {
            synchronized (store) {
                Store.Customer c = store.findCustomer(req.param("MerForgotEmail"));
                if (c == null) {
                    return LoanServer.fail("This Email ID is not registered");
                }
                String otp = req.param("MerForgotOTP");
                if (otp == null || !otp.equals(store.otps.get(c.mobile))) {
                    return LoanServer.fail("The OTP does not match");
                }
                String password = req.param("MerForgotPwd");
                if (password == null || password.isEmpty() || !password.equals(req.param("MerForgotCnfrmPwd"))) {
                    return LoanServer.fail("The passwords do not match");
                }
                c.passwordHash = password.toUpperCase();
                store.otps.remove(c.mobile);
                return LoanServer.ok(new JsonObject());
            }
        });

        server.on("ChangePassword", req -> {
            synchronized (store) {
                Store.Customer c = store.customerOf(req);
                if (!c.custId.equals(req.param("strUserID")) || !matches(c, req.param("MerChangeOldPwd"), req.param("hash"))) {
                    return LoanServer.fail("The old password is not correct");
                }
                String password = req.param("MerChangePwd");
                if (password == null || password.isEmpty() || !password.equals(req.param("MerChangeCnfrmPwd"))) {
                    return LoanServer.fail("The passwords do not match");
                }
                c.passwordHash = password.toUpperCase();
                return LoanServer.ok(new JsonObject());
            }
        });
    }

    /** Whether a salted hash the app sent, sha1(UPPER(sha1(password)) + salt), fits the customer's password. */
    static boolean matches(Store.Customer c, String salted, String salt) throws Exception {
        return c.passwordHash != null && salted != null && salt != null && salted.equalsIgnoreCase(sha1(c.passwordHash + salt));
    }

    /** Lower-case hex SHA-1 of the ISO-8859-1 bytes, as the app's Sha1Util. */
    static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.ISO_8859_1))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** A new six-digit OTP for a mobile number or e-mail, kept in the store and printed. */
    static void issueOtp(Store store, String to) {
        String otp = String.valueOf(100000 + RANDOM.nextInt(900000));
        synchronized (store) {
            store.otps.put(to, otp);
        }
        System.out.println("[stand-in server] OTP for " + to + ": " + otp);
    }

    private static String join(String... names) {
        StringBuilder out = new StringBuilder();
        for (String n : names) {
            if (n != null && !n.trim().isEmpty()) {
                out.append(out.length() > 0 ? " " : "").append(n.trim());
            }
        }
        return out.toString();
    }
}
