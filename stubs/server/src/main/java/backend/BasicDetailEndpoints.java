/*
 * Part of the stand-in loan server (stubs/server): basic details, the Aadhaar captcha, OTP and share-code steps, ShopSe, personal details (jobs G1-G4).
 */
package backend;

final class BasicDetailEndpoints {
    private BasicDetailEndpoints() {
    }

    static void register(LoanServer server) {
    }
}
