// Stands in for the condominium app's REST backend (the server behind ApiService, which cannot be
// had here): a small HTTP server on localhost that answers the Constants.Endpoint paths from an
// in-memory store seeded from stubs/backend/seed.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tests call {@link #start(int)} (0 = a free port) and point the app at {@link #baseUrl()} through
 * the system property "app.backend.url"; {@link #stop()} ends it. Each start reloads the seed.
 * Every call is a POST with a JSON body (registrationcode also takes a form field); business
 * errors answer 200 {"status":"ERROR","message":CODE}, a bad token 401 USER_TOKEN_INCORRECT.
 */
public final class BackendStandIn {

    static final String PREFIX = "/api/v1/";
    static final String BASIC_AUTH = "Basic " + Base64.getEncoder().encodeToString(
            "api:YOUR_BASIC_AUTH_PASSWORD".getBytes(StandardCharsets.UTF_8));
    static final String CDN_PATH = "https://cdn.example/";
    static final String CHAT_SUFFIX = "alphavilleCampinasClube";
    static final int PAGE_SIZE = 10;

    // Visit and service statuses (VisitStatus / ServiceStatus)
    static final int WAITING = 0, EXPIRED = 2, CANCELED = 3, RECURRENT = 4, INVITED = 6;

    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static JsonObject db;
    static final Map<String, Integer> sessions = new HashMap<>();
    static final Map<Integer, Integer> failedLogins = new HashMap<>();
    static final Set<String> passwordRequests = new HashSet<>();
    private static int nextId;
    private static int port;

    interface Route { JsonObject handle(JsonObject body, JsonObject me); }

    private static final Map<String, Route> routes = new HashMap<>();
    private static final Set<String> open = Set.of("registrationcode", "user/login", "user/signup", "user/forgotpassword");

    static final class ApiError extends RuntimeException {
        final String code;
        ApiError(String code) { super(code, null, false, false); this.code = code; }
    }

    private BackendStandIn() { }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(baseUrl());
    }

    /** Starts on the port (0 = any free one), loading a fresh copy of the seed; returns the port. */
    public static synchronized int start(int wantedPort) throws IOException {
        stop();
        load(Path.of("stubs", "backend", "seed.json"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), wantedPort), 0);
        server.createContext("/", BackendStandIn::exchange);
        server.start();
        port = server.getAddress().getPort();
        return port;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL ApiServiceProvider takes, e.g. http://127.0.0.1:8080/api/v1/ */
    public static String baseUrl() {
        return "http://127.0.0.1:" + port + PREFIX;
    }

    // ---------------------------------------------------------------- store and HTTP

    private static void load(Path seed) throws IOException {
        db = resolveTimes(new JsonParser().parse(Files.readString(seed))).getAsJsonObject();
        sessions.clear();
        failedLogins.clear();
        passwordRequests.clear();
        nextId = 1000;
        for (JsonElement u : arr("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.has("token")) sessions.put(user.remove("token").getAsString(), user.get("userId").getAsInt());
        }
    }

    private static final Pattern TIME = Pattern.compile("now(?:([+-]\\d+)([dhm]))?");

    /** Seed strings "now", "now+3d", "now-2h", "now+30m" become epoch seconds. */
    private static JsonElement resolveTimes(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> en.setValue(resolveTimes(en.getValue())));
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveTimes(a.get(i)));
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TIME.matcher(e.getAsString());
            if (m.matches()) {
                long unit = m.group(2) == null ? 0 : switch (m.group(2)) { case "d" -> 86400; case "h" -> 3600; default -> 60; };
                return new JsonPrimitive(now() + (m.group(1) == null ? 0 : Long.parseLong(m.group(1)) * unit));
            }
        }
        return e;
    }

    private static void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            String path = ex.getRequestURI().getPath();
            Route route = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length())) : null;
            if (!BASIC_AUTH.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                code = 403;
                answer = error("FORBIDDEN_ERROR");
            } else if (route == null) {
                code = 404;
                answer = error("INTERNAL_ERROR");
            } else {
                String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                JsonObject body = type != null && type.startsWith("application/x-www-form-urlencoded")
                        ? form(raw) : raw.isBlank() ? new JsonObject() : new JsonParser().parse(raw).getAsJsonObject();
                JsonObject me = null;
                if (!open.contains(path.substring(PREFIX.length()))) {
                    Integer userId = sessions.get(str(body, "token"));
                    if (userId == null || !userId.equals(integer(body, "userId")) || (me = userById(userId)) == null) {
                        throw new ApiError("USER_TOKEN_INCORRECT");
                    }
                    Integer condoId = integer(body, "condoId");
                    if (condoId != null && condoId != condo().get("condominiumId").getAsInt()) throw new ApiError("FORBIDDEN_ERROR");
                }
                answer = route.handle(body, me);
                if (answer == null) answer = new JsonObject();
                answer.addProperty("status", "OK");
            }
        } catch (ApiError e) {
            if (e.code.equals("USER_TOKEN_INCORRECT")) code = 401;
            answer = error(e.code);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            answer = error("INTERNAL_ERROR");
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject form(String raw) {
        JsonObject o = new JsonObject();
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) o.addProperty(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return o;
    }

    private static JsonObject error(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "ERROR");
        o.addProperty("message", code);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    static long now() { return Instant.now().getEpochSecond(); }

    static String newId() { return String.valueOf(nextId++); }

    static JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static JsonObject db() { return db; }

    static JsonObject condo() { return db.getAsJsonObject("condominium"); }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String text(JsonObject o, String k) {
        String s = str(o, k);
        return s == null || s.isBlank() ? null : s.trim();
    }

    static Long lng(JsonObject o, String k) { String s = str(o, k); return s == null ? null : Long.valueOf(s); }

    static Integer integer(JsonObject o, String k) { String s = str(o, k); return s == null ? null : Integer.valueOf(s); }

    static boolean bool(JsonObject o, String k) { return "true".equals(str(o, k)); }

    static List<JsonObject> all(String coll, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(coll)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject find(String coll, String idKey, String id) {
        if (id == null) return null;
        for (JsonElement e : arr(coll)) if (id.equals(str(e.getAsJsonObject(), idKey))) return e.getAsJsonObject();
        return null;
    }

    static void remove(String coll, JsonObject item) { arr(coll).remove(item); }

    static boolean mine(JsonObject item, JsonObject me) { return me.get("userId").getAsInt() == intOr(item, "userId", -1); }

    static int intOr(JsonObject o, String k, int dflt) { Integer i = integer(o, k); return i == null ? dflt : i; }

    static JsonObject userById(int userId) {
        for (JsonElement e : arr("users")) if (e.getAsJsonObject().get("userId").getAsInt() == userId) return e.getAsJsonObject();
        return null;
    }

    static boolean isAdmin(JsonObject me) { return bool(me, "isAdmin"); }

    /** An S3 key sent by the app becomes a URL the app can load; URLs stay as they are. */
    static String url(String keyOrUrl) {
        return keyOrUrl == null || keyOrUrl.startsWith("http") ? keyOrUrl : CDN_PATH + keyOrUrl;
    }

    static JsonObject with(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement je) o.add(k, je);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonObject obj(Object... kv) { return with(new JsonObject(), kv); }

    static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonArray ids(JsonObject o, String k) {
        if (!o.has(k) || o.get(k).isJsonNull()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static boolean containsId(JsonArray a, int id) {
        for (JsonElement e : a) if (e.getAsInt() == id) return true;
        return false;
    }

    static void setMember(JsonArray a, int id, boolean member) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsInt() == id) a.remove(i);
        if (member) a.add(id);
    }

    static String fullAddress(JsonObject u) {
        String s = str(u, "address") == null ? "" : str(u, "address");
        if (str(u, "number") != null) s += ", " + str(u, "number");
        if (str(u, "complement") != null) s += " - " + str(u, "complement");
        return s;
    }

    /** OnecondoUser. */
    static JsonObject person(JsonObject u) {
        return obj("userId", u.get("userId"), "userName", str(u, "fullName"), "userPicture", str(u, "picture"), "address", fullAddress(u));
    }

    static JsonObject author(JsonObject item) {
        JsonObject u = userById(intOr(item, "userId", -1));
        return u == null ? new JsonObject() : u;
    }

    static List<JsonObject> people(JsonArray userIds) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : userIds) {
            JsonObject u = userById(id.getAsInt());
            if (u != null) out.add(person(u));
        }
        return out;
    }

    static double num(JsonObject o, String k) { String s = str(o, k); return s == null ? 0 : Double.parseDouble(s); }

    /** Cursor paging A: newest first by (timeKey, idKey); returns the page after the cursor and sets isPaginating. */
    static JsonObject pageA(List<JsonObject> items, String timeKey, String idKey, Long cursorTime, String cursorId, String listName, JsonObject answer) {
        Comparator<JsonObject> newestFirst = Comparator.<JsonObject>comparingDouble(o -> num(o, timeKey))
                .thenComparingDouble(o -> num(o, idKey)).reversed();
        items.sort(newestFirst);
        List<JsonObject> rest = new ArrayList<>();
        for (JsonObject o : items) {
            boolean older = cursorTime == null || num(o, timeKey) < cursorTime
                    || (num(o, timeKey) == cursorTime && cursorId != null && num(o, idKey) < Double.parseDouble(cursorId));
            if (older) rest.add(o);
        }
        answer.add(listName, list(rest.subList(0, Math.min(PAGE_SIZE, rest.size()))));
        answer.addProperty("isPaginating", rest.size() > PAGE_SIZE);
        return answer;
    }

    /** Cursor paging B: best rated first, then newest; the cursor (creationDate, id, score) is echoed as strings. */
    static JsonObject pageB(List<JsonObject> items, String idKey, JsonObject body, String cursorIdKey, String listName) {
        Comparator<JsonObject> order = Comparator.<JsonObject>comparingDouble(o -> num(o, "score"))
                .thenComparingDouble(o -> num(o, "creationDate")).thenComparingDouble(o -> num(o, idKey)).reversed();
        items.sort(order);
        String ts = str(body, "timestamp"), lastId = str(body, cursorIdKey), lastRating = str(body, "lastRating");
        List<JsonObject> rest = new ArrayList<>();
        for (JsonObject o : items) {
            if (lastId == null) { rest.add(o); continue; }
            JsonObject cursor = obj("score", lastRating == null ? 0 : Double.parseDouble(lastRating),
                    "creationDate", ts == null ? 0 : Double.parseDouble(ts), idKey, Double.parseDouble(lastId));
            if (order.compare(o, cursor) > 0) rest.add(o);
        }
        List<JsonObject> page = rest.subList(0, Math.min(PAGE_SIZE, rest.size()));
        JsonObject answer = obj(listName, list(page), "isPaginating", rest.size() > PAGE_SIZE,
                "timestamp", ts, cursorIdKey, lastId, "lastRating", lastRating);
        if (!page.isEmpty()) {
            JsonObject last = page.get(page.size() - 1);
            with(answer, "timestamp", str(last, "creationDate"), cursorIdKey, str(last, idKey), "lastRating", str(last, "score"));
        }
        return answer;
    }

    static JsonObject comment(JsonObject me, String text, String parentId) {
        return obj("commentId", newId(), "userId", me.get("userId"), "text", text, "date", now(), "parentCommentId", parentId);
    }

    /** Adds a comment, or an answer to the comment parentId, to item.comments. */
    static void addComment(JsonObject item, JsonObject me, String text, String parentId) {
        if (text == null) throw new ApiError("INTERNAL_ERROR");
        JsonArray comments = ids(item, "comments");
        if (parentId == null) {
            comments.add(comment(me, text, null));
            return;
        }
        for (JsonElement c : comments) {
            if (parentId.equals(str(c.getAsJsonObject(), "commentId"))) {
                ids(c.getAsJsonObject(), "answers").add(comment(me, text, parentId));
                return;
            }
        }
        throw new ApiError("INTERNAL_ERROR");
    }

    static JsonObject commentView(JsonObject c) {
        JsonObject u = author(c);
        JsonObject v = obj("commentId", str(c, "commentId"), "userName", str(u, "fullName"), "userPicture", str(u, "picture"),
                "text", str(c, "text"), "date", c.get("date"));
        if (str(c, "parentCommentId") != null) with(v, "parentCommentId", str(c, "parentCommentId"));
        else {
            List<JsonObject> answers = new ArrayList<>();
            for (JsonElement a : ids(c, "answers")) answers.add(commentView(a.getAsJsonObject()));
            v.add("answers", list(answers));
        }
        return v;
    }

    static int commentsCount(JsonObject item) {
        int n = 0;
        for (JsonElement c : ids(item, "comments")) n += 1 + ids(c.getAsJsonObject(), "answers").size();
        return n;
    }

    static JsonArray commentViews(JsonObject item) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : ids(item, "comments")) out.add(commentView(c.getAsJsonObject()));
        return list(out);
    }

    static void requireAdmin(JsonObject me) {
        if (!isAdmin(me)) throw new ApiError("FORBIDDEN_ERROR");
    }

    static void requireOwnerOrAdmin(JsonObject item, JsonObject me) {
        if (!mine(item, me) && !isAdmin(me)) throw new ApiError("FORBIDDEN_ERROR");
    }

    static {
        Accounts.register(routes);
        Feed.register(routes);
        Bookings.register(routes);
        Lobby.register(routes);
        Directory.register(routes);
    }
}
