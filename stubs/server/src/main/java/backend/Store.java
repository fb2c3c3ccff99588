/*
 * Part of the stand-in loan server (stubs/server): what the app has sent, kept in memory.
 */
package backend;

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

    public final Map<String, Customer> customersById = new LinkedHashMap<>();
    /** Issued access tokens and the customer each belongs to (null for a token before login). */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** The OTP last issued to each mobile number or e-mail. */
    public final Map<String, String> otps = new LinkedHashMap<>();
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

    public synchronized List<Customer> customers() {
        return new ArrayList<>(customersById.values());
    }
}
