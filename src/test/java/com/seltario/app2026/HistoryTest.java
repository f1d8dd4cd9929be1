/*
 * Checks the bid history and result screens. Bids are placed through the app's own API client,
 * some are marked won or lost directly in the server's bids list, and each screen is then opened
 * by the menu route a user would take. Filter sheets are driven as dialogs whose submit replaces
 * the list's adapter, and submit waits for that. Rows are read after laying the RecyclerView out
 * at a fixed size and joining the chosen view texts with "|", so each assertion compares whole
 * rows in their shown order.
 */
package com.seltario.app2026;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Activitys.History.BdHtrActivity;
import com.seltario.app2026.Activitys.History.BdnHtrActivity;
import com.seltario.app2026.Activitys.History.GameResultActivity;
import com.seltario.app2026.Activitys.History.JackpotGameResultActivity;
import com.seltario.app2026.Activitys.History.JptBdHtrActivity;
import com.seltario.app2026.Activitys.History.StarlineGameResultActivity;
import com.seltario.app2026.Activitys.History.StrBdActivity;
import com.seltario.app2026.Activitys.MainActivity;
import com.seltario.app2026.Activitys.MbdActivity;
import com.seltario.app2026.Adapter.Mrks.MrkNameAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.Crt.CrtModel;
import com.seltario.app2026.Model.Mrks.MrkNameModel;
import com.seltario.app2026.SpecialClesses.Variables;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Jobs 8 and 9: the bid history screens with their filter sheets, a market's day, and the results. */
public class HistoryTest extends AppTest {

