/* The stand-in server's endpoints for the app's part show (see StubServer). */
package server;

final class ShowEndpoints {

    static void register(StubServer server) {
    }
}
