/* The stand-in server's endpoints for the app's part home (see StubServer). */
package server;

final class HomeEndpoints {

    static void register(StubServer server) {
    }
}
