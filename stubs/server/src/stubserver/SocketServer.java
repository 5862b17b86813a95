// Stand-in for the app's Socket.IO server (SocketApp.java), on netty-socketio: a connection is
// accepted only with a known session token (auth {token} or "authorization: Bearer <token>");
// it answers join, get_current_meetings, get_online_status, get_online_time and
// set_online_status, and pushes meeting_request, meetings_changed, meeting_cancel,
// meeting_attachment_changed and doctor_online_list_changed from the shared store.
package stubserver;

import com.corundumstudio.socketio.AuthTokenResult;
import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.listener.DataListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class SocketServer implements Store.Notifier {

    private static final String TOKEN = "token", USER = "userId";
    private final Store store;
    private SocketIOServer server;
    private ScheduledExecutorService sweeper;

    SocketServer(Store store) {
        this.store = store;
    }

    void start(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);

        // netty-socketio runs connect listeners at the Engine.IO handshake, before the Socket.IO
        // CONNECT packet that carries the auth payload, so the token is checked at both steps:
        // a bad Authorization header fails the handshake, a bad auth {token} fails the CONNECT.
        config.setAuthorizationListener(handshake -> {
            String header = handshake.getHttpHeaders().get("authorization");
            boolean ok = header == null || store.userForToken(bearer(header)) != null;
            if (!ok) System.out.println("SOCKET handshake refused: unknown token");
            return ok ? AuthorizationResult.SUCCESSFUL_AUTHORIZATION : AuthorizationResult.FAILED_AUTHORIZATION;
        });
        server = new SocketIOServer(config);
        sweeper = Executors.newSingleThreadScheduledExecutor(StubServers.daemonThreads("stub-socket-timer"));
        server.addConnectListener(client -> {
            String header = client.getHandshakeData().getHttpHeaders().get("authorization");
            if (header != null) admit(client, bearer(header));
            // a connection that never presents a known token is dropped
            sweeper.schedule(() -> { if (client.get(TOKEN) == null) client.disconnect(); }, 5, TimeUnit.SECONDS);
        });
        server.getNamespace("").addAuthTokenListener((auth, client) -> {
            Object token = auth instanceof Map<?, ?> m ? m.get("token") : null;
            if (client.get(TOKEN) != null && (token == null || token.toString().equals(client.get(TOKEN))))
                return AuthTokenResult.AuthTokenResultSuccess;
            if (token == null || !admit(client, token.toString())) {
                System.out.println("SOCKET connect refused: unknown token");
                return new AuthTokenResult(false, Map.of("message", "unauthorized"));
            }
            return AuthTokenResult.AuthTokenResultSuccess;
        });
        server.addDisconnectListener(client -> System.out.println("SOCKET disconnect " + client.get(USER)));

        on("join", (user, data) -> Store.o("joined", true, "room", room(Store.str(user, "_id"))));
        on("get_current_meetings", (user, data) -> store.currentMeetingsJson(user));
        on("get_online_status", (user, data) -> store.onlineStatus(Store.str(user, "_id")));
        on("get_online_time", (user, data) -> store.onlineSince(Store.str(user, "_id")));
        on("set_online_status", (user, data) -> {
            boolean status = Boolean.TRUE.equals(data.get("status")) || "true".equals(String.valueOf(data.get("status")));
            Object until = data.get("expected_checkout_time");
            store.setOnline(user, status, until instanceof Number n ? n.longValue() : 0);
            return Store.o("success", true, "status", store.onlineStatus(Store.str(user, "_id")));
        });
        server.start();
        sweeper.scheduleWithFixedDelay(store::expireOnline, 10, 10, TimeUnit.SECONDS);
    }

    void stop() {
        if (sweeper != null) sweeper.shutdownNow();
        if (server != null) server.stop();
    }

    private interface EventHandler {
        /** Returns the ack payload: a JSON element, or a String sent as a plain string. */
        Object handle(JsonObject user, Map<String, Object> data);
    }

    @SuppressWarnings("unchecked")
    private void on(String event, EventHandler handler) {
        server.addEventListener(event, Object.class, (DataListener<Object>) (client, data, ack) -> {
            JsonObject user = store.userForToken(client.get(TOKEN)); // a session ended by logout stops here
            String id = client.get(USER);
            Object reply;
            if (user == null) {
                reply = Store.o("success", false, "code", "BLACKLIST_TOKEN", "message", "unauthorized");
                client.disconnect();
            } else {
                try {
                    reply = handler.handle(user, data instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of());
                } catch (Store.ApiError e) {
                    reply = Store.o("success", false, "code", e.code, "message", e.getMessage());
                }
            }
            System.out.println("SOCKET " + event + " " + id);
            if (ack.isAckRequested()) ack.sendAckData(reply instanceof JsonElement j ? Store.plain(j) : reply);
        });
    }

    /** Binds the connection to the token's account and its room; false for an unknown token. */
    private boolean admit(SocketIOClient client, String token) {
        JsonObject user = store.userForToken(token);
        if (user == null) return false;
        String id = Store.str(user, "_id");
        client.set(TOKEN, token);
        client.set(USER, id);
        client.joinRoom(room(id));
        System.out.println("SOCKET connect " + id);
        return true;
    }

    private static String bearer(String header) {
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header.trim();
    }

    private static String room(String userId) {
        return "user:" + userId;
    }

    @Override
    public void toUser(String userId, String event, JsonElement payload) {
        if (server == null) return;
        server.getRoomOperations(room(userId)).sendEvent(event, Store.plain(payload));
        System.out.println("SOCKET emit " + event + " -> " + userId);
    }

    @Override
    public void toAll(String event, JsonElement payload) {
        if (server == null) return;
        server.getBroadcastOperations().sendEvent(event, Store.plain(payload));
        System.out.println("SOCKET emit " + event + " -> all");
    }
}
