// Stand-in for the app's HR API, not the real server: the signed-in affiliate's profile, photo and
// phone endpoints.
package com.renrotix.stubs.backend;

import com.google.gson.JsonObject;

import java.util.Base64;

import static com.renrotix.stubs.backend.Api.blank;
import static com.renrotix.stubs.backend.Api.error;
import static com.renrotix.stubs.backend.Api.ok;
import static com.renrotix.stubs.backend.Api.str;

final class AffiliateApi {
    /** LKAffiliateDTO's keys, in its order. */
    static final String[] PROFILE_KEYS = {"idaffiliateinfo", "idaffiliate", "name", "lastname", "position", "email",
            "corpemail", "photo", "phone", "corpphone", "doctype", "gender", "birthdate", "business", "campus",
            "costcenter", "area", "account", "admissiondate", "state", "areatype"};

    private AffiliateApi() {
    }

    static void register(BackendServer server, Store store) {
        server.on("get_profile", true, call -> ok(profile(store.affiliate(call.doc()))));

        // photo: {"filename", "base64"}; an empty base64 removes the photo.
        server.on("update_affiliate", true, call -> {
            JsonObject photo = call.obj("photo");
            if (photo == null) return error("No se recibió la foto");
            JsonObject profile = store.affiliate(call.doc()).getAsJsonObject("profile");
            String base64 = str(photo, "base64");
            if (blank(base64)) {
                profile.addProperty("photo", "");
                return ok(null, "Foto eliminada correctamente");
            }
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(base64.trim());
            } catch (IllegalArgumentException e) {
                bytes = new byte[0];
            }
            if (bytes.length == 0) return error("La imagen enviada no es válida");
            String name = blank(str(photo, "filename")) ? "foto.jpg" : str(photo, "filename").replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "photo/" + call.doc() + "/" + (store.files.size() + 1) + "-" + name;
            store.files.put(path, bytes);
            profile.addProperty("photo", store.baseUrl + "files/" + path);
            return ok(null, "Foto actualizada correctamente");
        });

        server.on("update_number", true, call -> {
            String phone = call.str("phone") == null ? "" : call.str("phone").replaceAll("[\\s-]", "");
            if (!phone.matches("\\+?\\d{6,15}")) return error("Ingrese un número de celular válido");
            store.affiliate(call.doc()).getAsJsonObject("profile").addProperty("phone", phone);
            return ok(null, "Celular actualizado correctamente");
        });
    }

    /** The affiliate as LKAffiliateDTO reads it. */
    static JsonObject profile(JsonObject a) {
        JsonObject p = a.getAsJsonObject("profile");
        JsonObject dto = new JsonObject();
        for (String key : PROFILE_KEYS) {
            switch (key) {
                case "idaffiliate" -> dto.add(key, a.get("docNum"));
                case "name" -> dto.add(key, a.get("name"));
                case "lastname" -> dto.addProperty(key, (str(a, "lastName") + " " + str(a, "motherLastName")).trim());
                case "state" -> dto.add(key, a.get("state"));
                default -> dto.add(key, p.get(key));
            }
        }
        return dto;
    }
}
