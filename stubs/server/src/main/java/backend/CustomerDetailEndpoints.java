/*
 * Part of the stand-in loan server (stubs/server): income, other details, work info, assets (jobs H1-H4).
 */
package backend;

final class CustomerDetailEndpoints {
    private CustomerDetailEndpoints() {
    }

    static void register(LoanServer server) {
    }
}
