// Stand-in for the app's HR API, not the real server: the pieces every endpoint handler uses
// (handler type, the request as a handler sees it, and the reply envelope).
package com.renrotix.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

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
