/*
 * Robolectric tests of the home screen, the profile screen and the side menu, run against the stub
 * server. home() logs the seed user in, starts MainActivity and waits until both the market list
 * and the admin numbers are on screen. Most tests then click views and read the result through
 * started(), which takes each started intent off the queue, so every call sees the next one.
 * Because nothing is really drawn, row() lays the market list out by hand, settle() steps the
 * drawer's slide and swipeDown() calls the refresh listener by reflection. Some tests change
 * server data mid-test to check that the screen loads it again.
 */
package com.seltario.app2026;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltario.app2026.Activitys.ChActivity;
import com.seltario.app2026.Activitys.ChangeMpinActivity;
import com.seltario.app2026.Activitys.Fragments.Dashboard;
import com.seltario.app2026.Activitys.Fragments.Funds;
import com.seltario.app2026.Activitys.Fragments.History;
import com.seltario.app2026.Activitys.GmsRtActivity;
import com.seltario.app2026.Activitys.InfoActivity;
import com.seltario.app2026.Activitys.Gpl.GmsActivity;
import com.seltario.app2026.Activitys.MainActivity;
import com.seltario.app2026.Activitys.MyProfileActivity;
import com.seltario.app2026.Activitys.Notificeboard.NoticeboardAndRulesActivity;
import com.seltario.app2026.Activitys.PsbActivity;
import com.seltario.app2026.Activitys.SettingsActivity;
import com.seltario.app2026.Activitys.SubmitIdeaActivity;
import com.seltario.app2026.Activitys.VideoActivity;
import com.seltario.app2026.Activitys.Wlt.AdFndsActivity;
import com.seltario.app2026.Activitys.Wlt.WdrFndsActivity;
import com.seltario.app2026.Storage.SharedPrefrense;
import com.seltario.app2026.stub.StubServer;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 4 (home: dashboard, bottom tabs), 24 (profile) and 25 (side menu: share, support). */
public class HomeTest extends AppTest {

    /** MainActivity after MPIN login, with the markets and admin numbers loaded. */
    private MainActivity home() {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list adapter and the contact number are filled at different points, so the test
        // waits for both. Waiting for only one, a test could read the other before it is filled.
        waitUntil(() -> rows(main).getAdapter() != null && text(main, R.id.whatsapp_nos).equals("9000000001"));
        return main;
    }

    private static RecyclerView rows(Activity a) {
        return a.findViewById(R.id.mrk_recycler_view);
    }

