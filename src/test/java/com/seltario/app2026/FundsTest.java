/*
 * Drives the wallet screens under Robolectric and checks both what each screen shows and what the
 * shared server object stores afterwards. Most tests log in the seed user, whose balance starts at
 * 1000 points, and open a screen through open or start. They type into its fields and press
 * buttons through click, so pending work settles before anything is checked. Then they read back
 * the user's points, the ledger list or a request count. ledgerRow writes fund requests straight
 * into the server's ledger, so the history, passbook and statement screens have rows to page
 * through.
 */
package com.seltario.app2026;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seltario.app2026.Activitys.AcSmtActivity;
import com.seltario.app2026.Activitys.AdBnkDetailsActivity;
import com.seltario.app2026.Activitys.AddUpiActivity;
import com.seltario.app2026.Activitys.BankDetailHistoryActivity;
import com.seltario.app2026.Activitys.FndActivity;
import com.seltario.app2026.Activitys.History.FndRstHtrActivity;
import com.seltario.app2026.Activitys.PsbActivity;
import com.seltario.app2026.Activitys.UpiHistoryActivity;
import com.seltario.app2026.Activitys.Wlt.AdFndsActivity;
import com.seltario.app2026.Activitys.Wlt.FndRstActivity;
import com.seltario.app2026.Activitys.Wlt.WdrFndsActivity;
import com.seltario.app2026.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

/** Jobs 10 to 16: add and withdraw points, fund requests, bank and UPI details, passbook, statement. */
public class FundsTest extends AppTest {

    /** Opens a screen as the logged-in seed user, with extras as name/value pairs, once its calls are handled. */
    private <T extends Activity> T open(Class<T> screen, String... extras) {
        // Extras are read as name/value pairs, so an odd count indexes past the end of the array
        // on the last name. Logging in first means every screen opened here sees user 1.
        loginSeedUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(screen, intent);
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume. settle then lets the calls
        // made on opening finish before the test looks at any view.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        // Settling after the click lets any request, and the dialog or toast it leads to, finish
        // before the next assertion.
        activity.findViewById(id).performClick();
        settle();
    }

    private String points() {
        // Reads the seed user's balance as the server stores it, not as a screen shows it, so a
        // test can tell a saved change from one that is only on screen.
        return StubServer.str(server.findUser("ur_id", "1"), "pnt");
    }

    /** A fund request of the seed user in the stand-in's ledger, minute after 10:00 on 1 Jan 2026. */
    private void ledgerRow(int minute, String particuler, String pnt, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("fnd_id", server.nextId("ledger", "fnd_id"));
        o.addProperty("ur_id", "1");
        // The minute orders the rows in time; for example, minute 7 gives 10:07:00 AM. %02d keeps
        // two digits, so minute 1 reads 01.
        o.addProperty("dt_tm", String.format("2026-01-01 10:%02d:00 AM", minute));
        o.addProperty("pnt", pnt);
        o.addProperty("pay_mode", "Online");
        o.addProperty("particuler", particuler);
        o.addProperty("status", status);
        // The txnid follows the minute, so the statement test can tell the rows apart as TID1 to
        // TID12.
        o.addProperty("txnid", "TID" + minute);
        server.list("ledger").add(o);
    }

    /**
     * Three amounts are refused, each with an error on the field: empty, not a number, and below
     * the minimum of 100. A valid 500 then goes to payment with no result set beforehand in this
     * test. The screen shows a failure toast, never calls v1/Savetxonln, and the balance stays at
     * 1000.
     */
    @Test
    public void addFundsChecksTheAmountAndAnUnpaidPaymentAddsNothing() {
        AdFndsActivity screen = open(AdFndsActivity.class, "title", "Add Fund");
        assertEquals("₹1000", text(screen.getWindow().getDecorView(), R.id.pnt_tv));
        EditText point = screen.findViewById(R.id.point);
        String[][] refused = {{"", "Please enter point"}, {"abc", "Invalid point"}, {"50", "Minimum 100 point accepted!"}};
        for (String[] amount : refused) {
            point.setText(amount[0]);
            click(screen, R.id.btnAction);
            assertEquals(amount[1], String.valueOf(point.getError()));
        }
        point.setText("500");
        click(screen, R.id.btnAction);
        assertEquals("Payment Failed !", ShadowToast.getTextOfLatestToast());
        // A zero count shows the deposit was never reported to the server, which is why points()
        // still reads 1000.
        assertEquals(0, server.requestCount("v1/Savetxonln"));
        assertEquals("1000", points());
    }

