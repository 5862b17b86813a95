// Stand-in for the app's REST API server (rests/ApiInterface.java): the JDK HTTP server, one
// route per endpoint that a screen of the app calls, Bearer-token sessions, JSON in and out.
// The VNeID sign-in endpoints (/v1/sso/vneid/...), POST /doctor/ and GET /bmte, which no screen
// calls, are not served. Errors are HTTP 400 {"code": <ErrorCodeModel code or absent>, "message": ...};
// a missing or unknown token is HTTP 401.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

final class RestServer {

    private interface Handler {
        Object handle(Call c) throws Exception;
    }

    private record Route(String method, String[] parts, boolean open, Handler handler) {}

    /** One request: the caller (null on open routes), its token, JSON body, query and path parameters. */
    private static final class Call {
        JsonObject user;
        String token;
        JsonObject body = new JsonObject();
        byte[] raw;
        String contentType;
        final Map<String, String> query = new HashMap<>();
        final List<String> params = new ArrayList<>();
    }

    private static final Gson GSON = new Gson(); // no serializeNulls: absent fields stay absent
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    RestServer(Store store) {
        this.store = store;
        Store s = store;
        // accounts and sessions
        open("POST", "/customer/register", c -> s.register(c.body));
        open("POST", "/user/login", c -> s.login(c.body));
        open("POST", "/user/forgot-password-by-phone", c -> s.forgotPassword(c.body));
        open("POST", "/user/update-forgot-password-by-phone", c -> s.resetPassword(c.body));
        auth("POST", "/user/profile", c -> s.profileEnvelope(c.user));
        auth("POST", "/user/logout", c -> s.logout(c.user, c.token, c.body));
        auth("POST", "/user/change-account-password", c -> s.changePassword(c.user, c.body));
        auth("POST", "/user/update-fcm-token", c -> s.updateFcmToken(c.user, c.body));
        auth("POST", "/customer/update-info", c -> s.updateInfo(c.user, c.body));
        auth("GET", "/customer/list-member", c -> s.memberList(c.user));
        auth("POST", "/customer/create-member", c -> s.createMember(c.user, c.body));
        auth("GET", "/customer/member/{}", c -> s.memberDetail(c.user, c.params.get(0)));
        auth("PUT", "/customer/member/{}", c -> s.updateMember(c.user, c.params.get(0), c.body));
        auth("DELETE", "/customer/member/{}", c -> s.deleteMember(c.user, c.params.get(0)));
        // places (the sign-up screen picks its address before any account exists)
        open("POST", "/local/province-suggest", c -> s.locationSuggest("provinces", c.body));
        open("POST", "/local/district-suggest", c -> s.locationSuggest("districts", c.body));
        open("POST", "/local/ward-suggest", c -> s.locationSuggest("wards", c.body));
        // doctors, facilities, content
        auth("GET", "/v1/mobile-doctor/get-paging", c -> s.doctors(c.query));
        auth("GET", "/v1/mobile-medical-facility/get-paging", c -> s.facilities(c.query));
        auth("GET", "/doctor/{}", c -> s.doctorDetail(c.user, c.params.get(0)));
        auth("POST", "/specialist-category/list", c -> s.specialties(c.body));
        auth("GET", "/advertisement/list", c -> s.banners());
        auth("GET", "/blog", c -> s.blog(Store.intOf(c.query.get("page"), 1), Store.intOf(c.query.get("perPage"), 10)));
        auth("GET", "/notification", c -> s.notifications(c.user, Store.intOf(c.query.get("page"), 0)));
        auth("GET", "/pricing/list", c -> s.plans(null));
        auth("POST", "/pricing/list-by-medical-facility", c -> s.plans(Store.nz(Store.str(c.body, "medical_facility"))));
        auth("POST", "/customer-pricing/current-pricing-new", c -> s.currentPlans(c.user));
        auth("POST", "/doctor-subscription/subscribe", c -> s.subscribe(c.user, c.body));
        auth("POST", "/doctor-subscription/remove-subscription", c -> s.unsubscribe(c.user, c.body));
        auth("POST", "/doctor-subscription/listing-for-customer", c -> s.wishList(c.user, c.body));
        // meetings
        auth("POST", "/meeting/check-subscription", c -> s.checkSubscription(c.user, c.body));
        auth("POST", "/meeting/create", c -> s.createMeeting(c.user, c.body));
        auth("POST", "/meeting/start", c -> s.startMeeting(c.user));
        auth("POST", "/meeting/patient-join", c -> s.patientJoin(c.user, c.body));
        auth("POST", "/meeting/check-patient-join-status", c -> s.checkPatientJoined(c.user, c.body));
        auth("POST", "/meeting/end", c -> s.endMeeting(c.user, c.body));
        auth("POST", "/meeting/cancel", c -> s.cancelMeeting(c.user, c.body));
        auth("POST", "/meeting/rating", c -> s.rateMeeting(c.user, c.body));
        auth("POST", "/meeting/update-attachments", c -> s.updateAttachments(c.user, c.body));
        auth("POST", "/meeting/update-pre-medical-question", c -> s.updatePreMedicalQuestions(c.user, c.body));
        auth("POST", "/pre-medical-question/list", c -> s.preMedicalQuestions());
        auth("GET", "/meeting/current", c -> s.currentMeeting(c.user));
        auth("GET", "/meeting/detail-by-customer/{}", c -> s.meetingDetail(c.user, c.params.get(0), false));
        auth("GET", "/meeting/detail-by-doctor/{}", c -> s.meetingDetail(c.user, c.params.get(0), true));
        auth("POST", "/meeting/customer-history", c -> s.history(c.user, c.body, false));
        auth("POST", "/meeting/doctor-history", c -> s.history(c.user, c.body, true));
        // the doctor's results
        auth("POST", "/diseases/list", c -> s.diseases(c.body));
        auth("POST", "/dichvucong/search-drug", c -> s.drugs(c.body));
        auth("POST", "/prescription/create-upload-prescription", c -> s.savePrescription(c.user, c.body));
        auth("PUT", "/v1/doctor/sync-erx-account", c -> s.syncErxAccount(c.user, c.body));
        // media: the app shows uploads at <base>/media/<hash> without a token (Glide)
        auth("POST", "/media/upload-multi-size", this::upload);
        open("GET", "/media/{}", c -> s.media(c.params.get(0)));
        // medication reminders
        auth("POST", "/medication-reminder/create", c -> s.createReminder(c.user, c.body));
        auth("POST", "/medication-reminder/getList", c -> s.reminders(c.user, c.body));
        auth("POST", "/medication-reminder/update", c -> s.updateReminder(c.user, c.body));
        auth("DELETE", "/medication-reminder/delete", c -> s.deleteReminder(c.user, c.body));
        // blood pressure and diabetes
        String dbp = "/diabetes-blood-pressure/";
        auth("GET", dbp + "getInfoDiseases", c -> s.syncDiseases(c.user));
        auth("GET", dbp + "getLatestVisit", c -> s.latestVisit(c.user));
        auth("POST", dbp + "getListBloodPressure", c -> s.readings(c.user, "bloodPressure", c.body));
        auth("POST", dbp + "getListDiabetes", c -> s.readings(c.user, "diabetes", c.body));
        auth("POST", dbp + "getBloodPressureOfYear", c -> s.readingsOfMonth(c.user, "bloodPressure", c.body));
        auth("POST", dbp + "getDiabetesOfYear", c -> s.readingsOfMonth(c.user, "diabetes", c.body));
        // mother and child (BMTE)
        auth("GET", "/bmte/getListLuotKham", c -> s.bmteVisitList(c.user));
        auth("GET", "/bmte/getThongTinKhamSucKhoaDinhKy", c -> s.bmteSection(c.user, "thongTinKhamSucKhoeDinhKy", c.query.get("hssk_id")));
        auth("GET", "/bmte/getThongTinKhamPhuKhoa", c -> s.bmteSection(c.user, "thongTinKhamPhuKhoa", c.query.get("hssk_id")));
        auth("GET", "/bmte/getThongTinKhamThai", c -> s.bmteSection(c.user, "thongTinKhamThai", c.query.get("hssk_id")));
        auth("GET", "/bmte/getThongTinSinhDe", c -> s.bmteSection(c.user, "thongTinSinhDe", c.query.get("hssk_id")));
        auth("GET", "/bmte/getThongTinTreSoSinh", c -> s.bmteSection(c.user, "thongTinTreSoSinh", c.query.get("hssk_id")));
    }

