// Part of the backend stand-in (see BackendStandIn): registration codes, sign-up, login, password
// and profile calls.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static standin.BackendStandIn.*;

final class Accounts {

    private static final int MAX_FAILED_LOGINS = 5;

    private Accounts() { }

    static void register(Map<String, Route> r) {
        r.put("registrationcode", (b, me) -> {
            JsonObject code = checkCode(str(b, "registerCode"));
            return obj("address", str(code, "address"), "number", str(code, "number"),
                    "complement", str(code, "complement"), "codeType", code.get("codeType"));
        });

        r.put("user/login", (b, me) -> {
            JsonObject u = byEmail(str(b, "email"));
            if (u == null) throw new ApiError("USER_NOT_FOUND");
            if (bool(u, "isBlocked")) throw new ApiError("USER_BLOCKED");
            int id = u.get("userId").getAsInt();
            if (failedLogins.getOrDefault(id, 0) >= MAX_FAILED_LOGINS) throw new ApiError("MAX_TRIES");
            if (!str(u, "password").equals(str(b, "password"))) {
                failedLogins.merge(id, 1, Integer::sum);
                throw new ApiError("INVALID_CREDENTIALS");
            }
            failedLogins.remove(id);
            return userView(u, newSession(u));
        });

        r.put("user/signup", (b, me) -> {
            JsonObject code = checkCode(str(b, "registerCode"));
            String name = text(b, "fullName");
            if (name == null) throw new ApiError("INVALID_NAME");
            String email = checkEmail(text(b, "email"), null);
            String password = str(b, "password");
            if (password == null || password.length() < 6) throw new ApiError("INVALID_PASSWORD");
            int userId = Integer.parseInt(newId());
            JsonObject u = obj("userId", userId, "email", email, "password", password, "fullName", name,
                    "cpf", str(b, "cpf"), "rg", str(b, "rg"), "gender", b.get("gender"), "phone", str(b, "phone"),
                    "birth", str(b, "birth"), "isOwner", bool(b, "isOwner"), "isGolfer", bool(b, "isGolfer"),
                    "address", orElse(text(b, "address"), str(code, "address")),
                    "number", orElse(text(b, "number"), str(code, "number")),
                    "complement", orElse(text(b, "complement"), str(code, "complement")),
                    "registerCode", str(code, "code"), "isEmployee", intOr(code, "codeType", 1) == 2,
                    "vehicles", new JsonArray());
            arr("users").add(u);
            if (bool(code, "singleUse")) code.addProperty("associatedUserId", userId);
            return userView(u, newSession(u));
        });

        r.put("user/forgotpassword", (b, me) -> {
            JsonObject u = byEmail(str(b, "email"));
            if (u == null) throw new ApiError("USER_NOT_FOUND");
            if (!passwordRequests.add(str(u, "email").toLowerCase())) throw new ApiError("PASSWORD_ALREADY_REQUESTED");
            return null;
        });

        r.put("user/getprofile", (b, me) -> userView(me, str(b, "token")));

        r.put("user/updateprofile", (b, me) -> {
            if (b.has("fullName") && !b.get("fullName").isJsonNull()) {
                if (text(b, "fullName") == null) throw new ApiError("INVALID_NAME");
                me.addProperty("fullName", text(b, "fullName"));
            }
            if (b.has("email") && !b.get("email").isJsonNull()) me.addProperty("email", checkEmail(text(b, "email"), me));
            for (String k : new String[] {"cpf", "rg", "gender", "phone", "birth", "address", "number", "complement"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) me.add(k, b.get(k));
            }
            if (str(b, "picture") != null) me.addProperty("picture", url(str(b, "picture")));
            me.addProperty("isOwner", bool(b, "isOwner"));
            me.addProperty("isGolfer", bool(b, "isGolfer"));
            return userView(me, str(b, "token"));
        });

        r.put("user/changepassword", (b, me) -> {
            if (!str(me, "password").equals(str(b, "currentPassword"))) throw new ApiError("INVALID_CREDENTIALS");
            String password = str(b, "newPassword");
            if (password == null || password.length() < 6) throw new ApiError("INVALID_PASSWORD");
            me.addProperty("password", password);
            return null;
        });

        r.put("vehicle/delete", (b, me) -> {
            JsonArray vehicles = ids(me, "vehicles");
            for (JsonElement v : vehicles) {
                if (str(v.getAsJsonObject(), "vehicleId").equals(str(b, "vehicleId"))) {
                    vehicles.remove(v);
                    return null;
                }
            }
            throw new ApiError("FORBIDDEN_ERROR");
        });
    }

