/* The stand-in server's endpoints for the app's part college (see StubServer). */
package server;

final class CollegeEndpoints {

    static void register(StubServer server) {
    }
}
