/*
 * Tests the main-market game menu, reached by tapping an MrksAdapter row, and each game screen the
 * menu opens. Bids are entered through form fields, grid cells or bulk taps, sent through the
 * submit sheet, and checked against the bids and user points in the server state. The rule tests
 * change market 1's open time or weekday flags, or the user's points, in that state between steps,
 * so the menu, the screens and the server can disagree and each refusal path shows. requestCount
 * on the bid endpoint tells which refusals never reached the server.
 */
package com.seltario.app2026;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seltario.app2026.Activitys.Gpl.DpActivity;
import com.seltario.app2026.Activitys.Gpl.DpBlkActivity;
import com.seltario.app2026.Activitys.Gpl.GmsActivity;
import com.seltario.app2026.Activitys.Gpl.GrpJdActivity;
import com.seltario.app2026.Activitys.Gpl.JdBlkActivity;
import com.seltario.app2026.Activitys.Gpl.JodiDigitActivity;
import com.seltario.app2026.Activitys.Gpl.MtrActivity;
import com.seltario.app2026.Activitys.Gpl.SdActivity;
import com.seltario.app2026.Activitys.Gpl.SdBlkActivity;
import com.seltario.app2026.Activitys.Gpl.SpActivity;
import com.seltario.app2026.Activitys.Gpl.SpBlkActivity;
import com.seltario.app2026.Activitys.Gpl.TpActivity;
import com.seltario.app2026.Activitys.Gpl.TpBlkActivity;
import com.seltario.app2026.Adapter.Mrks.MrksAdapter;
import com.seltario.app2026.Model.Mrks.MrksModel;
import com.seltario.app2026.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** Job 5: the main-market game menu, its game screens and the rules they share. */
public class MainBidsTest extends AppTest {

    // ---- helper: menu, screens, entry, submit ----

    /** GmsActivity for market 1, started by a tap on its MrksAdapter row (as on the dashboard), for the seed user. */
    private GmsActivity menu() {
        loginSeedUser();
        // A bare Activity hosts the adapter, so the row's click has a context to start GmsActivity
        // from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The seed market JSON becomes the model the adapter takes, through the server's own Gson.
        MrksModel market = server.gson.fromJson(market(), MrksModel.class);
        // The listener does nothing; the row's own click still starts GmsActivity, which
        // nextStarted reads from the host.
        MrksAdapter adapter = new MrksAdapter(host, Collections.singletonList(market), (o, c, ro, rc, name, status, closed) -> { });
        // The FrameLayout serves only as parent for inflation; position 0 is the single market.
        MrksAdapter.MarketHolder row = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();
        return Robolectric.buildActivity(GmsActivity.class, nextStarted(host)).setup().get();
    }

    private JsonObject market() {
        // Returns the object held in the server state, so addProperty on it changes what the
        // server answers next.
        return server.find("markets", "mrk_id", "1");
    }

    /** Sets market 1's open time, on weekdays (ot) and Sundays (sot). */
    private void openTime(String time) {
        // Both keys are set because which one applies depends on whether today is Sunday.
        market().addProperty("ot", time);
        market().addProperty("sot", time);
    }

    /** The screen that a menu button opens, built from the intent the button started. */
    private static <T extends Activity> T game(GmsActivity menu, int button, Class<T> screen) {
        menu.findViewById(button).performClick();
        Intent intent = nextStarted(menu);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        settle(); // the balance loads first, so that a late answer can't redraw it after a bid
        return opened;
    }

    private static void type(Activity a, int include, int id, String text) {
        ((EditText) a.findViewById(include).findViewById(id)).setText(text);
    }

    /** A cell of a grid, laid out so that every cell exists. */
    private static View cell(Activity a, int grid, int position) {
        RecyclerView rv = a.findViewById(grid);
        // An exact 1000 x 8000 size lays out every cell, so findViewHolderForAdapterPosition
        // doesn't return null for a cell off screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void typeInCell(Activity a, int grid, int position, String points) {
        ((EditText) cell(a, grid, position).findViewById(R.id.edtValueSingleDigit)).setText(points);
    }

    private static void tapCell(Activity a, int grid, int position) {
        // The tap goes to the cell's rlSingleDigitBulk layout, not to the cell root.
        cell(a, grid, position).findViewById(R.id.rlSingleDigitBulk).performClick();
    }

    private static String totalBids(Activity game) {
        // The bid count in the submit bar, read as text, e.g. "2".
        return text(game.findViewById(R.id.incGameBidSubmit), R.id.tvTotalBids);
    }

