/*
 * Part of the stand-in loan server (stubs/server): banners, merchants, categories and cities, loan products, eligibility, loan status (jobs B1-B8).
 */
package backend;

final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(LoanServer server) {
    }
}
