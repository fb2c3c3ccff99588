/*
 * Part of the stand-in loan server (stubs/server): sign-in, sign-up with OTP, forgot and change password (jobs A2-A8).
 */
package backend;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(LoanServer server) {
    }
}
