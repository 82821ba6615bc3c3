/* The stand-in server's endpoints for the app's part makeup (see StubServer). */
package server;

final class MakeupEndpoints {

    static void register(StubServer server) {
    }
}
