/*
 * Robolectric tests that start each information screen against the stub server, wait for its data
 * to arrive and check what the views show. Most tests go through open, which logs the seed user in
 * before building the activity, so every request a screen makes is made as that user. Tests that
 * need other data change the server state before the screen opens. The settings test builds a
 * second SettingsActivity to check that switches outlive the instance that changed them.
 */
package com.seltario.app2026;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltario.app2026.Activitys.ChActivity;
import com.seltario.app2026.Activitys.GmsRtActivity;
import com.seltario.app2026.Activitys.MaintainanceActivity;
import com.seltario.app2026.Activitys.Notificeboard.NoticeboardAndRulesActivity;
import com.seltario.app2026.Activitys.Notificeboard.NotificationActivity;
import com.seltario.app2026.Activitys.SettingsActivity;
import com.seltario.app2026.Activitys.SubmitIdeaActivity;
import com.seltario.app2026.Activitys.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 17 to 22 and 29: game rates, notices, charts, how to play, ideas, settings, maintenance. */
public class HomeInfoTest extends AppTest {

    /**
     * Logs the seed user in first, then creates, starts and resumes the screen through setup().
     * The caller's intent is passed on unchanged, so its extras reach the activity.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        loginSeedUser();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Shorthand for screens that need no extras: a plain explicit intent to the same class.
     */
    private <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void gameRatesShowMainStarlineAndJackpot() {
        GmsRtActivity rates = open(GmsRtActivity.class);
        RecyclerView sections = rates.findViewById(R.id.rvGameRateTitle);
        // The sections fill only after the rates answer arrives, so the test waits for all three
        // (main, starline and jackpot) before it reads any row.
        waitUntil(() -> sections.getAdapter().getItemCount() == 3);
        assertEquals("Games Rate", text(rates.findViewById(R.id.toolbar), R.id.tvTitle));
        assertEquals(View.GONE, rates.findViewById(R.id.incEmptyController).getVisibility());
        assertEquals("Game Win Ratio For All Bids", text(row(sections, 0), R.id.tvGameName));
        assertEquals("Starline Game Win Ratio", text(row(sections, 1), R.id.tvGameName));
        assertEquals("Jackpot (Ander, Bahar) Win Ratio", text(row(sections, 2), R.id.tvGameName));

        // every section starts open with its games and rates; a tap folds it
        RecyclerView games = row(sections, 0).findViewById(R.id.rvSubGame);
        // Each section's games sit in a nested list inside its row. The first section holds three
        // games, led by Single Digit at 10-95, while the jackpot section's first game shows
        // 10-900.
        assertEquals(3, games.getAdapter().getItemCount());
        assertEquals("Single Digit", text(row(games, 0), R.id.tvGameType));
        assertEquals("10-95", text(row(games, 0), R.id.tvGamePrice));
        assertEquals("10-900", text(row((RecyclerView) row(sections, 2).findViewById(R.id.rvSubGame), 0), R.id.tvGamePrice));
        // Clicking the section header folds its games container to GONE. The check polls, so it
        // still passes if the change lands after the click returns.
        row(sections, 0).findViewById(R.id.llGameRates).performClick();
        waitUntil(() -> row(sections, 0).findViewById(R.id.llSubGame).getVisibility() == View.GONE);
    }

    @Test
    public void noticesAreListedAndRulesShown() {
        NotificationActivity notices = open(NotificationActivity.class);
        RecyclerView list = notices.findViewById(R.id.rvNotification);
        // A set adapter is taken as the sign that the notices have loaded, and the seed data then
        // holds two of them.
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, notices.findViewById(R.id.incEmptyController).getVisibility());
        View first = row(list, 0);
        assertEquals("Holiday", text(first, R.id.tvNotificationTitle));
        assertEquals("Markets closed on Diwali", text(first, R.id.tvNotificationMessage));
        assertEquals("05/01/2025 02:07 PM", text(first, R.id.tvNotificationDate));

