// Stand-in for the app's HR API, not the real server: its in-memory state, seeded from
// backend-data.json on the class path.
package com.renrotix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

final class Store {
    static final String DATA_FILE = "/backend-data.json";

    final String baseUrl;
    /** document number -> affiliate record (login data, password, state, "profile"). */
    final Map<String, JsonObject> affiliates = new LinkedHashMap<>();
    final JsonArray functionalities;
    /** functionality id (as text) -> content document. */
    final JsonObject contents;
    /** The whole seed, for the catalogues the module endpoints serve. */
    final JsonObject data;
    /** kind -> what the app sent (complaints, suggestions, cards, orders, bookings, answers...), in order. */
    final Map<String, JsonArray> records = new HashMap<>();
    /** "kind:document" -> what one affiliate set (favourites, checks, notes...). */
    final Map<String, JsonObject> state = new HashMap<>();
    /** session token -> document number. */
    final Map<String, String> sessions = new HashMap<>();
    /** document number -> last recovery code issued. */
    final Map<String, String> codes = new HashMap<>();
    /** Documents whose recovery code was validated: their next password change needs no code. */
    final java.util.Set<String> verified = new java.util.HashSet<>();
    /** path under files/ -> bytes (uploaded photos). */
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        data = JsonParser.parseString(readData().replace("{base}", baseUrl)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("affiliates")) {
            JsonObject a = e.getAsJsonObject();
            affiliates.put(a.get("docNum").getAsString(), a);
        }
        functionalities = data.getAsJsonArray("functionalities");
        contents = data.getAsJsonObject("contents");
    }

    private static String readData() {
        try (InputStream in = Store.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) throw new IllegalStateException(DATA_FILE + " not on the class path");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonArray records(String kind) {
        return records.computeIfAbsent(kind, k -> new JsonArray());
    }

    /** Adds a record of that kind, numbered from 1 under {@code idKey}, and returns it. */
    JsonObject record(String kind, String idKey, JsonObject r) {
        r.addProperty(idKey, records(kind).size() + 1);
        records(kind).add(r);
        return r;
    }

    JsonObject state(String kind, String doc) {
        return state.computeIfAbsent(kind + ":" + doc, k -> new JsonObject());
    }

    JsonObject affiliate(String doc) {
        return doc == null ? null : affiliates.get(doc.trim());
    }

    JsonObject affiliateByEmail(String email) {
        if (Api.blank(email)) return null;
        for (JsonObject a : affiliates.values()) {
            JsonObject p = a.getAsJsonObject("profile");
            if (email.trim().equalsIgnoreCase(Api.str(p, "corpemail")) || email.trim().equalsIgnoreCase(Api.str(p, "email"))) {
                return a;
            }
        }
        return null;
    }

    String newSession(String doc) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        sessions.put(token, doc);
        return token;
    }

    String newCode(String doc) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(doc, code);
        return code;
    }
}
