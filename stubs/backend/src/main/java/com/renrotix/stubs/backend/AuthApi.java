// Stand-in for the app's HR API, not the real server: log in, affiliate validation and password
// recovery endpoints.
package com.renrotix.stubs.backend;

import com.google.gson.JsonObject;

import static com.renrotix.stubs.backend.Api.blank;
import static com.renrotix.stubs.backend.Api.error;
import static com.renrotix.stubs.backend.Api.ok;
import static com.renrotix.stubs.backend.Api.str;

final class AuthApi {
    static final String UNKNOWN_DOC = "El documento ingresado no se encuentra registrado";
    static final String INACTIVE = "Contactarse con Talento y Cultura de Lucky.";

    private AuthApi() {
    }

    static void register(BackendServer server, Store store) {
        server.on("lucky_affiliate_validation", false, call -> {
            if (blank(call.str("idaffiliate"))) return error("Ingrese DNI / CE");
            JsonObject a = store.affiliate(call.str("idaffiliate"));
            if (a == null) return error(UNKNOWN_DOC);
            JsonObject state = new JsonObject();
            state.addProperty("area", a.get("area").getAsInt());
            state.addProperty("state", a.get("state").getAsInt());
            return ok(state);
        });

        server.on("login", false, call -> {
            JsonObject a = store.affiliate(call.str("idaffiliate"));
            if (a == null) return error(UNKNOWN_DOC);
            if (!str(a, "password").equals(call.str("password"))) return error("Contraseña incorrecta");
            return logIn(store, a, call.str("tokenfcm"));
        });

        // The Microsoft sign-in has already proved who the user is; the password is not checked.
        server.on("login_email", false, call -> {
            JsonObject a = store.affiliateByEmail(call.str("email"));
            if (a == null) return error("El correo ingresado no se encuentra registrado");
            return logIn(store, a, call.str("tokenfcm"));
        });

        server.on("generate_code", false, call -> {
            JsonObject a = store.affiliate(call.str("idaffiliate"));
            if (a == null) return error(UNKNOWN_DOC);
            JsonObject p = a.getAsJsonObject("profile");
            String email = blank(str(p, "email")) ? str(p, "corpemail") : str(p, "email");
            if (blank(email)) return error("No tiene un correo registrado. " + INACTIVE);
            store.newCode(str(a, "docNum"));
            return ok(null, "Se envió un código de verificación al correo " + mask(email));
        });

        server.on("validate_code", false, call -> {
            JsonObject a = store.affiliate(call.str("idaffiliate"));
            if (a == null) return error(UNKNOWN_DOC);
            if (blank(call.str("code"))) return error("Ingrese código");
            String expected = store.codes.get(str(a, "docNum"));
            if (expected == null || !expected.equals(call.str("code").trim())) return error("El código ingresado es incorrecto");
            store.verified.add(str(a, "docNum"));
            return ok(null, "Código validado");
        });

        // Accepted with the pending recovery code, after it was validated, or with a live session of
        // the same affiliate.
        server.on("change_password", false, call -> {
            JsonObject a = store.affiliate(call.str("idaffiliate"));
            if (a == null) return error(UNKNOWN_DOC);
            String doc = str(a, "docNum");
            String code = call.str("code");
            String token = call.str("token");
            boolean codeOk = !blank(code) && code.trim().equals(store.codes.get(doc));
            boolean tokenOk = !blank(token) && doc.equals(store.sessions.get(token));
            if (!codeOk && !tokenOk && !store.verified.contains(doc)) {
                if (!blank(code)) return error("El código ingresado es incorrecto");
                return blank(token) ? error("Se requiere un código de verificación") : Api.expired();
            }
            String password = call.str("password");
            if (blank(password)) return error("Ingrese una contraseña válida");
            a.addProperty("password", password);
            a.addProperty("isChangePassword", false);
            store.codes.remove(doc);
            store.verified.remove(doc);
            return ok(null, "Contraseña actualizada correctamente");
        });
    }

    private static JsonObject logIn(Store store, JsonObject a, String tokenFcm) {
        if (a.get("state").getAsInt() != 1) return error(INACTIVE);
        if (tokenFcm != null) a.addProperty("tokenfcm", tokenFcm);
        JsonObject affiliate = new JsonObject();
        for (String key : new String[]{"name", "lastName", "motherLastName", "docNum"}) affiliate.add(key, a.get(key));
        affiliate.addProperty("isChangePassword", a.get("isChangePassword").getAsBoolean());
        JsonObject data = new JsonObject();
        data.addProperty("token", store.newSession(str(a, "docNum")));
        data.add("affiliate", affiliate);
        data.addProperty("healthPlan", str(a, "healthPlan"));
        return ok(data);
    }

    /** a***@lucky.example */
    private static String mask(String email) {
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "***" + email.substring(at);
    }
}
