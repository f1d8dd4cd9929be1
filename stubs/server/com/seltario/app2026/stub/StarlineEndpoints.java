package com.seltario.app2026.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Starline: the markets ("starline_markets", StrMrkModel fields) and their time slots
 * ("starline_times", StrTimeLineModel fields), and the closed-slot check of starline bids
 * (cat_name "StarLine"): a bid's st_id is a slot's; the slot is closed from its close_time
 * ("HH:mm:ss", compared with the clock's as the app does) to the end of the day; an unknown slot
 * is closed.
 */
class StarlineEndpoints {

    static void register(StubServer s) {
        BidEndpoints.closedChecks.put("StarLine", (server, bid) -> {
            JsonObject slot = server.find("starline_times", "st_id", StubServer.str(bid, "st_id"));
            String now = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
            return slot == null || now.compareTo(StubServer.str(slot, "close_time")) > 0;
        });

        s.on("v1/get_all_slmrk", r -> data(s.list("starline_markets")));

        // The slots of one market (st_mrk_id).
        s.on("v1/getAllStarLineResultDatas", r -> {
            JsonArray slots = new JsonArray();
            for (JsonElement e : s.list("starline_times")) {
                if (StubServer.str(e.getAsJsonObject(), "st_mrk_id").equals(r.param("st_mrk_id"))) {
                    slots.add(e);
                }
            }
            return data(slots);
        });
    }

    private static JsonObject data(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("data", list);
        return o;
    }
}
