// Stand-in for the app's HR API, not the real server: the pieces every endpoint handler uses
// (handler type, the request as a handler sees it, and the reply envelope).
package com.renrotix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.Normalizer;

final class Api {
    static final int ERROR = 0;
    static final int SUCCESS = 1;
    static final int TOKEN_EXPIRED = 2;

    private Api() {
    }

    /** One endpoint: takes the call, returns the envelope to send with HTTP 200. */
    interface Handler {
        JsonObject handle(Call call);
    }

    /** A registered endpoint; a session endpoint only runs once the token was checked. */
    record Endpoint(boolean session, Handler handler) {
    }

    /** The request body, and for session endpoints the document number the token belongs to. */
    record Call(JsonObject body, String doc) {
        String str(String key) {
            return Api.str(body, key);
        }

        /** A whole number sent as number or text; null when absent or not a number. */
        Long num(String key) {
            try {
                return Long.parseLong(String.valueOf(str(key)).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        JsonArray arr(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
        }

        JsonObject obj(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }
    }

    /** A value as a string, whatever JSON type it arrived as; null when absent or JSON null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The entry of {@code list} whose {@code key} is {@code id}, or null. */
    static JsonObject find(JsonArray list, String key, Long id) {
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (id != null && v != null && v.getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** A copy of {@code o} without the stand-in's own keys. */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    /** Whether {@code text} contains {@code query}, ignoring case and accents; a blank query matches all. */
    static boolean matches(String text, String query) {
        return blank(query) || fold(text).contains(fold(query.trim()));
    }

    private static String fold(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.add("externaldata", JsonNull.INSTANCE);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return envelope(SUCCESS, "", data);
    }

    static JsonObject ok(JsonElement data, String message) {
        return envelope(SUCCESS, message, data);
    }

    static JsonObject error(String message) {
        return envelope(ERROR, message, null);
    }

    static JsonObject expired() {
        return envelope(TOKEN_EXPIRED, "Sesión expirada", null);
    }
}
