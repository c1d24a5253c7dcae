// Part of the backend stand-in (see BackendStandIn): partners, residents' recommendations,
// restaurants, documents, chat lists, emergency and settings.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.BackendStandIn.*;

final class Directory {

    private Directory() { }

    static void register(Map<String, Route> r) {
        r.put("partners/list", (b, me) -> {
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject p : all("partners", p -> true)) views.add(partnerView(p, false));
            return pageB(views, "partnerId", b, "lastPartnerId", "partners");
        });
        r.put("partners/details", (b, me) -> obj("partner", partnerView(Feed.need(find("partners", "partnerId", str(b, "partnerId"))), true)));
        r.put("partners/rate", (b, me) -> {
            rate(Feed.need(find("partners", "partnerId", str(b, "partnerId"))), b, me);
            return null;
        });

        r.put("recommendations/list", (b, me) -> {
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject p : all("recommendations", p -> true)) views.add(recommendationView(p, false));
            return pageB(views, "recommendationId", b, "lastRecommendationId", "recommendations");
        });
        r.put("recommendations/details", (b, me) -> obj("recommendation",
                recommendationView(Feed.need(find("recommendations", "recommendationId", str(b, "recommendationId"))), true)));
        r.put("recommendations/rate", (b, me) -> {
            rate(Feed.need(find("recommendations", "recommendationId", str(b, "recommendationId"))), b, me);
            return null;
        });
        r.put("recommendations/", (b, me) -> {
            if (text(b, "name") == null) throw new ApiError("INVALID_NAME");
            if (text(b, "fullDescription") == null || text(b, "phone") == null) throw new ApiError("INTERNAL_ERROR");
            String id = newId();
            long created = now();
            arr("recommendations").add(obj("recommendationId", id, "creationDate", created, "userId", me.get("userId"),
                    "name", text(b, "name"), "image", url(str(b, "image")), "fullDescription", text(b, "fullDescription"),
                    "email", text(b, "email"), "phone", text(b, "phone")));
            // It is also announced on the wall as a PARTNER post carrying the recommendation's id.
            arr("posts").add(obj("postId", id, "type", Feed.PARTNER, "partnerType", Feed.RECOMMENDATION,
                    "userId", me.get("userId"), "creationDate", created));
            return null;
        });

        r.put("restaurants/list", (b, me) -> obj("restaurants", arr("restaurants")));
        r.put("documents/list", (b, me) -> obj("documents", arr("documents")));

        r.put("chat/users", (b, me) -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : all("users", u -> u != me)) users.add(person(u));
            return obj("users", list(users));
        });
        r.put("contactus/channels", (b, me) -> {
            List<JsonObject> channels = new ArrayList<>();
            for (JsonObject c : all("contactUsChannels", c -> bool(me, "isContactUsManageChannel") || intOr(c, "ownerId", -1) == me.get("userId").getAsInt())) {
                JsonObject owner = author(obj("userId", c.get("ownerId")));
                channels.add(obj("id", c.get("id"), "ownerId", c.get("ownerId"), "email", str(owner, "email"),
                        "userName", str(owner, "fullName"), "userPicture", str(owner, "picture"), "address", fullAddress(owner)));
            }
            return obj("channels", list(channels));
        });
        r.put("chat/enablechat", (b, me) -> {
            boolean enabled = bool(condo().getAsJsonObject("menuItems"), "hasChat");
            JsonArray participants = b.has("participantsIds") ? b.getAsJsonArray("participantsIds") : new JsonArray();
            for (JsonElement id : participants) enabled &= userById(id.getAsInt()) != null;
            return obj("enableChat", enabled);
        });

        r.put("emergency/send", (b, me) -> {
            if (open(me).isEmpty()) {
                arr("emergencies").add(obj("emergencyId", newId(), "userId", me.get("userId"), "latitude", str(b, "latitude"),
                        "longitude", str(b, "longitude"), "openedAt", now()));
            }
            return null;
        });
        r.put("emergency/cancel", (b, me) -> {
            for (JsonObject e : open(me)) e.addProperty("closedAt", now());
            return null;
        });
        r.put("emergency/check", (b, me) -> obj("isEmergencyInProgress", !open(me).isEmpty()));

        r.put("settings/about", (b, me) -> db().getAsJsonObject("about").deepCopy());
        r.put("settings/sendfeedback", (b, me) -> {
            String text = Accounts.orElse(text(b, "feedback"), Accounts.orElse(text(b, "text"), text(b, "message")));
            if (text == null) throw new ApiError("INTERNAL_ERROR");
            arr("feedback").add(obj("userId", me.get("userId"), "text", text, "date", now()));
            return null;
        });
    }

    static List<JsonObject> open(JsonObject me) {
        return all("emergencies", e -> mine(e, me) && !e.has("closedAt"));
    }

    static List<JsonObject> scored(JsonObject target) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement rt : ids(target, "ratings")) if (num(rt.getAsJsonObject(), "score") > 0) out.add(rt.getAsJsonObject());
        return out;
    }

    /** The average of the non-zero scores (a score of 0 is a text-only review). */
    static float score(JsonObject target) {
        List<JsonObject> scored = scored(target);
        double sum = 0;
        for (JsonObject rt : scored) sum += num(rt, "score");
        return scored.isEmpty() ? 0f : (float) (sum / scored.size());
    }

    /** Adds or replaces this user's rating; a text-only review keeps the user's earlier score. */
    static void rate(JsonObject target, JsonObject b, JsonObject me) {
        int score = intOr(b, "score", 0);
        if (score < 0 || score > 5 || (score == 0 && text(b, "text") == null)) throw new ApiError("INTERNAL_ERROR");
        JsonObject mine = null;
        for (JsonElement rt : ids(target, "ratings")) if (mine(rt.getAsJsonObject(), me)) mine = rt.getAsJsonObject();
        if (mine == null) {
            mine = obj("ratingId", newId(), "userId", me.get("userId"), "score", 0);
            ids(target, "ratings").add(mine);
        }
        with(mine, "text", text(b, "text"), "date", now());
        if (score > 0) mine.addProperty("score", score);
    }

    static JsonArray ratingViews(JsonObject target) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ids(target, "ratings")) {
            JsonObject rt = e.getAsJsonObject(), u = author(rt);
            out.add(obj("ratingId", str(rt, "ratingId"), "userId", rt.get("userId"), "userName", str(u, "fullName"),
                    "userPicture", str(u, "picture"), "text", str(rt, "text"), "date", rt.get("date"), "score", num(rt, "score")));
        }
        return list(out);
    }

    static JsonObject partnerView(JsonObject p, boolean withRatings) {
        JsonObject v = obj("partnerId", str(p, "partnerId"), "creationDate", p.get("creationDate"), "name", str(p, "name"),
                "image", str(p, "image"), "segment", str(p, "segment"), "fullDescription", str(p, "fullDescription"),
                "promo", str(p, "promo"), "score", score(p), "site", str(p, "site"), "email", str(p, "email"), "phone", str(p, "phone"));
        if (withRatings) v.add("ratings", ratingViews(p));
        return v;
    }

    static JsonObject recommendationView(JsonObject p, boolean withRatings) {
        JsonObject u = author(p);
        JsonObject v = obj("recommendationId", str(p, "recommendationId"), "creationDate", p.get("creationDate"),
                "name", str(p, "name"), "image", str(p, "image"), "userName", str(u, "fullName"), "userPicture", str(u, "picture"),
                "fullDescription", str(p, "fullDescription"), "score", score(p), "email", str(p, "email"), "phone", str(p, "phone"));
        if (withRatings) v.add("ratings", ratingViews(p));
        return v;
    }
}
