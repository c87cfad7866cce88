// Stand-in for the app's HR API, not the real server: colleagues (birthdays, directory and its favourites)
// and the congratulation cards sent to them.
package com.renrotix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static com.renrotix.stubs.backend.Api.blank;
import static com.renrotix.stubs.backend.Api.error;
import static com.renrotix.stubs.backend.Api.matches;
import static com.renrotix.stubs.backend.Api.ok;
import static com.renrotix.stubs.backend.Api.str;

final class PeopleApi {
    private PeopleApi() {
    }

    static void register(BackendServer server, Store store) {
        // month: 1-12; every active affiliate born in that month.
        server.on("get_birthays", true, call -> {
            Long month = call.num("month");
            if (month == null || month < 1 || month > 12) return error("Mes no válido");
            JsonArray list = new JsonArray();
            for (JsonObject a : active(store)) {
                String birth = str(a.getAsJsonObject("profile"), "birthdate");
                if (birth != null && birth.length() >= 7 && Integer.parseInt(birth.substring(5, 7)) == month) {
                    list.add(AffiliateApi.profile(a));
                }
            }
            return ok(list);
        });

        // Colleagues matching "search", split into the caller's favourites and the rest.
        server.on("get_contacts", true, call -> {
            List<String> favourites = favourites(store, call.doc());
            JsonArray favs = new JsonArray();
            JsonArray others = new JsonArray();
            for (JsonObject a : colleagues(store, call.doc(), call.str("search"))) {
                (favourites.contains(str(a, "docNum")) ? favs : others).add(AffiliateApi.profile(a));
            }
            JsonObject data = new JsonObject();
            data.add("favoritescontacts", favs);
            data.add("contacts", others);
            return ok(data);
        });

        // favoritescontacts: the whole new set, comma-joined document numbers (a leading comma is allowed).
        server.on("update_favoritecontacts", true, call -> {
            JsonArray set = new JsonArray();
            for (String id : String.valueOf(call.str("favoritescontacts")).split(",")) {
                if (blank(id) || id.equals("null")) continue;
                JsonObject a = store.affiliate(id);
                if (a == null || id.trim().equals(call.doc())) return error("Contacto no válido: " + id.trim());
                if (!set.contains(a.get("docNum"))) set.add(a.get("docNum"));
            }
            store.state("favorites", call.doc()).add("ids", set);
            return ok(null, "Favoritos actualizados");
        });

        server.on("get_contactsfeedback", true, call -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : colleagues(store, call.doc(), call.str("search"))) list.add(AffiliateApi.profile(a));
            return ok(list);
        });

        server.on("get_feedbackcards", true, call -> ok(store.data.getAsJsonArray("feedbackCards").deepCopy()));

        server.on("send_feedback", true, call -> {
            if (Api.find(store.data.getAsJsonArray("feedbackCards"), "idcard", call.num("idcard")) == null) {
                return error("Seleccione una tarjeta");
            }
            JsonObject to = store.affiliate(call.str("idaffilate_to"));
            if (to == null || to.get("state").getAsInt() != 1) return error("Seleccione un colaborador");
            if (blank(call.str("message"))) return error("Ingrese mensaje");
            JsonObject card = new JsonObject();
            card.addProperty("idcard", call.num("idcard"));
            card.addProperty("from", call.doc());
            card.add("to", to.get("docNum"));
            card.addProperty("message", call.str("message").trim());
            card.addProperty("created_at", LocalDateTime.now().withNano(0).toString());
            store.record("feedback", "idfeedback", card);
            return ok(null, "Tu tarjeta fue enviada a " + str(to, "name"));
        });
    }

    static List<JsonObject> active(Store store) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : store.affiliates.values()) if (a.get("state").getAsInt() == 1) list.add(a);
        return list;
    }

    /** Active affiliates other than {@code doc} whose name, surnames, position or area match {@code search}. */
    private static List<JsonObject> colleagues(Store store, String doc, String search) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : active(store)) {
            JsonObject p = a.getAsJsonObject("profile");
            String text = str(a, "name") + " " + str(a, "lastName") + " " + str(a, "motherLastName") + " "
                    + str(p, "position") + " " + str(p, "area");
            if (!str(a, "docNum").equals(doc) && matches(text, search)) list.add(a);
        }
        return list;
    }

    private static List<String> favourites(Store store, String doc) {
        List<String> ids = new ArrayList<>();
        JsonArray set = store.state("favorites", doc).getAsJsonArray("ids");
        if (set != null) set.forEach(e -> ids.add(e.getAsString()));
        return ids;
    }
}
