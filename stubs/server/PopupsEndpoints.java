/* The stand-in server's endpoints for the app's part popups (see StubServer). */
package server;

final class PopupsEndpoints {

    static void register(StubServer server) {
    }
}