    @Test
    public void aPaidDepositIsCredited() {
        AdFndsActivity screen = open(AdFndsActivity.class, "title", "Add Fund");
        ((EditText) screen.findViewById(R.id.point)).setText("500");
        // Makes the next UPI payment report success, which is the case that reaches v1/Savetxonln.
        EasyUpiPayment.nextResult = TransactionStatus.SUCCESS;
        click(screen, R.id.btnAction);
        assertEquals("Congratulation ! Deposit Successful", dialogMessage());
        // 1000 plus the 500 paid gives 1500, both on the server and in the pnt_tv label.
        assertEquals("1500", points());
        assertEquals("₹1500", text(screen.getWindow().getDecorView(), R.id.pnt_tv));
        JsonObject deposit = server.find("ledger", "particuler", "Deposit");
        assertEquals("500", StubServer.str(deposit, "pnt"));
        assertEquals("success", StubServer.str(deposit, "status"));
        // The txnid saved on the ledger row must be the one the screen sent in its v1/Savetxonln
        // call, which ties the credit to that payment.
        assertEquals(server.lastParam("v1/Savetxonln", "txnid"), StubServer.str(deposit, "txnid"));
    }

    @Test
    public void anOfflinePayModeKeepsAPendingDepositAndOpensThePayPage() {
        // Setting pay_modes to "yes" in the server state moves the screen from the in-app UPI
        // payment to an external pay page.
        server.state().addProperty("pay_modes", "yes");
        AdFndsActivity screen = open(AdFndsActivity.class, "title", "Add Fund");
        ((EditText) screen.findViewById(R.id.point)).setText("500");
        click(screen, R.id.btnAction);
        // The pay page opens as a VIEW intent on the server's Home/paynow path instead of inside
        // the app.
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals(Uri.parse(server.url() + "Home/paynow/1"), pay.getData());
        JsonObject deposit = server.find("ledger", "particuler", "Deposit");
        assertEquals("500", StubServer.str(deposit, "pnt"));
        // The deposit is recorded as pending, while the balance stays at 1000 and no Savetxonln
        // call is made.
        assertEquals("pending", StubServer.str(deposit, "status"));
        assertEquals("1000", points());
        assertEquals(0, server.requestCount("v1/Savetxonln"));
    }

    /**
     * The balance is taken when the request is submitted, so 1000 minus 600 leaves 400 at once
     * even though the request is still pending. The Fund Request screen then shows 400.0. Its
     * btn_change_mpin button leads to the request history, where the withdrawal appears as a 600
     * debit with the pending icon.
     */
    @Test
    public void aWithdrawalIsHeldAsAPendingRequestThatTheHistoryLists() {
        WdrFndsActivity screen = open(WdrFndsActivity.class);
        ((EditText) screen.findViewById(R.id.edtAmount)).setText("600");
        click(screen, R.id.btnAction);
        assertEquals("Withdraw Request Submitted Successfully !", dialogMessage());
        assertEquals("400", points());

        FndRstActivity requests = open(FndRstActivity.class, "title", "Fund Request");
        assertEquals("400.0", text(requests.getWindow().getDecorView(), R.id.amt));
        requests.findViewById(R.id.btn_change_mpin).performClick();
        Activity history = start(FndRstHtrActivity.class, nextStarted(requests));
        View request = row(history.findViewById(R.id.rvDepositHistory), 0);
        assertEquals("₹ 600", text(request, R.id.tvAmount));
        assertEquals("Debit", text(request, R.id.tvHolderName));
        assertEquals("Pending", text(request, R.id.tvTransactionStatus));
        // Checks the drawable by the resource id its background was created from, because the
        // ImageView only exposes a Drawable.
        assertEquals(R.drawable.ic_transaction_status_pending,
                shadowOf(((ImageView) request.findViewById(R.id.ivTransactionStatusLogo)).getBackground()).getCreatedFromResId());
    }

