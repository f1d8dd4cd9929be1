/*
 * Registers the quiz, plan and subscription handlers on the StubServer. quiz-detail and
 * submit-quiz look up the quiz before calling locked, so a missing quiz answers "Quiz not found"
 * without any subscription check. In scoring, a question with no matching answer counts toward the
 * total but is neither right nor wrong: 4 questions, 3 answered, 2 right, at 5 marks each give
 * score 10, total_marks 20 and percentage 50.0. submit-payment appends to "subscriptions", and
 * locked reads that same list. my-subscription reports the last record in that list that belongs
 * to the user.
 */
package com.seltario.app2026.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;

/**
 * The quiz with subscription plans, and the question quiz of the results screen. Quizzes (seed
 * "quizzes": free or "paid", each question with its options and correct_option_id) are served
 * without their right answers; a paid one only to a user with an active subscription. Submitted
 * answers are scored against correct_option_id (marks_per_question each) and kept in
 * "quiz_attempts". A plan payment (upi id, UTR, screenshot) is kept in "subscriptions" as a
 * pending record: nothing here makes it active. getQuestions serves seed "questions" by mrk_id,
 * getLinks the seed "app_links".
 */
class QuizEndpoints {

    static void register(StubServer s) {
        s.on("v1/quiz-list", r -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : s.list("quizzes")) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                q.remove("questions");
                q.remove("marks_per_question");
                data.add(q);
            }
            return answer(true, "Quiz list", data);
        });

        s.on("v1/quiz-detail", r -> {
            JsonObject quiz = s.find("quizzes", "id", r.param("quiz_id"));
            if (quiz == null) return answer(false, "Quiz not found", null);
            if (locked(s, quiz, r.param("user_id"))) return answer(false, "Subscribe to unlock this quiz", null);
            JsonObject data = quiz.deepCopy();
            data.remove("marks_per_question");
            for (JsonElement q : data.getAsJsonArray("questions")) {
                q.getAsJsonObject().remove("correct_option_id");
            }
            return answer(true, "Quiz detail", data);
        });

        s.on("v1/submit-quiz", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String userId = StubServer.str(body, "user_id");
            JsonObject quiz = s.find("quizzes", "id", StubServer.str(body, "quiz_id"));
            if (quiz == null) return answer(false, "Quiz not found", null);
            if (locked(s, quiz, userId)) return answer(false, "Subscribe to unlock this quiz", null);
            int total = 0, correct = 0, wrong = 0;
            for (JsonElement q : quiz.getAsJsonArray("questions")) {
                total++;
                String chosen = chosenOption(body.getAsJsonArray("answers"), StubServer.str(q.getAsJsonObject(), "id"));
                if (chosen == null) continue;
                if (chosen.equals(StubServer.str(q.getAsJsonObject(), "correct_option_id"))) correct++;
                else wrong++;
            }
            int marks = quiz.get("marks_per_question").getAsInt();
            JsonObject data = new JsonObject();
            data.addProperty("attempt_id", Integer.parseInt(s.nextId("quiz_attempts", "attempt_id")));
            data.addProperty("user_id", userId);
            data.addProperty("quiz_id", StubServer.str(quiz, "id"));
            data.addProperty("score", correct * marks);
            data.addProperty("correct_answers", correct);
            data.addProperty("wrong_answers", wrong);
            data.addProperty("total_questions", total);
            data.addProperty("total_marks", total * marks);
            data.addProperty("percentage", total == 0 ? 0 : Math.round(correct * 10000.0 / total) / 100.0);
            s.list("quiz_attempts").add(data);
            return answer(true, "Quiz submitted", data);
        });

        s.on("v1/plans", r -> answer(true, "Plans", s.list("plans")));

        s.on("v1/submit-payment", r -> {
            JsonObject plan = s.find("plans", "id", r.param("subscription_plan_id"));
            if (s.findUser("ur_id", r.param("user_id")) == null || plan == null) {
                return answer(false, "Invalid user or plan", null);
            }
            JsonObject p = new JsonObject();
            p.addProperty("id", Integer.parseInt(s.nextId("subscriptions", "id")));
            p.addProperty("user_id", r.param("user_id"));
            p.addProperty("subscription_plan_id", StubServer.str(plan, "id"));
            p.addProperty("amount", StubServer.str(plan, "price"));
            p.addProperty("upi_id", r.param("upi_id"));
            p.addProperty("utr_number", r.param("utr_number"));
            p.addProperty("screenshot", r.file("screenshot") == null ? null
                    : Base64.getEncoder().encodeToString(r.file("screenshot")));
            p.addProperty("payment_method", "upi");
            p.addProperty("status", "pending");
            s.list("subscriptions").add(p);
            return answer(true, "Payment submitted for approval", p);
        });

        s.on("v1/my-subscription", r -> {
            JsonObject latest = null;
            for (JsonElement e : s.list("subscriptions")) {
                if (r.param("user_id").equals(StubServer.str(e.getAsJsonObject(), "user_id"))) latest = e.getAsJsonObject();
            }
            JsonObject o = answer(true, latest == null ? "No subscription" : "Subscription", null);
            o.addProperty("is_subscribed", latest != null);
            if (latest != null) {
                JsonObject data = latest.deepCopy();
                data.add("plan", s.find("plans", "id", StubServer.str(latest, "subscription_plan_id")));
                o.add("data", data);
            }
            return o;
        });

        s.on("v1/getQuestions", r -> {
            JsonObject q = s.find("questions", "mrk_id", r.param("mrk_id"));
            return q == null ? new JsonObject() : q;
        });

        s.on("v1/getLinks", r -> s.state().getAsJsonObject("app_links"));
    }

    /** A paid quiz without an active subscription (status "active", end_date not past) of the user. */
    private static boolean locked(StubServer s, JsonObject quiz, String userId) {
        if (!"paid".equals(StubServer.str(quiz, "type"))) return false;
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        for (JsonElement e : s.list("subscriptions")) {
            JsonObject sub = e.getAsJsonObject();
            if (StubServer.str(sub, "user_id").equals(userId) && "active".equals(StubServer.str(sub, "status"))
                    && StubServer.str(sub, "end_date").compareTo(today) >= 0) {
                return false;
            }
        }
        return true;
    }

    private static String chosenOption(JsonArray answers, String questionId) {
        for (JsonElement a : answers) {
            JsonObject o = a.getAsJsonObject();
            if (questionId.equals(StubServer.str(o, "question_id"))) return StubServer.str(o, "option_id");
        }
        return null;
    }

    /** The quiz APIs' body: status, message and data. */
    private static JsonObject answer(boolean status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }
}
