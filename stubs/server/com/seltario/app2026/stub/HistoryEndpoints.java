/*
 * Registers handlers on the StubServer that only read state: "bids", "game_results" and the market
 * seed lists. The three market-list calls and marketName all go through markets, so a name lookup
 * rebuilds the kind's whole list, matches mrk_id, and gives "" when nothing matches.
 * getBdHtrRecord walks the bids from last to first, filters them, then cuts out one page: with
 * limit 10 and page 2 it returns rows 10 to 19, and 25 matching rows give total_pages 3.
 * getAllBidingHistory turns a bid's yyyy-MM-dd date into dd-MM-yyyy before comparing it with
 * tr_date.
 */
package com.seltario.app2026.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bid history and results: the market names of the filter sheets, the kept bids ("bids", see
 * BidEndpoints) as one page of a kind's history or as one main market's day, and the declared
 * results of a date ("game_results": rst_id, rst_date yyyy-MM-dd, mrk_id of "markets", result).
 * A bid's status is "pending" until it is declared ("win" or "loss").
 */
class HistoryEndpoints {

    /** Per bid kind (cat_name): the seed lists that name its markets, as {list, id field, name field}. */
    private static final Map<String, String[][]> MARKETS = Map.of(
            "MainGame", new String[][]{{"markets", "mrk_id", "mktnam"}},
            "StarLine", new String[][]{{"starline_markets", "st_mrk_id", "st"}},
            "Jackpot", new String[][]{{"jackpot_markets", "gd_id", "market_name"}, {"jackpot_times", "jt_id", "show_time"}});

    static void register(StubServer s) {
        s.on("v1/getMarkets", r -> markets(s, "MainGame"));
        s.on("v1/getStarlineMarkets", r -> markets(s, "StarLine"));
        s.on("v1/getJackpotMarkets", r -> markets(s, "Jackpot"));

        // The sheets send the markets to keep, and the game types and results the user unchecked,
        // which are left out; an empty list filters nothing. Newest bid first.
        s.on("v1/getBdHtrRecord", r -> {
            JsonObject q = r.json().getAsJsonArray().get(0).getAsJsonObject();
            String kind = StubServer.str(q, "for_where");
            List<String> types = strings(q, "game_type"), results = strings(q, "result_type"), markets = strings(q, "market_list");
            JsonArray rows = new JsonArray();
            JsonArray bids = s.list("bids");
            for (int i = bids.size() - 1; i >= 0; i--) {
                JsonObject bid = bids.get(i).getAsJsonObject();
                String status = StubServer.str(bid, "status");
                String shown = status.substring(0, 1).toUpperCase() + status.substring(1);
                if (!kind.equals(StubServer.str(bid, "cat_name")) || !StubServer.str(q, "ur_id").equals(StubServer.str(bid, "uid"))
                        || !markets.isEmpty() && !markets.contains(StubServer.str(bid, "mrk_id"))
                        || types.contains(StubServer.str(bid, "game_type")) || results.contains(shown)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("bd_id", StubServer.str(bid, "bd_id"));
                row.addProperty("m_name", marketName(s, kind, StubServer.str(bid, "mrk_id")));
                row.addProperty("game_tp", StubServer.str(bid, "gameName") + " (" + StubServer.str(bid, "game_type") + ")");
                row.addProperty("digit", StubServer.str(bid, "digit"));
                row.addProperty("point", StubServer.str(bid, "point"));
                row.addProperty("gm_date_time", StubServer.str(bid, "date_time"));
                row.addProperty("sta", status);
                row.addProperty("status", shown);
                rows.add(row);
            }
            int limit = Integer.parseInt(StubServer.str(q, "limit"));
            int from = (Integer.parseInt(StubServer.str(q, "page")) - 1) * limit;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(from + limit, rows.size()); i++) {
                page.add(rows.get(i));
            }
            JsonObject o = new JsonObject();
            o.addProperty("total_pages", String.valueOf((rows.size() + limit - 1) / limit));
            o.add("bdHtrsModelList", page);
            return o;
        });

        // One main market's bids of a day (tr_date dd-MM-yyyy); any option but "Game Play" asks
        // for the won ones.
        s.on("v1/getAllBidingHistory", r -> {
            boolean wins = !"Game Play".equals(r.param("option"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("bids")) {
                JsonObject bid = e.getAsJsonObject();
                String[] at = StubServer.str(bid, "date_time").split(" ", 2);
                String[] ymd = at[0].split("-");
                if (!"MainGame".equals(StubServer.str(bid, "cat_name")) || !r.param("ur_id").equals(StubServer.str(bid, "uid"))
                        || !r.param("mrk_id").equals(StubServer.str(bid, "mrk_id"))
                        || !r.param("tr_date").equals(ymd[2] + "-" + ymd[1] + "-" + ymd[0])
                        || wins && !"win".equals(StubServer.str(bid, "status"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String f : new String[]{"mrk_id", "gm_id", "gameName", "game_type", "digit", "opendigit", "closedigit", "openpanna", "closepanna", "point"}) {
                    row.addProperty(f, StubServer.str(bid, f));
                }
                row.addProperty("pnt_id", StubServer.str(bid, "bd_id"));
                row.addProperty("ur_id", StubServer.str(bid, "uid"));
                row.addProperty("market_name", marketName(s, "MainGame", StubServer.str(bid, "mrk_id")));
                row.addProperty("game_name", StubServer.str(bid, "game_info"));
                row.addProperty("perticuler", wins ? "Win" : "Bid Placed");
                row.addProperty("crdr", wins ? "Cr" : "Dr");
                row.addProperty("p_date", r.param("tr_date"));
                row.addProperty("p_time", at[1]);
                rows.add(row);
            }
            JsonObject o = new JsonObject();
            o.add("biddingList", rows);
            return o;
        });

        s.on("v1/getGameResult", r -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : s.list("game_results")) {
                JsonObject result = e.getAsJsonObject();
                if (StubServer.str(result, "rst_date").equals(r.param("date"))) {
                    JsonObject row = result.deepCopy();
                    row.addProperty("market_name", marketName(s, "MainGame", StubServer.str(result, "mrk_id")));
                    data.add(row);
                }
            }
            JsonObject o = BidEndpoints.result("success", data.size() + " results");
            o.add("data", data);
            return o;
        });
    }

    /** The body of MrkNameResponse: a kind's markets as mrk_id and market_name. */
    private static JsonObject markets(StubServer s, String kind) {
        JsonArray names = new JsonArray();
        for (String[] source : MARKETS.get(kind)) {
            for (JsonElement e : s.list(source[0])) {
                JsonObject name = new JsonObject();
                name.addProperty("mrk_id", StubServer.str(e.getAsJsonObject(), source[1]));
                name.addProperty("market_name", StubServer.str(e.getAsJsonObject(), source[2]));
                names.add(name);
            }
        }
        JsonObject o = new JsonObject();
        o.add("marketListResponse", names);
        return o;
    }

    private static String marketName(StubServer s, String kind, String mrkId) {
        for (JsonElement e : markets(s, kind).getAsJsonArray("marketListResponse")) {
            if (mrkId.equals(StubServer.str(e.getAsJsonObject(), "mrk_id"))) {
                return StubServer.str(e.getAsJsonObject(), "market_name");
            }
        }
        return "";
    }

    private static List<String> strings(JsonObject o, String field) {
        List<String> list = new ArrayList<>();
        if (o.has(field)) {
            for (JsonElement e : o.getAsJsonArray(field)) {
                list.add(e.getAsString());
            }
        }
        return list;
    }
}
