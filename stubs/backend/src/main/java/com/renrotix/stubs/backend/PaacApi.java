// Stand-in for the app's HR API, not the real server: Xplora Academy (PAAC) programmes, courses, tips, notes,
// exams and satisfaction surveys, with each affiliate's progress.
package com.renrotix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import static com.renrotix.stubs.backend.Api.blank;
import static com.renrotix.stubs.backend.Api.error;
import static com.renrotix.stubs.backend.Api.find;
import static com.renrotix.stubs.backend.Api.ok;
import static com.renrotix.stubs.backend.Api.str;

final class PaacApi {
    /** Exams are marked out of 20. */
    static final int TOP_POINTS = 20;

    private final JsonObject paac;
    private final Store store;

    private PaacApi(Store store) {
        this.store = store;
        paac = store.data.getAsJsonObject("paac");
    }

    static void register(BackendServer server, Store store) {
        PaacApi api = new PaacApi(store);
        server.on("get_home", true, call -> ok(api.home(call.doc())));

        server.on("get_tipdetail", true, call -> {
            JsonObject tip = find(api.list("tips"), "idtip", call.num("idtip"));
            return tip == null ? error("El tip no existe") : ok(tip.deepCopy());
        });

        server.on("get_programdetail", true, call -> {
            JsonObject program = find(api.list("programs"), "idprogram", call.num("idprogram"));
            if (program == null) return error("El programa no existe");
            JsonArray courses = new JsonArray();
            for (JsonElement id : program.getAsJsonArray("courses")) {
                JsonObject c = find(api.list("courses"), "idcourse", id.getAsLong());
                JsonObject row = new JsonObject();
                row.add("idcourse", c.get("idcourse"));
                row.addProperty("idsuvery", c.has("idsurvey") ? c.get("idsurvey").getAsLong() : -1);
                row.add("tittle", c.get("tittle"));
                row.add("type", c.get("type"));
                row.addProperty("typeSurvey", c.has("typeSurvey") ? c.get("typeSurvey").getAsLong() : -1);
                JsonArray content = new JsonArray();
                for (JsonElement e : api.contents(c)) {
                    JsonObject item = new JsonObject();
                    item.add("idcontent", e.getAsJsonObject().get("idcontent"));
                    item.addProperty("progress", api.progressOf(call.doc(), e.getAsJsonObject()));
                    content.add(item);
                }
                row.add("content", content);
                row.addProperty("progressTotal", api.progress(call.doc(), c));
                courses.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("progressTotal", String.valueOf(Math.round(api.progress(call.doc(), program))));
            data.add("courses", courses);
            return ok(data);
        });

        server.on("get_coursedetail", true, call -> {
            JsonObject c = api.course(call.num("idcourse"), 0);
            if (c == null) return error("El curso no existe");
            JsonObject data = new JsonObject();
            data.add("idcourse", c.get("idcourse"));
            data.add("course", c.get("tittle"));
            String note = str(api.state(call.doc(), "notes"), str(c, "idcourse"));
            data.addProperty("note", note == null ? "" : note);
            data.addProperty("noteStatus", note == null ? 0 : 1);
            data.add("image", c.get("image"));
            data.add("video", c.get("video"));
            JsonArray content = new JsonArray();
            for (JsonElement e : api.contents(c)) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("progress", api.progressOf(call.doc(), item));
                content.add(item);
            }
            data.add("content", content);
            long progress = api.progress(call.doc(), c);
            data.addProperty("progressTotal", progress);
            data.addProperty("completed", progress == 100 ? 1.0 : 0.0);
            return ok(data);
        });

        // Marks one content of a course as seen (progress 100).
        server.on("check_content", true, call -> {
            Long id = call.num("idcontent");
            for (JsonElement c : api.list("courses")) {
                if (find(api.contents(c.getAsJsonObject()), "idcontent", id) != null) {
                    api.state(call.doc(), "seen").addProperty(String.valueOf(id), 100);
                    return ok(null, "Contenido completado");
                }
            }
            return error("El contenido no existe");
        });

        server.on("save_notecourse", true, call -> {
            JsonObject c = api.course(call.num("idcourse"), 0);
            if (c == null) return error("El curso no existe");
            if (blank(call.str("note"))) return error("Ingresa una Nota");
            api.state(call.doc(), "notes").addProperty(str(c, "idcourse"), call.str("note").trim());
            return ok(null, "Nota Guardada");
        });

        // An exam or survey course: its survey's intro, the affiliate's attempts and best mark.
        server.on("get_introsurvey", true, call -> {
            JsonObject c = api.course(call.num("idcourse"), 1);
            if (c == null) return error("El curso no tiene evaluación");
            JsonObject s = find(api.list("surveys"), "idsurvey", c.get("idsurvey").getAsLong());
            JsonArray tries = api.tries(call.doc(), s);
            JsonObject data = new JsonObject();
            data.add("idsurvey", s.get("idsurvey"));
            data.add("surveyintro", s.get("surveyintro").deepCopy());
            data.add("type", s.get("type"));
            data.add("maxtries", s.get("maxtries"));
            long best = 0;
            JsonArray points = new JsonArray();
            for (int i = 0; i < tries.size(); i++) {
                JsonObject p = new JsonObject();
                p.add("points", tries.get(i));
                p.addProperty("trySurvey", i + 1);
                points.add(p);
                best = Math.max(best, tries.get(i).getAsLong());
            }
            data.addProperty("points", best);
            data.addProperty("totalquestions", s.getAsJsonArray("questions").size());
            data.add("dataPoints", points);
            data.addProperty("completed", tries.isEmpty() ? 0.0 : 1.0);
            data.addProperty("tryAffiliate", tries.size());
            return ok(data);
        });

        server.on("get_surveydetail", true, call -> {
            JsonObject s = find(api.list("surveys"), "idsurvey", call.num("idsurvey"));
            if (s == null) return error("La evaluación no existe");
            JsonObject data = new JsonObject();
            data.add("idsurvey", s.get("idsurvey"));
            data.addProperty("state", 1);
            data.addProperty("inidate", LocalDate.now().withDayOfYear(1).toString());
            data.addProperty("enddate", LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1).toString());
            data.add("title", s.get("title"));
            data.addProperty("completed", api.tries(call.doc(), s).isEmpty() ? 0.0 : 1.0);
            data.add("questions", SurveyApi.questions(s, "correct"));
            return ok(data);
        });

