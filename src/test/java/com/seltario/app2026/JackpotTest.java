/*
 * Robolectric tests of the jackpot bid screens, each opened the way the app reaches it. menu()
 * logs the seed user in and opens JptGmsActivity with market or slot extras, and open() clicks a
 * game button there and builds the activity from the intent the menu started. add() and type()
 * fill fields, and the Add button moves entries into the cart; submit() sends the cart and returns
 * the message of the answer's dialog. assertPlaced() then checks the server's stored bids, the
 * user's balance and the screen's balance field together. The rules tests change the balance, the
 * market times or the network before acting, to reach each refusal.
 */
package com.seltario.app2026;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seltario.app2026.Activitys.Jpt.JptGmsActivity;
import com.seltario.app2026.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Job 7: jackpot bids. Each game screen is opened from the jackpot game menu (JptGmsActivity) with
 * the extras JptMrkAdapter puts for a seed market ("1" always open, "2" always closed) or those
 * JptTimesAdapter puts for a seed time slot ("11" open, "12" closed). Bids are 10 points each.
 */
public class JackpotTest extends AppTest {

    // ---- one test a screen: two or more bids, submit, success, balance lowered ----

    @Test
    public void digit() {
        // Two single digits at 10 points each. assertPlaced expects them stored in this order and
        // the balance to fall from 1000 to 980.
        Activity a = screen("1", R.id.btn_sd);
        add(a, R.id.digit, "3");
        add(a, R.id.digit, "7");
        assertPlaced(a, "3", "7");
    }

    @Test
    public void digitBulk() {
        Activity a = screen("1", R.id.btn_sd_blk);
        // The bulk screen takes the points once, and each digit button then adds a bid at that
        // value.
        type(a, R.id.point, "10");
        click(a, R.id.btn_one);
        click(a, R.id.btn_tree);
        assertPlaced(a, "1", "3");
        // the placed digits are not rebuilt into the next cart
        click(a, R.id.btn_two);
        assertEquals("1", a.<TextView>findViewById(R.id.total_bd).getText().toString());
    }

    @Test
    public void jodi() {
        Activity a = screen("1", R.id.btn_jd);
        add(a, R.id.digit, "12");
        add(a, R.id.digit, "45");
        assertPlaced(a, "12", "45");
    }

    @Test
    public void jodiBulkAddsEachJodiAsTyped() {
        Activity a = screen("1", R.id.btn_jd_blk);
        type(a, R.id.point, "10");
        // Each jodi typed into the field is added as soon as it is set, with no Add click.
        type(a, R.id.digit, "12");
        type(a, R.id.digit, "45");
        assertPlaced(a, "12", "45");
    }

    @Test
    public void groupJodiAddsEveryJodiOfTheSameSumDigit() {
        Activity a = screen("1", R.id.btn_grp_jd);
        // One jodi expands to every jodi whose digit sum ends in the same digit. 4+7=11 ends in 1,
        // as do 0+1, 2+9 and 3+8, which gives ten bids in all.
        add(a, R.id.digit, "47");
        assertPlaced(a, "01", "10", "29", "38", "47", "56", "65", "74", "83", "92");
    }

    @Test
    public void cycleJodiPairsOpenAndCloseDigits() {
        Activity a = screen("1", R.id.btn_cycle_jd);
        // Every open digit is paired with every close digit: open 1 and 2 with close 3 and 4 give
        // 2 × 2 = 4 jodis.
        type(a, R.id.open_digit, "12");
        type(a, R.id.close_digit, "34");
        add(a, R.id.point, "10");
        assertPlaced(a, "13", "14", "23", "24");
    }

    @Test
    public void digitBasedJodiOnTheLeftDigit() {
        Activity a = screen("1", R.id.btn_dbj);
        type(a, R.id.left_digit, "3");
        // A left digit on its own gives the ten jodis 30 to 39.
        add(a, R.id.point, "10");
        assertPlaced(a, "30", "31", "32", "33", "34", "35", "36", "37", "38", "39");
        // equal digits: 33 comes from both loops and is also the reversed pair, and is bid once
        type(a, R.id.left_digit, "3");
        type(a, R.id.right_digit, "3");
        add(a, R.id.point, "10");
        // Ten jodis from each side, less the one shared pair, give 10 + 10 − 1 = 19 cart rows. The
        // earlier ten were already submitted, so none of them remain.
        assertEquals(19, a.<RecyclerView>findViewById(R.id.cart_recycler_view).getAdapter().getItemCount());
    }