    private void open(String method, String path, Handler h) {
        routes.add(new Route(method, path.split("/"), true, h));
    }

    private void auth(String method, String path, Handler h) {
        routes.add(new Route(method, path.split("/"), false, h));
    }

    void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(StubServers.daemonThreads("stub-rest")));
        server.createContext("/", this::serve);
        server.start();
    }

    void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange ex) {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        int status;
        try {
            status = dispatch(ex, method, path);
        } catch (Store.ApiError e) {
            JsonObject err = new JsonObject();
            if (e.code != null) err.addProperty("code", e.code);
            err.addProperty("message", e.getMessage());
            status = sendJson(ex, e.status, err);
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject err = new JsonObject();
            err.addProperty("message", "Internal error: " + e);
            status = sendJson(ex, 500, err);
        }
        System.out.println(method + " " + path + " " + status);
    }

    private int dispatch(HttpExchange ex, String method, String path) throws Exception {
        String[] parts = path.split("/");
        for (Route r : routes) {
            Call c = new Call();
            if (!r.method.equals(method) || !match(r.parts, parts, c.params)) continue;
            if (!r.open) {
                c.token = bearer(ex);
                c.user = store.userForToken(c.token);
                if (c.user == null) throw new Store.ApiError(401, "BLACKLIST_TOKEN", "Phiên đăng nhập không hợp lệ, vui lòng đăng nhập lại");
            }
            readQuery(ex.getRequestURI().getRawQuery(), c.query);
            c.raw = ex.getRequestBody().readAllBytes();
            c.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (c.raw.length > 0 && (c.contentType == null || !c.contentType.startsWith("multipart/"))) {
                JsonElement body;
                try {
                    body = JsonParser.parseString(new String(c.raw, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw Store.bad(null, "Dữ liệu gửi lên không phải JSON hợp lệ");
                }
                if (body.isJsonObject()) c.body = body.getAsJsonObject();
                else if (!body.isJsonNull()) throw Store.bad(null, "Dữ liệu gửi lên phải là một đối tượng JSON");
            }
            Object result = r.handler.handle(c);
            if (result instanceof Store.Media m) {
                ex.getResponseHeaders().set("Content-Type", m.contentType());
                return send(ex, 200, m.bytes());
            }
            if (result == null) throw new Store.ApiError(404, null, "Không tìm thấy");
            if (result instanceof Boolean b) return send(ex, 200, "application/json", b.toString());
            return sendJson(ex, 200, (JsonElement) result);
        }
        throw new Store.ApiError(404, null, "Không có đường dẫn " + method + " " + path);
    }

    private static boolean match(String[] pattern, String[] path, List<String> params) {
        if (pattern.length != path.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].equals("{}")) {
                if (path[i].isEmpty()) return false;
                params.add(URLDecoder.decode(path[i], StandardCharsets.UTF_8));
            } else if (!pattern[i].equals(path[i])) return false;
        }
        return true;
    }

    /** The token of "Authorization: Bearer <token>"; with several such headers, the first known one. */
    private String bearer(HttpExchange ex) {
        List<String> values = ex.getRequestHeaders().getOrDefault("Authorization", List.of());
        String first = null;
        for (String v : values) {
            String t = v.regionMatches(true, 0, "Bearer ", 0, 7) ? v.substring(7).trim() : v.trim();
            if (first == null) first = t;
            if (store.userForToken(t) != null) return t;
        }
        return first;
    }

    private static void readQuery(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** POST /media/upload-multi-size: stores the bytes of the multipart part named "upload". */
    private Object upload(Call c) {
        String ct = c.contentType == null ? "" : c.contentType;
        int at = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/") || at < 0) throw Store.bad(null, "Cần gửi multipart/form-data với phần \"upload\"");
        String boundary = ct.substring(at + 9).split(";")[0].trim().replace("\"", "");
        String body = new String(c.raw, StandardCharsets.ISO_8859_1), delimiter = "--" + boundary;
        int pos = body.indexOf(delimiter);
        while (pos >= 0 && !body.startsWith("--", pos + delimiter.length())) {
            int headStart = pos + delimiter.length(), headEnd = body.indexOf("\r\n\r\n", headStart);
            int next = headEnd < 0 ? -1 : body.indexOf("\r\n" + delimiter, headEnd + 4);
            if (next < 0) break;
            String head = body.substring(headStart, headEnd);
            if (head.toLowerCase().matches("(?s).*content-disposition:[^\r\n]*[; ]name=\"upload\".*")) {
                String type = null;
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                byte[] bytes = new byte[next - headEnd - 4];
                System.arraycopy(c.raw, headEnd + 4, bytes, 0, bytes.length);
                return store.saveMedia(type, bytes);
            }
            pos = next + 2;
        }
        throw Store.bad(null, "Thiếu phần \"upload\" trong dữ liệu tải lên");
    }

    static int sendJson(HttpExchange ex, int status, JsonElement body) {
        return send(ex, status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    static int send(HttpExchange ex, int status, String contentType, String body) {
        ex.getResponseHeaders().set("Content-Type", contentType);
        return send(ex, status, body.getBytes(StandardCharsets.UTF_8));
    }

    static int send(HttpExchange ex, int status, byte[] bytes) {
        try (OutputStream out = ex.getResponseBody()) {
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) out.write(bytes);
        } catch (IOException e) {
            System.out.println("response not delivered: " + e);
        }
        return status;
    }
}