        // answers: [{idsurveyquestion, idsurveyanswer (-1 for text), answer, type}]. An exam (type 1) is marked
        // out of TOP_POINTS; maxtries attempts at most.
        server.on("send_surveypaac", true, call -> {
            JsonObject s = find(api.list("surveys"), "idsurvey", call.num("idsurvey"));
            if (s == null) return error("La evaluación no existe");
            JsonArray tries = api.tries(call.doc(), s);
            boolean exam = s.get("type").getAsInt() == 1;
            if (tries.size() >= s.get("maxtries").getAsInt()) {
                return error(exam ? "Ya no tienes intentos disponibles" : "Ya respondiste esta encuesta");
            }
            String invalid = SurveyApi.check(s, call.arr("answers"));
            if (invalid != null) return error(invalid);
            JsonArray questions = s.getAsJsonArray("questions");
            int right = 0;
            for (JsonElement q : questions) {
                boolean ok = false;
                for (JsonElement a : call.arr("answers")) {
                    JsonObject answer = a.getAsJsonObject();
                    JsonObject option = find(q.getAsJsonObject().getAsJsonArray("answers"), "idsurveyanswer",
                            answer.get("idsurveyanswer").getAsLong());
                    ok |= option != null && option.has("correct");
                }
                right += ok ? 1 : 0;
            }
            long points = exam ? Math.round((double) TOP_POINTS * right / questions.size()) : 0;
            tries.add(points);
            JsonObject r = RequestsApi.sent(call.doc(), "type", call.str("type"));
            r.add("idsurvey", s.get("idsurvey"));
            r.add("answers", call.arr("answers").deepCopy());
            r.addProperty("points", points);
            store.record("paac_answer", "idanswer", r);
            return ok(null, exam ? "Obtuviste " + points + " de " + TOP_POINTS + " puntos" : "¡Gracias por tu opinión!");
        });
    }

    private JsonObject home(String doc) {
        JsonObject data = new JsonObject();
        data.add("popup", paac.get("popup").deepCopy());
        data.add("faq", paac.get("faq").deepCopy());
        JsonArray programs = new JsonArray();
        int done = 0;
        double sum = 0;
        for (JsonElement e : list("programs")) {
            JsonObject p = Api.without(e.getAsJsonObject(), "courses");
            double progress = progress(doc, e.getAsJsonObject());
            p.addProperty("completed", progress == 100 ? 1.0 : 0.0);
            done += progress == 100 ? 1 : 0;
            sum += progress;
            programs.add(p);
        }
        data.addProperty("programsProgress", programs.isEmpty() ? 0.0 : sum / programs.size());
        data.add("programs", programs);
        JsonArray tips = new JsonArray();
        for (JsonElement e : list("tips")) tips.add(Api.without(e.getAsJsonObject(), "image", "content", "created_at", "updated_at"));
        data.add("tips", tips);
        data.addProperty("numPrograms", programs.size());
        data.addProperty("numProgramsCompleted", done);
        return data;
    }

    private JsonArray list(String key) {
        return paac.getAsJsonArray(key);
    }

    private JsonObject course(Long id, int type) {
        JsonObject c = find(list("courses"), "idcourse", id);
        return c != null && c.get("type").getAsInt() == type ? c : null;
    }

    private JsonArray contents(JsonObject course) {
        return course.has("content") ? course.getAsJsonArray("content") : new JsonArray();
    }

    private JsonObject state(String doc, String key) {
        JsonObject s = store.state("paac", doc);
        if (!s.has(key)) s.add(key, new JsonObject());
        return s.getAsJsonObject(key);
    }

    private JsonArray tries(String doc, JsonObject survey) {
        JsonObject t = state(doc, "tries");
        if (!t.has(str(survey, "idsurvey"))) t.add(str(survey, "idsurvey"), new JsonArray());
        return t.getAsJsonArray(str(survey, "idsurvey"));
    }

    private long progressOf(String doc, JsonObject content) {
        return state(doc, "seen").has(str(content, "idcontent")) ? 100 : 0;
    }

    /** 0-100: a course, the share of its contents seen (an exam or survey: 100 once answered); a programme, the mean of its courses. */
    private long progress(String doc, JsonObject item) {
        if (item.has("courses")) {
            long sum = 0;
            JsonArray ids = item.getAsJsonArray("courses");
            for (JsonElement id : ids) sum += progress(doc, find(list("courses"), "idcourse", id.getAsLong()));
            return ids.isEmpty() ? 0 : sum / ids.size();
        }
        if (item.has("idsurvey")) return tries(doc, find(list("surveys"), "idsurvey", item.get("idsurvey").getAsLong())).isEmpty() ? 0 : 100;
        JsonArray content = contents(item);
        long seen = 0;
        for (JsonElement e : content) seen += progressOf(doc, e.getAsJsonObject());
        return content.isEmpty() ? 0 : seen / content.size();
    }
}
