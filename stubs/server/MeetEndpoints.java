/* The stand-in server's endpoints for the app's part meet (see StubServer). */
package server;

final class MeetEndpoints {

    static void register(StubServer server) {
    }
}
