package com.seltario.app2026.stub;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Jackpot bids (cat_name "Jackpot"): a bid's mrk_id is a market's gd_id ("jackpot_markets") or a
 * time slot's jt_id ("jackpot_times"). Times are "HH:mm:ss" text compared with the clock's, as the
 * app does: a market is closed between end_time and result_time, a slot from its close_time to the
 * end of the day; an unknown id is closed.
 */
class JackpotEndpoints {

    static void register(StubServer s) {
        BidEndpoints.closedChecks.put("Jackpot", (server, bid) -> {
            String id = StubServer.str(bid, "mrk_id");
            String now = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
            JsonObject market = server.find("jackpot_markets", "gd_id", id);
            if (market != null) {
                return now.compareTo(StubServer.str(market, "end_time")) > 0
                        && now.compareTo(StubServer.str(market, "result_time")) < 0;
            }
            JsonObject slot = server.find("jackpot_times", "jt_id", id);
            return slot == null || now.compareTo(StubServer.str(slot, "close_time")) > 0;
        });
    }
}
