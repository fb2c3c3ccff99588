/*
 * Part of the stand-in loan server (stubs/server): pre-docs, Aadhaar verification, bypass, tracking logs (jobs K1-K4).
 */
package backend;

final class KycEndpoints {
    private KycEndpoints() {
    }

    static void register(LoanServer server) {
    }
}