    @Test
    public void oddEven() {
        Activity a = screen("1", R.id.btn_oe);
        // Only the odd box is checked, so the five odd digits are bid.
        a.<CheckBox>findViewById(R.id.odd_check).setChecked(true);
        add(a, R.id.point, "10");
        assertPlaced(a, "1", "3", "5", "7", "9");
    }

    @Test
    public void redBracket() {
        Activity a = screen("1", R.id.btn_rd_bkt);
        // This screen accepts 16 and 27 as brackets, while the rules test shows 12 refused.
        add(a, R.id.digit, "16");
        add(a, R.id.digit, "27");
        assertPlaced(a, "16", "27");
    }

    @Test
    public void singleLine() {
        Activity a = screen("1", R.id.btn_sl);
        a.<CheckBox>findViewById(R.id.even_check).setChecked(true);
        add(a, R.id.point, "10");
        // With the even box checked, this screen bids 6 to 10: five bids at 10 points each.
        assertPlaced(a, "6", "7", "8", "9", "10");
    }

    // ---- rules ----

    @Test
    public void emptyShortOrInvalidEntriesShowTheScreensMessagesAndAddNothing() {
        Activity digit = screen("1", R.id.btn_sd);
        type(digit, R.id.point, "10");
        // Each entry breaks one rule at a time (no digit, then no points, then 5 points, under the
        // minimum of 10), and the error appears on the field at fault.
        click(digit, R.id.btn_add);
        assertEquals("Single Digits Required ! !", error(digit, R.id.digit));
        type(digit, R.id.digit, "3");
        type(digit, R.id.point, "");
        click(digit, R.id.btn_add);
        assertEquals("Point Required !", error(digit, R.id.point));
        type(digit, R.id.point, "5");
        click(digit, R.id.btn_add);
        assertEquals("Minimum 10 Rs Play !", error(digit, R.id.point));
        // No cart adapter was ever set, so none of these entries reached the cart.
        assertNull(digit.<RecyclerView>findViewById(R.id.cart_recycler_view).getAdapter());

        Activity jodi = screen("1", R.id.btn_jd);
        // A single digit is refused as a jodi.
        add(jodi, R.id.digit, "7");
        assertEquals("Invalid Jodi !", error(jodi, R.id.digit));
        assertNull(jodi.<RecyclerView>findViewById(R.id.cart_recycler_view).getAdapter());

        Activity bracket = screen("1", R.id.btn_rd_bkt);
        add(bracket, R.id.digit, "12");
        assertEquals("Invalid Bracket !", error(bracket, R.id.digit));
        assertNull(bracket.<RecyclerView>findViewById(R.id.cart_recycler_view).getAdapter());

        Activity oddEven = screen("1", R.id.btn_oe);
        // With no box checked, the screen reports by toast instead of by a field error.
        add(oddEven, R.id.point, "10");
        assertEquals("Please Check Any One Check Box", ShadowToast.getTextOfLatestToast());
        assertNull(oddEven.<RecyclerView>findViewById(R.id.cart_recycler_view).getAdapter());
        // None of these screens sent a bid request.
        assertEquals(0, server.requestCount("v1/plyfnlgm"));
    }

    @Test
    public void bidsOverTheBalanceAreRefusedOrCutShort() {
        // With 35 points, a single 40-point bid is refused outright by a dialog.
        server.findUser("ur_id", "1").addProperty("pnt", "35");
        Activity digit = screen("1", R.id.btn_sd);
        type(digit, R.id.digit, "3");
        add(digit, R.id.point, "40");
        assertEquals("Insufficient point Check...", dialogMessage());
        assertNull(digit.<RecyclerView>findViewById(R.id.cart_recycler_view).getAdapter());

        // a group stops at the first jodi the balance can't cover
        Activity group = screen("1", R.id.btn_grp_jd);
        add(group, R.id.digit, "47");
        assertEquals("Insufficient point Check...", dialogMessage());
        // At 10 points a jodi, 35 points cover three jodis (30 points) and the fourth would need
        // 40, so three bids stay in the cart.
        assertEquals("3", group.<TextView>findViewById(R.id.total_bd).getText().toString());
        assertEquals(0, server.requestCount("v1/plyfnlgm"));
    }

