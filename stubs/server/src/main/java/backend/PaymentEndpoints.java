/*
 * Part of the stand-in loan server (stubs/server): payment requests, payment OTP, accept, reject, ratings, history (jobs D1-D4).
 */
package backend;

final class PaymentEndpoints {
    private PaymentEndpoints() {
    }

    static void register(LoanServer server) {
    }
}