        // In the same test, the rules screen puts server HTML into three WebViews and the contact
        // number into a TextView.
        NoticeboardAndRulesActivity rules = open(NoticeboardAndRulesActivity.class);
        WebView notice = rules.findViewById(R.id.notice_information);
        // Only the first WebView is waited on. The other two are read straight after, so they must
        // be filled by the time the first one is.
        waitUntil(() -> shadowOf(notice).getLastLoadData() != null);
        assertEquals("<p>Play responsibly</p>", shadowOf(notice).getLastLoadData().data);
        assertEquals("<p>Withdraw 10 AM to 6 PM</p>",
                shadowOf((WebView) rules.findViewById(R.id.wdr_information)).getLastLoadData().data);
        assertEquals("<p>Jackpot rules</p>",
                shadowOf((WebView) rules.findViewById(R.id.jackpot_information)).getLastLoadData().data);
        assertEquals("9876543210", text(rules.getWindow().getDecorView(), R.id.contact_info));
    }

    @Test
    public void noNoticesShowTheEmptyView() {
        // The notices array in the server state is replaced with an empty one before the screen
        // opens. The list then loads with zero rows, which must bring up the empty-state view.
        server.state().add("notices", new JsonArray());
        NotificationActivity notices = open(NotificationActivity.class);
        waitUntil(() -> ((RecyclerView) notices.findViewById(R.id.rvNotification)).getAdapter() != null);
        assertEquals(View.VISIBLE, notices.findViewById(R.id.incEmptyController).getVisibility());
    }

    @Test
    public void anIdeaIsRequiredThenSentToTheAdmin() {
        SubmitIdeaActivity screen = open(SubmitIdeaActivity.class);
        EditText idea = screen.findViewById(R.id.edtUserIdea);
        View send = screen.findViewById(R.id.incButton).findViewById(R.id.btnAction);
        // On the first click the field is empty, so the screen sets an error on it, and the
        // server's ideas list must stay empty.
        send.performClick();
        assertEquals("Idea Required  !", String.valueOf(idea.getError()));
        assertEquals(0, server.list("ideas").size());

        idea.setText("Add a night market");
        send.performClick();
        // The field is cleared once the server accepts the idea, so an empty field marks the end
        // of the request. The success dialog and the stored record are checked after that.
        waitUntil(() -> idea.getText().length() == 0);
        assertEquals("Idea Successful Send to Admin",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        JsonObject kept = server.list("ideas").get(0).getAsJsonObject();
        // The stored idea carries the seed user's id under uid and the typed text under ideas.
        assertEquals("1", kept.get("uid").getAsString());
        assertEquals("Add a night market", kept.get("ideas").getAsString());
    }

    @Test
    public void settingSwitchesKeepTheirStateAcrossARestart() {
        SettingsActivity settings = open(SettingsActivity.class);
        RecyclerView notifications = settings.findViewById(R.id.rvMainNotificationSetting);
        // Row 1 is the market notification switch. It starts off and turns on at once when
        // clicked, while row 0 is left alone as a control.
        View market = row(notifications, 1);
        assertEquals("Market Notification", text(market, R.id.tvNotificationTitle));
        assertEquals(R.drawable.ic_theme_toggle_off, icon(market));
        market.performClick();
        assertEquals(R.drawable.ic_theme_toggle_on, icon(market));
        // Also turns on the first biometric switch, so that both lists are checked after the
        // restart.
        row((RecyclerView) settings.findViewById(R.id.rvBiometricSetting), 0).performClick();

        // A new SettingsActivity, built without logging in again, must read the switches back from
        // stored settings: row 0 still off, row 1 and the biometric switch on.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView after = again.findViewById(R.id.rvMainNotificationSetting);
        assertEquals(R.drawable.ic_theme_toggle_off, icon(row(after, 0)));
        assertEquals(R.drawable.ic_theme_toggle_on, icon(row(after, 1)));
        assertEquals(R.drawable.ic_theme_toggle_on, icon(row((RecyclerView) again.findViewById(R.id.rvBiometricSetting), 0)));
    }

    /**
     * Reads which drawable resource the status image was created from, so switch states are
     * compared by resource id.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.ivNotificationStatus)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void chartsLoadTheServersPage() {
        ChActivity charts = open(ChActivity.class);
        assertEquals("Market Charts", text(charts.findViewById(R.id.toolbar), R.id.tvTitle));
        // The chart page is the server's base URL followed by web-charts, loaded straight into the
        // WebView.
        assertEquals(server.url() + "web-charts", shadowOf((WebView) charts.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void howToPlayAndMaintenanceOpen() {
        VideoActivity video = open(VideoActivity.class);
        assertEquals("How To Play", text(video.findViewById(R.id.toolbar), R.id.tvTitle));

        // The maintenance screen shows the reason and date extras exactly as given. It is built
        // directly because it needs no login.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaintainanceActivity.class)
                .putExtra("resan", "Server upgrade").putExtra("date", "20-12-2026");
        Activity maintenance = Robolectric.buildActivity(MaintainanceActivity.class, intent).setup().get();
        assertEquals("Server upgrade", text(maintenance.getWindow().getDecorView(), R.id.resan));
        assertEquals("20-12-2026", text(maintenance.getWindow().getDecorView(), R.id.date));
    }
}
