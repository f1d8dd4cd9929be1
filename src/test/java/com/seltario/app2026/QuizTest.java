/*
 * Drives the quiz screens under Robolectric against the stub server of AppTest: each test logs in
 * the seeded user, builds a screen, clicks its views and checks shown text, toasts, the next
 * started intent and the records the server kept. The helpers start and click run settle after
 * building or clicking, so that requests made in that step are answered and handled before
 * anything is asserted. Server records must be in place before a screen is built, because screens
 * ask for their data as they start; for example, the plan is added before play(2) is called a
 * second time.
 */
package com.seltario.app2026;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seltario.app2026.Activitys.AnswerActivity;
import com.seltario.app2026.Activitys.InfoActivity;
import com.seltario.app2026.Activitys.Login.LoginActivity;
import com.seltario.app2026.Activitys.Login.LoginWithMpinActivity;
import com.seltario.app2026.Activitys.Quiz.MySubscriptionActivity;
import com.seltario.app2026.Activitys.Quiz.PlansActivity;
import com.seltario.app2026.Activitys.Quiz.QuizDashboardActivity;
import com.seltario.app2026.Activitys.Quiz.QuizListActivity;
import com.seltario.app2026.Activitys.Quiz.QuizPlayActivity;
import com.seltario.app2026.Activitys.Quiz.QuizResultActivity;
import com.seltario.app2026.Activitys.QuizActivity;
import com.seltario.app2026.Activitys.RstShowActivity;
import com.seltario.app2026.Model.Quiz.PaymentSubmitActivity;
import com.seltario.app2026.Storage.SharedPrefrense;
import com.seltario.app2026.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;


/** Jobs 27 and 28: the quiz with its subscription plans, and the question quiz of the results screen. */
public class QuizTest extends AppTest {

    /**
     * The bytes the content resolver hands out for the picked picture; the payment test expects
     * the server to receive these same bytes in Base64, so one array serves both sides.
     */
    private static final byte[] SCREENSHOT = "payment-screenshot".getBytes(StandardCharsets.UTF_8);

