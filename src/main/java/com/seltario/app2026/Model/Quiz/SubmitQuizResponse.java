/*
 * Parses the result of a quiz submission: score, attempt_id, the correct and wrong answer counts,
 * the totals, and the percentage as a double.
 */
package com.seltario.app2026.Model.Quiz;

public class SubmitQuizResponse {

    public boolean status;

    public String message;

    public ResultData data;

    public static class ResultData {

        public int score;

        public int attempt_id;

        public int correct_answers;

        public int wrong_answers;

        public int total_questions;

        public int total_marks;

        public double percentage;

    }

}
