package com.seltario.app2026.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Points in and out: deposits, withdrawal requests, bank and UPI details, the fund request
 * history, the passbook and the account statement. Fund requests are kept in the list "ledger"
 * as TrHtrModel objects plus ur_id (particuler "Deposit" or "Withdraw", status "pending" or
 * "success"); a credited deposit and a withdrawal request (held from the points at once) move
 * the user's pnt, a pending deposit request does not. The passbook and the statement read the
 * ledger's point movements and the user's bids (list "bids", kept by BidEndpoints).
 */
class FundsEndpoints {

    private static final String TIME = "yyyy-MM-dd hh:mm:ss a";

    static void register(StubServer s) {
        s.on("v1/getPayModes", r -> StubServer.rst(StubServer.str(s.state(), "pay_modes")));
        s.on("v1/getUpiData", r -> s.state().getAsJsonObject("upi"));
        s.on("v1/getpntmanage", r -> s.state().getAsJsonObject("point_management"));
        s.on("v1/getWdrRequestInfo", r -> StubServer.rst(StubServer.str(s.state(), "withdraw_request")));

        // A paid UPI deposit: credited at once; a transaction id is credited only once.
        s.on("v1/Savetxonln", r -> {
            JsonObject user = s.findUser("ur_id", r.param("ur_id"));
            String txnid = r.param("txnid");
            if (user == null || txnid == null || txnid.isEmpty() || s.find("ledger", "txnid", txnid) != null) {
                return StubServer.rst("error");
            }
            long amount = Long.parseLong(r.param("point"));
            JsonObject row = row(s, user, "Deposit", amount, r.param("pay_modes"), "success");
            row.addProperty("txnid", txnid);
            user.addProperty("pnt", String.valueOf(points(user) + amount));
            return StubServer.rst("success");
        });

        // A deposit to be paid outside the app: kept pending, no points yet.
        s.on("v1/AddPaymentRequestInfo", r -> {
            JsonObject user = s.findUser("ur_id", r.param("ur_id"));
            if (user == null) return StubServer.rst("failed");
            row(s, user, "Deposit", Long.parseLong(r.param("amount")), "Offline", "pending");
            return StubServer.rst("success");
        });

        // A withdrawal request within the limits and the balance: pending, its points held.
        s.on("v1/sv_wr", r -> {
            JsonObject user = s.findUser("ur_id", r.param("ur_id"));
            if (user == null) return BidEndpoints.result("failed", "User not found !");
            JsonObject limits = s.state().getAsJsonObject("point_management");
            long amount = Long.parseLong(r.param("point"));
            long min = Long.parseLong(StubServer.str(limits, "wp"));
            long max = Long.parseLong(StubServer.str(limits, "max_wp"));
            if (amount < min) return BidEndpoints.result("failed", "Minimum " + min + " point accepted!");
            if (amount > max) return BidEndpoints.result("failed", "Maximum " + max + " point accepted!");
            if (amount > points(user)) return BidEndpoints.result("failed", "Insufficient Balance !");
            row(s, user, "Withdraw", amount, "Bank", "pending");
            user.addProperty("pnt", String.valueOf(points(user) - amount));
            return BidEndpoints.result("success", "Withdraw Request Submitted Successfully !");
        });

        s.on("v1/Ubndt", r -> {
            JsonObject user = s.findUser("ur_id", r.param("ur_id"));
            if (user == null) return BidEndpoints.result("failed", "User not found !");
            String[] fields = {"bnk_name", "ifs_code", "bnk_ac", "holder_name"};
            for (String f : fields) {
                if (r.param(f) == null || r.param(f).trim().isEmpty()) {
                    return BidEndpoints.result("failed", "Please fill all bank details !");
                }
            }
            user.addProperty("bn", r.param("bnk_name"));
            user.addProperty("ic", r.param("ifs_code"));
            user.addProperty("ba", r.param("bnk_ac"));
            user.addProperty("hn", r.param("holder_name"));
            return BidEndpoints.result("success", "Bank Details Updated Successfully !");
        });

        s.on("v1/updateUpi", r -> {
            JsonObject user = s.findUser("ur_id", r.param("ur_id"));
            if (user == null) return BidEndpoints.result("failed", "User not found !");
            if (r.param("upi") == null || r.param("upi").trim().isEmpty()) {
                return BidEndpoints.result("failed", "Please enter UPI ID !");
            }
            user.addProperty("upi", r.param("upi"));
            return BidEndpoints.result("success", "UPI ID Updated Successfully !");
        });

        // The user's fund requests, newest first: option "wdr" the withdrawals, any other the
        // deposits; status "All" or one status.
        s.on("v1/getAllTrHistory", r -> {
            String particuler = "wdr".equals(r.param("option")) ? "Withdraw" : "Deposit";
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("ledger")) {
                JsonObject o = e.getAsJsonObject();
                if (StubServer.str(o, "ur_id").equals(r.param("ur_id"))
                        && StubServer.str(o, "particuler").equals(particuler)
                        && ("All".equals(r.param("status")) || StubServer.str(o, "status").equals(r.param("status")))) {
                    rows.add(o);
                }
            }
            JsonArray newest = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) newest.add(rows.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("total_pages", pages(newest.size(), r.param("limit")));
            o.add("trHtrModelList", page(newest, r.param("page"), r.param("limit")));
            return o;
        });

