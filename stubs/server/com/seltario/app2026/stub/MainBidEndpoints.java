package com.seltario.app2026.stub;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Main-market bids (cat_name "MainGame"): a bid's mrk_id is a market of "markets". Read as the app
 * reads it (MrksAdapter, the game screens' checkMarketStatus): closed on a day whose flag (Su, M,
 * Tu, W, Th, F, Sa) is not "Open"; on Sundays sot/sct are the times, else ot/ct; an "Open" session
 * bid is closed after the open time, any other after the close time. Times are "HH:mm:ss" text
 * compared with the clock's; an unknown market is closed.
 */
class MainBidEndpoints {

    private static final String[] DAYS = {"Su", "M", "Tu", "W", "Th", "F", "Sa"};

    static void register(StubServer s) {
        BidEndpoints.closedChecks.put("MainGame", (server, bid) -> {
            JsonObject market = server.find("markets", "mrk_id", StubServer.str(bid, "mrk_id"));
            int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            if (market == null || !StubServer.str(market, DAYS[day - 1]).equals("Open")) {
                return true;
            }
            boolean sunday = day == Calendar.SUNDAY;
            String time = StubServer.str(bid, "game_type").equals("Open")
                    ? StubServer.str(market, sunday ? "sot" : "ot")
                    : StubServer.str(market, sunday ? "sct" : "ct");
            String now = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
            return now.compareTo(time) > 0;
        });
    }
}