    private static String balance(Activity a) {
        return text(a.findViewById(R.id.toolbar), R.id.tvAccountBalance);
    }

    /** Opens the submit sheet. */
    private static Dialog sheet(Activity game) {
        game.findViewById(R.id.incGameBidSubmit).findViewById(R.id.btnAction).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Submits the bids, confirms in the sheet, waits for the answer and returns the message shown. */
    private static String submit(Activity game) {
        Dialog sheet = sheet(game);
        sheet.findViewById(R.id.incSubmit).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
        // The message is read through the latest dialog's decor view.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.message);
    }

    private List<String> kept(String field) {
        List<String> values = new ArrayList<>();
        // Values come in the order the server stored the bids.
        for (JsonElement e : server.list("bids")) values.add(StubServer.str(e.getAsJsonObject(), field));
        return values;
    }

    /** A successful submit: the answer shown, the bids kept as sent, the points taken, the list cleared, the new balance shown. */
    private void assertPlaced(Activity game, String message, int total, String session, List<String> digits) {
        assertEquals("Bid Placed Successfully !", message);
        // Digits are compared in order, so callers list them in entry order.
        assertEquals(digits, kept("digit"));
        for (JsonElement e : server.list("bids")) {
            JsonObject bid = e.getAsJsonObject();
            assertEquals("1", StubServer.str(bid, "uid"));
            assertEquals("1", StubServer.str(bid, "mrk_id"));
            assertEquals("MainGame", StubServer.str(bid, "cat_name"));
            assertEquals(session, StubServer.str(bid, "game_type"));
        }
        // E.g. a total of 30 leaves "970" on the server and "970.0" on screen.
        String left = String.valueOf(1000 - total);
        assertEquals(left, StubServer.str(server.findUser("ur_id", "1"), "pnt"));
        // The balance shown updates asynchronously after a submit, hence the wait.
        waitUntil(() -> balance(game).equals(left + ".0"));
        // A count of 0 confirms the entry list was cleared.
        assertEquals("0", totalBids(game));
    }

    // ---- one test a screen ----

    @Test
    public void singleDigit() {
        GmsActivity menu = menu();
        assertEquals("ALWAYS OPEN DASHBOARD", text(menu.findViewById(R.id.toolbar), R.id.tvTitle));
        assertEquals("1000.0", balance(menu));
        SdActivity game = game(menu, R.id.btn_sd, SdActivity.class);
        typeInCell(game, R.id.rvSingleDigit, 0, "10"); // digit 1
        typeInCell(game, R.id.rvSingleDigit, 2, "20"); // digit 2
        // 10 + 20 = 30 points, under the Open session the screen picks by default.
        assertPlaced(game, submit(game), 30, "Open", Arrays.asList("1", "2"));
        assertEquals(Arrays.asList("10", "20"), kept("point"));
    }

    @Test
    public void singleDigitBulk() {
        SdBlkActivity game = game(menu(), R.id.btn_sd_blk, SdBlkActivity.class);
        type(game, R.id.incGameDateType, R.id.edtPoint, "10");
        tapCell(game, R.id.rvSingleDigitBulk, 0); // 1
        // A second tap on digit 1 adds 10 to the same bid instead of a new one, so 2 bids show and
        // digit 1 carries 20.
        tapCell(game, R.id.rvSingleDigitBulk, 0);
        tapCell(game, R.id.rvSingleDigitBulk, 4); // 5
        assertEquals("2", totalBids(game));
        assertPlaced(game, submit(game), 30, "Open", Arrays.asList("1", "5"));
        assertEquals(Arrays.asList("20", "10"), kept("point"));
    }

    @Test
    public void jodiDigit() {
        JodiDigitActivity game = game(menu(), R.id.btn_jd, JodiDigitActivity.class);
        for (String[] bid : new String[][]{{"12", "10"}, {"34", "20"}}) {
            type(game, R.id.incJodiDigitGame, R.id.edtJodiDigit, bid[0]);
            type(game, R.id.incJodiDigitGame, R.id.edtPoint, bid[1]);
            game.findViewById(R.id.btnAddMore).performClick();
        }
        assertPlaced(game, submit(game), 30, "JodiDigit", Arrays.asList("12", "34"));
    }

    @Test
    public void jodiDigitBulk() {
        JdBlkActivity game = game(menu(), R.id.btn_jd_blk, JdBlkActivity.class);
        type(game, R.id.incJodiDigitBulkGame, R.id.edtPoint, "10");
        type(game, R.id.incJodiDigitBulkGame, R.id.edtJodiDigit, "12");
        // No add button here: each two-digit entry becomes a bid at the points typed, so 12 and 34
        // make two bids, 20 points.
        type(game, R.id.incJodiDigitBulkGame, R.id.edtJodiDigit, "34");
        assertEquals("2", totalBids(game));
        assertPlaced(game, submit(game), 20, "JodiDigit", Arrays.asList("12", "34"));
    }

    /** Enters panas through the typed-pana form (SpActivity, DpActivity, MtrActivity). */
    private static void addPanas(Activity game, String points, String... panas) {
        for (String pana : panas) {
            type(game, R.id.incGameDateTypeChoose, R.id.acTvPana, pana);
            type(game, R.id.incGameDateTypeChoose, R.id.edtPoint, points);
            game.findViewById(R.id.btnAddMore).performClick();
        }
    }

    @Test
    public void singlePana() {
        SpActivity game = game(menu(), R.id.btn_sp, SpActivity.class);
        addPanas(game, "10", "123", "450");
        assertPlaced(game, submit(game), 20, "Open", Arrays.asList("123", "450"));
    }

    /** Bulk pana: every pana of the game whose digit sum ends in the tapped digit. */
    private void assertBulkPanas(Activity game, int digit, boolean doublePana) {
        // The count the screen shows is trusted only after the server's list is checked against
        // it.
        int count = Integer.parseInt(totalBids(game));
        assertTrue(count > 1);
        String message = submit(game);
        List<String> panas = kept("digit");
        // The server must keep exactly as many bids as the screen counted.
        assertEquals(count, panas.size());
        assertPlaced(game, message, 10 * count, "Open", panas);
        for (String pana : panas) {
            // E.g. 128: 1+2+8 = 11, digit 1; a double pana holds its pair side by side, so 110
            // matches a == b.
            int a = pana.charAt(0) - '0', b = pana.charAt(1) - '0', c = pana.charAt(2) - '0';
            assertEquals(pana, digit, (a + b + c) % 10);
            assertEquals(pana, doublePana, a == b || b == c);
        }
    }

    @Test
    public void singlePanaBulk() {
        SpBlkActivity game = game(menu(), R.id.btn_sp_blk, SpBlkActivity.class);
        type(game, R.id.incGameSpDpTpBulk, R.id.edtPoint, "10");
        tapCell(game, R.id.rvSpDpTpBulk, 0); // 1
        assertBulkPanas(game, 1, false);
        // A sample check that a known single pana of digit 1 is in the set.
        assertTrue(kept("digit").contains("128"));
    }

    @Test
    public void doublePana() {
        DpActivity game = game(menu(), R.id.btn_dp, DpActivity.class);
        addPanas(game, "10", "112", "223");
        assertPlaced(game, submit(game), 20, "Open", Arrays.asList("112", "223"));
    }

    @Test
    public void doublePanaBulk() {
        DpBlkActivity game = game(menu(), R.id.btn_dp_blk, DpBlkActivity.class);
        type(game, R.id.incGameSpDpTpBulk, R.id.edtPoint, "10");
        tapCell(game, R.id.rvSpDpTpBulk, 1); // 2
        assertBulkPanas(game, 2, true);
        // 110 is a double pana whose sum 2 matches the tapped digit.
        assertTrue(kept("digit").contains("110"));
    }

    @Test
    public void triplePana() {
        TpActivity game = game(menu(), R.id.btn_tp, TpActivity.class);
        typeInCell(game, R.id.rvSingleDigit, 0, "10"); // 111
        typeInCell(game, R.id.rvSingleDigit, 2, "20"); // 222
        assertPlaced(game, submit(game), 30, "Open", Arrays.asList("111", "222"));
        // After a successful submit, the grid entries are cleared.
        assertEquals("", ((EditText) cell(game, R.id.rvSingleDigit, 0).findViewById(R.id.edtValueSingleDigit)).getText().toString());
    }

    @Test
    public void triplePanaBulk() {
        TpBlkActivity game = game(menu(), R.id.btn_tp_blk, TpBlkActivity.class);
        type(game, R.id.incGameDateType, R.id.edtPoint, "10");
        tapCell(game, R.id.rvSingleDigitBulk, 0); // 111
        tapCell(game, R.id.rvSingleDigitBulk, 1); // 222
        assertPlaced(game, submit(game), 20, "Open", Arrays.asList("111", "222"));
    }

    @Test
    public void spMotor() {
        MtrActivity game = game(menu(), R.id.btn_sp_mtr, MtrActivity.class);
        addPanas(game, "10", "1234");
        // 1234 gives its four three-digit choices, 123, 124, 134 and 234, at 10 each, 40 points.
        assertPlaced(game, submit(game), 40, "Open", Arrays.asList("123", "124", "134", "234"));
    }

    @Test
    public void groupJodi() {
        GrpJdActivity game = game(menu(), R.id.btn_grp_jd, GrpJdActivity.class);
        type(game, R.id.incJodiDigitGame, R.id.edtJodiDigit, "12");
        type(game, R.id.incJodiDigitGame, R.id.edtPoint, "10");
        game.findViewById(R.id.btnAddMore).performClick();
        // Every expected jodi has digits summing to 3 or 13, as 1 + 2 does (e.g. 49, 85); ten bids
        // make 100.
        assertPlaced(game, submit(game), 100, "JodiDigit",
                Arrays.asList("03", "12", "21", "30", "49", "58", "67", "76", "85", "94"));
    }

    // ---- rules ----

    /** Before the open time both sessions can be picked; after it only Close, and the jodi games are closed. */
    @Test
    public void sessionChoiceFollowsTheOpenTime() {
        SpActivity before = game(menu(), R.id.btn_sp, SpActivity.class);
        View picked = before.findViewById(R.id.incGameDateTypeChoose);
        assertEquals("Open", text(picked, R.id.tvPickedGameType));
        picked.findViewById(R.id.llGameType).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // Before the open time, the sheet reports open bidding as running.
        assertEquals("Bidding Is Running", text(choice.getWindow().getDecorView(), R.id.tvOpenBidStatus));
        choice.findViewById(R.id.llStartCloseGame).performClick();
        assertEquals("Close", text(picked, R.id.tvPickedGameType));
        addPanas(before, "10", "123");
        // The bid carries the session picked in the sheet, not the default.
        assertPlaced(before, submit(before), 10, "Close", Arrays.asList("123"));

        // An open time of midnight has always passed, so from here the open session is over.
        openTime("00:00:00");
        GmsActivity menu = menu();
        long ticked = System.currentTimeMillis() + 1500; // the menu's ticker re-reads the time each second
        waitUntil(() -> System.currentTimeMillis() > ticked);
        menu.findViewById(R.id.btn_jd).performClick();
        assertEquals("Sorry ! Market is Closed !", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.message));
        // No screen was started for the closed jodi game.
        assertNull(shadowOf(menu).getNextStartedActivity());

        SpActivity after = game(menu, R.id.btn_sp, SpActivity.class);
        picked = after.findViewById(R.id.incGameDateTypeChoose);
        // After the open time, the screen starts on Close.
        assertEquals("Close", text(picked, R.id.tvPickedGameType));
        picked.findViewById(R.id.llGameType).performClick();
        choice = ShadowDialog.getLatestDialog();
        assertEquals("Betting closed for open", text(choice.getWindow().getDecorView(), R.id.tvOpenBidStatus));
        choice.findViewById(R.id.llStartOpenGame).performClick();
        // Picking Open is refused with a toast, and the choice stays Close.
        assertEquals("Betting closed for open", ShadowToast.getTextOfLatestToast());
        assertEquals("Close", text(picked, R.id.tvPickedGameType));
    }

