// Stand-in for the data layer behind the app's REST API, Socket.IO and GraphQL servers: one
// in-memory store, seeded from seed.json, holding accounts, sessions, family members, meetings,
// subscriptions, reminders, notifications, uploaded media and the health records. All business
// rules of the stand-ins live here; the three servers only translate wire formats.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {

    /** A refused call: answered as HTTP {@code status} with {"code","message"}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError bad(String code, String message) {
        return new ApiError(400, code, message);
    }

    /** Where the store's events go out; the Socket.IO stand-in plugs itself in here. */
    interface Notifier {
        void toUser(String userId, String event, JsonElement payload);

        void toAll(String event, JsonElement payload);
    }

    record Media(String contentType, byte[] bytes) {}

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final List<String> LEVELS = List.of("province", "district", "ward");
    static final String NOT_MEMBER = "NOT_A_MEMBER_OF_THE_CUSTOMER", NOT_DOCTOR = "NOT_EXIST_DOCTOR_ROLE", NO_LIVE = "NO_MEETING_LIVE";

    volatile Notifier notifier = new Notifier() {
        public void toUser(String userId, String event, JsonElement payload) {}

        public void toAll(String event, JsonElement payload) {}
    };

    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> locations = new HashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> userByPhone = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(); // access token -> user id
    private final Map<String, String> refreshTokens = new HashMap<>(); // issued, but no endpoint takes them
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private final Map<String, JsonObject> meetings = new LinkedHashMap<>();
    private final List<JsonObject> subscriptions = new ArrayList<>();
    private final Map<String, JsonObject> reminders = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> notifications = new HashMap<>();
    private final Map<String, long[]> online = new HashMap<>(); // doctor id -> {since, expected checkout or 0}
    private final Map<String, String[]> otps = new HashMap<>(); // phone -> {otp, expires at}
    private final Map<String, Media> media = new HashMap<>();
    private long sequence;

    Store(JsonObject seed) {
        this.seed = seed;
        for (String kind : List.of("provinces", "districts", "wards"))
            for (JsonElement e : arr(kind)) locations.put(str(e.getAsJsonObject(), "_id"), e.getAsJsonObject());
        for (String kind : List.of("doctors", "customers")) {
            for (JsonElement e : arr(kind)) {
                JsonObject u = e.getAsJsonObject().deepCopy();
                put(u, "role", kind.equals("doctors") ? "doctor" : "customer", "created_at", now(), "updated_at", now());
                if (has(u, "password")) put(u, "password", hash(str(u, "password")));
                if (has(u, "phone")) userByPhone.put(str(u, "phone"), str(u, "_id"));
                if (bool(u, "online")) online.put(str(u, "_id"), new long[]{System.currentTimeMillis(), 0});
                u.remove("online");
                users.put(str(u, "_id"), u);
            }
        }
    }

    static Store load(Path seedFile) throws Exception {
        return new Store(JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    // ------------------------------------------------------------------ accounts and sessions

    synchronized JsonObject register(JsonObject b) {
        String phone = trim(str(b, "phone")), password = nz(str(b, "password")), name = trim(str(b, "full_name"));
        if (phone.isEmpty() || password.isEmpty() || name.isEmpty())
            throw bad(null, "Vui lòng nhập đầy đủ họ tên, số điện thoại và mật khẩu");
        if (userByPhone.containsKey(phone)) throw bad("USER_ALREADY_EXIST_AND_ADDED", "Đã tồn tại người dùng");
        JsonObject u = o("_id", newId(), "role", "customer", "phone", phone, "password", hash(password), "full_name", name,
                "email", trim(str(b, "email")), "created_at", now(), "updated_at", now());
        JsonObject a = obj(b, "addressDto");
        if (a != null) setAddress(u, str(a, "province"), str(a, "district"), str(a, "ward"), str(a, "detail"));
        users.put(str(u, "_id"), u);
        userByPhone.put(phone, str(u, "_id"));
        return o("_id", str(u, "_id"), "phone", phone, "full_name", name);
    }

    synchronized JsonObject login(JsonObject b) {
        JsonObject u = users.get(userByPhone.get(trim(str(b, "username"))));
        if (u == null || !has(u, "password") || !str(u, "password").equals(hash(nz(str(b, "password")))))
            throw bad("WRONG_LOGIN_INFO", "Thông tin đăng nhập không chính xác");
        return o("access_token", issueToken(tokens, str(u, "_id")), "refresh_token", issueToken(refreshTokens, str(u, "_id")));
    }

    private String issueToken(Map<String, String> into, String userId) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        into.put(t, userId);
        return t;
    }

    /** The account a token belongs to, or null for an unknown, revoked or empty token. */
    synchronized JsonObject userForToken(String token) {
        return token == null ? null : users.get(tokens.get(token));
    }

    private void revokeTokens(String userId) {
        tokens.values().removeIf(userId::equals);
        refreshTokens.values().removeIf(userId::equals);
    }

    synchronized JsonObject logout(JsonObject u, String token, JsonObject b) {
        arrOf(u, "fcmTokens").remove(new JsonPrimitive(nz(str(b, "fcmToken"))));
        tokens.remove(token);
        return o("data", true);
    }

    synchronized String fcmTokens(String token) {
        return arrOf(userForToken(token), "fcmTokens").toString();
    }

    synchronized boolean updateFcmToken(JsonObject u, JsonObject b) {
        String t = trim(str(b, "newToken"));
        if (t.isEmpty()) throw bad(null, "Thiếu FCM token");
        JsonArray list = arrOf(u, "fcmTokens");
        if (!list.contains(new JsonPrimitive(t))) list.add(t);
        return true;
    }

    /**
     * Changes the password after checking the old one. Success answers {@code false}:
     * ChangePassFragment treats a {@code false} body as "changed" (it then drops the stored token
     * and returns to sign-in), while a {@code true} body does nothing there. A wrong old password
     * is an HTTP 400 error. All sessions of the account end, matching the app's re-login.
     */
    synchronized boolean changePassword(JsonObject u, JsonObject b) {
        if (!str(u, "password").equals(hash(nz(str(b, "old_password")))))
            throw bad("WRONG_LOGIN_INFO", "Mật khẩu hiện tại không chính xác");
        setPassword(u, str(b, "new_password"));
        return false;
    }

    private void setPassword(JsonObject u, String password) {
        if (nz(password).isEmpty()) throw bad(null, "Vui lòng nhập mật khẩu mới");
        put(u, "password", hash(password));
        revokeTokens(str(u, "_id"));
    }

    /** Makes a one-time code for the phone; the stand-in has no SMS, so it prints the code. */
    synchronized JsonObject forgotPassword(JsonObject b) {
        String phone = trim(str(b, "phone"));
        if (!userByPhone.containsKey(phone)) throw bad("USER_NOT_FOUND", "Không tìm thấy thông tin người dùng");
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(phone, new String[]{otp, Long.toString(System.currentTimeMillis() + 5 * 60_000)});
        System.out.println("OTP for " + phone + ": " + otp + " (valid 5 minutes)");
        return o("data", true);
    }

    synchronized JsonObject resetPassword(JsonObject b) {
        String phone = trim(str(b, "phone"));
        JsonObject u = users.get(userByPhone.get(phone));
        if (u == null) throw bad("USER_NOT_FOUND", "Không tìm thấy thông tin người dùng");
        String[] otp = otps.get(phone);
        if (otp == null || !otp[0].equals(trim(str(b, "otp")))) throw bad("USER_FORGOT_CODE_WRONG", "Mã OTP không chính xác");
        if (System.currentTimeMillis() > Long.parseLong(otp[1])) {
            otps.remove(phone);
            throw bad("USER_FORGOT_CODE_EXPIRED", "Mã OTP đã hết hiệu lực");
        }
        setPassword(u, str(b, "password"));
        otps.remove(phone);
        return o("data", true);
    }

    // ------------------------------------------------------------------ profile and family members

    synchronized JsonObject profileEnvelope(JsonObject u) {
        return o("user", profile(u));
    }

    /** The account as ProfileResponse.ResultProfile reads it (no main_member, so the address is in addressDtos). */
    private JsonObject profile(JsonObject u) {
        boolean doctor = isDoctor(u);
        String id = str(u, "_id");
        JsonObject a = obj(u, "address");
        JsonObject p = pick(u, "_id", "full_name", "phone", "email", "avatar", "gender", "birthday", "weight", "height",
                "blood_type", "cardId", "insuranceCode", "about", "created_at", "updated_at");
        put(p, "address_detail", a == null ? "" : nz(str(a, "detail")), "isDiseases", bool(u, "isDiseases"),
                "isSSOVNeId", false, "is_subscribed", false,
                "role", o("_id", "role-" + str(u, "role"), "name", str(u, "role"), "display_name", doctor ? "Bác sĩ" : "Khách hàng"));
        if (doctor)
            put(p, "in_meeting_status", onlineStatus(id), "rating", num(u, "rating"), "rating_count", (int) num(u, "rating_count"),
                    "doctor_current_meeting_count", openMeetingCount(id), "medical_facility", nz(str(u, "medical_facility")),
                    "about", nz(str(u, "description")), "education", arrOr(u, "education"), "experience", arrOr(u, "experience"));
        JsonArray dtos = new JsonArray();
        if (a != null && has(a, "provinceId") && has(a, "districtId") && has(a, "wardId")) {
            JsonObject d = o("addressId", str(a, "addressId"), "detail", nz(str(a, "detail")), "is_default", true);
            for (String level : LEVELS) put(d, level + "Id", str(a, level + "Id"), level + "Name", locationName(str(a, level + "Id")));
            dtos.add(d);
        }
        put(p, "addressDtos", dtos);
        return p;
    }

    private void setAddress(JsonObject u, String province, String district, String ward, String detail) {
        for (String id : new String[]{province, district, ward})
            if (id != null && !id.isEmpty() && !locations.containsKey(id)) throw bad(null, "Địa chỉ không hợp lệ");
        JsonObject a = obj(u, "address");
        if (a == null) put(u, "address", a = o("addressId", newId()));
        put(a, "provinceId", province, "districtId", district, "wardId", ward, "detail", detail);
    }

    /** POST /customer/update-info (a model.Member): fields sent as JSON null stay unchanged. */
    synchronized JsonObject updateInfo(JsonObject u, JsonObject b) {
        String phone = trim(str(b, "phone"));
        if (!phone.isEmpty() && !phone.equals(str(u, "phone"))) {
            if (userByPhone.containsKey(phone)) throw bad("USER_ALREADY_EXIST_AND_ADDED", "Số điện thoại đã được sử dụng");
            userByPhone.remove(str(u, "phone"));
            userByPhone.put(phone, str(u, "_id"));
            put(u, "phone", phone);
        }
        copyPresent(b, u, "full_name", "birthday", "gender", "weight", "height", "blood_type", "avatar", "insuranceCode", "cardId", "email");
        String[] ids = new String[3];
        for (int i = 0; i < 3; i++) { // the ids, else the _id of the LocationModel objects
            String level = LEVELS.get(i);
            ids[i] = has(b, level + "Id") ? str(b, level + "Id") : str(obj(b, level), "_id");
        }
        setAddress(u, ids[0], ids[1], ids[2], str(b, "address_detail"));
        put(u, "updated_at", now());
        return profile(u);
    }

    synchronized JsonArray memberList(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject m : members.values())
            if (str(u, "_id").equals(str(m, "main_member")) && !bool(m, "deleted")) out.add(memberJson(m));
        return out;
    }

    synchronized JsonObject memberDetail(JsonObject u, String id) {
        return str(u, "_id").equals(id) ? profile(u) : memberJson(ownMember(u, id));
    }

    synchronized JsonObject createMember(JsonObject u, JsonObject b) {
        if (memberList(u).size() >= 5) throw bad("OVER_NUMBER_MEMBER", "Vượt quá số thành viên tối đa");
        if (trim(str(b, "full_name")).isEmpty()) throw bad(null, "Vui lòng nhập họ tên");
        JsonObject m = o("_id", newId(), "main_member", str(u, "_id"), "created_at", now());
        writeMember(m, b);
        members.put(str(m, "_id"), m);
        return memberJson(m);
    }

    synchronized boolean updateMember(JsonObject u, String id, JsonObject b) {
        writeMember(ownMember(u, id), b);
        return true;
    }

    synchronized boolean deleteMember(JsonObject u, String id) {
        put(ownMember(u, id), "deleted", true); // kept for the meetings that name it
        return true;
    }

    private JsonObject ownMember(JsonObject u, String id) {
        JsonObject m = members.get(id);
        if (m == null || bool(m, "deleted") || !str(u, "_id").equals(str(m, "main_member")))
            throw bad(NOT_MEMBER, "Không phải thành viên của bạn");
        return m;
    }

    private void writeMember(JsonObject m, JsonObject b) {
        copyPresent(b, m, "full_name", "phone", "height", "weight", "address_detail", "cardId", "insuranceCode",
                "gender", "birthday", "blood_type", "relation", "avatar", "addressId");
        for (String level : LEVELS) {
            JsonObject loc = obj(b, level);
            if (loc == null) continue;
            JsonObject known = locations.get(nz(str(loc, "_id")));
            if (known == null) throw bad(null, "Địa chỉ không hợp lệ");
            put(m, level, pick(known, "_id", "name", "prefix"));
        }
        put(m, "updated_at", now());
    }

    /** A family member as ResultProfile reads it: main_member present, so province/district/ward are objects. */
    private static JsonObject memberJson(JsonObject m) {
        JsonObject p = pick(m, "_id", "main_member", "full_name", "phone", "avatar", "email", "gender", "birthday", "weight",
                "height", "blood_type", "relation", "cardId", "insuranceCode", "address_detail", "created_at", "updated_at");
        for (String level : LEVELS) put(p, level, obj(m, level));
        put(p, "addressId", str(m, "addressId"), "is_subscribed", false);
        return p;
    }

    // ------------------------------------------------------------------ catalogue: places, doctors, content

    synchronized JsonObject locationSuggest(String kind, JsonObject b) {
        String parentKey = kind.equals("districts") ? "province" : kind.equals("wards") ? "district" : null;
        String parent = parentKey == null ? null : nz(str(b, parentKey));
        List<JsonElement> list = filter(arr(kind), x -> parent == null || parent.equals(str(x, parentKey)));
        int length = intOf(b, "length", 1000);
        return o("data", slice(list, Math.max(0, intOf(b, "page", 0)) * length, length), "count", list.size());
    }

    synchronized JsonArray specialties(JsonObject b) {
        String kw = fold(str(b, "keyword"));
        List<JsonElement> list = filter(arr("specialties"), x -> fold(str(x, "name")).contains(kw));
        int length = intOf(b, "length", 0);
        return slice(list, 0, length <= 0 ? list.size() : length);
    }

    synchronized JsonObject facilities(Map<String, String> q) {
        String text = fold(q.get("filter"));
        List<JsonElement> list = filter(arr("facilities"), x -> fold(str(x, "name")).contains(text)
                && matches(q.get("provinceId"), str(x, "provinceId")) && matches(q.get("districtId"), str(x, "districtId"))
                && matches(q.get("wardId"), str(x, "wardId")));
        return o("totalCount", list.size(), "items", slice(list, intOf(q.get("skipCount"), 0), intOf(q.get("maxResultCount"), 10)));
    }

    synchronized JsonObject doctors(Map<String, String> q) {
        String text = fold(q.get("filter"));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject d : users.values())
            if (isDoctor(d) && fold(str(d, "full_name")).contains(text) && matches(q.get("specialist_id"), str(d, "specialist"))
                    && matches(q.get("medical_facility_id"), str(d, "medical_facility")) && matches(q.get("province_id"), str(d, "province")))
                list.add(doctorListItem(d));
        // online doctors first, then the best rated
        list.sort(Comparator.comparing((JsonElement d) -> !"online".equals(str(d.getAsJsonObject(), "in_meeting_status")))
                .thenComparing(d -> -num(d.getAsJsonObject(), "rating")));
        return o("totalCount", list.size(), "items", slice(list, intOf(q.get("skipCount"), 0), intOf(q.get("maxResultCount"), 10)));
    }

    /** A row of /v1/mobile-doctor/get-paging (DoctorResponse): province and specialist are ids, the facility an object. */
    private JsonObject doctorListItem(JsonObject d) {
        JsonObject sp = specialty(str(d, "specialist"));
        return put(pick(d, "_id", "full_name", "avatar", "gender", "phone", "email", "province", "specialist"),
                "specialist_categories", o("_id", nz(str(d, "specialist")), "name", sp == null ? "" : str(sp, "name")),
                "medical_facility", facility(str(d, "medical_facility")), "in_meeting_status", onlineStatus(str(d, "_id")),
                "doctor_current_meeting_count", openMeetingCount(str(d, "_id")), "rating", num(d, "rating"),
                "rating_count", (int) num(d, "rating_count"));
    }

    synchronized JsonObject doctorDetail(JsonObject viewer, String id) {
        return doctorDetailJson(doctor(id), str(viewer, "_id"));
    }

    /** GET /doctor/{id} (DetailTuvanTuxaResponse). */
    private JsonObject doctorDetailJson(JsonObject d, String viewerId) {
        String id = str(d, "_id");
        return put(doctorBrief(d), "province", o("_id", nz(str(d, "province")), "name", locationName(str(d, "province"))),
                "doctor_current_meeting_count", openMeetingCount(id),
                "wishlist_count", (int) subscriptions.stream().filter(s -> id.equals(str(s, "doctor"))).count(),
                "success_meeting_count", (int) meetings.values().stream()
                        .filter(m -> id.equals(str(m, "doctorId")) && "end".equals(str(m, "status"))).count(),
                "is_subscribed", subscription(viewerId, id) != null);
    }

    /** The doctor inside meetings and histories (History / DoctorModel): strings, specialist object, no role. */
    private JsonObject doctorBrief(JsonObject d) {
        JsonObject f = facility(str(d, "medical_facility"));
        return put(pick(d, "_id", "full_name", "phone", "avatar", "email", "gender", "description"),
                "about", nz(str(d, "description")), "workplace", f == null ? "" : str(f, "name"),
                "specialist", specialty(str(d, "specialist")), "in_meeting_status", onlineStatus(str(d, "_id")),
                "rating", num(d, "rating"), "rating_count", (int) num(d, "rating_count"),
                "education", arrOr(d, "education"), "experience", arrOr(d, "experience"));
    }

    /** A patient (account or family member) inside meetings: strings only. */
    private static JsonObject personBrief(JsonObject p) {
        JsonObject a = obj(p, "address");
        return put(pick(p, "_id", "full_name", "phone", "avatar", "email", "gender", "birthday", "weight", "height",
                        "blood_type", "cardId", "insuranceCode"),
                "relation", str(p, "relation"), "address_detail", a != null ? nz(str(a, "detail")) : nz(str(p, "address_detail")));
    }

    /** GET /blog: page counts from 1. */
    synchronized JsonObject blog(int page, int perPage) {
        int size = perPage <= 0 ? 10 : perPage, p = Math.max(1, page);
        return o("data", slice(filter(arr("blog"), x -> true), (p - 1) * size, size), "total", arr("blog").size(), "page", p);
    }

    synchronized JsonArray banners() {
        return arr("banners").deepCopy();
    }

    synchronized JsonArray preMedicalQuestions() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("preMedicalQuestions")) out.add(question(e.getAsJsonObject(), ""));
        return out;
    }

    /** A pre-visit question, its id under both "_id" and "id". */
    private static JsonObject question(JsonObject q, String answer) {
        String id = has(q, "_id") ? str(q, "_id") : str(q, "id");
        return o("_id", id, "id", id, "title", nz(str(q, "title")), "answer", answer);
    }

    /** POST /diseases/list: page counts from 0. */
    synchronized JsonArray diseases(JsonObject b) {
        String kw = fold(str(b, "keyword"));
        int length = intOf(b, "length", 20);
        JsonArray out = slice(filter(arr("diseases"), x -> fold(str(x, "name")).contains(kw) || fold(str(x, "code")).contains(kw)),
                Math.max(0, intOf(b, "page", 0)) * length, length);
        for (JsonElement e : out) if (!e.getAsJsonObject().has("conclution")) put(e.getAsJsonObject(), "conclution", "");
        return out;
    }

    /** POST /dichvucong/search-drug: skipCount is an offset, as in the other skipCount/maxResultCount endpoints. */
    synchronized JsonObject drugs(JsonObject b) {
        String kw = fold(str(b, "search"));
        List<JsonElement> list = filter(arr("drugs"), x -> fold(str(x, "name")).contains(kw)
                || fold(str(x, "ingredients")).contains(kw) || fold(str(x, "code")).contains(kw));
        return o("totalCount", list.size(), "items", slice(list, intOf(b, "skipCount", 0), intOf(b, "maxResultCount", 20)));
    }

    synchronized JsonArray plans(String facilityId) {
        List<JsonElement> list = filter(arr("plans"), x -> facilityId == null || facilityId.equals(str(x, "medical_facility")));
        return slice(list, 0, list.size());
    }

    /** POST customer-pricing/current-pricing-new: the account's unexpired plans as {data:[{pricing:{plan}, ...}]}. */
    synchronized JsonObject currentPlans(JsonObject u) {
        JsonArray data = new JsonArray();
        for (JsonElement e : arrOr(u, "plans")) {
            JsonObject held = e.getAsJsonObject();
            if (nz(str(held, "end_date")).compareTo(now()) < 0 && has(held, "end_date")) continue;
            for (JsonElement p : filter(arr("plans"), x -> str(x, "_id").equals(str(held, "pricing"))))
                data.add(put(held.deepCopy(), "pricing", p.deepCopy()));
        }
        return o("data", data);
    }

    // ------------------------------------------------------------------ subscriptions and notifications

    synchronized JsonObject subscribe(JsonObject u, JsonObject b) {
        String doctorId = str(doctor(str(b, "doctor")), "_id");
        if (subscription(str(u, "_id"), doctorId) != null)
            throw bad("DOCTOR_ALREADY_EXIST_IN_WISHLIST", "Bạn hiện đang follow bác sĩ này");
        JsonObject s = o("_id", newId(), "customer", str(u, "_id"), "doctor", doctorId, "created_at", now());
        subscriptions.add(s);
        return o("_id", str(s, "_id"), "doctor", doctorId);
    }

    synchronized JsonObject unsubscribe(JsonObject u, JsonObject b) {
        JsonObject s = subscription(str(u, "_id"), str(b, "doctor"));
        return o("data", s != null && subscriptions.remove(s));
    }

    synchronized JsonObject wishList(JsonObject u, JsonObject b) {
        List<JsonElement> mine = new ArrayList<>();
        for (JsonObject s : subscriptions)
            if (str(u, "_id").equals(str(s, "customer")))
                mine.add(0, o("_id", str(s, "_id"), "doctor", doctorDetailJson(users.get(str(s, "doctor")), str(u, "_id"))));
        int length = intOf(b, "length", 10);
        return o("count", mine.size(), "data", slice(mine, Math.max(0, intOf(b, "page", 0)) * length, length));
    }

    private JsonObject subscription(String customerId, String doctorId) {
        for (JsonObject s : subscriptions)
            if (str(s, "customer").equals(customerId) && str(s, "doctor").equals(doctorId)) return s;
        return null;
    }

    private void notifyUser(String userId, String title, String body) {
        notifications.computeIfAbsent(userId, k -> new ArrayList<>())
                .add(0, o("_id", newId(), "notification", o("title", title, "body", body), "sendDate", now()));
    }

    /** GET /notification?page=: newest first, 20 a page, page counts from 0. */
    synchronized JsonObject notifications(JsonObject u, int page) {
        List<JsonElement> list = new ArrayList<>(notifications.getOrDefault(str(u, "_id"), List.of()));
        return o("data", slice(list, Math.max(0, page) * 20, 20), "count", list.size());
    }

    // ------------------------------------------------------------------ doctors online (set over the socket)

    synchronized boolean isOnline(String doctorId) {
        long[] s = online.get(doctorId);
        return s != null && (s[1] == 0 || s[1] > System.currentTimeMillis());
    }

    String onlineStatus(String doctorId) {
        return isOnline(doctorId) ? "online" : "offline";
    }

    /** When the doctor went online (ISO-8601 UTC); the current time when offline, i.e. online for 0 s. */
    synchronized String onlineSince(String doctorId) {
        return iso(isOnline(doctorId) ? online.get(doctorId)[0] : System.currentTimeMillis());
    }

    synchronized void setOnline(JsonObject u, boolean status, long until) {
        if (!isDoctor(u)) throw bad(NOT_DOCTOR, "Không tồn tại quyền bác sĩ");
        String id = str(u, "_id");
        boolean was = isOnline(id);
        if (!status) {
            online.remove(id);
        } else {
            if (until != 0 && until <= System.currentTimeMillis())
                throw bad("INVALID_EXPECTED_CHECKOUT_TIME", "Thời gian check out không hợp lệ");
            online.put(id, new long[]{was ? online.get(id)[0] : System.currentTimeMillis(), until});
            if (!was)
                for (JsonObject s : subscriptions)
                    if (id.equals(str(s, "doctor")))
                        notifyUser(str(s, "customer"), "Bác sĩ đang trực tuyến", "Bác sĩ " + str(u, "full_name") + " đã sẵn sàng tư vấn");
        }
        if (was != status) notifier.toAll("doctor_online_list_changed", o("doctor", id, "status", onlineStatus(id)));
    }

    /** Ends the online periods whose expected checkout time has passed. */
    synchronized void expireOnline() {
        for (String id : new ArrayList<>(online.keySet())) {
            if (isOnline(id)) continue;
            online.remove(id);
            notifier.toAll("doctor_online_list_changed", o("doctor", id, "status", "offline"));
        }
    }

    // ------------------------------------------------------------------ meetings
    // Stored meetings name their people by customerId / doctorId / memberId; meetingJson embeds them.
    // Status runs waiting -> live (POST /meeting/start) -> end, or to cancel from waiting or live.

    synchronized boolean checkSubscription(JsonObject u, JsonObject b) {
        bookable(u, doctor(str(b, "doctor")));
        return true;
    }

    private void bookable(JsonObject u, JsonObject d) {
        if (!isOnline(str(d, "_id"))) throw bad("DOCTOR_NOT_ONLINE", "Bác sĩ hiện đang không trực tuyến");
        for (JsonObject m : meetings.values())
            if (isOpen(m) && str(u, "_id").equals(str(m, "customerId")))
                throw bad("MEETING_CREATED_OR_LIVE", "Đã có phiên khám được tạo trước đó");
    }

    synchronized JsonObject createMeeting(JsonObject u, JsonObject b) {
        JsonObject d = doctor(str(b, "doctor"));
        bookable(u, d);
        String memberId = trim(str(b, "member"));
        if (memberId.equals(str(u, "_id"))) memberId = ""; // the account holder chose "myself"
        JsonObject patient = memberId.isEmpty() ? u : ownMember(u, memberId);
        String reason = trim(str(b, "medical_examination_reason"));
        if (reason.isEmpty()) throw bad(null, "Vui lòng nhập nội dung bạn cần bác sĩ tư vấn");
        String id = newId();
        JsonObject m = o("_id", id, "customerId", str(u, "_id"), "doctorId", str(d, "_id"), "memberId", memberId.isEmpty() ? null : memberId,
                "status", "waiting", "is_patient_joined", false, "created_at", now(), "medical_examination_reason", reason,
                "medical_examination_detail", nz(str(b, "medical_examination_detail")),
                "room_id", "homedoc-" + id, "meetingPassword", String.format("%06d", random.nextInt(1_000_000)),
                "attachments", new JsonArray(), "pre_medical_questions", preMedicalQuestions());
        // The doctor's video service: Jitsi rooms are named after the meeting; a Zoom meeting has
        // a number and the host's ZAK token.
        if (has(d, "video_call_service") && !"JITSI".equals(str(d, "video_call_service")))
            put(m, "video_call_service", str(d, "video_call_service"), "meetingNumber", Long.toString(8_000_000_000L + random.nextInt(1_000_000_000)),
                    "meetingToken", "zak-" + newId());
        else
            put(m, "video_call_service", "JITSI", "meetingNumber", "homedoc-" + id);
        meetings.put(id, m);
        notifyUser(str(d, "_id"), "Yêu cầu tư vấn mới", str(patient, "full_name") + ": " + reason);
        JsonObject json = meetingJson(m);
        notifier.toUser(str(d, "_id"), "meeting_request", json);
        notifier.toUser(str(d, "_id"), "meetings_changed", json);
        return json;
    }

    /** POST /meeting/start: the doctor takes the oldest waiting patient live (nothing to do if one is live). */
    synchronized boolean startMeeting(JsonObject u) {
        if (!isDoctor(u)) throw bad(NOT_DOCTOR, "Không tồn tại quyền bác sĩ");
        List<JsonObject> open = openMeetings(u);
        if (open.isEmpty()) throw bad(NO_LIVE, "Không có phiên khám nào đang diễn ra");
        if (!"live".equals(str(open.get(0), "status"))) changed(put(open.get(0), "status", "live", "started_at", now()));
        return true;
    }

    synchronized boolean patientJoin(JsonObject u, JsonObject b) {
        changed(put(openMeeting(u, str(b, "meetingId"), true, false), "is_patient_joined", true));
        return true;
    }

    synchronized boolean checkPatientJoined(JsonObject u, JsonObject b) {
        return bool(ownMeeting(u, str(b, "meetingId"), true, true), "is_patient_joined");
    }

    synchronized boolean endMeeting(JsonObject u, JsonObject b) {
        changed(put(openMeeting(u, str(b, "meetingId"), true, true), "status", "end", "end_at", now()));
        return true;
    }

    synchronized boolean cancelMeeting(JsonObject u, JsonObject b) {
        JsonObject m = openMeeting(u, str(b, "meetingId"), true, true);
        boolean byDoctor = str(u, "_id").equals(str(m, "doctorId"));
        put(m, "status", "cancel", "end_at", now(), "cancelReason", byDoctor ? "doctor" : "customer",
                "cancelReasonMessage", nz(str(b, "message")));
        notifyUser(str(m, byDoctor ? "customerId" : "doctorId"), "Phiên khám đã bị huỷ", nz(str(b, "message")));
        if (byDoctor) notifier.toUser(str(m, "customerId"), "meeting_cancel", meetingJson(m));
        changed(m);
        return true;
    }

    synchronized JsonObject rateMeeting(JsonObject u, JsonObject b) {
        JsonObject m = ownMeeting(u, str(b, "meeting_id"), true, false);
        if (!"end".equals(str(m, "status"))) throw bad(null, "Chỉ đánh giá được phiên khám đã kết thúc");
        int rating = intOf(b, "rating", 0);
        if (rating < 1 || rating > 5) throw bad(null, "Điểm đánh giá từ 1 đến 5");
        JsonObject d = users.get(str(m, "doctorId"));
        double count = num(d, "rating_count"), total = num(d, "rating") * count;
        if (m.has("rating")) { // a new rating replaces the earlier one
            total -= num(m, "rating");
            count--;
        }
        put(d, "rating", Math.round((total + rating) / (count + 1) * 10) / 10.0, "rating_count", (int) count + 1);
        put(m, "rating", rating, "rating_content", nz(str(b, "content")));
        return o("rating", Integer.toString(rating));
    }

    synchronized boolean updateAttachments(JsonObject u, JsonObject b) {
        JsonObject m = ownMeeting(u, str(b, "meetingId"), true, true);
        JsonArray list = new JsonArray();
        for (JsonElement e : arrOr(b, "attachments")) if (e.isJsonPrimitive()) list.add(e.getAsString());
        JsonObject json = meetingJson(put(m, "attachments", list));
        notifier.toUser(str(m, "customerId"), "meeting_attachment_changed", json);
        notifier.toUser(str(m, "doctorId"), "meeting_attachment_changed", json);
        return true;
    }

    synchronized boolean updatePreMedicalQuestions(JsonObject u, JsonObject b) {
        JsonObject m = openMeeting(u, str(b, "meeting"), true, false);
        JsonArray qs = new JsonArray();
        for (JsonElement e : arrOr(b, "questions")) qs.add(question(e.getAsJsonObject(), nz(str(e.getAsJsonObject(), "answer"))));
        changed(put(m, "pre_medical_questions", qs));
        return true;
    }

    /** The doctor's result (BSLuuKetquaResponse) becomes the meeting's prescription, with a new ERX code. */
    synchronized boolean savePrescription(JsonObject u, JsonObject b) {
        JsonObject m = ownMeeting(u, str(b, "meeting"), false, true);
        if (m.has("prescription")) throw bad("PRESCRIPTION_EXIST", "Đã có đơn thuốc trước đó");
        if (!"end".equals(str(m, "status")) && !"live".equals(str(m, "status")))
            throw bad(null, "Phiên khám chưa bắt đầu hoặc đã huỷ");
        String erx = "ERX" + DateTimeFormatter.ofPattern("yyMMdd").withZone(ZoneOffset.UTC).format(Instant.now())
                + String.format("%06d", random.nextInt(1_000_000));
        put(m, "prescription", o("drugs", arrOr(b, "drugs").deepCopy(), "dianogs", arrOr(b, "dianogs").deepCopy(),
                "note", nz(str(b, "note")), "clinical_diagnosis", nz(str(b, "clinical_diagnosis")), "erx_code", erx,
                "created_at", now()), "erx_code", erx, "note", nz(str(b, "note")));
        notifyUser(str(m, "customerId"), "Kết quả khám", "Bác sĩ " + str(u, "full_name") + " đã gửi kết quả khám và đơn thuốc");
        return true;
    }

    synchronized JsonObject meetingDetail(JsonObject u, String id, boolean asDoctor) {
        return meetingJson(ownMeeting(u, id, !asDoctor, asDoctor));
    }

    synchronized JsonObject currentMeeting(JsonObject u) {
        List<JsonObject> open = openMeetings(u);
        if (open.isEmpty()) throw bad(NO_LIVE, "Không có phiên khám nào đang diễn ra");
        return meetingJson(open.get(0));
    }

    /** The caller's waiting and live meetings (as doctor or as patient), live first, then oldest first. */
    private List<JsonObject> openMeetings(JsonObject u) {
        String id = str(u, "_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : meetings.values())
            if (isOpen(m) && (id.equals(str(m, "doctorId")) || id.equals(str(m, "customerId")))) list.add(m);
        list.sort(Comparator.comparing((JsonObject m) -> !"live".equals(str(m, "status"))).thenComparing(m -> str(m, "created_at")));
        return list;
    }

    /** The socket's get_current_meetings answer. */
    synchronized JsonArray currentMeetingsJson(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject m : openMeetings(u)) out.add(meetingJson(m));
        return out;
    }

    /**
     * Customer or doctor history (Main.HistoryMeeeting): page from 0, keyword on the other party's
     * name, member id (the account's own id = meetings for itself), startTime/endTime in ms with
     * the end day included. Items carry member as a list; for the doctor, doctor is the id.
     */
    synchronized JsonObject history(JsonObject u, JsonObject b, boolean asDoctor) {
        String uid = str(u, "_id"), kw = fold(str(b, "keyword")), member = trim(str(b, "member"));
        long start = longOf(b, "startTime"), end = longOf(b, "endTime");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject m : meetings.values()) {
            JsonObject other = asDoctor ? (m.has("memberId") ? members.get(str(m, "memberId")) : users.get(str(m, "customerId")))
                    : users.get(str(m, "doctorId"));
            long created = Instant.parse(str(m, "created_at")).toEpochMilli();
            if (uid.equals(str(m, asDoctor ? "doctorId" : "customerId")) && fold(str(other, "full_name")).contains(kw)
                    && (member.isEmpty() || (member.equals(uid) ? !m.has("memberId") : member.equals(str(m, "memberId"))))
                    && (start <= 0 || created >= start) && (end <= 0 || created < end + 86_400_000L)) {
                JsonObject j = meetingJson(m);
                JsonArray memberList = new JsonArray();
                if (j.has("member")) memberList.add(j.remove("member"));
                list.add(put(j, "member", memberList, "doctor", asDoctor ? str(m, "doctorId") : null));
            }
        }
        list.sort(Comparator.comparing((JsonElement m) -> str(m.getAsJsonObject(), "created_at")).reversed());
        int length = intOf(b, "length", 10) <= 0 ? 10 : intOf(b, "length", 10);
        return o("count", list.size(), "data", slice(list, Math.max(0, intOf(b, "page", 0)) * length, length));
    }

    /** A meeting as MeetingModel and HistoryMeetingResponse.Data2 read it. */
    private JsonObject meetingJson(JsonObject m) {
        JsonObject j = new JsonObject();
        for (Map.Entry<String, JsonElement> e : m.entrySet())
            if (!List.of("customerId", "doctorId", "memberId", "rating_content").contains(e.getKey())) j.add(e.getKey(), e.getValue().deepCopy());
        JsonObject d = users.get(str(m, "doctorId"));
        return put(j, "doctor", doctorBrief(d), "specialist", specialty(str(d, "specialist")),
                "customer", personBrief(users.get(str(m, "customerId"))),
                "member", m.has("memberId") ? personBrief(members.get(str(m, "memberId"))) : null);
    }

    private JsonObject ownMeeting(JsonObject u, String id, boolean customerMay, boolean doctorMay) {
        JsonObject m = id == null ? null : meetings.get(id);
        if (m == null) throw bad(null, "Không tìm thấy phiên khám");
        String uid = str(u, "_id");
        if (!(customerMay && uid.equals(str(m, "customerId"))) && !(doctorMay && uid.equals(str(m, "doctorId"))))
            throw bad("USER_NOT_OWN_MEETING", "Bạn không thuộc về phiên khám này");
        return m;
    }

    private JsonObject openMeeting(JsonObject u, String id, boolean customerMay, boolean doctorMay) {
        JsonObject m = ownMeeting(u, id, customerMay, doctorMay);
        if (!isOpen(m)) throw bad(NO_LIVE, "Không có phiên khám nào đang diễn ra");
        return m;
    }

    private static boolean isOpen(JsonObject m) {
        return "waiting".equals(str(m, "status")) || "live".equals(str(m, "status"));
    }

    private int openMeetingCount(String doctorId) {
        return (int) meetings.values().stream().filter(m -> isOpen(m) && doctorId.equals(str(m, "doctorId"))).count();
    }

    private void changed(JsonObject m) {
        notifier.toUser(str(m, "doctorId"), "meetings_changed", meetingJson(m));
    }

    // ------------------------------------------------------------------ medication reminders

    synchronized JsonObject createReminder(JsonObject u, JsonObject b) {
        JsonObject r = writeReminder(o("_id", newId(), "owner", str(u, "_id"), "created_at", now()), b);
        reminders.put(str(r, "_id"), r);
        return o("success", true, "message", "Tạo nhắc nhở thành công", "data", reminderJson(r));
    }

    synchronized JsonObject updateReminder(JsonObject u, JsonObject b) {
        JsonObject r = writeReminder(ownReminder(u, str(b, "_id")), b);
        return o("success", true, "message", "Cập nhật nhắc nhở thành công", "data", reminderJson(r));
    }

    synchronized JsonObject deleteReminder(JsonObject u, JsonObject b) {
        reminders.remove(str(ownReminder(u, str(b, "_id")), "_id"));
        return o("success", true, "message", "Xoá nhắc nhở thành công");
    }

    /** POST /medication-reminder/getList {size, page from 0, filter on the title}: newest first. */
    synchronized JsonObject reminders(JsonObject u, JsonObject b) {
        String kw = fold(str(b, "filter"));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject r : reminders.values())
            if (str(u, "_id").equals(str(r, "owner")) && fold(str(r, "title")).contains(kw)) list.add(0, reminderJson(r));
        int size = intOf(b, "size", 10);
        return o("success", true, "data", slice(list, Math.max(0, intOf(b, "page", 0)) * size, size), "total", list.size());
    }

    private static JsonObject writeReminder(JsonObject r, JsonObject b) {
        if (trim(str(b, "title")).isEmpty() || trim(str(b, "dateTime")).isEmpty())
            throw bad(null, "Vui lòng nhập tên thuốc và thời gian nhắc");
        for (String k : List.of("title", "dateTime", "repeatType", "repeatInterval", "endRepeatDate")) {
            r.remove(k); // a null in an update clears the field
            put(r, k, b.get(k));
        }
        for (String k : List.of("repeatDaysOfWeek", "repeatDaysOfMonth", "repeatMonthsOfYear")) put(r, k, arrOr(b, k).deepCopy());
        return put(r, "updated_at", now());
    }

    private JsonObject ownReminder(JsonObject u, String id) {
        JsonObject r = id == null ? null : reminders.get(id);
        if (r == null || !str(u, "_id").equals(str(r, "owner"))) throw bad(null, "Không tìm thấy nhắc nhở");
        return r;
    }

    private static JsonObject reminderJson(JsonObject r) {
        JsonObject j = r.deepCopy();
        j.remove("owner");
        return j;
    }

    // ------------------------------------------------------------------ blood pressure, diabetes, mother and child

    /** GET /diabetes-blood-pressure/getInfoDiseases: links the readings held for the account's insurance number. */
    synchronized JsonObject syncDiseases(JsonObject u) {
        String code = trim(str(u, "insuranceCode"));
        if (code.isEmpty()) return o("success", false, "message", "Vui lòng bổ sung số BHYT để đồng bộ dữ liệu");
        int n = ofInsurance("bloodPressure", code).size() + ofInsurance("diabetes", code).size();
        if (n == 0) return o("success", false, "message", "Không tìm thấy dữ liệu bệnh không lây nhiễm cho số BHYT " + code);
        put(u, "isDiseases", true);
        return o("success", true, "data", "Đã đồng bộ " + n + " lượt khám bệnh không lây nhiễm");
    }

    /** Readings of the account's insurance number once linked, newest first. */
    private List<JsonObject> linkedReadings(JsonObject u, String kind) {
        List<JsonObject> list = bool(u, "isDiseases") ? ofInsurance(kind, trim(str(u, "insuranceCode"))) : new ArrayList<>();
        list.sort(Comparator.comparing((JsonObject x) -> nz(str(x, "ngay_kham"))).reversed());
        return list;
    }

    private List<JsonObject> ofInsurance(String list, String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(list)) if (!code.isEmpty() && code.equals(str(e.getAsJsonObject(), "ma_the"))) out.add(e.getAsJsonObject());
        return out;
    }

    /** getListBloodPressure / getListDiabetes {size, page from 0, filter, startDate, endDate (days, inclusive)}. */
    synchronized JsonObject readings(JsonObject u, String kind, JsonObject b) {
        LocalDate from = date(str(b, "startDate")), to = date(str(b, "endDate"));
        String kw = fold(str(b, "filter"));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject x : linkedReadings(u, kind)) {
            LocalDate day = date(str(x, "ngay_kham"));
            if ((from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))
                    && (fold(str(x, "noi_kham")).contains(kw) || fold(str(x, "chan_doan")).contains(kw))) list.add(x);
        }
        int size = intOf(b, "size", 10);
        return o("success", true, "data", slice(list, Math.max(0, intOf(b, "page", 0)) * size, size), "total", list.size());
    }

    /** getDiabetesOfYear / getBloodPressureOfYear {year, month 1-12 (0 = whole year)}: that month's series, oldest first. */
    synchronized JsonObject readingsOfMonth(JsonObject u, String kind, JsonObject b) {
        int year = intOf(b, "year", 0), month = intOf(b, "month", 0);
        List<String> keys = kind.equals("diabetes") ? List.of("ngay_kham", "duong_huyet") : List.of("ngay_kham", "ha_tam_thu", "ha_tam_truong");
        List<JsonObject> list = linkedReadings(u, kind);
        JsonArray data = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            LocalDate day = date(str(list.get(i), "ngay_kham"));
            if (day.getYear() != year || (month > 0 && day.getMonthValue() != month) || !has(list.get(i), keys.get(1))) continue;
            data.add(pick(list.get(i), keys.toArray(new String[0])));
        }
        return o("success", true, "data", data);
    }

    synchronized JsonObject latestVisit(JsonObject u) {
        List<JsonObject> bp = linkedReadings(u, "bloodPressure"), dm = linkedReadings(u, "diabetes");
        return o("success", true, "data", o("bloodPressure", bp.isEmpty() ? null : bp.get(0), "diabetes", dm.isEmpty() ? null : dm.get(0)));
    }

    /** GET /bmte/getListLuotKham: the mother-and-child visits of the account's insurance number, newest first. */
    synchronized JsonArray bmteVisitList(JsonObject u) {
        List<JsonObject> list = ofInsurance("bmteVisits", trim(str(u, "insuranceCode")));
        list.sort(Comparator.comparing((JsonObject x) -> nz(str(x, "NGAY_KHAM"))).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** One of the five BMTE sections for a visit (hssk_id) of the caller; another person's visit gives []. */
    synchronized JsonArray bmteSection(JsonObject u, String section, String hsskId) {
        JsonArray out = new JsonArray();
        boolean mine = ofInsurance("bmteVisits", trim(str(u, "insuranceCode"))).stream().anyMatch(v -> nz(hsskId).equals(str(v, "HSSK_Id")));
        JsonObject sections = obj(seed, "bmteSections");
        if (mine && sections != null)
            for (JsonElement e : arrOr(sections, section)) if (hsskId.equals(str(e.getAsJsonObject(), "HSSK_Id"))) out.add(e);
        return out;
    }

    // ------------------------------------------------------------------ GraphQL health records

    /** Rows of one health-record list whose {@code key} equals {@code value}, as plain maps. */
    synchronized List<Object> records(String list, String key, String value) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : arr(list)) if (value != null && value.equals(str(e.getAsJsonObject(), key))) out.add(plain(e));
        return out;
    }

    // ------------------------------------------------------------------ media and the doctor's ERX account

    /** Stores an upload under a hash of its bytes; GET /media/{hash} serves it back. */
    synchronized JsonObject saveMedia(String contentType, byte[] bytes) {
        if (bytes.length == 0) throw bad(null, "Tệp tải lên trống");
        String hash = sha256(bytes).substring(0, 32);
        media.put(hash, new Media(contentType == null ? "application/octet-stream" : contentType, bytes));
        return o("hash", hash, "uploaded", true);
    }

    synchronized Media media(String hash) {
        return media.get(hash);
    }

    synchronized boolean syncErxAccount(JsonObject u, JsonObject b) {
        if (!isDoctor(u)) throw bad(NOT_DOCTOR, "Không tồn tại quyền bác sĩ");
        if (trim(str(b, "erxUserName")).isEmpty() || nz(str(b, "erxPassword")).isEmpty())
            throw bad(null, "Vui lòng nhập tài khoản và mật khẩu ERX");
        put(u, "erx", o("userName", trim(str(b, "erxUserName")), "password", hash(str(b, "erxPassword")), "synced_at", now()));
        return true;
    }

    // ------------------------------------------------------------------ lookups

    private JsonObject doctor(String id) {
        JsonObject d = id == null ? null : users.get(id);
        if (d == null || !isDoctor(d)) throw bad("DOCTOR_NOT_EXIST", "Thông tin bác sĩ không tồn tại");
        return d;
    }

    private static boolean isDoctor(JsonObject u) {
        return "doctor".equals(str(u, "role"));
    }

    private JsonObject specialty(String id) {
        for (JsonElement e : filter(arr("specialties"), x -> str(x, "_id").equals(id))) return e.getAsJsonObject().deepCopy();
        return null;
    }

    private JsonObject facility(String id) {
        for (JsonElement e : filter(arr("facilities"), x -> str(x, "_id").equals(id)))
            return pick(e.getAsJsonObject(), "_id", "name", "avatar", "address_detail");
        return null;
    }

    private String locationName(String id) {
        return nz(str(locations.get(nz(id)), "name"));
    }

    private JsonArray arr(String name) {
        return arrOr(seed, name);
    }

    // ------------------------------------------------------------------ small helpers

    synchronized String newId() {
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, ++sequence);
    }

    static String now() {
        return iso(System.currentTimeMillis());
    }

    static String iso(long ms) {
        return ISO.format(Instant.ofEpochMilli(ms));
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hash(String password) {
        return sha256(("homedoc-stub:" + password).getBytes(StandardCharsets.UTF_8));
    }

    /** Lower case without Vietnamese diacritics, for forgiving searches; null gives "". */
    static String fold(String s) {
        return s == null ? "" : Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .replace('đ', 'd').replace('Đ', 'D').toLowerCase();
    }

    /** A day from "yyyy-M-d", "d-M-yyyy", "d/M/yyyy" or an ISO timestamp; null for blank. */
    static LocalDate date(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            String[] p = s.trim().split("[T ]")[0].split("[-/]");
            int a = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]), c = Integer.parseInt(p[2]);
            return p[0].length() == 4 ? LocalDate.of(a, m, c) : LocalDate.of(c, m, a);
        } catch (RuntimeException e) {
            throw bad(null, "Ngày không hợp lệ: " + s);
        }
    }

    private static boolean matches(String wanted, String actual) {
        return wanted == null || wanted.isEmpty() || wanted.equals(actual);
    }

    private static List<JsonElement> filter(JsonArray a, Predicate<JsonObject> p) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    /** Up to {@code count} copies from index {@code from}. */
    private static JsonArray slice(List<JsonElement> list, int from, int count) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, from); i < list.size() && i < from + Math.max(0, count); i++) out.add(list.get(i).deepCopy());
        return out;
    }

    /** A new object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        return put(new JsonObject(), kv);
    }

    /** Sets key/value pairs (strings, numbers, booleans or JSON) on {@code j}; a null value is skipped. */
    static JsonObject put(JsonObject j, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null || (v instanceof JsonElement e && e.isJsonNull())) continue;
            if (v instanceof JsonElement e) j.add(k, e);
            else if (v instanceof Number n) j.addProperty(k, n);
            else if (v instanceof Boolean b) j.addProperty(k, b);
            else j.addProperty(k, v.toString());
        }
        return j;
    }

    /** A new object with the named string fields of {@code from}, "" for absent ones (the app calls isEmpty() on several). */
    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject j = new JsonObject();
        for (String k : keys) j.addProperty(k, nz(str(from, k)));
        return j;
    }

    /** Copies the named fields that the request carries with a non-null value. */
    private static void copyPresent(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) put(to, k, str(from, k));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static boolean has(JsonObject o, String k) {
        return str(o, k) != null;
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonArray arrOr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The array under {@code k}, created when absent. */
    private static JsonArray arrOf(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static boolean bool(JsonObject o, String k) {
        return "true".equals(str(o, k));
    }

    private static double num(JsonObject o, String k) {
        try {
            return has(o, k) ? Double.parseDouble(str(o, k)) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int intOf(JsonObject o, String k, int def) {
        return intOf(str(o, k), def);
    }

    static int intOf(String s, int def) {
        return (int) longOf(s, def);
    }

    private static long longOf(JsonObject o, String k) {
        return longOf(str(o, k), 0);
    }

    private static long longOf(String s, long def) {
        try {
            return s == null || s.isBlank() ? def : (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw bad(null, "Giá trị số không hợp lệ: " + s);
        }
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** JSON tree to plain Java maps, lists, strings, numbers (integral ones as Long), for Jackson and graphql-java. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(x -> m.put(x.getKey(), plain(x.getValue())));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> l.add(plain(x)));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        double d = p.getAsDouble();
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) p.getAsLong() : (Object) d;
    }
}
