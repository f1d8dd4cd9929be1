/*
 * Drives each game screen end to end under Robolectric. The seed user logs in, and a screen is
 * reached either through GmsActivity's button and the intent it starts, or directly with an intent
 * carrying market "1"'s extras. Digits and points are typed into views by id. After a submit,
 * placed() waits for the success dialog and reads the bids StubServer kept, joined per field with
 * "-" and sorted, then checks that the cart is empty and the balance fell from 1000 by the total.
 * The validation tests check field errors, toasts and dialogs, and that the cart stayed at zero.
 */
package com.seltario.app2026;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seltario.app2026.Activitys.Gpl.CpActivity;
import com.seltario.app2026.Activitys.Gpl.CycleJdActivity;
import com.seltario.app2026.Activitys.Gpl.DbjActivity;
import com.seltario.app2026.Activitys.Gpl.FlSgmActivity;
import com.seltario.app2026.Activitys.Gpl.GmsActivity;
import com.seltario.app2026.Activitys.Gpl.HalfSangamBActivity;
import com.seltario.app2026.Activitys.Gpl.HfSgmActivity;
import com.seltario.app2026.Activitys.Gpl.JodiFamilyActivity;
import com.seltario.app2026.Activitys.Gpl.OeActivity;
import com.seltario.app2026.Activitys.Gpl.PnlGrpActivity;
import com.seltario.app2026.Activitys.Gpl.RdBktActivity;
import com.seltario.app2026.Activitys.Gpl.SlActivity;
import com.seltario.app2026.Activitys.Gpl.SpDpTpActivity;
import com.seltario.app2026.Activitys.Gpl.TwoDpActivity;
import com.seltario.app2026.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Job 5, second half: the main-market game screens that GmsActivity opens for SP DP TP, odd even,
 * red bracket, choice pana, panel group, two digit panel, half sangam A and B and full sangam, and
 * the single line, digit based jodi, cycle jodi and jodi family screens that an intent starts. Market "1" of the
 * seed is open every day until 23:59:59.
 */
public class MainBids2Test extends AppTest {

    /**
     * The success text that placed() polls for; a submit counts as done only once the dialog shows
     * it.
     */
    private static final String PLACED = "Bid Placed Successfully !";

    // ---- one test a screen: bids entered, submitted, kept, paid for ----

    @Test
    public void spDpTpBidsThePanasOfEachPickedDigit() {
        Activity a = open(R.id.btn_sp_dp_tp, SpDpTpActivity.class);
        pickDigits(a, "1", "2");
        // The TP box picks triple panas, one for each picked digit.
        view(a, R.id.incSpDpTp, R.id.incCheckBoxTp).performClick();
        type(a, R.id.edtPoint, "10");
        a.findViewById(R.id.btnAddMore).performClick();
        // Digit 1 gives 777 (7+7+7 = 21, ends in 1) and digit 2 gives 444 (12, ends in 2), so 2
        // bids of 10 make 20.
        submit(a, 20, "digit", "444", "777");
    }

    @Test
    public void oddEvenBidsEveryOddDigit() {
        Activity a = open(R.id.btn_oe, OeActivity.class);
        view(a, R.id.incGameOddEven, R.id.incCheckBoxOdd).performClick();
        type(a, R.id.edtPoint, "10");
        a.findViewById(R.id.btnAddMore).performClick();
        // Five odd digits at 10 points each make 50.
        submit(a, 50, "digit", "1", "3", "5", "7", "9");
    }

    @Test
    public void redBracketBidsTypedBrackets() {
        Activity a = open(R.id.btn_rd_bkt, RdBktActivity.class);
        add(a, R.id.acTvDigit, "05", "10");
        add(a, R.id.acTvDigit, "16", "20");
        // Points 10 and 20 make 30; each kept bid is read as digit and game_type, and 05 sorts
        // before 16.
        submit(a, 30, "digit+game_type", "05-RedBracket", "16-RedBracket");
    }

    @Test
    public void choicePanaBidsEverySinglePanaOfTheTypedDigits() {
        Activity a = open(R.id.btn_cp, CpActivity.class);
        view(a, R.id.incSpDpTp, R.id.incCheckBoxSp).performClick();
        type(a, R.id.edtLeftDigit, "1");
        type(a, R.id.edtMiddleDigit, "2");
        type(a, R.id.edtPoint, "10");
        a.findViewById(R.id.btnAddMore).performClick();
        // With left 1 and middle 2 the SP box gives 120 and 123 to 129, eight panas with no
        // repeated digit (121 and 122 are left out), so 8 x 10 = 80.
        submit(a, 80, "digit", "120", "123", "124", "125", "126", "127", "128", "129");
    }