    /**
     * setup() runs create, start and resume, and settle then lets the requests made in those
     * callbacks finish, so lists and titles are loaded by the time the caller asserts on them.
     */
    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Builds an explicit intent with no extras, so it only suits screens that need none.
     */
    private <T extends Activity> T open(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Clicks a view and runs the main looper until the calls it made are answered and handled. */
    private static void click(View v) {
        v.performClick();
        settle();
    }

    /**
     * Searches the whole window through its decor view and then reuses the view-based text helper.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Only explicit intents carry a component; an implicit intent returns null here and the test
     * fails with a NullPointerException.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void dashboardCardsOpenTheirScreensAndLogoutEndsTheSession() {
        loginSeedUser();
        QuizDashboardActivity dashboard = open(QuizDashboardActivity.class);
        int[] cards = {R.id.cardStartQuiz, R.id.cardSubscription, R.id.cardPlans, R.id.cardHistory, R.id.cardLogout};
        Class<?>[] screens = {QuizListActivity.class, MySubscriptionActivity.class, PlansActivity.class,
                QuizResultActivity.class, LoginWithMpinActivity.class};
        // Cards and screens are paired by index, so both arrays must keep the same length and
        // order. Logout stays last because it finishes the dashboard, which is checked after the
        // loop.
        for (int i = 0; i < cards.length; i++) {
            dashboard.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), screen(nextStarted(dashboard)));
        }
        assertTrue(dashboard.isFinishing());
        // An empty user id after logout shows that the stored session was cleared.
        assertEquals("", new SharedPrefrense(dashboard).getUser().getUr_id());
    }

    @Test
    public void quizListShowsBadgesAndAPremiumQuizWithoutAPlanLeadsToPlans() {
        loginSeedUser();
        QuizListActivity list = open(QuizListActivity.class);
        RecyclerView quizzes = list.findViewById(R.id.recyclerQuiz);
        // The stub serves two quizzes: row 0 is free and row 1 is premium.
        assertEquals(2, quizzes.getAdapter().getItemCount());
        View premium = row(quizzes, 1);
        assertEquals("Premium Maths", text(premium, R.id.tvTitle));
        assertEquals("Premium", text(premium, R.id.tvType));
        assertEquals("Unlock Now", text(premium, R.id.btnStart));
        assertEquals(View.VISIBLE, premium.findViewById(R.id.tvLock).getVisibility());
        // With no active subscription, the premium row's button opens the plans screen instead of
        // the play screen.
        premium.findViewById(R.id.btnStart).performClick();
        assertEquals(PlansActivity.class.getName(), screen(nextStarted(list)));

        View free = row(quizzes, 0);
        assertEquals("General Knowledge", text(free, R.id.tvTitle));
        assertEquals("Free", text(free, R.id.tvType));
        assertEquals("5 Min", text(free, R.id.tvMarks));
        free.findViewById(R.id.btnStart).performClick();
        Intent play = nextStarted(list);
        assertEquals(QuizPlayActivity.class.getName(), screen(play));
        // The default of 0 makes the check fail if the quiz_id extra is missing.
        assertEquals(1, play.getIntExtra("quiz_id", 0));
    }

    /** The play screen for a quiz, as the quiz list opens it. */
    private QuizPlayActivity play(int quizId) {
        // Builds the same quiz_id extra that the list puts, as checked at the end of the previous
        // test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizPlayActivity.class);
        intent.putExtra("quiz_id", quizId);
        return start(QuizPlayActivity.class, intent);
    }

    @Test
    public void aFreeQuizIsPlayedAndTheServersScoreIsShown() {
        loginSeedUser();
        QuizPlayActivity quiz = play(1);
        assertEquals("General Knowledge", text(quiz, R.id.tvQuizTitle));
        assertEquals("Question 1 / 2", text(quiz, R.id.tvQuestionCount));
        assertEquals("Capital of India?", text(quiz, R.id.tvQuestion));
        assertEquals("New Delhi", text(quiz, R.id.tvOptionB));
        // Next with no option chosen only shows a toast, and the count stays on question 1.
        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals("Please select one option", ShadowToast.getTextOfLatestToast());
        assertEquals("Question 1 / 2", text(quiz, R.id.tvQuestionCount));

        quiz.findViewById(R.id.cardB).performClick();
        // These clicks run without settle and the next question shows at once, so moving between
        // questions makes no request that must finish first.
        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals("2 + 3 = ?", text(quiz, R.id.tvQuestion));
        assertEquals("Submit Quiz", text(quiz, R.id.btnNext));
        quiz.findViewById(R.id.cardA).performClick();
        // The last Next submits the quiz, so click waits for the server's answer before the result
        // intent is read.
        click(quiz.findViewById(R.id.btnNext));

        QuizResultActivity result = start(QuizResultActivity.class, nextStarted(quiz));
        assertTrue(quiz.isFinishing());
        // One right and one wrong of two questions gives 5 of 10. The single quiz_attempts record
        // shows that the quiz was submitted once.
        assertEquals("5 / 10", text(result, R.id.tvScore));
        assertEquals("1", text(result, R.id.tvCorrect));
        assertEquals("1", text(result, R.id.tvWrong));
        assertEquals("Good Job! Keep Practicing", text(result, R.id.tvMessage));
        assertEquals(1, server.list("quiz_attempts").size());
    }

    @Test
    public void aPremiumQuizIsLockedUntilThePlanIsActive() {
        loginSeedUser();
        // Without a plan, the premium quiz shows a toast and finishes as soon as it starts.
        QuizPlayActivity locked = play(2);
        assertEquals("Quiz locked or not available", ShadowToast.getTextOfLatestToast());
        assertTrue(locked.isFinishing());

        JsonObject plan = new JsonObject();
        plan.addProperty("id", 1);
        plan.addProperty("user_id", "1");
        plan.addProperty("subscription_plan_id", "1");
        plan.addProperty("status", "active");
        // Thirty days in milliseconds is 30 × 24 × 3600 × 1000 = 2,592,000,000, which is larger
        // than the int maximum of 2,147,483,647; the 30L literal makes the product a long so it
        // does not overflow.
        plan.addProperty("end_date", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000)));
        // The plan is added to the server's subscriptions before the next play screen is built,
        // because that screen checks the plan when it starts.
        server.list("subscriptions").add(plan);
        QuizPlayActivity open = play(2);
        assertEquals("7 x 8 = ?", text(open, R.id.tvQuestion));
        assertEquals("Submit Quiz", text(open, R.id.btnNext));
        MySubscriptionActivity mine = open(MySubscriptionActivity.class);
        assertEquals("ACTIVE", text(mine, R.id.tvStatus));
        assertEquals("Monthly", text(mine, R.id.tvPlan));
        // An active plan hides the action button.
        assertEquals(View.GONE, mine.findViewById(R.id.btnAction).getVisibility());

