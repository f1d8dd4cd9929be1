/*
 * Builds the body for submitting quiz answers, made of the user id, the quiz id and a list of
 * Answer entries that each pair a question_id with an option_id.
 */
package com.seltario.app2026.Model.Quiz;

import java.util.List;

public class SubmitQuizRequest {

    public int user_id;
    public int quiz_id;
    public List<Answer> answers;

    public SubmitQuizRequest(int user_id, int quiz_id, List<Answer> answers) {
        this.user_id = user_id;
        this.quiz_id = quiz_id;
        this.answers = answers;
    }

    public static class Answer {

        public int question_id;

        /**
         * option_id is a boxed Integer, so it can hold null, while question_id always carries an
         * int.
         */
        public Integer option_id;

        public Answer(int question_id, Integer option_id) {

            this.question_id = question_id;

            this.option_id = option_id;

        }

    }

}