    /** A deleted bid gives its points back, and a bid may take the whole balance. */
    @Test
    public void aDeletedBidFreesItsPointsForTheNextOne() {
        // With 20 points, two bids use up the whole balance. Deleting the first frees 10, so the
        // third bid fits, and the submit leaves 0.
        server.findUser("ur_id", "1").addProperty("pnt", "20");
        Activity a = screen("1", R.id.btn_sd);
        add(a, R.id.digit, "3");
        add(a, R.id.digit, "7");
        row(a.findViewById(R.id.cart_recycler_view), 0).findViewById(R.id.ivDelete).performClick();
        add(a, R.id.digit, "5");
        assertEquals("Bid Placed Successfully !", submit(a));
        assertEquals("0", StubServer.str(server.findUser("ur_id", "1"), "pnt"));
    }

    @Test
    public void withoutNetworkTheNoNetworkDialogShowsAndNothingIsSent() {
        // The cart is filled while online and only then is the network cut, so the refusals come
        // from the submit and menu clicks, not from adding.
        Activity menu = menu(marketIntent("1"));
        Activity oddEven = open(menu, R.id.btn_oe);
        oddEven.<CheckBox>findViewById(R.id.odd_check).setChecked(true);
        add(oddEven, R.id.point, "10");
        goOffline();

        assertNoNetworkOnClick(oddEven, R.id.btn_submit);
        assertNoNetworkOnClick(menu, R.id.btn_sd);
        // Neither click started a screen or sent the bids, and the balance stays at the seed's
        // 1000.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(0, server.requestCount("v1/plyfnlgm"));
        assertEquals("1000", StubServer.str(server.findUser("ur_id", "1"), "pnt"));
    }

    @Test
    public void closedMarketScreenWarnsAndLeaves() {
        Activity a = screen("2", R.id.btn_jd);
        // Closed market 2 shows its warning as soon as its screen opens, and the OK button
        // finishes the screen.
        closedWarning().findViewById(R.id.ok_btn).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void serverRefusesBidsOnceTheMarketHasClosed() {
        Activity a = screen("1", R.id.btn_sd);
        add(a, R.id.digit, "3");
        add(a, R.id.digit, "7");
        // The market's end time is set to midnight only after the cart is filled, so the refusal
        // comes from the server at submit, not from the screen.
        server.find("jackpot_markets", "gd_id", "1").addProperty("end_time", "00:00:00");
        assertEquals("Market Closed !", submit(a));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count()); // the loader closed
        assertEquals(0, server.list("bids").size());
        assertEquals("1000", StubServer.str(server.findUser("ur_id", "1"), "pnt"));
    }

    @Test
    public void timeSlotGamesCloseAtTheSlotsCloseTime() {
        Activity a = open(menu(slotIntent("11")), R.id.btn_sd);
        assertEquals("NIGHT SLOT JACKPOT", a.<TextView>findViewById(R.id.title).getText().toString());
        add(a, R.id.digit, "3");
        add(a, R.id.digit, "7");
        // The slot's close time is moved to midnight so the server refuses the cart, then to the
        // last second of the day, and the same cart is submitted again and accepted.
        server.find("jackpot_times", "jt_id", "11").addProperty("close_time", "00:00:00");
        assertEquals("Market Closed !", submit(a));
        server.find("jackpot_times", "jt_id", "11").addProperty("close_time", "23:59:59");
        assertPlaced(a, "3", "7");
        // A slot bid is stored with the slot id as its market id.
        assertEquals("11", StubServer.str(server.list("bids").get(0).getAsJsonObject(), "mrk_id"));

        // Slot 12 is closed, so its screen shows the closed warning as it opens.
        open(menu(slotIntent("12")), R.id.btn_sd);
        closedWarning();
    }

    // ---- helpers ----

    /** The extras JptMrkAdapter puts for a seed market. */
    private Intent marketIntent(String gdId) {
        // The market's times and name are read from the server state, so the extras match the seed
        // data. st_id stays empty for a plain market.
        JsonObject m = server.find("jackpot_markets", "gd_id", gdId);
        return new Intent(RuntimeEnvironment.getApplication(), JptGmsActivity.class)
                .putExtra("mrk_id", gdId)
                .putExtra("st_id", "")
                .putExtra("end_time", StubServer.str(m, "end_time"))
                .putExtra("result_time", StubServer.str(m, "result_time"))
                .putExtra("market_name", StubServer.str(m, "market_name"));
    }