    static String orElse(String a, String b) { return a != null ? a : b; }

    static JsonObject byEmail(String email) {
        for (JsonElement e : arr("users")) {
            if (email != null && email.trim().equalsIgnoreCase(str(e.getAsJsonObject(), "email"))) return e.getAsJsonObject();
        }
        return null;
    }

    static String checkEmail(String email, JsonObject owner) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError("INVALID_EMAIL");
        JsonObject other = byEmail(email);
        if (other != null && other != owner) throw new ApiError("INVALID_EMAIL");
        return email;
    }

    static JsonObject checkCode(String value) {
        JsonObject code = null;
        for (JsonElement e : arr("registrationCodes")) {
            if (value != null && value.trim().equalsIgnoreCase(str(e.getAsJsonObject(), "code"))) code = e.getAsJsonObject();
        }
        if (code == null) throw new ApiError("INVALID_REGISTER_CODE");
        Long expiresAt = lng(code, "expiresAt");
        if (expiresAt != null && expiresAt < now()) throw new ApiError("REGISTRATION_CODE_EXPIRED");
        if (bool(code, "singleUse") && code.has("associatedUserId")) throw new ApiError("REGISTRATION_CODE_ALREADY_ASSOCIATED");
        return code;
    }

    static String newSession(JsonObject u) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, u.get("userId").getAsInt());
        return token;
    }

    /** The chat id the app builds for a user (buildChatId); the chat stand-in signs in with it as uid. */
    static String chatId(JsonObject u) {
        return u.get("userId").getAsInt() + "_" + condo().get("condominiumId").getAsInt() + "_" + CHAT_SUFFIX;
    }

    /** The User entity: the stored user, its unit in the condominium, its menu and a token. */
    static JsonObject userView(JsonObject u, String token) {
        JsonObject c = condo();
        JsonObject menu = c.getAsJsonObject("menuItems").deepCopy();
        if (u.has("menuItems")) u.getAsJsonObject("menuItems").entrySet().forEach(e -> menu.add(e.getKey(), e.getValue()));
        List<JsonObject> residents = new ArrayList<>();
        for (JsonObject o : all("users", o -> !bool(o, "isEmployee") && fullAddress(o).equals(fullAddress(u)))) {
            residents.add(obj("fullName", str(o, "fullName"), "picture", str(o, "picture")));
        }
        JsonObject condoView = obj("condominiumId", c.get("condominiumId"), "condominiumName", str(c, "condominiumName"),
                "address", str(u, "address"), "number", str(u, "number"), "complement", str(u, "complement"),
                "registerCode", str(u, "registerCode"), "condoImage", str(c, "condoImage"), "phone", str(c, "phone"),
                "isOwner", bool(u, "isOwner"), "hasReceptionRecurrent", c.get("hasReceptionRecurrent"),
                "serviceTypes", c.get("serviceTypes"), "residents", list(residents), "menuItems", menu,
                "features", c.get("features"));
        JsonArray condos = new JsonArray();
        condos.add(condoView);
        String birth = str(u, "birth");
        return obj("userId", u.get("userId"), "token", token, "firebaseAccessToken", chatId(u),
                "isAdmin", bool(u, "isAdmin"), "isChatAdmin", bool(u, "isChatAdmin"),
                "isContactUsManageChannel", bool(u, "isContactUsManageChannel"),
                "fullName", str(u, "fullName"), "email", str(u, "email"), "cpf", str(u, "cpf"), "rg", str(u, "rg"),
                "gender", u.get("gender"), "phone", str(u, "phone"), "birth", birth, "picture", str(u, "picture"),
                "age", birth == null ? null : Period.between(LocalDate.parse(birth), LocalDate.now()).getYears(),
                "isGolfer", bool(u, "isGolfer"), "condominiums", condos, "vehicles", ids(u, "vehicles"));
    }
}
