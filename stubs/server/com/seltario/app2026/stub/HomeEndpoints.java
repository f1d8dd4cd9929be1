package com.seltario.app2026.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Home and the information screens: the markets of the dashboard, the admin numbers, the game
 * rates, the notices and rules, the ideas users send, the charts page and the information pages.
 */
class HomeEndpoints {

    static void register(StubServer s) {
        // MrksAdapter works out each market's open/closed state from these times and day flags.
        s.on("v1/getAllMarket", r -> {
            JsonObject o = new JsonObject();
            o.add("mrksModelList", s.list("markets"));
            return o;
        });
        s.on("v1/getAdminInfo", r -> s.state().getAsJsonObject("admin_info"));

        s.on("v1/getgmrt", r -> rates(s, "game_rates"));
        s.on("v1/get_gm_sl_rt", r -> rates(s, "starline_game_rates"));
        s.on("v1/get_gm_jck_rt", r -> rates(s, "jackpot_game_rates"));

        s.on("v1/getAllNoticeBoard", r -> {
            JsonObject o = new JsonObject();
            o.add("noticeBoardModelList", s.list("notices"));
            return o;
        });
        s.on("v1/getNoticeBoardRules", r -> s.state().getAsJsonObject("noticeboard_rules"));

        // An idea is kept in "ideas" when it comes from a known user.
        s.on("v1/submitIdeas", r -> {
            if (s.findUser("ur_id", r.param("uid")) == null) {
                return StubServer.rst("failed");
            }
            JsonObject idea = new JsonObject();
            idea.addProperty("id", s.nextId("ideas", "id"));
            idea.addProperty("uid", r.param("uid"));
            idea.addProperty("ideas", r.param("ideas"));
            idea.addProperty("app_id", r.param("app_id"));
            s.list("ideas").add(idea);
            return StubServer.rst("success");
        });

        // ChActivity's WebView page: each market's latest result.
        s.on("web-charts", r -> {
            StringBuilder html = new StringBuilder("<html><body><h3>Market Charts</h3><table>");
            for (JsonElement e : s.list("markets")) {
                JsonObject m = e.getAsJsonObject();
                html.append("<tr><td>").append(StubServer.str(m, "mktnam")).append("</td><td>")
                        .append(StubServer.str(m, "op")).append('-').append(StubServer.str(m, "o"))
                        .append(StubServer.str(m, "c")).append('-').append(StubServer.str(m, "cp"))
                        .append("</td></tr>");
            }
            return html.append("</table></body></html>").toString();
        });

        // InfoActivity's pages: the link is AppUrl + "/Home/<page>/" + app_id, so the path
        // arrives as "/Home/<page>/<app_id>"; the page's text comes from the seed's "pages".
        for (String page : new String[]{"PrivacyPolicy", "TermCondition", "AboutUs"}) {
            s.on("/Home/" + page + "/", r -> "<html><body><p>"
                    + StubServer.str(s.state().getAsJsonObject("pages"), page) + "</p></body></html>");
        }
    }

    /** The body of GameRateResponse. */
    private static JsonObject rates(StubServer s, String list) {
        JsonObject o = new JsonObject();
        o.add("gameRateList", s.list(list));
        return o;
    }
}