    @Test
    public void panelGroupBidsTheGroupOfTheTypedPana() {
        Activity a = open(R.id.btn_pg, PnlGrpActivity.class);
        add(a, R.id.acTvPana, "123", "10");
        // The expected group of 123 takes each digit as itself or itself plus 5 (1 or 6, 2 or 7, 3
        // or 8), giving eight ascending panas at 10 each, 80 in all.
        submit(a, 80, "digit", "123", "128", "137", "178", "236", "268", "367", "678");
    }

    @Test
    public void twoDigitPanelBidsThePanasHoldingTheTypedPair() {
        Activity a = open(R.id.btn_tdp, TwoDpActivity.class);
        add(a, R.id.edtDigit, "12", "10");
        // All ten expected panas hold both 1 and 2 (112, 120, 122, then 123 to 129), so ten bids
        // of 10 make 100.
        submit(a, 100, "digit", "112", "120", "122", "123", "124", "125", "126", "127", "128", "129");
    }

    @Test
    public void halfSangamABidsOpenPanaWithCloseDigit() {
        Activity a = open(R.id.btn_hf_sgm, HfSgmActivity.class);
        sangam(a, R.id.acTvPana, "123", R.id.edtCloseDigit, "5", "10");
        sangam(a, R.id.acTvPana, "100", R.id.edtCloseDigit, "0", "20");
        // Points 10 and 20 make 30; read as openpanna then closedigit, 100-0 sorts ahead of 123-5.
        submit(a, 30, "openpanna+closedigit", "100-0", "123-5");
    }

    @Test
    public void halfSangamBBidsOpenDigitWithClosePana() {
        Activity a = open(R.id.btn_hf_sgmb, HalfSangamBActivity.class);
        sangam(a, R.id.acTvClosePana, "123", R.id.edtOpenDigit, "5", "10");
        sangam(a, R.id.acTvClosePana, "100", R.id.edtOpenDigit, "0", "20");
        // Here the fields read open digit first, so the same inputs come back as 0-100 and 5-123.
        submit(a, 30, "opendigit+closepanna", "0-100", "5-123");
    }

    @Test
    public void fullSangamBidsOpenAndClosePanas() {
        Activity a = open(R.id.btn_fl_sgm, FlSgmActivity.class);
        sangam(a, R.id.acTvPana, "123", R.id.acTvClosePana, "456", "10");
        sangam(a, R.id.acTvPana, "100", R.id.acTvClosePana, "111", "20");
        // Each pana pair is a single bid, so 10 + 20 = 30.
        submit(a, 30, "openpanna+closepanna+game_type", "100-111-FullSangam", "123-456-FullSangam");
    }

    @Test
    public void singleLineBidsTheEvenGroupSixToNineAndZero() {
        // Single Line opens straight from an intent with no GmsActivity in between, so the game
        // extras must be passed here.
        Activity a = start(SlActivity.class, "1", "both", "SingleDigit", "Single Line");
        a.findViewById(R.id.even_check).performClick();
        add(a, R.id.point, "10");
        a.findViewById(R.id.btn_submit).performClick();
        // The even group bids 0, 6, 7, 8 and 9, five digits at 10 points, 50 in all; as strings, 0
        // sorts first.
        placed(a, 50, "digit", "0", "6", "7", "8", "9");
    }

