package com.seltario.app2026.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Bids of every kind (main market, starline, jackpot: cat_name tells them apart). Kept bids are
 * the posted CrtModel objects plus bd_id, date_time and status ("pending"), in the list "bids".
 */
class BidEndpoints {

    /** Tells whether a bid's market session is closed now; one per cat_name, put by that market kind's group. */
    interface ClosedCheck {
        boolean closed(StubServer s, JsonObject bid);
    }

    static final Map<String, ClosedCheck> closedChecks = new HashMap<>();

    static void register(StubServer s) {
        s.on("v1/plyfnlgm", r -> {
            long total = 0;
            String uid = null;
            for (JsonElement e : r.json().getAsJsonArray()) {
                JsonObject bid = e.getAsJsonObject();
                total += Long.parseLong(StubServer.str(bid, "point").trim());
                uid = StubServer.str(bid, "uid");
                ClosedCheck check = closedChecks.get(StubServer.str(bid, "cat_name"));
                if (check != null && check.closed(s, bid)) return result("failed", "Market Closed !");
            }
            JsonObject user = s.findUser("ur_id", uid);
            if (user == null) return result("failed", "User not found !");
            long points = Long.parseLong(StubServer.str(user, "pnt"));
            if (total > points) return result("failed", "Insufficient Balance !");
            String now = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH).format(new Date());
            for (JsonElement e : r.json().getAsJsonArray()) {
                JsonObject bid = e.getAsJsonObject().deepCopy();
                bid.addProperty("bd_id", s.nextId("bids", "bd_id"));
                bid.addProperty("date_time", now);
                bid.addProperty("status", "pending");
                s.list("bids").add(bid);
            }
            user.addProperty("pnt", String.valueOf(points - total));
            return result("success", "Bid Placed Successfully !");
        });
    }

    /** The body of ResultResponseModel. */
    static JsonObject result(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }
}
