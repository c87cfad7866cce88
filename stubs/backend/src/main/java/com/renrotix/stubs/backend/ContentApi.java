// Stand-in for the app's HR API, not the real server: the home functionality list and the content
// document kept for each functionality.
package com.renrotix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.renrotix.stubs.backend.Api.error;
import static com.renrotix.stubs.backend.Api.ok;

final class ContentApi {
    private ContentApi() {
    }

    static void register(BackendServer server, Store store) {
        // An entry with "areatypes" is only listed for affiliates of those area types; that key is not sent.
        server.on("get_functionalities", true, call -> ok(listFor(store, call.doc())));

        // LKHomeDialogDTO: the home pop-up (shown while active is 0) and the home links.
        server.on("get_jsonhome", true, call -> ok(store.data.getAsJsonObject("homeDialog").deepCopy()));

        // The favourite functionality ids (idGroup 3) the caller can see, as strings.
        server.on("get_favoritemod", true, call -> {
            JsonArray ids = new JsonArray();
            for (JsonElement e : listFor(store, call.doc())) {
                JsonObject f = e.getAsJsonObject();
                if (f.get("idGroup").getAsLong() == 3) ids.add(f.get("idFunctionality").getAsString());
            }
            return ok(ids);
        });

        server.on("get_json", true, call -> {
            long id;
            try {
                id = Long.parseLong(String.valueOf(call.str("idfunctionality")).trim());
            } catch (NumberFormatException e) {
                return error("Funcionalidad no válida");
            }
            JsonElement document = store.contents.get(Long.toString(id));
            return document == null ? error("No hay contenido disponible para esta funcionalidad") : ok(document.deepCopy());
        });
    }

    private static JsonArray listFor(Store store, String doc) {
        JsonElement areatype = store.affiliate(doc).getAsJsonObject("profile").get("areatype");
        JsonArray list = new JsonArray();
        for (JsonElement e : store.functionalities) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            JsonElement allowed = f.remove("areatypes");
            if (allowed == null || allowed.getAsJsonArray().contains(areatype)) list.add(f);
        }
        return list;
    }
}