        // the quiz list asks for the plan too, and opens the premium quiz
        QuizListActivity list = open(QuizListActivity.class);
        // The list is built after the plan was added, so the premium row reads Start Quiz and its
        // button opens the play screen.
        View premium = row(list.findViewById(R.id.recyclerQuiz), 1);
        assertEquals("Start Quiz", text(premium, R.id.btnStart));
        premium.findViewById(R.id.btnStart).performClick();
        Intent next = nextStarted(list);
        assertEquals(QuizPlayActivity.class.getName(), screen(next));
        assertEquals(2, next.getIntExtra("quiz_id", 0));
    }

    @Test
    public void aPlanPaymentNeedsUtrAndScreenshotAndStaysPending() {
        loginSeedUser();
        // The gallery's picture, as a stream: a ContentProvider's ParcelFileDescriptor fails to close on this JDK
        Uri picture = Uri.parse("content://gallery.provider/images/7");
        // The supplier is called each time the URI is opened, so every read gets a fresh stream of
        // the screenshot bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(SCREENSHOT));
        PlansActivity plans = open(PlansActivity.class);
        View monthly = row(plans.findViewById(R.id.recyclerPlans), 0);
        assertEquals("Monthly", text(monthly, R.id.tvPlanName));
        assertEquals("₹199", text(monthly, R.id.tvPrice));
        assertEquals("30 Days Access", text(monthly, R.id.tvDuration));
        monthly.findViewById(R.id.btnBuy).performClick();

        PaymentSubmitActivity pay = start(PaymentSubmitActivity.class, nextStarted(plans));
        assertEquals("Monthly", text(pay, R.id.tvPlanName));
        assertEquals("₹199", text(pay, R.id.tvAmount));
        EditText utr = pay.findViewById(R.id.edtUtr);
        // A UTR with surrounding spaces is refused with an error on the field itself.
        utr.setText(" 12345 ");
        click(pay.findViewById(R.id.btnSubmitPayment));
        assertEquals("Enter valid UTR number", String.valueOf(utr.getError()));
        utr.setText("UTR778899");
        click(pay.findViewById(R.id.btnSubmitPayment));
        assertEquals("Please select payment screenshot", ShadowToast.getTextOfLatestToast());
        // No request to v1/submit-payment was made, so both refusals happened on the screen before
        // any network call.
        assertEquals(0, server.requestCount("v1/submit-payment"));

        pay.findViewById(R.id.btnChooseImage).performClick();
        // Choose image starts a pick for result. receiveResult hands back the registered URI as
        // its data, as a gallery would.
        ShadowActivity.IntentForResult pick = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(pay).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(picture));
        click(pay.findViewById(R.id.btnSubmitPayment));
        assertEquals("Payment submitted for approval", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());

        // The server keeps the submission among subscriptions, with a pending status, which the
        // subscription screen then shows as PENDING.
        JsonObject request = server.find("subscriptions", "utr_number", "UTR778899");
        assertEquals("1", StubServer.str(request, "user_id"));
        assertEquals("1", StubServer.str(request, "subscription_plan_id"));
        assertEquals("yourupi@upi", StubServer.str(request, "upi_id"));
        assertEquals(Base64.getEncoder().encodeToString(SCREENSHOT), StubServer.str(request, "screenshot"));
        assertEquals("pending", StubServer.str(request, "status"));

        MySubscriptionActivity mine = open(MySubscriptionActivity.class);
        assertEquals("PENDING", text(mine, R.id.tvStatus));
        assertEquals("Monthly", text(mine, R.id.tvPlan));
        assertEquals("Your payment is under review.", text(mine, R.id.tvMessage));
    }

    /** Answers the question of the results screen's first market with the given choice. */
    private AnswerActivity answer(RstShowActivity results, int choice) {
        // The pannaChart button of the first market row opens the question quiz.
        row(results.findViewById(R.id.mrk_recycler_view), 0).findViewById(R.id.pannaChart).performClick();
        QuizActivity quiz = start(QuizActivity.class, nextStarted(results));
        assertEquals("Always Open Quiz", text(quiz, R.id.title));
        assertEquals("Which planet is known as the Red Planet?", text(quiz, R.id.question));
        assertEquals("Mars", text(quiz, R.id.num3));
        // choice is the id of an option view: num3, which shows Mars, passes; num1 fails.
        quiz.findViewById(choice).performClick();
        quiz.findViewById(R.id.btnSubmit).performClick();
        return start(AnswerActivity.class, nextStarted(quiz));
    }

    @Test
    public void questionQuizFromAResultRowPassesOrFailsAndTheMenuOpensItsScreens() {
        loginSeedUser();
        RstShowActivity results = open(RstShowActivity.class);
        assertEquals("ALWAYS OPEN Quiz", text(row(results.findViewById(R.id.mrk_recycler_view), 0), R.id.market_name));

        AnswerActivity passed = answer(results, R.id.num3);
        assertEquals("Quiz Pass!", text(passed, R.id.title));
        assertEquals(View.VISIBLE, passed.findViewById(R.id.pass).getVisibility());
        assertEquals(View.GONE, passed.findViewById(R.id.failed).getVisibility());
        passed.findViewById(R.id.btnSubmit).performClick();
        // The answer screen's button leads back to the results screen.
        assertEquals(RstShowActivity.class.getName(), screen(nextStarted(passed)));
        AnswerActivity failed = answer(results, R.id.num1);
        assertEquals("Quiz Failed!", text(failed, R.id.title));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.failed).getVisibility());
        row(results.findViewById(R.id.mrk_recycler_view), 1).findViewById(R.id.pannaChart).performClick();
        QuizActivity unset = start(QuizActivity.class, nextStarted(results)); // a market with no question
        unset.findViewById(R.id.num1).performClick();
        unset.findViewById(R.id.btnSubmit).performClick();
        // A market with no question fails whatever option is chosen.
        assertEquals("Quiz Failed!", text(start(AnswerActivity.class, nextStarted(unset)), R.id.title));

        // The menu entries are views in the navigation view's header, not menu items, so they are
        // found through getHeaderView(0).
        View menu = ((com.google.android.material.navigation.NavigationView) results.findViewById(R.id.nav_view)).getHeaderView(0);
        menu.findViewById(R.id.menu_privacy_policy).performClick();
        Intent info = nextStarted(results);
        assertEquals(InfoActivity.class.getName(), screen(info));
        assertEquals("Privacy Policy", text(Robolectric.buildActivity(InfoActivity.class, info).setup().get(), R.id.tvTitle));
        // Logout from the results menu goes to the login screen and clears the stored user, as the
        // dashboard's logout card does.
        menu.findViewById(R.id.menu_logout).performClick();
        assertEquals(LoginActivity.class.getName(), screen(nextStarted(results)));
        assertEquals("", new SharedPrefrense(results).getUser().getUr_id());
    }
}