    /**
     * Withdrawing exactly the 1000 balance is accepted and leaves 0, so an amount equal to the
     * balance passes the balance check.
     */
    @Test
    public void theWholeBalanceCanBeWithdrawn() {
        WdrFndsActivity screen = open(WdrFndsActivity.class);
        ((EditText) screen.findViewById(R.id.edtAmount)).setText("1000");
        click(screen, R.id.btnAction);
        assertEquals("Withdraw Request Submitted Successfully !", dialogMessage());
        assertEquals("0", points());
    }

    @Test
    public void aWithdrawalOutsideTheLimitsOrTheBalanceOrWhileOffIsRefused() {
        // A 20000 balance lets the 15000 case get past the balance check and reach the 10000
        // maximum.
        server.findUser("ur_id", "1").addProperty("pnt", "20000");
        WdrFndsActivity screen = open(WdrFndsActivity.class);
        EditText amount = screen.findViewById(R.id.edtAmount);
        // Submitting an empty field gives a toast rather than a field error.
        click(screen, R.id.btnAction);
        assertEquals("Please Enter Amount ", ShadowToast.getTextOfLatestToast());
        amount.setText("100");
        click(screen, R.id.btnAction);
        assertEquals("Minimum 500 point accepted!", String.valueOf(amount.getError()));
        // 30000 is above both the balance and the maximum, yet the expected message is the balance
        // one, so the balance is checked first.
        amount.setText("30000");
        click(screen, R.id.btnAction);
        assertEquals("Insufficient Fund !", ShadowToast.getTextOfLatestToast());
        amount.setText("15000");
        click(screen, R.id.btnAction);
        assertEquals("Maximum 10000 point accepted!", dialogMessage());

        // The refresh click follows the change to withdraw_request, so the screen reloads it
        // before the next submit.
        server.state().addProperty("withdraw_request", "no");
        click(screen, R.id.ivRefresh);
        amount.setText("600");
        click(screen, R.id.btnAction);
        assertEquals("Withdraw Request Off Please Contact", dialogMessage());
        // None of the refused cases may touch the ledger or the balance.
        assertEquals(0, server.list("ledger").size());
        assertEquals("20000", points());
    }