    /** The extras JptTimesAdapter puts for a seed time slot. */
    private Intent slotIntent(String jtId) {
        JsonObject t = server.find("jackpot_times", "jt_id", jtId);
        // closeDateTime joins today's date in dd-MM-yyyy form and the slot's close time, separated
        // by a space.
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        return new Intent(RuntimeEnvironment.getApplication(), JptGmsActivity.class)
                .putExtra("jt_id", jtId)
                .putExtra("closeDateTime", today + " " + StubServer.str(t, "close_time"))
                .putExtra("show_time", StubServer.str(t, "show_time"));
    }

    private Activity menu(Intent intent) {
        loginSeedUser();
        return Robolectric.buildActivity(JptGmsActivity.class, intent).setup().get();
    }

    /** Clicks a game of the menu and opens the screen it starts, with the intent it starts it with. */
    @SuppressWarnings("unchecked")
    private static Activity open(Activity menu, int game) {
        menu.findViewById(game).performClick();
        Intent next = nextStarted(menu);
        try {
            // The started intent names the screen by class name. Loading that class and building
            // it with the same intent gives the screen exactly the extras the menu put.
            Class<Activity> screen = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            Activity opened = Robolectric.buildActivity(screen, next).setup().get();
            settle(); // the screen's balance loads, so that a late answer can't redraw it after a bid
            return opened;
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded fails the test as an assertion error.
            throw new AssertionError(e);
        }
    }

    private Activity screen(String gdId, int game) {
        return open(menu(marketIntent(gdId)), game);
    }

    private static void type(Activity a, int id, String text) {
        a.<TextView>findViewById(id).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Types text into the view, 10 points when the screen has a separate points field, then Add. */
    private static void add(Activity a, int id, String text) {
        type(a, id, text);
        // When the entry field is not the points field, 10 points are typed as well; when the
        // entry is the points field itself, it is typed only once.
        if (id != R.id.point) type(a, R.id.point, "10");
        click(a, R.id.btn_add);
    }

    private static String error(Activity a, int id) {
        CharSequence e = a.<TextView>findViewById(id).getError();
        // Returns null when the field has no error.
        return e == null ? null : e.toString();
    }

    /** Waits for the screen's closed-market warning (wrn_mrk_close) and returns it. */
    private static Dialog closedWarning() {
        // The test waits for an AlertDialog that has the OK button, so a loader or any other
        // dialog shown first is not taken for the warning.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Submits the cart and returns the message of the answer's dialog. */
    private static String submit(Activity a) {
        // The dialog showing before the click is kept, so the wait ends only on a newer dialog
        // that has a message.
        Dialog before = ShadowDialog.getLatestDialog();
        click(a, R.id.btn_submit);
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && dialogMessage() != null);
        return dialogMessage();
    }

    /** Submits and checks that exactly these digits were placed at 10 points each and paid for. */
    private void assertPlaced(Activity a, String... digits) {
        assertEquals("Bid Placed Successfully !", submit(a));
        List<String> placed = new ArrayList<>();
        for (JsonElement e : server.list("bids")) {
            JsonObject bid = e.getAsJsonObject();
            assertEquals("Jackpot", StubServer.str(bid, "cat_name"));
            assertEquals("10", StubServer.str(bid, "point"));
            placed.add(StubServer.str(bid, "digit"));
        }
        assertEquals(Arrays.asList(digits), placed);
        // The seed user starts at 1000 points and each bid costs 10, so two bids leave 980.
        int left = 1000 - 10 * digits.length;
        assertEquals(String.valueOf(left), StubServer.str(server.findUser("ur_id", "1"), "pnt"));
        // The screen's balance field is read after settle and shows the float form, so 980 reads
        // 980.0.
        settle();
        assertEquals((float) left + "", a.<TextView>findViewById(R.id.amt).getText().toString());
    }

    /** Mobile data and Wi-Fi both disconnected, as BaseActivity.isInternetConnction reads them. */
    private static void goOffline() {
        // Marks both the mobile and the Wi-Fi network entries as disconnected through the
        // connectivity shadow. The change holds for the rest of the test.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
    }

    /** Clicks the view and checks that a new dialog, the no-network one, is showing. */
    private static void assertNoNetworkOnClick(Activity a, int id) {
        Dialog before = ShadowDialog.getLatestDialog();
        click(a, id);
        Dialog d = ShadowDialog.getLatestDialog();
        // The no-network dialog is recognised by its error_message view, and it must be newer than
        // the dialog showing before the click.
        assertTrue(d != before && d.isShowing() && d.findViewById(R.id.error_message) != null);
    }
}
