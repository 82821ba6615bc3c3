/* The stand-in server's endpoints for the app's part community (see StubServer). */
package server;

final class CommunityEndpoints {

    static void register(StubServer server) {
    }
}