    @Test
    public void depositHistoryShowsEachStatusAndPages() {
        // "5" + i joins strings, so the amounts run from 51 to 512 as i goes from 1 to 12. The
        // 12th request is pending, the 11th cancelled, and the rest succeeded.
        for (int i = 1; i <= 12; i++) ledgerRow(i, "Deposit", "5" + i, i == 12 ? "pending" : i == 11 ? "cancel" : "success");
        // A withdrawal sits beside the twelve deposits; the page counts below, 10 plus 2, show it
        // stays out of the deposit history.
        ledgerRow(13, "Withdraw", "700", "pending");
        FndActivity menu = open(FndActivity.class, "title", "Funds");
        menu.findViewById(R.id.dp_history).performClick();
        Activity history = start(FndRstHtrActivity.class, nextStarted(menu));
        RecyclerView list = history.findViewById(R.id.rvDepositHistory);
        // The first page holds ten requests, newest first, so it starts at 512.
        assertEquals(10, list.getAdapter().getItemCount());
        // A cancelled request is shown as Reject, and every deposit reads Credit.
        String[][] shown = {{"Pending", "₹ 512"}, {"Reject", "₹ 511"}, {"Success", "₹ 510"}};
        int[] icons = {R.drawable.ic_transaction_status_pending, R.drawable.ic_transaction_status_cancelled,
                R.drawable.ic_transaction_status_successful};
        for (int i = 0; i < shown.length; i++) {
            View request = row(list, i);
            assertEquals(shown[i][0], text(request, R.id.tvTransactionStatus));
            assertEquals(shown[i][1], text(request, R.id.tvAmount));
            assertEquals("Credit", text(request, R.id.tvHolderName));
            assertEquals(icons[i], shadowOf(((ImageView) request.findViewById(R.id.ivTransactionStatusLogo)).getBackground())
                    .getCreatedFromResId());
        }

        // PaginationAdapter: a tap on page 2 loads the last two requests, Previous goes back
        RecyclerView pages = history.findViewById(R.id.rvPagination);
        // Twelve deposits at ten per page give two page buttons.
        assertEquals(2, pages.getAdapter().getItemCount());
        // Settling is done by hand here, because the row is clicked directly rather than through
        // click.
        row(pages, 1).performClick();
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        // Page two holds the two oldest deposits, 52 then 51.
        assertEquals("₹ 51", text(row(list, 1), R.id.tvAmount));
        assertEquals(View.VISIBLE, history.findViewById(R.id.llPrevious).getVisibility());
        // Previous reloads page one with its ten rows.
        click(history, R.id.llPrevious);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /**
     * With three of the four fields filled, the details are refused and not saved. Adding the
     * holder name saves them, and the bank history then shows all four values with its empty view
     * hidden.
     */
    @Test
    public void bankDetailsNeedEveryFieldThenShowInTheirHistory() {
        AdBnkDetailsActivity screen = open(AdBnkDetailsActivity.class);
        ((EditText) screen.findViewById(R.id.ac_number)).setText("123456789012");
        ((EditText) screen.findViewById(R.id.bnk_name)).setText("State Bank");
        ((EditText) screen.findViewById(R.id.fc_code)).setText("SBIN0000001");
        click(screen, R.id.btnAction);
        assertEquals("Please fill all bank details !", dialogMessage());
        // The user's bank name on the server is still blank after the refused submit.
        assertEquals("", StubServer.str(server.findUser("ur_id", "1"), "bn"));

        ((EditText) screen.findViewById(R.id.holder_name)).setText("Test User");
        click(screen, R.id.btnAction);
        assertEquals("Bank Details Updated Successfully !", dialogMessage());
        assertEquals("State Bank", StubServer.str(server.findUser("ur_id", "1"), "bn"));

        BankDetailHistoryActivity history = open(BankDetailHistoryActivity.class);
        assertEquals(View.GONE, history.findViewById(R.id.incEmptyController).getVisibility());
        assertEquals("Test User", text(history.getWindow().getDecorView(), R.id.tvHolderName));
        assertEquals("State Bank", text(history.getWindow().getDecorView(), R.id.tvBankName));
        assertEquals("123456789012", text(history.getWindow().getDecorView(), R.id.tvAccountNo));
        assertEquals("SBIN0000001", text(history.getWindow().getDecorView(), R.id.tvIFSCCode));
    }

    /**
     * The UPI id is saved on the user record. The Funds menu's upi_history row leads to
     * UpiHistoryActivity, which shows it.
     */
    @Test
    public void aUpiIdIsSavedAndShownInItsHistory() {
        AddUpiActivity screen = open(AddUpiActivity.class);
        ((EditText) screen.findViewById(R.id.edtUPIId)).setText("test.user@upi");
        click(screen, R.id.btnAction);
        assertEquals("UPI ID Updated Successfully !", dialogMessage());
        assertEquals("test.user@upi", StubServer.str(server.findUser("ur_id", "1"), "upi"));

        FndActivity menu = open(FndActivity.class, "title", "Funds");
        menu.findViewById(R.id.upi_history).performClick();
        Intent next = nextStarted(menu);
        // Checking the target class before building it makes a wrong menu route fail here rather
        // than show up as a blank screen.
        assertEquals(UpiHistoryActivity.class.getName(), next.getComponent().getClassName());
        UpiHistoryActivity history = start(UpiHistoryActivity.class, next);
        assertEquals(View.GONE, history.findViewById(R.id.incEmptyController).getVisibility());
        assertEquals("test.user@upi", text(history.getWindow().getDecorView(), R.id.tvUnifiedId));
    }

    /**
     * Three ledger rows and one bid are set up, yet only three lines are expected, so the pending
     * 300-point deposit is left out. Lines run newest first, with the bid at 11:00 ahead of the
     * earlier fund requests.
     */
    @Test
    public void thePassbookListsDepositsWithdrawalsAndBidsWithTheirBalances() {
        ledgerRow(1, "Deposit", "500", "success");
        ledgerRow(2, "Deposit", "300", "pending");
        ledgerRow(3, "Withdraw", "600", "pending");
        JsonObject bid = new JsonObject();
        bid.addProperty("uid", "1");
        bid.addProperty("bd_id", "1");
        bid.addProperty("gameName", "KALYAN");
        bid.addProperty("game_info", "Single Digit");
        bid.addProperty("game_type", "Open");
        bid.addProperty("digit", "5");
        bid.addProperty("point", "10");
        bid.addProperty("date_time", "2026-01-01 11:00:00 AM");
        server.list("bids").add(bid);

        PsbActivity passbook = open(PsbActivity.class, "title", "Passbook");
        RecyclerView list = passbook.findViewById(R.id.psb_recyclerviewn);
        assertEquals(3, list.getAdapter().getItemCount());
        // The balances step back from the current 1000. The bid line shows 1000, the withdrawal
        // 1000 + 10 = 1010, and the deposit 1010 + 600 = 1610, each adding back the amount of the
        // line above it.
        String[][] shown = {{"BID KALYAN", "Single Digit - Open [5]", "₹10", "₹1000"},
                {"BID Wallet", "Withdraw Request - Online []", "-₹600", "₹1010"},
                {"BID Wallet", "Points Added - Online []", "+₹500", "₹1610"}};
        for (int i = 0; i < shown.length; i++) {
            View line = row(list, i);
            assertEquals(shown[i][0], text(line, R.id.tvProviderName));
            assertEquals(shown[i][1], text(line, R.id.tvDescription));
            assertEquals(shown[i][2], text(line, R.id.tvAmount));
            assertEquals(shown[i][3], text(line, R.id.tvAccountBalance));
        }
    }

    /**
     * Twelve 100-point deposits give two statement pages of 10 and 2, newest first. Page one opens
     * on TID12 and page two ends on TID1. Previous is hidden on the first page and shown on the
     * second.
     */
    @Test
    public void theStatementPagesThroughTheLedger() {
        for (int i = 1; i <= 12; i++) ledgerRow(i, "Deposit", "100", "success");
        AcSmtActivity statement = open(AcSmtActivity.class, "title", "Account Statement");
        RecyclerView list = statement.findViewById(R.id.bd_history_recycler_view);
        assertEquals("(1/2)", text(statement.getWindow().getDecorView(), R.id.view));
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("TID12", text(row(list, 0), R.id.reference_id));
        assertEquals("₹ 100", text(row(list, 0), R.id.tr_amt));
        assertEquals(View.GONE, statement.findViewById(R.id.btnPrev).getVisibility());

        click(statement, R.id.btnNext);
        assertEquals("(2/2)", text(statement.getWindow().getDecorView(), R.id.view));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("TID1", text(row(list, 1), R.id.reference_id));
        assertEquals(View.VISIBLE, statement.findViewById(R.id.btnPrev).getVisibility());
    }
}