    /**
     * Of the three bids, only the two main-game ones appear, with the later-posted Close bid
     * first. declare(0) makes the first-posted Open bid a win.
     */
    @Test
    public void mainBidHistoryFromTheHistoryTabNarrowsByGameTypeAndResult() throws Exception {
        loginSeedUser();
        bid("MainGame", "1", "", "Open", "5", "10");
        bid("MainGame", "1", "", "Close", "7", "20");
        bid("StarLine", "1", "1", "Open", "3", "30");
        declare(0, "win");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llHistory).performClick();
        // The bd_htr row only appears once the History tab has loaded, so the test waits for it
        // before clicking.
        waitUntil(() -> main.findViewById(R.id.bd_htr) != null);
        main.findViewById(R.id.bd_htr).performClick();
        Intent next = nextStarted(main);
        assertEquals(BdHtrActivity.class.getName(), next.getComponent().getClassName());
        Activity history = Robolectric.buildActivity(BdHtrActivity.class, next).setup().get();
        RecyclerView list = history.findViewById(R.id.rvMyBidsHistory);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("Always Open|SingleDigit (Close)|7|20|Pending", "Always Open|SingleDigit (Open)|5|10|Win"),
                rows(list, R.id.tvGameName, R.id.tvGameType, R.id.tvDigit, R.id.tvPoint, R.id.tvBidWinMessage));

        // Unchecked boxes leave their game type or result out.
        filter(history, R.id.check_close);
        // Unchecking Close leaves only the Open bid.
        assertEquals(Collections.singletonList("5|Win"), rows(list, R.id.tvDigit, R.id.tvBidWinMessage));
        // Close stays unchecked from the last submit; otherwise the pending Close bid would still
        // show once Win is also unchecked, and the list would not be empty.
        filter(history, R.id.check_win);
        // An empty result shows the empty view and hides the list's refresh layout.
        assertEquals(View.VISIBLE, history.findViewById(R.id.incEmptyController).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.swipeRefreshLayout).getVisibility());
    }

    /**
     * A main-game bid alone leaves the starline history empty. Once a starline bid exists, it is
     * the only row.
     */
    @Test
    public void starlineBidHistoryFromTheMbdMenuListsOnlyStarlineBids() throws Exception {
        loginSeedUser();
        bid("MainGame", "1", "", "Open", "5", "10");
        Activity none = open(R.id.str_bd_htr, StrBdActivity.class);
        // The adapter being set marks the load as finished, even when there is nothing to show.
        waitUntil(() -> ((RecyclerView) none.findViewById(R.id.rvMyBidsHistory)).getAdapter() != null);
        assertEquals(View.VISIBLE, none.findViewById(R.id.incEmptyController).getVisibility());

        bid("StarLine", "1", "1", "Open", "3", "30");
        Activity history = open(R.id.str_bd_htr, StrBdActivity.class);
        RecyclerView list = history.findViewById(R.id.rvMyBidsHistory);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(Collections.singletonList("Star Day|3|30|Pending"), rows(list, R.id.tvGameName, R.id.tvDigit, R.id.tvPoint, R.id.tvBidWinMessage));
        assertEquals(View.GONE, history.findViewById(R.id.incEmptyController).getVisibility());
    }

    /**
     * Two jackpot bids are placed in markets 1 and 11, the second is declared lost, and they are
     * listed newest first.
     */
    @Test
    public void jackpotBidHistoryFromTheMbdMenuNarrowsByMarketAndResult() throws Exception {
        loginSeedUser();
        bid("Jackpot", "1", "", "Open", "12", "10");
        bid("Jackpot", "11", "", "Open", "34", "20");
        declare(1, "loss");
        Activity history = open(R.id.jpt_bd_htr, JptBdHtrActivity.class);
        RecyclerView list = history.findViewById(R.id.rvMyBidsHistory);
        // The filter sheet lists markets from mrkNameModelList, so the test also waits for that
        // field to be filled before opening the sheet.
        waitUntil(() -> list.getAdapter() != null && marketNames(history) != null);
        assertEquals(Arrays.asList("Night Slot|34|Loss", "Jackpot Open|12|Pending"), rows(list, R.id.tvGameName, R.id.tvDigit, R.id.tvBidWinMessage));

        // A checked market keeps only its bids.
        history.findViewById(R.id.llFilter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView markets = sheet.findViewById(R.id.market_recycler_view);
        // The sheet's list is laid out by hand so its rows exist as children that can be searched.
        layout(markets);
        for (int i = 0; i < markets.getChildCount(); i++) {
            TextView market = markets.getChildAt(i).findViewById(R.id.market_checks);
            // Clicking the Night Slot entry checks it, which keeps only that market's bids.
            if (market.getText().toString().equals("Night Slot")) market.performClick();
        }
        submit(history, sheet);
        assertEquals(Collections.singletonList("Night Slot|34|Loss"), rows(list, R.id.tvGameName, R.id.tvDigit, R.id.tvBidWinMessage));
        // Unchecking Loss removes the one remaining bid, which is a loss.
        filter(history, R.id.check_loss);
        assertEquals(View.VISIBLE, history.findViewById(R.id.incEmptyController).getVisibility());
    }

    /**
     * declare(1) marks the Close bid on 7 as won. The Game Play option lists both main-game bids
     * of market 1 as debits, without the jackpot bid that has the same market id. The Winning
     * option lists only the won bid, as a credit.
     */
    @Test
    public void marketRowOpensThatMarketsBidOrWinningHistory() throws Exception {
        loginSeedUser();
        bid("MainGame", "1", "", "Open", "5", "10");
        bid("MainGame", "1", "", "Close", "7", "20");
        bid("Jackpot", "1", "", "Open", "12", "30");
        declare(1, "win");
        Activity bids = marketHistory("Game Play");
        assertEquals("Always Open Bid History", ((AppCompatActivity) bids).getSupportActionBar().getTitle());
        RecyclerView list = bids.findViewById(R.id.gameplay_recycler_view);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("Single Digit|Bid Placed|Dr|5|10|Open", "Single Digit|Bid Placed|Dr|7|20|Close"),
                rows(list, R.id.game_name, R.id.particuler, R.id.crdr, R.id.digit, R.id.point, R.id.game_type));

        Activity wins = marketHistory("Winning");
        assertEquals("Always Open Wining History", ((AppCompatActivity) wins).getSupportActionBar().getTitle());
        RecyclerView won = wins.findViewById(R.id.gameplay_recycler_view);
        waitUntil(() -> won.getAdapter() != null);
        assertEquals(Collections.singletonList("Single Digit|Win|Cr|7|20|Close"),
                rows(won, R.id.game_name, R.id.particuler, R.id.crdr, R.id.digit, R.id.point, R.id.game_type));
    }

    @Test
    public void gameResultsShowTheDeclaredResultsOfTheChosenDate() {
        loginSeedUser();
        Activity results = open(R.id.game_result, GameResultActivity.class);
        RecyclerView list = results.findViewById(R.id.rvGameResult);
        // With no date picked there are no results, so the test waits for the list to be hidden.
        waitUntil(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, results.findViewById(R.id.incEmptyController).getVisibility());

        // DatePickerDialog counts months from zero, so month 0 here is January.
        pickDate(results, 2025, 0, 15);
        waitUntil(() -> list.getVisibility() == View.VISIBLE);
        // The request sends the date as year-month-day, while the label shows the day, a short
        // lowercase month and the year.
        assertEquals("2025-01-15", server.lastParam("v1/getGameResult", "date"));
        assertEquals("15-jan-2025", ((TextView) results.findViewById(R.id.tvCurrentDate)).getText().toString());
        assertEquals(Arrays.asList("Always Open|123-6", "Never Open|458-7"), rows(list, R.id.tvProviderName, R.id.tvWinDigit));
        assertEquals(View.GONE, results.findViewById(R.id.incEmptyController).getVisibility());
    }

    /** These two screens ask the server for nothing: they show a chosen date with the no-data view. */
    @Test
    public void starlineAndJackpotResultScreensShowNoData() {
        // Neither screen needs a login, and the single zero request count covers both screens.
        for (Class<? extends Activity> screen : Arrays.asList(StarlineGameResultActivity.class, JackpotGameResultActivity.class)) {
            Activity results = Robolectric.buildActivity(screen).setup().get();
            pickDate(results, 2025, 0, 15);
            assertEquals("15-jan-2025", ((TextView) results.findViewById(R.id.tvCurrentDate)).getText().toString());
            assertEquals(View.VISIBLE, results.findViewById(R.id.incEmptyController).getVisibility());
        }
        assertEquals(0, server.requestCount("v1/getGameResult"));
    }

    /** Posts one bid of the seed user as the game screens do (playFinalGamePlay). */
    private void bid(String kind, String mrkId, String stId, String type, String digit, String point) throws Exception {
        // Builds the bid as a single CrtModel, the same model the game screens send.
        CrtModel bid = new CrtModel("1", mrkId, stId, "1", kind, type, "SingleDigit", "Single Digit", "automatic",
                digit, point, "", "", "", "", "2026-01-01", Variables.app_id);
        // execute runs the call synchronously and the returned code must be success, so a bid the
        // server refuses fails the test during setup.
        assertEquals("success", NetworkClient.getmInstance(RuntimeEnvironment.getApplication()).getApi()
                .playFinalGamePlay(Collections.singletonList(bid)).execute().body().getCode());
    }

    /** Declares the index-th kept bid won or lost, as the admin would. */
    private void declare(int index, String status) {
        // Sets the status straight on the stored bid, with no app call involved; index is the
        // bid's position in the server's bids list.
        server.list("bids").get(index).getAsJsonObject().addProperty("status", status);
    }

    /** Opens a screen from the MbdActivity menu row. */
    private Activity open(int row, Class<? extends Activity> screen) {
        Activity menu = Robolectric.buildActivity(MbdActivity.class, new Intent().putExtra("title", "My Bids")).setup().get();
        menu.findViewById(row).performClick();
        Intent next = nextStarted(menu);
        // Checking the started intent's class makes a wrong menu route fail here.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Opens the filter sheet, unchecks one box and submits. */
    private void filter(Activity history, int box) {
        // One click toggles the box, so this unchecks it only if it was checked when the sheet
        // opened.
        history.findViewById(R.id.llFilter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(box).performClick();
        submit(history, sheet);
    }

    private void submit(Activity history, Dialog sheet) {
        RecyclerView list = history.findViewById(R.id.rvMyBidsHistory);
        // The current adapter is kept so the wait below can tell when the screen has applied the
        // filter.
        RecyclerView.Adapter<?> before = list.getAdapter();
        sheet.findViewById(R.id.btn_submit).performClick();
        // Waits for a different adapter object, so this relies on the screen setting a new adapter
        // after each submit.
        waitUntil(() -> list.getAdapter() != before);
    }

    /** BdnHtrActivity as MrkNameAdapter's row for market "1" opens it. */
    private Activity marketHistory(String option) {
        // The MbdActivity serves as the adapter's context, and the intent it is asked to start is
        // what the row click produces.
        Activity host = Robolectric.buildActivity(MbdActivity.class, new Intent()).setup().get();
        List<MrkNameModel> markets = new ArrayList<>(Collections.singletonList(new MrkNameModel("1", "Always Open")));
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        // option chooses which history the row opens; these tests use Game Play and Winning.
        rows.setAdapter(new MrkNameAdapter(markets, host, option));
        layout(rows);
        // The row shows the market name in upper case with HISTORY added.
        assertEquals("ALWAYS OPEN HISTORY", ((TextView) rows.getChildAt(0).findViewById(R.id.market_name)).getText().toString());
        rows.getChildAt(0).performClick();
        return Robolectric.buildActivity(BdnHtrActivity.class, nextStarted(host)).setup().get();
    }

    /** The market names the screen has fetched for its filter sheet (null until they arrive). */
    private static Object marketNames(Activity history) {
        try {
            // getDeclaredField looks only at the screen's own class, not its superclasses, and
            // setAccessible lets the test read the private field.
            Field names = history.getClass().getDeclaredField("mrkNameModelList");
            names.setAccessible(true);
            return names.get(history);
        } catch (ReflectiveOperationException e) {
            // Wrapping the reflection failure keeps the helper free of checked exceptions while
            // still failing the test.
            throw new AssertionError(e);
        }
    }

    private static void pickDate(Activity results, int year, int month, int day) {
        results.findViewById(R.id.llSelectDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the date on the dialog and confirms with the positive button, the same way a user's
        // pick would.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the date choice posted, such as the request for
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(RecyclerView list) {
        // Exact 1080 by 4000 specs give the list a size without a window, so RecyclerView creates
        // its child views; only rows inside that height are laid out and read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Each shown row as the texts of the given views joined by "|". */
    private static List<String> rows(RecyclerView list, int... ids) {
        // Lays the list out first so its children are current before they are read.
        layout(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                // The separator goes before every value except the first.
                row.append(row.length() == 0 ? "" : "|").append(((TextView) list.getChildAt(i).findViewById(id)).getText());
            }
            rows.add(row.toString());
        }
        return rows;
    }
}
