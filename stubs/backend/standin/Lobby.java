// Part of the backend stand-in (see BackendStandIn): the lobby's visits, saved visitors, service
// providers, service authorizations and invitations.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static standin.BackendStandIn.*;

final class Lobby {

    private Lobby() { }

    static void register(Map<String, Route> r) {
        r.put("lobby/visits/all", (b, me) -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject v : all("visits", v -> mine(v, me))) items.add(visitView(v));
            for (JsonObject s : all("services", s -> mine(s, me))) items.add(serviceAsVisit(s));
            return pageA(items, "date", "visitId", lng(b, "timestamp"), str(b, "lastVisitId"), "visits", new JsonObject());
        });
        r.put("lobby/services/list", (b, me) -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject s : all("services", s -> mine(s, me))) items.add(serviceView(s));
            return pageA(items, "date", "serviceId", lng(b, "timestamp"), str(b, "lastServiceId"), "services", new JsonObject());
        });
        r.put("lobby/visitors/list", (b, me) -> {
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject v : all("visitors", v -> mine(v, me))) views.add(visitorView(v));
            return obj("visitors", list(views));
        });
        r.put("lobby/providers/list", (b, me) -> {
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject p : all("providers", p -> mine(p, me))) views.add(providerView(p));
            return obj("providers", list(views));
        });
        r.put("lobby/visitors/history", (b, me) -> {
            JsonObject visitor = myItem("visitors", "visitorId", str(b, "visitorId"), me, "VISITOR_NOT_FOUND");
            List<JsonObject> visits = new ArrayList<>();
            for (JsonObject v : all("visits", v -> mine(v, me) && str(visitor, "visitorId").equals(str(v, "visitorId")))) visits.add(visitView(v));
            visits.sort(Comparator.comparingDouble((JsonObject v) -> num(v, "date")).reversed());
            return obj("visitor", visitorView(visitor), "visits", list(visits));
        });
        r.put("lobby/providers/history", (b, me) -> {
            JsonObject provider = myItem("providers", "providerId", str(b, "providerId"), me, "PROVIDER_NOT_FOUND");
            List<JsonObject> services = new ArrayList<>();
            for (JsonObject s : all("services", s -> mine(s, me) && str(provider, "providerId").equals(str(s, "providerId")))) services.add(serviceView(s));
            services.sort(Comparator.comparingDouble((JsonObject s) -> num(s, "date")).reversed());
            return obj("provider", providerView(provider), "services", list(services));
        });
        r.put("lobby/visitors/delete", (b, me) -> {
            String id = str(b, "visitorId");
            JsonObject visitor = find("visitors", "visitorId", id), provider = find("providers", "providerId", id);
            if (visitor != null && mine(visitor, me)) remove("visitors", visitor);
            else if (provider != null && mine(provider, me)) remove("providers", provider);
            else throw new ApiError("VISITOR_NOT_FOUND");
            // Their visits and services go with them, so no list shows one without its person.
            for (JsonObject v : all("visits", v -> id.equals(str(v, "visitorId")))) remove("visits", v);
            for (JsonObject s : all("services", s -> id.equals(str(s, "providerId")))) remove("services", s);
            return null;
        });
        r.put("lobby/visits/cancel", (b, me) -> {
            with(myItem("visits", "visitId", str(b, "visitId"), me, "VISIT_NOT_FOUND"), "visitStatus", CANCELED, "updatedAt", now());
            return null;
        });
        r.put("lobby/services/cancel", (b, me) -> {
            with(myItem("services", "serviceId", str(b, "serviceId"), me, "VISIT_SERVICE_NOT_FOUND"), "serviceStatus", CANCELED, "updatedAt", now());
            return null;
        });

        r.put("lobby/visitors/", (b, me) -> {
            JsonArray visitors = b.has("visitors") ? b.getAsJsonArray("visitors") : new JsonArray();
            if (visitors.size() == 0) throw new ApiError("INVALID_VISITOR");
            long date = checkPeriod(b);
            List<JsonObject> stored = new ArrayList<>(), providers = new ArrayList<>();
            for (JsonElement e : visitors) {
                JsonObject v = e.getAsJsonObject();
                // A saved provider chosen with the visitors comes as its id with its service type.
                if (str(v, "serviceTypeId") != null && find("providers", "providerId", str(v, "visitorId")) != null) {
                    checkServiceType(str(v, "serviceTypeId"));
                    checkDocuments(myItem("providers", "providerId", str(v, "visitorId"), me, "PROVIDER_NOT_FOUND"));
                    providers.add(v);
                    continue;
                }
                JsonObject s = str(v, "visitorId") == null ? obj("userId", me.get("userId"))
                        : myItem("visitors", "visitorId", str(v, "visitorId"), me, "VISITOR_NOT_FOUND").deepCopy();
                for (String k : new String[] {"name", "rg", "cpf", "vehiclePlate", "serviceTypeId"}) if (text(v, k) != null) s.addProperty(k, text(v, k));
                String picture = str(v, "pictureKey") != null ? url(str(v, "pictureKey")) : str(v, "picture");
                if (picture != null) s.addProperty("picture", picture);
                if (text(s, "name") == null) throw new ApiError("INVALID_VISITOR");
                checkDocuments(s);
                stored.add(s);
            }
            for (JsonObject s : stored) {
                if (str(s, "visitorId") == null) {
                    s.addProperty("visitorId", newId());
                    arr("visitors").add(s);
                } else {
                    JsonObject old = find("visitors", "visitorId", str(s, "visitorId"));
                    s.entrySet().forEach(en -> old.add(en.getKey(), en.getValue()));
                }
                arr("visits").add(obj("visitId", newId(), "userId", me.get("userId"), "visitorId", str(s, "visitorId"),
                        "date", date, "until", lng(b, "until"), "visitStatus", bool(b, "permanentVisit") ? RECURRENT : WAITING,
                        "shouldCall", bool(b, "shouldCall"), "observation", str(b, "observation"), "updatedAt", now()));
            }
            for (JsonObject p : providers) addService(b, me, str(p, "visitorId"), str(p, "serviceTypeId"), date);
            return null;
        });
        r.put("lobby/services/", (b, me) -> {
            checkServiceType(str(b, "serviceTypeId"));
            long date = checkPeriod(b);
            JsonObject provider;
            if (str(b, "providerId") != null) {
                provider = myItem("providers", "providerId", str(b, "providerId"), me, "PROVIDER_NOT_FOUND");
            } else {
                if (text(b, "providerName") == null) throw new ApiError("INVALID_NAME");
                provider = obj("userId", me.get("userId"), "serviceTypeId", str(b, "serviceTypeId"), "name", text(b, "providerName"));
            }
            JsonObject updated = provider.deepCopy();
            for (String k : new String[] {"rg", "cpf"}) if (text(b, k) != null) updated.addProperty(k, text(b, k));
            String picture = str(b, "pictureKey") != null ? url(str(b, "pictureKey")) : str(b, "picture");
            if (picture != null) updated.addProperty("picture", picture);
            checkDocuments(updated);
            updated.entrySet().forEach(en -> provider.add(en.getKey(), en.getValue()));
            if (str(provider, "providerId") == null) {
                provider.addProperty("providerId", newId());
                arr("providers").add(provider);
            }
            addService(b, me, str(provider, "providerId"), str(b, "serviceTypeId"), date);
            return null;
        });

        // Invitations: the guest fills in their own data later through the link.
        r.put("lobby/visits/invite", (b, me) -> {
            JsonArray visitors = b.has("visitors") ? b.getAsJsonArray("visitors") : new JsonArray();
            if (visitors.size() == 0 || text(visitors.get(0).getAsJsonObject(), "name") == null) throw new ApiError("INVALID_VISITOR");
            long date = checkPeriod(b);
            JsonObject visitor = obj("visitorId", newId(), "userId", me.get("userId"), "name", text(visitors.get(0).getAsJsonObject(), "name"));
            arr("visitors").add(visitor);
            String visitId = newId();
            arr("visits").add(obj("visitId", visitId, "userId", me.get("userId"), "visitorId", str(visitor, "visitorId"),
                    "date", date, "until", lng(b, "until"), "visitStatus", INVITED, "updatedAt", now()));
            return invite(visitId);
        });
        r.put("lobby/services/invite", (b, me) -> {
            checkServiceType(str(b, "serviceTypeId"));
            if (text(b, "providerName") == null) throw new ApiError("INVALID_NAME");
            long date = checkPeriod(b);
            String providerId = newId(), serviceId = newId();
            arr("providers").add(obj("providerId", providerId, "userId", me.get("userId"), "serviceTypeId", str(b, "serviceTypeId"),
                    "name", text(b, "providerName")));
            arr("services").add(obj("serviceId", serviceId, "userId", me.get("userId"), "providerId", providerId,
                    "serviceTypeId", str(b, "serviceTypeId"), "date", date, "until", lng(b, "until"),
                    "serviceStatus", INVITED, "updatedAt", now()));
            return invite(serviceId);
        });
    }

    /** A service authorization for the provider, timed as the request b says. */
    static void addService(JsonObject b, JsonObject me, String providerId, String typeId, long date) {
        arr("services").add(obj("serviceId", newId(), "userId", me.get("userId"), "providerId", providerId,
                "serviceTypeId", typeId, "date", date, "until", lng(b, "until"),
                "serviceStatus", bool(b, "permanentVisit") ? RECURRENT : WAITING, "shouldCall", bool(b, "shouldCall"),
                "observation", str(b, "observation"), "updatedAt", now()));
    }

    static JsonObject invite(String id) {
        return obj("link", baseUrl().replace(PREFIX, "/") + "invite/" + id, "condominiumName", str(condo(), "condominiumName"));
    }

    static JsonObject myItem(String coll, String idKey, String id, JsonObject me, String notFound) {
        JsonObject item = find(coll, idKey, id);
        if (item == null || !mine(item, me)) throw new ApiError(notFound);
        return item;
    }

    static long checkPeriod(JsonObject b) {
        Long date = lng(b, "date"), until = lng(b, "until");
        if (date == null || (until != null && until < date) || (bool(b, "permanentVisit") && (until == null || until <= date))) {
            throw new ApiError("INVALID_PERIOD");
        }
        return date;
    }

    static void checkServiceType(String typeId) {
        for (JsonElement t : condo().getAsJsonArray("serviceTypes")) if (str(t.getAsJsonObject(), "typeId").equals(typeId)) return;
        throw new ApiError("SERVICE_TYPE_NOT_FOUND");
    }

    /** The condominium's features may require an RG and/or a CPF for each visitor or provider. */
    static void checkDocuments(JsonObject person) {
        JsonObject features = condo().getAsJsonObject("features");
        if ((bool(features, "isReceptionRequiredRg") && text(person, "rg") == null)
                || (bool(features, "isReceptionRequiredCpf") && text(person, "cpf") == null)) {
            throw new ApiError("DOCUMENT_NEEDED");
        }
    }

    /** A waiting authorization whose period is over reads as EXPIRED. */
    static int status(JsonObject item, String key) {
        int status = intOr(item, key, WAITING);
        Long until = lng(item, "until"), date = lng(item, "date");
        long end = until != null ? until : (date == null ? Long.MAX_VALUE : date + 86400);
        return status == WAITING && end < now() ? EXPIRED : status;
    }

    static JsonObject visitorView(JsonObject v) {
        JsonObject view = v.deepCopy();
        view.remove("userId");
        return view;
    }

    static JsonObject providerView(JsonObject p) {
        return obj("providerId", str(p, "providerId"), "serviceTypeId", str(p, "serviceTypeId"), "name", str(p, "name"),
                "rg", str(p, "rg"), "cpf", str(p, "cpf"));
    }

    static JsonObject visitView(JsonObject v) {
        JsonObject visitor = find("visitors", "visitorId", str(v, "visitorId"));
        return obj("visitId", str(v, "visitId"), "visitorId", str(v, "visitorId"), "visitorPicture", str(visitor, "picture"),
                "visitorName", str(visitor, "name"), "date", v.get("date"), "until", v.get("until"),
                "visitStatus", status(v, "visitStatus"), "updatedAt", v.get("updatedAt"));
    }

    static JsonObject serviceAsVisit(JsonObject s) {
        JsonObject provider = find("providers", "providerId", str(s, "providerId"));
        return obj("visitId", str(s, "serviceId"), "visitorId", str(s, "providerId"), "visitorPicture", str(provider, "picture"),
                "visitorName", str(provider, "name"), "date", s.get("date"), "until", s.get("until"),
                "visitStatus", status(s, "serviceStatus"), "serviceTypeId", str(s, "serviceTypeId"), "updatedAt", s.get("updatedAt"));
    }

    static JsonObject serviceView(JsonObject s) {
        JsonObject provider = find("providers", "providerId", str(s, "providerId"));
        return obj("serviceId", str(s, "serviceId"), "serviceTypeId", str(s, "serviceTypeId"), "providerId", str(s, "providerId"),
                "providerName", str(provider, "name"), "date", s.get("date"), "until", s.get("until"),
                "serviceStatus", status(s, "serviceStatus"));
    }
}
