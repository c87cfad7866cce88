// Stand-in for the app's HR API, not the real server: news (categories, list, detail, likes) and each
// affiliate's notifications (count of unread, list, read, delete).
package com.renrotix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.renrotix.stubs.backend.Api.error;
import static com.renrotix.stubs.backend.Api.find;
import static com.renrotix.stubs.backend.Api.ok;
import static com.renrotix.stubs.backend.Api.str;

final class NewsApi {
    /** send_like's state for a like; any other value takes the like back. */
    static final long LIKE = 1;

    private NewsApi() {
    }

    static void register(BackendServer server, Store store) {
        JsonObject news = store.data.getAsJsonObject("news");
        JsonArray items = news.getAsJsonArray("items");
        JsonArray notifications = store.data.getAsJsonArray("notifications");

        server.on("get_newscategories", true, call -> ok(news.get("categories").deepCopy()));

        // idcategory -1 (or absent): every category. Newest first; likeaffiliate 1 when the caller likes it.
        server.on("get_news", true, call -> {
            Long category = call.num("idcategory");
            JsonArray list = new JsonArray();
            for (int i = items.size() - 1; i >= 0; i--) {
                JsonObject n = items.get(i).getAsJsonObject();
                if (category == null || category == -1 || n.get("idnewscategory").getAsLong() == category) {
                    list.add(view(store, n, call.doc()));
                }
            }
            return ok(list);
        });

        server.on("get_newdetail", true, call -> {
            JsonObject n = find(items, "idnews", call.num("idnew"));
            return n == null ? error("La noticia no existe") : ok(view(store, n, call.doc()));
        });

        // state LIKE adds the caller's like, any other value removes it; the reply is the item's new count.
        server.on("send_like", true, call -> {
            JsonObject n = find(items, "idnews", call.num("idnew"));
            if (n == null) return error("La noticia no existe");
            JsonObject likes = store.state("likes", call.doc());
            boolean liked = likes.has(str(n, "idnews"));
            boolean like = Long.valueOf(LIKE).equals(call.num("state"));
            if (like != liked) {
                n.addProperty("likes", n.get("likes").getAsInt() + (like ? 1 : -1));
                if (like) likes.addProperty(str(n, "idnews"), true);
                else likes.remove(str(n, "idnews"));
            }
            return ok(view(store, n, call.doc()), like ? "Te gusta esta noticia" : "Ya no te gusta esta noticia");
        });

        server.on("get_countnotification", true, call -> {
            int unread = 0;
            for (JsonObject n : mine(store, notifications, call.doc())) unread += n.get("read").getAsInt() == 0 ? 1 : 0;
            JsonObject data = new JsonObject();
            data.addProperty("count", unread);
            return ok(data);
        });

        // type 1 opens news idnews; type 2 opens functionality idfunctionality. Newest first.
        server.on("get_notifications", true, call -> {
            JsonArray list = new JsonArray();
            for (JsonObject n : mine(store, notifications, call.doc())) list.add(n);
            return ok(list);
        });

        server.on("read_notification", true, call -> change(store, notifications, call, "read"));
        server.on("delete_notification", true, call -> change(store, notifications, call, "deleted"));
    }

    private static JsonObject view(Store store, JsonObject n, String doc) {
        JsonObject v = n.deepCopy();
        v.addProperty("likeaffiliate", store.state("likes", doc).has(str(n, "idnews")) ? 1 : 0);
        return v;
    }

    /** The caller's notifications not deleted, newest first, each with read 0/1. */
    private static List<JsonObject> mine(Store store, JsonArray all, String doc) {
        JsonObject s = store.state("notifications", doc);
        List<JsonObject> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject n = all.get(i).getAsJsonObject().deepCopy();
            String id = str(n, "idnotification");
            if ("deleted".equals(str(s, id))) continue;
            n.addProperty("read", s.has(id) ? 1 : 0);
            list.add(n);
        }
        return list;
    }

    private static JsonObject change(Store store, JsonArray all, Api.Call call, String to) {
        JsonObject n = find(all, "idnotification", call.num("idnotification"));
        JsonObject s = store.state("notifications", call.doc());
        if (n == null || "deleted".equals(str(s, str(n, "idnotification")))) return error("La notificación no existe");
        s.addProperty(str(n, "idnotification"), to);
        return ok(null, to.equals("deleted") ? "Notificación eliminada" : "");
    }
}
