/* The stand-in server's endpoints for the app's part account (see StubServer). */
package server;

final class AccountEndpoints {

    static void register(StubServer server) {
    }
}
