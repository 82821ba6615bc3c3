/* The stand-in server's endpoints for the app's part edit (see StubServer). */
package server;

final class EditEndpoints {

    static void register(StubServer server) {
    }
}
