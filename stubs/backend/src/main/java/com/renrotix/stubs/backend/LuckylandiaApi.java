// Stand-in for the app's HR API, not the real server: Luckylandia, the company store (sections, brands,
// products, pick-up slots, orders).
package com.renrotix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.function.Predicate;

import static com.renrotix.stubs.backend.Api.error;
import static com.renrotix.stubs.backend.Api.matches;
import static com.renrotix.stubs.backend.Api.ok;
import static com.renrotix.stubs.backend.Api.str;

final class LuckylandiaApi {
    static final int PAGE_SIZE = 5;
    static final int SCHEDULE_DAYS = 21;

    private LuckylandiaApi() {
    }

    static void register(BackendServer server, Store store) {
        JsonObject shop = store.data.getAsJsonObject("luckylandia");
        JsonArray categories = shop.getAsJsonArray("categories");
        JsonArray brands = shop.getAsJsonArray("brands");
        JsonArray products = shop.getAsJsonArray("products");

        server.on("get_menu_luckyland", true, call -> {
            JsonObject data = new JsonObject();
            data.add("categories", filter(categories, c -> c.get("idparent").getAsLong() == 0));
            data.add("brands", brands.deepCopy());
            data.add("banner", shop.get("banner").deepCopy());
            return ok(data);
        });

        server.on("get_categories_luckyland", true, call ->
                ok(filter(categories, c -> c.get("idparent").getAsLong() == 0 && matches(str(c, "name"), call.str("search")))));

        server.on("get_subcategories_luckyland", true, call -> {
            Long id = call.num("idcategory");
            return ok(filter(categories, c -> id != null && c.get("idparent").getAsLong() == id));
        });

        // A section's brands; idsubcategory -1 means all, else brands with a product in that subcategory.
        server.on("get_search_secciones", true, call -> {
            Long section = call.num("idcategory");
            Long sub = call.num("idsubcategory");
            return ok(filter(brands, b -> section != null && b.get("idcategory").getAsLong() == section
                    && (sub == null || sub == -1 || !filter(products, p -> p.get("idbrand").equals(b.get("idbrand"))
                    && p.get("idcategory").getAsLong() == sub).isEmpty())
                    && matches(str(b, "name"), call.str("search"))));
        });

        server.on("get_search_brand", true, call -> ok(filter(brands, b -> matches(str(b, "name"), call.str("search")))));

        // idbrand / idcategory -1 match all (idcategory matches a product's subcategory or its section);
        // page from 1, PAGE_SIZE a page; a page past the end is an empty list.
        server.on("get_products_luckyland", true, call -> {
            Long brand = call.num("idbrand");
            Long category = call.num("idcategory");
            JsonArray found = filter(products, p -> (brand == null || brand == -1 || p.get("idbrand").getAsLong() == brand)
                    && (category == null || category == -1 || p.get("idcategory").getAsLong() == category
                    || Api.find(categories, "idcategory", p.get("idcategory").getAsLong()).get("idparent").getAsLong() == category)
                    && matches(str(p, "name") + " " + str(p, "code"), call.str("search")));
            Long page = call.num("page");
            if (page == null) return ok(found);
            if (page < 1) return error("Página no válida");
            JsonArray slice = new JsonArray();
            for (int i = (int) ((page - 1) * PAGE_SIZE); i < found.size() && i < page * PAGE_SIZE; i++) slice.add(found.get(i));
            return ok(slice);
        });

        server.on("get_product_detail_luckyland", true, call -> {
            JsonObject p = Api.find(products, "idproduct", call.num("idproduct"));
            return p == null ? error("El producto no existe") : ok(p.deepCopy());
        });

        server.on("get_schedules_luckyland", true, call -> ok(schedules(store, shop)));

        // products: [{idproduct, quantity, price}]; the total is worked out here from the catalogue prices.
        server.on("send_cart_luckyland", true, call -> {
            JsonArray items = call.arr("products");
            if (items == null || items.isEmpty()) return error("Ingresa producto");
            JsonObject slot = Api.find(schedules(store, shop), "idschedule", call.num("idschedule"));
            if (slot == null || !str(slot, "inidate").startsWith(String.valueOf(call.str("pick_up_date")))) {
                return error("Seleccionar hora");
            }
            if (slot.get("capacity").getAsInt() <= 0) return error("El horario ya no tiene cupos disponibles");
            String phone = call.str("phone") == null ? "" : call.str("phone").replaceAll("[\\s-]", "");
            if (!phone.matches("\\+?\\d{6,15}")) return error("Ingrese celular");
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                JsonObject p = Api.find(products, "idproduct", item.has("idproduct") ? item.get("idproduct").getAsLong() : null);
                int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 0;
                if (p == null || quantity < 1) return error("Producto no válido en el carrito");
                total = total.add(new BigDecimal(str(p, "price")).multiply(BigDecimal.valueOf(quantity)));
            }
            JsonObject order = new JsonObject();
            order.addProperty("idaffiliate", call.doc());
            order.addProperty("total", total.doubleValue());
            order.addProperty("state", 1);
            order.addProperty("pick_up_date", call.str("pick_up_date"));
            order.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            order.add("idschedule", slot.get("idschedule"));
            order.addProperty("phone", phone);
            order.add("products", items.deepCopy());
            long id = store.record("order", "idorderh", order).get("idorderh").getAsLong();
            return ok(null, "Tu pedido N° " + id + " fue registrado. Recógelo el " + call.str("pick_up_date"));
        });

        // The caller's orders, newest first.
        server.on("get_affiliate_orders", true, call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.records("order")) {
                if (call.doc().equals(str(e.getAsJsonObject(), "idaffiliate"))) {
                    list.add(Api.without(e.getAsJsonObject(), "idschedule", "phone", "products"));
                }
            }
            JsonArray newest = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) newest.add(list.get(i));
            return ok(newest);
        });
    }

    /** Pick-up slots from tomorrow for SCHEDULE_DAYS days, Sundays out; id = epoch day * 10 + slot number. */
    private static JsonArray schedules(Store store, JsonObject shop) {
        JsonArray list = new JsonArray();
        for (LocalDate d = LocalDate.now().plusDays(1); d.isBefore(LocalDate.now().plusDays(SCHEDULE_DAYS + 1)); d = d.plusDays(1)) {
            if (d.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
            JsonArray slots = shop.getAsJsonArray("slots");
            for (int n = 0; n < slots.size(); n++) {
                JsonObject s = new JsonObject();
                long id = d.toEpochDay() * 10 + n + 1;
                int taken = 0;
                for (JsonElement o : store.records("order")) taken += o.getAsJsonObject().get("idschedule").getAsLong() == id ? 1 : 0;
                s.addProperty("idschedule", id);
                s.addProperty("capacity", shop.get("capacity").getAsInt() - taken);
                s.addProperty("inidate", d + " " + slots.get(n).getAsJsonArray().get(0).getAsString());
                s.addProperty("enddate", d + " " + slots.get(n).getAsJsonArray().get(1).getAsString());
                s.addProperty("state", 1);
                list.add(s);
            }
        }
        return list;
    }

    private static JsonArray filter(JsonArray list, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) if (keep.test(e.getAsJsonObject())) out.add(e.deepCopy());
        return out;
    }
}