    /** The server refuses a session that closed after the screen opened: open time passed, or a closed weekday. */
    @Test
    public void serverRefusesAClosedSession() {
        SdActivity game = game(menu(), R.id.btn_sd, SdActivity.class);
        typeInCell(game, R.id.rvSingleDigit, 0, "10");
        // Changed after the screen loaded, so only the server can tell the session has closed.
        openTime("00:00:00");
        assertEquals("Market Closed !", submit(game));

        // Restores the open time, so the second refusal comes only from the weekday flag.
        openTime("23:59:59");
        String[] days = {"Su", "M", "Tu", "W", "Th", "F", "Sa"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so on a Wednesday (4) this sets W.
        market().addProperty(days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1], "Close");
        assertEquals("Market Closed !", submit(game));

        // Neither refusal stored a bid or took points.
        assertEquals(0, server.list("bids").size());
        assertEquals("1000", StubServer.str(server.findUser("ur_id", "1"), "pnt"));
    }

    /** A bid over the balance: refused by the server, by the submit sheet, and by the low-balance sheet on entry. */
    @Test
    public void balanceChecks() {
        GmsActivity menu = menu();
        SdActivity stale = game(menu, R.id.btn_sd, SdActivity.class);
        typeInCell(stale, R.id.rvSingleDigit, 0, "10");
        typeInCell(stale, R.id.rvSingleDigit, 2, "10");
        server.findUser("ur_id", "1").addProperty("pnt", "15"); // spent elsewhere
        // The screen still shows 1000, so only the server sees that 20 points is over 15.
        assertEquals("Insufficient Balance !", submit(stale));
        assertEquals(0, server.list("bids").size());

        SdActivity sd = game(menu, R.id.btn_sd, SdActivity.class);
        waitUntil(() -> balance(sd).equals("15.0"));
        typeInCell(sd, R.id.rvSingleDigit, 0, "10");
        typeInCell(sd, R.id.rvSingleDigit, 2, "10");
        View sheet = sheet(sd).getWindow().getDecorView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.llInsufficientBalance).getVisibility());
        // 15 - 20 = -5 after the bids.
        assertEquals("₹-5", text(sheet, R.id.tvAccountBalanceAfter));
        sheet.findViewById(R.id.incSubmit).performClick();
        // The sheet refuses locally, with a toast.
        assertEquals("Insufficient Balance", ShadowToast.getTextOfLatestToast());

        JodiDigitActivity jodi = game(menu, R.id.btn_jd, JodiDigitActivity.class);
        waitUntil(() -> balance(jodi).equals("15.0"));
        type(jodi, R.id.incJodiDigitGame, R.id.edtJodiDigit, "12");
        type(jodi, R.id.incJodiDigitGame, R.id.edtPoint, "20");
        jodi.findViewById(R.id.btnAddMore).performClick();
        // 20 points against 15 opens the low-balance sheet when the bid is added.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.incAlertAction));
        // Only the stale screen's submit reached the bid endpoint; the sheet and the low-balance
        // check stopped before sending.
        assertEquals(1, server.requestCount("v1/plyfnlgm"));
    }

    /** Empty or zero points and digits the game doesn't allow show the screen's message and add nothing. */
    @Test
    public void entryValidation() {
        GmsActivity menu = menu();
        JodiDigitActivity jodi = game(menu, R.id.btn_jd, JodiDigitActivity.class);
        View form = jodi.findViewById(R.id.incJodiDigitGame);
        // Each row gives the jodi, the points, the expected error and the field that should hold
        // it.
        String[][] cases = {{"1", "10", "Invalid Jodi !", "edtJodiDigit"}, {"12", "", "Point Required !", "edtPoint"},
                {"12", "0", "Minimum 10 Rs Play !", "edtPoint"}};
        for (String[] c : cases) {
            type(jodi, R.id.incJodiDigitGame, R.id.edtJodiDigit, c[0]);
            type(jodi, R.id.incJodiDigitGame, R.id.edtPoint, c[1]);
            jodi.findViewById(R.id.btnAddMore).performClick();
            int field = c[3].equals("edtJodiDigit") ? R.id.edtJodiDigit : R.id.edtPoint;
            // String.valueOf turns a missing error into "null", so a field with no error fails
            // with that text.
            assertEquals(c[2], String.valueOf(((EditText) form.findViewById(field)).getError()));
        }

        SpActivity sp = game(menu, R.id.btn_sp, SpActivity.class);
        String shown = totalBids(sp);
        addPanas(sp, "10", "121");
        assertEquals("Invalid Pana !", String.valueOf(((EditText) sp.findViewById(R.id.incGameDateTypeChoose)
                .findViewById(R.id.acTvPana)).getError()));
        // The refused pana leaves the bid count unchanged.
        assertEquals(shown, totalBids(sp));

        SdActivity sd = game(menu, R.id.btn_sd, SdActivity.class);
        sd.findViewById(R.id.incGameBidSubmit).findViewById(R.id.btnAction).performClick();
        assertEquals("Please enter points", ShadowToast.getTextOfLatestToast());
        // Clearing toasts makes the next check see a new toast, not the one just shown.
        ShadowToast.reset();
        // 0 points counts the same as no points.
        typeInCell(sd, R.id.rvSingleDigit, 0, "0");
        sd.findViewById(R.id.incGameBidSubmit).findViewById(R.id.btnAction).performClick();
        assertEquals("Please enter points", ShadowToast.getTextOfLatestToast());

        // None of the refused entries sent a request.
        assertEquals(0, server.requestCount("v1/plyfnlgm"));
    }
}
