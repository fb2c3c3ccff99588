/*
 * Part of the stand-in loan server (stubs/server): the no-cost EMI application and the Tata Capital forms (jobs F1-F5).
 */
package backend;

final class LenderFormEndpoints {
    private LenderFormEndpoints() {
    }

    static void register(LoanServer server) {
    }
}
