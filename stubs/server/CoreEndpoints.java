/* The stand-in server's endpoints for the app's part core (see StubServer). */
package server;

final class CoreEndpoints {

    static void register(StubServer server) {
    }
}
