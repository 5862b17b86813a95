// Stand-in for the data layer behind the app's REST API, Socket.IO and GraphQL servers: one
// in-memory store, seeded from seed.json, holding accounts, tokens, family members, meetings,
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

    static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final long OTP_TTL_MS = 5 * 60_000;
    static final int MAX_MEMBERS = 5;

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
    private final Map<String, String> refreshTokens = new HashMap<>(); // kept, but no endpoint takes them
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private final Map<String, JsonObject> meetings = new LinkedHashMap<>();
    private final List<JsonObject> subscriptions = new ArrayList<>();
    private final Map<String, JsonObject> reminders = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> notifications = new HashMap<>();
    private final Map<String, long[]> online = new HashMap<>(); // doctor id -> {since, until or 0}
    private final Map<String, String[]> otps = new HashMap<>(); // phone -> {otp, expires at}
    private final Map<String, Media> media = new HashMap<>();
    private long sequence;

    Store(JsonObject seed) {
        this.seed = seed;
        for (String kind : List.of("provinces", "districts", "wards")) {
            for (JsonElement e : arr(kind)) locations.put(str(e.getAsJsonObject(), "_id"), e.getAsJsonObject());
        }
        for (JsonElement e : arr("doctors")) addSeedUser(e.getAsJsonObject(), "doctor");
        for (JsonElement e : arr("customers")) addSeedUser(e.getAsJsonObject(), "customer");
    }

    static Store load(Path seedFile) throws Exception {
        return new Store(JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    private void addSeedUser(JsonObject s, String role) {
        JsonObject u = s.deepCopy();
        u.addProperty("role", role);
        u.remove("password");
        if (has(s, "password")) u.addProperty("password", hash(str(s, "password")));
        if (!has(u, "created_at")) u.addProperty("created_at", now());
        u.addProperty("updated_at", str(u, "created_at"));
        users.put(str(u, "_id"), u);
        if (has(u, "phone")) userByPhone.put(str(u, "phone"), str(u, "_id"));
        if (bool(s, "online")) online.put(str(u, "_id"), new long[]{System.currentTimeMillis(), 0});
        u.remove("online");
    }

    // ------------------------------------------------------------------ accounts and sessions

    synchronized JsonObject register(JsonObject b) {
        String phone = trim(str(b, "phone")), password = str(b, "password"), name = trim(str(b, "full_name"));
        if (phone.isEmpty() || password == null || password.isEmpty() || name.isEmpty())
            throw bad(null, "Vui lòng nhập đầy đủ họ tên, số điện thoại và mật khẩu");
        if (userByPhone.containsKey(phone)) throw bad("USER_ALREADY_EXIST_AND_ADDED", "Đã tồn tại người dùng");
        JsonObject u = new JsonObject();
        u.addProperty("_id", newId());
        u.addProperty("role", "customer");
        u.addProperty("phone", phone);
        u.addProperty("password", hash(password));
        u.addProperty("full_name", name);
        u.addProperty("email", trim(str(b, "email")));
        JsonObject a = obj(b, "addressDto");
        if (a != null) setAddress(u, str(a, "province"), str(a, "district"), str(a, "ward"), str(a, "detail"));
        u.addProperty("created_at", now());
        u.addProperty("updated_at", str(u, "created_at"));
        users.put(str(u, "_id"), u);
        userByPhone.put(phone, str(u, "_id"));
        JsonObject out = new JsonObject();
        out.addProperty("_id", str(u, "_id"));
        out.addProperty("phone", phone);
        out.addProperty("full_name", name);
        return out;
    }

    synchronized JsonObject login(JsonObject b) {
        JsonObject u = users.get(userByPhone.get(trim(str(b, "username"))));
        if (u == null || !has(u, "password") || !str(u, "password").equals(hash(nz(str(b, "password")))))
            throw bad("WRONG_LOGIN_INFO", "Thông tin đăng nhập không chính xác");
        JsonObject out = new JsonObject();
        out.addProperty("access_token", issueToken(tokens, str(u, "_id")));
        out.addProperty("refresh_token", issueToken(refreshTokens, str(u, "_id")));
        return out;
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
        removeFcmToken(u, str(b, "fcmToken"));
        tokens.remove(token);
        return dataTrue();
    }

    synchronized boolean updateFcmToken(JsonObject u, JsonObject b) {
        String t = trim(str(b, "newToken"));
        if (t.isEmpty()) throw bad(null, "Thiếu FCM token");
        removeFcmToken(u, t);
        JsonArray list = u.has("fcmTokens") ? u.getAsJsonArray("fcmTokens") : new JsonArray();
        list.add(t);
        u.add("fcmTokens", list);
        return true;
    }

    private static void removeFcmToken(JsonObject u, String t) {
        if (t != null && u.has("fcmTokens")) u.getAsJsonArray("fcmTokens").remove(new JsonPrimitive(t));
    }

    /**
     * Changes the password after checking the old one. The answer for success is {@code false}:
     * ChangePassFragment treats a {@code false} body as "changed" (it then drops the stored token
     * and returns to sign-in), and a {@code true} body does nothing there. A wrong old password is
     * an HTTP 400 error instead. All sessions of the account end, matching the app's re-login.
     */
    synchronized boolean changePassword(JsonObject u, JsonObject b) {
        if (!str(u, "password").equals(hash(nz(str(b, "old_password")))))
            throw bad("WRONG_LOGIN_INFO", "Mật khẩu hiện tại không chính xác");
        String np = str(b, "new_password");
        if (np == null || np.isEmpty()) throw bad(null, "Vui lòng nhập mật khẩu mới");
        u.addProperty("password", hash(np));
        revokeTokens(str(u, "_id"));
        return false;
    }

    /** Makes a one-time code for the phone; the stand-in has no SMS, so it prints the code. */
    synchronized JsonObject forgotPassword(JsonObject b) {
        String phone = trim(str(b, "phone"));
        if (!userByPhone.containsKey(phone)) throw bad("USER_NOT_FOUND", "Không tìm thấy thông tin người dùng");
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(phone, new String[]{otp, Long.toString(System.currentTimeMillis() + OTP_TTL_MS)});
        System.out.println("OTP for " + phone + ": " + otp + " (valid 5 minutes)");
        return dataTrue();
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
        String pw = str(b, "password");
        if (pw == null || pw.isEmpty()) throw bad(null, "Vui lòng nhập mật khẩu mới");
        u.addProperty("password", hash(pw));
        otps.remove(phone);
        revokeTokens(str(u, "_id"));
        return dataTrue();
    }

    // ------------------------------------------------------------------ profile and members

    synchronized JsonObject profileEnvelope(JsonObject u) {
        JsonObject out = new JsonObject();
        out.add("user", profile(u));
        return out;
    }

    /** The account as ProfileResponse.ResultProfile reads it (no main_member: address in addressDtos). */
    JsonObject profile(JsonObject u) {
        JsonObject p = new JsonObject();
        copyStrings(u, p, "_id", "full_name", "phone", "email", "avatar", "gender", "birthday", "weight", "height",
                "blood_type", "cardId", "insuranceCode", "about", "created_at", "updated_at");
        JsonObject a = obj(u, "address");
        p.addProperty("address_detail", a == null ? "" : nz(str(a, "detail")));
        p.addProperty("isDiseases", bool(u, "isDiseases"));
        p.addProperty("isSSOVNeId", false);
        p.addProperty("is_subscribed", false);
        boolean doctor = isDoctor(u);
        JsonObject role = new JsonObject();
        role.addProperty("_id", doctor ? "role-doctor" : "role-customer");
        role.addProperty("name", doctor ? "doctor" : "customer");
        role.addProperty("display_name", doctor ? "Bác sĩ" : "Khách hàng");
        p.add("role", role);
        if (doctor) {
            p.addProperty("in_meeting_status", onlineStatus(str(u, "_id")));
            p.addProperty("rating", num(u, "rating"));
            p.addProperty("rating_count", (int) num(u, "rating_count"));
            p.addProperty("doctor_current_meeting_count", openMeetingCount(str(u, "_id")));
            p.addProperty("medical_facility", nz(str(u, "medical_facility")));
            p.addProperty("about", nz(str(u, "description")));
            p.add("education", arrOr(u, "education"));
            p.add("experience", arrOr(u, "experience"));
        }
        JsonArray dtos = new JsonArray();
        if (a != null && has(a, "provinceId") && has(a, "districtId") && has(a, "wardId")) {
            JsonObject d = new JsonObject();
            d.addProperty("addressId", str(a, "addressId"));
            d.addProperty("detail", nz(str(a, "detail")));
            for (String level : List.of("province", "district", "ward")) {
                d.addProperty(level + "Id", str(a, level + "Id"));
                d.addProperty(level + "Name", locationName(str(a, level + "Id")));
            }
            d.addProperty("is_default", true);
            dtos.add(d);
        }
        p.add("addressDtos", dtos);
        return p;
    }

    private void setAddress(JsonObject u, String province, String district, String ward, String detail) {
        for (String id : new String[]{province, district, ward})
            if (id != null && !id.isEmpty() && !locations.containsKey(id)) throw bad(null, "Địa chỉ không hợp lệ");
        JsonObject a = obj(u, "address");
        if (a == null) {
            a = new JsonObject();
            a.addProperty("addressId", newId());
            u.add("address", a);
        }
        if (province != null) a.addProperty("provinceId", province);
        if (district != null) a.addProperty("districtId", district);
        if (ward != null) a.addProperty("wardId", ward);
        if (detail != null) a.addProperty("detail", detail);
    }

    /** POST /customer/update-info: fields sent as JSON null are left unchanged. */
    synchronized JsonObject updateInfo(JsonObject u, JsonObject b) {
        String phone = str(b, "phone");
        if (phone != null && !phone.trim().isEmpty() && !phone.trim().equals(str(u, "phone"))) {
            phone = phone.trim();
            if (userByPhone.containsKey(phone)) throw bad("USER_ALREADY_EXIST_AND_ADDED", "Số điện thoại đã được sử dụng");
            userByPhone.remove(str(u, "phone"));
            userByPhone.put(phone, str(u, "_id"));
            u.addProperty("phone", phone);
        }
        copyPresent(b, u, "full_name", "birthday", "gender", "weight", "height", "blood_type", "avatar",
                "insuranceCode", "cardId", "email");
        setAddress(u, firstId(b, "provinceId", "province"), firstId(b, "districtId", "district"),
                firstId(b, "wardId", "ward"), str(b, "address_detail"));
        u.addProperty("updated_at", now());
        return profile(u);
    }

    private static String firstId(JsonObject b, String idKey, String objKey) {
        if (has(b, idKey)) return str(b, idKey);
        JsonObject o = obj(b, objKey);
        return o == null ? null : str(o, "_id");
    }

    synchronized JsonArray memberList(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject m : members.values())
            if (str(u, "_id").equals(str(m, "main_member")) && !bool(m, "deleted")) out.add(memberJson(m));
        return out;
    }

    synchronized JsonObject memberDetail(JsonObject u, String id) {
        if (str(u, "_id").equals(id)) return profile(u);
        return memberJson(ownMember(u, id));
    }

    synchronized JsonObject createMember(JsonObject u, JsonObject b) {
        if (memberList(u).size() >= MAX_MEMBERS) throw bad("OVER_NUMBER_MEMBER", "Vượt quá số thành viên tối đa");
        if (trim(str(b, "full_name")).isEmpty()) throw bad(null, "Vui lòng nhập họ tên");
        JsonObject m = new JsonObject();
        m.addProperty("_id", newId());
        m.addProperty("main_member", str(u, "_id"));
        m.addProperty("created_at", now());
        writeMember(m, b);
        members.put(str(m, "_id"), m);
        return memberJson(m);
    }

    synchronized boolean updateMember(JsonObject u, String id, JsonObject b) {
        writeMember(ownMember(u, id), b);
        return true;
    }

    synchronized boolean deleteMember(JsonObject u, String id) {
        ownMember(u, id).addProperty("deleted", true); // kept for the meetings that name it
        return true;
    }

    private JsonObject ownMember(JsonObject u, String id) {
        JsonObject m = members.get(id);
        if (m == null || bool(m, "deleted") || !str(u, "_id").equals(str(m, "main_member")))
            throw bad("NOT_A_MEMBER_OF_THE_CUSTOMER", "Không phải thành viên của bạn");
        return m;
    }

    private void writeMember(JsonObject m, JsonObject b) {
        copyPresent(b, m, "full_name", "phone", "height", "weight", "address_detail", "cardId", "insuranceCode",
                "gender", "birthday", "blood_type", "relation", "avatar", "addressId");
        for (String level : List.of("province", "district", "ward")) {
            JsonObject loc = obj(b, level);
            if (loc == null) continue;
            JsonObject known = locations.get(str(loc, "_id"));
            if (known == null) throw bad(null, "Địa chỉ không hợp lệ");
            m.add(level, locationJson(known));
        }
        m.addProperty("updated_at", now());
    }

    /** A family member as ResultProfile reads it: main_member set, so province/district/ward are objects. */
    private JsonObject memberJson(JsonObject m) {
        JsonObject p = new JsonObject();
        copyStrings(m, p, "_id", "main_member", "full_name", "phone", "avatar", "email", "gender", "birthday", "weight",
                "height", "blood_type", "relation", "cardId", "insuranceCode", "address_detail", "created_at", "updated_at");
        for (String level : List.of("province", "district", "ward")) if (m.has(level)) p.add(level, m.get(level));
        if (has(m, "addressId")) p.addProperty("addressId", str(m, "addressId"));
        p.addProperty("is_subscribed", false);
        return p;
    }

    // ------------------------------------------------------------------ catalogue: places, doctors, content

    synchronized JsonObject locationSuggest(String kind, JsonObject b) {
        String parentKey = kind.equals("districts") ? "province" : kind.equals("wards") ? "district" : null;
        String parent = parentKey == null ? null : str(b, parentKey);
        List<JsonElement> list = filter(arr(kind), o -> parentKey == null || nz(parent).equals(str(o, parentKey)));
        int length = intOf(b, "length", 1000), page = Math.max(0, intOf(b, "page", 0));
        JsonObject out = new JsonObject();
        out.add("data", slice(list, page * length, length));
        out.addProperty("count", list.size());
        return out;
    }

    synchronized JsonArray specialties(JsonObject b) {
        String kw = fold(str(b, "keyword"));
        int length = intOf(b, "length", 0);
        List<JsonElement> list = filter(arr("specialties"), o -> fold(str(o, "name")).contains(kw));
        return slice(list, 0, length <= 0 ? list.size() : length);
    }

    synchronized JsonObject facilities(Map<String, String> q) {
        String text = fold(q.get("filter"));
        List<JsonElement> list = filter(arr("facilities"), o -> fold(str(o, "name")).contains(text)
                && matches(q.get("provinceId"), str(o, "provinceId")) && matches(q.get("districtId"), str(o, "districtId"))
                && matches(q.get("wardId"), str(o, "wardId")));
        JsonObject out = new JsonObject();
        out.addProperty("totalCount", list.size());
        out.add("items", slice(list, intOf(q.get("skipCount"), 0), intOf(q.get("maxResultCount"), 10)));
        return out;
    }

    synchronized JsonObject doctors(Map<String, String> q) {
        String text = fold(q.get("filter"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : users.values()) {
            if (isDoctor(d) && fold(str(d, "full_name")).contains(text) && matches(q.get("specialist_id"), str(d, "specialist"))
                    && matches(q.get("medical_facility_id"), str(d, "medical_facility"))
                    && matches(q.get("province_id"), str(d, "province"))) list.add(d);
        }
        // Online doctors first, then by rating, which is how the list reads best for booking.
        list.sort(Comparator.comparing((JsonObject d) -> !isOnline(str(d, "_id"))).thenComparing(d -> -num(d, "rating")));
        JsonArray items = new JsonArray();
        int skip = Math.max(0, intOf(q.get("skipCount"), 0)), take = intOf(q.get("maxResultCount"), 10);
        for (int i = skip; i < list.size() && i < skip + take; i++) items.add(doctorListItem(list.get(i)));
        JsonObject out = new JsonObject();
        out.addProperty("totalCount", list.size());
        out.add("items", items);
        return out;
    }

    private JsonObject doctorListItem(JsonObject d) {
        JsonObject j = new JsonObject();
        copyStrings(d, j, "_id", "full_name", "avatar", "gender", "phone", "email");
        j.addProperty("province", nz(str(d, "province")));
        j.addProperty("specialist", nz(str(d, "specialist")));
        JsonObject sp = specialty(str(d, "specialist"));
        JsonObject cat = new JsonObject();
        cat.addProperty("_id", nz(str(d, "specialist")));
        cat.addProperty("name", sp == null ? "" : nz(str(sp, "name")));
        j.add("specialist_categories", cat);
        JsonObject f = facility(str(d, "medical_facility"));
        if (f != null) j.add("medical_facility", f);
        j.addProperty("in_meeting_status", onlineStatus(str(d, "_id")));
        j.addProperty("doctor_current_meeting_count", openMeetingCount(str(d, "_id")));
        j.addProperty("rating", num(d, "rating"));
        j.addProperty("rating_count", (int) num(d, "rating_count"));
        return j;
    }

    synchronized JsonObject doctorDetail(JsonObject viewer, String id) {
        return doctorDetailJson(doctor(id), str(viewer, "_id"));
    }

    private JsonObject doctorDetailJson(JsonObject d, String viewerId) {
        String id = str(d, "_id");
        JsonObject j = doctorBrief(d);
        JsonObject province = new JsonObject();
        province.addProperty("_id", nz(str(d, "province")));
        province.addProperty("name", locationName(str(d, "province")));
        j.add("province", province);
        j.addProperty("doctor_current_meeting_count", openMeetingCount(id));
        j.addProperty("wishlist_count", (int) subscriptions.stream().filter(s -> id.equals(str(s, "doctor"))).count());
        j.addProperty("success_meeting_count", (int) meetings.values().stream()
                .filter(m -> id.equals(str(m, "doctorId")) && "end".equals(str(m, "status"))).count());
        j.addProperty("is_subscribed", subscription(viewerId, id) != null);
        return j;
    }

    /** The doctor as embedded in meetings and histories (History / DoctorModel shape: no role, no object-typed facility). */
    private JsonObject doctorBrief(JsonObject d) {
        JsonObject j = new JsonObject();
        copyStrings(d, j, "_id", "full_name", "phone", "avatar", "email", "gender", "description");
        j.addProperty("about", nz(str(d, "description")));
        JsonObject f = facility(str(d, "medical_facility"));
        j.addProperty("workplace", f == null ? "" : str(f, "name"));
        JsonObject sp = specialty(str(d, "specialist"));
        if (sp != null) j.add("specialist", sp);
        j.addProperty("in_meeting_status", onlineStatus(str(d, "_id")));
        j.addProperty("rating", num(d, "rating"));
        j.addProperty("rating_count", (int) num(d, "rating_count"));
        j.add("education", arrOr(d, "education"));
        j.add("experience", arrOr(d, "experience"));
        return j;
    }

    /** A patient (account or family member) as embedded in meetings: strings only. */
    private JsonObject personBrief(JsonObject p) {
        JsonObject j = new JsonObject();
        copyStrings(p, j, "_id", "full_name", "phone", "avatar", "email", "gender", "birthday", "weight", "height",
                "blood_type", "cardId", "insuranceCode");
        if (has(p, "relation")) j.addProperty("relation", str(p, "relation"));
        JsonObject a = obj(p, "address");
        j.addProperty("address_detail", a != null ? nz(str(a, "detail")) : nz(str(p, "address_detail")));
        return j;
    }

    synchronized JsonObject blog(int page, int perPage) {
        JsonArray all = arr("blog");
        int size = perPage <= 0 ? 10 : perPage;
        JsonObject out = new JsonObject();
        out.add("data", slice(filter(all, o -> true), (Math.max(1, page) - 1) * size, size));
        out.addProperty("total", all.size());
        out.addProperty("page", Math.max(1, page));
        return out;
    }

    synchronized JsonArray banners() {
        return arr("banners").deepCopy();
    }

    synchronized JsonArray preMedicalQuestions() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("preMedicalQuestions")) out.add(question(e.getAsJsonObject(), ""));
        return out;
    }

    private static JsonObject question(JsonObject q, String answer) {
        String id = has(q, "_id") ? str(q, "_id") : str(q, "id");
        JsonObject j = new JsonObject();
        j.addProperty("_id", id);
        j.addProperty("id", id);
        j.addProperty("title", nz(str(q, "title")));
        j.addProperty("answer", answer);
        return j;
    }

    synchronized JsonArray diseases(JsonObject b) {
        String kw = fold(str(b, "keyword"));
        int length = intOf(b, "length", 20);
        List<JsonElement> list = filter(arr("diseases"), o -> fold(str(o, "name")).contains(kw) || fold(str(o, "code")).contains(kw));
        JsonArray out = new JsonArray();
        for (JsonElement e : slice(list, Math.max(0, intOf(b, "page", 0)) * length, length)) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (!d.has("conclution")) d.addProperty("conclution", "");
            out.add(d);
        }
        return out;
    }

    /** skipCount is an offset, as in the other skipCount/maxResultCount endpoints. */
    synchronized JsonObject drugs(JsonObject b) {
        String kw = fold(str(b, "search"));
        List<JsonElement> list = filter(arr("drugs"), o -> fold(str(o, "name")).contains(kw)
                || fold(str(o, "ingredients")).contains(kw) || fold(str(o, "code")).contains(kw));
        JsonObject out = new JsonObject();
        out.addProperty("totalCount", list.size());
        out.add("items", slice(list, Math.max(0, intOf(b, "skipCount", 0)), intOf(b, "maxResultCount", 20)));
        return out;
    }

    synchronized JsonArray plans(String facilityId) {
        return slice(filter(arr("plans"), o -> facilityId == null || facilityId.equals(str(o, "medical_facility"))), 0, 1000);
    }

    synchronized JsonObject currentPlans(JsonObject u) {
        JsonArray data = new JsonArray();
        for (JsonElement e : arrOr(u, "plans")) {
            JsonObject held = e.getAsJsonObject();
            if (has(held, "end_date") && str(held, "end_date").compareTo(now()) < 0) continue;
            for (JsonElement p : arr("plans")) {
                if (!str(p.getAsJsonObject(), "_id").equals(str(held, "pricing"))) continue;
                JsonObject row = held.deepCopy();
                row.add("pricing", p.deepCopy());
                data.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    // ------------------------------------------------------------------ subscriptions and notifications

    synchronized JsonObject subscribe(JsonObject u, JsonObject b) {
        JsonObject d = doctor(str(b, "doctor"));
        if (subscription(str(u, "_id"), str(d, "_id")) != null)
            throw bad("DOCTOR_ALREADY_EXIST_IN_WISHLIST", "Bạn hiện đang follow bác sĩ này");
        JsonObject s = new JsonObject();
        s.addProperty("_id", newId());
        s.addProperty("customer", str(u, "_id"));
        s.addProperty("doctor", str(d, "_id"));
        s.addProperty("created_at", now());
        subscriptions.add(s);
        JsonObject out = new JsonObject();
        out.addProperty("_id", str(s, "_id"));
        out.addProperty("doctor", str(d, "_id"));
        return out;
    }

    synchronized JsonObject unsubscribe(JsonObject u, JsonObject b) {
        JsonObject s = subscription(str(u, "_id"), str(b, "doctor"));
        if (s != null) subscriptions.remove(s);
        JsonObject out = new JsonObject();
        out.addProperty("data", s != null);
        return out;
    }

    synchronized JsonObject wishList(JsonObject u, JsonObject b) {
        List<JsonObject> mine = new ArrayList<>();
        for (int i = subscriptions.size() - 1; i >= 0; i--)
            if (str(u, "_id").equals(str(subscriptions.get(i), "customer"))) mine.add(subscriptions.get(i));
        int length = intOf(b, "length", 10), page = Math.max(0, intOf(b, "page", 0));
        JsonArray data = new JsonArray();
        for (int i = page * length; i < mine.size() && i < (page + 1) * length; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("_id", str(mine.get(i), "_id"));
            row.add("doctor", doctorDetailJson(users.get(str(mine.get(i), "doctor")), str(u, "_id")));
            data.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", mine.size());
        out.add("data", data);
        return out;
    }

    private JsonObject subscription(String customerId, String doctorId) {
        for (JsonObject s : subscriptions)
            if (str(s, "customer").equals(customerId) && str(s, "doctor").equals(doctorId)) return s;
        return null;
    }

    private void notifyUser(String userId, String title, String body) {
        JsonObject n = new JsonObject(), inner = new JsonObject();
        inner.addProperty("title", title);
        inner.addProperty("body", body);
        n.addProperty("_id", newId());
        n.add("notification", inner);
        n.addProperty("sendDate", now());
        notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, n);
    }

    synchronized JsonObject notifications(JsonObject u, int page) {
        List<JsonObject> list = notifications.getOrDefault(str(u, "_id"), List.of());
        JsonArray data = new JsonArray();
        int size = 20, from = Math.max(0, page) * size;
        for (int i = from; i < list.size() && i < from + size; i++) data.add(list.get(i));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("count", list.size());
        return out;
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
        if (!isDoctor(u)) throw bad("NOT_EXIST_DOCTOR_ROLE", "Không tồn tại quyền bác sĩ");
        String id = str(u, "_id");
        boolean was = isOnline(id);
        if (status) {
            if (until != 0 && until <= System.currentTimeMillis())
                throw bad("INVALID_EXPECTED_CHECKOUT_TIME", "Thời gian check out không hợp lệ");
            online.put(id, new long[]{was ? online.get(id)[0] : System.currentTimeMillis(), until});
            if (!was) {
                for (JsonObject s : subscriptions)
                    if (id.equals(str(s, "doctor")))
                        notifyUser(str(s, "customer"), "Bác sĩ đang trực tuyến", "Bác sĩ " + str(u, "full_name") + " đã sẵn sàng tư vấn");
            }
        } else {
            online.remove(id);
        }
        if (was != status) announceOnline(id, status);
    }

    /** Ends online periods whose expected checkout time has passed; returns how many ended. */
    synchronized int expireOnline() {
        List<String> ended = new ArrayList<>();
        online.forEach((id, s) -> { if (s[1] != 0 && s[1] <= System.currentTimeMillis()) ended.add(id); });
        for (String id : ended) {
            online.remove(id);
            announceOnline(id, false);
        }
        return ended.size();
    }

    private void announceOnline(String doctorId, boolean status) {
        JsonObject p = new JsonObject();
        p.addProperty("doctor", doctorId);
        p.addProperty("status", status ? "online" : "offline");
        notifier.toAll("doctor_online_list_changed", p);
    }

    // ------------------------------------------------------------------ meetings

    synchronized boolean checkSubscription(JsonObject u, JsonObject b) {
        JsonObject d = doctor(str(b, "doctor"));
        if (!isOnline(str(d, "_id"))) throw bad("DOCTOR_NOT_ONLINE", "Bác sĩ hiện đang không trực tuyến");
        if (openMeetingOf(u) != null) throw bad("MEETING_CREATED_OR_LIVE", "Đã có phiên khám được tạo trước đó");
        return true;
    }

    synchronized JsonObject createMeeting(JsonObject u, JsonObject b) {
        JsonObject d = doctor(str(b, "doctor"));
        if (!isOnline(str(d, "_id"))) throw bad("DOCTOR_NOT_ONLINE", "Bác sĩ hiện đang không trực tuyến");
        if (openMeetingOf(u) != null) throw bad("MEETING_CREATED_OR_LIVE", "Đã có phiên khám được tạo trước đó");
        String memberId = str(b, "member");
        if (memberId != null && (memberId.isEmpty() || memberId.equals(str(u, "_id")))) memberId = null; // "myself"
        if (memberId != null) ownMember(u, memberId);
        String reason = trim(str(b, "medical_examination_reason"));
        if (reason.isEmpty()) throw bad(null, "Vui lòng nhập nội dung bạn cần bác sĩ tư vấn");
        String id = newId();
        JsonObject m = new JsonObject();
        m.addProperty("_id", id);
        m.addProperty("customerId", str(u, "_id"));
        m.addProperty("doctorId", str(d, "_id"));
        if (memberId != null) m.addProperty("memberId", memberId);
        m.addProperty("status", "waiting");
        m.addProperty("is_patient_joined", false);
        m.addProperty("created_at", now());
        m.addProperty("medical_examination_reason", reason);
        m.addProperty("medical_examination_detail", nz(str(b, "medical_examination_detail")));
        m.addProperty("video_call_service", "JITSI");
        m.addProperty("room_id", "homedoc-" + id);
        m.addProperty("meetingNumber", "homedoc-" + id);
        m.addProperty("meetingPassword", String.format("%06d", random.nextInt(1_000_000)));
        m.add("attachments", new JsonArray());
        m.add("pre_medical_questions", preMedicalQuestions());
        meetings.put(id, m);
        JsonObject patient = memberId != null ? members.get(memberId) : u;
        notifyUser(str(d, "_id"), "Yêu cầu tư vấn mới", str(patient, "full_name") + ": " + reason);
        JsonObject json = meetingJson(m);
        notifier.toUser(str(d, "_id"), "meeting_request", json);
        notifier.toUser(str(d, "_id"), "meetings_changed", json);
        return json;
    }

    /** POST /meeting/start: the doctor takes the oldest waiting patient live (no-op if one is live). */
    synchronized boolean startMeeting(JsonObject u) {
        if (!isDoctor(u)) throw bad("NOT_EXIST_DOCTOR_ROLE", "Không tồn tại quyền bác sĩ");
        List<JsonObject> open = openMeetings(u);
        if (open.isEmpty()) throw bad("NO_MEETING_LIVE", "Không có phiên khám nào đang diễn ra");
        JsonObject first = open.get(0);
        if (!"live".equals(str(first, "status"))) {
            first.addProperty("status", "live");
            first.addProperty("started_at", now());
            changed(first);
        }
        return true;
    }

    synchronized boolean patientJoin(JsonObject u, JsonObject b) {
        JsonObject m = ownMeeting(u, str(b, "meetingId"), true, false);
        requireOpen(m);
        m.addProperty("is_patient_joined", true);
        changed(m);
        return true;
    }

    synchronized boolean checkPatientJoined(JsonObject u, JsonObject b) {
        return bool(ownMeeting(u, str(b, "meetingId"), true, true), "is_patient_joined");
    }

    synchronized boolean endMeeting(JsonObject u, JsonObject b) {
        JsonObject m = ownMeeting(u, str(b, "meetingId"), true, true);
        requireOpen(m);
        m.addProperty("status", "end");
        m.addProperty("end_at", now());
        changed(m);
        return true;
    }

    synchronized boolean cancelMeeting(JsonObject u, JsonObject b) {
        JsonObject m = ownMeeting(u, str(b, "meetingId"), true, true);
        requireOpen(m);
        boolean byDoctor = str(u, "_id").equals(str(m, "doctorId"));
        m.addProperty("status", "cancel");
        m.addProperty("end_at", now());
        m.addProperty("cancelReason", byDoctor ? "doctor" : "customer");
        m.addProperty("cancelReasonMessage", nz(str(b, "message")));
        String other = byDoctor ? str(m, "customerId") : str(m, "doctorId");
        notifyUser(other, "Phiên khám đã bị huỷ", nz(str(b, "message")));
        JsonObject json = meetingJson(m);
        if (byDoctor) notifier.toUser(str(m, "customerId"), "meeting_cancel", json);
        notifier.toUser(str(m, "doctorId"), "meetings_changed", json);
        return true;
    }

    synchronized JsonObject rateMeeting(JsonObject u, JsonObject b) {
        JsonObject m = ownMeeting(u, str(b, "meeting_id"), true, false);
        if (!"end".equals(str(m, "status"))) throw bad(null, "Chỉ đánh giá được phiên khám đã kết thúc");
        int rating = intOf(b, "rating", 0);
        if (rating < 1 || rating > 5) throw bad(null, "Điểm đánh giá từ 1 đến 5");
        JsonObject d = users.get(str(m, "doctorId"));
        double count = num(d, "rating_count"), total = num(d, "rating") * count;
        if (m.has("rating")) { total -= m.get("rating").getAsInt(); count--; }
        d.addProperty("rating", Math.round((total + rating) / (count + 1) * 10) / 10.0);
        d.addProperty("rating_count", (int) count + 1);
        m.addProperty("rating", rating);
        m.addProperty("rating_content", nz(str(b, "content")));
        JsonObject out = new JsonObject();
        out.addProperty("rating", Integer.toString(rating));
        return out;
    }

    synchronized boolean updateAttachments(JsonObject u, JsonObject b) {
        JsonObject m = ownMeeting(u, str(b, "meetingId"), true, true);
        JsonArray list = new JsonArray();
        for (JsonElement e : arrOr(b, "attachments")) if (e.isJsonPrimitive()) list.add(e.getAsString());
        m.add("attachments", list);
        JsonObject json = meetingJson(m);
        notifier.toUser(str(m, "customerId"), "meeting_attachment_changed", json);
        notifier.toUser(str(m, "doctorId"), "meeting_attachment_changed", json);
        return true;
    }

    synchronized boolean updatePreMedicalQuestions(JsonObject u, JsonObject b) {
        JsonObject m = ownMeeting(u, str(b, "meeting"), true, false);
        requireOpen(m);
        JsonArray qs = new JsonArray();
        for (JsonElement e : arrOr(b, "questions")) {
            JsonObject q = e.getAsJsonObject();
            qs.add(question(q, nz(str(q, "answer"))));
        }
        m.add("pre_medical_questions", qs);
        notifier.toUser(str(m, "doctorId"), "meetings_changed", meetingJson(m));
        return true;
    }

    synchronized boolean savePrescription(JsonObject u, JsonObject b) {
        JsonObject m = ownMeeting(u, str(b, "meeting"), false, true);
        if (m.has("prescription")) throw bad("PRESCRIPTION_EXIST", "Đã có đơn thuốc trước đó");
        String status = str(m, "status");
        if (!"end".equals(status) && !"live".equals(status)) throw bad(null, "Phiên khám chưa bắt đầu hoặc đã huỷ");
        String erx = "ERX" + DateTimeFormatter.ofPattern("yyMMdd").withZone(ZoneOffset.UTC).format(Instant.now())
                + String.format("%06d", random.nextInt(1_000_000));
        JsonObject p = new JsonObject();
        p.add("drugs", arrOr(b, "drugs").deepCopy());
        p.add("dianogs", arrOr(b, "dianogs").deepCopy());
        p.addProperty("note", nz(str(b, "note")));
        p.addProperty("clinical_diagnosis", nz(str(b, "clinical_diagnosis")));
        p.addProperty("erx_code", erx);
        p.addProperty("created_at", now());
        m.add("prescription", p);
        m.addProperty("erx_code", erx);
        m.addProperty("note", nz(str(b, "note")));
        notifyUser(str(m, "customerId"), "Kết quả khám", "Bác sĩ " + str(u, "full_name") + " đã gửi kết quả khám và đơn thuốc");
        return true;
    }

    synchronized JsonObject meetingDetail(JsonObject u, String id, boolean asDoctor) {
        return meetingJson(ownMeeting(u, id, !asDoctor, asDoctor));
    }

    synchronized JsonObject currentMeeting(JsonObject u) {
        List<JsonObject> open = openMeetings(u);
        if (open.isEmpty()) throw bad("NO_MEETING_LIVE", "Không có phiên khám nào đang diễn ra");
        return meetingJson(open.get(0));
    }

    /** The caller's waiting and live meetings (as doctor or as patient), live first, then oldest first. */
    synchronized List<JsonObject> openMeetings(JsonObject u) {
        String id = str(u, "_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : meetings.values())
            if (isOpen(m) && (id.equals(str(m, "doctorId")) || id.equals(str(m, "customerId")))) list.add(m);
        list.sort(Comparator.comparing((JsonObject m) -> !"live".equals(str(m, "status"))).thenComparing(m -> str(m, "created_at")));
        return list;
    }

    synchronized JsonArray currentMeetingsJson(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject m : openMeetings(u)) out.add(meetingJson(m));
        return out;
    }

    synchronized JsonObject history(JsonObject u, JsonObject b, boolean asDoctor) {
        String uid = str(u, "_id"), kw = fold(str(b, "keyword")), member = trim(str(b, "member"));
        long start = longOf(b, "startTime"), end = longOf(b, "endTime");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : meetings.values()) {
            if (!uid.equals(str(m, asDoctor ? "doctorId" : "customerId"))) continue;
            if (!member.isEmpty() && !(member.equals(uid) ? !m.has("memberId") : member.equals(str(m, "memberId")))) continue;
            JsonObject who = asDoctor ? patientOf(m) : users.get(str(m, "doctorId"));
            if (!fold(str(who, "full_name")).contains(kw)) continue;
            long created = Instant.parse(str(m, "created_at")).toEpochMilli();
            if (start > 0 && created < start) continue;
            if (end > 0 && created >= end + 86_400_000L) continue; // the end day is included
            list.add(m);
        }
        list.sort(Comparator.comparing((JsonObject m) -> str(m, "created_at")).reversed());
        int length = intOf(b, "length", 10), page = Math.max(0, intOf(b, "page", 0));
        if (length <= 0) length = 10;
        JsonArray data = new JsonArray();
        for (int i = page * length; i < list.size() && i < (page + 1) * length; i++) {
            JsonObject j = meetingJson(list.get(i));
            JsonArray memberList = new JsonArray();
            if (j.has("member")) memberList.add(j.remove("member"));
            j.add("member", memberList);
            if (asDoctor) j.addProperty("doctor", str(list.get(i), "doctorId"));
            data.add(j);
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", list.size());
        out.add("data", data);
        return out;
    }

    /** A meeting as MeetingModel / HistoryMeetingResponse.Data2 read it. */
    private JsonObject meetingJson(JsonObject m) {
        JsonObject j = new JsonObject();
        for (Map.Entry<String, JsonElement> e : m.entrySet()) {
            String k = e.getKey();
            if (!k.equals("customerId") && !k.equals("doctorId") && !k.equals("memberId") && !k.equals("rating_content"))
                j.add(k, e.getValue().deepCopy());
        }
        JsonObject d = users.get(str(m, "doctorId"));
        j.add("doctor", doctorBrief(d));
        JsonObject sp = specialty(str(d, "specialist"));
        if (sp != null) j.add("specialist", sp);
        j.add("customer", personBrief(users.get(str(m, "customerId"))));
        if (m.has("memberId")) j.add("member", personBrief(members.get(str(m, "memberId"))));
        return j;
    }

    private JsonObject patientOf(JsonObject m) {
        return m.has("memberId") ? members.get(str(m, "memberId")) : users.get(str(m, "customerId"));
    }

    private JsonObject ownMeeting(JsonObject u, String id, boolean customerMay, boolean doctorMay) {
        JsonObject m = id == null ? null : meetings.get(id);
        if (m == null) throw bad(null, "Không tìm thấy phiên khám");
        String uid = str(u, "_id");
        if (!(customerMay && uid.equals(str(m, "customerId"))) && !(doctorMay && uid.equals(str(m, "doctorId"))))
            throw bad("USER_NOT_OWN_MEETING", "Bạn không thuộc về phiên khám này");
        return m;
    }

    private static boolean isOpen(JsonObject m) {
        String s = str(m, "status");
        return "waiting".equals(s) || "live".equals(s);
    }

    private static void requireOpen(JsonObject m) {
        if (!isOpen(m)) throw bad("NO_MEETING_LIVE", "Không có phiên khám nào đang diễn ra");
    }

    private JsonObject openMeetingOf(JsonObject customer) {
        for (JsonObject m : meetings.values())
            if (isOpen(m) && str(customer, "_id").equals(str(m, "customerId"))) return m;
        return null;
    }

    private int openMeetingCount(String doctorId) {
        int n = 0;
        for (JsonObject m : meetings.values()) if (isOpen(m) && doctorId.equals(str(m, "doctorId"))) n++;
        return n;
    }

    private void changed(JsonObject m) {
        notifier.toUser(str(m, "doctorId"), "meetings_changed", meetingJson(m));
    }

    // ------------------------------------------------------------------ medication reminders

    synchronized JsonObject createReminder(JsonObject u, JsonObject b) {
        JsonObject r = new JsonObject();
        r.addProperty("_id", newId());
        r.addProperty("owner", str(u, "_id"));
        r.addProperty("created_at", now());
        writeReminder(r, b);
        reminders.put(str(r, "_id"), r);
        return result("Tạo nhắc nhở thành công", reminderJson(r));
    }

    synchronized JsonObject updateReminder(JsonObject u, JsonObject b) {
        JsonObject r = ownReminder(u, str(b, "_id"));
        writeReminder(r, b);
        return result("Cập nhật nhắc nhở thành công", reminderJson(r));
    }

    synchronized JsonObject deleteReminder(JsonObject u, JsonObject b) {
        reminders.remove(str(ownReminder(u, str(b, "_id")), "_id"));
        return result("Xoá nhắc nhở thành công", null);
    }

    synchronized JsonObject reminders(JsonObject u, JsonObject b) {
        String kw = fold(str(b, "filter"));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject r : reminders.values())
            if (str(u, "_id").equals(str(r, "owner")) && fold(str(r, "title")).contains(kw)) list.add(reminderJson(r));
        list.sort(Comparator.comparing((JsonElement r) -> str(r.getAsJsonObject(), "created_at")).reversed());
        int size = intOf(b, "size", 10);
        JsonObject out = result(null, slice(list, Math.max(0, intOf(b, "page", 0)) * size, size));
        out.addProperty("total", list.size());
        return out;
    }

    private void writeReminder(JsonObject r, JsonObject b) {
        if (trim(str(b, "title")).isEmpty() || trim(str(b, "dateTime")).isEmpty())
            throw bad(null, "Vui lòng nhập tên thuốc và thời gian nhắc");
        for (String k : List.of("title", "dateTime", "repeatType", "repeatInterval", "endRepeatDate"))
            if (b.has(k)) r.add(k, b.get(k).deepCopy());
        for (String k : List.of("repeatDaysOfWeek", "repeatDaysOfMonth", "repeatMonthsOfYear"))
            r.add(k, arrOr(b, k).deepCopy());
        r.addProperty("updated_at", now());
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

    /** GET /diabetes-blood-pressure/getInfoDiseases: links the readings for the account's insurance number. */
    synchronized JsonObject syncDiseases(JsonObject u) {
        String code = trim(str(u, "insuranceCode"));
        JsonObject out = new JsonObject();
        if (code.isEmpty()) return fail(out, "Vui lòng bổ sung số BHYT để đồng bộ dữ liệu");
        int n = ofInsurance("bloodPressure", code).size() + ofInsurance("diabetes", code).size();
        if (n == 0) return fail(out, "Không tìm thấy dữ liệu bệnh không lây nhiễm cho số BHYT " + code);
        u.addProperty("isDiseases", true);
        out.addProperty("success", true);
        out.addProperty("data", "Đã đồng bộ " + n + " lượt khám bệnh không lây nhiễm");
        return out;
    }

    private static JsonObject fail(JsonObject out, String message) {
        out.addProperty("success", false);
        out.addProperty("message", message);
        return out;
    }

    private List<JsonObject> linkedReadings(JsonObject u, String kind) {
        if (!bool(u, "isDiseases")) return new ArrayList<>();
        List<JsonObject> list = ofInsurance(kind, trim(str(u, "insuranceCode")));
        list.sort(Comparator.comparing((JsonObject o) -> nz(str(o, "ngay_kham"))).reversed());
        return list;
    }

    private List<JsonObject> ofInsurance(String kind, String code) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(kind))
            if (!code.isEmpty() && code.equals(str(e.getAsJsonObject(), "ma_the"))) list.add(e.getAsJsonObject());
        return list;
    }

    synchronized JsonObject readings(JsonObject u, String kind, JsonObject b) {
        LocalDate from = date(str(b, "startDate")), to = date(str(b, "endDate"));
        String kw = fold(str(b, "filter"));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject o : linkedReadings(u, kind)) {
            LocalDate day = date(str(o, "ngay_kham"));
            if (from != null && (day == null || day.isBefore(from))) continue;
            if (to != null && (day == null || day.isAfter(to))) continue;
            if (!fold(str(o, "noi_kham")).contains(kw) && !fold(str(o, "chan_doan")).contains(kw)) continue;
            list.add(o);
        }
        int size = intOf(b, "size", 10);
        JsonObject out = result(null, slice(list, Math.max(0, intOf(b, "page", 0)) * size, size));
        out.addProperty("total", list.size());
        return out;
    }

    synchronized JsonObject readingsOfMonth(JsonObject u, String kind, JsonObject b) {
        int year = intOf(b, "year", 0), month = intOf(b, "month", 0);
        List<String> keys = kind.equals("diabetes") ? List.of("ngay_kham", "duong_huyet") : List.of("ngay_kham", "ha_tam_thu", "ha_tam_truong");
        List<JsonObject> list = linkedReadings(u, kind);
        list.sort(Comparator.comparing(o -> nz(str(o, "ngay_kham"))));
        JsonArray data = new JsonArray();
        for (JsonObject o : list) {
            LocalDate day = date(str(o, "ngay_kham"));
            if (day == null || day.getYear() != year || (month > 0 && day.getMonthValue() != month)) continue;
            if (!has(o, keys.get(1))) continue;
            JsonObject row = new JsonObject();
            for (String k : keys) row.addProperty(k, str(o, k));
            data.add(row);
        }
        return result(null, data);
    }

    synchronized JsonObject latestVisit(JsonObject u) {
        JsonObject data = new JsonObject();
        List<JsonObject> bp = linkedReadings(u, "bloodPressure"), dm = linkedReadings(u, "diabetes");
        if (!bp.isEmpty()) data.add("bloodPressure", bp.get(0));
        if (!dm.isEmpty()) data.add("diabetes", dm.get(0));
        return result(null, data);
    }

    private List<JsonObject> bmteVisits(JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        String code = trim(str(u, "insuranceCode"));
        for (JsonElement e : arr("bmteVisits"))
            if (!code.isEmpty() && code.equals(str(e.getAsJsonObject(), "ma_the"))) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparing((JsonObject o) -> nz(str(o, "NGAY_KHAM"))).reversed());
        return list;
    }

    synchronized JsonArray bmteVisitList(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject v : bmteVisits(u)) out.add(v);
        return out;
    }

    /** One of the five BMTE sections for a visit (HSSK_Id) of the caller; someone else's visit gives []. */
    synchronized JsonArray bmteSection(JsonObject u, String section, String hsskId) {
        boolean mine = bmteVisits(u).stream().anyMatch(v -> nz(hsskId).equals(str(v, "HSSK_Id")));
        JsonArray out = new JsonArray();
        JsonObject sections = seed.getAsJsonObject("bmteSections");
        if (!mine || sections == null || !sections.has(section)) return out;
        for (JsonElement e : sections.getAsJsonArray(section))
            if (hsskId.equals(str(e.getAsJsonObject(), "HSSK_Id"))) out.add(e);
        return out;
    }

    synchronized JsonObject bmteAll(JsonObject u) {
        JsonObject out = new JsonObject();
        out.add("luotKham", bmteVisitList(u));
        for (String section : List.of("thongTinKhamThai", "thongTinSinhDe", "thongTinKhamPhuKhoa", "thongTinTreSoSinh",
                "thongTinKhamSucKhoeDinhKy")) {
            JsonArray all = new JsonArray();
            for (JsonObject v : bmteVisits(u)) all.addAll(bmteSection(u, section, str(v, "HSSK_Id")));
            out.add(section, all);
        }
        return out;
    }

    // ------------------------------------------------------------------ GraphQL health records

    /** Health-record rows of one seed list whose {@code key} equals {@code value}, as plain maps. */
    synchronized List<Object> records(String list, String key, String value) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : arr(list))
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) out.add(plain(e));
        return out;
    }

    // ------------------------------------------------------------------ media and the doctor's ERX account

    synchronized JsonObject saveMedia(String contentType, byte[] bytes) {
        if (bytes.length == 0) throw bad(null, "Tệp tải lên trống");
        String hash;
        try {
            hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes)).substring(0, 32);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        media.put(hash, new Media(contentType == null ? "application/octet-stream" : contentType, bytes));
        JsonObject out = new JsonObject();
        out.addProperty("hash", hash);
        out.addProperty("uploaded", true);
        return out;
    }

    synchronized Media media(String hash) {
        return media.get(hash);
    }

    synchronized boolean syncErxAccount(JsonObject u, JsonObject b) {
        if (!isDoctor(u)) throw bad("NOT_EXIST_DOCTOR_ROLE", "Không tồn tại quyền bác sĩ");
        if (trim(str(b, "erxUserName")).isEmpty() || nz(str(b, "erxPassword")).isEmpty())
            throw bad(null, "Vui lòng nhập tài khoản và mật khẩu ERX");
        JsonObject erx = new JsonObject();
        erx.addProperty("userName", trim(str(b, "erxUserName")));
        erx.addProperty("password", hash(str(b, "erxPassword")));
        erx.addProperty("synced_at", now());
        u.add("erx", erx);
        return true;
    }

    // ------------------------------------------------------------------ lookups

    private JsonObject doctor(String id) {
        JsonObject d = id == null ? null : users.get(id);
        if (d == null || !isDoctor(d)) throw bad("DOCTOR_NOT_EXIST", "Thông tin bác sĩ không tồn tại");
        return d;
    }

    static boolean isDoctor(JsonObject u) {
        return "doctor".equals(str(u, "role"));
    }

    private JsonObject specialty(String id) {
        for (JsonElement e : arr("specialties")) if (str(e.getAsJsonObject(), "_id").equals(id)) return e.getAsJsonObject().deepCopy();
        return null;
    }

    private JsonObject facility(String id) {
        for (JsonElement e : arr("facilities")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "_id").equals(id)) {
                JsonObject j = new JsonObject();
                copyStrings(f, j, "_id", "name", "avatar", "address_detail");
                return j;
            }
        }
        return null;
    }

    private String locationName(String id) {
        JsonObject l = id == null ? null : locations.get(id);
        return l == null ? "" : nz(str(l, "name"));
    }

    private static JsonObject locationJson(JsonObject l) {
        JsonObject j = new JsonObject();
        copyStrings(l, j, "_id", "name", "prefix");
        return j;
    }

    private JsonArray arr(String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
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

    static String hash(String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(("homedoc-stub:" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lower case without Vietnamese diacritics, for forgiving name searches; null gives "". */
    static String fold(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .replace('đ', 'd').replace('Đ', 'D').toLowerCase();
    }

    /** A day from "yyyy-MM-dd", "yyyy-M-d", "dd-MM-yyyy", "dd/MM/yyyy" or an ISO timestamp; null if none. */
    static LocalDate date(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            String[] p = s.trim().split("[T ]")[0].split("[-/]");
            return p[0].length() == 4 ? LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))
                    : LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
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

    private static JsonArray slice(List<JsonElement> list, int from, int count) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, from); i < list.size() && i < from + Math.max(0, count); i++) out.add(list.get(i).deepCopy());
        return out;
    }

    private static JsonObject result(String message, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        if (message != null) out.addProperty("message", message);
        if (data != null) out.add("data", data);
        return out;
    }

    private static JsonObject dataTrue() {
        JsonObject out = new JsonObject();
        out.addProperty("data", true);
        return out;
    }

    static String str(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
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

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equals(e.getAsString()));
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
        try {
            return s == null || s.isBlank() ? def : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw bad(null, "Giá trị số không hợp lệ: " + s);
        }
    }

    private static long longOf(JsonObject o, String k) {
        try {
            return has(o, k) ? (long) Double.parseDouble(str(o, k)) : 0;
        } catch (NumberFormatException e) {
            throw bad(null, "Giá trị số không hợp lệ: " + str(o, k));
        }
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** Copies the named string fields, writing "" for absent ones (the app calls isEmpty() on several). */
    private static void copyStrings(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) to.addProperty(k, nz(str(from, k)));
    }

    /** Copies the named fields that the request carries with a non-null value. */
    private static void copyPresent(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (has(from, k)) to.addProperty(k, str(from, k));
    }

    /** JSON tree to plain Java maps/lists/strings/numbers, for netty-socketio (Jackson) and graphql-java. */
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
