// Part of the backend stand-in (see BackendStandIn): the wall, events, notices and polls.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static standin.BackendStandIn.*;

final class Feed {

    static final int EVENT = 2, PARTNER = 3, SINGLE_CHOICE = 1, RECOMMENDATION = 2;

    private Feed() { }

    static void register(Map<String, Route> r) {
        // Wall
        r.put("wall/list", (b, me) -> {
            Integer type = integer(b, "postType");
            List<JsonObject> posts = all("posts", p -> !archived(p, me) && (type == null || intOr(p, "type", 0) == type));
            JsonObject answer = pageA(posts, "creationDate", "postId", lng(b, "timestamp"), str(b, "lastPostId"), "posts", new JsonObject());
            answer.add("posts", postViews(answer.getAsJsonArray("posts"), me));
            return answer;
        });
        r.put("wall/details", (b, me) -> {
            JsonObject p = post(b);
            JsonObject view = postView(p, me);
            view.add("likes", list(people(ids(p, "likes"))));
            view.add("comments", commentViews(p));
            return obj("post", view);
        });
        r.put("wall/incrementviewpost", (b, me) -> {
            JsonObject p = post(b);
            p.addProperty("viewsCount", intOr(p, "viewsCount", 0) + 1);
            return null;
        });
        r.put("wall/archive", (b, me) -> {
            setMember(ids(post(b), "archivedBy"), me.get("userId").getAsInt(), true);
            return null;
        });
        r.put("wall/delete", (b, me) -> {
            JsonObject p = post(b);
            requireOwnerOrAdmin(p, me);
            remove("posts", p);
            return null;
        });
        r.put("wall/like", (b, me) -> {
            setMember(ids(post(b), "likes"), me.get("userId").getAsInt(), bool(b, "like"));
            return null;
        });
        r.put("wall/comment", (b, me) -> {
            addComment(post(b), me, text(b, "comment"), str(b, "inAnswerToCommentId"));
            return null;
        });
        r.put("wall/", (b, me) -> {
            String text = text(b, "text");
            if (text == null) throw new ApiError("INTERNAL_ERROR");
            if (str(b, "postId") == null) {
                arr("posts").add(obj("postId", newId(), "type", 1, "userId", me.get("userId"), "creationDate", now(),
                        "text", text, "image", url(str(b, "image"))));
            } else {
                JsonObject p = post(b);
                if (!mine(p, me)) throw new ApiError("FORBIDDEN_ERROR");
                p.addProperty("text", text);
                if (str(b, "image") != null) p.addProperty("image", url(str(b, "image")));
            }
            return null;
        });
        r.put("wall/userslikes", (b, me) -> obj("users", list(people(ids(post(b), "likes")))));

        // Events: posts of type EVENT
        r.put("events/list", (b, me) -> {
            ZonedDateTime month = Instant.ofEpochSecond(lng(b, "month")).atZone(ZoneId.systemDefault())
                    .withDayOfMonth(1).toLocalDate().atStartOfDay(ZoneId.systemDefault());
            long from = month.toEpochSecond(), to = month.plusMonths(1).toEpochSecond();
            List<JsonObject> events = all("posts", p -> !archived(p, me) && intOr(p, "type", 0) == EVENT
                    && num(p, "eventDate") >= from && num(p, "eventDate") < to);
            events.sort(Comparator.comparingDouble(p -> num(p, "eventDate")));
            return obj("posts", postViews(list(events), me), "isPaginating", false);
        });
        r.put("events/confirmation", (b, me) -> {
            setMember(ids(event(b), "confirmed"), me.get("userId").getAsInt(), intOr(b, "confirmationStatus", 0) == 1);
            return null;
        });
        r.put("events/confirmedusers", (b, me) -> obj("users", list(people(ids(event(b), "confirmed")))));

        // Notices
        r.put("notices/list", (b, me) -> {
            List<JsonObject> notices = all("notices", n -> !archived(n, me));
            JsonObject answer = pageA(notices, "creationDate", "noticeId", lng(b, "timestamp"), str(b, "lastNoticeId"), "notices", new JsonObject());
            List<JsonObject> views = new ArrayList<>();
            for (JsonElement e : answer.getAsJsonArray("notices")) {
                JsonObject n = e.getAsJsonObject(), u = author(n);
                views.add(obj("noticeId", str(n, "noticeId"), "userId", n.get("userId"), "userName", str(u, "fullName"),
                        "userPicture", str(u, "picture"), "creationDate", n.get("creationDate"), "title", str(n, "title"),
                        "text", str(n, "text"), "image", str(n, "image")));
            }
            answer.add("notices", list(views));
            return answer;
        });
        r.put("notices/archive", (b, me) -> {
            setMember(ids(notice(b), "archivedBy"), me.get("userId").getAsInt(), true);
            return null;
        });
        r.put("notices/delete", (b, me) -> {
            JsonObject n = notice(b);
            requireOwnerOrAdmin(n, me);
            remove("notices", n);
            return null;
        });
        r.put("notices/", (b, me) -> {
            requireAdmin(me);
            if (text(b, "title") == null || text(b, "text") == null) throw new ApiError("INTERNAL_ERROR");
            arr("notices").add(obj("noticeId", newId(), "userId", me.get("userId"), "creationDate", now(),
                    "title", text(b, "title"), "text", text(b, "text"), "image", url(str(b, "image"))));
            return null;
        });
        r.put("notices/update", (b, me) -> {
            JsonObject n = notice(b);
            requireOwnerOrAdmin(n, me);
            if (text(b, "title") == null || text(b, "text") == null) throw new ApiError("INTERNAL_ERROR");
            with(n, "title", text(b, "title"), "text", text(b, "text"));
            if (str(b, "image") != null) n.addProperty("image", url(str(b, "image")));
            return null;
        });

        // Polls
        r.put("polls/list", (b, me) -> {
            JsonObject answer = pageA(all("polls", p -> true), "creationDate", "pollId", lng(b, "timestamp"), str(b, "lastPollId"), "polls", new JsonObject());
            List<JsonObject> views = new ArrayList<>();
            for (JsonElement e : answer.getAsJsonArray("polls")) views.add(pollView(e.getAsJsonObject(), me));
            answer.add("polls", list(views));
            return answer;
        });
        r.put("polls/details", (b, me) -> {
            JsonObject p = poll(b);
            boolean answered = !(myVotes(p, me).size() == 0), expired = expired(p);
            JsonObject view = pollView(p, me);
            view.add("comments", commentViews(p));
            return obj("canVote", !answered && !expired, "canSeeAnswers", answered || expired || isAdmin(me), "poll", view);
        });
        r.put("polls/answer", (b, me) -> {
            JsonObject p = poll(b);
            JsonArray answers = b.has("answersIds") ? b.getAsJsonArray("answersIds") : new JsonArray();
            if (expired(p) || !(myVotes(p, me).size() == 0) || answers.size() == 0
                    || (intOr(p, "type", SINGLE_CHOICE) == SINGLE_CHOICE && answers.size() != 1)) {
                throw new ApiError("FORBIDDEN_ERROR");
            }
            for (JsonElement a : answers) if (option(p, a.getAsString()) == null) throw new ApiError("FORBIDDEN_ERROR");
            votes(p).add(me.get("userId").getAsString(), answers);
            return null;
        });
        r.put("polls/addComment", (b, me) -> {
            addComment(poll(b), me, text(b, "comment"), str(b, "commentId"));
            return null;
        });
        r.put("polls/usersanswers", (b, me) -> {
            JsonObject p = poll(b);
            String optionId = str(b, "optionId");
            JsonArray voters = new JsonArray();
            for (Map.Entry<String, JsonElement> v : votes(p).entrySet()) {
                for (JsonElement a : v.getValue().getAsJsonArray()) if (a.getAsString().equals(optionId)) voters.add(Integer.parseInt(v.getKey()));
            }
            return obj("users", list(people(voters)));
        });
    }

