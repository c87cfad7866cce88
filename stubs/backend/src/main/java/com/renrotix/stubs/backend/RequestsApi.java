// Stand-in for the app's HR API, not the real server: what an affiliate asks of HR (complaints, suggestions,
// work certificate, performance evaluations, today's space bookings).
package com.renrotix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;

import static com.renrotix.stubs.backend.Api.blank;
import static com.renrotix.stubs.backend.Api.error;
import static com.renrotix.stubs.backend.Api.ok;
import static com.renrotix.stubs.backend.Api.str;

/**
 * Each handler that register puts on the server reads the caller's document number, checks the
 * fields it needs, and answers with ok or a Spanish error message; complaints, suggestions and
 * bookings are appended to the store's numbered records, and confirmed evaluation years go into
 * that affiliate's state. Used places are never stored on a slot: the places left are recounted
 * from the booking records carrying today's date, so bookings from an earlier day stop counting
 * once the date changes.
 */
final class RequestsApi {
    private RequestsApi() {
    }

    static void register(BackendServer server, Store store) {
        // isanonymous 1: the complaint is kept without the affiliate's document.
        server.on("send_complaint", true, call -> {
            if (blank(call.str("message"))) return error("Ingrese mensaje");
            boolean anonymous = Long.valueOf(1).equals(call.num("isanonymous")) || "true".equals(call.str("isanonymous"));
            JsonObject c = sent(call.doc(), "message", call.str("message"));
            if (anonymous) c.remove("idaffiliate");
            c.addProperty("isanonymous", anonymous ? 1 : 0);
            long id = store.record("complaint", "idcomplaint", c).get("idcomplaint").getAsLong();
            return ok(null, String.format("Tu denuncia fue registrada con el código D-%04d", id));
        });

        server.on("send_suggestion", true, call -> {
            if (blank(call.str("suggestion"))) return error("Ingrese sugerencia");
            store.record("suggestion", "idsuggestion", sent(call.doc(), "suggestion", call.str("suggestion")));
            return ok(null, "¡Gracias! Tu sugerencia fue registrada");
        });

        server.on("download_certificate", true, call -> {
            JsonObject data = new JsonObject();
            data.addProperty("url", store.baseUrl + "files/certificate/constancia-" + call.doc() + ".pdf");
            return ok(data);
        });

        // Each year's PDF is the affiliate's own; check is 1 once check_performance_eval confirmed that year.
        server.on("download_performanceeval", true, call -> {
            JsonObject data = store.data.getAsJsonObject("performanceEvaluation").deepCopy();
            JsonArray checked = checkedYears(store, call.doc());
            for (JsonElement e : data.getAsJsonArray("pdfs")) {
                JsonObject pdf = e.getAsJsonObject();
                pdf.addProperty("url", store.baseUrl + "files/evaluation/" + call.doc() + "-" + str(pdf, "year") + ".pdf");
                pdf.add("img_pdf", data.get("img_pdf"));
                pdf.add("preview_pdf", data.get("preview_pdf"));
                pdf.addProperty("check", checked.contains(pdf.get("year")) ? 1 : 0);
            }
            return ok(data);
        });

        server.on("check_performance_eval", true, call -> {
            String year = call.str("year") == null ? "" : call.str("year").trim();
            boolean known = false;
            for (JsonElement e : store.data.getAsJsonObject("performanceEvaluation").getAsJsonArray("pdfs")) {
                known |= year.equals(str(e.getAsJsonObject(), "year"));
            }
            if (!known) return error("No hay evaluación para el año " + year);
            JsonArray checked = checkedYears(store, call.doc());
            if (!checked.contains(new JsonPrimitive(year))) checked.add(year);
            return ok(null, "Gracias por confirmar tu evaluación " + year);
        });

        // Today's slots: quantityleft = capacity - today's bookings; available 1 while a place is left.
        server.on("get_bookingschedules", true, call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.data.getAsJsonArray("bookingSchedules")) {
                JsonObject slot = Api.without(e.getAsJsonObject(), "capacity");
                int left = left(store, e.getAsJsonObject());
                slot.addProperty("quantityleft", left);
                slot.addProperty("available", left > 0 ? 1 : 0);
                list.add(slot);
            }
            return ok(list);
        });

        // available 1: nothing booked today; else 0 with the booked slot.
        server.on("get_validate_todaysbooking", true, call -> {
            JsonObject booking = todays(store, call.doc());
            JsonObject data = new JsonObject();
            data.addProperty("available", booking == null ? 1 : 0);
            JsonObject slot = booking == null ? new JsonObject()
                    : Api.find(store.data.getAsJsonArray("bookingSchedules"), "idschedule", booking.get("idschedule").getAsLong());
            data.addProperty("idschedule", str(slot, "idschedule") == null ? "" : str(slot, "idschedule"));
            data.addProperty("ini_hour", str(slot, "ini_hour") == null ? "" : str(slot, "ini_hour"));
            data.addProperty("end_hour", str(slot, "end_hour") == null ? "" : str(slot, "end_hour"));
            return ok(data);
        });

        server.on("book_schedule", true, call -> {
            if (store.affiliate(call.doc()).getAsJsonObject("profile").get("areatype").getAsInt() != 1) {
                return error("No tiene acceso a la reserva de espacios");
            }
            if (todays(store, call.doc()) != null) return error("Ya realizaste tu reserva de hoy");
            JsonObject slot = Api.find(store.data.getAsJsonArray("bookingSchedules"), "idschedule", call.num("idschedule"));
            if (slot == null) return error("Seleccione horario");
            if (left(store, slot) <= 0) return error("El horario ya no tiene cupos disponibles");
            JsonObject b = sent(call.doc(), "idschedule", null);
            b.add("idschedule", slot.get("idschedule"));
            b.addProperty("date", LocalDate.now().toString());
            store.record("booking", "idbooking", b);
            return ok(null, "Reserva registrada");
        });
    }

    /** What an affiliate sent, with who and when. */
    static JsonObject sent(String doc, String key, String value) {
        JsonObject r = new JsonObject();
        r.addProperty("idaffiliate", doc);
        if (value != null) r.addProperty(key, value.trim());
        r.addProperty("created_at", LocalDateTime.now().withNano(0).toString());
        return r;
    }

    private static JsonArray checkedYears(Store store, String doc) {
        JsonObject s = store.state("evaluation", doc);
        if (!s.has("years")) s.add("years", new JsonArray());
        return s.getAsJsonArray("years");
    }

    private static JsonObject todays(Store store, String doc) {
        for (JsonElement e : store.records("booking")) {
            JsonObject b = e.getAsJsonObject();
            if (doc.equals(str(b, "idaffiliate")) && LocalDate.now().toString().equals(str(b, "date"))) return b;
        }
        return null;
    }

    private static int left(Store store, JsonObject slot) {
        int left = slot.get("capacity").getAsInt();
        for (JsonElement e : store.records("booking")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("idschedule").equals(slot.get("idschedule")) && LocalDate.now().toString().equals(str(b, "date"))) left--;
        }
        return left;
    }
}