    /** The market row at position, after laying the list out at a fixed size. */
    private static View row(Activity a, int position) {
        RecyclerView rv = rows(a);
        // RecyclerView creates view holders only during layout, which never runs on its own here.
        // Measuring at 1000 by 4000 pixels and laying out gives room for every seed row, and
        // calling this again after the data changes rebinds the rows with fresh values.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, so a
        // position past the loaded rows fails here with a NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The next intent the activity started, whatever its kind (dialer, browser, chooser or screen). */
    private static Intent started(Activity a) {
        // peek leaves the intent queued while waiting, and get then removes it. Two clicks in a
        // row are therefore read as two separate intents, in order.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static Fragment shown(MainActivity main) {
        waitUntil(() -> true);
        // Reads whichever fragment currently sits in the main container, so a tab click is checked
        // by that fragment's class.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_containers);
    }

    @Test
    public void dashboardListsMarketsAndOpensAnOpenOne() {
        // The server's welcome message is stored in shared preferences before the screen starts,
        // because the strip shows the stored message. closedMarketWarnsAndSwipeReloads leaves it
        // unset and expects the strip hidden.
        new SharedPrefrense(RuntimeEnvironment.getApplication())
                .saveWelcomeMessage(StubServer.str(server.state(), "welcome_message"));
        MainActivity main = home();

        // The balance is shown in float form: the seed's 1000 points read 1000.0.
        assertEquals("1000.0", text(main, R.id.tvAccountBalance));
        assertEquals("Welcome to PAPA567", text(main, R.id.welcome_message));
        assertEquals(View.VISIBLE, main.findViewById(R.id.message_container).getVisibility());
        assertEquals("9000000002", text(main, R.id.mobile_nos));
        assertEquals(2, rows(main).getAdapter().getItemCount());

        // Row 0 is the open market, shown upper-cased with its open time and a masked result. Row
        // 1 is closed and shows its declared result.
        View open = row(main, 0);
        assertEquals("ALWAYS OPEN", text(open, R.id.tvGameName));
        assertEquals("Market Open for today", text(open, R.id.tvGameStatus));
        assertEquals("11:59 PM", text(open, R.id.tvOpenTime));
        assertEquals("***-**-***", text(open, R.id.tvGameResult));
        View closed = row(main, 1);
        assertEquals("NEVER OPEN", text(closed, R.id.tvGameName));
        assertEquals("Market Close For Today", text(closed, R.id.tvGameStatus));
        assertEquals("123-67-458", text(closed, R.id.tvGameResult));

        // Clicking an open market starts GmsActivity directly. The name extra keeps the market's
        // own case (Always Open), while the row shows it upper-cased.
        open.performClick();
        Intent game = started(main);
        assertEquals(GmsActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("1", game.getStringExtra("mrk_id"));
        assertEquals("Always Open", game.getStringExtra("market_name"));
    }

    @Test
    public void closedMarketWarnsAndSwipeReloads() throws Exception {
        MainActivity main = home();
        // no welcome message stored: no empty strip
        assertEquals(View.GONE, main.findViewById(R.id.message_container).getVisibility());

        // A closed market opens a bottom sheet instead of a game screen. The sheet is found by its
        // tag, and the test waits for its view because the view is created only after the fragment
        // transaction runs.
        row(main, 1).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("GamePlayBottomSheet") != null);
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("GamePlayBottomSheet");
        waitUntil(() -> sheet.getView() != null);
        assertEquals("Market Close For Today", text(sheet.getView(), R.id.tvGameStatus));
        assertEquals("Never Open", text(sheet.getView(), R.id.tvGameName));
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // the closed market declares its result; a swipe on the list shows it
        server.find("markets", "mrk_id", "2").addProperty("cp", "459");
        server.find("markets", "mrk_id", "2").addProperty("c", "8");
        // Counting market-list requests before the swipe ensures that exactly one new request
        // follows it, so an earlier load cannot pass for the refresh.
        int loads = server.requestCount("v1/getAllMarket");
        swipeDown(main.findViewById(R.id.swipe_refresh));
        waitUntil(() -> server.requestCount("v1/getAllMarket") == loads + 1);
        waitUntil(() -> text(row(main, 1), R.id.tvGameResult).equals("123-68-459"));
    }

    /**
     * A swipe ends in the layout's refresh listener once the spinner's animation has run; that
     * animation never runs here, so the listener is called as the swipe would.
     */
    private static void swipeDown(SwipeRefreshLayout layout) throws Exception {
        // getDeclaredField throws NoSuchFieldException if the library's private listener field is
        // ever renamed, and the throws clause lets that fail the test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void dashboardTilesAndContactsAndComingSoon() {
        MainActivity main = home();
        main.findViewById(R.id.deposit_ui).performClick();
        assertEquals(AdFndsActivity.class.getName(), started(main).getComponent().getClassName());
        main.findViewById(R.id.withdraw_ui).performClick();
        assertEquals(WdrFndsActivity.class.getName(), started(main).getComponent().getClassName());
        // ACTION_DIAL only fills in the dialer, here with the second admin number loaded by
        // home().
        main.findViewById(R.id.call_us_ui).performClick();
        Intent call = started(main);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9000000002", call.getDataString());
        // The chat tile builds a browser link from the first admin number plus a preset greeting,
        // and the test reads it as the intent's data string.
        main.findViewById(R.id.whatsapp_ui).performClick();
        assertEquals("https://wa.me/9000000001?text=Hello+Admin..", started(main).getDataString());

        for (int tile : new int[]{R.id.main_market, R.id.cricket_bazar, R.id.star_line_game, R.id.jackpot_game}) {
            // Toasts are reset before each tile, so the latest toast can only come from that
            // tile's click.
            ShadowToast.reset();
            main.findViewById(tile).performClick();
            assertEquals("Coming Soon !", ShadowToast.getTextOfLatestToast());
        }
        // Every earlier intent was taken by started(), so null here proves that the four
        // coming-soon tiles started nothing.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void bottomTabsSwitchFragmentsAndSupportDialogCallsAdmin() {
        MainActivity main = home();
        assertTrue(shown(main) instanceof Dashboard);
        main.findViewById(R.id.llHistory).performClick();
        assertTrue(shown(main) instanceof History);
        main.findViewById(R.id.llFund).performClick();
        assertTrue(shown(main) instanceof Funds);
        main.findViewById(R.id.llHome).performClick();
        assertTrue(shown(main) instanceof Dashboard);

        // Passbook is a separate activity, not a tab, and gets its toolbar title through the title
        // extra.
        main.findViewById(R.id.llPassbook).performClick();
        Intent psb = started(main);
        assertEquals(PsbActivity.class.getName(), psb.getComponent().getClassName());
        assertEquals("Passbook", psb.getStringExtra("title"));

        main.findViewById(R.id.llChat).performClick();
        // The support dialog's call button dials the admin and closes the dialog. The chat tab is
        // then clicked again to open a fresh dialog for the other button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call).performClick();
        assertEquals("tel:9000000002", started(main).getDataString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        main.findViewById(R.id.llChat).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_whatsapp).performClick();
        assertEquals("https://wa.me/9000000001?text=Hello+Admin..", started(main).getDataString());

        // A fresh home screen is used, so no tab has been switched before back is pressed.
        MainActivity again = home();
        again.getOnBackPressedDispatcher().onBackPressed(); // the first tab is no back-stack entry
        assertTrue(again.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndShareTheApp() {
        MainActivity main = home();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        main.findViewById(R.id.ivSideMenu).performClick();
        // An open or close click only starts the slide; settle runs it to the end before the
        // drawer state is read.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        main.findViewById(R.id.ivCloseMenu).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        main.findViewById(R.id.ivSideMenu).performClick();
        settle(drawer);
        assertEquals("Test User", text(main, R.id.tvUserName));
        // The initials are the first letters of the first two words of the name: Test User gives
        // TU.
        assertEquals("TU", text(main, R.id.tvProfileName));

        // Each pair links a drawer item to the activity it must start, checked by the class name
        // of the next started intent.
        Object[][] items = {
                {R.id.llMyProfile, MyProfileActivity.class}, {R.id.llNotification, NoticeboardAndRulesActivity.class},
                {R.id.llHowToPlay, VideoActivity.class}, {R.id.llGameRate, GmsRtActivity.class},
                {R.id.llChart, ChActivity.class}, {R.id.llUserIdea, SubmitIdeaActivity.class},
                {R.id.llSetting, SettingsActivity.class}, {R.id.llChangeMPin, ChangeMpinActivity.class}};
        for (Object[] item : items) {
            main.findViewById((Integer) item[0]).performClick();
            assertEquals(((Class<?>) item[1]).getName(), started(main).getComponent().getClassName());
            // Only the first item checks that the drawer closes. The drawer is not reopened
            // between items, so the later clicks land on a closed drawer.
            if (item[1] == MyProfileActivity.class) {
                // an item closes the open drawer
                settle(drawer);
                assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            }
        }

        // the policy pages open in InfoActivity, on the stand-in's page for this app
        String[][] pages = {{"Privacy Policy", "PrivacyPolicy"}, {"Terms And Condition", "TermCondition"}};
        int[] pageItems = {R.id.llPrivacyPolicy, R.id.llTermsAndCondition};
        for (int i = 0; i < pages.length; i++) {
            // The previous click closed the drawer, so it is opened again, without animation,
            // before each policy item.
            drawer.openDrawer(GravityCompat.START, false);
            main.findViewById(pageItems[i]).performClick();
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            // InfoActivity learns what to show from two extras: the page title and a link built
            // from the server's base URL.
            Intent info = started(main);
            assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
            assertEquals(pages[i][0], info.getStringExtra("title"));
            assertEquals(server.url() + "/Home/" + pages[i][1] + "/1", info.getStringExtra("link"));
        }

        main.findViewById(R.id.llShareApplication).performClick();
        // Sharing wraps an ACTION_SEND intent in a chooser. The inner intent is read from the
        // chooser's EXTRA_INTENT, and its text must name the app.
        Intent chooser = started(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Download " + main.getString(R.string.app_name)));
    }

    /** Runs the drawer's slide to its end (it moves on draw, which never happens here). */
    private static void settle(DrawerLayout drawer) {
        // Ten steps of 100 ms give one second of main-looper time. computeScroll after each step
        // moves the drawer on, as a draw would.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
    }

    @Test
    public void profileShowsTheUserFromTheServer() {
        loginSeedUser();
        // The user's name is changed on the server before the profile opens, so the awaited text
        // proves the screen shows the server's current name.
        server.findUser("ur_id", "1").addProperty("name", "Ravi Kumar Shah");
        Activity profile = Robolectric.buildActivity(MyProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class).putExtra("title", "My Profile")).setup().get();
        waitUntil(() -> text(profile, R.id.tvUserName).equals("Ravi Kumar Shah"));
        assertEquals("My Profile", text(profile, R.id.tvTitle));
        // The name is split at the first space: Ravi goes to the first-name field and Kumar Shah
        // to the last-name field. The initials RK take the first letter of each of the first two
        // words.
        assertEquals("RK", text(profile, R.id.tvProfileName));
        assertEquals("9876543210", text(profile, R.id.tvMobileNo));
        assertEquals("Ravi", text(profile, R.id.edtFirstName));
        assertEquals("Kumar Shah", text(profile, R.id.edtLastName));
    }
}