    static JsonObject need(JsonObject item) {
        if (item == null) throw new ApiError("FORBIDDEN_ERROR");
        return item;
    }

    static JsonObject post(JsonObject b) {
        JsonObject p = need(find("posts", "postId", str(b, "postId")));
        if (bool(p, "archived")) throw new ApiError("FORBIDDEN_ERROR");
        return p;
    }

    /** Archived for everyone, or out of this user's own lists by their archive. */
    static boolean archived(JsonObject item, JsonObject me) {
        return bool(item, "archived") || containsId(ids(item, "archivedBy"), me.get("userId").getAsInt());
    }

    static JsonObject event(JsonObject b) {
        JsonObject p = post(b);
        if (intOr(p, "type", 0) != EVENT) throw new ApiError("FORBIDDEN_ERROR");
        return p;
    }

    static JsonObject notice(JsonObject b) { return need(find("notices", "noticeId", str(b, "noticeId"))); }

    static JsonObject poll(JsonObject b) { return need(find("polls", "pollId", str(b, "pollId"))); }

    static JsonArray postViews(JsonArray posts, JsonObject me) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonElement e : posts) views.add(postView(e.getAsJsonObject(), me));
        return list(views);
    }

    /** WallPost as the user sees it; a PARTNER post's postId is its partner's or recommendation's id. */
    static JsonObject postView(JsonObject p, JsonObject me) {
        JsonObject u = author(p);
        int myId = me.get("userId").getAsInt();
        JsonArray likes = ids(p, "likes"), confirmed = ids(p, "confirmed");
        JsonObject v = obj("postId", str(p, "postId"), "type", p.get("type"), "userId", p.get("userId"),
                "userName", Accounts.orElse(str(p, "userName"), str(u, "fullName")),
                "userPicture", Accounts.orElse(str(p, "userPicture"), str(u, "picture")),
                "creationDate", p.get("creationDate"), "title", str(p, "title"), "text", str(p, "text"), "image", str(p, "image"),
                "isLiked", containsId(likes, myId), "likesCount", likes.size(), "viewsCount", intOr(p, "viewsCount", 0),
                "commentsCount", commentsCount(p), "eventDate", p.get("eventDate"), "eventLocation", str(p, "eventLocation"),
                "eventParticipantsCount", confirmed.size(), "eventConfirmationStatus", containsId(confirmed, myId) ? 1 : 0);
        if (intOr(p, "type", 0) == PARTNER) {
            int partnerType = intOr(p, "partnerType", 1);
            JsonObject target = partnerType == RECOMMENDATION ? find("recommendations", "recommendationId", str(p, "postId"))
                    : find("partners", "partnerId", str(p, "postId"));
            if (target != null) {
                with(v, "partnerName", str(target, "name"), "partnerType", partnerType, "rating", Directory.score(target),
                        "ratingCount", Directory.scored(target).size(),
                        "image", Accounts.orElse(str(p, "image"), str(target, "image")),
                        "text", Accounts.orElse(str(p, "text"), str(target, "fullDescription")));
            }
        }
        return v;
    }

    static JsonObject votes(JsonObject p) {
        if (!p.has("votes")) p.add("votes", new JsonObject());
        return p.getAsJsonObject("votes");
    }

    static JsonArray myVotes(JsonObject p, JsonObject me) {
        JsonElement mine = votes(p).get(me.get("userId").getAsString());
        return mine == null ? new JsonArray() : mine.getAsJsonArray();
    }

    static boolean expired(JsonObject p) { return lng(p, "expirationDate") != null && lng(p, "expirationDate") < now(); }

    static JsonObject option(JsonObject p, String optionId) {
        for (JsonElement o : ids(p, "answerOptions")) if (optionId.equals(str(o.getAsJsonObject(), "optionId"))) return o.getAsJsonObject();
        return null;
    }

    static JsonObject pollView(JsonObject p, JsonObject me) {
        JsonObject u = author(p);
        JsonArray mine = myVotes(p, me);
        List<JsonObject> options = new ArrayList<>();
        for (JsonElement e : ids(p, "answerOptions")) {
            String optionId = str(e.getAsJsonObject(), "optionId");
            int count = 0;
            for (Map.Entry<String, JsonElement> v : votes(p).entrySet()) {
                for (JsonElement a : v.getValue().getAsJsonArray()) if (a.getAsString().equals(optionId)) count++;
            }
            options.add(obj("optionId", optionId, "title", str(e.getAsJsonObject(), "title"), "votesCount", count));
        }
        return obj("pollId", str(p, "pollId"), "type", p.get("type"), "userName", str(u, "fullName"), "userPicture", str(u, "picture"),
                "creationDate", p.get("creationDate"), "expirationDate", p.get("expirationDate"), "title", str(p, "title"),
                "text", str(p, "text"), "image", str(p, "image"), "isAnswered", mine.size() > 0, "myAnswersIds", mine.deepCopy(),
                "answerOptions", list(options), "commentsCount", commentsCount(p));
    }
}
