/* The stand-in server's endpoints for the app's part messages (see StubServer). */
package server;

final class MessagesEndpoints {

    static void register(StubServer server) {
    }
}