        s.on("v1/getPassbook", r -> {
            JsonArray rows = new JsonArray();
            for (Move m : moves(s, r.param("ur_id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("market_name", m.market);
                o.addProperty("tr_date", m.time.substring(0, 10));
                o.addProperty("tr_time", m.time.substring(11));
                o.addProperty("game_info", m.info);
                o.addProperty("game_type", m.type);
                o.addProperty("digit", m.digit);
                o.addProperty("particuler", m.particuler);
                o.addProperty("pre_amount", String.valueOf(m.pre));
                o.addProperty("tr_amount", String.valueOf(m.amount));
                o.addProperty("cur_amount", String.valueOf(m.cur));
                rows.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("passbookModelList", rows);
            return o;
        });

        s.on("v1/getAcStmtRecord", r -> {
            JsonArray rows = new JsonArray();
            for (Move m : moves(s, r.param("ur_id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("ref_id", m.ref);
                o.addProperty("tr_amt", String.valueOf(m.amount));
                o.addProperty("tran_dt", m.time);
                o.addProperty("des", m.particuler + " " + m.info + " " + m.type + (m.digit.isEmpty() ? "" : " [" + m.digit + "]")
                        + " : balance " + m.cur);
                rows.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("total_pages", pages(rows.size(), r.param("limit")));
            o.add("mrksModelList", page(rows, r.param("page"), r.param("limit")));
            return o;
        });
    }

    /** Adds a fund request of the user to the ledger, and returns it. */
    private static JsonObject row(StubServer s, JsonObject user, String particuler, long amount, String payMode, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("fnd_id", s.nextId("ledger", "fnd_id"));
        o.addProperty("ur_id", StubServer.str(user, "ur_id"));
        o.addProperty("dt_tm", new SimpleDateFormat(TIME, Locale.ENGLISH).format(new Date()));
        o.addProperty("pnt", String.valueOf(amount));
        o.addProperty("pay_mode", payMode);
        o.addProperty("particuler", particuler);
        o.addProperty("status", status);
        s.list("ledger").add(o);
        return o;
    }

    private static long points(JsonObject user) {
        return Long.parseLong(StubServer.str(user, "pnt"));
    }

    /** One change of the user's points. */
    private static class Move {
        String time, particuler, market, info, type, digit, ref;
        long at, amount, sign, pre, cur;
    }

    /**
     * The user's point movements, newest first: credited deposits, withdrawal requests and bids.
     * The balances are worked back from the user's points now.
     */
    private static List<Move> moves(StubServer s, String urId) throws ParseException {
        List<Move> list = new ArrayList<>();
        for (JsonElement e : s.list("ledger")) {
            JsonObject o = e.getAsJsonObject();
            boolean deposit = StubServer.str(o, "particuler").equals("Deposit");
            if (!StubServer.str(o, "ur_id").equals(urId) || deposit && StubServer.str(o, "status").equals("pending")) continue;
            Move m = new Move();
            m.time = StubServer.str(o, "dt_tm");
            m.particuler = StubServer.str(o, "particuler");
            m.market = "Wallet";
            m.info = deposit ? "Points Added" : "Withdraw Request";
            m.type = StubServer.str(o, "pay_mode");
            m.digit = "";
            m.ref = deposit ? StubServer.str(o, "txnid") : "WDR" + StubServer.str(o, "fnd_id");
            m.amount = Long.parseLong(StubServer.str(o, "pnt"));
            m.sign = deposit ? 1 : -1;
            list.add(m);
        }
        for (JsonElement e : s.list("bids")) {
            JsonObject o = e.getAsJsonObject();
            if (!StubServer.str(o, "uid").equals(urId)) continue;
            Move m = new Move();
            m.time = StubServer.str(o, "date_time");
            m.particuler = "Bid";
            m.market = StubServer.str(o, "gameName");
            m.info = StubServer.str(o, "game_info");
            m.type = StubServer.str(o, "game_type");
            m.digit = StubServer.str(o, "digit");
            m.ref = "BID" + StubServer.str(o, "bd_id");
            m.amount = Long.parseLong(StubServer.str(o, "point").trim());
            m.sign = -1;
            list.add(m);
        }
        SimpleDateFormat f = new SimpleDateFormat(TIME, Locale.ENGLISH);
        for (Move m : list) m.at = f.parse(m.time).getTime();
        list.sort((a, b) -> Long.compare(a.at, b.at));
        Collections.reverse(list);
        long balance = points(s.findUser("ur_id", urId));
        for (Move m : list) {
            m.cur = balance;
            m.pre = balance - m.sign * m.amount;
            balance = m.pre;
        }
        return list;
    }

    private static String pages(int rows, String limit) {
        int l = Integer.parseInt(limit);
        return String.valueOf((rows + l - 1) / l);
    }

    private static JsonArray page(JsonArray rows, String page, String limit) {
        int l = Integer.parseInt(limit);
        JsonArray out = new JsonArray();
        for (int i = (Integer.parseInt(page) - 1) * l; i < rows.size() && out.size() < l; i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}
