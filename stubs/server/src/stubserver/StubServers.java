// Stand-in for the app's three backends at once (REST API, Socket.IO, GraphQL): starts them on
// 127.0.0.1 over one shared in-memory store. main() starts them and blocks; the app's tests
// call ensureStarted(), which starts them once per JVM.
//
// System properties: stubs.seed (default stubs/server/seed.json, relative to the working
// directory), stubs.rest.port (8480), stubs.socket.port (8481), stubs.graphql.port (8482).
package stubserver;

import java.nio.file.Path;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServers {

    private static Store store;

    private StubServers() {}

    public static void main(String[] args) throws Exception {
        ensureStarted();
        Thread.currentThread().join();
    }

    /** Starts the three stand-ins unless this JVM already did; returns once they are listening. */
    public static synchronized void ensureStarted() {
        if (store != null) return;
        try {
            Path seed = Path.of(System.getProperty("stubs.seed", "stubs/server/seed.json"));
            int restPort = Integer.getInteger("stubs.rest.port", 8480);
            int socketPort = Integer.getInteger("stubs.socket.port", 8481);
            int graphqlPort = Integer.getInteger("stubs.graphql.port", 8482);
            Store s = Store.load(seed);
            RestServer rest = new RestServer(s);
            SocketServer socket = new SocketServer(s);
            GraphqlServer graphql = new GraphqlServer(s);
            s.notifier = socket;
            try {
                rest.start(restPort);
                socket.start(socketPort);
                graphql.start(graphqlPort);
            } catch (Exception | Error e) { // leave nothing half-started behind
                rest.stop();
                socket.stop();
                graphql.stop();
                throw e;
            }
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                rest.stop();
                socket.stop();
                graphql.stop();
            }, "stub-shutdown"));
            store = s;
            System.out.println("Stub servers ready: REST http://127.0.0.1:" + restPort + ", Socket.IO http://127.0.0.1:"
                    + socketPort + "/, GraphQL http://127.0.0.1:" + graphqlPort + "/graphql (seed " + seed.toAbsolutePath() + ")");
        } catch (Exception e) {
            throw new IllegalStateException("Stub servers failed to start: " + e, e);
        }
    }

    /** The FCM tokens that the account of a session token has sent (for the tests). */
    public static String fcmTokens(String sessionToken) {
        return store.fcmTokens(sessionToken);
    }

    static ThreadFactory daemonThreads(String name) {
        AtomicInteger n = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + "-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }
}
