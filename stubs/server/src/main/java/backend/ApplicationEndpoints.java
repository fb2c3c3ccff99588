/*
 * Part of the stand-in loan server (stubs/server): the customer's applications, loan details, offers, sanction letter, correction reasons, review and submit, EMI matrix (jobs C1-C9).
 */
package backend;

final class ApplicationEndpoints {
    private ApplicationEndpoints() {
    }

    static void register(LoanServer server) {
    }
}
