/*
 * Part of the stand-in loan server (stubs/server): document masters and flags, saved documents, uploads (jobs J1-J3).
 */
package backend;

final class DocumentEndpoints {
    private DocumentEndpoints() {
    }

    static void register(LoanServer server) {
    }
}
