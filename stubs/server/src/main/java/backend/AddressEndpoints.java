/*
 * Part of the stand-in loan server (stubs/server): other address with proof, employment and addresses (jobs I1-I2).
 */
package backend;

final class AddressEndpoints {
    private AddressEndpoints() {
    }

    static void register(LoanServer server) {
    }
}
