// Part of the backend stand-in (see BackendStandIn): common-area places and their bookings.
package standin;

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

final class Bookings {

    static final int WAITING = 0, REJECTED = 2, LIST_SENT = 1;

    private Bookings() { }

    static void register(Map<String, Route> r) {
        r.put("booking/places", (b, me) -> obj("places", list(all("places", p -> true))));

        r.put("booking/places/details", (b, me) -> {
            JsonObject place = find("places", "placeId", str(b, "placeId"));
            if (place == null) throw new ApiError("PLACE_NOT_FOUND");
            List<JsonObject> bookings = new ArrayList<>();
            for (JsonObject bk : all("bookings", bk -> str(bk, "placeId").equals(str(place, "placeId")) && intOr(bk, "bookingStatus", 0) != REJECTED)) {
                bookings.add(view(bk));
            }
            return obj("place", with(place.deepCopy(), "bookings", list(bookings)));
        });

        r.put("booking/mybookings", (b, me) -> {
            List<JsonObject> mine = all("bookings", bk -> mine(bk, me));
            mine.sort(Comparator.comparingDouble(bk -> num(bk, "startingAt")));
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject bk : mine) views.add(view(bk));
            return obj("bookings", list(views));
        });

        r.put("booking/", (b, me) -> {
            JsonObject place = find("places", "placeId", str(b, "placeId"));
            if (place == null) throw new ApiError("PLACE_NOT_FOUND");
            long start = lng(b, "startingAt"), end = lng(b, "endingAt");
            Integer maxDuration = integer(place, "maxDuration");
            if (end <= start || (maxDuration != null && end - start > maxDuration * 60L)) throw new ApiError("INVALID_PERIOD");
            ZoneId zone = ZoneId.systemDefault();
            ZonedDateTime day = Instant.ofEpochSecond(start).atZone(zone);
            boolean weekdayOk = false;
            for (JsonElement d : ids(place, "permittedWeekdays")) weekdayOk |= d.getAsInt() == day.getDayOfWeek().getValue() % 7;
            // The app lays out a day's periods from openningTime..closingTime read as times of day
            // in its zone (Place.setupPeriods), so the same reading is used here.
            long dayStart = day.toLocalDate().atStartOfDay(zone).toEpochSecond();
            long opens = Instant.ofEpochSecond(lng(place, "openningTime")).atZone(zone).toLocalTime().toSecondOfDay();
            long closes = opens + lng(place, "closingTime") - lng(place, "openningTime");
            if (!weekdayOk || start - dayStart < opens || end - dayStart > closes) throw new ApiError("PERIOD_NOT_PERMITTED");
            if (start < now()) throw new ApiError("PERIOD_UNAVAILABLE");
            for (JsonObject bk : all("bookings", bk -> str(bk, "placeId").equals(str(place, "placeId")) && intOr(bk, "bookingStatus", 0) != REJECTED)) {
                if (num(bk, "startingAt") < end && start < num(bk, "endingAt")) throw new ApiError("PERIOD_ALREADY_BOOKED");
            }
            arr("bookings").add(obj("bookingId", newId(), "placeId", str(place, "placeId"), "userId", me.get("userId"),
                    "startingAt", start, "endingAt", end, "bookingStatus", WAITING, "visitorsListStatus", 0));
            return null;
        });

        r.put("booking/delete", (b, me) -> {
            remove("bookings", booking(b, me));
            return null;
        });

        r.put("booking/onvisitorslistsent", (b, me) -> {
            booking(b, me).addProperty("visitorsListStatus", LIST_SENT);
            return null;
        });
    }

    static JsonObject booking(JsonObject b, JsonObject me) {
        JsonObject bk = find("bookings", "bookingId", str(b, "bookingId"));
        if (bk == null || !(mine(bk, me) || isAdmin(me))) throw new ApiError("BOOKING_NOT_FOUND");
        return bk;
    }

    static JsonObject view(JsonObject bk) {
        JsonObject place = find("places", "placeId", str(bk, "placeId"));
        return obj("bookingId", str(bk, "bookingId"), "placeId", str(bk, "placeId"), "title", str(place, "title"),
                "startingAt", bk.get("startingAt"), "endingAt", bk.get("endingAt"), "bookingStatus", bk.get("bookingStatus"),
                "placeGender", place.get("placeGender"), "placeIcon", str(place, "placeIcon"), "image", str(place, "image"),
                "visitorsListStatus", bk.get("visitorsListStatus"), "termsUrl", str(place, "termsUrl"));
    }
}
