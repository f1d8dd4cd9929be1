package com.seltario.app2026;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seltario.app2026.Activitys.Str.StrGmsActivity;
import com.seltario.app2026.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Job 6, starline bids: StrGmsActivity opened as StrMrkTimLineAdapter opens it for a time slot of
 * "starline_times" (slot "1" open all day, slot "2" closed all day), each of its game screens
 * through its own button, and the rules they rest on.
 */
public class StarlineGameTest extends AppTest {

    private static final String OPEN = "1", CLOSED = "2";

    /** The starline game menu for a slot, with the extras StrMrkTimLineAdapter puts. */
    private Activity menu(String stId) {
        loginSeedUser();
        JsonObject slot = server.find("starline_times", "st_id", stId);
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StrGmsActivity.class)
                .putExtra("st_mrk_id", StubServer.str(slot, "st_mrk_id"))
                .putExtra("st_id", stId)
                .putExtra("closeDateTime", today + " " + StubServer.str(slot, "close_time"))
                .putExtra("market_name", "Star Day")
                .putExtra("show_time", StubServer.str(slot, "show_time"));
        return Robolectric.buildActivity(StrGmsActivity.class, intent).setup().get();
    }

    /** The game screen that a button of the menu opens, for the open slot. */
    private Activity game(int button) {
        return open(menu(OPEN), button);
    }

    /** Clicks a button of the menu and builds the screen it starts, with the intent it put. */
    @SuppressWarnings("unchecked")
    private static Activity open(Activity menu, int button) {
        menu.findViewById(button).performClick();
        Intent next = nextStarted(menu);
        try {
            Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            Activity opened = Robolectric.buildActivity(type, next).setup().get();
            settle(); // the balance loads first, so that a late answer can't redraw it after a bid
            return opened;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Adds a digit with points through the screen's add button. */
    private static void add(Activity a, String digit, String points) {
        type(a, R.id.digit, digit);
        type(a, R.id.point, points);
        click(a, R.id.btn_add);
    }

    /**
     * Submits the cart of a starline screen: two or more bids, the success answer, the bids kept
     * as starline bids of the slot, and the balance lowered by the cart's total on the server and
     * on the screen.
     */
    /** Submits the cart; checks the stand-in kept it and took the points, and the digits when given. */
    private void submit(Activity a, String... digits) {
        int bids = Integer.parseInt(text(a, R.id.total_bd));
        int total = (int) Float.parseFloat(text(a, R.id.total_amt));
        assertTrue(bids >= 2);
        click(a, R.id.btn_submit);
        waitUntil(() -> "Bid Placed Successfully !".equals(dialogMessage()));
        assertEquals(bids, server.list("bids").size());
        long sum = 0;
        List<String> placed = new ArrayList<>();
        for (JsonElement e : server.list("bids")) {
            JsonObject bid = e.getAsJsonObject();
            placed.add(StubServer.str(bid, "digit"));
            assertEquals("StarLine", StubServer.str(bid, "cat_name"));
            assertEquals(OPEN, StubServer.str(bid, "st_id"));
            sum += Long.parseLong(StubServer.str(bid, "point"));
        }
        assertEquals(total, sum);
        if (digits.length > 0) assertEquals(Arrays.asList(digits), placed);
        assertEquals(String.valueOf(1000 - total), StubServer.str(server.findUser("ur_id", "1"), "pnt"));
        waitUntil(() -> text(a, R.id.amt).equals((1000 - total) + ".0"));
    }

    @Test
    public void singleDigit() {
        Activity a = game(R.id.btn_sd);
        assertEquals("STAR DAY STARLINE (11:59 PM)", text(a, R.id.title));
        add(a, "1", "10");
        add(a, "2", "20");
        submit(a, "1", "2");
    }

    @Test
    public void singleDigitBulk() {
        Activity a = game(R.id.btn_sd_blk);
        type(a, R.id.point, "10");
        click(a, R.id.btn_one);
        click(a, R.id.btn_two);
        submit(a, "1", "2");
        // the placed digits are not rebuilt into the next cart
        click(a, R.id.btn_tree);
        assertEquals("1", text(a, R.id.total_bd));
    }

    @Test
    public void singlePana() {
        Activity a = game(R.id.btn_sp);
        add(a, "123", "10");
        add(a, "450", "20");
        submit(a, "123", "450");
    }

    @Test
    public void singlePanaBulk() {
        Activity a = game(R.id.btn_sp_blk);
        type(a, R.id.point, "10");
        click(a, R.id.btn_one);
        submit(a);
    }

    @Test
    public void doublePana() {
        Activity a = game(R.id.btn_dp);
        add(a, "112", "10");
        add(a, "122", "20");
        submit(a, "112", "122");
    }

    @Test
    public void doublePanaBulk() {
        Activity a = game(R.id.btn_dp_blk);
        type(a, R.id.point, "10");
        click(a, R.id.btn_one);
        submit(a);
    }

    @Test
    public void triplePana() {
        Activity a = game(R.id.btn_tp);
        add(a, "111", "10");
        add(a, "222", "20");
        submit(a, "111", "222");
    }

    @Test
    public void triplePanaBulk() {
        Activity a = game(R.id.btn_tp_blk);
        type(a, R.id.point, "10");
        click(a, R.id.btn_one);
        click(a, R.id.btn_two);
        submit(a);
    }

    @Test
    public void spMotor() {
        Activity a = game(R.id.btn_sp_mtr);
        add(a, "1234", "10");
        submit(a);
    }

    @Test
    public void dpMotor() {
        Activity a = game(R.id.btn_dp_mtr);
        add(a, "123", "10");
        submit(a);
    }

    @Test
    public void spDpTp() {
        Activity a = game(R.id.btn_sp_dp_tp);
        ((CheckBox) a.findViewById(R.id.tp_check)).setChecked(true);
        add(a, "1", "10");
        add(a, "2", "10");
        submit(a);
    }

    @Test
    public void oddEven() {
        Activity a = game(R.id.btn_oe);
        ((CheckBox) a.findViewById(R.id.odd_check)).setChecked(true);
        type(a, R.id.point, "10");
        click(a, R.id.btn_add);
        submit(a);
    }

    @Test
    public void singleAnkLine() {
        Activity a = game(R.id.btn_sl);
        ((CheckBox) a.findViewById(R.id.even_check)).setChecked(true);
        type(a, R.id.point, "10");
        click(a, R.id.btn_add);
        submit(a);
    }

    @Test
    public void choicePana() {
        Activity a = game(R.id.btn_cp);
        ((CheckBox) a.findViewById(R.id.sp_check)).setChecked(true);
        type(a, R.id.left_digit, "1");
        type(a, R.id.middle_digit, "2");
        type(a, R.id.point, "10");
        click(a, R.id.btn_add);
        submit(a);
    }

    @Test
    public void twoDigitPanel() {
        Activity a = game(R.id.btn_tdp);
        add(a, "12", "10");
        submit(a);
    }

    /** Panel group is the main-market screen; it confirms the cart in a bottom sheet. */
    @Test
    public void panelGroup() {
        Activity a = game(R.id.btn_pg);
        type(a, R.id.acTvPana, "123");
        type(a, R.id.edtPoint, "10");
        click(a, R.id.btnAddMore);
        int bids = Integer.parseInt(text(a, R.id.tvTotalBids));
        int total = (int) Float.parseFloat(text(a, R.id.tvTotalPoint));
        assertTrue(bids >= 2);
        click(a, R.id.btnAction);
        ShadowDialog.getLatestDialog().findViewById(R.id.incSubmit).performClick();
        waitUntil(() -> "Bid Placed Successfully !".equals(dialogMessage()));
        assertEquals(bids, server.list("bids").size());
        assertEquals(String.valueOf(1000 - total), StubServer.str(server.findUser("ur_id", "1"), "pnt"));
    }

    /** A closed slot: the menu and a game screen opened in its first second show the closed notice, whose OK leaves. */
    @Test
    public void closedSlotShowsNoticeAndLeaves() {
        Activity menu = menu(CLOSED);
        Activity sd = open(menu, R.id.btn_sd);
        List<View> oks = new ArrayList<>();
        waitUntil(() -> {
            oks.clear();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.ok_btn) != null) oks.add(d.findViewById(R.id.ok_btn));
            }
            return oks.size() == 2;
        });
        for (View ok : oks) ok.performClick();
        assertTrue(menu.isFinishing());
        assertTrue(sd.isFinishing());
        assertEquals(0, server.requestCount("v1/plyfnlgm"));
    }

    /** The server refuses bids of a slot that closed while the screen was open; nothing is kept or taken. */
    @Test
    public void slotClosedAtServerRefusesBids() {
        Activity a = game(R.id.btn_sd);
        add(a, "1", "10");
        add(a, "2", "20");
        server.find("starline_times", "st_id", OPEN).addProperty("close_time", "00:00:00");
        click(a, R.id.btn_submit);
        waitUntil(() -> "Market Closed !".equals(dialogMessage()));
        assertEquals(0, server.list("bids").size());
        assertEquals("1000", StubServer.str(server.findUser("ur_id", "1"), "pnt"));
    }

    /** Empty amount, under 10, over the balance: the messages, and nothing in the cart. */
    @Test
    public void amountRules() {
        Activity a = game(R.id.btn_sd);
        add(a, "1", "");
        assertEquals("Point Required !", ((TextView) a.findViewById(R.id.point)).getError().toString());
        add(a, "1", "5");
        assertEquals("Minimum 10 Rs Play !", ((TextView) a.findViewById(R.id.point)).getError().toString());
        add(a, "1", "1001");
        assertEquals("Insufficient point Check...", dialogMessage());
        assertEquals("", text(a, R.id.total_bd));

        Activity bulk = game(R.id.btn_sp_blk);
        type(bulk, R.id.point, "500");
        click(bulk, R.id.btn_one);
        assertEquals("Sorry ! Insufficient Point Please Check it..", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(bulk, R.id.total_bd));
        assertEquals(0, server.requestCount("v1/plyfnlgm"));
    }

    /** A three-digit number that is no single pana, a two-digit pair out of order, a digit not single: refused with the screen's message. */
    @Test
    public void digitRules() {
        Activity sp = game(R.id.btn_sp);
        add(sp, "121", "10");
        assertEquals("Invalid Pana !", ((TextView) sp.findViewById(R.id.digit)).getError().toString());
        Activity tdp = game(R.id.btn_tdp);
        add(tdp, "53", "10");
        assertEquals("Invalid Digit", dialogMessage());
        Activity sdt = game(R.id.btn_sp_dp_tp);
        ((CheckBox) sdt.findViewById(R.id.sp_check)).setChecked(true);
        add(sdt, "12", "10");
        assertEquals("Invalid Digit !", ((TextView) sdt.findViewById(R.id.digit)).getError().toString());
        for (Activity a : new Activity[] {sp, tdp, sdt}) {
            assertEquals("", text(a, R.id.total_bd));
        }
        assertEquals(0, server.requestCount("v1/plyfnlgm"));
    }
}
