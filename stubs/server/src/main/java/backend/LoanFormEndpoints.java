/*
 * Part of the stand-in loan server (stubs/server): the home-loan, product-5 and business-loan forms and the product picker (jobs E1-E4).
 */
package backend;

final class LoanFormEndpoints {
    private LoanFormEndpoints() {
    }

    static void register(LoanServer server) {
    }
}