    @Test
    public void digitBasedJodiBidsEveryJodiOfTheLeftDigit() {
        Activity a = start(DbjActivity.class, "2", "JodiDigit", "JodiDigit", "Digit Based Jodi");
        type(a, R.id.left_digit, "3");
        add(a, R.id.point, "10");
        a.findViewById(R.id.btn_submit).performClick();
        // Left digit 3 alone gives the ten jodis 30 to 39, 100 points.
        placed(a, 100, "digit", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39");
        // equal digits: 33 comes from both loops and is also the reversed pair, and is bid once
        type(a, R.id.left_digit, "3");
        type(a, R.id.right_digit, "3");
        add(a, R.id.point, "10");
        // The submit above emptied the cart, so the count is 10 jodis starting with 3 plus 10
        // ending in 3, less the shared 33: 19.
        assertEquals(19, cart(a));
    }

    @Test
    public void cycleJodiBidsEveryOpenAndClosePair() {
        Activity a = start(CycleJdActivity.class, "2", "JodiDigit", "JodiDigit", "Cycle Jodi");
        type(a, R.id.open_digit, "12");
        type(a, R.id.close_digit, "34");
        add(a, R.id.point, "10");
        a.findViewById(R.id.btn_submit).performClick();
        // Open digits 1 and 2 crossed with close digits 3 and 4 give four jodis, 40 points.
        placed(a, 40, "digit", "13", "14", "23", "24");
    }

    @Test
    public void jodiFamilyBidsEveryJodiOfTheFamily() {
        Activity a = startJodiFamily();
        pickToday(a);
        // a family the balance can't cover (8 x 200) adds nothing, and none of it rides on the next
        add(a, R.id.single_digit, "34", "200");
        // Eight jodis at 200 need 1600, more than the seed balance of 1000, so the add is refused
        // with this dialog.
        assertEquals("Insufficient Balance Check Your Wallet", dialogMessage());
        add(a, R.id.single_digit, "12", "10");
        a.findViewById(R.id.btn_submit).performClick();
        // The family of 12 gives eight jodis, 80 points; placed() compares the whole kept list, so
        // nothing of the refused 34 family may have been sent.
        placed(a, 80, "digit", "12", "17", "21", "26", "62", "67", "71", "76");
    }

    // ---- the validation these screens add; nothing reaches the cart ----

    @Test
    public void spDpTpAsksForADigitPointsAndABox() {
        Activity a = open(R.id.btn_sp_dp_tp, SpDpTpActivity.class);
        a.findViewById(R.id.btnAddMore).performClick();
        // Each tap stops at one missing input, in the order digit, points, box, and the error sits
        // on the field concerned.
        assertEquals("Please Select Digit !", error(a, R.id.tvSelectedDigit));
        pickDigits(a, "1");
        a.findViewById(R.id.btnAddMore).performClick();
        assertEquals("Point Required !", error(a, R.id.edtPoint));
        type(a, R.id.edtPoint, "10");
        a.findViewById(R.id.btnAddMore).performClick();
        assertEquals("Please Check Any One Check Box", ShadowToast.getTextOfLatestToast());
        // No refused tap put anything in the cart.
        assertEquals(0, cart(a));
    }

    @Test
    public void oddEvenAndChoicePanaRefuseAmountsUnderTenAndMissingChoices() {
        Activity oe = open(R.id.btn_oe, OeActivity.class);
        add(oe, R.id.edtPoint, "5");
        // 5 is under the 10-point minimum; this error shows although no box is checked, so the
        // amount is checked before the box.
        assertEquals("Minimum 10 Rs Required !", error(oe, R.id.edtPoint));
        add(oe, R.id.edtPoint, "10");
        assertEquals("Please Check Any One Check Box", ShadowToast.getTextOfLatestToast());
        assertEquals(0, cart(oe));

        Activity cp = open(R.id.btn_cp, CpActivity.class);
        view(cp, R.id.incSpDpTp, R.id.incCheckBoxSp).performClick();
        add(cp, R.id.edtPoint, "10");
        // After this toast, typing only the left digit is enough to move the refusal on to the
        // amount of 0.
        assertEquals("Enter Any One Digit !", ShadowToast.getTextOfLatestToast());
        type(cp, R.id.edtLeftDigit, "1");
        add(cp, R.id.edtPoint, "0");
        assertEquals("Minimum 10 Rs Required !", error(cp, R.id.edtPoint));
        assertEquals(0, cart(cp));
    }

    @Test
    public void redBracketRefusesNonBracketsShortJodisAndBidsOverTheBalance() {
        Activity a = open(R.id.btn_rd_bkt, RdBktActivity.class);
        add(a, R.id.acTvDigit, "12", "10");
        // 12 is refused as a bracket, while a single digit 5 is refused as an invalid jodi.
        assertEquals("Invalid Bracket !", error(a, R.id.acTvDigit));
        add(a, R.id.acTvDigit, "5", "10");
        assertEquals("Invalid Jodi !", error(a, R.id.acTvDigit));
        add(a, R.id.acTvDigit, "05", "");
        assertEquals("Point Required !", error(a, R.id.edtPoint));
        // 5000 is over the seed balance of 1000, so the low-balance sheet opens instead of adding
        // the bid.
        add(a, R.id.acTvDigit, "05", "5000");
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.incAlertAction)); // the low-balance sheet
        assertEquals(0, cart(a));
    }

    @Test
    public void panelGroupAndTwoDigitPanelRefuseDigitsTheyDoNotPlay() {
        Activity pg = open(R.id.btn_pg, PnlGrpActivity.class);
        // Typing alone flags 321, with no tap on add.
        type(pg, R.id.acTvPana, "321");
        assertEquals("Invalid Pana !", error(pg, R.id.acTvPana));
        add(pg, R.id.acTvPana, "12", "10");
        assertEquals("Invalid Pana !", error(pg, R.id.acTvPana));
        assertEquals(0, cart(pg));

        Activity tdp = open(R.id.btn_tdp, TwoDpActivity.class);
        // 21 is refused through a dialog, while a single digit 1 gets a field error below.
        add(tdp, R.id.edtDigit, "21", "10");
        assertEquals("Invalid Digit", dialogMessage());
        add(tdp, R.id.edtDigit, "1", "10");
        assertEquals("Invalid Digit !", error(tdp, R.id.edtDigit));
        assertEquals(0, cart(tdp));
    }

    @Test
    public void halfSangamsRefuseIncompletePairsInvalidPanasAndBidsOverTheBalance() {
        Activity a = open(R.id.btn_hf_sgm, HfSgmActivity.class);
        // Each line trips one check in turn: no pana, a pana the game refuses, points under 10,
        // then points over the 1000 balance.
        sangam(a, R.id.acTvPana, "", R.id.edtCloseDigit, "5", "10");
        assertEquals("Pana Required !", error(a, R.id.acTvPana));
        sangam(a, R.id.acTvPana, "321", R.id.edtCloseDigit, "5", "10");
        assertEquals("Invalid Pana !", error(a, R.id.acTvPana));
        sangam(a, R.id.acTvPana, "123", R.id.edtCloseDigit, "5", "5");
        assertEquals("Minimum 10 Rs Required !", error(a, R.id.edtPoint));
        sangam(a, R.id.acTvPana, "123", R.id.edtCloseDigit, "5", "5000");
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.incAlertAction));
        assertEquals(0, cart(a));

        Activity b = open(R.id.btn_hf_sgmb, HalfSangamBActivity.class);
        sangam(b, R.id.acTvClosePana, "", R.id.edtOpenDigit, "5", "10");
        assertEquals("Pana Required !", error(b, R.id.acTvClosePana));
        // With a valid pana 123 and no digit, the error moves to edtOpenDigit.
        sangam(b, R.id.acTvClosePana, "123", R.id.edtOpenDigit, "", "10");
        assertEquals("Digit Required !", error(b, R.id.edtOpenDigit));
        assertEquals(0, cart(b));
    }

    @Test
    public void fullSangamNeedsTwoValidPanas() {
        Activity a = open(R.id.btn_fl_sgm, FlSgmActivity.class);
        sangam(a, R.id.acTvPana, "", R.id.acTvClosePana, "456", "10");
        // These messages carry a doubled "! !", and the same check runs on both panas.
        assertEquals("Pana Required ! !", error(a, R.id.acTvPana));
        sangam(a, R.id.acTvPana, "123", R.id.acTvClosePana, "", "10");
        assertEquals("Pana Required ! !", error(a, R.id.acTvClosePana));
        sangam(a, R.id.acTvPana, "123", R.id.acTvClosePana, "321", "10");
        assertEquals("Invalid Pana ! !", error(a, R.id.acTvClosePana));
        assertEquals(0, cart(a));
    }

    @Test
    public void intentStartedScreensRefuseIncompleteBids() {
        Activity sl = start(SlActivity.class, "1", "both", "SingleDigit", "Single Line");
        add(sl, R.id.point, "5");
        assertEquals("Minimum 10 Rs Required !", error(sl, R.id.point));
        add(sl, R.id.point, "10");
        assertEquals("Please Check Any One Check Box", ShadowToast.getTextOfLatestToast());

        Activity dbj = start(DbjActivity.class, "2", "JodiDigit", "JodiDigit", "Digit Based Jodi");
        add(dbj, R.id.point, "10");
        // With both digit boxes empty, the error lands on the left digit.
        assertEquals("Any One Digit Required ! !", error(dbj, R.id.left_digit));

        Activity cj = start(CycleJdActivity.class, "2", "JodiDigit", "JodiDigit", "Cycle Jodi");
        type(cj, R.id.open_digit, "12");
        add(cj, R.id.point, "10");
        // One filled side is not enough; the empty close digit gets the error.
        assertEquals("Digits Required ! !", error(cj, R.id.close_digit));

        Activity jf = startJodiFamily();
        // Submitting an empty cart shows a dialog, not a field error.
        jf.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please Play Games !", dialogMessage());
        add(jf, R.id.single_digit, "12", "10");
        // Until a date is picked, even a valid jodi with valid points is refused with this dialog.
        assertEquals("Please Select Date", dialogMessage());
        pickToday(jf);
        add(jf, R.id.single_digit, "5", "10");
        assertEquals("Invalid Jodi Digit !", error(jf, R.id.single_digit));
        add(jf, R.id.single_digit, "12", "5");
        assertEquals("Minimum 10 Rs Play !", error(jf, R.id.point));
        // Summing the four carts checks that none of the refused adds got in.
        assertEquals(0, cart(sl) + cart(dbj) + cart(cj) + cart(jf));
    }

    // ---- helpers ----

    /** The intent that MrksAdapter puts for market "1" today, plus a game screen's own extras (gm_id, game_types, gameName, gameInfo). */
    private Intent market(Class<?> screen, String... game) {
        // The seed market row; its times and weekday flags feed the extras below.
        JsonObject m = server.find("markets", "mrk_id", "1");
        Date now = new Date();
        // Sunday times (sot and sct) apply only when today is Sunday and the market's Su flag is
        // Open; any other case uses ot and ct.
        boolean sunday = new SimpleDateFormat("EEE").format(now).equals("Sun") && StubServer.str(m, "Su").equals("Open");
        // The trailing space lets the market's time be appended into one date-time string.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(now) + " ";
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("mrk_id", "1")
                .putExtra("openDateTime", date + StubServer.str(m, sunday ? "sot" : "ot"))
                .putExtra("closeDateTime", date + StubServer.str(m, sunday ? "sct" : "ct"))
                .putExtra("market_name", StubServer.str(m, "mktnam"));
        String[] days = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"}, keys = {"Su", "M", "Tu", "W", "Th", "F", "Sa"};
        // Each weekday flag goes out under a three-letter day name, e.g. the market's Su value as
        // extra Sun.
        for (int d = 0; d < 7; d++) i.putExtra(days[d], StubServer.str(m, keys[d]));
        // Game extras are optional, but when given all four entries are read, so fewer than four
        // throws.
        if (game.length > 0) {
            i.putExtra("gm_id", game[0]).putExtra("game_types", game[1]).putExtra("gameName", game[2]).putExtra("gameInfo", game[3]);
        }
        return i;
    }

    /** Logs the seed user in, opens market "1"'s GmsActivity, taps its button and opens the screen it starts. */
    private Activity open(int button, Class<? extends Activity> screen) {
        loginSeedUser();
        // GmsActivity gets the market extras only, with no game extras.
        Activity gms = Robolectric.buildActivity(GmsActivity.class, market(GmsActivity.class)).setup().get();
        gms.findViewById(button).performClick();
        Intent next = nextStarted(gms);
        // Fails at once if the button led to another screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        settle(); // the balance loads first, so that a late answer can't redraw it after a bid
        return opened;
    }

    /** Logs the seed user in and starts a screen with market "1"'s extras and the given game extras. */
    private Activity start(Class<? extends Activity> screen, String... game) {
        loginSeedUser();
        Activity opened = Robolectric.buildActivity(screen, market(screen, game)).setup().get();
        settle();
        return opened;
    }

    /** Starts JodiFamilyActivity and waits for its wallet, shown in the action bar. */
    private Activity startJodiFamily() {
        Activity a = start(JodiFamilyActivity.class, "2", "JodiDigit", "JodiDigit", "Jodi Family");
        // The wallet view may not exist until the action bar is built, hence the null check;
        // 1000/- is the seed balance as this screen shows it.
        waitUntil(() -> a.findViewById(R.id.wallet_am) != null
                && ((TextView) a.findViewById(R.id.wallet_am)).getText().toString().equals("1000/-"));
        return a;
    }

    /** Opens the play date list and picks its first row, today. */
    private static void pickToday(Activity a) {
        a.findViewById(R.id.play_date).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.d_first_row).performClick();
    }

    /** Picks digits in the SP DP TP digit sheet, then Done. */
    private static void pickDigits(Activity a, String... digits) {
        a.findViewById(R.id.llDigit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rv = sheet.findViewById(R.id.rvSpDpTp);
        // Idling the main looper lets the sheet's adapter deliver its rows before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed width and an unbounded height lay out every row, so getChildAt reaches all the
        // digits.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        for (String digit : digits) {
            View cell = null;
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView t = rv.getChildAt(i).findViewById(R.id.tvDigit);
                // The loop keeps the last match, and the click goes to the row's llPana, not to
                // the label.
                if (t.getText().toString().equals(digit)) cell = rv.getChildAt(i).findViewById(R.id.llPana);
            }
            // fail throws, so a missing digit stops the test before the click.
            if (cell == null) fail("no digit " + digit + " in the sheet");
            cell.performClick();
        }
        sheet.findViewById(R.id.btnDone).performClick();
    }

    /** The view at the end of a path of nested ids. */
    private static View view(Activity a, int... ids) {
        View v = a.findViewById(ids[0]);
        // Each id is looked up inside the previous view, so an id missing along the path gives a
        // NullPointerException.
        for (int k = 1; k < ids.length; k++) v = v.findViewById(ids[k]);
        return v;
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Types digits and points and taps the add button (btnAddMore, or btn_add on the older screens). */
    private static void add(Activity a, int digitId, String digits, String points) {
        type(a, digitId, digits);
        // Some screens name the points field point instead of edtPoint; whichever exists is
        // filled.
        add(a, a.findViewById(R.id.edtPoint) != null ? R.id.edtPoint : R.id.point, points);
    }

    private static void add(Activity a, int pointId, String points) {
        type(a, pointId, points);
        // The same split applies to the add button: btnAddMore, else btn_add.
        View add = a.findViewById(R.id.btnAddMore);
        (add != null ? add : a.findViewById(R.id.btn_add)).performClick();
    }

    /** Types a sangam pair (or a pana and a digit) and points, and taps add. */
    private static void sangam(Activity a, int firstId, String first, int secondId, String second, String points) {
        type(a, firstId, first);
        type(a, secondId, second);
        // The sangam screens all take points in edtPoint.
        add(a, R.id.edtPoint, points);
    }

    private static String error(Activity a, int id) {
        // Gives null when the field shows no error.
        CharSequence e = ((TextView) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /** Bids in the screen's cart. */
    private static int cart(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rvSDTPana);
        // Some screens hold the cart in cart_recycler_view; a list with no adapter yet counts as
        // an empty cart.
        if (rv == null) rv = a.findViewById(R.id.cart_recycler_view);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Submits the cart through the submit sheet, then checks as placed(). */
    private void submit(Activity a, int total, String fields, String... kept) {
        // btnAction opens the submit sheet, and incSubmit in it sends the bids.
        a.findViewById(R.id.btnAction).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.incSubmit).performClick();
        placed(a, total, fields, kept);
    }

    /**
     * Waits for the success answer, then checks the bids the server kept (fields joined by "-",
     * sorted), the emptied cart and the seed user's balance lowered by the total.
     */
    private void placed(Activity a, int total, String fields, String... kept) {
        waitUntil(() -> PLACED.equals(dialogMessage()));
        List<String> bids = new ArrayList<>();
        for (JsonElement e : server.list("bids")) {
            List<String> values = new ArrayList<>();
            // "digit+game_type" reads two properties of each bid, e.g. 05 and RedBracket, joined
            // as 05-RedBracket.
            for (String f : fields.split("\\+")) values.add(StubServer.str(e.getAsJsonObject(), f));
            bids.add(String.join("-", values));
        }
        // Sorting makes the check independent of the order in which the server stored the bids.
        Collections.sort(bids);
        assertEquals(Arrays.asList(kept), bids);
        assertEquals(0, cart(a));
        // The seed user starts at 1000 points, so a total of 30 must leave 970 in pnt.
        assertEquals(String.valueOf(1000 - total), StubServer.str(server.findUser("ur_id", "1"), "pnt"));
    }
}
