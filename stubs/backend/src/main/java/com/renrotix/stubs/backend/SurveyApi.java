// Stand-in for the app's HR API, not the real server: the company surveys (list, questions, answers), with
// each affiliate's answers kept so a completed survey can be reviewed.
package com.renrotix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import static com.renrotix.stubs.backend.Api.blank;
import static com.renrotix.stubs.backend.Api.error;
import static com.renrotix.stubs.backend.Api.find;
import static com.renrotix.stubs.backend.Api.ok;
import static com.renrotix.stubs.backend.Api.str;

/**
 * register turns each seeded survey's day count into a fixed end date once, then its handlers list
 * surveys, show one and take answers, each judging completion by whether a survey_answer record
 * exists for the caller's document and that survey. An answer is refused when one was already
 * given, when the end date has passed, or when check finds a question or option the survey lacks;
 * the detail of an answered survey replaces each question's options with the ones the affiliate
 * picked.
 */
final class SurveyApi {
    static final int PENDING = 1;
    static final int COMPLETED = 2;

    private SurveyApi() {
    }

    static void register(BackendServer server, Store store) {
        JsonArray surveys = store.data.getAsJsonArray("surveys");
        // A seeded survey closes "days" days after the server starts.
        for (JsonElement e : surveys) {
            JsonObject s = e.getAsJsonObject();
            s.addProperty("enddate", LocalDate.now().plusDays(s.remove("days").getAsLong()).toString());
        }

        // completed 1 and state COMPLETED once the affiliate answered it; else completed 0 and state PENDING.
        server.on("get_surveys", true, call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : surveys) list.add(survey(store, e.getAsJsonObject(), call.doc(), false));
            return ok(list);
        });

        // A completed survey's questions carry only the affiliate's own answers.
        server.on("get_survey_detail", true, call -> {
            JsonObject s = find(surveys, "idsurvey", call.num("idsurvey"));
            return s == null ? error("La encuesta no existe") : ok(survey(store, s, call.doc(), true));
        });

        // answers: [{idsurveyquestion, idsurveyanswer (-1 for a written answer), answer, type}].
        server.on("send_survey", true, call -> {
            JsonObject s = find(surveys, "idsurvey", call.num("idsurvey"));
            if (s == null) return error("La encuesta no existe");
            if (answers(store, s, call.doc()) != null) return error("Ya respondiste esta encuesta");
            if (LocalDate.now().isAfter(LocalDate.parse(str(s, "enddate")))) return error("La encuesta ya venció");
            String invalid = check(s, call.arr("answers"));
            if (invalid != null) return error(invalid);
            JsonObject r = RequestsApi.sent(call.doc(), "idsurvey", null);
            r.add("idsurvey", s.get("idsurvey"));
            r.add("answers", call.arr("answers").deepCopy());
            store.record("survey_answer", "idanswer", r);
            return ok(null, "Gracias por participar en la encuesta");
        });
    }

    private static JsonObject survey(Store store, JsonObject s, String doc, boolean detail) {
        JsonArray answers = answers(store, s, doc);
        JsonObject out = Api.without(s, "questions");
        out.addProperty("completed", answers == null ? 0 : 1);
        out.addProperty("days", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(s, "enddate")))));
        out.addProperty("state", answers == null ? PENDING : COMPLETED);
        JsonArray questions = questions(s);
        if (detail && answers != null) {
            for (JsonElement q : questions) {
                JsonObject question = q.getAsJsonObject();
                JsonArray own = new JsonArray();
                for (JsonElement a : answers) {
                    JsonObject answer = a.getAsJsonObject();
                    if (!question.get("idsurveyquestion").equals(answer.get("idsurveyquestion"))) continue;
                    JsonObject option = find(question.getAsJsonArray("answers"), "idsurveyanswer", answer.get("idsurveyanswer").getAsLong());
                    own.add(option != null ? option : answer);
                }
                question.add("answers", own);
            }
        }
        out.add("questions", questions);
        return out;
    }

    /** The affiliate's stored answers to the survey, or null if not answered. */
    private static JsonArray answers(Store store, JsonObject s, String doc) {
        for (JsonElement e : store.records("survey_answer")) {
            JsonObject r = e.getAsJsonObject();
            if (doc.equals(str(r, "idaffiliate")) && r.get("idsurvey").equals(s.get("idsurvey"))) return r.getAsJsonArray("answers");
        }
        return null;
    }

    /** The survey's questions as MQuestionDTO / LKPaacQuestionDTO read them, without the stand-in's {@code hidden} keys. */
    static JsonArray questions(JsonObject s, String... hidden) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.add("idsurvey", s.get("idsurvey"));
            if (!q.has("image")) q.addProperty("image", "");
            q.addProperty("state", 1);
            for (JsonElement a : q.getAsJsonArray("answers")) {
                JsonObject answer = a.getAsJsonObject();
                answer.add("idsurveyquestion", q.get("idsurveyquestion"));
                answer.add("type", q.get("type"));
                for (String k : hidden) answer.remove(k);
            }
            list.add(q);
        }
        return list;
    }

    /** Null when every answer names a question of the survey and one of its options (or -1 with a text). */
    static String check(JsonObject s, JsonArray answers) {
        if (answers == null || answers.isEmpty()) return "Seleccione respuesta";
        try {
            return checkEach(s, answers);
        } catch (RuntimeException e) {
            return "Respuesta no válida";
        }
    }

    private static String checkEach(JsonObject s, JsonArray answers) {
        for (JsonElement a : answers) {
            JsonObject answer = a.isJsonObject() ? a.getAsJsonObject() : new JsonObject();
            Long qid = Api.str(answer, "idsurveyquestion") == null ? null : answer.get("idsurveyquestion").getAsLong();
            JsonObject q = find(s.getAsJsonArray("questions"), "idsurveyquestion", qid);
            if (q == null || !answer.has("idsurveyanswer")) return "Respuesta no válida";
            long option = answer.get("idsurveyanswer").getAsLong();
            if (option == -1 ? blank(str(answer, "answer")) : find(q.getAsJsonArray("answers"), "idsurveyanswer", option) == null) {
                return "Ingrese respuesta en " + str(q, "question");
            }
        }
        return null;
    }
}
